/*
 * Specializes BaseTaskFragment only by overriding getQueryType to return the fixed string
 * "ValuationRecord".
 */
package com.alsavio.wisdom.ui.fragment.taskfragment.thelistoffragment;

import com.alsavio.wisdom.ui.fragment.taskfragment.BaseTaskFragment;

public class TaskCancelFragment extends BaseTaskFragment {

    @Override
    public String getQueryType() {
        return "ValuationRecord";
    }
}
