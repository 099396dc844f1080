/*
 * Shows the detail screen for one project. A detail request keyed by projectId and userId fills
 * the price, area, floor and address fields. It then places markers and a boundary polygon on an
 * AMap map. Last, it starts four more requests that need the city, district, precinct, city code
 * and community id it returned. Those requests fill the case list, a district card and a precinct
 * card (each with a pie chart), and a discount-rate line chart. The activity callbacks forward
 * their lifecycle to the map view. The response stores coordinates in fields before initMarker and
 * drawMoreMap read them.
 */
package com.alsavio.wisdom.ui.fapai;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.blankj.utilcode.util.BarUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.PieEntry;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.AutoCommiuntyModel;
import com.alsavio.wisdom.model.GuapaiBean;
import com.alsavio.wisdom.model.ShootingDetailBean;
import com.alsavio.wisdom.model.discountRateForFpBean;
import com.alsavio.wisdom.myview.CustomScrollView;
import com.alsavio.wisdom.myview.MapContainerAuto;
import com.alsavio.wisdom.myview.MyPieChart;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.BaseActivity;
import com.alsavio.wisdom.ui.adapter.XiaoquAnliAdapter;
import com.alsavio.wisdom.utils.MPChartHelper;
import com.alsavio.wisdom.utils.StringUtils;
import com.alsavio.wisdom.utils.Trans;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class FapaiTaskInfoActivity extends BaseActivity {
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.ll_order_message)
    LinearLayout llOrderMessage;
    @BindView(R.id.iv_ll)
    ImageView ivLl;
    @BindView(R.id.ll_title_top)
    RelativeLayout llTitleTop;
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv_commiuntynamealias)
    TextView tvCommiuntynamealias;
    @BindView(R.id.tv_decoration)
    TextView tvDecoration;
    @BindView(R.id.tv_areas)
    TextView tvAreas;
    @BindView(R.id.tv_buildinfo)
    TextView tvBuildinfo;
    @BindView(R.id.tv_orientation)
    TextView tvOrientation;
    @BindView(R.id.tv_hxjg)
    TextView tvHxjg;
    @BindView(R.id.tv_shu)
    TextView tvShu;
    @BindView(R.id.tv_ceng)
    TextView tvCeng;
    @BindView(R.id.tv_ceng1)
    TextView tvCeng1;
    @BindView(R.id.ll_jibenxinxi)
    LinearLayout llJibenxinxi;
    @BindView(R.id.tv_singloprice)
    TextView tvSingloprice;
    @BindView(R.id.tv_zj)
    TextView tvZj;
    @BindView(R.id.tv_gailv)
    TextView tvGailv;
    @BindView(R.id.tv_zhejialv)
    TextView tvZhejialv;
    @BindView(R.id.tv_shic_zongjia)
    TextView tvShicZongjia;
    @BindView(R.id.tv_shic_danjia)
    TextView tvShicDanjia;
    @BindView(R.id.ll_shichangjiage)
    LinearLayout llShichangjiage;
    @BindView(R.id.tv_typexiangmu)
    TextView tvTypexiangmu;
    @BindView(R.id.tv_jiazhishidian)
    TextView tvJiazhishidian;
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.map_container)
    MapContainerAuto mapContainer;
    @BindView(R.id.ll_pianqu)
    LinearLayout llPianqu;
    @BindView(R.id.tv_district)
    TextView tvDistrict;
    @BindView(R.id.tv_pianquCjzj)
    TextView tvPianquCjzj;
    @BindView(R.id.tv_pianquCount)
    TextView tvPianquCount;
    @BindView(R.id.pc_pianqu)
    MyPieChart pcPianqu;
    @BindView(R.id.tv_pianquZkl)
    TextView tvPianquZkl;
    @BindView(R.id.tv_pianquCjl)
    TextView tvPianquCjl;
    @BindView(R.id.tv_pianquCjzq)
    TextView tvPianquCjzq;
    @BindView(R.id.ll_proce_single)
    LinearLayout llProcesingle;
    @BindView(R.id.ll_dis)
    LinearLayout llDis;
    @BindView(R.id.tv_pianqu)
    TextView tvPianqu;
    @BindView(R.id.tv_districtCjzj)
    TextView tvDistrictCjzj;
    @BindView(R.id.tv_districtCount)
    TextView tvDistrictCount;
    @BindView(R.id.pc_district)
    MyPieChart pcDistrict;
    @BindView(R.id.tv_districtZkl)
    TextView tvDistrictZkl;
    @BindView(R.id.tv_districtCjl)
    TextView tvDistrictCjl;
    @BindView(R.id.tv_districtCjzq)
    TextView tvDistrictCjzq;
    @BindView(R.id.tv_city_zjl)
    TextView tvCityZjl;
    @BindView(R.id.tv_district_zjl)
    TextView tvDistrictZjl;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.ll_magicIndicator)
    LinearLayout llMagicIndicator;
    @BindView(R.id.lc_zhejialv)
    LineChart lcZhejialv;
    @BindView(R.id.ll_zhejialv)
    LinearLayout llZhejialv;
    @BindView(R.id.rv_anli)
    RecyclerView rvAnli;
    @BindView(R.id.ll_proce)
    LinearLayout llProce;
    @BindView(R.id.cl)
    CustomScrollView cl;
    @BindView(R.id.tv_type)
    TextView tvUssType;
    @BindView(R.id.ll_cankaoanli)
    LinearLayout llCankaoanli;
    @BindView(R.id.ll_proce_zj)
    LinearLayout llProcezj;

    @BindView(R.id.ll_zhoubianpeitao)
    LinearLayout llZhoubianpeitao;

    @BindView(R.id.tv_hx)
    TextView tvHx;
    /**
     * Taken from the MapView once in onCreate. Later, only the response path uses it, through
     * initMarker and drawMoreMap.
     */
    private AMap aMap;
    /**
     * projectId comes from the "projectId" intent extra and userId from the application's user
     * bean. The detail request sends both.
     */
    private String projectId, userId;
    /**
     * Backing list for the case adapter. initfapai clears it and refills it in place on each
     * response instead of replacing it.
     */
    private List<GuapaiBean> list = new ArrayList<>();
    private XiaoquAnliAdapter xiaoquAnliAdapter;
    /**
     * Rebuilt from scratch on each drawMoreMap call, holding the same converted points that go
     * into the polygon.
     */
    private List<LatLng> latLngList;
    /**
     * x and y are the community position strings, passed as they are to Trans.MctToGCJ02 in
     * initMarker.
     */
    private String x;
    private String y;
    /**
     * bx and by position the 估价对象 marker. by is read as latitude, bx as longitude, and both are
     * converted from GPS.
     */
    private String bx;
    private String by;
    /**
     * Both markers are kept so that initMarker can remove the previous pair before adding new
     * ones.
     */
    private Marker markerComminuty;
    private Marker markerComminutygjdx;
    /**
     * Boundary vertices of the community. Each vertex's Y is read as latitude and its X as
     * longitude in drawMoreMap.
     */
    private List<AutoCommiuntyModel.XYBean> bound;
    /**
     * cityCode and communityId are written by the detail response and read later by initfapai.
     * That request only has real values after the response arrives.
     */
    private String cityCode;
    private Integer communityId;
    /**
     * Line colors in series order: index 0, blue, goes with the district series and index 1,
     * orange, with the city series.
     */
    private int[] lins = new int[]{Color.rgb(71, 129, 255),
            Color.rgb(255, 144, 0)};


    @Override
    public int getLayoutId() {
        return R.layout.fapaitaskinfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //变颜色
        BarUtils.setStatusBarColor(this, Color.WHITE);
        // An AMap MapView must get onCreate with the saved state before getMap is used. onResume,
        // onPause, onSaveInstanceState and onDestroy below forward the other lifecycle events the
        // same way.
        map.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = map.getMap();
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // The negative bottom margin moves the map logo 100 units below its default bottom
        // position.
        aMap.getUiSettings().setLogoBottomMargin(-100);
        // The map container is handed the page's scroll view cl.
        mapContainer.setScrollView(cl);
    }

    @Override
    public void onResume() {
        super.onResume();
        map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map is torn down before the activity's own teardown, the reverse of onCreate, where
        // it is created after super.onCreate.
        map.onDestroy();
        super.onDestroy();
    }


    @Override
    protected void initData() {
        BarUtils.setStatusBarColor(this, Color.WHITE);
        rvAnli.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            //解决recyclerview与scrollerview的冲突代码，这个recyclerview有嵌套在scrollerview中
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // If the intent has no "projectId" extra, this is null and null is sent as the projectId
        // value.
        projectId = getIntent().getStringExtra("projectId");
        userId = MyApplication.userUtils.getUserBean().getUserId();
        // This is the only request started here. The other four begin inside its success callback.
        getAutomationProjectDetailsNewFp();
    }

    @OnClick({R.id.iv_l})
    public void onBindClick(View view) {
        // Only the back icon iv_l is wired; it closes this activity.
        switch (view.getId()) {
            case R.id.iv_l:
                ActivityUtils.finishActivity(this);
                break;
        }
    }

    //法拍折价率
    private void getdiscountRateForFp(String cityName, String name) {
        // districtName is added only when name is non-null, so without a district the request
        // carries just cityName.
        Map<String, Object> childMap = new HashMap<>();
        childMap.put("cityName", cityName);
        if (name != null)
            childMap.put("districtName", name);
        // The onError handler is empty, so on failure the rate views and chart keep whatever the
        // layout gave them.
        RetrofitRxjavaOkHttpMoth.getInstance().discountRateForFp(new ProgressSubscriber<discountRateForFpBean>
                (new SubscriberOnNextListener<discountRateForFpBean>() {
                    @Override
                    public void onNext(discountRateForFpBean info) {
                        List<String> xdatas = new ArrayList<>();
                        List<List<Float>> mydatas = new ArrayList<>();
                        //城市区折价率
                        Double cityNow = info.getCityNow();
                        Double districtNow = info.getDistrictNow();
                        List<Float> cityDataList = info.getCityDataList();
                        List<Float> districtDataList = info.getDistrictDataList();
                        String isShow = info.getIsShow();
                        List<String> monthList = info.getMonthList();
                        // Each rate is shown as the Double's text plus "%", so 12.5 becomes
                        // "12.5%".
                        if (cityNow != null)
                            tvCityZjl.setText(cityNow + "%");
                        if (districtNow != null)
                            tvDistrictZjl.setText(districtNow + "%");
                        // The chart section is shown only when isShow is exactly the string
                        // "true"; any other value hides it.
                        if (isShow.equals("true")) {
                            llZhejialv.setVisibility(View.VISIBLE);
                            // Series order must match the label order in xdatas and the color
                            // order in lins. An empty district series is skipped together with
                            // its label and color.
                            int[] lineColors = lins;
                            if (districtDataList.size() > 0)
                                mydatas.add(districtDataList);//行政区
                            else
                                lineColors = new int[]{lins[1]};
                            if (cityDataList.size() > 0)
                                mydatas.add(cityDataList);//最后添加城市
                            if (districtDataList.size() > 0)
                                xdatas.add("行政区");
                            xdatas.add("城市");
                            // Example: an empty district list with a non-empty city list sends one
                            // series, the single label 城市 and the single color rgb(255,144,0).
                            // With both lists non-empty, it sends two series, the labels 行政区 then
                            // 城市, and both colors in lins. monthList is passed through unchanged.
                            MPChartHelper.setLinesChartfapaizjl(lcZhejialv, monthList, mydatas, xdatas, false, lineColors);
                        } else {
                            llZhejialv.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }, this, true, "加载中...", null), childMap);
    }


    //项目详情
    private void getAutomationProjectDetailsNewFp() {
        // The response callback below is where every other part of the screen gets its input.
        Map<String, Object> childMap = new HashMap<>();
        childMap.put("projectId", projectId);
        childMap.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().getAutomationProjectDetailsNewFp(new ProgressSubscriber<AutoCommiuntyModel>
                (new SubscriberOnNextListener<AutoCommiuntyModel>() {
                    @Override
                    public void onNext(AutoCommiuntyModel info) {
                        // These are kept in fields, not locals, because initfapai, called at the
                        // end of this callback, reads them from there.
                        communityId = info.getCommunityId();
                        cityCode = info.getCityCode();
                        String cityName = info.getCityName();
                        String districtName = info.getDistrictName();
                        String communityName = info.getCommunityName();
                        String precinctId = info.getPrecinctId();
                        String buildingName = info.getBuildingName();
                        String unitName = info.getUnitName();
                        String houseName = info.getHouseName();
                        String communityAlias = info.getCommunityAlias();
                        // The alias line is only set when an alias exists. It shows the community
                        // name followed by " | 别名:" and the alias.
                        if (communityAlias != null)
                            tvCommiuntynamealias.setText(communityName + " | 别名:" + communityAlias);
                        //装修
                        String decoration = info.getDecorationName();
                        if (decoration != null)
                            tvDecoration.setText(decoration);
                        //面积
                        Double build_area = info.getBuildArea();
                        if (build_area != null) {
                            //面积
                            String area = StringUtils.double2String(build_area, 4);
                            if (area.contains(",")) {
                                area = area.replaceAll(",", "");
                                tvAreas.setText(area + "㎡");
                            } else {
                                tvAreas.setText(area + "㎡");
                            }
                        }
                        //地址
                        String handwrittenAddress = info.getHandwrittenAddress();
                        if (handwrittenAddress != null)
                            tvBuildinfo.setText(handwrittenAddress);
                        //类型
                        String ussTypeName = info.getUssTypeName();
                        if (ussTypeName != null)
                            tvUssType.setText(ussTypeName);
                        //总价
                        String total_pricea = info.getAuctionTotalPrice();
                        if (total_pricea != null) {
                            // The auction prices arrive as strings and are parsed with
                            // Double.valueOf. A string that is not a number throws
                            // NumberFormatException inside this callback.
                            double total_price1 = Double.valueOf(total_pricea);
                            tvZj.setText(StringUtils.double2String(total_price1, 2));
                        }
                        //单价
                        String unit_pricea = info.getAuctionPrice();
                        if (unit_pricea != null) {
                            double unit_price1 = Double.valueOf(unit_pricea);
                            tvSingloprice.setText(StringUtils.double2String(unit_price1, 2));
                        }
                        //gailv
                        String auctionRate = info.getAuctionRate();
                        if (auctionRate != null) {
                            double auction_rate = Double.valueOf(auctionRate);
                            // The rate is stored as a fraction and scaled by 100 before
                            // formatting, so a stored "0.8523" is formatted from 85.23 and gets a
                            // "%" suffix.
                            tvGailv.setText(StringUtils.double2String(auction_rate * 100, 2) + "%");
                        }
                        //折价率
                        String haircut = info.getHaircut();
                        if (haircut != null) {
                            double haircut_rate = Double.valueOf(haircut);
                            // The same scaling applies here: a stored haircut of "0.15" is
                            // formatted from 15.0 and shown with "%".
                            tvZhejialv.setText(StringUtils.double2String(haircut_rate * 100, 2) + "%");
                        }

                        //市场总价单价
                        Double total_price = info.getTotalPrice();
                        Double unit_price = info.getUnitPrice();
                        if (total_price != null)
                            tvShicZongjia.setText(StringUtils.double2String(total_price, 2));
                        if (unit_price != null)
                            tvShicDanjia.setText(StringUtils.double2String(unit_price, 2));
                        //户型
                        String house_structure = info.getHouseStructure();
                        if (house_structure != null)
                            tvHxjg.setText(house_structure);
                        String house_type = info.getHouseType();
                        if (house_type != null)
                            tvHx.setText(house_type);
                        //朝向
                        String orientation_name = info.getOrientationName();
                        if (orientation_name != null)
                            tvOrientation.setText(orientation_name);
                        //楼层endfloor
                        if (info.getCurrentFloor() != null) {
                            if (info.getEndFloor() != null && !info.getEndFloor().equals("null")) {
                                String ending_floor = info.getEndFloor();
                                if (info.getCurrentFloor().equals(ending_floor)) {
                                    tvCeng.setText(info.getCurrentFloor() + "层");
                                } else {
                                    tvCeng.setText(info.getCurrentFloor() + "-" + ending_floor + "层");
                                }
                            } else {
                                tvCeng.setText(info.getCurrentFloor() + "层");
                            }
                        } else {
                            // A missing current floor clears tvShu as well as tvCeng. A missing
                            // total floor below clears tvShu again together with tvCeng1.
                            tvShu.setText("");
                            tvCeng.setText("");
                        }
                        if (info.getTotalFloor() != null) {
                            tvCeng1.setText(info.getTotalFloor() + "层");
                        } else {
                            tvShu.setText("");
                            tvCeng1.setText("");
                        }
                        //项目名称（地点）
                        String projectName = (cityName != null ? cityName : "")
                                + (districtName != null ? districtName : "")
                                + (communityName != null ? communityName : "")
                                + (buildingName != null ? buildingName : "")
                                + (unitName != null ? unitName : "")
                                + (houseName != null ? houseName : "");
                        tvTypexiangmu.setText(projectName);
                        //估价时点
                        String create_date = info.getCreateDate();
                        if (create_date != null)
                            tvJiazhishidian.setText(create_date);
                        // The coordinates and boundary go into fields because initMarker and
                        // drawMoreMap read them from there instead of taking parameters.
                        x = info.getX();
                        y = info.getY();
                        bx = info.getBx();
                        by = info.getBy();
                        bound = info.getBound();
                        // Without a community position, neither the marker nor the boundary is
                        // drawn. After this, the code starts the case list, the district card
                        // (cardLevel 2), the precinct card (cardLevel 3) and the discount-rate
                        // request. Their responses may arrive in any order.
                        if (x != null && y != null) {
                            initMarker(info.getCommunityName());
                            if (bound != null) {
                                drawMoreMap();
                            }
                        }
                        //初始化法拍
                        initfapai();
                        //法拍市场一
                        getFrenchShootingDetailFp(cityName, districtName, 2, null);
                        //法拍市场二
                        getFrenchShootingDetailFp(cityName, null, 3, precinctId);
                        //法拍折价率
                        getdiscountRateForFp(cityName, districtName);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }, this, true, "加载中...", null), childMap);
    }

    /*市场法拍：cardLevel 2 为行政区，3 为片区*/
    private void getFrenchShootingDetailFp(String cityName, String districtName, int cardLevel, String precinctId) {
        // Called twice per detail response: with a district, cardLevel 2 and no precinctId, and
        // with no district, cardLevel 3 and the precinctId. Each optional key is added only when
        // its value is non-null.
        Map<String, Object> childMap = new HashMap<>();
        childMap.put("cityName", cityName);
        if (districtName != null)
            childMap.put("districtName", districtName);
        // cardLevel is sent to the server and is also captured for setFpshichangdata, where it
        // picks which card's views get filled.
        childMap.put("cardLevel", cardLevel);
        if (precinctId != null)
            childMap.put("precinctId", precinctId);
        RetrofitRxjavaOkHttpMoth.getInstance().frenchShootingDetailFp(new ProgressSubscriber<ShootingDetailBean>
                (new SubscriberOnNextListener<ShootingDetailBean>() {
                    @Override
                    public void onNext(ShootingDetailBean info) {
                        // On a null or empty list, one section is hidden and the callback stops.
                        // Whether precinctId was passed decides between llPianqu and llDis, not
                        // cardLevel.
                        List<ShootingDetailBean.DataListBean> dataList = info.getDataList();
                        /*片区*/
                        if (precinctId != null) {
                            if (dataList == null || dataList.size() <= 0) {
                                llPianqu.setVisibility(View.GONE);
                                return;
                            }
                        } else {
                            /*行政区*/
                            if (dataList == null || dataList.size() <= 0) {
                                llDis.setVisibility(View.GONE);
                                return;
                            }
                        }
                        // Only the first row of the list is shown, even if more rows come back.
                        if (info != null && dataList != null && dataList.size() > 0) {
                            ShootingDetailBean.DataListBean data = dataList.get(0);
                            setFpshichangdata(data, cardLevel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }, this, true, "加载中...", null), childMap);
    }

    /**
     * Fills one market card from one row. cardLevel 2 writes the district views and pcDistrict;
     * any other value writes the precinct views and pcPianqu. district_name and precinct_name are
     * written to tvDistrict and tvPianqu whenever present, whatever the level.
     */
    private void setFpshichangdata(ShootingDetailBean.DataListBean data, int cardLevel) {
        String precinct_name = data.getPrecinct_name();
        String district_name = data.getDistrict_name();
        /*成交价总数*/
        Double deal_price_total = data.getDeal_price_total();
        /*成交量*/
        Integer cj_liang = data.getCj_liang();
        /*法拍房总量*/
        Integer count = data.getCount();
        /*成交率*/
        String cj_lv = data.getCj_lv();
        /*成交周期*/
        Double deal_period = data.getDeal_period();
        /*终止量*/
        Integer zz_liang = data.getZz_liang();
        /*流拍量*/
        Integer lp_liang = data.getLp_liang();
        /*折扣率*/
        String turnover = data.getTurnover();
        if (district_name != null)
            tvDistrict.setText(district_name);
        if (precinct_name != null)
            tvPianqu.setText(precinct_name);
        List<PieEntry> xdatas = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        //法拍饼状图各部分占比
        String floatZz;
        String floatlp;
        String floatcj;
        // Each share is a rounded whole-number percent of count. Example: cj_liang 3, zz_liang 1,
        // lp_liang 2 and count 6 give "50", "17" and "33". Rounding can make the three not add up
        // to 100; three equal thirds give 33 each, totalling 99.
        floatcj = getFloat(cj_liang, count);
        floatZz = getFloat(zz_liang, count);
        floatlp = getFloat(lp_liang, count);

        // Each string percent is parsed back to an int for the slice value, while the label keeps
        // the raw count and the percent text. The colors list follows the same order as the
        // entries: blue for 成交, green for 终止, yellow for 流拍.
        xdatas.add(new PieEntry(Integer.parseInt(floatcj), "成交量：" + cj_liang + "，占比：" + floatcj + "%"));
        colors.add(Color.rgb(104, 180, 250));
        xdatas.add(new PieEntry(Integer.parseInt(floatZz), "终止量：" + zz_liang + "，占比：" + floatZz + "%"));
        colors.add(Color.rgb(97, 212, 131));
        xdatas.add(new PieEntry(Integer.parseInt(floatlp), "流拍量：" + lp_liang + "，占比：" + floatlp + "%"));
        colors.add(Color.rgb(255, 223, 94));

        // Both branches format the same way. A total price is shown through the Double's own text,
        // so 1234.0 appears as "1234.0", and the period gets the "天" suffix.
        if (cardLevel == 2) {
            /*行政区*/
            //成交价总数
            if (deal_price_total != null)
                tvDistrictCjzj.setText(deal_price_total + "");
            //成交量
            if (cj_liang != null)
                tvDistrictCount.setText(cj_liang + "");
            //折扣率
            if (turnover != null)
                tvDistrictZkl.setText(turnover);
            //成交率
            if (cj_lv != null)
                tvDistrictCjl.setText(cj_lv);
            //成交周期
            if (deal_period != null)
                tvDistrictCjzq.setText(deal_period + "天");
            //设置比例图
            MPChartHelper.setPcData(pcDistrict, xdatas, colors, count + "\n法拍房总量");
        } else {
            /*片区*/
            //成交价总数
            if (deal_price_total != null)
                tvPianquCjzj.setText(deal_price_total + "");
            //成交量
            if (cj_liang != null)
                tvPianquCount.setText(cj_liang + "");
            //折扣率
            if (turnover != null)
                tvPianquZkl.setText(turnover);
            //成交率
            if (cj_lv != null)
                tvPianquCjl.setText(cj_lv);
            //成交周期
            if (deal_period != null)
                tvPianquCjzq.setText(deal_period + "天");
            //设置比例图
            MPChartHelper.setPcData(pcPianqu, xdatas, colors, count + "\n法拍房总量");
        }
    }

    /**
     * The ratio is computed in float, times 100, and formatted with no fraction digits by a
     * default-locale NumberFormat, which rounds half to even. So 1 of 8 gives 12.5, shown as "12".
     * A count of 0 returns "0" before any division.
     */
    private String getFloat(int i, int count) {
        if (count == 0)
            return "0";
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(0);
        return numberFormat.format((float) i / (float) count * 100);
    }

    //绘制小区边界
    private void drawMoreMap() {
        // For each vertex, Y becomes latitude and X longitude. The point is converted from GPS by
        // getLa, then added to both the polygon and latLngList, so getLa runs twice per vertex.
        // Stroke and fill use the same blue at alphas 77 and 30, so the fill is fainter than the
        // edge.
        latLngList = new ArrayList<>();
        //小区边界
        PolygonOptions localPolygonOptions1 = new PolygonOptions();
        for (int i = 0; i < bound.size(); i++) {
            String x = bound.get(i).getX();
            String y = bound.get(i).getY();
            LatLng pointGpsaa = new LatLng(Double.valueOf(y), Double.valueOf(x));
            localPolygonOptions1.add(getLa(pointGpsaa));
            latLngList.add(getLa(pointGpsaa));
        }
        localPolygonOptions1.strokeWidth(3).strokeColor(Color.argb(77, 54, 139, 255))
                .fillColor(Color.argb(30, 54, 139, 255));
        aMap.addPolygon(localPolygonOptions1);
    }

    private LatLng getLa(LatLng gpsPoint) {

        // A new converter is built on each call, set to GPS as the source type, and returns the
        // converted point for the map.
        CoordinateConverter converter = new CoordinateConverter(this);

        converter.from(CoordinateConverter.CoordType.GPS);
        // sourceLatLng待转换坐标点

        converter.coord(gpsPoint);
        // 执行转换操作
        return converter.convert();
    }

    /**
     * 设置标记
     */

    private void initMarker(String communityName) {
        // Removing the earlier markers first means a repeated call replaces the pair instead of
        // stacking duplicates.
        if (markerComminuty != null) {
            markerComminuty.remove();
        }
        if (markerComminutygjdx != null) {
            markerComminutygjdx.remove();
        }
        // The community point goes through Trans.MctToGCJ02, which returns a map keyed "lat" and
        // "lon". Both entries are unboxed into doubles here.
        Map<String, Double> stringDoubleMap = Trans.MctToGCJ02(x, y);
        double latC2 = stringDoubleMap.get("lat");
        double lonC2 = stringDoubleMap.get("lon");
        LatLng locationMarkerPoint = new LatLng(latC2, lonC2);
        MarkerOptions markerOptions = new MarkerOptions()
                .position(locationMarkerPoint)
                .icon(BitmapDescriptorFactory.fromBitmap(ViewToBitmapCommName(communityName)))
                .draggable(false);         //设置Marker不可拖动
        markerComminuty = aMap.addMarker(markerOptions);
        // The camera is first centred on the community point, then set to zoom level 16 in a
        // separate move.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(locationMarkerPoint));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
        //估价对象
        if (by != null && bx != null) {
            MarkerOptions markerOption = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(ViewToBitmapComm("估价对象")))
                    .draggable(false);         //设置Marker不可拖动
            markerOption.position(getLa(new LatLng(Double.valueOf(by), Double.valueOf(bx))));
            markerComminutygjdx = aMap.addMarker(markerOption);
            markerComminutygjdx.showInfoWindow();
        }
    }

    /**
     * The three bitmap helpers differ only in which layout they inflate and which text view they
     * fill. Each sets the text and renders the view through convertViewToBitmap.
     */
    private Bitmap ViewToBitmap(String s) {
        LayoutInflater factory = LayoutInflater.from(this);
        View view = factory.inflate(R.layout.view_marker, null);
        TextView textViewv = view.findViewById(R.id.tv_marker);
        textViewv.setText(s);
        return convertViewToBitmap(view);
    }

    private Bitmap ViewToBitmapComm(String s) {
        LayoutInflater factory = LayoutInflater.from(this);
        View view = factory.inflate(R.layout.infowin, null);
        TextView textViewv = view.findViewById(R.id.infowintv);
        textViewv.setText(s);
        return convertViewToBitmap(view);
    }

    private Bitmap ViewToBitmapCommName(String s) {
        LayoutInflater factory = LayoutInflater.from(this);
        View view = factory.inflate(R.layout.infowin2, null);
        TextView textViewv = view.findViewById(R.id.infowintv);
        textViewv.setText(s);
        return convertViewToBitmap(view);
    }

    /**
     * 将布局转化为bitmap
     */
    public static Bitmap convertViewToBitmap(View view) {
        // The detached view has no size until it is measured; UNSPECIFIED lets it take its content
        // size. Laying it out at that size at the origin then lets the drawing cache produce a
        // bitmap of exactly the view's content.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // 利用layout函数，放置view的位置和大小
        view.buildDrawingCache();
        return view.getDrawingCache();
    }


    //获取小区法拍案例列表
    private void initfapai() {
        // Needs cityCode and communityId from the detail response, which is why it is only called
        // from inside that callback.
        Map<String, Object> childMap = new HashMap<>();
        childMap.put("cityCode", cityCode);
        childMap.put("communityId", communityId);
        RetrofitRxjavaOkHttpMoth.getInstance().postForeclosureList(new ProgressSubscriber<List<GuapaiBean>>
                (new SubscriberOnNextListener<List<GuapaiBean>>() {
                    @Override
                    public void onNext(List<GuapaiBean> info) {
                        // The shared list is cleared and refilled in place. On the first response,
                        // the adapter is built with this list, bound to rvAnli, and given an empty
                        // view and a slide-in animation. Later responses only reset its type to
                        // "f".
                        list.clear();
                        list.addAll(info);
                        rvAnli.setVisibility(View.VISIBLE);
                        if (xiaoquAnliAdapter == null) {
                            xiaoquAnliAdapter = new XiaoquAnliAdapter(R.layout.item_infoanli, list, "f");
                            xiaoquAnliAdapter.bindToRecyclerView(rvAnli);
                            xiaoquAnliAdapter.setEmptyView(R.layout.pager_empty);
                            //设置条目加载动画
                            xiaoquAnliAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                            // With isFirstOnly true, the slide-in animation plays only the first
                            // time each row appears, not when it scrolls back into view.
                            xiaoquAnliAdapter.isFirstOnly(true);
                        } else {
                            xiaoquAnliAdapter.setType("f");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                }, this, true, "加载中...", null), childMap); //RetrofitRxjavaOkHttpMoth end
    }
}
