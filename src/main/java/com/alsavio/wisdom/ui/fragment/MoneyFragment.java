/*
 * Shows three ranking pages (monthly, quarterly and yearly) in a ViewPager, with a title strip
 * above it that follows the pager. getSuccessView inflates the layout and binds magicIndicator and
 * vpHome through ButterKnife. loadData then fills the title list and calls initData, which builds
 * the child fragment list first and only then hands it to the pager adapter and the title
 * navigator. Titles and fragments are matched by position, so the order of the three add calls in
 * loadData and in homeViewPagerFragment must stay the same.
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

public class MoneyFragment extends BaseFragment {
    private List<String> mTitleDataList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    MagicIndicator magicIndicator;
    ViewPager vpHome;
    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_money, null);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    protected void loadData() {
        // No request is made here, so the success view is shown at once, before the pager is set
        // up.
        stateLayout.showSuccessView();
        mTitleDataList.add("月排行");
        mTitleDataList.add("季度排行");
        mTitleDataList.add("年排行");
        initData();
    }

    private void initData() {
        homeViewPagerFragment();
        initMagicIndicator4();
        // This runs after initMagicIndicator4 has set the limit to 4, so 1 is the value left in
        // effect.
        vpHome.setOffscreenPageLimit(1);//设置viewpager预显示和ViewPager左右两侧应该保存的页面个数
    }


    /**
     * 添加fragment
     */
    private void homeViewPagerFragment() {
        // Indexes 0, 1 and 2 here line up with the titles at the same indexes in mTitleDataList.
        Fragment monthFragment = new MonthFragment();
        Fragment quarterFragment = new QuarterFragment();
        Fragment yearFragment = new YearFragment();
        fragmentList.add(monthFragment);
        fragmentList.add(quarterFragment);
        fragmentList.add(yearFragment);
    }

    private void initMagicIndicator4() {

        // The adapter receives fragmentList itself, so homeViewPagerFragment must have filled it
        // before this line. The child fragment manager makes the pages children of this fragment.
        JiGouPagerAdapter viewPagerAdapter = new JiGouPagerAdapter(getChildFragmentManager(), fragmentList);
        vpHome.setAdapter(viewPagerAdapter);
        vpHome.setOffscreenPageLimit(4);//设置viewpager预显示和ViewPager左右两侧应该保存的页面个数

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the titles, and a null list gives zero tabs instead of a
                // crash.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The badge view only wraps the color-changing title here; no badge is set.
                // Clicking a title moves the pager to the same index, so tapping the second title
                // shows the quarterly page.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.GRAY);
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

            @Override
            public IPagerIndicator getIndicator(Context context) {//返回中间划线的       滑动线
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.blue));
                // In wrap-content mode the underline spans the width of the title text, not the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with no color set draws nothing. Its only effect is a 15 dp gap between
        // neighbouring titles, taken from the overridden intrinsic width.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(getActivity(), 15);
            }
        });

        // Links page scrolls and selections to the indicator, so the title colors and the
        // underline follow swipes as well as clicks.
        ViewPagerHelper.bind(magicIndicator, vpHome);
    }


}
