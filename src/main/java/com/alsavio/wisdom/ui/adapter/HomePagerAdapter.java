/*
 * Passes the fragment manager and list unchanged to JiGouPagerAdapter, so page i shows the
 * fragment at index i.
 */
package com.alsavio.wisdom.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 首页、调研页标签的 Fragment 适配器, 与 JiGouPagerAdapter 相同。
 */
public class HomePagerAdapter extends JiGouPagerAdapter {

    public HomePagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm, fragmentList);
    }
}
