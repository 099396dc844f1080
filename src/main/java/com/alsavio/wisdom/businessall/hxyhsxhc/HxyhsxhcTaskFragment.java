/*
 * Hosts the task screen: a ViewPager of three BaseHxyhsxhcTaskFragment pages, a MagicIndicator tab
 * strip bound to it, and a search button. On first visibility it reads the stored userId. If the
 * network is connected, it builds the pages and tabs through init; otherwise it shows the error
 * view. Each tab title is also that page's type argument, so mTitleDataList and fragmentList are
 * kept in the same order. onResume and onPause report page start and end to MobclickAgent.
 */
package com.alsavio.wisdom.businessall.hxyhsxhc;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.alladapter.SelectBigPagerTitleView;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.myview.TaskLinePagerIndicator;
import com.alsavio.wisdom.ui.adapter.JiGouPagerAdapter;
import com.alsavio.wisdom.ui.fragment.ViewPagerTwoFragment;
import com.alsavio.wisdom.utils.AppUtil;
import com.alsavio.wisdom.utils.JumpIntentUtils;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.umeng.analytics.MobclickAgent;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public class HxyhsxhcTaskFragment extends ViewPagerTwoFragment {
    ImageView ivR;
    MagicIndicator magicIndicator;
    ViewPager vpTaskall;
    TextView tvTop;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> mTitleDataList = new ArrayList<>();
    private String userId;

    @Override
    public void onResume() {
        super.onResume();
        // The page name must match the one passed to onPageEnd in onPause so the two calls pair
        // up.
        MobclickAgent.onPageStart("HxyhsxhcTaskFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("HxyhsxhcTaskFragment");
    }

    @Override
    protected void onFragmentFirstVisible() {
        userId = PreferenceUtils.getString("userId", null);
        if (NetworkUtils.isConnected()) {
            init();
        } else {
            stateLayout.showErrorView();
        }
    }

    @Override
    protected View getSuccessView(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the application context and no parent, unlike the list pages, which
        // inflate against their container.
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_task, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        // Only shows the content view; the pages and tabs are built in onFragmentFirstVisible.
        stateLayout.showSuccessView();
    }

    private void init() {
        // The titles and fragments have to exist before homeViewPagerFragment, which reads both
        // lists.
        AppUtil.setTopTextViewHeight(tvTop);
        initMagicIndicator4();
        homeViewPagerFragment();
    }

    private void initMagicIndicator4() {
        mTitleDataList.clear();
        mTitleDataList.add("全部");
        mTitleDataList.add("待处理");
        mTitleDataList.add("已完成");

        for (int i = 0; i < mTitleDataList.size(); i++) {
            // The title string is passed as the page's type. For example, the page built from the
            // second title sends that same string as queryType.
            BaseHxyhsxhcTaskFragment hxyhsxhcTaskFragment = BaseHxyhsxhcTaskFragment.newInstance(mTitleDataList.get(i));
            fragmentList.add(hxyhsxhcTaskFragment);
        }


    }

    private void homeViewPagerFragment() {
        //数据适配器
        JiGouPagerAdapter jiGouPagerAdapter = new JiGouPagerAdapter(getChildFragmentManager(), fragmentList);
        vpTaskall.setAdapter(jiGouPagerAdapter);
        // A limit equal to the page count keeps all three pages alive, so switching tabs does not
        // rebuild their lists.
        vpTaskall.setOffscreenPageLimit(fragmentList.size());
        //----------------------------------指示器
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new SelectBigPagerTitleView(context, 0.8f, 18);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.task_title_n));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.task_title_y));
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setPadding(18, 0, 18, 0);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on a title moves the pager, and ViewPagerHelper.bind below carries
                        // pager scrolls back to the indicator.
                        vpTaskall.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                TaskLinePagerIndicator indicator = new TaskLinePagerIndicator(context);
                // MODE_EXACTLY makes the line use the fixed 26 dp width set below instead of the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 26));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The Y offset is in raw pixels, unlike the dip-converted sizes above.
                indicator.setYOffset(30f);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }

        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                // A zero-width divider, because 0 dp converts to 0 px, so the titles sit with no
                // gap between them.
                return UIUtil.dip2px(getActivity(), 0);
            }
        });
        ViewPagerHelper.bind(magicIndicator, vpTaskall);
        // Opens on the first tab without a scroll animation.
        vpTaskall.setCurrentItem(0,false);

    }

    @OnClick({R.id.iv_r})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_r:
                Bundle bundle = new Bundle();
                // Opens the search screen with an empty bundle.
                JumpIntentUtils.Jump_intent(getActivity(), SearchSxhcTaskActivity.class, bundle);
                break;
        }
    }
}
