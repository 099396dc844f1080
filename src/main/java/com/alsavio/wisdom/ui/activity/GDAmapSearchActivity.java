/*
 * Shows an AMap map with a transparent status bar and places community markers on it. onCreate
 * must call ButterKnife.bind before map.onCreate, because binding is what fills the map field. The
 * activity forwards each lifecycle callback to the MapView. Tapping the back icon calls
 * onViewClicked, which asks the server for one district's communities and adds a marker for each.
 * A geocode helper can also centre the map on an address and then start a district search whose
 * result arrives in onDistrictSearched.
 */
package com.alsavio.wisdom.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.CommunityInfoByDistrictModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.InfoWinAdapter;
import com.alsavio.wisdom.utils.ToastUtil;
import com.alsavio.wisdom.utils.Trans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GDAmapSearchActivity  extends AppCompatActivity implements DistrictSearch.OnDistrictSearchListener
{
    /**
     * Filled by the generated view binding, so it stays null until ButterKnife.bind runs.
     */
    MapView map;
    ImageView ivBack;
    private AMap aMap;
    /**
     * Reused across loads, so it holds only the markers from the most recent server response.
     */
    private ArrayList<MarkerOptions> markerOptionsList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_gdamap);
        ButterKnife.bind(this);
        // On API 21 and above the content is laid out behind the status bar and the bar is made
        // transparent, so the map runs to the top edge.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            Window window = getWindow();

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            View decorView = window.getDecorView();

            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

            decorView.setSystemUiVisibility(option);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(Color.TRANSPARENT);

        }
        // The MapView needs onCreate with the saved state before getMap is called.
        map.onCreate(savedInstanceState);
        // The map object and its custom info-window adapter are set up only on first creation.
        if (aMap==null){
            aMap = map.getMap();
            aMap.setInfoWindowAdapter(new InfoWinAdapter());  //需要覆盖默认的infowindow显示样式
        }
        initData();
        initListener();
    }

    private void initListener() {
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // isAbroad is true when the camera has settled outside the domestic area, and then
                // the user gets a toast asking for a domestic address.
                if (cameraPosition.isAbroad) {
                    //提示国外地址
                    ToastUtil.showToast("请选择国内地址");
                }
            }
        });
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {

            }
        });
    }

    protected void initData() {
    }
    /**
     * 方法必须重写
     */
    @Override
    public void onResume() {
        super.onResume();
        map.onResume();
    }
    /**
     * 方法必须重写
     */
    @Override
    public void onPause() {
        super.onPause();
        // The MapView is paused along with the activity.
        map.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying the MapView here releases the map's native resources along with the activity.
        map.onDestroy();
    }
    /**
     * 方法必须重写
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView writes its own state into the same bundle that onCreate later passes back to
        // map.onCreate.
        map.onSaveInstanceState(outState);
    }

    /**
     * The binding calls this for the back icon, and it loads community markers.
     */
    public void onViewClicked() {
        getCityDistener();
    }

    private void getLatlon(String address) {
        GeocodeSearch geocoderSearch = null;
        try {
            geocoderSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                // Only a success code whose address list is not empty moves the map. The first
                // match is used, and other codes or empty results change nothing.
                if (i== AMapException.CODE_AMAP_SUCCESS){
                    if(geocodeResult!=null&&geocodeResult.getGeocodeAddressList()!=null&&geocodeResult.getGeocodeAddressList().size()>0){
                        GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                        String cityName = address.getCity();
                        String districtName = address.getDistrict();
                        double latitude = address.getLatLonPoint().getLatitude();
                        double longitude = address.getLatLonPoint().getLongitude();
                        //根据地址设置中心点位置
                        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude,longitude)));
                        // The camera is centred first and then zoomed to level 10, as two separate
                        // camera updates.
                        aMap.moveCamera(CameraUpdateFactory.zoomTo(10));
                        // The city of the matched address becomes the keyword for the district
                        // search.
                        initDistacer(cityName);
                    }
                }
            }
        });
        //通过名称获取地址信息:
        GeocodeQuery query = new GeocodeQuery(address.trim(), address.trim());
        geocoderSearch.getFromLocationNameAsyn(query);
    }

    private void initDistacer(String city) {
        DistrictSearch search = null;
        try {
            search = new
                    DistrictSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        DistrictSearchQuery query = new DistrictSearchQuery();
        // The keyword is the city name taken from the geocode result.
        query.setKeywords(city);//传入关键字
        search.setQuery(query);
        search.searchDistrictAsyn();//开始搜索
        search.setOnDistrictSearchListener(this);//搜索监听
    }

    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        ArrayList<DistrictItem> allCitysList=new ArrayList<DistrictItem>();

        // A null result or a null district list ends the callback before the error code is read.
        if (districtResult == null||districtResult.getDistrict()==null) {
            return;
        }
        if(districtResult.getAMapException().getErrorCode() == AMapException.CODE_AMAP_SUCCESS){
            // The loop walks the top-level districts and keeps the sub-districts whose names end
            // in 区.
            for (DistrictItem districtItem : districtResult.getDistrict()) {//获取省
                List<DistrictItem> finictyItems = districtItem.getSubDistrict();//获取市
                for (DistrictItem finictyItem : finictyItems) {
                    if(finictyItem.getName().endsWith("区")){
                        allCitysList.add(finictyItem);
                    }
                }
            }
        }
    }

    private void getCityDistener() {

        Map<String, Object> parmer = new HashMap<>();
        // The request parameters are a fixed district name and city code, so every load asks for
        // the same district.
        parmer.put("districtName","平房区");
        parmer.put("cityCode","2301");
        // ProgressSubscriber shows a loading dialog with the given text while the request runs.
        // Results arrive in onNext, and errors go to an empty onError, so a failed load shows no
        // markers and no message.
        RetrofitRxjavaOkHttpMoth.getInstance().getAllCommunityInfoByDistrict(new ProgressSubscriber<>(new SubscriberOnNextListener<List<CommunityInfoByDistrictModel>>() {
            @Override
            public void onNext(List<CommunityInfoByDistrictModel> o) {
                markerOptionsList.clear();
                for (CommunityInfoByDistrictModel districtModel : o) {
                  MarkerOptions markerOption=new MarkerOptions()
                            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                            .title(districtModel.getCommunityName()).draggable(true);
                  // The model's x and y are converted through Trans.MctToGCJ02, and the returned
                  // map is read by the keys lat and lon, each cast to Double.
                  Map twolatlon=Trans.MctToGCJ02(districtModel.getX()+"",districtModel.getY()+"");
                  markerOption.position(new LatLng(((Double) twolatlon.get("lat")).doubleValue(), ((Double) twolatlon.get("lon")).doubleValue()));
                  // The list is cleared before each load, so addMarkers receives only this
                  // load's markers.
                  markerOptionsList.add(markerOption);
                }
                aMap.addMarkers(markerOptionsList,false);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "加载中...", null), parmer);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
