package com.alsavio.wisdom.ui.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.services.core.AMapException;
import com.blankj.utilcode.util.BarUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.inface.AddressErrorInterface;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.SettingTextWatcher;

import org.greenrobot.eventbus.EventBus;

// Report screen: reads intent extras and preferences, then shows or hides the form sections
// and action buttons for each report state.
public class CreateReportActivity extends BaseActivity implements AddressErrorInterface {
    private Integer ancillaryFlag;
    Button btnAgain;
    Button btnAgree;
    Button btnAgreeno;
    Button btnClose;
    Button btnCommit;
    Button btnHand;
    Button btnLoadupyuping;
    Button btnLoadupzhengshi;
    Button btnOrc;
    Button btnToback;
    Button btnTobackYp;
    private String cityName;
    private String estateId;
    EditText etCqprople;
    EditText etCqtelephone;
    EditText etQuanlihao;
    private String isFormalValue;
    private String isPreValue;
    ImageView ivBuxuyao;
    ImageView ivChoosebudongchan;
    ImageView ivChoosefanzhan;
    ImageView ivOcrBdc;
    ImageView ivOcrFcz;
    ImageView ivXianchang;
    ImageView ivYuancheng;
    ImageView ivZhuangt;
    LinearLayout llAll;
    LinearLayout llBuildyear;
    LinearLayout llBuildyearNd;
    LinearLayout llButton;
    LinearLayout llCddxywxx;
    LinearLayout llChakanf;
    LinearLayout llDaikuan;
    LinearLayout llDxqsxx;
    LinearLayout llEttotalceng;
    LinearLayout llHand;
    LinearLayout llHeilongjiangyc;
    LinearLayout llHouseforpeople;
    LinearLayout llHuxing;
    LinearLayout llJzwzk;
    LinearLayout llOcr;
    LinearLayout llQuanlixingzhi;
    LinearLayout llQuanshuzheng;
    LinearLayout llQuanzhenghao;
    LinearLayout llSrr;
    LinearLayout llTudishiyongzhenghao;
    LinearLayout llXctelephone;
    LinearLayout llZhuangt;
    LinearLayout llZjycQuanshu;
    LinearLayout llZjycYewu;
    private String newAddress;//新地址
    private String projectId;
    private String reportFormalType;
    private String reportType;
    private String roomSmartPath;
    private String showButton;
    TextView tv;
    TextView tvAddress;
    TextView tvBuildtypeRed;
    TextView tvErrorMessage;
    TextView tvRenhaoRed;
    TextView tvRenmingRed;
    TextView tvYijian;
    TextView tvZhuangt;
    TextView tv_buildyear_red;
    private String type1;
    private String type2;
    private String typeFromTaskInfo;
    private String userId;
    private String xy;
    private int isCzsb;
    private String handAndOcr;

    /**
     * These are matched with contains(), not equals(). Any status text that includes them selects
     * that family, e.g. "预评报告审核中" counts as a pre-evaluation.
     */
    private static final String PRE_EVALUATION = "预评";
    private static final String FORMAL_REPORT = "正式";

    /**
     * Runs once when the screen is built. The type1 and type2 extras and the reportType preference
     * must all be non-null, because each is dereferenced without a check. Later blocks override
     * earlier ones: first the input mode, then the section chain by report type, then the
     * pre-evaluation and formal overrides, then the action buttons by status, and last the remark
     * and the default selection.
     */
    @Override
    protected void initData() {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        etQuanlihao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The error text is shown only when the trimmed input is non-empty and
                // SettingTextWatcher.isNumeric() accepts it. Blank or whitespace-only input always
                // hides it.
                String trim = s.toString().trim();
                if (!trim.equals("")) {
                    if (SettingTextWatcher.isNumeric(trim)) {
                        tvErrorMessage.setVisibility(View.VISIBLE);
                    } else {
                        tvErrorMessage.setVisibility(View.GONE);
                    }

                } else {
                    tvErrorMessage.setVisibility(View.GONE);
                }
            }
        });
        // Registering here means the bus holds this activity until it is unregistered. The
        // register and unregister calls must stay paired across the lifecycle.
        EventBus.getDefault().register(this);
        String accountName = PreferenceUtils.getString("accountName", "");
        etCqprople.setText(accountName);
        String alwaysPhone = PreferenceUtils.getString("alwaysPhone", "");
        etCqtelephone.setText(alwaysPhone);
        // userId, isPreValue and isFormalValue default to null rather than an empty string when
        // they have never been stored.
        userId = PreferenceUtils.getString("userId", null);
        isPreValue = PreferenceUtils.getString("isPreValue", null);
        isFormalValue = PreferenceUtils.getString("isFormalValue", null);
        // Defaults to "1", which no formal branch below tests. Without a stored value, formal
        // screens therefore get the final else layout.
        reportFormalType = PreferenceUtils.getString("reportFormalType", "1");
        ancillaryFlag = MyApplication.userUtils.getUserBean().getAncillaryFlag();
        projectId = getIntent().getStringExtra("projectId");
        newAddress = getIntent().getStringExtra("newAddress");
        estateId = getIntent().getStringExtra("estateId");
        typeFromTaskInfo = getIntent().getStringExtra("typeFromTaskInfo");
        roomSmartPath = getIntent().getStringExtra("roomSmartPath");

        //从任务信息进入时隐藏建成年代的必填标记
        if (typeFromTaskInfo != null) {
            tv_buildyear_red.setVisibility(View.GONE);
        }
        tvAddress.setText(newAddress);
        type1 = getIntent().getStringExtra("type1");
        type2 = getIntent().getStringExtra("type2");
        showButton = getIntent().getStringExtra("showButton");

        // Presence of the extra is enough to hide the whole button bar; its content is not read.
        if (showButton != null) {
            llButton.setVisibility(View.GONE);
        } else {
            llButton.setVisibility(View.VISIBLE);
        }
        xy = getIntent().getStringExtra("xy");
        String showReSubmitAndCancelBtn = getIntent().getStringExtra("showReSubmitAndCancelBtn");
        cityName = getIntent().getStringExtra("cityName");
        reportType = PreferenceUtils.getString("reportType", null);
        // 生成报告时按用户配置选择OCR识别或手动录入，其余情况只能手动录入
        if (type1.equals("生成预评报告") || type2.equals("生成正式报告")) {
            ivOcrBdc.setSelected(true);
            ivOcrFcz.setSelected(false);
            handAndOcr = MyApplication.userUtils.getUserBean().getIsCzsb();
            // Only the exact value "0" turns OCR off. A null or any other value leaves the OCR
            // panel shown and selected.
            if (handAndOcr != null && handAndOcr.equals("0")) {//关闭OCR识别能力
                btnOrc.setSelected(false);
                btnHand.setSelected(true);
                llOcr.setVisibility(View.GONE);
                llHand.setVisibility(View.VISIBLE);
            } else {
                llOcr.setVisibility(View.VISIBLE);
                llHand.setVisibility(View.GONE);
                btnOrc.setSelected(true);
                btnHand.setSelected(false);
            }
        } else {
            btnOrc.setSelected(false);
            btnHand.setSelected(true);
            btnOrc.setClickable(false);
            btnHand.setClickable(false);
            llOcr.setVisibility(View.GONE);
            llHand.setVisibility(View.VISIBLE);
        }

        // 按报告类型显示或隐藏表单区域
        if (reportType.equals("2") && type1.contains(PRE_EVALUATION)) {
            llAll.setVisibility(View.GONE);
            llCddxywxx.setVisibility(View.VISIBLE);
            llDxqsxx.setVisibility(View.GONE);
            llJzwzk.setVisibility(View.VISIBLE);
            llZjycYewu.setVisibility(View.GONE);
            llSrr.setVisibility(View.GONE);
            llZjycQuanshu.setVisibility(View.GONE);
            llBuildyearNd.setVisibility(View.GONE);
            llHeilongjiangyc.setVisibility(View.GONE);
        } else if (reportFormalType.equals("2") && type2.contains(FORMAL_REPORT)) {
            llAll.setVisibility(View.GONE);
            llCddxywxx.setVisibility(View.GONE);
            llDxqsxx.setVisibility(View.GONE);
            llJzwzk.setVisibility(View.GONE);
            llZjycYewu.setVisibility(View.VISIBLE);
            llZjycQuanshu.setVisibility(View.VISIBLE);
            llSrr.setVisibility(View.GONE);
            llHeilongjiangyc.setVisibility(View.GONE);
            llBuildyearNd.setVisibility(View.GONE);
        } else if (reportFormalType.equals("3") && type2.contains(FORMAL_REPORT)) {
            llAll.setVisibility(View.VISIBLE);
            llDxqsxx.setVisibility(View.VISIBLE);
            llHeilongjiangyc.setVisibility(View.VISIBLE);
            llCddxywxx.setVisibility(View.GONE);
            llJzwzk.setVisibility(View.GONE);
            llZjycYewu.setVisibility(View.GONE);
            llSrr.setVisibility(View.GONE);
            llZjycQuanshu.setVisibility(View.GONE);

            llBuildyearNd.setVisibility(View.GONE);
            llEttotalceng.setVisibility(View.GONE);
        } else if (reportType.equals("3") && type1.contains(PRE_EVALUATION)) {
            llAll.setVisibility(View.VISIBLE);
            llCddxywxx.setVisibility(View.GONE);
            llDxqsxx.setVisibility(View.VISIBLE);
            llJzwzk.setVisibility(View.GONE);
            llZjycYewu.setVisibility(View.GONE);
            llZjycQuanshu.setVisibility(View.GONE);
            llQuanlixingzhi.setVisibility(View.GONE);
            llSrr.setVisibility(View.VISIBLE);
            llHeilongjiangyc.setVisibility(View.GONE);
            llBuildyearNd.setVisibility(View.GONE);
        } else if (reportFormalType.equals("4") && type2.contains(FORMAL_REPORT)) {
            llDaikuan.setVisibility(View.GONE);
            llHouseforpeople.setVisibility(View.GONE);
            llQuanzhenghao.setVisibility(View.GONE);
            llAll.setVisibility(View.VISIBLE);
            llDxqsxx.setVisibility(View.VISIBLE);
            llHeilongjiangyc.setVisibility(View.GONE);
            llCddxywxx.setVisibility(View.GONE);
            llJzwzk.setVisibility(View.GONE);
            llZjycYewu.setVisibility(View.GONE);
            llSrr.setVisibility(View.GONE);
            llZjycQuanshu.setVisibility(View.GONE);
            llDaikuan.setVisibility(View.GONE);
            llBuildyearNd.setVisibility(View.GONE);
        } else if (reportFormalType.equals("5") && type2.contains(FORMAL_REPORT)) {
            llAll.setVisibility(View.VISIBLE);
            llDxqsxx.setVisibility(View.VISIBLE);
            llHeilongjiangyc.setVisibility(View.GONE);
            llCddxywxx.setVisibility(View.GONE);
            llJzwzk.setVisibility(View.GONE);
            llZjycYewu.setVisibility(View.GONE);
            llSrr.setVisibility(View.GONE);
            llZjycQuanshu.setVisibility(View.GONE);
            tv_buildyear_red.setVisibility(View.GONE);
            llBuildyearNd.setVisibility(View.GONE);
        } else if (reportFormalType.equals("6") && type2.contains(FORMAL_REPORT)) {
            llAll.setVisibility(View.VISIBLE);
            llDxqsxx.setVisibility(View.VISIBLE);
            llHeilongjiangyc.setVisibility(View.GONE);
            llCddxywxx.setVisibility(View.GONE);
            llJzwzk.setVisibility(View.GONE);
            llZjycYewu.setVisibility(View.GONE);
            llSrr.setVisibility(View.GONE);
            llZjycQuanshu.setVisibility(View.GONE);
            llBuildyearNd.setVisibility(View.GONE);
            // Only formal type 6 locks the owner-name field, which was prefilled from the stored
            // account name above.
            etCqprople.setEnabled(false);
        } else if (reportType.equals("7") && type1.contains(PRE_EVALUATION)) {
            llAll.setVisibility(View.VISIBLE);
            llDxqsxx.setVisibility(View.VISIBLE);
            llHeilongjiangyc.setVisibility(View.GONE);
            llCddxywxx.setVisibility(View.GONE);
            llJzwzk.setVisibility(View.GONE);
            llZjycYewu.setVisibility(View.GONE);
            llSrr.setVisibility(View.GONE);
            llZjycQuanshu.setVisibility(View.GONE);
            tv_buildyear_red.setVisibility(View.GONE);
            llBuildyearNd.setVisibility(View.GONE);
        } else if (reportType.equals("8") && type1.contains(PRE_EVALUATION)) {
            llAll.setVisibility(View.VISIBLE);
            llDxqsxx.setVisibility(View.VISIBLE);
            llHeilongjiangyc.setVisibility(View.GONE);
            llCddxywxx.setVisibility(View.GONE);
            llJzwzk.setVisibility(View.GONE);
            llZjycYewu.setVisibility(View.GONE);
            llSrr.setVisibility(View.GONE);
            llZjycQuanshu.setVisibility(View.GONE);
            llBuildyearNd.setVisibility(View.VISIBLE);
            llBuildyear.setVisibility(View.GONE);

        } else if (reportFormalType.equals("8") && type2.contains(FORMAL_REPORT)) {
            llBuildyearNd.setVisibility(View.VISIBLE);
            llBuildyear.setVisibility(View.GONE);

            llAll.setVisibility(View.VISIBLE);
            llDxqsxx.setVisibility(View.VISIBLE);
            llHeilongjiangyc.setVisibility(View.GONE);
            llCddxywxx.setVisibility(View.GONE);
            llJzwzk.setVisibility(View.GONE);
            llZjycYewu.setVisibility(View.GONE);
            llSrr.setVisibility(View.GONE);
            llZjycQuanshu.setVisibility(View.GONE);
        } else if (reportType.equals("9") && type1.contains(PRE_EVALUATION)) {
            llBuildyearNd.setVisibility(View.VISIBLE);
            llBuildyear.setVisibility(View.GONE);

            llAll.setVisibility(View.VISIBLE);
            llDxqsxx.setVisibility(View.VISIBLE);
            llHeilongjiangyc.setVisibility(View.GONE);
            llCddxywxx.setVisibility(View.GONE);
            llJzwzk.setVisibility(View.GONE);
            llZjycYewu.setVisibility(View.GONE);
            llSrr.setVisibility(View.GONE);
            llZjycQuanshu.setVisibility(View.GONE);
            tvRenhaoRed.setVisibility(View.GONE);
            tvRenmingRed.setVisibility(View.GONE);
            tvBuildtypeRed.setVisibility(View.GONE);


        } else if (reportFormalType.equals("9") && type2.contains(FORMAL_REPORT)) {
            llBuildyearNd.setVisibility(View.VISIBLE);
            llBuildyear.setVisibility(View.GONE);

            llAll.setVisibility(View.VISIBLE);
            llDxqsxx.setVisibility(View.VISIBLE);
            llHeilongjiangyc.setVisibility(View.GONE);
            llCddxywxx.setVisibility(View.GONE);
            llJzwzk.setVisibility(View.GONE);
            llZjycYewu.setVisibility(View.GONE);
            llSrr.setVisibility(View.GONE);
            llZjycQuanshu.setVisibility(View.GONE);
            tvRenhaoRed.setVisibility(View.GONE);
            tvRenmingRed.setVisibility(View.GONE);
            tvBuildtypeRed.setVisibility(View.GONE);

        } else if (reportFormalType.equals("10") && type2.contains(FORMAL_REPORT)) {
            llBuildyearNd.setVisibility(View.GONE);

            llAll.setVisibility(View.VISIBLE);
            llDxqsxx.setVisibility(View.VISIBLE);
            llHeilongjiangyc.setVisibility(View.GONE);
            llCddxywxx.setVisibility(View.GONE);
            llJzwzk.setVisibility(View.GONE);
            llZjycYewu.setVisibility(View.GONE);
            llSrr.setVisibility(View.GONE);
            llZjycQuanshu.setVisibility(View.GONE);
            llDaikuan.setVisibility(View.GONE);

        } else {
            llBuildyearNd.setVisibility(View.GONE);

            llAll.setVisibility(View.VISIBLE);
            llDxqsxx.setVisibility(View.VISIBLE);
            llHeilongjiangyc.setVisibility(View.GONE);
            llCddxywxx.setVisibility(View.GONE);
            llJzwzk.setVisibility(View.GONE);
            llZjycYewu.setVisibility(View.GONE);
            llSrr.setVisibility(View.GONE);
            llZjycQuanshu.setVisibility(View.GONE);
        }
        // Runs after the chain, so it overrides it. For example, llDaikuan is hidden for every
        // pre-evaluation even when the branch above left it visible.
        if (type1.contains(PRE_EVALUATION)) {
            llHuxing.setVisibility(View.GONE);
            llTudishiyongzhenghao.setVisibility(View.GONE);
            llQuanshuzheng.setVisibility(View.GONE);
            llDaikuan.setVisibility(View.GONE);
            llChakanf.setVisibility(View.GONE);
            tv.setText("预评报告");
        } else {
            if (type2.contains("正式")) {
                llChakanf.setVisibility(View.GONE);
                tv.setText("正式报告");
            }
        }
        // Status branches test type1 before type2. A type1 of "生成预评报告" wins whatever type2 holds.
        // The type2-only branches are reached only when type1 matches none of the earlier values.
        // "查看正式报告" is accepted from either extra.
        if (type1.equals("查看预评报告")) {
            initgetSuccessDataPre();
            initgetEstateInfoByProjectId(PRE_EVALUATION, null);
            btnAgree.setVisibility(View.GONE);
            btnAgreeno.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
            btnLoadupyuping.setVisibility(View.VISIBLE);
            btnLoadupzhengshi.setVisibility(View.GONE);
            ivZhuangt.setImageDrawable(getResources().getDrawable(R.drawable.shenhetong));
            tvZhuangt.setText("审核通过");
            btnToback.setVisibility(View.GONE);
            btnTobackYp.setVisibility(View.GONE);
            setEditText();
        } else if (type1.equals("预评报告已取消")) {
            initgetEstateInfoByProjectId(PRE_EVALUATION, null);
            initgetSuccessDataPre();
            btnAgree.setVisibility(View.GONE);
            btnAgreeno.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
            btnLoadupyuping.setVisibility(View.GONE);
            btnLoadupzhengshi.setVisibility(View.GONE);
            ivZhuangt.setImageDrawable(getResources().getDrawable(R.drawable.shenheno));
            tvZhuangt.setText("已取消");
            btnToback.setVisibility(View.GONE);
            btnTobackYp.setVisibility(View.GONE);
            setEditText();
        } else if (type1.equals("正式报告已取消")) {
            initgetEstateInfoByProjectId(FORMAL_REPORT, null);
            initgetSuccessDataPreZhengshi();
            btnAgree.setVisibility(View.GONE);
            btnAgreeno.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
            btnLoadupyuping.setVisibility(View.GONE);
            btnLoadupzhengshi.setVisibility(View.GONE);
            ivZhuangt.setImageDrawable(getResources().getDrawable(R.drawable.shenheno));
            tvZhuangt.setText("已取消");
            btnToback.setVisibility(View.GONE);
            btnTobackYp.setVisibility(View.GONE);
            setEditText();
        } else if (type1.equals("生成预评报告")) {
            btnAgree.setVisibility(View.GONE);
            btnAgreeno.setVisibility(View.GONE);
            // A value of "1" replaces the commit button with the resubmit and cancel pair set
            // further down.
            if (showReSubmitAndCancelBtn != null && showReSubmitAndCancelBtn.equals("1")) {//重新提交取消
                btnCommit.setVisibility(View.GONE);
            } else {
                btnCommit.setVisibility(View.VISIBLE);
            }
            btnLoadupyuping.setVisibility(View.GONE);
            btnLoadupzhengshi.setVisibility(View.GONE);
            ivChoosebudongchan.setSelected(true);
            ivChoosefanzhan.setSelected(false);
            // Only this branch passes "1" as the second argument; every other call passes null. It
            // also does not call initgetSuccessDataPre().
            initgetEstateInfoByProjectId(PRE_EVALUATION, "1");
            // Report type 3 hides the rights-nature row for a new pre-evaluation, as its chain
            // branch does. Every other type shows it.
            if (reportType.equals("3") && type1.contains(PRE_EVALUATION)) {
                llQuanlixingzhi.setVisibility(View.GONE);
            } else {
                llQuanlixingzhi.setVisibility(View.VISIBLE);
            }
            llZhuangt.setVisibility(View.GONE);
            btnToback.setVisibility(View.GONE);
            btnTobackYp.setVisibility(View.GONE);
            // The literal "null,null" is skipped along with null. A value without a comma would
            // throw ArrayIndexOutOfBoundsException at index 1. Only the first two comma-separated
            // parts are used.
            if (xy != null && !xy.equals("null,null")) {
                try {
                    searchPoiscd(xy.split(",")[0], xy.split(",")[1]);
                } catch (AMapException e) {
                    e.printStackTrace();
                }

            }
        } else if (type1.equals("预评报告审核")) {
            initgetSuccessDataPre();
            initgetEstateInfoByProjectId(PRE_EVALUATION, null);
            btnAgree.setVisibility(View.VISIBLE);
            btnAgreeno.setVisibility(View.VISIBLE);
            btnCommit.setVisibility(View.GONE);
            btnLoadupyuping.setVisibility(View.GONE);
            btnLoadupzhengshi.setVisibility(View.GONE);
            llZhuangt.setVisibility(View.GONE);
            btnToback.setVisibility(View.GONE);
            btnTobackYp.setVisibility(View.GONE);
            setEditText();
        } else if (type1.equals("预评报告审核中")) {
            initgetSuccessDataPre();
            initgetEstateInfoByProjectId(PRE_EVALUATION, null);
            btnAgree.setVisibility(View.GONE);
            btnAgreeno.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
            btnLoadupyuping.setVisibility(View.GONE);
            btnLoadupzhengshi.setVisibility(View.GONE);
            ivZhuangt.setImageDrawable(getResources().getDrawable(R.drawable.shenhezhong));
            tvZhuangt.setText("审核中");
            btnToback.setVisibility(View.GONE);
            btnTobackYp.setVisibility(View.GONE);
            setEditText();
        } else if (type1.equals("预评报告审核未通过")) {
            initgetSuccessDataPre();
            initgetEstateInfoByProjectId(PRE_EVALUATION, null);
            btnAgree.setVisibility(View.GONE);
            btnAgreeno.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
            btnLoadupyuping.setVisibility(View.GONE);
            btnLoadupzhengshi.setVisibility(View.GONE);
            ivZhuangt.setImageDrawable(getResources().getDrawable(R.drawable.shenheno));
            tvZhuangt.setText("审核不通过");
            llZhuangt.setVisibility(View.VISIBLE);
            btnToback.setVisibility(View.GONE);
            btnTobackYp.setVisibility(View.GONE);
        } else if (type2.equals("查看正式报告") || type1.equals("查看正式报告")) {
            initgetSuccessDataPreZhengshi();
            initgetEstateInfoByProjectId(FORMAL_REPORT, null);
            btnAgree.setVisibility(View.GONE);
            btnAgreeno.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
            btnLoadupyuping.setVisibility(View.GONE);
            btnLoadupzhengshi.setVisibility(View.VISIBLE);
            btnToback.setVisibility(View.GONE);
            btnTobackYp.setVisibility(View.GONE);
            ivZhuangt.setImageDrawable(getResources().getDrawable(R.drawable.shenhetong));
            tvZhuangt.setText("审核通过");
            setEditText();
        } else if (type2.equals("生成正式报告")) {
            initgetEstateInfoByProjectId(FORMAL_REPORT, null);
            initgetSuccessDataPreZhengshi();
            btnAgree.setVisibility(View.GONE);
            btnAgreeno.setVisibility(View.GONE);
            if (showReSubmitAndCancelBtn != null && showReSubmitAndCancelBtn.equals("1")) {//重新提交
                btnCommit.setVisibility(View.GONE);
            } else {
                btnCommit.setVisibility(View.VISIBLE);
            }
            btnLoadupyuping.setVisibility(View.GONE);
            btnLoadupzhengshi.setVisibility(View.GONE);
            ivChoosebudongchan.setSelected(true);
            ivChoosefanzhan.setSelected(false);
            llTudishiyongzhenghao.setVisibility(View.GONE);
            llZhuangt.setVisibility(View.GONE);
            btnToback.setVisibility(View.GONE);
            btnTobackYp.setVisibility(View.GONE);
            // Same guard as the pre-evaluation branch. Here searchPois is called without a try
            // block.
            if (xy != null && !xy.equals("null,null")) {
                searchPois(xy.split(",")[0], xy.split(",")[1]);
            }


        } else if (type2.equals("正式报告审核")) {
            initgetSuccessDataPreZhengshi();
            initgetEstateInfoByProjectId(FORMAL_REPORT, null);
            btnAgree.setVisibility(View.VISIBLE);
            btnCommit.setVisibility(View.GONE);
            btnAgreeno.setVisibility(View.VISIBLE);
            btnLoadupyuping.setVisibility(View.GONE);
            btnLoadupzhengshi.setVisibility(View.GONE);
            llZhuangt.setVisibility(View.GONE);
            btnToback.setVisibility(View.GONE);
            btnTobackYp.setVisibility(View.GONE);
            setEditText();
        } else if (type2.equals("正式报告审核中")) {
            initgetSuccessDataPreZhengshi();
            initgetEstateInfoByProjectId(FORMAL_REPORT, null);
            btnAgree.setVisibility(View.GONE);
            btnAgreeno.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
            btnLoadupyuping.setVisibility(View.GONE);
            btnLoadupzhengshi.setVisibility(View.GONE);
            ivZhuangt.setImageDrawable(getResources().getDrawable(R.drawable.shenhezhong));
            tvZhuangt.setText("审核中");
            btnToback.setVisibility(View.GONE);
            btnTobackYp.setVisibility(View.GONE);
            setEditText();
        } else if (type2.equals("正式报告缴费")) {
            // The payment state reuses the in-review icon with its own label.
            initgetSuccessDataPreZhengshi();
            initgetEstateInfoByProjectId(FORMAL_REPORT, null);
            btnAgree.setVisibility(View.GONE);
            btnAgreeno.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
            btnLoadupyuping.setVisibility(View.GONE);
            btnLoadupzhengshi.setVisibility(View.GONE);
            ivZhuangt.setImageDrawable(getResources().getDrawable(R.drawable.shenhezhong));
            tvZhuangt.setText("缴费中");
            btnToback.setVisibility(View.GONE);
            btnTobackYp.setVisibility(View.GONE);
            setEditText();
        } else if (type2.equals("正式报告审核未通过")) {
            initgetSuccessDataPreZhengshi();
            initgetEstateInfoByProjectId(FORMAL_REPORT, null);
            btnAgree.setVisibility(View.GONE);
            btnAgreeno.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
            btnLoadupyuping.setVisibility(View.GONE);
            btnLoadupzhengshi.setVisibility(View.GONE);
            ivZhuangt.setImageDrawable(getResources().getDrawable(R.drawable.shenheno));
            llZhuangt.setVisibility(View.VISIBLE);
            ivZhuangt.setImageDrawable(getResources().getDrawable(R.drawable.shenheno));
            tvZhuangt.setText("审核不通过");
            btnToback.setVisibility(View.GONE);
            btnTobackYp.setVisibility(View.GONE);
        }
        //设置重新提交、取消按钮
        if (showReSubmitAndCancelBtn != null && showReSubmitAndCancelBtn.equals("1")) {
            if (type1.equals("查看预评报告")) {
                btnAgain.setVisibility(View.GONE);
                btnClose.setVisibility(View.GONE);
            } else {
                btnAgain.setVisibility(View.VISIBLE);
                btnClose.setVisibility(View.VISIBLE);
            }
        } else {
            btnAgain.setVisibility(View.GONE);
            btnClose.setVisibility(View.GONE);
        }
        //意见
        String reason = getIntent().getStringExtra("reason");
        // An empty string is treated like a missing remark. For an approved pre-evaluation, the
        // text is still set but kept hidden.
        if (reason != null && !reason.equals("")) {
            if (type1.equals("查看预评报告")) {
                tvYijian.setText(reason);
                tvYijian.setVisibility(View.GONE);
            } else {
                tvYijian.setText(reason);
                tvYijian.setVisibility(View.VISIBLE);
            }

        } else {
            tvYijian.setVisibility(View.GONE);
        }
        // Runs for every state and overrides nothing above. The first of the three options starts
        // selected and the on-site phone row starts hidden.
        ivBuxuyao.setSelected(true);
        ivYuancheng.setSelected(false);
        ivXianchang.setSelected(false);
        llXctelephone.setVisibility(View.GONE);
    }

}
