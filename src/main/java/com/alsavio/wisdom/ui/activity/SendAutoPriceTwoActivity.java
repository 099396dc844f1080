/*
 * Collects the business details for a property valuation request and then hands them on to a quote
 * screen. Property data arrives as Intent extras and is copied into fields in initData, along with
 * contact details prefilled from preferences. Task types and business types are fetched from the
 * server and chosen through bottom dialogs. Remarks, mailing address and attachments come back
 * from child activities through onActivityResult. When the button is pressed, one of two save
 * methods checks the input and builds a parameter map. If the "from" extra was absent, the map is
 * passed straight to the quote screen; otherwise it is saved over the network first.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.ServiceProviderBean;
import com.alsavio.wisdom.model.TaskYwAllBean;
import com.alsavio.wisdom.model.TaskYwBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.dialog.PayerTypeDialog;
import com.alsavio.wisdom.ui.dialog.TaskTypeDialog;
import com.alsavio.wisdom.ui.dialog.YwDialog;
import com.alsavio.wisdom.utils.PoiUtils;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.OnClick;

/**
 * Nearly every String field is a copy of an Intent extra made in initData and later copied into
 * the request map only when non-null. The view fields carry no binding annotations here, yet
 * initData and the save methods write to them directly, so they must be assigned before initData
 * runs.
 */
public class SendAutoPriceTwoActivity extends BaseActivity {
    /**
     * Project id: savecaogaoZ sends it as "projectId" and forwards it as the "estate" extra.
     */
    private String estate;
    TextView tvR;
    TextView tvPicturebs;
    ImageView ivL;
    TextView tv;
    EditText etName;
    EditText etTelephone;
    TextView tvMark;
    EditText etCqtelephone;
    EditText etCqprople;
    EditText etLxprople;
    EditText etLxpeopletele;
    TextView tvTasktype;
    LinearLayout llLxpeopletele;
    LinearLayout llLxprople;
    LinearLayout llLxname;
    LinearLayout llLxtelephone;
    LinearLayout llTasktype;
    LinearLayout llPostpicture;
    TextView tvYoujiaddress;
    TextView tvPostpicture;
    LinearLayout llYoujiaddress;
    /**
     * Forwarded as the "info" extra only on the savecaogaoZ path; savecaogao forwards fullName1
     * under that key instead.
     */
    private String info;
    /**
     * Only savecaogao sends this value.
     */
    private String divisionflag;
    LinearLayout llCqprople;
    LinearLayout llMark;
    LinearLayout llCqtelephone;
    TextView tvYwtype;
    LinearLayout llYwtype;
    TextView tvZfmode;
    LinearLayout llZfmode;
    Button btnGu;
    private String depositPeriod;
    private String depositUnitPrice;
    /**
     * Whether this is non-null decides which save method the button calls: savecaogaoZ when
     * present, savecaogao when absent.
     */
    private String from;
    private String fullName1;
    private String aera;
    private String aeraZ;
    private String floorheight;
    private String rentYear;
    private String practicaluse;
    private String volumetricrate;
    private String landArea;
    private String typefaandzhuan;
    private String mLandscape;
    private String mEstateLocation;
    private String indoorFuncPartition;
    private String mLandscapejg;
    /**
     * Running total of attached files. It is first counted from the semicolon-joined strings in
     * the Intent, then rebuilt from the lists returned by the picture screen. When uploads are
     * required, zero blocks both save methods.
     */
    int count;
    /**
     * Passed through unchanged to the next screen, but only by savecaogaoZ.
     */
    private List<ServiceProviderBean> mServiceList;
    private String districtName;
    private String usageName;
    private String cid;
    private String cityName;
    private String houseStructureName;
    private String houseTypeName;
    private String orientationName;
    private String buildingFormName;
    private String buildingTypeName;
    private String unitName;
    private String decorationName;
    private String coordinateY;
    private String coordinateX;
    private String buildYear;
    private String floor;
    private String sourceTotalFloor;
    private String endFloor;
    private String buildingStructureName;
    private String houseNumber;
    /**
     * Starts as "" because both save methods call equals on it, even when no mailing address was
     * ever entered.
     */
    private String youjiaddress = "";
    /**
     * These six lists stay null until the picture screen returns. They are sent back to that
     * screen on the next visit so earlier selections carry over.
     */
    private ArrayList<String> idCardUrl;
    private ArrayList<String> ownershipUrl;
    private ArrayList<String> otherCertUrl;
    private ArrayList<String> inspectionTableUrl;
    private ArrayList<String> inspectionUrl;
    private ArrayList<String> confirmationUrl;
    /**
     * mark starts as "" for the same reason as youjiaddress: the save methods compare it before
     * any remark is entered.
     */
    private String mark = "", fullName, buildingName, keyword, isUploadFileRequired, addressId, ussType;
    /**
     * Semicolon-joined forms of the attachment lists, which are the values actually sent. They
     * start as Intent extras and are replaced by getStringUrl output after the picture screen
     * returns.
     */
    private String stringidCardUrl;
    private String stringownershipUrl;
    private String stringotherCertUrl;
    private String stringinspectionTableUrl;
    private String stringinspectionUrl;
    private String stringconfirmationUrl;
    private String buildingAddressId, unitId, houseId;//楼盘的id
    /**
     * Built by getTaskAndYw from the server response and null until it arrives. Each childList
     * entry records its parent's id, and setYwtype and initywDialog filter on that id.
     */
    private List<TaskYwAllBean> parentList;
    private List<TaskYwAllBean> childList;
    /**
     * Id of the chosen task type. It stays null until the user picks one or getTaskAndYw selects
     * the only one, and initywDialog checks for that null before filtering.
     */
    private Integer parentId = null;
    private String userId, displayName;
    private String aversiveFactorsName;
    /**
     * Defaults to 0 when the extra is missing. Only savecaogaoZ uses it, to pick the destination
     * screen.
     */
    private int isMoreService;
    private String loanCategory;
    private String officeBuildingLevel;
    private String subsidiaryTypeName;
    private String smallTypeName;
    /**
     * Created only when both coordinates are present. Both save methods add the POI fields only
     * when it exists.
     */
    private PoiUtils poiUtils;
    /**
     * Request code for the picture screen, distinct from REQUESTCODE (2008) and ADDRESSTEXTNUMBER
     * (2009) so onActivityResult can tell the results apart.
     */
    private static final int REQUEST_POSTPIRCURE = 3099;

    /**
     * Runs once to fill the screen. It prefills contact name and phone from preferences, copies
     * every extra into fields, counts attachments passed in, then starts the task-type request and
     * the POI lookup.
     */
    @Override
    protected void initData() {
        tv.setText("业务信息");
        String s = PreferenceUtils.getString("fullName", "");
        etName.setText(s);
        String alwaysPhone = PreferenceUtils.getString("alwaysPhone", "");
        etTelephone.setText(alwaysPhone);
        // A value of "1" both shows the required marker and makes each save method reject a
        // submission with no attachments.
        isUploadFileRequired = PreferenceUtils.getString("isUploadFileRequired", null);
        if (isUploadFileRequired != null && isUploadFileRequired.equals("1")) {
            tvPicturebs.setVisibility(View.VISIBLE);
        }
        isMoreService = getIntent().getIntExtra("isMoreService",0);//判断是否是智慧因城
        practicaluse = getIntent().getStringExtra("practicaluse");
        volumetricrate = getIntent().getStringExtra("volumetricrate");
        landArea = getIntent().getStringExtra("landArea");
        // The address comes from "sourceAddress" and is required by savecaogao. The "fullName"
        // extra goes to fullName1, which is only forwarded as "info".
        fullName = getIntent().getStringExtra("sourceAddress");//获取地址
        fullName1 = getIntent().getStringExtra("fullName");
        districtName = getIntent().getStringExtra("districtName");//行政区
        aera = getIntent().getStringExtra("aera");//面积
        buildingName = getIntent().getStringExtra("buildingName");//楼盘
        unitName = getIntent().getStringExtra("unitName");//单元
        floor = getIntent().getStringExtra("sourceCurrentFloor");//楼层
        houseNumber = getIntent().getStringExtra("houseName");//户号
        cid = getIntent().getStringExtra("cityId");
        addressId = getIntent().getStringExtra("communityIdMatched");
        sourceTotalFloor = getIntent().getStringExtra("sourceTotalFloor");//总楼层
        endFloor = getIntent().getStringExtra("endFloor");//终止楼层
        //获取图片路径
        stringidCardUrl = getIntent().getStringExtra("idCardUrl");
        stringownershipUrl = getIntent().getStringExtra("ownershipUrl");
        stringotherCertUrl = getIntent().getStringExtra("otherCertUrl");
        stringinspectionTableUrl = getIntent().getStringExtra("inspectionTableUrl");
        stringinspectionUrl = getIntent().getStringExtra("inspectionUrl");
        stringconfirmationUrl = getIntent().getStringExtra("confirmationUrl");
        // Counts semicolon-separated entries across the six strings. For example, idCardUrl "a;b",
        // ownershipUrl "c" and the rest null give 2 + 1 + 0 = 3.
        count = countUrls(stringidCardUrl) + countUrls(stringownershipUrl) + countUrls(stringotherCertUrl)
                + countUrls(stringinspectionTableUrl) + countUrls(stringinspectionUrl) + countUrls(stringconfirmationUrl);
        ussType = getIntent().getStringExtra("ussType");
        buildingStructureName = getIntent().getStringExtra("buildingStructureName");


        buildingAddressId = getIntent().getStringExtra("buildingId");
        unitId = getIntent().getStringExtra("unitId");
        houseId = getIntent().getStringExtra("houseId");


        buildYear = getIntent().getStringExtra("buildYear");
        keyword = getIntent().getStringExtra("keyword");

        coordinateX = getIntent().getStringExtra("coordinateX");
        coordinateY = getIntent().getStringExtra("coordinateY");

        decorationName = getIntent().getStringExtra("decorationName");
        userId = getIntent().getStringExtra("userId");
        displayName = getIntent().getStringExtra("communityName");
        buildingTypeName = getIntent().getStringExtra("buildingTypeName");
        buildingFormName = getIntent().getStringExtra("buildingFormName");
        orientationName = getIntent().getStringExtra("orientationName");
        houseTypeName = getIntent().getStringExtra("houseTypeName");
        houseStructureName = getIntent().getStringExtra("houseStructureName");
        aversiveFactorsName = getIntent().getStringExtra("aversiveFactorsName");
        tvR.setVisibility(View.GONE);
        loanCategory = getIntent().getStringExtra("loanCategory");
        officeBuildingLevel = getIntent().getStringExtra("officeBuildingLevel");
        subsidiaryTypeName = getIntent().getStringExtra("subsidiaryTypeName");
        smallTypeName = getIntent().getStringExtra("smallTypeName");
        usageName = getIntent().getStringExtra("usageName");
        cityName = getIntent().getStringExtra("cityName");
        estate = getIntent().getStringExtra("estate");
        info = getIntent().getStringExtra("info");
        divisionflag = getIntent().getStringExtra("divisionflag");
        from = getIntent().getStringExtra("from");
        typefaandzhuan = getIntent().getStringExtra("typefaandzhuan");
        // Reads the same "aera" key as aera above.
        aeraZ = getIntent().getStringExtra("aera");
        floorheight = getIntent().getStringExtra("floorheight");
        rentYear = getIntent().getStringExtra("rentYear");
        mLandscape = getIntent().getStringExtra("mLandscape");
        mEstateLocation = getIntent().getStringExtra("mEstateLocation");
        indoorFuncPartition = getIntent().getStringExtra("indoorFuncPartition");
        mLandscapejg = getIntent().getStringExtra("mLandscapejg");
        // Unchecked cast of a Serializable extra; it is null when the extra is absent.
        mServiceList = (List<ServiceProviderBean>) getIntent().getSerializableExtra("mServiceList");
        depositPeriod = getIntent().getStringExtra("depositPeriod");
        depositUnitPrice = getIntent().getStringExtra("depositUnitPrice");
        // The request is asynchronous, so parentList and childList stay null until its response is
        // handled.
        getTaskAndYw();
        // Both coordinates are joined as "x,y" for PoiUtils. For example, "120.1" and "30.2"
        // become "120.1,30.2".
        if (coordinateX != null && coordinateY != null) {
            poiUtils = new PoiUtils(coordinateX + "," + coordinateY, this, cityName);
        }
    }

    /**
     * Shows the task types from parentList. A pick sets the label and parentId, shows or hides the
     * business-type row, then presets a business type through setYwtype. The dialog style is
     * looked up by name at runtime with getIdentifier.
     */
    private void initYongTuDialog() {
        TaskTypeDialog dialog = new TaskTypeDialog(this, getResources().getIdentifier("BottomDialog", "style", this.getPackageName()), parentList);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new TaskTypeDialog.OnTaskTypeDialogClicLinstioner() {

            @Override
            public void onClick(String name,int code) {
                tvTasktype.setText(name);
                parentId = code;
                // Visibility matters beyond looks: both save methods send the business-type text
                // as projectTypeName when this row is visible, and the task-type text when it is
                // hidden.
                if (name.equals("人工询价")) {
                    llYwtype.setVisibility(View.GONE);
                } else {
                    llYwtype.setVisibility(View.VISIBLE);
                }
                setYwtype();

            }
        });
    }

    /**
     * Presets the business type for the current parentId. One matching child sets its name. With
     * several, the name is taken from a child named 预评报告 or 标准报告, and the last such match in list
     * order wins. With none, the label is reset to the placeholder.
     */
    private void setYwtype() {
        List<TaskYwAllBean> recordsBeans = new ArrayList<>();
        for (int i = 0; i < childList.size(); i++) {
            TaskYwAllBean recordsBean = childList.get(i);
            if (parentId.intValue() == recordsBean.getParent()) {
                recordsBeans.add(recordsBean);
            }
        }
        // Example: children [估价, 预评报告, 标准报告] under the chosen parent give 标准报告. With [A, B] the
        // placeholder remains, and the save methods reject it until the user picks one.
        if (recordsBeans.size() == 1) {
            tvYwtype.setText(recordsBeans.get(0).getName());
        } else if (recordsBeans.size() > 1) {
            String name = "请选择";
            for (int i = 0; i < childList.size(); i++) {
                TaskYwAllBean recordsBean = childList.get(i);
                if (parentId.intValue() == recordsBean.getParent()) {
                    if (recordsBean.getName().equals("预评报告")) {//如果父id相等只取需要的
                        name = recordsBean.getName();
                    } else if (recordsBean.getName().equals("标准报告")) {
                        name = recordsBean.getName();
                    }
                }
            }
            tvYwtype.setText(name);
        } else {
            tvYwtype.setText("请选择");
        }
    }

    /**
     * Opens the business-type dialog listing only childList entries whose parent equals parentId.
     * A pick just sets the label.
     */
    private void initywDialog() {
        // parentId is unboxed in the loop below, so without a chosen task type the method stops
        // here with a prompt.
        if (parentId == null){
            ToastUtils.showShort("请先选择任务类型");
            return;
        }
        List<TaskYwAllBean> recordsBeans = new ArrayList<>();
        for (int i = 0; i < childList.size(); i++) {
            TaskYwAllBean recordsBean = childList.get(i);
            if (parentId.intValue() == recordsBean.getParent()) {
                recordsBeans.add(recordsBean);
            }
        }
        YwDialog dialog = new YwDialog(this, getResources().getIdentifier("BottomDialog", "style", this.getPackageName()), recordsBeans);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new YwDialog.OnYwDialogDialogClicLinstioner() {
            @Override
            public void onClick(String name) {
                tvYwtype.setText(name);
            }
        });
    }
    /**
     * Requests the project types for the account, with an empty body, and flattens the nested
     * response into parentList and childList. A parent entry is kept only when it has both id and
     * name, and its children are read only then. Each child must also have an id and name, and it
     * records the parent's id. If exactly one task type results, it is selected just as a dialog
     * pick would select it.
     */
    private void getTaskAndYw() {
        HashMap<String, Object> body = new HashMap<>();
        RetrofitRxjavaOkHttpMoth.getInstance().getProjectTypesByAccount(new ProgressSubscriber<List<TaskYwBean>>(new SubscriberOnNextListener<List<TaskYwBean>>() {
            @Override
            public void onNext(List<TaskYwBean> recordsBean) {
                // Both lists are recreated on each response, so earlier entries never pile up.
                parentList = new ArrayList<>();
                childList = new ArrayList<>();
                for (int i = 0; i < recordsBean.size(); i++) {
                    TaskYwAllBean ywBean = new TaskYwAllBean();
                    if (recordsBean.get(i) != null && recordsBean.get(i).getParent() != null && recordsBean.get(i).getParent().getId() != null && recordsBean.get(i).getParent().getName() != null) {
                        ywBean.setId(recordsBean.get(i).getParent().getId());
                        ywBean.setName(recordsBean.get(i).getParent().getName());
                        parentList.add(ywBean);


                        // The null check on getChild() sits in the loop condition, so a parent
                        // with no child list just adds no children.
                        for (int j = 0; recordsBean.get(i).getChild() != null && j < recordsBean.get(i).getChild().size(); j++) {
                            TaskYwAllBean ywBean1 = new TaskYwAllBean();
                            if (recordsBean.get(i) != null && recordsBean.get(i).getChild() != null && recordsBean.get(i).getParent() != null && recordsBean.get(i).getChild().get(j).getId() != null && recordsBean.get(i).getParent().getId() != null && recordsBean.get(i).getChild().get(j).getName() != null) {
                                ywBean1.setId(recordsBean.get(i).getChild().get(j).getId());
                                ywBean1.setName(recordsBean.get(i).getChild().get(j).getName());
                                ywBean1.setParent(recordsBean.get(i).getParent().getId());
                                childList.add(ywBean1);
                            }
                        }
                    }
                }
                // With two or more task types, nothing is preselected and the user must use the
                // dialog.
                if (parentList.size() == 1) {
                    tvTasktype.setText(parentList.get(0).getName());//任务名称
                    parentId = parentList.get(0).getId();//任务id
                    if (parentList.get(0).getName().equals("人工询价")) {
                        llYwtype.setVisibility(View.GONE);
                    } else {
                        llYwtype.setVisibility(View.VISIBLE);
                    }
                    setYwtype();
                }
            }

            // Failures are ignored here, and the lists keep whatever they held before.
            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "加载中...", null), body);
    }

    /**
     * Opens the payer-type dialog. Only the chosen name is kept; the options code is dropped. The
     * save methods send the label text unless it still reads 请选择.
     */
    private void initzhifuDialog() {
        PayerTypeDialog dialog = new PayerTypeDialog(this, getResources().getIdentifier("BottomDialog", "style", this.getPackageName()));
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new PayerTypeDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String name, String optionsCode) {
                tvZfmode.setText(name);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sendautopricetwo;
    }

    /**
     * Single ButterKnife handler for every clickable row, the back arrow and the submit button,
     * dispatched by view id.
     */
    @OnClick({R.id.ll_youjiaddress, R.id.iv_l, R.id.ll_postpicture, R.id.ll_mark, R.id.btn_gu, R.id.ll_tasktype, R.id.ll_ywtype, R.id.ll_zfmode})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ll_youjiaddress:
                // Passes the current address so the address screen can show and edit it. The text
                // comes back under "addressback".
                Intent intent = new Intent(this, AddresstextActivity.class);
                intent.putExtra("address", youjiaddress);
                intent.putExtra("type", "data");
                startActivityForResult(intent, ADDRESSTEXTNUMBER);
                break;

            case R.id.ll_postpicture:
                // Hands back any lists kept from an earlier visit so the picture screen can show
                // them. The file limit is passed as the string "20".
                Intent intent2 = new Intent(this, PostPictureActivity.class);
                intent2.putExtra("type", "SendReportActivity");
                if (ownershipUrl != null) {
                    intent2.putStringArrayListExtra("ownershipUrl", ownershipUrl);
                }
                if (inspectionUrl != null) {
                    intent2.putStringArrayListExtra("inspectionUrl", inspectionUrl);
                }
                if (idCardUrl != null) {
                    intent2.putStringArrayListExtra("idCardUrl", idCardUrl);
                }
                if (confirmationUrl != null) {
                    intent2.putStringArrayListExtra("confirmationUrl", confirmationUrl);
                }
                if (inspectionTableUrl != null) {
                    intent2.putStringArrayListExtra("inspectionTableUrl", inspectionTableUrl);
                }
                if (otherCertUrl != null) {
                    intent2.putStringArrayListExtra("otherCertUrl", otherCertUrl);
                }
                intent2.putExtra("pictureCount", "20");
                startActivityForResult(intent2, REQUEST_POSTPIRCURE);

                break;

            case R.id.iv_l:
                ActivityUtils.finishActivity(this);
                break;

            case R.id.ll_mark:
                // Passes the current remark, which comes back under "markback".
                Intent intent1 = new Intent(this, MarkActivity.class);
                intent1.putExtra("mark", mark);
                intent1.putExtra("type", "yupingdata");
                startActivityForResult(intent1, REQUESTCODE);
                break;
            case R.id.btn_gu:
                // A non-null "from" extra selects the path that saves to the server before moving
                // on.
                if (from != null) {
                    savecaogaoZ();
                } else {
                    savecaogao();
                }
                break;

            case R.id.ll_tasktype:
                initYongTuDialog();
                break;

            case R.id.ll_ywtype:
                initywDialog();
                break;
            case R.id.ll_zfmode:
                initzhifuDialog();
                break;

        }
    }

    /**
     * Request codes for the remark and mailing-address screens, matched in onActivityResult.
     */
    private final int REQUESTCODE = 2008;
    private final int ADDRESSTEXTNUMBER = 2009;

    /**
     * Routes each child result by request code. A result is accepted whenever data is non-null,
     * whatever the resultCode.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTCODE) {
            if (data != null) {
                mark = data.getStringExtra("markback");
                // The label only shows that a remark exists. The text itself is kept in mark and
                // sent as "remarks".
                tvMark.setText("查看");
            }
        } else if (requestCode == ADDRESSTEXTNUMBER) {
            if (data != null) {
                youjiaddress = data.getStringExtra("addressback");
                tvYoujiaddress.setText("查看");
            }
        }else if (requestCode == REQUEST_POSTPIRCURE) {
            if (data != null) {
                // The count is rebuilt only from the returned lists, replacing the figure counted
                // from Intent strings. For example, two ownership files and one ID card give 3,
                // and the label shows 已上传3个文件.
                count = 0;
                ownershipUrl = data.getStringArrayListExtra("ownershipUrl");
                inspectionUrl = data.getStringArrayListExtra("inspectionUrl");
                idCardUrl = data.getStringArrayListExtra("idCardUrl");
                confirmationUrl = data.getStringArrayListExtra("confirmationUrl");
                inspectionTableUrl = data.getStringArrayListExtra("inspectionTableUrl");
                otherCertUrl = data.getStringArrayListExtra("otherCertUrl");
                // A null list leaves the matching string as it was, so a value first received from
                // the Intent is still sent.
                if (ownershipUrl != null) {
                    stringownershipUrl = getStringUrl(ownershipUrl);
                }
                if (inspectionUrl != null) {
                    stringinspectionUrl = getStringUrl(inspectionUrl);
                }
                if (idCardUrl != null) {
                    stringidCardUrl = getStringUrl(idCardUrl);
                }
                if (confirmationUrl != null) {
                    stringconfirmationUrl = getStringUrl(confirmationUrl);
                }
                if (inspectionTableUrl != null) {
                    stringinspectionTableUrl = getStringUrl(inspectionTableUrl);
                }
                if (otherCertUrl != null) {
                    stringotherCertUrl = getStringUrl(otherCertUrl);
                }
                if (ownershipUrl != null) {
                    count += ownershipUrl.size();
                }
                if (inspectionUrl != null) {
                    count += inspectionUrl.size();
                }
                if (idCardUrl != null) {
                    count += idCardUrl.size();
                }
                if (confirmationUrl != null) {
                    count += confirmationUrl.size();
                }
                if (inspectionTableUrl != null) {
                    count += inspectionTableUrl.size();
                }
                if (otherCertUrl != null) {
                    count += otherCertUrl.size();
                }
                tvPostpicture.setText("已上传" + count + "个文件");
            }
        }

    }

    /**
     * Joins the list with ";" and leaves no trailing separator, which is the format countUrls
     * splits. For example, ["a","b","c"] gives "a;b;c", and an empty list gives "".
     */
    private String getStringUrl(ArrayList<String> uriArray) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < uriArray.size(); i++) {
            if (i == 0) {
                sb.append(uriArray.get(i));
            } else {
                sb.append(";" + uriArray.get(i));
            }
        }
        return sb.toString();
    }

    /**
     * Returns 0 for null or "". Otherwise it returns the number of parts split on ";", and
     * String.split drops trailing empty parts, so "a;b;" counts as 2.
     */
    private int countUrls(String urls) {
        return urls == null || urls.isEmpty() ? 0 : urls.split(";").length;
    }

    /**
     * Used when no "from" extra was given. It checks input in order, adds each non-null field to
     * the map, and on the first failure shows a toast and returns. Nothing is sent over the
     * network here. The map goes to the quote screen as a Serializable extra, which is chosen by
     * the logged-in user's multi-service flag.
     */
    protected void savecaogao() {
        Map<String, Object> body = new HashMap<>();
        String name = etName.getText().toString().trim();
        if (llYwtype.getVisibility() == View.VISIBLE) {
            String tasktype = tvYwtype.getText().toString().trim();
            if (tasktype.equals("请选择")) {
                ToastUtils.showShort("请选择业务类型");
                return;
            }
            body.put("projectTypeName", tasktype);
        } else {
            String tasktype = tvTasktype.getText().toString().trim();
            if (tasktype.equals("请选择")) {
                ToastUtils.showShort("请选择任务类型");
                return;
            }
            body.put("projectTypeName", tasktype);
        }

        // The contact name is required. It comes from the prefilled or edited field, trimmed.
        if (!name.equals("")) {
            body.put("contactName", name);
        } else {
            ToastUtils.showShort("请输入委托人");
            return;
        }

        if (usageName != null) {
            body.put("usageName", usageName);
        }
        String phone = etTelephone.getText().toString().trim();
        if (!phone.equals("")) {
            // The phone is accepted if it matches either RegexUtils' simple mobile pattern or its
            // landline pattern.
            boolean mobileSimple = RegexUtils.isMobileSimple(phone);
            boolean tel = RegexUtils.isTel(phone);
            if (mobileSimple || tel) {
                body.put("contactPhone", phone);
            } else {
                ToastUtils.showShort("请填写正确的手机号或者电话号码");
                return;
            }
        } else {
            ToastUtils.showShort("请输入委托人电话");
            return;
        }
        // The city id is skipped when it is empty or is the literal text "null".
        if (cid != null && !cid.equals("") && !cid.equals("null")) {
            body.put("cityId", cid);
        }

        if (keyword != null) {
            body.put("handwrittenAddress", keyword);//手填地址
        }
        if (addressId != null) {
            body.put("communityIdMatched", addressId);
        }

        // The located address is required on this path, while savecaogaoZ does not need it.
        if (fullName != null) {
            body.put("sourceAddress", fullName);
        } else {
            ToastUtil.showToast("请选择坐落地址");
            return;
        }

        if (sourceTotalFloor != null) {
            body.put("sourceTotalFloor", sourceTotalFloor);
        }
        // Floors are compared as numbers, so both must parse as Double. For example, "5" and "12"
        // pass because 5 < 12, where a string comparison would put "5" after "12". endFloor is
        // sent only when both values are non-empty.
        if (endFloor != null && floor != null) {
            if (!floor.equals("") && !endFloor.equals("")) {
                if (Double.valueOf(floor) > Double.valueOf(endFloor)) {
                    ToastUtil.showToast("起始层不得大于终止层");
                    return;
                }
            }
            if (!endFloor.equals("") && !floor.equals("")) {
                body.put("endFloor", endFloor);
            }
        }
        if(stringidCardUrl != null){
            body.put("idCardUrl", stringidCardUrl);
        }
        if (smallTypeName != null) {
            body.put("smallTypeName", smallTypeName);
        }
        if(divisionflag != null){
            body.put("divisionflag",divisionflag);
        }
        if(stringownershipUrl != null){
            body.put("ownershipUrl", stringownershipUrl);
        }
        if(stringotherCertUrl != null){
            body.put("otherCertUrl", stringotherCertUrl);
        }
        if(stringinspectionTableUrl != null){
            body.put("inspectionTableUrl", stringinspectionTableUrl);
        }
        if(stringinspectionUrl != null){
            body.put("inspectionUrl", stringinspectionUrl);
        }
        if(stringconfirmationUrl != null){
            body.put("confirmationUrl", stringconfirmationUrl);
        }
        if (buildingStructureName != null) {
            body.put("buildingStructureName", buildingStructureName);//楼栋的建筑结构
        }

        if (aera != null) {
            body.put("sourceBuildArea", aera);//房产的面积
        }
        // Every remaining field, the attachment check and the navigation sit inside this branch.
        // Without a district the user gets a toast and nothing proceeds.
        if (districtName != null) {
            body.put("districtName", districtName);//行政区
            if (buildingName != null) {
                body.put("buildingName", buildingName);//楼盘
            }
            if (unitName != null) {
                body.put("unitName", unitName);//单元
            }
            if (floor != null) {
                body.put("sourceCurrentFloor", floor);//楼层
            }
            if (houseNumber != null) {
                body.put("houseName", houseNumber);//户号
            }
            if (ussType != null) {
                body.put("ussType", ussType);
            }
            if (buildingAddressId != null) {
                body.put("buildingId", buildingAddressId);
            }
            if (unitId != null) {
                body.put("unitId", unitId);
            }
            if (houseId != null) {
                body.put("houseId", houseId);
            }
            if (buildYear != null) {
                body.put("buildYear", buildYear);
            }
            // Coordinates are sent as numbers, not strings, and the literal "null" text is
            // skipped.
            if (coordinateX != null && !coordinateX.equals("null")) {
                body.put("coordinateX", Double.parseDouble(coordinateX));
            }
            if (coordinateY != null && !coordinateY.equals("null")) {
                body.put("coordinateY", Double.parseDouble(coordinateY));
            }
            if (decorationName != null) {
                body.put("decorationName", decorationName);
            }
            if (buildingTypeName != null) {
                body.put("buildingTypeName", buildingTypeName);
            }
            if (buildingFormName != null) {
                body.put("buildingFormName", buildingFormName);
            }
            if (orientationName != null) {
                body.put("orientationName", orientationName);
            }
            if (houseTypeName != null) {
                body.put("houseTypeName", houseTypeName);
            }
            if (houseStructureName != null) {
                body.put("houseStructureName", houseStructureName);
            }

            // "mark" holds the label text, such as 查看 after a remark is entered, while the remark
            // itself goes under "remarks".
            body.put("mark", tvMark.getText().toString().trim());
            if (userId != null) {
                // userId is sent as a Long, so it must be numeric text.
                body.put("userId", Long.parseLong(userId));
            }
            if (displayName != null) {
                body.put("communityName", displayName);
            }
            String zf = tvZfmode.getText().toString().trim();
            if (!zf.equals("请选择")) {
                body.put("payerTypeName", zf);
            }

            String cqp = etCqprople.getText().toString().trim();
            if (!cqp.equals("")) {
                body.put("projectOwner", cqp);
            }
            String cqtele = etCqtelephone.getText().toString().trim();
            if (!cqtele.equals("")) {
                body.put("projectOwnerPhone", cqtele);
            }
            String lxp = etLxprople.getText().toString().trim();
            if (!lxp.equals("")) {
                body.put("linkName", lxp);
            }

            String lxtele = etLxpeopletele.getText().toString().trim();
            if (!lxtele.equals("")) {
                body.put("linkPhone", lxtele);
            }
            if (!youjiaddress.equals("")) {
                body.put("mailAddress", youjiaddress);
            }
            if (!mark.equals("")) {
                body.put("remarks", mark);
            }

            if (aversiveFactorsName != null) {
                body.put("aversiveFactorsName", aversiveFactorsName);
            }

            if(loanCategory != null){
                body.put("loanCategory",loanCategory);
            }

            if (officeBuildingLevel != null) {
                body.put("officeBuildingLevel", officeBuildingLevel);
            }
            if (subsidiaryTypeName != null) {
                body.put("subsidiaryTypeName", subsidiaryTypeName);
            }

            if (floorheight != null) {
                body.put("floorheight", floorheight);
            }
            if(rentYear != null){
                body.put("rentYear",rentYear);
            }

            if (practicaluse != null) {
                body.put("practicaluse", practicaluse);
            }
            if (volumetricrate != null) {
                body.put("volumetricrate", volumetricrate);
            }
            if (landArea != null) {
                body.put("landArea", landArea);
            }
            // The attachment check comes after the map is built, but nothing has been sent yet, so
            // returning here leaves no side effect.
            if (isUploadFileRequired != null && isUploadFileRequired.equals("1")) {
                if (count == 0) {
                    ToastUtils.showShort("请上传附件");
                    return;
                }
            }
            // Adds the POI count JSON only when it is non-null, plus a name for each category,
            // which is looked up by the short keys noted beside each line.
            if(poiUtils != null){
                if (poiUtils.getPoiNumJson() != null){
                    body.put("poiCount", poiUtils.getPoiNumJson());//poi
                }
                body.put("transitName", poiUtils.getPoiName("gj"));//公交站
                body.put("metroName", poiUtils.getPoiName("dt"));//地铁
                body.put("commerceName", poiUtils.getPoiName("sy"));//商业
                body.put("hospitalName", poiUtils.getPoiName("yy"));//医院
                body.put("schoolName", poiUtils.getPoiName("xx"));//学校
                body.put("parkName", poiUtils.getPoiName("gy"));//公园
                body.put("industryName", poiUtils.getPoiName("gye"));//工业园
            }

            if (depositPeriod != null){
                body.put("depositPeriod", depositPeriod);
            }
            if (depositUnitPrice != null){
                body.put("depositUnitPrice", depositUnitPrice);
            }
            // This path sends mLandscape as "landscape" and mLandscapejg as "landscapeNew".
            if (mLandscape != null) {
                body.put("landscape", mLandscape);
            }
            if (mEstateLocation != null) {
                body.put("estateLocation", mEstateLocation);
            }
            if (indoorFuncPartition != null) {
                body.put("indoorFuncPartition", indoorFuncPartition);
            }
            if (mLandscapejg != null) {
                body.put("landscapeNew", mLandscapejg);
            }
            Intent intent = null;
            // The destination is chosen by the stored user's multi-service flag, not by
            // isMoreService as in savecaogaoZ.
            if(MyApplication.userUtils.getUserBean().getMultiServicPerson().equals("1")){
                intent = new Intent(SendAutoPriceTwoActivity.this, QuitePriceUpZHYCActivity.class);
            }else {
                intent = new Intent(SendAutoPriceTwoActivity.this, QuitePriceUpActivity.class);
            }

            // The map is declared as Map and is a HashMap, which is Serializable, so the cast is
            // needed for putExtra.
            intent.putExtra("pargam", (Serializable) body);
            intent.putExtra("info", fullName1);
            // Falls back to landArea when no building area was passed.
            intent.putExtra("aera", aera == null ? landArea : aera);
            intent.putExtra("cityId", cid);
            intent.putExtra("districtName", districtName);
            intent.putExtra("useTypeName", ussType);
            startActivity(intent);

        } else {
            ToastUtil.showToast("请选择行政区");
            return;
        }
    }

    /**
     * Used when a "from" extra was given. It checks the task or business type, contact name, phone
     * and attachments, but not address or district, and sends a smaller map through
     * saveHouseInfoNext. Only after the server answers does it open the quote screen, passing the
     * same map plus contact and task extras.
     */
    protected void savecaogaoZ() {
        Map<String, Object> body = new HashMap<>();
        String name = etName.getText().toString().trim();
        if (llYwtype.getVisibility() == View.VISIBLE) {
            String tasktype = tvYwtype.getText().toString().trim();
            if (tasktype.equals("请选择")) {
                ToastUtils.showShort("请选择业务类型");
                return;
            }
            body.put("projectTypeName", tasktype);

        } else {
            String tasktype = tvTasktype.getText().toString().trim();
            if (tasktype.equals("请选择")) {
                ToastUtils.showShort("请选择任务类型");
                return;
            }
            body.put("projectTypeName", tasktype);
        }

        if (!name.equals("")) {
            body.put("contactName", name);
        } else {
            ToastUtils.showShort("请输入委托人");
            return;
        }


        // Links the saved details to the project passed in as "estate".
        if(estate != null){
            body.put("projectId",estate);
        }
        String phone = etTelephone.getText().toString().trim();
        if (!phone.equals("")) {
            boolean mobileSimple = RegexUtils.isMobileSimple(phone);
            boolean tel = RegexUtils.isTel(phone);
            if (mobileSimple || tel) {
                body.put("contactPhone", phone);
            } else {
                ToastUtils.showShort("请填写正确的手机号或者电话号码");
                return;
            }
        } else {
            ToastUtils.showShort("请输入委托人电话");
            return;
        }
        String zf = tvZfmode.getText().toString().trim();
        if (!zf.equals("请选择")) {
            body.put("payerTypeName", zf);
        }

        String cqp = etCqprople.getText().toString().trim();
        if (!cqp.equals("")) {
            body.put("projectOwner", cqp);
        }
        String cqtele = etCqtelephone.getText().toString().trim();
        if (!cqtele.equals("")) {
            body.put("projectOwnerPhone", cqtele);
        }
        String lxp = etLxprople.getText().toString().trim();
        if (!lxp.equals("")) {
            body.put("linkName", lxp);
        }

        String lxtele = etLxpeopletele.getText().toString().trim();
        if (!lxtele.equals("")) {
            body.put("linkPhone", lxtele);
        }
        if (!youjiaddress.equals("")) {
            body.put("mailAddress", youjiaddress);
        }
        if (!mark.equals("")) {
            body.put("remarks", mark);
        }

        if (aversiveFactorsName != null) {
            body.put("aversiveFactorsName", aversiveFactorsName);
        }

        if(stringidCardUrl!=null){
            body.put("idCardUrl", stringidCardUrl);
        }
        if(stringownershipUrl !=null){
            body.put("ownershipUrl", stringownershipUrl);
        }
        if(stringotherCertUrl !=null){
            body.put("otherCertUrl", stringotherCertUrl);
        }
        if(stringinspectionTableUrl !=null){
            body.put("inspectionTableUrl", stringinspectionTableUrl);
        }
        if(stringinspectionUrl != null){
            body.put("inspectionUrl", stringinspectionUrl);
        }
        if(stringconfirmationUrl != null){
            body.put("confirmationUrl", stringconfirmationUrl);
        }
        // Checked before the network call, so a missing attachment stops the save without
        // contacting the server.
        if (isUploadFileRequired != null && isUploadFileRequired.equals("1")) {
            if (count == 0) {
                ToastUtils.showShort("请上传附件");
                return;
            }
        }
        if (depositPeriod != null){
            body.put("depositPeriod", depositPeriod);
        }
        if (depositUnitPrice != null){
            body.put("depositUnitPrice", depositUnitPrice);
        }
        if(poiUtils != null){
            if (poiUtils.getPoiNumJson() != null){
                body.put("poiCount", poiUtils.getPoiNumJson());//poi
            }
            body.put("transitName", poiUtils.getPoiName("gj"));//公交站
            body.put("metroName", poiUtils.getPoiName("dt"));//地铁
            body.put("commerceName", poiUtils.getPoiName("sy"));//商业
            body.put("hospitalName", poiUtils.getPoiName("yy"));//医院
            body.put("schoolName", poiUtils.getPoiName("xx"));//学校
            body.put("parkName", poiUtils.getPoiName("gy"));//公园
            body.put("industryName", poiUtils.getPoiName("gye"));//工业园
        }

        // Unlike savecaogao, this path sends mLandscape under "landscapeNew" and does not send
        // mLandscapejg.
        if (mLandscape != null) {
            body.put("landscapeNew", mLandscape);
        }
        if (mEstateLocation != null) {
            body.put("estateLocation", mEstateLocation);
        }
        if (indoorFuncPartition != null) {
            body.put("indoorFuncPartition", indoorFuncPartition);
        }
        // The ProgressSubscriber shows a 保存中... progress message. The response string is not read,
        // and a successful reply only triggers navigation.
        RetrofitRxjavaOkHttpMoth.getInstance().saveHouseInfoNext(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String baseReportBean) {
                Intent intent = null;
                // Here the destination follows the isMoreService extra, where savecaogao uses the
                // user bean's flag.
                if(isMoreService == 1){
                    intent = new Intent(SendAutoPriceTwoActivity.this, QuitePriceUpZHYCActivity.class);
                }else {
                    intent = new Intent(SendAutoPriceTwoActivity.this, QuitePriceUpActivity.class);
                }

                intent.putExtra("estate", estate);
                intent.putExtra("info", info);
                intent.putExtra("aera", aera == null ? landArea : aera);
                // Fixed markers "GJ" and "zhuan" tell the next screen which path it came from. The
                // field typefaandzhuan is not used.
                intent.putExtra("from","GJ");
                intent.putExtra("cityId", cid);
                intent.putExtra("districtName", districtName);
                intent.putExtra("useTypeName", ussType);
                // Contact fields are read again when the response arrives, so edits made during
                // the save would be forwarded.
                intent.putExtra("etName", etName.getText().toString().trim());
                intent.putExtra("ettelephonenumber", etTelephone.getText().toString().trim());
                // The task label follows the same visibility rule used for projectTypeName above.
                if (llYwtype.getVisibility() == View.VISIBLE) {
                    intent.putExtra("yeTask", tvYwtype.getText().toString().trim());
                } else {
                    intent.putExtra("yeTask", tvTasktype.getText().toString().trim());
                }
                intent.putExtra("pargam", (Serializable) body);
                intent.putExtra("typefaandzhuan", "zhuan");
                intent.putExtra("mServiceList", (Serializable) mServiceList);
                startActivity(intent);
            }

            // A failed save shows nothing more, and the user stays on this screen.
            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "保存中...", null), body);

    }
}
