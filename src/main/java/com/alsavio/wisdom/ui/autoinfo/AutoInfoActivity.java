/*
 * Screen that inflates activity_auto_info through BaseActivity's getLayoutId and loads no data in
 * initData.
 */
package com.alsavio.wisdom.ui.autoinfo;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.BaseActivity;

public class AutoInfoActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_auto_info;
    }

    @Override
    protected void initData() {

    }
}
