/*
 * Lets the user pick one or more appraisal agencies and submits the project to them. initData
 * reads the intent extras and calls initRv, which fetches candidates from the server and then
 * either auto-selects them or fills jiGouBeanList, preselects entries and shows either the chosen
 * list or the picker. The picker ticks the shared JiGouBean objects; confirming copies the ticked
 * ones into mList. showChoose displays mList, and getChooseIds turns it into the id string used by
 * both submit paths.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.CaogSuccess;
import com.alsavio.wisdom.model.JiGouBean;
import com.alsavio.wisdom.model.QuitePriceUpBean;
import com.alsavio.wisdom.model.ServiceProviderBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.rvJigouchooseAdapter;
import com.alsavio.wisdom.ui.dialog.JiGouZJYCDialog;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.ToastUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择评估机构 (多服务商版, 用户的 multiServicPerson 为 "1" 或项目 isMoreService 为 1 时打开):
 * 与 QuitePriceUpActivity 相同的流程, 但可以多选机构 (JiGouZJYCDialog)。"mServiceList" 里估值失败的
 * 服务商对应的机构在选择框里是必选的。没有 "from" 时先保存草稿再发布给所选的全部机构
 * (publicFormalReportMore); 有 "from" 时把 "estate" 这个已有项目按 "yeTask" 的类型转给所选机构。
 * 多个机构的 id 以逗号连接。
 */
public class QuitePriceUpZHYCActivity extends BaseActivity {
    ImageView ivL;
    TextView tv;
    TextView tvR;
    RecyclerView rvJigouchoose;
    LinearLayout llPinggujigou;
    TextView tvAddress;
    TextView tvArea;
    Button btnUp;
    LinearLayout llRengong;
    TextView tvJigou;
    LinearLayout llAuto;

    private String userId;
    /**
     * The project's form fields from the previous screen. They are saved as-is as the draft, and a
     * trimmed copy is sent as dataStr when candidates are fetched.
     */
    private Map<String, Object> pargam;
    private String aera;
    /**
     * 已选的机构
     */
    private List<JiGouBean> mList = new ArrayList<>();
    /**
     * Created on the first showChoose call and reused afterwards; it keeps a reference to mList,
     * so mList is always changed in place.
     */
    private rvJigouchooseAdapter rvJigouchooseAdapter;
    private String info;
    private String from;
    private String etName;
    private String ettelephonenumber;
    /**
     * 服务器给的候选机构, 选择框里勾选的状态就记在这些对象上
     */
    private List<JiGouBean> jiGouBeanList = new ArrayList<>();
    /**
     * Null when the extra is absent; initRv checks for that before applying the mandatory-agency
     * rule.
     */
    private List<ServiceProviderBean> mServiceList;
    private String cityId;
    private String districtName;
    private String useTypeName;
    /**
     * When non-null, a successful conversion only finishes this page and does not reopen
     * MainActivity.
     */
    private String close;
    private String estate;
    private String yeTask;

    @Override
    public int getLayoutId() {
        return R.layout.activity_quitepriceupzhyc;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng page start and end are paired in onResume and onPause so the time spent on this
        // page is recorded.
        MobclickAgent.onPageStart("QuitePriceUpZHYCActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("QuitePriceUpZHYCActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initData() {
        ivL = findViewById(R.id.iv_l);
        tv = findViewById(R.id.tv);
        tvR = findViewById(R.id.tv_r);
        rvJigouchoose = findViewById(R.id.rv_jigouchoose);
        llPinggujigou = findViewById(R.id.ll_pinggujigou);
        tvAddress = findViewById(R.id.tv_address);
        tvArea = findViewById(R.id.tv_area);
        btnUp = findViewById(R.id.btn_up);
        llRengong = findViewById(R.id.ll_rengong);
        tvJigou = findViewById(R.id.tv_jigou);
        llAuto = findViewById(R.id.ll_auto);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        };
        ivL.setOnClickListener(listener);
        llPinggujigou.setOnClickListener(listener);
        btnUp.setOnClickListener(listener);

        this.tv.setText("选择评估机构");
        this.tvR.setVisibility(View.GONE);
        userId = PreferenceUtils.getString("userId", null);
        // Unchecked cast of the extra. The result is null when the extra is absent, which saveInfo
        // reports and initRv tolerates.
        pargam = (Map<String, Object>) getIntent().getSerializableExtra("pargam");
        mServiceList = (List<ServiceProviderBean>) getIntent().getSerializableExtra("mServiceList");
        yeTask = getIntent().getStringExtra("yeTask");
        estate = getIntent().getStringExtra("estate");
        info = getIntent().getStringExtra("info");
        from = getIntent().getStringExtra("from");
        etName = getIntent().getStringExtra("etName");
        aera = getIntent().getStringExtra("aera");
        districtName = getIntent().getStringExtra("districtName");
        useTypeName = getIntent().getStringExtra("useTypeName");
        ettelephonenumber = getIntent().getStringExtra("ettelephonenumber");
        close = getIntent().getStringExtra("close");
        cityId = getIntent().getStringExtra("cityId");
        tvAddress.setText(info);
        // A missing area shows as "面积：--㎡", while "120" shows as "面积：120㎡".
        if (aera == null) {
            tvArea.setText("面积：--㎡");
        } else {
            tvArea.setText("面积：" + aera + "㎡");
        }
        initRv();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.ll_pinggujigou:
                initDialog();
                break;
            case R.id.btn_up:
                // A new project has no id yet, so the draft is saved first and its returned
                // projectId is then published.
                if (from == null) {
                    saveInfo();
                } else {
                    // 与 QuitePriceUpActivity 相同的业务类型与 flag 对应
                    if (yeTask.equals("对公")) {
                        previewsConvertFormalReport(6);
                    } else if (yeTask.equals("预评单")) {
                        previewsConvertFormalReport(8);
                    } else if (yeTask.equals("标准报告")) {
                        previewsConvertFormalReport(9);
                    } else if (yeTask.equals("个贷")) {
                        previewsConvertFormalReport(11);
                    } else if (yeTask.equals("快贷")) {
                        previewsConvertFormalReport(12);
                    } else if (yeTask.equals("人工询价")) {
                        previewsConvertFormalReport(15);
                    } else if (yeTask.equals("快贷1.0")) {
                        previewsConvertFormalReport(16);
                    } else if (yeTask.equals("租赁")) {
                        previewsConvertFormalReport(17);
                    } else if (yeTask.equals("速贷通等其他")) {
                        previewsConvertFormalReport(18);
                    } else if (yeTask.equals("小微快贷")) {
                        previewsConvertFormalReport(19);
                    } else if (yeTask.equals("房易贷")) {
                        previewsConvertFormalReport(20);
                    } else if (yeTask.equals("个体快贷")) {
                        previewsConvertFormalReport(21);
                    } else if (yeTask.equals("个贷预评单")) {
                        previewsConvertFormalReport(22);
                    } else if (yeTask.equals("远程查勘")) {
                        previewsConvertFormalReport(25);
                    } else if (yeTask.equals("现场查勘")) {
                        previewsConvertFormalReport(26);
                    } else if (yeTask.equals("二手房贷款")) {
                        previewsConvertFormalReport(27);
                    } else if (yeTask.equals("预评报告")) {
                        previewsConvertFormalReport(28);
                    }
                }
                break;
        }
    }

    /**
     * 多选框: 点确定 (tv_r) 时把勾选的机构收进 mList 并关闭; 关闭后刷新已选列表。
     */
    private void initDialog() {
        // The dialog gets the same jiGouBeanList objects, so ticks persist between openings. The
        // dialog style is looked up by name at runtime.
        final JiGouZJYCDialog mJiGouDialog = new JiGouZJYCDialog(this,
                getResources().getIdentifier("BottomDialog", "style", getPackageName()), jiGouBeanList, mServiceList);
        mJiGouDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mJiGouDialog.show();
        mJiGouDialog.setOnDialogClicLinstioner(new JiGouZJYCDialog.OnJigouDialogClicLinstioner() {
            @Override
            public void onClick(JiGouBean jiGouBean) {
            }

            @Override
            public void onRightClick() {
                // mList is rebuilt from scratch on each confirm, so unticking an agency removes
                // it. The order follows jiGouBeanList.
                mList.clear();
                for (JiGouBean jiGouBean : jiGouBeanList) {
                    if (jiGouBean.isTure()) {
                        mList.add(jiGouBean);
                    }
                }
                mJiGouDialog.dismiss();
            }
        });
        // Runs on every dismissal, including back or an outside tap, so the display refreshes even
        // when mList was left unchanged.
        mJiGouDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                showChoose();
            }
        });
    }

    /**
     * 有已选机构时隐藏 "选择机构" 行并列出已选机构, 点列表可重新选择。
     */
    private void showChoose() {
        // The "choose agency" row is shown only while nothing is chosen; once agencies are chosen,
        // tapping the list reopens the picker instead.
        if (mList.size() != 0) {
            llPinggujigou.setVisibility(View.GONE);
        } else {
            llPinggujigou.setVisibility(View.VISIBLE);
        }
        if (rvJigouchooseAdapter == null) {
            rvJigouchoose.setLayoutManager(new LinearLayoutManager(this));
            rvJigouchooseAdapter = new rvJigouchooseAdapter(R.layout.item_jigouachoose, mList, this);
            rvJigouchooseAdapter.bindToRecyclerView(rvJigouchoose);
            rvJigouchooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    initDialog();
                }
            });
        } else {
            rvJigouchooseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 已选机构的 id, 以逗号连接, 例如 "12,15"。
     */
    private String getChooseIds() {
        StringBuilder ids = new StringBuilder();
        // An empty mList yields an empty string, which is why both callers check the list size
        // first.
        for (int i = 0; i < mList.size(); i++) {
            if (i > 0) {
                ids.append(",");
            }
            ids.append(mList.get(i).getId());
        }
        return ids.toString();
    }

    private void saveInfo() {
        // The empty-selection check runs before the pargam check, so with both problems present
        // the user sees the selection prompt.
        if (mList.size() == 0) {
            ToastUtil.showToast("请选择评估机构");
            return;
        }
        if (pargam == null) {
            ToastUtils.showShort("错误错误！！！");
            return;
        }
        //保存草稿
        RetrofitRxjavaOkHttpMoth.getInstance()
                .saveCaogao(new ProgressSubscriber<>(new SubscriberOnNextListener<CaogSuccess>() {
                    @Override
                    public void onNext(CaogSuccess caogSuccess) {
                        // The draft's projectId is converted to a string and chained straight into
                        // publishing; a failed save stops here without publishing.
                        pushEnqily(caogSuccess.getProjectId() + "");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, this, true, "保存中...", null), pargam);
    }

    /**
     * 把项目发布给所选的全部机构; 成功后关闭本页和两个 SendAutoPrice 页, 回到首页 ("hhhhhh" 为 1)。
     */
    public void pushEnqily(String proId) {
        Map<String, Object> rgarms = new HashMap<>();
        rgarms.put("projectId", proId);
        // accountId carries the comma-joined ids of every chosen agency.
        rgarms.put("accountId", getChooseIds());
        rgarms.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().publicFormalReportMore(
                new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String s) {
                        ToastUtils.showShort("提交成功");
                        finish();
                        // Both earlier form screens are closed as well, so pressing back after
                        // returning home does not lead to them.
                        ActivityUtils.finishActivity(SendAutoPriceActivity.class);
                        ActivityUtils.finishActivity(SendAutoPriceTwoActivity.class);
                        Intent intent = new Intent(QuitePriceUpZHYCActivity.this, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("hhhhhh", 1);
                        startActivity(intent);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, this, true, "提交中...", null), rgarms);
    }

    private void previewsConvertFormalReport(int flag) {
        if (mList.size() == 0) {
            ToastUtil.showToast("请选择评估机构");
            return;
        }
        Map<String, Object> raram = new HashMap<>();
        raram.put("userId", userId);
        // estate is used as the project id here, and initRv sends the same value as dataStr.
        raram.put("projectId", estate);
        raram.put("flag", flag);
        // The contact name and phone are sent only when the intent supplied them.
        if (etName != null) {
            raram.put("contactName", etName);
        }
        if (ettelephonenumber != null) {
            raram.put("contactPhone", ettelephonenumber);
        }
        raram.put("evaluateAccountId", getChooseIds());

        RetrofitRxjavaOkHttpMoth.getInstance().postPreviewsConvertFormalReport(
                new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String s) {
                        ToastUtils.showShort("提交成功");
                        finish();
                        if (close == null) {
                            Intent intent = new Intent(QuitePriceUpZHYCActivity.this, MainActivity.class);
                            // CLEAR_TOP removes any activities above an existing MainActivity in
                            // the task, so the user lands on it directly.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("hhhhhh", 1);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, this, true, "转换中..."), raram);
    }

    /**
     * 取候选机构 (参数同 QuitePriceUpActivity)。自动模式下服务器给的自动机构全部选上;
     * 否则先把估值失败服务商对应的机构标为必选, 已有选中的直接列出, 没有时打开选择框。
     */
    public void initRv() {
        Map<String, Object> rgarms = new HashMap<>();
        rgarms.put("userId", userId);
        if (cityId != null) {
            rgarms.put("cityId", cityId);
        }
        if (districtName != null) {
            rgarms.put("districtName", districtName);
        }
        if (useTypeName != null) {
            rgarms.put("useTypeName", useTypeName);
        }
        Map<String, Object> parmas = new HashMap<>();
        // Copies pargam and removes the surrounding-facility keys from the copy only, so the draft
        // saved later still contains them.
        if (pargam != null) {
            parmas.putAll(pargam);
            parmas.remove("poiCount");
            parmas.remove("transitName");
            parmas.remove("metroName");
            parmas.remove("commerceName");
            parmas.remove("hospitalName");
            parmas.remove("schoolName");
            parmas.remove("parkName");
            parmas.remove("industryName");
        }
        // For an existing project the raw estate string is sent; for a new one the trimmed form is
        // serialized to JSON with Gson.
        if (from != null) {
            rgarms.put("dataStr", estate);
        } else {
            rgarms.put("dataStr", new Gson().toJson(parmas));
        }

        RetrofitRxjavaOkHttpMoth.getInstance().getJigou(new ProgressSubscriber<>(new SubscriberOnNextListener<QuitePriceUpBean>() {
            @Override
            public void onNext(QuitePriceUpBean quitePriceUpBean) {
                // Auto mode: the server-chosen agencies are appended to mList and shown as one
                // line joined with "、", for example "A、B". The picker is not used.
                if (quitePriceUpBean.getAutoFlag()) {
                    llAuto.setVisibility(View.VISIBLE);
                    llRengong.setVisibility(View.GONE);
                    mList.addAll(quitePriceUpBean.getAutoAccount());
                    StringBuilder names = new StringBuilder();
                    for (int i = 0; i < mList.size(); i++) {
                        if (i > 0) {
                            names.append("、");
                        }
                        names.append(mList.get(i).getName());
                    }
                    tvJigou.setText(names.toString());
                } else {
                    llAuto.setVisibility(View.GONE);
                    llRengong.setVisibility(View.VISIBLE);
                    // Cleared before refilling so the candidate list is never duplicated.
                    jiGouBeanList.clear();
                    jiGouBeanList.addAll(quitePriceUpBean.getAccountList());
                    // 只有一个候选时直接选上
                    if (jiGouBeanList.size() == 1) {
                        jiGouBeanList.get(0).setTure(true);
                    }
                    // 估值失败的服务商对应的机构设为必选并选中 (与 JiGouZJYCDialog 的规则相同)
                    if (mServiceList != null) {
                        for (ServiceProviderBean service : mServiceList) {
                            // Only services whose result is exactly "估值失败" affect the selection;
                            // all others are skipped.
                            if (!"估值失败".equals(service.getResult())) {
                                continue;
                            }
                            for (JiGouBean jiGouBean : jiGouBeanList) {
                                String name = jiGouBean.getName();
                                // For one particular service name, every candidate except two
                                // named ones is made mandatory. For any other service, only the
                                // candidate whose name equals the service name is.
                                if (service.getServiceName().equals("示例机构甲")
                                        ? !name.equals("房讯通") && !name.equals("云房")
                                        : service.getServiceName().equals(name)) {
                                    jiGouBean.setMust(true);
                                    jiGouBean.setTure(true);
                                }
                            }
                        }
                    }
                    // 已有选中的直接列出, 没有时打开选择框
                    for (JiGouBean jiGouBean : jiGouBeanList) {
                        if (jiGouBean.isTure()) {
                            mList.add(jiGouBean);
                        }
                    }
                    if (mList.size() != 0) {
                        showChoose();
                    } else {
                        // With nothing preselected the picker opens at once, and its dismiss
                        // listener then calls showChoose.
                        initDialog();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), rgarms);
    }
}
