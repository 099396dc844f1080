/*
 * Shows three ranking pages (month, quarter and year, per the tab labels) in a ViewPager with a
 * MagicIndicator tab bar above it. loadData is the entry point: it switches the state layout to
 * success and fills the three titles, then initData builds the page fragments and afterwards wires
 * the adapter and indicator. Titles and fragments line up by index. The navigator adapter reads
 * mTitleDataList for its count and text, tapping a title moves the pager, and ViewPagerHelper.bind
 * keeps indicator and pager scrolling in step.
 */
package com.alsavio.wisdom.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.ui.adapter.JiGouPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public class TaskFragment extends BaseFragment {


    /**
     * Both views must be set before loadData runs, because initMagicIndicator4 uses them directly.
     */
    MagicIndicator magicIndicator;
    ViewPager vpHome;
    /**
     * Index i labels page i of fragmentList.
     */
    private List<String> mTitleDataList = new ArrayList<String>();     // 数据源 - 文字列表

    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_taskother, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        // The order here must match the fragment order in homeViewPagerFragment, since tapping tab
        // i selects page i.
        mTitleDataList.add("月排行");
        mTitleDataList.add("季度排行");
        mTitleDataList.add("年排行");
        initData();
    }

    /**
     * Pages handed to JiGouPagerAdapter; filled before the adapter is created.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    private void initData() {
        homeViewPagerFragment();                //初始化vp数据
        initMagicIndicator4();
    }

    /**
     * Month, quarter, year: the same order as the titles added in loadData.
     */
    private void homeViewPagerFragment() {
        Fragment monthFragment = new MonthTaskFragment();
        Fragment quarterFragment = new QuarterTaskFragment();
        Fragment yearFragment = new YearTaskFragment();
        //加载3个fragment
        fragmentList.add(monthFragment);
        fragmentList.add(quarterFragment);
        fragmentList.add(yearFragment);
    }

    private void initMagicIndicator4() {
        // Uses the child fragment manager, so the pages belong to this fragment rather than to the
        // activity.
        JiGouPagerAdapter mJiGouPagerAdapter = new JiGouPagerAdapter(getChildFragmentManager(),fragmentList);
        vpHome.setAdapter(mJiGouPagerAdapter);
        // The limit of 4 exceeds the three pages, so every page stays alive once created and is
        // not rebuilt when switching tabs.
        vpHome.setOffscreenPageLimit(4);     //预加载的页数
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {


            //返回要滚动的title数目个数
            @Override
            public int getCount() {
                // The tab count comes from the titles, not from fragmentList, so both lists must
                // have the same size.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            //用于显示每个tab 的title视图
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The colour-transition title is wrapped in a badge container. index is final so
                // the click listener can capture it.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                // getResources needs the fragment to be attached when the navigator builds its
                // titles.
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.blue));
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vpHome.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);

                return badgePagerTitleView;
            }

            //用作显示viewpager的指示器
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.blue));
                // With MODE_WRAP_CONTENT the line is as wide as the title text rather than the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator, 获得中间的linearlayout

        // Dividers appear only between titles. The ColorDrawable is transparent by default, and
        // its overridden 15 dp width, converted to pixels, acts purely as spacing.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);     //设置分割线
        titleContainer.setDividerDrawable(new ColorDrawable() {           //分割线的宽度
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(getActivity(), 15);
            }
        });
        // Without this binding, swiping the pager would not move the indicator.
        ViewPagerHelper.bind(magicIndicator, vpHome);              //绑定指示器与viewpager
    }

}
