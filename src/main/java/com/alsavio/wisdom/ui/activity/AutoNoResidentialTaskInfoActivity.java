/*
 * Shows the detail page of one automated non-residential valuation project, identified by the
 * "projectId" intent extra. It sends two requests: one fetches the price-question status, and the
 * other fetches the project details, fills the bound views, draws markers and a boundary polygon
 * on an AMap, and builds one action button per server-supplied label. The detail response fills
 * the shared fields (coordinates, names, prices, flags) that the click handlers later copy into
 * intents. Until that response arrives, the POI shortcuts report missing coordinates and no action
 * buttons exist. A "价格质疑完成" String posted on EventBus re-queries the question status, and the
 * MapView is driven through the activity lifecycle by hand.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.alladapter.homefragmentadapter.IvAdapter;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.AutoCommiuntyModel;
import com.alsavio.wisdom.model.GuapaiBean;
import com.alsavio.wisdom.model.PoiBean;
import com.alsavio.wisdom.model.PriceQuestModel;
import com.alsavio.wisdom.model.UserBean;
import com.alsavio.wisdom.myview.CustomScrollView;
import com.alsavio.wisdom.myview.MapContainerAuto;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.poi.SearchPoiActivity;
import com.alsavio.wisdom.utils.TextViewToImageViewUtils;
import com.alsavio.wisdom.utils.ToastUtil;
import com.alsavio.wisdom.utils.Trans;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 说明：自动化 非住宅详情
 */
public class AutoNoResidentialTaskInfoActivity extends BaseActivity {


    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.map_container)
    MapContainerAuto mapContainer;
    @BindView(R.id.tv_zhiyi)
    TextView tvZhiyi;
    @BindView(R.id.ll_zhiyi)
    LinearLayout llZhiyi;
    @BindView(R.id.rv_iv)
    RecyclerView rvIv;
    /**
     * Scroll container handed to mapContainer in initData so map gestures and page scrolling do
     * not fight.
     */
    @BindView(R.id.cl)
    CustomScrollView cl;
    /**
     * llSy1 to llSy4 are shown only when the project type is 商业 or 办公, and hidden for every other
     * type.
     */
    @BindView(R.id.ll_sy1)
    LinearLayout llSy1;
    @BindView(R.id.ll_sy2)
    LinearLayout llSy2;
    @BindView(R.id.ll_sy3)
    LinearLayout llSy3;
    @BindView(R.id.ll_sy4)
    LinearLayout llSy4;
    @BindView(R.id.tv_tdYongtu)
    TextView tvTdYongtu;
    @BindView(R.id.tv_tdAreas_sy)
    TextView tvTdAreasSy;
    @BindView(R.id.tv_syqk)
    TextView tvSyqk;
    @BindView(R.id.tv_shu)
    TextView tvShu;
    @BindView(R.id.tv_ceng)
    TextView tvCeng;
    @BindView(R.id.tv_ceng1)
    TextView tvCeng1;
    @BindView(R.id.tv_yrq)
    TextView tvYrq;
    @BindView(R.id.tv_yrqunit)
    TextView tvYrqunit;
    /**
     * Shown for every project type except 土地.
     */
    @BindView(R.id.ll_default)
    LinearLayout llDefault;
    //合计总价
    @BindView(R.id.tv_zj)
    TextView tvZj;
    @BindView(R.id.ll_procezj)
    LinearLayout llProcezj;
    //单平
    @BindView(R.id.tv_singloprice)
    TextView tvSingloprice;

    @BindView(R.id.ll_proce)
    LinearLayout llProce;
    @BindView(R.id.ll_processingle)
    LinearLayout llProcesingle;


    @BindView(R.id.tv_fenge)
    TextView tvFenge;
    //建筑信息
    @BindView(R.id.tv_buildinfo)
    TextView tvBuildinfo;
    //楼盘/项目名称 类型
    @BindView(R.id.tv_typexiangmu)
    TextView tvTypexiangmu;
    @BindView(R.id.tv_jiazhishidian)
    TextView tvJiazhishidian;
    @BindView(R.id.tv_areas)
    TextView tvAreas;


    @BindView(R.id.tv_guiji)
    TextView tvGuiji;
    @BindView(R.id.tv_zhuangxiu)
    TextView tvZhuangxiu;
    @BindView(R.id.tv_year)
    TextView tvYear;
    /**
     * Holds the buttons built at runtime from buttonShowList, and is hidden when that list is null
     * or empty.
     */
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;

    /**
     * Rebuilt on every drawMoreMap call from the converted boundary vertices.
     */
    private List<LatLng> latLngList;
    private AMap aMap;
    /**
     * Boundary vertices from the detail response: each vertex's Y is read as latitude and its X as
     * longitude before conversion.
     */
    private List<AutoCommiuntyModel.XYBean> bound;
    /**
     * x and y are the community coordinates, converted through Trans.MctToGCJ02 for the map and
     * forwarded unconverted as "x,y". by/bx are the appraisal object's latitude/longitude. A
     * non-null from hides the price-question entry.
     */
    private String userId, projectId, bx, by, x, y, from;

    /**
     * Each label becomes one button, and its text decides which screen the button opens.
     */
    private List<String> buttonShowList;
    private String estateId, communityName, districtName, communityId, cityCode, newAddress, ussTypeName,reason;

    //实例化一个数组放入图标
    private int[] Ivs = new int[]{
            R.drawable.gongjiao,
            R.drawable.xuexiao,
            R.drawable.shangd,
            R.drawable.xiaoqut,
            R.drawable.tingzi,
            R.drawable.tiyu,
            R.drawable.fengjing,
            R.drawable.jiayou
    };
    /**
     * Parallel to Ivs: index i pairs an icon with its title, so both arrays must keep the same
     * length (8 now) or initIvData will index past the shorter one.
     */
    private String[] IvsTitleName = new String[]{
            "交通","教育","购物", "医院", "银行","体育", "风景", "加油站",
    };
    /**
     * cityName survives between responses: a detail response without a city name reuses the
     * previous value.
     */
    private String cityName, cityId, showReSubmitAndCancelBtn, username;
    private List<GuapaiBean> list = new ArrayList();
    /**
     * Kept from the detail response and forwarded to the price-question screen as strings.
     */
    private Double buildArea, totalPrice;
    private String handwrittenAddress;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The MapView must receive the saved state through onCreate before getMap is used, or the
        // map is not initialised.
        map.onCreate(savedInstanceState);// 此方法必须调用
        // Obtains the map controller once and reuses it for every marker, camera move and polygon.
        if (aMap == null) {
            aMap = map.getMap();
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);//隐藏缩放按钮
        // A negative bottom margin pushes the logo out of the visible area.
        aMap.getUiSettings().setLogoBottomMargin(-100);//隐藏高德logo
    }


    @Override
    protected void initData() {
        // Registration pairs with the unregister in onDestroy; without it onEventMainThread never
        // fires.
        EventBus.getDefault().register(this);

        //获取缓存用户数据
        UserBean userBean = MyApplication.userUtils.getUserBean();
        // userId keys the detail request, while username keys the price-question status request.
        userId = userBean.getUserId();
        username = userBean.getUser().getUsername();

        projectId = getIntent().getStringExtra("projectId");
        from = getIntent().getStringExtra("from");

        //解决地图与滚动的冲突
        mapContainer.setScrollView(cl);


        // The two requests run independently, so their responses can arrive in either order.
        getpriceQuestionCode();

        initDataTop(true);

        initIvData();

    }

    /**
     * 获取价格质疑状态
     */
    private void getpriceQuestionCode() {
        // The status request is keyed by project and user name.
        Map<String, Object> map = new HashMap<>();
        map.put("project", projectId);
        map.put("user", username);
        RetrofitRxjavaOkHttpMoth.getInstance().getPriceQuestGoing(new ProgressSubscriber(new SubscriberOnNextListener<PriceQuestModel>() {

            @Override
            public void onNext(PriceQuestModel t) {

                String code = t.getCode();
                // Status "3" offers a new question ("价格质疑"), "4" or "0" offers the result
                // ("价格质疑结果"), and any other code hides the entry; the label set here later decides
                // the target in onViewClicked.
                if (code.equals("3")) {
                    llZhiyi.setVisibility(View.VISIBLE);
                    tvZhiyi.setText("价格质疑");
                } else if (code.equals("4") || code.equals("0")) {
                    llZhiyi.setVisibility(View.VISIBLE);
                    tvZhiyi.setText("价格质疑结果");
                } else {
                    llZhiyi.setVisibility(View.GONE);
                }
            }

            // A failed status request leaves the entry as it was.
            @Override
            public void onError(Throwable e) {
            }

        }, this, false, "请稍等...", null), map);
    }


    /**
     * 初始化数据
     */
    private void initDataTop(boolean loadingFlag) {

        // loadingFlag is passed to the subscriber; the only call here passes true.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);

        RetrofitRxjavaOkHttpMoth.getInstance().getAutomationProjectDetails(new ProgressSubscriber(new SubscriberOnNextListener<AutoCommiuntyModel>() {

            @Override
            public void onNext(AutoCommiuntyModel t) {
                // Fields needed later by click handlers are copied into members; values used only
                // for display stay local.
                String divisionflag = t.getDivisionflag();
                estateId = t.getEstateId();
                buttonShowList = t.getButtonShowList();
                districtName = t.getDistrictName();
                communityName = t.getCommunityName();
                buildArea = t.getBuildArea();
                handwrittenAddress = t.getHandwrittenAddress();
                bound = t.getBound();
                ussTypeName = t.getUssTypeName();

                Boolean showTrack = t.getShowTrack(); //是否显示轨迹
                String ussTypeNameLL = t.getUssTypeName();
                t.getSmallTypeName();

                String decorationName = t.getDecorationName();
                String buildYear = t.getBuildYear();

                Double landArea = t.getLandArea();
                String usage = t.getUsage();
                String practicaluse = t.getPracticaluse();
                String depositPeriod = t.getDepositPeriod();
                String depositUnitPrice = t.getDepositUnitPrice();

                // The division flag replaces the layout text only when it is non-empty.
                if (!StringUtils.isEmpty(divisionflag)) {
                    tvFenge.setText(divisionflag);
                }

                if (depositUnitPrice != null) {
                    tvYrqunit.setText(depositUnitPrice + "元/㎡");
                }
                if (depositPeriod != null) {
                    tvYrq.setText(depositPeriod);
                }

                cityId = t.getCityId();

                if (practicaluse != null) {
                    tvTdYongtu.setText(practicaluse);
                }
                // The area is formatted to 4 decimals and any commas are stripped, so a formatted
                // "1,234.5678" shows as "1234.5678㎡".
                if (landArea != null) {
                    String value = com.alsavio.wisdom.utils.StringUtils.double2String(landArea, 4);
                    if (value.contains(",")) {
                        String replace = value.replaceAll(",", "");
                        tvTdAreasSy.setText(replace + "㎡");
                    } else {
                        tvTdAreasSy.setText(value + "㎡");
                    }

                }

                if (usage != null) {
                    tvSyqk.setText(usage);
                }
                if (buildYear != null) {
                    tvYear.setText(buildYear + "年");
                }
                if (decorationName != null) {
                    tvZhuangxiu.setText(decorationName);
                }


                // Layout by type: 商业/办公 show the default block and all four extra rows, 土地 hides
                // all of them, any other type shows only the default block, and a null type leaves
                // the layout untouched.
                if (ussTypeNameLL != null) {

                    if (ussTypeNameLL.equals("商业") || ussTypeNameLL.equals("办公")) {
                        llDefault.setVisibility(View.VISIBLE);
                        llSy1.setVisibility(View.VISIBLE);
                        llSy2.setVisibility(View.VISIBLE);
                        llSy3.setVisibility(View.VISIBLE);
                        llSy4.setVisibility(View.VISIBLE);
                    } else if (ussTypeNameLL.equals("土地")) {
                        llDefault.setVisibility(View.GONE);
                        llSy1.setVisibility(View.GONE);
                        llSy2.setVisibility(View.GONE);
                        llSy3.setVisibility(View.GONE);
                        llSy4.setVisibility(View.GONE);
                    } else {
                        llDefault.setVisibility(View.VISIBLE);
                        llSy1.setVisibility(View.GONE);
                        llSy2.setVisibility(View.GONE);
                        llSy3.setVisibility(View.GONE);
                        llSy4.setVisibility(View.GONE);
                    }
                }
                // Boolean.TRUE.equals treats a null flag as false, so the track link is hidden
                // unless the server sends true.
                if (Boolean.TRUE.equals(showTrack)) {
                    tvGuiji.setVisibility(View.VISIBLE);
                } else {
                    tvGuiji.setVisibility(View.GONE);
                }

                if (t.getCommunityId() != null) {
                    communityId = String.valueOf(t.getCommunityId());
                }
                if (t.getCityCode() != null) {
                    cityCode = t.getCityCode();
                }
                String buildingName = t.getBuildingName();
                String unitName = t.getUnitName();
                String houseName = t.getHouseName();

                // The city name falls back from the response to the previous cityName, then to an
                // empty string; the other parts fall back to empty strings.
                String cityNameText = t.getCityName() != null ? t.getCityName() : (cityName != null ? cityName : "");
                String districtNameText = districtName != null ? districtName : "";
                String communityNameText = communityName != null ? communityName : "";
                if (buildingName == null) {
                    buildingName = "";
                }
                if (unitName == null) {
                    unitName = "";
                }
                if (houseName == null) {
                    houseName = "";
                }

                // The parts are joined without separators, e.g. city "A市", district "B区",
                // community "C", building "1栋", unit null and house "101" give "A市B区C1栋101".
                newAddress = cityNameText + districtNameText + communityNameText
                        + buildingName + unitName + houseName;


                if (ussTypeName != null) {
                    // The address is followed by a 20-unit space and the type name, which is
                    // rendered into an image and appended inline.
                    SpanUtils.with(tvTypexiangmu)
                            .append(newAddress)
                            .appendSpace(20, -1)
                            .appendImage(TextViewToImageViewUtils.addTextAutoView(ussTypeName, AutoNoResidentialTaskInfoActivity.this), 2)
                            .create();
                }
                if (handwrittenAddress != null) {
                    tvBuildinfo.setText("查询地址：" + handwrittenAddress);
                }
                // The build area is formatted the same way as the land area: 4 decimals with
                // commas removed, then "㎡".
                if (t.getBuildArea() != null) {

                    Double buildArea = t.getBuildArea();
                    String value = com.alsavio.wisdom.utils.StringUtils.double2String(buildArea, 4);
                    if (value.contains(",")) {
                        String replace = value.replaceAll(",", "");
                        tvAreas.setText(replace + "㎡");
                    } else {
                        tvAreas.setText(value + "㎡");
                    }


                }


                // Equal current and end floors show a single floor such as "5层", different ones
                // show a range such as "5-8层", and a missing current floor blanks tvShu and
                // tvCeng.
                if (t.getCurrentFloor() != null) {
                    String currentFloor = t.getCurrentFloor();
                    String endFloor = t.getEndFloor();
                    if (currentFloor.equals(endFloor)) {
                        tvCeng.setText(t.getCurrentFloor() + "层");
                    } else {
                        tvCeng.setText(t.getCurrentFloor() + "-" + t.getEndFloor() + "层");
                    }

                } else {
                    tvShu.setText("");
                    tvCeng.setText("");
                }
                if (t.getTotalFloor() != null) {
                    tvCeng1.setText(t.getTotalFloor() + "层");
                } else {
                    tvShu.setText("");
                    tvCeng1.setText("");
                }


                x = t.getX();
                y = t.getY();
                bx = t.getBx();
                by = t.getBy();
                if (t.getCityName() != null) {
                    cityName = t.getCityName();
                }
                // Markers and the boundary polygon need both community coordinates; otherwise the
                // map keeps its default view.
                if (x != null && y != null) {
                    initMarker(t.getCommunityName(), cityName);
                    drawMoreMap();
                }

                if (t.getShowReSubmitAndCancelBtn() != null) {
                    showReSubmitAndCancelBtn = t.getShowReSubmitAndCancelBtn();
                }
                if(t.getReason() != null){
                    reason = t.getReason();

                }


                // Runs once per detail response and appends a button for each label to llBtn.
                addViewLinBtn();

                // When an origin was passed in, the price-question entry is hidden after the
                // details load.
                if (from != null) {
                    llZhiyi.setVisibility(View.GONE);
                }

                // The stored total is what the price-question screen receives; the display uses 2
                // decimals.
                if (t.getTotalPrice() != null) {
                    totalPrice = t.getTotalPrice();
                    tvZj.setText(com.alsavio.wisdom.utils.StringUtils.double2String(t.getTotalPrice(), 2));
                }
                if (t.getUnitPrice() != null) {
                    tvSingloprice.setText(com.alsavio.wisdom.utils.StringUtils.double2String(t.getUnitPrice(), 2));
                }
                if (t.getCreateDate() != null) {
                    tvJiazhishidian.setText("价值时点:" + t.getCreateDate());
                }


            }

            // A failed detail request leaves the page with its layout defaults.
            @Override
            public void onError(Throwable e) {
            }

        }, this, loadingFlag, "加载中...", null), map);
    }

    /**
     * Places the community marker, centres the camera on it at zoom 16, and adds an "估价对象" marker
     * when both bx and by are present.
     */
    private void initMarker(String communityName, String cityName) {

        // The result map must hold "lat" and "lon" entries; the LatLng below unboxes both values.
        Map<String, Double> maplong = Trans.MctToGCJ02(x, y);

        //小区位置
        LatLng latLng = new LatLng(maplong.get("lat"), maplong.get("lon"));
        // The marker icon is the community name rendered from the infowin2 layout into a bitmap.
        MarkerOptions markerOption = new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(ViewToBitmapCommName(communityName)))
                .draggable(false);
        aMap.addMarker(markerOption);
        // The camera is centred first and then zoomed, as two separate camera updates.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16f));
        //估价对象

        if (by != null && bx != null) {

            MarkerOptions markerOption1 = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(ViewToBitmapComm("估价对象")))
                    .draggable(false);

            // by is latitude and bx longitude; a non-numeric string makes Double.valueOf throw
            // NumberFormatException.
            LatLng pp = new LatLng(Double.valueOf(by), Double.valueOf(bx));
            markerOption1.position(getLa(pp));
            Marker addMarker = aMap.addMarker(markerOption1);
            // Opens the info window of the appraisal marker as soon as it is added.
            addMarker.showInfoWindow();

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // AMap's MapView has to be resumed and paused along with the activity; MobclickAgent
        // records the page session in the same calls.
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
        // Lets the MapView store its own state in the bundle it later receives in onCreate.
        map.onSaveInstanceState(outState);
    }


    /**
     * The back icon closes the page, the track link opens the timeline, and the price-question
     * entry opens one of two screens.
     */
    @OnClick({R.id.iv_l, R.id.ll_zhiyi,R.id.tv_guiji})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;

            case R.id.tv_guiji:
                //跳转到轨迹
                Intent i1 = new Intent(this, TaskTimeActivity.class);
                // TaskTimeActivity reads the id under "project_id", not the "projectId" key used
                // by the other screens.
                i1.putExtra("project_id", projectId);
                startActivity(i1);
                break;

            case R.id.ll_zhiyi:
                Intent i = null;
                // The branch depends on the label written by getpriceQuestionCode: "价格质疑结果" opens
                // the timeline, and any other label opens the question form with the stored total
                // and area.
                if (tvZhiyi.getText().toString().equals("价格质疑结果")) {

                    //跳转到轨迹
                    i = new Intent(this, TaskTimeActivity.class);
                    i.putExtra("project_id", projectId);


                } else {
                    //跳转到价格质疑
                    i = new Intent(this, PriceQuestionActivity.class);
                    i.putExtra("projectId", projectId);

                    i.putExtra("totalPrice", totalPrice + "");
                    i.putExtra("areas", buildArea + "");

                }


                ActivityUtils.startActivity(i);
                break;
        }
    }


    /**
     * Every String posted on the bus arrives here on the main thread; only "价格质疑完成" triggers a
     * status refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String saveStirng) {

        if (saveStirng.equals("价格质疑完成")) {
            getpriceQuestionCode();
        }
    }

    /**
     * RecycleView设置
     */
    private void initIvData() {
        //实例化一个新的集合
        List<PoiBean> nList = new ArrayList<>();
        //循环遍历图片数组，加入到集合中
        for (int i = 0; i < Ivs.length; i++) {
            // Each icon is paired with the title at the same index to build one shortcut item.
            nList.add(new PoiBean(Ivs[i], IvsTitleName[i]));
        }


        //recycleview
        rvIv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // The adapter binds PoiBean items through the item_infoiv row layout.
        IvAdapter ivAdapter = new IvAdapter(R.layout.item_infoiv, nList, this);

        // bindToRecyclerView attaches the adapter to rvIv, so no separate setAdapter call is made.
        ivAdapter.bindToRecyclerView(rvIv);


        ivAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The toast is shown when either coordinate is null.
                if (x == null || y == null) {
                    ToastUtil.showToast("没有小区坐标点");
                } else {
                    Intent intentPoi = new Intent(AutoNoResidentialTaskInfoActivity.this, SearchPoiActivity.class);
                    // The tapped position is sent as a string; tapping "教育" (index 1) sends "1".
                    intentPoi.putExtra("i", position + "");
                    // The raw x and y are sent, not the converted map coordinates.
                    intentPoi.putExtra("xy", x + "," + y);
                    intentPoi.putExtra("cityName", cityName);
                    startActivity(intentPoi);
                }

            }
        });
    }


    /**
     * 重新设置view的间隔
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        // The call does nothing when the view's params do not support margins; requestLayout
        // applies the new margins.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * 绘制总面板边界线
     */
    private void drawMoreMap() {
        // Each boundary vertex goes through getLa, once for the polygon and once for latLngList.
        PolygonOptions polygonOptions = new PolygonOptions();
        latLngList = new ArrayList<>();
        // Runs only after the detail response has filled bound.
        for (int i = 0; i < bound.size(); i++) {
            LatLng POIArealat = new LatLng(Double.valueOf(bound.get(i).getY()), Double.valueOf(bound.get(i).getX()));
            polygonOptions.add(getLa(POIArealat));
            latLngList.add(getLa(POIArealat));
        }

        // Stroke and fill share one blue; the stroke alpha is 77/255 and the fill alpha 30/255, so
        // the area stays see-through.
        polygonOptions.strokeWidth(3.0f)
                .strokeColor(Color.argb(77, 54, 139, 255))   //边界颜色
                .fillColor(Color.argb(30, 54, 139, 255));

        aMap.addPolygon(polygonOptions);
    }

    /**
     * 纠偏
     */
    private LatLng getLa(LatLng latLng) {
        // A new converter is created for each point and treats the input as GPS coordinates,
        // returning a point in the map's own coordinate system.
        CoordinateConverter converter = new CoordinateConverter(this);
// CoordType.GPS 待转换坐标类型
        converter.from(CoordinateConverter.CoordType.GPS);
// sourceLatLng待转换坐标点
        converter.coord(latLng);
// 执行转换操作
        return converter.convert();
    }


    /**
     * View转bitmap
     */
    private Bitmap ViewToBitmapComm(String str) {
        // Renders the infowin layout with the given text, used for the "估价对象" marker.
        View view = LayoutInflater.from(this).inflate(R.layout.infowin, null);

        TextView tv = (TextView) view.findViewById(R.id.infowintv);
        tv.setText(str);

        return convertViewToBitmap(view);
    }

    /**
     * 显示名称
     */
    private Bitmap ViewToBitmapCommName(String str) {
        // Same as ViewToBitmapComm but with the infowin2 layout, used for the community-name
        // marker.
        View view = LayoutInflater.from(this).inflate(R.layout.infowin2, null);

        TextView tv = (TextView) view.findViewById(R.id.infowintv);
        tv.setText(str);

        return convertViewToBitmap(view);
    }


    /**
     * A view inflated without a parent has no size. It is measured with UNSPECIFIED specs so it
     * takes its natural size, laid out at that size, and then its drawing cache is returned as the
     * bitmap.
     */
    public static Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * 按钮
     */
    private void addViewLinBtn() {
        // A null or empty list hides the button bar; otherwise each label becomes one weighted,
        // 100-pixel-high TextView button.
        if (buttonShowList != null && buttonShowList.size() > 0) {
            for (int i = 0; i < buttonShowList.size(); i++) {
                // The label is captured in a local so the click listener can read it later.
                String buttonText = buttonShowList.get(i);
                TextView tv = new TextView(this);
                tv.setGravity(Gravity.CENTER);
                tv.setText(buttonShowList.get(i));
                tv.setBackgroundColor(getResources().getColor(R.color.xialan));
                tv.setTextAppearance(this, R.style.CallLogSubTabTextStyle);
                LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                tv.setLayoutParams(lp2);
                tv.setHeight(100);

                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Labels are checked in order: one containing "预评" fills type1, one
                        // containing "正式" fills type2, and any other label opens the transfer
                        // screen; a label containing both goes to the first branch.
                        if (buttonText.contains("预评")) {
                            Intent intent = new Intent(AutoNoResidentialTaskInfoActivity.this, CreateReportActivity.class);
                            intent.putExtra("projectId", projectId);
                            intent.putExtra("estateId", estateId);
                            intent.putExtra("type1", buttonText);
                            intent.putExtra("type2", "");

                            // Optional extras are added only when present, so the report screen
                            // sees a missing key rather than a null value.
                            if (x != null && y != null) {
                                intent.putExtra("xy", x + "," + y);
                            }
                            if (newAddress != null) {
                                intent.putExtra("newAddress", newAddress);
                            }
                            if (cityName != null) {
                                intent.putExtra("cityName", cityName);
                            }
                            if (showReSubmitAndCancelBtn != null) {
                                intent.putExtra("showReSubmitAndCancelBtn", showReSubmitAndCancelBtn);
                            }
                            if(reason != null){
                                intent.putExtra("reason", reason);
                            }

                            startActivity(intent);
                        } else if (buttonText.contains("正式")) {
                            Intent intent = new Intent(AutoNoResidentialTaskInfoActivity.this, CreateReportActivity.class);
                            intent.putExtra("projectId", projectId);
                            intent.putExtra("estateId", estateId);
                            intent.putExtra("type1", "");
                            intent.putExtra("type2", buttonText);

                            if (newAddress != null) {
                                intent.putExtra("newAddress", newAddress);
                            }
                            if (x != null && y != null) {
                                intent.putExtra("xy", x + "," + y);
                            }
                            if (cityName != null) {
                                intent.putExtra("cityName", cityName);
                            }
                            if (showReSubmitAndCancelBtn != null) {
                                intent.putExtra("showReSubmitAndCancelBtn", showReSubmitAndCancelBtn);
                            }
                            if(reason != null){
                                intent.putExtra("reason", reason);
                            }


                            startActivity(intent);
                        } else {
                            //转交
                            Intent intent = new Intent(AutoNoResidentialTaskInfoActivity.this, SendAutoPriceTwoActivity.class);
                            intent.putExtra("estate", projectId);
                            intent.putExtra("from", "GJ");
                            intent.putExtra("typefaandzhuan", "zhuan");
                            // Unlike the report branches, the address, district, type and city
                            // extras are put even when null.
                            intent.putExtra("info", newAddress);
                            if (buildArea != null) {
                                intent.putExtra("aera", buildArea + "");
                            }
                            intent.putExtra("districtName", districtName);
                            intent.putExtra("ussType", ussTypeName);
                            intent.putExtra("cityId", cityId);
                            intent.putExtra("cityName", cityName);
                            if (x != null) {
                                intent.putExtra("coordinateX", x);
                            }
                            if (y != null) {
                                intent.putExtra("coordinateY", y);
                            }

                            startActivity(intent);

                        }
                    }
                });
                llBtn.addView(tv);

            }
            // The bar is made visible only after all buttons have been added.
            llBtn.setVisibility(View.VISIBLE);
        } else {
            llBtn.setVisibility(View.GONE);
            // The new params copy rvIv's width and height and set a bottom margin of 8, with the
            // other margins at 0.
            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(rvIv.getLayoutParams());
            lp2.setMargins(0, 0, 0, 8);
            rvIv.setLayoutParams(lp2);
        }

    }


    @Override
    public int getLayoutId() {
        // Layout resource that BaseActivity inflates for this screen.
        return R.layout.activity_autonoresidenttaskinfo;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();


        // Releases the map; unregistering pairs with the EventBus registration in initData.
        map.onDestroy();
        EventBus.getDefault().unregister(this);
    }


}
