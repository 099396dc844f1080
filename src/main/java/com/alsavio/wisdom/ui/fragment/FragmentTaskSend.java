/*
 * Displays the fragment_tasksend layout without binding any views or loading any data; loadData
 * only switches the state layout to the success view.
 */
package com.alsavio.wisdom.ui.fragment;

import android.view.View;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;

public class FragmentTaskSend extends BaseFragment {


    @Override
    protected View getSuccessView() {
        return View.inflate(MyApplication.mContext, R.layout.fragment_tasksend, null);
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
    }
}
