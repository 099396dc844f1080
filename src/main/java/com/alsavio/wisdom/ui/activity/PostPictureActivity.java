/*
 * Shows a property's pictures in tabs, one picture fragment per document category, and hands the
 * edited URL lists back to the screen that opened it. initData reads the intent extras, adds up
 * the pictures already held, builds tab titles and fragments in matching order, and then attaches
 * them to the ViewPager and a MagicIndicator tab strip. The form extra adds optional tabs: a house
 * type tab third for CreateReportActivity, and three extra document tabs for
 * PriceQuestionActivity. A picture counter is raised and lowered by EventBus string events, up to
 * a cap. Leaving by the back icon or the back key either just closes the screen in "see" mode or
 * collects every fragment's URLs into the result.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.HouseTypeImageBean;
import com.alsavio.wisdom.model.YupingAndZsBean;
import com.alsavio.wisdom.ui.adapter.JiGouPagerAdapter;
import com.alsavio.wisdom.ui.fragment.postpicturefragment.HouseTypeFragment;
import com.alsavio.wisdom.ui.fragment.postpicturefragment.TongPostPictureFragment;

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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PostPictureActivity extends BaseActivity {

    /**
     * These five views are assigned directly by PostPictureActivity_ViewBinding, which lives in
     * the same package, so they must stay non-private and keep these names.
     */
    ImageView ivL;
    TextView tv;
    TextView tvR;
    MagicIndicator magicIndicator;
    ViewPager vpTaskall;
    /**
     * Both lists grow in step, so the title at index i names page i; adding a tab to one list
     * without the other misaligns every later tab.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> mTitleDataList = new ArrayList<>();
    /**
     * Every category fragment is created whatever the form, so isVisvbily and getList can call all
     * of them; the last three are only paged in for PriceQuestionActivity.
     */
    private TongPostPictureFragment mQuanSzFragment, mShiKanFragment, mHaveQuPeFragment, mShiKanBFragment, mZhiQiShuFragment, mOtherFragment, mHouseOtherUrlsFragment, mHouseNetUrlsFragment, mHouseDeedTaxUrlsFragment;
    /**
     * Created for every form but only paged in for CreateReportActivity; getList reads its picture
     * list, systemListAll and countPosition back into the result.
     */
    private HouseTypeFragment houseTypeFragment;
    /**
     * "see" makes the screen read-only: no edit button, and back just closes. "SendReportActivity"
     * and "AddActivity" pick the result code in getList, and the value is also handed to every
     * fragment.
     */
    private String type;
    private ArrayList<String> ownershipUrl;
    private ArrayList<String> inspectionUrl;
    private ArrayList<String> idCardUrl;
    private ArrayList<String> confirmationUrl;
    private ArrayList<String> inspectionTableUrl;
    private ArrayList<String> otherCertUrl;
    private ArrayList<String> houseOtherUrls;
    private ArrayList<String> houseNetUrls;
    private ArrayList<String> houseDeedTaxUrls;
    private ArrayList<HouseTypeImageBean> houseTypeUrl;
    /**
     * Name of the launching screen, used only to decide which optional tabs and page listener
     * exist.
     */
    private String form;
    /**
     * Passed into the house type fragment and read back from it when the result is built.
     */
    private int countPosition;
    private ArrayList<HouseTypeImageBean> systemListAll;
    private String cityCode;
    /**
     * True while edit mode is off; each tap on tvR flips it along with the button text.
     */
    private boolean isLl = true;
    /**
     * Seeded by getPictureCount with the number of URLs received, then moved by onEventMainThread;
     * the "add" event stops at pictureCountAll.
     */
    public int pictureCount = 0;
    /**
     * Cap on pictureCount: 30 unless the launching intent supplies its own value as a string.
     */
    public int pictureCountAll = 30;
    private String communityId;
    private String buildArea;

    @Override
    protected void initData() {
        // Paired with the unregister in onDestroy; EventBus throws if the same object registers
        // twice, so initData must run only once per instance.
        EventBus.getDefault().register(this);
        tvR.setText("编辑");
        type = getIntent().getStringExtra("type");
        form = getIntent().getStringExtra("form");
        cityCode = getIntent().getStringExtra("cityCode");
        communityId = getIntent().getStringExtra("communityId");
        // This extra carries the cap, not the current count, and it shadows the field of the same
        // name; a value such as "50" sets pictureCountAll to 50, while non-numeric text makes
        // parseInt throw NumberFormatException.
        String pictureCount = getIntent().getStringExtra("pictureCount");
        buildArea = getIntent().getStringExtra("buildArea");
        if (pictureCount != null)
            pictureCountAll = Integer.parseInt(pictureCount);
        // The "type" extra is required: if it is missing, type is null and this call throws
        // NullPointerException.
        if (type.equals("see")) {
            tvR.setVisibility(View.GONE);
            tv.setText("查看文件");
        } else
            tv.setText("上传文件");

        // Each list stays null when its extra is absent; getPictureCount skips nulls, and the
        // fragments receive null in their bundles.
        ownershipUrl = getIntent().getStringArrayListExtra("ownershipUrl");
        inspectionUrl = getIntent().getStringArrayListExtra("inspectionUrl");
        idCardUrl = getIntent().getStringArrayListExtra("idCardUrl");
        confirmationUrl = getIntent().getStringArrayListExtra("confirmationUrl");
        inspectionTableUrl = getIntent().getStringArrayListExtra("inspectionTableUrl");
        otherCertUrl = getIntent().getStringArrayListExtra("otherCertUrl");
        houseOtherUrls = getIntent().getStringArrayListExtra("houseOtherUrls");
        houseNetUrls = getIntent().getStringArrayListExtra("houseNetUrls");
        houseDeedTaxUrls = getIntent().getStringArrayListExtra("houseDeedTaxUrls");
        houseTypeUrl = getIntent().getParcelableArrayListExtra("houseTypeUrl");
        countPosition = getIntent().getIntExtra("countPosition", 0);
        systemListAll = getIntent().getParcelableArrayListExtra("systemListAll");
        // The listener is only needed here because only the CreateReportActivity form puts the
        // house type tab at index 2.
        if (form != null && form.equals("CreateReportActivity")) {
            vpTaskall.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // In "see" mode tvR was hidden above and stays hidden on every page.
                    if (!type.equals("see")) {
                        // page 2 is the house type page here, which has no edit button
                        if (position == 2) {
                            tvR.setVisibility(View.GONE);
                        } else {
                            tvR.setVisibility(View.VISIBLE);
                        }
                    }

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
        // Order matters: the count needs the lists read above, and fragmentList must be filled
        // before initMagicIndicator4 builds the adapter from it.
        getPictureCount();
        homeViewPagerFragment();
        initMagicIndicator4();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fills mTitleDataList and fragmentList in the same order. The base layout has 6 tabs;
     * CreateReportActivity makes 7, with the house type tab at index 2; PriceQuestionActivity
     * makes 9, with the net contract, deed tax and other facilities tabs last.
     */
    private void homeViewPagerFragment() {
        mTitleDataList.add("权证照片");
        mTitleDataList.add("实勘照片");
        if (form != null && form.equals("CreateReportActivity")) {
            mTitleDataList.add("户型图");
        }
        mTitleDataList.add("所有权人身份证");
        mTitleDataList.add("实勘表照片");
        mTitleDataList.add("知情确认书照片");
        mTitleDataList.add("其他照片");
        if (form != null && form.equals("PriceQuestionActivity")) {
            mTitleDataList.add("房产网签合同");
            mTitleDataList.add("房产契税发票");
            mTitleDataList.add("其他附属设施证明材料");
        }
        // Each TongPostPictureFragment stores its URL list under the key that its "typeList" value
        // names, plus the screen type.
        mQuanSzFragment = new TongPostPictureFragment();
        Bundle quanSzBundle = new Bundle();
        quanSzBundle.putStringArrayList("ownershipUrl", ownershipUrl);
        quanSzBundle.putString("typeList", "ownershipUrl");
        quanSzBundle.putString("type", type);
        mQuanSzFragment.setArguments(quanSzBundle);
        mShiKanFragment = new TongPostPictureFragment();
        Bundle shiKanBundle = new Bundle();
        shiKanBundle.putStringArrayList("inspectionUrl", inspectionUrl);
        shiKanBundle.putString("typeList", "inspectionUrl");
        shiKanBundle.putString("type", type);
        mShiKanFragment.setArguments(shiKanBundle);
        mHaveQuPeFragment = new TongPostPictureFragment();
        Bundle haveQuPeBundle = new Bundle();
        haveQuPeBundle.putStringArrayList("idCardUrl", idCardUrl);
        haveQuPeBundle.putString("typeList", "idCardUrl");
        haveQuPeBundle.putString("type", type);
        mHaveQuPeFragment.setArguments(haveQuPeBundle);
        mShiKanBFragment = new TongPostPictureFragment();
        Bundle shiKanBBundle = new Bundle();
        shiKanBBundle.putStringArrayList("inspectionTableUrl", inspectionTableUrl);
        shiKanBBundle.putString("typeList", "inspectionTableUrl");
        shiKanBBundle.putString("type", type);
        mShiKanBFragment.setArguments(shiKanBBundle);
        mZhiQiShuFragment = new TongPostPictureFragment();
        Bundle zhiQiShuBundle = new Bundle();
        zhiQiShuBundle.putStringArrayList("confirmationUrl", confirmationUrl);
        zhiQiShuBundle.putString("typeList", "confirmationUrl");
        zhiQiShuBundle.putString("type", type);
        mZhiQiShuFragment.setArguments(zhiQiShuBundle);
        mOtherFragment = new TongPostPictureFragment();
        Bundle otherFragmentBundle = new Bundle();
        otherFragmentBundle.putStringArrayList("otherCertUrl", otherCertUrl);
        otherFragmentBundle.putString("typeList", "otherCertUrl");
        otherFragmentBundle.putString("type", type);
        mOtherFragment.setArguments(otherFragmentBundle);

        mHouseOtherUrlsFragment = new TongPostPictureFragment();
        Bundle otherHouseUrlsBundle = new Bundle();
        otherHouseUrlsBundle.putStringArrayList("houseOtherUrls", houseOtherUrls);
        otherHouseUrlsBundle.putString("typeList", "houseOtherUrls");
        otherHouseUrlsBundle.putString("type", type);
        mHouseOtherUrlsFragment.setArguments(otherHouseUrlsBundle);

        mHouseNetUrlsFragment = new TongPostPictureFragment();
        Bundle netHouseUrlsBundle = new Bundle();
        netHouseUrlsBundle.putStringArrayList("houseNetUrls", houseNetUrls);
        netHouseUrlsBundle.putString("typeList", "houseNetUrls");
        netHouseUrlsBundle.putString("type", type);
        mHouseNetUrlsFragment.setArguments(netHouseUrlsBundle);

        mHouseDeedTaxUrlsFragment = new TongPostPictureFragment();
        Bundle deedHouseUrlsBundle = new Bundle();
        deedHouseUrlsBundle.putStringArrayList("houseDeedTaxUrls", houseDeedTaxUrls);
        deedHouseUrlsBundle.putString("typeList", "houseDeedTaxUrls");
        deedHouseUrlsBundle.putString("type", type);
        mHouseDeedTaxUrlsFragment.setArguments(deedHouseUrlsBundle);


        // The house type fragment gets bean lists instead of strings, plus the city, community,
        // area and position context it needs.
        houseTypeFragment = new HouseTypeFragment();
        Bundle houseTypeUrlsBundle = new Bundle();
        houseTypeUrlsBundle.putParcelableArrayList("houseTypeUrl", houseTypeUrl);
        houseTypeUrlsBundle.putParcelableArrayList("systemListAll", systemListAll);
        houseTypeUrlsBundle.putString("type", type);
        houseTypeUrlsBundle.putString("cityCode", cityCode);
        houseTypeUrlsBundle.putString("communityId", communityId);
        houseTypeUrlsBundle.putInt("countPosition", countPosition);
        houseTypeUrlsBundle.putString("buildArea", buildArea);
        houseTypeFragment.setArguments(houseTypeUrlsBundle);

        // Must follow the title order above exactly, including where the optional pages sit.
        fragmentList.add(mQuanSzFragment);
        fragmentList.add(mShiKanFragment);
        if (form != null && form.equals("CreateReportActivity")) {
            fragmentList.add(houseTypeFragment);
        }
        fragmentList.add(mHaveQuPeFragment);
        fragmentList.add(mShiKanBFragment);
        fragmentList.add(mZhiQiShuFragment);
        fragmentList.add(mOtherFragment);
        if (form != null && form.equals("PriceQuestionActivity")) {
            fragmentList.add(mHouseNetUrlsFragment);
            fragmentList.add(mHouseDeedTaxUrlsFragment);
            fragmentList.add(mHouseOtherUrlsFragment);
        }
    }

    /**
     * Connects fragmentList to the pager and builds a tab strip from mTitleDataList; selection
     * stays in sync in both directions through ViewPagerHelper.bind.
     */
    private void initMagicIndicator4() {
        JiGouPagerAdapter jiGouPagerAdapter = new JiGouPagerAdapter(getSupportFragmentManager(), fragmentList);
        vpTaskall.setAdapter(jiGouPagerAdapter);
        // With the limit equal to the page count, every page stays attached, so switching tabs
        // never tears down a fragment's picture list.
        vpTaskall.setOffscreenPageLimit(fragmentList.size());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list; the tab count follows the titles, not fragmentList,
                // which is why the two must match.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The badge wrapper hosts the colour-changing title, so a badge can later sit over
                // a tab without changing the title itself.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.blue));
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, and the bound indicator follows.
                        vpTaskall.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.blue));
                // MODE_WRAP_CONTENT makes the underline as wide as the title text, not the whole
                // tab cell.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // The divider is a ColorDrawable whose intrinsic width is overridden to 15dp; set only
        // between titles, it spaces the tabs apart.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(PostPictureActivity.this, 15);
            }
        });

        ViewPagerHelper.bind(magicIndicator, vpTaskall);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_postpicture;
    }

    /**
     * Reached through the binding's click listeners for the iv_l back icon and the tv_r edit
     * button.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                // The back icon behaves exactly like the back key in onKeyDown.
                if (type.equals("see"))
                    finish();
                else
                    getList();
                break;
            case R.id.tv_r:
                // Toggles edit mode on all category fragments and swaps the button text between
                // its two labels.
                if (isLl) {
                    isVisvbily(true);
                    isLl = false;
                    tvR.setText("完成");
                } else {
                    isVisvbily(false);
                    isLl = true;
                    tvR.setText("编辑");
                }
                break;
        }
    }

    /**
     * Passes the edit flag to showLin on all nine TongPostPictureFragments, including those not in
     * the pager; the house type fragment is not told.
     */
    private void isVisvbily(boolean isBoolean) {
        mQuanSzFragment.showLin(isBoolean);
        mShiKanFragment.showLin(isBoolean);
        mHaveQuPeFragment.showLin(isBoolean);
        mZhiQiShuFragment.showLin(isBoolean);
        mShiKanBFragment.showLin(isBoolean);
        mOtherFragment.showLin(isBoolean);
        mHouseNetUrlsFragment.showLin(isBoolean);
        mHouseDeedTaxUrlsFragment.showLin(isBoolean);
        mHouseOtherUrlsFragment.showLin(isBoolean);
    }

    /**
     * "add" raises the count unless it has reached the cap: with a cap of 30 and a count of 30 the
     * event is ignored. Any other string lowers the count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String msg) {
        if (msg.equals("add")) {
            if (pictureCount >= pictureCountAll)
                return;
            pictureCount++;
        } else
            pictureCount--;
    }

    /**
     * Turns every fragment's pictures into URL lists for the result intent. Empty categories are
     * left out, so the caller sees a missing extra, not an empty list; the house type extras are
     * added whenever that fragment exists.
     */
    private void getList() {
        List<String> quanSzList = getUrlLsit(mQuanSzFragment.getListMy());
        List<String> shiKanList = getUrlLsit(mShiKanFragment.getListMy());
        List<String> haveQuPeList = getUrlLsit(mHaveQuPeFragment.getListMy());
        List<String> zhiQiShuList = getUrlLsit(mZhiQiShuFragment.getListMy());
        List<String> shiKanBList = getUrlLsit(mShiKanBFragment.getListMy());
        List<String> otherList = getUrlLsit(mOtherFragment.getListMy());
        List<String> houseNetList = getUrlLsit(mHouseNetUrlsFragment.getListMy());
        List<String> houseDeedTaxList = getUrlLsit(mHouseDeedTaxUrlsFragment.getListMy());
        List<String> houseOtherList = getUrlLsit(mHouseOtherUrlsFragment.getListMy());
        Intent intent = new Intent();
        if (quanSzList.size() > 0)
            intent.putStringArrayListExtra("ownershipUrl", (ArrayList<String>) quanSzList);
        if (shiKanList.size() > 0)
            intent.putStringArrayListExtra("inspectionUrl", (ArrayList<String>) shiKanList);
        if (haveQuPeList.size() > 0)
            intent.putStringArrayListExtra("idCardUrl", (ArrayList<String>) haveQuPeList);
        if (zhiQiShuList.size() > 0)
            intent.putStringArrayListExtra("confirmationUrl", (ArrayList<String>) zhiQiShuList);
        if (shiKanBList.size() > 0)
            intent.putStringArrayListExtra("inspectionTableUrl", (ArrayList<String>) shiKanBList);
        if (otherList.size() > 0)
            intent.putStringArrayListExtra("otherCertUrl", (ArrayList<String>) otherList);
        if (houseNetList.size() > 0)
            intent.putStringArrayListExtra("houseNetUrls", (ArrayList<String>) houseNetList);
        if (houseDeedTaxList.size() > 0)
            intent.putStringArrayListExtra("houseDeedTaxUrls", (ArrayList<String>) houseDeedTaxList);
        if (houseOtherList.size() > 0)
            intent.putStringArrayListExtra("houseOtherUrls", (ArrayList<String>) houseOtherList);
        if (houseTypeFragment != null) {
            ArrayList<HouseTypeImageBean> dataList = (ArrayList<HouseTypeImageBean>) houseTypeFragment.getListMy();
            ArrayList<HouseTypeImageBean> systemListAll = (ArrayList<HouseTypeImageBean>) houseTypeFragment.getSystemListAll();
            int countPosition = houseTypeFragment.getCountPosition();
            intent.putParcelableArrayListExtra("houseTypeUrl", dataList);
            intent.putParcelableArrayListExtra("systemListAll", systemListAll);
            intent.putExtra("countPosition", countPosition);
        }
        // Only these two launch types get a result code; any other type finishes without calling
        // setResult, so the caller receives RESULT_CANCELED.
        if (type.equals("SendReportActivity"))
            setResult(3099, intent);
        else if (type.equals("AddActivity"))
            setResult(3111, intent);
        finish();
    }


    /**
     * Maps each bean to its URL, keeping order; an empty input gives an empty list.
     */
    private List<String> getUrlLsit(List<YupingAndZsBean.DataBean.UrlBean> mDataLsit) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mDataLsit.size(); i++) {
            list.add(mDataLsit.get(i).getUrl());
        }
        return list;
    }

    /**
     * Back is routed through the same finish-or-return logic as the back icon, and super is
     * skipped for this key so the default back handling doesn't run as well.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (type.equals("see"))
                finish();
            else
                getList();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Adds the sizes of every non-null list to pictureCount. For example, 3 ownership URLs, 2
     * inspection URLs, 1 house type entry and the rest null give 6, starting from 0.
     */
    private void getPictureCount() {
        if (ownershipUrl != null) {
            pictureCount = pictureCount + ownershipUrl.size();
        }
        if (inspectionUrl != null) {
            pictureCount = pictureCount + inspectionUrl.size();
        }
        if (idCardUrl != null) {
            pictureCount = pictureCount + idCardUrl.size();
        }
        if (confirmationUrl != null) {
            pictureCount = pictureCount + confirmationUrl.size();
        }
        if (inspectionTableUrl != null) {
            pictureCount = pictureCount + inspectionTableUrl.size();
        }
        if (otherCertUrl != null) {
            pictureCount = pictureCount + otherCertUrl.size();
        }
        if (houseNetUrls != null) {
            pictureCount = pictureCount + houseNetUrls.size();
        }
        if (houseDeedTaxUrls != null) {
            pictureCount = pictureCount + houseDeedTaxUrls.size();
        }
        if (houseOtherUrls != null) {
            pictureCount = pictureCount + houseOtherUrls.size();
        }
        if (houseTypeUrl != null) {
            pictureCount = pictureCount + getListSize();
        }
    }

    /**
     * Counts houseTypeUrl one entry at a time, giving the same number as size(); the caller has
     * already checked that the list is not null.
     */
    private int getListSize() {
        int size = 0;
        for (int i = 0; i < houseTypeUrl.size(); i++) {
            size++;

        }
        return size;
    }

}
