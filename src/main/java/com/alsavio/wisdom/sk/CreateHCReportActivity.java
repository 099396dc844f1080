/*
 * Screen that loads an estate's inspection data, shows it, and turns it into a check report.
 * initData reads the project and estate ids from the intent and the user id from preferences, then
 * calls getinspect. The inspect response goes to setData, which caches every value in a field and
 * fills the views. The upload button runs getcreateCheckReport, and only its success starts
 * getCheckReport. When that call returns a non-null string, this screen and three earlier screens
 * close and the string is opened as the url of a PDF viewer. The photo lists cached by setData are
 * handed on to SKPictureActivity when the photo entry is tapped.
 */
package com.alsavio.wisdom.sk;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.InspectBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.BaseActivity;
import com.alsavio.wisdom.ui.activity.WatchPdfNowActivity;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateHCReportActivity extends BaseActivity {
    /**
     * View fields are package-private because CreateHCReportActivity_ViewBinding, in the same
     * package, assigns them directly. They are null until that binding runs and again after it is
     * unbound.
     */
    TextView tv;
    TextView tvR;
    TextView tvPipeiaddress;
    LinearLayout llPipeiaddress;
    TextView tvAreasName;
    TextView tvBuildarea;
    TextView tvCeng;
    TextView tvNameSingleprice;
    TextView tvSingleprice;
    TextView tvLeftd;
    LinearLayout llProcesingle;
    TextView tvNameRightprice;
    TextView tvRightprice;
    TextView tvRightd;
    LinearLayout llProcezj;
    LinearLayout llProce;
    ImageView ivL;
    EditText etWtf;
    TextView tvCkfs;
    TextView tvCzlx;
    TextView tvZl;
    TextView tvQlr;
    TextView tvQzh;
    TextView tvJzjg;
    TextView tvJcnf;
    TextView tvYt;
    TextView tvHx;
    TextView tvFcxz;
    TextView tvZy;
    TextView tvSyzt;
    TextView tvXz;
    TextView tvXczp;
    Button btnUp;
    TextView tvZxqk;
    TextView tvTdxz;
    TextView tvSyqx;

    /**
     * projectId goes into the create, fetch and photo requests, and estateId is the key of the
     * inspect request. Both come from intent extras, so either is null if the caller did not
     * supply it.
     */
    private String projectId;
    /**
     * Read from preferences with a null default, so a user with no stored id is sent as null.
     */
    private String userId;
    private String estateId;

    /**
     * Values copied from the inspect response by setData. They stay null until that response
     * arrives.
     */
    private String clientName;
    private Double totalPrice;
    private Double unitPrice;
    private String handwrittenAddress;
    private String floor;

    private String buildArea;
    private String propertyPhone;
    private String rightType;
    private String rightNumber;
    private String address;
    private String rightFullName;
    private String buildingStructure;
    private String apartmentName;
    private String decorationType;
    private String landProperty;
    private String serviceLife;
    private String housePropertyType;
    private String useType;
    private String yearBuilt;
    private String noiseType;
    private String usageType;
    private String houseLimitType;
    /**
     * Photo URL lists taken from the inspect response and forwarded to the photo screen. If the
     * photo entry is tapped before the response arrives, they are still null and go out as null
     * extras.
     */
    private List<String> mapPosition;
    private List<String> communityPosition;
    private List<String> buildingPosition;
    private List<String> unitPosition;
    private List<String> propertyUrl;
    private List<String> livingRoom;
    private List<String> bedroom;
    private List<String> kitchen;
    private List<String> toilet;
    private List<String> outDoor;
    private List<String> others;

    @Override
    public int getLayoutId() {
        return R.layout.activity_createhcreport;
    }

    @Override
    protected void initData() {
        // The title is set in code, and the right-hand header text is hidden because this screen
        // has no use for it.
        tv.setText("生成核查报告");
        tvR.setVisibility(View.GONE);

        projectId = getIntent().getStringExtra("projectId");
        estateId = getIntent().getStringExtra("estateId");

        // userId is read before the inspect request so it is ready when the upload button builds
        // its request.
        userId = PreferenceUtils.getString("userId", null);

        getinspect();

    }

    /**
     * Receives clicks only from the three views that the binding wires up: the back icon closes
     * the screen, the photo text opens the photo viewer, and the button starts report creation.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.tv_xczp:
                toSKPicture();
                break;
            case R.id.btn_up:
                getcreateCheckReport();
                break;
        }
    }

    /**
     * Requests inspection data for estateId, and the progress subscriber shows a loading message
     * while the request runs. On success setData fills the screen. The listener's onError does
     * nothing, so on failure the views keep their layout text.
     */
    private void getinspect() {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("estateId", estateId);

        SubscriberOnNextListener<InspectBean> onNextListener = new SubscriberOnNextListener<InspectBean>() {
            @Override
            public void onNext(InspectBean bean) {
                setData(bean);
            }

            @Override
            public void onError(Throwable e) {

            }
        };
        RetrofitRxjavaOkHttpMoth.getInstance().inspect(new ProgressSubscriber<>(onNextListener, CreateHCReportActivity.this, true, "加载中...", null), stringObjectMap);
    }

    /**
     * Sends projectId, userId, the client name from the editable field and a fixed modelName to
     * create the report. The text is trimmed first, so a field of only spaces, e.g. "  ", becomes
     * "" and shows a toast instead of sending a request.
     */
    private void getcreateCheckReport() {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("projectId", projectId);
        stringObjectMap.put("userId", userId);
        String s = etWtf.getText().toString().trim();
        if (!s.equals("")) {
            stringObjectMap.put("clientName", s);
            stringObjectMap.put("modelName", "app-生成报告页");

            // The response body is ignored. Reaching onNext is what triggers the fetch, so a
            // report is fetched only after creation has succeeded.
            SubscriberOnNextListener<String> onNextListener = new SubscriberOnNextListener<String>() {
                @Override
                public void onNext(String bean) {
                    getCheckReport();
                }

                @Override
                public void onError(Throwable e) {

                }
            };
            RetrofitRxjavaOkHttpMoth.getInstance().createCheckReport(new ProgressSubscriber<>(onNextListener, CreateHCReportActivity.this, true, "加载中...", null), stringObjectMap);
        } else {
            ToastUtils.showShort("请填写委托方");
        }
    }

    /**
     * Fetches the created report for the same project and user. The response string is passed on
     * unchanged as the viewer's url.
     */
    private void getCheckReport() {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("projectId", projectId);
        stringObjectMap.put("userId", userId);

        SubscriberOnNextListener<String> onNextListener = new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String bean) {
                // A null response does nothing, so the user stays on this screen and can tap
                // upload again.
                if (bean != null) {
                    // This screen and the video, info and list screens of the same flow are
                    // finished by class before the viewer opens. Back from the viewer therefore
                    // does not return into this flow.
                    ActivityUtils.finishActivity(CreateHCReportActivity.this);
                    ActivityUtils.finishActivity(SKVideoActivity.class);
                    ActivityUtils.finishActivity(SKInfoActivity.class);
                    ActivityUtils.finishActivity(SKActivity.class);

                    Intent intent = new Intent(CreateHCReportActivity.this, WatchPdfNowActivity.class);
                    intent.putExtra("url", bean);
                    startActivity(intent);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        };
        RetrofitRxjavaOkHttpMoth.getInstance().getCheckReport(new ProgressSubscriber<>(onNextListener, CreateHCReportActivity.this, true, "加载中...", null), stringObjectMap);
    }

    /**
     * Copies each response value into its field and shows it only when present. An absent value
     * leaves the view's existing text in place rather than clearing it.
     */
    private void setData(InspectBean bean) {
        //委托方
        clientName = bean.getClientName();
        // The client name is prefilled into the editable field, so the user can keep or change it
        // before uploading, and getcreateCheckReport sends whatever the field then holds.
        if (clientName != null) etWtf.setText(clientName);

        //总价
        totalPrice = bean.getTotalPrice();
        // Both prices are nullable Doubles and are formatted with StringUtils.double2String,
        // passing 2 as its second argument.
        if (totalPrice != null)
            tvRightprice.setText(StringUtils.double2String(totalPrice, 2));
        //单价
        unitPrice = bean.getUnitPrice();
        if (unitPrice != null)
            tvSingleprice.setText(StringUtils.double2String(unitPrice, 2));
        //手写地址
        handwrittenAddress = bean.getHandwrittenAddress();
        if (handwrittenAddress != null) {
            tvPipeiaddress.setText(handwrittenAddress);
        }
        //层数
        floor = bean.getFloor();
        // The floor is shown only if it is non-null and is not "0", "", or exactly "层/层". Any of
        // those leaves the view unchanged.
        if (floor != null && !floor.equals("0") && !floor.equals("") && !floor.equals("层/层")) {
            tvCeng.setText(floor);
        }

        //建筑面积
        buildArea = bean.getBuildArea();
        if (buildArea != null) {
            // The square-metre sign is appended to the raw value, e.g. "89.5" is shown as "89.5㎡".
            // The value is not validated, so an empty string shows only the unit.
            tvBuildarea.setText(buildArea + "㎡");
        }

        //手机号
        propertyPhone = bean.getPropertyPhone();

        //产证类型
        rightType = bean.getRightType();
        if (rightType != null && !rightType.equals("")) {
            tvCzlx.setText(rightType);
        }

        //权证号
        rightNumber = bean.getRightNumber();
        if (rightNumber != null && !rightNumber.equals("")) {
            tvQzh.setText(rightNumber);
        }

        //坐落
        address = bean.getAddress();
        if (address != null && !address.equals("")) {
            tvZl.setText(address);
        }

        //权利人
        rightFullName = bean.getRightFullName();
        if (rightFullName != null && !rightFullName.equals("")) {
            tvQlr.setText(rightFullName);
        }

        //建筑结构
        buildingStructure = bean.getBuildingStructure();
        if (buildingStructure != null && !buildingStructure.equals("")) {
            tvJzjg.setText(buildingStructure);
        }

        //户型
        apartmentName = bean.getHouseStructureType();
        if (apartmentName != null && !apartmentName.equals("")) {
            tvHx.setText(apartmentName);
        }

        //装修情况
        decorationType = bean.getDecorationType();
        if (decorationType != null && !decorationType.equals("")) {
            tvZxqk.setText("" + decorationType);
        }

        //土地性质
        landProperty = bean.getLandProperty();
        if (landProperty != null && !landProperty.equals("")) {
            tvTdxz.setText(landProperty);
        }

        //使用期限
        serviceLife = bean.getServiceLife();
        if (serviceLife != null && !serviceLife.equals("")) {
            tvSyqx.setText(serviceLife);
        }

        //房产性质
        housePropertyType = bean.getHousePropertyType();
        if (housePropertyType != null && !housePropertyType.equals("")) {
            tvFcxz.setText(housePropertyType);
        }

        //用途
        useType = bean.getUseType();
        if (useType != null && !useType.equals("")) {
            tvYt.setText(useType);
        }

        //建成年份
        yearBuilt = bean.getYearBuilt();
        if (yearBuilt != null && !yearBuilt.equals("")) {
            tvJcnf.setText(yearBuilt);
        }

        //噪音类型
        noiseType = bean.getNoiseType();
        if (noiseType != null && !noiseType.equals("")) {
            tvZy.setText(noiseType);
        }

        //使用状态
        usageType = bean.getUsageType();
        if (usageType != null && !usageType.equals("")) {
            tvSyzt.setText(usageType);
        }

        //限制类型
        houseLimitType = bean.getHouseLimitType();
        if (houseLimitType != null && !houseLimitType.equals("")) {
            tvXz.setText(houseLimitType);
        }

        //照片
        mapPosition = bean.getMapPosition();
        communityPosition = bean.getCommunityPosition();
        buildingPosition = bean.getBuildingPosition();
        unitPosition = bean.getUnitPosition();
        propertyUrl = bean.getPropertyUrl();
        livingRoom = bean.getLivingRoom();
        bedroom = bean.getBedroom();
        kitchen = bean.getKitchen();
        toilet = bean.getToilet();
        outDoor = bean.getOutDoor();
        others = bean.getOthers();
    }

    /**
     * Opens the photo viewer with the project id, all eleven photo lists and a seeType of "see".
     * Each list is cast to ArrayList because putStringArrayListExtra takes that type, so a
     * response list of another List type would throw ClassCastException here.
     */
    private void toSKPicture() {
        Intent intent = new Intent(CreateHCReportActivity.this, SKPictureActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putStringArrayListExtra("mapPosition", (ArrayList<String>) mapPosition);
        intent.putStringArrayListExtra("communityPosition", (ArrayList<String>) communityPosition);
        intent.putStringArrayListExtra("buildingPosition", (ArrayList<String>) buildingPosition);
        intent.putStringArrayListExtra("unitPosition", (ArrayList<String>) unitPosition);
        intent.putStringArrayListExtra("propertyUrl", (ArrayList<String>) propertyUrl);
        intent.putStringArrayListExtra("livingRoom", (ArrayList<String>) livingRoom);
        intent.putStringArrayListExtra("bedroom", (ArrayList<String>) bedroom);
        intent.putStringArrayListExtra("kitchen", (ArrayList<String>) kitchen);
        intent.putStringArrayListExtra("toilet", (ArrayList<String>) toilet);
        intent.putStringArrayListExtra("outDoor", (ArrayList<String>) outDoor);
        intent.putStringArrayListExtra("others", (ArrayList<String>) others);
        intent.putExtra("seeType", "see");
        startActivity(intent);
    }
}
