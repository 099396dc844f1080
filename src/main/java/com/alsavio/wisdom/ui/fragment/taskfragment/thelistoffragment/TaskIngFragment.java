/*
 * Specializes BaseTaskFragment only by overriding getQueryType, which returns the fixed string
 * "Pending".
 */
package com.alsavio.wisdom.ui.fragment.taskfragment.thelistoffragment;

import com.alsavio.wisdom.ui.fragment.taskfragment.BaseTaskFragment;

/**
 * 待处理
 */
public class TaskIngFragment extends BaseTaskFragment {

    @Override
    public String getQueryType() {
        return "Pending";
    }
}
