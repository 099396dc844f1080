/*
 * Drives a net-value calculator screen. Base figures come from the launching Intent, and a list of
 * deduction fields is fetched from the server. The user can toggle each field, step it by 0.1 or
 * type a value. Every change calls the four-argument initViewData, which rebuilds the grid of
 * selected fields, sums the deductions against whichever base is selected (评估价格 or 授信额度), and
 * writes the net total and the per-area price. dataList stays null until the fetch returns, so
 * onViewClicked ignores every click except back and commit until then. Commit opens a confirm
 * dialog, then saveJingZhi posts the selected fields with the displayed totals, finishes and posts
 * an EventBus event.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.JingZhiModel;
import com.alsavio.wisdom.model.SaveJingZhiModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.RvJingZhiTopAdapter;
import com.alsavio.wisdom.ui.adapter.rvJingZhiAdapter;
import com.alsavio.wisdom.utils.StringUtils;
import com.alsavio.wisdom.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class JingZhiActivity extends BaseActivity {
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.tv_zj)
    TextView tvZj;
    @BindView(R.id.ll_procezj)
    LinearLayout llProcezj;
    @BindView(R.id.tv_singloprice)
    TextView tvSingloprice;
    @BindView(R.id.ll_procesingle)
    LinearLayout llProcesingle;
    @BindView(R.id.ll_proce)
    LinearLayout llProce;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_kouchuprice)
    TextView tvKouchuprice;
    @BindView(R.id.iv_choosepinggu)
    ImageView ivChoosepinggu;
    @BindView(R.id.iv_chooseshouxin)
    ImageView ivChooseshouxin;
    @BindView(R.id.iv_quanxian)
    ImageView ivQuanxian;
    @BindView(R.id.rv_jingzhi)
    RecyclerView rvJingzhi;
    /**
     * The base figures are kept as strings and parsed with Double.valueOf on each recompute; the
     * header appends "万元" to them, and typed "input" values are scaled by 10000 to match.
     */
    private String pingguTotalprice;
    private String pingguUninPiice;
    private String shouxinPrice;
    /**
     * The per-area price divides by areas, so it has to parse as a nonzero number for that figure
     * to be finite.
     */
    private String areas;
    private String projectId;
    private String userId;
    /**
     * Server field list, null until onNext. Each item's PopNameBean.isT flag marks it as selected.
     * The flags are changed in place by the list handlers and read by the grid, the deduction sum
     * and the save.
     */
    private List<JingZhiModel.DataListBean> dataList;
    /**
     * Lower, editable list. Its two listeners mutate dataList in place and then trigger a
     * recompute.
     */
    private rvJingZhiAdapter rvJingZhiAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jingzhi;
    }

    @Override
    protected void initData() {
        pingguTotalprice = getIntent().getStringExtra("pingguTotalprice");
        pingguUninPiice = getIntent().getStringExtra("pingguUninPiice");
        shouxinPrice = getIntent().getStringExtra("shouxinPrice");
        areas = getIntent().getStringExtra("areas");
        projectId = getIntent().getStringExtra("projectId");
        userId = getIntent().getStringExtra("userId");

        tvR.setVisibility(View.GONE);
        tv.setText("净值计算");
        // Initial selector state: select-all is on and the 评估价格 base is chosen. Later recomputes
        // read these selected flags to decide which base and price to use.
        ivQuanxian.setSelected(true);
        ivChoosepinggu.setSelected(true);
        ivChooseshouxin.setSelected(false);
        // Only starts the fetch; the lists and totals are first drawn from onNext.
        initViewData();
    }

    /**
     * Requests the field list for projectId and userId with rightName "个人", showing a progress
     * dialog. On success it stores the list and builds the editable list; onError does nothing, so
     * dataList stays null.
     */
    private void initViewData() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("rightName", "个人");
        SubscriberOnNextListener<JingZhiModel> response =
                new SubscriberOnNextListener<JingZhiModel>() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(JingZhiModel response) {
                        // dataList has to be assigned before initJingZhiRv, because the first
                        // recompute and every handler read it.
                        dataList = response.getDataList();
                        initJingZhiRv();
                    }
                };
        ProgressSubscriber<JingZhiModel> subscriber =
                new ProgressSubscriber<>(response, JingZhiActivity.this, true, "加载中...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().getCalculatorFieldAndValue(subscriber, map);
    }

    private void initJingZhiRv() {
        // The first render always uses the 评估价格 base, matching the selector state set in initData.
        initViewData("评估价格", pingguTotalprice, dataList);
        // Vertical scrolling is switched off on this list, so it never scrolls by itself.
        rvJingzhi.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvJingZhiAdapter = new rvJingZhiAdapter(R.layout.item_jingzhitop, dataList, this, pingguTotalprice);
        rvJingZhiAdapter.bindToRecyclerView(rvJingzhi);
        rvJingZhiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row's PopNameBean is fetched once. Each branch mutates it in place
                // and redraws only that row with notifyItemChanged.
                JingZhiModel.DataListBean.PopNameBean popName = dataList.get(position).getPopName();
                switch (view.getId()) {
                    // Both selection icons flip isT, recompute with the active base, and then set
                    // the select-all icon to match isall().
                    case R.id.iv_input_choose:
                        if (popName.isT()) {
                            popName.setT(false);
                        } else {
                            popName.setT(true);
                        }
                        rvJingZhiAdapter.notifyItemChanged(position);
                        if (ivChoosepinggu.isSelected()) {
                            initViewData("评估价格", pingguTotalprice, dataList);
                        } else {
                            initViewData("授信额度", shouxinPrice, dataList);
                        }
                        if (isall()) {
                            ivQuanxian.setSelected(true);
                        } else {
                            ivQuanxian.setSelected(false);
                        }
                        break;
                    case R.id.iv_num_choose:
                        if (popName.isT()) {
                            popName.setT(false);
                        } else {
                            popName.setT(true);
                        }
                        rvJingZhiAdapter.notifyItemChanged(position);

                        if (ivChoosepinggu.isSelected()) {
                            initViewData("评估价格", pingguTotalprice, dataList);
                        } else {
                            initViewData("授信额度", shouxinPrice, dataList);
                        }
                        if (isall()) {
                            ivQuanxian.setSelected(true);
                        } else {
                            ivQuanxian.setSelected(false);
                        }
                        break;

                    // Step up by 0.1f, rounded to 4 decimals to drop float noise: 0.5 becomes 0.6.
                    // From 0.9 the sum is about 1.0, so the toast shows and the value is left
                    // unchanged. The select-all icon is not touched here because isT does not
                    // change.
                    case R.id.tv_num_add:
                        Double fieldVale = popName.getFieldVale();
                        fieldVale = fieldVale + 0.1f;
                        if (fieldVale >= 1) {
                            ToastUtil.showToast("不可大于1");
                            return;
                        }
                        popName.setFieldVale(Double.valueOf(StringUtils.double2String(fieldVale, 4)));

                        rvJingZhiAdapter.notifyItemChanged(position);
                        if (ivChoosepinggu.isSelected()) {
                            initViewData("评估价格", pingguTotalprice, dataList);
                        } else {
                            initViewData("授信额度", shouxinPrice, dataList);
                        }
                        break;
                    // The lower bound is checked before subtracting, so 0.3 steps to 0.2, but 0.1
                    // (or anything below) stays put with a toast.
                    case R.id.tv_num_delete:
                        Double fieldVale1 = popName.getFieldVale();

                        if (fieldVale1 <= 0.1) {
                            ToastUtil.showToast("不可小于0.1");
                            return;
                        }
                        fieldVale1 = fieldVale1 - 0.1f;
                        popName.setFieldVale(Double.valueOf(StringUtils.double2String(fieldVale1, 4)));

                        rvJingZhiAdapter.notifyItemChanged(position);
                        if (ivChoosepinggu.isSelected()) {
                            initViewData("评估价格", pingguTotalprice, dataList);
                        } else {
                            initViewData("授信额度", shouxinPrice, dataList);
                        }

                        break;
                }
            }
        });
        // Typed-text path. Empty or unparsable text returns early and keeps the previous value
        // without recomputing.
        rvJingZhiAdapter.setOnJingZhiValueLinstioner(new rvJingZhiAdapter.OnJingZhiValueLinstioner() {

            @Override
            public void onChangValue(int pos, String text) {
                if (text.equals("")) {
                    return;
                }
                JingZhiModel.DataListBean.PopNameBean popName = dataList.get(pos).getPopName();
                try {
                    // "input" values are typed in 万 and stored ×10000: typing 5 stores 50000, and
                    // the deduction sum divides that back to 5. Other field types are stored
                    // exactly as typed.
                    if (popName.getFieldType().equals("input")) {

                        popName.setFieldVale(Double.valueOf(text) * 10000);
                    } else {
                        popName.setFieldVale(Double.valueOf(text));
                    }
                } catch (NumberFormatException e) {
                    return;
                }
                if (ivChoosepinggu.isSelected()) {
                    initViewData("评估价格", pingguTotalprice, dataList);
                } else {
                    initViewData("授信额度", shouxinPrice, dataList);
                }
            }
        });
    }

    /**
     * Deduction sum from the most recent recompute. saveJingZhi sends it as totalDeduction, so the
     * saved figure always follows the last change on screen.
     */
    Double totalPriceAll = 0d;

    /**
     * Recomputes the whole summary for the chosen base price. It takes only selected items (isT)
     * into the grid and the sum. Example: price 100, a selected "num" field at 0.2 and a selected
     * "input" field at 50000 give deduction 20 + 5 = 25, net 75, and with areas 150 a per-area
     * price of 5000.
     */
    private void initViewData(String type, String price, List<JingZhiModel.DataListBean> list) {
        // The header label is rewritten only when price is non-null; the totals below parse price
        // regardless.
        if (price != null) {
            if (type.equals("评估价格")) {
                tvPrice.setText("评估价格" + StringUtils.double2String((Double.valueOf(price)), 2) + "万元");
            } else {
                tvPrice.setText("授信额度" + StringUtils.double2String((Double.valueOf(price)), 2) + "万元");
            }
        }
        // The grid gets a new adapter over just the selected items on every call, so it always
        // mirrors the current isT flags.
        List<JingZhiModel.DataListBean> listNew = new ArrayList<>();
        for (JingZhiModel.DataListBean dataListBean : list) {
            JingZhiModel.DataListBean.PopNameBean popName = dataListBean.getPopName();
            if (popName.isT() == true) {
                listNew.add(dataListBean);
            }

        }
        rv.setLayoutManager(new GridLayoutManager(JingZhiActivity.this, 2));
        RvJingZhiTopAdapter rvJingZhiTopAdapter = new RvJingZhiTopAdapter(R.layout.item_jingzhitop, listNew, this, price);
        rvJingZhiTopAdapter.bindToRecyclerView(rv);


        //计算总扣除价
        totalPriceAll = 0d;

        // "num" fields are fractions of the base price (price × value). Every other type is stored
        // ×10000 and divided back to 万. Unselected items add 0.
        for (JingZhiModel.DataListBean dataListBean : list) {
            Double totalPrice = 0d;
            JingZhiModel.DataListBean.PopNameBean popName = dataListBean.getPopName();
            if (popName.isT()) {
                if (popName.getFieldType().equals("num")) {
                    totalPrice = Double.valueOf(Double.valueOf(price) * dataListBean.getPopName().getFieldVale());
                } else {
                    totalPrice = (dataListBean.getPopName().getFieldVale() / 10000);

                }
            }
            totalPriceAll = totalPriceAll + totalPrice;
        }

        // The deduction text is written on every recompute.
        tvKouchuprice.setText(StringUtils.double2String(totalPriceAll, 2) + "万");
        // Net equals base minus deductions. The per-area price rescales the net by 10000 before
        // dividing by areas: 75 × 10000 / 150 = 5000.
        Double jingzhiZongPrice = Double.valueOf(price) - totalPriceAll;
        tvZj.setText(StringUtils.double2String(jingzhiZongPrice, 2));
        Double unInPrice = jingzhiZongPrice * 10000 / Double.valueOf(areas);
        tvSingloprice.setText(StringUtils.double2String(unInPrice, 2));


    }

    @OnClick({R.id.iv_l, R.id.iv_choosepinggu, R.id.iv_chooseshouxin, R.id.iv_quanxian, R.id.tv_commit})
    public void onViewClicked(View view) {
        // Before the fetch returns, only back and commit act; the selectors and select-all would
        // otherwise iterate a null dataList.
        if (dataList == null && view.getId() != R.id.iv_l && view.getId() != R.id.tv_commit) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;

            // Switching base only acts when that base is not already selected, so repeated taps do
            // not recompute.
            case R.id.iv_choosepinggu:
                if (!ivChoosepinggu.isSelected()) {
                    ivChoosepinggu.setSelected(true);
                    ivChooseshouxin.setSelected(false);
                    initViewData("评估价格", pingguTotalprice, dataList);
                }
                break;
            case R.id.iv_chooseshouxin:
                if (!ivChooseshouxin.isSelected()) {
                    ivChoosepinggu.setSelected(false);
                    ivChooseshouxin.setSelected(true);
                    initViewData("授信额度", shouxinPrice, dataList);
                }
                break;
            // Select-all flips every row's isT through isAll, then recomputes with the active
            // base.
            case R.id.iv_quanxian:
                if (ivQuanxian.isSelected()) {
                    ivQuanxian.setSelected(false);
                    isAll(false);
                } else {

                    isAll(true);
                    ivQuanxian.setSelected(true);
                }
                if (ivChoosepinggu.isSelected()) {
                    initViewData("评估价格", pingguTotalprice, dataList);
                } else {
                    initViewData("授信额度", shouxinPrice, dataList);
                }
                break;
            case R.id.tv_commit:
                showNormalDialog();
                break;
        }
    }

    /**
     * Sets isT on every row and redraws the whole editable list.
     */
    private void isAll(boolean t) {
        for (JingZhiModel.DataListBean dataListBean : dataList) {
            JingZhiModel.DataListBean.PopNameBean popName = dataListBean.getPopName();
            popName.setT(t);
        }
        rvJingZhiAdapter.notifyDataSetChanged();
    }

    /**
     * True only when every row has isT set; an empty list also returns true.
     */
    private boolean isall() {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getPopName().isT() == false) {
                return false;
            }
        }
        return true;
    }

    /**
     * The save only runs from the positive button; cancel just dismisses.
     */
    private void showNormalDialog() {
        AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(JingZhiActivity.this);
        normalDialog.setIcon(R.drawable.logowisdom);
        normalDialog.setTitle("温馨提示");
        normalDialog.setMessage("您确定要保存吗？");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        saveJingZhi();
                    }
                });
        normalDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        // 显示
        normalDialog.show();
    }

    private void saveJingZhi() {
        if (dataList == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        // calculatorType is 1 with the 评估价格 base and 2 with 授信额度, sent with that base parsed as
        // calculatorPrice.
        if (ivChoosepinggu.isSelected()) {
            map.put("calculatorType", 1);
            map.put("calculatorPrice", Double.valueOf(pingguTotalprice));
        } else {
            map.put("calculatorType", 2);
            map.put("calculatorPrice", Double.valueOf(shouxinPrice));
        }
        List<SaveJingZhiModel> jingZhiList = new ArrayList<>();

        // Only selected fields are sent, each value turned to a string by concatenation.
        for (JingZhiModel.DataListBean dataListBean : dataList) {
            JingZhiModel.DataListBean.PopNameBean popName = dataListBean.getPopName();
            if (popName.isT()) {
                SaveJingZhiModel saveJingZhiModel = new SaveJingZhiModel();
                saveJingZhiModel.setField(popName.getField());
                saveJingZhiModel.setFieldVale(popName.getFieldVale() + "");
                jingZhiList.add(saveJingZhiModel);
            }


        }
        // fieldList goes into the request map as a JSON string, not as a nested object.
        String fieldList = new Gson().toJson(jingZhiList);
        map.put("fieldList", fieldList);
        // Totals are read back from the displayed text, so they carry its 2-decimal rounding. Any
        // commas are stripped before parsing.
        String totalPrice = tvZj.getText().toString().trim();
        String unitPrice = tvSingloprice.getText().toString().trim();

        totalPrice = totalPrice.replaceAll(",", "");
        unitPrice = unitPrice.replaceAll(",", "");

        // The per-area figure was scaled up by 10000 for display and is divided back here: 5000
        // becomes 0.5.
        map.put("unitPrice", Double.valueOf(unitPrice) / 10000);
        map.put("totalPrice", Double.valueOf(totalPrice));
        map.put("totalDeduction", Double.valueOf(StringUtils.double2String(totalPriceAll, 2)));
        SubscriberOnNextListener<String> response =
                new SubscriberOnNextListener<String>() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(String response) {
                        ToastUtil.showToast("保存成功");
                        finish();
                        EventBus.getDefault().post("");
                    }
                };
        ProgressSubscriber<String> subscriber =
                new ProgressSubscriber<>(response, this, true, "保存中...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().saveCalculatorValue(subscriber, map);
    }
}
