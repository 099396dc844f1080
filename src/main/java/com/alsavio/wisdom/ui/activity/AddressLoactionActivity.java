/*
 * Lets the user pick a location on an AMap map and returns it to the calling screen. On create it
 * geocodes the address from the intent within the user's city. If no match comes back, it retries
 * once with the city name; if the request fails, it asks the server for the centre point of
 * cityCode. The result becomes the marker. Panning keeps the marker at the map centre and bounces
 * it when the camera stops, and the centre is then reverse-geocoded into tvAddress. Searching from
 * the keyboard lists POIs, and tapping one moves the marker there. The confirm button saves a map
 * snapshot as a PNG and finishes with its path and the marker's coordinates.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.CityCenterPointBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.AddressLoactionAdapter;
import com.alsavio.wisdom.ui.dialog.LoadingDialog;
import com.alsavio.wisdom.utils.FilePathUtils;
import com.alsavio.wisdom.utils.SearchTextEditText;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 地址定位
 */
public class AddressLoactionActivity extends BaseActivity implements GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Initial search text taken from the intent's "address" extra. It is put into etSearch and
     * geocoded once on create.
     */
    private String address;
    /**
     * Taken from the intent and sent as the "cityCode" parameter when the server is asked for a
     * city centre.
     */
    private String cityCode;
    /**
     * Limits both the geocode searches and the POI searches to this city.
     */
    private String cityName;
    private AMap aMap;
    MapView map;
    Button btnUp;
    TextView tvAddress;
    EditText etSearch;
    RecyclerView pois;
    ImageView ivL;
    private LoadingDialog dialog;
    private GeocodeSearch geocoderSearch;
    private LatLng latlng;
    private MarkerOptions mmarkerOption;
    /**
     * At most one marker exists at a time, because the previous one is removed before a new one is
     * added. It stays null until the first position is found. While it is null, camera moves
     * neither drag nor bounce anything, and the result intent carries no coordinates.
     */
    private Marker marker;
    private AddressLoactionAdapter mAddressLoactionAdapter;
    /**
     * The map centre from the last time the camera stopped, which is what gets reverse-geocoded.
     */
    private LatLng target;
    /**
     * Allows exactly one retry with the city name when geocoding the intent address finds nothing.
     * It is cleared on that retry, so a second empty result shows a toast instead of searching
     * again.
     */
    private boolean isSearchOne = true;
    /**
     * Cleared and refilled in place rather than reassigned, because the adapter was built on this
     * list object and the click handler reads positions from it.
     */
    private List<PoiItem> mList = new ArrayList<>();

    @Override
    protected void initData() {

    }

    /**
     * Wires the search box and then the camera listener. moveAddress uses aMap, so this has to run
     * after aMap is assigned in onCreate.
     */
    private void initDate() {
        etSearch.addTextChangedListener(new SearchTextEditText(new SearchTextEditText.RealTimeSearchUtilLisetener() {
            @Override
            public void handleUIMessage(String s) {
                // Only the empty case is handled here: clearing the text hides the POI list.
                // Typing alone never starts a search.
                if (s.equals("")) {
                    mList.clear();
                    pois.setVisibility(View.GONE);
                }
            }
        }));
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String trim = v.getText().toString().trim();
                    if (!trim.equals(""))
                        initSearchPoi(trim);
                    // The search action is consumed even when the trimmed text is blank, so a
                    // blank query silently does nothing.
                    return true;
                }
                return false;
            }
        });
        moveAddress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView needs each lifecycle call forwarded: onCreate here, and onResume, onPause,
        // onSaveInstanceState and onDestroy below.
        map.onCreate(savedInstanceState);// 此方法必须重写

        if (aMap == null) {
            aMap = map.getMap();
        }
        //设置logo在屏幕外边
        aMap.getUiSettings().setLogoBottomMargin(-100);
        cityName = MyApplication.userUtils.getCityName();

        cityCode = getIntent().getStringExtra("cityCode");
        address = getIntent().getStringExtra("address");
        // Runs after aMap is fetched, since the camera listener is registered on it.
        initDate();
        try {
            // Its listener is this activity, which receives both the forward results in
            // onGeocodeSearched and the reverse results in onRegeocodeSearched.
            geocoderSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        geocoderSearch.setOnGeocodeSearchListener(this);
        etSearch.setText(address);
        // Starts the forward geocode whose result in onGeocodeSearched places the first marker.
        searchPoi(address);

    }

    /**
     * Runs an asynchronous keyword POI search in cityName, asking for the first page with at most
     * 20 items. A usable result replaces the list and makes it visible.
     */
    private void initSearchPoi(String s) {
        PoiSearch.Query query = new PoiSearch.Query(s, "", cityName);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);// 设置查第一页
        try {
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    // A failed or null response leaves the current list and its visibility
                    // unchanged.
                    if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null || poiResult.getPois() == null) {
                        return;
                    }

                    pois.setVisibility(View.VISIBLE);
                    mList.clear();
                    mList.addAll(poiResult.getPois());
                    // The layout manager and adapter are created on the first result only. Later
                    // searches just refresh the shared list.
                    if (mAddressLoactionAdapter == null) {
                        pois.setLayoutManager(new LinearLayoutManager(AddressLoactionActivity.this));
                        mAddressLoactionAdapter = new AddressLoactionAdapter(R.layout.item_addressloc, mList);
                        mAddressLoactionAdapter.bindToRecyclerView(pois);
                    } else {
                        mAddressLoactionAdapter.notifyDataSetChanged();
                    }

                    // The click listener is set again on every result. It looks up mList at click
                    // time, so a position always maps into the latest results.
                    mAddressLoactionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            pois.setVisibility(View.GONE);
                            PoiItem poiItem = mList.get(position);
                            LatLng latLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
                            toLalLng(latLng);
                            KeyboardUtils.hideSoftInput(etSearch);
                        }
                    });
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }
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
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        map.onDestroy();
    }


    /**
     * While the camera moves, the marker follows the map centre, so panning drags it. When the
     * camera stops, the marker bounces and the centre is reverse-geocoded within a 1000-metre
     * radius.
     */
    private void moveAddress() {
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                if (marker != null)
                    marker.setPosition(cameraPosition.target);
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                if (marker != null)
                    jumpPoint(marker);
                // An isAbroad position only raises a toast; the reverse geocode below still runs.
                if (cameraPosition.isAbroad)
                    ToastUtils.showLong("请选择国内地址");
                target = cameraPosition.target;

                LatLonPoint latLonPoint = new LatLonPoint(target.latitude, target.longitude);
                RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 1000, GeocodeSearch.AMAP);
                geocoderSearch.getFromLocationAsyn(regeocodeQuery);
            }
        });

    }

    /**
     * Bounce animation that starts the marker 100 screen pixels above its position and lets it
     * fall back over 500 ms under a BounceInterpolator. A main-thread Handler reposts the step
     * every 16 ms until the interpolated value reaches 1.
     */
    public void jumpPoint(final Marker marker) {

        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        Projection proj = aMap.getProjection();
        final LatLng markerLatlng = marker.getPosition();
        Point markerPoint = proj.toScreenLocation(markerLatlng);

        // The offset is made in screen space and then converted back to LatLng, so the lift is 100
        // px at any zoom level.
        markerPoint.offset(0, -100);
        final LatLng startLatLng = proj.fromScreenLocation(markerPoint);
        final long duration = 500;

        final Interpolator interpolator = new BounceInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                // At 0 ms the fraction is 0 and t is 0, so the marker sits at startLatLng. At 500
                // ms the fraction is 1 and t is about 1, so it sits at markerLatlng. In between,
                // the bounce curve makes t rise, dip and rise again.
                float t = interpolator.getInterpolation((float) elapsed / duration);
                double lng = t * markerLatlng.longitude + (1 - t) * startLatLng.longitude;
                double lat = t * markerLatlng.latitude + (1 - t) * startLatLng.latitude;
                marker.setPosition(new LatLng(lat, lng));
                if (t < 1.0) {
                    handler.postDelayed(this, 16);
                }
            }
        });
    }

    /**
     * Shows the loading dialog and takes an asynchronous map snapshot, saved as
     * android_<yyyyMMddHHmmss>.png in the folder from FilePathUtils. On success it returns
     * RESULT_OK with mapPath, plus the marker coordinates when a marker exists, and finishes. On
     * failure it only shows a toast.
     */
    private void jieping() {
        showDialog();
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            // Stays false when compress reports failure or the write throws, and that sends the
            // flow to the failure branch.
            private boolean isBitmap;

            @Override
            public void onMapScreenShot(Bitmap bitmap, int status) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                // 没有截屏数据时直接返回
                if (bitmap == null) {
                    dialog.dismiss();
                    return;
                }
                // The folder is created on demand before the file is written into it.
                File files = FilePathUtils.getFilePathPicture();
                if (!files.exists()) {
                    files.mkdirs();
                }
                File file = new File(files, "android_" + sdf.format(new Date()) + ".png");
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    isBitmap = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);// 将图片压缩保存到文件

                    fos.flush();
                    fos.close();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                StringBuffer buffer = new StringBuffer();
                if (isBitmap) {
                    buffer.append("截屏成功");
                } else {
                    buffer.append("截屏失败");
                }
                if (buffer.toString().equals("截屏成功")) {
                    dialog.dismiss();
                    Intent intent = new Intent();
                    intent.putExtra("mapPath", file.getPath());
                    double latitude1 = 0;
                    double longitude1 = 0;
                    // Without a marker the intent carries only mapPath. The coordinates are sent
                    // as decimal strings, for example 31.23 becomes "31.23".
                    if (marker != null) {
                        latitude1 = marker.getPosition().latitude;
                        longitude1 = marker.getPosition().longitude;
                        intent.putExtra("latitude", latitude1 + "");
                        intent.putExtra("longitude", longitude1 + "");
                    }
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    dialog.dismiss();
                    ToastUtils.showShort("截屏失败");
                }
            }

            @Override
            public void onMapScreenShot(Bitmap bitmap) {

            }
        });


    }

    /**
     * Creates the dialog once and reuses it afterwards. jieping dismisses it on every outcome.
     */
    public void showDialog() {
        if (dialog == null) {
            dialog = new LoadingDialog(this, R.style.MyDialog1);
            dialog.setCancelable(true);
            dialog.setMessage("请稍等...");
            dialog.show();
        } else {
            dialog.show();
        }
    }

    /**
     * Forward-geocodes a name within cityName. The answer arrives later in onGeocodeSearched.
     */
    private void searchPoi(String suchName) {
        // name表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode
        GeocodeQuery query = new GeocodeQuery(suchName, cityName);
        geocoderSearch.getFromLocationNameAsyn(query);
    }

    /**
     * Only a success code updates tvAddress; otherwise the previous address text stays.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            String formatAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
            tvAddress.setText("地址：" + formatAddress);
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        // The old marker is removed before the status is checked, so a failed lookup leaves no
        // marker until one of the fallbacks places one.
        if (null != marker) marker.remove();

        if (i == AMapException.CODE_AMAP_SUCCESS) {
            List<GeocodeAddress> geocodeAddressList = geocodeResult.getGeocodeAddressList();
            if (geocodeAddressList.size() <= 0) {
                if (isSearchOne) {
                    isSearchOne = false;
                    searchPoi(cityName);
                } else {
                    ToastUtils.showShort("未搜到地址，请重新输入");
                }

                return;
            }
            // Only the first match is used when several addresses come back.
            LatLonPoint latLonPoint = geocodeAddressList.get(0).getLatLonPoint();
            double latitude = latLonPoint.getLatitude();
            double longitude = latLonPoint.getLongitude();
            latlng = new LatLng(latitude, longitude);
            toLalLng(latlng);
        } else {
            // Any non-success status falls back to the server's centre point for cityCode.
            getCityCenterPoint();
        }
    }

    /**
     * 获取城市经纬度
     */
    protected void getCityCenterPoint() {
        // This local map holds the request parameters and hides the MapView field of the same name
        // inside this method.
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        // The progress subscriber shows "加载中..." during the request. The error callback is empty,
        // so on failure nothing is placed.
        RetrofitRxjavaOkHttpMoth.getInstance().getCityCenterPoint(new ProgressSubscriber<>(new SubscriberOnNextListener<CityCenterPointBean>() {
            @Override
            public void onNext(CityCenterPointBean data) {
                double gdlatitude = data.getGdlatitude();
                double gdlongitude = data.getGdlongitude();
                LatLng latLng = new LatLng(gdlatitude, gdlongitude);
                toLalLng(latLng);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "加载中...", null), map);
    }


    /**
     * Replaces the marker with a draggable one at latlng, using the datouzhen drawable. It then
     * centres the camera on that point and sets zoom 16.
     */
    private void toLalLng(LatLng latlng) {
        if (null != marker) {
            marker.remove();
        }
        mmarkerOption = new MarkerOptions()
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))//修改图标颜色
                .position(latlng)//新改的经纬度

                .icon(BitmapDescriptorFactory.fromResource(R.drawable.datouzhen))

                .draggable(true);//拖拽使能
        marker = aMap.addMarker(mmarkerOption);//Marker添加完成
        //如果要展示文本
        marker.showInfoWindow();
        //将地图移动到定位点
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latlng));
        aMap.moveCamera(com.amap.api.maps.CameraUpdateFactory.zoomTo(16));

    }

    /**
     * iv_l closes the screen without setting a result. btn_up goes through jieping, which sets the
     * result only after a successful snapshot.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.btn_up:
                jieping();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_addressloaction;
    }
}
