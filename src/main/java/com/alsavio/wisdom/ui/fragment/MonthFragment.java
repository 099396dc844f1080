/*
 * Reports this page to Umeng analytics between onResume and onPause under the name MonthFragment,
 * and gives BaseMoneyFragment view id "3" and isShow true.
 */
package com.alsavio.wisdom.ui.fragment;

import com.umeng.analytics.MobclickAgent;

public class MonthFragment extends BaseMoneyFragment {
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("MonthFragment"); //统计页面
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MonthFragment");
    }

    @Override
    public String ViewId(){return "3";}
    @Override
    public boolean isShow() {
        return true;
    }
}
