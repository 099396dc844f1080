/*
 * Shows an editable form of factors with the appraised price, net value and deduction breakdown,
 * and sends the form to the server to recompute and save them. Data comes from the Intent's
 * serialised model, or from a request when that extra is absent. setModel fills the labels,
 * refills formElementList and rebuilds the breakdown lines. Edits reach formElementList through
 * the adapter callback and the select dialog, and calculationAndSave reads that same list.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.JingZhiModel;
import com.alsavio.wisdom.model.SaveJingZhiModel;
import com.alsavio.wisdom.model.WorthCalculationAndSaveBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.rvJingZhiHuaxiaAdapter;
import com.alsavio.wisdom.ui.dialog.JingzhiHuaXiaDialog;
import com.alsavio.wisdom.utils.StringUtils;
import com.alsavio.wisdom.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>描述：净值计算 (netvalueType 为 "3" 或 "4" 的表单版)</p>
 * 表单项来自 getCalculatorFieldAndValue 的 formElementList: select 项在 JingzhiHuaXiaDialog 里从
 * fvalue (逗号分隔) 中选, text 项直接输入, 有 description 的项可点问号查看说明。
 * 保存时把每项的 fname 与取值交给 netWorthCalculationAndSave, 由服务器算出净值 (元) 与扣税,
 * 结果和扣减明细显示在本页, 并通知详情页刷新。
 */
public class JingZhiHXActivity extends BaseActivity {

    ImageView ivL;
    TextView tv;
    TextView tvR;
    TextView tvZj;
    TextView tvPrice;
    TextView tvKouchuprice;
    TextView tvKsjz;
    RecyclerView rvJingzhi;
    LinearLayout llDetail;
    TextView tvCommit;

    private String projectId;
    private String userId;
    /**
     * "ks" 快速处置入口打开时为 true, 此时另显示 净值 × saleDiscount
     */
    private boolean isTick;
    /**
     * Boxed, so a missing extra stays null, which keeps the quick-disposal line hidden.
     */
    private Float saleDiscount;
    private JingZhiModel jingZhiModel;
    /**
     * The adapter holds this same list object; setModel and the callbacks change it in place, so
     * assigning a new list to this field would leave the adapter showing the old one.
     */
    private List<JingZhiModel.FormElementListBean> formElementList = new ArrayList<>();
    private rvJingZhiHuaxiaAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jingzhihx;
    }

    @Override
    protected void initData() {
        ivL = findViewById(R.id.iv_l);
        tv = findViewById(R.id.tv);
        tvR = findViewById(R.id.tv_r);
        tvZj = findViewById(R.id.tv_zj);
        tvPrice = findViewById(R.id.tv_price);
        tvKouchuprice = findViewById(R.id.tv_kouchuprice);
        tvKsjz = findViewById(R.id.tv_ksjz);
        rvJingzhi = findViewById(R.id.rv_jingzhi);
        llDetail = findViewById(R.id.ll_detail);
        tvCommit = findViewById(R.id.tv_commit);
        ivL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNormalDialog();
            }
        });

        tvR.setVisibility(View.GONE);
        tv.setText("净值计算");
        projectId = getIntent().getStringExtra("projectId");
        userId = getIntent().getStringExtra("userId");
        isTick = getIntent().getBooleanExtra("isTick", false);
        // A missing extra gives null, while an extra of another type would throw
        // ClassCastException at this cast.
        saleDiscount = (Float) getIntent().getSerializableExtra("saleDiscount");
        tvKsjz.setVisibility(View.GONE);

        // Must run before setModel, which calls mAdapter.notifyDataSetChanged.
        initRv();
        // MortgageValueFragment 已取到的数据直接用, 从详情页打开时再请求
        jingZhiModel = (JingZhiModel) getIntent().getSerializableExtra("jingZhiModel");
        if (jingZhiModel != null) {
            setModel(jingZhiModel);
        } else {
            initViewData();
        }
    }

    private void initRv() {
        // With vertical scrolling off, the enclosing page handles scrolling instead of the list.
        rvJingzhi.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new rvJingZhiHuaxiaAdapter(formElementList);
        mAdapter.bindToRecyclerView(rvJingzhi);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                JingZhiModel.FormElementListBean item = formElementList.get(position);
                switch (view.getId()) {
                    case R.id.ll_rvjingzhihxselect:
                        initSelectDialog(item, position);
                        break;
                    case R.id.iv_question:
                        new AlertDialog.Builder(JingZhiHXActivity.this)
                                .setTitle(item.getName())
                                .setMessage(item.getDescription())
                                .setPositiveButton("知道了", null)
                                .show();
                        break;
                }
            }
        });
        mAdapter.setOnJingZhiValueLinstioner(new rvJingZhiHuaxiaAdapter.OnJingZhiValuehxLinstioner() {
            @Override
            public void onChangValue(int position, String value) {
                // Guarded because setModel can clear and refill the list while the adapter still
                // reports older positions.
                if (position >= 0 && position < formElementList.size()) {
                    formElementList.get(position).setField_value(value);
                }
            }
        });
    }

    private void initSelectDialog(final JingZhiModel.FormElementListBean item, final int position) {
        JingzhiHuaXiaDialog dialog = new JingzhiHuaXiaDialog(this,
                getResources().getIdentifier("BottomDialog", "style", getPackageName()), item.getFvalue());
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        // The choice is written straight into the bean and only this row is redrawn.
        dialog.setOnDialogClicLinstioner(new JingzhiHuaXiaDialog.OnJingzhiHuaXiaDialogClicLinstioner() {
            @Override
            public void onClick(String dosxiang) {
                // Once field_value is set, getValue returns it on save instead of the first
                // option.
                item.setField_value(dosxiang);
                mAdapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * 取表单项与当前净值, rightName 与其他净值页一样传 "个人"。
     */
    private void initViewData() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("rightName", "个人");
        // onError does nothing, so after a failure the form stays empty.
        ProgressSubscriber<JingZhiModel> subscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<JingZhiModel>() {
            @Override
            public void onNext(JingZhiModel response) {
                jingZhiModel = response;
                setModel(response);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "加载中...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().getCalculatorFieldAndValue(subscriber, map);
    }

    /**
     * 金额都以元为单位: 评估价取 baseTotalPriceChief, 净值优先取 totalPriceChief, 没有时显示评估价
     * (与 MortgageValueFragment 的取法相同)。
     */
    private void setModel(JingZhiModel model) {
        // Each label is set only for a non-null value; a null leaves the layout's own text.
        if (model.getBaseTotalPriceChief() != null) {
            tvPrice.setText("评估价格" + StringUtils.double2String(model.getBaseTotalPriceChief(), 2) + "元");
        }
        if (model.getTotalPriceChief() != null) {
            // Example: with totalPriceChief null and baseTotalPriceChief 1250000.0, the evaluation
            // price is shown as the net value.
            setNetValue(model.getTotalPriceChief());
        } else if (model.getBaseTotalPriceChief() != null) {
            setNetValue(model.getBaseTotalPriceChief());
        }
        // deductionTax takes priority, with totalDeduction as the fallback.
        if (model.getDeductionTax() != null) {
            tvKouchuprice.setText(StringUtils.double2String(model.getDeductionTax(), 2) + "元");
        } else if (model.getTotalDeduction() != null) {
            tvKouchuprice.setText(StringUtils.double2String(model.getTotalDeduction(), 2) + "元");
        }
        // The list is refilled in full, so edits made before a reload are lost.
        formElementList.clear();
        if (model.getFormElementList() != null) {
            formElementList.addAll(model.getFormElementList());
        }
        mAdapter.notifyDataSetChanged();
        showDetail(model.getDataHaXiaList(), model.getTaxTypeList(), model.getOtherTypeList());
    }

    private void setNetValue(Double netValue) {
        tvZj.setText(StringUtils.double2String(netValue, 2));
        // Both conditions are needed: isTick with no discount keeps the line hidden. Once the line
        // is shown it stays visible for later results.
        if (isTick && saleDiscount != null) {
            tvKsjz.setVisibility(View.VISIBLE);
            // Example: a net value of 1000000 and a discount of 0.5 give 500000.
            tvKsjz.setText("快速处置净值" + StringUtils.double2String(netValue * saleDiscount, 2) + "元");
        }
    }

    /**
     * 扣减明细: 每组一行 "名称：值", 组内各项缩进列在下面。
     */
    private void showDetail(List<JingZhiModel.DataHaXiaList> dataList, List<JingZhiModel.DataHaXiaList> taxTypeList,
                            List<JingZhiModel.DataHaXiaList> otherTypeList) {
        // Clearing first makes each call replace the lines instead of appending, so after a save
        // only the new breakdown shows.
        llDetail.removeAllViews();
        addDetailLines(dataList);
        addDetailLines(taxTypeList);
        addDetailLines(otherTypeList);
    }

    private void addDetailLines(List<JingZhiModel.DataHaXiaList> list) {
        // A null list adds nothing, the same as an empty one.
        if (list == null) {
            return;
        }
        for (JingZhiModel.DataHaXiaList group : list) {
            addLine(group.getName(), group.getValue(), false);
            if (group.getList() != null) {
                for (JingZhiModel.DataHaXiaList.listBean item : group.getList()) {
                    addLine(item.getName(), item.getValue(), true);
                }
            }
        }
    }

    private void addLine(String name, String value, boolean child) {
        TextView textView = new TextView(this);
        // Child lines get four leading spaces, a null name prints empty and a null value prints
        // "--"; name "X" with value null as a child gives "    X：--".
        textView.setText((child ? "    " : "") + (name == null ? "" : name) + "：" + (value == null ? "--" : value));
        textView.setTextSize(14);
        // 4 dp is converted to pixels and truncated; the sides get three times that, or 12 dp.
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding * 3, padding, padding * 3, padding);
        llDetail.addView(textView);
    }

    /**
     * 表单项的取值: 填过的 field_value 优先; select 项没选过时就是列表显示的第一个选项。
     */
    private String getValue(JingZhiModel.FormElementListBean item) {
        // Example: a select item with empty field_value and fvalue "A,B,C" sends "A", and fvalue
        // "A" sends "A"; a text item with empty field_value sends "" even when fvalue is set.
        String fieldValue = item.getField_value();
        if (fieldValue != null && !fieldValue.equals("")) {
            return fieldValue;
        }
        String fvalue = item.getFvalue();
        // Any show_style other than "text", null included, takes the select path.
        if (!"text".equals(item.getShow_style()) && fvalue != null) {
            return fvalue.contains(",") ? fvalue.split(",")[0] : fvalue;
        }
        return "";
    }

    private void showNormalDialog() {
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(JingZhiHXActivity.this);
        normalDialog.setIcon(R.drawable.logowisdom);
        normalDialog.setTitle("温馨提示");
        normalDialog.setMessage("您确定要保存吗？");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        calculationAndSave();
                    }
                });
        normalDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        normalDialog.show();
    }

    /**
     * fieldList 与 JingZhiActivity 的保存格式相同: [{field, fieldVale}] 的 JSON 文本。
     */
    private void calculationAndSave() {
        // Every form item is sent in list order with the value getValue gives for it.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        List<SaveJingZhiModel> fieldList = new ArrayList<>();
        for (JingZhiModel.FormElementListBean item : formElementList) {
            SaveJingZhiModel saveJingZhiModel = new SaveJingZhiModel();
            saveJingZhiModel.setField(item.getFname());
            saveJingZhiModel.setFieldVale(getValue(item));
            fieldList.add(saveJingZhiModel);
        }
        // Sent as one JSON string rather than a nested object; with Gson's default settings a null
        // fname is left out.
        map.put("fieldList", new Gson().toJson(fieldList));
        ProgressSubscriber<WorthCalculationAndSaveBean> subscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<WorthCalculationAndSaveBean>() {
            @Override
            public void onNext(WorthCalculationAndSaveBean bean) {
                // Only non-null results replace the shown figures, so a partial response keeps the
                // earlier values.
                if (bean.getNetWorthTotalPriceChief() != null) {
                    setNetValue(bean.getNetWorthTotalPriceChief());
                }
                if (bean.getDeductionTax() != null) {
                    tvKouchuprice.setText(StringUtils.double2String(bean.getDeductionTax(), 2) + "元");
                }
                // The breakdown is rebuilt even when all three lists are null, which leaves the
                // detail area empty.
                showDetail(bean.getDataList(), bean.getTaxTypeList(), bean.getOtherTypeList());
                ToastUtil.showToast("保存成功");
                // 详情页 (AutoTaskInfoActivity / AutoTaskInfoSxhcActivity) 收到后刷新,
                // "" 让 MortgageValueFragment 重新取净值
                EventBus.getDefault().post("JingZhiHXActivity");
                EventBus.getDefault().post("");
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "计算中...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().netWorthCalculationAndSave(subscriber, map);
    }
}
