/*
 * Builds a task screen with two pages: a ViewPager holding two fragments and a MagicIndicator tab
 * strip whose titles come from a parallel string list. initData first fills fragmentList and
 * mTitleDataList in initMagicIndicator4, and only then wires the adapter, navigator and pager in
 * homeViewPagerFragment, which reads both lists. Tapping title i shows fragment i, so both lists
 * must keep the same length and order. The right header text signs the user out by clearing stored
 * session keys and opening LoginActivity. Pressing back twice within two seconds ends the whole
 * app.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.face.ChaKaningFragment;
import com.alsavio.wisdom.face.ChakanSuccessFragment;
import com.alsavio.wisdom.ui.adapter.JiGouPagerAdapter;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public class SurveyProjectTaskActivity extends BaseActivity {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_taskall)
    ViewPager vpTaskall;
    /**
     * Kept in fields so that the null checks in initMagicIndicator4 create each fragment only
     * once.
     */
    private ChaKaningFragment mChaKaningFragment;
    private ChakanSuccessFragment mChakanSuccessFragment;
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;

    /**
     * Time in milliseconds of the last back press that showed the toast. Starting at 0 makes the
     * first press always count as a first press.
     */
    private long exitTime = 0;
    /**
     * Fragment at index i pairs with the title at the same index in mTitleDataList.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    private List<String> mTitleDataList = new ArrayList<>();

    @Override
    protected void initData() {
        init();
        // The left header icon is hidden on this screen, so the iv_l branch of onClick is not
        // reachable from the UI.
        ivL.setVisibility(View.GONE);
        tvR.setText("退出登录");
        tv.setText("任务列表");
    }

    private void init() {
        initMagicIndicator4();   //待查勘 已完成
        homeViewPagerFragment();
    }

    private void initMagicIndicator4() {
        // Only the title list is cleared here; the fragments are reused through the null checks
        // below.
        mTitleDataList.clear();
        if (mChaKaningFragment == null) {
            mChaKaningFragment = new ChaKaningFragment();
        }
        if (mChakanSuccessFragment == null) {
            mChakanSuccessFragment = new ChakanSuccessFragment();
        }

        fragmentList.add(mChaKaningFragment);
        fragmentList.add(mChakanSuccessFragment);


        mTitleDataList.add("待查勘");
        mTitleDataList.add("已完成");
    }

    private void homeViewPagerFragment() {
        JiGouPagerAdapter adapter = new JiGouPagerAdapter(getSupportFragmentManager(), fragmentList);
        vpTaskall.setAdapter(adapter);
        // Setting the limit to the page count (2) keeps both fragments alive while switching tabs
        // instead of rebuilding them.
        vpTaskall.setOffscreenPageLimit(fragmentList.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The navigator asks for one title view per entry, so an empty or null list gives
                // an empty strip.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The title view is wrapped in a BadgePagerTitleView so a badge could be attached
                // around it. No badge is set here.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.messagecenetertext));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.messagecenetertexttrue));
                simplePagerTitleView.setText(mTitleDataList.get(index));
                // Each title captures its own index, so a tap jumps the pager to the matching
                // fragment.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vpTaskall.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.maccolor));
                // MODE_WRAP_CONTENT makes the underline as wide as the title text instead of the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // An empty ColorDrawable that reports a 15dp intrinsic width acts as spacing between
        // titles. SHOW_DIVIDER_MIDDLE keeps it off the outer edges.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(SurveyProjectTaskActivity.this, 15);
            }
        });
        // Keeps the indicator in step with pager scrolling and page selection in both directions.
        ViewPagerHelper.bind(magicIndicator, vpTaskall);
        // Opens on the first tab with no scroll animation.
        vpTaskall.setCurrentItem(0, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_surveyprojecttask;
    }

    @OnClick({R.id.iv_l, R.id.tv_r})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                fileList();
                break;
            case R.id.tv_r:
                // Every stored session and user key is removed before the Umeng profile is signed
                // off.
                PreferenceUtils.remove("Token");
                PreferenceUtils.remove("username");
                PreferenceUtils.remove("isLogin");
                PreferenceUtils.remove("userId");
                PreferenceUtils.remove("isTrue");
                PreferenceUtils.remove("accountName");
                PreferenceUtils.remove("fullName");
                PreferenceUtils.remove("elementShow");
                PreferenceUtils.remove("isFull");
                PreferenceUtils.remove("reportStage");
                PreferenceUtils.remove("isTrajectory");
                MobclickAgent.onProfileSignOff();
                // The activity is finished before LoginActivity starts, so this screen is not left
                // on the back stack.
                finish();
                ActivityUtils.startActivity(LoginActivity.class);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super is skipped for the back key, so the default back handling does not close the
        // activity. exit() decides instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // Example: exitTime 0 and a press at 10000 gives 10000 > 2000, so the toast shows and
        // exitTime becomes 10000. A second press at 11500 gives 1500, which finishes every
        // activity and exits.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            ActivityUtils.finishAllActivities();
            // Ends the process after the activities are finished.
            System.exit(0);
        }
    }
}
