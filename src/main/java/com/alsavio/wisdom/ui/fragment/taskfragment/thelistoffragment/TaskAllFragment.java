/*
 * Specializes BaseTaskFragment only by overriding getQueryType to return the fixed query type
 * "all".
 */
package com.alsavio.wisdom.ui.fragment.taskfragment.thelistoffragment;

import com.alsavio.wisdom.ui.fragment.taskfragment.BaseTaskFragment;

public class TaskAllFragment extends BaseTaskFragment {

    @Override
    public String getQueryType() {
        return "all";
    }
}
