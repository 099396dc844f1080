/*
 * Shows a house location on an AMap map, searches eight categories of points of interest within
 * 1000 metres of it, and shows the grouped results in a dialog. onCreate converts the "xy" intent
 * extra with Trans.MctToGCJ02, then addMarkersToMap draws the house marker and a 1000 m circle and
 * sets latlng, which searchPoi needs as the search centre, so that order must hold. Each of the
 * eight asynchronous searches sorts its items into one of eight lists, and the shared countPoi
 * counter lets the last callback close the loading dialog and open SearchPoiShowDialog. Sticky
 * ZhouBianMessage events later replace the POI markers on the map.
 */
package com.alsavio.wisdom.poi;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.collectpoi.InfoPoiTitleAdapter;
import com.alsavio.wisdom.collectpoi.ZhouBianMessage;
import com.alsavio.wisdom.model.SearchPoiModel;
import com.alsavio.wisdom.ui.activity.BaseActivity;
import com.alsavio.wisdom.ui.dialog.LoadingDialog;
import com.alsavio.wisdom.utils.Trans;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * poi查询界面
 */
public class SearchPoiActivity extends BaseActivity {

    /**
     * Filled by SearchPoiActivity_ViewBinding from the views map, iv_back and ll_open, and set
     * back to null by its unbind.
     */
    MapView map;
    ImageView ivBack;
    LinearLayout llOpen;
    private AMap aMap;
    /**
     * Converted house coordinates, set in onCreate before addMarkersToMap builds latlng from them.
     */
    private Double latitude, longitude;
    /**
     * House marker returned by aMap.addMarker in addMarkersToMap.
     */
    private Marker marker;
    //向上显示的markeroption集合
    private ArrayList<MarkerOptions> markerOptionsList = new ArrayList<MarkerOptions>();
    //添加的marker的集合
    private ArrayList<Marker> markerList = new ArrayList<Marker>();
    //交通
    private List<SearchPoiModel> jtlist = new ArrayList<SearchPoiModel>();
    /**
     * Filled by the search started with jyType.
     */
    private List<SearchPoiModel> jylist = new ArrayList<SearchPoiModel>();
    //购物
    private List<SearchPoiModel> gwlist = new ArrayList<SearchPoiModel>();
    //医院
    private List<SearchPoiModel> yylist = new ArrayList<SearchPoiModel>();
    //银行
    private List<SearchPoiModel> yhlist = new ArrayList<SearchPoiModel>();
    //体育休闲服务
    private List<SearchPoiModel> tylist = new ArrayList<SearchPoiModel>();
    //风景名胜
    private List<SearchPoiModel> fjlist = new ArrayList<SearchPoiModel>();
    /**
     * Filled by the search started with jyzType.
     */
    private List<SearchPoiModel> jyzlist = new ArrayList<SearchPoiModel>();

    /**
     * Replaced by a new dialog each time initChaoxiangDialog runs.
     */
    private SearchPoiShowDialog mSearchPoiShowDialog;
    /**
     * Value of the "i" intent extra, handed unchanged to SearchPoiShowDialog.
     */
    private String position;
    private String cityName;

    //根据城市名查询周边各种设施查询条件
    //交通
    private String jtType = "150104|150200|150300|150400|150500|150600|150700";
    /**
     * Pipe-separated type codes; searchPoi passes this as the query type with an empty keyword.
     */
    private String jyType = "141201|141202|141203|141204|141205|141206";
    //购物
    private String gwType = "060100|060400";
    //医疗
    private String yyType = "090100";
    //银行
    private String yhType = "160100";
    //体育
    private String tyType = "080000";
    //风景名胜
    private String fjType = "110000";
    /**
     * Pipe-separated type codes, used as the query type with an empty keyword, like jtType and
     * jyType.
     */
    private String jyzType = "010100|010300|011100";

    /**
     * 1 means the next batch of POI markers appears without the drop animation. It becomes 2 after
     * any batch is added and returns to 1 when the result dialog is closed. So the first event
     * places markers directly, and later events animate them until the dialog is closed again.
     */
    private int isX = 1;
    /**
     * House position set in addMarkersToMap; searchPois reads it as the centre of every search.
     */
    private LatLng latlng;
    private LoadingDialog dialog;
    /**
     * Counts search callbacks across all eight searches; the one that brings it to 8 opens the
     * result dialog.
     */
    private int countPoi = 0;

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collect;
    }

    /**
     * Called by the binding for iv_back; clicks on any other id are ignored.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            ActivityUtils.finishActivity(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView must receive onCreate with the saved state before map.getMap() is used
        // below.
        map.onCreate(savedInstanceState);
        BarUtils.setStatusBarLightMode(this, true);
        // Paired with unregister in onDestroy so that onEventMainThread receives ZhouBianMessage
        // events while the activity exists.
        EventBus.getDefault().register(this);

        // The map object and its info window adapter are set up only once, the first time through.
        if (aMap == null) {
            aMap = map.getMap();
            aMap.setInfoWindowAdapter(new InfoPoiTitleAdapter());
        }

        aMap.getUiSettings().setLogoBottomMargin(-100);

        position = getIntent().getStringExtra("i");
        String xy = getIntent().getStringExtra("xy");
        cityName = getIntent().getStringExtra("cityName");
        // The extra must be "x,y": for "100.5,200.5" the parts are "100.5" and "200.5", and
        // without a comma index 1 throws ArrayIndexOutOfBoundsException.
        Map mapl = Trans.MctToGCJ02(xy.split(",")[0], xy.split(",")[1]);
        // The raw Map values are cast to Double, so the converter must store Double values under
        // "lat" and "lon".
        latitude = (Double) mapl.get("lat");
        longitude = (Double) mapl.get("lon");

        // The loading dialog stays open until the eighth search callback dismisses it.
        showDialog();
        addMarkersToMap();
        searchPoi();

    }


    /**
     * The first argument only picks the result list. Three searches send type codes with an empty
     * keyword, and five send a keyword with an empty type.
     */
    private void searchPoi() {


        searchPois(jtType, "", jtType);
        searchPois(jyType, "", jyType);
        searchPois(gwType, "商场|超级市场", "");
        searchPois(yyType, "医院", "");
        searchPois(yhType, "银行", "");
        searchPois(tyType, "体育休闲服务", "");
        searchPois(fjType, "风景名胜", "");
        searchPois(jyzType, "", jyzType);
    }


    /**
     * Starts one asynchronous nearby search around latlng. The callback turns each returned item
     * into a SearchPoiModel and adds it to the list chosen by comparing type with the category
     * strings.
     */
    private void searchPois(String type, String key, String type1) {
        //keyWord表示搜索字符串，
        //第二个参数表示POI搜索类型，二者选填其一，选用POI搜索类型时建议填写类型代码
        //cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串，空字符串代表全国在全国范围内进行搜索
        PoiSearch.Query query = new PoiSearch.Query(key, type1, cityName);
        // Only the first page is requested, so each category holds at most 25 items.
        query.setPageSize(25);// 设置每页最多返回多少条poiitem
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        PoiSearch.OnPoiSearchListener listener = new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // Every callback is counted, including empty or null results, so the dialog still
                // opens once all eight have answered.
                countPoi += 1;
                // poiResult.getPois为当前页获取到的数据 搜索结果的 POI 数组
                List<PoiItem> poiList = poiResult != null ? poiResult.getPois() : new ArrayList<PoiItem>();
                for (PoiItem item : poiList) {

                    String add = item.getSnippet();// 地址
                    String name = item.getTitle();// 地名
                    String leixing = item.getTypeCode();// 类型
                    int juli = item.getDistance();// 距离中心点的距离
                    double lat = item.getLatLonPoint().getLatitude();//纬度
                    double lng = item.getLatLonPoint().getLongitude();//经度
                    // Same distance value as juli.
                    int i1 = item.getDistance();//距离中心点距离
                    SearchPoiModel mSearchPoiModel = new SearchPoiModel();

                    mSearchPoiModel.setTypeCode(leixing);
                    mSearchPoiModel.setName(name);
                    mSearchPoiModel.setAddress(add);
                    mSearchPoiModel.setDirection(i1 + "");
                    mSearchPoiModel.setDirection(String.valueOf(juli));
                    mSearchPoiModel.setLa(lat);
                    mSearchPoiModel.setLo(lng);
                    // Transport items are kept only if their type code appears inside jtType, for
                    // example "150200"; other categories keep every returned item.
                    if (jtType.equals(type) && jtType.contains(leixing)) {
                        jtlist.add(mSearchPoiModel);
                    } else if (jyType.equals(type)) {
                        jylist.add(mSearchPoiModel);
                    } else if (gwType.equals(type)) {
                        gwlist.add(mSearchPoiModel);
                    } else if (yyType.equals(type)) {
                        yylist.add(mSearchPoiModel);
                    } else if (yhType.equals(type)) {
                        yhlist.add(mSearchPoiModel);
                    } else if (tyType.equals(type)) {
                        tylist.add(mSearchPoiModel);
                    } else if (fjType.equals(type)) {
                        fjlist.add(mSearchPoiModel);
                    } else if (jyzType.equals(type)) {
                        jyzlist.add(mSearchPoiModel);
                    }

                }
                // 8类查询全部返回后显示结果
                if (countPoi == 8) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    initChaoxiangDialog();
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        };

        poiSearch.setOnPoiSearchListener(listener);
        // The 1000 m radius matches the circle drawn in addMarkersToMap, and latlng must already
        // be set here.
        PoiSearch.SearchBound bound = new PoiSearch.SearchBound(new LatLonPoint(latlng.latitude, latlng.longitude), 1000);//设置周边搜索的中心点以及半径
        poiSearch.setBound(bound);
        // Returns at once; results arrive later in the listener's onPoiSearched.
        poiSearch.searchPOIAsyn();
    }

    /**
     * 加载dialog
     */
    public void showDialog() {
        // The dialog is created once and reused by later calls.
        if (dialog == null) {
            dialog = new LoadingDialog(this, R.style.MyDialog1);//创建对话框
            dialog.setCancelable(true);
            dialog.setMessage("请稍等...");
            dialog.show();
        } else {
            dialog.show();
        }
    }

    /**
     * 向地图添加marker
     */
    private void addMarkersToMap() {
        //房屋坐标
        latlng = new LatLng(latitude, longitude);
        MarkerOptions markerOption = new MarkerOptions().icon(BitmapDescriptorFactory
                .defaultMarker(BitmapDescriptorFactory.HUE_AZURE)).position(latlng)
                .title("房屋位置")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.shizheyangme))
                .draggable(true);
        // The house marker is added before the camera moves, so it is on the map from the first
        // frame.
        marker = aMap.addMarker(markerOption);
        //修改摄像机到区域中心
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latlng));
        //调整地图比例尺
        aMap.moveCamera(CameraUpdateFactory.zoomTo(14));

        //显示周边搜索范围的圆
        CircleOptions cc = new CircleOptions().center(latlng).radius(1000)
                .fillColor(Color.argb(40, 68, 145, 250)).strokeWidth(0).visible(true);
        // Fill alpha 40 out of 255 keeps the circle translucent over the map.
        aMap.addCircle(cc);
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        map.onSaveInstanceState(outState);
    }


    /**
     * marker从屏幕顶部落下的动画
     */
    private void dropInto(final Marker marker) {
        // The Handler posts to the calling thread's looper, so each animation frame runs on that
        // thread.
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        final LatLng markerLatlng = marker.getPosition();

        Projection proj = aMap.getProjection();
        // The start point keeps the marker's screen x with y set to 0, the top edge, converted
        // back to map coordinates.
        Point point = proj.toScreenLocation(markerLatlng);
        point.y = 0;
        //起点：屏幕顶部同一x位置对应的坐标
        final LatLng startLatLng = proj.fromScreenLocation(point);

        //指标为设置动画的样式
        final Interpolator interpolator = new AccelerateInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                // t runs from 0 to 1 over 800 ms; the accelerate interpolator squares the input,
                // so at 400 ms t is 0.25, and Math.min stops it at 1.
                float t = Math.min(1f, interpolator.getInterpolation(elapsed / 800f));

                // Linear blend: at t = 0 the marker is at the top of the screen and at t = 1 it is
                // at its real position.
                double lng = t * markerLatlng.longitude + (1 - t) * startLatLng.longitude;
                double lat = t * markerLatlng.latitude + (1 - t) * startLatLng.latitude;
                marker.setPosition(new LatLng(lat, lng));

                // Frames are re-posted every 16 ms until t reaches 1, and the last frame leaves
                // the marker exactly at markerLatlng.
                if (t < 1.0) {
                    handler.postDelayed(this, 16);
                }
            }
        });
    }

    private void initChaoxiangDialog() {

        // The eight lists are passed in a fixed order together with position.
        mSearchPoiShowDialog = new SearchPoiShowDialog(jtlist, jylist, gwlist, yylist, yhlist, tylist, fjlist, jyzlist, position);
        mSearchPoiShowDialog.show(getSupportFragmentManager(), "missiles");
        mSearchPoiShowDialog.setOnSearchPoiClicLinstioner(new SearchPoiShowDialog.OnSearchPoiDialogClicLinstioner() {
            @Override
            public void onClickClose() {
                // Closing the dialog turns the drop animation off for the next batch of markers.
                isX = 1;
            }
        });

    }

    /**
     * 当类中的方法想要接受Poi消息的时候，给方法加Subscribe注解即可
     * ThreadMode 默认ThreadMode.POSTING。
     * <p>
     * 定义方法接受事件，使用注解注解@Subscribe，接收特定的事件类型，订阅方法不能声明抛出任何异常。
     * <p>
     * ThreadMode 提供4种线程模型来处理事件，默认为POSTING。
     * <p>
     * POSTING：表示事件处理函数的线程跟发布事件的线程在同一个线程。该事件发布与订阅操作都在同一线程中完成，考虑到该特性事件处理函数要尽量避免执行耗时操作，因为它可能运行在主线程（UI线程）。
     * <p>
     * MAIN：表示事件处理函数的线程在主线程(UI)线程，因此在这里不能进行耗时操作
     * <p>
     * BACKGROUND：表示事件处理函数的线程在后台线程，因此不能进行UI操作。如果发布事件的线程是主线程（UI线程），那么事件处理函数将会开启一个后台线程，如果果发布事件的线程是在后台线程，那么事件处理函数就使用该线程。
     * <p>
     * ASYNC：表示无论事件发布的线程是哪一个，事件处理函数始终会新建一个子线程运行，同样不能进行UI操作。
     * <p>
     * sticky设为true，注册前发布的粘性事件也能收到
     *
     * @param mSearchPoiMessage
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ZhouBianMessage mSearchPoiMessage) {

        // Markers from the previous event are removed from the map before the new ones are built.
        for (int i = 0; i < markerList.size(); i++) {
            markerList.get(i).remove();
        }
        if (markerOptionsList.size() >= 0) {
            markerOptionsList.clear();
        }


        // A null list adds no markers, but the old ones have still been removed.
        if (mSearchPoiMessage.getList() != null) {
            for (SearchPoiModel msg : mSearchPoiMessage.getList()) {
                MarkerOptions markerOption = new MarkerOptions().icon(BitmapDescriptorFactory
                        .defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                        .title(msg.getName())
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.zuobiao))
                        .draggable(true);
                markerOption.position(new LatLng(msg.getLa(), msg.getLo()));
                markerOptionsList.add(markerOption);


            }
        }

        //添加到地图上
        ArrayList<Marker> markerArrayList = aMap.addMarkers(markerOptionsList, false);
        // Each new marker is animated only when isX is not 1, and every marker is kept in
        // markerList so the next event can remove it.
        if (markerArrayList != null) {
            for (int i = 0; i < markerArrayList.size(); i++) {
                if (isX != 1) {
                    dropInto(markerArrayList.get(i));
                }

                markerList.add(markerArrayList.get(i));
            }
            // Later batches will animate until onClickClose sets isX back to 1.
            isX = 2;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering matches the register call in onCreate, and map.onDestroy ends the
        // MapView's lifecycle.
        EventBus.getDefault().unregister(this);
        map.onDestroy();
    }

    /**
     * Bound to ll_open by the binding class; reopens the result dialog with the lists as they are
     * now.
     */
    public void onViewClicked() {
        initChaoxiangDialog();
    }
}
