package com.alsavio.wisdom.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器: 第 i 页是 fragmentList 的第 i 个 Fragment。
 * 切换页面时回调 Fragment 的 setUserVisibleHint (ViewPagerTwoFragment 的懒加载靠它)。
 */
public class JiGouPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragmentList;

    public JiGouPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
