/*
 * Activity that returns layout id 0 and does nothing in initData.
 */
package com.alsavio.wisdom.businessall.hxyhsxhc;

import com.alsavio.wisdom.ui.activity.BaseActivity;

public class HxyhsxhcTaskInfoActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }
}
