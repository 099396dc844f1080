/*
 * Shows a city's communities in a pull-to-refresh list and turns a tap into navigation. The list
 * comes from RetrofitRxjavaOkHttpMoth.commonCommunity. A row tap opens CommiuntyActivity with the
 * row's fields as extras. A tap on the tv_gujia child first fetches AddressInfoModel through
 * getAddressInfo, then merges it with the row into a ToSendAutoActivityBean for
 * AppUtil.toSendAuaoActivity. mList is shared by the adapter and both click listeners, and isFlish
 * decides whether a response replaces or extends it. onFragmentFirstVisible installs the refresh
 * listener, reads cityCode from the arguments and runs the first load, while setUpdata clears the
 * list and reloads for another city.
 */
package com.alsavio.wisdom.ui.fragment.homefragment.homechild;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.AddressInfoModel;
import com.alsavio.wisdom.model.CommiuntyAndBuildingPriceModel;
import com.alsavio.wisdom.model.CommonCommunityBean;
import com.alsavio.wisdom.model.ToSendAutoActivityBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.CommiuntyActivity;
import com.alsavio.wisdom.ui.adapter.HomeLPAdapter;
import com.alsavio.wisdom.ui.fragment.ViewPagerTwoFragment;
import com.alsavio.wisdom.utils.AppUtil;
import com.alsavio.wisdom.utils.EventStatisticsUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlwaysCommiuntyFragment extends ViewPagerTwoFragment {
    private String cityCode;
    /**
     * Set to true only by the pull-to-refresh listener. The next successful response then clears
     * mList before adding and resets this to false, while any other response appends to what is
     * already shown.
     */
    private boolean isFlish = false;
    /**
     * The same list object is handed to HomeLPAdapter, so clearing or filling it and then calling
     * notifyDataSetChanged is what updates the screen. The click listeners also read rows from it
     * by adapter position.
     */
    private List<CommonCommunityBean> mList = new ArrayList<>();
    private HomeLPAdapter mHomeLPAdapter;
    /**
     * Rebuilt by toCommiuntyAuto on each call from the fetched price set, and cleared first so
     * entries from an earlier tap do not pile up.
     */
    private final List<CommiuntyAndBuildingPriceModel> listCommiuntyAndBuildingPriceModel=new ArrayList<>();
    /**
     * Copied from the first price entry in toCommiuntyAuto, or null when the price set is empty,
     * and then put on the outgoing bean.
     */
    private String propertyCode;
    private String propertyName;

    RecyclerView rvLp;
    SmartRefreshLayout refreshLayout;

    @Override
    protected View getSuccessView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_alwayscommiunty, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        // Shows the content view at once. The actual request waits until onFragmentFirstVisible.
        stateLayout.showSuccessView();
    }

    @Override
    protected void onFragmentFirstVisible() {
        // The refresh listener is installed before the first load, so a pull made at any time
        // takes the replace path through isFlish.
        falsh();
        // Reads the value that newInstance put into the arguments bundle.
        cityCode = getArguments().getString("cityCode");
        // Passing true makes ProgressSubscriber show its loading dialog for this first load. The
        // pull-to-refresh path passes false.
        getcommonCommunity(true);

    }
    /**
     * Switches the list to another city. The list is cleared and the adapter notified before the
     * request, so old rows vanish at once. isFlish is not set, but because mList is already empty
     * the response that follows simply appends into an empty list.
     */
    public void setUpdata(String cityCode) {
        this.cityCode=cityCode;
        mList.clear();
        if (mHomeLPAdapter != null) {
            mHomeLPAdapter.notifyDataSetChanged();
        }
        getcommonCommunity(true);
    }


    protected void getcommonCommunity(boolean isShowDialog) {
        Map<String, Object> map = new HashMap<>();
        // A null cityCode leaves the key out of the request instead of sending a null value.
        if (cityCode != null) {
            map.put("cityCode", cityCode);
        }
        map.put("modelName","app-首页");
        RetrofitRxjavaOkHttpMoth.getInstance().commonCommunity(new ProgressSubscriber<>(new SubscriberOnNextListener<List<CommonCommunityBean>>() {
            @Override
            public void onNext(List<CommonCommunityBean> commonCommunityBeans) {
                // Worked case: 8 rows are shown and a pull sets isFlish, so a 5-row reply clears
                // the list and leaves 5 rows. Without the pull the same reply would append, giving
                // 13.
                if (isFlish) {
                    isFlish = false;
                    refreshLayout.finishRefresh();
                    mList.clear();
                }
                mList.addAll(commonCommunityBeans);
                // A new LinearLayoutManager is set on every response, not only the first one.
                rvLp.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The adapter is built once, on the first response, and bound to rvLp with
                // pager_empty_home as its empty view. Later responses only notify it, because it
                // already holds mList.
                if (mHomeLPAdapter == null) {
                    mHomeLPAdapter = new HomeLPAdapter(R.layout.item_home_lp, mList, getActivity());
                    mHomeLPAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                    mHomeLPAdapter.isFirstOnly(true);
                    mHomeLPAdapter.bindToRecyclerView(rvLp);
                    mHomeLPAdapter.setEmptyView(R.layout.pager_empty_home);
                } else {
                    mHomeLPAdapter.notifyDataSetChanged();
                }
                // Both listeners are replaced on every response. They index into
                // mList, the list the adapter shows.
                mHomeLPAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // position indexes mList directly, so this relies on the adapter showing
                        // mList unchanged and in order.
                        CommonCommunityBean mCommonCommunityBean = mList.get(position);
                        String communityId = mCommonCommunityBean.getCommunityId();
                        String communityName = mCommonCommunityBean.getCommunityName();
                        String alias = mCommonCommunityBean.getAlias();
                        double maxX = mCommonCommunityBean.getMaxX();
                        double maxY = mCommonCommunityBean.getMaxY();
                        String addrTypeCd = mCommonCommunityBean.getAddrTypeCd();
                        String origin = mCommonCommunityBean.getOrigin();
                        String propertyType = mCommonCommunityBean.getPropertyType();
                        String address = mCommonCommunityBean.getAddress();
                        Intent intent = new Intent(getActivity(), CommiuntyActivity.class);
                        // Each extra is put only when its value is non-null. alias and address are
                        // also skipped when empty, and propertyType falls back to "1000".
                        if (communityId != null) {
                            intent.putExtra("communityId", communityId);
                        }
                        if (propertyType != null) {
                            intent.putExtra("propertyType", propertyType);
                        } else {
                            intent.putExtra("propertyType", "1000");
                        }
                        if (communityName != null)
                            intent.putExtra("communityName", communityName);
                        if (alias != null && !alias.equals("")) {
                            intent.putExtra("alias", alias);
                        }
                        if (addrTypeCd != null)
                            intent.putExtra("addrTypeCd", addrTypeCd);
                        if (address != null&&!address.equals("")) {
                            intent.putExtra("fullAddress", address);
                        }
                        if (origin != null)
                            intent.putExtra("origin", origin);
                        // communityName is sent a second time under "keyword".
                        if (communityName != null) intent.putExtra("keyword", communityName);
                        // maxX and maxY are primitives, so "xy" is always sent, for example 121.5
                        // and 31.2 become "121.5,31.2".
                        intent.putExtra("xy", maxX + "," + maxY);
                        startActivity(intent);
                    }
                });
                mHomeLPAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position) {
                        CommonCommunityBean mCommonCommunityBean = mList.get(position);
                        // Only the tv_gujia child reacts. Clicks on any other child id fall
                        // through and do nothing.
                        switch (view.getId()) {
                            case R.id.tv_gujia:
                                // Navigation waits for a network lookup of the community's address
                                // info. The row itself is not enough to build the bean.
                                getBuildAndCommiunty(mCommonCommunityBean);
                                break;
                        }
                    }
                });
            }

            // Errors only stop the refresh header. isFlish stays set, so the next successful
            // response still replaces the list.
            @Override
            public void onError(Throwable e) {
                if (isFlish) {
                    refreshLayout.finishRefresh();
                }
            }
        }, getActivity(), isShowDialog, "加载中...", null), map);
    }
    /**
     * Merges two sources into one bean. Ids, city, address type, origin and property type come
     * from the list row, while names, full address, district, build details, coordinates and
     * prices come from the fetched AddressInfoModel. The event is logged before any field is read.
     */
    private void toCommiuntyAuto(AddressInfoModel addressInfoModel, CommonCommunityBean mCommonCommunityBean) {
        EventStatisticsUtil.onEvent("AlwaysCommiuntyFragment_quite_auto_id");
        String communityId = mCommonCommunityBean.getCommunityId();
        String propertyTypeName = addressInfoModel.getCommunity().getInfo().getPropertyTypeName();
        String addrTypeCd = mCommonCommunityBean.getAddrTypeCd();
        String origin = mCommonCommunityBean.getOrigin();
        String propertyType = mCommonCommunityBean.getPropertyType();
        String address = mCommonCommunityBean.getAddress();
        String cityName = mCommonCommunityBean.getCityName();
        String cityCode = mCommonCommunityBean.getCityCode();
        // Concatenating with an empty string turns the row's city id into the text form the bean
        // takes.
        String cityId = mCommonCommunityBean.getCityId() +"";
        AddressInfoModel.CommunityBean.InfoBean info = addressInfoModel.getCommunity().getInfo();
        String alias = info.getAlias();
        String fullname = info.getAddress();
        String communityName = info.getCommunityName();
        String districtName = info.getDistrictName();
        List<AddressInfoModel.CommunityBean.PriceSetBean> priceSet = addressInfoModel.getCommunity().getPriceSet();
        listCommiuntyAndBuildingPriceModel.clear();
        // Copies each price entry into a CommiuntyAndBuildingPriceModel in the same order. Entry 0
        // is also the source of propertyCode and propertyName below.
        for (int i = 0; i < priceSet.size(); i++) {
            CommiuntyAndBuildingPriceModel mCommiuntyPriceModel = new CommiuntyAndBuildingPriceModel();
            mCommiuntyPriceModel.setCommiuntyPrice(priceSet.get(i).getPrice());
            mCommiuntyPriceModel.setPropertyName(priceSet.get(i).getPropertyName());
            mCommiuntyPriceModel.setPropertyCode(priceSet.get(i).getPropertyCode());
            //添加构造Building的参数
            if (i == 0)
                mCommiuntyPriceModel.setT(true);
            listCommiuntyAndBuildingPriceModel.add(mCommiuntyPriceModel);
        }
        String realPurpose = info.getRealPurpose();
        String buildYear = info.getBuildYear();
        String buildingstructureName = info.getBuildStructure();
        String buildingtypeName = info.getBuildType();
        String buildingFormName = info.getBuildingFormName();
        String currentUseName =
                info.getRealPurpose();
        Double x = info.getX();
        Double y = info.getY();
        // With an empty price set, propertyCode and propertyName are null.
        if (listCommiuntyAndBuildingPriceModel.size() >= 1) {
            propertyCode = listCommiuntyAndBuildingPriceModel.get(0).getPropertyCode();
            propertyName = listCommiuntyAndBuildingPriceModel.get(0).getPropertyName();
        } else {
            propertyCode = null;
            propertyName = null;
        }
        // Bean fields are filled in one pass from the locals above. The type, origin and page
        // fields get fixed text rather than data.
        ToSendAutoActivityBean toSendAutoActivityBean = new ToSendAutoActivityBean();
        //楼盘全名
        toSendAutoActivityBean.setDisplayName(communityName);
        //地址类型   自动估值
        toSendAutoActivityBean.setTypeFrom("自动估值");
        //所在的页面
        toSendAutoActivityBean.setPageName("首页快速估值");
        //是否批量进入预评估
        toSendAutoActivityBean.setType("false");

        toSendAutoActivityBean.setCityName(cityName);
        toSendAutoActivityBean.setCityCode(cityCode);
        toSendAutoActivityBean.setCityId(cityId);

        //地址全称
        toSendAutoActivityBean.setFullName(fullname);
        //地址所在的大区 某区，某县
        toSendAutoActivityBean.setDistrictName(districtName);
        //地址编号
        toSendAutoActivityBean.setAddressId(communityId);
        //地址全称供地图查找的x,y
        toSendAutoActivityBean.setXy(x + "," + y);
        //用途
        toSendAutoActivityBean.setRealPurpose(realPurpose);
        //物业类型
        toSendAutoActivityBean.setPropertyName(propertyName);
        //年代
        toSendAutoActivityBean.setBuildYear(buildYear);
        //搜索的关键字
        toSendAutoActivityBean.setKeyword(communityName);
        //addrtypeCd
        toSendAutoActivityBean.setAddrTypeCd(addrTypeCd);
        //物业类型编号
        toSendAutoActivityBean.setPropertyCode(propertyCode);
        //构造结构
        toSendAutoActivityBean.setBuildingstructureName(buildingstructureName);
        //建筑类型
        toSendAutoActivityBean.setBuildingtypeName(buildingtypeName);
        //origin
        toSendAutoActivityBean.setOrigin(origin);
        //产权性质
        toSendAutoActivityBean.setBuildingFormName(buildingFormName);
        //propertyType
        toSendAutoActivityBean.setPropertyType(propertyType);
        //物业类型名称 小区
        toSendAutoActivityBean.setPropertyTypeName(propertyTypeName);
        // Hands the finished bean to AppUtil together with the host activity.
        AppUtil.toSendAuaoActivity(getActivity(), toSendAutoActivityBean);
    }


    /**
     * Asks for the community's address info using the fragment's current cityCode, not the row's
     * own city code, together with the row's communityId. The row is captured as final, so the
     * success callback builds the bean from that same row. An error does nothing, so no page
     * opens.
     */
    private void getBuildAndCommiunty(final CommonCommunityBean mCommonCommunityBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", mCommonCommunityBean.getCommunityId());
        RetrofitRxjavaOkHttpMoth.getInstance().getAddressInfo(new ProgressSubscriber<>(new SubscriberOnNextListener<AddressInfoModel>() {

            @Override
            public void onNext(AddressInfoModel mAddressInfoModel) {
                //跳转
                toCommiuntyAuto(mAddressInfoModel, mCommonCommunityBean);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, getActivity(), true, "加载中...", null), map);
    }

    /**
     * Registers the pull-to-refresh handler. It sets isFlish and reloads without the loading
     * dialog, and the refresh header is closed in either callback of getcommonCommunity.
     */
    private void falsh() {

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isFlish = true;
                getcommonCommunity(false);
            }
        });
    }
    /**
     * Stores cityCode in the arguments bundle, where onFragmentFirstVisible reads it back.
     */
    public static AlwaysCommiuntyFragment newInstance(String cityCode) {
        AlwaysCommiuntyFragment mAlwaysCommiuntyFragment=new AlwaysCommiuntyFragment();
        Bundle bundle=new Bundle();
        bundle.putString("cityCode", cityCode);
        mAlwaysCommiuntyFragment.setArguments(bundle);
        return mAlwaysCommiuntyFragment;
    }
}
