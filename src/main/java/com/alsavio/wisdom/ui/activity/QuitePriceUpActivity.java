/*
 * Lets the user choose an evaluation agency for a project and submits that choice. initData reads
 * the Intent extras, then initRv asks the server for agencies. If the server says assignment is
 * automatic, its first auto account becomes the choice. Otherwise, a single returned agency is
 * preselected, and with more than one a bottom dialog opens so the user can choose. The choice is
 * kept in mList, and only element 0 is ever sent. The submit button follows one of two paths,
 * decided by whether the "from" extra is present. Without it, the draft in pargam is saved and the
 * project is then published to the agency through pushEnqily. With it, the existing project in
 * estate is converted with a numeric flag picked from the yeTask label.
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

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.CaogSuccess;
import com.alsavio.wisdom.model.JiGouBean;
import com.alsavio.wisdom.model.QuitePriceUpBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.rvJigouchooseAdapter;
import com.alsavio.wisdom.ui.dialog.JiGouDialog;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuitePriceUpActivity extends BaseActivity {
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
     * Draft parameters from the Intent; sent as-is to saveCaogao and, with some keys removed,
     * serialised as the agency query's dataStr.
     */
    private Map<String, Object> pargam;
    private String aera;
    /**
     * Current agency selection; the dialog and the single-result case fill it, and pushEnqily and
     * previewsConvertFormalReport read only index 0.
     */
    private List<JiGouBean> mList = new ArrayList<>();
    private rvJigouchooseAdapter rvJigouchooseAdapter;
    private String info;
    private JiGouBean mJiGouBean = null;
    /**
     * Non-null switches both the agency query and the submit button to the conversion path that
     * uses estate.
     */
    private String from;
    private String etName;
    private String ettelephonenumber;
    LinearLayout llGo;
    /**
     * Full agency list from the server, reused whenever the choice dialog is reopened.
     */
    private List<JiGouBean> jiGouBeanList = new ArrayList<>();
    private String cityId;
    private String districtName;
    private String useTypeName;
    private String typefaandzhuan;
    /**
     * When null, a successful conversion goes back to MainActivity; otherwise only this screen
     * closes.
     */
    private String close;
    /**
     * Project id on the conversion path; initRv also sends it as dataStr when "from" is set.
     */
    private String estate;
    private String yeTask;
    /**
     * Project id of the draft already saved on this screen, reused when publishing is retried.
     */
    private String savedProjectId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_quitepriceup;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("QuitePriceUpActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("QuitePriceUpActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initData() {
        this.tv.setText("选择评估机构");
        this.tvR.setVisibility(View.GONE);
        userId = PreferenceUtils.getString("userId", null);
        // Unchecked cast of the serialised extra; a missing extra leaves pargam null, which
        // saveInfo rejects and initRv skips.
        pargam = (Map<String, Object>) getIntent().getSerializableExtra("pargam");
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
        typefaandzhuan = getIntent().getStringExtra("typefaandzhuan");
        // A missing area extra shows a placeholder dash instead of "null".
        if (aera == null) {
            tvArea.setText("面积：--㎡");
        } else {
            tvArea.setText("面积：" + aera + "㎡");
        }
        initRv();
    }

    /**
     * Requires a chosen agency and draft parameters, in that order. If a draft was already saved,
     * only the publish step is repeated. Both error callbacks are empty, so after a failed publish
     * savedProjectId stays set, and the next tap does not create a second draft.
     */
    private void saveInfo() {
        if (mList.size() == 0) {
            ToastUtil.showToast("请选择评估机构");
            return;
        }
        if (pargam == null) {
            ToastUtils.showShort("错误错误！！！");
            return;
        }
        if (savedProjectId != null) {
            pushEnqily(savedProjectId);
            return;
        }
        //保存草稿
        RetrofitRxjavaOkHttpMoth.getInstance()
                .saveCaogao(new ProgressSubscriber<>(new SubscriberOnNextListener<CaogSuccess>() {
                    @Override
                    public void onNext(CaogSuccess caogSuccess) {
                        // Stores the server's project id as text before publishing, so a retry
                        // reuses it.
                        savedProjectId = caogSuccess.getProjectId() + "";
                        pushEnqily(savedProjectId);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, this, true, "保存中...", null), pargam);
    }

    /**
     * Handles the back arrow, the agency placeholder row that opens the dialog, and the submit
     * button.
     */
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.ll_pinggujigou:
                initDialog(jiGouBeanList);
                break;
            case R.id.btn_up:
                if (from == null) {
                    saveInfo();
                } else {
                    // Each yeTask label maps to a fixed flag, e.g. "个贷" sends 11 and "远程查勘" sends
                    // 25. A label not listed here sends no request and shows no message.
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
                    }else if (yeTask.equals("房易贷")) {
                        previewsConvertFormalReport(20);
                    }else if (yeTask.equals("个体快贷")) {
                        previewsConvertFormalReport(21);
                    }else if (yeTask.equals("个贷预评单")) {
                        previewsConvertFormalReport(22);
                    }else if (yeTask.equals("远程查勘")) {
                        previewsConvertFormalReport(25);
                    }else if (yeTask.equals("现场查勘")) {
                        previewsConvertFormalReport(26);
                    }else if (yeTask.equals("二手房贷款")) {
                        previewsConvertFormalReport(27);
                    }else if (yeTask.equals("预评报告")) {
                        previewsConvertFormalReport(28);
                    }
                }

                break;
        }
    }

    /**
     * Builds the bottom dialog with a style looked up by name at runtime. Picking an agency only
     * updates mList; the list on screen is refreshed when the dialog is dismissed.
     */
    private void initDialog(List<JiGouBean> list) {
        final JiGouDialog mJiGouDialog = new JiGouDialog(this,
                getResources().getIdentifier("BottomDialog", "style", getPackageName()), list);
        mJiGouDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);//从底部弹出,底部显示
        mJiGouDialog.show();
        //监听事件
        mJiGouDialog.setOnDialogClicLinstioner(new JiGouDialog.OnJigouDialogClicLinstioner() {
            @Override
            public void onClick(JiGouBean mJiGouBean) {
                // Clearing first keeps the selection to the single agency just picked.
                mList.clear();

                mList.add(mJiGouBean);

            }

            @Override
            public void onRightClick() {
                mJiGouDialog.dismiss();
            }
        });
        mJiGouDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            // This listener's own adapter field starts null for each dialog, so every dismiss with
            // a selection creates and binds a new adapter over mList, separate from the one initRv
            // may have made.
            private rvJigouchooseAdapter rvJigouchooseAdapter;

            @Override
            public void onDismiss(DialogInterface dialog) {

                // Once an agency is chosen, the empty placeholder row is hidden and the
                // chosen-agency list takes its place.
                if (mList.size() != 0) {
                    llPinggujigou.setVisibility(View.GONE);
                }


                if (mList.size() != 0) {
                    rvJigouchoose.setLayoutManager(new LinearLayoutManager(QuitePriceUpActivity.this));
                    if (rvJigouchooseAdapter == null) {
                        rvJigouchooseAdapter = new rvJigouchooseAdapter(R.layout.item_jigouachoose, mList, QuitePriceUpActivity.this);
                        rvJigouchooseAdapter.bindToRecyclerView(rvJigouchoose);
                    }

                    rvJigouchooseAdapter.notifyDataSetChanged();
                    // Tapping the shown agency reopens the dialog to change it.
                    rvJigouchooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            initDialog(jiGouBeanList);
                        }
                    });
                }


            }
        });
    }

    /**
     * Callers must ensure mList is non-empty, because the agency id is read from index 0. On
     * success, this screen and the two earlier send-price screens are finished. MainActivity then
     * starts in a new task with the extra "hhhhhh" set to 1.
     */
    public void pushEnqily(String proId) {
        Map<String, Object> rgarms = new HashMap<>();
        rgarms.put("projectId", proId);
        rgarms.put("accountId", mList.get(0).getId());
        rgarms.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().postPublishEnquiry(
                new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String s) {
                        ToastUtils.showShort("提交成功");
                        finish();
                        ActivityUtils.finishActivity(SendAutoPriceActivity.class);
                        ActivityUtils.finishActivity(SendAutoPriceTwoActivity.class);
                        Intent intent = new Intent(QuitePriceUpActivity.this, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("hhhhhh", 1);
                        startActivity(intent);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, this, true, "提交中...", null), rgarms);
    }

    /**
     * Contact name and phone are sent only when their extras were given. The flag comes from the
     * yeTask mapping in onViewClicked.
     */
    private void previewsConvertFormalReport(int flag) {
        if (mList.size() == 0) {
            ToastUtil.showToast("请选择评估机构");
            return;
        }
        String userId = PreferenceUtils.getString("userId", null);
        Map<String, Object> raram = new HashMap<>();
        raram.put("userId", userId);
        raram.put("projectId", estate);
        raram.put("flag", flag);
        if (etName != null) {
            raram.put("contactName", etName);
        }
        if (ettelephonenumber != null) {
            raram.put("contactPhone", ettelephonenumber);
        }
        raram.put("evaluateAccountId", mList.get(0).getId());

        RetrofitRxjavaOkHttpMoth.getInstance().postPreviewsConvertFormalReport(
                new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String s) {
                        ToastUtils.showShort("提交成功");
                        // With no "close" extra, MainActivity is brought forward with CLEAR_TOP
                        // and the same "hhhhhh" extra; otherwise only this screen finishes.
                        if (close == null) {
                            finish();

                            Intent intent = new Intent(QuitePriceUpActivity.this, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("hhhhhh", 1);
                            startActivity(intent);
                        } else {
                            finish();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, this, true, "转换中..."), raram);


    }

    /**
     * City, district and use-type filters are added only when their extras exist. On the draft
     * path, dataStr is pargam as JSON minus the POI and name keys. For example,
     * {"area":90,"poiCount":3,"schoolName":"x"} becomes {"area":90}. The removal works on a copy,
     * so pargam keeps every key for saveCaogao.
     */
    public void initRv() {
        String userId = PreferenceUtils.getString("userId", null);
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

        if (from != null) {
            rgarms.put("dataStr", estate);
        } else {
            rgarms.put("dataStr", new Gson().toJson(parmas));
        }

        RetrofitRxjavaOkHttpMoth.getInstance().getJigou(new ProgressSubscriber<>(new SubscriberOnNextListener<QuitePriceUpBean>() {
            @Override
            public void onNext(QuitePriceUpBean quitePriceUpBean) {
                // In automatic mode the manual picker is hidden, and the first auto account is
                // both selected and shown by name.
                if (quitePriceUpBean.getAutoFlag()) {
                    llAuto.setVisibility(View.VISIBLE);
                    llRengong.setVisibility(View.GONE);
                    mList.add(quitePriceUpBean.getAutoAccount().get(0));

                    tvJigou.setText(quitePriceUpBean.getAutoAccount().get(0).getName());

                } else {
                    llAuto.setVisibility(View.GONE);
                    llRengong.setVisibility(View.VISIBLE);
                    jiGouBeanList.clear();
                    jiGouBeanList.addAll(quitePriceUpBean.getAccountList());
                    // One agency is preselected and shown in the list. With zero or several, the
                    // dialog opens at once so the user chooses.
                    if (quitePriceUpBean.getAccountList().size() == 1) {
                        mList.add(quitePriceUpBean.getAccountList().get(0));
                        if (mList.size() != 0) {
                            llPinggujigou.setVisibility(View.GONE);
                        }
                        rvJigouchoose.setLayoutManager(new LinearLayoutManager(QuitePriceUpActivity.this));
                        if (rvJigouchooseAdapter == null) {
                            rvJigouchooseAdapter = new rvJigouchooseAdapter(R.layout.item_jigouachoose, mList, QuitePriceUpActivity.this);
                            rvJigouchooseAdapter.bindToRecyclerView(rvJigouchoose);
                        } else {
                            rvJigouchooseAdapter.notifyDataSetChanged();
                        }


                        rvJigouchooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                initDialog(jiGouBeanList);
                            }
                        });


                    } else {
                        initDialog(jiGouBeanList);
                    }
                }

            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), rgarms);
    }
}
