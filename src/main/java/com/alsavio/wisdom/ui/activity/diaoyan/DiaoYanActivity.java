/*
 * Shows a screen with a back button and two swipeable pages, a feedback form and the user's own
 * feedback, each with a tab title above it. initData sets up the header and then calls
 * initViewPagerFragment. That method fills two parallel lists of fragments and titles and hands
 * the fragments to a pager adapter. It then builds a MagicIndicator navigator whose titles and
 * underline stay linked to the ViewPager. The view fields are filled by
 * DiaoYanActivity_ViewBinding, which also routes the back icon's clicks into onBindClick.
 */
package com.alsavio.wisdom.ui.activity.diaoyan;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.alladapter.SelectBigPagerTitleView;
import com.alsavio.wisdom.myview.TaskLinePagerIndicator;
import com.alsavio.wisdom.ui.activity.BasetwoActivity;
import com.alsavio.wisdom.ui.adapter.HomePagerAdapter;
import com.alsavio.wisdom.ui.fragment.diaoyan.FeedbackFragment;
import com.alsavio.wisdom.ui.fragment.diaoyan.MyFeedFragment;
import com.alsavio.wisdom.utils.AppUtil;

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

/**调研
 *
 */
public class DiaoYanActivity extends BasetwoActivity {

    /**
     * The binding class assigns these views, not this class; they are null until binding runs and
     * again after unbind.
     */
    TextView tvTop;
    ImageView ivL;
    TextView tv;
    ImageView ivR;
    MagicIndicator magicIndicator;

    /**
     * Both the tab click listeners and ViewPagerHelper switch pages on this pager.
     */
    public  ViewPager vpTaskall;

    private Fragment mFeedbackFragment;//意见反馈
    private Fragment mMyFeedFragment;//我的意见

    /**
     * Kept in the same order as mTitleDataList: the fragment at index i is shown under the title
     * at index i.
     */
    private List<Fragment> fragmentList = new ArrayList<>();//界面
    private List<String> mTitleDataList = new ArrayList<>();//标题

    @Override
    public int getLayoutId() {
        return R.layout.activity_diaoyan;
    }

    @Override
    protected void initData() {
        // tvTop, tv and ivR are used directly here, so the views must already be bound when
        // initData runs.
        AppUtil.setTopTextViewHeight(tvTop);
        tv.setText("意见反馈");
        ivR.setVisibility(View.GONE);
        initViewPagerFragment();
    }

    /**
     * Only the left header icon is handled; clicking it finishes this activity.
     */
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                ActivityUtils.finishActivity(DiaoYanActivity.this);
                break;
        }
    }

    /**配置Viewpager+Fragment*/
    private void initViewPagerFragment() {
        mFeedbackFragment =  FeedbackFragment.newInstance();
        mMyFeedFragment = MyFeedFragment.newInstance();

        // Order matters: position 0 is the feedback form and position 1 the user's own feedback,
        // matching the titles added below and the start page chosen at the end.
        fragmentList.add(mFeedbackFragment);
        fragmentList.add(mMyFeedFragment);

        mTitleDataList.add("意见反馈");
        mTitleDataList.add("我的意见");

        HomePagerAdapter mTaskPagerAdapter = new HomePagerAdapter(getSupportFragmentManager(), fragmentList);
        vpTaskall.setAdapter(mTaskPagerAdapter);
        //ViewPager切换 TabTitle联动
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the navigator's width instead of letting the title
        // bar scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the title list alone, so the title list and the
                // fragment list must keep the same size.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab is a badge wrapper around the colored title view; index is final so the
                // click listener can capture it.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new SelectBigPagerTitleView(context, 0.8f, 18);
                //未选中的颜色
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.messagecenetertext));
                //被选中的颜色
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.messagecenetertexttrue));
                simplePagerTitleView.setText(mTitleDataList.get(index));
                // This padding is in raw pixels, unlike the dip-converted indicator sizes below.
                simplePagerTitleView.setPadding(18, 0, 18, 0);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title switches the page with the default smooth scroll;
                        // ViewPagerHelper then moves the underline to match.
                        vpTaskall.setCurrentItem(index);
                    }
                });

                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                TaskLinePagerIndicator indicator = new TaskLinePagerIndicator(context);
                // MODE_EXACTLY gives the underline the fixed 26dp width set below rather than the
                // width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 26));
                //设置线的圆角
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The Y offset is passed as raw pixels, not converted with dip2px.
                indicator.setYOffset(30);
                //开始时加速
                indicator.setStartInterpolator(new AccelerateInterpolator());
                //结束时减速
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_END); // 设置间隔符在末尾显示
        // 设置标题间隔符distance对应的drawable
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(DiaoYanActivity.this, 0);
            }
        });
        // Binding lets page swipes update the selected title and the indicator position.
        ViewPagerHelper.bind(magicIndicator, vpTaskall);
        // With a limit equal to the page count (2), both fragments stay alive when swiping between
        // them.
        vpTaskall.setOffscreenPageLimit(fragmentList.size());
        // Passing false jumps straight to the first page without a scroll animation.
        vpTaskall.setCurrentItem(0, false);
    }

}
