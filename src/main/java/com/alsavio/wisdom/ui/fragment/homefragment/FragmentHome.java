/*
 * Home screen fragment that, once loaded, sends six independent server requests and fills its
 * widgets from their replies: a paged grid of entry menus, an image banner, a flipping strip of
 * report titles, a tabbed pager of city market fragments and two optional dialogs. The city in use
 * comes from the stored user profile. Picking a new city writes it back to MyApplication.userUtils
 * and reruns the request that rebuilds the tabs. Other paths start screens: a QR scan that reports
 * a login in three steps through postscanQrcode, and a document photo that is uploaded for address
 * recognition and routed by what the server matched. Shared fields such as homeEntrances,
 * fragmentList, mTitleDataList and content carry data from one call to its later callbacks.
 */
package com.alsavio.wisdom.ui.fragment.homefragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.alladapter.SelectBigPagerTitleView;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.choosecity.ChooseCityActivity;
import com.alsavio.wisdom.choosecity.City;
import com.alsavio.wisdom.homemenu.CagegoryViewPagerAdapter;
import com.alsavio.wisdom.homemenu.EntranceAdapter;
import com.alsavio.wisdom.model.AllBean;
import com.alsavio.wisdom.model.BannerBean;
import com.alsavio.wisdom.model.CommonCommunityBean;
import com.alsavio.wisdom.model.ModelHomeEntranceBean;
import com.alsavio.wisdom.model.QueryRotographBean;
import com.alsavio.wisdom.model.ShiyongBean;
import com.alsavio.wisdom.model.XyFileInfoBean;
import com.alsavio.wisdom.model.upRedDotFpBean;
import com.alsavio.wisdom.myview.DragFloatActionButton;
import com.alsavio.wisdom.myview.TaskLinePagerIndicator;
import com.alsavio.wisdom.myview.WelcomeEveryOneIndactor;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.pictureselector.PictureFileLinstener;
import com.alsavio.wisdom.pictureselector.PictureSelectorUtils;
import com.alsavio.wisdom.premisstion.PermissionHelper;
import com.alsavio.wisdom.ui.activity.AddressbcTaskActivity;
import com.alsavio.wisdom.ui.activity.AgainGuActivity;
import com.alsavio.wisdom.ui.activity.InviteActivity;
import com.alsavio.wisdom.ui.activity.MapFindCommiuntyActivity;
import com.alsavio.wisdom.ui.activity.MarketAnalysisActivity;
import com.alsavio.wisdom.ui.activity.PriceZyTaskActivity;
import com.alsavio.wisdom.ui.activity.SearchCommiuntyActivity;
import com.alsavio.wisdom.ui.activity.SendAutoPriceActivity;
import com.alsavio.wisdom.ui.activity.SubscriptionCenterActivity;
import com.alsavio.wisdom.ui.activity.TaskZongActivity;
import com.alsavio.wisdom.ui.activity.VoiceHomeSearchActivity;
import com.alsavio.wisdom.ui.activity.YearReportActivity;
import com.alsavio.wisdom.ui.activity.sharefdd.ShareFddActivity;
import com.alsavio.wisdom.ui.adapter.BannerAdapter;
import com.alsavio.wisdom.ui.adapter.HomePagerAdapter;
import com.alsavio.wisdom.ui.dialog.OCRChanZhengSBieDialog;
import com.alsavio.wisdom.ui.dialog.ShiYongDialog;
import com.alsavio.wisdom.ui.dialog.YaoqingDialog;
import com.alsavio.wisdom.ui.fapai.SendFapaiActivity;
import com.alsavio.wisdom.ui.fragment.BaseFragment;
import com.alsavio.wisdom.ui.fragment.homefragment.homechild.AlwaysCommiuntyFragment;
import com.alsavio.wisdom.ui.fragment.homefragment.homechild.CommiuntyPriceFragment;
import com.alsavio.wisdom.ui.fragment.homefragment.homechild.HousesRankingFragment;
import com.alsavio.wisdom.ui.fragment.homefragment.homechild.NoResidenceFragment;
import com.alsavio.wisdom.ui.fragment.homefragment.homechild.TudiPriceFragment;
import com.alsavio.wisdom.utils.AppUtil;
import com.alsavio.wisdom.utils.Constant;
import com.alsavio.wisdom.utils.EventStatisticsUtil;
import com.alsavio.wisdom.utils.UtilesNumber;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.analytics.MobclickAgent;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.zhpan.bannerview.BannerViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FragmentHome extends BaseFragment {


    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.iv_gd)
    ImageView ivGd;
    @BindView(R.id.iv_inform)
    ImageView ivInform;
    @BindView(R.id.vf_inform)
    ViewFlipper vfInform;
    @BindView(R.id.banner_view)
    BannerViewPager bannerView;
    @BindView(R.id.vp_home_menu)
    ViewPager vpHomeMenu;
    @BindView(R.id.main_home_entrance_indicator)
    WelcomeEveryOneIndactor mainHomeEntranceIndicator;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_taskall)
    ViewPager vpTaskall;
    @BindView(R.id.rl_home)
    RelativeLayout rlHome;
    @BindView(R.id.iv_sousuo)
    ImageView ivSousuo;
    @BindView(R.id.tv_ocr)
    TextView tvOcr;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.iv_huat)
    ImageView ivHuat;
    @BindView(R.id.iv_send)
    DragFloatActionButton ivSend;


    private View view;
    private CommonNavigator commonNavigator;
    /**
     * fragmentList and mTitleDataList are parallel lists: the title at index i labels the tab
     * whose fragment sits at index i, and homeViewPagerFragment rebuilds both together.
     */
    private List<Fragment> fragmentList = new ArrayList<Fragment>();
    private List<String> mTitleDataList = new ArrayList<String>();
    /**
     * The five child fragments are created again with the current city on every tab rebuild; these
     * fields only hold the latest instances.
     */
    private AlwaysCommiuntyFragment mAlwaysCommiuntyFragment;
    private CommiuntyPriceFragment mCommiuntyPriceFragment;
    private HousesRankingFragment mHousesRankingFragment;
    private NoResidenceFragment noResidenceFragment;
    private TudiPriceFragment tudiPriceFragment;
    /**
     * userId and the city fields are read from the stored user profile in loadData, and
     * getCityCode replaces the city fields after a pick. cityCode may be null, and then
     * getcommonCommunity sends no city filter.
     */
    private String userId;
    private String cityName;
    private String cityId;
    private String cityCode;
    private Integer ancillary;
    /**
     * Request code for ChooseCityActivity. onActivityResult tests it alongside
     * Constant.REQUEST_CODE_SCAN, so the two values must differ or one result would run both
     * branches.
     */
    private static final int REQUEST_CODE_PICK_CITY = 0;
    private static final int REQUEST_CODE_ACCURATE_BASIC = 107;
    /**
     * Text decoded from the last QR scan. onActivityResult sets it, and every later postscanQrcode
     * call reuses it, including the calls made from the confirm dialog.
     */
    private String content;
    private boolean hasGotToken = false;
    /**
     * PAGESIZE entries go on each menu page, laid out in a GRIDSIZE-column grid; with both at 5,
     * each page shows a single row.
     */
    private final int PAGESIZE = 5;
    private final int GRIDSIZE = 5;
    /**
     * Holds 1 or 2, chosen in the OCR dialog and sent as the type part of the upload. It is a
     * field because the choice is made before the picker callback runs.
     */
    private int ocrType = 1;

    /**
     * Menu entries from the last getAppMenu reply. The EntranceAdapter instances in initMenu are
     * all handed this same list.
     */
    private List<ModelHomeEntranceBean> homeEntrances = new ArrayList<>();

    /**
     * Page start and page end are reported to MobclickAgent in matching pairs, so tracking for
     * this page opens on resume and closes on pause.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("FragmentHome");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FragmentHome");
    }

    @Override
    protected View getSuccessView() {
        view = View.inflate(MyApplication.mContext, R.layout.fragment_home, null);
        // Binding must happen before any bound field is used. It also registers onViewClicked for
        // the four ids listed in its @OnClick.
        ButterKnife.bind(this, view);

        view.findViewById(R.id.iv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The send-price screen opens only when UtilesNumber.isFastDoubleClick() returns
                // true; when it returns false the tap is ignored and no event is logged.
                if (UtilesNumber.isFastDoubleClick()) {
                    Intent intent = new Intent(getActivity(), SendAutoPriceActivity.class);
                    intent.putExtra("pageName", "首页评估");
                    ActivityUtils.startActivity(intent);
                    EventStatisticsUtil.onEvent("HomeFragment_pinggu_id");
                }
            }
        });
        return view;
    }

    @Override
    protected void loadData() {
        // Shows the content state first, so the screen appears before any request has replied.
        // Each section fills itself in, or hides itself, when its own reply arrives.
        stateLayout.showSuccessView();
        // Reads each value from the stored user bean and writes the city values straight back
        // through the userUtils setters, so those setters hold the profile's values before any
        // request runs.
        userId = MyApplication.userUtils.getUserBean().getUserId();
        cityName = MyApplication.userUtils.getUserBean().getCityName();
        cityId = MyApplication.userUtils.getUserBean().getCityId();
        cityCode = MyApplication.userUtils.getUserBean().getCityCode();
        ancillary = MyApplication.userUtils.getUserBean().getAncillary();

        MyApplication.userUtils.setCityCode(cityCode);
        MyApplication.userUtils.setCityId(cityId);
        MyApplication.userUtils.setCityName(cityName);
        MyApplication.userUtils.setAncillary(ancillary);
        // A null city name leaves the label at its layout text. The label's text is later sent as
        // the city in searches and uploads.
        if (cityName != null) {
            tvCity.setText(cityName);
        }
        tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pick comes back through onActivityResult under REQUEST_CODE_PICK_CITY, with
                // a City.DataBean stored under "picked_city".
                startActivityForResult(new Intent(getActivity(), ChooseCityActivity.class), REQUEST_CODE_PICK_CITY);
            }
        });
        // The six calls below are asynchronous and independent, so their replies may arrive in any
        // order. Each reply either updates its own part of the screen or shows its own dialog.
        getcheckTryAccount();

        getcommonCommunity();
        initBannerData();
        getqueryRotograph();
        getAppMenu();
        showGuzhi();
    }

    /**
     * 初始化菜单并绑定到页面上
     */
    private void initMenu() {
        // The page count is the entry count divided by PAGESIZE, rounded up. For example, 12
        // entries give ceil(2.4) = 3 pages, 5 entries give exactly 1, and 0 entries give 0, in
        // which case no page views are built.
        int totalPage = (int) Math.ceil(homeEntrances.size() * 1.0 / PAGESIZE);
        List<View> viewList = new ArrayList<>();
        for (int i = 0; i < totalPage; i++) {
            RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(getActivity()).inflate(R.layout.item_home_entrance_vp, vpHomeMenu, false);
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), GRIDSIZE));
            // Every page's adapter receives the full homeEntrances list together with its page
            // index i and PAGESIZE, not a sub-list.
            EntranceAdapter entranceAdapter = new EntranceAdapter(getActivity(), homeEntrances, i, PAGESIZE);
            recyclerView.setAdapter(entranceAdapter);
            viewList.add(recyclerView);
            entranceAdapter.setOnClickAdapterItemLinstioner(new EntranceAdapter.onClickAdapterItemLinstioner() {
                @Override
                public void onClick(ModelHomeEntranceBean modelHomeEntranceBean) {
                    // Item taps from all pages go to onClickMenu, which picks a screen by the
                    // entry's name.
                    onClickMenu(modelHomeEntranceBean);
                }
            });
        }
        CagegoryViewPagerAdapter cagegoryViewPagerAdapter = new CagegoryViewPagerAdapter(viewList);
        vpHomeMenu.setAdapter(cagegoryViewPagerAdapter);
        // The indicator is bound for any page count but hidden only when there is exactly one
        // page. With zero pages or several pages its visibility is left unchanged.
        mainHomeEntranceIndicator.setUpViewPager(vpHomeMenu);
        if (totalPage == 1) {
            mainHomeEntranceIndicator.setVisibility(View.GONE);
        }

    }

    /**
     * Fetches the menu with no parameters, refills homeEntrances in place, assigns a local icon to
     * each known name and rebuilds the pager. upRedDotFp also calls it after a successful update,
     * so the entries are reloaded with fresh values.
     */
    private void getAppMenu() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        RetrofitRxjavaOkHttpMoth.getInstance().getAppMenu(new ProgressSubscriber<List<ModelHomeEntranceBean>>(new SubscriberOnNextListener<List<ModelHomeEntranceBean>>() {
            @Override
            public void onNext(List<ModelHomeEntranceBean> beans) {
                homeEntrances.clear();
                homeEntrances.addAll(beans);
                for (int i = 0; i < homeEntrances.size(); i++) {
                    ModelHomeEntranceBean modelHomeEntranceBean = homeEntrances.get(i);
                    String name = modelHomeEntranceBean.getName();
                    // Icons are matched by exact name. An entry whose name matches none of the six
                    // keeps whatever image the bean already carried.
                    if (name.equals("地图找房")) {
                        modelHomeEntranceBean.setImage(R.drawable.mapfind);
                    } else if (name.equals("业务统计")) {
                        modelHomeEntranceBean.setImage(R.drawable.renwwu);
                    } else if (name.equals("核价记录")) {
                        modelHomeEntranceBean.setImage(R.drawable.zhiyi);
                    } else if (name.equals("地址问题")) {
                        modelHomeEntranceBean.setImage(R.drawable.dizbc);
                    } else if (name.equals("法拍估值")) {
                        modelHomeEntranceBean.setImage(R.drawable.fapai);
                    } else if (name.equals("重估管理")) {
                        modelHomeEntranceBean.setImage(R.drawable.againgu);
                    }
                }
                // initMenu builds new page views and a new adapter each time, and setAdapter
                // replaces the old pages rather than adding to them.
                initMenu();
            }

            @Override
            public void onError(Throwable e) {

            }

        }, getActivity(), false, "加载中...", null), params);

    }

    /**
     * 将红色圆点消失
     *
     * @param type
     * @param modelHomeEntranceBean
     */
    private void upRedDotFp(int type, ModelHomeEntranceBean modelHomeEntranceBean) {
        // An entry whose value is "0" is skipped: no request goes out and the menu is not
        // reloaded. Any other value sends the update and then reloads the menu through getAppMenu.
        if (modelHomeEntranceBean.getValue().equals("0")) {
            return;
        }
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("type", type);
        RetrofitRxjavaOkHttpMoth.getInstance().upRedDotFp(new ProgressSubscriber<upRedDotFpBean>(new SubscriberOnNextListener<upRedDotFpBean>() {
            @Override
            public void onNext(upRedDotFpBean bean) {
                // Reloading the whole menu picks up the updated value from the server instead of
                // changing the clicked bean locally.
                getAppMenu();
            }

            @Override
            public void onError(Throwable e) {

            }

        }, getActivity(), false, "加载中...", null), params);
    }

    private void onClickMenu(ModelHomeEntranceBean modelHomeEntranceBean) {
        String name = modelHomeEntranceBean.getName();
        // Names not listed here do nothing. Two of the entries also send a red-dot update with
        // their own type (1 or 0) after starting their screen; the rest only start a screen.
        switch (name) {
            case "核价记录":
                ActivityUtils.startActivity(new Intent(getActivity(), PriceZyTaskActivity.class));
                break;
            case "业务统计":
                EventStatisticsUtil.onEvent("HomeFragment_yewu");
                ActivityUtils.startActivity(new Intent(getActivity(), TaskZongActivity.class));
                // The screen is started before the update request is sent, so navigation does not
                // wait on that request.
                upRedDotFp(1, modelHomeEntranceBean);
                break;
            case "法拍估值":
                ActivityUtils.startActivity(new Intent(getActivity(), SendFapaiActivity.class));
                upRedDotFp(0, modelHomeEntranceBean);
                break;
            case "地址问题":
                ActivityUtils.startActivity(new Intent(getActivity(), AddressbcTaskActivity.class));
                break;
            case "重估管理":
                ActivityUtils.startActivity(new Intent(getActivity(), AgainGuActivity.class));
                break;
            case "地图找房":
                EventStatisticsUtil.onEvent("HomeFragment_maphouse_id");
                ActivityUtils.startActivity(new Intent(getActivity(), MapFindCommiuntyActivity.class));
                break;

        }
    }

    private void initBannerData() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("type", "app");
        RetrofitRxjavaOkHttpMoth.getInstance().getLoopPlayBackPic(new ProgressSubscriber<List<BannerBean>>(new SubscriberOnNextListener<List<BannerBean>>() {
            @Override
            public void onNext(List<BannerBean> bannerBeans) {
                // A non-empty reply shows the banner and builds it from these beans. An empty
                // reply or a failed request hides the banner instead.
                if (bannerBeans.size() > 0) {
                    bannerView.setVisibility(View.VISIBLE);
                    bannerView.setLifecycleRegistry(getLifecycle()).setAdapter(new BannerAdapter()).setOnPageClickListener((view, position) -> {
                        // The click handler closes over bannerBeans, so position indexes the same
                        // list that create() built the banner from.
                        BannerBean bannerBean = bannerBeans.get(position);
                        // Each banner's name picks its target screen, and unknown names do nothing
                        // on tap. Both cityRpt and communityPrice open the subscription center,
                        // which receives the name itself as its type extra.
                        if (bannerBean.getName().equals("invite")) {
                            ActivityUtils.startActivity(new Intent(getActivity(), InviteActivity.class));
                            EventStatisticsUtil.onEvent("HomeBanner_inviteCode");
                        } else if (bannerBean.getName().equals("report")) {
                            ActivityUtils.startActivity(new Intent(getActivity(), MarketAnalysisActivity.class));
                        } else if (bannerBean.getName().equals("cityRpt") || bannerBean.getName().equals("communityPrice")) {
                            Intent intentDetail = new Intent(getActivity(), SubscriptionCenterActivity.class);
                            intentDetail.putExtra("type", bannerBean.getName());
                            ActivityUtils.startActivity(intentDetail);
                        } else if (bannerBean.getName().equals("yearRpt")) {
                            Intent intent = new Intent(getActivity(), YearReportActivity.class);
                            // The report path embeds userId. For example, userId "42" makes the
                            // url extra annualReport/#/?id=42&type=an.
                            intent.putExtra("url", "annualReport/#/?id=" + userId + "&type=an");
                            intent.putExtra("title", "年度报告");
                            ActivityUtils.startActivity(intent);
                        } else if (bannerBean.getName().equals("share")) {
                            Intent intent = new Intent(getActivity(), ShareFddActivity.class);
                            EventStatisticsUtil.onEvent("HomeFragment_share_fdd");
                            ActivityUtils.startActivity(intent);
                        } else if (bannerBean.getName().equals("courtAuction")) {
                            ActivityUtils.startActivity(new Intent(getActivity(), SendFapaiActivity.class));
                        }

                    }).create(bannerBeans);

                } else {
                    bannerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                bannerView.setVisibility(View.GONE);
            }
        }, getActivity(), false, "加载中...", null), params);
    }

    private void getqueryRotograph() {
        HashMap<String, Object> map = new HashMap<>();
        RetrofitRxjavaOkHttpMoth.getInstance().queryRotograph(new ProgressSubscriber<List<QueryRotographBean>>(new SubscriberOnNextListener<List<QueryRotographBean>>() {
            @Override
            public void onNext(List<QueryRotographBean> queryRotographBeans) {
                // Each reply item becomes one flipper child that shows its title beside a fixed
                // icon. The item's click listener captures its report type name for
                // MarketAnalysisActivity. New children are appended after any the flipper already
                // holds.
                for (int i = 0; i < queryRotographBeans.size(); i++) {
                    QueryRotographBean bean = queryRotographBeans.get(i);
                    String title = bean.getTitle();
                    String report_type_name = bean.getReport_type_name();
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_viewflipper, null);
                    ImageView ivVf = (ImageView) view.findViewById(R.id.iv_vf);
                    TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                    ivVf.setImageResource(R.drawable.cf_image);
                    tvTitle.setText(title);
                    vfInform.addView(view);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), MarketAnalysisActivity.class);
                            intent.putExtra("typeName", report_type_name);
                            ActivityUtils.startActivity(intent);
                        }
                    });
                }
                vfInform.setFlipInterval(2000);//两条滚动的间隔时间
                // Flipping starts only after every item has been added; the interval above is in
                // milliseconds.
                vfInform.startFlipping();//ViewFlipper开始

            }

            @Override
            public void onError(Throwable e) {

            }

        }, getActivity(), false, "加载中...", null), map);
    }

    private void quanxiansxt() {
        // startZxing is run from the callback passed to PermissionHelper, not called directly; the
        // explanation text and title go with the camera request.
        PermissionHelper.requestPermission("CAMERA", "相机权限便于您使用该功能扫描二维码登陆，拍摄房产证，不动产证图片等", "相机权限说明", permissions -> startZxing());

    }

    /**
     * Rebuilds the market tabs for the current city. setData first removes the old child
     * fragments, then four or five new ones are created. An empty list of common communities drops
     * the first tab: three communities give five tabs, and none give four.
     */
    private void homeViewPagerFragment(List<CommonCommunityBean> list) {
        // Titles are cleared here, while fragments are cleared inside setData. Both lists must be
        // empty before the adds below so they stay aligned by index.
        mTitleDataList.clear();

        mAlwaysCommiuntyFragment = AlwaysCommiuntyFragment.newInstance(cityCode);
        mCommiuntyPriceFragment = CommiuntyPriceFragment.newInstance(cityCode, cityId);
        mHousesRankingFragment = HousesRankingFragment.newInstance(cityCode);
        noResidenceFragment = NoResidenceFragment.newInstance(cityCode, cityId);
        tudiPriceFragment = TudiPriceFragment.newInstance(cityCode);
        // Passing fragmentList itself means setData removes the previous instances from the
        // fragment manager and then clears this same list.
        setData(fragmentList);
        if (list.size() <= 0) {
            fragmentList.add(mCommiuntyPriceFragment);
            fragmentList.add(mHousesRankingFragment);
            fragmentList.add(noResidenceFragment);
            fragmentList.add(tudiPriceFragment);
            mTitleDataList.add("二手房量价走势");
            mTitleDataList.add("楼盘排名");
            mTitleDataList.add("非住宅价格指数");
            mTitleDataList.add("土地价格指数");
        } else {
            fragmentList.add(mAlwaysCommiuntyFragment);
            fragmentList.add(mCommiuntyPriceFragment);
            fragmentList.add(mHousesRankingFragment);
            fragmentList.add(noResidenceFragment);
            fragmentList.add(tudiPriceFragment);
            mTitleDataList.add("常用楼盘");
            mTitleDataList.add("二手房量价走势");
            mTitleDataList.add("楼盘排名");
            mTitleDataList.add("非住宅价格指数");
            mTitleDataList.add("土地价格指数");
        }
        // The adapter uses getFragmentManager(), the same manager that setData removed the old
        // children from.
        HomePagerAdapter mAdapter = new HomePagerAdapter(getFragmentManager(), fragmentList);
        vpTaskall.setAdapter(mAdapter);

        commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count follows mTitleDataList, which after a rebuild has the same size as
                // fragmentList.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SelectBigPagerTitleView simplePagerTitleView = new SelectBigPagerTitleView(context, 0.8f, 18);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.messagecenetertext));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.messagecenetertexttrue));
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setPadding(18, 0, 18, 0);
                // index is captured separately for each title, so tapping the second title selects
                // page 1. Only the title matched inside the listener also logs an analytics event.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vpTaskall.setCurrentItem(index);
                        if (mTitleDataList.get(index).equals("楼盘排名")) {
                            EventStatisticsUtil.onEvent("Home_commiunty_ranking");
                        }
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                TaskLinePagerIndicator indicator = new TaskLinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below, not at the width of
                // each title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 26));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setYOffset(30);
                // The accelerating start and the decelerating end make the line's leading and
                // trailing edges move at different speeds while it slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Dividers are enabled between titles but report a width of 0 dp, so they take up no
        // space.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(getActivity(), 0);
            }
        });
        // Binding forwards the pager's scrolls and page changes to the indicator, so the titles
        // and the line follow the current page.
        ViewPagerHelper.bind(magicIndicator, vpTaskall);
        // Keeping as many off-screen pages as there are tabs holds all four or five child
        // fragments alive once created, so switching tabs does not recreate them.
        vpTaskall.setOffscreenPageLimit(fragmentList.size());
        // Jumps to the first tab without animation after each rebuild, including a rebuild caused
        // by a city change.
        vpTaskall.setCurrentItem(0, false);
    }

    /**
     * Handles the four ids bound through ButterKnife; ivSend is wired separately in
     * getSuccessView.
     */
    @OnClick({R.id.tv_ocr, R.id.rl_home, R.id.iv_gd, R.id.iv_huat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_gd:
                quanxiansxt();
                break;
            case R.id.rl_home:
                EventStatisticsUtil.onEvent("HomeFragment_search_id");
                Intent intent = new Intent(getActivity(), SearchCommiuntyActivity.class);
                // The search and voice screens both receive the city as it is shown in the label,
                // plus cityId and cityCode, with "home" as activityFrom.
                intent.putExtra("cityName", tvCity.getText().toString());
                intent.putExtra("cityId", cityId);
                intent.putExtra("cityCode", cityCode);
                intent.putExtra("activityFrom", "home");
                ActivityUtils.startActivity(intent);
                break;
            case R.id.tv_ocr:
                // The event is logged once the dialog is shown, whichever option the user then
                // picks.
                initOCRAddress();
                EventStatisticsUtil.onEvent("HomeFragment_addressanalysis_id");
                break;
            case R.id.iv_huat:
                EventStatisticsUtil.onEvent("HomeFragment_audio_id");
                Intent intent1 = new Intent(getActivity(), VoiceHomeSearchActivity.class);
                intent1.putExtra("cityName", tvCity.getText().toString());
                intent1.putExtra("cityId", cityId);
                intent1.putExtra("cityCode", cityCode);
                intent1.putExtra("activityFrom", "home");
                ActivityUtils.startActivity(intent1);
                break;

        }
    }

    /**
     * Applies a picked city: the label, the local fields and userUtils are all updated, then the
     * common community request runs again so the tabs are rebuilt for the new city code. The
     * bean's id is turned into a string by concatenation before it is stored.
     */
    private void getCityCode(City.DataBean dataBean) {
        tvCity.setText(dataBean.getName());
        cityCode = dataBean.getCode();
        cityId = dataBean.getId() + "";
        ancillary = dataBean.getAncillary();

        MyApplication.userUtils.setCityCode(dataBean.getCode());
        MyApplication.userUtils.setCityId(dataBean.getId() + "");
        MyApplication.userUtils.setCityName(dataBean.getName());
        MyApplication.userUtils.setAncillary(dataBean.getAncillary());
        getcommonCommunity();
    }

    private void initOCRAddress() {
        // The dialog style id is looked up by name at runtime with getIdentifier, and the dialog
        // is anchored to the bottom centre of the window.
        OCRChanZhengSBieDialog OCRChanZhengSBieDialog = new OCRChanZhengSBieDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
        OCRChanZhengSBieDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        OCRChanZhengSBieDialog.show();
        OCRChanZhengSBieDialog.setOnDialogClicLinstioner(new OCRChanZhengSBieDialog.OnQuanSZDialogClicLinstioner() {
            @Override
            public void onClick(String type) {
                // Only "z" maps to ocrType 1; any other string maps to 2.
                if (type.equals("z")) {
                    ocrType = 1;
                } else {
                    ocrType = 2;
                }
                // The picker opens before the dialog is dismissed. The chosen type is already
                // stored in ocrType by then, so the picker callback can read it.
                toOcrPicture();
                OCRChanZhengSBieDialog.dismiss();
            }
        });
    }

    private void toOcrPicture() {
        PictureSelectorUtils.toPhotoAlbum(this, 1, new PictureFileLinstener() {
            @Override
            public void onSuccess(ArrayList<LocalMedia> result) {
                // Each picked item is uploaded on its own, from its compressed path, and every
                // upload uses the same ocrType.
                for (int i = 0; i < result.size(); i++) {
                    initcheckFace(new File(result.get(i).getCompressPath()), ocrType);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The city branch needs RESULT_OK and non-null data. The extra under "picked_city" is cast
        // to City.DataBean before it is applied.
        if (requestCode == REQUEST_CODE_PICK_CITY && resultCode == Activity.RESULT_OK && data != null) {
            City.DataBean dataBean = (City.DataBean) data.getSerializableExtra("picked_city");
            getCityCode(dataBean);
        }

        // Both checks run on every result, so a result matching neither request code is ignored.
        // For a scan, content is stored before postscanQrcode(1) reads it. The dialog then reports
        // either a confirm (2) or a cancel (3) with that same content.
        if (requestCode == Constant.REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {

            if (data != null) {
                content = data.getStringExtra("codedContent");
                postscanQrcode(1);
                showNormalDialog();
            }
        }
    }

    private void initcheckFace(File file, int type) {
        // The image goes out as a multipart file part named "file", carrying its own file name.
        // The text parts below travel with it in the same request.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // The city sent with the image is the text currently shown in the city label. Project
        // and estate ids are sent as empty text parts.
        RequestBody _cityName = RequestBody.create(MediaType.parse("text/plain"), tvCity.getText().toString());
        RequestBody _projectId = RequestBody.create(MediaType.parse("text/plain"), "");
        RequestBody _estateId = RequestBody.create(MediaType.parse("text/plain"), "");
        // ocrType is sent as text, so 1 becomes "1".
        RequestBody _type = RequestBody.create(MediaType.parse("text/plain"), type + "");
        RetrofitRxjavaOkHttpMoth.getInstance().getXyFileInfo(new ProgressSubscriber<XyFileInfoBean>(new SubscriberOnNextListener<XyFileInfoBean>() {
            @Override
            public void onNext(XyFileInfoBean bean) {
                String sourceAddress = bean.getSourceAddress();
                // The returned bean is given the current cityId before it is passed on, so later
                // screens see the city in use here.
                bean.setMatchCityId(cityId);
                EventStatisticsUtil.onEvent("SendAutoActivity_chanzhengshibie_id");
                // A matched community id opens the valuation flow directly. Otherwise a recognized
                // address opens the search screen prefilled with it, and with neither the user
                // sees a recognition-failed toast. For example, a reply with an address but no
                // community id lands on SearchCommiuntyActivity with that address under "text".
                if (!StringUtils.isEmpty(bean.getMatchCommunityId())) {
                    AppUtil.toSendAutoActivity(getActivity(), bean);
                } else {
                    if (!StringUtils.isEmpty(sourceAddress)) {
                        Intent intent = new Intent(getActivity(), SearchCommiuntyActivity.class);
                        intent.putExtra("cityName", tvCity.getText().toString());
                        intent.putExtra("cityId", cityId);
                        intent.putExtra("cityCode", cityCode);
                        intent.putExtra("text", sourceAddress);
                        intent.putExtra("activityFrom", "home");
                        ActivityUtils.startActivity(intent);
                    } else {
                        ToastUtils.showLong("识别失败，请确认产证城市与当前定位城市一致；请确认产证图片文字清晰");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, getActivity(), true, "请稍等...", null), _cityName, _projectId, _estateId, _type, body);


    }

    /**
     * 上报扫码登录状态
     */
    protected void postscanQrcode(int status) {
        // Reports one step of a QR login for the scanned key: status 1 after scanning, 2 when the
        // user confirms and 3 when the user cancels. The toast shown matches the status, and any
        // other status shows nothing.
        Map<String, Object> params = new HashMap<String, Object>();
        // key is the last scanned text, so this must run after onActivityResult has set content.
        params.put("key", content);
        params.put("status", status);
        params.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().scanQrcode(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String bean) {
                switch (status) {
                    case 1:
                        ToastUtils.showShort("扫码成功！");
                        break;
                    case 2:
                        ToastUtils.showShort("登录成功！");
                        break;
                    case 3:
                        ToastUtils.showShort("扫码登录取消！");
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, getActivity(), false, "加载中...", null), params);
    }

    /**
     * Configures and opens the scanner. Its result comes back through onActivityResult under
     * Constant.REQUEST_CODE_SCAN, with the decoded text under "codedContent".
     */
    private void startZxing() {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        /*ZxingConfig是配置类  可以设置是否显示底部布局，闪光灯，相册，
         是否播放提示音  震动  设置扫描框颜色等
         */
        ZxingConfig config = new ZxingConfig();
        config.setShowAlbum(false);//是否显示相册
        config.setPlayBeep(true);//是否播放扫描成功后的声音
        config.setShake(false);//是否震动
        config.setDecodeBarCode(true);//是否扫描条形码
        config.setReactColor(R.color.login);//设置扫描框四个角的颜色
        config.setFrameLineColor(R.color.login);//设置扫描框边框颜色
        config.setScanLineColor(R.color.login);//设置扫描线的颜色
        config.setFullScreenScan(false);//是否全屏扫描
        intent.putExtra("zxingConfig", config);
        // Calling startActivityForResult on the fragment delivers the result to this fragment's
        // onActivityResult.
        startActivityForResult(intent, Constant.REQUEST_CODE_SCAN);
    }

    /**
     * Shows the trial-account dialog in the centre of the window, using a style id resolved by
     * name, and passes the reply bean to it.
     */
    private void initSetBtn(ShiyongBean bean) {
        ShiYongDialog mShiYongDialog = new ShiYongDialog(getActivity(), getActivity().getResources().getIdentifier("HomeShiYongDialogStyle", "style", getActivity().getPackageName()), bean);
        mShiYongDialog.getWindow().setGravity(Gravity.CENTER);
        mShiYongDialog.show();
    }

    private void getcheckTryAccount() {
        RetrofitRxjavaOkHttpMoth.getInstance().checkTryAccount(new ProgressSubscriber<ShiyongBean>(new SubscriberOnNextListener<ShiyongBean>() {
            @Override
            public void onNext(ShiyongBean bean) {
                // Any non-null reply shows the dialog. A null reply or an error shows nothing.
                if (bean != null) {
                    initSetBtn(bean);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, getActivity(), false, "加载中...", null));
    }

    /**
     * Asks the user to confirm a PC login after a scan. Each button reports its status through
     * postscanQrcode and then closes the dialog.
     */
    private void showNormalDialog() {
/* @setIcon 设置对话框图标 
 * @setTitle 设置对话框标题
 * @setMessage 设置对话框消息提示
 * setXXX方法返回Dialog对象，因此可以链式设置属性
 */
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(getActivity());
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("温馨提示");
        normalDialog.setMessage("您确定要登录PC端吗？");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        postscanQrcode(2);
                        dialog.dismiss();
                    }
                });
        normalDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        postscanQrcode(3);
                        dialog.dismiss();
                    }
                });
        // 显示
        normalDialog.show();
    }

    protected void getcommonCommunity() {
        Map<String, Object> params = new HashMap<String, Object>();
        // Without a city code the request goes out with no filter. Any successful reply, even an
        // empty one, rebuilds the tabs.
        if (cityCode != null) {
            params.put("cityCode", cityCode);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().commonCommunity(new ProgressSubscriber<List<CommonCommunityBean>>(new SubscriberOnNextListener<List<CommonCommunityBean>>() {
            @Override
            public void onNext(List<CommonCommunityBean> list) {
                homeViewPagerFragment(list);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, getActivity(), false, "加载中...", null), params);

    }

    /**
     * 清空切换时恢复的Fragment
     * 不需要的Fragment移除掉
     */
    public void setData(List<Fragment> fragments) {
        // Removes every passed fragment in one transaction and runs it at once with
        // executePendingTransactions, so the old children are gone before new ones are added. An
        // empty list skips the transaction. fragmentList is cleared in every case, whatever list
        // was passed in.
        if (fragments.size() > 0) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            for (Fragment fragment : fragments) {
                fragmentTransaction.remove(fragment);
            }
            fragmentTransaction.commit();
            getFragmentManager().executePendingTransactions();
        }
        fragmentList.clear();
    }


    /**
     * 查询房屋估价邀请弹框
     */
    private void showGuzhi() {
        RetrofitRxjavaOkHttpMoth.getInstance().invitationValuationPop(new ProgressSubscriber<AllBean>(new SubscriberOnNextListener<AllBean>() {
            @Override
            public void onNext(AllBean bean) {
                // An isPopShow value of "0" shows the invitation dialog; any other value shows
                // nothing.
                if (bean.getIsPopShow().equals("0")) {
                    initYaoqingDialog();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

        }, getActivity(), false, "加载中...", null));
    }

    /**
     * Uses the same style lookup as the OCR dialog, but places the dialog in the centre of the
     * window.
     */
    private void initYaoqingDialog() {
        YaoqingDialog mYaoqingDialog = new YaoqingDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
        mYaoqingDialog.getWindow().setGravity(Gravity.CENTER);
        mYaoqingDialog.show();
    }
}
