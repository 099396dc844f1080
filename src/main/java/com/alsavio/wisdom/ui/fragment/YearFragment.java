/*
 * Money fragment that reports analytics page start and end, returns false from isShow and returns
 * "5" as its ViewId for the base class.
 */
package com.alsavio.wisdom.ui.fragment;

import com.umeng.analytics.MobclickAgent;

public class YearFragment extends BaseMoneyFragment {


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("YearFragment"); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("YearFragment"); //统计页面
    }

    @Override
    public boolean isShow() {
        return false;
    }

    @Override
    public String ViewId() {
        // The base class receives this id; the monthly variants differ only in this value and in
        // isShow.
        return "5";
    }
}
