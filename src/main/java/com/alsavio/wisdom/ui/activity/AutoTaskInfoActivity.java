/*
 * Shows the detail screen of one automatic valuation project, filling many sections from a chain
 * of network requests. initData reads the project id from the launching intent and the user's page
 * permissions, then calls initDataTop, whose response copies cityCode, communityId, estateId,
 * coordinates and prices into fields. It then starts one request per section (price and index
 * trends, market counts, rankings, risk reasons, comparable cases, service providers), and those
 * requests read the fields just written. A tab strip follows the scroll position across the
 * sections the user is permitted to see. The map shows the community marker, the valued-object
 * marker, the outline polygon and a nearby-POI tally. The bottom buttons lead to report creation,
 * which hands over snapshots of the map and two chart containers as a sticky EventBus event.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.alladapter.SelectBigPagerTitleView;
import com.alsavio.wisdom.alladapter.homefragmentadapter.IvAdapter;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.event.ImageEvent;
import com.alsavio.wisdom.model.AutoCommiuntyModel;
import com.alsavio.wisdom.model.BuildingMaxMinBean;
import com.alsavio.wisdom.model.CommMaxMinPriceBean;
import com.alsavio.wisdom.model.CommiuntyInfoMarketSituationModel;
import com.alsavio.wisdom.model.CommiuntyInfoPriceAnalysisModel;
import com.alsavio.wisdom.model.CommunityTypeReasonBean;
import com.alsavio.wisdom.model.EvaluateRatioBean;
import com.alsavio.wisdom.model.GuapaiBean;
import com.alsavio.wisdom.model.PoiBean;
import com.alsavio.wisdom.model.PostPoiModel;
import com.alsavio.wisdom.model.PriceQuestModel;
import com.alsavio.wisdom.model.ServiceProviderBean;
import com.alsavio.wisdom.model.ServiceProviderInfoNewBean;
import com.alsavio.wisdom.model.UserBean;
import com.alsavio.wisdom.model.findCashabilityAppBean;
import com.alsavio.wisdom.model.findNewIndexTrendBean;
import com.alsavio.wisdom.model.residenceBuildingBean;
import com.alsavio.wisdom.myview.AutoInfoTitle;
import com.alsavio.wisdom.myview.CustomScrollView;
import com.alsavio.wisdom.myview.MapContainerAuto;
import com.alsavio.wisdom.myview.MyIndcator;
import com.alsavio.wisdom.myview.TaskLinePagerIndicator;
import com.alsavio.wisdom.myview.charmarker.CaseTitleView;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.poi.SearchPoiActivity;
import com.alsavio.wisdom.sk.SubscribeSKActivity;
import com.alsavio.wisdom.ui.adapter.ScfxAdapter;
import com.alsavio.wisdom.ui.adapter.ServiceProviderAdapter;
import com.alsavio.wisdom.ui.adapter.XiaoquAnliAdapter;
import com.alsavio.wisdom.ui.dialog.LoadingDialog;
import com.alsavio.wisdom.ui.dialog.PingFenDialog;
import com.alsavio.wisdom.ui.fragment.taskinfoallfragment.BianxainFragment;
import com.alsavio.wisdom.ui.fragment.taskinfoallfragment.CityFragment;
import com.alsavio.wisdom.ui.fragment.taskinfoallfragment.HouseWdFragment;
import com.alsavio.wisdom.ui.fragment.taskinfoallfragment.KongJfxFragment;
import com.alsavio.wisdom.ui.fragment.taskinfoallfragment.LiudongFragment;
import com.alsavio.wisdom.ui.fragment.taskinfoallfragment.QualityFragment;
import com.alsavio.wisdom.utils.Base64BitmapUtil;
import com.alsavio.wisdom.utils.MPChartHelper;
import com.alsavio.wisdom.utils.RadarChartManager;
import com.alsavio.wisdom.utils.StringUtils;
import com.alsavio.wisdom.utils.ToastUtil;
import com.alsavio.wisdom.utils.Trans;
import com.alsavio.wisdom.utils.ViewToBitmapUtils;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AutoTaskInfoActivity extends BaseActivity {
    RecyclerView rvFws;
    LinearLayout llGuiji;
    TextView tvJiagemingxi;
    TextView tvFymx;
    AutoInfoTitle aitTitle;
    /**
     * Button titles from the project details, one bottom button per entry. addViewLinBtn may
     * remove the formal-report entry from this same list in place, and that removal lasts until a
     * reload replaces the list.
     */
    private List<String> buttonShowList;
    /**
     * Price-question status code set by getpriceQuestionCode. It picks the label of the question
     * button and decides whether report buttons ask for confirmation first. It is null until that
     * request succeeds, and while it is null report buttons do nothing.
     */
    private String priceQuestionCode;
    private String username;
    MagicIndicator magicIndicator;
    MapContainerAuto mapContainer;
    /**
     * Tab titles, one per permission group, appended in initIndicator in the same order as
     * autoPagePermission so that a tab index equals a group index.
     */
    private List<String> mTitleDataList = new ArrayList<>();
    private LoadingDialog dialog;
    /**
     * Icons for the nearby-facility strip. initIvData pairs entry i with IvsTitleName[i], so both
     * arrays must keep the same length and order (eight entries each).
     */
    private int[] Ivs = {R.drawable.gongjiao, R.drawable.xuexiao, R.drawable.shangd, R.drawable.xiaoqut,
            R.drawable.tingzi, R.drawable.tiyu, R.drawable.fengjing, R.drawable.jiayou};
    private String[] IvsTitleName = {"交通", "教育", "购物", "医院", "银行", "体育", "风景", "加油站"};
    private String communityName;
    private String districtName;
    /**
     * The value "1" blocks the report buttons and the price-question button; they show
     * revaluationMessage instead of acting.
     */
    private String revaluationFlag;
    private String revaluationMessage;
    private String roomSmartPath;

    TextView tvCommiuntynamealias;
    LinearLayout llOrderMessage;

    TextView tvBxWenhao;
    TextView tvShu;
    TextView tvCeng;
    TextView tvCeng1;
    TextView tvBuildFrom;
    TextView tvAreas;
    TextView tvHx;
    TextView tvBuildType;
    TextView tvBuildYear;
    TextView tvDecoration;
    TextView tvOrientation;
    TextView tvDecorationName;
    TextView tvHxjg;
    TextView tvMianhouse;
    TextView tvZfzdj;
    LinearLayout llZfzdj;
    LinearLayout llFws;
    TextView tvTypexiangmu;
    TextView tvUssType;
    LinearLayout llMianze;
    TextView tvBuildinfo;
    TextView tvPriceName;
    TextView tvCommiuntyprice;
    TextView tvCommiuntyBuildPrice;
    TextView tvCommiuntypriceLve;
    TextView tvPaiming;
    TextView tvZanwupaiming;
    TextView tvTotalBuildNumber;
    TextView tvCommiuntypriceType;
    TextView tvCsJingguan;
    TextView tvCsBianyuan;
    TextView tvMaxpricename;
    TextView tvMaxprice;
    TextView tvMinpricename;
    TextView tvMinprice;
    TextView tvGzprice;
    LinearLayout llProcezj;
    TextView tvSingloprice;
    TextView tvZj;
    TextView tvDanwei;
    LinearLayout llProcesingle;
    TextView tvJiazhishidian;
    LinearLayout llProce;

    LinearLayout llLppm;
    LinearLayout llLpgjPreLeft;
    LinearLayout llLpgjPreRight;
    TextView tvPingfen;
    TextView tvPingfenname;
    TextView tvPingfennumber;
    TextView tv_wenhao;
    LinearLayout llLoupanpingji;
    RecyclerView rvScfx;
    LinearLayout llShichangfenxian;
    LinearLayout llShichangfengxian;
    //城市行情走势分析图
    CombinedChart ctZhishuzoushi;
    //小区行情走势分析图
    LineChart ctPrice;

    //供应、成交、出租市场情况分析图
    CombinedChart ctShichang;
    TextView tvScfxName;

    LinearLayout llBianxianfenxi;

    RadarChart rcBx;
    RadarChart rcCs;
    BarChart ctMaxmin;

    LinearLayout llJibenxinxi;
    LinearLayout llZhoubianpeitao;
    LinearLayout llMagicIndicator;
    RelativeLayout llTitleTop;
    /**
     * Variant tag from the building-rating response. "V6" selects one set of three rating pages
     * and any other value selects the other set; the tag is also forwarded to the rating
     * explanation screen.
     */
    private String sginLouPanP;
    private LiudongFragment mLiudongFragment;
    private CityFragment mCityFragment;
    private QualityFragment qualityFragment;
    ImageView ivL;
    ViewPager vpTubiao;
    MyIndcator qutieinfoXid;
    private XiaoquAnliAdapter xiaoquAnliAdapter;
    CustomScrollView cl;
    private String reason;
    private String showReSubmitAndCancelBtn;

    private List<String> titleList = new ArrayList<>();

    private String cityCode;

    /**
     * Cached case lists for the four case tabs, filled by the net listing, sale, foreclosure and
     * rent loaders. list is the one list the shared adapter displays, and each tab copies its
     * cached list into it.
     */
    private List<GuapaiBean> listLeft = new ArrayList<>();
    private List<GuapaiBean> listCenter = new ArrayList<>();
    private List<GuapaiBean> listRight = new ArrayList<>();
    private List<GuapaiBean> listchuzu = new ArrayList<>();
    private List<GuapaiBean> list = new ArrayList<>();
    /**
     * True means that tab's cases are not loaded yet, so the next tap sends a request. A
     * successful load sets the flag to false so later taps reuse the cache, and a failed load sets
     * it back to true so the next tap retries.
     */
    private boolean isSuccess = true;
    private boolean isFapai = true;
    private boolean isGuapai = true;
    private boolean isChuzu = true;

    private String cityName;
    private Marker markerComminuty;
    private AMap aMap;
    private ArrayList<MarkerOptions> markerOptionsList = new ArrayList<>();
    MapView map;
    /**
     * Starts as an empty string and is replaced only by a non-null source address, so the report
     * screens always receive some address text.
     */
    private String newAddress = "";
    private Integer incloudeAncillary;
    private String cityId;
    private String from;
    private String estateId;
    /**
     * User-level flag, unboxed together with incloudeAncillary in the detail response handler, so
     * it must be non-null there.
     */
    private Integer ancillaryFlag;
    private String ancillaryUnitPrice;

    private Double buildArea;
    private String communityId;
    private String communityListTypeName;
    private String communityListTypeNameReason;
    /**
     * Loan estimate from the details. It is forwarded to the net value screens as text, or as a
     * real null when absent.
     */
    private Double loanPrice;
    private String netvalueType;

    CaseTitleView viewCasetitle;
    private AutoCommiuntyModel mAnliAutoCommiuntyModel;
    LinearLayout llJingzhishuifei;
    TextView tvZrbxSj;
    TextView tvZrbxBxfysj;
    TextView tvZrbxBxjz;
    TextView tvZrbxJz;
    TextView tvKsbxBxjz;
    TextView tvKsbxBxfysj;
    TextView tvKsbxJz;
    TextView tvKsbxZjl;
    LinearLayout llBtn;
    LinearLayout llUpdown;
    /**
     * Fast-sale discount ratio, rounded to four decimals by initJzcs (for example 0.85). It is
     * multiplied into the base total and shown as a percentage.
     */
    private Float saleDiscount;
    private Double baseTotalPrice;
    private Double totalPriceChiefMoney;
    private Double realizationPrice;
    private Double totalPrice;
    private Double unitPrice;
    private Double totalPriceChief;
    private String saleDays;
    /**
     * x and y are the community coordinates, converted by Trans.MctToGCJ02 for the community
     * marker and forwarded as "x,y" text. bx and by are a separate point, read as longitude and
     * latitude and converted from GPS, for the valued-object marker.
     */
    private String by;
    private String bx;
    private String y;
    private String x;
    private String projectId;
    /**
     * Community average price as text. It is stored by initPriceCesuan and parsed as a float for
     * the third bar of the max/min chart.
     */
    private String communityAverage;
    /**
     * Set only by getServiceProviderInfo. A non-zero value on a multi-provider project removes the
     * formal-report button.
     */
    private Integer buttonShow;
    private int isMoreService;
    /**
     * Provider quotes. The list is replaced on each provider response and passed as Serializable
     * to the resubmission form.
     */
    private List<ServiceProviderBean> mServiceList = new ArrayList<>();
    private String buildYear;
    private String aversiveFactors;
    private String handwrittenAddress;
    private String ussTypeName;
    /**
     * The value 1 shows totalPrice with the 万元 unit. Any other value shows totalPriceChief with
     * the 元 unit.
     */
    private int pagePriceConfig;
    private PingFenDialog mPingFenDialog;
    private String originatorId;
    private Marker markerComminutygjdx;
    /**
     * Outline points of the community. Each point's X and Y text must parse as a double when
     * drawMoreMap runs.
     */
    private List<AutoCommiuntyModel.XYBean> bound;
    private List<AutoCommiuntyModel.BuildingBean> buildingList;
    private List<LatLng> latLngList;
    /**
     * Kept so that drawing the outline again removes the previous polygon first.
     */
    private Polygon boundPolygon;

    private KongJfxFragment mKongJfxFragment;
    private HouseWdFragment mHouseWdFragment;
    private BianxainFragment mBianxainFragment;
    /**
     * Pages of the rating pager. The list is cleared and refilled on each rating response.
     */
    private List<Fragment> fragmentListTable = new ArrayList<Fragment>();
    /**
     * Permission groups of the signed-in user. Each group has a parent name, used as a tab title,
     * and a list of section names whose first entry decides where that tab scrolls; a tab index
     * equals the list index.
     */
    private List<UserBean.PagePermission.AutoPagePermissionBean> autoPagePermission;
    TextView tvBxnlpf;
    TextView tvBxnlpj;
    TextView tvLpzhpf;
    TextView tvBxhlss;
    LinearLayout llZhiyi;
    TextView tvZhiyi;
    LinearLayout llPaiming;

    /**
     * Line colours passed with the series of the price trend chart.
     */
    private int[] lins = {Color.rgb(28, 186, 51), Color.rgb(71, 129, 255), Color.rgb(255, 144, 0), Color.rgb(242, 95, 109)};
    TextView tvKsFymx;

    /**
     * Nearby-POI tallies, zeroed and recounted on each successful search. jieping forwards four of
     * them with the report images, and they stay 0 until a search has finished.
     */
    private int jtCount = 0;
    private int schoolCount = 0;
    private int shopCount = 0;
    private int yyCount = 0;
    private int bankCount = 0;
    private int sportCount = 0;
    private int fjCount = 0;
    private int jyCount = 0;
    private List<PostPoiModel> allList;

    private String userId;
    private String serviceSize;
    LinearLayout llJiagecesuan;
    LinearLayout llPricezoushi;
    LinearLayout llShichangjiage;
    LinearLayout llShicqingkuang;
    LinearLayout llWenhao;
    LinearLayout llZhishu;
    LinearLayout llZhishuzoushi;
    LinearLayout ll_cankaoanli;
    LinearLayout ll_jiagezoushi;
    LinearLayout ll_shichangqingkuang;
    LinearLayout ll_tongxiaojiage;
    RecyclerView rvAnli;
    RecyclerView rvIv;
    TextView tv;
    TextView tvFushusheshi;
    TextView tvPfjs;
    TextView tvPriceBuildName;
    TextView tvZhishu;

    /**
     * Forwards creation to the MapView before any map call, because getMap is used right after.
     * map, mapContainer and cl must be set once super.onCreate returns. Zoom buttons are hidden,
     * and the scroll view is handed to the map container before the scroll listeners are attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        map.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = map.getMap();
        }
        //设置是否显示缩放控件：true为显示，false为不显示
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setLogoBottomMargin(-100);
        mapContainer.setScrollView(cl);
        addScrollviewLinstener();

    }

    /**
     * Replaces the layout params with wrap-content size and the given weight. Two siblings given
     * 0.3 and 0.7 therefore split their parent's free space in that ratio.
     */
    private void setWeightsum(LinearLayout llDingjialv, Float fl) {
        llDingjialv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, fl));
    }


    @Override
    public int getLayoutId() {

        return R.layout.activity_autotaskinfo;
    }

    /**
     * Returns the top of the section named first in permission group position, or 0 when position
     * is not a valid index. The loop only matches i to position, so for a valid index it gives the
     * same result as getViewTopYByName.
     */
    private int getViewTopY(int position) {

        for (int i = 0; i < autoPagePermission.size(); i++) {
            if (position == i) {
                return getViewTopYFrist(autoPagePermission.get(i).getList().get(0));
            }
        }
        return 0;
    }

    /**
     * Does the same lookup without a range check, so position must be below
     * autoPagePermission.size() and the group's list must not be empty. The scroll listener only
     * passes indices it has already checked against the size.
     */
    private int getViewTopYByName(int position) {
        return getViewTopYFrist(autoPagePermission.get(position).getList().get(0));
    }

    /**
     * Maps a section name to the current top offset of its container inside the scroll view. Names
     * not listed give 1, and two names map to the net-value container. Offsets are read at call
     * time, so they are 0 before the first layout pass.
     */
    private int getViewTopYFrist(String string) {
        int top = 1;
        switch (string) {
            case "价格走势":
                top = ll_jiagezoushi.getTop();

                break;
            case "净值测算":
            case "净值及税费测算":
                top = llJingzhishuifei.getTop();
                break;
            case "周边配套":
                top = llZhoubianpeitao.getTop();

                break;
            case "参考案例":
                top = ll_cankaoanli.getTop();
                break;
            case "楼盘评级":
                top = llLoupanpingji.getTop();
                break;
            case "市场风险提示":
                top = llShichangfenxian.getTop();
                break;
            case "变现能力分析":
                top = llBianxianfenxi.getTop();
                break;
            case "市场情况":
                top = ll_shichangqingkuang.getTop();
                break;
            default:
                break;
        }

        return top;
    }


    /**
     * Builds one tab per permission group and installs a navigator whose titles scroll the page.
     * It must run after autoPagePermission is assigned, because the title list is filled from it
     * here and getCount reads that list.
     */
    private void initIndicator() {
        for (int i = 0; i < autoPagePermission.size(); i++) {

            String parent_name = autoPagePermission.get(i).getParent_name();
            mTitleDataList.add(parent_name);
        }


        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {

                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            // Each title is wrapped in a badge view. A tap marks the tab selected and scrolls:
            // index 0 jumps to the top, indices 1 to 3 scroll to the top of the first section in
            // that group, and higher indices only change the selection.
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
                        // The indicator is driven by hand with a zero offset because it follows
                        // the scroll view, not a ViewPager.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                        switch (index) {
                            case 0:
                                cl.fullScroll(View.FOCUS_UP);
                                break;
                            case 1:
                                cl.scrollTo(0, getViewTopY(1));

                                break;
                            case 2:
                                cl.scrollTo(0, getViewTopY(2));

                                break;
                            case 3:
                                cl.scrollTo(0, getViewTopY(3));

                                break;

                            default:
                                break;
                        }


                    }

                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);

                return badgePagerTitleView;
            }

            // MODE_EXACTLY gives the underline the fixed 26 dp width set below, whatever the title
            // width.
            @Override
            public IPagerIndicator getIndicator(Context context) {
                TaskLinePagerIndicator pagerIndicator = new TaskLinePagerIndicator(context);

                pagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                pagerIndicator.setLineHeight(UIUtil.dip2px(context, 4));
                pagerIndicator.setLineWidth(UIUtil.dip2px(context, 26));
                pagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                pagerIndicator.setYOffset(30);
                pagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                pagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));

                return pagerIndicator;
            }

        });
        magicIndicator.setNavigator(commonNavigator);

    }


    /**
     * Wires three listeners. Scrolling syncs the header and the selected tab, reaching the bottom
     * selects the last tab, and the case title view switches the case list.
     * View.setOnScrollChangeListener exists only from API 23, so on older devices only the
     * bottom-reached and case listeners are active.
     */
    private void addScrollviewLinstener() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            cl.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                    // Once scrollY passes the top of the basic-info block, the title bar is
                    // swapped for the tab strip; scrolling back above it restores the title.
                    if (scrollY > llJibenxinxi.getTop()) {
                        llTitleTop.setVisibility(View.GONE);
                        llMagicIndicator.setVisibility(View.VISIBLE);
                    } else {
                        llTitleTop.setVisibility(View.VISIBLE);
                        llMagicIndicator.setVisibility(View.GONE);
                    }

                    // Selects the tab whose range holds scrollY, using the tops of the first
                    // sections of groups 1 to n-1 as boundaries. If those tops are 800, 1500 and
                    // 2300, scrollY 1000 selects tab 1, and scrollY 2400 keeps the previous tab
                    // until onScrollToEnd picks the last one. scrollY 0 and other group counts
                    // change nothing.
                    if (autoPagePermission.size() == 4) {
                        if (scrollY > 0 && scrollY < getViewTopYByName(1)) {
                            magicIndicator.onPageSelected(0);
                            magicIndicator.onPageScrolled(0, 0, 0);
                        } else if (scrollY >= getViewTopYByName(1) && scrollY < getViewTopYByName(2)) {
                            magicIndicator.onPageSelected(1);
                            magicIndicator.onPageScrolled(1, 0, 0);
                        } else if (scrollY >= getViewTopYByName(2) && scrollY < getViewTopYByName(3)) {
                            magicIndicator.onPageSelected(2);
                            magicIndicator.onPageScrolled(2, 0, 0);
                        }

                    } else if (autoPagePermission.size() == 3) {
                        if (scrollY > 0 && scrollY < getViewTopYByName(1)) {
                            magicIndicator.onPageSelected(0);
                            magicIndicator.onPageScrolled(0, 0, 0);
                        } else if (scrollY >= getViewTopYByName(1) && scrollY < getViewTopYByName(2)) {
                            magicIndicator.onPageSelected(1);
                            magicIndicator.onPageScrolled(1, 0, 0);
                        }
                    } else if (autoPagePermission.size() == 2) {
                        if (scrollY > 0 && scrollY < getViewTopYByName(1)) {
                            magicIndicator.onPageSelected(0);
                            magicIndicator.onPageScrolled(0, 0, 0);
                        }

                    }
                }
            });
        }
        cl.setOnScrollTopBottomChangeListener(new CustomScrollView.OnScrollTopBottomChangeListener() {

            @Override
            public void onScrollToStart() {

            }

            //滑到底部时选中最后一个标签
            @Override
            public void onScrollToEnd() {

                // Selects the last tab whatever scrollY is. This covers the last section, which
                // the range checks above never select.
                magicIndicator.onPageSelected(autoPagePermission.size() - 1);
                magicIndicator.onPageScrolled(autoPagePermission.size() - 1, 0, 0);
            }
        });
        // Case tabs. Each tap either requests that tab's cases (first time, or after a failed
        // load) or copies the cached list into the shared list and switches the adapter's layout
        // type: "f" foreclosure, "c" sale, "g" net listing, "z" rent.
        viewCasetitle.setOnCaseTitleViewLinstener(new CaseTitleView.OnCaseTitleViewLinstener() {
            @Override
            public void clickType(String type) {
                switch (type) {
                    case "fpal":
                        if (isFapai) {
                            initfapai(mAnliAutoCommiuntyModel);
                        } else {
                            // rvAnli is shown again here because a failed load in another tab may
                            // have hidden it.
                            rvAnli.setVisibility(View.VISIBLE);
                            list.clear();
                            list.addAll(listRight);
                            xiaoquAnliAdapter.setType("f");
                        }
                        break;
                    case "xscj":
                        if (isSuccess) {
                            initSuccess(mAnliAutoCommiuntyModel);

                        } else {
                            rvAnli.setVisibility(View.VISIBLE);
                            list.clear();

                            list.addAll(listCenter);
                            xiaoquAnliAdapter.setType("c");

                        }
                        break;
                    case "xsgp":
                        if (isGuapai) {
                            initVR(mAnliAutoCommiuntyModel);

                        } else {

                            rvAnli.setVisibility(View.VISIBLE);
                            list.clear();

                            list.addAll(listLeft);
                            xiaoquAnliAdapter.setType("g");

                        }
                        break;
                    case "czgp":
                        if (isChuzu) {
                            initChuzu(mAnliAutoCommiuntyModel);

                        } else {

                            rvAnli.setVisibility(View.VISIBLE);
                            list.clear();

                            list.addAll(listchuzu);
                            xiaoquAnliAdapter.setType("z");

                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Reads the project id, originator and source from the intent, takes permissions and flags
     * from the stored user bean, then starts the requests. autoPagePermission must be set before
     * initIndicator and getGoneVisible, and projectId before any request. Registering with
     * EventBus first lets reload and price-question events reach this screen.
     */
    @Override
    protected void initData() {

        EventBus.getDefault().register(this);

        projectId = getIntent().getStringExtra("projectId");
        originatorId = getIntent().getStringExtra("originatorId");
        from = getIntent().getStringExtra("from");
        // Both lists sit inside the outer scroll view, so their own vertical scrolling is turned
        // off and the outer view does all the scrolling.
        rvAnli.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvFws.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        UserBean userBean = MyApplication.userUtils.getUserBean();
        userId = userBean.getUserId();
        serviceSize = userBean.getServiceSize();
        username = userBean.getUser().getUsername();
        autoPagePermission = userBean.getPagePermission().getAutoPagePermission();
        ancillaryFlag = userBean.getAncillaryFlag();
        pagePriceConfig = userBean.getPagePriceConfig();


        initIndicator();

        initIvData();
        queryDownPdfFlag();
        getpriceQuestionCode();
        // The first load shows a progress dialog; the reload on an event passes false.
        initDataTop(true);

        getGoneVisible();

    }

    /**
     * Hides the sections the user has no permission for. A group that is present hides only the
     * sections missing from its list, and a group that is absent hides every section it covers.
     * For example, a "市场情况" group listing only "价格走势" hides the risk, index trend, market and case
     * sections but keeps the price trend.
     */
    private void getGoneVisible() {
        // The track link is shown only when this flag is 1; the user bean's value is unboxed here.
        int bxsgj = MyApplication.userUtils.getUserBean().getIsBxsgj();
        if (bxsgj == 1) {
            llGuiji.setVisibility(View.VISIBLE);
        } else {
            llGuiji.setVisibility(View.GONE);
        }
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < autoPagePermission.size(); i++) {
            List<String> list1 = autoPagePermission.get(i).getList();
            String parent_name = autoPagePermission.get(i).getParent_name();
            list.add(parent_name);
            if (parent_name.equals("估价结果")) {
                if (!list1.contains("价格测算方法")) {
                    llJiagecesuan.setVisibility(View.GONE);

                }
                if (!list1.contains("同小区价格比较")) {
                    ll_tongxiaojiage.setVisibility(View.GONE);
                }
            }
            if (parent_name.equals("变现能力")) {
                if (!list1.contains("变现能力分析")) {
                    llBianxianfenxi.setVisibility(View.GONE);

                }
                if (!list1.contains("净值及税费测算")) {
                    llJingzhishuifei.setVisibility(View.GONE);
                }
                if (!list1.contains("楼盘评级")) {
                    llLoupanpingji.setVisibility(View.GONE);

                }

            }
            if (parent_name.equals("市场情况")) {

                if (!list1.contains("市场风险提示")) {
                    llShichangfenxian.setVisibility(View.GONE);

                }
                if (!list1.contains("价格走势")) {
                    ll_jiagezoushi.setVisibility(View.GONE);

                }
                if (!list1.contains("指数走势")) {
                    llZhishuzoushi.setVisibility(View.GONE);

                }

                if (!list1.contains("市场情况")) {
                    ll_shichangqingkuang.setVisibility(View.GONE);

                }
                if (!list1.contains("参考案例")) {
                    ll_cankaoanli.setVisibility(View.GONE);

                }


            }
        }
        // Group names are collected in the loop above, so a group the user lacks entirely is
        // detected here.
        if (!list.contains("变现能力")) {
            llBianxianfenxi.setVisibility(View.GONE);

            llJingzhishuifei.setVisibility(View.GONE);
            llLoupanpingji.setVisibility(View.GONE);

        }
        if (!list.contains("市场情况")) {
            llShichangfenxian.setVisibility(View.GONE);

            ll_jiagezoushi.setVisibility(View.GONE);
            llZhishuzoushi.setVisibility(View.GONE);
            ll_shichangqingkuang.setVisibility(View.GONE);
            ll_cankaoanli.setVisibility(View.GONE);
        }
    }

    /**
     * Main-thread EventBus handler for plain string actions. "JingZhiHXActivity" reloads the
     * details without a progress dialog, and "价格质疑完成" refreshes the price-question state. Any
     * other String posted on the bus also arrives here and is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String action) {
        switch (action) {
            case "JingZhiHXActivity":
                initDataTop(false);
                break;
            case "价格质疑完成":
                getpriceQuestionCode();
                break;
            default:

                break;
        }

    }


    /**
     * Averages the providers' total prices. One provider with a missing or zero unit or total
     * price makes the whole result 0, which the caller shows as --. An empty list divides 0.0 by 0
     * and yields NaN, also shown as --. For example, totals 120 and 130 give 125.0.
     */
    private Double showGzPrice(List<ServiceProviderBean> list) {
        Double countPrice = 0D;
        for (int i = 0; i < list.size(); i++) {
            ServiceProviderBean serviceProviderBean = list.get(i);

            Double unitPrice = serviceProviderBean.getResultPrice();
            Double totalPrice = serviceProviderBean.getResultTotalPrice();

            if (unitPrice == null || totalPrice == null || unitPrice == 0 || totalPrice == 0) {

                return 0D;
            }
            countPrice += totalPrice;
        }

        // Dividing the Double by the int size is floating-point division, so no fraction is lost.
        countPrice = countPrice / list.size();

        return countPrice;
    }

    /**
     * Loads the provider quotes for multi-provider projects, binds them to a fresh adapter and
     * shows their average total. Only then does it build the bottom buttons, because the
     * formal-report button depends on buttonShow from this response. A failed request skips
     * addViewLinBtn.
     */
    private void getServiceProviderInfo() {
        Map<String, Object> map = new HashMap<>(2);
        map.put("servicePriceId", projectId);
        map.put("modelName", "app-自动估值结果");
        RetrofitRxjavaOkHttpMoth.getInstance().getServiceProviderInfo(new ProgressSubscriber<ServiceProviderInfoNewBean>(new SubscriberOnNextListener<ServiceProviderInfoNewBean>() {

            @Override
            public void onNext(ServiceProviderInfoNewBean result) {
                List<ServiceProviderBean> list = result.getData();
                buttonShow = result.getButtonShow();
                mServiceList.clear();
                mServiceList.addAll(list);
                // incloudeAncillary comes from the detail response, so this request must start
                // after that response, as initDataTop does.
                ServiceProviderAdapter mServiceProviderAdapter = new ServiceProviderAdapter(R.layout.item_servicepro, mServiceList, incloudeAncillary);
                mServiceProviderAdapter.bindToRecyclerView(rvFws);
                mServiceProviderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Only the detail link in a row reacts, and it opens the cost breakdown
                        // for the whole project rather than for that provider.
                        if (view.getId() == R.id.tv_see_mx) {
                            Intent intent = new Intent(AutoTaskInfoActivity.this, CostDetailActivity.class);
                            intent.putExtra("projectId", projectId);
                            ActivityUtils.startActivity(intent);
                        }
                    }
                });
                //各服务商估价总价的均值
                Double countPrice = showGzPrice(mServiceList);
                // Both the zero result and the NaN from an empty list are shown as --; otherwise
                // the average is shown with two decimals.
                if (countPrice == 0 || countPrice.isNaN()) {
                    tvGzprice.setText("--");
                } else {
                    tvGzprice.setText(StringUtils.double2String(countPrice, 2));
                }
                addViewLinBtn();

            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), map);
    }

    /**
     * Hides the button bar and gives the facility icon strip an 8 px bottom margin in its place.
     * The new params copy only width and height from the old ones, so any earlier margins and
     * weight are dropped.
     */
    private void goneBtn() {
        llBtn.setVisibility(View.GONE);
        // getLayoutParams is typed as ViewGroup.LayoutParams, which picks the constructor that
        // copies only width and height.
        LinearLayout.LayoutParams layoutParams_linearLayout = new LinearLayout.LayoutParams(rvIv.getLayoutParams());
        layoutParams_linearLayout.setMargins(0, 0, 0, 8);
        rvIv.setLayoutParams(layoutParams_linearLayout);
    }

    /**
     * Requests the project details. In onNext it copies the response into fields, fills the
     * basic-info and price views and places the map markers, then starts the dependent requests
     * that read those fields. It runs on first load and again on a reload event. A failure does
     * nothing, so the screen keeps its previous content.
     */
    private void initDataTop(boolean isShowProgress) {

        Map<String, Object> map = new HashMap<>(5);
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("modelName", "app-自动估值结果");
        // originatorId is sent only when the launching intent carried one.
        if (originatorId != null) {
            map.put("originatorId", originatorId);
        }

        RetrofitRxjavaOkHttpMoth.getInstance().getAutomationProjectDetails(new ProgressSubscriber<AutoCommiuntyModel>(new SubscriberOnNextListener<AutoCommiuntyModel>() {
            @Override
            public void onNext(AutoCommiuntyModel result) {

                // Kept for the case tabs, which build their requests from this model on later
                // taps.
                mAnliAutoCommiuntyModel = result;
                revaluationFlag = result.getRevaluationFlag();
                revaluationMessage = result.getRevaluationMessage();
                ancillaryUnitPrice = result.getAncillaryUnitPrice();
                //填充名字
                incloudeAncillary = result.getIncloudeAncillary();
                String communityAlias = result.getCommunityAlias();

                communityName = result.getCommunityName();
                // The alias line is written only when an alias exists; otherwise the view keeps
                // its layout text.
                if (communityAlias != null) {

                    tvCommiuntynamealias.setText(communityName + " | 别名:" + communityAlias);
                }
                String decorationName = result.getDecorationName();
                String houseStructure = result.getHouseStructure();
                estateId = result.getEstateId();
                buildYear = result.getBuildYear();

                Integer isPay = result.getIsPay();
                buttonShowList = result.getButtonShowList();
                districtName = result.getDistrictName();

                String sourceAddress = result.getSourceAddress();
                buildArea = result.getBuildArea();

                bound = result.getBound();
                buildingList = result.getBuildingList();
                handwrittenAddress = result.getHandwrittenAddress();
                ussTypeName = result.getUssTypeName();
                totalPrice = result.getTotalPrice();
                totalPriceChief = result.getTotalPriceChief();
                unitPrice = result.getUnitPrice();

                result.getPropertyCode();
                String houseType = result.getHouseType();
                String mainHouseTypeName = result.getMainHouseTypeName();
                result.getLandscape();
                result.getEstateLocation();
                communityListTypeName = result.getCommunityListTypeName();
                communityListTypeNameReason = result.getCommunityListTypeNameReason();
                netvalueType = result.getNetvalueType();
                //自动评估预估授信
                loanPrice = result.getLoanPrice();
                String buildingForm = result.getBuildingForm();
                String buildingTypeName = result.getBuildingTypeName();
                isMoreService = result.getIsMoreService();
                // Both values are unboxed here, so both must be non-null. When the price includes
                // ancillary items and the user's flag allows it, the price detail link replaces
                // the unit price row.
                if (incloudeAncillary == 1 && ancillaryFlag == 1) {
                    tvJiagemingxi.setVisibility(View.VISIBLE);
                    llProcesingle.setVisibility(View.GONE);
                }
                if (buildingForm != null) {
                    tvBuildType.setText(buildingForm);
                }
                if (buildingTypeName != null) {
                    tvBuildFrom.setText(buildingTypeName);
                }
                if (buildYear != null) {
                    tvBuildYear.setText(buildYear + "年");
                }
                Double govermentPrice = result.getGovermentPrice();
                aversiveFactors = result.getAversiveFactors();
                String orientationNamr = result.getOrientationName();
                if (orientationNamr != null) {
                    tvOrientation.setText(orientationNamr);
                }
                if (decorationName != null) {
                    tvDecoration.setText(decorationName);
                }
                if (govermentPrice != null) {
                    tvZfzdj.setText(StringUtils.doubleToString(govermentPrice, 2));
                } else {
                    llZfzdj.setVisibility(View.GONE);
                }
                if (isPay != null && isPay == 0) {
                    //未缴费
                    llOrderMessage.setVisibility(View.VISIBLE);
                }

                if (houseType != null) {
                    tvHx.setText(houseType);
                }
                // The main-house badge shows only when the main house type text contains this
                // house's type, for example type "A" within "A,B". It is hidden when either text
                // is missing.
                if (mainHouseTypeName != null) {
                    if (houseType != null && mainHouseTypeName.contains(houseType)) {
                        tvMianhouse.setVisibility(View.VISIBLE);
                    } else {
                        tvMianhouse.setVisibility(View.GONE);
                    }
                } else {
                    tvMianhouse.setVisibility(View.GONE);
                }
                if (aversiveFactors != null) {
                    tvDecorationName.setText(aversiveFactors);
                }
                if (houseStructure != null) {
                    tvHxjg.setText(houseStructure);
                }

                // City name, community id, city code and city id keep their earlier values when
                // the response omits them, so a reload cannot blank them.
                if (result.getCityName() != null) {
                    cityName = result.getCityName();
                }

                result.getShowTrack();

                if (result.getCommunityId() != null) {
                    communityId = String.valueOf(result.getCommunityId());
                }

                if (result.getCityCode() != null) {
                    cityCode = result.getCityCode();
                }
                if (result.getCityId() != null) {
                    cityId = result.getCityId();
                }

                if (sourceAddress != null) {
                    tvTypexiangmu.setText(sourceAddress);
                    newAddress = sourceAddress;
                }

                if (ussTypeName != null) {
                    tvUssType.setText(ussTypeName);
                    if (ussTypeName.equals("住宅")) {
                        llMianze.setVisibility(View.VISIBLE);
                    } else {
                        llMianze.setVisibility(View.GONE);
                    }
                }

                if (handwrittenAddress != null) {
                    tvBuildinfo.setText(handwrittenAddress);
                }
                // The area is formatted to four decimals and any comma in the formatted text is
                // removed; both branches then append ㎡ the same way.
                if (result.getBuildArea() != null) {
                    String p = StringUtils.double2String(result.getBuildArea(), 4);
                    if (p.contains(",")) {
                        p = p.replaceAll(",", "");
                        tvAreas.setText(p + "㎡");
                    } else {
                        tvAreas.setText(p + "㎡");
                    }
                }


                // Equal current and end floors, or an end floor that is null or the text "null",
                // give a single floor such as 5层. Different values give a range such as 3-5层. A
                // missing current floor clears the floor text.
                if (result.getCurrentFloor() != null) {
                    if (result.getEndFloor() != null && !result.getEndFloor().equals("null")) {

                        if (result.getCurrentFloor().equals(result.getEndFloor())) {
                            tvCeng.setText(result.getCurrentFloor() + "层");

                        } else {
                            tvCeng.setText(result.getCurrentFloor() + "-" + result.getEndFloor() + "层");
                        }
                    } else {
                        tvCeng.setText(result.getCurrentFloor() + "层");
                    }
                } else {
                    tvShu.setText("");
                    tvCeng.setText("");
                }
                if (result.getTotalFloor() != null) {
                    tvCeng1.setText(result.getTotalFloor() + "层");
                } else {
                    tvShu.setText("");
                    tvCeng1.setText("");
                }


                /*
                 * 坐标
                 * */

                x = result.getX();
                y = result.getY();
                bx = result.getBx();
                by = result.getBy();
                // The markers, the POI search and the outline need both community coordinates; the
                // outline also needs bound.
                if (x != null && y != null) {

                    initMarker(result.getCommunityName(), cityName);
                    if (bound != null) {
                        drawMoreMap();
                    }
                }
                if (result.getShowReSubmitAndCancelBtn() != null) {
                    showReSubmitAndCancelBtn = result.getShowReSubmitAndCancelBtn();
                }
                if (result.getReason() != null) {
                    reason = result.getReason();
                }
                // Multi-provider projects build the buttons after the provider request returns.
                // Other projects hide the provider block and build the buttons now, with
                // buttonShow left as it was.
                if (isMoreService == 1) {
                    getServiceProviderInfo();
                } else {
                    llFws.setVisibility(View.GONE);
                    addViewLinBtn();
                }
                // Totals are shown with two decimals, and the unit follows the user's price
                // configuration.
                if (pagePriceConfig == 1) {
                    if (totalPrice != null) {
                        tvZj.setText(StringUtils.double2String(totalPrice, 2));
                    }
                    tvDanwei.setText("万元");
                } else {
                    if (totalPriceChief != null) {
                        tvZj.setText(StringUtils.double2String(totalPriceChief, 2));
                    }
                    tvDanwei.setText("元");
                }
                if (unitPrice != null) {
                    tvSingloprice.setText(StringUtils.double2String(unitPrice, 2));
                }
                if (result.getCreateDate() != null) {
                    tvJiazhishidian.setText(result.getCreateDate());
                }
                // The section requests below run independently and may finish in any order. initVR
                // also loads the default case tab, and initPriceCesuan starts two more requests of
                // its own.
                initresidenceBuilding();
                initVR(result);
                initPriceCesuan(result);
                initPrice();
                initZhishu();
                initShic();
                initBx(result);
                initJzcs(result);
                getCommMaxMinPrice();
                initScfx();

            }

            @Override
            public void onError(Throwable e) {

            }

        }, this, isShowProgress, "加载中...", null), map);

    }

    /**
     * Fills the index trend chart with district and city series. The requests send cityCode and
     * estateId as they stand after the detail response.
     */
    private void initZhishu() {
        Map<String, Object> map = new HashMap<>(2);
        map.put("cityCode", cityCode);
        map.put("estateId", estateId);
        RetrofitRxjavaOkHttpMoth.getInstance().findNewIndexTrend(new ProgressSubscriber<findNewIndexTrendBean>(new SubscriberOnNextListener<findNewIndexTrendBean>() {
            @Override
            public void onNext(findNewIndexTrendBean zhishuzoushiBean) {
                List<String> xList = zhishuzoushiBean.getX();

                List<Float> y1 = getListFloat(zhishuzoushiBean.getDistrictMap().getNumIndexList());
                List<Float> y2 = getListFloat(zhishuzoushiBean.getCityMap().getNumIndexList());
                List<Float> y3 = getListFloat(zhishuzoushiBean.getDistrictMap().getPriceIndexList());
                List<Float> y4 = getListFloat(zhishuzoushiBean.getCityMap().getPriceIndexList());

                List<List<Float>> z1 = new ArrayList<>();
                z1.add(y1);
                z1.add(y2);

                List<List<Float>> z2 = new ArrayList<>();
                z2.add(y3);
                z2.add(y4);
                // The price-index pair is passed before the count-index pair, each pair listing
                // the district first and the city second.
                MPChartHelper.setCombineChartZhishu(ctZhishuzoushi, xList, z2, z1);

            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), map);
    }

    /**
     * Converts numeric strings to floats in order, so ["1.5", "2"] becomes [1.5, 2.0]. A
     * non-numeric entry throws NumberFormatException, and a null list fails before the loop.
     */
    private List<Float> getListFloat(List<String> numIndexList) {
        List<Float> y1 = new ArrayList<>();
        for (int i = 0; i < numIndexList.size(); i++) {
            Float aFloat = Float.valueOf(numIndexList.get(i));
            y1.add(aFloat);
        }
        return y1;
    }

    /**
     * Loads the market-risk verdict and its reasons into the risk section. Tapping a reason opens
     * a popup with that reason's full text below the tapped row.
     */
    private void initScfx() {
        Map<String, Object> map = new HashMap<>(3);
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        map.put("modelName", "app-自动估值结果");
        RetrofitRxjavaOkHttpMoth.getInstance().getCommunityTypeReason(new ProgressSubscriber<CommunityTypeReasonBean>(new SubscriberOnNextListener<CommunityTypeReasonBean>() {
            @Override
            public void onNext(CommunityTypeReasonBean result) {
                String marketRisk = result.getMarketRisk();
                List<CommunityTypeReasonBean.ResasonBean> reasonlist = result.getReasonlist();

                // Only "1" shows the red risk style; any other value shows the green no-risk
                // style. A null marketRisk fails here.
                if (marketRisk.equals("1")) {
                    tvScfxName.setTextColor(getResources().getColor(R.color.scfx_name_red));
                    llShichangfengxian.setBackgroundResource(R.drawable.auto_red_scfx);
                    tvScfxName.setText("有市场风险");
                } else {
                    tvScfxName.setTextColor(getResources().getColor(R.color.scfx_name_green));
                    tvScfxName.setText("无市场风险");
                    llShichangfengxian.setBackgroundResource(R.drawable.auto_green_scfx);
                }

                // The layout manager is replaced on each load, with vertical scrolling off as for
                // the other nested lists.
                rvScfx.setLayoutManager(new LinearLayoutManager(AutoTaskInfoActivity.this, RecyclerView.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                ScfxAdapter scfxAdapter = new ScfxAdapter(R.layout.item_shicfengx, reasonlist);
                // The click reads from reasonlist, the same list given to the adapter, so
                // positions line up.
                scfxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // 获取当前item的全部内容
                        CommunityTypeReasonBean.ResasonBean commuDetailViewModel = reasonlist.get(position);
                        String text = commuDetailViewModel.getText();
                        showPopupWindow(view, text);

                    }
                });

                scfxAdapter.bindToRecyclerView(rvScfx);

            }

            @Override
            public void onError(Throwable e) {

            }


        }, this, false, "加载中...", null), map);

    }

    /**
     * Fills the price-calculation section from the detail response, writing each view only when
     * its value is present. It stores communityAverage, which getCommMaxMinPrice reads when its
     * own response arrives later.
     */
    private void initPriceCesuan(AutoCommiuntyModel result) {
        String computerTotalCoef = result.getComputerTotalCoef();
        String multiPropertyType = result.getMultiPropertyType();
        Double multiPropertyPrice = result.getMultiPropertyPrice();
        String multiPropertyTitle = result.getMultiPropertyTitle();
        String computerBuildRatio = result.getComputerBuildRatio();
        Double buildingAverage = result.getBuildingAverage();
        String estateLocation = result.getEstateLocation();
        String landscape = result.getLandscape();

        communityAverage = result.getCommunityAverage();
        if (landscape != null) {

            tvCsJingguan.setText(landscape);
        }
        if (estateLocation != null) {
            tvCsBianyuan.setText(estateLocation);
        }
        if (computerTotalCoef != null) {

            tvZhishu.setText(computerTotalCoef);
        }
        if (multiPropertyType != null) {

            tvCommiuntypriceType.setText(multiPropertyType);
        }
        if (multiPropertyTitle != null) {

            tvPriceName.setText(multiPropertyTitle + "均价：");
        }
        if (multiPropertyPrice != null) {

            tvCommiuntyprice.setText(StringUtils.double2String(multiPropertyPrice, 2));
        }
        if (buildingAverage != null) {

            tvCommiuntyBuildPrice.setText(StringUtils.double2String(buildingAverage, 2));
        }
        if (computerBuildRatio != null) {

            tvCommiuntypriceLve.setText(computerBuildRatio);
        }


        // Both requests depend on projectId, cityCode, communityId and estateId being set by the
        // detail response.
        getBuildingMaxMin();
        getEvaluateRatio();

    }

    /**
     * Shows this building's rank among the community's buildings and the number of buildings.
     */
    private void getBuildingMaxMin() {
        Map<String, Object> map = new HashMap<>(3);
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        // estateId is sent as a number, so it must hold integer text; when it is null the key is
        // simply left out.
        if (estateId != null) {
            map.put("estateId", Integer.parseInt(estateId));
        }
        map.put("modelName", "app-自动估值结果");
        RetrofitRxjavaOkHttpMoth.getInstance().getBuildingMaxMin(new ProgressSubscriber<BuildingMaxMinBean>(new SubscriberOnNextListener<BuildingMaxMinBean>() {


            @Override
            public void onNext(BuildingMaxMinBean buildingMaxMinBean) {

                String max = buildingMaxMinBean.getMax();
                String position = buildingMaxMinBean.getPosition();


                // A null or "0" position hides the rank row and shows the no-rank text instead.
                if (position != null) {

                    if (!position.equals("0")) {
                        llPaiming.setVisibility(View.VISIBLE);
                        tvZanwupaiming.setVisibility(View.GONE);
                        tvPaiming.setText(position);
                    } else {
                        llPaiming.setVisibility(View.GONE);
                        tvZanwupaiming.setVisibility(View.VISIBLE);
                    }
                } else {
                    llPaiming.setVisibility(View.GONE);
                    tvZanwupaiming.setVisibility(View.VISIBLE);
                }

                if (max != null) {

                    tvTotalBuildNumber.setText(max);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), map);

    }

    /**
     * 评价比
     */
    private void getEvaluateRatio() {
        // Draws the calculation radar chart from a single series, with max passed along to
        // RadarChartManager.
        Map<String, Object> map = new HashMap<>(3);
        map.put("projectId", projectId);
        map.put("modelName", "app-自动估值结果");
        RetrofitRxjavaOkHttpMoth.getInstance().getEvaluateRatio(new ProgressSubscriber<EvaluateRatioBean>(new SubscriberOnNextListener<EvaluateRatioBean>() {

            @Override
            public void onNext(EvaluateRatioBean evaluateRatioBean) {
                List<Float> dataList = evaluateRatioBean.getDataList();
                Float max = evaluateRatioBean.getMax();
                List<String> nameList = evaluateRatioBean.getNameList();

                List<List<Float>> a = new ArrayList<>();
                a.add(dataList);


                RadarChartManager radarChartManager = new RadarChartManager(AutoTaskInfoActivity.this, rcCs);
                radarChartManager.showRadarChartCeSuan(nameList, a, max);


            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), map);
    }

    /**
     * Fills the net value table for normal and fast sale. The fast-sale value is baseTotalPrice
     * times saleDiscount, so base 200.0 with discount 0.85 gives 170.00万元 and the discount row
     * shows 85.00%. getSaleDiscount must be non-null and format as a plain number, since it is
     * rounded through text.
     */
    private void initJzcs(AutoCommiuntyModel result) {

        saleDays = result.getSaleDays();
        baseTotalPrice = result.getBaseTotalPrice();
        totalPriceChiefMoney = result.getTotalPriceChiefMoney();
        realizationPrice = result.getRealizationPrice();

        saleDiscount = Float.valueOf(StringUtils.float2String(result.getSaleDiscount(), 4));

        Double netWorthTotalPriceByFast = result.getNetWorthTotalPriceByFast();

        Double realizationTotalPriceByFast = result.getRealizationTotalPriceByFast();
        Double netWorthTotalPrice = result.getNetWorthTotalPrice();
        Double realizationTotalPrice = result.getRealizationTotalPrice();


        //正常标准售出
        if (saleDays != null) {
            // The sale period is shown in months, as given by the response.
            tvZrbxSj.setText(saleDays + "个月");
        }
        if (baseTotalPrice != null) {
            tvZrbxBxjz.setText(StringUtils.doubleToString(baseTotalPrice, 2) + "万元");
            // saleDiscount is set above before this product, so the fast-sale value always uses
            // the current response's discount.
            tvKsbxBxjz.setText(StringUtils.doubleToString(baseTotalPrice * saleDiscount, 2) + "万元");
        }

        if (realizationTotalPrice != null) {
            tvZrbxBxfysj.setText(StringUtils.doubleToString(realizationTotalPrice, 2) + "万元");
        }
        if (realizationTotalPriceByFast != null) {
            tvKsbxBxfysj.setText(StringUtils.doubleToString(realizationTotalPriceByFast, 2) + "万元");
        }
        if (netWorthTotalPrice != null) {
            tvZrbxJz.setText(StringUtils.doubleToString(netWorthTotalPrice, 2) + "万元");
        }
        if (netWorthTotalPriceByFast != null) {
            tvKsbxJz.setText(StringUtils.doubleToString(netWorthTotalPriceByFast, 2) + "万元");
        }
        if (saleDiscount != null) {
            tvKsbxZjl.setText(StringUtils.doubleToString(saleDiscount * 100, 2) + "%");
        }
    }

    /**
     * Refreshes the cashability scores and radar chart with the result returned by the rating
     * dialog. It writes the same views as initBx but draws the chart without checking the lists.
     */
    private void upDataBxnl(findCashabilityAppBean result) {
        String grade = result.getGrade();
        String score = result.getScore();
        List<String> indicatorsTypeList = result.getIndicatorsTypeList();

        List<Float> caseList = result.getScoreList();
        String communityScore = result.getCommunityScore();
        String totalCoefficient = result.getTotalCoefficient();
        if (communityScore != null) {
            tvLpzhpf.setText(communityScore);
        }
        if (totalCoefficient != null) {
            tvBxhlss.setText(totalCoefficient);
        }
        if (grade != null) {
            tvBxnlpj.setText(grade);
        }
        if (score != null) {
            tvBxnlpf.setText(score);
        }


        List<List<Float>> a = new ArrayList<>();
        a.add(caseList);


        RadarChartManager radarChartManager = new RadarChartManager(this, rcBx);
        radarChartManager.showRadarChart(indicatorsTypeList, a, indicatorsTypeList);
    }

    /**
     * Writes the cashability score, grade, community score and coefficient from the detail
     * response, then draws the radar chart.
     */
    private void initBx(AutoCommiuntyModel result) {
        String grade = result.getGrade();
        String score = result.getScore();
        List<String> indicatorsTypeList = result.getIndicatorsTypeList();

        List<Float> caseList = result.getScoreList();
        String communityScore = result.getCommunityScore();
        String totalCoefficient = result.getTotalCoefficient();
        if (communityScore != null) {
            tvLpzhpf.setText(communityScore);
        }
        if (totalCoefficient != null) {
            tvBxhlss.setText(totalCoefficient);
        }
        if (grade != null) {
            tvBxnlpj.setText(grade);
        }
        if (score != null) {
            tvBxnlpf.setText(score);
        }

        // The chart is drawn when either list is present. The indicator names are passed both as
        // axis labels and as the third argument.
        if (caseList != null || indicatorsTypeList != null) {

            List<List<Float>> a = new ArrayList<>();
            a.add(caseList);


            RadarChartManager radarChartManager = new RadarChartManager(this, rcBx);
            radarChartManager.showRadarChart(indicatorsTypeList, a, indicatorsTypeList);
        }
    }

    /**
     * Places the community marker and centres the map on it at zoom 16, then searches nearby POIs
     * and, when bx and by exist, adds the valued-object marker. Old markers are removed first, so
     * a reload does not leave duplicates.
     */
    private void initMarker(String communityname, String communitycity) {
        if (markerComminuty != null) {
            markerComminuty.remove();
        }
        if (markerComminutygjdx != null) {
            markerComminutygjdx.remove();
        }
        // The converter's map must hold Double values under "lat" and "lon"; they are unboxed by
        // the casts below.
        Map map = Trans.MctToGCJ02(x, y);
        double lat = (double) map.get("lat");
        double lon = (double) map.get("lon");

        LatLng latLng = new LatLng(lat, lon);
        // The marker icon is the community name rendered to a bitmap, so the name appears directly
        // on the map.
        final MarkerOptions markerComminuty = new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(ViewToBitmapUtils.ViewToBitmapCommName(this, communityname))).draggable(false);
        this.markerComminuty = aMap.addMarker(markerComminuty);

        // The centre is set first and the zoom second, as two separate camera moves.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
        searchPois(latLng, communitycity);
        // by is used as latitude and bx as longitude, and both are converted from GPS before
        // placing the marker.
        if (by != null && bx != null) {
            MarkerOptions markerguangjiaa = new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(ViewToBitmapUtils.ViewToBitmapComm(this, "估价对象"))).draggable(false);
            markerguangjiaa.position(getLa(new LatLng(Double.valueOf(by), Double.valueOf(bx))));
            markerComminutygjdx = aMap.addMarker(markerguangjiaa);
            markerComminutygjdx.showInfoWindow();
        }

    }

    /**
     * Loads the building rating: its score, grade and appraisal text, the split of the rank bar,
     * and the three rating pages.
     */
    private void initresidenceBuilding() {

        Map<String, Object> map = new HashMap<>(2);
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        RetrofitRxjavaOkHttpMoth.getInstance().residenceBuilding(new ProgressSubscriber<residenceBuildingBean>(new SubscriberOnNextListener<residenceBuildingBean>() {


            @Override
            public void onNext(residenceBuildingBean residenceBuildingBean) {


                String liquiditypf = residenceBuildingBean.getLiquiditypf();
                String liquiditypfGrade = residenceBuildingBean.getLiquiditypfGrade();
                String liquiditypfAppraise = residenceBuildingBean.getLiquiditypfAppraise();
                residenceBuildingBean.getSpecialfxsname();
                String commPercentage = residenceBuildingBean.getCommPercentage();

                if (commPercentage != null) {
                    // commPercentage is a percent. "30" gives weights 0.3 and 0.7 to the filled
                    // and empty parts of the bar, while "0" or null hides the bar.
                    if (commPercentage.equals("0")) {
                        llLppm.setVisibility(View.GONE);
                    } else {
                        llLppm.setVisibility(View.VISIBLE);

                        float percentage = Float.valueOf(commPercentage);
                        setWeightsum(llLpgjPreLeft, percentage / 100.0F);
                        setWeightsum(llLpgjPreRight, (100.0F - percentage) / 100.0F);

                    }

                } else {

                    llLppm.setVisibility(View.GONE);
                }
                if (liquiditypf != null) {
                    tvPingfennumber.setText(liquiditypf);
                }
                if (liquiditypfGrade != null) {
                    tvPingfen.setText(liquiditypfGrade);
                }

                if (liquiditypfAppraise != null) {
                    tvPingfenname.setText(liquiditypfAppraise);
                }

                initVPbiao(residenceBuildingBean);


            }


            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), map);
    }

    /**
     * Builds the three rating pages for the returned variant and binds them to the pager. The list
     * is cleared first, so a reload replaces the pages, and a new adapter is set each time. The
     * sign must be non-null.
     */
    private void initVPbiao(residenceBuildingBean residenceBuildingBean) {
        sginLouPanP = residenceBuildingBean.getSgin();

        fragmentListTable.clear();
        if (sginLouPanP.equals("V6")) {

            mLiudongFragment = LiudongFragment.newInstance(residenceBuildingBean);
            mCityFragment = CityFragment.newInstance(residenceBuildingBean);
            qualityFragment = QualityFragment.newInstance(residenceBuildingBean);


            fragmentListTable.add(mLiudongFragment);
            fragmentListTable.add(mCityFragment);
            fragmentListTable.add(qualityFragment);
            aitTitle.setText("楼盘评级");
        } else {
            mHouseWdFragment = HouseWdFragment.newInstance(residenceBuildingBean);
            mBianxainFragment = BianxainFragment.newInstance(residenceBuildingBean);
            mKongJfxFragment = KongJfxFragment.newInstance(residenceBuildingBean);

            fragmentListTable.add(mHouseWdFragment);
            fragmentListTable.add(mBianxainFragment);
            fragmentListTable.add(mKongJfxFragment);
            aitTitle.setText("楼盘信贷评分");

        }

        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {


                return fragmentListTable.get(position);

            }


            @Override
            public int getCount() {
                return fragmentListTable.size();
            }

        };
        vpTubiao.setAdapter(fragmentPagerAdapter);
        qutieinfoXid.setUpViewPager(vpTubiao);
        vpTubiao.setPageMargin(30);
        // An offscreen limit of 2 keeps all three pages alive while any one is shown.
        vpTubiao.setOffscreenPageLimit(2);
        vpTubiao.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Loads the rental cases for the community. The adapter is created on the first successful
     * load of any case tab and reused by the others, which only switch its type.
     */
    private void initChuzu(AutoCommiuntyModel result) {

        Map<String, Object> map = new HashMap<>(4);
        map.put("cityCode", result.getCityCode());

        // The check reads the stored model while the value comes from result; every call in this
        // class passes the stored model, so they are the same object.
        if (mAnliAutoCommiuntyModel.getCommunityId() != null) {
            map.put("communityId", result.getCommunityId());
        }
        String ussTypeName = result.getUssTypeName();
        // Five known use-type names each map to a propertyType code. Any other name sends no
        // propertyType.
        if (ussTypeName != null) {
            if (ussTypeName.equals("住宅")) {
                map.put("propertyType", "1000");
            } else if (ussTypeName.equals("商业")) {
                map.put("propertyType", "2000");
            } else if (ussTypeName.equals("办公")) {
                map.put("propertyType", "3000");
            } else if (ussTypeName.equals("工业")) {
                map.put("propertyType", "4000");
            } else if (ussTypeName.equals("公共设施用房")) {
                map.put("propertyType", "5000");
            }

        }
        map.put("modelName", "app-自动估值结果");
        RetrofitRxjavaOkHttpMoth.getInstance().getCommunityRentList(new ProgressSubscriber<List<GuapaiBean>>(new SubscriberOnNextListener<List<GuapaiBean>>() {
            @Override
            public void onNext(List<GuapaiBean> recyclerViewBeanListBeans) {
                listchuzu.clear();
                listchuzu.addAll(recyclerViewBeanListBeans);

                list.clear();

                list.addAll(listchuzu);

                // Marks the rental tab as loaded, so later taps reuse listchuzu instead of
                // requesting again.
                isChuzu = false;
                rvAnli.setVisibility(View.VISIBLE);
                // Whichever case tab succeeds first creates the adapter with its type; later loads
                // only switch the type, since list is the same object the adapter holds.
                if (xiaoquAnliAdapter == null) {
                    xiaoquAnliAdapter = new XiaoquAnliAdapter(R.layout.item_infoanli, list, "z");
                    xiaoquAnliAdapter.bindToRecyclerView(rvAnli);
                    xiaoquAnliAdapter.setEmptyView(R.layout.pager_empty);
                    xiaoquAnliAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                    xiaoquAnliAdapter.isFirstOnly(true);
                } else {
                    xiaoquAnliAdapter.setType("z");


                }

            }

            @Override
            public void onError(Throwable e) {

                // A failure hides the case list and re-arms the tab, so the next tap retries.
                rvAnli.setVisibility(View.GONE);
                isChuzu = true;
            }


        }, this, false, "加载中...", null), map);


    }

    /**
     * Fetches the price-question state for this project and user.
     */
    private void getpriceQuestionCode() {

        Map<String, Object> map = new HashMap<>(3);


        map.put("project", projectId);
        map.put("user", username);
        RetrofitRxjavaOkHttpMoth.getInstance().getPriceQuestGoing(new ProgressSubscriber<PriceQuestModel>(new SubscriberOnNextListener<PriceQuestModel>() {


            @Override
            public void onNext(PriceQuestModel priceQuestModel) {
                priceQuestionCode = priceQuestModel.getCode();

                // Code "3" offers "价格质疑", codes "4" and "0" offer "价格质疑结果", and other codes hide
                // the button. The code must be non-null.
                if (priceQuestionCode.equals("3")) {
                    llZhiyi.setVisibility(View.VISIBLE);
                    tvZhiyi.setText("价格质疑");
                } else if (priceQuestionCode.equals("4") || priceQuestionCode.equals("0")) {
                    llZhiyi.setVisibility(View.VISIBLE);
                    tvZhiyi.setText("价格质疑结果");
                } else {
                    llZhiyi.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, false, "请稍等...", null), map);

    }

    /**
     * MapView needs the activity's lifecycle calls forwarded, and the analytics agent is resumed
     * and paused alongside.
     */
    @Override
    public void onResume() {
        super.onResume();
        map.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        map.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }

    /**
     * Routes clicks by view id: back, rating dialog, the two fee details, price detail, price
     * question, help popup, rating explanation, download and track.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
            case R.id.iv_ll:
                ActivityUtils.finishActivity(this);
                break;
            //变现能力评分开始测算弹窗显示
            case R.id.tv_pfjs:
                shouPingFenDialog();
                break;
            //正常交易费用明细
            case R.id.tv_fymx:
                toJingZhiActivity("");
                break;
            //快速处置费用
            case R.id.tv_ks_fymx:
                toJingZhiActivity("ks");
                break;
            case R.id.tv_jiagemingxi:
                Intent intent2 = new Intent(this, CostDetailActivity.class);
                intent2.putExtra("projectId", projectId);
                ActivityUtils.startActivity(intent2);
                break;
            // The revaluation block is checked first. After that, the question button opens the
            // progress timeline when its label reads the result text, and the question form
            // otherwise.
            case R.id.tv_zhiyi:
                if (revaluationFlag != null && revaluationFlag.equals("1")) {
                    ToastUtils.showShort(revaluationMessage);
                } else {
                    Intent intent1;
                    // The label set by getpriceQuestionCode decides the target, so this follows
                    // the last status response.
                    if (tvZhiyi.getText().toString().equals("价格质疑结果")) {
                        intent1 = new Intent(this, TaskTimeActivity.class);
                        intent1.putExtra("project_id", projectId);
                    } else {
                        intent1 = new Intent(this, PriceQuestionActivity.class);
                        intent1.putExtra("projectId", projectId);
                        // Total price and area are sent as text, so missing values arrive as
                        // "null".
                        intent1.putExtra("totalPrice", "" + totalPrice);
                        intent1.putExtra("areas", "" + buildArea);


                    }

                    ActivityUtils.startActivity(intent1);
                }
                break;

            case R.id.tv_bx_wenhao:
                // The formula and grade bands shown in the help popup, with \r separating the two
                // parts.
                String measure_commuity = "抵押物变现能力评分= 楼盘综合评分*抵押物个别因素系数" +
                        "\r" +
                        "85分以上: 较强，85-75分: 良好，75-65分: 一般，65分以下: 较差";
                showPopupWindow(tvBxWenhao, measure_commuity);
                break;

            // The rating explanation receives the variant tag, which is null until the rating
            // response arrives.
            case R.id.ll_wenhao:
                Intent intent3 = new Intent(this, PingfenActivity.class);
                intent3.putExtra("sginLouPanP", sginLouPanP);

                startActivity(intent3);
                break;
            //成果下载
            case R.id.ll_updown:
                getBaogao();
                break;
            case R.id.ll_guiji:
                Intent intent4 = new Intent(this, TaskTimeActivity.class);
                intent4.putExtra("project_id", projectId);
                startActivity(intent4);
                break;
            default:
                break;

        }
    }

    /**
     * Creates the rating dialog once and reuses it; its style is looked up by name at runtime. The
     * success listener is set again on every show, replacing the previous one, and routes the
     * dialog's result to upDataBxnl.
     */
    private void shouPingFenDialog() {
        if (mPingFenDialog == null) {
            mPingFenDialog = new PingFenDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), projectId, buildYear);


            Window window = mPingFenDialog.getWindow();
            window.setGravity(Gravity.CENTER); // 居中显示
            mPingFenDialog.show();
        } else {
            mPingFenDialog.show();
        }


        // The listener is attached after show(), so it is in place before the user can act in the
        // dialog.
        mPingFenDialog.setOnClicLinstioner(new PingFenDialog.OnClicLinstioner() {
            @Override
            public void onSuccess(findCashabilityAppBean result) {
                upDataBxnl(result);
            }
        });

    }

    /**
     * netvalueType "2" opens JingZhiJsActivity, "3" or "4" opens JingZhiHXActivity, and anything
     * else opens JingZhiActivity. A null netvalueType, before the details arrive, does nothing.
     * "ks" marks the fast-disposal view.
     */
    private void toJingZhiActivity(String zhongyouiju) {
        if (netvalueType == null) {
            return;
        }
        Intent intent;
        if (netvalueType.equals("2")) {
            intent = new Intent(this, JingZhiJsActivity.class);
        } else if (netvalueType.equals("3") || netvalueType.equals("4")) {
            intent = new Intent(this, JingZhiHXActivity.class);
        } else {
            intent = new Intent(this, JingZhiActivity.class);
        }


        // Prices and area are sent as text, so missing values arrive as "null"; only the loan
        // price is sent as a real null when absent.
        intent.putExtra("pingguTotalprice", totalPrice + "");
        intent.putExtra("pingguUninPiice", unitPrice + "");
        intent.putExtra("shouxinPrice", loanPrice == null ? null : loanPrice + "");
        intent.putExtra("areas", buildArea + "");
        intent.putExtra("projectId", projectId);
        intent.putExtra("userId", userId);
        if (zhongyouiju.equals("ks")) {
            intent.putExtra("isTick", true);
        } else {
            intent.putExtra("isTick", false);
        }
        if (saleDiscount != null) {
            intent.putExtra("saleDiscount", saleDiscount);
        }

        startActivity(intent);
    }


    //点击显示PopupWindow
    private void showPopupWindow(View v, String textContext) {

        // Shows the given text in a full-width popup below the anchor view.
        LayoutInflater inflater = LayoutInflater.from(this);
        View contentview = inflater.inflate(R.layout.pop_window, null);

        ((TextView) contentview.findViewById(R.id.tv_n)).setText(textContext);

        // The focusable flag, together with a background drawable and outside touch, lets a tap
        // outside close the popup.
        PopupWindow popupWindow = new PopupWindow(contentview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);// 布尔类型是否具有焦点
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);

        popupWindow.showAsDropDown(v);
    }

    /**
     * Loads the net listing cases. This is also the default tab, called from initDataTop on every
     * details load, so a reload refetches it even after it was cached. The request matches the
     * other case loaders and adds projectId.
     */
    private void initVR(AutoCommiuntyModel result) {

        Map<String, Object> map = new HashMap<>(4);
        map.put("cityCode", result.getCityCode());

        if (mAnliAutoCommiuntyModel.getCommunityId() != null) {
            map.put("communityId", result.getCommunityId());
        }
        String ussTypeName = result.getUssTypeName();
        if (ussTypeName != null) {
            if (ussTypeName.equals("住宅")) {
                map.put("propertyType", "1000");
            } else if (ussTypeName.equals("商业")) {
                map.put("propertyType", "2000");
            } else if (ussTypeName.equals("办公")) {
                map.put("propertyType", "3000");
            } else if (ussTypeName.equals("工业")) {
                map.put("propertyType", "4000");
            } else if (ussTypeName.equals("公共设施用房")) {
                map.put("propertyType", "5000");
            }

        }
        map.put("modelName", "app-自动估值结果");
        // projectId is sent only by the listing and sale loaders.
        map.put("projectId", projectId);


        RetrofitRxjavaOkHttpMoth.getInstance().postCommunityNetListingList(new ProgressSubscriber<List<GuapaiBean>>(new SubscriberOnNextListener<List<GuapaiBean>>() {
            @Override
            public void onNext(List<GuapaiBean> recyclerViewBeanListBeans) {
                listLeft.clear();
                listLeft.addAll(recyclerViewBeanListBeans);

                list.clear();

                list.addAll(listLeft);

                isGuapai = false;
                rvAnli.setVisibility(View.VISIBLE);
                if (xiaoquAnliAdapter == null) {
                    xiaoquAnliAdapter = new XiaoquAnliAdapter(R.layout.item_infoanli, list, "g");
                    xiaoquAnliAdapter.bindToRecyclerView(rvAnli);
                    xiaoquAnliAdapter.setEmptyView(R.layout.pager_empty);
                    xiaoquAnliAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                    xiaoquAnliAdapter.isFirstOnly(true);
                } else {
                    xiaoquAnliAdapter.setType("g");


                }

            }

            @Override
            public void onError(Throwable e) {

                isGuapai = true;
                rvAnli.setVisibility(View.GONE);
            }


        }, this, false, "加载中...", null), map);
    }

    /**
     * Loads the sale cases in the same way as the listing loader, but with a progress dialog shown
     * during the request.
     */
    private void initSuccess(AutoCommiuntyModel result) {

        Map<String, Object> map = new HashMap<>(4);
        map.put("cityCode", result.getCityCode());

        if (mAnliAutoCommiuntyModel.getCommunityId() != null) {
            map.put("communityId", result.getCommunityId());
        }
        String ussTypeName = result.getUssTypeName();
        if (ussTypeName != null) {
            if (ussTypeName.equals("住宅")) {
                map.put("propertyType", "1000");
            } else if (ussTypeName.equals("商业")) {
                map.put("propertyType", "2000");
            } else if (ussTypeName.equals("办公")) {
                map.put("propertyType", "3000");
            } else if (ussTypeName.equals("工业")) {
                map.put("propertyType", "4000");
            } else if (ussTypeName.equals("公共设施用房")) {
                map.put("propertyType", "5000");
            }

        }
        map.put("modelName", "app-自动估值结果");
        map.put("projectId", projectId);

        // Passing true shows a progress dialog, unlike the listing and rental loaders.
        RetrofitRxjavaOkHttpMoth.getInstance().postCommunitySaleList(new ProgressSubscriber<List<GuapaiBean>>(new SubscriberOnNextListener<List<GuapaiBean>>() {
            @Override
            public void onNext(List<GuapaiBean> recyclerViewBeanListBeans) {
                listCenter.clear();
                listCenter.addAll(recyclerViewBeanListBeans);

                list.clear();

                list.addAll(listCenter);

                isSuccess = false;
                rvAnli.setVisibility(View.VISIBLE);
                if (xiaoquAnliAdapter == null) {
                    xiaoquAnliAdapter = new XiaoquAnliAdapter(R.layout.item_infoanli, list, "c");
                    xiaoquAnliAdapter.bindToRecyclerView(rvAnli);
                    xiaoquAnliAdapter.setEmptyView(R.layout.pager_empty);
                    xiaoquAnliAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                    xiaoquAnliAdapter.isFirstOnly(true);
                } else {
                    xiaoquAnliAdapter.setType("c");


                }

            }

            @Override
            public void onError(Throwable e) {

                isSuccess = true;
                rvAnli.setVisibility(View.GONE);
            }


        }, this, true, "加载中...", null), map);

    }

    /**
     * Loads the foreclosure cases without projectId, with a progress dialog shown during the
     * request.
     */
    private void initfapai(AutoCommiuntyModel result) {

        Map<String, Object> map = new HashMap<>(4);
        map.put("cityCode", result.getCityCode());

        if (mAnliAutoCommiuntyModel.getCommunityId() != null) {
            map.put("communityId", result.getCommunityId());
        }
        String ussTypeName = result.getUssTypeName();
        if (ussTypeName != null) {
            if (ussTypeName.equals("住宅")) {
                map.put("propertyType", "1000");
            } else if (ussTypeName.equals("商业")) {
                map.put("propertyType", "2000");
            } else if (ussTypeName.equals("办公")) {
                map.put("propertyType", "3000");
            } else if (ussTypeName.equals("工业")) {
                map.put("propertyType", "4000");
            } else if (ussTypeName.equals("公共设施用房")) {
                map.put("propertyType", "5000");
            }

        }
        map.put("modelName", "app-自动估值结果");

        // A success caches the result in listRight and marks the tab loaded, and a failure re-arms
        // it, as for the other tabs.
        RetrofitRxjavaOkHttpMoth.getInstance().postForeclosureList(new ProgressSubscriber<List<GuapaiBean>>(new SubscriberOnNextListener<List<GuapaiBean>>() {
            @Override
            public void onNext(List<GuapaiBean> recyclerViewBeanBeans) {
                listRight.clear();
                listRight.addAll(recyclerViewBeanBeans);

                list.clear();

                list.addAll(listRight);
                isFapai = false;
                rvAnli.setVisibility(View.VISIBLE);
                if (xiaoquAnliAdapter == null) {
                    xiaoquAnliAdapter = new XiaoquAnliAdapter(R.layout.item_infoanli, list, "f");
                    xiaoquAnliAdapter.bindToRecyclerView(rvAnli);
                    xiaoquAnliAdapter.setEmptyView(R.layout.pager_empty);
                    xiaoquAnliAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                    xiaoquAnliAdapter.isFirstOnly(true);
                } else {
                    xiaoquAnliAdapter.setType("f");


                }

            }

            @Override
            public void onError(Throwable e) {

                rvAnli.setVisibility(View.GONE);
                isFapai = true;
            }

        }, this, true, "加载中...", null), map);

    }

    /**
     * Requests a report file address and opens it in the PDF viewer screen; a failure does nothing
     * here.
     */
    private void getBaogao() {
        Map<String, Object> map = new HashMap<>(3);
        map.put("projectId", projectId);
        map.put("data_source", "APP");
        map.put("modelName", "app-自动估值结果");

        RetrofitRxjavaOkHttpMoth.getInstance().downPdf(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {

            @Override
            public void onNext(String address) {

                Intent webIntent = new Intent(AutoTaskInfoActivity.this, WatchPdfNowActivity.class);
                webIntent.putExtra("url", address);
                startActivity(webIntent);

            }

            @Override
            public void onError(Throwable e) {

            }

        }, this, true, "申请中...", null), map);

    }


    /**
     * Builds the eight facility icons. A tap opens the POI search with the tapped index as text,
     * the community coordinates as "x,y" and the city name.
     */
    private void initIvData() {
        List<PoiBean> listIv = new ArrayList<>();
        for (int i = 0; i < Ivs.length; i++) {
            listIv.add(new PoiBean(Ivs[i], IvsTitleName[i]));
        }
        rvIv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        IvAdapter ivAdapter = new IvAdapter(R.layout.item_infoiv, listIv, this);
        ivAdapter.bindToRecyclerView(rvIv);
        ivAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A missing coordinate stops the user.
                if (x == null || y == null) {

                    ToastUtil.showToast("没有小区坐标点");
                } else {


                    Intent intent = new Intent(AutoTaskInfoActivity.this, SearchPoiActivity.class);
                    intent.putExtra("i", position + "");
                    intent.putExtra("xy", x + "," + y);
                    intent.putExtra("cityName", cityName);
                    startActivity(intent);


                }
            }
        });

    }

    /**
     * Sets all four margins only when the view's params support margins; other params are left
     * unchanged.
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * Searches within 2000 m of latLng for the listed categories and tallies the results. The
     * counters are fields and are reset when a search succeeds, so each finished search (for
     * example after a reload) replaces the earlier totals.
     */
    private void searchPois(final LatLng latLng, String cityName) {
        // The pipe-separated list is given to the query as its keyword, with an empty type filter,
        // and the search is limited to cityName.
        String type = "交通|学校|购物|医院|银行|体育休闲|风景名胜|加油站";
        PoiSearch.Query query = new PoiSearch.Query(type, "", cityName);
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // Only a success code recounts. Each POI is counted under the first category whose
                // keyword its type description contains, so one POI adds to at most one counter,
                // and descriptions with none of the keywords are not counted. A description
                // containing "汽车" feeds jyCount.
                if (i == AMapException.CODE_AMAP_SUCCESS) {
                    ArrayList<PoiItem> poiList = poiResult.getPois();
                    allList = new ArrayList<>();
                    jtCount = 0;
                    schoolCount = 0;
                    shopCount = 0;
                    yyCount = 0;
                    bankCount = 0;
                    sportCount = 0;
                    fjCount = 0;
                    jyCount = 0;
                    for (int j = 0; j < poiList.size(); j++) {
                        PoiItem poiItem = poiList.get(j);
                        poiItem.getSnippet();
                        poiItem.getTitle();
                        poiItem.getTypeCode();
                        String pType = poiItem.getTypeDes();
                        if (pType.contains("交通")) {
                            jtCount += 1;
                        } else if (pType.contains("科教")) {
                            schoolCount += 1;
                        } else if (pType.contains("购物")) {
                            shopCount += 1;
                        } else if (pType.contains("医疗")) {
                            yyCount += 1;
                        } else if (pType.contains("银行")) {
                            bankCount += 1;
                        } else if (pType.contains("体育休闲")) {
                            sportCount += 1;
                        } else if (pType.contains("风景名胜")) {
                            fjCount += 1;
                        } else if (pType.contains("汽车")) {
                            jyCount += 1;
                        }
                    }

                    // allList holds the eight tallies in a fixed order in which scenery comes
                    // fourth, ahead of hospitals.
                    PostPoiModel postEntity1 = new PostPoiModel();
                    postEntity1.setType("交通");
                    postEntity1.setCount(jtCount);
                    allList.add(postEntity1);
                    PostPoiModel postEntity2 = new PostPoiModel();
                    postEntity2.setType("学校");
                    postEntity2.setCount(schoolCount);
                    allList.add(postEntity2);
                    PostPoiModel postEntity3 = new PostPoiModel();
                    postEntity3.setType("购物");
                    postEntity3.setCount(shopCount);
                    allList.add(postEntity3);
                    PostPoiModel postEntity6 = new PostPoiModel();
                    postEntity6.setType("景观");
                    postEntity6.setCount(fjCount);
                    allList.add(postEntity6);

                    PostPoiModel postEntity4 = new PostPoiModel();
                    postEntity4.setType("医院");
                    postEntity4.setCount(yyCount);
                    allList.add(postEntity4);
                    PostPoiModel postEntity5 = new PostPoiModel();
                    postEntity5.setType("银行");
                    postEntity5.setCount(bankCount);
                    allList.add(postEntity5);
                    PostPoiModel postEntity8 = new PostPoiModel();
                    postEntity8.setType("体育休闲");
                    postEntity8.setCount(sportCount);
                    allList.add(postEntity8);

                    PostPoiModel postEntity7 = new PostPoiModel();
                    postEntity7.setType("加油站");
                    postEntity7.setCount(jyCount);
                    allList.add(postEntity7);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        // The search runs asynchronously within 2000 m of the community point, and its result
        // arrives in the listener above.
        PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 2000);
        poiSearch.setBound(searchBound);
        poiSearch.searchPOIAsyn();
    }


    /**
     * Draws the community outline from bound, with each point's Y read as latitude and X as
     * longitude, then converted from GPS. latLngList keeps the converted points.
     */
    private void drawMoreMap() {
        latLngList = new ArrayList<>();
        PolygonOptions polygonOptions = new PolygonOptions();
        for (int i = 0; i < bound.size(); i++) {
            // Each coordinate is text and must parse as a double.
            LatLng latLng = new LatLng(Double.valueOf(bound.get(i).getY()), Double.valueOf(bound.get(i).getX()));
            polygonOptions.add(getLa(latLng));
            latLngList.add(getLa(latLng));
        }
        polygonOptions.strokeWidth(3) // 多边形的边框
                .strokeColor(Color.argb(77, 54, 139, 255)) // 边框颜色
                .fillColor(Color.argb(30, 54, 139, 255)); // 多边形的填充色

        // The previous polygon is removed so reloads do not stack outlines.
        if (boundPolygon != null) {
            boundPolygon.remove();
        }
        boundPolygon = aMap.addPolygon(polygonOptions);
    }

    /**
     * Converts a GPS point to the map's coordinate system with the library's converter, creating a
     * new converter on each call.
     */
    private LatLng getLa(LatLng location) {
        CoordinateConverter converter = new CoordinateConverter(this);
        converter.from(CoordinateConverter.CoordType.GPS);
        converter.coord(location);
        return converter.convert();
    }


    /**
     * Rebuilds the bottom buttons from buttonShowList, clearing the old ones first so repeated
     * calls do not duplicate them. A null or empty list hides the bar through goneBtn.
     */
    private void addViewLinBtn() {
        llBtn.removeAllViews();

        if (buttonShowList != null && buttonShowList.contains("生成正式报告")) {

            // The removal changes the list itself, so later rebuilds keep the entry out until a
            // reload replaces the list.
            if (buttonShow != null && buttonShow != 0 && isMoreService == 1) {
                buttonShowList.remove("生成正式报告");
            }
        }


        if (buttonShowList != null && buttonShowList.size() > 0) {
            for (int i = 0; i < buttonShowList.size(); i++) {
                String s = buttonShowList.get(i);

                //动态添加TextView
                TextView tv = new TextView(this);
                //设置TextView上的显示的内容
                tv.setGravity(Gravity.CENTER);
                tv.setText(buttonShowList.get(i));
                //设置背景图片
                tv.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_button_blue));
                tv.setTextAppearance(this, R.style.CallLogSubTabTextStyle);

                //设置参数：LayoutParams params,TextView必须依赖于LinearLayout
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                //设置大小
                params.height = 130;

                // Each button gets weight 1 and a fixed height of 130 px.
                tv.setLayoutParams(params);


                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The flag is read at tap time, so a reload that changes it takes effect
                        // without rebuilding the buttons.
                        if (revaluationFlag != null && revaluationFlag.equals("1")) {
                            ToastUtils.showShort(revaluationMessage);
                        } else {
                            // "预约查勘" goes straight to booking; every other title goes through the
                            // price-question check.
                            if (s.equals("预约查勘")) {
                                toSK();
                            } else {
                                getpostpricequest(s);

                            }
                        }

                    }
                });
                llBtn.addView(tv);


            }
            llBtn.setVisibility(View.VISIBLE);
        } else {
            goneBtn();
        }

    }

    /**
     * Opens survey booking with the project id and snapshots of the price-trend and market
     * containers.
     */
    private void toSK() {
        Intent intent = new Intent(this, SubscribeSKActivity.class);
        intent.putExtra("projectId", projectId);
        // Each container is drawn to a bitmap as currently laid out and encoded as Base64 text.
        String hzimg = Base64BitmapUtil.bitmapToBase64(ConvertUtils.view2Bitmap(llPricezoushi));
        String shichangimg = Base64BitmapUtil.bitmapToBase64(ConvertUtils.view2Bitmap(llShicqingkuang));
        ImageEvent imageEvent = new ImageEvent(hzimg, shichangimg, null, null, null, 0, 0, 0, 0, null);
        // The event is posted sticky before the screen starts, so that screen still receives it
        // after registering.
        EventBus.getDefault().postSticky(imageEvent);
        startActivity(intent);
    }

    /**
     * Asks whether report download is allowed. The request carries no parameters.
     */
    private void queryDownPdfFlag() {
        Map<String, Object> map = new HashMap<>(2);

        RetrofitRxjavaOkHttpMoth.getInstance().queryDownPdfFlag(new ProgressSubscriber<Integer>(new SubscriberOnNextListener<Integer>() {

            @Override
            public void onNext(Integer integer) {
                // Only the value 2 shows the download entry; the Integer is unboxed, so it must be
                // non-null.
                if (integer == 2) {
                    llUpdown.setVisibility(View.VISIBLE);
                } else {
                    llUpdown.setVisibility(View.GONE);
                }


            }

            @Override
            public void onError(Throwable e) {
            }

        }, this, false, "加载中...", null), map);

    }

    /**
     * Empty series are skipped together with their titles, so y can hold fewer than four lists and
     * titleList matches it. Every series list must be non-null.
     */
    private void initPrice() {
        Map<String, Object> map = new HashMap<>(4);
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        map.put("projectId", projectId);
        map.put("modelName", "app-自动估值结果");
        RetrofitRxjavaOkHttpMoth.getInstance().getPriceAnalysis(new ProgressSubscriber<CommiuntyInfoPriceAnalysisModel>(new SubscriberOnNextListener<CommiuntyInfoPriceAnalysisModel>() {
            @Override
            public void onNext(CommiuntyInfoPriceAnalysisModel commiuntyInfoPriceAnalysisModel) {
                List<List<Float>> y = new ArrayList<>();

                List<String> xlist = commiuntyInfoPriceAnalysisModel.getX();
                List<Float> citylist = commiuntyInfoPriceAnalysisModel.getCityPrice();
                List<Float> disComPrice = commiuntyInfoPriceAnalysisModel.getDistrictPrice();
                List<Float> conmmunityPrice = commiuntyInfoPriceAnalysisModel.getPrice();
                List<Float> baseConmmunityPrice = commiuntyInfoPriceAnalysisModel.getBasePrice();

                // titleList is a field and is cleared on each response, so reloads do not append
                // duplicate titles.
                titleList.clear();
                if (citylist.size() > 0) {
                    y.add(citylist);
                    titleList.add("城市");
                }
                if (disComPrice.size() > 0) {
                    y.add(disComPrice);
                    titleList.add("行政区");
                }
                if (conmmunityPrice.size() > 0) {
                    y.add(conmmunityPrice);
                    titleList.add("小区");
                }
                if (baseConmmunityPrice.size() > 0) {
                    y.add(baseConmmunityPrice);
                    titleList.add("估价对象");
                }
                // Only the non-empty series reach the chart, each paired by position with its
                // title.
                MPChartHelper.setLinesChart(ctPrice, xlist, y, titleList, false, lins);

            }

            @Override
            public void onError(Throwable e) {

            }

        }, this, false, "加载中...", null), map);
    }

    /**
     * Fills the market chart with listing, last-month sale and rental counts, passed with their
     * legend titles in that order.
     */
    private void initShic() {
        Map<String, Object> map = new HashMap<>(3);
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        map.put("modelName", "app-自动估值结果");
        map.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().getMarketSituation(new ProgressSubscriber<CommiuntyInfoMarketSituationModel>(new SubscriberOnNextListener<CommiuntyInfoMarketSituationModel>() {
            @Override
            public void onNext(CommiuntyInfoMarketSituationModel commiuntyInfoMarketSituationModel) {
                List<Float> rentCount = commiuntyInfoMarketSituationModel.getRentCount();
                List<Float> saleCount = commiuntyInfoMarketSituationModel.getSaleCount();
                List<Float> numberCount = commiuntyInfoMarketSituationModel.getNumberCount();
                List<String> slist = commiuntyInfoMarketSituationModel.getX();
                MPChartHelper.setDataShichang(ctShichang, slist, numberCount, saleCount, rentCount, "挂牌活跃房源量", "上月成交房源量", "出租活跃房源量");
            }

            @Override
            public void onError(Throwable e) {

            }

        }, this, false, "加载中...", null), map);
    }


    /**
     * Screenshots the map for the formal report and opens report creation with the button title as
     * type2.
     */
    private void jiepingZS(String s) {

        showDialog();
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap) {

            }

            @Override
            public void onMapScreenShot(Bitmap bitmap, int i) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // The screenshot arrives asynchronously. Unlike jieping, this flow also requires
                // the status argument to be 1.
                if (bitmap == null || i != 1) {
                    ToastUtils.showShort("请重新点击，地图截图失败");

                } else {
                    String hzimg = Base64BitmapUtil.bitmapToBase64(bitmap);
                    String yusiimg = Base64BitmapUtil.bitmapToBase64(ConvertUtils.view2Bitmap(llPricezoushi));
                    String shichangimg = Base64BitmapUtil.bitmapToBase64(ConvertUtils.view2Bitmap(llShicqingkuang));
                    // The map image goes in the last slot, and the four POI counts are sent as 0.
                    ImageEvent imageEvent = new ImageEvent(yusiimg, shichangimg, null, null, null, 0, 0, 0, 0, hzimg);
                    EventBus.getDefault().postSticky(imageEvent);
                    Intent intent = new Intent(AutoTaskInfoActivity.this, CreateReportActivity.class);
                    intent.putExtra("projectId", projectId);
                    intent.putExtra("estateId", estateId);
                    intent.putExtra("type1", "");
                    intent.putExtra("type2", s);

                    if (roomSmartPath == null) {
                        intent.putExtra("roomSmartPath", "");
                    } else {
                        intent.putExtra("roomSmartPath", roomSmartPath);
                    }
                    if (x != null && y != null) {
                        intent.putExtra("xy", x + "," + y);
                    }
                    if (cityName != null) {
                        intent.putExtra("cityName", cityName);
                    }
                    if (newAddress != null) {
                        intent.putExtra("newAddress", newAddress);
                    }
                    if (showReSubmitAndCancelBtn != null) {
                        intent.putExtra("showReSubmitAndCancelBtn", showReSubmitAndCancelBtn);
                    }
                    if (reason != null) {
                        intent.putExtra("reason", reason);
                    }
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Screenshot flow for the pre-assessment and check reports. It accepts any status as long as a
     * bitmap arrives.
     */
    private void jieping(String s) {
        showDialog();
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap, int i) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // The loading dialog is dismissed before the bitmap check, so it closes on failure
                // too.
                if (bitmap == null) {
                    ToastUtils.showShort("请重新点击，地图截图失败");

                } else {
                    String yusiimg = Base64BitmapUtil.bitmapToBase64(ConvertUtils.view2Bitmap(llPricezoushi));
                    String shichangimg = Base64BitmapUtil.bitmapToBase64(ConvertUtils.view2Bitmap(llShicqingkuang));
                    String hzimg = Base64BitmapUtil.bitmapToBase64(bitmap);
                    // The POI counts are sent as they stand, which is 0 if the POI search has not
                    // finished.
                    ImageEvent imageEvent = new ImageEvent(yusiimg, shichangimg, null, null, null, jtCount, schoolCount, yyCount, fjCount, hzimg);
                    EventBus.getDefault().postSticky(imageEvent);
                    Intent intent = new Intent(AutoTaskInfoActivity.this, CreateReportActivity.class);
                    intent.putExtra("projectId", projectId);
                    intent.putExtra("estateId", estateId);
                    // A title containing "核查" is sent as the pre-assessment type, with
                    // typeFromTaskInfo marking the check variant; other titles pass through
                    // unchanged.
                    if (s.contains("核查")) {
                        intent.putExtra("type1", "生成预评报告");
                        //核查报告
                        intent.putExtra("typeFromTaskInfo", "核查");
                    } else {
                        intent.putExtra("type1", s);
                    }

                    intent.putExtra("type2", "");
                    if (x != null && y != null) {
                        intent.putExtra("xy", x + "," + y);
                    }
                    if (cityName != null) {
                        intent.putExtra("cityName", cityName);
                    }
                    if (showReSubmitAndCancelBtn != null) {
                        intent.putExtra("showReSubmitAndCancelBtn", showReSubmitAndCancelBtn);
                    }
                    if (reason != null) {
                        intent.putExtra("reason", reason);
                    }
                    if (newAddress != null) {
                        intent.putExtra("newAddress", newAddress);
                    }

                    startActivity(intent);
                }
            }

            @Override
            public void onMapScreenShot(Bitmap bitmap) {

            }
        });
    }


    /**
     * Creates a new cancelable loading dialog on each call and keeps it in dialog so the
     * screenshot callbacks can dismiss it.
     */
    public void showDialog() {
        dialog = new LoadingDialog(this, R.style.MyDialog1);
        dialog.setCancelable(true);//点击进度条外部，是否消失
        dialog.setMessage("请稍等...");
        dialog.show();
    }

    /**
     * Routes a button title by substring. "预评" or "核查" go to jieping, "正式" goes to jiepingZS, and
     * anything else opens the resubmission form with the project data.
     */
    private void toCreateReportActivity(String type) {

        // The first match wins, so a title containing both "预评" and "正式" goes to jieping.
        if (type.contains("预评") || type.contains("核查")) {
            jieping(type);
        } else if (type.contains("正式")) {
            jiepingZS(type);

        } else {
            Intent intent1 = new Intent(this, SendAutoPriceTwoActivity.class);
            intent1.putExtra("estate", projectId);

            intent1.putExtra("from", "GJ");
            intent1.putExtra("typefaandzhuan", "zhuan");
            intent1.putExtra("info", newAddress);
            if (buildArea != null) {
                intent1.putExtra("aera", buildArea + "");
            }

            intent1.putExtra("districtName", districtName);
            intent1.putExtra("ussType", ussTypeName);

            intent1.putExtra("cityId", cityId);

            intent1.putExtra("cityName", cityName);
            if (x != null) {
                intent1.putExtra("coordinateX", x);
            }
            if (y != null) {
                intent1.putExtra("coordinateY", y);
            }
            intent1.putExtra("isMoreService", isMoreService);
            // The ArrayList is passed as Serializable, and its elements are written with it.
            intent1.putExtra("mServiceList", (Serializable) mServiceList);
            startActivity(intent1);
        }
    }

    /**
     * Decides whether the report flow needs confirmation.
     */
    private void getpostpricequest(final String type) {

        // Codes "0", "3", "5" or "6" start the flow at once, and other codes ask for confirmation
        // first. While the code is still null, the tap does nothing.
        if (priceQuestionCode != null) {
            if (priceQuestionCode.equals("0") || priceQuestionCode.equals("3") || priceQuestionCode.equals("5") || priceQuestionCode.equals("6")) {

                toCreateReportActivity(type);
            } else {
                showNormalDialog(type);
            }

        }

    }

    /**
     * Confirmation shown while a price question is in progress. Confirming continues to the same
     * routing, and cancelling just closes the dialog.
     */
    private void showNormalDialog(final String type) {
        AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(this);
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("提示");
        normalDialog.setMessage("当前有价格质疑流程正在处理中，请确认是否继续生成报告？");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        toCreateReportActivity(type);
                    }
                });
        normalDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        // 显示
        normalDialog.show();
    }

    /**
     * Builds a four-bar comparison: the highest and lowest building price in the community, the
     * community average and the appraised unit price. For example, max "32000", min "25000",
     * average "28000" and unit 29500.0 give bars 32000, 25000, 28000 and 29500.
     */
    private void getCommMaxMinPrice() {
        Map<String, Object> map = new HashMap<>(4);
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        map.put("modelName", "app-自动估值结果");
        map.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().getCommMaxMinPrice(new ProgressSubscriber<CommMaxMinPriceBean>(new SubscriberOnNextListener<CommMaxMinPriceBean>() {
            @Override
            public void onNext(CommMaxMinPriceBean commMaxMinPriceBean) {
                commMaxMinPriceBean.getSign();
                String maxName = commMaxMinPriceBean.getMaxName();
                String minName = commMaxMinPriceBean.getMinName();
                String maxPrice = commMaxMinPriceBean.getMaxPrice();
                String minPrice = commMaxMinPriceBean.getMinPrice();

                if (maxPrice != null) {
                    tvMaxprice.setText(maxPrice);
                }
                if (minPrice != null) {
                    tvMinprice.setText(minPrice);
                }
                List<Float> yList = new ArrayList<>();
                List<String> xList = new ArrayList<>();
                if (maxName != null) {
                    tvMaxpricename.setText("小区内" + maxName);
                }
                if (minName != null) {
                    tvMinpricename.setText("小区内" + minName);
                }


                // Missing names become empty labels and missing prices become 0, so the chart
                // always has four bars. Each price text that is present must parse as a float.
                xList.add(maxName != null ? maxName : "");
                xList.add(minName != null ? minName : "");
                xList.add("小区均价");
                xList.add("评估单价");
                yList.add(maxPrice != null ? Float.valueOf(maxPrice) : 0f);
                yList.add(minPrice != null ? Float.valueOf(minPrice) : 0f);
                yList.add(communityAverage != null ? Float.valueOf(communityAverage) : 0f);
                // The appraised bar falls back to ancillaryUnitPrice when unitPrice is null, and
                // to 0 when both are missing; String.valueOf brings the Double and the String to
                // the same parsable text.
                yList.add(unitPrice != null ? Float.valueOf(String.valueOf(unitPrice)) : ancillaryUnitPrice != null ? Float.valueOf(String.valueOf(ancillaryUnitPrice)) : 0f);
                MPChartHelper.setBarChart(ctMaxmin, xList, yList, "", 10, R.color.hyhhhhhha);

            }

            @Override
            public void onError(Throwable e) {


            }

        }, this, true, "加载中...", null), map);
    }

    /**
     * Releases the MapView and unregisters from EventBus, matching the registration in initData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        map.onDestroy();

        EventBus.getDefault().unregister(this);

    }


}
