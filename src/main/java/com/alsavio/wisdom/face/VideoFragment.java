package com.alsavio.wisdom.face;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alsavio.wisdom.ui.fragment.BaseFragment;

/**
 * Has no view and loads nothing.
 */
public class VideoFragment extends BaseFragment {
    Button btnCommit;
    TextView tvTime;
    TextView tvName;
    TextView tvName1;
    Button btnClose;


    @Override
    protected View getSuccessView() {
        return null;
    }

    @Override
    protected void loadData() {

    }

    public void onClick(View view) {
        // No layout is inflated or bound here, so none of the bound buttons can call this.
    }

}
