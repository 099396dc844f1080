/*
 * Specializes BaseTaseFragment with view id "4" and isShow false, and reports page start and end
 * to Umeng analytics as QuarterTaskFragment on resume and pause.
 */
package com.alsavio.wisdom.ui.fragment;

import com.umeng.analytics.MobclickAgent;

public class QuarterTaskFragment extends BaseTaseFragment {

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("QuarterTaskFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("QuarterTaskFragment");
    }

    @Override
    public String ViewId() {
        return "4";
    }

    @Override
    public boolean isShow() {
        return false;
    }
}
