/*
 * Specializes BaseTaskFragment only by overriding getQueryType, which returns the fixed string
 * "OnGoing".
 */
package com.alsavio.wisdom.ui.fragment.taskfragment.thelistoffragment;

import com.alsavio.wisdom.ui.fragment.taskfragment.BaseTaskFragment;

/**
 * 进行中
 */
public class TaskGogingFragment extends BaseTaskFragment {



    @Override
    public String getQueryType() {
        return "OnGoing";
    }
}
