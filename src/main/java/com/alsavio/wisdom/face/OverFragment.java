/*
 * Closing screen of the flow: it shows the fragment_over layout as soon as it loads and, when
 * tv_shouuye is tapped, finishes the host activity. No data is fetched and no arguments are read.
 */
package com.alsavio.wisdom.face;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.ui.fragment.BaseFragment;

public class OverFragment extends BaseFragment {

    TextView tvShouuye;


    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_over, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        // Nothing needs loading, so the success view is shown at once.
        stateLayout.showSuccessView();
    }

    public OverFragment() {
    }
    public static OverFragment newInstance() {
        OverFragment fragment = new OverFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void onClick() {
        // Ends the whole host activity, not just this fragment.
        getActivity().finish();
    }
}
