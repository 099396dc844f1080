/*
 * Builds a tabbed screen from a list of titles. Three fixed category titles, plus an optional
 * extra one from the incoming "typeName", are turned one-to-one into InformFragment pages. The
 * pages are shown in a ViewPager and mirrored by a MagicIndicator tab strip. mTitleDataList and
 * fragmentList must keep the same length and order, because both the pager adapter and the
 * navigator look entries up by position. initData fills both lists before initViewPager attaches
 * them, and only then selects the requested page.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.adapter.JiGouPagerAdapter;
import com.alsavio.wisdom.ui.fragment.InformFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 市场分析报告: 每种报告类型一页 InformFragment (appSmart/getMarketAnalysisReportListNew 分页列表,
 * 点条目看 PDF)。首页滚动通知点进来时带 "typeName" (报告类型名), 打开时切到那一页;
 * 首页 banner 点进来不带, 停在第一页。
 */
public class MarketAnalysisActivity extends BaseActivity {

    ImageView ivL;
    TextView tv;
    TextView tvR;
    MagicIndicator magicIndicator;
    ViewPager vp;

    /**
     * Parallel to mTitleDataList: the page at index i is created from the title at index i.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> mTitleDataList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_marketanalysis;
    }

    @Override
    protected void initData() {
        ivL = findViewById(R.id.iv_l);
        tv = findViewById(R.id.tv);
        tvR = findViewById(R.id.tv_r);
        magicIndicator = findViewById(R.id.magic_indicator);
        vp = findViewById(R.id.vp);

        tv.setText("市场分析");
        tvR.setVisibility(View.GONE);
        ivL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 报告类型与首页的价格指数分类一致: 住宅 (新房/二手房)、非住宅、土地
        mTitleDataList.add("新房/二手房");
        mTitleDataList.add("非住宅");
        mTitleDataList.add("土地");
        String typeName = getIntent().getStringExtra("typeName");
        // The incoming name uses "&" where the tab title uses "/". Mapping it lets contains()
        // match the first tab instead of adding a duplicate fourth page.
        if (typeName != null && typeName.equals("新房&二手房")) {
            typeName = "新房/二手房";
        }
        // 通知里的类型不在固定的几类里时单独加一页
        if (typeName != null && !typeName.equals("") && !mTitleDataList.contains(typeName)) {
            mTitleDataList.add(typeName);
        }
        for (String name : mTitleDataList) {
            fragmentList.add(InformFragment.newInstance(name));
        }
        // The adapter has to be attached before the setCurrentItem call below, because a ViewPager
        // without an adapter ignores the requested index.
        initViewPager();
        // For example, "非住宅" selects index 1, and an unknown name appended above selects index 3.
        // A null typeName leaves the pager on page 0.
        if (typeName != null && mTitleDataList.contains(typeName)) {
            vp.setCurrentItem(mTitleDataList.indexOf(typeName));
        }
    }

    private void initViewPager() {
        JiGouPagerAdapter adapter = new JiGouPagerAdapter(getSupportFragmentManager(), fragmentList);
        vp.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns the number of titles, which is 3, or 4 when an extra type was appended.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.messagecenetertext));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.login));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.login));
                // MODE_WRAP_CONTENT makes the underline as wide as the title text rather than the
                // whole tab cell.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // The bind keeps the indicator in step with swipes on the pager. Tab taps drive the pager
        // the other way through the title click listener.
        ViewPagerHelper.bind(magicIndicator, vp);
    }
}
