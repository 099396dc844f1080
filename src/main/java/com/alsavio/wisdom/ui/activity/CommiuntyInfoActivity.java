/*
 * Shows one residential community: a header with name, alias and address, a map marker, a
 * horizontal row of nearby-facility shortcuts, a photo strip, reference prices and a four-tab
 * pager of detail fragments. onCreate reads the launch extras, then initDate requests price data.
 * Only when that response arrives does initViewFragment fill the parallel title and fragment
 * lists, and initMagicIndicator4 then binds them to the pager and tab bar. Coordinates and
 * building attributes arrive separately, in a sticky CommiuntyInfoEvent delivered on registration;
 * it places the marker and stores the values the two valuation buttons pass on. The origin extra
 * chooses both the tab set and which fragment supplies the chargeId that is forwarded.
 */
package com.alsavio.wisdom.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.alladapter.homefragmentadapter.IvAdapter;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.collectpoi.CollectPoiActivity;
import com.alsavio.wisdom.event.CommiuntyInfoEvent;
import com.alsavio.wisdom.inface.ChangeHeightListener;
import com.alsavio.wisdom.model.CommiuntyInfoPriceModel;
import com.alsavio.wisdom.model.PoiBean;
import com.alsavio.wisdom.myview.MapContainer;
import com.alsavio.wisdom.myview.MyNestedScrollView;
import com.alsavio.wisdom.myview.MyViewPager;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.InfoImageAdapter;
import com.alsavio.wisdom.ui.adapter.InfoWinAdapter;
import com.alsavio.wisdom.ui.adapter.JiGouPagerAdapter;
import com.alsavio.wisdom.ui.fragment.MarketSituationFragment;
import com.alsavio.wisdom.ui.fragment.PriceFenxiFragment;
import com.alsavio.wisdom.ui.fragment.XiaoquAnFragment;
import com.alsavio.wisdom.ui.fragment.XiaoquBuildInfoFragment;
import com.alsavio.wisdom.ui.fragment.XiaoquInfoFragment;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.StringUtils;
import com.alsavio.wisdom.utils.Trans;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 小区信息
 */

public class CommiuntyInfoActivity extends AppCompatActivity implements ChangeHeightListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Linked to the outer scroll view sl in onCreate through setScrollView.
     */
    @BindView(R.id.map_container)
    MapContainer map_container;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.sl)
    MyNestedScrollView sl;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_alis)
    TextView tvAlis;
    /**
     * Custom pager whose height this class drives per page through resetHeight and addHeight.
     */
    @BindView(R.id.vp_info)
    MyViewPager vpInfo;
    /**
     * AMap's MapView needs each activity lifecycle call passed on by hand, so onCreate, onResume,
     * onPause, onSaveInstanceState and onDestroy all forward to it.
     */
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.rv_iv)
    RecyclerView rvIv;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_unitandbuild)
    TextView tvUnitandbuild;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_pricename)
    TextView tvPricename;
    @BindView(R.id.tv_canshu)
    TextView tvCanshu;
    @BindView(R.id.rv_info)
    RecyclerView rvInfo;
    @BindView(R.id.btn_pinggu)
    Button btnPinggu;
    /**
     * Hidden when the price response carries no community price.
     */
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    /**
     * Building-price row: visible only when origin is non-null and not "1", and filled through
     * tvPrice2 once the price response arrives.
     */
    @BindView(R.id.ll_price2)
    LinearLayout llPrice2;
    @BindView(R.id.tv_price2)
    TextView tvPrice2;


    /**
     * Tab labels, index-aligned with fragmentList, so entry i titles page i. Both lists are
     * appended once per price response and read by the navigator and pager adapters.
     */
    private List<String> mTitleDataList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Created only for origin "2". It stays null until the price response arrives, and
     * onViewClicked reads its chargeId.
     */
    private XiaoquBuildInfoFragment xiaoquBuildInfoFragment;
    private PriceFenxiFragment priceFenxiFragment;
    private MarketSituationFragment marketSituationFragment;
    private XiaoquAnFragment xiaoquAnFragment;
    /**
     * Created for origin "3", "1" or null, where it is the first tab and the chargeId source for
     * both valuation buttons.
     */
    private XiaoquInfoFragment xiaoquInfoFragment;

    private String communityName;
    private String communityId;
    private String addressFullName;
    /**
     * May be null; the price request then omits it, and the building-info fragment receives null.
     */
    private String buildingId;
    private String buildingName;
    private String unitId;
    private String unitName;
    /**
     * Obtained in onCreate before EventBus registration, because the sticky event's handler draws
     * the marker on it.
     */
    private AMap aMap;
    private MarkerOptions markerOption;
    private Marker marker;
    /**
     * Comma-separated coordinate pair from the sticky event, null until that event arrives. It is
     * forwarded to the facility screen and to both valuation screens.
     */
    private String xy;
    private String cityCode;
    /**
     * Image URLs from the price response, shared by reference with InfoImageAdapter so the photo
     * strip and the full-screen viewer read the same entries.
     */
    private List<String> list = new ArrayList<>();
    /**
     * This field and the next three hold building attributes taken from the sticky event. Each is
     * put on the valuation intent only when it is non-null.
     */
    private String buildYear;
    private String buildingstructureName;
    private String buildingtypeName;
    private String buildingFormName;
    /**
     * Launch mode from the intent. "2" gives a building-info first tab and "3" a community-info
     * one, and both show the building price; null or "1" gives community info without the building
     * price.
     */
    private String origin;
    private Dialog dialog;

    private Integer congCount;
    private String fullname;


    /**
     * Icons for the facility row, index-aligned with IvsTitleName. initIvData loops to Ivs.length
     * while indexing both arrays, so the two must keep the same length, eight here.
     */
    private int[] Ivs = new int[]{R.drawable.gongjiao, R.drawable.xuexiao, R.drawable.shangd, R.drawable.xiaoqut, R.drawable.tingzi, R.drawable.tiyu,  R.drawable.fengjing, R.drawable.jiayou};
    private String[] IvsTitleName = new String[]{"交通", "教育", "购物", "医院", "银行", "体育", "风景", "加油站"};


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commiuntyinfo);
        ButterKnife.bind(this);

        // Hands the saved state to the map view so it can restore itself after recreation;
        // onSaveInstanceState supplies that state.
        map.onCreate(savedInstanceState);
        // The null check keeps a single AMap instance. The info-window adapter set here renders
        // the pop-up that initMarker opens with showInfoWindow.
        if (aMap == null) {
            aMap = map.getMap();
            aMap.setInfoWindowAdapter(new InfoWinAdapter());
        }

        // Read with a null default, and a missing value travels as null into the request and into
        // every fragment.
        cityCode = PreferenceUtils.getString(MyApplication.mContext, "citycode", null);

        communityName = getIntent().getStringExtra("communityName");
        communityId = getIntent().getStringExtra("communityId");
        String alias = getIntent().getStringExtra("alias");
        addressFullName = getIntent().getStringExtra("fullAddress");
        buildingId = getIntent().getStringExtra("buildingId");
        buildingName = getIntent().getStringExtra("buildingName");
        unitId = getIntent().getStringExtra("unitId");
        unitName = getIntent().getStringExtra("unitName");
        origin = getIntent().getStringExtra("origin");
        // The building-price row only applies when origin is set and differs from "1"; initDate
        // fills tvPrice2 in every branch regardless.
        if (origin != null && !origin.equals("1")) {
            llPrice2.setVisibility(View.VISIBLE);
        } else {
            llPrice2.setVisibility(View.GONE);
        }

        // Without an alias the whole line is hidden rather than shown with an empty value.
        if (alias != null) {
            tvAlis.setText("小区别名:" + alias);

        } else {
            tvAlis.setVisibility(View.GONE);
        }
        // There is no else branch, so without fullAddress the view keeps whatever text the layout
        // gives it.
        if (addressFullName != null) {
            tvAddress.setText("小区地址:" + addressFullName);
        }

        tvUnitandbuild.setVisibility(View.GONE);

        tvName.setText(communityName);

        map_container.setScrollView(sl);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // Must come after aMap and communityName are set. A CommiuntyInfoEvent posted earlier is
        // sticky, so it is delivered to onEventMainThread during this call on the main thread, and
        // that handler places a marker on aMap titled with communityName.
        EventBus.getDefault().register(this);

        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so the label names the previous month. In March get()
        // returns 2 and the text reads "2月份参考均价", and in January it reads "12月份参考均价".
        int month = (calendar.get(Calendar.MONTH) + 11) % 12 + 1;


        tvCanshu.setText(month + "月份参考均价");


        // initDate only starts the request, and the tabs and prices appear later in its callback;
        // initIvData builds the facility row at once.
        initDate();
        initIvData();

    }

    private void initIvData() {
        // Pairs each icon with the title at the same index; for i = 2 that is R.drawable.shangd
        // with "购物".
        List<PoiBean> list = new ArrayList<>();
        for (int i = 0; i < Ivs.length; i++) {
            list.add(new PoiBean(Ivs[i], IvsTitleName[i]));
        }
        rvIv.setLayoutManager(new LinearLayoutManager(CommiuntyInfoActivity.this, LinearLayoutManager.HORIZONTAL, false));
        IvAdapter ivAdapter = new IvAdapter(R.layout.item_infoiv, list, CommiuntyInfoActivity.this);
        // bindToRecyclerView attaches the adapter to rvIv itself, so no separate setAdapter call
        // is made.
        ivAdapter.bindToRecyclerView(rvIv);

        ivAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked index goes out as the string extra "i" (position 0 becomes "0"),
                // together with xy, which is null if the sticky event has not arrived yet.
                Intent intent =new Intent(CommiuntyInfoActivity.this,CollectPoiActivity.class);
                intent.putExtra("i",position+"");
                intent.putExtra("xy",xy);
                startActivity(intent);
            }
        });


    }

    private void initDate() {
        // Request parameters: cityCode and communityId are always present, and buildingId only
        // when the launch intent supplied one.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("cityCode", cityCode);
        hashMap.put("communityId", communityId);
        if (buildingId != null) {
            hashMap.put("buildingId", buildingId);
        }


        // Every origin ("2", "3", and null or "1") uses getCommunityPrice, the only endpoint that
        // returns the photos and prices. All three handlers build the same views from the response.
        if (origin != null && !origin.equals("1")) {
            // Among non-"1" origins only "2" and "3" are handled; any other non-null value sends
            // no request, so neither tabs nor prices are built.
            if (origin.equals("2")) {
                RetrofitRxjavaOkHttpMoth.getInstance().getCommunityPrice(new ProgressSubscriber<CommiuntyInfoPriceModel>(new SubscriberOnNextListener<CommiuntyInfoPriceModel>() {
                    @Override
                    public void onNext(CommiuntyInfoPriceModel model) {
                        // Appends to the field list that the adapter below and the click handler
                        // share, so every onNext call adds its images after any already present.
                        list.addAll(model.getImages());
                        rvInfo.setLayoutManager(new LinearLayoutManager(CommiuntyInfoActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        InfoImageAdapter infoImageAdapter = new InfoImageAdapter(R.layout.item_infoimage, list, CommiuntyInfoActivity.this);
                        infoImageAdapter.bindToRecyclerView(rvInfo);
                        infoImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(CommiuntyInfoActivity.this, ImageActivity.class);
                                // Copies into a fresh ArrayList because putStringArrayListExtra
                                // takes an ArrayList and the field is typed as List. position
                                // travels as a string, so 3 becomes "3".
                                ArrayList<String> listd = new ArrayList<String>();
                                for (int i = 0; i < list.size(); i++) {
                                    listd.add(list.get(i));
                                }
                                intent.putStringArrayListExtra("imageurllist", listd);
                                intent.putExtra("position", "" + position);
                                startActivity(intent);
                            }
                        });
                        // Tabs are built only here, after the response, because XiaoquAnFragment
                        // needs the price. initViewFragment must run before initMagicIndicator4,
                        // which reads the lists it fills. A missing price sends "0" and hides the
                        // price row.
                        if (model.getPrice() != null) {
                            initViewFragment("" + model.getPrice(), model.getCityName(), model.getDistrictName());
                            initMagicIndicator4();
                            // The shown price goes through StringUtils.double2String with 2 as its
                            // second argument, while the fragment above receives the plain string
                            // concatenation of the same value.
                            String price = StringUtils.double2String(model.getPrice(), 2);
                            tvPrice.setText(price);
                        } else {
                            initViewFragment("" +0, model.getCityName(), model.getDistrictName());
                            initMagicIndicator4();
                            llPrice.setVisibility(View.GONE);
                        }
                        // The building price falls back to "--" when absent; its row is only
                        // visible for non-"1" origins.
                        if (model.getBuildingPrice()!=null){
                            String price = StringUtils.double2String(model.getBuildingPrice(), 2);
                            tvPrice2.setText(price);
                        }else {
                            tvPrice2.setText("--");
                        }
                    }

                    // On failure nothing is built: the pager keeps no adapter and the price views
                    // keep their layout values.
                    @Override
                    public void onError(Throwable e) {
                    }
                }, CommiuntyInfoActivity.this, true, "加载中...", null), hashMap);
            } else if (origin.equals("3")) {
                // Response handling matches origin "2" exactly. The tab set differs only inside
                // initViewFragment, which branches on origin again.
                RetrofitRxjavaOkHttpMoth.getInstance().getCommunityPrice(new ProgressSubscriber<CommiuntyInfoPriceModel>(new SubscriberOnNextListener<CommiuntyInfoPriceModel>() {
                    @Override
                    public void onNext(CommiuntyInfoPriceModel model) {
                        list.addAll(model.getImages());

                        rvInfo.setLayoutManager(new LinearLayoutManager(CommiuntyInfoActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        InfoImageAdapter infoImageAdapter = new InfoImageAdapter(R.layout.item_infoimage, list, CommiuntyInfoActivity.this);
                        infoImageAdapter.bindToRecyclerView(rvInfo);
                        infoImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(CommiuntyInfoActivity.this, ImageActivity.class);
                                ArrayList<String> listd = new ArrayList<String>();
                                for (int i = 0; i < list.size(); i++) {
                                    listd.add(list.get(i));
                                }
                                intent.putStringArrayListExtra("imageurllist", listd);
                                intent.putExtra("position", "" + position);
                                startActivity(intent);
                            }
                        });
                        if (model.getPrice() != null) {
                            initViewFragment("" + model.getPrice(), model.getCityName(), model.getDistrictName());
                            initMagicIndicator4();
                            String price = StringUtils.double2String(model.getPrice(), 2);
                            tvPrice.setText(price);
                        } else {
                            initViewFragment("" +0, model.getCityName(), model.getDistrictName());
                            initMagicIndicator4();
                           llPrice.setVisibility(View.GONE);
                        }
                        if (model.getBuildingPrice()!=null){
                            String price = StringUtils.double2String(model.getBuildingPrice(), 2);
                            tvPrice2.setText(price);
                        }else {
                            tvPrice2.setText("--");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }, CommiuntyInfoActivity.this, true, "加载中...", null), hashMap);
            }
        }else {
            // Taken when origin is null or "1"; the response handling matches the other two
            // branches.
            RetrofitRxjavaOkHttpMoth.getInstance().getCommunityPrice(new ProgressSubscriber<CommiuntyInfoPriceModel>(new SubscriberOnNextListener<CommiuntyInfoPriceModel>() {
                @Override
                public void onNext(CommiuntyInfoPriceModel model) {
                    list.addAll(model.getImages());

                    rvInfo.setLayoutManager(new LinearLayoutManager(CommiuntyInfoActivity.this, LinearLayoutManager.HORIZONTAL, false));
                    InfoImageAdapter infoImageAdapter = new InfoImageAdapter(R.layout.item_infoimage, list, CommiuntyInfoActivity.this);
                    infoImageAdapter.bindToRecyclerView(rvInfo);
                    infoImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(CommiuntyInfoActivity.this, ImageActivity.class);
                            ArrayList<String> listd = new ArrayList<String>();
                            for (int i = 0; i < list.size(); i++) {
                                listd.add(list.get(i));
                            }
                            intent.putStringArrayListExtra("imageurllist", listd);
                            intent.putExtra("position", "" + position);
                            startActivity(intent);
                        }
                    });
                    if (model.getPrice() != null) {
                        initViewFragment("" + model.getPrice(), model.getCityName(), model.getDistrictName());
                        initMagicIndicator4();
                        String price = StringUtils.double2String(model.getPrice(), 2);
                        tvPrice.setText(price);
                    } else {
                        initViewFragment("" +0, model.getCityName(), model.getDistrictName());
                        initMagicIndicator4();
                        llPrice.setVisibility(View.GONE);
                    }
                    if (model.getBuildingPrice()!=null){
                        String price = StringUtils.double2String(model.getBuildingPrice(), 2);
                        tvPrice2.setText(price);
                    }else {
                        tvPrice2.setText("--");
                    }
                }

                @Override
                public void onError(Throwable e) {
                }
            }, CommiuntyInfoActivity.this, true, "加载中...", null), hashMap);
        }


    }


    /**
     * Appends four titles and four fragments in matching order, so title i labels fragment i. The
     * first tab is building info for "2" and community info otherwise, and other non-"1" origins
     * add nothing. The lists are never cleared, so a second call would append four more of each.
     */
    private void initViewFragment(String price, String cityName, String districtName) {
        if (origin != null && !origin.equals("1")) {
            if (origin.equals("2")) {
                mTitleDataList.add("楼栋信息");
                mTitleDataList.add("价格走势");
                mTitleDataList.add("市场情况");
                mTitleDataList.add("参考案例");

                // The building fragment is keyed by buildingId and the others by communityId. Only
                // XiaoquAnFragment receives the price string, which is "0" when the response had
                // no price.
                xiaoquBuildInfoFragment = XiaoquBuildInfoFragment.newInstance(buildingId, cityCode);
                priceFenxiFragment = PriceFenxiFragment.newInstance(communityId, cityCode, cityName, districtName);
                marketSituationFragment = MarketSituationFragment.newInstance(communityId, cityCode);
                xiaoquAnFragment = XiaoquAnFragment.newInstance(communityId, price, cityCode);
                //添加至list
                fragmentList.add(xiaoquBuildInfoFragment);
                fragmentList.add(priceFenxiFragment);
                fragmentList.add(marketSituationFragment);
                fragmentList.add(xiaoquAnFragment);
            } else if (origin.equals("3")) {
                mTitleDataList.add("小区信息");
                mTitleDataList.add("价格走势");
                mTitleDataList.add("市场情况");
                mTitleDataList.add("参考案例");

                xiaoquInfoFragment = XiaoquInfoFragment.newInstance(communityId, cityCode);
                priceFenxiFragment = PriceFenxiFragment.newInstance(communityId, cityCode, cityName, districtName);
                marketSituationFragment = MarketSituationFragment.newInstance(communityId, cityCode);
                xiaoquAnFragment = XiaoquAnFragment.newInstance(communityId, price, cityCode);
                //添加至list
                fragmentList.add(xiaoquInfoFragment);
                fragmentList.add(priceFenxiFragment);
                fragmentList.add(marketSituationFragment);
                fragmentList.add(xiaoquAnFragment);
            }
        } else {
            mTitleDataList.add("小区信息");
            mTitleDataList.add("价格走势");
            mTitleDataList.add("市场情况");
            mTitleDataList.add("参考案例");

            xiaoquInfoFragment = XiaoquInfoFragment.newInstance(communityId, cityCode);
            priceFenxiFragment = PriceFenxiFragment.newInstance(communityId, cityCode, cityName, districtName);
            marketSituationFragment = MarketSituationFragment.newInstance(communityId, cityCode);
            xiaoquAnFragment = XiaoquAnFragment.newInstance(communityId, price, cityCode);
            //添加至list
            fragmentList.add(xiaoquInfoFragment);
            fragmentList.add(priceFenxiFragment);
            fragmentList.add(marketSituationFragment);
            fragmentList.add(xiaoquAnFragment);
        }

    }

    /**
     * Expects xy as two comma-separated parts. The first and second go to Trans.MctToGCJ02, whose
     * result map carries Double values under "lat" and "lon" for the marker position.
     */
    private void initMarker(String xy) {

        Map llMap = Trans.MctToGCJ02(xy.split(",")[0], xy.split(",")[1]);
        Double lat = (Double) llMap.get("lat");
        Double lon = (Double) llMap.get("lon");
        LatLng latLng = new LatLng(lat, lon);

        // icon is called twice, and the later call with R.drawable.zuobiao is the one that takes
        // effect. The title set here is the text of the marker's info window.
        markerOption = new MarkerOptions().icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                .position(latLng)
                .title(communityName)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.zuobiao))
                .draggable(true);

        marker = aMap.addMarker(markerOption);
        marker.showInfoWindow();
        // Centres on the marker and then zooms to level 17, as two separate camera moves applied
        // without animation.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
    }


    /**
     * Both valuation buttons open SendAutoPriceActivity with the same extras; only typeFrom
     * differs, "rengong" for btn_zhuanreng and "zidong" for btn_pinggu.
     */
    @OnClick({R.id.iv_back, R.id.btn_zhuanreng, R.id.btn_pinggu})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_zhuanreng:

                intent = new Intent(this, SendAutoPriceActivity.class);
                intent.putExtra("DisplayName", communityName);
                intent.putExtra("FullName", addressFullName);
                intent.putExtra("addressId", communityId);
                intent.putExtra("xy", xy);
                intent.putExtra("buildingId", buildingId);
                intent.putExtra("buildingName", buildingName);
                intent.putExtra("type", "false");
                intent.putExtra("typeFrom", "rengong");
                // These building attributes come from the sticky event and are left off the intent
                // when it has not supplied them.
                if (buildYear != null) {
                    intent.putExtra("buildYear", buildYear);
                }
                if (buildingstructureName != null) {
                    intent.putExtra("buildingstructureName", buildingstructureName);
                }
                if (buildingtypeName != null) {
                    intent.putExtra("buildingtypeName", buildingtypeName);
                }

                if (origin != null) {
                    intent.putExtra("origin", origin);
                }
                if (buildingFormName != null) {
                    intent.putExtra("buildingFormName", buildingFormName);
                }

                // chargeId comes from whichever fragment holds the first tab for this origin. That
                // fragment is null until the price response builds it, so the ternary leaves the
                // extra out instead of failing.
                if (origin != null && !origin.equals("1")) {
                    if (origin.equals("2")) {
                        String chargeId = xiaoquBuildInfoFragment == null ? null : xiaoquBuildInfoFragment.getChargeId();
                        if (chargeId != null) {
                            intent.putExtra("chargeId", chargeId);
                        }
                    } else if (origin.equals("3")) {
                        String chargeId = xiaoquInfoFragment == null ? null : xiaoquInfoFragment.getChargeId();
                        if (chargeId != null) {
                            intent.putExtra("chargeId", chargeId);
                        }
                    }
                } else {
                    String chargeId = xiaoquInfoFragment == null ? null : xiaoquInfoFragment.getChargeId();
                    if (chargeId != null) {
                        intent.putExtra("chargeId", chargeId);
                    }
                }


                ActivityUtils.startActivity(intent);
                break;
            case R.id.btn_pinggu:
                intent = new Intent(this, SendAutoPriceActivity.class);
                intent.putExtra("DisplayName", communityName);
                intent.putExtra("FullName", addressFullName);
                intent.putExtra("addressId", communityId);
                intent.putExtra("xy", xy);
                intent.putExtra("buildingId", buildingId);
                intent.putExtra("buildingName", buildingName);
                intent.putExtra("type", "false");
                intent.putExtra("typeFrom", "zidong");
                if (buildYear != null) {
                    intent.putExtra("buildYear", buildYear);
                }
                if (buildingstructureName != null) {
                    intent.putExtra("buildingstructureName", buildingstructureName);
                }
                if (buildingtypeName != null) {
                    intent.putExtra("buildingtypeName", buildingtypeName);
                }
                if (origin != null) {
                    intent.putExtra("origin", origin);
                }
                if (buildingFormName != null) {
                    intent.putExtra("buildingFormName", buildingFormName);
                }
                // Same chargeId choice as in the btn_zhuanreng case: building info for "2" and
                // community info for "3", "1" or null.
                if (origin != null && !origin.equals("1")) {
                    if (origin.equals("2")) {
                        String chargeId = xiaoquBuildInfoFragment == null ? null : xiaoquBuildInfoFragment.getChargeId();
                        if (chargeId != null) {
                            intent.putExtra("chargeId", chargeId);
                        }
                    } else if (origin.equals("3")) {
                        String chargeId = xiaoquInfoFragment == null ? null : xiaoquInfoFragment.getChargeId();
                        if (chargeId != null) {
                            intent.putExtra("chargeId", chargeId);
                        }
                    }
                } else {
                    String chargeId = xiaoquInfoFragment == null ? null : xiaoquInfoFragment.getChargeId();
                    if (chargeId != null) {
                        intent.putExtra("chargeId", chargeId);
                    }
                }
                ActivityUtils.startActivity(intent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume is forwarded to the map view and then to the analytics session, matching the pair
        // of calls in onPause.
        map.onResume();
        MobclickAgent.onResume(this);//umeng
    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Lets the map view write its state into the bundle that map.onCreate receives back after
        // recreation.
        map.onSaveInstanceState(bundle);
    }

    private void initMagicIndicator4() {

        // The adapter is given fragmentList, which initViewFragment must already have filled.
        JiGouPagerAdapter jiGouPagerAdapter = new JiGouPagerAdapter(getSupportFragmentManager(), fragmentList);
        vpInfo.setAdapter(jiGouPagerAdapter);
        // Sizes vpInfo for page 0, the page shown first; onPageSelected repeats this for every
        // newly selected page.
        vpInfo.resetHeight(0);
        // A limit of 4 covers every page of the four-tab set, so switching tabs does not destroy a
        // fragment, including the one that supplies chargeId.
        vpInfo.setOffscreenPageLimit(4);
        // Adds a new page-change listener every time this method runs.
        initEvent();

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The list is created at declaration, so the count is simply its size, which is
                // four after one initViewFragment call.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title sits inside a BadgePagerTitleView. No badge is set on it, so only the
                // inner colour-transition title shows.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.blue));
                simplePagerTitleView.setText(mTitleDataList.get(index));

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The title index equals the fragment index, so a tap selects the matching
                        // page.
                        vpInfo.setCurrentItem(index);
                    }
                });

                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(getResources().getColor(R.color.blue));
                // MODE_WRAP_CONTENT makes the underline as wide as the title text rather than the
                // full tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return linePagerIndicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        //限制分割线宽度
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A plain ColorDrawable has no intrinsic width of its own. Overriding getIntrinsicWidth
        // gives the title container a 15dp gap between neighbouring titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(CommiuntyInfoActivity.this, 15);
            }
        });

        // Passes the pager's scroll and selection events to the indicator, keeping the underline
        // and title colours in step with swipes.
        ViewPagerHelper.bind(magicIndicator, vpInfo);
    }


    private void initEvent() {
        vpInfo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {//页面滑动过程中
            }

            @Override
            public void onPageSelected(int position) {//选择
                // Tells vpInfo to size itself for the newly selected page.
                vpInfo.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {//页面滑动状况改变时

            }
        });

    }

    @Override
    public void changeData(int position, int height) {
        // Receives a page index and a height through ChangeHeightListener and records them in
        // vpInfo via addHeight.
        vpInfo.addHeight(position, height);
    }

    /**
     * Because the subscription is sticky, an event posted before registration is delivered during
     * register in onCreate. ThreadMode.MAIN runs the handler on the main thread, where map and
     * view calls are allowed. The event is not removed from the bus, so it stays available to
     * later registrations.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommiuntyInfoEvent event) {
        if (event != null) {
            // xy is stored before initMarker, so the buttons and the facility click forward the
            // same coordinates the marker uses.
            xy = event.getXy();
            initMarker(xy);
            buildYear = event.getBuildYear();
            buildingstructureName = event.getBuildingstructureName();
            buildingtypeName = event.getBuildingtypeName();
            buildingFormName = event.getBuildingFormName();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        map.onDestroy();
        // Unregistering lets the bus drop its reference to this activity, after map.onDestroy has
        // released the map view.
        EventBus.getDefault().unregister(this);
    }
}
