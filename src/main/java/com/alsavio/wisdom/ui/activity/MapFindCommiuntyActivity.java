/*
 * Runs a map screen for finding a residential community and showing its valuation details in a
 * sliding panel. The main map (aMap) loads district markers when zoomed out below 14. Between zoom
 * 14 and 17 it loads community markers around the camera centre. Tapping a community or building
 * marker, or picking a search result, sets the shared selection fields (communityId, buildingId,
 * unitId, origin and the rest) and calls getBuildAndCommiunty. That method fills the panel, the
 * small detail map (aMapUp), the price tabs, the charts and the case lists. Each marker title is
 * "index,type", and the click handler uses it to look the marker up again in mList, ldInfo,
 * mListqu or mListUnit. The buttons pass the gathered fields to the valuation, error-report, share
 * and case screens.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.Photo;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.alladapter.homefragmentadapter.IvAdapter;
import com.alsavio.wisdom.alladapter.homefragmentadapter.SearchCommiuntyAdapter;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.inface.AllInterface;
import com.alsavio.wisdom.model.AddressInfoModel;
import com.alsavio.wisdom.model.BuildingByCommunityBean;
import com.alsavio.wisdom.model.CityCenterPointBean;
import com.alsavio.wisdom.model.CommInfoByCentrePointBean;
import com.alsavio.wisdom.model.CommiuntyAndBuildingPriceModel;
import com.alsavio.wisdom.model.CommiuntyInfoMarketSituationModel;
import com.alsavio.wisdom.model.CommiuntyInfoPriceAnalysisModel;
import com.alsavio.wisdom.model.DistrictLocationInfo;
import com.alsavio.wisdom.model.FzzIndexTrendBean;
import com.alsavio.wisdom.model.GovernmentPriceBean;
import com.alsavio.wisdom.model.GuapaiBean;
import com.alsavio.wisdom.model.PoiBean;
import com.alsavio.wisdom.model.SearchCommiunty;
import com.alsavio.wisdom.model.SearchCommiuntyModel;
import com.alsavio.wisdom.model.ToSendAutoActivityBean;
import com.alsavio.wisdom.model.UnitByBuildingBean;
import com.alsavio.wisdom.myview.CommiuntyInfoSituationModel;
import com.alsavio.wisdom.myview.MapContainerAuto;
import com.alsavio.wisdom.myview.charmarker.CaseTitleView;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.poi.SearchPoiActivity;
import com.alsavio.wisdom.ui.adapter.CommiuntyAndBuildingPriceAdapter;
import com.alsavio.wisdom.ui.adapter.InfoImageAdapter;
import com.alsavio.wisdom.ui.adapter.InfoWinMapFindAdapter;
import com.alsavio.wisdom.ui.adapter.XiaoquAnliAdapter;
import com.alsavio.wisdom.ui.dialog.ShareCommunityDialog;
import com.alsavio.wisdom.utils.AppUtil;
import com.alsavio.wisdom.utils.EventStatisticsUtil;
import com.alsavio.wisdom.utils.MPChartHelper;
import com.alsavio.wisdom.utils.MapJieTuUtils;
import com.alsavio.wisdom.utils.SearchTextEditText;
import com.alsavio.wisdom.utils.StringElementUtils;
import com.alsavio.wisdom.utils.Trans;
import com.alsavio.wisdom.utils.UrltoStringUtils;
import com.alsavio.wisdom.utils.ViewPermissionUtils;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * @Description: 地图找小区
 */
public class MapFindCommiuntyActivity extends BaseActivity {
    /**
     * Its trimmed text drives both search modes through the text watcher and the keyboard search
     * action in initListener. The same text is also forwarded to the supplement, agency-valuation
     * and address-error screens.
     */
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_clane)
    TextView tvClane;

    @BindView(R.id.iv_l_top)
    ImageView ivLTop;
    @BindView(R.id.iv_l)
    ImageView ivL;

    /**
     * Main browsing map. Its AMap instance, aMap, receives the zoom-dependent district, community,
     * building and unit markers, the community outline polygon and the single nearby-search
     * marker.
     */
    @BindView(R.id.map)
    MapView map;  //地图
    /**
     * Second map inside the detail panel. Its AMap instance, aMapUp, holds the community label,
     * the valuation-target marker and the boundary polygon. The share button captures this map as
     * a bitmap.
     */
    @BindView(R.id.map_up)
    MapView mapUp;  //地图

    @BindView(R.id.rv_iv)
    RecyclerView rvIv;
    @BindView(R.id.rv_searchcommiunty)
    RecyclerView rvSearchcommiunty;
    @BindView(R.id.rv_pricetitle)
    RecyclerView rvPricetitle;
    @BindView(R.id.btn_pinggu)
    Button btnPinggu;

    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.ll_price_price)
    LinearLayout llPricePrice;
    @BindView(R.id.ll_pricecommiunty)
    LinearLayout llPricecommiunty;
    @BindView(R.id.ll_pricecommiunty_price)
    LinearLayout llPricecommiuntyPrice;
    @BindView(R.id.ll_price_panquxzq)
    LinearLayout llPricePanquxzq;
    @BindView(R.id.ll_pricezoushi)
    LinearLayout llPricezoushi;
    @BindView(R.id.ll_shichangqk)
    LinearLayout llShichangqk;
    @BindView(R.id.ll_nozhuzhai)
    LinearLayout ll_nozhuzhai;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.ll_scr)
    ScrollView llScr;
    /**
     * Linked to llScr in initData. A tap on it opens SearchPoiActivity with category "0" and the
     * current xy coordinates.
     */
    @BindView(R.id.map_container)
    MapContainerAuto mapContainer;
    /**
     * Panel holding the detail views. getBuildingByCommunity raises its height to 40% of the
     * screen, and zoom changes and typing in the search box set it to -1. Its slide offset
     * switches the header colours in initListener.
     */
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout slidingLayout;
    @BindView(R.id.dragView)
    LinearLayout dragView;

    @BindView(R.id.rv_anli)
    RecyclerView rvAnli;
    /**
     * Line chart for city, district and community average prices, filled by initPrice for every
     * address response.
     */
    @BindView(R.id.ct_price)
    LineChart ctPrice;
    /**
     * Combined chart of listing, deal and rental counts, filled by initShic.
     */
    @BindView(R.id.ct_shichang)
    CombinedChart ctShichang;
    /**
     * Single-series trend chart. It is filled by initnozhuzhai only for office, commercial and
     * industrial communities.
     */
    @BindView(R.id.ct_nozhuzhai)
    LineChart ctNozhuzhai;
    /**
     * Tab strip for the four case lists. Its listener, set in initData, picks which cached list or
     * request feeds rvAnli, and its current type name is forwarded to CaseMoreActivity.
     */
    @BindView(R.id.view_casetitle)
    CaseTitleView viewCasetitle;
    @BindView(R.id.tv_anlimore)
    TextView tvAnlimore;
    @BindView(R.id.ll_anli)
    LinearLayout llAnli;
    @BindView(R.id.tv_top)
    TextView tvTop;
    /**
     * Switches the search box between the backend community search and the map-service nearby
     * search. The choice is kept in searchType.
     */
    @BindView(R.id.spinner)
    Spinner spinner;
    /**
     * Header title. Each address response sets it to the building, house or community detail
     * title, and pageName mirrors it.
     */
    @BindView(R.id.tv)
    TextView tv;

    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_name)
    TextView tvPriceName;
    @BindView(R.id.tv_sjyt)
    TextView tvSjyt;
    @BindView(R.id.tv_buildyear)
    TextView tvBuildyear;
    @BindView(R.id.tv_buildareas)
    TextView tvBuildareas;
    @BindView(R.id.tv_yjl)
    TextView tvYjl;
    @BindView(R.id.tv_buildcount)
    TextView tvBuildcount;
    @BindView(R.id.tv_buildtype)
    TextView tvBuildtype;
    @BindView(R.id.tv_kfs)
    TextView tvKfs;
    @BindView(R.id.tv_buildjiegou)
    TextView tvBuildjiegou;
    @BindView(R.id.tv_housecount)
    TextView tvHousecount;
    @BindView(R.id.tv_wwgs)
    TextView tvWwgs;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.rv_pirctureinfo)
    RecyclerView rvPirctureinfo;
    @BindView(R.id.ll_r)
    LinearLayout llR;

    @BindView(R.id.tv_xzq_price)
    TextView tvPriceXzq;
    @BindView(R.id.ll_xzq_price)
    LinearLayout llPriceXzq;
    @BindView(R.id.tv_pq_price)
    TextView tvPricePianqu;
    @BindView(R.id.ll_pq_price)
    LinearLayout llPricePanqu;
    @BindView(R.id.ll_xingzq)
    LinearLayout llXingzq;
    @BindView(R.id.ll_pianqu)
    LinearLayout llPianqu;
    @BindView(R.id.tv_pricec_pianqu_zanwu)
    TextView tvPricecPianquZanwu;
    @BindView(R.id.tv_price_xzq_zanwu)
    TextView tvPriceXzqZanwu;
    @BindView(R.id.tv_addressname)
    TextView tvAddressName;
    @BindView(R.id.ll_alis)
    LinearLayout llAlis;
    @BindView(R.id.tv_alis)
    TextView tvAlis;

    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_pricecommiunty)
    TextView tvPricecommiunty;
    @BindView(R.id.ll_government_price)
    LinearLayout llGovernment_price;
    @BindView(R.id.ll_factors)
    LinearLayout llFactors;
    @BindView(R.id.tv_factors)
    TextView tvFactors;
    @BindView(R.id.tv_factorstype)
    TextView tvFactorstype;
    @BindView(R.id.tv_commiuntyname)
    TextView tvCommiuntyname;

    @BindView(R.id.tv_loudong)
    TextView tvLoudong;
    @BindView(R.id.ll_loudong)
    LinearLayout llLoudong;
    @BindView(R.id.tv_priceloudong)
    TextView tvPriceloudong;
    @BindView(R.id.tv_commiuntytype)
    TextView tvCommiuntytype;

    @BindView(R.id.ll_huanbi)
    LinearLayout llHuanbi;
    @BindView(R.id.tv_Hb)
    TextView tvHb;
    @BindView(R.id.tv_Hb_jt)
    TextView tvHbJt;
    @BindView(R.id.ll_tongbi)
    LinearLayout llTongbi;
    @BindView(R.id.tv_Tb)
    TextView tvTb;
    @BindView(R.id.tv_Tb_jt)
    TextView tvTbJt;
    @BindView(R.id.btn_up)
    Button btnUp;
    @BindView(R.id.btn_zujin)
    Button btnZujin;

    //政府指导价控件
    @BindView(R.id.ll_gaoceng)
    LinearLayout llGaoceng;
    @BindView(R.id.ll_duoceng)
    LinearLayout llDuoceng;
    @BindView(R.id.ll_dimidu)
    LinearLayout llDimidu;
    @BindView(R.id.tv_zfzdj_two)
    TextView tvPriceTwohouse;
    @BindView(R.id.tv_zfzdj_gaoceng)
    TextView tvPricezfGaoceng;
    @BindView(R.id.tv_zfsj_gaoceng)
    TextView tvPricezfDuoceng;
    @BindView(R.id.tv_zfsj_duodong)
    TextView tvPricezfDimidu;

    //小区、楼栋、户展示布局
    @BindView(R.id.include_building)
    LinearLayout llIncludeBuilding;
    @BindView(R.id.include_community)
    LinearLayout llIncludeCommunity;
    @BindView(R.id.include_house)
    LinearLayout llIncludeHouse;
    //展示布局的内部控件

    //house
 
    @BindView(R.id.tv_v_ld)
    TextView tvHouseLd;
    @BindView(R.id.tv_v_dy)
    TextView tvHouseDy;
    @BindView(R.id.tv_v_fjh)
    TextView tvHouseFjh;
    @BindView(R.id.tv_v_mj)
    TextView tvHouseMj;
    @BindView(R.id.tv_v_cx)
    TextView tvHouseCx;
    @BindView(R.id.tv_v_szc)
    TextView tvHouseSzc;
    @BindView(R.id.tv_v_xs)
    TextView tvHouseXs;
    @BindView(R.id.tv_v_nf)
    TextView tvHouseNf;
    @BindView(R.id.tv_v_hx)
    TextView tvHouseHx;
    @BindView(R.id.tv_v_hxjg)
    TextView tvHouseHxjg;
    @BindView(R.id.tv_v_dszcs)
    TextView tvHouseDszcs;
    @BindView(R.id.tv_v_jzjg)
    TextView tvHouseJzjg;

    //building
 
    @BindView(R.id.tv_jzjg)
    TextView tvBuildingJzjg;
    @BindView(R.id.tv_jzxs)
    TextView tvBuildingJzxs;
    @BindView(R.id.tv_jzlb)
    TextView tvBuildingJzlb;
    @BindView(R.id.tv_nf)
    TextView tvBuildingNf;
    @BindView(R.id.tv_dszcs)
    TextView tvBuildingDszcs;
    @BindView(R.id.tv_zcs)
    TextView tvBuildingZcs;
    @BindView(R.id.tv_dys)
    TextView tvBuildingDys;
    @BindView(R.id.tv_zhs)
    TextView tvBuildingZhs;

    /**
     * Read once in onCreate and used only to size the sliding panel when a community's buildings
     * load.
     */
    private int screenHeight;

    /**
     * Inflated once in initData and added as the footer the first time the search adapter is
     * built. Tapping it opens SearchAddressErrorActivity with the current search text.
     */
    private View footerSearch;

    /**
     * Empty view used when the backend search returns code "2", and for every nearby search.
     * setReView wires its supplement and agency-valuation entries.
     */
    private View viewAddressbc;//纠错

    /**
     * Empty view used when the backend search returns code "3". It shows cityName as it was when
     * setReView ran.
     */
    private View viewChooseCity;//选择其他城市

    private String cityName;
    private String cityCode;
    /**
     * Copied from the search box once in initData. It is forwarded to the valuation screen and
     * shown as the query address on the house detail view.
     */
    private String keyword;
    private AMap aMap;
    private AMap aMapUp;
    /**
     * Becomes 1 once the zoom 14 to 17 band has loaded community markers, and returns to 2 when
     * districts reload. Because it starts at 2, zooming below 14 reloads districts only after the
     * community band has been entered. Example: zoom 15 sets tag to 1; a move to 12 reloads
     * districts and sets tag to 2; a further move to 11 changes nothing.
     */
    private int tag = 2;
    private String communityId;
    private String communityName;
    private String buildingName;
    private String isCommunityPrice;
    /**
     * Communities from the latest 2 km request. A "com" marker title "3,com" resolves to
     * mList.get(3), so the list must stay as it was when the markers were drawn.
     */
    private List<CommInfoByCentrePointBean> mList = new ArrayList<>();
    /**
     * Units of the current building. Both "unit" marker titles and the info-window position passed
     * to InfoWinMapFindAdapter's listener index into this list.
     */
    private List<UnitByBuildingBean> mListUnit = new ArrayList<>();
    /**
     * Districts from the latest district request. "qu" marker titles index into it.
     */
    private List<DistrictLocationInfo> mListqu = new ArrayList<>();
    /**
     * Community outline on aMap drawn by drawMoreMap. Both drawMoreMap and removeWl remove it and
     * set it to null before anything else uses it.
     */
    private Polygon polygon;//圈
    /**
     * Boundary polygon on aMapUp from drawMoreMapup. It is replaced whenever an address response
     * carries a bound.
     */
    private Polygon polygonaMapUp;//圈
    /**
     * Marker of the last chosen nearby-search result. Each new choice replaces it, and the
     * zoom-change cleanup never touches it.
     */
    private Marker markerPoi;

    /**
     * Selection state collected from marker taps, search picks and address responses.
     * toSendAutoActivity and toProptertyErrorActivity forward it as a snapshot when they are
     * called.
     */
    private String districtName, cityId, buildingId, districtId, houseId, addressFullName, buildYear, houseName, landscape;
    private XiaoquAnliAdapter xiaoquAnliAdapter;
    private SearchCommiuntyAdapter mSearchCommiuntyAdapter;

    /**
     * origin is "1" for a community, "2" for a building and "4" for a house. "3" follows the
     * community path but also takes the building id and name. addrTypeCd is "5" or "6" after a
     * marker tap and otherwise comes from the search result. xy holds "x,y" of the community and
     * is reused by both POI search launches.
     */
    private String origin, addrTypeCd, xy;//数据来源   地图坐标
    private String realPurpose, estateLocation;
    private String unitName;
    private String unitId;
    private String chargeId;//负责人id

    private String aspect;//计算估价
    private Double buildingHouseArea;//计算估价
    private String decorate;//计算估价
    private Integer houseFloor;//计算估价
    private String internalStructure;//内部结构
    private String houseType;//户型
    private String buildingstructureName;//计算估价信息
    private String buildingtypeName;//计算估价信息
    private String buildingFormName;//计算估价信息
    private String totalHouseHoldCount;//计算估价信息
    private String hatefactor;//规格套内建面比
    private String landscapeNew;
    private String indoorFuncPartition;

    private Integer totalUnitCount;//计算估价信息
    private String newTotalFloor;
    private String totalHouseFloor;//计算估价信息

    /**
     * Last address response. It is null until getBuildAndCommiunty first succeeds, and it is what
     * the share dialog receives.
     */
    private AddressInfoModel addressInfoModel;

    /**
     * Valuation-target marker on aMapUp placed by initBuildAndHouse. removeBuildMapUp takes it off
     * the map.
     */
    private Marker markerBuild;//对应建筑物
    /**
     * Community name marker on aMapUp placed by initMarker. Each new placement removes the
     * previous one first.
     */
    private Marker markeraMapUp;//对应建筑物

    /**
     * Each marker list pairs with a remove method that removes every marker from the map and then
     * clears the list. The next batch's index numbers therefore start again at 0 and line up with
     * the freshly loaded data list.
     */
    private List<Marker> MarkerUnit = new ArrayList<>();//单元
    private List<Marker> MarkerBuild = new ArrayList<>();//楼栋
    private List<Marker> MarkerDis = new ArrayList<>();//区
    private List<Marker> MarkerCommmiunty = new ArrayList<>();//小区

    /**
     * Replaced by each getBuildingByCommunity response. "bui" marker titles use positions in this
     * list.
     */
    private List<BuildingByCommunityBean.LdInfoBean> ldInfo; //楼栋信息

    //折线颜色
    private int[] lins = {Color.rgb(28, 186, 51), Color.rgb(71, 129, 255), Color.rgb(255, 144, 0)};

    /**
     * Price tabs of the current address. The list is cleared at the start of each address
     * response, refilled by the origin branch and shown by CommiuntyAndBuildingPriceAdapter. The
     * tab click listener reads from it by position.
     */
    final List<CommiuntyAndBuildingPriceModel> listCommiuntyAndBuildingPriceModel = new ArrayList<>();

    /**
     * propertyCode and propertyName follow the selected price tab, and propertyType comes from the
     * chosen search result. propertyTypeName is the community's property type from the address
     * response and selects which sections and buttons appear.
     */
    private String propertyCode, propertyName, propertyTypeName, propertyType;

    /**
     * Mirrors the header title chosen by origin and is passed to the valuation screen. It stays
     * null until an address response arrives.
     */
    private String pageName=null;

    /**
     * Total count returned by initCaseCount for the last case tab that loaded.
     */
    private int anliCount = 0;


    /**
     * getBuildAndCommiunty resets isSuccess, isFapai and isChuzu to true for each new address.
     * isGuapai is left alone because that method calls initVR directly, which sets isGuapai
     * itself.
     */
    private boolean isSuccess = true;
    private boolean isFapai = true;
    private boolean isChuzu = true;
    private boolean isGuapai = true;
    /**
     * Per-tab caches. listLeft holds listings, listCenter deals, listRight foreclosures and
     * listchuzu rentals. A tab tap copies its cache into list when the cached flag says it has
     * already loaded.
     */
    private List<GuapaiBean> listLeft = new ArrayList<>();
    private List<GuapaiBean> listCenter = new ArrayList<>();
    private List<GuapaiBean> listRight = new ArrayList<>();
    private List<GuapaiBean> listchuzu = new ArrayList<>();

    /**
     * Backing list of xiaoquAnliAdapter. It is cleared and refilled in place, never replaced,
     * because the adapter was constructed around this instance.
     */
    private List<GuapaiBean> list = new ArrayList<>();

    /**
     * Image paths for the current address. The click handler converts them to URLs when an image
     * is opened.
     */
    private List<String> listImages = new ArrayList<>();
    /**
     * Reused by initPrice, which clears both lists and adds three series and three titles in the
     * same order so each title pairs with its series.
     */
    private List<List<Float>> yAxisValues = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();

    /**
     * Parallel to IvsTitleName; both hold eight entries and initIvData reads them with the same
     * index. A tapped icon's position is sent as the "i" extra to SearchPoiActivity.
     */
    private int[] iconResIds = new int[]{R.drawable.gongjiao, R.drawable.xuexiao, R.drawable.shangd,
            R.drawable.xiaoqut, R.drawable.tingzi, R.drawable.tiyu, R.drawable.fengjing, R.drawable.jiayou};
    private String[] IvsTitleName = new String[]{"交通", "教育", "购物", "医院", "银行", "体育", "风景", "加油站"};

    private Integer tempZero = 0, tempZeroCopy = 0, tempZeroCopy2 = 0, tempZeroCopy3 = 0;
    /**
     * Shared result list for both search modes. The search adapter is built once around this
     * instance, so each search clears and refills it.
     */
    private List<SearchCommiuntyModel> searchCommiuntyModelList = new ArrayList<>();


    /**
     * searchType is compared with the literal "搜附近" in several places, so renaming that array
     * entry changes which search runs.
     */
    private String[] starArray = {"搜楼盘", "搜附近"};
    private String searchType = "搜楼盘";


    /**
     * Each lifecycle callback forwards to both MapView instances, since the activity hosts two
     * independent maps.
     */
    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mapView.onResume ()，实现地图生命周期管理
        map.onResume();
        mapUp.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mapView.onDestroy()，销毁地图
        map.onDestroy();
        mapUp.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mapView.onPause ()，实现地图生命周期管理
        map.onPause();
        mapUp.onPause();
    }

    /**
     * Both maps write their state into the same outState bundle.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，实现地图生命周期管理
        map.onSaveInstanceState(outState);
        mapUp.onSaveInstanceState(outState);
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_mapfindcommiunty;
    }

    /**
     * Reads the user's city and price setting, builds the footer and empty views, and starts the
     * city-centre request that places the first district markers. setReView is called last because
     * it copies cityName, read a few lines earlier, into viewChooseCity.
     */
    @Override
    protected void initData() {
        AppUtil.setTopTextViewHeight(tvTop);
        isCommunityPrice = MyApplication.userUtils.getUserBean().getIsCommunityPrice();//2不展示价格
        // A single footer view instance is kept in footerSearch and added to the search adapter
        // only when that adapter is first created.
        footerSearch = View.inflate(MyApplication.mContext, R.layout.layout_reportfx, null);
        footerSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MapFindCommiuntyActivity.this, SearchAddressErrorActivity.class);
                intent.putExtra("text",etSearch.getText().toString().trim());
                ActivityUtils.startActivity(intent);
            }
        });
        cityCode = MyApplication.userUtils.getCityCode();
        cityName = MyApplication.userUtils.getCityName();
        // Captured once, while the search box still holds its initial text. Later typing does not
        // update keyword.
        keyword = etSearch.getText().toString().trim();
        cityId = MyApplication.userUtils.getCityId();

        mapContainer.setScrollView(llScr);

        // The case list sits inside the outer scroll view llScr. Turning off its own vertical
        // scrolling leaves scrolling to the outer view.
        rvAnli.setLayoutManager(new LinearLayoutManager(MapFindCommiuntyActivity.this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Calendar.MONTH counts from 0, so the label shows the previous month's number. In March
        // MONTH is 2 and the text becomes "2月". January gives 0, which is replaced by 12.
        int thisMouth = Calendar.getInstance().get(Calendar.MONTH);
        if (thisMouth == 0) {
            thisMouth = 12;
        }
        tvMonth.setText(thisMouth + "月");

        // Each tab either calls its loader or copies the matching cache into list and sets the
        // adapter type ("f", "c", "g" or "z"). Both paths show rvAnli.
        viewCasetitle.setOnCaseTitleViewLinstener(new CaseTitleView.OnCaseTitleViewLinstener() {
            @Override
            public void clickType(String type) {
                switch (type) {
                    case "fpal"://法拍
                        // Each flag stays true until its list has loaded once for the current
                        // community; later taps show the cached list without a request. A failed
                        // request sets the flag back to true, so the next tap retries.
                        if (isFapai) {
                            initfapai();
                        } else {
                            rvAnli.setVisibility(View.VISIBLE);
                            list.clear();
                            list.addAll(listRight);
                            // The else branches assume xiaoquAnliAdapter already exists. A flag
                            // turns false only after a successful load, and any successful load
                            // creates the adapter.
                            xiaoquAnliAdapter.setType("f");
                        }

                        break;
                    case "xscj"://小区成交
                        if (isSuccess) {
                            initSuccess();
                        } else {
                            rvAnli.setVisibility(View.VISIBLE);
                            list.clear();
                            list.addAll(listCenter);
                            xiaoquAnliAdapter.setType("c");
                        }
                        break;
                    case "xsgp"://线上挂牌
                        if (isGuapai) {
                            initVR();
                        } else {
                            rvAnli.setVisibility(View.VISIBLE);
                            list.clear();
                            list.addAll(listLeft);
                            xiaoquAnliAdapter.setType("g");
                        }
                        break;
                    case "czgp"://出租挂牌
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


        //获取城市中心点
        getCityCenterPoint();


        //普通按钮点击事件监听
        initListener();
        //初始化图标数据
        initIvData();
        //初始化spinner
        initSpinner();
        // Builds the two empty views used by the search results list.
        setReView();

    }

    /**
     * Calls super.onCreate first so the bound views exist. It then forwards onCreate to both
     * MapViews before calling getMap, registers the unit info-window adapter, and installs the
     * zoom-driven marker loading and the marker click routing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        map.onCreate(savedInstanceState);
        mapUp.onCreate(savedInstanceState);
        // Only aMap gets this adapter. Unit markers are the only markers with info windows
        // enabled, apart from the nearby-search marker.
        InfoWinMapFindAdapter mInfoWinMapFindAdapter = new InfoWinMapFindAdapter();
        mInfoWinMapFindAdapter.setOnClicLinstioner(new InfoWinMapFindAdapter.onClicLinstioner() {
            @Override
            public void onClick(int pos) {
                // pos is used as an index into mListUnit, so it has to match the order
                // getUnitByBuilding used when it numbered the unit markers.
                UnitByBuildingBean unitByBuildingBean= mListUnit.get(pos);
                unitId=unitByBuildingBean.getUnitId()+"";
                unitName = unitByBuildingBean.getUnitName();

                // Opens the automatic valuation with the unit just copied into unitId and
                // unitName, together with whatever community and building are currently selected.
                toSendAutoActivity("自动估值");
            }
        });
        // Both AMap handles are fetched together on the first pass, so aMapUp is set whenever aMap
        // is.
        if (aMap == null) {
            aMap = map.getMap();
            aMap.setInfoWindowAdapter(mInfoWinMapFindAdapter);
            aMapUp = mapUp.getMap();
        }

        // Only the panel map has its zoom buttons turned off. The main map keeps its defaults.
        aMapUp.getUiSettings().setZoomControlsEnabled(false);//设置缩放

        //获取屏幕高度
        screenHeight = ScreenUtils.getScreenHeight();


        // A negative bottom margin pushes the map logo below the visible edge of each map.
        aMap.getUiSettings().setLogoBottomMargin(-100);//隐藏logo
        aMapUp.getUiSettings().setLogoBottomMargin(-100);//隐藏logo

        //添加焦点移动监听
        aMap.addOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }


            //移动结束后返回当前的焦点缩放等级
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                //缩放级别
                float zoom = cameraPosition.zoom;
                // The camera target is used as the centre point of the 2 km community request.
                LatLng latLng = cameraPosition.target;

                // Below zoom 14, districts reload only when tag is 1, so repeated zoomed-out moves
                // do not refetch them. Every move ending inside 14 to 17 clears the markers and
                // refetches communities around the new centre. Zoom 17 or more leaves the current
                // markers untouched, which keeps building and unit markers visible after a marker
                // tap zooms in to 19 or 20.
                if (zoom < 14 && tag == 1) {
                    tag = 2;
                    removeWl();
                    removeMarkerDis();
                    removeMarkerCommiunty();
                    removeUnit();
                    removeBuild();

                    // Districts are redrawn from a fresh request rather than from the markers that
                    // were just removed.
                    getDistrictLocationInfo();
                } else if (zoom < 17 && zoom >= 14) {
                    // Setting tag here is what later allows a zoom-out below 14 to reload
                    // districts.
                    tag = 1;
                    removeWl();
                    removeMarkerDis();
                    removeMarkerCommiunty();
                    removeUnit();
                    removeBuild();
                    // Collapses the detail panel, since the community markers are about to be
                    // replaced.
                    slidingLayout.setPanelHeight(-1);
                    // Sends the camera target's latitude and longitude, and redraws mList and its
                    // markers from the reply.
                    get2kmCommInfoByCentrePoint(latLng.latitude, latLng.longitude);

                }


            }
        });

        //地图标注点击事件
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Every marker title is "index,type". For "5,bui", split[0] is "5", the position
                // in ldInfo, and split[1] is "bui", which picks the branch below.
                String title = marker.getTitle();
                String[] split = title.split(",");
                String type = split[1];
                // Community tap. It sets origin "1" and addrTypeCd "5", clears the building and
                // unit selection, loads the detail panel without moving the camera, zooms to 19,
                // and then draws the community's buildings.
                if (type.equals("com")) {//小区
                    removeBuildMapUp();
                    removeUnit();
                    origin = "1";
                    addrTypeCd = "5";

                    // The index parsed from the title selects the community from the list the
                    // marker was drawn from.
                    CommInfoByCentrePointBean commInfoByCentrePointBean = mList.get(Integer.parseInt(split[0]));
                    communityId = commInfoByCentrePointBean.getCommunityId();
                    // buildingId, unitId and unitName are cleared so getBuildAndCommiunty asks for
                    // community-level data and the valuation screen gets no stale building.
                    buildingId = null;
                    unitId = null;
                    unitName = null;
                    String gdlongitude = commInfoByCentrePointBean.getGdlongitude();
                    String gdlatitude = commInfoByCentrePointBean.getGdlatitude();
                    // The coordinates arrive as strings and are parsed with Double.valueOf before
                    // the camera moves.
                    LatLng mLatLng = new LatLng(Double.valueOf(gdlatitude), Double.valueOf(gdlongitude));
                    //获取房屋和小区信息
                    getBuildAndCommiunty(false);

                    // Zoom 19 is above the camera listener's 17 limit, so reaching it does not
                    // clear the markers.
                    toMapWhere(mLatLng, 19);
                    //获取对应楼栋信息
                    getBuildingByCommunity(communityId);


                } else if (type.equals("bui")) {//楼栋
                    // Building tap. It sets origin "2" and addrTypeCd "6", loads the building
                    // detail, zooms to 20 and draws that building's units.
                    removeBuildMapUp();
                    origin = "2";
                    addrTypeCd = "6";

                    // ldInfo is the list from the last getBuildingByCommunity response, and the
                    // title index is that list's position.
                    BuildingByCommunityBean.LdInfoBean mLdInfoBean = ldInfo.get(Integer.parseInt(split[0]));
                    LatLng mLatLng = new LatLng(Double.valueOf(mLdInfoBean.getGdlatitude()), Double.valueOf(mLdInfoBean.getGdlongitude()));

                    buildingId = mLdInfoBean.getBuildingId();
                    communityId = mLdInfoBean.getCommunityId();

                    //获取房屋和小区信息
                    getBuildAndCommiunty(false);
                    toMapWhere(mLatLng, 20);


                    //获取对应单元信息
                    getUnitByBuilding(communityId, buildingId);

                } else if (type.equals("qu")) {//区
                    // District tap. It only moves the camera to zoom 14, which lands in the
                    // listener's community band and so loads the communities around the district
                    // centre.
                    DistrictLocationInfo mDistrictLocationInfo = mListqu.get(Integer.parseInt(split[0]));
                    double gdlongitude = mDistrictLocationInfo.getGdlongitude();
                    double gdlatitude = mDistrictLocationInfo.getGdlatitude();
                    LatLng mLatLng = new LatLng(Double.valueOf(gdlatitude), Double.valueOf(gdlongitude));
                    toMapWhere(mLatLng, 14);
                } else if (type.equals("unit")) {
                    // Unit and nearby-search markers toggle their info window instead of starting
                    // a request.
                    if (marker.isInfoWindowShown()) {
                        marker.hideInfoWindow();
                    } else {
                        marker.showInfoWindow();
                    }
                } else if (type.equals("markerPoi")) {
                    if (marker.isInfoWindowShown()) {
                        marker.hideInfoWindow();
                    } else {
                        marker.showInfoWindow();
                    }
                }
                // Returning true consumes the tap, so the map skips its default marker handling.
                return true;
            }
        });

    }

    /**
     * The address-fallback view offers two actions, a manual community supplement and an agency
     * valuation, both fed with the current search text. The agency entry is hidden when
     * StringElementUtils.Zhuanpgjg() is false.
     */
    private void setReView() {
        viewAddressbc = View.inflate(MyApplication.mContext, R.layout.pager_rengong_map, null);
        View viewById = viewAddressbc.findViewById(R.id.ll_kefu);
        View ll_zpgjg = viewAddressbc.findViewById(R.id.ll_zpgjg);
        if (!StringElementUtils.Zhuanpgjg()) {
            ll_zpgjg.setVisibility(View.GONE);
        }
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends the typed text so the supplement screen starts from what the user searched
                // for.
                Intent intent = new Intent(MapFindCommiuntyActivity.this, SupplementCommiuntyActivity.class);
                intent.putExtra("text",etSearch.getText().toString().trim());
                startActivity(intent);
            }
        });

        View viewById1 = viewAddressbc.findViewById(R.id.ll_jigou);
        viewById1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The same search text is passed as full name, display name and keyword. "type" is
                // "true" here, whereas toSendAutoActivity sends "false".
                Intent intent = new Intent(MapFindCommiuntyActivity.this, SendAutoPriceActivity.class);
                intent.putExtra("FullName",etSearch.getText().toString().trim());
                intent.putExtra("DisplayName",etSearch.getText().toString().trim());
                intent.putExtra("keyword",etSearch.getText().toString().trim());
                intent.putExtra("type","true");

                startActivity(intent);
            }
        });
        // The chosen-city fallback view shows cityName as it was when this method ran.
        viewChooseCity = View.inflate(MyApplication.mContext, R.layout.pager_empty_choosecity, null);
        TextView tv = viewChooseCity.findViewById(R.id.tv_cityname);
        tv.setText(cityName);

    }

    /**
     * Position 0, the building-and-community search, is selected first. Each selection stores the
     * label in searchType and changes the search box hint to match.
     */
    private void initSpinner() {
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this, R.layout.item_select, starArray);
        spinnerAdapter.setDropDownViewResource(R.layout.item_dropdown);//设置下拉样式
        spinner.setAdapter(spinnerAdapter);//为spinner绑定适配器
        spinner.setSelection(0);//设置默认选中项
        //为spinner绑定监听器
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // searchType holds the label itself, and initListener compares it with the literal
                // text.
                searchType = starArray[position];
                if (searchType.equals("搜附近")) {
                    etSearch.setHint("请输入您想搜索的内容");
                } else {
                    etSearch.setHint("请输入坐落地址或小区名称");
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Routes the header, share, valuation, error-report, POI and case-more buttons. The three
     * valuation buttons all go through toSendAutoActivity and differ only in the label passed as
     * typeFrom.
     */
    @OnClick({R.id.iv_l, R.id.tv_clane, R.id.iv_l_top, R.id.map_container, R.id.btn_pinggu, R.id.ll_r, R.id.btn_up,R.id.tv_sxjc,R.id.btn_zujin,R.id.tv_anlimore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_zujin:
                // Rent valuation carries the same selection snapshot as the other valuation
                // entries.
                toSendAutoActivity("租金评估");
                break;
            case R.id.tv_sxjc:
                // Opens the property error screen with the current address, building, unit, house
                // and floor fields.
                toProptertyErrorActivity(new Intent(MapFindCommiuntyActivity.this, PropertyErrorActivity.class));
                break;
            case R.id.tv_clane:
                // Hides the result list and clears the box. The text watcher then receives the
                // empty text.
                rvSearchcommiunty.setVisibility(View.GONE);
                etSearch.setText("");
                break;
            case R.id.ll_r:
                // Records a share event, captures aMapUp as a bitmap and opens the share dialog
                // when capture succeeds.
                EventStatisticsUtil.sharePicture(communityName, "分享");
                //截取地图后分享
                MapJieTuUtils.getInstance().jietuMapBitMap(aMapUp, new AllInterface.MapBitmapListener() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        showShareCommunity(bitmap);
                    }
                });
                break;
            case R.id.iv_l_top:

                finish();
                break;
            case R.id.iv_l:

                finish();
                break;
            case R.id.map_container:
                // "i" = "0" selects the same category as the first icon in rvIv. xy is null until
                // an address response has set the community coordinates.
                Intent intent = new Intent(this, SearchPoiActivity.class);
                intent.putExtra("i", "0");
                intent.putExtra("xy", xy);
                intent.putExtra("cityName", cityName);
                startActivity(intent);
                break;
            case R.id.btn_up://转评估机构

                EventStatisticsUtil.onEvent("CommiuntyActivity_task_id");
                // Hand-off to an appraisal agency, logged before the jump.
                toSendAutoActivity("转评估机构");


                break;
            case R.id.btn_pinggu://自动估价

                    EventStatisticsUtil.onEvent("MapFindCommiuntyActivity_send_auto_id");

                    // Automatic valuation of the current selection, logged before the jump.
                    toSendAutoActivity("自动估值");
                break;
            case R.id.tv_anlimore://更多案例

                // Opens the full case list for the tab currently selected in viewCasetitle.
                getToCaseMoreActivity();
                break;
        }
    }

    /**
     * Adds the selection fields to the given intent and starts it. Null fields go in as null
     * extras.
     */
    private void toProptertyErrorActivity(Intent intent) {
        intent.putExtra("addressFullName",addressFullName);
        intent.putExtra("cityCode",cityCode);
        intent.putExtra("communityId",communityId);
        intent.putExtra("buildingId",buildingId);
        intent.putExtra("buildingName",buildingName);
        intent.putExtra("unitId",unitId);
        intent.putExtra("unitName",unitName);
        intent.putExtra("houseId",houseId);
        intent.putExtra("houseName",houseName);
        intent.putExtra("buildYear",buildYear);
        intent.putExtra("totalHouseFloor",totalHouseFloor);
        intent.putExtra("totalFloor",newTotalFloor);
        ActivityUtils.startActivity(intent);

    }

    /**
     * 分享小区自动估价
     *
     * @param bitmap
     */
    private void showShareCommunity(Bitmap bitmap) {
        // The dialog style is looked up by name at run time; getIdentifier returns 0 when no style
        // of that name exists. The dialog gets addressInfoModel, so the share button is meant to
        // be used after an address has loaded.
        ShareCommunityDialog shareDialog = new ShareCommunityDialog(this,
                getResources().getIdentifier("BottomDialog", "style", getPackageName()), addressInfoModel, bitmap);
        shareDialog.getWindow().setGravity(Gravity.CENTER);
        shareDialog.show();
    }

    /**
     * 跳转估价页面
     * 自动估价
     * 转评估机构
     * 租金评估
     */
    private void toSendAutoActivity( final String typeFrom) {
        // Copies the current selection into a ToSendAutoActivityBean and hands it to
        // AppUtil.toSendAuaoActivity. Every field is read at call time, so the values are whatever
        // the last marker tap, search pick or address response left.
        ToSendAutoActivityBean sendAutoActivityBean=new ToSendAutoActivityBean();
        sendAutoActivityBean.setDisplayName(communityName);
        sendAutoActivityBean.setFullName(addressFullName);
        sendAutoActivityBean.setPageName(pageName);
        sendAutoActivityBean.setTypeFrom(typeFrom);
        sendAutoActivityBean.setType("false");
        sendAutoActivityBean.setDistrictName(districtName);
        sendAutoActivityBean.setDistrictId(districtId);
        sendAutoActivityBean.setAddressId(communityId);
        sendAutoActivityBean.setBuildingId(buildingId);
        sendAutoActivityBean.setCityName(cityName);
        sendAutoActivityBean.setCityCode(cityCode);
        sendAutoActivityBean.setHouseId(houseId);
        sendAutoActivityBean.setHouseName(houseName);
        sendAutoActivityBean.setCityId(cityId);
        sendAutoActivityBean.setUnitId(unitId);
        sendAutoActivityBean.setUnitName(unitName);
        sendAutoActivityBean.setBuildingName(buildingName);
        sendAutoActivityBean.setXy(xy);
        sendAutoActivityBean.setRealPurpose(realPurpose);
        sendAutoActivityBean.setPropertyName(propertyName);
        sendAutoActivityBean.setBuildYear(buildYear);
        sendAutoActivityBean.setKeyword(keyword);
        sendAutoActivityBean.setAddrTypeCd(addrTypeCd);
        sendAutoActivityBean.setPropertyCode(propertyCode);
        sendAutoActivityBean.setBuildingstructureName(buildingstructureName);
        sendAutoActivityBean.setBuildingtypeName(buildingtypeName);
        sendAutoActivityBean.setOrigin(origin);
        sendAutoActivityBean.setChargeId(chargeId);
        sendAutoActivityBean.setAspect(aspect);
        sendAutoActivityBean.setBuildingFormName(buildingFormName);
        sendAutoActivityBean.setPropertyType(propertyType);
        // The property type name is taken from the text shown in tvCommiuntytype rather than from
        // a field.
        sendAutoActivityBean.setPropertyTypeName(tvCommiuntytype.getText().toString());//小区类型
        sendAutoActivityBean.setHouseType(houseType);
        sendAutoActivityBean.setInternalStructure(internalStructure);
        sendAutoActivityBean.setDecorate(decorate);
        // String concatenation turns an unset houseFloor, totalHouseFloor or buildingHouseArea
        // into the text "null". A floor of 7 becomes "7".
        sendAutoActivityBean.setHouseFloor(houseFloor+"");
        sendAutoActivityBean.setEndfloor(endfloor);
        sendAutoActivityBean.setTotalHouseFloor(totalHouseFloor+"");
        sendAutoActivityBean.setBuildingHouseArea(buildingHouseArea+"");
        sendAutoActivityBean.setNewTotalFloor(newTotalFloor);
        sendAutoActivityBean.setHatefactor(hatefactor);
        sendAutoActivityBean.setLandscape(landscape);
        sendAutoActivityBean.setEstateLocation(estateLocation);
        sendAutoActivityBean.setIndoorFuncPartition(indoorFuncPartition);
        sendAutoActivityBean.setLandscapeNew(landscapeNew);


        AppUtil.toSendAuaoActivity(this, sendAutoActivityBean);


    }

    /**
     * 进案例更多
     */
    private void getToCaseMoreActivity() {
        // Adds communityId, cityCode and propertyType only when they are non-null. The case type
        // comes from the tab strip, and "typess" is always "rent1".
        Intent intent = new Intent(this, CaseMoreActivity.class);
        if (communityId != null) {
            intent.putExtra("communityId", communityId);
        }
        if (cityCode != null) {
            intent.putExtra("cityCode", cityCode);
        }
        if (propertyType != null) {
            intent.putExtra("propertyType", propertyType);
        }

        intent.putExtra("type", viewCasetitle.getTypeName());
        intent.putExtra("typess", "rent1");

        startActivity(intent);
    }

    //成交小区
    private void initSuccess() {

        // Deal list for the current community. propertyType is added only when a search result
        // supplied it.
        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("communityId", communityId);
        if (propertyType != null) {
            params.put("propertyType", propertyType);
        }
        params.put("modelName", "app-地图找房");

        RetrofitRxjavaOkHttpMoth.getInstance()
                .postCommunitySaleList(new ProgressSubscriber<>(new SubscriberOnNextListener<List<GuapaiBean>>() {
                    @Override
                    public void onNext(List<GuapaiBean> guapaiBeans) {
                        // The fresh reply replaces the deal cache and the displayed list, and the
                        // false flag lets later taps reuse the cache.
                        listCenter.clear();
                        listCenter.addAll(guapaiBeans);
                        list.clear();
                        list.addAll(listCenter);
                        isSuccess = false;
                        rvAnli.setVisibility(View.VISIBLE);
                        // Whichever case tab loads first creates the shared adapter with its own
                        // type letter. Later loads keep the same adapter and only switch its type.
                        if (xiaoquAnliAdapter == null) {
                            xiaoquAnliAdapter = new XiaoquAnliAdapter(R.layout.item_infoanli, list, "c");
                            xiaoquAnliAdapter.bindToRecyclerView(rvAnli);//绑定RecyclerView
                            xiaoquAnliAdapter.setEmptyView(R.layout.pager_empty);//没有数据显示
                            xiaoquAnliAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                            xiaoquAnliAdapter.isFirstOnly(true);
                        } else {
                            xiaoquAnliAdapter.setType("c");
                        }
                        // "2" asks for the deal count.
                        initCaseCount("2");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Setting the flag back to true and hiding the list means the next tap on
                        // the tab sends the request again.
                        isSuccess = true;
                        rvAnli.setVisibility(View.GONE);

                    }
                }, this, true, "加载中...", null), params);

    }

    /**
     * 附近小区
     *
     * @param lat
     * @param lng
     */
    protected void get2kmCommInfoByCentrePoint(double lat, double lng) {
        // Community points within the request's 2 km search around the given centre. The camera
        // listener has already removed the old markers before calling this.
        Map<String, Object> params = new HashMap<>();
        params.put("latitude", lat);
        params.put("longitude", lng);
        params.put("cityCode", cityCode);
        params.put("modelName", "app-地图找房");

        RetrofitRxjavaOkHttpMoth.getInstance()
                .get2kmCommInfoByCentrePoint(new ProgressSubscriber<>(new SubscriberOnNextListener<List<CommInfoByCentrePointBean>>() {
                    @Override
                    public void onNext(List<CommInfoByCentrePointBean> commInfoByCentrePointBeanList) {
                        // mList is replaced before any marker is added, so marker index i always
                        // refers to the current list.
                        mList.clear();
                        mList.addAll(commInfoByCentrePointBeanList);

                        for (int i = 0; i < mList.size(); i++) {
                            CommInfoByCentrePointBean commInfoByCentrePointBean = mList.get(i);
                            String gdlongitude = commInfoByCentrePointBean.getGdlongitude();
                            String gdlatitude = commInfoByCentrePointBean.getGdlatitude();
                            String communityName = commInfoByCentrePointBean.getCommunityName();
                            // Latitude and longitude arrive as strings and are parsed with
                            // Double.valueOf. The name becomes the marker label bitmap.
                            addMapMarkerCommiuntyName(Double.valueOf(gdlatitude), Double.valueOf(gdlongitude), communityName, i, "com");


                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, this, false, "加载中...", null), params);

    }

    /**
     * 区域
     */
    protected void getDistrictLocationInfo() {
        // District centres for the whole city. Callers remove the previous district markers before
        // calling.
        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("modelName", "app-地图找房");

        RetrofitRxjavaOkHttpMoth.getInstance()
                .getDistrictLocationInfo(new ProgressSubscriber<>(new SubscriberOnNextListener<List<DistrictLocationInfo>>() {
                    @Override
                    public void onNext(List<DistrictLocationInfo> districtLocationInfos) {
                        // Markers are added in list order, so "i,qu" points at mListqu.get(i).
                        mListqu.clear();
                        mListqu.addAll(districtLocationInfos);


                        for (int i = 0; i < mListqu.size(); i++) {
                            DistrictLocationInfo districtLocationInfo = mListqu.get(i);
                            double gdlongitude = districtLocationInfo.getGdlongitude();
                            double gdlatitude = districtLocationInfo.getGdlatitude();
                            String name = districtLocationInfo.getName();


                            addMapMarker(gdlatitude, gdlongitude, name, i, "qu");
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, this, false, "加载中...", null), params);
    }

    /**
     * 获取单元
     *
     * @param buildingId
     */
    protected void getUnitByBuilding(String communityId, String buildingId) {
        // Units of a building. buildingId is optional and is left out of the request when null.
        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("communityId", communityId);
        if (buildingId != null) {
            params.put("buildingId", buildingId);

        }
        params.put("modelName", "app-地图找房");

        RetrofitRxjavaOkHttpMoth.getInstance()
                .getUnitByBuilding(new ProgressSubscriber<>(new SubscriberOnNextListener<List<UnitByBuildingBean>>() {
                    @Override
                    public void onNext(List<UnitByBuildingBean> unitByBuildingBeans) {
                        // Old unit markers are removed first, so the new marker indexes start at 0
                        // and line up with the refreshed mListUnit.
                        removeUnit();
                        mListUnit.clear();
                        mListUnit.addAll(unitByBuildingBeans);
                        for (int i = 0; i < mListUnit.size(); i++) {
                            UnitByBuildingBean unitByBuildingBean = mListUnit.get(i);
                            String gdname = unitByBuildingBean.getUnitName();

                            double gdlng = unitByBuildingBean.getGdlongitude();
                            double gdlat = unitByBuildingBean.getGdlatitude();

                            // Unit markers are added with "unit" as their type, so their taps only
                            // toggle the info window.
                            addMapMarkerUnitName(gdlat, gdlng, gdname, i, "unit");
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, this, true, "加载中...", null), params);
    }

    /**
     * 获取楼栋
     *
     * @param communityId
     */
    private void getBuildingByCommunity(String communityId) {
        // Buildings and outline of a community. The reply raises the panel and redraws the outline
        // and the building markers on aMap.
        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("communityId", communityId);
        params.put("modelName", "app-地图找房");

        RetrofitRxjavaOkHttpMoth.getInstance()
                .getBuildingByCommunity(new ProgressSubscriber<>(new SubscriberOnNextListener<BuildingByCommunityBean>() {


                    @Override
                    public void onNext(BuildingByCommunityBean buildingByCommunityBean) {
                        // The panel opens to 40% of the screen height. A 2400 px screen gives 960
                        // px.
                        int height = (int) (screenHeight * 0.4);
                        slidingLayout.setPanelHeight(height);
                        List<BuildingByCommunityBean.XqInfoBean> xqInfo = buildingByCommunityBean.getXqInfo();
                        // ldInfo is swapped for the new list before the markers that index it are
                        // drawn.
                        ldInfo = buildingByCommunityBean.getLdInfo();

                        //画楼盘的范围
                        drawMoreMap(xqInfo);

                        //画楼盘点
                        removeBuild();
                        for (int i = 0; i < ldInfo.size(); i++) {
                            BuildingByCommunityBean.LdInfoBean ldInfoBean = ldInfo.get(i);
                            String gdname = ldInfoBean.getBuildingName();
                            Double lng = ldInfoBean.getGdlongitude();
                            Double lat = ldInfoBean.getGdlatitude();
                            if (lng != null && lat != null) {


                                addMapMarkerBuildName(lat, lng, gdname, i, "bui");
                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, this, true, "加载中...", null), params);
    }


    /**
     * 移除区
     */
    private void removeMarkerDis() {
        // Removes each district marker from the map and empties the list. An empty list is left as
        // it is.
        if (MarkerDis.size() > 0) {
            for (int i = 0; i < MarkerDis.size(); i++) {
                MarkerDis.get(i).remove();
            }
            MarkerDis.clear();
        }
    }

    /**
     * 移除小区点
     */
    private void removeMarkerCommiunty() {
        if (MarkerCommmiunty.size() > 0) {
            for (int i = 0; i < MarkerCommmiunty.size(); i++) {
                MarkerCommmiunty.get(i).remove();
            }
            MarkerCommmiunty.clear();
        }
    }

    /**
     * 地图对照移除对应建筑物
     */
    private void removeBuildMapUp() {
        // Removes the valuation-target marker from aMapUp. The field keeps the reference until
        // initBuildAndHouse replaces it.
        if (markerBuild != null) {
            markerBuild.remove();
        }
    }

    /**
     * 移除楼栋点
     */
    private void removeBuild() {
        if (MarkerBuild.size() > 0) {
            for (int i = 0; i < MarkerBuild.size(); i++) {
                MarkerBuild.get(i).remove();
            }
            MarkerBuild.clear();
        }
    }

    /**
     * 移除单元点
     */
    private void removeUnit() {
        if (MarkerUnit.size() > 0) {
            for (int i = 0; i < MarkerUnit.size(); i++) {
                MarkerUnit.get(i).remove();
            }
            MarkerUnit.clear();
        }
    }


    /**
     * 画楼盘
     *
     * @param xqInfo
     */
    private void drawMoreMap(List<BuildingByCommunityBean.XqInfoBean> xqInfo) {
        // Replaces the community outline on aMap. Each point takes getY as latitude and getX as
        // longitude with no coordinate conversion, unlike drawMoreMapup.
        if (polygon != null) {
            polygon.remove();
            polygon = null;
        }
        PolygonOptions polygonOptions = new PolygonOptions();
        //循环添加楼盘范围
        for (int i = 0; i < xqInfo.size(); i++) {
            BuildingByCommunityBean.XqInfoBean xqInfoBean = xqInfo.get(i);
            // Points are added in response order, which is the order the polygon edges follow.
            polygonOptions.add(new LatLng(xqInfoBean.getY(), xqInfoBean.getX()));
        }
        //多边形设置
        polygonOptions.strokeWidth(3)// 多边形的边框
                .strokeColor(Color.argb(77, 54, 139, 255))// 边框颜色
                .fillColor(Color.argb(30, 54, 139, 255));// 多边形的填充色
        //添加多边形到地图
        polygon = aMap.addPolygon(polygonOptions);


    }

    /**
     * 移除圈
     */
    private void removeWl() {
        // Called on every zoom-band change, so the outline disappears once the user zooms away
        // from a community.
        if (polygon != null) {
            polygon.remove();
            polygon = null;
        }
    }


    /**
     * 请求接口，获取小区挂牌案例
     */
    private void initVR() {
        // Listing cases for the current community. Unlike the other case loaders, it is also
        // called directly from each address response, so this tab fills without a tap.
        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("communityId", communityId);
        if (propertyType != null) {
            params.put("propertyType", propertyType);
        }
        params.put("modelName", "app-地图找房");

        RetrofitRxjavaOkHttpMoth.getInstance()
                .postCommunityNetListingList(new ProgressSubscriber<>(new SubscriberOnNextListener<List<GuapaiBean>>() {
                    @Override
                    public void onNext(List<GuapaiBean> guapaiBeans) {
                        // The listing cache and the displayed list are refilled from the reply,
                        // and isGuapai becomes false so tab taps reuse the cache.
                        listLeft.clear();
                        listLeft.addAll(guapaiBeans);
                        list.clear();
                        list.addAll(listLeft);
                        isGuapai = false;
                        rvAnli.setVisibility(View.VISIBLE);
                        if (xiaoquAnliAdapter == null) {
                            xiaoquAnliAdapter = new XiaoquAnliAdapter(R.layout.item_infoanli, list, "g");
                            xiaoquAnliAdapter.bindToRecyclerView(rvAnli);//绑定RecyclerView
                            xiaoquAnliAdapter.setEmptyView(R.layout.pager_empty);//没有数据显示
                            xiaoquAnliAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                            xiaoquAnliAdapter.isFirstOnly(true);
                        } else {
                            xiaoquAnliAdapter.setType("g");

                        }
                        // "1" asks for the listing count.
                        initCaseCount("1");
                    }

                    @Override
                    public void onError(Throwable e) {
                        isGuapai = true;
                        rvAnli.setVisibility(View.GONE);

                    }
                }, this, false, "获取小区案例...", null), params);
    }

    //获取其他案例总数
    private void initCaseCount(String listType) {
        //1 挂牌 2 成交 3 法拍 4 出租
        Map<String, Object> params = new HashMap<>();
        // listType picks which case source to count. The reply is a numeric string parsed into
        // anliCount.
        params.put("cityCode", cityCode);
        params.put("communityId", communityId);
        params.put("listType", String.valueOf(listType));
        if (propertyType != null) {
            params.put("propertyType", propertyType);
        }
        params.put("modelName", "app-地图找房");
        RetrofitRxjavaOkHttpMoth.getInstance()
                .getCommunityOtherCount(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String count) {
                        anliCount = Integer.parseInt(count);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }, this, false, "加载中...", null), params);
    }

    private void initChuzu() {
        // Rental cases, loaded the first time the rental tab is tapped for a community.
        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("communityId", communityId);
        if (propertyType != null) {
            params.put("propertyType", propertyType);
        }
        params.put("modelName", "app-地图找房");
        RetrofitRxjavaOkHttpMoth.getInstance()
                .getCommunityRentList(new ProgressSubscriber<>(new SubscriberOnNextListener<List<GuapaiBean>>() {
                    @Override
                    public void onNext(List<GuapaiBean> guapaiBeans) {
                        // The rental cache and the displayed list are replaced, and the tab now
                        // reuses the cache.
                        listchuzu.clear();
                        listchuzu.addAll(guapaiBeans);
                        list.clear();
                        list.addAll(listchuzu);
                        isChuzu = false;
                        rvAnli.setVisibility(View.VISIBLE);
                        if (xiaoquAnliAdapter == null) {
                            xiaoquAnliAdapter = new XiaoquAnliAdapter(R.layout.item_infoanli, list, "z");
                            xiaoquAnliAdapter.bindToRecyclerView(rvAnli);//绑定RecyclerView
                            xiaoquAnliAdapter.setEmptyView(R.layout.pager_empty);//没有数据显示
                            xiaoquAnliAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                            xiaoquAnliAdapter.isFirstOnly(true);
                        } else {
                            xiaoquAnliAdapter.setType("z");

                        }
                        // "4" asks for the rental count.
                        initCaseCount("4");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hiding the list and setting the flag back to true makes the next tap
                        // retry.
                        rvAnli.setVisibility(View.GONE);
                        isChuzu = true;

                    }
                }, this, true, "加载中...", null), params);
    }

    private void initfapai() {
        // Foreclosure cases, loaded the first time that tab is tapped for a community.
        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("communityId", communityId);
        if (propertyType != null) {
            params.put("propertyType", propertyType);
        }
        params.put("modelName", "app-地图找房");
        RetrofitRxjavaOkHttpMoth.getInstance()
                .postForeclosureList(new ProgressSubscriber<>(new SubscriberOnNextListener<List<GuapaiBean>>() {
                    @Override
                    public void onNext(List<GuapaiBean> guapaiBeans) {
                        // The foreclosure cache and the displayed list are replaced, and isFapai
                        // turns false.
                        listRight.clear();
                        listRight.addAll(guapaiBeans);
                        list.clear();
                        list.addAll(listRight);
                        isFapai = false;
                        rvAnli.setVisibility(View.VISIBLE);
                        if (xiaoquAnliAdapter == null) {
                            xiaoquAnliAdapter = new XiaoquAnliAdapter(R.layout.item_infoanli, list, "f");
                            xiaoquAnliAdapter.bindToRecyclerView(rvAnli);//绑定RecyclerView
                            xiaoquAnliAdapter.setEmptyView(R.layout.pager_empty);//没有数据显示
                            xiaoquAnliAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                            xiaoquAnliAdapter.isFirstOnly(true);
                        } else {
                            xiaoquAnliAdapter.setType("f");

                        }
                        // "3" asks for the foreclosure count.
                        initCaseCount("3");
                    }

                    @Override
                    public void onError(Throwable e) {
                        rvAnli.setVisibility(View.GONE);
                        isFapai = true;

                    }
                }, this, true, "加载中...", null), params);
    }

    private void initPrice() {
         // Price trend for the community, compared with the city and the district. It is called
         // for every address response.
         Map<String, Object> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("communityId", communityId);
        params.put("modelName", "app-地图找房");
        RetrofitRxjavaOkHttpMoth.getInstance()
                .getPriceAnalysis(new ProgressSubscriber<>(new SubscriberOnNextListener<CommiuntyInfoPriceAnalysisModel>() {
                    @Override
                    public void onNext(CommiuntyInfoPriceAnalysisModel commiuntyInfoPriceAnalysisModel) {

                        List<String> xs = commiuntyInfoPriceAnalysisModel.getX();
                        List<Float> cityPrice = commiuntyInfoPriceAnalysisModel.getCityPrice();
                        List<Float> districtPrice = commiuntyInfoPriceAnalysisModel.getDistrictPrice();
                        List<Float> price = commiuntyInfoPriceAnalysisModel.getPrice();
                        // The shared series and title lists are cleared so that repeated responses
                        // do not stack extra lines.
                        yAxisValues.clear();
                        titleList.clear();
                        yAxisValues.add(cityPrice);//市平均价
                        yAxisValues.add(districtPrice);//行政区平均价格
                        yAxisValues.add(price);//小区均价
                        titleList.add("城市");
                        titleList.add("行政区");
                        titleList.add("小区");
                        // x labels, three series and three titles go to the helper together with
                        // the colour array lins.
                        MPChartHelper.setLinesChart(ctPrice, xs, yAxisValues, titleList, false, lins);



                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, this, false, "加载中...", null), params);
    }

    private void initShic() {
        // Market activity for the community, called for every address response.
        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("communityId", communityId);
        params.put("modelName", "app-地图找房");
        RetrofitRxjavaOkHttpMoth.getInstance()
                .getMarketSituation(new ProgressSubscriber<>(new SubscriberOnNextListener<CommiuntyInfoMarketSituationModel>() {
                    @Override
                    public void onNext(CommiuntyInfoMarketSituationModel commiuntyInfoMarketSituationModel) {

                        List<Float> rentCount = commiuntyInfoMarketSituationModel.getRentCount();
                        List<Float> saleCount = commiuntyInfoMarketSituationModel.getSaleCount();
                        List<Float> numberCount = commiuntyInfoMarketSituationModel.getNumberCount();
                        List<String> x = commiuntyInfoMarketSituationModel.getX();
                        // Each series is paired with its label by argument position: active
                        // listings, last month's deals and active rentals.
                        MPChartHelper.setDataShichang(ctShichang, x, numberCount, saleCount, rentCount, "挂牌活跃房源量", "上月成交房源量", "出租活跃房源量");


                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, this, false, "加载中...", null), params);
    }

    private void initnozhuzhai() {

        // Area trend for non-residential property, requested only from the office, commercial and
        // industrial branches of the address response.
        Map<String, Object> params = new HashMap<>();
        // An empty districtId falls back to the city code. Otherwise the district id is sent under
        // the "cityCode" key.
        if (districtId.equals("")) {
            params.put("cityCode", cityCode);
        } else {
            params.put("cityCode", districtId);

        }
        // The property type name, such as office or commercial, is sent as propertyCode.
        params.put("propertyCode", propertyTypeName);
        params.put("appFlag", "android");
        params.put("modelName", "app-地图找房");
        RetrofitRxjavaOkHttpMoth.getInstance()
                .gertTrendByPropertyCode(new ProgressSubscriber<>(new SubscriberOnNextListener<FzzIndexTrendBean>() {
                    @Override
                    public void onNext(FzzIndexTrendBean fzzIndexTrendBean) {
                        String displayType = fzzIndexTrendBean.getDisplayType();
                        List<Float> busList = fzzIndexTrendBean.getBusList();
                        // This local list is separate from the yAxisValues field used by
                        // initPrice. It holds the single series with displayType as its title.
                        List<List<Float>> yAxisValues = new ArrayList<>();
                        List<String> title = new ArrayList<>();
                        List<String> monthlist = fzzIndexTrendBean.getMonthlist();
                        title.add(displayType);
                        yAxisValues.add(busList);
                        if (yAxisValues.size() > 0) {
                            MPChartHelper.setLinesChartHome(ctNozhuzhai, monthlist, yAxisValues, title, false, lins);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, this, false, "加载中...", null), params);
    }

    private void initCommiuntyInfo() {
        // Basic community facts, requested only when the detail shows a community rather than a
        // building or house.
        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("communityId", communityId);
        params.put("modelName", "app-地图找房");
        RetrofitRxjavaOkHttpMoth.getInstance()
                .getCommunityInfoByCommunityId(new ProgressSubscriber<>(new SubscriberOnNextListener<CommiuntyInfoSituationModel>() {
                    @Override
                    public void onNext(CommiuntyInfoSituationModel commiuntyInfoSituationModel) {
                        String realPurpose = commiuntyInfoSituationModel.getRealPurpose();
                        // Each view is set only when its value is non-null. Otherwise the view
                        // keeps the text it already had.
                        if (realPurpose != null) {
                            //实际用途
                            tvSjyt.setText(realPurpose);
                        }
                        //建成年份
                        if (commiuntyInfoSituationModel.getBuildYear() != null) {
                            tvBuildyear.setText(commiuntyInfoSituationModel.getBuildYear() + "年");
                        }
                        Double buildArea = commiuntyInfoSituationModel.getBuildArea();
                        //建筑面积
                        if (buildArea != null) {
                            tvBuildareas.setText(buildArea + "㎡");
                        }
                        //容积率
                        if (commiuntyInfoSituationModel.getPlotRatio() != null) {
                            // The plot ratio is formatted to two decimals, so 2.5 shows as "2.50".
                            tvYjl.setText(new DecimalFormat("0.00").format(commiuntyInfoSituationModel.getPlotRatio()) + "");


                        }

                        //楼栋数
                        if (commiuntyInfoSituationModel.getTotalBuildCount() != null) {
                            tvBuildcount.setText(commiuntyInfoSituationModel.getTotalBuildCount() + "栋");
                        }
                        //建筑形式
                        if (commiuntyInfoSituationModel.getBuildType() != null) {
                            tvBuildtype.setText(commiuntyInfoSituationModel.getBuildType() + "");

                        }
                        //建筑结构
                        if (commiuntyInfoSituationModel.getBuildStructure() != null) {
                            tvBuildjiegou.setText(commiuntyInfoSituationModel.getBuildStructure() + "");
                        }
                        //住户数
                        if (commiuntyInfoSituationModel.getTotalHouseHoldCount() != null) {
                            tvHousecount.setText(commiuntyInfoSituationModel.getTotalHouseHoldCount() + "户");

                        }
                        if (commiuntyInfoSituationModel.getDeveloper() != null) {
                            tvKfs.setText(commiuntyInfoSituationModel.getDeveloper() + "");
                        }

                        if (commiuntyInfoSituationModel.getPmCompany() != null) {
                            tvWwgs.setText(commiuntyInfoSituationModel.getPmCompany());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, this, false, "加载中...", null), params);
    }

    private String endfloor;

    /**
     * 获取小区、楼栋、户信息
     *
     * @param isToMap
     */
    private void getBuildAndCommiunty(final boolean isToMap) {
        // Loads the community, building and house data for the current selection and rebuilds
        // almost the whole panel from it. buildingId and houseId are added only when set. The
        // response is handled according to origin, and isToMap decides whether aMap's camera also
        // moves to the result.
        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("communityId", communityId);

        if (buildingId != null) {
            params.put("buildingId", buildingId);
        }
        if (houseId != null) {
            params.put("houseId", houseId);
        }
        params.put("modelName", "app-地图找房");


        RetrofitRxjavaOkHttpMoth.getInstance()
                .getAddressInfo(new ProgressSubscriber<>(new SubscriberOnNextListener<AddressInfoModel>() {


                    @Override
                    public void onNext(AddressInfoModel mAddressInfoModel) {



                        // The response is stored before any other use, so the share dialog and the
                        // price tab listener see the latest address.
                        addressInfoModel = mAddressInfoModel;
                        AddressInfoModel.CommunityBean mCommunity = addressInfoModel.getCommunity();//小区
                        // The city code is written into the community info object held by
                        // addressInfoModel.
                        mCommunity.getInfo().setCityCode(cityCode);
                        AddressInfoModel.CommunityBean.InfoBean mInfo = mCommunity.getInfo();//小区房源信息

                        // The price tabs are cleared here and rebuilt further down by the branch
                        // matching origin.
                        listCommiuntyAndBuildingPriceModel.clear();//价格集合清空

                        districtId = mInfo.getDistrictId();
                        //小区物业类型
                        propertyTypeName = mInfo.getPropertyTypeName();
                        tvCommiuntytype.setText(propertyTypeName);
                        // The share button can appear only for a community-level result (origin
                        // empty or "1") whose type is residential. Its final visibility is left to
                        // the permission helper.
                        if (StringUtils.isEmpty(origin)||origin.equals("1")) {
                            if (propertyTypeName.equals("住宅")) {
                                ViewPermissionUtils.getViewPermission_sharePicture(llR);
                            } else {
                                llR.setVisibility(View.GONE);
                            }

                        }else {
                            llR.setVisibility(View.GONE);
                        }
                        // Residential shows the price trend, market and case sections according to
                        // permissions. Office, commercial and industrial show the area trend and
                        // cases instead and request that trend. Land, construction-in-progress and
                        // any other type hide all four sections.
                        if (propertyTypeName.equals("住宅")) {
                            ViewPermissionUtils.getViewPermission(propertyTypeName, "价格走势", llPricezoushi);
                            ViewPermissionUtils.getViewPermission(propertyTypeName, "市场情况", llShichangqk);
                            ViewPermissionUtils.getViewPermission(propertyTypeName, "参考案例", llAnli);
                            ll_nozhuzhai.setVisibility(View.GONE);

                        } else if (propertyTypeName.equals("办公")) {
                            ViewPermissionUtils.getViewPermission(propertyTypeName, "区域价格走势", ll_nozhuzhai);
                            llPricezoushi.setVisibility(View.GONE);
                            llShichangqk.setVisibility(View.GONE);
                            ViewPermissionUtils.getViewPermission(propertyTypeName, "参考案例", llAnli);

                            initnozhuzhai();
                        } else if (propertyTypeName.equals("商业")) {
                            ViewPermissionUtils.getViewPermission(propertyTypeName, "区域价格走势", ll_nozhuzhai);
                            llPricezoushi.setVisibility(View.GONE);
                            llShichangqk.setVisibility(View.GONE);
                            ViewPermissionUtils.getViewPermission(propertyTypeName, "参考案例", llAnli);

                            initnozhuzhai();
                        } else if (propertyTypeName.equals("工业")) {
                            ViewPermissionUtils.getViewPermission(propertyTypeName, "区域价格走势", ll_nozhuzhai);
                            llPricezoushi.setVisibility(View.GONE);
                            llShichangqk.setVisibility(View.GONE);
                            ViewPermissionUtils.getViewPermission(propertyTypeName, "参考案例", llAnli);
                            initnozhuzhai();
                        } else if (propertyTypeName.equals("在建工程")) {
                            ll_nozhuzhai.setVisibility(View.GONE);
                            llPricezoushi.setVisibility(View.GONE);
                            llShichangqk.setVisibility(View.GONE);
                            llAnli.setVisibility(View.GONE);

                        } else if (propertyTypeName.equals("土地")) {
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


                        // The button and price-block visibility are computed from the new type
                        // before the origin branches fill in the values.
                        initSetButton(propertyTypeName, mAddressInfoModel);
                        //设置部分布局控件是否显示
                        initSetLl(propertyTypeName, mAddressInfoModel);

                        // Every case tab except listings is marked for reloading, and initVR
                        // reloads listings at once. The price, market and guidance-price requests
                        // follow.
                        isSuccess = true;
                        isFapai = true;
                        isChuzu = true;
                        initVR();
                        initPrice();
                        initShic();
                        //获取政府指导价
                        getGovernmentPrice();


                        // The unit's ground floor is preferred for the total floor count, then the
                        // building's total floor. If neither is present, totalHouseFloor keeps its
                        // previous value.
                        if (mAddressInfoModel.getUnit() != null&&mAddressInfoModel.getUnit().getGroundFloor()!=null) {

                            totalHouseFloor = mAddressInfoModel.getUnit().getGroundFloor();
                        } else  if (mAddressInfoModel.getBuilding()!=null&&mAddressInfoModel.getBuilding().getInfo()!=null&&mAddressInfoModel.getBuilding().getInfo().getTotalFloor()!=null){
                                totalHouseFloor = mAddressInfoModel.getBuilding().getInfo().getTotalFloor();
                            }

                        //获取楼盘红线
                        if (mAddressInfoModel.getBound() != null) {
                            drawMoreMapup(mAddressInfoModel.getBound());
                        }
                        // Header branch. Building results show the building address and name,
                        // house results show the searched keyword and the house's full address,
                        // and everything else shows the community name, alias and address.
                        if (origin != null && origin.equals("2")) {
                            //楼栋
                            AddressInfoModel.BuildingBean mLdbuildingBean = addressInfoModel.getBuilding();
                            AddressInfoModel.BuildingBean.InfoBeanX mLdinfoBeanX = mLdbuildingBean.getInfo();//楼栋房源信息

                            //小区
                            AddressInfoModel.CommunityBean mLdcommunity = addressInfoModel.getCommunity();//小区
                            AddressInfoModel.CommunityBean.InfoBean mLdcommunityInfo = mLdcommunity.getInfo();//小区房源信息


                            //楼栋地址
                            addressFullName = mLdinfoBeanX.getBuildingAddress();
                            //小区名称
                            communityName = mLdcommunityInfo.getCommunityName();
                            //区域名称
                            districtName = mLdcommunityInfo.getDistrictName();
                            //区域id
                            districtId = mLdcommunityInfo.getDistrictId();
                            //楼栋id
                            buildingId = mLdinfoBeanX.getBuildingId() + "";
                            //楼栋名称
                            buildingName = mLdinfoBeanX.getBuildingName();

                            landscape = mLdinfoBeanX.getLandscape();
                            estateLocation = mLdinfoBeanX.getEstateLocation();
                            tv.setText("楼栋详情");
                            pageName="楼栋详情";

                            llAlis.setVisibility(View.GONE);
                            if (addressFullName != null) {
                                tvAddress.setText(addressFullName);
                                tvAddressName.setText("楼栋地址：");
                            }

                            tvCommiuntyname.setText(communityName);
                            tvLoudong.setText(buildingName);

                            llLoudong.setVisibility(View.VISIBLE);


                        } else if (origin != null && origin.equals("4")) {
                            //户

                            setTbHb(mAddressInfoModel);

                            //户
                            AddressInfoModel.HouseBean mHousebuilding = addressInfoModel.getHouse();
                            AddressInfoModel.HouseBean.HouseInfoBean mUnit = mHousebuilding.getInfo();//户信息


                            //楼栋
                            AddressInfoModel.BuildingBean mLdbuildingBean = addressInfoModel.getBuilding();
                            AddressInfoModel.BuildingBean.InfoBeanX mLdinfoBeanX = mLdbuildingBean.getInfo();//楼栋房源信息

                            //小区
                            AddressInfoModel.CommunityBean mLdcommunity = addressInfoModel.getCommunity();//小区
                            AddressInfoModel.CommunityBean.InfoBean mLdcommunityInfo = mLdcommunity.getInfo();//小区房源信息


                            landscape = mLdinfoBeanX.getLandscape();
                            estateLocation = mLdinfoBeanX.getEstateLocation();
                            //户地址
                            addressFullName = mUnit.getDetailAddress();
                            //小区名称
                            communityName = mLdcommunityInfo.getCommunityName();
                            //区域名称
                            districtName = mLdcommunityInfo.getDistrictName();
                            //区域id
                            districtId = mLdcommunityInfo.getDistrictId();
                            //单元id
                            unitId = mUnit.getUnitId();
                            //户id
                            houseId = mUnit.getHouseId();
                            houseName = mUnit.getHouse();//户名称


                            indoorFuncPartition = mUnit.getIndoorFuncPartition();//用途分区
                            landscapeNew = mUnit.getLandscape();


                            tv.setText("户详情");
                            pageName="户详情";

                            llAlis.setVisibility(View.GONE);
                            // keyword is the search box text as read in initData.
                            if (keyword != null) {
                                tvAddress.setText(keyword);
                                tvAddressName.setText("查询地址：");
                            }

                            if (addressFullName != null) {
                                tvCommiuntyname.setText(addressFullName);
                            }

                            llLoudong.setVisibility(View.GONE);


                        } else {
                            //小区
                            setTbHb(mAddressInfoModel);

                            //小区
                            AddressInfoModel.CommunityBean mCommunitys = addressInfoModel.getCommunity();//小区
                            AddressInfoModel.CommunityBean.InfoBean mInfoCommunity = mCommunitys.getInfo();//小区房源信息
                            //别名
                            String alias = mInfoCommunity.getAlias();
                            //小区地址
                            addressFullName = mInfoCommunity.getAddress();
                            //小区名称
                            communityName = mInfoCommunity.getCommunityName();
                            //区域名称
                            districtName = mInfoCommunity.getDistrictName();
                            //区域id
                            districtId = mInfoCommunity.getDistrictId();
                            tv.setText("小区详情");
                            pageName="小区详情";
                            if (alias != null) {
                                tvAlis.setText(alias);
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

                        // Images come from the building for origin "2" and from the community in
                        // every other case.
                        listImages.clear();
                        if (origin != null && origin.equals("2")) {
                            listImages.addAll(mAddressInfoModel.getBuilding().getPpids());//图片路径

                        } else if (origin != null && origin.equals("1")) {
                            listImages.addAll(mAddressInfoModel.getCommunity().getPpids());
                        } else {
                            listImages.addAll(mAddressInfoModel.getCommunity().getPpids());//图片路径
                        }
                        // A new 3-column grid and adapter are created for every response, each
                        // bound to the same listImages instance.
                        rvPirctureinfo.setLayoutManager(new GridLayoutManager(MapFindCommiuntyActivity.this, 3));//初始化
                        InfoImageAdapter photoAdapter = new InfoImageAdapter(R.layout.item_infoimage, listImages, MapFindCommiuntyActivity.this);//绑定M层
                        photoAdapter.bindToRecyclerView(rvPirctureinfo);//绑定RecyclerView
                        photoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(MapFindCommiuntyActivity.this, ImageActivity.class);

                                // Paths are converted to URLs when an image is tapped, so the
                                // viewer gets every image and starts at the tapped position.
                                // "water" is set to "yes".
                                ArrayList<String> imagurllist = new ArrayList<String>();
                                for (int i = 0; i < listImages.size(); i++) {
                                    imagurllist.add(UrltoStringUtils.getUrl(listImages.get(i)));
                                }
                                intent.putStringArrayListExtra("imageurllist", imagurllist);
                                intent.putExtra("position", position + "");
                                intent.putExtra("water", "yes");
                                startActivity(intent);
                            }
                        });

                        //初始化租售价格数据
                        //是不是楼栋估价或者是户估价
                        if (origin != null && origin.equals("2")) {
                            //楼栋
                            AddressInfoModel.BuildingBean mLdbuildingBean = addressInfoModel.getBuilding();
                            AddressInfoModel.BuildingBean.InfoBeanX mLdinfoBeanX = mLdbuildingBean.getInfo();//楼栋房源信息

                            //小区
                            AddressInfoModel.CommunityBean mLdcommunity = addressInfoModel.getCommunity();//小区
                            AddressInfoModel.CommunityBean.InfoBean mLdcommunityInfo = mLdcommunity.getInfo();//小区房源信息

                            //初始化楼栋价格
                            List<AddressInfoModel.BuildingBean.ComboPriceBean> comboPrice = mAddressInfoModel.getBuilding().getComboPrice();
                            for (int i = 0; i < comboPrice.size(); i++) {
                                CommiuntyAndBuildingPriceModel commiuntyAndBuildingPriceModel = new CommiuntyAndBuildingPriceModel();
                                commiuntyAndBuildingPriceModel.setBuildingPrice(comboPrice.get(i).getBuildingPrice());
                                commiuntyAndBuildingPriceModel.setPropertyName(comboPrice.get(i).getPropertyName());
                                commiuntyAndBuildingPriceModel.setPropertyCode(comboPrice.get(i).getPropertyCode());
                                commiuntyAndBuildingPriceModel.setCommiuntyPrice(comboPrice.get(i).getCommunityPrice());
                                listCommiuntyAndBuildingPriceModel.add(commiuntyAndBuildingPriceModel);

                            }

                            String specialPriceFactor = mLdcommunityInfo.getSpecialPriceFactor();
                            //暂无没有数据情况

                            if (specialPriceFactor != null && !specialPriceFactor.equals("")) {
                                llPricecommiunty.setVisibility(View.GONE);
                                llFactors.setVisibility(View.VISIBLE);
                                tvFactors.setText("暂无");
                                tvFactorstype.setText("原因：" + specialPriceFactor + "");
                            } else {


                                if (listCommiuntyAndBuildingPriceModel.size() > 0) {
                                    //小区均价
                                    String doubles = com.alsavio.wisdom.utils.StringUtils.double2String(listCommiuntyAndBuildingPriceModel.get(0).getCommiuntyPrice(), 2);

                                    tvPricecommiunty.setText(doubles);
                                    //楼栋均价
                                    String doubles1 = com.alsavio.wisdom.utils.StringUtils.double2String(listCommiuntyAndBuildingPriceModel.get(0).getBuildingPrice(), 2);

                                    tvPriceloudong.setText(doubles1);
                                    llFactors.setVisibility(View.GONE);

                                } else {

                                    llPricecommiunty.setVisibility(View.GONE);
                                    llFactors.setVisibility(View.VISIBLE);
                                    tvFactors.setText("暂无");
                                    tvFactorstype.setText("");
                                }

                            }

                            //楼栋信息

                            buildYear = mLdinfoBeanX.getBuildYear();//建筑年份
                            buildingstructureName = mLdinfoBeanX.getBuildingStructureName();//建筑结构
                            buildingtypeName = mLdinfoBeanX.getBuildingTypeName();//建筑形式
                            buildingFormName = mLdinfoBeanX.getBuildingFormName();//建筑类别
                            buildingName = mLdinfoBeanX.getBuildingName();//楼栋名称
                            realPurpose = mLdinfoBeanX.getRealPurpose();//实际用途
                            newTotalFloor = mLdinfoBeanX.getNewTotalFloor();//总楼层

                            totalHouseHoldCount = mLdinfoBeanX.getTotalHouseHoldCount();//总户数
                            totalUnitCount = mLdinfoBeanX.getTotalUnitCount();//总单元数
                            if (mLdinfoBeanX.getChargeId() != null) {
                                chargeId = mLdinfoBeanX.getChargeId();
                            }


                            // Community coordinates become xy and place the community marker on
                            // aMapUp. Building coordinates place the valuation-target marker.
                            if (mLdcommunityInfo.getX() != null && mLdcommunityInfo.getY() != null) {
                                xy = mLdcommunityInfo.getX() + "," + mLdcommunityInfo.getY();
                                initMarker(xy);

                            }
                            //画估价对象标记
                            if (mLdinfoBeanX.getX() != null && mLdinfoBeanX.getY() != null) {
                                String xyBuild = mLdinfoBeanX.getX() + "," + mLdinfoBeanX.getY();
                                initBuildAndHouse(xyBuild);
                                // Only a pick from the search list moves aMap, to zoom 20 at the
                                // building. Marker taps pass false because they have already moved
                                // the camera.
                                if (isToMap) {
                                    toMapWhere(20, mLdinfoBeanX.getX() + "", mLdinfoBeanX.getY() + "");
                                }

                            }


                        } else if (origin != null && origin.equals("4")) {
                            //户估价

                            //户
                            AddressInfoModel.HouseBean mHousebuilding = addressInfoModel.getHouse();

                            //小区
                            AddressInfoModel.CommunityBean mLdcommunity = addressInfoModel.getCommunity();//小区
                            AddressInfoModel.CommunityBean.InfoBean mLdcommunityInfo = mLdcommunity.getInfo();//小区房源信息

                            //初始化小区价格
                            List<AddressInfoModel.CommunityBean.PriceSetBean> comboPrice = mAddressInfoModel.getCommunity().getPriceSet();
                            for (int i = 0; i < comboPrice.size(); i++) {
                                CommiuntyAndBuildingPriceModel commiuntyAndBuildingPriceModel = new CommiuntyAndBuildingPriceModel();
                                commiuntyAndBuildingPriceModel.setCommiuntyPrice(comboPrice.get(i).getPrice());
                                commiuntyAndBuildingPriceModel.setPropertyName(comboPrice.get(i).getPropertyName());
                                commiuntyAndBuildingPriceModel.setPropertyCode(comboPrice.get(i).getPropertyCode());
                                listCommiuntyAndBuildingPriceModel.add(commiuntyAndBuildingPriceModel);

                            }


                            String specialPriceFactor = mAddressInfoModel.getCommunity().getInfo().getSpecialPriceFactor();
                            //暂无没有数据情况

                            if (specialPriceFactor != null && !specialPriceFactor.equals("")) {
                                llPricePrice.setVisibility(View.GONE);
                                llFactors.setVisibility(View.VISIBLE);
                                tvFactors.setText("暂无");
                                tvFactorstype.setText("原因：" + specialPriceFactor + "");
                            } else {


                                if (comboPrice.size() > 0) {
                                    //小区均价
                                    if (comboPrice.get(0).getPrice() != null) {
                                        String doubles = com.alsavio.wisdom.utils.StringUtils.double2String(comboPrice.get(0).getPrice(), 2);

                                        tvPrice.setText(doubles);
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
                            if (mLdcommunityInfo.getX() != null && mLdcommunityInfo.getY() != null) {
                                xy = mLdcommunityInfo.getX() + "," + mLdcommunityInfo.getY();
                                initMarker(xy);
                                // For house results the main map is centred on the community at
                                // zoom 18, not on the house.
                                if (isToMap) {
                                    toMapWhere(18, mLdcommunityInfo.getX() + "", mLdcommunityInfo.getY() + "");
                                }
                            }
                            //户
                            AddressInfoModel.HouseBean.HouseInfoBean mUnit2 = mHousebuilding.getInfo();//户信息

                            //楼栋
                            AddressInfoModel.BuildingBean mLdbuilding2 = addressInfoModel.getBuilding();
                            AddressInfoModel.BuildingBean.InfoBeanX mLdinfoBeanX2 = mLdbuilding2.getInfo();//楼栋房源信息
                            // The result of getUnit is not used here. totalHouseFloor was already
                            // taken from the unit further up.
                            mAddressInfoModel.getUnit();


                            //画估价对象标记
                            if (mLdinfoBeanX2.getX() != null && mLdinfoBeanX2.getY() != null) {
                                String xyBuilds = mLdinfoBeanX2.getX() + "," + mLdinfoBeanX2.getY();
                                initBuildAndHouse(xyBuilds);

                            }
                            // House valuation inputs come from the house record, with year,
                            // category and name from the building and structure and type from the
                            // community.
                            realPurpose = mUnit2.getRealPurpose();//实际用途
                            buildYear = mLdinfoBeanX2.getBuildYear();// 建成年代

                            hatefactor = mUnit2.getHatefactor();//规格套内建面比

                            buildingstructureName = mLdcommunityInfo.getBuildStructure();//建筑结构
                            buildingtypeName = mLdcommunityInfo.getBuildType();//建筑形式
                            buildingFormName = mLdinfoBeanX2.getBuildingFormName();//建筑类别
                            newTotalFloor = mUnit2.getNewTotalFloor();//总层数
                            aspect = mUnit2.getAspect();//朝向
                            buildingHouseArea = mUnit2.getBuildingArea();//建筑面积
                            decorate = mUnit2.getDecorate();//装修情况
                            houseFloor = mUnit2.getFloor();//所在楼层
                            endfloor = mUnit2.getEndfloor();//所在楼层
                            buildingName = mLdinfoBeanX2.getBuildingName();//楼栋名称

                            internalStructure = mUnit2.getInternalStructure();//内部结构
                            houseType = mUnit2.getHouseType();//户型
                            // newTotalFloor is assigned twice; this later building value
                            // overwrites the house value set a few lines up.
                            newTotalFloor = mLdinfoBeanX2.getNewTotalFloor();

                        } else {

                            List<AddressInfoModel.CommunityBean.PriceSetBean> priceSet = mAddressInfoModel.getCommunity().getPriceSet();
                            for (int i = 0; i < priceSet.size(); i++) {
                                CommiuntyAndBuildingPriceModel commiuntyAndBuildingPriceModel = new CommiuntyAndBuildingPriceModel();
                                commiuntyAndBuildingPriceModel.setCommiuntyPrice(priceSet.get(i).getPrice());
                                commiuntyAndBuildingPriceModel.setPropertyName(priceSet.get(i).getPropertyName());
                                commiuntyAndBuildingPriceModel.setPropertyCode(priceSet.get(i).getPropertyCode());
                                listCommiuntyAndBuildingPriceModel.add(commiuntyAndBuildingPriceModel);

                            }


                            String areaPrice = mAddressInfoModel.getCommunity().getInfo().getAreaPrice();//片区均价
                            String distPrice = mAddressInfoModel.getCommunity().getInfo().getDistPrice();//行政区均价

                            // The text "暂无" swaps a price row for its placeholder view. A null
                            // price hides the related layout.
                            if (distPrice != null) {

                                if (distPrice.equals("暂无")) {
                                    tvPriceXzqZanwu.setVisibility(View.VISIBLE);
                                    llPriceXzq.setVisibility(View.GONE);
                                } else {
                                    tvPriceXzq.setText(distPrice);

                                }
                            } else {
                                llPianqu.setVisibility(View.GONE);
                            }
                            if (areaPrice != null) {
                                if (areaPrice.equals("暂无")) {
                                    tvPricecPianquZanwu.setVisibility(View.VISIBLE);
                                    llPricePanqu.setVisibility(View.GONE);
                                } else {
                                    tvPricePianqu.setText(areaPrice);

                                }
                            } else {
                                llXingzq.setVisibility(View.GONE);
                            }
                            String specialPriceFactor = mAddressInfoModel.getCommunity().getInfo().getSpecialPriceFactor();
                            //暂无没有数据情况

                            if (specialPriceFactor != null && !specialPriceFactor.equals("")) {
                                llPricePrice.setVisibility(View.GONE);
                                llFactors.setVisibility(View.VISIBLE);
                                tvFactors.setText("暂无");
                                tvFactorstype.setText("原因：" + specialPriceFactor + "");
                            } else {


                                if (priceSet.size() > 0) {
                                    llPricePrice.setVisibility(View.VISIBLE);
                                    //小区均价
                                    if (priceSet.get(0).getPrice() != null) {
                                        String doubles = com.alsavio.wisdom.utils.StringUtils.double2String(priceSet.get(0).getPrice(), 2);

                                        tvPrice.setText(doubles);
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

                            //小区信息
                            AddressInfoModel.CommunityBean.InfoBean mCommunityInfo = mAddressInfoModel.getCommunity().getInfo();
                            // Origin "3" also takes the building id and name from the response
                            // while keeping the community layout.
                            if (origin != null && origin.equals("3")) {
                                //楼栋
                                AddressInfoModel.BuildingBean.InfoBeanX infoBeanX = mAddressInfoModel.getBuilding().getInfo();
                                buildingId = infoBeanX.getBuildingId() + "";
                                buildingName = infoBeanX.getBuildingName();

                            }

                            realPurpose = mCommunityInfo.getRealPurpose();
                            // A community's coordinates move both maps when isToMap is true:
                            // aMapUp through initMarker and aMap to zoom 18.
                            if (mCommunityInfo.getX() != null && mCommunityInfo.getY() != null) {
                                xy = mCommunityInfo.getX() + "," + mCommunityInfo.getY();
                                initMarker(xy);
                                if (isToMap) {
                                    toMapWhere(18, mCommunityInfo.getX() + "", mCommunityInfo.getY() + "");
                                }
                            }
                            buildYear = mCommunityInfo.getBuildYear();//建筑年份
                            buildingstructureName = mCommunityInfo.getBuildStructure();//建筑结构
                            buildingtypeName = mCommunityInfo.getBuildType();//建筑形式
                            buildingFormName = mCommunityInfo.getBuildingFormName();//建筑类别
                            realPurpose = mCommunityInfo.getRealPurpose();//实际用途
                            if (mCommunityInfo.getChargeId() != null) {
                                chargeId = mCommunityInfo.getChargeId();
                            }

                        }

                        // One tab whose name matches the community type hides the tab row.
                        // Otherwise the row lists every tab with the first one selected. Either
                        // way propertyCode and propertyName start from the first tab.
                        if (listCommiuntyAndBuildingPriceModel.size() > 0) {

                            if (listCommiuntyAndBuildingPriceModel.size() == 1 && listCommiuntyAndBuildingPriceModel.get(0).getPropertyName().equals(tvCommiuntytype.getText().toString())) {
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
                                // The T flag marks the selected tab for the adapter, and only the
                                // first tab starts selected.
                                commiuntyAndBuildingPriceModel.setT(true);
                                propertyCode = commiuntyAndBuildingPriceModel.getPropertyCode();
                                propertyName = commiuntyAndBuildingPriceModel.getPropertyName();
                                if (commiuntyAndBuildingPriceModel.getPropertyName().equals("住宅")) {
                                    tvPriceName.setText("小区均价");
                                } else if (commiuntyAndBuildingPriceModel.getPropertyName().equals("底商") || commiuntyAndBuildingPriceModel.getPropertyName().equals("临街门市") || commiuntyAndBuildingPriceModel.getPropertyName().equals("商铺")) {
                                    tvPriceName.setText("临街商业均价");

                                } else {
                                    tvPriceName.setText("均价");
                                }


                                // The horizontal tab row gets a new adapter for every response,
                                // built over listCommiuntyAndBuildingPriceModel.
                                rvPricetitle.setLayoutManager(new LinearLayoutManager(MapFindCommiuntyActivity.this, LinearLayoutManager.HORIZONTAL, false));
                                CommiuntyAndBuildingPriceAdapter mCommiuntyAndBuildingPriceAdapter = new CommiuntyAndBuildingPriceAdapter(R.layout.item_com, listCommiuntyAndBuildingPriceModel);
                                mCommiuntyAndBuildingPriceAdapter.bindToRecyclerView(rvPricetitle);//绑定RecyclerView
                                mCommiuntyAndBuildingPriceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        // Selecting a tab updates propertyName and the buttons,
                                        // relabels the price and shows its price. Entries with a
                                        // building price use the community and building rows; the
                                        // others use the single price row. propertyCode is updated
                                        // last.
                                        CommiuntyAndBuildingPriceModel commiuntyAndBuildingPriceModel = listCommiuntyAndBuildingPriceModel.get(position);


                                        propertyName = commiuntyAndBuildingPriceModel.getPropertyName();
                                        // The valuation buttons are re-evaluated with the tapped
                                        // tab's property name against the stored response.
                                        initSetButton(propertyName, mAddressInfoModel);
                                        if (propertyName.equals("住宅")) {
                                            tvPriceName.setText("小区均价");
                                        } else if (propertyName.equals("底商") || propertyName.equals("临街门市") || propertyName.equals("商铺")) {
                                            tvPriceName.setText("临街商业均价");

                                        } else {
                                            tvPriceName.setText("均价");

                                        }

                                        if (commiuntyAndBuildingPriceModel.getBuildingPrice() != null) {

                                            if (commiuntyAndBuildingPriceModel.getCommiuntyPrice() != null) {
                                                //小区均价
                                                String doubles = com.alsavio.wisdom.utils.StringUtils.double2String(commiuntyAndBuildingPriceModel.getCommiuntyPrice(), 2);

                                                tvPricecommiunty.setText(doubles);
                                            } else {
                                                tvPricecommiunty.setText("-");

                                            }

                                            //楼栋均价
                                            if (commiuntyAndBuildingPriceModel.getBuildingPrice() != null) {

                                                String doubles1 = com.alsavio.wisdom.utils.StringUtils.double2String(commiuntyAndBuildingPriceModel.getBuildingPrice(), 2);

                                                tvPriceloudong.setText(doubles1);
                                            } else {
                                                tvPriceloudong.setText("-");

                                            }
                                        } else {
                                            if (commiuntyAndBuildingPriceModel.getCommiuntyPrice() != null) {
                                                String doubles = com.alsavio.wisdom.utils.StringUtils.double2String(commiuntyAndBuildingPriceModel.getCommiuntyPrice(), 2);

                                                tvPrice.setText(doubles);
                                                llPrice.setVisibility(View.VISIBLE);
                                            } else {
                                                llPrice.setVisibility(View.GONE);

                                                tvPrice.setText("-");

                                            }

                                        }

                                        propertyCode = commiuntyAndBuildingPriceModel.getPropertyCode();

                                        // Exactly one tab ends up selected. With three tabs and
                                        // position 1 tapped, entries 0 and 2 get false and entry 1
                                        // gets true before the row redraws.
                                        for (int p = 0; p < listCommiuntyAndBuildingPriceModel.size(); p++) {
                                            CommiuntyAndBuildingPriceModel commiuntyAndBuildingPriceModel1 = listCommiuntyAndBuildingPriceModel.get(p);
                                            if (position == p) {
                                                commiuntyAndBuildingPriceModel1.setT(true);

                                            } else {
                                                commiuntyAndBuildingPriceModel1.setT(false);
                                            }
                                        }
                                        mCommiuntyAndBuildingPriceAdapter.notifyDataSetChanged();
                                    }
                                });

                            }
                        } else {
                            rvPricetitle.setVisibility(View.GONE);

                        }
                        // This check runs after all the branches above, so it overrides any price
                        // row they made visible.
                        if (isCommunityPrice.equals("2")) {
                            llPrice.setVisibility(View.GONE);
                            llPricecommiunty.setVisibility(View.GONE);

                        }
                        // Shows one of the three info grids. The building and house grids use "--"
                        // for any missing field, and the community grid loads its own request.
                        if (origin != null && origin.equals("2")) {
                            llIncludeBuilding.setVisibility(View.VISIBLE);
                            llIncludeCommunity.setVisibility(View.GONE);
                            llIncludeHouse.setVisibility(View.GONE);
                            tvBuildingNf.setText(buildYear == null ? "--" : buildYear);//建筑年份
                            tvBuildingJzjg.setText(buildingstructureName == null ? "--" : buildingstructureName);//建筑结构
                            tvBuildingJzxs.setText(buildingtypeName == null ? "--" : buildingtypeName);//建筑形式
                            tvBuildingJzlb.setText(buildingFormName == null ? "--" : buildingFormName);//建筑类别
                            // totalHouseFloor is the unit ground floor or building total chosen
                            // earlier in this handler.
                            tvBuildingDszcs.setText(totalHouseFloor == null ? "--" : totalHouseFloor);//地上总层数
                            tvBuildingZcs.setText(newTotalFloor == null ? "--" : newTotalFloor);///总层数
                            tvBuildingDys.setText(totalUnitCount == null ? "--" : totalUnitCount + "");//单元数
                            tvBuildingZhs.setText(totalHouseHoldCount == null ? "--" : totalHouseHoldCount);//总户数


                        } else if (origin != null && origin.equals("4")) {
                            llIncludeBuilding.setVisibility(View.GONE);
                            llIncludeCommunity.setVisibility(View.GONE);
                            llIncludeHouse.setVisibility(View.VISIBLE);

                            tvHouseLd.setText(buildingName == null ? "--" : buildingName);//楼栋名称
                            tvHouseDy.setText(unitName == null ? "--" : unitName);///单元名称
                            tvHouseFjh.setText(houseName == null ? "--" : houseName);///房间号
                            tvHouseMj.setText(buildingHouseArea == null ? "--" : buildingHouseArea + "");///面积
                            tvHouseCx.setText(aspect == null ? "--" : aspect);///朝向
                            tvHouseSzc.setText(houseFloor == null ? "--" : houseFloor + "");///所在层
                            tvHouseXs.setText(buildingtypeName == null ? "--" : buildingtypeName);///形式
                            tvHouseNf.setText(buildYear == null ? "--" : buildYear);///年份
                            tvHouseHx.setText(houseType == null ? "--" : houseType);///户型
                            tvHouseDszcs.setText(totalHouseFloor == null ? "--" : totalHouseFloor);///总层
                            tvHouseHxjg.setText(internalStructure == null ? "--" : internalStructure);///户型结构
                            tvHouseJzjg.setText(buildingstructureName == null ? "--" : buildingstructureName);///建筑结构

                        } else {

                            llIncludeBuilding.setVisibility(View.GONE);
                            llIncludeCommunity.setVisibility(View.VISIBLE);
                            llIncludeHouse.setVisibility(View.GONE);
                            // Only the community grid needs a separate request. The building and
                            // house grids use fields already set above.
                            initCommiuntyInfo();
                        }



                    }


                    @Override
                    public void onError(Throwable e) {

                    }
                }, this, true, "加载中...", null), params);
    }

    private void initIvData() {
        // Builds the eight category icons from the two parallel arrays. Tapping one opens
        // SearchPoiActivity with that position, the current xy and the city name.
        List<PoiBean> iconBeans = new ArrayList<>();//只保存数据
        //添加数据源
        for (int i = 0; i < iconResIds.length; i++) {
            iconBeans.add(new PoiBean(iconResIds[i], IvsTitleName[i]));
        }
        rvIv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));//初始化
        IvAdapter photoAdapter = new IvAdapter(R.layout.item_infoiv, iconBeans, this);//绑定M层
        photoAdapter.bindToRecyclerView(rvIv);//绑定RecyclerView

        photoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MapFindCommiuntyActivity.this, SearchPoiActivity.class);
                intent.putExtra("i", position + "");
                intent.putExtra("xy", xy);
                intent.putExtra("cityName", cityName);
                startActivity(intent);

            }
        });
    }

    /**
     * 地图画点
     *
     * @param name
     * @param i
     */
    private void addMapMarker(double gdlatitude, double gdlongitude, String name, int i, String type) {
        // District marker with its label drawn as a bitmap. Its info window is turned off, and its
        // title "i,qu" lets a tap find mListqu.get(i).
        LatLng latLng = new LatLng(gdlatitude, gdlongitude);
        MarkerOptions markerOptions = new MarkerOptions().position(latLng)
                .infoWindowEnable(false)
                .title(i + "," + type)
                .icon(BitmapDescriptorFactory.fromBitmap(ViewToBitmapCommName(name)))
                .draggable(true);
        Marker marker = aMap.addMarker(markerOptions);
        MarkerDis.add(marker);

    }

    /**
     * 地图画点
     *
     * @param name
     * @param i
     */
    private void addMapMarkerUnitName(double gdlatitude, double gdlongitude, String name, int i, String type) {
        // Unit markers keep their info window, which InfoWinMapFindAdapter renders. "评估" is set as
        // their snippet.
        LatLng latLng = new LatLng(gdlatitude, gdlongitude);
        MarkerOptions markerOptions = new MarkerOptions().position(latLng)
                .title(i + "," + type)
                .snippet("评估")
                .icon(BitmapDescriptorFactory.fromBitmap(ViewToBitmapUnit(name)))
                .draggable(true);
        Marker marker = aMap.addMarker(markerOptions);
        MarkerUnit.add(marker);

    }

    /**
     * 地图画点楼栋
     *
     * @param name
     * @param i
     */
    private void addMapMarkerBuildName(double gdlatitude, double gdlongitude, String name, int i, String type) {
        // Building marker titled "i,bui", with its label bitmap built from the building name.
        LatLng latLng = new LatLng(gdlatitude, gdlongitude);
        MarkerOptions markerOptions = new MarkerOptions().position(latLng)
                .infoWindowEnable(false)
                .title(i + "," + type)
                .icon(BitmapDescriptorFactory.fromBitmap(ViewToBitmapBuild(name)))
                .draggable(true);
        Marker marker = aMap.addMarker(markerOptions);
        MarkerBuild.add(marker);

    }


    /**
     * 地图画点
     *
     * @param name
     * @param i
     */
    private void addMapMarkerCommiuntyName(double gdlatitude, double gdlongitude, String name, int i, String type) {
        // Community marker titled "i,com", using the same label layout as the community marker on
        // the panel map.
        LatLng latLng = new LatLng(gdlatitude, gdlongitude);
        MarkerOptions markerOptions = new MarkerOptions().position(latLng)
                .infoWindowEnable(false)
                .title(i + "," + type)
                .icon(BitmapDescriptorFactory.fromBitmap(ViewToBitmapCommName2(name)))
                .draggable(true);
        Marker marker = aMap.addMarker(markerOptions);
        MarkerCommmiunty.add(marker);

    }

    /**
     * 转成bitmap
     *
     * @param view
     * @return
     */
    public static Bitmap convertViewToBitmap(View view) {
        // Measures the detached view at its natural size, lays it out at the origin and returns
        // its drawing cache, which is then used as a marker icon bitmap.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * Each marker gets a freshly inflated layout with the name filled in before conversion.
     */
    private Bitmap ViewToBitmapCommName(String name) {
        View view = LayoutInflater.from(this).inflate(R.layout.map_marker, null);
        TextView tvName = view.findViewById(R.id.tv_name);
        tvName.setText(name);
        return convertViewToBitmap(view);
    }


    private Bitmap ViewToBitmapBuild(String name) {
        View view = LayoutInflater.from(this).inflate(R.layout.infowin_build, null);
        TextView tvName = view.findViewById(R.id.infowintv);
        tvName.setText(name);
        return convertViewToBitmap(view);
    }

    private Bitmap ViewToBitmapUnit(String name) {
        View view = LayoutInflater.from(this).inflate(R.layout.infowin_unit, null);
        TextView tvName = view.findViewById(R.id.infowintv);
        tvName.setText(name);
        return convertViewToBitmap(view);
    }

    private Bitmap ViewToBitmapCommName2(String name) {
        View view = LayoutInflater.from(this).inflate(R.layout.infowin2, null);
        TextView tvName = view.findViewById(R.id.infowintv);
        tvName.setText(name);
        return convertViewToBitmap(view);
    }

    /**
     * 根据数据来源（小区、楼栋、户）和物业类型设置价格布局显示
     *
     * @param propertyTypeName
     * @param addressInfoModel
     */
    private void initSetLl(String propertyTypeName, AddressInfoModel addressInfoModel) {

        // Price blocks by origin. Buildings show the community-and-building price row, houses show
        // the single price, and communities show the single price plus the district and area
        // averages. Commercial always hides the single price, and office or commercial also hides
        // the district and area averages for communities.
        if (origin != null && origin.equals("2")) {
            //楼栋
            if (propertyTypeName.equals("商业")) {
                llPrice.setVisibility(View.GONE);
            } else {
                llPrice.setVisibility(View.VISIBLE);
            }

            llPricePanquxzq.setVisibility(View.GONE);
            llPricecommiunty.setVisibility(View.VISIBLE);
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
            //判断1  类型
            if (propertyTypeName.equals("办公") || propertyTypeName.equals("商业")) {
                llPricePanquxzq.setVisibility(View.GONE);

            }
            //判断2  类型
            if (propertyTypeName.equals("商业")) {
                llPrice.setVisibility(View.GONE);

            } else {
                llPrice.setVisibility(View.VISIBLE);
            }


        }
        // Runs last so that a price-hidden user never sees either price row, whatever the branches
        // above chose.
        if (isCommunityPrice.equals("2")) {
            llPrice.setVisibility(View.GONE);
            llPricecommiunty.setVisibility(View.GONE);

        }


    }

    /**
     * 设置评估按钮类型
     *
     * @param propertyName
     * @param addressInfoModel
     */
    private void initSetButton(String propertyName, AddressInfoModel addressInfoModel) {
        //判断底部系统按钮
        String specialPriceFactor = addressInfoModel.getCommunity().getInfo().getSpecialPriceFactor();

        //判断1
        boolean austem = StringElementUtils.getSystemValuationPermissions(propertyName);
        // Residential shows automatic valuation when permitted, when the price set is not empty
        // and when there is no special price factor. Office always hides it, and commercial
        // depends on permission alone. Other types leave the button as it was.
        if (propertyTypeName.equals("住宅")) {

            //判断2
            if (austem && addressInfoModel.getCommunity().getPriceSet().size() > 0 && (specialPriceFactor == null || specialPriceFactor.equals(""))) {
                btnPinggu.setVisibility(View.VISIBLE);
            } else {
                btnPinggu.setVisibility(View.GONE);

            }

        } else if (propertyTypeName.equals("办公")) {


            btnPinggu.setVisibility(View.GONE);

        } else if (propertyTypeName.equals("商业")) {
            //判断2
            if (austem) {
                btnPinggu.setVisibility(View.VISIBLE);
            } else {
                btnPinggu.setVisibility(View.GONE);

            }

        }


        //判断底部转评估按钮
        boolean aurank = StringElementUtils.getManualValuationPermissions(propertyName);


        // A null multi-service value counts as "0". A value of "1" hides the agency hand-off even
        // when manual valuation is permitted.
        String xdsVip = MyApplication.userUtils.getUserBean().getMultiServicPerson() == null ? "0" : MyApplication.userUtils.getUserBean().getMultiServicPerson();

            if (aurank&&!xdsVip.equals("1")) {
                btnUp.setVisibility(View.VISIBLE);
            }else{
                btnUp.setVisibility(View.GONE);

            }


        // Rent valuation is possible only when the community has prices. The helper then decides
        // visibility by its "租金评估" permission.
        if (addressInfoModel.getCommunity().getPriceSet().size() > 0) {
            StringElementUtils.VisAndGONE("租金评估", btnZujin);

        }else{
            btnZujin.setVisibility(View.GONE);

        }

    }


    /**
     * 生成估价对象图标
     *
     * @param name
     */
    private Bitmap ViewToBitmapComm(String name) {
        // Icon for the valuation-target marker, built from the infowin layout.
        View view = LayoutInflater.from(this).inflate(R.layout.infowin, null);
        TextView tvName = view.findViewById(R.id.infowintv);
        tvName.setText(name);
        return convertViewToBitmap(view);
    }

    /**
     * 初始化估价对象标记
     */
    private void initBuildAndHouse(String xy) {
        // Converts an "x,y" string with Trans.MctToGCJ02, which returns a map with "lat" and "lon"
        // entries. The valuation-target marker is then placed on the panel map.
        String[] split1 = xy.split(",");
        Map map = Trans.MctToGCJ02(split1[0], split1[1]);
        double f1 = (Double) map.get("lat");
        double f2 = (Double) map.get("lon");
        LatLng ll = new LatLng(f1, f2);
        MarkerOptions markerOptions = new MarkerOptions().position(ll)
                .icon(BitmapDescriptorFactory.fromBitmap(ViewToBitmapComm("估价对象")))
                .draggable(false);
        // The previous target marker is removed first, so the panel map shows at most one.
        removeBuildMapUp();
        markerBuild = aMapUp.addMarker(markerOptions);


    }

    /**
     * 初始化小区标记
     */
    private void initMarker(String xyComm) {
        // Uses the same "x,y" conversion to place the community name marker on aMapUp. The panel
        // map is centred there at zoom 17.
        String[] split1 = xyComm.split(",");
        Map map = Trans.MctToGCJ02(split1[0], split1[1]);
        double f1 = (Double) map.get("lat");
        double f2 = (Double) map.get("lon");
        LatLng ll = new LatLng(f1, f2);
        MarkerOptions markerOptions = new MarkerOptions().position(ll)
                .icon(BitmapDescriptorFactory.fromBitmap(ViewToBitmapCommName2(communityName)))
                .draggable(true);
        if (markeraMapUp != null) {
            markeraMapUp.remove();
        }
        markeraMapUp = aMapUp.addMarker(markerOptions);
        aMapUp.moveCamera(CameraUpdateFactory.changeLatLng(ll));
        aMapUp.moveCamera(CameraUpdateFactory.zoomTo(17));

    }


    /**
     * 转火星
     *
     * @param ll
     * @return
     */
    private LatLng getLa(LatLng ll) {
        // Converts a GPS coordinate into the map's own coordinate system with AMap's
        // CoordinateConverter.
        CoordinateConverter coordinateConverter = new CoordinateConverter(this);
        coordinateConverter.from(CoordinateConverter.CoordType.GPS);
        coordinateConverter.coord(ll);
        return coordinateConverter.convert();
    }

    /**
     * 画楼盘
     *
     * @param xqInfo
     */
    private void drawMoreMapup(List<AddressInfoModel.XYBoundBean> xqInfo) {
        // Builds the boundary polygon for the panel map. Each point is converted by getLa, and the
        // previous polygon is removed before the new one is added.
        PolygonOptions polygonOptions = new PolygonOptions();
        //循环添加楼盘范围
        for (int i = 0; i < xqInfo.size(); i++) {
            // The bound values arrive as strings. Y is parsed as latitude and X as longitude.
            polygonOptions.add(getLa(
                    new LatLng(Double.valueOf(xqInfo.get(i).getY()), Double.valueOf(xqInfo.get(i).getX()))
            ));
        }
        //多边形设置
        polygonOptions.strokeWidth(3)// 多边形的边框
                .strokeColor(Color.argb(77, 54, 139, 255))// 边框颜色
                .fillColor(Color.argb(30, 54, 139, 255));// 多边形的填充色
        if (polygonaMapUp != null) {
            polygonaMapUp.remove();
        }

        //添加多边形到地图
        polygonaMapUp = aMapUp.addPolygon(polygonOptions);


    }


    /**
     * 普通按钮点击事件监听
     */
    private void initListener() {
        // A fully expanded panel (offset 1) turns the header white and shows the back arrow. Any
        // other offset restores the home colour and hides it.
        slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {

                if (slideOffset == 1) {
                    tvTop.setBackgroundColor(getResources().getColor(R.color.white));
                    ivL.setVisibility(View.VISIBLE);

                } else {
                    tvTop.setBackgroundColor(getResources().getColor(R.color.home_br));

                    ivL.setVisibility(View.GONE);

                }


            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {

            }
        });
        // Each text update collapses a raised panel, then runs a nearby search or a community
        // search according to searchType. Empty text only hides the result list.
        etSearch.addTextChangedListener(new SearchTextEditText(new SearchTextEditText.RealTimeSearchUtilLisetener() {
            @Override
            public void handleUIMessage(String content) {
                if (!content.equals("")) {
                        if (slidingLayout.getPanelHeight() > 0) {
                            slidingLayout.setPanelHeight(-1);
                        }
                    if (searchType.equals("搜附近")) {
                        //搜索附近

                        searchPoi(content);

                    } else {
                        //搜索楼盘
                        searchByKeywords(content, false);
                    }
                } else {
                    rvSearchcommiunty.setVisibility(View.GONE);
                }
            }
        }));
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
                // The keyboard search key runs the same search on the trimmed text. Returning true
                // consumes the action, and other actions are left to the system.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                        if (slidingLayout.getPanelHeight() > 0) {
                            slidingLayout.setPanelHeight(-1);
                        }
                    String s = v.getText().toString().trim();

                    if (searchType.equals("搜附近")) {
                        //搜索附近
                        searchPoi(s);


                    } else {
                        //搜索楼盘
                        searchByKeywords(s, false);
                    }
                    return true;
                }
                return false;
            }
        });


    }

    /**
     * 搜索楼盘
     *
     * @param s
     */
    protected void searchByKeywords(final String s, boolean isT) {
        // Backend community search. isT is passed to ProgressSubscriber, and both callers here
        // pass false.
        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("keyword", s);
        params.put("modelName", "app-地图找房");
        RetrofitRxjavaOkHttpMoth.getInstance()
                        .searchByKeywords(new ProgressSubscriber<>(new SubscriberOnNextListener<SearchCommiunty>() {
                    @Override
                    public void onNext(SearchCommiunty searchCommiunty) {


                        // The reply code picks the empty view: "2" uses the address fallback and
                        // "3" the choose-city view.
                        String typeSearch = searchCommiunty.getCode();

                        List<SearchCommiuntyModel> data = searchCommiunty.getData();
                        EventStatisticsUtil.onEvent("MapFindCommiuntyActivity_search_commiunty_id");
                        rvSearchcommiunty.setVisibility(View.VISIBLE);
                        // The shared list is refilled in place so the adapter, built around it
                        // once, shows the new results.
                        searchCommiuntyModelList.clear();
                        searchCommiuntyModelList.addAll(data);

                        if (mSearchCommiuntyAdapter == null) {
                            rvSearchcommiunty.setLayoutManager(new LinearLayoutManager(MapFindCommiuntyActivity.this));//绑定RecyclerView
                            mSearchCommiuntyAdapter = new SearchCommiuntyAdapter(R.layout.item_searchcommiunty,
                                    searchCommiuntyModelList, null, MapFindCommiuntyActivity.this);//绑定M层
                            mSearchCommiuntyAdapter.bindToRecyclerView(rvSearchcommiunty);//绑定RecyclerView

                            // The footer is added only when the adapter is created, so it is never
                            // added twice.
                            mSearchCommiuntyAdapter.addFooterView(footerSearch);
                            // On first creation the empty view is set only when there are no
                            // results. Later replies set it from the code regardless of the result
                            // count.
                            if (searchCommiuntyModelList.size() <= 0) {
                                if (typeSearch.equals("2")) {
                                    mSearchCommiuntyAdapter.setEmptyView(viewAddressbc);

                                } else if (typeSearch.equals("3")) {
                                    mSearchCommiuntyAdapter.setEmptyView(viewChooseCity);

                                }
                            }
                        } else {
                            if (typeSearch.equals("2")) {
                                mSearchCommiuntyAdapter.setEmptyView(viewAddressbc);

                            } else if (typeSearch.equals("3")) {
                                mSearchCommiuntyAdapter.setEmptyView(viewChooseCity);

                            }
                            mSearchCommiuntyAdapter.notifyDataSetChanged();
                        }
                        // The click listener is installed again after each reply. It reads
                        // searchCommiuntyModelList at tap time, so the position matches what is on
                        // screen.
                        mSearchCommiuntyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                rvSearchcommiunty.setVisibility(View.GONE);
                                //关闭键盘
                                KeyboardUtils.hideSoftInput(etSearch);
                                SearchCommiuntyModel searchCommiuntyModel = searchCommiuntyModelList.get(position);

                                // The picked result sets the community, address type, building and
                                // property type used by all later requests and hand-offs.
                                communityId = searchCommiuntyModel.getCommunityId();
                                addrTypeCd = searchCommiuntyModel.getAddrTypeCd();
                                buildingId = searchCommiuntyModel.getBuildingId();
                                //来源 4是户，2是楼栋，1是小区
                                String originTem = searchCommiuntyModel.getOrigin();
                                propertyType = searchCommiuntyModel.getPropertyType();
                                //获取小区楼栋房屋信息
                                getBuildAndCommiunty(true);
                                // A missing or "1" origin loads the community's buildings. "2" and
                                // "4" are both handled as buildings: they load the buildings and
                                // then the chosen building's units.
                                if (originTem == null || originTem.equals("1")) {
                                    //请求楼栋
                                    origin = "1";
                                    getBuildingByCommunity(communityId);


                                } else if (originTem.equals("2") || originTem.equals("4")) {
                                    //请求楼栋和单元
                                    origin = "2";
                                    getBuildingByCommunity(communityId);
                                    getUnitByBuilding(communityId, buildingId);

                                }

                            }
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        rvSearchcommiunty.setVisibility(View.GONE);

                    }
                }, this, isT, "搜索中...", null), params);
    }

    /**
     * 移动视角到某个地方去
     *
     * @param mLatLngWhere
     * @param sizeInt
     */
    private void toMapWhere(LatLng mLatLngWhere, int sizeInt) {

        // Centres aMap on the point and then sets the zoom level. The zoom level decides how the
        // camera listener reloads markers.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(mLatLngWhere));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(sizeInt));

    }


    /**
     * 移动视角到某个地方去2
     *
     * @param sizeInt
     */
    private void toMapWhere(int sizeInt, String x, String y) {
        // Same camera move, but from an "x,y" pair converted with Trans.MctToGCJ02 first.
        Map map = Trans.MctToGCJ02(x, y);
        double f1 = (Double) map.get("lat");
        double f2 = (Double) map.get("lon");
        LatLng ll = new LatLng(f1, f2);

        aMap.moveCamera(CameraUpdateFactory.changeLatLng(ll));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(sizeInt));

    }

    /**
     * 获取政府指导价
     */
    private void getGovernmentPrice() {
        // Guidance prices for the community. Each of the four values is shown with its unit only
        // when it is non-empty, and a null reply hides the whole block.
        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("communityId", communityId);
        params.put("modelName", "app-地图找房");
        RetrofitRxjavaOkHttpMoth.getInstance()
                .getGovernmentPrice(new ProgressSubscriber<>(new SubscriberOnNextListener<GovernmentPriceBean>() {
                    @Override
                    public void onNext(GovernmentPriceBean governmentPriceBean) {
                        if (governmentPriceBean != null) {
                            String governmentPrice = governmentPriceBean.getGovernmentPrice();
                            String rentHighPrice = governmentPriceBean.getRentHighPrice();
                            String rentLowDensity = governmentPriceBean.getRentLowDensity();
                            String rentMultiPrice = governmentPriceBean.getRentMultiPrice();
                            if (governmentPrice != null && !governmentPrice.equals("")) {
                                // The sale guidance price is per square metre, and the three rent
                                // prices are per square metre per month.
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
                }, this, false, "获取小区案例...", null), params);
    }

    /**
     * 地图中心点
     */
    protected void getCityCenterPoint() {
        // Centres aMap on the city at zoom 10 and then requests the district markers. tag starts
        // at 2, so the camera listener does not load districts for this first zoomed-out view.
        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("modelName", "app-地图找房");

        RetrofitRxjavaOkHttpMoth.getInstance()
                .getCityCenterPoint(new ProgressSubscriber<>(new SubscriberOnNextListener<CityCenterPointBean>() {
                    @Override
                    public void onNext(CityCenterPointBean cityCenterPointBean) {
                        double gdlatitude = cityCenterPointBean.getGdlatitude();
                        double gdlongitude = cityCenterPointBean.getGdlongitude();
                        LatLng mLatLng = new LatLng(gdlatitude, gdlongitude);
                        toMapWhere(mLatLng, 10);

                        //获取区位置
                        getDistrictLocationInfo();


                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, this, true, "加载中...", null), params);
    }

    /**
     * 地图上标记搜索到的地点
     *
     * @param lat
     * @param lng
     * @param s
     */
    private void addMapMarkerPoiName(double lat, double lng, String s) {
        // Keeps at most one nearby-search marker on the map.
        if (markerPoi != null) {
            markerPoi.remove();
        }

        // The title "0,markerPoi" routes taps to the info-window toggle. The snippet holds
        // "name(address)".
        LatLng latLng = new LatLng(lat, lng);
        //MarkerOptions
        MarkerOptions options = new MarkerOptions()
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                .title("0,markerPoi")
                .snippet(s)
                .draggable(true)
                .position(latLng);

        //Marker-->InfoWindow
        markerPoi = aMap.addMarker(options);//返回marker实例
        markerPoi.showInfoWindow();//即可显示InfoWindow
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        // Zoom 16 falls in the camera listener's 14 to 17 band. That band clears district,
        // community, building and unit markers but never markerPoi.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
    }

    /**
     * 智能搜索
     */
    private void searchPoi(String s) {
        /*
         * 创建检索请求对象
         */
         EventStatisticsUtil.onEvent("MapFindCommiuntyActivity_searchpoi_id");
        // Keyword query with no category filter, limited to the user's city. The search runs
        // asynchronously through the map service.
        PoiSearch.Query query = new PoiSearch.Query(s, "",cityName);
         /*
         * 根据检索查询参数发起POI查询
         */
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
               
                // Only a success code rebuilds the list. Each point of interest becomes a search
                // row with title, district, address, coordinates, the typed text and its first
                // photo if it has one.
                if (i == AMapException.CODE_AMAP_SUCCESS) {
                    rvSearchcommiunty.setVisibility(View.VISIBLE);
                    searchCommiuntyModelList.clear();
                    for (PoiItem poiItem : poiResult.getPois()) {
                        String cityName = poiItem.getCityName();
                        String snippet = poiItem.getSnippet();
                        String title = poiItem.getTitle();
                        String adName = poiItem.getAdName();
                        double latitude = poiItem.getLatLonPoint().getLatitude();
                        double longitude = poiItem.getLatLonPoint().getLongitude();

                        SearchCommiuntyModel model = new SearchCommiuntyModel();
                        model.setCityName(cityName);
                        model.setDistrictName(adName);
                        model.setFullAddress(snippet);
                        model.setAlias(null);
                        model.setCommunityName(title);
                        model.setLatitude(latitude);
                        model.setLongitude(longitude);
                        model.setKeyword(s);
                        List<Photo> photos = poiItem.getPhotos();
                        if (photos.size() >= 1) {
                            model.setPictureUrl(photos.get(0).getUrl());
                        }

                        searchCommiuntyModelList.add(model);
                    }
                    // Shares the adapter with the community search. If nearby search creates it,
                    // the address fallback is set as its empty view.
                    if (mSearchCommiuntyAdapter == null) {
                        rvSearchcommiunty.setLayoutManager(new LinearLayoutManager(MapFindCommiuntyActivity.this));//绑定RecyclerView
                        mSearchCommiuntyAdapter = new SearchCommiuntyAdapter(R.layout.item_searchcommiunty,
                                searchCommiuntyModelList, null, MapFindCommiuntyActivity.this);//绑定M层
                        mSearchCommiuntyAdapter.bindToRecyclerView(rvSearchcommiunty);//绑定RecyclerView
                        mSearchCommiuntyAdapter.addFooterView(footerSearch);
                        mSearchCommiuntyAdapter.setEmptyView(viewAddressbc);
                    } else {
                        mSearchCommiuntyAdapter.notifyDataSetChanged();
                    }
                    // Choosing a nearby result only drops a marker and moves the map. It does not
                    // change the selection or load address details.
                    mSearchCommiuntyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            rvSearchcommiunty.setVisibility(View.GONE);
                            //关闭键盘
                            KeyboardUtils.hideSoftInput(etSearch);
                            SearchCommiuntyModel searchCommiuntyModel = searchCommiuntyModelList.get(position);

                            double latitude = searchCommiuntyModel.getLatitude();
                            double longitude = searchCommiuntyModel.getLongitude();
                            String communityName = searchCommiuntyModel.getCommunityName();
                            String fullAddress = searchCommiuntyModel.getFullAddress();

                            addMapMarkerPoiName(latitude, longitude, communityName + "(" + fullAddress + ")");


                        }
                    });
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        poiSearch.searchPOIAsyn();
    }


    /**
     * Year-on-year and month-on-month changes arrive as strings. "--" or null hides the row. A
     * value containing "-" drops its first character and shows green with ▼, so "-3.2" shows
     * "3.2%". Any other value shows red with ▲, so "5.1" shows "5.1%".
     */
    private void setTbHb(AddressInfoModel addressInfoModel) {
        String YearThanPrice = addressInfoModel.getCommunity().getInfo().getYearThanPrice();
        String MonthThanPrice = addressInfoModel.getCommunity().getInfo().getMonthThanPrice();

        if (YearThanPrice != null&&!YearThanPrice.equals("--")) {
            // Any minus sign selects the falling style, and substring(1) assumes the sign is the
            // first character.
            if (YearThanPrice.contains("-")) {
                String substring = YearThanPrice.substring(1);
                tvTb.setText(substring + "%");
                tvTbJt.setText("▼");
                tvTbJt.setTextColor(tvTbJt.getContext().getResources().getColor(R.color.green_home));
                tvTb.setTextColor(tvTbJt.getContext().getResources().getColor(R.color.green_home));

            } else {
                tvTb.setText(YearThanPrice + "%");
                tvTbJt.setText("▲");
                tvTbJt.setTextColor(tvTbJt.getContext().getResources().getColor(R.color.color_EC5959));
                tvTb.setTextColor(tvTbJt.getContext().getResources().getColor(R.color.color_EC5959));


            }
            // The row is shown only after its text and colours are set.
            llTongbi.setVisibility(View.VISIBLE);

        } else {
            llTongbi.setVisibility(View.GONE);

        }
        if (MonthThanPrice != null&&!MonthThanPrice.equals("--")) {
            if (MonthThanPrice.contains("-")) {
                String substring = MonthThanPrice.substring(1);
                tvHb.setText(substring + "%");
                tvHbJt.setText("▼");
                tvHbJt.setTextColor(tvHbJt.getContext().getResources().getColor(R.color.green_home));
                tvHb.setTextColor(tvHbJt.getContext().getResources().getColor(R.color.green_home));


            } else {
                tvHb.setText(MonthThanPrice + "%");
                tvHbJt.setText("▲");
                tvHbJt.setTextColor(tvHbJt.getContext().getResources().getColor(R.color.color_EC5959));
                tvHb.setTextColor(tvHbJt.getContext().getResources().getColor(R.color.color_EC5959));


            }

            llHuanbi.setVisibility(View.VISIBLE);

        } else {
            llHuanbi.setVisibility(View.GONE);
        }

    }




}
