/*
 * Shows a detail page for a community, a building or a single house on a map, chosen by the
 * "origin" intent extra, and hands the collected data on to valuation, error-report, case-list and
 * sharing screens. initData reads the user, the city and the intent extras, wires the case tabs
 * and calls initDate, which starts the address request and fills the POI icon strip. The
 * getBuildAndCommiunty response is the hub: it stores the model and many address fields, shows or
 * hides sections by property type and permissions, starts the case, price-trend, market,
 * government-price and detail requests, draws markers and the area polygon, and fills the price
 * and detail panels. The fields it sets are read later by the click handlers, so those actions
 * carry whatever the last response held. A "validate" string posted on EventBus runs the whole
 * load again.
 */
package com.alsavio.wisdom.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolygonOptions;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.alladapter.homefragmentadapter.IvAdapter;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.inface.AllInterface;
import com.alsavio.wisdom.model.AddressInfoModel;
import com.alsavio.wisdom.model.CommiuntyAndBuildingPriceModel;
import com.alsavio.wisdom.model.CommiuntyInfoMarketSituationModel;
import com.alsavio.wisdom.model.CommiuntyInfoPriceAnalysisModel;
import com.alsavio.wisdom.model.FzzIndexTrendBean;
import com.alsavio.wisdom.model.GovernmentPriceBean;
import com.alsavio.wisdom.model.GuapaiBean;
import com.alsavio.wisdom.model.PoiBean;
import com.alsavio.wisdom.model.ToSendAutoActivityBean;
import com.alsavio.wisdom.model.UserBean;
import com.alsavio.wisdom.myview.CommiuntyInfoSituationModel;
import com.alsavio.wisdom.myview.CustomScrollView;
import com.alsavio.wisdom.myview.MapContainerAuto;
import com.alsavio.wisdom.myview.charmarker.CaseTitleView;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.poi.SearchPoiActivity;
import com.alsavio.wisdom.ui.adapter.CommiuntyAndBuildingPriceAdapter;
import com.alsavio.wisdom.ui.adapter.InfoImageAdapter;
import com.alsavio.wisdom.ui.adapter.XiaoquAnliAdapter;
import com.alsavio.wisdom.ui.dialog.ShareCommunityDialog;
import com.alsavio.wisdom.utils.AppUtil;
import com.alsavio.wisdom.utils.DateUtils;
import com.alsavio.wisdom.utils.EventStatisticsUtil;
import com.alsavio.wisdom.utils.MPChartHelper;
import com.alsavio.wisdom.utils.MapJieTuUtils;
import com.alsavio.wisdom.utils.StringElementUtils;
import com.alsavio.wisdom.utils.Trans;
import com.alsavio.wisdom.utils.UrltoStringUtils;
import com.alsavio.wisdom.utils.ViewPermissionUtils;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;

public class CommiuntyActivity extends BaseActivity {
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_loudong)
    TextView tvLoudong;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.ll_alis)
    LinearLayout llAlis;
    @BindView(R.id.ll_loudong)
    LinearLayout llLoudong;
    @BindView(R.id.ll_dimidu)
    LinearLayout llDimidu;
    @BindView(R.id.ll_gaoceng)
    LinearLayout llGaoceng;
    @BindView(R.id.ll_duoceng)
    LinearLayout llDuoceng;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.ll_huanbi)
    LinearLayout llHuanbi;
    @BindView(R.id.ll_tongbi)
    LinearLayout llTongbi;
    @BindView(R.id.tv_tb_jt)
    TextView tvTbJt;
    @BindView(R.id.tv_hb_jt)
    TextView tvHbJt;
    @BindView(R.id.tv_tb_value)
    TextView tvTb;
    @BindView(R.id.tv_hb_value)
    TextView tvHb;
    @BindView(R.id.cl)
    CustomScrollView cl;
    @BindView(R.id.btn_pinggu)
    Button btnPinggu;
    @BindView(R.id.btn_up)
    Button btnUp;
    @BindView(R.id.btn_zujin)
    Button btnZujin;
    @BindView(R.id.map_container)
    MapContainerAuto mapContainer;
    @BindView(R.id.tv_kfs_value)
    TextView tvKfs;
    @BindView(R.id.tv_wwgs_value)
    TextView tvWwgs;
    @BindView(R.id.tv_yjl_value)
    TextView tvYjl;
    @BindView(R.id.tv_sjyt_value)
    TextView tvSjyt;
    @BindView(R.id.tv_buildyear_value)
    TextView tvBuildyear;
    @BindView(R.id.tv_buildareas_value)
    TextView tvBuildareas;
    @BindView(R.id.tv_commiuntyname)
    TextView tvCommiuntyname;
    @BindView(R.id.tv_commiuntytype_value)
    TextView tvCommiuntytype;
    @BindView(R.id.tv_buildcount_value)
    TextView tvBuildcount;
    @BindView(R.id.tv_buildtype_value)
    TextView tvBuildtype;
    @BindView(R.id.tv_buildjiegou_value)
    TextView tvBuildjiegou;
    @BindView(R.id.tv_housecount_value)
    TextView tvHousecount;
    @BindView(R.id.llfactors)
    LinearLayout llFactors;
    @BindView(R.id.tv_factors)
    TextView tvFactors;
    @BindView(R.id.tv_factorstype)
    TextView tvFactorstype;
    @BindView(R.id.ll_r)
    LinearLayout llR;
    @BindView(R.id.ll_pianqu)
    LinearLayout llPianqu;
    @BindView(R.id.ll_xingzq)
    LinearLayout llXingzq;
    @BindView(R.id.ll_nozhuzhai)
    LinearLayout ll_nozhuzhai;
    RelativeLayout rl_all;
    LinearLayout llPricecommiuntyPrice;
    @BindView(R.id.ll_price_xzq)
    LinearLayout llPriceXzq;
    @BindView(R.id.ll_price_pianqu)
    LinearLayout llPricePanqu;
    @BindView(R.id.tv_price_pianqu_value)
    TextView tvPricePianqu;
    @BindView(R.id.tv_price_pianqu_value_zanwu)
    TextView tvPricecPianquZanwu;
    @BindView(R.id.tv_price_xzq_value_zanwu)
    TextView tvPriceXzqZanwu;
    @BindView(R.id.tv_price_xzq_value)
    TextView tvPriceXzq;
    @BindView(R.id.ll_price_commiunty)
    LinearLayout llPricecommiunty;
    @BindView(R.id.tv_price_commiunty_value)
    TextView tvPricecommiunty;
    @BindView(R.id.tv_price_loudong_value)
    TextView tvPriceloudong;
    @BindView(R.id.tv_anlimore)
    TextView tvAnlimore;
    @BindView(R.id.ll_alis_value)
    TextView tvAlis;
    @BindView(R.id.ctshichang)
    CombinedChart ctShichang;
    @BindView(R.id.ctprice)
    LineChart ctPrice;
    @BindView(R.id.ctshichang_nozhuzhai)
    LineChart ctNozhuzhai;
    @BindView(R.id.view_casetitle)
    CaseTitleView viewCasetitle;
    @BindView(R.id.rv_an)
    RecyclerView rvAnli;
    @BindView(R.id.ll_anli)
    LinearLayout llAnli;
    @BindView(R.id.ll_shichangqk)
    LinearLayout llShichangqk;
    @BindView(R.id.ll_pricezoushi)
    LinearLayout llPricezoushi;
    @BindView(R.id.llprice)
    LinearLayout llPrice;
    @BindView(R.id.ll_includeBuilding)
    LinearLayout llIncludeBuilding;
    @BindView(R.id.tv_buildingNf_value)
    TextView tvBuildingNf;
    @BindView(R.id.tv_buildingJzjg_value)
    TextView tvBuildingJzjg;
    @BindView(R.id.tv_buildingJzxs_value)
    TextView tvBuildingJzxs;
    @BindView(R.id.tv_buildingJzlb_value)
    TextView tvBuildingJzlb;
    @BindView(R.id.tv_buildingDszcs_value)
    TextView tvBuildingDszcs;
    @BindView(R.id.tv_buildingZhs_value)
    TextView tvBuildingZhs;
    @BindView(R.id.tv_buildingZcs_value)
    TextView tvBuildingZcs;
    @BindView(R.id.tv_buildingDys_value)
    TextView tvBuildingDys;

    @BindView(R.id.ll_includeCommunity)
    LinearLayout llIncludeCommunity;

    @BindView(R.id.ll_includeHouse)
    LinearLayout llIncludeHouse;

    @BindView(R.id.tv_houseLd_value)
    TextView tvHouseLd;
    @BindView(R.id.tv_houseDy_value)
    TextView tvHouseDy;
    @BindView(R.id.tv_houseFjh_value)
    TextView tvHouseFjh;
    @BindView(R.id.tv_houseMj_value)
    TextView tvHouseMj;
    @BindView(R.id.tv_houseCx_value)
    TextView tvHouseCx;
    @BindView(R.id.tv_houseSzc_value)
    TextView tvHouseSzc;
    @BindView(R.id.tv_houseXs_value)
    TextView tvHouseXs;
    @BindView(R.id.tv_houseNf_value)
    TextView tvHouseNf;
    @BindView(R.id.tv_houseHx_value)
    TextView tvHouseHx;
    @BindView(R.id.tv_houseDszcs_value)
    TextView tvHouseDszcs;
    @BindView(R.id.tv_houseHxjg_value)
    TextView tvHouseHxjg;
    @BindView(R.id.tv_houseJzjg_value)
    TextView tvHouseJzjg;
    @BindView(R.id.ll_price_price)
    LinearLayout llPricePrice;
    @BindView(R.id.rv_pricetitle)
    RecyclerView rvPricetitle;
    @BindView(R.id.tv_price_name)
    TextView tvPriceName;
    @BindView(R.id.ll_govicrnment_price)
    LinearLayout llGovernment_price;
    @BindView(R.id.ll_government_price_twohouse)
    LinearLayout llGovernment_twoprice;
    @BindView(R.id.tv_price_twohouse)
    TextView tvPriceTwohouse;
    @BindView(R.id.ll_government_zulinprice)
    LinearLayout llGovernment_zulinprice;
    @BindView(R.id.tv_price_zfgaoceng_value)
    TextView tvPricezfGaoceng;
    @BindView(R.id.tv_price_zfdimidu_value)
    TextView tvPricezfDimidu;
    @BindView(R.id.tv_price_zfduoceng_value)
    TextView tvPricezfDuoceng;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rv_iv)
    RecyclerView rvIv;
    @BindView(R.id.rv_pirctureinfo)
    RecyclerView rvPirctureinfo;
    @BindView(R.id.ll_price_panqu_xzq)
    LinearLayout llPricePanquxzq;
    /**
     * communityId, cityCode, cityId and cityName go into every request map and every outgoing
     * intent. cityCode starts with the user's city, and initData replaces it with an intent extra
     * when the page is opened from TaskInfoActivity.
     */
    private String communityId;
    private String cityCode;
    private String cityId;
    private String cityName;
    private String alias;
    /**
     * Stays null until the address response sets it to the page title of the branch taken.
     * toSendAutoActivity forwards it, so a tap before the response arrives sends null.
     */
    private String pageName = null;
    /**
     * Holds the coordinates as "x,y", built from the community info in the address response and
     * passed to initMarker. SearchPoiActivity also receives it from the map and icon taps, and
     * gets null if those taps come before the response.
     */
    private String xy;
    private String addressFullName;
    private String buildYear;
    private String totalHouseFloor;
    private String newTotalFloor;
    private Double buildingHouseArea;
    /**
     * The code branches on "2" (building page), "4" (house page) and "3" (community layout that
     * also takes the building id and name). Null, empty, "1" and any other value fall through to
     * the community layout.
     */
    private String origin;
    private String propertyType;
    private String propertyTypeName;
    private String chargeId;


    private UserBean userBean;
    private String fullname;
    private String buildingstructureName;
    private String buildingtypeName;
    private String keyword;
    private String addrTypeCd;
    private String districtId;

    private AddressInfoModel addressInfoModel;
    private String propertyCode;
    private String buildingId;
    private String houseId;
    private String unitId;
    private String aspect;
    private String hatefactor;


    /**
     * The chart line colours, applied in series order: the first colour to the first list passed
     * to MPChartHelper, and so on. initPrice passes city, district and community, so its three
     * lines take these three colours in that order.
     */
    private int[] lins = new int[]{Color.rgb(28, 186, 51), Color.rgb(71, 129, 255), Color.rgb(255, 144, 0)};
    private String districtName;
    private String communityName;
    private AMap aMap;
    private MarkerOptions markerOption;
    private Marker marker;
    private String unitName;
    private String isCommunityPrice;
    private String buildingFormName;
    private String buildingName;
    private String realPurpose;
    private String propertyName;
    private String landscape;
    private String estateLocation;
    private Integer totalUnitCount;
    private String totalHouseHoldCount;
    private List<LatLng> latLngList;
    private String houseType;
    private String internalStructure;
    private String decorate;
    private Integer houseFloor;
    private String endfloor;
    private String houseName;
    private String goother;
    private String indoorFuncPartition;
    private String landscapeNew;
    private Integer congCount;
    private String month;
    private Dialog dialog;

    /**
     * Each flag is true while its case tab has no cached list. A successful load sets it false,
     * after which tab clicks refill the shared list from the cache and do not request again. A
     * failed load sets it back to true, so the next click on that tab retries.
     */
    private boolean isSuccess = true;
    private boolean isFapai = true;
    private boolean isChuzu = true;
    private boolean isGuapai = true;
    /**
     * One cache per tab: listLeft for "xsgp", listCenter for "xscj", listRight for "fpal" and
     * listchuzu for "czgp". list is the single instance the adapter is built with, so every tab
     * switch clears and refills this same object rather than replacing it.
     */
    private List<GuapaiBean> listLeft = new ArrayList<>();
    private List<GuapaiBean> listCenter = new ArrayList<>();
    private List<GuapaiBean> listRight = new ArrayList<>();
    private List<GuapaiBean> listchuzu = new ArrayList<>();
    private List<GuapaiBean> list = new ArrayList<>();

    private List<String> listImages = new ArrayList<>();

    /**
     * Reused as the chart input and cleared on every price response, so a reload never stacks
     * extra series.
     */
    private List<List<Float>> yAxisValues = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();


    /**
     * Two parallel arrays that must stay the same length (eight entries each). initIvData pairs
     * them by index, and the clicked index is sent to SearchPoiActivity as the "i" extra. The map
     * tap sends "0", which matches the first pair.
     */
    private int[] Ivs = new int[]{R.drawable.gongjiao, R.drawable.xuexiao, R.drawable.shangd, R.drawable.xiaoqut, R.drawable.tingzi, R.drawable.tiyu, R.drawable.fengjing, R.drawable.jiayou};
    private String[] IvsTitleName = new String[]{"交通", "教育", "购物", "医院", "银行", "体育", "风景", "加油站"};
    private XiaoquAnliAdapter xiaoquAnliAdapter;
    /**
     * Feeds the price-type selector. The address response clears and refills it, and index 0 is
     * the entry selected first.
     */
    final List<CommiuntyAndBuildingPriceModel> listCommiuntyAndBuildingPriceModel = new ArrayList<>();
    private Integer firstCount = 0;
    private Integer secondCount = 0;
    private Integer thirdCount = 0;
    private Integer fourthCount = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AMap's MapView needs its own onCreate with the saved state before getMap is used. The
        // null check means aMap is fetched only once even if this runs on an instance that already
        // has it.
        map.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = map.getMap();
        }
        // A negative bottom margin places the map logo below the lower edge of the map view. The
        // zoom buttons are turned off as well.
        aMap.getUiSettings().setLogoBottomMargin(-100);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        //地图点击事件
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Any tap on the map opens the POI search on the first category ("i" = "0") around
                // the current xy. This is the same intent the map_container click builds in
                // onViewClicked.
                Intent intent = new Intent(CommiuntyActivity.this, SearchPoiActivity.class);
                intent.putExtra("i", "0");
                intent.putExtra("xy", xy);
                intent.putExtra("cityName", cityName);
                startActivity(intent);
            }
        });
    }

    private void showShareCommunity(Bitmap bitmap) {
        // The dialog theme is looked up by name at runtime, and getIdentifier returns 0 if no such
        // style exists. addressInfoModel is only set by the address response, so sharing before it
        // arrives gives the dialog null.
        Dialog dialog = new ShareCommunityDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), addressInfoModel, bitmap);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        dialog.show();
    }


    @Override
    protected void initData() {
        //注册eventbus
        EventBus.getDefault().register(this);
        // The user's settings and city are read once here. isCommunityPrice is compared with
        // equals in initSetLl, so the user bean must carry a non-null value.
        AppUtil.setTopTextViewHeight(tvTop);
        userBean = MyApplication.userUtils.getUserBean();
        isCommunityPrice = userBean.getIsCommunityPrice();
        month = DateUtils.getQianMonth();
        cityCode = MyApplication.userUtils.getCityCode();
        cityName = MyApplication.userUtils.getCityName();
        cityId = MyApplication.userUtils.getCityId();
        // When opened from TaskInfoActivity, the page takes its city code from the intent and
        // hides the bottom button bar. It then rebuilds the icon strip's layout params with an
        // 8-pixel bottom margin. The copy constructor copies only the width and height from the
        // old params, so this drops any other margins the old params had.
        String formActivity = getIntent().getStringExtra("formActivity");
        if (formActivity != null) {
            if (formActivity.equals("TaskInfoActivity")) {
                cityCode = getIntent().getStringExtra("cityCode");
                llButton.setVisibility(View.GONE);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(rvIv.getLayoutParams());
                lp.setMargins(0, 0, 0, 8);
                rvIv.setLayoutParams(lp);

            }
        }
        // These extras decide what is loaded. buildingId and houseId are only added to the address
        // request when they are non-null, and the response can later overwrite both fields.
        communityId = getIntent().getStringExtra("communityId");  //小区id
        propertyType = getIntent().getStringExtra("propertyType");  //属性

        //地址页面
        keyword = getIntent().getStringExtra("keyword");
        origin = getIntent().getStringExtra("origin"); //来源 1小区 2楼栋 3楼栋 4户
        addrTypeCd = getIntent().getStringExtra("addrTypeCd");
        buildingId = getIntent().getStringExtra("buildingId");
        houseId = getIntent().getStringExtra("houseId");
        unitName = getIntent().getStringExtra("unitName");


        //地图添加scrollview
        mapContainer.setScrollView(cl);
        // Vertical scrolling is turned off for the case list so that it lays out at full height
        // inside the outer CustomScrollView and scrolls with the page.
        rvAnli.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Each tab key maps to a loader, a cache and an adapter type letter: "xsgp" to initVR and
        // "g", "xscj" to initSuccess and "c", "fpal" to initfapai and "f", "czgp" to initChuzu and
        // "z". A tab whose flag is true is requested again. Otherwise the shared list is refilled
        // from that tab's cache. The else branches can use xiaoquAnliAdapter because a flag only
        // turns false inside a successful onNext, and that onNext creates the adapter if it is
        // missing.
        viewCasetitle.setOnCaseTitleViewLinstener(new CaseTitleView.OnCaseTitleViewLinstener() {
            @Override
            public void clickType(String typeName) {
                switch (typeName) {
                    case "xsgp":
                        if (isGuapai) {
                            initVR();
                        } else {
                            rvAnli.setVisibility(View.VISIBLE);
                            list.clear();
                            list.addAll(listLeft);
                            xiaoquAnliAdapter.setType("g");
                        }

                        break;
                    case "xscj":
                        if (isSuccess) {
                            initSuccess();
                        } else {
                            rvAnli.setVisibility(View.VISIBLE);
                            list.clear();
                            list.addAll(listCenter);
                            xiaoquAnliAdapter.setType("c");
                        }
                        break;
                    case "fpal":
                        if (isFapai) {
                            initfapai();
                        } else {
                            rvAnli.setVisibility(View.VISIBLE);
                            list.clear();
                            list.addAll(listRight);
                            xiaoquAnliAdapter.setType("f");
                        }
                        break;
                    case "czgp":
                        if (isChuzu) {
                            initChuzu();
                        } else {
                            rvAnli.setVisibility(View.VISIBLE);
                            list.clear();
                            list.addAll(listchuzu);
                            xiaoquAnliAdapter.setType("z");
                        }
                        break;
                }
            }
        });
        // This local month hides the field of the same name. Calendar.MONTH counts from 0, so the
        // number shown is the previous calendar month: in April MONTH is 3 and the label is "3月".
        // In January MONTH is 0, which is mapped to 12.
        int month = Calendar.getInstance().get(Calendar.MONTH);
        if (month == 0) { // 月份0实际应该是12
            month = 12;
        }
        tvMonth.setText(month + "月");
        //初始化获取数据
        initDate();
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapView. onResume ()
        map.onResume();
        // The map and the Umeng analytics both need the pause and resume calls that match the
        // activity's own.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mMapView. onPause ()
        map.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * 保存地图当前的状态
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The map's state is saved into the same bundle that onCreate later passes back to
        // map.onCreate.
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        map.onSaveInstanceState(outState);
    }

    /**
     * Splits xy on the comma, takes the first part as x and the second as y, and converts them
     * with Trans.MctToGCJ02. The result map must hold Double values under "lat" and "lon" for the
     * casts to work. Each call adds a new marker labelled with communityName and keeps the older
     * markers on the map. It then centres the camera and zooms to 17. communityName must be set
     * before this call, and the response handler does set it in its header branch first.
     */
    private void initMarker(String xy) {
        Map map = Trans.MctToGCJ02(xy.split(",")[0], xy.split(",")[1]);
        LatLng latLngGaoDe = new LatLng((Double) map.get("lat"), (Double) map.get("lon"));
        markerOption = new MarkerOptions().position(latLngGaoDe).icon(BitmapDescriptorFactory.fromBitmap(ViewToBitmapCommName(communityName))).draggable(true);
        marker = aMap.addMarker(markerOption);
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLngGaoDe));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17f));
    }

    /**
     * Converts building coordinates the same way initMarker does and adds a fixed "估价对象" marker
     * that cannot be dragged. It then opens that marker's info window.
     */
    private void initBuildAndHouse(String xy, String nameCurrent) {
        Map map = Trans.MctToGCJ02(xy.split(",")[0], xy.split(",")[1]);
        LatLng latLngGaoDe = new LatLng((Double) map.get("lat"), (Double) map.get("lon"));
        MarkerOptions options = new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(ViewToBitmapComm("估价对象"))).draggable(false);
        options.position(latLngGaoDe);
        Marker marker = aMap.addMarker(options);
        marker.showInfoWindow();
    }

    /**
     * Inflates R.layout.infowin, puts the text into infowintv and turns the whole view into the
     * marker bitmap.
     */
    private Bitmap ViewToBitmapComm(String data) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.infowin, null);
        TextView tv = inflate.findViewById(R.id.infowintv);
        tv.setText(data);
        return convertViewToBitmap(inflate);
    }

    /**
     * Works like ViewToBitmapComm but uses the infowin2 layout. Both layouts must contain a
     * TextView with the id infowintv.
     */
    private Bitmap ViewToBitmapCommName(String communityName) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.infowin2, null);
        TextView tv = inflate.findViewById(R.id.infowintv);
        tv.setText(communityName);
        return convertViewToBitmap(inflate);
    }

    /**
     * The view was never attached to a window, so it is measured with UNSPECIFIED in both
     * directions (its natural content size). It is then laid out at that size before the drawing
     * cache is built, and the cache bitmap is returned.
     */
    public static Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }


    /**
     * The address request is asynchronous, so the icon strip is filled at once and does not wait
     * for the response.
     */
    private void initDate() {
        getBuildAndCommiunty();
        initIvData();
    }

    /**
     * Builds one PoiBean per icon and label pair, and shows them in a horizontal strip.
     */
    private void initIvData() {
        List<PoiBean> list = new ArrayList<>();
        for (int i = 0; i < Ivs.length; i++) {
            PoiBean poiBean = new PoiBean(Ivs[i], IvsTitleName[i]);
            list.add(poiBean);
        }
        rvIv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        IvAdapter sceneAdapter = new IvAdapter(R.layout.item_infoiv, list, this);
        sceneAdapter.bindToRecyclerView(rvIv);
        sceneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(CommiuntyActivity.this, SearchPoiActivity.class);
                // The clicked position is passed as a string category index, together with the
                // current xy and city name.
                intent.putExtra("i", "" + position);
                intent.putExtra("xy", xy);
                intent.putExtra("cityName", cityName);
                startActivity(intent);
            }
        });
    }

    /**
     * A null bean hides the whole government-price block. An empty or null second-hand price hides
     * only that row. Each rent value that is present gets the per-month unit appended, for example
     * "35" becomes "35元/㎡ · 月". A rent value that is missing leaves whatever text the layout
     * already had.
     */
    private void getGovernmentPrice() {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        map.put("modelName", "app-小区详情");
        RetrofitRxjavaOkHttpMoth.getInstance().getGovernmentPrice(new ProgressSubscriber<>(new SubscriberOnNextListener<GovernmentPriceBean>() {
            @Override
            public void onNext(GovernmentPriceBean bean) {
                if (bean != null) {
                    String governmentPrice = bean.getGovernmentPrice();
                    String rentHighPrice = bean.getRentHighPrice();
                    String rentLowDensity = bean.getRentLowDensity();
                    String rentMultiPrice = bean.getRentMultiPrice();
                    if (governmentPrice == null || governmentPrice.equals("")) {
                        llGovernment_twoprice.setVisibility(View.GONE);
                    } else {
                        tvPriceTwohouse.setText(governmentPrice + "元/㎡");
                    }

                    if (rentHighPrice != null && !rentHighPrice.equals("")) {
                        tvPricezfGaoceng.setText(rentHighPrice + "元/㎡ · 月");
                    }
                    if (rentLowDensity != null && !rentLowDensity.equals("")) {
                        tvPricezfDimidu.setText(rentLowDensity + "元/㎡ · 月");
                    }
                    if (rentMultiPrice != null && !rentMultiPrice.equals("")) {
                        tvPricezfDuoceng.setText(rentMultiPrice + "元/㎡ · 月");

                    }
                } else {
                    llGovernment_price.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "", null), map);
    }

    /**
     * Called only for the community detail panel, that is when origin is neither "2" nor "4". Each
     * field is written only when it is non-null, so missing values keep the layout defaults. The
     * plot ratio is formatted with "0.00", so 2.5 shows as "2.50". The Double build area is joined
     * as it stands, so 12000.0 shows as "12000.0㎡".
     */
    private void initCommiuntyInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        map.put("modelName", "app-小区详情");
        RetrofitRxjavaOkHttpMoth.getInstance().getCommunityInfoByCommunityId(new ProgressSubscriber<>(new SubscriberOnNextListener<CommiuntyInfoSituationModel>() {
            @Override
            public void onNext(CommiuntyInfoSituationModel model) {
                String realPurpose = model.getRealPurpose();
                if (realPurpose != null) {
                    tvSjyt.setText(realPurpose);
                }
                if (model.getBuildYear() != null) {  //建筑年代
                    tvBuildyear.setText(model.getBuildYear() + "年");
                }
                Double buildArea = model.getBuildArea();
                if (buildArea != null) {  //建筑面积
                    tvBuildareas.setText(buildArea + "㎡");
                }
                if (model.getPlotRatio() != null) {//容积率
                    tvYjl.setText("" + new DecimalFormat("0.00").format(model.getPlotRatio()));
                }
                if (model.getTotalBuildCount() != null) { //楼栋数量
                    tvBuildcount.setText(model.getTotalBuildCount() + "栋");
                }
                if (model.getBuildType() != null) {   //建筑类型
                    tvBuildtype.setText(model.getBuildType() + "");
                }
                if (model.getBuildStructure() != null) {  //建筑结构
                    tvBuildjiegou.setText(model.getBuildStructure() + "");
                }
                if (model.getTotalHouseHoldCount() != null) {  //总户数
                    tvHousecount.setText(model.getTotalHouseHoldCount() + "户");
                }
                if (model.getDeveloper() != null) {  //开发商
                    tvKfs.setText(model.getDeveloper() + "");
                }
                if (model.getPmCompany() != null) {  //物业公司
                    tvWwgs.setText(model.getPmCompany());
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), map);
    }

    /**
     * Goes through every detail-permission entry whose parent_name starts with defaultKey. For
     * each match it shows the view if that entry's list contains name and hides it otherwise, so
     * when several entries match, the last one decides. If no entry matches, the view keeps its
     * current visibility. If there are no entries at all, the view is hidden. For example,
     * defaultKey "住宅" with a matching list ["价格走势"] shows llPricezoushi and hides llAnli.
     */
    private void getViewPermission(String defaultKey, String name, View view) {
        UserBean.PagePermission pagePermission = userBean.getPagePermission();
        List<UserBean.PagePermission.AutoPagePermissionBean> detailPagePermission = pagePermission.getDetailPagePermission();
        if (detailPagePermission != null && detailPagePermission.size() > 0) {
            for (int i = 0; i < detailPagePermission.size(); i++) {
                UserBean.PagePermission.AutoPagePermissionBean detailBean = detailPagePermission.get(i);
                if (detailBean.getParent_name().startsWith(defaultKey)) {
                    List<String> list = detailBean.getList();
                    if (list.size() > 0 && list.contains(name)) {
                        view.setVisibility(View.VISIBLE);
                    } else {
                        view.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }

    //获取楼栋和小区
    private void getBuildAndCommiunty() {
        // Builds the request from the city and community, adds buildingId and houseId only when
        // they are known, and asks for the full address model. The onNext below drives nearly
        // every other request and most of the page's state.
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        map.put("modelName", "app-小区详情");
        if (buildingId != null) {
            map.put("buildingId", buildingId);
        }
        if (houseId != null) {
            map.put("houseId", houseId);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().getAddressInfo(new ProgressSubscriber<>(new SubscriberOnNextListener<AddressInfoModel>() {
            @Override
            public void onNext(AddressInfoModel mAddressInfoModel) {
                // Stored for the share dialog. The current city code is written into its community
                // info so that the model handed to the dialog carries it.
                addressInfoModel = mAddressInfoModel;
                addressInfoModel.getCommunity().getInfo().setCityCode(cityCode);
                AddressInfoModel.CommunityBean community = mAddressInfoModel.getCommunity();
                AddressInfoModel.CommunityBean.InfoBean infoCom = community.getInfo();
                // districtId must be set here, because initnozhuzhai (started a few steps below
                // for office, commercial and industrial types) calls equals on it.
                districtId = infoCom.getDistrictId();
                propertyTypeName = infoCom.getPropertyTypeName();

                tvCommiuntytype.setText(propertyTypeName);
                // The share entry is offered only on the community page (origin empty or "1") and
                // only for "住宅". ViewPermissionUtils then decides its final visibility. Every
                // other combination hides it.
                if (StringUtils.isEmpty(origin) || origin.equals("1")) {
                    if (propertyTypeName.equals("住宅")) {
                        ViewPermissionUtils.getViewPermission_sharePicture(llR);
                    } else {
                        llR.setVisibility(View.GONE);
                    }
                } else {
                    llR.setVisibility(View.GONE);
                }

                // "住宅" shows the price-trend, market and case sections according to page
                // permissions and hides the non-residential trend chart. "办公", "商业" and "工业" do
                // the reverse and start the non-residential trend request. "在建工程", "土地" and any
                // other type hide all four sections.
                if (propertyTypeName.equals("住宅")) {
                    getViewPermission(propertyTypeName, "价格走势", llPricezoushi);
                    getViewPermission(propertyTypeName, "市场情况", llShichangqk);
                    getViewPermission(propertyTypeName, "参考案例", llAnli);
                    ll_nozhuzhai.setVisibility(View.GONE);
                } else {
                    if (propertyTypeName.equals("办公")) {
                        getViewPermission(propertyTypeName, "区域价格走势", ll_nozhuzhai);
                        llPricezoushi.setVisibility(View.GONE);
                        llShichangqk.setVisibility(View.GONE);
                        getViewPermission(propertyTypeName, "参考案例", llAnli);
                        initnozhuzhai();
                    } else {
                        if (propertyTypeName.equals("商业")) {
                            getViewPermission(propertyTypeName, "区域价格走势", ll_nozhuzhai);
                            llPricezoushi.setVisibility(View.GONE);
                            llShichangqk.setVisibility(View.GONE);
                            getViewPermission(propertyTypeName, "参考案例", llAnli);
                            initnozhuzhai();
                        } else {
                            if (propertyTypeName.equals("工业")) {
                                getViewPermission(propertyTypeName, "区域价格走势", ll_nozhuzhai);
                                llPricezoushi.setVisibility(View.GONE);
                                llShichangqk.setVisibility(View.GONE);
                                getViewPermission(propertyTypeName, "参考案例", llAnli);
                                initnozhuzhai();
                            } else {
                                if (propertyTypeName.equals("在建工程")) {
                                    ll_nozhuzhai.setVisibility(View.GONE);
                                    llPricezoushi.setVisibility(View.GONE);
                                    llShichangqk.setVisibility(View.GONE);
                                    llAnli.setVisibility(View.GONE);
                                } else {
                                    if (propertyTypeName.equals("土地")) {
                                        ll_nozhuzhai.setVisibility(View.GONE);
                                        llPricezoushi.setVisibility(View.GONE);
                                        llShichangqk.setVisibility(View.GONE);
                                        llAnli.setVisibility(View.GONE);
                                    } else {
                                        ll_nozhuzhai.setVisibility(View.GONE);
                                        llPricezoushi.setVisibility(View.GONE);
                                        llShichangqk.setVisibility(View.GONE);
                                        llAnli.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }
                }

                // The button and price-row rules run before the branch code below, and that branch
                // code may hide price rows again. The four requests after them start whatever the
                // section visibility is. initVR here loads the listing tab that the case list
                // shows first.
                initSetButton(propertyTypeName, mAddressInfoModel);
                initSetLl(propertyTypeName, mAddressInfoModel);
                initVR();
                initPrice();
                initShic();
                getGovernmentPrice();

                AddressInfoModel.BuildingBean building = mAddressInfoModel.getBuilding();
                // The floor count prefers the unit's ground floor, then the building's total
                // floor. If neither exists, the value from an earlier load is kept.
                if (mAddressInfoModel.getUnit() != null && mAddressInfoModel.getUnit().getGroundFloor() != null) {
                    totalHouseFloor = mAddressInfoModel.getUnit().getGroundFloor();//楼层
                } else if (building != null && building.getInfo() != null && building.getInfo().getTotalFloor() != null) {
                    totalHouseFloor = mAddressInfoModel.getBuilding().getInfo().getTotalFloor();//楼层
                }
                //街道地域
                if (mAddressInfoModel.getBound() != null) {
                    drawMoreMap(mAddressInfoModel.getBound());
                }
                // The header is filled by origin: "2" shows the building address and name, "4"
                // shows the searched keyword and the house address, and every other value shows
                // the community address and alias. Year-on-year and month-on-month figures are set
                // only for the house and community headers.
                if ((origin != null && origin.equals("2"))) {  //楼栋搜索
                    //信息填充
                    AddressInfoModel.BuildingBean buildingBean = mAddressInfoModel.getBuilding();
                    AddressInfoModel.BuildingBean.InfoBeanX buildingBeanInfo = buildingBean.getInfo();

                    AddressInfoModel.CommunityBean communityBean = mAddressInfoModel.getCommunity();
                    AddressInfoModel.CommunityBean.InfoBean communityBeanInfo = communityBean.getInfo();

                    addressFullName = buildingBeanInfo.getBuildingAddress();//楼栋地址
                    communityName = communityBeanInfo.getCommunityName();
                    districtName = communityBeanInfo.getDistrictName();
                    districtId = communityBeanInfo.getDistrictId();
                    buildingId = buildingBeanInfo.getBuildingId() + "";
                    buildingName = buildingBeanInfo.getBuildingName();
                    landscape = buildingBeanInfo.getLandscape();
                    estateLocation = buildingBeanInfo.getEstateLocation();
                    tv.setText("楼栋详情");
                    pageName = "楼栋详情";
                    llAlis.setVisibility(View.GONE);

                    if (addressFullName != null) {
                        tvAddress.setText(addressFullName);
                        tvAddressName.setText("楼栋地址：");
                    }


                    tvCommiuntyname.setText(communityName);
                    tvLoudong.setText(buildingName);
                    llLoudong.setVisibility(View.VISIBLE);

                } else if (origin != null && origin.equals("4")) {//户搜索
                    setTbHb(mAddressInfoModel);
                    //信息填充
                    AddressInfoModel.BuildingBean buildingBean = mAddressInfoModel.getBuilding();
                    AddressInfoModel.BuildingBean.InfoBeanX buildingBeanInfo = buildingBean.getInfo();

                    AddressInfoModel.CommunityBean communityBean = mAddressInfoModel.getCommunity();
                    AddressInfoModel.CommunityBean.InfoBean communityBeanInfo = communityBean.getInfo();

                    AddressInfoModel.HouseBean houseBean = mAddressInfoModel.getHouse();
                    AddressInfoModel.HouseBean.HouseInfoBean houseBeanInfo = houseBean.getInfo();

                    landscape = buildingBeanInfo.getLandscape();
                    estateLocation = buildingBeanInfo.getEstateLocation();
                    addressFullName = houseBeanInfo.getDetailAddress();//户地址
                    communityName = communityBeanInfo.getCommunityName();//小区名
                    districtName = communityBeanInfo.getDistrictName();
                    districtId = communityBeanInfo.getDistrictId();
                    unitId = houseBeanInfo.getUnitId();
                    houseId = houseBeanInfo.getHouseId();
                    houseName = houseBeanInfo.getHouse();
                    indoorFuncPartition = houseBeanInfo.getIndoorFuncPartition();
                    landscapeNew = houseBeanInfo.getLandscape();
                    tv.setText("户详情");
                    pageName = "户详情";
                    llAlis.setVisibility(View.GONE);

                    // On the house page the address row shows the keyword the user searched with,
                    // not the stored address.
                    if (keyword != null) {
                        tvAddress.setText(keyword);
                        tvAddressName.setText("查询地址：");
                    }
                    if (addressFullName != null) {
                        tvCommiuntyname.setText(addressFullName);
                    }


                    llLoudong.setVisibility(View.GONE);

                } else {
                    setTbHb(mAddressInfoModel);
                    //信息填充
                    AddressInfoModel.CommunityBean communityBean = mAddressInfoModel.getCommunity();
                    AddressInfoModel.CommunityBean.InfoBean communityBeanInfo = communityBean.getInfo();
                    String aliasCommiunty = communityBeanInfo.getAlias();
                    addressFullName = communityBeanInfo.getAddress();//小区地址
                    communityName = communityBeanInfo.getCommunityName();//小区名
                    districtName = communityBeanInfo.getDistrictName();
                    districtId = communityBeanInfo.getDistrictId();
                    tv.setText("小区详情");
                    pageName = "小区详情";
                    // A null alias hides the alias row. An empty string is still shown.
                    if (aliasCommiunty != null) {
                        tvAlis.setText(aliasCommiunty);
                    } else {
                        llAlis.setVisibility(View.GONE);
                    }
                    if (addressFullName != null) {
                        tvAddress.setText(addressFullName);
                        tvAddressName.setText("小区地址：");
                    }
                    tvCommiuntyname.setText(communityName);

                    llLoudong.setVisibility(View.GONE);
                }

                // Building pages show the building photos; all other origins show the community
                // photos. The ids replace what listImages held, as a "validate" event loads again.
                listImages.clear();
                if ((origin != null && origin.equals("2"))) {
                    listImages.addAll(mAddressInfoModel.getBuilding().getPpids());
                } else if (origin != null && origin.equals("1")) {
                    listImages.addAll(mAddressInfoModel.getCommunity().getPpids());
                } else {
                    listImages.addAll(mAddressInfoModel.getCommunity().getPpids());
                }
                // Shows the photo ids in a three-column grid, and the adapter reads listImages
                // directly.
                rvPirctureinfo.setLayoutManager(new GridLayoutManager(CommiuntyActivity.this, 3));
                InfoImageAdapter sceneAdapter = new InfoImageAdapter(R.layout.item_infoimage, listImages, CommiuntyActivity.this);
                sceneAdapter.bindToRecyclerView(rvPirctureinfo);
                sceneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Full image URLs are built from the ids when the photo is tapped, so they
                        // reflect the current listImages. The tapped position is sent as a string,
                        // and "water" is set to "yes".
                        Intent intent = new Intent(CommiuntyActivity.this, ImageActivity.class);
                        ArrayList<String> image = new ArrayList<>();
                        for (int i = 0; i < listImages.size(); i++) {
                            image.add(UrltoStringUtils.getUrl(listImages.get(i)));
                        }
                        intent.putStringArrayListExtra("imageurllist", image);
                        intent.putExtra("position", position + "");
                        intent.putExtra("water", "yes");
                        startActivity(intent);
                    }
                });

                //价格信息填充
                listCommiuntyAndBuildingPriceModel.clear();
                // On the building page each combo price carries both a building price and a
                // community price, and those pairs fill the price selector.
                if ((origin != null && origin.equals("2"))) {
                    List<AddressInfoModel.BuildingBean.ComboPriceBean> comboPrice = mAddressInfoModel.getBuilding().getComboPrice();
                    if (comboPrice != null) {

                        for (int i = 0; i < comboPrice.size(); i++) {
                            CommiuntyAndBuildingPriceModel priceModel = new CommiuntyAndBuildingPriceModel();
                            priceModel.setBuildingPrice(comboPrice.get(i).getBuildingPrice());
                            priceModel.setPropertyName(comboPrice.get(i).getPropertyName());
                            priceModel.setPropertyCode(comboPrice.get(i).getPropertyCode());
                            priceModel.setCommiuntyPrice(comboPrice.get(i).getCommunityPrice());
                            listCommiuntyAndBuildingPriceModel.add(priceModel);
                        }
                    }
                    // A non-empty special price factor replaces the community and building prices
                    // with "暂无" and shows the reason. Otherwise the first combo entry is shown
                    // with two decimals, and a null price is formatted as 0. With no entries at
                    // all, "暂无" is shown without a reason.
                    String specialPriceFactorCom = infoCom.getSpecialPriceFactor();
                    if (specialPriceFactorCom != null && !specialPriceFactorCom.equals("")) {
                        llPricecommiunty.setVisibility(View.GONE);
                        llFactors.setVisibility(View.VISIBLE);
                        tvFactors.setText("暂无");
                        tvFactorstype.setText("原因：" + specialPriceFactorCom);
                    } else {
                        if (listCommiuntyAndBuildingPriceModel.size() > 0) {
                            Double commiuntyPrice = listCommiuntyAndBuildingPriceModel.get(0).getCommiuntyPrice();
                            String strcommiunty = com.alsavio.wisdom.utils.StringUtils.double2String(commiuntyPrice == null ? 0 : commiuntyPrice, 2);
                            tvPricecommiunty.setText(strcommiunty);
                            Double buildingPrice = listCommiuntyAndBuildingPriceModel.get(0).getBuildingPrice();
                            String loudong = com.alsavio.wisdom.utils.StringUtils.double2String(buildingPrice == null ? 0 : buildingPrice, 2);
                            tvPriceloudong.setText(loudong);
                            llFactors.setVisibility(View.GONE);
                        } else {
                            llPricecommiunty.setVisibility(View.GONE);
                            llFactors.setVisibility(View.VISIBLE);
                            tvFactors.setText("暂无");
                            tvFactorstype.setText("");
                        }
                    }
                    AddressInfoModel.BuildingBean.InfoBeanX buildingBeanInfo = mAddressInfoModel.getBuilding().getInfo();  //楼栋

                    //建筑年代
                    buildYear = buildingBeanInfo.getBuildYear();//建成年代
                    buildingstructureName = buildingBeanInfo.getBuildingStructureName();//建筑结构
                    buildingtypeName = buildingBeanInfo.getBuildingTypeName();  //建筑类型
                    buildingFormName = buildingBeanInfo.getBuildingFormName();  //建筑类别
                    buildingName = buildingBeanInfo.getBuildingName();  //楼栋名称
                    realPurpose = buildingBeanInfo.getRealPurpose();  //实际用途
                    newTotalFloor = buildingBeanInfo.getNewTotalFloor();  //总楼层
                    totalHouseHoldCount = buildingBeanInfo.getTotalHouseHoldCount();  //总户数
                    totalUnitCount = buildingBeanInfo.getTotalUnitCount();  //总单元数
                    // chargeId is overwritten only when the response has one, so a null keeps the
                    // earlier value.
                    if (buildingBeanInfo.getChargeId() != null) {
                        chargeId = buildingBeanInfo.getChargeId();
                    }


                    // The community marker is placed first and moves the camera. The building's
                    // "估价对象" marker is added after it, without moving the camera.
                    if (infoCom.getX() != null && infoCom.getY() != null) {
                        xy = infoCom.getX() + "," + infoCom.getY();
                        initMarker(xy);
                    }

                    if (buildingBeanInfo.getX() != null && buildingBeanInfo.getY() != null) {
                        String xyBuilding = buildingBeanInfo.getX() + "," + buildingBeanInfo.getY();
                        initBuildAndHouse(xyBuilding, buildingName);
                    }
                } else if (origin != null && origin.equals("4")) {
                    // The house page fills the selector from the community's price set and uses
                    // the first price for the single price row. That price goes through a String
                    // back to a Double before formatting, so 12345.6 is formatted from 12345.6.
                    List<AddressInfoModel.CommunityBean.PriceSetBean> priceSetCommiunty = mAddressInfoModel.getCommunity().getPriceSet();
                    for (int i = 0; i < priceSetCommiunty.size(); i++) {
                        CommiuntyAndBuildingPriceModel priceModel = new CommiuntyAndBuildingPriceModel();
                        priceModel.setCommiuntyPrice(priceSetCommiunty.get(i).getPrice());
                        priceModel.setPropertyName(priceSetCommiunty.get(i).getPropertyName());
                        priceModel.setPropertyCode(priceSetCommiunty.get(i).getPropertyCode());
                        listCommiuntyAndBuildingPriceModel.add(priceModel);
                    }

                    String specialPriceFactor = mAddressInfoModel.getCommunity().getInfo().getSpecialPriceFactor();
                    if (specialPriceFactor != null && !specialPriceFactor.equals("")) {
                        llPricePrice.setVisibility(View.GONE);
                        llFactors.setVisibility(View.VISIBLE);
                        tvFactors.setText("暂无");
                        tvFactorstype.setText("原因：" + specialPriceFactor);
                    } else {
                        if (priceSetCommiunty.size() > 0) {

                            if (priceSetCommiunty.get(0).getPrice() != null) {
                                String priceCommiunty = priceSetCommiunty.get(0).getPrice() + "";
                                String strcommiunty = com.alsavio.wisdom.utils.StringUtils.double2String(Double.valueOf(priceCommiunty), 2);
                                tvPrice.setText(strcommiunty);
                            } else {
                                llPrice.setVisibility(View.GONE);
                            }
                            llFactors.setVisibility(View.GONE);
                        } else {
                            llPricePrice.setVisibility(View.GONE);
                            llFactors.setVisibility(View.VISIBLE);
                            tvFactors.setText("暂无");
                            tvFactorstype.setText("");
                        }
                    }
                    AddressInfoModel.CommunityBean.InfoBean infoCommiunty = mAddressInfoModel.getCommunity().getInfo();
                    if (infoCommiunty.getX() != null && infoCommiunty.getY() != null) {
                        xy = infoCommiunty.getX() + "," + infoCommiunty.getY();
                        initMarker(xy);
                    }
                    AddressInfoModel.HouseBean houseBean = mAddressInfoModel.getHouse();
                    AddressInfoModel.HouseBean.HouseInfoBean houseBeanInfo = houseBean.getInfo();//户
                    mAddressInfoModel.getUnit();

                    AddressInfoModel.BuildingBean buildingBean = mAddressInfoModel.getBuilding();
                    AddressInfoModel.BuildingBean.InfoBeanX buildingBeanInfo = buildingBean.getInfo();
                    if (buildingBeanInfo.getX() != null && buildingBeanInfo.getY() != null) {
                        String strBuilding = buildingBeanInfo.getX() + "," + buildingBeanInfo.getY();
                        initBuildAndHouse(strBuilding, houseBeanInfo.getDetailAddress());
                    }
                    // The house fields mix sources: structure and type come from the community
                    // info, while year, form, name and total floor come from the building. The
                    // rest come from the house record.
                    realPurpose = houseBeanInfo.getRealPurpose();//实际用途
                    buildYear = buildingBeanInfo.getBuildYear();//建成年代
                    hatefactor = houseBeanInfo.getHatefactor();//不利因素
                    buildingstructureName = infoCommiunty.getBuildStructure();//建筑结构
                    buildingtypeName = infoCommiunty.getBuildType();//建筑类型
                    buildingFormName = buildingBeanInfo.getBuildingFormName();//建筑形式
                    aspect = houseBeanInfo.getAspect();//房屋朝向
                    buildingHouseArea = houseBeanInfo.getBuildingArea();//建筑面积
                    decorate = houseBeanInfo.getDecorate();//装修情况
                    houseFloor = houseBeanInfo.getFloor();//所在楼层
                    endfloor = houseBeanInfo.getEndfloor();
                    buildingName = buildingBeanInfo.getBuildingName();//楼栋名称
                    internalStructure = houseBeanInfo.getInternalStructure();//房屋结构
                    houseType = houseBeanInfo.getHouseType();//户型
                    newTotalFloor = buildingBeanInfo.getNewTotalFloor();//总楼层


                } else {                                     //小区搜索


                    // Community layout, used for origin "1", "3", empty or anything unrecognised.
                    // The selector is filled from the community price set in the same way as on
                    // the house page.
                    List<AddressInfoModel.CommunityBean.PriceSetBean> priceSet = mAddressInfoModel.getCommunity().getPriceSet();
                    for (int i = 0; i < priceSet.size(); i++) {
                        CommiuntyAndBuildingPriceModel priceModel = new CommiuntyAndBuildingPriceModel();
                        priceModel.setCommiuntyPrice(priceSet.get(i).getPrice());
                        priceModel.setPropertyName(priceSet.get(i).getPropertyName());
                        priceModel.setPropertyCode(priceSet.get(i).getPropertyCode());
                        listCommiuntyAndBuildingPriceModel.add(priceModel);
                    }

                    // A value of "暂无" shows the placeholder text and hides the value row. Any
                    // other non-null text is shown as it is.
                    String districtPrice = mAddressInfoModel.getCommunity().getInfo().getDistPrice(); //行政区均价
                    String communtiyPrice = mAddressInfoModel.getCommunity().getInfo().getAreaPrice();//片区均价
                    //xingzhengqu
                    if (districtPrice != null) {
                        if (districtPrice.equals("暂无")) {
                            tvPriceXzqZanwu.setVisibility(View.VISIBLE);
                            llPriceXzq.setVisibility(View.GONE);
                        } else {
                            tvPriceXzq.setText(districtPrice);
                        }
                    } else {
                        llPianqu.setVisibility(View.GONE);
                    }

                    if (communtiyPrice != null) {
                        if (communtiyPrice.equals("暂无")) {
                            tvPricecPianquZanwu.setVisibility(View.VISIBLE);
                            llPricePanqu.setVisibility(View.GONE);
                        } else {
                            tvPricePianqu.setText(communtiyPrice);
                        }
                    } else {
                        llXingzq.setVisibility(View.GONE);
                    }

                    // These rules match the house branch: a special factor shows "暂无" with the
                    // reason, a null first price hides llPrice, and an empty price set shows "暂无"
                    // without a reason.
                    String specialPriceFactor = mAddressInfoModel.getCommunity().getInfo().getSpecialPriceFactor();
                    if (specialPriceFactor != null && !specialPriceFactor.equals("")) {
                        llPricePrice.setVisibility(View.GONE);
                        llFactors.setVisibility(View.VISIBLE);
                        tvFactors.setText("暂无");
                        tvFactorstype.setText("原因：" + specialPriceFactor);
                    } else {
                        if (priceSet.size() > 0) {

                            if (priceSet.get(0).getPrice() != null) {
                                String strcommiunty = com.alsavio.wisdom.utils.StringUtils.double2String(priceSet.get(0).getPrice(), 2);
                                tvPrice.setText(strcommiunty);
                            } else {
                                llPrice.setVisibility(View.GONE);
                            }
                            llFactors.setVisibility(View.GONE);
                        } else {
                            llPricePrice.setVisibility(View.GONE);
                            llFactors.setVisibility(View.VISIBLE);
                            tvFactors.setText("暂无");
                            tvFactorstype.setText("");
                        }
                    }
                    AddressInfoModel.CommunityBean communityBean = mAddressInfoModel.getCommunity();
                    AddressInfoModel.CommunityBean.InfoBean infoBean = communityBean.getInfo();//小区
                    // Origin "3" keeps the community layout but takes the building id and name
                    // from the response, so the valuation and error-report intents receive them.
                    if (origin != null && origin.equals("3")) {  //楼栋搜索获取楼栋数据
                        AddressInfoModel.BuildingBean buildingBean = mAddressInfoModel.getBuilding();
                        AddressInfoModel.BuildingBean.InfoBeanX buildingBeanInfo = buildingBean.getInfo();//楼栋
                        buildingId = buildingBeanInfo.getBuildingId() + "";
                        buildingName = buildingBeanInfo.getBuildingName();
                    }

                    realPurpose = infoBean.getRealPurpose();//实际用途
                    if (infoBean.getX() != null && infoBean.getY() != null) {
                        xy = infoBean.getX() + "," + infoBean.getY();
                        initMarker(xy);
                    }
                    //有楼栋取楼栋 没有楼栋取小区的建成年代
                    if (mAddressInfoModel.getBuilding() != null) {
                        buildYear = mAddressInfoModel.getBuilding().getInfo().getBuildYear();//去楼栋的
                    } else {
                        buildYear = infoBean.getBuildYear();
                    }
                    buildingstructureName = infoBean.getBuildStructure();//建筑结构
                    buildingtypeName = infoBean.getBuildType();//建筑类型
                    buildingFormName = infoBean.getBuildingFormName();//建筑形式
                    if (infoBean.getChargeId() != null) {
                        chargeId = infoBean.getChargeId();
                    }
                }
                // An empty list hides the selector. A single entry whose name equals the page's
                // property type hides it too and becomes the selection. In every other case,
                // including a single entry for a different type, a horizontal selector is shown
                // with entry 0 marked through setT(true). The label is "小区均价" for "住宅", "临街商业均价"
                // for "底商", "临街门市" or "商铺", and "均价" otherwise. The single-entry case tests only
                // for "住宅".
                if (listCommiuntyAndBuildingPriceModel.size() <= 0) {
                    rvPricetitle.setVisibility(View.GONE);
                } else if (listCommiuntyAndBuildingPriceModel.size() == 1 && listCommiuntyAndBuildingPriceModel.get(0).getPropertyName().equals(propertyTypeName)) {
                    rvPricetitle.setVisibility(View.GONE);
                    propertyCode = listCommiuntyAndBuildingPriceModel.get(0).getPropertyCode();
                    propertyName = listCommiuntyAndBuildingPriceModel.get(0).getPropertyName();

                    if (listCommiuntyAndBuildingPriceModel.get(0).getPropertyName().equals("住宅")) {
                        tvPriceName.setText("小区均价");
                    } else {
                        tvPriceName.setText("均价");
                    }
                } else {
                    rvPricetitle.setVisibility(View.VISIBLE);
                    CommiuntyAndBuildingPriceModel commiuntyAndBuildingPriceModel = listCommiuntyAndBuildingPriceModel.get(0);
                    commiuntyAndBuildingPriceModel.setT(true);
                    propertyCode = commiuntyAndBuildingPriceModel.getPropertyCode();
                    propertyName = commiuntyAndBuildingPriceModel.getPropertyName();


                    if (commiuntyAndBuildingPriceModel.getPropertyName().equals("住宅")) {
                        tvPriceName.setText("小区均价");
                    } else {
                        if (commiuntyAndBuildingPriceModel.getPropertyName().equals("底商") || commiuntyAndBuildingPriceModel.getPropertyName().equals("临街门市") || commiuntyAndBuildingPriceModel.getPropertyName().equals("商铺")) {
                            tvPriceName.setText("临街商业均价");
                        } else {
                            tvPriceName.setText("均价");
                        }
                    }

                    rvPricetitle.setLayoutManager(new LinearLayoutManager(CommiuntyActivity.this, RecyclerView.HORIZONTAL, false));
                    CommiuntyAndBuildingPriceAdapter mCommiuntyAndBuildingPriceAdapter = new CommiuntyAndBuildingPriceAdapter(R.layout.item_com, listCommiuntyAndBuildingPriceModel);
                    mCommiuntyAndBuildingPriceAdapter.bindToRecyclerView(rvPricetitle);
                    mCommiuntyAndBuildingPriceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Choosing a type updates propertyName and runs the button rules
                            // again. initSetButton uses the passed name only for its permission
                            // lookups, while its "住宅"/"办公"/"商业" branches still read the field
                            // propertyTypeName.
                            CommiuntyAndBuildingPriceModel model = listCommiuntyAndBuildingPriceModel.get(position);
                            propertyName = model.getPropertyName();
                            initSetButton(propertyName, mAddressInfoModel);

                            if (propertyName.equals("住宅")) {
                                tvPriceName.setText("小区均价");
                            } else {
                                if (propertyName.equals("底商") || propertyName.equals("临街门市") || propertyName.equals("商铺")) {
                                    tvPriceName.setText("临街商业均价");
                                } else {
                                    tvPriceName.setText("均价");
                                }
                            }


                            // A building price exists only for combo entries, so this branch
                            // updates the community and building prices on the building page.
                            // Entries without one update the single price row instead, and a null
                            // community price hides that row and sets "-".
                            if (model.getBuildingPrice() != null) {

                                if (model.getCommiuntyPrice() != null) {
                                    String strcommiunty = com.alsavio.wisdom.utils.StringUtils.double2String(model.getCommiuntyPrice(), 2);
                                    tvPricecommiunty.setText(strcommiunty);
                                } else {
                                    tvPricecommiunty.setText("-");
                                }
                                if (model.getBuildingPrice() != null) {
                                    String strbuilding = com.alsavio.wisdom.utils.StringUtils.double2String(model.getBuildingPrice(), 2);
                                    tvPriceloudong.setText(strbuilding);
                                } else {
                                    tvPriceloudong.setText("-");
                                }
                            } else {
                                if (model.getCommiuntyPrice() != null) {
                                    String strcommiunty = com.alsavio.wisdom.utils.StringUtils.double2String(model.getCommiuntyPrice(), 2);
                                    tvPrice.setText(strcommiunty);
                                    llPrice.setVisibility(View.VISIBLE);
                                } else {
                                    llPrice.setVisibility(View.GONE);
                                    tvPrice.setText("-");
                                }
                            }
                            // Marks only the tapped entry as selected and redraws the selector.
                            // The new propertyCode goes with the next valuation intent.
                            propertyCode = model.getPropertyCode();
                            for (int i = 0; i < listCommiuntyAndBuildingPriceModel.size(); i++) {
                                CommiuntyAndBuildingPriceModel commiuntyAndBuildingPriceModel1 = listCommiuntyAndBuildingPriceModel.get(i);
                                if (position == i) {
                                    commiuntyAndBuildingPriceModel1.setT(true);

                                } else {
                                    commiuntyAndBuildingPriceModel1.setT(false);
                                }
                            }
                            mCommiuntyAndBuildingPriceAdapter.notifyDataSetChanged();
                        }
                    });
                }
                // Shows exactly one detail panel. The building and house panels are filled from
                // the fields set above, with "--" for null. The community panel is filled by a
                // separate request.
                if (origin != null && origin.equals("2")) {
                    llIncludeBuilding.setVisibility(View.VISIBLE);
                    llIncludeCommunity.setVisibility(View.GONE);
                    llIncludeHouse.setVisibility(View.GONE);
                    tvBuildingNf.setText(buildYear == null ? "--" : buildYear);
                    tvBuildingJzjg.setText(buildingstructureName == null ? "--" : buildingstructureName);
                    tvBuildingJzxs.setText(buildingtypeName == null ? "--" : buildingtypeName);
                    tvBuildingJzlb.setText(buildingFormName == null ? "--" : buildingFormName);
                    tvBuildingDszcs.setText(totalHouseFloor == null ? "--" : totalHouseFloor);
                    tvBuildingZcs.setText(newTotalFloor == null ? "--" : newTotalFloor);
                    // totalUnitCount is an Integer, so it is joined to "" to give the text, for
                    // example 4 becomes "4".
                    tvBuildingDys.setText(totalUnitCount == null ? "--" : totalUnitCount + "");
                    tvBuildingZhs.setText(totalHouseHoldCount == null ? "--" : totalHouseHoldCount);
                } else if (origin != null && origin.equals("4")) {
                    llIncludeBuilding.setVisibility(View.GONE);
                    llIncludeCommunity.setVisibility(View.GONE);
                    llIncludeHouse.setVisibility(View.VISIBLE);

                    tvHouseLd.setText(buildingName == null ? "--" : buildingName);
                    tvHouseDy.setText(unitName == null ? "--" : unitName);
                    tvHouseFjh.setText(houseName == null ? "--" : houseName);
                    tvHouseMj.setText(buildingHouseArea == null ? "--" : buildingHouseArea + "");
                    tvHouseCx.setText(aspect == null ? "--" : aspect);
                    tvHouseSzc.setText(houseFloor == null ? "--" : houseFloor + "");
                    tvHouseXs.setText(buildingtypeName == null ? "--" : buildingtypeName);
                    tvHouseNf.setText(buildYear == null ? "--" : buildYear);
                    tvHouseHx.setText(houseType == null ? "--" : houseType);

                    tvHouseDszcs.setText(totalHouseFloor == null ? "--" : totalHouseFloor);
                    tvHouseHxjg.setText(internalStructure == null ? "--" : internalStructure);
                    tvHouseJzjg.setText(buildingstructureName == null ? "--" : buildingstructureName);

                } else {
                    llIncludeBuilding.setVisibility(View.GONE);
                    llIncludeCommunity.setVisibility(View.VISIBLE);
                    llIncludeHouse.setVisibility(View.GONE);
                    initCommiuntyInfo();
                }
            }

            @Override
            public void onError(Throwable e) {


            }
        }, this, true, "加载中...", null), map);
    }

    /**
     * Sends districtId under the "cityCode" key, or the city code itself when districtId is empty.
     * The property type name goes under "propertyCode". districtId must not be null here.
     */
    private void initnozhuzhai() {
        Map<String, Object> map = new HashMap<>();
        if (districtId.equals("")) {
            map.put("cityCode", cityCode);
        } else {
            map.put("cityCode", districtId);
        }
        map.put("propertyCode", propertyTypeName);
        map.put("appFlag", "android");
        map.put("modelName", "app-小区详情");
        RetrofitRxjavaOkHttpMoth.getInstance().gertTrendByPropertyCode(new ProgressSubscriber<>(new SubscriberOnNextListener<FzzIndexTrendBean>() {
            @Override
            public void onNext(FzzIndexTrendBean mFzzIndexTrendBean) {
                // lists always holds exactly one series, so the chart is always drawn. nameList is
                // empty when displayType is null.
                String displayType = mFzzIndexTrendBean.getDisplayType();
                List<Float> busList = mFzzIndexTrendBean.getBusList();
                List<String> monthlist = mFzzIndexTrendBean.getMonthlist();

                //多条曲线
                List<List<Float>> lists = new ArrayList<>();

                List<String> nameList = new ArrayList<>();
                if (displayType != null) {
                    nameList.add(displayType);
                }
                lists.add(busList);
                if (lists.size() > 0) {
                    MPChartHelper.setLinesChartHome(ctNozhuzhai, monthlist, lists, nameList, false, lins);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), map);
    }

    /**
     * Building pages show the community and building price block unless the type is "商业". House
     * pages show the single price row unless the type is "商业". Community pages show the single
     * price row for non-commercial types, and hide the district and area averages for "办公" and
     * "商业".
     */
    private void initSetLl(String propertyTypeName, AddressInfoModel addressInfoModel) {
        if (origin != null && origin.equals("2")) {
            llPrice.setVisibility(View.GONE);
            llPricePanquxzq.setVisibility(View.GONE);
            if (propertyTypeName.equals("商业")) {
                llPricecommiunty.setVisibility(View.GONE);
            } else {
                llPricecommiunty.setVisibility(View.VISIBLE);
            }
        } else if (origin != null && origin.equals("4")) {
            llPricecommiunty.setVisibility(View.GONE);

            if (propertyTypeName.equals("商业")) {
                llPrice.setVisibility(View.GONE);
            } else {
                llPrice.setVisibility(View.VISIBLE);
            }
            llPricePanquxzq.setVisibility(View.GONE);
        } else {
            llPricecommiunty.setVisibility(View.GONE);
            if (propertyTypeName.equals("办公") || propertyTypeName.equals("商业")) {
                llPricePanquxzq.setVisibility(View.GONE);
            }
            if (propertyTypeName.equals("商业")) {
                llPrice.setVisibility(View.GONE);
            } else {
                llPrice.setVisibility(View.VISIBLE);
            }
        }

        // isCommunityPrice "2" hides both price blocks whatever origin and type the page has. This
        // runs last, so it overrides the rules above.
        if (isCommunityPrice.equals("2")) {
            llPrice.setVisibility(View.GONE);
            llPricecommiunty.setVisibility(View.GONE);
        }
    }

    /**
     * The valuation button depends on the system-valuation permission for the passed type. For
     * "住宅" the community must also have prices and no special price factor. For "工业", "在建工程", "土地"
     * and other types this block does not change the button.
     */
    private void initSetButton(String propertyTypeName, AddressInfoModel addressInfoModel) {
        String specialPriceFactor = addressInfoModel.getCommunity().getInfo().getSpecialPriceFactor();
        boolean systemValuationPermissions = StringElementUtils.getSystemValuationPermissions(propertyTypeName);//系统估价权限
        if (this.propertyTypeName.equals("住宅")) {
            if (systemValuationPermissions && (addressInfoModel.getCommunity().getPriceSet().size() > 0)) {
                if (specialPriceFactor != null && !specialPriceFactor.equals("")) {
                    btnPinggu.setVisibility(View.GONE);
                } else {
                    btnPinggu.setVisibility(View.VISIBLE);
                }
            } else {
                btnPinggu.setVisibility(View.GONE);
            }
        } else if (this.propertyTypeName.equals("办公")) {
            if (systemValuationPermissions) {
                btnPinggu.setVisibility(View.VISIBLE);
            } else {
                btnPinggu.setVisibility(View.GONE);
            }
        } else if (this.propertyTypeName.equals("商业")) {
            if (systemValuationPermissions) {
                btnPinggu.setVisibility(View.VISIBLE);
            } else {
                btnPinggu.setVisibility(View.GONE);
            }
        } else if (this.propertyTypeName.equals("工业") || this.propertyTypeName.equals("在建工程")) {


        } else if (this.propertyTypeName.equals("土地")) {

        }


        // The transfer button needs the manual-valuation permission and a multi-service flag other
        // than "1", with null counted as "0". The rent button is hidden when the community has no
        // prices, and otherwise StringElementUtils.VisAndGONE decides it using the "租金评估" key.
        boolean manualValuationPermissions = StringElementUtils.getManualValuationPermissions(propertyTypeName);
        String multiServicPerson = MyApplication.userUtils.getUserBean().getMultiServicPerson() == null ? "0" : MyApplication.userUtils.getUserBean().getMultiServicPerson();
        if (manualValuationPermissions && !multiServicPerson.equals("1")) {
            btnUp.setVisibility(View.VISIBLE);
        } else {
            btnUp.setVisibility(View.GONE);
        }
        if (addressInfoModel.getCommunity().getPriceSet().size() > 0) {
            StringElementUtils.VisAndGONE("租金评估", btnZujin);
        } else {
            btnZujin.setVisibility(View.GONE);
        }
    }


    /**
     * 画出街道区域
     */
    private void drawMoreMap(List<AddressInfoModel.XYBoundBean> list) {
        // Each bound point takes getY as latitude and getX as longitude. It is converted from GPS
        // coordinates to AMap coordinates, and the same converted points are kept in latLngList.
        // The polygon gets a 3-pixel semi-transparent outline and a lighter fill. Each call adds
        // another polygon to the map.
        latLngList = new ArrayList<>();
        PolygonOptions polygonOption = new PolygonOptions();

        for (int i = 0; i < list.size(); i++) {
            LatLng latLng = new LatLng(Double.valueOf(list.get(i).getY()), Double.valueOf(list.get(i).getX()));
            polygonOption.add(getLa(latLng));  //添加画行政区的点
            latLngList.add(getLa(latLng));
        }

        //开始画
        polygonOption.strokeWidth(3)
                .strokeColor(Color.argb(77, 54, 139, 255))
                .fillColor(Color.argb(30, 54, 139, 255));//边框宽度，颜色和填充颜色
        aMap.addPolygon(polygonOption);
    }

    /**
     * A new converter is made for every call, and the conversion is run twice for each bound point
     * in drawMoreMap (once for the polygon and once for the list).
     */
    private LatLng getLa(LatLng latLngOriginal) {
        CoordinateConverter converter = new CoordinateConverter(this);

        converter.from(CoordinateConverter.CoordType.GPS);

        converter.coord(latLngOriginal);
        return converter.convert();
    }

    private void initShic() {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        map.put("modelName", "app-小区详情");
        RetrofitRxjavaOkHttpMoth.getInstance().getMarketSituation(new ProgressSubscriber<>(new SubscriberOnNextListener<CommiuntyInfoMarketSituationModel>() {
            @Override
            public void onNext(CommiuntyInfoMarketSituationModel model) {
                // The combined chart gets the series in the order listings, deals, rentals, each
                // matched by position to the three label strings.
                List<Float> rentCount = model.getRentCount(); //出租
                List<Float> saleCount = model.getSaleCount(); //成交
                List<Float> numberCount = model.getNumberCount(); //挂牌
                List<String> listx = model.getX();

                MPChartHelper.setDataShichang(ctShichang, listx, numberCount, saleCount, rentCount, "挂牌活跃房源量", "上月成交房源量", "出租活跃房源量");

            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), map);
    }

    private void initPrice() {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        map.put("modelName", "app-小区详情");
        RetrofitRxjavaOkHttpMoth.getInstance().getPriceAnalysis(new ProgressSubscriber<>(new SubscriberOnNextListener<CommiuntyInfoPriceAnalysisModel>() {
            @Override
            public void onNext(CommiuntyInfoPriceAnalysisModel model) {
                List<String> xList = model.getX();
                List<Float> yListCity = model.getCityPrice();//城市
                List<Float> yListArea = model.getDistrictPrice();//行政区
                List<Float> yListCommunity = model.getPrice();//小区

                // The series order city, district, community must stay aligned both with titleList
                // and with the three colours in lins.
                yAxisValues.clear();
                titleList.clear();
                yAxisValues.add(yListCity);
                yAxisValues.add(yListArea);
                yAxisValues.add(yListCommunity);


                titleList.add("城市");
                titleList.add("行政区");
                titleList.add("小区");


                MPChartHelper.setLinesChart(ctPrice, xList, yAxisValues, titleList, false, lins);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), map);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_commiunty;
    }

    /**
     * The map container repeats the map-tap intent. tv_sxjc opens the error report. The three
     * valuation buttons record their statistics event (the rent button records none) and forward
     * the same bundle with different typeFrom labels. The share item captures a bitmap of the map
     * and opens the dialog only from that capture's success callback.
     */
    @OnClick({R.id.iv_l, R.id.map_container, R.id.btn_pinggu, R.id.btn_up, R.id.btn_zujin, R.id.ll_r, R.id.tv_anlimore, R.id.tv_sxjc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.map_container:
                Intent intent = new Intent(this, SearchPoiActivity.class);
                intent.putExtra("i", "0");
                intent.putExtra("xy", xy);
                intent.putExtra("cityName", cityName);
                startActivity(intent);
                break;
            case R.id.tv_sxjc:
                toProptertyErrorActivity(new Intent(this, PropertyErrorActivity.class));
                break;
            case R.id.btn_pinggu: //自动估价
                //统计页面
                EventStatisticsUtil.onEvent("CommiuntyActivity_auto_id");
                toSendAutoActivity("自动估值");
                break;
            case R.id.btn_up:
                //统计页面
                EventStatisticsUtil.onEvent("CommiuntyActivity_task_id");
                toSendAutoActivity("转评估机构");
                break;
            case R.id.btn_zujin: //租金评估
                toSendAutoActivity("租金评估");
                break;

            case R.id.ll_r://分享
                EventStatisticsUtil.sharePicture(communityName, "分享");
                MapJieTuUtils.getInstance().jietuMapBitMap(aMap, new AllInterface.MapBitmapListener() {

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        showShareCommunity(bitmap);
                    }
                });

                break;
            case R.id.tv_anlimore:
                getToCaseMoreActivity();
                break;
        }
    }


    /**
     * Sends whatever the address fields hold at tap time. Building, unit and house values are null
     * on a community page unless the response supplied them.
     */
    private void toProptertyErrorActivity(Intent intent) {
        intent.putExtra("addressFullName", addressFullName);
        intent.putExtra("cityCode", cityCode);
        intent.putExtra("communityId", communityId);
        intent.putExtra("communityName", communityName);
        intent.putExtra("buildingId", buildingId);
        intent.putExtra("buildingName", buildingName);
        intent.putExtra("unitId", unitId);
        intent.putExtra("unitName", unitName);
        intent.putExtra("houseId", houseId);
        intent.putExtra("houseName", houseName);
        intent.putExtra("buildYear", buildYear);
        intent.putExtra("totalHouseFloor", totalHouseFloor);
        intent.putExtra("totalFloor", newTotalFloor);
        ActivityUtils.startActivity(intent);
    }


    /**
     * Copies the page state into one bean for the next screen. The property type name is read from
     * the label text, not the field. houseFloor, totalHouseFloor and buildingHouseArea are joined
     * to "", so a null value arrives as the text "null".
     */
    private void toSendAutoActivity(String typeFrom) {
        ToSendAutoActivityBean autoActivityBean = new ToSendAutoActivityBean();
        autoActivityBean.setDisplayName(communityName);
        autoActivityBean.setFullName(addressFullName);
        autoActivityBean.setTypeFrom(typeFrom);
        autoActivityBean.setType("false");
        autoActivityBean.setPageName(pageName);
        autoActivityBean.setDistrictName(districtName);
        autoActivityBean.setDistrictId(districtId);
        autoActivityBean.setAddressId(communityId);
        autoActivityBean.setBuildingId(buildingId);
        autoActivityBean.setCityName(cityName);
        autoActivityBean.setCityCode(cityCode);
        autoActivityBean.setHouseId(houseId);
        autoActivityBean.setHouseName(houseName);
        autoActivityBean.setCityId(cityId);
        autoActivityBean.setUnitId(unitId);
        autoActivityBean.setUnitName(unitName);
        autoActivityBean.setBuildingName(buildingName);
        autoActivityBean.setXy(xy);
        autoActivityBean.setRealPurpose(realPurpose);
        autoActivityBean.setPropertyName(propertyName);
        autoActivityBean.setBuildYear(buildYear);
        autoActivityBean.setKeyword(keyword);
        autoActivityBean.setAddrTypeCd(addrTypeCd);
        autoActivityBean.setPropertyCode(propertyCode);
        autoActivityBean.setBuildingstructureName(buildingstructureName);
        autoActivityBean.setBuildingtypeName(buildingtypeName);
        autoActivityBean.setOrigin(origin);
        autoActivityBean.setChargeId(chargeId);
        autoActivityBean.setAspect(aspect);
        autoActivityBean.setBuildingFormName(buildingFormName);
        autoActivityBean.setPropertyType(propertyType);
        autoActivityBean.setPropertyTypeName(tvCommiuntytype.getText().toString());
        autoActivityBean.setHouseType(houseType);
        autoActivityBean.setInternalStructure(internalStructure);
        autoActivityBean.setDecorate(decorate);
        autoActivityBean.setHouseFloor("" + houseFloor);
        autoActivityBean.setEndfloor(endfloor);
        autoActivityBean.setTotalHouseFloor("" + totalHouseFloor);
        autoActivityBean.setBuildingHouseArea("" + buildingHouseArea);
        autoActivityBean.setNewTotalFloor(newTotalFloor);
        autoActivityBean.setHatefactor(hatefactor);
        autoActivityBean.setLandscape(landscape);
        autoActivityBean.setEstateLocation(estateLocation);
        autoActivityBean.setIndoorFuncPartition(indoorFuncPartition);
        autoActivityBean.setLandscapeNew(landscapeNew);
        AppUtil.toSendAuaoActivity(this, autoActivityBean);
    }


    //参考案例跳转
    private void getToCaseMoreActivity() {
        // The case list opens on the tab currently selected in viewCasetitle. Only the ids that
        // are known are added.
        Intent intent = new Intent(this, CaseMoreActivity.class);
        if (communityId != null) {
            intent.putExtra("communityId", communityId);
        }
        if (cityCode != null) {
            intent.putExtra("cityCode", cityCode);
        }
        if (propertyType != null) {
            intent.putExtra("propertyType", propertyType);//类型
        }
        intent.putExtra("type", viewCasetitle.getTypeName());
        intent.putExtra("typess", "rent1");
        startActivity(intent);
    }

    /**
     * Loads the "g" (listing) cases into listLeft and copies them into the shared list. The first
     * successful load on any tab creates the adapter around that list, with an empty view and a
     * slide-in animation that plays only on the first load. Later loads only switch its type. A
     * failure hides the list and leaves the tab to retry on its next click.
     */
    private void initVR() {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        //产权类型
        if (propertyType != null) {
            map.put("propertyType", propertyType);
        }
        map.put("modelName", "app-小区详情");
        RetrofitRxjavaOkHttpMoth.getInstance().postCommunityNetListingList(new ProgressSubscriber<>(new SubscriberOnNextListener<List<GuapaiBean>>() {
            @Override
            public void onNext(List<GuapaiBean> guapaiBeans) {
                listLeft.clear();
                listLeft.addAll(guapaiBeans);
                list.clear();
                list.addAll(listLeft);
                //根据接口返回更改状态
                isGuapai = false;
                rvAnli.setVisibility(View.VISIBLE);
                if (xiaoquAnliAdapter == null) {
                    xiaoquAnliAdapter = new XiaoquAnliAdapter(R.layout.item_infoanli, list, "g");
                    xiaoquAnliAdapter.bindToRecyclerView(rvAnli);
                    //空数据填充
                    xiaoquAnliAdapter.setEmptyView(R.layout.pager_empty);
                    //数据加载动画
                    xiaoquAnliAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                    //数据加载动画是否只在第一次加载数据的时候显示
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
        }, this, false, "获取小区案例...", null), map);
    }

    /**
     * Works the same way for the "c" (deal) tab, using listCenter and isSuccess.
     */
    private void initSuccess() {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        //产权类型
        if (propertyType != null) {
            map.put("propertyType", propertyType);
        }
        map.put("modelName", "app-小区详情");
        RetrofitRxjavaOkHttpMoth.getInstance().postCommunitySaleList(new ProgressSubscriber<>(new SubscriberOnNextListener<List<GuapaiBean>>() {
            @Override
            public void onNext(List<GuapaiBean> guapaiBeans) {
                listCenter.clear();
                listCenter.addAll(guapaiBeans);
                list.clear();
                list.addAll(listCenter);
                //根据接口返回更改状态
                isSuccess = false;
                rvAnli.setVisibility(View.VISIBLE);
                if (xiaoquAnliAdapter == null) {
                    xiaoquAnliAdapter = new XiaoquAnliAdapter(R.layout.item_infoanli, list, "c");
                    xiaoquAnliAdapter.bindToRecyclerView(rvAnli);
                    //空数据填充
                    xiaoquAnliAdapter.setEmptyView(R.layout.pager_empty);
                    //数据加载动画
                    xiaoquAnliAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                    //数据加载动画是否只在第一次加载数据的时候显示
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
     * Works the same way for the "z" (rental) tab, using listchuzu and isChuzu.
     */
    private void initChuzu() {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        //产权类型
        if (propertyType != null) {
            map.put("propertyType", propertyType);
        }
        map.put("modelName", "app-小区详情");
        RetrofitRxjavaOkHttpMoth.getInstance().getCommunityRentList(new ProgressSubscriber<>(new SubscriberOnNextListener<List<GuapaiBean>>() {
            @Override
            public void onNext(List<GuapaiBean> guapaiBeans) {
                listchuzu.clear();
                listchuzu.addAll(guapaiBeans);
                list.clear();
                list.addAll(listchuzu);
                //根据接口返回更改状态
                isChuzu = false;
                rvAnli.setVisibility(View.VISIBLE);
                if (xiaoquAnliAdapter == null) {
                    xiaoquAnliAdapter = new XiaoquAnliAdapter(R.layout.item_infoanli, list, "z");
                    xiaoquAnliAdapter.bindToRecyclerView(rvAnli);
                    //空数据填充
                    xiaoquAnliAdapter.setEmptyView(R.layout.pager_empty);
                    //数据加载动画
                    xiaoquAnliAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                    //数据加载动画是否只在第一次加载数据的时候显示
                    xiaoquAnliAdapter.isFirstOnly(true);
                } else {
                    xiaoquAnliAdapter.setType("z");
                }
            }

            @Override
            public void onError(Throwable e) {

                rvAnli.setVisibility(View.GONE);
                isChuzu = true;
            }
        }, this, true, "加载中...", null), map);
    }

    /**
     * Works the same way for the "f" tab, using listRight and isFapai.
     */
    private void initfapai() {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        //产权类型
        if (propertyType != null) {
            map.put("propertyType", propertyType);
        }
        map.put("modelName", "app-小区详情");
        RetrofitRxjavaOkHttpMoth.getInstance().postForeclosureList(new ProgressSubscriber<>(new SubscriberOnNextListener<List<GuapaiBean>>() {
            @Override
            public void onNext(List<GuapaiBean> guapaiBeans) {

                listRight.clear();
                listRight.addAll(guapaiBeans);
                list.clear();
                list.addAll(listRight);
                //根据接口返回更改状态
                isFapai = false;
                rvAnli.setVisibility(View.VISIBLE);
                if (xiaoquAnliAdapter == null) {
                    xiaoquAnliAdapter = new XiaoquAnliAdapter(R.layout.item_infoanli, list, "f");
                    xiaoquAnliAdapter.bindToRecyclerView(rvAnli);
                    //空数据填充
                    xiaoquAnliAdapter.setEmptyView(R.layout.pager_empty);
                    //数据加载动画
                    xiaoquAnliAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                    //数据加载动画是否只在第一次加载数据的时候显示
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
     * A null or "--" value hides its row. A value containing "-" drops its first character and is
     * shown with a down arrow in green_home, so "-3.2" shows as "3.2%" with "▼". Any other value
     * is shown as it is with "%" and an up arrow in color_EC5959.
     */
    private void setTbHb(AddressInfoModel addressInfoModel) {
        //同比
        String yearThanPrice = addressInfoModel.getCommunity().getInfo().getYearThanPrice();
        //环比
        String monthThanPrice = addressInfoModel.getCommunity().getInfo().getMonthThanPrice();
        if (yearThanPrice != null && !yearThanPrice.equals("--")) {
            if (yearThanPrice.contains("-")) {
                tvTb.setText(yearThanPrice.substring(1) + "%");
                tvTbJt.setText("▼");
                tvTbJt.setTextColor(tvTbJt.getContext().getResources().getColor(R.color.green_home));
                tvTb.setTextColor(tvTbJt.getContext().getResources().getColor(R.color.green_home));
            } else {
                tvTb.setText(yearThanPrice + "%");
                tvTbJt.setText("▲");
                tvTbJt.setTextColor(tvTbJt.getContext().getResources().getColor(R.color.color_EC5959));
                tvTb.setTextColor(tvTbJt.getContext().getResources().getColor(R.color.color_EC5959));
            }
        } else {
            llTongbi.setVisibility(View.GONE);
        }

        if (monthThanPrice != null && !monthThanPrice.equals("--")) {
            if (monthThanPrice.contains("-")) {
                tvHb.setText(monthThanPrice.substring(1) + "%");
                tvHbJt.setText("▼");
                tvHbJt.setTextColor(tvHbJt.getContext().getResources().getColor(R.color.green_home));
                tvHb.setTextColor(tvHbJt.getContext().getResources().getColor(R.color.green_home));
            } else {
                tvHb.setText(monthThanPrice + "%");
                tvHbJt.setText("▲");
                tvHbJt.setTextColor(tvHbJt.getContext().getResources().getColor(R.color.color_EC5959));
                tvHb.setTextColor(tvHbJt.getContext().getResources().getColor(R.color.color_EC5959));
            }
        } else {
            llHuanbi.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String str) {
        // Runs on the main thread and redoes the whole address load. The photo and price lists are
        // cleared before they are refilled, but each reload adds its markers and polygon on top of
        // the old ones.
        if (str.equals("validate")) {
            getBuildAndCommiunty();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map must be destroyed along with the activity. The unregister matches the register
        // call in initData.
        map.onDestroy();
        //不要忘了注销
        EventBus.getDefault().unregister(this);
    }
}
