/*
 * Shows the detail of one survey task, identified by the "projectId" extra of the launching
 * intent. initData reads that id and requests the mission detail. setData copies the response into
 * fields and text views and builds one action button per server-supplied label. Taps on those
 * buttons and on the fixed rows go through onViewClicked or startTo, which open other screens with
 * the projectId, estateId, servicePriceId or reportUrl stored by setData. Those fields stay null
 * until the response arrives. "填写查勘信息" first asks the server through queryEneFlag and opens
 * SKActivity only when the answer is "1"; otherwise it shows a notice dialog.
 */
package com.alsavio.wisdom.sk;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.MissionDetailBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.AutoTaskInfoActivity;
import com.alsavio.wisdom.ui.activity.BaseActivity;
import com.alsavio.wisdom.ui.activity.WatchPdfNowActivity;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.OnClick;

public class SKInfoActivity extends BaseActivity {

    LinearLayout llProcesingle;
    LinearLayout llProcezj;
    LinearLayout llProce;
    LinearLayout llHouseinfo;
    LinearLayout llYuyueSuccess;
    LinearLayout llYyInfo;
    LinearLayout llGzjg;
    LinearLayout llYuyue;
    LinearLayout llBtn;
    LinearLayout llPipeiaddress;
    LinearLayout llAddress;
    ImageView ivChkan;
    TextView tv;

    TextView tvCommiunty;
    TextView tvProjectId;

    TextView tvTopKhjl;
    TextView tvTopKhjlPhone;
    TextView tvTopXclxr;
    TextView tvTopXclxrPhone;

    TextView tvGzCommiunty;
    TextView tvYyCommiunty;
    TextView tvQzlx;
    TextView tvQzh;
    TextView tvZl;
    TextView tvJzmj;
    TextView tvProjectTime;
    TextView tvPipeiaddress;
    TextView tvAddress;
    TextView tvBumen;
    TextView tvKhjl;
    TextView tvLxdh;
    TextView tvXclxr;
    TextView tvJieduan;
    TextView tvYongtu;
    TextView tvBuildarea;
    TextView tvCeng;
    TextView tvChaoxiang;
    TextView tvJianchengnianfen;
    TextView tvZhuangxiu;
    TextView tvRightprice;
    TextView tvSingleprice;
    TextView tvSxzk;
    TextView tvJysxed;
    TextView tvYyTitle;
    TextView tvYysj;

    TextView tvNameRightprice;
    TextView tvNameSingleprice;
    TextView tvRightd;
    TextView tvLeftd;
    ImageView ivL;
    TextView tvR;


    /**
     * Set from the intent in initData, not from the response; it is both the request key and the
     * id passed to every follow-up screen.
     */
    private String projectId;
    private String reportUrl;
    TextView tvAreasName;
    private String rightNumber;
    private String rightTypeName;
    private String estateId;
    private String startDate;
    private String sourceAddress;
    private String buildArea;
    private String communityName;
    private Double creditDiscount;
    private Double creditLine;
    private String decorationName;
    private String evaluateAccountName;
    private String evaluateFullName;
    private String evaluatePhone;
    private String floor;
    private String handwrittenAddress;
    private String networth;
    private String orientationName;
    private String phone;
    private String propertyName;
    private String propertyPhone;
    private String realFullName;
    private String servicePriceId;
    private String stageName;
    private Double totalPrice;
    private Double unitPrice;
    private String useType;
    private String valuationInfoId;
    private String appointmentDate;
    /**
     * Labels sent by the server; each becomes a tappable button, and the label text itself is the
     * key startTo matches on.
     */
    private List<String> buttonName;
    /**
     * Null until the detail loads; setData treats 1 as the surveyed state and any other value as
     * the appointment state.
     */
    private Integer showFlag;

    @Override
    protected void initData() {
        tv.setText("任务详情");
        tvR.setVisibility(View.GONE);
        // Must be read before the request below, because getgetMissionDetail puts this value into
        // the request map.
        projectId = getIntent().getStringExtra("projectId");
        getgetMissionDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_skinfo;
    }

    private void getgetMissionDetail() {
        // The only parameter sent is projectId; if the intent had no such extra it is sent as
        // null.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().getMissionDetail(new ProgressSubscriber<MissionDetailBean>(new SubscriberOnNextListener<MissionDetailBean>() {
            @Override
            public void onNext(MissionDetailBean bean) {
                // All view updates happen here, so nothing on the page reflects server data until
                // a successful response.
                setData(bean);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, SKInfoActivity.this, true, "加载中...", null), map);
    }

    /**
     * Copies every response field into an activity field first, because the click handlers and
     * startTo read these fields later rather than the bean.
     */
    private void setData(MissionDetailBean bean) {
        reportUrl = bean.getReportUrl();
        rightNumber = bean.getRightNumber();
        rightTypeName = bean.getRightTypeName();
        estateId = bean.getEstateId();
        startDate = bean.getStartDate();
        sourceAddress = bean.getSourceAddress();
        buildArea = bean.getBuildArea();
        // Kept local since only the text view below needs it; no later action uses it.
        String buildYear = bean.getBuildYear();
        buttonName = bean.getButtonName();
        communityName = bean.getCommunityName();
        creditDiscount = bean.getCreditDiscount();
        creditLine = bean.getCreditLine();
        decorationName = bean.getDecorationName();
        evaluateAccountName = bean.getEvaluateAccountName();
        evaluateFullName = bean.getEvaluateFullName();
        evaluatePhone = bean.getEvaluatePhone();
        floor = bean.getFloor();
        handwrittenAddress = bean.getHandwrittenAddress();
        networth = bean.getNetworth();
        orientationName = bean.getOrientationName();
        phone = bean.getPhone();
        propertyName = bean.getPropertyName();
        propertyPhone = bean.getPropertyPhone();
        realFullName = bean.getRealFullName();
        servicePriceId = bean.getServicePriceId();
        stageName = bean.getStageName();
        totalPrice = bean.getTotalPrice();
        unitPrice = bean.getUnitPrice();
        useType = bean.getUseType();
        valuationInfoId = bean.getValuationInfoId();
        appointmentDate = bean.getAppointmentDate();
        // Shows the id from the intent, not a value from the response.
        tvProjectId.setText(projectId);

        // Buttons are appended to llBtn in the order the server lists them.
        addViewLinBtn();

        showFlag = bean.getShowFlag();
        // For example, showFlag 1 hides llYuyue, shows llYuyueSuccess and ivChkan, and titles the
        // section "查勘信息"; 0 or any other value does the reverse with the title "查勘预约".
        if (showFlag == 1) {
            llYuyue.setVisibility(View.GONE);
            llYuyueSuccess.setVisibility(View.VISIBLE);
            ivChkan.setVisibility(View.VISIBLE);
            tvYyTitle.setText("查勘信息");
        } else {
            llYuyue.setVisibility(View.VISIBLE);
            llYuyueSuccess.setVisibility(View.GONE);
            ivChkan.setVisibility(View.GONE);
            tvYyTitle.setText("查勘预约");
        }


        // Each view is set only when its value is non-null, so a missing field leaves whatever
        // text the layout already holds.
        if (rightTypeName != null) tvQzlx.setText(rightTypeName);
        if (rightNumber != null) tvQzh.setText(rightNumber);
        if (handwrittenAddress != null) tvZl.setText(handwrittenAddress);
        // buildArea is already a string, so the unit is appended as is; "89.5" displays as
        // "89.5㎡".
        if (buildArea != null) tvJzmj.setText(buildArea + "㎡");

        // The same community name fills three separate views in different sections of the page.
        if (communityName != null) tvCommiunty.setText(communityName);
        if (communityName != null) tvGzCommiunty.setText(communityName);
        if (communityName != null) tvYyCommiunty.setText(communityName);

        if (startDate != null) tvProjectTime.setText(startDate);
        if (handwrittenAddress != null) tvPipeiaddress.setText(handwrittenAddress);
        if (sourceAddress != null) tvAddress.setText(sourceAddress);
        if (evaluateAccountName != null) tvBumen.setText(evaluateAccountName);
        if (evaluateFullName != null) tvTopKhjl.setText(evaluateFullName);
        if (evaluatePhone != null) tvTopKhjlPhone.setText(evaluatePhone);
        if (realFullName != null) tvTopXclxr.setText(realFullName);
        if (phone != null) tvTopXclxrPhone.setText(phone);


        if (stageName != null) tvJieduan.setText(stageName);
        if (useType != null) tvYongtu.setText(useType);
        if (buildArea != null) tvBuildarea.setText(buildArea + "㎡");
        // Besides null, the values "0", "" and "层/层" also leave tvCeng untouched.
        if (floor != null && !floor.equals("0") && !floor.equals("")&&!floor.equals("层/层")) tvCeng.setText(floor);
        if (orientationName != null) tvChaoxiang.setText(orientationName);
        if (buildYear != null) tvJianchengnianfen.setText(buildYear);
        if (decorationName != null) tvZhuangxiu.setText(decorationName);
        // Both prices go through StringUtils.double2String with 2 as its second argument; no unit
        // is added here.
        if (totalPrice != null) tvRightprice.setText(StringUtils.double2String(totalPrice, 2));
        if (unitPrice != null) tvSingleprice.setText(StringUtils.double2String(unitPrice, 2));
        // The discount is multiplied by 100 before formatting and gets a "%" suffix, so 0.85 is
        // passed as 85.0.
        if (creditDiscount != null)
            tvSxzk.setText(StringUtils.double2String(creditDiscount * 100, 2) + "%");
        // Formatted like the prices, with "万元" appended as the unit.
        if (creditLine != null)
            tvJysxed.setText(StringUtils.double2String(creditLine, 2) + "万元");

        // These repeat values already shown in the top section, for the lower detail rows.
        if (evaluateFullName != null) tvKhjl.setText(evaluateFullName);
        if (realFullName != null) tvXclxr.setText(realFullName);
        if (phone != null) tvLxdh.setText(phone);
        if (appointmentDate != null) tvYysj.setText(appointmentDate);

    }

    /**
     * Handles the back icon and three fixed rows; the server-built buttons use their own listeners
     * instead.
     */
    @OnClick({R.id.iv_l, R.id.ll_yy_info, R.id.ll_gzjg, R.id.ll_sk_jl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.ll_gzjg:
                Intent intent1 = new Intent(SKInfoActivity.this, AutoTaskInfoActivity.class);
                // servicePriceId is sent under the key "projectId"; AutoTaskInfoActivity receives
                // that value, not this screen's projectId.
                intent1.putExtra("projectId", servicePriceId);
                startActivity(intent1);
                break;
            case R.id.ll_sk_jl:
                // Reuses the same label route as the server buttons, so this row and a "查勘记录"
                // button open the same screen.
                startTo("查勘记录");
                break;
            case R.id.ll_yy_info:
                // With showFlag 0 the appointment has no survey record yet, and before the detail
                // has loaded there is no showFlag, so the row ignores taps; any other value opens
                // SKActivity for the current project.
                if (showFlag == null || showFlag == 0) return;
                Intent intent = new Intent(SKInfoActivity.this, SKActivity.class);
                intent.putExtra("projectId", projectId);
                intent.putExtra("estateId", estateId);
                // "seeType" is added only when a report URL exists; null and "" both omit it.
                if (reportUrl != null && !reportUrl.equals("")) {
                    intent.putExtra("seeType", "see");
                }
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 重新预约 ---》 SubscribeSKActivity
     * 填写查勘信息-----查勘结果---》SKActivity
     * ----》生成报告----》CreateHCReportActivity
     */

    private void addViewLinBtn() {
        // A null or empty list adds no buttons, leaving llBtn as the layout defines it.
        if (buttonName != null && buttonName.size() > 0) {
            for (int i = 0; i < buttonName.size(); i++) {
                // Held in a local so each listener keeps its own label; the loop index is not
                // visible to the anonymous class.
                String s = buttonName.get(i);
                TextView textView = new TextView(SKInfoActivity.this);
                textView.setGravity(Gravity.CENTER);
                textView.setText(buttonName.get(i));
                textView.setBackgroundColor(getResources().getColor(R.color.xialan));
                textView.setTextAppearance(this, R.style.CallLogSubTabTextStyle);
                // The weight of 1 shares space equally among the buttons, while the height is then
                // fixed at 130 pixels instead of wrapping the text.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                params.height=130;
                textView.setLayoutParams(params);

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dispatches by the button's visible text, so a label that startTo does
                        // not recognise gives a button that does nothing.
                        startTo(s);
                    }
                });

                llBtn.addView(textView);
            }
        }
    }

    /**
     * Matches the label exactly against five known strings and does nothing for any other value.
     */
    private void startTo(String s) {
        if (s.equals("重新预约")) {
            Intent intent1 = new Intent(SKInfoActivity.this, SubscribeSKActivity.class);
            intent1.putExtra("projectId", projectId);
            startActivity(intent1);
        } else if (s.equals("填写查勘信息")) {
            // Does not navigate directly; the server check decides whether SKActivity opens.
            initqueryEneFlag();
        } else if (s.equals("生成报告")) {
            Intent intent1 = new Intent(SKInfoActivity.this, CreateHCReportActivity.class);
            intent1.putExtra("estateId", estateId);
            intent1.putExtra("projectId", projectId);
            startActivity(intent1);
        } else if (s.equals("查勘记录")) {
            // Both estateId and projectId are passed, so the record screen depends on the detail
            // having loaded.
            Intent intent1 = new Intent(SKInfoActivity.this, SKVideoActivity.class);
            intent1.putExtra("estateId", estateId);
            intent1.putExtra("projectId", projectId);
            startActivity(intent1);
        } else if (s.equals("查看报告")) {
            Intent intent1 = new Intent(SKInfoActivity.this, WatchPdfNowActivity.class);
            // The report URL is passed under the key "url"; if the detail has not loaded it is
            // null.
            intent1.putExtra("url", reportUrl);
            startActivity(intent1);
        }
    }

    //校验查勘联系人
    private void initqueryEneFlag() {
        // Sends only projectId, the same key the detail request uses.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().queryEneFlag(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                // Only the exact string "1" passes; this route opens SKActivity without the
                // "seeType" extra that the ll_yy_info row may add.
                if (s.equals("1")) {
                    Intent intent = new Intent(SKInfoActivity.this, SKActivity.class);
                    intent.putExtra("projectId", projectId);
                    intent.putExtra("estateId", estateId);
                    startActivity(intent);
                } else {
                    // Any other answer keeps the user on this page and shows the contact reminder.
                    showNormalDialog();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, SKInfoActivity.this, true, "加载中...", null), map);
    }

    /**
     * Informational only: the single button just dismisses the dialog and triggers no retry or
     * navigation.
     */
    private void showNormalDialog() {
        AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(SKInfoActivity.this);
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("温馨提示");
        normalDialog.setMessage("请与现场联系人沟通，确定完成远程查勘，方可进行后续操作。");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        normalDialog.show();
    }

}
