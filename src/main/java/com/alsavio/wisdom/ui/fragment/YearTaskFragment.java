/*
 * Task fragment that records analytics page start and end, returns false from isShow and gives
 * BaseTaseFragment the view id "5".
 */
package com.alsavio.wisdom.ui.fragment;

import com.umeng.analytics.MobclickAgent;

public class YearTaskFragment extends BaseTaseFragment {


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("YearTaskFragment"); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("YearTaskFragment"); //统计页面
    }

    @Override
    public boolean isShow() {
        return false;
    }

    @Override
    public String ViewId() {
        // Same id "5" as YearFragment, here used by BaseTaseFragment.
        return "5";
    }

}
