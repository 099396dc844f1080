/*
 * Shows one loan application's details from a list item passed in the intent, then fetches the
 * community's extra data from the server to fill scores, a price trend chart and a map. initData
 * writes the bean's text into the header and starts the detail request. That request's onNext
 * stores city, community and coordinate fields, then starts the price-analysis request and places
 * markers and the boundary polygon, which all read those stored fields. The MapView gets the
 * activity's lifecycle calls forwarded to it, and the submit button opens a dialog whose text is
 * posted back under the same id before the screen closes.
 */
package com.alsavio.wisdom.ui.activity.sharefdd;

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
import android.widget.TextView;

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
import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.CommiuntyInfoPriceAnalysisModel;
import com.alsavio.wisdom.model.MyCustBean;
import com.alsavio.wisdom.model.ShareFddDetailBean;
import com.alsavio.wisdom.myview.CustomScrollView;
import com.alsavio.wisdom.myview.MapContainerAuto;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.BaseActivity;
import com.alsavio.wisdom.utils.AppUtil;
import com.alsavio.wisdom.utils.MPChartHelper;
import com.alsavio.wisdom.utils.StringUtils;
import com.alsavio.wisdom.utils.Trans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;

public class ShareFddInfoActivity extends BaseActivity {

    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_house_address)
    TextView tvHouseAddress;
    @BindView(R.id.tv_pirce)
    TextView tvPirce;
    @BindView(R.id.tv_ck_pirce)
    TextView tvCkPirce;
    @BindView(R.id.tv_name_bl)
    TextView tvNameBl;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_suqiu)
    TextView tvSuqiu;
    @BindView(R.id.ct_price)
    LineChart ctPrice;
    @BindView(R.id.tv_lp_score)
    TextView tvLpScore;
    @BindView(R.id.tv_lp_appraise)
    TextView tvLpAppraise;
    @BindView(R.id.tv_lp_grade)
    TextView tvLpGrade;
    @BindView(R.id.tv_ld_score)
    TextView tvLdScore;
    @BindView(R.id.tv_zb_score)
    TextView tvZbScore;
    @BindView(R.id.tv_pz_score)
    TextView tvPzScore;
    @BindView(R.id.tv_ld_appraise)
    TextView tvLdAppraise;
    @BindView(R.id.tv_zb_appraise)
    TextView tvZbAppraise;
    @BindView(R.id.tv_pz_appraise)
    TextView tvPzAppraise;
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.map_container)
    MapContainerAuto mapContainer;
    @BindView(R.id.ll_zhoubianpeitao)
    LinearLayout llZhoubianpeitao;
    @BindView(R.id.btn_up)
    Button btnUp;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.cl)
    CustomScrollView cl;
    @BindView(R.id.tv_chuli_mark)
    TextView tvChuliMark;
    @BindView(R.id.ll_suqiu)
    LinearLayout llSuqiu;
    @BindView(R.id.ll_chuli_mark)
    LinearLayout llChuliMark;
    /**
     * The list item passed in under the "bean" extra. getId is called on it unconditionally in
     * initData, and that id keys both the detail request and the submit request.
     */
    private MyCustBean.ListBean bean;
    private String cityCode;
    private String communityName;
    private String communityId;
    /**
     * Community coordinates from the detail response. x and y go through Trans.MctToGCJ02 for the
     * community marker, while bx and by are used as longitude and latitude of the valued property
     * and converted from GPS.
     */
    private String x;
    private String y;
    private String bx;
    private String by;
    private Marker markerComminuty;
    private Marker markerComminutygjdx;
    private AMap aMap;
    private String id;
    /**
     * Boundary vertices from the detail response. drawMoreMap uses each point's Y as latitude and
     * X as longitude.
     */
    private List<ShareFddDetailBean.BoundBean> bound;
    private List<LatLng> latLngList;
    // 设置颜色 (RGB)   城市 行政区 小区
    private int[] lins = {Color.rgb(28, 186, 51), Color.rgb(71, 129, 255), Color.rgb(255, 144, 0)};

    @Override
    protected void initData() {
        AppUtil.setTopTextViewHeight(tvTop);
        tv.setText("贷款申请详情");
        tvR.setVisibility(View.GONE);
        bean = (MyCustBean.ListBean) getIntent().getSerializableExtra("bean");
        id = bean.getId();
        // Renders the fields already in the bean synchronously; getShareFddDetail then fills the
        // rest asynchronously from its callback.
        setDetailData();
        getShareFddDetail();
    }

    /**
     * Copies the bean's fields into the header views. Each value is written only when non-null, so
     * a missing value leaves the view's layout text as it is. The address is the exception: it
     * concatenates whichever parts exist.
     */
    private void setDetailData() {

        String apply_remark = bean.getApply_remark();
        String apply_phone = bean.getApply_phone();
        String apply_user_name = bean.getApply_user_name();
        Double build_area = bean.getBuild_area();
        String create_date = bean.getCreate_date();
        String community_name_hand = bean.getCommunity_name_hand();//       小区
        Integer price_start = bean.getPrice_start();
        Integer price_end = bean.getPrice_end();

        String city_name = bean.getCity_name();
        String state = bean.getState();
        String accuracy_price = bean.getAccuracy_price();//精确估价

        String apply_price_limit = bean.getApply_price_limit();
        String apply_price_name = bean.getApply_price_name();
        String deal_remark = bean.getDeal_remark();//处理意见

        if (apply_price_name!=null && apply_price_limit!=null){
            // The limit arrives as a fraction string and is scaled to a percentage: "0.6" becomes
            // 60.0, double2String formats it with 2 decimals, and "%" follows the name. A
            // non-numeric limit makes Double.valueOf throw NumberFormatException.
            Double s = Double.valueOf(apply_price_limit) * 100;

            tvNameBl.setText(apply_price_name + "/" + StringUtils.double2String(s, 2) + "%");
        }

        if (apply_remark != null) {
            tvSuqiu.setText(apply_remark);
        }

        // The processing-remark row is shown only when a remark exists and hidden otherwise, so
        // its visibility always follows the bean.
        if (deal_remark!= null){
            tvChuliMark.setText(deal_remark);
            llChuliMark.setVisibility(View.VISIBLE);
        }else {
            llChuliMark.setVisibility(View.GONE);
        }

        if (create_date != null) {
            tvTime.setText(create_date);
        }
        if (state != null) {
            tvType.setText(state);
            // Only an exact match of this state text gets the red badge; every other non-null
            // state, including unknown ones, gets green. A null state leaves the badge untouched.
            if (state.equals("未处理")) {
                tvType.setBackgroundResource(R.drawable.shape_item_task_red);
            } else {
                tvType.setBackgroundResource(R.drawable.shape_item_task_green);
            }
        }

        if (apply_user_name != null) {
            tvName.setText(apply_user_name);
        }
        if (apply_phone != null) {
            tvPhone.setText(apply_phone);
        }
        if (accuracy_price != null) {
            tvCkPirce.setText(accuracy_price + "万元");
        }
        // Missing parts become empty strings rather than "null". For example, city "A", community
        // "B" and area 89.5 give "AB(" + formatted 89.5 + " ㎡ )", and with no area the bracket
        // part is dropped entirely.
        tvHouseAddress.setText((city_name == null ? "" : city_name) + (community_name_hand == null ? "" : community_name_hand)
                + (build_area == null ? "" : ("(" + (StringUtils.double2String(build_area, 2)) + " ㎡ )")));

        // The range is shown only when both ends exist; for example, 100 and 120 give "100-120"
        // followed by the unit.
        if (price_start != null && price_end != null) {
            tvPirce.setText(price_start + "-" + price_end + "万元");//参考估价
        }

        // Hides the submit bar for an already-processed application, so the remark dialog can only
        // be opened for other states. A null state keeps the bar visible, because equals is called
        // on the literal.
        if ("已处理".equals(state)) {
            llButton.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        // map.onCreate must receive the saved state before getMap is used. This relies on the map
        // field already being bound when super.onCreate returns.
        map.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = map.getMap();
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setLogoBottomMargin(-100);   // logo到左下角的距离
        mapContainer.setScrollView(cl);

    }

    private void initDaiDialog() {
        // The dialog style is looked up by name at runtime; getIdentifier returns 0 if no style of
        // that name exists in this package.
        final ShareChuliDialog dialog  = new ShareChuliDialog(this,getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        dialog.show();
        // The listener is attached after show(). The text the dialog passes back becomes the deal
        // remark that postDetailSubmit sends.
        dialog.setOnDialogClicLinstioner(new ShareChuliDialog.OnDialogClicLinstioner() {
            @Override
            public void onClick(String text) {
                postDetailSubmit(text);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view needs each activity lifecycle callback forwarded to it. onResume, onPause,
        // onDestroy and onSaveInstanceState here all pass straight through to it.
        map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        map.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sharefddinfo;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }

    /**
     * Click handler that the binding class wires to the back icon and the submit button; any other
     * id falls to default and does nothing.
     */
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.btn_up:
                initDaiDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the application id with the dialog text as dealRemark. On success it posts a sticky
     * string event, which EventBus keeps so a subscriber registered later still receives it, then
     * shows a toast and finishes this screen.
     */
    private void postDetailSubmit(String text) {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("id", id);
        stringObjectHashMap.put("dealRemark", text);

        RetrofitRxjavaOkHttpMoth.getInstance().detailSubmit(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onError(Throwable e) {

            }


            @Override
            public void onNext(String o) {
                EventBus.getDefault().postSticky("提交成功");
                ToastUtils.showShort("提交成功");
                ActivityUtils.finishActivity(ShareFddInfoActivity.this);

            }
        }, ShareFddInfoActivity.this, true, "加载中...", null), stringObjectHashMap);

    }

    /**
     * Requests the community detail for this application's id; everything chart- and map-related
     * is started from its onNext.
     */
    private void getShareFddDetail() {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("id", id);
        RetrofitRxjavaOkHttpMoth.getInstance().getShareFddDetail(new ProgressSubscriber<>(new SubscriberOnNextListener<ShareFddDetailBean>() {


            @Override
            public void onNext(ShareFddDetailBean shareFddDetailBean) {
                // cityCode and communityId must be stored before initPrice runs, because that
                // method reads these fields instead of taking parameters.
                cityCode = shareFddDetailBean.getCityCode();
                communityName = shareFddDetailBean.getCommunityName();
                communityId = shareFddDetailBean.getCommunityId();
                ShareFddDetailBean.ScoreMapBean scoreMap = shareFddDetailBean.getScoreMap();
                // setScore dereferences scoreMap, so a response without it throws here, before the
                // chart, markers and polygon are set up.
                setScore(scoreMap);
                initPrice();
                // The coordinates are stored before initMarker, which reads x, y, bx and by from
                // the fields. Markers are drawn only when x and y are both present, and the
                // polygon additionally needs a non-null bound list.
                x = shareFddDetailBean.getX();
                y = shareFddDetailBean.getY();
                bx = shareFddDetailBean.getBx();
                by = shareFddDetailBean.getBy();
                bound = shareFddDetailBean.getBound();
                if (x!=null && y!=null){
                    initMarker(shareFddDetailBean.getCommunityName());
                    if (bound!=null){
                        drawMoreMap();

                    }

                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, ShareFddInfoActivity.this, true, "加载中...", null), stringObjectHashMap);

    }

    /**
     * Writes the score and appraisal pairs into their views, each only when its value is non-null.
     * The ld, pz and zb appraisals are wrapped in parentheses, and the lp grade gets a slash
     * prefix, so grade "A" shows "/A".
     */
    private void setScore(ShareFddDetailBean.ScoreMapBean scoreMap) {
        String lp_score = scoreMap.getLp_score();
        String lp_appraise = scoreMap.getLp_appraise();
        String lp_grade = scoreMap.getLp_grade();
        String ld_score = scoreMap.getLd_score();
        String ld_appraise = scoreMap.getLd_appraise();
        String pz_score = scoreMap.getPz_score();
        String pz_appraise = scoreMap.getPz_appraise();
        String zb_appraise = scoreMap.getZb_appraise();
        String zb_score = scoreMap.getZb_score();

        if (lp_score != null) {
            tvLpScore.setText(lp_score);
        }
        // The lp appraisal is written only when the grade is also present.
        if (lp_appraise != null && lp_grade != null) {
            tvLpAppraise.setText(lp_appraise);
        }
        if (lp_grade != null) {
            tvLpGrade.setText("/" + lp_grade);
        }
        if (ld_score != null) {
            tvLdScore.setText(ld_score);
        }
        if (ld_appraise != null) {
            tvLdAppraise.setText("(" + ld_appraise + ")");
        }
        if (pz_score != null) {
            tvPzScore.setText(pz_score);
        }
        if (pz_appraise != null) {
            tvPzAppraise.setText("(" + pz_appraise + ")");
        }
        if (zb_appraise != null) {
            tvZbAppraise.setText("(" + zb_appraise + ")");
        }
        if (zb_score != null) {
            tvZbScore.setText(zb_score);
        }
    }

    /**
     * Rebuilds latLngList and one filled polygon from the bound vertices in list order, converting
     * each point from GPS through getLa. Each call adds a new polygon to the map; earlier ones are
     * not removed here.
     */
    private void drawMoreMap() {
        double aDouble;
        double aDouble1;
        LatLng latLng;
        latLngList = new ArrayList<>();
        PolygonOptions polygonOption = new PolygonOptions();
        for (int i = 0; i < bound.size(); i++) {
            // Non-numeric coordinate strings make Double.valueOf throw NumberFormatException.
            aDouble = Double.valueOf(bound.get(i).getY());
            aDouble1 = Double.valueOf(bound.get(i).getX());
            latLng = new LatLng(aDouble, aDouble1);
            polygonOption.add(getLa(latLng));
            latLngList.add(getLa(latLng));
        }
        // Stroke and fill share the same RGB with different alpha (77 against 30 out of 255), so
        // the fill is fainter than the outline.
        polygonOption.strokeWidth(3)// 多边形的边框
                .strokeColor(Color.argb(77, 54, 139, 255))// 边框颜色
                .fillColor(Color.argb(30, 54, 139, 255));// 多边形的填充色
        aMap.addPolygon(polygonOption);

    }

    /**
     * Converts a point from GPS coordinates to the map's coordinate system with the map library's
     * CoordinateConverter; each call creates a new converter.
     */
    private LatLng getLa(LatLng latLng) {
        CoordinateConverter converter = new CoordinateConverter(this);
// CoordType.GPS 待转换坐标类型
        converter.from(CoordinateConverter.CoordType.GPS);
// sourceLatLng待转换坐标点 LatLng类型
        converter.coord(latLng);
// 执行转换操作
        return converter.convert();
    }

    /**
     * Removes any markers from a previous call so repeated calls do not stack them. It then places
     * the community marker at x,y as converted by Trans.MctToGCJ02 and centres the camera there at
     * zoom level 16.
     */
    private void initMarker(String CommunityName) {
        if (markerComminuty != null) {
            markerComminuty.remove();
        }
        if (markerComminutygjdx != null) {
            markerComminutygjdx.remove();
        }
        // The casts require Double values under "lat" and "lon"; a missing key yields null, and
        // unboxing it into LatLng throws.
        Map map1 = Trans.MctToGCJ02(x, y);
        Double lat = (Double) map1.get("lat");
        Double lon = (Double) map1.get("lon");
        LatLng currentLatLng = new LatLng(lat, lon);
        MarkerOptions markerOptions = new MarkerOptions().position(currentLatLng)
                .icon(BitmapDescriptorFactory.fromBitmap(ViewToBitmapCommName(CommunityName)))
                .draggable(false);
        markerComminuty = aMap.addMarker(markerOptions);
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(currentLatLng));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));


        // The valued-property marker is added only when both bx and by are present. Its label uses
        // the infowin layout, while the community marker uses infowin2.
        if (by!=null && bx!=null){
            MarkerOptions markerOptionsdx = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(ViewToBitmapComm("估价对象")))
                    .draggable(false);
            LatLng latLng2 = new LatLng(Double.valueOf(by), Double.valueOf(bx));
            markerOptionsdx.position(getLa(latLng2));
            markerComminutygjdx = aMap.addMarker(markerOptionsdx);
            markerComminutygjdx.showInfoWindow();
        }
    }

    /**
     * Renders msg through the view_marker layout into a bitmap. The three ViewToBitmap variants
     * differ only in the layout they inflate.
     */
    private Bitmap ViewToBitmap(String msg) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_marker, null);
        TextView tv = view.findViewById(R.id.tv_marker);
        tv.setText(msg);
        return convertViewToBitmap(view);
    }


    private Bitmap ViewToBitmapComm(String CommunityName) {
        View view = LayoutInflater.from(this).inflate(R.layout.infowin, null);
        TextView tv = view.findViewById(R.id.infowintv);
        tv.setText(CommunityName);
        return convertViewToBitmap(view);
    }

    private Bitmap ViewToBitmapCommName(String CommunityName) {
        View view = LayoutInflater.from(this).inflate(R.layout.infowin2, null);
        TextView tv = view.findViewById(R.id.infowintv);
        tv.setText(CommunityName);
        return convertViewToBitmap(view);
    }

    /**
     * Measuring with UNSPECIFIED lets the view take its natural size, and layout must follow so
     * the drawing cache has non-zero bounds. The returned bitmap is the view's own drawing cache.
     */
    public static Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * Loads city, district and community price series for the stored cityCode and communityId and
     * draws them as three lines.
     */
    private void initPrice() {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("cityCode", cityCode);
        stringObjectMap.put("communityId", communityId);
        stringObjectMap.put("modelName", "app-小区详情");
        RetrofitRxjavaOkHttpMoth.getInstance().getPriceAnalysis(new ProgressSubscriber<>(new SubscriberOnNextListener<CommiuntyInfoPriceAnalysisModel>() {

            @Override
            public void onNext(CommiuntyInfoPriceAnalysisModel commiuntyInfoPriceAnalysisModel) {
                List<String> titleList = new ArrayList<>();
                List<List<Float>> list_y = new ArrayList<>();
                List<String> x = commiuntyInfoPriceAnalysisModel.getX();
                List<Float> cityPrice = commiuntyInfoPriceAnalysisModel.getCityPrice();
                List<Float> districtPrice = commiuntyInfoPriceAnalysisModel.getDistrictPrice();
                List<Float> price = commiuntyInfoPriceAnalysisModel.getPrice();
                // The order of list_y must match titleList and the lins colours index by index: 0
                // is city, 1 district, 2 community, so the city line draws in rgb(28, 186, 51).
                list_y.add(cityPrice);
                list_y.add(districtPrice);
                list_y.add(price);
                titleList.add("城市");
                titleList.add("行政区");
                titleList.add("小区");
                MPChartHelper.setLinesChart(ctPrice, x, list_y, titleList, false, lins);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, ShareFddInfoActivity.this, false, "加载中...", null), stringObjectMap);
    }


}
