/*
 * Shows a non-cancelable dialog for an address-match problem: a map with the user's community and
 * a suggested nearby community, each as a named marker with its outline drawn as a polygon. The
 * AddressErrorBean passed in is kept as JSON in the arguments, so onCreate can restore it after
 * the system recreates the fragment. onCreateView binds the views, sets up the map and calls
 * initData, which either draws both communities or hides the map-related views. A button tap
 * either asks the server to split the address again and opens the next screen with the result,
 * closes the dialog, or tells the listener to go on creating the report.
 */
package com.alsavio.wisdom.ui.dialog.PrivacyAllDialog;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolygonOptions;
import com.blankj.utilcode.util.GsonUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.inface.AddressErrorInterface;
import com.alsavio.wisdom.model.AddressErrorBean;
import com.alsavio.wisdom.model.AddressInfoModel;
import com.alsavio.wisdom.model.BoundBean;
import com.alsavio.wisdom.model.ToSendAutoActivityBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.utils.AppUtil;
import com.alsavio.wisdom.utils.ViewToBitmapUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressErrorDialog extends DialogFragment {
    private AddressErrorInterface linstener;
    private Activity activity;
    private AMap aMap;
    /**
     * Points that the camera must keep in view; initMarker adds both marker positions and
     * zoomToSpan fits the camera to them.
     */
    private List<LatLng> pointList = new ArrayList<>();
    private String cityId;
    private String cityName;
    private String cityCode;
    private String address;

    private String realPurpose;
    private String communityId;
    private String communityName;
    private String buildingId;
    private String unitId;
    private String houseId;
    private String xy;
    private String buildYear;
    private String districtName;
    /**
     * Stays 0 when the split-address reply has no community info.
     */
    private int ancillary;
    private String FullName;
    private String houseName;
    private String unitName;
    private String buildingName;
    private String newTotalFloor;
    private String addrTypeCd;
    private String propertyCode;
    private String buildingstructureName;
    private String buildingtypeName;
    private String origin;
    private String chargeId;
    private String aspect;
    private String houseType;
    private String internalStructure;
    private String decorate;
    private Integer houseFloor;
    private String buildingFormName;
    private Double buildingHouseArea;
    private String landscape;
    private String estateLocation;
    private String indoorFuncPartition;
    private String landscapeNew;
    private String totalHouseFloor;
    private String keyword;
    private String propertyTypeName;
    private String list;
    private String hatefactor;
    @BindView(R.id.map)
    MapView map;

    @BindView(R.id.iv_bottom_close_text)
    TextView tvTitle;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll_message)
    LinearLayout llMessage;

    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_again)
    TextView tvAgain;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    private AddressErrorBean addressErrorBean;
    //大楼
    private AddressInfoModel.BuildingBean.InfoBeanX buildingInfo;
    private AddressInfoModel.BuildingBean buildingAll;
    //社区
    private AddressInfoModel.CommunityBean.InfoBean commiuntyInfo;
    private AddressInfoModel.CommunityBean communityAll;
    //房屋
    private AddressInfoModel.HouseBean.HouseInfoBean houseInfo;
    private AddressInfoModel.HouseBean houseAll;
    //门牌号
    private AddressInfoModel.UnitBean unitAll;

    /**
     * Used by the system when it recreates the dialog; onCreate then takes the bean back from the
     * arguments and the host activity as listener and context.
     */
    public AddressErrorDialog() {
    }

    /**
     * The bean is kept as a field for immediate use and also stored as JSON in the arguments,
     * because fields set here are lost if the system rebuilds the fragment through the no-arg
     * constructor.
     */
    public AddressErrorDialog(AddressErrorInterface onDialogClickListener, Activity activity, AddressErrorBean
            addressErrorBean
    ) {
        this.linstener = onDialogClickListener;
        this.activity = activity;
        this.addressErrorBean = addressErrorBean;
        Bundle args = new Bundle();
        args.putString("addressErrorBean", GsonUtils.toJson(addressErrorBean));
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_addresserror, container, false);
        ButterKnife.bind(this, view);
        // The MapView needs its own onCreate before getMap returns a usable map; the other
        // lifecycle callbacks below forward to it for the same reason.
        map.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = map.getMap();
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setLogoBottomMargin(-100);
        // initData runs last because it writes to the bound views and draws on aMap, so both must
        // already exist.
        initData();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and taps outside do not close the dialog, so it ends only through one of
        // the buttons.
        setCancelable(false);
        // Recreated by the system: the bean comes from the arguments (as JSON) and the host activity
        // (CreateReportActivity) is the listener.
        if (linstener == null) {
            linstener = (AddressErrorInterface) getActivity();
            activity = getActivity();
            addressErrorBean = GsonUtils.fromJson(getArguments().getString("addressErrorBean"), AddressErrorBean.class);
        }
    }


    /**
     * Reads the city and address fields used later by togetSplitAddress, then chooses the layout.
     * The map case needs all three: a non-null match community id, the isShow122 flag set, and an
     * id other than "-1". For example id "-1" with the flag true still takes the else branch.
     */
    private void initData() {
        if (addressErrorBean == null) {
            return;
        }
        //居住区数据
        AddressErrorBean.BaseCommunityMapBean baseCommunityMap = addressErrorBean.getBaseCommunityMap();
        //切分地址推荐数据
        addressErrorBean.getSplitAddressMap();
        //与切分地址接近的推荐居住区
        AddressErrorBean.MatchCommunityMapBean matchCommunityMap = addressErrorBean.getMatchCommunityMap();
        // 用户选择的地址信息
        AddressErrorBean.BaseInfoBean baseInfo = addressErrorBean.getBaseInfo();
        // These four values are stored on the dialog because the retry request and the bean for
        // the next screen are built from them after initData returns.
        address = baseInfo.getAddress();
        cityName = baseInfo.getCityName();
        cityCode = baseInfo.getCityCode();
        cityId = baseInfo.getCityId();
        boolean isShow122 = baseInfo.isIsShow122();

        if (matchCommunityMap.getCommunityId() != null && isShow122 && !matchCommunityMap.getCommunityId().equals("-1")) {
            tvMessage.setVisibility(View.GONE);
            String baseCommunityMapCommunityName = baseCommunityMap.getCommunityName();
            List<BoundBean> baseCommunitygdBound = baseCommunityMap.getGdBound();
            String baseMapgdX = baseCommunityMap.getGdX();
            String baseMapgdY = baseCommunityMap.getGdY();
            String matchCommunityMapCommunityName = matchCommunityMap.getCommunityName();
            List<BoundBean> matchCommunitygdBound = matchCommunityMap.getGdBound();
            String matchMapgdX = matchCommunityMap.getGdX();
            String matchMapgdY = matchCommunityMap.getGdY();
            // Coordinates are passed Y before X because initMarker builds LatLng as (latitude,
            // longitude).
            initMarker(matchCommunityMapCommunityName, matchMapgdY, matchMapgdX,
                    baseCommunityMapCommunityName, baseMapgdY, baseMapgdX);
            drawMoreMap(baseCommunitygdBound);
            drawMoreMap(matchCommunitygdBound);
        } else {
            // Without a match, the map area, the retry button and the message layout are hidden,
            // leaving only the other buttons.
            llAddress.setVisibility(View.GONE);
            tvAgain.setVisibility(View.GONE);
            llMessage.setVisibility(View.GONE);
        }
    }


    /**
     * Draws the suggested community with one marker style and the searched community with another,
     * each labelled with its name rendered to a bitmap. If any of the four coordinates is null
     * nothing is drawn and the camera is not moved.
     */
    private void initMarker(String nominateCommiunty, String nominateY, String nominatX
            , String searchComiunty, String searchY, String searchX) {
        if (nominateY == null || nominatX == null || searchY == null || searchX == null) {
            return;
        }
        // Double.valueOf throws NumberFormatException if a coordinate string is not numeric.
        // The gd coordinates are already in AMap's system, so they are drawn as they are.
        LatLng latLng = new LatLng(Double.valueOf(nominateY), Double.valueOf(nominatX));
        LatLng latLng2 = new LatLng(Double.valueOf(searchY), Double.valueOf(searchX));
        MarkerOptions markOption = new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(ViewToBitmapUtils.addressCommiuntyToView(activity, nominateCommiunty)))
                .draggable(false);
        aMap.addMarker(markOption);
        MarkerOptions markOption2 = new MarkerOptions()
                .position(latLng2)
                .icon(BitmapDescriptorFactory.fromBitmap(ViewToBitmapUtils.commiuntyToView(activity, searchComiunty)))
                .draggable(false);
        aMap.addMarker(markOption2);
        // Both points must be in pointList before zoomToSpan so the camera frames the two
        // communities together.
        pointList.add(latLng);
        pointList.add(latLng2);
        zoomToSpan();
    }

    /**
     * A null list draws nothing; an empty list still adds a polygon with no points.
     */
    private void drawMoreMap(List<BoundBean> gdBound) {
        if (gdBound == null) {
            return;
        }
        List<LatLng> points = new ArrayList<>();
        PolygonOptions ooPolyline = new PolygonOptions();
        for (int i = 0; i < gdBound.size(); i++) {
            // Each boundary point is read as (Y, X), that is (latitude, longitude), the same as
            // the markers, and like them is already in AMap's system.
            LatLng latLng = new LatLng(Double.valueOf(gdBound.get(i).getY()), Double.valueOf(gdBound.get(i).getX()));
            ooPolyline.add(latLng);
            points.add(latLng);
        }
        // Alpha 77 of 255 gives a stroke of about 30% opacity and alpha 30 a fill of about 12%, so
        // overlapping outlines of the two communities stay readable.
        ooPolyline.strokeWidth(3)
                .strokeColor(Color.argb(77, 54, 139, 255))
                .fillColor(Color.argb(30, 54, 139, 255));
        aMap.addPolygon(ooPolyline);
    }

    /**
     * Treats the given point as a GPS coordinate and returns it converted into the map's
     * coordinate system, using the stored activity as context.
     */
    private LatLng getLa(LatLng yuan) {
        CoordinateConverter converter = new CoordinateConverter(activity);
        converter.from(CoordinateConverter.CoordType.GPS);
        converter.coord(yuan);
        return converter.convert();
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
    public void onDestroyView() {
        // The map is destroyed before super.onDestroyView so it is released while its view still
        // exists.
        map.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView store its own state in the same bundle that onCreateView later hands
        // back to map.onCreate.
        map.onSaveInstanceState(outState);
    }

    /**
     * With an empty list or no map the camera stays where it is. Otherwise it moves at once,
     * without animation, to the bounds of all points with 200 pixels of padding on each side.
     */
    private void zoomToSpan() {
        if (pointList != null && pointList.size() > 0) {
            if (aMap == null) {
                return;
            }
            LatLngBounds bounds = getLatLngBounds(pointList);
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200));
        }
    }

    /**
     * The builder grows its box to include each point; one point gives a box of zero size around
     * it.
     */
    private LatLngBounds getLatLngBounds(List<LatLng> pointList) {
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (int i = 0; i < pointList.size(); i++) {
            b.include(pointList.get(i));
        }
        return b.build();
    }


    /**
     * Sends the city name, city code and address saved by initData to the split-address service,
     * with a progress indicator shown while it runs. A successful reply goes to toCommiuntyAuto;
     * an error is ignored.
     */
    private void togetSplitAddress() {
        Map<String, Object> addressMap = new HashMap<>();
        addressMap.put("city", cityName);
        addressMap.put("cityCode", cityCode);
        addressMap.put("address", address);
        // getActivity() is read when the request is built, before the caller dismisses the dialog,
        // so the progress subscriber still gets the host activity.
        RetrofitRxjavaOkHttpMoth.getInstance().getSplitAddress(new ProgressSubscriber(new SubscriberOnNextListener<AddressInfoModel>() {
            @Override
            public void onNext(AddressInfoModel addressInfoModel) {
                toCommiuntyAuto(addressInfoModel);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, getActivity(), true, "加载中...", null), addressMap);
    }

    /**
     * Unpacks the reply into community, building, unit and house parts, each null-safe, so a null
     * reply simply leaves every derived field null or empty. Fields present at several levels
     * prefer the most specific source: house, then building, then community. For example
     * realPurpose comes from house info when it exists, even if its value there is null.
     */
    private void toCommiuntyAuto(AddressInfoModel addressInfoModel) {
        buildingAll = addressInfoModel != null ? addressInfoModel.getBuilding() : null;
        houseAll = addressInfoModel != null ? addressInfoModel.getHouse() : null;
        unitAll = addressInfoModel != null ? addressInfoModel.getUnit() : null;
        communityAll = addressInfoModel != null ? addressInfoModel.getCommunity() : null;
        commiuntyInfo = communityAll != null ? communityAll.getInfo() : null;
        buildingInfo = buildingAll != null ? buildingAll.getInfo() : null;
        houseInfo = houseAll != null ? houseAll.getInfo() : null;
        districtName = commiuntyInfo == null ? null : commiuntyInfo.getDistrictName();
        //详细信息
        FullName = houseInfo != null && houseInfo.getDetailAddress() != null ? houseInfo.getDetailAddress() : "";
        FullName = !FullName.isEmpty() ? FullName : unitAll != null && unitAll.getDetailAddress() != null ? unitAll.getDetailAddress() : "";
        FullName = !FullName.isEmpty() ? FullName : buildingInfo != null && buildingInfo.getBuildingAddress() != null ? buildingInfo.getBuildingAddress() : "";
        FullName = !FullName.isEmpty() ? FullName : commiuntyInfo != null && commiuntyInfo.getAddress() != null ? commiuntyInfo.getAddress() : "";
        //ID
        communityId = commiuntyInfo != null ? commiuntyInfo.getCommunityId() : null;
        communityName = commiuntyInfo != null ? commiuntyInfo.getCommunityName() : null;
        buildingId = buildingInfo == null ? null : buildingInfo.getBuildingId();
        unitId = unitAll == null ? null : unitAll.getUnitId();
        houseId = houseInfo == null ? null : houseInfo.getHouseId();
        unitName = unitAll == null ? null : unitAll.getUnitName();
        houseName = houseInfo == null ? null : houseInfo.getHouse();
        buildingName = buildingInfo == null ? null : buildingInfo.getBuildingName();

        // Joins the community coordinates as "x,y", so x 120.1 and y 30.2 give "120.1,30.2".
        xy = commiuntyInfo != null ? commiuntyInfo.getX() + "," + commiuntyInfo.getY() : null;
        newTotalFloor = houseInfo != null ? houseInfo.getNewTotalFloor()
                : buildingInfo != null ? buildingInfo.getNewTotalFloor() : null;
        realPurpose = houseInfo != null ? houseInfo.getRealPurpose()
                :  buildingInfo != null ? buildingInfo.getRealPurpose()
             : commiuntyInfo != null ? commiuntyInfo.getRealPurpose() : null;

        buildYear = houseInfo != null ? houseInfo.getBuildYear() : buildingInfo != null ? buildingInfo.getBuildYear() : commiuntyInfo != null ? commiuntyInfo.getBuildYear() : null;
        totalHouseFloor = houseInfo != null ? houseInfo.getTotalFloor() : buildingInfo != null ? buildingInfo.getTotalFloor() : null;
        hatefactor = houseInfo == null ? null : houseInfo.getHatefactor();
        propertyTypeName = commiuntyInfo != null ? commiuntyInfo.getPropertyTypeName() : null;
        keyword = commiuntyInfo != null ? commiuntyInfo.getCommunityName() : null;
        buildingstructureName = buildingInfo != null ? buildingInfo.getBuildingStructureName() : commiuntyInfo != null ? commiuntyInfo.getBuildStructure() : null;
        buildingtypeName = buildingInfo != null ? buildingInfo.getBuildingTypeName() : commiuntyInfo != null ? commiuntyInfo.getBuildType() : null;
        buildingFormName = buildingInfo != null ? buildingInfo.getBuildingFormName() : commiuntyInfo != null ? commiuntyInfo.getBuildingFormName() : null;
        chargeId = commiuntyInfo == null ? null : commiuntyInfo.getChargeId();
        aspect = houseInfo == null ? null : houseInfo.getAspect();

        houseType = houseInfo == null ? null : houseInfo.getHouseType();
        internalStructure = houseInfo == null ? null : houseInfo.getInternalStructure();
        decorate = houseInfo == null ? null : houseInfo.getDecorate();
        houseFloor = houseInfo == null ? null : houseInfo.getFloor();
        buildingHouseArea = houseInfo == null ? null : houseInfo.getBuildingArea();
        landscape = buildingInfo == null ? null : buildingInfo.getLandscape();
        landscapeNew = houseInfo == null ? null : houseInfo.getLandscape();
        estateLocation = buildingInfo == null ? null : buildingInfo.getEstateLocation();
        indoorFuncPartition = houseInfo == null ? null : houseInfo.getIndoorFuncPartition();
        //配套资源
        ancillary = commiuntyInfo == null ? 0 : commiuntyInfo.getAncillary();
        // Every value gathered above is copied into the bean for the next screen, including
        // addrTypeCd, propertyCode and origin, which nothing here assigns and so stay null.
        ToSendAutoActivityBean toSendAutoActivityBean = new ToSendAutoActivityBean();
        toSendAutoActivityBean.setDisplayName(communityName);
        toSendAutoActivityBean.setFullName(FullName);
        toSendAutoActivityBean.setType("false");
        toSendAutoActivityBean.setPageName("报告重新估值");
        toSendAutoActivityBean.setDistrictName(districtName);
        toSendAutoActivityBean.setAddressId(communityId);
        toSendAutoActivityBean.setBuildingId(buildingId);
        toSendAutoActivityBean.setCityName(cityName);
        toSendAutoActivityBean.setCityCode(cityCode);
        toSendAutoActivityBean.setHouseId(houseId);
        toSendAutoActivityBean.setHouseName(houseName);
        toSendAutoActivityBean.setCityId(cityId);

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

        // String concatenation turns a null Integer, String or Double into the text "null", so
        // these three fields carry "null" rather than an empty string when the house or building
        // info is missing.
        toSendAutoActivityBean.setHouseFloor(houseFloor + "");
        toSendAutoActivityBean.setTotalHouseFloor(totalHouseFloor+"");
        toSendAutoActivityBean.setBuildingHouseArea(buildingHouseArea + "");
        toSendAutoActivityBean.setNewTotalFloor(newTotalFloor);
        toSendAutoActivityBean.setHatefactor(hatefactor);

        toSendAutoActivityBean.setLandscape(landscape);
        toSendAutoActivityBean.setEstateLocation(estateLocation);
        toSendAutoActivityBean.setIndoorFuncPartition(indoorFuncPartition);
        toSendAutoActivityBean.setLandscapeNew(landscapeNew);

        //配套
        toSendAutoActivityBean.setAncillary(ancillary);

        // Uses the activity stored on the dialog, not getActivity(), since this runs after the
        // network reply, when the dialog has already been dismissed.
        AppUtil.toSendAuaoActivity(activity, toSendAutoActivityBean);
    }


    /**
     * Each branch closes the dialog. The retry case first starts the split-address request, whose
     * reply opens the next screen later. The agree case relies on linstener having been set by the
     * constructor or by onCreate.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_again:
                //重新尝试切分地址匹配，重新估值
                togetSplitAddress();
                dismiss();
                break;
            case R.id.tv_no:
                dismiss();
                break;
            case R.id.tv_agree:
                linstener.onGoOnCreateReport();
                dismiss();
                break;
        }
    }
}
