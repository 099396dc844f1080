/*
 * Shows a user's address-supplement records as a paged list with pull-to-refresh and load-more,
 * and turns a tapped record into a parsed address for a follow-up screen. On first visibility the
 * fragment reads the stored user id, requests page 1 with a progress dialog, then installs the
 * refresh listener; each accepted reply advances the page, appends rows to mList and either
 * rebuilds the adapter or settles the load-more footer. The paging state (pagenumber, isFlish,
 * isLoadingMore, mCurrentCounter, count, refreshGeneration) is shared by the request callbacks and
 * the listeners, and a refresh resets all of it. Tapping a row's btn_auto sends its city and
 * source address to the split-address service, and the answer's community, building, unit and
 * house details are copied into a ToSendAutoActivityBean handed to AppUtil.toSendAuaoActivity.
 */
package com.alsavio.wisdom.ui.fragment.addressquestion;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.AddressInfoModel;
import com.alsavio.wisdom.model.AgainGuBean;
import com.alsavio.wisdom.model.CommiuntyAndBuildingPriceModel;
import com.alsavio.wisdom.model.ToSendAutoActivityBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.AddressBcAdapter;
import com.alsavio.wisdom.ui.fragment.ViewPagerTwoFragment;
import com.alsavio.wisdom.utils.AppUtil;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds its view in getSuccessView and starts its work in onFragmentFirstVisible; loadData is
 * left empty.
 */
public class AddressBcTaskFragment extends ViewPagerTwoFragment {
    @BindView(R.id.rvAgaingu)
    RecyclerView rvAgaingu;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Created anew on each first-page reply (the initial load or a refresh); null until the first
     * successful reply, which is why onError checks it.
     */
    private AddressBcAdapter mAddressBcAdapter;
    /**
     * Backing list shared with the adapter; replies append to it and a refresh reply clears it
     * first.
     */
    private List<AgainGuBean.ListBean> mList= new ArrayList<>();
    /**
     * Next page number to request; starts at 1, is reset to 1 by a refresh and is incremented
     * after each accepted reply.
     */
    private int pagenumber =1;
    /**
     * Set by pull-to-refresh and cleared by the next accepted reply, which then replaces the rows
     * and closes the refresh header.
     */
    private boolean isFlish=false;
    /**
     * Advanced by every pull-to-refresh. Responses to requests sent before the latest refresh are
     * ignored.
     */
    private int refreshGeneration = 0;
    private String userId;
    /**
     * True once a load-more has been requested; it routes replies to the append path until a
     * refresh clears it.
     */
    boolean isLoadingMore = false;
    /**
     * Rows received since the last refresh, compared with count to decide when paging ends.
     */
    int mCurrentCounter = 0;
    /**
     * Total row count reported by the latest reply.
     */
    private int count =0;
    private String chargeId;
    private String realPurpose;
    private String buildYear;
    private String keyword;
    private String houseName;
    private String houseId;
    private String totalHouseFloor;
    private String hatefactor;
    private String propertyTypeName;
    private String districtName;
    private String newTotalFloor;
    private String FullName;
    private Double buildingHouseArea;
    private String communityId;
    private String communityName;
    private String buildingId;
    private String unitId;
    private String unitName;
    private String buildingName;
    private String xy;
    private String landscapeNew;
    private int ancillary;
    private Integer houseFloor;
    private String landscape;
    private String estateLocation;
    private String indoorFuncPartition;
    private String buildingstructureName;
    private String buildingtypeName;
    private String buildingFormName;
    private String propertyCode;
    private String origin;
    private String aspect;
    private String houseType;
    private String internalStructure;
    private String decorate;
    private String addrTypeCd;
    private final List<CommiuntyAndBuildingPriceModel> listCommiuntyAndBuildingPriceModel=new ArrayList<>();
    private String list;
    @Override
    protected View getSuccessView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_addressbvtask, container, false);
        // ButterKnife fills rvAgaingu and refreshLayout here; falsh and the reply handlers use
        // them, so binding has to happen before either runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void onFragmentFirstVisible() {
        // Read before the first request because initAgainGu sends it as userId; a missing
        // preference yields null.
        userId = PreferenceUtils.getString("userId", null);
        initAgainGu(true,pagenumber);
        falsh();
    }
    /**
     * Parts of the latest split-address answer and their info beans, overwritten by each
     * toCommiuntyAuto call.
     */
    private AddressInfoModel.BuildingBean buildingAll;
    private AddressInfoModel.HouseBean houseAll;
    private AddressInfoModel.UnitBean unitAll;
    private AddressInfoModel.CommunityBean communityAll;
    private AddressInfoModel.CommunityBean.InfoBean commiuntyInfo;
    private AddressInfoModel.BuildingBean.InfoBeanX buildingInfo;
    private AddressInfoModel.HouseBean.HouseInfoBean houseInfo;

    /**
     * Requests page pageNo (20 rows) of the user's records; isdialog1 decides whether
     * ProgressSubscriber shows the loading dialog. How the reply is handled depends on isFlish and
     * isLoadingMore as they stand when it arrives, not when it was sent.
     */
    private void initAgainGu(boolean isdialog1, int pageNo) {
        Map<String,Object> map=new HashMap<>();
        map.put("userId",userId);
        map.put("pageNo",pageNo);
        map.put("pageSize",20);
        // Refresh count at send time; a pull-to-refresh in between bumps refreshGeneration, so
        // both callbacks below drop this reply.
        final int generation = refreshGeneration;
        RetrofitRxjavaOkHttpMoth.getInstance().addressSupplementData(new ProgressSubscriber(new SubscriberOnNextListener<AgainGuBean>() {
            @Override
            public void onNext(AgainGuBean beanAgain) {
                if (generation != refreshGeneration) {
                    return;
                }
                count = beanAgain.getCount();
                // Because pagenumber rises after every accepted reply, it names the next page to
                // ask for: a reply to page 1 leaves 2, a reply to page 2 leaves 3. A refresh reply
                // clears the old rows before the new page 1 is added.
                if (isFlish) {
                    pagenumber++;
                    mList.clear();
                    isFlish = false;
                    refreshLayout.finishRefresh();
                }else{
                    pagenumber++;
                }

                if (isLoadingMore) {
                    // Covers a reply that arrives when every counted row is already shown; its
                    // rows are discarded and the footer ends.
                    if (mCurrentCounter >= count) {
                        mAddressBcAdapter.notifyLoadMoreToLoading();
                        mAddressBcAdapter.loadMoreEnd();
                    } else {
                        // An empty page before the count is reached also ends the footer rather
                        // than asking again.
                        if (beanAgain.getList().size() != 0) {
                            mList.addAll(beanAgain.getList());
                            mCurrentCounter = mCurrentCounter+beanAgain.getList().size();
                            mAddressBcAdapter.loadMoreComplete();
                            mAddressBcAdapter.notifyLoadMoreToLoading();
                        } else {
                            mAddressBcAdapter.loadMoreEnd();
                        }
                    }
                } else {
                    // Taken by the initial load and by every refresh reply, since onRefresh clears
                    // isLoadingMore; a new layout manager and a new adapter over mList are bound
                    // each time, replacing the previous adapter.
                    mList.addAll(beanAgain.getList());
                    mCurrentCounter = mCurrentCounter+beanAgain.getList().size();
                    rvAgaingu.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mAddressBcAdapter = new AddressBcAdapter(R.layout.item_addressbc, mList, "AddressBcTaskFragment");
                    mAddressBcAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                    mAddressBcAdapter.isFirstOnly(true);
                    mAddressBcAdapter.bindToRecyclerView(rvAgaingu);
                    mAddressBcAdapter.setEmptyView(R.layout.pager_empty);
                    // When the first page does not fill the screen, load-more is switched off for
                    // this adapter.
                    mAddressBcAdapter.disableLoadMoreIfNotFullPage();
                }
                // Listeners are set again on every reply so they attach to whichever adapter is
                // current after a rebuild.
                mAddressBcAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Example: with count 45 and mCurrentCounter 40, a request goes out; once
                        // that reply brings mCurrentCounter to 45, the next load-more trigger ends
                        // the footer here without a request.
                        if (mCurrentCounter >= count) {
                            mAddressBcAdapter.loadMoreEnd();
                        } else {
                            // This stays true after the request until the next refresh, so every
                            // later reply takes the append path.
                            isLoadingMore = true;
                            initAgainGu(false,pagenumber);
                        }
                    }
                }, rvAgaingu);
                mAddressBcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    }
                });
                mAddressBcAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                        // The adapter was built over this same mList, so position indexes it
                        // directly.
                        AgainGuBean.ListBean listBean = mList.get(position);
                        switch (view.getId()) {
                            case R.id.btn_auto:
                                //创建对象返回拆分当前地址
                                togetSplitAddress(listBean);
                                break;
                        }

                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // isFlish stays set: the paging was reset, so the next reply still replaces the
                // rows. A failed load-more asks again when its footer is tapped.
                if (generation != refreshGeneration) {
                    return;
                }
                // The refresh header is closed even on failure so its spinner does not stay up.
                if (isFlish) {
                    refreshLayout.finishRefresh();
                }
                if (isLoadingMore && mAddressBcAdapter != null) {
                    mAddressBcAdapter.loadMoreFail();
                }
            }
        },getActivity(),isdialog1,"加载中...",null),map);
    }

    /**
     * Sends the record's city name, city code and source address to the split-address service with
     * a progress dialog; only a successful reply continues to toCommiuntyAuto, which also gets the
     * record for its city fields and fallback address.
     */
    private void togetSplitAddress(AgainGuBean.ListBean listBean) {
        Map<String,Object> map=new HashMap<>();
        map.put("city",listBean.getCity_name());
        map.put("cityCode",listBean.getCity_code());
        map.put("address",listBean.getSource_address());
        RetrofitRxjavaOkHttpMoth.getInstance().getSplitAddress(new ProgressSubscriber(new SubscriberOnNextListener<AddressInfoModel>() {
            @Override
            public void onNext(AddressInfoModel addressInfoModel) {
                toCommiuntyAuto(addressInfoModel,listBean);
            }

            @Override
            public void onError(Throwable e) {

            }
        },getActivity(),true,"加载中...",null),map);
    }

    /**
     * Installs the pull-to-refresh handler; called once from onFragmentFirstVisible, after the
     * first request is sent.
     */
    private void falsh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets paging so the reply is handled as page 1: isFlish makes it clear mList, a
                // cleared isLoadingMore sends it down the rebuild path, and the counters restart
                // at zero and page 1. Bumping refreshGeneration before sending makes any older
                // request still in flight, such as a pending load-more, be ignored.
                isFlish = true;
                isLoadingMore = false;
                mCurrentCounter = 0;
                pagenumber = 1;
                refreshGeneration++;
                initAgainGu(false, pagenumber);
            }
        });
    }

    /**
     * Triggers the same reset as a manual pull; autoRefresh shows the header and fires the
     * listener set in falsh.
     */
    public void refreshList() {
        refreshLayout.autoRefresh();
    }
    @Override
    protected void loadData() {

    }
    /**
     * Flattens the split-address answer into fields and a ToSendAutoActivityBean. Any level
     * (community, building, unit, house) may be missing and each lookup is null-guarded, so even a
     * null answer opens the screen with the record's own address and city.
     */
    private void toCommiuntyAuto(AddressInfoModel addressInfoModel, AgainGuBean.ListBean listBean) {
               buildingAll = addressInfoModel == null ? null : addressInfoModel.getBuilding();
                houseAll = addressInfoModel == null ? null : addressInfoModel.getHouse();
                unitAll = addressInfoModel == null ? null : addressInfoModel.getUnit();
                communityAll = addressInfoModel == null ? null : addressInfoModel.getCommunity();
                commiuntyInfo = communityAll == null ? null : communityAll.getInfo();
                buildingInfo = buildingAll == null ? null : buildingAll.getInfo();
                houseInfo = houseAll == null ? null : houseAll.getInfo();
                districtName = commiuntyInfo == null ? null : commiuntyInfo.getDistrictName();
                // FullName takes the most specific address present, because each later line
                // overrides only when its value exists: house detail, then unit detail, then
                // building address, then community address, then the record's source address. E.g.
                // community "A", no building address, unit "U" and no house info give "U".
                FullName=commiuntyInfo==null||commiuntyInfo.getAddress()==null?listBean.getSource_address():commiuntyInfo.getAddress();
                FullName=buildingInfo==null||buildingInfo.getBuildingAddress()==null?FullName:buildingInfo.getBuildingAddress();
                FullName=unitAll==null||unitAll.getDetailAddress()==null?FullName:unitAll.getDetailAddress();
                FullName=houseInfo==null||houseInfo.getDetailAddress()==null?FullName:houseInfo.getDetailAddress();
                communityId = commiuntyInfo == null ? null : commiuntyInfo.getCommunityId();
                communityName = commiuntyInfo == null ? null : commiuntyInfo.getCommunityName();
                buildingId = buildingInfo == null ? null : buildingInfo.getBuildingId();
                unitId = unitAll == null ? null : unitAll.getUnitId();
                houseId = houseInfo == null ? null : houseInfo.getHouseId();
                unitName = unitAll == null ? null : unitAll.getUnitName();
                houseName = houseInfo == null ? null : houseInfo.getHouse();
                buildingName = buildingInfo == null ? null : buildingInfo.getBuildingName();
                // Community coordinates joined as x,y, e.g. 120.1 and 30.2 give "120.1,30.2"; null
                // when there is no community info.
                xy = commiuntyInfo == null ? null : commiuntyInfo.getX()+","+commiuntyInfo.getY();
                // These fall back from house to building to community, with newTotalFloor and
                // totalHouseFloor stopping at building. Only the presence of houseInfo or
                // buildingInfo is checked, so a present house wins even when its own value is
                // null.
                newTotalFloor = houseInfo == null ? buildingInfo == null ? null : buildingInfo.getNewTotalFloor() : houseInfo.getNewTotalFloor();
                realPurpose = houseInfo == null ? buildingInfo == null ? commiuntyInfo == null ? null : commiuntyInfo.getRealPurpose() : buildingInfo.getRealPurpose() : houseInfo.getRealPurpose();
                buildYear = houseInfo == null ? buildingInfo == null ? commiuntyInfo == null ? null : commiuntyInfo.getBuildYear() : buildingInfo.getBuildYear() : houseInfo.getBuildYear();
                totalHouseFloor = houseInfo == null ? buildingInfo == null ? null : buildingInfo.getTotalFloor() : houseInfo.getTotalFloor();
                hatefactor = houseInfo == null ? null : houseInfo.getHatefactor();
                propertyTypeName = commiuntyInfo == null ? null : commiuntyInfo.getPropertyTypeName();
                keyword = commiuntyInfo == null ? null : commiuntyInfo.getCommunityName();
                // Building values come first here, with the community's structure, type and form
                // as fallbacks.
                buildingstructureName = buildingInfo == null ? commiuntyInfo == null ? null : commiuntyInfo.getBuildStructure() : buildingInfo.getBuildingStructureName();
                buildingtypeName = buildingInfo == null ? commiuntyInfo == null ? null : commiuntyInfo.getBuildType() : buildingInfo.getBuildingTypeName();
                buildingFormName = buildingInfo == null ? commiuntyInfo == null ? null : commiuntyInfo.getBuildingFormName() : buildingInfo.getBuildingFormName();
                chargeId = commiuntyInfo == null ? null : commiuntyInfo.getChargeId();
                //户型特有
                aspect = houseInfo == null ? null : houseInfo.getAspect();
                houseType = houseInfo == null ? null : houseInfo.getHouseType();
                internalStructure = houseInfo == null ? null : houseInfo.getInternalStructure();
                decorate = houseInfo == null ? null : houseInfo.getDecorate();
                houseFloor = houseInfo == null ? null : houseInfo.getFloor();
                buildingHouseArea = houseInfo == null ? null: houseInfo.getBuildingArea();
                landscape=buildingInfo==null?null:buildingInfo.getLandscape();//楼栋
                // Building and house landscapes are kept apart in landscape and landscapeNew
                // rather than merged.
                landscapeNew=houseInfo==null?null:houseInfo.getLandscape();
                estateLocation=buildingInfo==null?null:buildingInfo.getEstateLocation();
                indoorFuncPartition=houseInfo==null?null:houseInfo.getIndoorFuncPartition();
                // ancillary is an int, so missing community info sends 0 rather than null.
                ancillary=commiuntyInfo==null?0:commiuntyInfo.getAncillary();
         // Besides the parsed address, the bean carries the record's own city name, code and id;
         // the type "false" and the page name are fixed for this screen.
         ToSendAutoActivityBean toSendAutoActivityBean = new ToSendAutoActivityBean();
                toSendAutoActivityBean.setDisplayName(communityName);
                toSendAutoActivityBean.setFullName(FullName);
                toSendAutoActivityBean.setType("false");
                toSendAutoActivityBean.setPageName("地址补充");
                toSendAutoActivityBean.setDistrictName(districtName);
                toSendAutoActivityBean.setAddressId(communityId);
                toSendAutoActivityBean.setBuildingId(buildingId);
                toSendAutoActivityBean.setCityName(listBean.getCity_name());
                toSendAutoActivityBean.setCityCode(listBean.getCity_code());
                toSendAutoActivityBean.setHouseId(houseId);
                toSendAutoActivityBean.setHouseName(houseName);
                toSendAutoActivityBean.setCityId(listBean.getCity_id());
                toSendAutoActivityBean.setUnitId(unitId);
                toSendAutoActivityBean.setUnitName(unitName);
                toSendAutoActivityBean.setBuildingName(buildingName);
                toSendAutoActivityBean.setXy(xy);
                toSendAutoActivityBean.setRealPurpose(realPurpose);
                toSendAutoActivityBean.setBuildYear(buildYear);
                toSendAutoActivityBean.setKeyword(keyword);
                toSendAutoActivityBean.setAddrTypeCd(addrTypeCd);
                toSendAutoActivityBean.setPropertyCode(propertyCode);
                toSendAutoActivityBean.setBuildingstructureName(buildingstructureName);
                toSendAutoActivityBean.setBuildingtypeName(buildingtypeName);
                toSendAutoActivityBean.setOrigin(origin);
                toSendAutoActivityBean.setChargeId(chargeId);
                toSendAutoActivityBean.setAspect(aspect);
                toSendAutoActivityBean.setBuildingFormName(buildingFormName);
                toSendAutoActivityBean.setPropertyTypeName(propertyTypeName);
                toSendAutoActivityBean.setHouseType(houseType);
                toSendAutoActivityBean.setInternalStructure(internalStructure);
                toSendAutoActivityBean.setDecorate(decorate);
                // String concatenation turns a null Integer, String or Double into the text
                // "null", so these three setters receive "null" when the house (or, for the total
                // floor, both house and building) info is absent.
                toSendAutoActivityBean.setHouseFloor(houseFloor + "");
                toSendAutoActivityBean.setTotalHouseFloor(totalHouseFloor + "");
                toSendAutoActivityBean.setBuildingHouseArea(buildingHouseArea + "");
                toSendAutoActivityBean.setNewTotalFloor(newTotalFloor);
                toSendAutoActivityBean.setHatefactor(hatefactor);
                toSendAutoActivityBean.setLandscape(landscape);
                toSendAutoActivityBean.setEstateLocation(estateLocation);
                toSendAutoActivityBean.setIndoorFuncPartition(indoorFuncPartition);
                toSendAutoActivityBean.setLandscapeNew(landscapeNew);
                toSendAutoActivityBean.setAncillary(ancillary);
                    AppUtil.toSendAuaoActivity(getActivity(), toSendAutoActivityBean);
     }


}
