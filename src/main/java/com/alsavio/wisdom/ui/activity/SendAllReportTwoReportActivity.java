/*
 * Supplies BaseActivity with the layout resource for this screen and leaves the initData hook
 * empty.
 */
package com.alsavio.wisdom.ui.activity;

import com.alsavio.wisdom.R;

public class SendAllReportTwoReportActivity extends BaseActivity {
    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sendallreporttworeport;
    }


}
