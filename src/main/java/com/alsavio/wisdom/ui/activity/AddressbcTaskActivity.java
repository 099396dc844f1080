/*
 * Hosts two task fragments in a swipeable pager with a tab strip above it. initData first
 * registers a page listener that shows the right-hand entry only on the first page. It then fills
 * the fragment and title lists, and finally builds the pager adapter and the tab navigator from
 * those lists. Title i labels page i, so the two lists must stay in the same order. Tapping the
 * right-hand entry opens the supplement screen for a result; when that screen returns data, the
 * first fragment reloads its list.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.alladapter.SelectBigPagerTitleView;
import com.alsavio.wisdom.myview.TaskLinePagerIndicator;
import com.alsavio.wisdom.ui.adapter.JiGouPagerAdapter;
import com.alsavio.wisdom.ui.fragment.addressquestion.AddressBcTaskFragment;
import com.alsavio.wisdom.ui.fragment.addressquestion.PropertyErrorTaskFragment;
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

public class AddressbcTaskActivity extends BaseActivity {

    /**
     * These view fields are assigned by AddressbcTaskActivity_ViewBinding from the same package,
     * so they cannot be private.
     */
    ImageView ivL;
    TextView tv;
    TextView tvTop;
    TextView tvR;
    MagicIndicator magicIndicator;
    ViewPager vpTaskall;
    LinearLayout llRight;
    private List<Fragment> fragmentList = new ArrayList<Fragment>();
    private List<String> mTitleDataList = new ArrayList<>();
    private AddressBcTaskFragment mAddressBcTaskFragment;
    private PropertyErrorTaskFragment mPropertyErrorTaskFragment;
    /**
     * The same request code is used to launch the supplement screen in onViewClicked and to
     * recognise its answer in onActivityResult. The two must match for the refresh to happen.
     */
    private final int REQUESTCODE_ADDRESSBC = 1203;


    @Override
    protected void initData() {

        AppUtil.setTopTextViewHeight(tvTop);

        vpTaskall.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float PositionOffset, int PositionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 is the first fragment added in initMagicIndicator4 and is the only page
                // that offers the right-hand entry. Positions other than 0 and 1 leave the
                // visibility as it was.
                if (position == 0) {
                    llRight.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    llRight.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Order matters: the lists must be filled before homeViewPagerFragment reads them for the
        // adapter, the offscreen limit and the tab count.
        initMagicIndicator4();//任务列表
        homeViewPagerFragment();//绑定转载fragment

    }

    private void initMagicIndicator4() {
        mTitleDataList.clear();
        // The fragments are created lazily and then reused, so a later call keeps the same
        // instances that onActivityResult refreshes.
        if (mAddressBcTaskFragment == null) {
            mAddressBcTaskFragment = new AddressBcTaskFragment();
        }
        if (mPropertyErrorTaskFragment == null) {
            mPropertyErrorTaskFragment = new PropertyErrorTaskFragment();
        }
        fragmentList.add(mAddressBcTaskFragment);
        fragmentList.add(mPropertyErrorTaskFragment);
        mTitleDataList.add("地址问题");
        mTitleDataList.add("属性纠错");

    }

    private void homeViewPagerFragment() {
        JiGouPagerAdapter pagerAdapter = new JiGouPagerAdapter(getSupportFragmentManager(), fragmentList);
        vpTaskall.setAdapter(pagerAdapter);
        // With two pages, a limit of 2 keeps both fragments alive while swiping, so neither is
        // rebuilt when the user returns to it.
        vpTaskall.setOffscreenPageLimit(fragmentList.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields zero tabs instead of throwing.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new SelectBigPagerTitleView(context, 0.8f, 18);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.task_title_n));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.task_title_y));
                simplePagerTitleView.setText(mTitleDataList.get(index));//标题
                simplePagerTitleView.setPadding(18, 0, 18, 0);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the final parameter of getTitleView, so each tab switches the
                        // pager to its own page.
                        vpTaskall.setCurrentItem(index);//点击标签切换
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                TaskLinePagerIndicator indicator = new TaskLinePagerIndicator(context);
                // In MODE_EXACTLY the line uses the fixed width set below rather than the width of
                // the tab.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);//固定宽度模式
                indicator.setLineHeight(UIUtil.dip2px(context, 4));//高度
                indicator.setLineWidth(UIUtil.dip2px(context, 26));//宽度
                indicator.setRoundRadius(UIUtil.dip2px(context, 3)); // 设置圆角
                indicator.setYOffset(30f);
                // The two ends of the line move with different interpolators, so the line
                // stretches and then shrinks as it slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The divider reports a width of zero, so SHOW_DIVIDER_MIDDLE adds no visible gap between
        // tabs.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(AddressbcTaskActivity.this, 0);
            }
        });

        // Binding makes the tab strip follow swipes and page changes. Without it, the indicator
        // would only move when a tab is tapped.
        ViewPagerHelper.bind(magicIndicator, vpTaskall);
        vpTaskall.setCurrentItem(0, false);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent causes no refresh, for example when the supplement screen
        // closes without setting one. The resultCode is not checked at all.
        if (data != null) {
            if (requestCode == REQUESTCODE_ADDRESSBC) {
                if (mAddressBcTaskFragment != null) {
                    mAddressBcTaskFragment.refreshList();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_addressbc;
    }

    /**
     * Reached through the binding's listeners on the back icon, which closes the screen, and on
     * the right-hand entry, which opens the supplement screen for a result.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.ll_right:
                startActivityForResult(new Intent(this, SupplementCommiuntyActivity.class), REQUESTCODE_ADDRESSBC);
                break;
        }
    }

}
