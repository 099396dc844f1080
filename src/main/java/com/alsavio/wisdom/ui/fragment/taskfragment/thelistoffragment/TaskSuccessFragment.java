/*
 * Specializes BaseTaskFragment only by overriding getQueryType, which returns the fixed string
 * "Completed".
 */
package com.alsavio.wisdom.ui.fragment.taskfragment.thelistoffragment;

import com.alsavio.wisdom.ui.fragment.taskfragment.BaseTaskFragment;

/**
 * 已完成
 */
public class TaskSuccessFragment extends BaseTaskFragment {

    @Override
    public String getQueryType() {
        return "Completed";
    }
}
