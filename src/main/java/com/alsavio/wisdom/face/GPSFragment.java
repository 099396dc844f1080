/*
 * Shows a property's location on a map, tracks the phone's GPS position and, when the check-in
 * button is pressed, checks that position before recording a map screenshot with the server.
 * newInstance supplies the property coordinates, project id and boundary data; onCreateView draws
 * the marker and, if boundary points exist, the community polygon. activate starts GPS updates,
 * and onLocationChanged stores each converted fix in latlng and reverse-geocodes it into
 * tvMyaddress. onClick then either tests latlng against the dashed polygon or asks for the route
 * distance to the property. A passing check runs jieping, which saves the screenshot, then
 * postNiuSenive, which uploads it, then initShikan, which posts the record and moves the host
 * activity to step 1.
 */
package com.alsavio.wisdom.face;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.SurveyProjectBean;
import com.alsavio.wisdom.model.XYBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.premisstion.PermissionHelper;
import com.alsavio.wisdom.premisstion.PermissionMyUtils;
import com.alsavio.wisdom.ui.activity.LongRangeActivity;
import com.alsavio.wisdom.ui.adapter.InfoWinAdapter;
import com.alsavio.wisdom.ui.dialog.LoadingDialog;
import com.alsavio.wisdom.utils.FilePathUtils;
import com.alsavio.wisdom.utils.PreferenceUtils;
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
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * gps 页面
 */

public class GPSFragment extends Fragment implements LocationSource, DistanceSearch.OnDistanceSearchListener,
        LocationListener, GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Raw coordinate strings from the arguments; y is always read as latitude and x as longitude.
     */
    private String x;
    private String y;
    MapView map;
    private boolean isSgin=false;
    private AMap aMap;
    /**
     * Latest GPS fix, already in map coordinates; stays null until the first fix, and onClick
     * refuses to check in while it is null.
     */
    private LatLng latlng;//经纬度
    private Handler handler;
    private String mapUrl=null;
    private OnLocationChangedListener mListener;
    private LocationManager locationManager;
    private MarkerOptions markerOption;
    private double latitude;
    private double longitude;
    /**
     * Property point before coordinate conversion; callers pass it through getLa before use.
     */
    private LatLng latlng1;
    private double la;
    private double lo;
    private Marker marker;
    private String projectId;
    /**
     * Progress dialog created by showDialog at the start of onClick; every later step of the
     * check-in chain dismisses this same instance.
     */
    private LoadingDialog dialog;
    private String userId;
    private float distance=0;
    /**
     * Converted solid boundary points, collected while the visible polygon is drawn.
     */
    private List<LatLng> latLngList = new ArrayList<LatLng>();
    private SurveyProjectBean.ListEntity xyBean;
    TextView tvMyaddress;
    TextView ivDaoh;
    private Timer timer;
    TextView tv_tishi;
    /**
     * Converted dashed boundary points; this is the area onClick tests the position against.
     */
    private List<LatLng> latLngAndList = new ArrayList<LatLng>();
    /**
     * Location list sent by saveLocationX and emptied once the server accepts it.
     */
    private ArrayList<XYBean> xyBeanList = new ArrayList<>();
    /**
     * Prefix that postNiuSenive joins with the returned upload key to form the screenshot's URL.
     */
    private String baseUrl = "http://files.example/";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_gps, null);
        map= (MapView) view.findViewById(R.id.map);
        // Binding must run before tv_tishi is used a few lines below, because it fills
        // tvMyaddress, ivDaoh and tv_tishi.
        ButterKnife.bind(this,view);
        // Paired with the unregister in onDestroyView, so each view instance registers exactly
        // once.
        EventBus.getDefault().register(this);
        //创建地图
        map.onCreate(savedInstanceState);
        // The map and its info-window adapter are set up only once, even if the fragment keeps
        // this field across view recreation.
        if (aMap == null) {
            aMap = map.getMap();
            aMap.setInfoWindowAdapter(new InfoWinAdapter());
        }
        userId = PreferenceUtils.getString("userId",null);
        x= getArguments().getString("x");
        y= getArguments().getString("y");
        projectId = getArguments().getString("projectId");
        xyBean = (SurveyProjectBean.ListEntity) getArguments().getSerializable("xyBean");
        initLication();
        // The property marker is placed before the boundary is drawn, and y goes in as latitude.
        addMarkersToMap(Double.valueOf(y),Double.valueOf(x));
        // A boundary list switches the fragment into polygon mode; without it the 500 m distance
        // rule applies, and the tip text below is chosen the same way.
        if (xyBean.getXyBeanList()!=null){
            drawMoreMap();
        }
        if (xyBean.getXyBeanList()!=null){
            tv_tishi.setText("请确保手机开启GPS定位功能\n请确保您的位置位于小区边界内");
        }else {
            tv_tishi.setText("请确保手机开启GPS定位功能\n请确保您的位置与房产距离不超过500米");
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    private void initLication() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类myLocationStyle.
        myLocationStyle.interval(5000);//可以修改定位间隔;
        myLocationStyle.myLocationType(4);//定位模式
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.header));//设置小蓝点的图标
        // Fully transparent stroke and fill hide the accuracy circle, leaving only the custom
        // icon.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));//设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));//设置圆形的填充颜色
        aMap.setMyLocationStyle(myLocationStyle);
        // Making this fragment the location source means the map calls activate and deactivate
        // instead of locating by itself.
        aMap.setLocationSource(this);
        aMap.setMyLocationEnabled(true);
    }
    /**
     * Stores everything onCreateView later reads from getArguments; fragments made without this
     * factory have no arguments to read.
     */
    public static GPSFragment newInstance(String x, String y, String projectId, SurveyProjectBean.ListEntity xyBean) {
        GPSFragment fragment = new GPSFragment();
        Bundle args = new Bundle();
        args.putString("x",x);
        args.putString("y",y);
        args.putString("projectId",projectId);
        args.putSerializable("xyBean",xyBean);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Runs on the iv_daoh tap. With a boundary, a position outside the dashed polygon stops with a
     * toast; with no boundary, the decision waits for onDistanceSearched.
     */
    public void onClick() {
        // Until the first fix arrives there is no position to check.
        if (latlng == null) {
            ToastUtils.showShort("正在定位，请确保手机开启GPS定位功能");
            return;
        }
        // The dialog is shown before branching because both branches, and their asynchronous
        // callbacks, dismiss it.
        showDialog();
        if (xyBean.getXyBeanList()!=null){
            boolean flag = polygonCon(aMap,latLngAndList,latlng);
            if (!flag){
                ToastUtils.showShort("您的定位超过小区边界，请移步至小区内位置");
                if (dialog.isShowing())dialog.dismiss();
                return;
            }
            jieping();
        }else {
            initDistance(latlng,getLa(latlng1));
        }

    }

    /**
     * The map asks for the device's position: GPS fixes are requested at the interval set in
     * initLication once the location permission is granted, and stopped in deactivate.
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        PermissionHelper.requestPermission("LOCATION", PermissionMyUtils.LOCATION, "定位权限说明", permissions -> {
            // The map may have stopped asking (deactivate) before the grant came.
            if (mListener == null) return;
            locationManager = (LocationManager) MyApplication.mContext.getSystemService(Context.LOCATION_SERVICE);
            // Requests GPS fixes at most every 5000 ms with no minimum movement, so a standing
            // user still gets updates.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 0, this);
        });
    }

    @Override
    public void deactivate() {
        mListener=null;
        if (locationManager != null) locationManager.removeUpdates(this);
    }

    /**
     * A GPS fix becomes the check-in position, converted like the property's point; the map's dot
     * shows it and tv_myaddress gets its address.
     */
    @Override
    public void onLocationChanged(Location location) {
        // The raw fix is converted the same way as the property point, so the distance and polygon
        // checks compare positions in one coordinate system.
        latlng = getLa(new LatLng(location.getLatitude(), location.getLongitude()));
        // Copies the fix so that time and accuracy are kept while only the coordinates are
        // replaced by the converted ones for the map's dot.
        Location converted = new Location(location);
        converted.setLatitude(latlng.latitude);
        converted.setLongitude(latlng.longitude);
        if (mListener != null) mListener.onLocationChanged(converted);
        try {
            GeocodeSearch geocodeSearch = new GeocodeSearch(getActivity());
            geocodeSearch.setOnGeocodeSearchListener(this);
            // Reverse geocoding within 200 m; its answer arrives in onRegeocodeSearched.
            geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(latlng.latitude, latlng.longitude), 200, GeocodeSearch.AMAP));
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    // Android versions before 11 call these three as well; nothing to do.
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    /**
     * Fills tvMyaddress, which initShikan sends as sourceAddress; on a failure code the previous
     * text stays.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            tvMyaddress.setText(regeocodeResult.getRegeocodeAddress().getFormatAddress());
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }
    private void addMarkersToMap(double y,double x) {
        // Keeps the unconverted point for the later distance query, while the marker and camera
        // use the converted point.
        latlng1 = new LatLng(Double.valueOf(y), Double.valueOf(x));
        LatLng la = getLa(latlng1);
        markerOption = new MarkerOptions().
                position(la)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.daohf))
                .draggable(true);
        marker = aMap.addMarker(markerOption);
        // Centres on the property at zoom 17 before any GPS fix arrives.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(la,17));
    }

    @Override
    public void onResume() {
        // MapView needs each fragment lifecycle call forwarded to it; these overrides do only
        // that.
        super.onResume();
        //重新绘制加载地图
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
    public void onDestroy() {
        super.onDestroy();
        map.onDestroy();

    }

    /**
     * Converts each boundary point from y/x strings and adds it both to the visible polygon and to
     * latLngList. The dashed list is read without a null check, so it must be present whenever the
     * boundary list is.
     */
    private void drawMoreMap() {
        PolygonOptions polygonOptions = new PolygonOptions();
        for (int i = 0; i < xyBean.getXyBeanList().size(); i++) {
            LatLng la = new LatLng(Double.valueOf(xyBean.getXyBeanList().get(i).getY()),
                    Double.valueOf(xyBean.getXyBeanList().get(i).getX()));
            polygonOptions.add(getLa(la));
            latLngList.add(getLa(la));
        }
        for (int i = 0; i < xyBean.getDashed().size(); i++) {
            LatLng la = new LatLng(Double.valueOf(xyBean.getDashed().get(i).getY()),
                    Double.valueOf(xyBean.getDashed().get(i).getX()));
            latLngAndList.add(getLa(la));
        }
        // Low-alpha fill, so the map stays readable under the community area.
        int color = Color.parseColor("#11000000");
        polygonOptions.strokeWidth(6)
                .strokeColor(Color.argb(50, 1, 1, 1))
                .fillColor(color);
        aMap.addPolygon(polygonOptions);
    }
    /**
     * Answers point-in-polygon by adding an invisible polygon to the map, asking it, then removing
     * it so no shape is left behind after each check.
     */
    public static boolean polygonCon(AMap aMap, List<LatLng>latLngList, LatLng lat){
        PolygonOptions polygonOptions = new PolygonOptions();
        for (LatLng latLng:latLngList){
            polygonOptions.add(latLng);
        }
        polygonOptions.visible(false);
        Polygon polygon = aMap.addPolygon(polygonOptions);
        boolean contains = polygon.contains(lat);
        polygon.remove();
        return contains;
    }
    //转换为高德坐标
    private LatLng getLa(LatLng la) {
        // Converts a point from the GPS coordinate type into the map's own system; all points
        // shown or compared in this fragment pass through here.
        CoordinateConverter converter = new CoordinateConverter(getActivity());
// CoordType.GPS 待转换坐标类型
        converter.from(CoordinateConverter.CoordType.GPS);
// sourceLatLng待转换坐标点
        converter.coord(la);
// 执行转换操作
        return converter.convert();
    }
    /**
     * Posts the check-in record, with coordinateX holding the fix's latitude and coordinateY its
     * longitude, plus the geocoded address and the screenshot URL. On success it closes the dialog
     * and advances the host, which must be a LongRangeActivity.
     */
    private void initShikan(String url) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId",projectId);//收房id
        map.put("userId", userId);
        map.put("coordinateX", latlng.latitude);
        map.put("coordinateY", latlng.longitude);
        map.put("sourceAddress", tvMyaddress.getText().toString());
        map.put("posImgURI", url);
        ProgressSubscriber<String> subscriber = new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                if (dialog.isShowing())dialog.dismiss();
                ((LongRangeActivity)getActivity()).setIndex(1);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, getActivity(), false, "请稍等...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().uploadProjectExtends(subscriber, map);
    }

    /**
     * Captures the map and saves it as a PNG; only after compression succeeds does it start the
     * upload. A null bitmap or a failed compress ends the chain with the dialog closed.
     */
    private void jieping() {
        /**
         * 对地图进行截屏
         */
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            private boolean isBitmap;
            @Override
            public void onMapScreenShot(Bitmap bitmap) {

            }

            @Override
            public void onMapScreenShot(Bitmap bitmap, int status) {
                // A second-resolution timestamp names the file, for example
                // android_20240101120000.png.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                if(null == bitmap){
                    dialog.dismiss();
                    return;
                }
                File file = FilePathUtils.getFilePathPicture();
                if(!file.exists()){
                    file.mkdirs();
                }
                final File realFile = new File(file, "android_"+sdf.format(new Date()) + ".png");
                try {
                    FileOutputStream fos = new FileOutputStream(realFile);
                    // isBitmap records whether PNG compression succeeded; if writing throws, it
                    // keeps its last value.
                    isBitmap = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                StringBuffer buffer = new StringBuffer();
                if(isBitmap){
                    buffer.append("截屏成功");
                }else{
                    buffer.append("截屏失败");
                }
                if (buffer.toString().equals("截屏成功")){
                    dialog.dismiss();
                    postNiuSenive(realFile.getPath(),realFile.getName());
                }else {
                    dialog.dismiss();
                    ToastUtils.showShort("截屏失败");
                }
            }
        });
    }
    //创建一个Dialog
    public void showDialog() {
        // Replaces the dialog field each time, so the callbacks dismiss the dialog of the latest
        // check-in.
        dialog = new LoadingDialog(getActivity(), R.style.MyDialog1);
        // 设置返回键可以取消
        dialog.setCancelable(true);
        dialog.setMessage("请稍等...");
        dialog.show();
    }

    /**
     * Uploads the screenshot using the stored upload token. The object key is a 32-character
     * dashless UUID followed by the file name, so files sharing a name still get distinct keys.
     */
    public void postNiuSenive(String realPath, final String posterName) {
        String uploadToken = PreferenceUtils.getString("qiniutoken",null);
        String uuid = UUID.randomUUID().toString().replace("-","");
        // 创建七牛上传配置
        Configuration config = new Configuration.Builder().zone(FixedZone.zone2).build();
        // 实例化七牛上传管理器
        UploadManager uploadManager = new UploadManager(config);
        File file = new File(realPath);
        String key = uuid+posterName;
        uploadManager.put(file, key, uploadToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    try {
                        String  uploadkey= response.getString("key");
                        // The URL uses the key echoed back by the server rather than the locally
                        // built key.
                        mapUrl =baseUrl + uploadkey;
                        initShikan(mapUrl);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                } else {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    Log.e("errorerror",info.error);
                    ToastUtils.showShort("上传失败，请重新上传");
                }
            }
        }, null);
    }
    /**
     * Asks for the route distance from the current fix to the converted property point; with a
     * single origin, the answer is the first item of the result list.
     */
    private void initDistance(LatLng latLng1,LatLng latLng2) {
        DistanceSearch distanceSearch = null;
        try {
            distanceSearch = new DistanceSearch(getActivity());
        } catch (AMapException e) {
            e.printStackTrace();
        }
        distanceSearch.setDistanceSearchListener(this);
        DistanceSearch.DistanceQuery query = new DistanceSearch.DistanceQuery();
        List<LatLonPoint> latLonPoints = new ArrayList<>();
        LatLonPoint point1 = new LatLonPoint(latLng1.latitude, latLng1.longitude);
        LatLonPoint point2 = new LatLonPoint(latLng2.latitude, latLng2.longitude);
        latLonPoints.add(point1) ;
        query.setOrigins(latLonPoints);
        query.setDestination(point2) ;
        query.setType(1);//设置测量方式
        distanceSearch.calculateRouteDistanceAsyn(query);
    }

    @Override
    public void onDistanceSearched(DistanceResult distanceResult, int i) {
        // A failure code or an empty result stops the check-in with a toast, so get(0) below
        // always has an item.
        if (i != AMapException.CODE_AMAP_SUCCESS || distanceResult == null
                || distanceResult.getDistanceResults() == null || distanceResult.getDistanceResults().isEmpty()) {
            if (dialog.isShowing())dialog.dismiss();
            ToastUtils.showShort("距离计算失败，请重试");
            return;
        }
        DistanceItem item = distanceResult.getDistanceResults().get(0);
        distance=item.getDistance();
        // For example, 320 m goes straight to the screenshot, while 500 m or more shows
        // initSuccess, where the user can still choose to continue.
        if (distance>=500){
            if (dialog.isShowing())dialog.dismiss();
            initSuccess();
        }else {

            jieping();
        }

    }

    /**
     * Confirmation dialog shown for distances of 500 m or more: tv_chakan continues to the
     * screenshot and upload, and tv_noe just closes the dialog.
     */
    private void initSuccess() {
        final Dialog dialog=new Dialog(getActivity(), R.style.MyDialogStyle1);
        dialog.setContentView(R.layout.dialog_feijingpin);
        TextView tv_chakan = (TextView) dialog.findViewById(R.id.tv_chakan);
        TextView tv_noe = (TextView) dialog.findViewById(R.id.tv_noe);
        tv_chakan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                jieping();
            }
        });
        tv_noe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Sends xyBeanList as JSON together with the project and user ids; the list is cleared only
     * after a successful reply.
     */
    private void saveLocationX() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId",projectId);//收房id
        map.put("userId", userId);
        map.put("locationXYList", GsonUtils.toJson(xyBeanList));
        ProgressSubscriber<String> subscriber = new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                xyBeanList.clear();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, getActivity(), false, "请稍等...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().saveLocationXY(subscriber, map);
    }
    /**
     * Sticky, so a message posted before this fragment registered is still delivered when it
     * registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onEventMainThread(String msg) {
        // Every String event arrives here; only "VideoFragment" triggers saving the location list.
        if (msg.equals("VideoFragment")){
            saveLocationX();

        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
