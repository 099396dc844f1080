package com.alsavio.wisdom.face;

import android.view.View;

import com.alsavio.wisdom.ui.fragment.BaseFragment;

/**
 * Has no view and loads nothing.
 */
public class VideoFragment extends BaseFragment {


    @Override
    protected View getSuccessView() {
        return null;
    }

    @Override
    protected void loadData() {

    }

}
