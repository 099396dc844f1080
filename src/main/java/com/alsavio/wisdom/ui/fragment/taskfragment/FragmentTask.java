/*
 * Hosts the task tabs: five list fragments in a ViewPager with a title strip above it. The first
 * time the fragment becomes visible it reads the stored userId. Online, it sizes the top bar,
 * fills the fragment and title lists in matching order, and binds them to the pager and the
 * indicator; offline, it shows the error view and builds nothing. The analytics agent is told
 * about page start and end on resume and pause. The search icon opens the search screen through
 * onViewClicked.
 */
package com.alsavio.wisdom.ui.fragment.taskfragment;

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

import com.blankj.utilcode.util.NetworkUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.alladapter.SelectBigPagerTitleView;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.myview.TaskLinePagerIndicator;
import com.alsavio.wisdom.ui.activity.TaskSerachActivity;
import com.alsavio.wisdom.ui.adapter.JiGouPagerAdapter;
import com.alsavio.wisdom.ui.fragment.ViewPagerTwoFragment;
import com.alsavio.wisdom.ui.fragment.taskfragment.thelistoffragment.TaskAllFragment;
import com.alsavio.wisdom.ui.fragment.taskfragment.thelistoffragment.TaskCancelFragment;
import com.alsavio.wisdom.ui.fragment.taskfragment.thelistoffragment.TaskGogingFragment;
import com.alsavio.wisdom.ui.fragment.taskfragment.thelistoffragment.TaskIngFragment;
import com.alsavio.wisdom.ui.fragment.taskfragment.thelistoffragment.TaskSuccessFragment;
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

public class FragmentTask extends ViewPagerTwoFragment {
    /**
     * Set by FragmentTask_ViewBinding from the inflated layout and set back to null by its unbind.
     */
    ImageView ivR;
    MagicIndicator magicIndicator;
    ViewPager vpTaskall;
    TextView tvTop;
    /**
     * Each tab fragment is created only while its field is still null, so a later init reuses the
     * same instances.
     */
    private TaskAllFragment taskAllFragment;
    private TaskIngFragment taskIngFragment;
    private TaskGogingFragment taskGogingFragment;
    private TaskSuccessFragment taskSuccessFragment;
    private TaskCancelFragment taskCancelFragment;
    /**
     * The order of this list is the tab order, and mTitleDataList must hold the title for the same
     * index.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private String userId;

    private List<String> mTitleDataList = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
        // The page name passed here matches the one passed to onPageEnd in onPause.
        MobclickAgent.onPageStart("FragmentTask");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FragmentTask");
    }

    @Override
    protected void onFragmentFirstVisible() {
        // Null when no userId has been stored in preferences.
        userId = PreferenceUtils.getString("userId", null);
        if (NetworkUtils.isConnected()) {
            init();
        } else {
            stateLayout.showErrorView();
        }
    }


    @Override
    protected View getSuccessView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with the application context and no parent, then bound so that the view fields
        // are set before init runs.
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_task, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        // Only switches to the success view; the pager and tabs are built in
        // onFragmentFirstVisible.
        stateLayout.showSuccessView();
    }

    private void init() {
        // The steps run in order: the lists must be filled before homeViewPagerFragment hands them
        // to the adapter and the navigator.
        AppUtil.setTopTextViewHeight(tvTop);
        initMagicIndicator4();
        homeViewPagerFragment();
    }

    private void initMagicIndicator4() {
        mTitleDataList.clear();
        if (taskAllFragment == null) {
            taskAllFragment = new TaskAllFragment();
        }
        if (taskIngFragment == null) {
            taskIngFragment = new TaskIngFragment();
        }
        if (taskGogingFragment == null) {
            taskGogingFragment = new TaskGogingFragment();
        }
        if (taskSuccessFragment == null) {
            taskSuccessFragment = new TaskSuccessFragment();
        }
        if (taskCancelFragment == null) {
            taskCancelFragment = new TaskCancelFragment();
        }
        // Index 0 gets the cancel fragment and the first title, and the other tabs follow in the
        // same paired order down to the all-tasks fragment at index 4.
        fragmentList.add(taskCancelFragment);
        fragmentList.add(taskIngFragment);
        fragmentList.add(taskGogingFragment);
        fragmentList.add(taskSuccessFragment);
        fragmentList.add(taskAllFragment);


        mTitleDataList.add("估价记录");
        mTitleDataList.add("待处理");
        mTitleDataList.add("进行中");
        mTitleDataList.add("已完成");
        mTitleDataList.add("全部");
    }

    private void homeViewPagerFragment() {
        JiGouPagerAdapter adapter = new JiGouPagerAdapter(getChildFragmentManager(), fragmentList);
        vpTaskall.setAdapter(adapter);
        // The limit equals the tab count, so the pager keeps every tab alive instead of recreating
        // it when swiping.
        vpTaskall.setOffscreenPageLimit(fragmentList.size());
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The navigator builds one title view per entry, so the number of titles decides
                // how many tabs show.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new SelectBigPagerTitleView(context, 0.8f, 18);
                simplePagerTitleView.setNormalColor(FragmentTask.this.getResources().getColor(R.color.task_title_n));
                simplePagerTitleView.setSelectedColor(FragmentTask.this.getResources().getColor(R.color.task_title_y));
                // index is also the pager position, so each title shows and selects the fragment
                // at the same list index.
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setPadding(18, 0, 18, 0);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vpTaskall.setCurrentItem(index);
                    }
                });
                // Each plain title is wrapped in a badge title view, which the navigator receives.
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                TaskLinePagerIndicator indicator = new TaskLinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 26));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setYOffset(30f);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);//注意这里是给指示器的导航设置
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Dividers are shown between titles, but with a 0dp intrinsic width they add no space.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(getActivity(), 0);
            }
        });

        ViewPagerHelper.bind(magicIndicator, vpTaskall);//注意这里将整个viewpager和指示器综合了一下
        // Starts on the first tab without a scroll animation.
        vpTaskall.setCurrentItem(0, false);


    }

    /**
     * Called by the binding's click listener on iv_r; opens the search screen with an empty
     * bundle.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_r) {
            Bundle bundle = new Bundle();
            JumpIntentUtils.Jump_intent(getActivity(), TaskSerachActivity.class, bundle);
        }
    }
}
