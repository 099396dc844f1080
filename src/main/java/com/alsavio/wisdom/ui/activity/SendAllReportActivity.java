/*
 * Activity that shows only its own layout, since initData does nothing.
 */
package com.alsavio.wisdom.ui.activity;

import com.alsavio.wisdom.R;

public class SendAllReportActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.avtivity_sendallreport;
    }

    @Override
    protected void initData() {

    }
}
