/*
 * Shows a map centred on a location taken from the intent, with a translucent 1000 m circle and a
 * marker, and overlays markers for nearby POIs. onCreate passes the two comma-separated parts of
 * the "xy" extra to Trans.MctToGCJ02 and reads "lat" and "lon" back. It then draws the home marker
 * and circle and opens SearchPoiDialog. POI markers arrive two ways: from the dialog's onClick
 * callback, which also animates them dropping in, or from ZhouBianMessage events posted by the
 * list fragments. Both paths first remove the markers in markerList, so only the latest result set
 * is drawn. The MapView gets every lifecycle callback, and EventBus registration lasts from
 * onCreate to onDestroy.
 */
package com.alsavio.wisdom.collectpoi;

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

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.Projection;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.SearchPoiModel;
import com.alsavio.wisdom.ui.activity.BaseActivity;
import com.alsavio.wisdom.utils.Trans;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectPoiActivity extends BaseActivity {

    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_open)
    LinearLayout llOpen;

    /**
     * Boxed values from the conversion map; they are unboxed when the LatLng is built.
     */
    private Double latitude;//纬度
    private Double longitude;//经度
    /**
     * Set by addMarkersToMap; initChaoxiangDialog reads it, so the marker must be added before any
     * dialog opens.
     */
    private LatLng latlng; //代表经纬度的对象
    private AMap aMap; //工具类地图类,用于屏幕绘制图形等
    /**
     * Reusable buffer, emptied before each new set of POI markers is built.
     */
    private ArrayList<MarkerOptions> markerOptionsList = new ArrayList<>(); //生成图标的集合
    /**
     * Markers currently on the map from the last POI result; each handler removes them before
     * adding new ones.
     */
    private ArrayList<Marker> markerList = new ArrayList<>(); //生成图标的集合
    /**
     * Tab index from the "i" extra, passed to the dialog so that it can pick its starting tab.
     */
    private String position;
    private Marker marker;

    //点击监听
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                ActivityUtils.finishActivity(this);
                break;
        }

    }

    //打开搜索窗口
    @OnClick(R.id.ll_open)
    public void onViewClicked() {
        // Each tap creates and shows a new dialog, and newFragment then points at that latest one.
        initChaoxiangDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView needs each lifecycle call forwarded, starting here and continuing in onResume,
        // onPause, onSaveInstanceState and onDestroy.
        map.onCreate(savedInstanceState);//地图的生命周期管理
        BarUtils.setStatusBarLightMode(this, true);
        // Registered before the dialog appears, so messages that its fragments post reach
        // onEventMainThread.
        EventBus.getDefault().register(this);
        // The info window adapter replaces the default bubble with a title-only view for every
        // marker.
        if (aMap == null) {
            aMap = map.getMap();
            aMap.setInfoWindowAdapter(new InfoPoiTitleAdapter());
        }
        UiSettings settings = aMap.getUiSettings();
        settings.setLogoBottomMargin(-100);
        position = getIntent().getStringExtra("i");
        //显示地图
        String xy = getIntent().getStringExtra("xy");
        // The extra must be "a,b": a null extra or one without a comma throws here.
        Map dataMap = Trans.MctToGCJ02(xy.split(",")[0], xy.split(",")[1]);
        // The casts assume that the returned map holds Double values under "lat" and "lon".
        latitude = (Double) dataMap.get("lat");
        longitude = (Double) dataMap.get("lon");
        // Must run before initChaoxiangDialog, because the dialog is built from latlng.
        addMarkersToMap();
        //初始化Dialog
        initChaoxiangDialog();
    }

    //添加图标
    private void addMarkersToMap() {
        latlng = new LatLng(latitude, longitude);
        //参数配置
        MarkerOptions markerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                .position(latlng)
                .title("房屋位置")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.shizheyangme))
                .draggable(true);

        //通过微标来显示marker
        marker = aMap.addMarker(markerOptions);

        //移动到对应位置 zoomTo 缩放地图到指定的缩放级别
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latlng));
        // Zoom level 14 after centring; the circle matches the 1000 m search bound of the
        // fragments, with a fill alpha of 40 out of 255 and no outline.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(14));
        CircleOptions circleOptions = new CircleOptions()
                .center(latlng)
                .radius(1000)
                .fillColor(Color.argb(40, 68, 145, 250))
                .strokeWidth(0)
                .visible(true);
        aMap.addCircle(circleOptions);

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
    public int getLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    protected void initData() {
    }

    /**
     * 标记从屏幕顶部落下的动画
     */
    private void dropInto(final Marker marker) {
        // Created on the main thread, so every animation frame runs there, where marker updates
        // are made.
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        final LatLng markerLatlng = marker.getPosition();
        Projection proj = aMap.getProjection();
        // Keeps the marker's screen x but moves y to 0, the top edge, then converts that point
        // back to a LatLng start.
        Point startPoint = proj.toScreenLocation(markerLatlng);
        startPoint.y = 0;
        final LatLng startLatLng = proj.fromScreenLocation(startPoint);
        final Interpolator interpolator = new AccelerateInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                // Progress over 800 ms, clamped at 1 and squared by AccelerateInterpolator; at 400
                // ms the input is 0.5, so t is 0.25 and the marker has covered a quarter of the
                // fall.
                float t = interpolator.getInterpolation(Math.min(1f, (float) elapsed / 800));
                double lng = t * markerLatlng.longitude + (1 - t) * startLatLng.longitude;
                double lat = t * markerLatlng.latitude + (1 - t) * startLatLng.latitude;
                marker.setPosition(new LatLng(lat, lng));
                if (t < 1.0) {
                    // Reposts about every 16 ms until t reaches 1; on the last frame the marker
                    // sits exactly at its true position.
                    handler.postDelayed(this, 16);
                }
            }
        });
    }

    /**
     * The most recently shown dialog; onClickClose dismisses this one.
     */
    private SearchPoiDialog newFragment;

    /**
     * 初始化dialog
     */
    private void initChaoxiangDialog() {
        // 生成一个DialogFragment对象。
        newFragment = new SearchPoiDialog(latlng.latitude, latlng.longitude, position);
        // Shown right away; results come back through the listener set on the next line.
        newFragment.show(getSupportFragmentManager(), "missiles");
        newFragment.setOnSearchPoiClicLinstioner(new SearchPoiDialog.OnSearchPoiDialogClicLinstioner() {
            @Override
            public void onClick(List<SearchPoiModel> list) {
                // Removes the previous POI markers from the map before the new ones are added.
                for (int i = 0; i < markerList.size(); i++) {
                    markerList.get(i).remove();
                }
                // Empties the options buffer so that only this list's POIs are added.
                if (markerOptionsList.size() >= 0) {
                    markerOptionsList.clear();
                }
                // A null list leaves the map with no POI markers, because the old ones were
                // already removed.
                if (list != null) {
                    for (SearchPoiModel model : list) {
                        //参数配置
                        MarkerOptions markerOptions = new MarkerOptions()
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title(model.getName())
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.zuobiao))
                                .draggable(true);
                        markerOptions.position(new LatLng(model.getLa(), model.getLo()));
                        markerOptionsList.add(markerOptions);
                    }
                }
                // Passing false leaves the camera where it is instead of fitting it to the new
                // markers.
                ArrayList<Marker> markersList = aMap.addMarkers(markerOptionsList, false);
                if (markersList != null) {
                    for (int i = 0; i < markersList.size(); i++) {
                        // Each new marker drops in from the top edge of the screen and is recorded
                        // for later removal.
                        dropInto(markersList.get(i));
                        markerList.add(markersList.get(i));
                    }
                }
            }

            @Override
            public void onClickClose() {
                newFragment.dismiss();
            }
        });
    }

    //EventBus 监听 1
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ZhouBianMessage event) {
        for (int i = 0; i < markerList.size(); i++) {
            markerList.get(i).remove();
        }
        if (markerOptionsList.size() >= 0) {
            markerOptionsList.clear();
        }
        if (event.getList() != null) {
            for (SearchPoiModel model : event.getList()) {
                //参数配置
                MarkerOptions markerOptions = new MarkerOptions()
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                        .title(model.getName())
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.zuobiao))
                        .draggable(true);
                markerOptions.position(new LatLng(model.getLa(), model.getLo()));
                markerOptionsList.add(markerOptions);
            }
        }
        ArrayList<Marker> markersList = aMap.addMarkers(markerOptionsList, false);
        if (markersList != null) {
            for (int i = 0; i < markersList.size(); i++) {
                markerList.add(markersList.get(i));
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        map.onDestroy();
        // Unregistering stops further messages from reaching a destroyed map.
        EventBus.getDefault().unregister(this);
    }
}
