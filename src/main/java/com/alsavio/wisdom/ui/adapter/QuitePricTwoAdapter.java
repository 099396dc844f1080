package com.alsavio.wisdom.ui.adapter;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 人工询价详情页 (评估详情 / 参考案例) 的 Fragment 适配器, 与 JiGouPagerAdapter 相同;
 * activity 是所在的界面。
 */
public class QuitePricTwoAdapter extends JiGouPagerAdapter {

    public QuitePricTwoAdapter(FragmentManager fm, List<Fragment> fragmentList, Activity activity) {
        super(fm, fragmentList);
    }
}
