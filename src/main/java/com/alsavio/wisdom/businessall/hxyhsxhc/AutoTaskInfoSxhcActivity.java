/*
 * Shows one automatically valued property project for review: a map with the community and the
 * valued object, price charts, a realization-ability radar chart, market-risk reasons, case
 * listings, judicial records and any price-adjustment record, with agree and disagree actions.
 * initData reads the project id and user settings, starts the judicial and price-adjustment
 * requests, then calls initDataTop. The success handler of initDataTop stores the project model,
 * city code, community id and prices in fields, then draws the map and starts the chart, risk and
 * price-check requests that read those fields. Case tabs and judicial tabs each refill one shared
 * list that backs a single adapter, and each case type is fetched from the server only until it
 * first succeeds. A posted EventBus string reloads the project without a progress dialog, and a
 * successful agree or disagree request finishes the activity with a result code.
 */
package com.alsavio.wisdom.businessall.hxyhsxhc;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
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
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.AutoCommiuntyModel;
import com.alsavio.wisdom.model.CommMaxMinPriceBean;
import com.alsavio.wisdom.model.CommiuntyInfoPriceAnalysisModel;
import com.alsavio.wisdom.model.CommunityTypeReasonBean;
import com.alsavio.wisdom.model.GuapaiBean;
import com.alsavio.wisdom.model.ServiceProviderBean;
import com.alsavio.wisdom.model.UserBean;
import com.alsavio.wisdom.model.findCashabilityAppBean;
import com.alsavio.wisdom.myview.CustomScrollView;
import com.alsavio.wisdom.myview.MapContainerAuto;
import com.alsavio.wisdom.myview.charmarker.CaseTitleView;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.BaseActivity;
import com.alsavio.wisdom.ui.activity.PostPictureActivity;
import com.alsavio.wisdom.ui.activity.TaskTimeActivity;
import com.alsavio.wisdom.ui.adapter.ScfxAdapter;
import com.alsavio.wisdom.ui.adapter.XiaoquAnliAdapter;
import com.alsavio.wisdom.ui.dialog.LoadingDialog;
import com.alsavio.wisdom.ui.dialog.PingFenDialog;
import com.alsavio.wisdom.utils.MPChartHelper;
import com.alsavio.wisdom.utils.RadarChartManager;
import com.alsavio.wisdom.utils.StringUtils;
import com.alsavio.wisdom.utils.Trans;
import com.alsavio.wisdom.utils.ViewToBitmapUtils;
import com.alsavio.wisdom.utils.ContansUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AutoTaskInfoSxhcActivity extends BaseActivity {
    ImageView ivL;

    RelativeLayout llTitleTop;

    CustomScrollView cl;

    MapView map;
    MapContainerAuto mapContainer;

    LinearLayout llOrderMessage;
    LinearLayout llGuiji;
    TextView tvMianhouse;
    LinearLayout llButton;
    Button btnAgree;
    Button btnAgreeno;
    LinearLayout llCankaoanli;
    CaseTitleView viewCasetitle;
    /**
     * Marker showing the community name; kept in a field so initMarker can remove it before adding
     * a new one when the project is reloaded.
     */
    private Marker markerComminuty;
    /**
     * Marker labelled 估价对象 for the valued object; like the community marker it is removed and
     * replaced on every initMarker call.
     */
    private Marker markerComminutygjdx;
    /**
     * Map object taken from the MapView once in onCreate; later used for markers, camera moves and
     * the boundary polygon.
     */
    private AMap aMap;
    LinearLayout llProce;
    LinearLayout llJibenxinxi;
    LinearLayout llZhoubianpeitao;

    LinearLayout llProcesingle;

    LinearLayout llProcezj;
    LinearLayout llShichangjiage;
    LineChart ctPrice;
    LinearLayout llPricezoushi;
    RadarChart rcBx;

    TextView tvBxhlss;
    TextView tvBxnlpj;
    TextView tvBxnlpf;
    TextView tvBxWenhao;
    TextView tvPfjs;
    TextView tvLpzhpf;
    TextView tv;
    TextView tvDanwei;
    TextView tvFushusheshi;
    LinearLayout llZfzdj;
    LinearLayout llBianxianfenxi;
    TextView tvMaxpricename;
    TextView tvMinmaxprice;
    TextView tvMinprice;
    BarChart ctMaxmin;
    TextView tvXuequ;
    LinearLayout llSifa;
    TextView tvMaxprice;
    TextView tvMinpricename;
    TextView tvKehujingli;
    TextView tvZj;
    TextView tvShenqingjg;
    TextView tvSingloprice;
    LinearLayout llShichangfengxian;
    LinearLayout llShichangfenxian;
    LinearLayout llTjhc;
    LinearLayout llTjhcNo;
    TextView tvOrientation;
    TextView tvDecoration;
    TextView tvTjjigou;
    TextView tvTjkehujingli;
    TextView tvYSingloprice;
    TextView tvTzZj;
    TextView tvYZj;
    TextView tvTjYy;
    TextView tvTzSingloprice;
    LinearLayout llCailiao;
    TextView tvFjCount;
    TextView tvPgTime;
    TextView tvCommiuntyWeizhi;
    TextView tvJianzhujiegou;
    TextView tvBuildType;
    TextView tvBuildFrom;
    TextView tvBuildYear;
    TextView tvShu;
    TextView tvCeng1;
    TextView tvCeng;
    TextView tvAreas;
    TextView tvHx;
    TextView tvDecorationName;
    LinearLayout llJiagezoushi;
    LinearLayout llTongxiaojiage;
    TextView tvHxjg;
    TextView tvUssType;
    TextView tvBuildinfo;
    TextView tvTypexiangmu;
    SifaTitleView viewSifatitle;
    RecyclerView rvAnli;
    RecyclerView rvSifa;
    RecyclerView rvScfx;
    TextView tvScfxName;
    TextView tvCommiuntynamealias;
    private String cityName;
    private String projectId;
    private String userId;
    /**
     * Latest project model from initDataTop. It stays null until the first successful response,
     * and the case tab listener ignores clicks while it is null.
     */
    private AutoCommiuntyModel mAnliAutoCommiuntyModel;
    /**
     * Legend titles for the price trend chart, rebuilt on each initPrice response in the same
     * order as the series list.
     */
    private List<String> titleList = new ArrayList<>();
    private List<String> buttonShowList;
    private String cityCode;
    private String communityId;
    private String communityName;
    private String bx;
    private String by;
    private PingFenDialog mPingFenDialog;
    private List<UserBean.PagePermission.AutoPagePermissionBean> autoPagePermission;//自动页面权限
    private Integer ancillaryFlag;
    private String buildYear;
    private String aversiveFactors;
    private XiaoquAnliAdapter xiaoquAnliAdapter;
    /**
     * Community boundary points from the model; drawMoreMap reads each point's Y as latitude and X
     * as longitude.
     */
    private List<AutoCommiuntyModel.XYBean> bound;
    /**
     * Converted boundary points, refilled by drawMoreMap together with the polygon options.
     */
    private List<LatLng> latLngList;
    /**
     * Boundary polygon currently on the map, removed before a new one is added so that reloads
     * never stack polygons.
     */
    private Polygon boundPolygon;
    private String username;
    private String handwrittenAddress;
    private String ussTypeName;
    /**
     * Prices from the model; unitPrice is the first choice for the 评估单价 bar in getCommMaxMinPrice.
     */
    private Double totalPrice;
    private Double totalPriceChief;
    private Double unitPrice;
    /**
     * Community average price as text; getCommMaxMinPrice parses it into the third bar and reads
     * null as 0.
     */
    private String communityAverage;
    private String serviceSize;
    private Integer incloudeAncillary;
    /**
     * Text value used for the assessed unit price bar only when unitPrice is null.
     */
    private String ancillaryUnitPrice;
    private int[] Ivs = {R.drawable.gongjiao, R.drawable.xuexiao,
            R.drawable.shangd, R.drawable.xiaoqut, R.drawable.tingzi, R.drawable.tiyu, R.drawable.fengjing,
            R.drawable.jiayou};
    private List<GuapaiBean> listLeft = new ArrayList<>();
    private List<GuapaiBean> listCenter = new ArrayList<>();
    private List<GuapaiBean> listRight = new ArrayList<>();
    private List<GuapaiBean> listchuzu = new ArrayList<>();
    /**
     * Backing list of the single case adapter. Each loader and each cached tab click clears it and
     * copies one of listLeft, listCenter, listRight or listchuzu into it.
     */
    private List<GuapaiBean> list = new ArrayList<>();
    /**
     * Load flags for the four case types: true means that type still needs a server request. Each
     * loader sets its flag to false on success and back to true on error, so the next tab click
     * retries.
     */
    private boolean isSuccess = true;
    private boolean isFapai = true;
    private boolean isGuapai = true;
    private boolean isChuzu = true;
    private int pagePriceConfig;
    private LoadingDialog dialog;
    private List<ServiceProviderBean> mServiceList = new ArrayList<>();
    private SifaAdapter mSifaAdapter;
    /**
     * Judicial records per category, filled by initgetJudicialInfo; while a category is still
     * null, selecting its tab shows an empty list.
     */
    private List<List<JudicialInfoBean.InternetListBean>> baoquanList;
    private List<List<JudicialInfoBean.InternetListBean>> internetList;
    private List<List<JudicialInfoBean.InternetListBean>> susongList;
    private List<List<JudicialInfoBean.InternetListBean>> zhixingList;
    /**
     * Attachment file URLs per category, filled by the price-adjustment response. After a response
     * whose showdetail is 1, each list is non-null because geturlsList never returns null.
     */
    private ArrayList<String> houseNetUrlsList;
    private ArrayList<String> houseDeedTaxUrlsList;
    private ArrayList<String> houseOtherUrlsList;
    private ArrayList<String> inspectionUrlsList;
    private ArrayList<String> ownershipUrlsList;
    private ArrayList<String> idCardUrlsList;
    private ArrayList<String> otherCertUrlsList;
    private ArrayList<String> inspectionTableUrlsList;
    private ArrayList<String> confirmationUrlsList;
    private String x;
    private String y;
    /**
     * Colours handed to the price trend chart together with the series.
     */
    private int[] lins = new int[]{
            Color.rgb(28, 186, 51), Color.rgb(71, 129, 255), Color.rgb(255, 144, 0), Color.rgb(242, 95, 109)};
    private List<String> mTitleDataList = new ArrayList<>();
    /**
     * Backing list of the judicial adapter; setSifaAdapter clears it and copies one category into
     * it.
     */
    private List<List<JudicialInfoBean.InternetListBean>> sifaList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        //在activity执行onCreate时执行map.onCreate(savedInstanceState)，创建地图
        map.onCreate(savedInstanceState);
        // The map object is fetched only when the field is still null, so an existing instance is
        // kept.
        if (aMap == null) {
            aMap = map.getMap();
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setLogoBottomMargin(-100);

        // Links the map container to the outer scroll view cl, which also holds the non-scrolling
        // lists.
        mapContainer.setScrollView(cl);
        // Both tab listeners are registered on every API level.
        addScrollviewLinstener();
    }


    /**
     * Wires both tab bars. Case tabs either start a server load or reuse the cached list, and
     * judicial tabs go straight to setSifaAdapter.
     */
    private void addScrollviewLinstener() {
        viewCasetitle.setOnCaseTitleViewLinstener(new CaseTitleView.OnCaseTitleViewLinstener() {
            @Override
            public void clickType(String type) {
                // A first click on any tab passes mAnliAutoCommiuntyModel to a loader, so clicks
                // are ignored until initDataTop has stored the model.
                if (mAnliAutoCommiuntyModel == null) {
                    return;
                }
                // Tab keys map to loaders and caches: xsgp uses initVR, listLeft and type g; xscj
                // uses initSuccess, listCenter and c; fpal uses initfapai, listRight and f; czgp
                // uses initChuzu, listchuzu and z. An unknown key does nothing.
                switch (type) {
                    case "xsgp":
                        if (isGuapai) {
                            initVR(mAnliAutoCommiuntyModel);
                        } else {
                            // Cached branch: a flag is false only after a loader succeeded, and
                            // every success path creates the adapter first, so xiaoquAnliAdapter
                            // is non-null here.
                            rvAnli.setVisibility(View.VISIBLE);
                            list.clear();
                            list.addAll(listLeft);
                            xiaoquAnliAdapter.setType("g");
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
                    case "fpal":
                        if (isFapai) {
                            initfapai(mAnliAutoCommiuntyModel);
                        } else {
                            rvAnli.setVisibility(View.VISIBLE);
                            list.clear();
                            list.addAll(listRight);
                            xiaoquAnliAdapter.setType("f");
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

                }
            }
        });
        // Judicial tab types are the strings 0 to 3 that setSifaAdapter switches on.
        viewSifatitle.setOnSifaTitleViewLinstener(new SifaTitleView.OnSifaTitleViewLinstener() {
            @Override
            public void clickType(String type) {
                setSifaAdapter(type);
            }
        });

    }

    @Override
    protected void initData() {
        //注册EventBus
        EventBus.getDefault().register(this);
        // projectId keys almost every request on this screen, so it must be read before the
        // loaders below start.
        projectId = getIntent().getStringExtra("projectId");
        userId = MyApplication.userUtils.getUserBean().getUserId();
        username = MyApplication.userUtils.getUserBean().getUser().getUsername();

        // Vertical scrolling is turned off so the list lays out inside the outer scroll view
        // instead of scrolling by itself; the judicial and market-risk lists are set up the same
        // way.
        rvAnli.setLayoutManager(new LinearLayoutManager(AutoTaskInfoSxhcActivity.this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvSifa.setLayoutManager(new LinearLayoutManager(AutoTaskInfoSxhcActivity.this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // User settings come from the logged-in user. ancillaryFlag is read here because the
        // project response handler compares it and expects it to be set already.
        UserBean userBean = MyApplication.userUtils.getUserBean();
        userId = userBean.getUserId();
        serviceSize = userBean.getServiceSize();
        username = userBean.getUser().getUsername();
        autoPagePermission = userBean.getPagePermission().getAutoPagePermission();
        ancillaryFlag = userBean.getAncillaryFlag();
        pagePriceConfig = userBean.getPagePriceConfig();
        //获取司法信息
        initgetJudicialInfo();
        //调价征信详情
        initadjustPriceCreditDetails();
        // true shows a progress dialog for the first load; the EventBus reload passes false so it
        // runs without one.
        initDataTop(true);
        //是否有轨迹
        getGoneVisible();

    }

    /**
     * The appraiser-track row is visible only when the user's isBxsgj value is 1; any other value
     * hides it.
     */
    private void getGoneVisible() {
        int isBxsgj = MyApplication.userUtils.getUserBean().getIsBxsgj();
        if (isBxsgj == 1) {
            llGuiji.setVisibility(View.VISIBLE);
        } else {
            llGuiji.setVisibility(View.GONE);
        }
    }

    /**
     * Receives every String posted on the default EventBus, on the main thread. Only the text
     * JingZhiHXActivity triggers a reload, and that reload runs without a progress dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String mString) {
        if (mString.equals("JingZhiHXActivity")) {
            initDataTop(false);
        }
    }

    /**
     * Loads the project detail and fills the page. On success it stores the model and the fields
     * derived from it, then starts the dependent requests. Errors are ignored, so the page keeps
     * what it already showed.
     */
    private void initDataTop(boolean isShow) {
        // This local map shadows the MapView field of the same name within this method.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("modelName", "app-自动估值结果");
        RetrofitRxjavaOkHttpMoth.getInstance().getAutomationProjectDetails(new ProgressSubscriber<AutoCommiuntyModel>(new SubscriberOnNextListener<AutoCommiuntyModel>() {
            @Override
            public void onNext(AutoCommiuntyModel autoCommiuntyModel) {
                // Fields are assigned before the dependent calls at the end, because initPrice,
                // getCommMaxMinPrice and initScfx read cityCode, communityId and the prices from
                // fields rather than from parameters.
                String showAgreeButton = autoCommiuntyModel.getShowAgreeButton();
                mAnliAutoCommiuntyModel = autoCommiuntyModel;
                ancillaryUnitPrice = autoCommiuntyModel.getAncillaryUnitPrice();
                incloudeAncillary = autoCommiuntyModel.getIncloudeAncillary();
                String communityAlias = autoCommiuntyModel.getCommunityAlias();
                communityName = autoCommiuntyModel.getCommunityName();
                // The alias line is written only when an alias exists, e.g. community A with alias
                // B shows "A | 别名:B"; without one the text view keeps its previous content.
                if (communityAlias != null) {
                    tvCommiuntynamealias.setText(communityName + " | 别名:" + communityAlias);
                }
                String decorationName = autoCommiuntyModel.getDecorationName();
                buildYear = autoCommiuntyModel.getBuildYear();
                Integer isPay = autoCommiuntyModel.getIsPay();
                buttonShowList = autoCommiuntyModel.getCreditList();
                String sourceAddress = autoCommiuntyModel.getSourceAddress();
                /**
                 * bound 小区边界范围
                 *
                 */
                bound = autoCommiuntyModel.getBound();
                handwrittenAddress = autoCommiuntyModel.getHandwrittenAddress();
                ussTypeName = autoCommiuntyModel.getUssTypeName();
                totalPrice = autoCommiuntyModel.getTotalPrice();
                totalPriceChief = autoCommiuntyModel.getTotalPriceChief();
                unitPrice = autoCommiuntyModel.getUnitPrice();
                String houseStructure = autoCommiuntyModel.getHouseStructure();
                autoCommiuntyModel.getPropertyCode();
                String houseType = autoCommiuntyModel.getHouseType();
                String mainHouseTypeName = autoCommiuntyModel.getMainHouseTypeName();
                autoCommiuntyModel.getLandscape();
                String estateLocation = autoCommiuntyModel.getEstateLocation();
                communityAverage = autoCommiuntyModel.getCommunityAverage();
                String buildingForm = autoCommiuntyModel.getBuildingForm();
                //建筑类型
                String buildingTypeName = autoCommiuntyModel.getBuildingTypeName();
                //建筑结构
                String buildingStructure = autoCommiuntyModel.getBuildingStructure();
                //学区
                String schoolDistrict = autoCommiuntyModel.getSchoolDistrict();
                autoCommiuntyModel.getGovermentPrice();
                aversiveFactors = autoCommiuntyModel.getAversiveFactors();
                String orientationName = autoCommiuntyModel.getOrientationName();

                // The agree/disagree bar appears only when showAgreeButton is exactly "0"; null or
                // any other value hides it.
                if (showAgreeButton != null && showAgreeButton.equals("0")) {
                    llButton.setVisibility(View.VISIBLE);
                } else {
                    llButton.setVisibility(View.GONE);
                }
                // Both Integer values are unboxed here, so each must be non-null. When both are 1
                // the single-price block is hidden, and no code in this class shows it again.
                if (incloudeAncillary == 1 && ancillaryFlag == 1) {
                    llProcesingle.setVisibility(View.GONE);
                }
                if (estateLocation != null) {
                    tvCommiuntyWeizhi.setText(estateLocation);
                }
                if (buildingStructure != null) {
                    tvJianzhujiegou.setText(buildingStructure);
                }
                if (schoolDistrict != null) {
                    tvXuequ.setText(schoolDistrict);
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

                if (orientationName != null) {
                    tvOrientation.setText(orientationName);
                }
                if (decorationName != null) {
                    tvDecoration.setText(decorationName);
                }
                // The order message is shown only for isPay 0; null or any other value leaves its
                // visibility unchanged.
                if (isPay != null) {
                    if (isPay == 0) {
                        llOrderMessage.setVisibility(View.VISIBLE);
                    }
                }

                if (houseType != null) {
                    tvHx.setText(houseType);
                }
                // The main-type tag shows when the main-type text contains this house type, e.g.
                // main types "两室一厅,三室两厅" with house type "三室两厅". A null on either side hides it.
                if (mainHouseTypeName != null && houseType != null) {
                    if (mainHouseTypeName.contains(houseType)) {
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
                // cityName, communityId and cityCode keep their earlier values when a response
                // omits them, so a reload never clears them.
                if (autoCommiuntyModel.getCityName() != null) {
                    cityName = autoCommiuntyModel.getCityName();
                }
                autoCommiuntyModel.getShowTrack();
                //小区id
                if (autoCommiuntyModel.getCommunityId() != null) {
                    // communityId is stored as text whatever numeric type the model uses, and is
                    // sent as text by the later requests.
                    communityId = String.valueOf(autoCommiuntyModel.getCommunityId());
                }
                if (autoCommiuntyModel.getCityCode() != null) {
                    cityCode = autoCommiuntyModel.getCityCode();
                }

                if (sourceAddress != null) {
                    tvTypexiangmu.setText(sourceAddress);
                }
                if (ussTypeName != null) {
                    tvUssType.setText(ussTypeName);

                }
                if (handwrittenAddress != null) {
                    tvBuildinfo.setText(handwrittenAddress);
                }
                if (autoCommiuntyModel.getBuildArea() != null) {
                    //建面处理
                    String areaText = StringUtils.double2String(autoCommiuntyModel.getBuildArea().doubleValue(), 4);
                    // Grouping commas are stripped from the four-decimal text, so a formatted area
                    // such as 1,234.5600 shows as 1234.5600㎡.
                    boolean areaTextBoolean = areaText.contains(",");
                    if (areaTextBoolean) {
                        String areaTextNoComma = areaText.replaceAll(",", "");
                        tvAreas.setText(areaTextNoComma + "㎡");
                    } else {
                        tvAreas.setText(areaText + "㎡");
                    }
                }
                // Floor text: equal current and end floors give "5层", different floors give
                // "5-7层", and a null end floor or the text "null" gives only the current floor.
                // With no current floor, both floor views are blanked.
                if (autoCommiuntyModel.getCurrentFloor() != null) {
                    if (autoCommiuntyModel.getEndFloor() != null && !autoCommiuntyModel.getEndFloor().equals("null")) {
                        if (autoCommiuntyModel.getCurrentFloor().equals(autoCommiuntyModel.getEndFloor())) {
                            tvCeng.setText(autoCommiuntyModel.getCurrentFloor() + "层");
                        } else {
                            tvCeng.setText(autoCommiuntyModel.getCurrentFloor() + "-" + autoCommiuntyModel.getEndFloor() + "层");
                        }
                    } else {
                        tvCeng.setText(autoCommiuntyModel.getCurrentFloor() + "层");

                    }
                } else {
                    tvShu.setText("");
                    tvCeng.setText("");

                }
                // Total floors, e.g. 18, show as "18层"; a null value blanks both related views.
                if (autoCommiuntyModel.getTotalFloor() != null) {
                    tvCeng1.setText(autoCommiuntyModel.getTotalFloor() + "层");
                } else {
                    tvShu.setText("");
                    tvCeng1.setText("");

                }
                // x and y place the community marker, and by and bx place the valued-object
                // marker. They are stored in fields because initMarker reads them from there.
                x = autoCommiuntyModel.getX();
                y = autoCommiuntyModel.getY();
                bx = autoCommiuntyModel.getBx();
                by = autoCommiuntyModel.getBy();
                // Markers are drawn only when both x and y exist, and the boundary polygon
                // additionally needs bound.
                if (x != null) {
                    if (y != null) {
                        //地图标记
                        initMarker(autoCommiuntyModel.getCommunityName(), cityName);
                        //地图覆盖物
                        if (bound != null) {
                            drawMoreMap();
                        }
                    }
                }
                //小区暨案例  上部分滑动
                initVR(autoCommiuntyModel);
                //估价结果——房屋参考价
                initPrice();
                //百行征信
                initBx(autoCommiuntyModel);
                //小区销售价格最大最小范围
                getCommMaxMinPrice();
                //市场风险数据
                initScfx();
                //价格质疑接口
                initpriceCheck();
            }
            // Failures are swallowed: the page keeps its previous contents, and the case tabs stay
            // inactive while no model has been stored.
            @Override
            public void onError(Throwable e) {
            }
        }, this, isShow, "加载中...", null), map);
    }

    /**
     * Fetches the community's market-risk flag and reasons, colours the banner and lists the
     * reasons. Tapping a reason opens a popup with its text.
     */
    private void initScfx() {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        map.put("modelName", "app-自动估值结果");
        RetrofitRxjavaOkHttpMoth.getInstance().getCommunityTypeReason(new ProgressSubscriber<CommunityTypeReasonBean>(new SubscriberOnNextListener<CommunityTypeReasonBean>() {
            @Override
            public void onNext(CommunityTypeReasonBean communityTypeReasonBean) {
                String marketRisk = communityTypeReasonBean.getMarketRisk();
                List<CommunityTypeReasonBean.ResasonBean> reasonlist = communityTypeReasonBean.getReasonlist();
                // marketRisk must be non-null. "1" selects the red banner and 有市场风险; any other
                // value selects the green banner and 无市场风险.
                if (marketRisk.equals("1")) {
                    tvScfxName.setTextColor(getResources().getColor(R.color.scfx_name_red));
                    llShichangfengxian.setBackgroundResource(R.drawable.auto_red_scfx);
                    tvScfxName.setText("有市场风险");
                } else {
                    tvScfxName.setTextColor(getResources().getColor(R.color.scfx_name_green));
                    tvScfxName.setText("无市场风险");
                    llShichangfengxian.setBackgroundResource(R.drawable.auto_green_scfx);
                }
                // A new layout manager and a new adapter are installed on every response,
                // replacing the previous ones.
                rvScfx.setLayoutManager(new LinearLayoutManager(AutoTaskInfoSxhcActivity.this, LinearLayoutManager.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                ScfxAdapter scfxAdapter = new ScfxAdapter(R.layout.item_shicfengx, reasonlist);
                scfxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The popup is anchored below the tapped row and shows the text of that
                        // reason, taken from the same list the adapter was built with.
                        String text = reasonlist.get(position).getText();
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
     * Applies a new score result from the rating dialog to the same views that initBx fills, then
     * redraws the radar chart. Unlike initBx, it draws even when the score or indicator list is
     * null.
     */
    private void upDataBxnl(findCashabilityAppBean findCashabilityAppBean) {
        String mBxGrade = findCashabilityAppBean.getGrade();
        String mBxScore = findCashabilityAppBean.getScore();
        List<String> mIndicatorsTypeList = findCashabilityAppBean.getIndicatorsTypeList();
        List<Float> mScoreList = findCashabilityAppBean.getScoreList();
        String communityScore = findCashabilityAppBean.getCommunityScore();
        String totalCoefficient = findCashabilityAppBean.getTotalCoefficient();
        if (communityScore != null) {
            tvLpzhpf.setText(communityScore);
        }
        if (totalCoefficient != null) {
            tvBxhlss.setText(totalCoefficient);
        }
        if (mBxGrade != null) {
            tvBxnlpj.setText(mBxGrade);
        }
        if (mBxScore != null) {
            tvBxnlpf.setText(mBxScore);
        }
        // The chart takes a list of datasets, so the single score series is wrapped. The indicator
        // names are passed both as axis labels and as the third argument.
        List<List<Float>> mList = new ArrayList<>();
        mList.add(mScoreList);
        //百行可变现能力分析
        RadarChartManager rcm = new RadarChartManager(AutoTaskInfoSxhcActivity.this, rcBx);
        rcm.showRadarChart(mIndicatorsTypeList, mList, mIndicatorsTypeList);
    }

    /**
     * Fills the realization-ability views from the project model; a text view keeps its old value
     * when its field is null.
     */
    private void initBx(AutoCommiuntyModel autoCommiuntyModel) {
        String mBxGrade = autoCommiuntyModel.getGrade();
        String mBxScore = autoCommiuntyModel.getScore();
        List<String> mIndicatorsTypeList = autoCommiuntyModel.getIndicatorsTypeList();
        List<Float> mScoreList = autoCommiuntyModel.getScoreList();
        String communityScore = autoCommiuntyModel.getCommunityScore();
        String totalCoefficient = autoCommiuntyModel.getTotalCoefficient();
        if (communityScore != null) {
            tvLpzhpf.setText(communityScore);
        }
        if (totalCoefficient != null) {
            tvBxhlss.setText(totalCoefficient);
        }
        if (mBxGrade != null) {
            tvBxnlpj.setText(mBxGrade);
        }
        if (mBxScore != null) {
            tvBxnlpf.setText(mBxScore);
        }
        // The radar is drawn when either list is present, so one of the two may still be null when
        // it is passed on.
        if (mScoreList != null || mIndicatorsTypeList != null) {
            List<List<Float>> mList = new ArrayList<>();
            mList.add(mScoreList);
            //百行可变现能力分析
            RadarChartManager rcm = new RadarChartManager(AutoTaskInfoSxhcActivity.this, rcBx);
            rcm.showRadarChart(mIndicatorsTypeList, mList, mIndicatorsTypeList);
        }
    }

    /**
     * 业务逻辑（点标记）
     */
    private void initMarker(String communityName, String cityName) {
        // Old markers are removed first, so repeated calls after an EventBus reload leave exactly
        // one marker of each kind.
        if (markerComminuty != null) {
            markerComminuty.remove();
        }
        if (markerComminutygjdx != null) {
            markerComminutygjdx.remove();
        }
        //地图解析高德经纬度
        Map<String, Double> stringDoubleMap = Trans.MctToGCJ02(x, y);
        // Trans.MctToGCJ02 turns the stored x and y text into a map read by the keys lat and lon;
        // both keys must be present, because the values are unboxed into doubles.
        double latitude = stringDoubleMap.get("lat");
        double lontitude = stringDoubleMap.get("lon");
        LatLng la = new LatLng(latitude, lontitude);
        MarkerOptions moption = new MarkerOptions()
                .position(la)
                .icon(BitmapDescriptorFactory.fromBitmap(ViewToBitmapUtils.ViewToBitmapCommName(this, communityName)))
                .draggable(false);
        markerComminuty = aMap.addMarker(moption);
        // The camera is centred on the community marker first and then zoomed to level 16.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(la));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
        //估价对象
        if (by != null && bx != null) {
            MarkerOptions markerOption = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(ViewToBitmapUtils.ViewToBitmapComm(this, "估价对象")))
                    .draggable(false);//不允许拖动
            // Both strings must hold numeric text, since Double.valueOf parses them.
            double laGj = Double.valueOf(by);
            double lobGj = Double.valueOf(bx);
            LatLng la2 = new LatLng(laGj, lobGj);
            markerOption.position(getLa(la2));
            markerComminutygjdx = aMap.addMarker(markerOption);
            markerComminutygjdx.showInfoWindow();
        }
    }

    /**
     * 出租挂牌
     */
    private void initChuzu(AutoCommiuntyModel mAnliAutoCommiuntyModel) {
        // Builds the filter that all four case loaders share: cityCode, communityId when present,
        // and propertyType derived from the use type. The null check reads the stored model, which
        // every caller in this class passes in.
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", mAnliAutoCommiuntyModel.getCityCode());
        if (AutoTaskInfoSxhcActivity.this.mAnliAutoCommiuntyModel.getCommunityId() != null) {
            map.put("communityId", mAnliAutoCommiuntyModel.getCommunityId());
        }
        // Use-type names map to property codes: 住宅 1000, 商业 2000, 办公 3000, 工业 4000, 公共设施用房 5000.
        // Any other name, or null, sends no propertyType at all.
        String mUssTypeName = mAnliAutoCommiuntyModel.getUssTypeName();
        if (mUssTypeName != null) {
            if (mUssTypeName.equals("住宅")) {
                map.put("propertyType", "1000");
            } else if (mUssTypeName.equals("商业")) {
                map.put("propertyType", "2000");
            } else if (mUssTypeName.equals("办公")) {
                map.put("propertyType", "3000");
            } else if (mUssTypeName.equals("工业")) {
                map.put("propertyType", "4000");
            } else if (mUssTypeName.equals("公共设施用房")) {
                map.put("propertyType", "5000");
            }
        }
        map.put("modelName", "app-自动估值结果");
        // Rentals load without a progress dialog.
        RetrofitRxjavaOkHttpMoth.getInstance().getCommunityRentList(new ProgressSubscriber<>(new SubscriberOnNextListener<List<GuapaiBean>>() {
            @Override
            public void onNext(List<GuapaiBean> guapaiBeanList) {
                // The response replaces the rental cache and the shared list, then marks rentals
                // as loaded so later clicks on this tab reuse the cache.
                listchuzu.clear();
                listchuzu.addAll(guapaiBeanList);
                list.clear();
                list.addAll(listchuzu);
                isChuzu = false;
                rvAnli.setVisibility(View.VISIBLE);
                // Whichever case loader succeeds first creates the one adapter around list and
                // binds it, with an empty view and a slide-in animation for first appearance only.
                // Later successes only change its type letter, here z for rentals.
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
                // On failure the list is hidden and the flag is reset, so the next click on this
                // tab tries again.
                rvAnli.setVisibility(View.GONE);
                isChuzu = true;
            }
        }, this, false, "加载中...", null), map);
    }

    /**
     * Forwards the lifecycle to the MapView, which needs these calls, and resumes the analytics
     * session.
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

    /**
     * The map saves its own state into the same bundle, which onCreate later passes back to
     * map.onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }

    /**
     * Unregisters from EventBus to match the register call in initData, and destroys the map after
     * the superclass.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        map.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_autotaskinfosxhc;
    }

    /**
     * Click dispatcher keyed on view ids; ids not listed here do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.ll_cailiao:
                //影像资料
                seePostPictureActivity();
                break;
            case R.id.tv_pfjs:
                /**
                 * 百行信用的评分的计算规则
                 * */
                shouPingFenDialog();
                break;
            case R.id.tv_bx_wenhao:
                // The help text gives the score formula, community score times the collateral's
                // individual factor, and the bands from above 85 to below 65.
                showPopupWindow(tvBxWenhao, "抵押物变现能力评分= 楼盘综合评分*抵押物个别因素系数\r" +
                        "85分以上: 较强，85-75分: 良好，75-65分: 一般，65分以下: 较差");
                break;
            case R.id.ll_guiji: {
                //估价师轨迹
                Intent mIntent = new Intent(this, TaskTimeActivity.class);
                mIntent.putExtra("project_id", projectId);
                startActivity(mIntent);
                break;
            }
            case R.id.btn_agreeno:
                //不同意
                showShenHeDialog("不同意");
                break;
            case R.id.btn_agree:
                //同意
                showShenHeDialog("同意");
                break;
        }
    }

    /**
     * Creates the score dialog only once and reuses it afterwards. Its style is looked up by name
     * at run time, and projectId and buildYear are fixed when the dialog is first created.
     */
    private void shouPingFenDialog() {
        if (mPingFenDialog != null) {
            mPingFenDialog.show();

        } else {
            mPingFenDialog = new PingFenDialog(this, getResources()
                    .getIdentifier("BottomDialog", "style", getPackageName()), projectId, buildYear);
            mPingFenDialog.getWindow().setGravity(Gravity.CENTER);
            mPingFenDialog.show();
        }
        // The listener is set on every call and replaces the previous one; each success passes the
        // new score to upDataBxnl.
        mPingFenDialog.setOnClicLinstioner(new PingFenDialog.OnClicLinstioner() {
                                               @Override
                                               public void onSuccess(findCashabilityAppBean findCashabilityAppBean) {
                                                   upDataBxnl(findCashabilityAppBean);
                                               }
                                           }
        );
    }

    /**
     * Shows str in a full-width popup placed below view.
     */
    private void showPopupWindow(View view, String str) {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.pop_window, null);
        //设置数据
        TextView tv = contentView.findViewById(R.id.tv_n);
        tv.setText(str);
        // The last argument makes the popup focusable, so it receives touches and the back key.
        final PopupWindow popupWindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // A transparent background is set so that touches outside the window can dismiss it.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //点击外部关闭。
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setTouchable(true); // 设置popupwindow可点击
        popupWindow.showAsDropDown(view);

    }

    /**
     * 小区，案例
     */
    private void initVR(AutoCommiuntyModel mAnliAutoCommiuntyModel) {
        // Loads the for-sale listings, type g. It runs on every project load as well as from the
        // xsgp tab.
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", mAnliAutoCommiuntyModel.getCityCode());
        if (AutoTaskInfoSxhcActivity.this.mAnliAutoCommiuntyModel.getCommunityId() != null) {
            map.put("communityId", mAnliAutoCommiuntyModel.getCommunityId());
        }
        // Same use-type to propertyType mapping as in initChuzu.
        String mUssTypeName = mAnliAutoCommiuntyModel.getUssTypeName();
        if (mUssTypeName != null) {
            if (mUssTypeName.equals("住宅")) {
                map.put("propertyType", "1000");
            } else if (mUssTypeName.equals("商业")) {
                map.put("propertyType", "2000");
            } else if (mUssTypeName.equals("办公")) {
                map.put("propertyType", "3000");
            } else if (mUssTypeName.equals("工业")) {
                map.put("propertyType", "4000");
            } else if (mUssTypeName.equals("公共设施用房")) {
                map.put("propertyType", "5000");
            }
        }
        map.put("modelName", "app-自动估值结果");

        // No progress dialog for this load, so a reload through EventBus stays silent.
        RetrofitRxjavaOkHttpMoth.getInstance().postCommunityNetListingList(new ProgressSubscriber<List<GuapaiBean>>(new SubscriberOnNextListener<List<GuapaiBean>>() {
            @Override
            public void onNext(List<GuapaiBean> guapaiBeanList) {
                listLeft.clear();
                listLeft.addAll(guapaiBeanList);
                list.clear();
                list.addAll(listLeft);
                isGuapai = false;
                rvAnli.setVisibility(View.VISIBLE);
                // Adapter creation works as in initChuzu; here the type letter is g.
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
     * Loads closed sales, type c, with the shared filter and with a progress dialog; a success
     * caches them in listCenter.
     */
    private void initSuccess(AutoCommiuntyModel mAnliAutoCommiuntyModel) {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", mAnliAutoCommiuntyModel.getCityCode());
        if (AutoTaskInfoSxhcActivity.this.mAnliAutoCommiuntyModel.getCommunityId() != null) {
            map.put("communityId", mAnliAutoCommiuntyModel.getCommunityId());
        }
        String mUssTypeName = mAnliAutoCommiuntyModel.getUssTypeName();
        if (mUssTypeName != null) {
            if (mUssTypeName.equals("住宅")) {
                map.put("propertyType", "1000");
            } else if (mUssTypeName.equals("商业")) {
                map.put("propertyType", "2000");
            } else if (mUssTypeName.equals("办公")) {
                map.put("propertyType", "3000");
            } else if (mUssTypeName.equals("工业")) {
                map.put("propertyType", "4000");
            } else if (mUssTypeName.equals("公共设施用房")) {
                map.put("propertyType", "5000");
            }
        }
        map.put("modelName", "app-自动估值结果");
        RetrofitRxjavaOkHttpMoth.getInstance().postCommunitySaleList(new ProgressSubscriber<>(new SubscriberOnNextListener<List<GuapaiBean>>() {
            @Override
            public void onNext(List<GuapaiBean> guapaiBeanList) {
                listCenter.clear();
                listCenter.addAll(guapaiBeanList);
                list.clear();
                list.addAll(listCenter);
                // Marks closed sales as cached, so the xscj tab now copies listCenter instead of
                // fetching again.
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
     * Loads foreclosure auctions, type f, with the shared filter and with a progress dialog; a
     * success caches them in listRight.
     */
    private void initfapai(AutoCommiuntyModel mAnliAutoCommiuntyModel) {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", mAnliAutoCommiuntyModel.getCityCode());
        if (AutoTaskInfoSxhcActivity.this.mAnliAutoCommiuntyModel.getCommunityId() != null) {
            map.put("communityId", mAnliAutoCommiuntyModel.getCommunityId());
        }
        String mUssTypeName = mAnliAutoCommiuntyModel.getUssTypeName();
        if (mUssTypeName != null) {
            if (mUssTypeName.equals("住宅")) {
                map.put("propertyType", "1000");
            } else if (mUssTypeName.equals("商业")) {
                map.put("propertyType", "2000");
            } else if (mUssTypeName.equals("办公")) {
                map.put("propertyType", "3000");
            } else if (mUssTypeName.equals("工业")) {
                map.put("propertyType", "4000");
            } else if (mUssTypeName.equals("公共设施用房")) {
                map.put("propertyType", "5000");
            }
        }
        map.put("modelName", "app-自动估值结果");
        RetrofitRxjavaOkHttpMoth.getInstance().postForeclosureList(new ProgressSubscriber<>(new SubscriberOnNextListener<List<GuapaiBean>>() {
            @Override
            public void onNext(List<GuapaiBean> guapaiBeanList) {
                listRight.clear();
                listRight.addAll(guapaiBeanList);
                list.clear();
                list.addAll(listRight);
                isFapai = false;
                rvAnli.setVisibility(View.VISIBLE);
                // Adapter creation works as in initChuzu; here the type letter is f.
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
     * Sets margins only when the view's layout params support them; with any other params the call
     * does nothing. requestLayout makes the new margins take effect.
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v
                    .getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * 画多边形
     */
    private void drawMoreMap() {

        // Recreated on each call, so it holds only the current boundary.
        latLngList = new ArrayList<>();
        //初始化一个PolygonOptions
        PolygonOptions polygonOptions = new PolygonOptions();
        for (int i = 0; i < bound.size(); i++) {
            // Boundary coordinates arrive as text: Y becomes latitude and X longitude, and each
            // point is converted by getLa. Non-numeric text makes Double.valueOf throw.
            double lat = Double.valueOf(bound.get(i).getY());
            double lng = Double.valueOf(bound.get(i).getX());
            LatLng latLng = new LatLng(lat, lng);
            polygonOptions.add(getLa(latLng));
            latLngList.add(getLa(latLng));
        }
        // Stroke and fill share one blue with alpha 77 and 30, so the area is tinted lightly under
        // a stronger outline.
        polygonOptions.strokeWidth(3).strokeColor(Color.argb(77, 54, 139, 255)).fillColor(Color.argb(30, 54, 139, 255));
        if (boundPolygon != null) {
            boundPolygon.remove();
        }
        boundPolygon = aMap.addPolygon(polygonOptions);
    }

    /**
     * Converts a GPS coordinate into the map's own coordinate system with the library's
     * CoordinateConverter, creating a new converter on each call.
     */
    private LatLng getLa(LatLng la) {
        CoordinateConverter converter = new CoordinateConverter(this);
        converter.from(CoordinateConverter.CoordType.GPS);
        converter.coord(la);
        return converter.convert();
    }

    /**
     * 价格质疑接口
     */
    private void initpriceCheck() {
        // Fetches the price-check record and shows the applying organisation, the account manager,
        // the date, the price range and the automatic prices. A view keeps its text when its field
        // is null.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().priceCheck(new ProgressSubscriber<priceCheckBean>(new SubscriberOnNextListener<priceCheckBean>() {
            @Override
            public void onNext(priceCheckBean priceCheckBean) {
                String accountname = priceCheckBean.getAccountname();
                String fullname = priceCheckBean.getFullname();
                String createddate = priceCheckBean.getCreateddate();
                Double autoprice = priceCheckBean.getAutoprice();
                Double autototalprice = priceCheckBean.getAutototalprice();
                Double minPrice = priceCheckBean.getMinPrice();
                Double maxPrice = priceCheckBean.getMaxPrice();
                if (accountname != null) {
                    tvShenqingjg.setText(accountname);
                }
                if (fullname != null) {
                    tvKehujingli.setText(fullname);
                }
                if (createddate != null) {
                    tvPgTime.setText(createddate);
                }
                // The range is shown only when both ends exist: each end is formatted to two
                // decimals by StringUtils.double2String, and the two are joined as min-max.
                if (minPrice != null && maxPrice != null) {
                    String minclacl = StringUtils.double2String(minPrice, 2);
                    String maxclacl = StringUtils.double2String(maxPrice, 2);
                    tvMinmaxprice.setText(minclacl + "-" + maxclacl);
                }
                if (autototalprice != null) {
                    String autototalpriceclacl = StringUtils.double2String(autototalprice, 2);
                    tvZj.setText(autototalpriceclacl);

                }
                if (autoprice != null) {
                    String autopriceclacl = StringUtils.double2String(autoprice, 2);
                    tvSingloprice.setText(autopriceclacl);

                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), map);

    }

    /**
     * 司法信息
     */
    private void initgetJudicialInfo() {
        // Loads the four judicial categories and shows category 0 first; an error leaves all of
        // them null.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().getJudicialInfo(new ProgressSubscriber<JudicialInfoBean>(new SubscriberOnNextListener<JudicialInfoBean>() {
            @Override
            public void onNext(JudicialInfoBean judicialInfoBean) {
                baoquanList = judicialInfoBean.getBaoquanList();
                internetList = judicialInfoBean.getInternetList();
                susongList = judicialInfoBean.getSusongList();
                zhixingList = judicialInfoBean.getZhixingList();
                setSifaAdapter("0");
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), map);
    }

    /**
     * Fills the shared sifaList with one category: 0 baoquanList, 1 susongList, 2 zhixingList, 3
     * internetList. An unknown type or a null category leaves the list empty.
     */
    private void setSifaAdapter(String type) {
        sifaList.clear();
        switch (type) {
            case "0":
                if (baoquanList != null) {
                    sifaList.addAll(baoquanList);
                }
                break;
            case "1":
                if (susongList != null) {
                    sifaList.addAll(susongList);
                }
                break;
            case "2":

                if (zhixingList != null) {
                    sifaList.addAll(zhixingList);
                }
                break;
            case "3":

                if (internetList != null) {
                    sifaList.addAll(internetList);
                }
                break;
        }
        // The adapter is built once around sifaList, so later calls only change that list and call
        // updata; an empty list shows the empty view.
        if (mSifaAdapter == null) {
            mSifaAdapter = new SifaAdapter(R.layout.item_sifa, sifaList);
            mSifaAdapter.bindToRecyclerView(rvSifa);
            mSifaAdapter.setEmptyView(R.layout.pager_empty);
        } else {
            mSifaAdapter.updata();
        }

    }

    /**
     * 调价征信详情
     */
    private void initadjustPriceCreditDetails() {
        // Loads the price-adjustment record. showdetail must be non-null, and only "1" shows the
        // detail block; any other value shows the placeholder block.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().adjustPriceCreditDetails(new ProgressSubscriber<adjustPriceCreditDetailsBean>(new SubscriberOnNextListener<adjustPriceCreditDetailsBean>() {
            @Override
            public void onNext(adjustPriceCreditDetailsBean adjustPriceCreditDetailsBean) {
                String showdetail = adjustPriceCreditDetailsBean.getShowdetail();
                if (showdetail.equals("1")) {
                    llTjhc.setVisibility(View.VISIBLE);
                    llTjhcNo.setVisibility(View.GONE);
                    String accountname = adjustPriceCreditDetailsBean.getAccountname();
                    String beforetotalprice = adjustPriceCreditDetailsBean.getBeforetotalprice();
                    String beforeunitprice = adjustPriceCreditDetailsBean.getBeforeunitprice();
                    String fullname = adjustPriceCreditDetailsBean.getFullname();
                    String returnunitprice = adjustPriceCreditDetailsBean.getReturnunitprice();
                    String returntotalprice = adjustPriceCreditDetailsBean.getReturntotalprice();
                    String expectresult = adjustPriceCreditDetailsBean.getExpectresult();
                    /**
                     * 网络调查文件
                     */
                    List<adjustPriceCreditDetailsBean.HouseBean> houseNetUrls = adjustPriceCreditDetailsBean.getHouseNetUrls();
                    /**
                     * 房屋契税/完税凭证
                     * */
                    List<adjustPriceCreditDetailsBean.HouseBean> house_deed_tax_urls = adjustPriceCreditDetailsBean.getHouseDeedTaxUrls();
                    /**
                     * 房屋其他凭证文件
                     * */
                    List<adjustPriceCreditDetailsBean.HouseBean> house_other_urls = adjustPriceCreditDetailsBean.getHouseOtherUrls();
                    List<adjustPriceCreditDetailsBean.HouseBean> confirmationUrls = adjustPriceCreditDetailsBean.getConfirmationUrls();
                    List<adjustPriceCreditDetailsBean.HouseBean> idCardUrls = adjustPriceCreditDetailsBean.getIdCardUrls();
                    List<adjustPriceCreditDetailsBean.HouseBean> inspectionUrls = adjustPriceCreditDetailsBean.getInspectionUrls();
                    List<adjustPriceCreditDetailsBean.HouseBean> OwnershipUrls = adjustPriceCreditDetailsBean.getOwnershipUrls();
                    List<adjustPriceCreditDetailsBean.HouseBean> inspectionTableUrls = adjustPriceCreditDetailsBean.getInspectionTableUrls();
                    //其他证明文件
                    List<adjustPriceCreditDetailsBean.HouseBean> otherCertUrls = adjustPriceCreditDetailsBean.getOtherCertUrls();

                    // Text views are filled only for non-null fields, so earlier text stays when a
                    // field is missing.
                    if (accountname != null) {
                        tvTjjigou.setText(accountname);
                    }
                    if (fullname != null) {
                        tvTjkehujingli.setText(fullname);
                    }
                    if (beforeunitprice != null) {
                        tvYSingloprice.setText(beforeunitprice);
                    }
                    if (beforetotalprice != null) {
                        tvYZj.setText(beforetotalprice);
                    }
                    if (returnunitprice != null) {
                        tvTzSingloprice.setText(returnunitprice);
                    }
                    if (returntotalprice != null) {
                        tvTzZj.setText(returntotalprice);
                    }
                    if (expectresult != null) {
                        tvTjYy.setText(expectresult);
                    }
                    int size = 0;
                    //证件附件
                    houseOtherUrlsList = geturlsList(house_other_urls);
                    houseNetUrlsList = geturlsList(houseNetUrls);
                    houseDeedTaxUrlsList = geturlsList(house_deed_tax_urls);
                    inspectionTableUrlsList = geturlsList(inspectionTableUrls);
                    confirmationUrlsList = geturlsList(confirmationUrls);
                    idCardUrlsList = geturlsList(idCardUrls);
                    ownershipUrlsList = geturlsList(OwnershipUrls);
                    inspectionUrlsList = geturlsList(inspectionUrls);
                    otherCertUrlsList = geturlsList(otherCertUrls);
                    // The sum uses the converted lists, so a missing attachment list counts as
                    // 0. Each "+ +" is a binary plus followed by a unary plus, so it adds
                    // normally. Example: 2 network files, 1 tax voucher and 3 ID-card files
                    // with the rest empty show "（6）".
                    size = houseNetUrlsList.size() + size + houseDeedTaxUrlsList.size() + houseOtherUrlsList.size() +
                            confirmationUrlsList.size() + +idCardUrlsList.size() + +inspectionUrlsList.size() + ownershipUrlsList.size() + inspectionTableUrlsList.size()
                            + otherCertUrlsList.size();
                    // The count is shown inside full-width parentheses.
                    tvFjCount.setText("（" + size + "）");

                } else {
                    llTjhc.setVisibility(View.GONE);
                    llTjhcNo.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), map);
    }

    /**
     * 影像资料
     */
    private void seePostPictureActivity() {
        // Opens the picture viewer in see mode with every attachment list. Lists are null only
        // until a detail response with showdetail 1 arrives, and until then their extras are left
        // out.
        Intent mIntent = new Intent(this, PostPictureActivity.class);
        mIntent.putExtra("type", "see");
        // The form value names PriceQuestionActivity, and the picture count is passed as the
        // string 20, not as a number.
        mIntent.putExtra("form", "PriceQuestionActivity");
        if (houseOtherUrlsList != null) {
            mIntent.putStringArrayListExtra("houseOtherUrls", houseOtherUrlsList);
        }
        if (houseNetUrlsList != null) {
            mIntent.putStringArrayListExtra("houseNetUrls", houseNetUrlsList);
        }
        if (houseDeedTaxUrlsList != null) {
            mIntent.putStringArrayListExtra("houseDeedTaxUrls", houseDeedTaxUrlsList);
        }
        if (ownershipUrlsList != null) {
            mIntent.putStringArrayListExtra("ownershipUrl", ownershipUrlsList);
        }
        if (inspectionUrlsList != null) {
            mIntent.putStringArrayListExtra("inspectionUrl", inspectionUrlsList);
        }
        if (idCardUrlsList != null) {
            mIntent.putStringArrayListExtra("idCardUrl", idCardUrlsList);
        }
        if (confirmationUrlsList != null) {
            mIntent.putStringArrayListExtra("confirmationUrl", confirmationUrlsList);
        }
        if (inspectionTableUrlsList != null) {
            mIntent.putStringArrayListExtra("inspectionTableUrl", inspectionTableUrlsList);
        }
        if (otherCertUrlsList != null) {
            mIntent.putStringArrayListExtra("otherCertUrl", otherCertUrlsList);
        }
        mIntent.putExtra("pictureCount", "20");
        startActivity(mIntent);
    }

    /**
     * Collects each item's file value in order, null values included. A null input gives an empty
     * list, so the method never returns null.
     */
    private ArrayList<String> geturlsList(List<adjustPriceCreditDetailsBean.HouseBean> datalist) {
        ArrayList<String> mNeturlsList = new ArrayList<>();
        if (datalist != null) {
            for (int i = 0; i < datalist.size(); i++) {
                String fileUrl = datalist.get(i).getFile();
                mNeturlsList.add(fileUrl);
            }
        }
        return mNeturlsList;
    }

    /**
     * 估价结果——房屋参考价
     */
    private void initPrice() {
        // Requests the price trend for the city, district, community and valued object, and draws
        // each series as a line over the x labels.
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        map.put("projectId", projectId);
        map.put("modelName", "app-自动估值结果");
        RetrofitRxjavaOkHttpMoth.getInstance().getPriceAnalysis(new ProgressSubscriber<CommiuntyInfoPriceAnalysisModel>(new SubscriberOnNextListener<CommiuntyInfoPriceAnalysisModel>() {
            @Override
            public void onNext(CommiuntyInfoPriceAnalysisModel commiuntyInfoPriceAnalysisModel) {
                List<List<Float>> mPriceList = new ArrayList<>();
                List<String> mXList = commiuntyInfoPriceAnalysisModel.getX();
                List<Float> mCityPrice = commiuntyInfoPriceAnalysisModel.getCityPrice();
                List<Float> mDistrictPrice = commiuntyInfoPriceAnalysisModel.getDistrictPrice();
                List<Float> mPrice = commiuntyInfoPriceAnalysisModel.getPrice();
                List<Float> basePrice = commiuntyInfoPriceAnalysisModel.getBasePrice();
                // Each series is added, with its legend title, only when it is non-empty, and all
                // four lists must be non-null.
                titleList.clear();
                if (mCityPrice.size() > 0) {
                    mPriceList.add(mCityPrice);
                    titleList.add("城市");
                }
                if (mDistrictPrice.size() > 0) {
                    mPriceList.add(mDistrictPrice);
                    titleList.add("行政区");
                }
                if (mPrice.size() > 0) {
                    mPriceList.add(mPrice);
                    titleList.add("小区");
                }
                if (basePrice.size() > 0) {
                    mPriceList.add(basePrice);
                    titleList.add("估价对象");

                }
                // Series and titles are added in the same order, so legend and data stay aligned;
                // e.g. an empty district list gives three series titled 城市, 小区 and 估价对象.
                MPChartHelper.setLinesChart(ctPrice, mXList, mPriceList, titleList, false, lins);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), map);

    }

    public void showDialog() {
        // A new loading dialog is built on each call and replaces the one in the field; it can be
        // cancelled.
        dialog = new LoadingDialog(this, R.style.MyDialog1);
        dialog.setCancelable(true);
        dialog.setMessage("请稍等...");
        dialog.show();
    }

    /**
     * Shows a confirmation about a price-check process that is still in progress; the cancel
     * button dismisses it.
     */
    private void showNormalDialog(String reason) {
        /* @setIcon 设置对话框图标
         * @setTitle 设置对话框标题
         * @setMessage 设置对话框消息提示
         */
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(this);
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("提示");
        normalDialog.setMessage("当前有价格质疑流程正在处理中，请确认是否继续生成报告？");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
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

    private void showShenHeDialog(String isAgree) {

        // A new review dialog is built on each click. The remark text is trimmed and sent with the
        // request that matches the label.
        Dialog dialog = new Dialog(AutoTaskInfoSxhcActivity.this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_shenhesxhc);
        dialog.setCancelable(true);
        EditText etMark = dialog.findViewById(R.id.et_mark);
        TextView tvCount = dialog.findViewById(R.id.tv_count);
        View btnCommit = dialog.findViewById(R.id.btn_commit);
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isAgree.equals("同意")) {
                    PostexamineAgree(etMark.getText().toString().trim());
                } else {
                    PostexamineNoAgree(etMark.getText().toString().trim());
                }
                // The dialog closes as soon as the request starts. The activity finishes only when
                // that request succeeds, so on an error the user stays on this screen.
                dialog.dismiss();
            }
        });

        // The close icon dismisses the dialog without sending anything.
        dialog.findViewById(R.id.iv_colse).setOnClickListener(view -> dialog.dismiss());
        dialog.show();

    }

    /**
     * 退出activity，传参到上个activity
     */
    private void sxhcActivity() {
        // Sets the result code ContansUtils.TOAUTOTASKINFOSXHC with no data intent, then finishes
        // the activity.
        setResult(ContansUtils.TOAUTOTASKINFOSXHC);
        ActivityUtils.finishActivity(this);

    }

    /**
     * 同意
     */
    private void PostexamineAgree(String examineMessage) {
        // Sends projectId and the review message to the agree endpoint with a progress dialog; a
        // success finishes the screen through sxhcActivity.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("examineMessage", examineMessage);
        RetrofitRxjavaOkHttpMoth.getInstance().examineAgree(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String result) {
                sxhcActivity();
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "加载中...", null), map);
    }

    /**
     * 不同意
     */
    private void PostexamineNoAgree(String examineMessage) {
        // Same payload as PostexamineAgree, sent to the disagree endpoint; a success also finishes
        // the screen.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("examineMessage", examineMessage);
        RetrofitRxjavaOkHttpMoth.getInstance().examineNoAgree(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String result) {
                sxhcActivity();
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "加载中...", null), map);
    }

    /**
     * 小区销售价格最大最小价格范围
     */
    private void getCommMaxMinPrice() {
        // Loads the community's highest and lowest sale prices and draws a four-bar chart that
        // compares them with the community average and the assessed unit price.
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        map.put("modelName", "app-自动估值结果");
        map.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().getCommMaxMinPrice(new ProgressSubscriber<CommMaxMinPriceBean>(new SubscriberOnNextListener<CommMaxMinPriceBean>() {
            @Override
            public void onNext(CommMaxMinPriceBean commMaxMinPriceBean) {
                commMaxMinPriceBean.getSign();
                String maxNamecom = commMaxMinPriceBean.getMaxName();
                String minNamecom = commMaxMinPriceBean.getMinName();
                String maxPrice = commMaxMinPriceBean.getMaxPrice();
                String minPrice = commMaxMinPriceBean.getMinPrice();
                if (maxPrice != null) {
                    tvMaxprice.setText(maxPrice);
                }
                if (minPrice != null) {
                    tvMinprice.setText(minPrice);
                }
                List<Float> mYlist = new ArrayList<>();
                List<String> mTitleData = new ArrayList<>();
                if (maxNamecom != null) {
                    tvMaxpricename.setText("小区内" + maxNamecom);
                }
                if (minNamecom != null) {
                    tvMinpricename.setText("小区内" + minNamecom);
                }
                // Bar labels and values are added in the same order: max name, min name, 小区均价,
                // 评估单价. A missing name becomes an empty label and a missing price becomes 0.
                mTitleData.add(maxNamecom == null ? "" : maxNamecom);
                mTitleData.add(minNamecom == null ? "" : minNamecom);
                mTitleData.add("小区均价");
                mTitleData.add("评估单价");
                // Each price string must be numeric, since Float.valueOf parses it.
                mYlist.add(Float.valueOf(maxPrice == null ? "0" : maxPrice));
                mYlist.add(Float.valueOf(minPrice == null ? "0" : minPrice));
                mYlist.add(Float.valueOf(communityAverage == null ? "0" : communityAverage));
                // 评估单价优先取单价，其次取附属单价
                float assessedUnitPrice = 0f;
                // Example: unitPrice 12345.6 becomes "12345.6" through String.valueOf and then the
                // float bar value. With unitPrice null and ancillaryUnitPrice "9800" the bar is
                // 9800, and with both null it is 0.
                if (unitPrice != null) {
                    assessedUnitPrice = Float.valueOf(String.valueOf(unitPrice));
                } else if (ancillaryUnitPrice != null) {
                    assessedUnitPrice = Float.valueOf(ancillaryUnitPrice);
                }
                mYlist.add(assessedUnitPrice);
                MPChartHelper.setBarChart(ctMaxmin, mTitleData, mYlist, "", 10f, R.color.hyhhhhhha);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "加载中...", null), map);
    }
}
