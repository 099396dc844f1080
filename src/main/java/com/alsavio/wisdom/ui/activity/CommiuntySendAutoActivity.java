/*
 * Gathers one community property's details for an automatic valuation and then either submits them
 * or passes them on to SendAutoPriceTwoActivity. initData fills the form from intent extras and
 * preferences, then starts two lookups: getYongTu picks the purpose and builds the purpose dialog,
 * and getHuxingJiegou fills the layout-structure picker. The building, unit and room dialogs chain
 * into each other, so a matched building opens the unit dialog and a matched unit opens the room
 * dialog; each step stores ids and recomputes haveUssType. The estimate button runs its checks and
 * then postEvaluate builds a PostAutoModel. A residential area from 2000 up to but not including
 * 3000 first goes through a photo upload, and that upload calls postEvaluate again without the
 * area check.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.inface.onUseTipsListener;
import com.alsavio.wisdom.model.CommiuntyAndBuildingPriceModel;
import com.alsavio.wisdom.model.FindAllUseTypeBean;
import com.alsavio.wisdom.model.HaveUssTypeMessage;
import com.alsavio.wisdom.model.PostAutoModel;
import com.alsavio.wisdom.model.SaveModel;
import com.alsavio.wisdom.model.UploadCardAndCheckAreaBean;
import com.alsavio.wisdom.model.findDecorationBean;
import com.alsavio.wisdom.myview.LimitDecimalEditText;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.exception.ApiException;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.pictureselector.PictureFileLinstener;
import com.alsavio.wisdom.pictureselector.PictureSelectorUtils;
import com.alsavio.wisdom.ui.dialog.AutoErrorDialog;
import com.alsavio.wisdom.ui.dialog.BuildTypeDialog;
import com.alsavio.wisdom.ui.dialog.BuildXSDialog;
import com.alsavio.wisdom.ui.dialog.ChaoXiangDialog;
import com.alsavio.wisdom.ui.dialog.CommiuntyAutoYongTuDialog;
import com.alsavio.wisdom.ui.dialog.FindLoanCategoryDialog;
import com.alsavio.wisdom.ui.dialog.FindSubsidiaryTypeDialog;
import com.alsavio.wisdom.ui.dialog.HuxingDialog;
import com.alsavio.wisdom.ui.dialog.OCRBuildingareaDialog;
import com.alsavio.wisdom.ui.dialog.WaiQuietLouDongDialog;
import com.alsavio.wisdom.ui.dialog.WaiQuiteDanyuanDialog;
import com.alsavio.wisdom.ui.dialog.WaiQuiteFanghaoDialog;
import com.alsavio.wisdom.ui.dialog.YanwuDialog;
import com.alsavio.wisdom.ui.dialog.ZhuangXiuDialog;
import com.alsavio.wisdom.ui.dialog.btnAutoDialog;
import com.alsavio.wisdom.utils.ButtonUtils;
import com.alsavio.wisdom.utils.EventStatisticsUtil;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.StringUtils;
import com.alsavio.wisdom.utils.ToActivityUtils;
import com.alsavio.wisdom.utils.ToastUtil;
import com.alsavio.wisdom.utils.UssTipsUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements onUseTipsListener; onUseTips shows the trial-count row when it receives text and
 * hides it when it receives null.
 */
public class CommiuntySendAutoActivity extends BaseActivity implements onUseTipsListener {

    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.tv)
    TextView tv;
    /**
     * Building, unit and room each have an editable field and a display text. The dialog callbacks
     * show one of the two, and the submit paths read the editable field only while it is not GONE.
     */
    @BindView(R.id.et_loudong)
    EditText etLoudong;
    @BindView(R.id.loudong)
    TextView loudong;
    @BindView(R.id.ll_loudong)
    LinearLayout llLoudong;
    @BindView(R.id.et_danyuan)
    EditText etDanyuan;
    @BindView(R.id.tv_danyuan)
    TextView tvDanyuan;
    @BindView(R.id.ll_danyuan)
    LinearLayout llDanyuan;
    @BindView(R.id.et_fangjian)
    EditText etFangjian;
    @BindView(R.id.tv_fangjian)
    TextView tvFangjian;
    @BindView(R.id.ll_fangjian)
    LinearLayout llFangjian;
    /**
     * Start floor and end floor. postEvaluate and sendPutExtra both refuse to continue while
     * either is empty.
     */
    @BindView(R.id.et_louceng)
    LimitDecimalEditText etLouceng;
    @BindView(R.id.et_loucengjiesu)
    LimitDecimalEditText etLoucengjiesu;
    /**
     * Building area, read as text by getBuildAreas, postEvaluate, sendPutExtra, initOcrAreas and
     * postestateModifyTrace, and watched by the listener added in initData.
     */
    @BindView(R.id.aera)
    EditText aera;
    /**
     * Holds the purpose as "big,small" joined by a comma, or the placeholder "请选择". Code elsewhere
     * takes index 0 of split(",") as the big type and index 1 as the small type.
     */
    @BindView(R.id.tv_yongtu)
    TextView tvYungtu;
    @BindView(R.id.ll_yongtu)
    LinearLayout llYongtu;
    @BindView(R.id.niandai)
    EditText niandai;
    @BindView(R.id.et_zongc)
    LimitDecimalEditText etZongc;
    /**
     * Estimate button; ButtonUtils receives it together with the area and purpose checks.
     */
    @BindView(R.id.btn_gu)
    Button btnGu;
    /**
     * Service button; initData shows it unless the serviceSize preference is "0".
     */
    @BindView(R.id.btn_fuwus)
    Button btnFuwus;
    @BindView(R.id.tv_zhuangxiu)
    TextView tvZhuangxiu;
    @BindView(R.id.ll_zhuangxiu)
    LinearLayout llZhuangxiu;
    @BindView(R.id.tv_buildtype)
    TextView tvBuildtype;
    @BindView(R.id.ll_buildtype)
    LinearLayout llBuildtype;
    @BindView(R.id.tv_buildxs)
    TextView tvBuildxs;
    @BindView(R.id.ll_buildxs)
    LinearLayout llBuildxs;
    @BindView(R.id.ll_up)
    LinearLayout llUp;
    @BindView(R.id.tv_chaoxiang)
    TextView tvChaoxiang;
    @BindView(R.id.ll_chaoxiang)
    LinearLayout llChaoxiang;
    @BindView(R.id.tv_huxing)
    TextView tvHuxing;
    @BindView(R.id.ll_huxing)
    LinearLayout llHuxing;
    @BindView(R.id.tv_huxingjiegou)
    TextView tvHuxingjiegou;
    @BindView(R.id.ll_huxingjiegou)
    LinearLayout llHuxingjiegou;
    /**
     * Loan category row; shown only when isLoanCategory is "1", and in that case both submit paths
     * require a choice.
     */
    @BindView(R.id.tv_daikuntype)
    TextView tvDaikuntype;
    @BindView(R.id.ll_daikuntype)
    LinearLayout llDaikuntype;
    /**
     * Facility row. When it is visible and holds a choice, the estimate button opens btnAutoDialog
     * instead of sending a request.
     */
    @BindView(R.id.tv_sheshi)
    TextView tvSheshi;
    @BindView(R.id.ll_sheshi)
    LinearLayout llSheshi;

    @BindView(R.id.ll_yanwu)
    LinearLayout llYanwu;
    @BindView(R.id.tv_yanwu)
    TextView tvYanwu;
    @BindView(R.id.ll_zong_c)
    LinearLayout llCeng;

    @BindView(R.id.tv_on_trial_count)
    TextView tvOnTrialCount;
    @BindView(R.id.ll_on_trial)
    LinearLayout llOnTrial;
    /**
     * Mostly filled from intent extras in initData and replaced by the dialog callbacks.
     * buildingAddressId, unitId and houseId hold the matched ids; a dialog value of "1" takes the
     * free-text branch, and postEvaluate leaves out ids that are "1" or "".
     */
    private String city, cid, ccode, displayName, districtName, fullName, xy, keyword, addressId,
            userId, buildingName = "", isLoanCategory, serviceSize, facilitySelect, buildingAddressId = null, unitName = "", houseNumber = "", unitId = null, houseId = null, aspect, houseType, internalStructure,
            decorate, houseFloor, endfloor, houseStructure, buildingHouseArea, totalHouseFloor, chargeId, mbuildingStructure, mLandscape,
            mEstateLocation, buildYear, mRealPurposeName, mnewTotalFloor, propertyTypeName, propertyCode, pageName, origin, aversiveFactors,indoorFuncPartition,mLandscapejg;

    /**
     * isBuildAreas becomes true once a certificate type is picked in the area dialog.
     */
    private boolean isShortlist, isBuildAreas = false;
    /**
     * Results of the ButtonUtils checks. When isHave() is true, the estimate button shows
     * getMessage() instead of submitting; haveBuildAreas is null while the area is empty or the
     * purpose is not residential.
     */
    private HaveUssTypeMessage haveUssType, haveBuildAreas;
    /**
     * Property entries from the "list" extra. getYongTu takes the property name from the only
     * entry, or from the last entry whose isT() is true.
     */
    private List<CommiuntyAndBuildingPriceModel> list;
    /**
     * Certificate type sent with the upload: 1 when the area dialog returns "z", otherwise 2.
     */
    private int ocrType = 1;
    private String useTips = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_commiuntysendauto;
    }

    /**
     * Preference values are dereferenced here without a null check, so isLoanCategory, serviceSize
     * and facilitySelect must be stored before this screen opens.
     */
    @Override

    protected void initData() {
        // Receives this activity, which implements onUseTipsListener.
        new UssTipsUtils(this);


        city = MyApplication.userUtils.getCityName();
        cid = MyApplication.userUtils.getCityId();
        ccode = MyApplication.userUtils.getCityCode();
        pageName = getIntent().getStringExtra("pageName");

        userId = PreferenceUtils.getString("userId", null);
        isLoanCategory = PreferenceUtils.getString("isLoanCategory", null);
        isShortlist = PreferenceUtils.getBoolean("isShortlist", false);
        houseStructure = PreferenceUtils.getString("houseStructure", null);
        if (isLoanCategory.equals("1")) {
            llDaikuntype.setVisibility(View.VISIBLE);
        } else {
            llDaikuntype.setVisibility(View.GONE);
        }

        serviceSize = PreferenceUtils.getString("serviceSize", null);
        if (!serviceSize.equals("0")) {
            btnFuwus.setVisibility(View.VISIBLE);
        } else {
            btnFuwus.setVisibility(View.GONE);
        }

        // The layout-structure row is hidden only when houseStructure is exactly "1"; a null value
        // keeps it visible.
        if (houseStructure != null && houseStructure.equals("1")) {
            llHuxingjiegou.setVisibility(View.GONE);
        } else {
            llHuxingjiegou.setVisibility(View.VISIBLE);
        }
        facilitySelect = PreferenceUtils.getString("facilitySelect", null);
        // The facility row is hidden when facilitySelect is "0". newYongtuDialog changes its
        // visibility again when the purpose changes.
        if (facilitySelect.equals("0")) {
            llSheshi.setVisibility(View.GONE);
        } else {
            llSheshi.setVisibility(View.VISIBLE);
        }

        tv.setText("自动估值");
        tvR.setVisibility(View.GONE);
        displayName = getIntent().getStringExtra("DisplayName");
        // Unchecked cast of the serializable extra. getYongTu calls list.size(), so the extra has
        // to be present.
        list = (List<CommiuntyAndBuildingPriceModel>) getIntent().getSerializableExtra("list");
        fullName = getIntent().getStringExtra("FullName");
        xy = getIntent().getStringExtra("xy");
        keyword = getIntent().getStringExtra("keyword");
        addressId = getIntent().getStringExtra("addressId");
        buildingAddressId = getIntent().getStringExtra("buildingId");
        buildingName = getIntent().getStringExtra("buildingName");
        districtName = getIntent().getStringExtra("districtName");
        unitId = getIntent().getStringExtra("unitId");
        unitName = getIntent().getStringExtra("unitName");
        houseId = getIntent().getStringExtra("houseId");
        houseNumber = getIntent().getStringExtra("houseName");
        aspect = getIntent().getStringExtra("aspect");
        houseType = getIntent().getStringExtra("houseType");
        internalStructure = getIntent().getStringExtra("internalStructure");
        decorate = getIntent().getStringExtra("decorate");
        houseFloor = getIntent().getStringExtra("houseFloor");
        endfloor = getIntent().getStringExtra("endfloor");
        buildingHouseArea = getIntent().getStringExtra("buildingHouseArea");
        totalHouseFloor = getIntent().getStringExtra("totalHouseFloor");
        chargeId = getIntent().getStringExtra("chargeId");
        mLandscape = getIntent().getStringExtra("landscape");
        mEstateLocation = getIntent().getStringExtra("estateLocation");
        // Kept as locals because they are used only to prefill the two building rows below.
        String buildingtypeName = getIntent().getStringExtra("buildingtypeName");
        String buildingFormName = getIntent().getStringExtra("buildingFormName");
        buildYear = getIntent().getStringExtra("buildYear");
        mRealPurposeName = getIntent().getStringExtra("realPurpose");
        propertyTypeName = getIntent().getStringExtra("propertyTypeName");
        mnewTotalFloor = getIntent().getStringExtra("newTotalFloor");
        aversiveFactors = getIntent().getStringExtra("hatefactor");
        indoorFuncPartition = getIntent().getStringExtra("indoorFuncPartition");
        mLandscapejg = getIntent().getStringExtra("landscapeNew");

        // Both lookups are asynchronous. Until they return, the purpose row reloads the purposes
        // instead of opening a dialog, and the structure picker has no options.
        getYongTu();
        getHuxingJiegou();


        if (aversiveFactors != null) {
            tvYanwu.setText(aversiveFactors);
        }

        if (houseFloor != null) {
            etLouceng.setText(houseFloor);
        }
        if (endfloor != null) {
            etLoucengjiesu.setText(endfloor);
        }

        // preBuildAreas keeps the area as it was supplied, while aera can be edited. Both are
        // later sent so the server sees the original area and the final one.
        if (buildingHouseArea != null) {
            aera.setText(buildingHouseArea);
            preBuildAreas = buildingHouseArea;
        }

        // An empty total-floor extra leaves the field untouched.
        if (totalHouseFloor != null && !totalHouseFloor.equals(""))
            etZongc.setText(totalHouseFloor);

        if (aspect != null)
            tvChaoxiang.setText(aspect);

        if (houseType != null)
            tvHuxing.setText(houseType);

        if (internalStructure != null)
            tvHuxingjiegou.setText(internalStructure);

        if (unitName != null)
            tvDanyuan.setText(unitName);


        if (houseNumber != null)
            tvFangjian.setText(houseNumber);


        // postEvaluate parses origin as an integer and uses 1 when it is null.
        origin = getIntent().getStringExtra("origin");

        if (buildYear != null && !buildYear.equals(""))
            niandai.setText(buildYear);
        StringUtils.lockyear(niandai, buildYear);

        // A structure name containing a comma is not shown, so that row keeps its placeholder.
        // This row is then submitted as buildingFormName, and tvBuildtype, filled from
        // buildingFormName, is submitted as buildingTypeName.
        if (buildingtypeName != null && !buildingtypeName.equals("") && !buildingtypeName.contains(",")) {
            tvBuildxs.setText(buildingtypeName);
        }

        if (buildingFormName != null && !buildingFormName.equals(""))
            tvBuildtype.setText(buildingFormName);


        if (buildingName != null)
            loudong.setText(buildingName);


        // Registered after the prefill, so the prefilled area does not trigger this watcher; the
        // first check runs on the first edit or on a later setText.
        aera.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // For example, with "120" typed and a purpose beginning "住宅,",
                // ButtonUtils.isHaveBuildAreas runs on 120.0 and its result becomes
                // haveBuildAreas.
                String s = editable.toString();
                String[] yongtu = tvYungtu.getText().toString().trim().split(",");
                // While the purpose is residential, every edit re-runs the area check; the
                // estimate button reads its result from haveBuildAreas. A lone "." (an area begun
                // with its decimal point) counts as empty.
                if (!s.equals("") && !s.equals(".") && yongtu[0].equals("住宅")) {
                    Double value = Double.valueOf(s);
                    haveBuildAreas = ButtonUtils.isHaveBuildAreas(value, btnGu, CommiuntySendAutoActivity.this);
                } else {
                    haveBuildAreas = null;
                }
            }
        });


    }


    /**
     * The area as given by the intent or by a matched room, separate from what the user types; it
     * stays null when neither supplied one.
     */
    private String preBuildAreas = null;

    /**
     * Opens the album for one picture and uploads the compressed copy of each selected file with
     * the current ocrType, which the area dialog sets just before this call.
     */
    private void toOcrPicture() {
        PictureSelectorUtils.toPhotoAlbum(this, 1, new PictureFileLinstener() {
            @Override
            public void onSuccess(ArrayList<LocalMedia> selectList) {
                for (int i = 0; i < selectList.size(); i++) {
                    initOcrAreas(new File(selectList.get(i).getCompressPath()), ocrType, true);
                }
            }
        });
    }

    /**
     * Entry point for all bound clicks. Only btn_gu runs the purpose, area, usage and facility
     * checks before posting.
     */
    @OnClick({R.id.iv_l, R.id.ll_loudong, R.id.ll_danyuan, R.id.ll_fangjian,
            R.id.btn_gu, R.id.ll_yongtu, R.id.ll_zhuangxiu, R.id.ll_chaoxiang, R.id.ll_huxing,
            R.id.ll_huxingjiegou, R.id.ll_buildxs, R.id.ll_buildtype, R.id.btn_fuwus, R.id.ll_daikuntype
            , R.id.ll_sheshi,R.id.ll_yanwu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_sheshi:
                initFindSubsidiaryTypeDialog();
                break;
            case R.id.btn_fuwus:
                // The service button skips the estimate button's checks. The non-null "" type
                // makes postEvaluate set a provider name, and the area check still applies.
                postEvaluate("", true);
                break;
            case R.id.ll_daikuntype:
                initFindLoanCategoryDialog();
                break;
            case R.id.iv_l:
                finish();
                break;
            case R.id.ll_loudong:
                initLouDongDialog();
                break;
            case R.id.ll_danyuan:
                initUnitDialog();
                break;
            case R.id.ll_fangjian:
                initHouseIdDialog();
                break;
            case R.id.btn_gu:
                // Checks run in this order and the first that fails stops the click: purpose
                // chosen, area message, usage message, facility chosen.
                if (tvYungtu.getText().toString().trim().equals("请选择")) {
                    ToastUtils.showLong("请您选择用途");
                    return;
                }
                if (haveBuildAreas != null && haveBuildAreas.isHave()) {
                    ToastUtils.showLong(haveBuildAreas.getMessage());
                    return;
                }

                if (haveUssType != null && haveUssType.isHave()) {
                    ToastUtils.showLong(haveUssType.getMessage());
                    return;
                }

                // With a facility chosen on a visible row, the flow goes through btnAutoDialog,
                // whose answers lead to sendPutExtra or to the supplement screen, and no request
                // is posted.
                if(!tvSheshi.getText().toString().equals("请选择") && llSheshi.getVisibility() == View.VISIBLE){
                    initSetBtn("1");
                    return;
                }
                EventStatisticsUtil.onEvent("CommiuntySendAutoActivity_seng_auto_id");
                postEvaluate(null, true);
                break;
            case R.id.ll_yongtu:
                initYuYongDialog();
                break;
            case R.id.ll_zhuangxiu:
                initzhuangxiuDialog();
                break;
            case R.id.ll_chaoxiang:
                initChaoxiangDialog();
                break;
            case R.id.ll_huxing:
                initHuxing();
                break;
            case R.id.ll_huxingjiegou:
                initHuxingJiegou();
                break;
            case R.id.ll_buildxs:
                initBuildXSDialog();
                break;
            case R.id.ll_buildtype:
                initBuildTypeDialog();
                break;

            case R.id.ll_yanwu:
                initYanwuDialog();
                break;
        }
    }

    /**
     * True only for a residential purpose with an area of at least 2000 and below 3000. For
     * example, "2500" with a purpose beginning "住宅," returns true, "3000" returns false, and an
     * empty area returns false before any parsing.
     */
    private boolean getBuildAreas() {
        String[] yongtu = tvYungtu.getText().toString().trim().split(",");
        String s = aera.getText().toString().trim();
        if (!s.equals("")) {
            Double value = Double.valueOf(s);
            if (value >= 2000 && value < 3000 && yongtu[0].equals("住宅")) {
                return true;
            }
        }
        return false;
    }

    /**
     * The chosen name replaces the aversive-factor text; postEvaluate sends it unless the text is
     * still the placeholder.
     */
    private void initYanwuDialog() {
        YanwuDialog dialog = new YanwuDialog(this, getResources().getIdentifier("BottomDialog", "style", this.getPackageName()));
        dialog.getWindow().setGravity(Gravity.CENTER | Gravity.BOTTOM);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new YanwuDialog.OnYanwuDialogClicLinstioner() {
            @Override
            public void onClick(String name, String fieldtwo) {
                tvYanwu.setText(name);

            }
        });
    }

    /**
     * Shown when createProjectInfo fails with code "1" and receives the small purpose type. "kefu"
     * opens the supplement screen with the community name, and "gu" continues with sendPutExtra.
     */
    private void initAutoErrorDialog() {
        String s = tvYungtu.getText().toString().trim();
        String[] strings = s.split(",");

        // strings[1] needs the comma form "big,small", which is the form set by getYongTu and the
        // purpose dialog.
        AutoErrorDialog dialog = new AutoErrorDialog(this, getResources().getIdentifier("BottomDialog", "style", this.getPackageName()), strings[1]);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        dialog.setonClickType(new AutoErrorDialog.onClickType() {
            @Override
            public void onClick(String type) {
                if (type.equals("kefu")) {
                    Intent intent = new Intent(CommiuntySendAutoActivity.this, SupplementCommiuntyActivity.class);
                    intent.putExtra("text", displayName);
                    startActivity(intent);
                } else if (type.equals("gu")) {
                    sendPutExtra();
                }
            }
        });
    }

    /**
     * reportType is passed to the dialog. Answers "1" and "2" both continue with sendPutExtra, and
     * any other answer opens the supplement screen.
     */
    private void initSetBtn(String reportType) {
        btnAutoDialog dialog = new btnAutoDialog(this, getResources().getIdentifier("BottomDialog", "style", this.getPackageName()), reportType);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        dialog.setonClickType(new btnAutoDialog.onClickType() {
            @Override
            public void onClick(String type) {
                if (type.equals("1")) {
                    sendPutExtra();
                } else if (type.equals("2")) {
                    sendPutExtra();
                }else {
                    Intent intent = new Intent(CommiuntySendAutoActivity.this, SupplementCommiuntyActivity.class);
                    intent.putExtra("text", displayName);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Facility options are requested for the city id; the chosen name is sent as
     * subsidiaryTypeName by both submit paths.
     */
    private void initFindSubsidiaryTypeDialog() {
        FindSubsidiaryTypeDialog dialog = new FindSubsidiaryTypeDialog(this, getResources().getIdentifier("BottomDialog", "style", this.getPackageName()), cid);
        dialog.getWindow().setGravity(Gravity.CENTER | Gravity.BOTTOM);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new FindSubsidiaryTypeDialog.OnZhuangXiuDialogClicLinstioner() {
            @Override
            public void onClick(String name, String fieldtwo) {
                tvSheshi.setText(name);

            }
        });
    }

    /**
     * Loan categories are requested for the city id; the chosen name fills the row that the submit
     * paths require when isLoanCategory is "1".
     */
    private void initFindLoanCategoryDialog() {
        FindLoanCategoryDialog loanDialog = new FindLoanCategoryDialog(this, getResources().getIdentifier("BottomDialog", "style", this.getPackageName()), cid);
        loanDialog.getWindow().setGravity(Gravity.CENTER | Gravity.BOTTOM);
        loanDialog.show();
        loanDialog.setOnDialogClicLinstioner(new FindLoanCategoryDialog.OnZhuangXiuDialogClicLinstioner() {
            @Override
            public void onClick(String name, String fieldtwo) {
                tvDaikuntype.setText(name);

            }
        });
    }


    /**
     * Options are requested for the community id; the chosen name replaces tvBuildxs, which the
     * submit paths send as buildingFormName.
     */
    private void initBuildXSDialog() {
        BuildXSDialog dialog = new BuildXSDialog(this, getResources().getIdentifier("BottomDialog", "style", this.getPackageName()), addressId);
        dialog.getWindow().setGravity(Gravity.CENTER | Gravity.BOTTOM);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new BuildXSDialog.OnBuildXSDialogClicLinstioner() {
            @Override
            public void onClick(String name, String fieldtwo) {
                tvBuildxs.setText(name);
            }
        });
    }

    /**
     * Parallel lists filled by getHuxingJiegou. Index i of the names matches index i of the
     * entries, which the picker relies on.
     */
    private List<String> huxingjiegouList = new ArrayList<>();
    private List<findDecorationBean> huxingjiegouBeanList = new ArrayList<>();

    /**
     * The picker shows only names. While the wheel moves, the entry's text, if any, appears as a
     * centred toast, and confirming sets the name at the chosen index.
     */
    private void initHuxingJiegou() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvHuxingjiegou.setText(huxingjiegouList.get(options1));

            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int option2, int options3) {
                String text = huxingjiegouBeanList.get(options1).getText();
                if (text != null)
                    ToastUtil.showToastCenter(text);
            }
        }).setLineSpacingMultiplier(2.6f)
                .setTitleText("请选择")
                .setTitleSize(14)
                .setSubCalSize(14)
                .setContentTextSize(16)
                .build();
        pvOptions.setPicker(huxingjiegouList);//一级选择器
        pvOptions.show();
    }

    /**
     * Loads the layout structures for the picker: the names into huxingjiegouList and the entries
     * into huxingjiegouBeanList, in the same order.
     */
    private void getHuxingJiegou() {
        Map<String, Object> map = new HashMap<>();
        // The lookup is sent with isContains set to "0".
        map.put("isContains", "0");
        RetrofitRxjavaOkHttpMoth.getInstance().findHouseStructure(new ProgressSubscriber<>(new SubscriberOnNextListener<List<findDecorationBean>>() {
            @Override
            public void onNext(List<findDecorationBean> findDecorationBeans) {
                // Both lists are cleared and refilled in the same order, so the picker's indices
                // keep pointing at the right entry.
                huxingjiegouBeanList.clear();
                huxingjiegouBeanList.addAll(findDecorationBeans);
                huxingjiegouList.clear();
                for (int i = 0; i < findDecorationBeans.size(); i++) {
                    huxingjiegouList.add(findDecorationBeans.get(i).getName());
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), map);
    }

    private List<FindAllUseTypeBean> useTypeList = new ArrayList<>();
    private CommiuntyAutoYongTuDialog mCommiuntyAutoYongTuDialog;

    /**
     * Requests the purposes for the community and city code, then preselects one and marks it with
     * setSeled so the dialog opens on it. With no property name, the first group and its first
     * type are used.
     */
    protected void getYongTu() {

        Map<String, Object> maps = new HashMap<>();
        maps.put("communityId", addressId);
        maps.put("cityCode", ccode);
        RetrofitRxjavaOkHttpMoth.getInstance().getUseType(new ProgressSubscriber<List<FindAllUseTypeBean>>(new SubscriberOnNextListener<List<FindAllUseTypeBean>>() {
            @Override
            public void onNext(List<FindAllUseTypeBean> findAllUseTypeBeans) {
                useTypeList.clear();
                useTypeList.addAll(findAllUseTypeBeans);
                String mTypeName = "";
                // With a single entry its name is used directly. With several entries the last one
                // marked isT wins, and if none is marked the name stays "".
                if (list.size() == 1) {
                    mTypeName = list.get(0).getPropertyName();

                } else {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isT()) {
                            mTypeName = list.get(i).getPropertyName();
                        }
                    }
                }

                if (!mTypeName.equals("")) {

                    // A match on a group name takes that group's first type and ends the search. A
                    // match on a type name stops only the inner loop, so a later group matching by
                    // name can still replace it.
                    for (int i = 0; i < useTypeList.size(); i++) {
                        FindAllUseTypeBean maseBean = useTypeList.get(i);
                        String name = maseBean.getName();
                        List<FindAllUseTypeBean.TypesBean> types = maseBean.getTypes();
                        if (name.equals(mTypeName)) {
                            tvYungtu.setText(name + "," + maseBean.getTypes().get(0).getName());
                            propertyCode = maseBean.getTypes().get(0).getCode();
                            maseBean.setSeled(true);
                            maseBean.getTypes().get(0).setSeled(true);
                            break;
                        }
                        for (int j = 0; j < types.size(); j++) {
                            FindAllUseTypeBean.TypesBean typesBean = types.get(j);
                            String name1 = typesBean.getName();
                            String code = typesBean.getCode();
                            if (name1.equals(mTypeName)) {
                                tvYungtu.setText(name + "," + name1);
                                propertyCode = code;
                                maseBean.setSeled(true);
                                typesBean.setSeled(true);
                                break;
                            }
                        }
                    }
                } else {
                    String name = useTypeList.get(0).getName();
                    String name1 = useTypeList.get(0).getTypes().get(0).getName();
                    String code = useTypeList.get(0).getTypes().get(0).getCode();
                    useTypeList.get(0).setSeled(true);
                    useTypeList.get(0).getTypes().get(0).setSeled(true);
                    tvYungtu.setText(name + "," + name1);
                    propertyCode = code;
                }
                // The purpose dialog exists only from here on; until this request returns, tapping
                // the purpose row loads the purposes again.
                newYongtuDialog();
                // The first usage check compares the selected purpose with propertyTypeName and
                // realPurpose from the intent.
                haveUssType = ButtonUtils.isHaveUssTypeCommunity(tvYungtu, propertyTypeName,
                        mRealPurposeName, btnGu, CommiuntySendAutoActivity.this, mCommiuntyAutoYongTuDialog);

            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), maps);
    }

    /**
     * Before getYongTu has returned, mCommiuntyAutoYongTuDialog is null, so a tap requests the
     * purposes again instead of showing a dialog.
     */
    private void initYuYongDialog() {
        if (mCommiuntyAutoYongTuDialog != null) {
            mCommiuntyAutoYongTuDialog.show();
        } else {
            getYongTu();
        }
    }

    private boolean lockDecorate() {
        String lockDecorate = PreferenceUtils.getString("lockDecorate", null);
        // When lockDecorate is "1", the decoration dialog never opens and the decoration is left
        // out of both the request and the extras.
        if ("1".equals(lockDecorate)) {
            return true;
        }
        return false;
    }

    /**
     * With decoration locked, a tap does nothing.
     */
    private void initzhuangxiuDialog() {
        if (lockDecorate())
            return;
        // Decoration options are requested for the community id.
        ZhuangXiuDialog dialog = new ZhuangXiuDialog(this, getResources().getIdentifier("BottomDialog", "style", this.getPackageName()), addressId);
        dialog.getWindow().setGravity(Gravity.CENTER | Gravity.BOTTOM);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new ZhuangXiuDialog.OnZhuangXiuDialogClicLinstioner() {
            @Override
            public void onClick(String name, String fieldtwo) {
                tvZhuangxiu.setText(name);

            }
        });
    }

    /**
     * House types are requested for the city id; the choice can later be overwritten by a matched
     * room's layout name.
     */
    private void initHuxing() {
        HuxingDialog dialog = new HuxingDialog(this, getResources().getIdentifier("BottomDialog", "style", this.getPackageName()), cid);
        dialog.getWindow().setGravity(Gravity.CENTER | Gravity.BOTTOM);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new HuxingDialog.OnZhuangXiuDialogClicLinstioner() {
            @Override
            public void onClick(String name, String fieldtwo) {
                tvHuxing.setText(name);

            }
        });
    }

    /**
     * Orientation options are requested for the community id; the choice can later be overwritten
     * by a matched room.
     */
    private void initChaoxiangDialog() {
        ChaoXiangDialog dialog = new ChaoXiangDialog(this, getResources().getIdentifier("BottomDialog", "style", this.getPackageName()), addressId);
        dialog.getWindow().setGravity(Gravity.CENTER | Gravity.BOTTOM);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new ChaoXiangDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String name, String fieldtwo) {
                tvChaoxiang.setText(name);

            }
        });
    }

    /**
     * The chosen name replaces tvBuildtype, which the submit paths send as buildingTypeName; a
     * matched building overwrites it.
     */
    private void initBuildTypeDialog() {
        BuildTypeDialog dialog = new BuildTypeDialog(this, getResources().getIdentifier("BottomDialog", "style", this.getPackageName()), addressId);
        dialog.getWindow().setGravity(Gravity.CENTER | Gravity.BOTTOM);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new BuildTypeDialog.OnBuildTypeDialogClicLinstioner() {
            @Override
            public void onClick(String name, String fieldtwo) {
                tvBuildtype.setText(name);

            }
        });
    }

    /**
     * Built once per successful purpose lookup over the shared useTypeList, so the selection flags
     * set in getYongTu carry into the dialog.
     */
    private void newYongtuDialog() {
        mCommiuntyAutoYongTuDialog = new CommiuntyAutoYongTuDialog(this,
                this.getResources().getIdentifier("BottomDialog", "style", this.getPackageName()),
                useTypeList);

        mCommiuntyAutoYongTuDialog.getWindow().setGravity(Gravity.CENTER | Gravity.BOTTOM);
        mCommiuntyAutoYongTuDialog.setOnDialogClicLinstioner(new CommiuntyAutoYongTuDialog.OnDialogClicLinstioner() {
            @Override
            public void onSuccess(String bigType, String smallTypeName, String code) {
                // Compares against the text before it is replaced. Picking the same purpose again
                // keeps the building, unit and room choices, and a different one clears them
                // through setNewData.
                if (!tvYungtu.getText().toString().trim().equals(bigType + "," + smallTypeName)) {
                    setNewData();
                }
                tvYungtu.setText(bigType + "," + smallTypeName);
                // The facility row is shown only when the small type is "住宅". Its choice is still
                // sent while the text is not the placeholder.
                if (smallTypeName.equals("住宅")) {
                    llSheshi.setVisibility(View.VISIBLE);
                } else {
                    llSheshi.setVisibility(View.GONE);
                }
                propertyCode = code;
                // Here the usage check gets the big and small type just chosen, while the
                // building, unit and room callbacks pass the property type and real purpose they
                // receive.
                haveUssType = ButtonUtils.isHaveUssTypeCommunity(tvYungtu, bigType, smallTypeName, btnGu, CommiuntySendAutoActivity.this, mCommiuntyAutoYongTuDialog);
            }
        });

    }

    /**
     * Clears the building, unit and room choices and the floor, area, year and descriptive rows.
     * Setting aera to "" makes the watcher reset haveBuildAreas to null. preBuildAreas, facility,
     * aversive factors and loan category keep their values.
     */
    private void setNewData() {
        loudong.setText("请选择");
        etLoudong.setText("");
        // unitId and buildingAddressId become "" and houseId becomes null, so postEvaluate omits
        // all three and initHouseIdDialog returns early.
        unitId = "";
        tvDanyuan.setText("请选择");
        etDanyuan.setText("");
        houseId = null;
        tvFangjian.setText("请选择");
        etFangjian.setText("");

        buildingAddressId = "";
        buildingName = "";
        unitName = "";
        houseNumber = "";

        etLouceng.setText("");
        etLoucengjiesu.setText("");
        aera.setText("");
        niandai.setText("");
        etZongc.setText("");
        tvZhuangxiu.setText("请选择");
        tvChaoxiang.setText("请选择");
        tvBuildtype.setText("请选择");
        tvBuildxs.setText("请选择");
        tvHuxingjiegou.setText("请选择");
        tvHuxing.setText("请选择");
    }

    /**
     * Needs the community id; the buildings are filtered by the big purpose type, index 0 of the
     * purpose text.
     */
    private void initLouDongDialog() {
        if (addressId == null)
            return;
        WaiQuietLouDongDialog dialog = new WaiQuietLouDongDialog(this,
                getResources().getIdentifier("BottomDialog", "style", this.getPackageName()),
                addressId, ccode, tvYungtu.getText().toString().trim().split(",")[0]);

        dialog.getWindow().setGravity(Gravity.CENTER | Gravity.BOTTOM);
        dialog.show();

        dialog.setOnDialogClicLinstioner(new WaiQuietLouDongDialog.OnLouCengDialogClicLinstioner() {
            @Override
            public void onClick(String louLong, String isNull, String buildYear, String totalFloor, String buildingStructure,
                                String buildingFormName, String buildingTypeName, String buildingName1, String realPurpose,
                                String landscape, String estateLocation, String newTotalFloor, String propertyTypeName) {
                // An id other than "1" is a listed building: the id and name are stored, the
                // display texts are shown, and the unit dialog opens next. For "1" the typed name
                // goes into the editable field, which is then shown in place of the display texts.
                if (!isNull.equals("1")) {
                    mRealPurposeName = realPurpose;
                    haveUssType = ButtonUtils.isHaveUssTypeCommunity(tvYungtu, propertyTypeName, mRealPurposeName,
                            btnGu, CommiuntySendAutoActivity.this, mCommiuntyAutoYongTuDialog);
                    buildingName = buildingName1;
                    buildingAddressId = isNull;
                    loudong.setText(louLong);
                    mEstateLocation = estateLocation;
                    etLoudong.setVisibility(View.GONE);
                    etDanyuan.setVisibility(View.GONE);
                    etFangjian.setVisibility(View.GONE);
                    loudong.setVisibility(View.VISIBLE);
                    tvDanyuan.setVisibility(View.VISIBLE);
                    tvFangjian.setVisibility(View.VISIBLE);
                    initUnitDialog();
                } else {
                    etLoudong.setText(louLong);
                    buildingName = buildingName1;

                    etLoudong.setVisibility(View.VISIBLE);
                    etDanyuan.setVisibility(View.VISIBLE);
                    etFangjian.setVisibility(View.VISIBLE);
                    loudong.setVisibility(View.GONE);
                    tvDanyuan.setVisibility(View.GONE);
                    tvFangjian.setVisibility(View.GONE);
                }

                // Year, landscape, total floor and the two building rows are applied on both
                // branches. The year is stored only when it is non-empty, so an empty value keeps
                // the earlier year.
                if (buildYear != null && !buildYear.equals("")) {
                    niandai.setText(buildYear);
                    CommiuntySendAutoActivity.this.buildYear = buildYear;
                }
                if (landscape != null) {
                    mLandscape = landscape;
                }
                StringUtils.lockyear(niandai, CommiuntySendAutoActivity.this.buildYear);
                if (totalFloor != null && !totalFloor.equals(""))
                    etZongc.setText(totalFloor);
                tvBuildtype.setText(buildingFormName);
                tvBuildxs.setText(buildingStructure);

                // Stored for postestateModifyTrace, which sends it as totalFloor.
                mnewTotalFloor = newTotalFloor;
            }

            @Override
            public void onError() {

            }

        });
    }

    /**
     * Opens only once a building id is known, and lists the units of that building filtered by the
     * big purpose type.
     */
    private void initUnitDialog() {

        if (buildingAddressId == null)
            return;
        WaiQuiteDanyuanDialog dialog = new WaiQuiteDanyuanDialog(this,
                getResources().getIdentifier("BottomDialog", "style", this.getPackageName()),
                buildingAddressId, ccode, addressId, tvYungtu.getText().toString().trim().split(",")[0]);

        dialog.getWindow().setGravity(Gravity.CENTER | Gravity.BOTTOM);
        dialog.show();

        dialog.setOnDialogClicLinstioner(new WaiQuiteDanyuanDialog.OnDanyuanDialogClicLinstioner() {
            @Override
            public void onClick(String buildName, String isNull, String totalFloor, String realPurpose, String newTotalFloor,
                                String buildingStructure, String propertyTypeName) {
                // A unit id other than "1" stores the unit, shows the display texts and opens the
                // room dialog. For "1" the name is typed and the room becomes typed as well.
                if (!isNull.equals("1")) {
                    mRealPurposeName = realPurpose;
                    haveUssType = ButtonUtils.isHaveUssTypeCommunity(tvYungtu, propertyTypeName, mRealPurposeName,
                            btnGu, CommiuntySendAutoActivity.this, mCommiuntyAutoYongTuDialog);
                    unitName = buildName;
                    unitId = isNull;
                    tvDanyuan.setText(buildName);
                    etDanyuan.setVisibility(View.GONE);
                    etFangjian.setVisibility(View.GONE);
                    tvDanyuan.setVisibility(View.VISIBLE);
                    tvFangjian.setVisibility(View.VISIBLE);
                    initHouseIdDialog();
                } else {
                    unitName = buildName;
                    etDanyuan.setText(buildName);
                    etDanyuan.setVisibility(View.VISIBLE);
                    etFangjian.setVisibility(View.VISIBLE);
                    tvDanyuan.setVisibility(View.GONE);
                    tvFangjian.setVisibility(View.GONE);
                }
                // Structure and total floor are taken from the unit on both branches and later
                // reported by postestateModifyTrace.
                mbuildingStructure = buildingStructure;
                mnewTotalFloor = newTotalFloor;
                if (totalFloor != null && !totalFloor.equals(""))
                    etZongc.setText(totalFloor);
            }
            @Override
            public void onError() {

            }

        });
    }


    /**
     * Opens only when both the building id and the unit id are set; setNewData's null houseId does
     * not block it, but a null unitId does.
     */
    private void initHouseIdDialog() {


        if (buildingAddressId == null || unitId == null)
            return;
        WaiQuiteFanghaoDialog dialog = new WaiQuiteFanghaoDialog(this,
                getResources().getIdentifier("BottomDialog", "style", this.getPackageName()),
                unitId, ccode, buildingAddressId, tvYungtu.getText().toString().trim().split(",")[0]);

        dialog.getWindow().setGravity(Gravity.CENTER | Gravity.BOTTOM);
        dialog.show();

        dialog.setOnDialogClicLinstioner(new WaiQuiteFanghaoDialog.OnFanghaoDialogClicLinstioner() {
            @Override
            public void onClick(String fangNumber, String fangId, String louCeng, String area, String yongtu,
                                String huxingjiegou, String huxingType, String huxingName, String orientation,
                                String realPurpose, String newTotalFloor, String endHouseFloor, String aversiveFactors,
                                String indoorFuncPartition, String landscape, String propertyTypeName) {


                // A listed room fills the floors and area. Its area also replaces preBuildAreas,
                // so the trace compares the room's recorded area with the final typed one.
                if (!fangId.equals("1")) {
                    mRealPurposeName = realPurpose;
                    haveUssType = ButtonUtils.isHaveUssTypeCommunity(tvYungtu, propertyTypeName, mRealPurposeName,
                            btnGu, CommiuntySendAutoActivity.this, mCommiuntyAutoYongTuDialog);
                    houseNumber = fangNumber;
                    houseId = fangId;
                    tvFangjian.setText(fangNumber);
                    if (louCeng != null)
                        etLouceng.setText(louCeng);
                    if (endHouseFloor != null)
                        etLoucengjiesu.setText(endHouseFloor);
                    etFangjian.setVisibility(View.GONE);
                    tvFangjian.setVisibility(View.VISIBLE);

                    if (area != null && !area.equals("")) {
                        aera.setText(area);
                        preBuildAreas = area;
                    }

                } else {
                    // On the typed branch houseId becomes "1", which postEvaluate then leaves out.
                    houseNumber = fangNumber;
                    houseId = fangId;
                    etLouceng.setText(louCeng);
                    etFangjian.setText(fangNumber);
                    etFangjian.setVisibility(View.VISIBLE);
                    tvFangjian.setVisibility(View.GONE);
                }


                mnewTotalFloor = newTotalFloor;
                // Layout structure, functional partition and aversive factors change only when
                // given, while layout name, orientation and landscape are replaced on both
                // branches.
                if (!huxingjiegou.equals(""))
                    tvHuxingjiegou.setText(huxingjiegou);
                if (indoorFuncPartition != null) {
                    CommiuntySendAutoActivity.this.indoorFuncPartition = indoorFuncPartition;
                }
                mLandscapejg = landscape;
                tvHuxing.setText(huxingName);
                tvChaoxiang.setText(orientation);
                if (aversiveFactors != null)
                    tvYanwu.setText(aversiveFactors);
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Builds the extras for SendAutoPriceTwoActivity, checking in order: area, start floor, end
     * floor and, when required, loan category. Each failure shows a toast and returns before the
     * screen starts; rows still on the placeholder are left out.
     */
    private void sendPutExtra() {


        Intent intent = new Intent(CommiuntySendAutoActivity.this, SendAutoPriceTwoActivity.class);
        if (keyword != null)
            intent.putExtra("keyword", keyword);
        intent.putExtra("cityId", cid);
        intent.putExtra("districtName", districtName);
        intent.putExtra("sourceAddress", displayName);
        intent.putExtra("fullName", fullName);
        String trim = aera.getText().toString().trim();
        if (trim.equals("")) {
            ToastUtil.showToast("请输入建筑面积");
            return;
        }
        intent.putExtra("aera", trim);

        if (addressId != null)
            intent.putExtra("communityIdMatched", addressId);


        // A visible editable field wins over the stored name. These assignments stay in place even
        // if a later check returns.
        buildingName = etLoudong.getVisibility() == View.GONE ? buildingName : etLoudong.getText().toString().trim();
        unitName = etDanyuan.getVisibility() == View.GONE ? unitName : etDanyuan.getText().toString().trim();
        houseNumber = etFangjian.getVisibility() == View.GONE ? houseNumber : etFangjian.getText().toString().trim();

        if (!etZongc.getText().toString().trim().equals(""))
            intent.putExtra("sourceTotalFloor", etZongc.getText().toString().trim());
        String louceng = etLouceng.getText().toString().trim();
        if (louceng.equals("")) {
            ToastUtils.showLong("请输入起始层");
            return;
        }
        intent.putExtra("sourceCurrentFloor", louceng);
        String endFloor = etLoucengjiesu.getText().toString().trim();
        if (endFloor.equals("")) {
            ToastUtils.showLong("请输入结束层");
            return;
        }
        intent.putExtra("endFloor", endFloor);

        if (buildingName != null)
            intent.putExtra("buildingName", buildingName);

        if (unitName != null)
            intent.putExtra("unitName", unitName);

        if (houseNumber != null)
            intent.putExtra("houseName", houseNumber);
        // The small purpose type, index 1 of "big,small".
        intent.putExtra("ussType", tvYungtu.getText().toString().trim().split(",")[1]);

        if (buildingAddressId != null)
            intent.putExtra("buildingId", buildingAddressId);

        if (unitId != null)
            intent.putExtra("unitId", unitId);

        if (houseId != null)
            intent.putExtra("houseId", houseId);

        if (!niandai.getText().toString().trim().equals(""))
            intent.putExtra("buildYear", niandai.getText().toString().trim());

        // Each half of "x,y" is skipped when it is the literal "null", and otherwise parsed and
        // re-printed, so "120.50,30.25" gives "120.5" and "30.25".
        if (xy != null) {
            if (!xy.split(",")[0].equals("null"))
                intent.putExtra("coordinateX", Double.parseDouble(xy.split(",")[0]) + "");
            if (!xy.split(",")[1].equals("null"))
                intent.putExtra("coordinateY", Double.parseDouble(xy.split(",")[1]) + "");
        }

        // A locked decoration is never sent, even when the row shows a choice.
        if (!tvZhuangxiu.getText().toString().equals("请选择") && !lockDecorate())
            intent.putExtra("decorationName", tvZhuangxiu.getText().toString());

        if (!tvBuildtype.getText().toString().equals("请选择"))
            intent.putExtra("buildingTypeName", tvBuildtype.getText().toString());

        if (!tvBuildxs.getText().toString().equals("请选择"))
            intent.putExtra("buildingFormName", tvBuildxs.getText().toString());

        if (!tvChaoxiang.getText().toString().equals("请选择"))
            intent.putExtra("orientationName", tvChaoxiang.getText().toString());

        if (!tvHuxing.getText().toString().equals("请选择"))
            intent.putExtra("houseTypeName", tvHuxing.getText().toString());

        if (!tvHuxingjiegou.getText().toString().equals("请选择"))
            intent.putExtra("houseStructureName", tvHuxingjiegou.getText().toString());


        intent.putExtra("userId", userId);

        if (displayName != null)
            intent.putExtra("communityName", displayName);

        if (isLoanCategory.equals("1")) {
            if (tvDaikuntype.getText().toString().equals("请选择")) {
                ToastUtils.showShort("请选择贷款种类");
                return;
            }
            intent.putExtra("loanCategory", tvDaikuntype.getText().toString());
        }

        if(!tvSheshi.getText().toString().equals("请选择")){
            intent.putExtra("subsidiaryTypeName",tvSheshi.getText().toString());
        }
        ActivityUtils.startActivity(intent);

    }


    /*
     * 估价测接口
     * */
    private void postEvaluate(String type, boolean needCheckArea) {

        // Fills the request from the form, checking in order: purpose, city, start floor, end
        // floor, area and, when required, loan category. Each failure shows a toast and returns.
        // The area check comes only after the model is complete, and with needCheckArea true and
        // getBuildAreas true it opens the certificate dialog instead of posting.
        PostAutoModel autoModel = new PostAutoModel();
        PostAutoModel.ProjectInfoBean mInfoBean = new PostAutoModel.ProjectInfoBean();
        mInfoBean.setEquipment("android");
        if (pageName != null)
            mInfoBean.setPageName(pageName);
        // A null type comes from the estimate button; a non-null one, such as "" from the service
        // button, sets the provider name to the literal "providerName".
        if (type != null)
            mInfoBean.setProviderName("providerName");
        String s = tvYungtu.getText().toString();

        if (s.equals("请选择")) {
            ToastUtil.showToast("请选择用途");
            return;
        }
        // Both halves of "big,small" are needed; a purpose text without a comma fails at index 1.
        mInfoBean.setUssTypeName(s.split(",")[0]);
        mInfoBean.setSmallTypeName(s.split(",")[1]);
        if (city == null) {
            ToastUtil.showToast("请选择城市");
            return;
        }
        mInfoBean.setCityName(city);
        if (districtName != null)
            mInfoBean.setDistrictName(districtName);
        if (chargeId != null)
            mInfoBean.setChargeId(chargeId);
        // preBuildAreas is sent as a number beside the typed area, for example 89.5 supplied and
        // 92 typed.
        if (preBuildAreas != null)
            mInfoBean.setPreBuildArea(Double.valueOf(preBuildAreas));
        mInfoBean.setReportType("自动估值");

        buildingName = etLoudong.getVisibility() == View.GONE ? buildingName : etLoudong.getText().toString().trim();
        unitName = etDanyuan.getVisibility() == View.GONE ? unitName : etDanyuan.getText().toString().trim();
        houseNumber = etFangjian.getVisibility() == View.GONE ? houseNumber : etFangjian.getText().toString().trim();

        // addressId has to be a numeric string here, because it is parsed with no check.
        mInfoBean.setCommunityId(Integer.parseInt(addressId));
        mInfoBean.setSourceAddress(fullName);
        String trim = etZongc.getText().toString().trim();
        if (!trim.equals(""))
            mInfoBean.setSourceTotalFloor(trim);

        mInfoBean.setBuildingName(buildingName);
        mInfoBean.setUnitName(unitName);
        mInfoBean.setHouseName(houseNumber);

        // Ids that are null, "" or "1" are left out, so typed building, unit and room details go
        // only as names.
        if (buildingAddressId != null && !buildingAddressId.equals("") && !buildingAddressId.equals("1"))
            mInfoBean.setBuildingId(buildingAddressId);
        if (unitId != null && !unitId.equals("") && !unitId.equals("1"))
            mInfoBean.setUnitId(unitId);
        if (houseId != null && !houseId.equals("") && !houseId.equals("1"))
            mInfoBean.setHouseId(houseId);
        String louceng = etLouceng.getText().toString().trim();
        if (louceng.equals("")) {
            ToastUtils.showLong("请输入起始层");
            return;
        }
        mInfoBean.setFloor(louceng);
        String endFloor = etLoucengjiesu.getText().toString().trim();
        if (endFloor.equals("")) {
            ToastUtils.showLong("请输入结束层");
            return;
        }
        mInfoBean.setEndFloor(endFloor);

        String buildarea = aera.getText().toString().trim();
        if (buildarea.equals("")) {
            ToastUtil.showToast("请输入建筑面积");
            return;
        }
        mInfoBean.setBuildArea(Double.valueOf(buildarea));
        mInfoBean.setHandwrittenAddress(keyword);
        // A missing origin extra is sent as 1.
        if (origin == null) {
            mInfoBean.setOrigin(1);
        } else {
            mInfoBean.setOrigin(Integer.parseInt(origin));
        }
        // A non-empty year must parse as an integer.
        if (!niandai.getText().toString().trim().equals(""))
            mInfoBean.setBuildYear(Integer.parseInt(niandai.getText().toString().trim()));
        mInfoBean.setUserId(Integer.parseInt(userId));
        mInfoBean.setCommunityName(displayName);


        if (!tvZhuangxiu.getText().toString().equals("请选择") && !lockDecorate())
            mInfoBean.setDecorationName(tvZhuangxiu.getText().toString());

        if (!tvBuildtype.getText().toString().equals("请选择"))
            mInfoBean.setBuildingTypeName(tvBuildtype.getText().toString());

        if (!tvBuildxs.getText().toString().equals("请选择"))
            mInfoBean.setBuildingFormName(tvBuildxs.getText().toString());

        if (!tvChaoxiang.getText().toString().equals("请选择"))
            mInfoBean.setOrientationName(tvChaoxiang.getText().toString());


        if (!tvHuxing.getText().toString().equals("请选择"))
            mInfoBean.setHouseTypeName(tvHuxing.getText().toString());

        if (!tvHuxingjiegou.getText().toString().equals("请选择"))
            mInfoBean.setHouseStructureName(tvHuxingjiegou.getText().toString());
        // Coordinates are skipped only for the exact string "null,null", whereas sendPutExtra
        // checks each half separately.
        if (xy != null && !xy.equals("null,null")) {
            mInfoBean.setCoordinateX(Double.valueOf(xy.split(",")[0]));
            mInfoBean.setCoordinateY(Double.valueOf(xy.split(",")[1]));
        }

        if (!tvYanwu.getText().toString().trim().equals("请选择")) {
            mInfoBean.setAversiveFactors(tvYanwu.getText().toString().trim());
        }

        mInfoBean.setAppName(MyApplication.AppName);
        if (propertyCode != null)
            mInfoBean.setPropertyCode(propertyCode);

        if (isLoanCategory.equals("1")) {
            if (tvDaikuntype.getText().toString().equals("请选择")) {
                ToastUtils.showShort("请选择贷款种类");
                return;
            }
            mInfoBean.setLoanCategory(tvDaikuntype.getText().toString());
        }
        if(!tvSheshi.getText().toString().equals("请选择")){
            mInfoBean.setSubsidiaryTypeName(tvSheshi.getText().toString());
        }

        if(mLandscape!=null)
            mInfoBean.setLandscape(mLandscape);
        if(mEstateLocation!=null)
            mInfoBean.setEstateLocation(mEstateLocation);
        if(indoorFuncPartition!=null)
            mInfoBean.setIndoorFuncPartition(indoorFuncPartition);
        if(mLandscapejg!=null)
            mInfoBean.setLandscapeNew(mLandscapejg);
        autoModel.setProjectInfo(mInfoBean);

        // The certificate dialog's upload calls back here with needCheckArea false, so a passing
        // upload posts without looping back into the dialog.
        if (needCheckArea&&getBuildAreas()) {
            initOCRBuildingArea();
            return;
        }
        RetrofitRxjavaOkHttpMoth.getInstance().createProjectInfo(new ProgressSubscriber<SaveModel>(new SubscriberOnNextListener<SaveModel>() {
            @Override
            public void onNext(SaveModel saveModel) {
                String address = saveModel.getAddress();
                String money = saveModel.getMoney();
                String city = saveModel.getCity();
                String paySign = saveModel.getPaySign();
                String timestamp = saveModel.getTimestamp();
                String noncestr = saveModel.getNoncestr();
                String orderId = saveModel.getOrderId();
                String partnerid = saveModel.getPartnerid();
                String prepayid = saveModel.getPrepayid();
                String useType = saveModel.getUseType();
                // A null order id means no payment: the valuation detail opens and the estate
                // trace is posted. Otherwise the payment screen gets the signing fields from the
                // response.
                if (orderId == null) {
                    ToActivityUtils.toAutoInfoActivity(CommiuntySendAutoActivity.this, useType, saveModel.getProjectId() + "");

                    // Only the first estate id of the response is traced.
                    postestateModifyTrace(String.valueOf(saveModel.getEstateId().get(0)), saveModel.getProjectId());
                } else {
                    ToActivityUtils.toPayActivity("房地产自动估价", CommiuntySendAutoActivity.this,
                            partnerid, prepayid, noncestr,
                            timestamp, paySign, money, city, address, orderId, useType);
                }

            }

            @Override
            public void onError(Throwable e) {
                // The error is cast to ApiException. Code "1" opens initAutoErrorDialog and other
                // codes show nothing from here.
                String code = ((ApiException) e).getCode();
                if (code.equals("1")) {
                    initAutoErrorDialog();
                }
            }
        }, CommiuntySendAutoActivity.this, true, "自动估价中...", null), autoModel);


    }

    /**
     * Stores the tip text; null hides the trial row and any other value is shown in it.
     */
    @Override
    public void onUseTips(String useTips) {
        this.useTips = useTips;
        if (useTips == null) {
            llOnTrial.setVisibility(View.GONE);
        } else {
            llOnTrial.setVisibility(View.VISIBLE);
            tvOnTrialCount.setText(useTips);
        }
    }

    /**
     * Reports the property's recorded values beside the final ones after a free valuation.
     * buildArea is preBuildAreas and buildAreaNew is the typed area, for example "89.5" and "92".
     * Null values are left out, and the response and any error are ignored.
     */
    private void postestateModifyTrace(String estateId, String projectId) {

        Map<String, Object> maps = new HashMap<>();
        maps.put("estateId", estateId);
        maps.put("projectId", projectId);
        if (propertyTypeName != null)
            maps.put("useTypeName", propertyTypeName);
        if (buildYear != null)
            maps.put("buildYear", buildYear);
        if (mbuildingStructure != null)
            maps.put("buildingStructure", mbuildingStructure);
        if (keyword != null)
            maps.put("apiAddress", keyword);

        if (mnewTotalFloor != null)
            maps.put("totalFloor", mnewTotalFloor);
        if (preBuildAreas != null)
            maps.put("buildArea", preBuildAreas);
        String trim = aera.getText().toString().trim();
        if (!trim.equals(""))
            maps.put("buildAreaNew", trim);

        RetrofitRxjavaOkHttpMoth.getInstance().estateModifyTracePre(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String community) {

            }

            @Override
            public void onError(Throwable e) {

            }
        }, CommiuntySendAutoActivity.this, false, "加载中..."), maps);


    }

    /**
     * 上传证件照片并核查建筑面积
     */
    private void initOcrAreas(File FileOne, int type, boolean needCheckArea) {
        // Uploads one certificate image with the typed area, an address string, the city and the
        // certificate type. A true flag in the reply posts the valuation again with the area check
        // skipped, and otherwise the reply's info is shown.
        StringBuffer mAddress = new StringBuffer();

        buildingName = etLoudong.getVisibility() == View.GONE ? buildingName : etLoudong.getText().toString().trim();
        unitName = etDanyuan.getVisibility() == View.GONE ? unitName : etDanyuan.getText().toString().trim();
        houseNumber = etFangjian.getVisibility() == View.GONE ? houseNumber : etFangjian.getText().toString().trim();

        // The parts are joined without separators, so "Garden", "5", "2" and "301" give
        // "Garden52301". A null part is appended as the text "null" by StringBuffer.
        mAddress.append(fullName)
                .append(buildingName)
                .append(unitName)
                .append(houseNumber);

        // The image goes as the form part "file" under its own file name, and the other values go
        // as plain-text parts.
        RequestBody formBodyOne = RequestBody.create(MediaType.parse("image/*"), FileOne);//表单类型
        MultipartBody.Part imgOne = MultipartBody.Part.createFormData("file", FileOne.getName(), formBodyOne);
        RequestBody area = RequestBody.create(MediaType.parse("text/plain"), aera.getText().toString().trim());
        RequestBody houseCode = RequestBody.create(MediaType.parse("text/plain"), mAddress.toString());
        RequestBody city = RequestBody.create(MediaType.parse("text/plain"), this.city);
        RequestBody FType = RequestBody.create(MediaType.parse("text/plain"), type + "");


        RetrofitRxjavaOkHttpMoth.getInstance().uploadCardAndCheckArea(new ProgressSubscriber<UploadCardAndCheckAreaBean>(
                new SubscriberOnNextListener<UploadCardAndCheckAreaBean>() {
                    @Override
                    public void onNext(UploadCardAndCheckAreaBean uploadCardAndCheckAreaBean) {


                        if (uploadCardAndCheckAreaBean.isFlag()) {
                            postEvaluate(null, false);
                        } else {
                            ToastUtils.showShort(uploadCardAndCheckAreaBean.getInfo());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, this, true, "请稍等...", null), area, houseCode, city, FType, imgOne);
    }


    /**
     * Asks which certificate to photograph. "z" selects type 1 and any other answer selects type
     * 2, then the album opens and the dialog closes.
     */
    private void initOCRBuildingArea() {
        OCRBuildingareaDialog mOCRBuildingareaDialog = new OCRBuildingareaDialog(this,
                this.getResources().getIdentifier("BottomDialog", "style", this.getPackageName()));
        mOCRBuildingareaDialog.getWindow().setGravity(Gravity.CENTER);
        mOCRBuildingareaDialog.show();

        mOCRBuildingareaDialog.setOnDialogClicLinstioner(new OCRBuildingareaDialog.OnQuanSZDialogClicLinstioner() {
            @Override
            public void onClick(String str) {
                if (str.equals("z")) {
                    ocrType = 1;
                } else {
                    ocrType = 2;
                }
                isBuildAreas = true;
                toOcrPicture();
                mOCRBuildingareaDialog.dismiss();
            }
        });
    }
}
