/*
 * Lets the user pick a location on an AMap map, collects text about nearby roads and points of
 * interest, then uploads a map screenshot to Qiniu storage and returns everything to the caller as
 * an activity result. At start-up a marker is placed at a coordinate taken from the launching
 * intent, from the user's saved position or from a fixed point, and a reverse geocode is sent.
 * Each time the camera stops, the centre point becomes latlng, a new reverse geocode runs, and
 * initSearchPoi starts several bounded POI searches. Their asynchronous callbacks append sentences
 * to shared StringBuffer fields, and a round counter makes answers from an earlier camera stop be
 * dropped. Tapping iv_daoh shows a loading dialog, saves a PNG screenshot and uploads it. On
 * success the activity finishes with result code 2011, carrying the buffers, the four edge road
 * names and the uploaded file's address.
 */
package com.alsavio.wisdom.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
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
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.geocoder.RegeocodeRoad;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.SearchPoiModel;
import com.alsavio.wisdom.utils.FilePathUtils;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.ToastUtil;
import com.alsavio.wisdom.utils.TransUtils;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class PoiActivity extends AppCompatActivity implements GeocodeSearch.OnGeocodeSearchListener {
    private int count = 0;
    /**
     * Incremented once per initSearchPoi call. Every search callback compares the round it
     * captured with this value and ignores its answer once a newer round has started.
     */
    private int searchRound = 0;
    /**
     * Cleared and refilled by each successful reverse-geocode answer with only the POIs whose type
     * description matches the exact string checked in onRegeocodeSearched.
     */
    private List<SearchPoiModel> list = new ArrayList<>();
    /**
     * These four hold the names of the roads on the east, south, west and north sides of the
     * point. All four are reset to empty on every successful reverse-geocode answer, so a side
     * with no matching road is returned as an empty string.
     */
    private String jbxx_edgeEast = "";
    private String jbxx_edgeSouth = "";
    private String jbxx_edgeWest = "";
    private String jbxx_edgeNorth = "";
    /**
     * Holds the bus-stop distance sentences from the first POI search, followed by the subway
     * sentences from initditie. It is cleared at the start of each initSearchPoi round.
     */
    private StringBuffer jtString = new StringBuffer();
    /**
     * Single sentence listing the names of the nearby bus stops, built by the bus search callback.
     */
    private StringBuffer gjString = new StringBuffer();
    /**
     * schoolString, bankString, yyString and mallString each collect comma-joined titles from one
     * POI search. malllString gets a distance sentence for the single result of another search,
     * and gjjString gets the raw bus snippets separated by two spaces.
     */
    private StringBuffer schoolString = new StringBuffer();
    private StringBuffer bankString = new StringBuffer();
    private StringBuffer yyString = new StringBuffer();
    private StringBuffer mallString = new StringBuffer();
    private StringBuffer malllString = new StringBuffer();
    private StringBuffer gjjString = new StringBuffer();
    @BindView(R.id.iv_daoh)
    TextView ivDaoh;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.tv_wyaddress)
    TextView tvWyaddress;
    /**
     * Taken from the MapView after map.onCreate. The marker, camera moves, projection and
     * screenshots all go through this object.
     */
    private AMap aMap;
    /**
     * The selected point in AMap coordinates. Every search in initSearchPoi and initditie is
     * centred on it with a 1000 m bound, so it must be set before any of them run.
     */
    private LatLng latlng;
    private Marker marker;
    private GeocodeSearch geocoderSearch;
    private MarkerOptions markerOption;
    /**
     * City from the most recent successful reverse-geocode answer. It is used as the search area
     * of every POI query and stays null until the first answer arrives.
     */
    private String city;
    private LatLng target;
    /**
     * A new loading dialog is created on each tap of iv_daoh. It is dismissed from the screenshot
     * callback and from the upload callback.
     */
    private Dialog dialog;
    private AnimationDrawable animationDrawable;
    /**
     * Prefix that is joined with the key returned by the upload to form the mapUrl result extra.
     */
    private String baseUrl="http://files.example/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bz);
        ButterKnife.bind(this);
        map.onCreate(savedInstanceState);// 此方法必须重写
        // map.onCreate runs first so the MapView has its saved state before getMap. The null check
        // keeps an aMap that is already set.
        if (aMap == null) {
            aMap = map.getMap();
        }
        aMap.getUiSettings().setLogoBottomMargin(-100);
        // initData needs aMap, because it adds the marker and the camera listener to it. If it
        // throws, the exception is only printed and the rest of initData is skipped.
        try {
            initData();
        } catch (AMapException e) {
            e.printStackTrace();
        }

    }

    private void initData() throws AMapException {
        // On Android 5.0 and later the status bar is made transparent and the layout extends
        // beneath it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT); }
        // The geocoder is created, with this activity as its listener, before addMarkersToMap,
        // which sends the first reverse-geocode query through it.
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(this);
        addMarkersToMap();
    }

    @OnClick({R.id.iv_back, R.id.iv_daoh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_daoh:

                // Each tap replaces the dialog field with a new dialog. The activity only finishes
                // later, from the upload callback, because the screenshot and the upload are both
                // asynchronous.
                dialog = new Dialog(this, R.style.MyDialogStyle);
                dialog.setContentView(R.layout.dialogloyout);
                dialog.setCancelable(true);
                /* 设置Activity背景透明 */
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                /* 获取dialog控件*/
                TextView txt1 = (TextView) dialog.findViewById(R.id.id_tv_loadingmsg);
                txt1.setText("收集中,请稍后");
                ImageView Imageview1 = (ImageView) dialog.findViewById(R.id.animation_iv);
                Imageview1.setImageResource(R.drawable.dialog_loading);
                // The cast requires dialog_loading to be an AnimationDrawable. Starting it
                // animates the indicator while the screenshot and upload run.
                animationDrawable = (AnimationDrawable) Imageview1.getDrawable();
                animationDrawable.start();
                dialog.show();
                jieping();

                break;
        }
    }

    private void addMarkersToMap() {

        // Expected to be two comma-separated numbers. A value without a comma throws from the
        // split indexing, and non-numeric parts throw from Double.valueOf.
        String xy = getIntent().getStringExtra("xy");

        // Without xy, the saved user position is used when both its parts are present; otherwise a
        // fixed coordinate is used. In both cases a toast first reports that no coordinate was
        // received.
        if (xy == null) {
            ToastUtil.showToast("未获取小区坐标");
            String longitude = MyApplication.userUtils.getLongitude();
            String latitude = MyApplication.userUtils.getLatitude();
            if(longitude!=null && latitude!=null){
                latlng = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));
            }else{
                latlng = new LatLng(39.908692, 116.397477);
            }

        } else {
            //转成高德坐标
            String baidu = TransUtils.MctToBd(xy.split(",")[0], xy.split(",")[1]);
            // The code treats the string from MctToBd as longitude then latitude: index 1 becomes
            // the LatLng latitude and index 0 its longitude. The point is then converted from the
            // BAIDU coordinate type.
            LatLng sourceLatLng = new LatLng(Double.valueOf(baidu.split(",")[1]), Double.valueOf(baidu.split(",")[0]));
            CoordinateConverter converter = new CoordinateConverter(this);
// 待转换坐标类型
            converter.from(CoordinateConverter.CoordType.BAIDU);
// sourceLatLng待转换坐标点 LatLng类型
            converter.coord(sourceLatLng);
// 执行转换操作
            LatLng desLatLng = converter.convert();
            latlng = new LatLng(desLatLng.latitude, desLatLng.longitude);
        }


        // The later icon call replaces the azure default, so the marker shows the shizheyangme
        // drawable.
        markerOption = new MarkerOptions()
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                .position(latlng)
                .title("评估对象")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.shizheyangme))//定位图标
                .draggable(true);
        // The marker is kept in a field so the camera listener can move it, and showInfoWindow
        // displays its title.
        marker = aMap.addMarker(markerOption);
        marker.showInfoWindow();
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latlng));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));// 设置地图缩放比例
        // First reverse geocode of the starting point, with a 1000 m radius. Its answer fills
        // city, the address view and the edge road names. No POI searches are sent here; they
        // start only when a camera move finishes.
        LatLonPoint latLonPoint = new LatLonPoint(latlng.latitude, latlng.longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 1000, GeocodeSearch.AMAP);
        query.setPoiType("150500");
        geocoderSearch.getFromLocationAsyn(query);


        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
              // While the camera moves, the marker slides toward the camera target, so it follows
              // the centre of the view.
              animateMarker(marker, cameraPosition.target, false);
                             }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // A position abroad only triggers a toast; the searches below still run.
                if (cameraPosition.isAbroad) {
                    ToastUtil.showToast("请选择国内地址");
                }
                // latlng must be updated before initSearchPoi, which reads it as the centre of
                // every search.
                target = cameraPosition.target;
                latlng = new LatLng(target.latitude, target.longitude);
                LatLonPoint latLonPoint = new LatLonPoint(target.latitude, target.longitude);
                // This query and the one sent by initSearchPoi both answer to onRegeocodeSearched.
                // initSearchPoi reads city before either answer arrives, so its queries use the
                // city from the previous successful answer.
                RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 1000, GeocodeSearch.AMAP);
                query.setPoiType("150500");
                geocoderSearch.getFromLocationAsyn(query);
                try {
                    initSearchPoi();
                } catch (AMapException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    public void animateMarker(final Marker marker, final LatLng toPosition,
                              final boolean hideMarker) {
        // A Handler created with no arguments is bound to the calling thread's looper, so every
        // animation step runs on that thread.
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        Projection proj = aMap.getProjection();
        // The start position goes through the projection to integer screen pixels and back, so
        // startLatLng is the marker position rounded to a screen pixel.
        Point startPoint = proj.toScreenLocation(marker.getPosition());
        final LatLng startLatLng = proj.fromScreenLocation(startPoint);
        final long duration = 200;

        final Interpolator interpolator = new LinearInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Calculate progress using interpolator
                long elapsed = SystemClock.uptimeMillis() - start;
                // LinearInterpolator returns its input, so t is simply elapsed / 200 ms, capped at 1.
                // At 100 ms t is 0.5 and the marker sits halfway between start and target.
                float t = Math.min(1f, interpolator.getInterpolation((float) elapsed / duration));
                // Linear blend. With t = 0.25, a start longitude of 116.0 and a target of 116.4,
                // lng = 0.25*116.4 + 0.75*116.0 = 116.1.
                double lng = t * toPosition.longitude + (1 - t)
                        * startLatLng.longitude;
                double lat = t * toPosition.latitude + (1 - t)
                        * startLatLng.latitude;
                marker.setPosition(new LatLng(lat, lng));
                // Until t reaches 1 the step repeats every 16 ms, about 13 steps over 200 ms. The
                // final step places the marker exactly on the target and sets its visibility from
                // hideMarker.
                if (t < 1.0) {
                    handler.postDelayed(this, 16);
                } else {
                    if (hideMarker) {
                        marker.setVisible(false);
                    } else {
                        marker.setVisible(true);
                    }
                }
            }
        });
    }

    /**
     * Receives answers from both geocoderSearch and the fsGeocoder created in initSearchPoi, since
     * both register this activity as their listener. Each successful answer replaces list and city.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // A failed or empty answer returns before anything is cleared, so the previous list, city,
        // edge names and address text stay in place.
        if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
            return;
        }
        list.clear();
        jbxx_edgeEast = "";
        jbxx_edgeSouth = "";
        jbxx_edgeWest = "";
        jbxx_edgeNorth = "";
        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
        String formatAddress = regeocodeAddress.getFormatAddress();
        // city is read by the POI queries of the next initSearchPoi round.
        city = regeocodeAddress.getCity();
        tvWyaddress.setText(formatAddress);
        List<RegeocodeRoad> regeocodeRoads = regeocodeAddress.getRoads();
        // Each road goes to the first side whose character its direction contains, checked as
        // east, west, south, north in that order. A direction holding both east and north counts
        // as east, and a later road on the same side overwrites an earlier one.
        for (int i1 = 0; i1 < regeocodeRoads.size(); i1++) {
            RegeocodeRoad regeocodeRoad = regeocodeRoads.get(i1);
            String direction = regeocodeRoad.getDirection();
            if (direction.contains("东")) {
                jbxx_edgeEast = regeocodeRoad.getName();

            } else if (direction.contains("西")) {
                jbxx_edgeWest = regeocodeRoad.getName();
            } else if (direction.contains("南")) {
                jbxx_edgeSouth = regeocodeRoad.getName();
            } else if (direction.contains("北")) {
                jbxx_edgeNorth = regeocodeRoad.getName();
            }

        }
        //获取周边信息
        List<PoiItem> pois = regeocodeAddress.getPois();
        // Only POIs whose type description equals the exact string are kept. The model stores that
        // type description as its name and the distance, as text, in its direction field.
        for (int i2 = 0; i2 < pois.size(); i2++) {
            String typeDes = pois.get(i2).getTypeDes();
            if (typeDes.equals("交通设施服务;地铁站;地铁站")) {
                SearchPoiModel searchPoiModel = new SearchPoiModel();
                searchPoiModel.setName(pois.get(i2).getTypeDes());
                searchPoiModel.setDirection(String.valueOf(pois.get(i2).getDistance()));
                list.add(searchPoiModel);
            }

        }

    }

    /**
     * The shown code only sends reverse-geocode queries, so this forward-geocode callback has no
     * work to do.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each lifecycle call is passed on to the MapView, which relies on these calls to manage
        // its rendering.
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
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map's state goes into the same bundle that onCreate later passes to map.onCreate.
        map.onSaveInstanceState(outState);
    }

    private void jieping() {
        // The two-argument callback does the work; the one-argument overload is left empty.
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            private boolean isBitmap;

            @Override
            public void onMapScreenShot(Bitmap bitmap) {

            }

            @Override
            public void onMapScreenShot(Bitmap bitmap, int i) {
                //可以像下面这样将截图保存到本地
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                // A null bitmap only closes the dialog; nothing is saved or uploaded.
                if (bitmap == null) {
                    dialog.dismiss();
                    return;
                }
                // The picture directory is created when it is absent. The file name is "android_",
                // then the time formatted as yyyyMMddHHmmss, then ".png".
                File path = FilePathUtils.getFilePathPicture();
              if(!path.exists()){
                  path.mkdirs();
              }
                File file = new File(path,"android_" + sdf.format(new Date()) + ".png");
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    // isBitmap holds the result of compress. PNG is lossless, so Android ignores
                    // the quality value of 100. isBitmap is a field of this new listener, so if
                    // opening or writing the file throws, it stays false.
                    isBitmap = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                StringBuffer buffer = new StringBuffer();
                if (isBitmap)
                    buffer.append("截屏成功");
                else
                    buffer.append("截屏失败");
                // The buffer text only mirrors isBitmap. On success the dialog closes and the
                // saved file's path and name are passed to the upload.
                if (buffer.toString().equals("截屏成功")) {
                    dialog.dismiss();
                    postNiuSenive(file.getPath(),file.getName());
                } else {
                    dialog.dismiss();
                    ToastUtil.showToast("截屏失败");
                }
            }
        });
    }

    public void postNiuSenive(String path , String name) {
        // Upload token read from preferences under the key qiniutoken; it is null when nothing was
        // stored.
        String qnToken= PreferenceUtils.getString("qiniutoken",null);
        // The upload key is the UUID without dashes (32 hex characters) followed by the file name,
        // for example the 32 characters then "android_", the timestamp and ".png". Files with the
        // same name therefore still get distinct keys.
        String UUIDR = UUID.randomUUID().toString().replace("-", "");
       //构建高性能上传的管理类
        Configuration config = new Configuration.Builder().zone(FixedZone.zone2).build();
        UploadManager uploadManager = new UploadManager(config);
        File file = new File(path);
        String key = UUIDR + name;
        // The last argument, null, is the upload options.
        uploadManager.put(file, key, qnToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {

                //res包含hash、key等信息，具体字段取决于上传策略的设置
                if (info.isOK()) {
                    // Every buffer and edge name is returned as it stands when the upload
                    // completes, so a search whose answer has not yet arrived adds nothing. mapUrl
                    // is baseUrl followed by the key from the response.
                    try {
                        dialog.dismiss();
                        String key1 = res.getString("key");
                        Intent intent = new Intent();
                        intent.putExtra("jtString", jtString.toString());
                        intent.putExtra("gjString", gjString.toString());
                        intent.putExtra("schoolString", schoolString.toString());
                        intent.putExtra("bankString", bankString.toString());
                        intent.putExtra("yyString", yyString.toString());
                        intent.putExtra("mallString", mallString.toString());
                        intent.putExtra("malllString", malllString.toString());
                        intent.putExtra("gjjString", gjjString.toString());
                        intent.putExtra("jbxx_edgeEast", jbxx_edgeEast);
                        intent.putExtra("jbxx_edgeSouth", jbxx_edgeSouth);
                        intent.putExtra("jbxx_edgeWest", jbxx_edgeWest);
                        intent.putExtra("jbxx_edgeNorth", jbxx_edgeNorth);
                        intent.putExtra("mapUrl",baseUrl+key1);
                        intent.putExtra("mapTrue","true");
                        // Result code 2011 carries all extras, and then the activity closes. A
                        // JSONException while reading the key skips both steps and leaves the
                        // activity open.
                        setResult(2011, intent);
                        finish();
                        //上传成功
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    //如果失败，这里可以把info信息上报自己的服务器，便于后面分析上传错误原因
                    String error = info.error;
                   // On failure the dialog closes, the error is logged and a toast asks the user
                   // to upload again; the activity stays open.
                   dialog.dismiss();
                    Log.e("errorerror", error);
                    ToastUtil.showToast("上传失败，请重新上传");
                }
            }
        }, null);
    }


    private void initSearchPoi() throws AMapException {
        // All buffers are emptied first, so text gathered at an earlier camera stop is not carried
        // into this round.
        jtString.setLength(0);
        gjString.setLength(0);
        schoolString.setLength(0);//学校
        bankString.setLength(0);//银行
        yyString.setLength(0);//医院
        mallString.setLength(0);//商业
        malllString.setLength(0);//离商圈
        gjjString.setLength(0);
        // Every listener below captures this pre-incremented round. For example, round 3 is
        // captured, the user pans again so the counter becomes 4, and a late round-3 answer then
        // returns without appending anything.
        final int round = ++searchRound;
        PoiSearch.Query query = new PoiSearch.Query("", "150700", city);  //keyword表示搜索字符串，第二个参数表示POI搜索类型，第三个参数表示POI搜索区域，为空字符串时表示全国
        // First page of at most five results, limited by the 1000 m bound set further down.
        query.setPageNum(1);
        query.setPageSize(5);
        PoiSearch poiSearch = new PoiSearch(this, query);
        // A second geocoder, also answering to onRegeocodeSearched, reads the address for latlng
        // again in every round.
        final GeocodeSearch fsGeocoder = new GeocodeSearch(this);
        fsGeocoder.setOnGeocodeSearchListener(this);
        LatLonPoint latLonPoint = new LatLonPoint(latlng.latitude, latlng.longitude);
        RegeocodeQuery query1 = new RegeocodeQuery(latLonPoint, 1000, GeocodeSearch.AMAP);
        query1.setPoiType("150500");
        fsGeocoder.getFromLocationAsyn(query1);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            // These fields hold the cleaned values of the current item. The locals with the same
            // names inside onPoiSearched keep the raw values.
            private String title;
            private String address;

            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                if (round != searchRound) {
                    return;
                }

                if (i == AMapException.CODE_AMAP_SUCCESS) {
                    // This local list shadows the activity's list field.
                    ArrayList<PoiItem> list = poiResult.getPois();
                    for (int i1 = 0; i1 < list.size(); i1++) {
                        PoiItem poiItem = list.get(i1);
                        String address = poiItem.getSnippet();
                        String title = poiItem.getTitle();
                        // "(公交站)" is stripped from titles, and each ";" in the snippet becomes
                        // "、", so a snippet "1路;2路" reads "1路、2路".
                        if (title.contains("(公交站)")) {
                            this.title = title.replaceAll("\\(公交站\\)", "");
                        } else {
                            this.title = title;
                        }
                        if (address.contains(";")) {
                            this.address = address.replaceAll(";", "、");
                        } else {
                            this.address = address;
                        }
                        int distance = poiItem.getDistance();
                        if (this.title != null) {
                            // For example, three stops A, B and C give 估价对象附近设有A、B、C等公交站台。, and a
                            // single stop gives 估价对象附近设有A等公交站台。.
                            if (i1 == 0) {
                                gjString.append("估价对象附近设有" + this.title);
                                if (list.size() == 1) {
                                    gjString.append("等公交站台。");
                                }
                            } else if (i1 == list.size() - 1) {

                                gjString.append("、" + this.title + "等公交站台。");
                            } else {
                                gjString.append("、" + this.title);
                            }
                        }
                        if (this.title != null && this.address != null) {
                            // jtString gets one sentence per stop with its distance and cleaned
                            // routes. Every sentence ends with ； except the last, which ends with
                            // 。.
                            if (i1 == list.size() - 1) {

                                jtString.append("距" + this.title + "公交站台约" + distance + "米，站台停靠：" + this.address + "公交车。");
                            } else {
                                jtString.append("距" + this.title + "公交站台约" + distance + "米，站台停靠：" + this.address + "公交车；");
                            }
                        }
                        // gjjString uses the raw snippet, with its semicolons kept, followed by
                        // two spaces.
                        gjjString.append(address + "  ");

                    }
                }
                // The subway search starts only after the bus answer, so its sentences land in
                // jtString after the bus text. It still runs when the bus search failed, but not
                // for a round that has been replaced.
                try {
                    initditie(city);

                } catch (AMapException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latlng.latitude, latlng.longitude), 1000));
        poiSearch.searchPOIAsyn();
        //商圈


        PoiSearch.Query query2 = new PoiSearch.Query("", "060100", city);  //keyword表示搜索字符串，第二个参数表示POI搜索类型，第三个参数表示POI搜索区域，为空字符串时表示全国
        query2.setPageNum(1);
        // Page size 1, so this search adds at most one sentence to malllString.
        query2.setPageSize(1);
        PoiSearch poiSearch4 = new PoiSearch(this, query2);
        poiSearch4.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                if (round != searchRound) {
                    return;
                }
                if (i == AMapException.CODE_AMAP_SUCCESS) {
                    ArrayList<PoiItem> list_ne = poiResult.getPois();
                    for (PoiItem poiItem : list_ne) {
                        String title = poiItem.getTitle();
                        int distance = poiItem.getDistance();
                        // For example, a result 350 m away appends 估价对象距离<title>商圈约350米。.
                        malllString.append("估价对象距离" + title + "商圈约" + distance + "米。");
                    }

                }
                Log.e("商场44444444", mallString.toString());
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        // Each search is limited to a 1000 m circle around latlng, and the bound is set before
        // searchPOIAsyn sends the query.
        poiSearch4.setBound(new PoiSearch.SearchBound(new LatLonPoint(latlng.latitude, latlng.longitude), 1000));
        poiSearch4.searchPOIAsyn();
        PoiSearch.Query query3 = new PoiSearch.Query("", "060400", city);//商场
        query3.setPageNum(1);
        query3.setPageSize(5);
        PoiSearch poiSearch5 = new PoiSearch(this, query3);
        poiSearch5.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // This listener and the three after it skip any answer whose code is not 1000.
                // Each keeps at most five titles, joined with commas.
                if (round != searchRound || i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
                    return;
                }
                ArrayList<PoiItem> list = poiResult.getPois();
                for (int i1 = 0; i1 < list.size(); i1++) {

                    PoiItem poiItem = list.get(i1);
                    String title = poiItem.getTitle();
                    // The first title is appended bare and later ones with a leading comma, giving
                    // for example A,B,C.
                    if (i1 == 0) {

                        mallString.append(title);
                    } else {
                        mallString.append("," + title);
                    }
                }
            }
            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
            }
        });
        poiSearch5.setBound(new PoiSearch.SearchBound(new LatLonPoint(latlng.latitude, latlng.longitude), 1000));
        poiSearch5.searchPOIAsyn();

        // Results from this search fill yyString with the same comma joining.
        PoiSearch.Query query4 = new PoiSearch.Query("", "090100", city);

        query4.setPageNum(1);
        query4.setPageSize(5);
        PoiSearch poiSearch6 = new PoiSearch(this, query4);
        poiSearch6.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                if (round != searchRound || i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
                    return;
                }
                ArrayList<PoiItem> list = poiResult.getPois();
                for (int i1 = 0; i1 < list.size(); i1++) {
                    PoiItem poiItem = list.get(i1);
                    String title = poiItem.getTitle();
                    if (i1 == 0) {
                        yyString.append(title);
                    } else {
                        yyString.append("," + title);
                    }
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        poiSearch6.setBound(new PoiSearch.SearchBound(new LatLonPoint(latlng.latitude, latlng.longitude), 1000));
        poiSearch6.searchPOIAsyn();

        // Results from this search fill bankString with the same comma joining.
        PoiSearch.Query query5 = new PoiSearch.Query("", "160100", city);
        query5.setPageNum(1);
        query5.setPageSize(5);
        PoiSearch poiSearch7 = new PoiSearch(this, query5);
        poiSearch7.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                if (round != searchRound || i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
                    return;
                }
                ArrayList<PoiItem> list = poiResult.getPois();
                for (int i1 = 0; i1 < list.size(); i1++) {
                    PoiItem poiItem = list.get(i1);
                    String title = poiItem.getTitle();
                    if (i1 == 0) {
                        bankString.append(title);
                    } else {
                        bankString.append("," + title);
                    }
                }
            }
            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        poiSearch7.setBound(new PoiSearch.SearchBound(new LatLonPoint(latlng.latitude, latlng.longitude), 1000));
        poiSearch7.searchPOIAsyn();
        PoiSearch.Query query6 = new PoiSearch.Query("", "141200", city);  //学校
        query6.setPageNum(1);
        query6.setPageSize(5);
        // Results from this search fill schoolString with the same comma joining.
        PoiSearch poiSearch8 = new PoiSearch(this, query6);
        poiSearch8.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                if (round != searchRound || i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
                    return;
                }
                ArrayList<PoiItem> list = poiResult.getPois();
                for (int i1 = 0; i1 < list.size(); i1++) {
                    PoiItem poiItem = list.get(i1);
                    String title = poiItem.getTitle();
                    if (i1 == 0) {
                        schoolString.append(title);
                    } else {
                        schoolString.append("," + title);
                    }
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        poiSearch8.setBound(new PoiSearch.SearchBound(new LatLonPoint(latlng.latitude, latlng.longitude), 1000));
        // The six searches and the second geocode are now all in flight, and their answers arrive
        // in any order. Each answer writes only its own buffer, except jtString, which the bus and
        // subway answers share in a fixed order.
        poiSearch8.searchPOIAsyn();

    }

    private void initditie(String city) throws AMapException {
        // Reads the current round without incrementing it, so the subway search belongs to the
        // round whose bus answer started it. A new camera stop before its answer arrives makes
        // that answer be dropped.
        final int round = searchRound;
        PoiSearch.Query query = new PoiSearch.Query("", "150500", city);  //地铁
        query.setPageNum(1);
        // At most two results, within the 1000 m bound set below.
        query.setPageSize(2);
        PoiSearch poiSearch5 = new PoiSearch(this, query);

        poiSearch5.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                if (i == AMapException.CODE_AMAP_SUCCESS && round == searchRound) {
                    ArrayList<PoiItem> poiItems = poiResult.getPois();
                    for (int i1 = 0; i1 < poiItems.size(); i1++) {
                        PoiItem poiItem = poiItems.get(i1);
                        String title = poiItem.getTitle();
                        int distance = poiItem.getDistance();
                        // juli is the distance in kilometres: 1530 m gives 1.53, while 820 m is
                        // under 1000 and stays in metres.
                        double juli = distance / 1000.0;
                        // The last item ends with 。 and earlier ones with ",". For stations X at
                        // 820 m and Y at 1530 m the text is 估价对象距X约820米,估价对象距Y约1.53公里。.
                        if (i1 == poiItems.size() - 1) {
                            if (distance >= 1000) {
                                jtString.append("估价对象距" + title + "约" + juli + "公里。");
                            } else {
                                jtString.append("估价对象距" + title + "约" + distance + "米。");
                            }
                        } else {
                            if (distance >= 1000) {
                                jtString.append("距" + title + "约" + juli + "公里,");
                            } else {
                                jtString.append("估价对象距" + title + "约" + distance + "米,");
                            }
                        }
                    }

                }
            }
            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        // The centre and radius match the other searches of the round.
        poiSearch5.setBound(new PoiSearch.SearchBound(new LatLonPoint(latlng.latitude, latlng.longitude), 1000));
        poiSearch5.searchPOIAsyn();

    }

}
