/*
 * Shows rental details for one project: a header of property facts, a map marker at the
 * community's coordinates, a row of nearby-facility icons and a five-item list of comparable
 * cases. onCreate, after the superclass call, starts the map and builds the icon row. initData
 * reads the user, takes the projectId and estateId extras and requests the estate through
 * initdata. The estate response fills the text views, stores the city, community, coordinates and
 * total price in fields, places the marker and loads cases for 12 months. Those fields feed the
 * case query, the facility search and the two screens opened from onViewClicked, and they stay
 * null until the response arrives.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.alladapter.homefragmentadapter.IvAdapter;
import com.alsavio.wisdom.model.CaseAllModel;
import com.alsavio.wisdom.model.PoiBean;
import com.alsavio.wisdom.model.RentInfoBean;
import com.alsavio.wisdom.myview.CustomScrollView;
import com.alsavio.wisdom.myview.MapContainerAuto;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.poi.SearchPoiActivity;
import com.alsavio.wisdom.ui.adapter.AllCaseAdapter;
import com.alsavio.wisdom.ui.adapter.MarkerInfoRentAdapter;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.StringUtils;
import com.alsavio.wisdom.utils.ToastUtil;
import com.alsavio.wisdom.utils.Trans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 租售详情
 */
public class RentInfoActivity extends BaseActivity {


    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.cl)
    CustomScrollView cl;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.rv_iv)
    RecyclerView rvIv;
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.map_container)
    MapContainerAuto mapContainer;
    @BindView(R.id.tv_buildinfo)
    TextView tvBuildinfo;
    @BindView(R.id.tv_hx)
    TextView tvHx;
    @BindView(R.id.tv_ceng)
    TextView tvCeng;
    @BindView(R.id.tv_cx)
    TextView tvCx;
    @BindView(R.id.tv_dianti)
    TextView tvDianti;
    @BindView(R.id.tv_zx)
    TextView tvZx;
    @BindView(R.id.tv_areas)
    TextView tvAreas;
    @BindView(R.id.tv_zj)
    TextView tvZj;
    @BindView(R.id.tv_singloprice)
    TextView tvSingloprice;
    @BindView(R.id.tv_anlimore)
    TextView tvAnlimore;
    @BindView(R.id.rv_anli)
    RecyclerView rvAnli;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_typexiangmu)
    TextView tvTypexiangmu;
    @BindView(R.id.btn_reload)
    Button btnReload;
    @BindView(R.id.ll_procesingle)
    LinearLayout llProcesingle;
    @BindView(R.id.tv_nian)
    TextView tvNian;
    @BindView(R.id.ll_proce)
    LinearLayout llProce;
    @BindView(R.id.tv_jiazhishidian)
    TextView tvJiazhishidian;
    @BindView(R.id.ll_procezj)
    LinearLayout llProcezj;
    @BindView(R.id.tv_zhiyi)
    TextView tvZhiyi;
    @BindView(R.id.page_iv)
    ImageView pageIv;
    /**
     * Created from the MapView in onCreate; initMarker uses it to place the marker and move the
     * camera.
     */
    private AMap aMap;

    /**
     * Parallel to Ivs: entry i of each array gives the title and icon of facility row item i. Both
     * arrays hold eight entries.
     */
    private String[] IvsTitleName = {"交通", "教育", "购物", "医院", "银行", "体育", "风景", "加油站"};
    private int[] Ivs = {R.drawable.gongjiao, R.drawable.xuexiao, R.drawable.shangd, R.drawable.xiaoqut, R.drawable.tingzi, R.drawable.tiyu, R.drawable.fengjing, R.drawable.jiayou};


    /**
     * Raw coordinate strings from the estate response. Both must be non-null before a marker is
     * placed or a facility search is opened.
     */
    private String x, y;
    private String projectId;
    private String estateId;

    private String cityName;
    private String communityId;
    private String cityCode;
    private String userId;
    /**
     * Boxed so that null can mean the response had no total price, in which case no price is
     * passed to the price-query screen.
     */
    private Double rentTotalPrice;
    @Override
    protected void initData() {
        // userId may be null here, and the case query then leaves it out.
        userId = PreferenceUtils.getString("userId", null);
        projectId = getIntent().getStringExtra("projectId");
        estateId = getIntent().getStringExtra("estateId");

        //初始化案例recyclerview
        rvAnli.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        //获取租售信息
        initdata();


    }

    private void initdata() {

        // Only projectId is sent. onError does nothing, so a failed request leaves every view as
        // it was.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        ProgressSubscriber<RentInfoBean> subscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<RentInfoBean>() {
            @Override
            public void onNext(RentInfoBean getdata) {

                cityName = getdata.getCityName();
                //小区id 如果有的话就转字符串
                if (getdata.getCommunityId() != null) {
                    communityId = String.valueOf(getdata.getCommunityId());
                }
                //获取城市id
                if (getdata.getCityCode() != null) {
                    cityCode = getdata.getCityCode();
                }
                //物业类型
                if (getdata.getUseType() != null) {
                    tvType.setText(getdata.getUseType());
                }
                //小区名字
                if (getdata.getCommunityName() != null) {
                    tvTypexiangmu.setText(getdata.getCommunityName());
                }
                //建筑面积
                if (getdata.getBuildArea() != null) {
                    tvAreas.setText(getdata.getBuildArea());
                }
                //楼层信息
                if (getdata.getFloor() != null) {
                    tvCeng.setText(getdata.getFloor());
                } else {
                    tvCeng.setText("");
                }
                //楼栋信息
                if (getdata.getAddressName() != null) {
                    tvBuildinfo.setText(getdata.getAddressName());
                    tvBuildinfo.setVisibility(View.VISIBLE);
                } else {
                    tvBuildinfo.setVisibility(View.GONE);

                }
                //户朝向
                if (getdata.getOrientation() != null) {
                    tvCx.setText(getdata.getOrientation());
                }
                //装修
                if (getdata.getDecoration() != null) {
                    tvZx.setText(getdata.getDecoration());
                }
                //是否有电梯
                if (getdata.getLift() != null) {
                    tvDianti.setText(getdata.getLift());
                }
                //户型信息
                if (getdata.getHouseType() != null) {
                    tvHx.setText(getdata.getHouseType());
                }

                x = getdata.getWgsCoordinateX();
                y = getdata.getWgsCoordinateY();
                // initMarker converts and uses both coordinates, so both must be present.
                if (x != null && y != null) {
                    initMarker(getdata.getCommunityName());
                }
                //挂牌租售单价
                if (getdata.getRentPrice() != null) {
                    // Prices are formatted by StringUtils.double2String with 2 as its digit count.
                    tvZj.setText(StringUtils.double2String(getdata.getRentPrice(), 2));
                }
                //挂牌租售总价
                if (getdata.getRentTotalPrice() != null) {
                    tvSingloprice.setText(StringUtils.double2String(getdata.getRentTotalPrice(), 2));
                    // Kept for the price-query screen opened from tv_zhiyi.
                    rentTotalPrice = getdata.getRentTotalPrice();
                }

                //价值时点
                if (getdata.getValuationDate() != null) {
                    tvJiazhishidian.setText("价值时点:" + getdata.getValuationDate());
                }

                // Cases load for the last 12 months, the same range as the last popup option, and
                // only after this response has set cityCode and communityId.
                initdateanli(12);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "加载中...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().getEstate(subscriber, map);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView must get the saved state before getMap is called. onResume, onPause,
        // onSaveInstanceState and onDestroy below pass on the rest of its lifecycle.
        map.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = map.getMap();
            MarkerInfoRentAdapter mark = new MarkerInfoRentAdapter();
            // The custom info window adapter shapes the window that initMarker opens with
            // showInfoWindow.
            aMap.setInfoWindowAdapter(mark);
        }
        UiSettings mapSetting = aMap.getUiSettings();
        mapSetting.setZoomControlsEnabled(false);
        mapContainer.setScrollView(cl);
        initIvData();
    }

    //标记
    private void initMarker(String sing) {

        //坐标转为高德坐标系
        Map latlon = Trans.MctToGCJ02(x, y);
        // The converted map is read by the keys lat and lon and cast to Double, so both keys must
        // hold Double values.
        LatLng latLng = new LatLng((Double) latlon.get("lat"), (Double) latlon.get("lon"));
        MarkerOptions options = new MarkerOptions().icon(BitmapDescriptorFactory
                .defaultMarker(BitmapDescriptorFactory.HUE_AZURE)).position(latLng).title(sing).icon(BitmapDescriptorFactory.fromResource(R.drawable.zuobiao)).draggable(true);


        // The info window opens at once, titled with the community name passed in.
        Marker marker = aMap.addMarker(options);
        marker.showInfoWindow();
        // The camera is centred on the marker first and then zoomed to level 17.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));

    }

    private void initIvData() {
        List<PoiBean> list = new ArrayList<>();
        // The loop runs to Ivs.length, so IvsTitleName needs at least as many entries.
        for (int i = 0; i < Ivs.length; i++) {
            PoiBean data = new PoiBean(Ivs[i], IvsTitleName[i]);
            list.add(data);
        }
        rvIv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        IvAdapter adapter = new IvAdapter(R.layout.item_infoiv, list, this);
        adapter.bindToRecyclerView(rvIv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Without coordinates the search has no centre, so a tap only shows a toast.
                if (x == null || y == null) {
                    ToastUtil.showToast("没有小区坐标点");
                    return;
                }
                Intent intent = new Intent(RentInfoActivity.this, SearchPoiActivity.class);
                // The position is sent as a string; tapping the third icon, for example, sends
                // "2". xy joins the raw strings with a comma.
                intent.putExtra("i", position + "");
                intent.putExtra("xy", x + "," + y);
                intent.putExtra("cityName", cityName);
                startActivity(intent);
            }
        });
    }


    /**
     * Clicks from the back image, the type row, the more-cases link and the price-query link all
     * arrive here and are told apart by view id.
     */
    @OnClick({R.id.iv_l, R.id.ll_type, R.id.tv_anlimore, R.id.tv_zhiyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.ll_type:
                //popuwindow选择时间范围
                showPopupWindow();
                break;
            case R.id.tv_anlimore:
                //跳转更多案例
                Intent intent = new Intent(this, CaseMoreActivity.class);
                // Each id is added only once the estate response has supplied it. propertyType
                // 1000 matches the value initdateanli sends.
                if (communityId != null) {
                    intent.putExtra("communityId", communityId);
                }
                if (cityCode != null) {
                    intent.putExtra("cityCode", cityCode);
                }
                intent.putExtra("propertyType", "1000");
                intent.putExtra("type", "2");
                intent.putExtra("typess", "rent");
                startActivity(intent);
                break;
            case R.id.tv_zhiyi:
                Intent intent2 = new Intent(this, RentPriceQuestionActivity.class);
                intent2.putExtra("projectId", projectId);
                if (rentTotalPrice!=null){
                    // The Double is turned into a string by concatenation, so 3500.0 becomes
                    // "3500.0".
                    intent2.putExtra("totalPrice",""+rentTotalPrice);
                }
                ActivityUtils.startActivity(intent2);

                break;
        }
    }

    //选择时间范围
    private void showPopupWindow() {
        // A new popup is inflated on every tap of the type row.
        View view = View.inflate(this, R.layout.layout_pupup, null);
        final PopupWindow mPopWindow = new PopupWindow(view);
        mPopWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout ll_yi = (LinearLayout) view.findViewById(R.id.ll_yi);
        LinearLayout ll_san = (LinearLayout) view.findViewById(R.id.ll_san);
        LinearLayout ll_liu = (LinearLayout) view.findViewById(R.id.ll_liu);
        LinearLayout ll_shier = (LinearLayout) view.findViewById(R.id.ll_shier);
        // Each option sets the range label, closes the popup and reloads cases for its month count
        // of 1, 3, 6 or 12.
        ll_yi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvNian.setText("近一个月");
                mPopWindow.dismiss();
                initdateanli(1);
            }
        });
        ll_san.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvNian.setText("近三个月");
                mPopWindow.dismiss();
                initdateanli(3);
            }
        });
        ll_liu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvNian.setText("近半年");
                mPopWindow.dismiss();
                initdateanli(6);
            }
        });
        ll_shier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvNian.setText("近一年");
                mPopWindow.dismiss();
                initdateanli(12);
            }
        });

        //设置外部点击
        mPopWindow.setOutsideTouchable(true);
        //设置背景 否则外面点击无效
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        //将popuwindow放在哪个布局下面
        mPopWindow.showAsDropDown(llType);
    }

    /**
     * Shared with mCaseAllAdapter: the adapter receives this list when it is first built, and each
     * later response refills the list in place.
     */
    private List<CaseAllModel.ListBean> list = new ArrayList<>();
    private AllCaseAdapter mCaseAllAdapter;

    //案例列表
    public void initdateanli(int monthNext) {
        HashMap<String, Object> map = new HashMap<>();
        if (userId != null) {
            map.put("userId", userId);
        }
        map.put("listType", "4");
        map.put("propertyType", "1000");
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        map.put("pageSize", 5);
        map.put("pageNo", 1);
        map.put("dateRange", monthNext);
        map.put("modelName", "app-自动估值结果");
        ProgressSubscriber<CaseAllModel> subscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<CaseAllModel>() {
            @Override
            public void onNext(CaseAllModel getdata) {
                // Clearing first means a new range replaces the previous cases instead of adding
                // to them.
                list.clear();
                list.addAll(getdata.getList());
                // The first response builds the adapter, binds it to rvAnli and sets the empty
                // layout. Later responses only notify the adapter, because it was given this same
                // list object.
                if (mCaseAllAdapter == null) {
                    mCaseAllAdapter = new AllCaseAdapter(list, "4");
                    mCaseAllAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                    mCaseAllAdapter.isFirstOnly(true);
                    mCaseAllAdapter.bindToRecyclerView(rvAnli);
                    mCaseAllAdapter.setEmptyView(R.layout.pager_empty);
                }else {
                    mCaseAllAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "加载中...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().getCommunityOtherListPage(subscriber, map);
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
    public void onDestroy() {
        map.onDestroy();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rentinfo;
    }

}
