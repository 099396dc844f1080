/*
 * Binds each TaskAllModel.ListBean task to a row showing its address, use type, project type, task
 * number, creation time, stage, price blocks and an evaluation button. convert first calls
 * initView, which looks up the row's views and copies the item's values into instance fields; the
 * rest of convert reads those fields. The price column depends on the item's flag, the project
 * type name and the user's pagePriceConfig. The evaluation button is registered as a child click
 * view, so the adapter's item-child click listener receives its taps.
 */
package com.alsavio.wisdom.alladapter.taskfragmentadapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.TaskAllModel;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.List;

public class TaskColumnAdatper extends BaseQuickAdapter<TaskAllModel.ListBean, BaseViewHolder> {

    /**
     * These view and value fields are overwritten for each row being bound. They only describe the
     * row of the current convert call and mean nothing outside it.
     */
    private TextView tv_address;
    private TextView tv_name_singleprice;
    private TextView tv_name_rightprice;
    private View tv_singleprice;
    private View tv_rightprice;
    private TextView tv_gotime;
    private TextView tv_state;
    private TextView tv_leftd, tv_rightd, tv_zztype;
    private LinearLayout ll_proce, ll_proce_empty;
    private TextView tvPingl;
    private String type;
    private Context mContext;
    private String handwritten_address;
    private String use_type_name;
    private Double unit_price;
    private Double total_price;
    private String created_date;
    private String current_stage_name;
    private String project_type_name;
    private Integer project_score_id;
    private String project_id;
    private Double total_price_chief;
    private int pagePriceConfig;
    private View ll_procesingle;
    private View ll_procezj;
    private View ll_state;

    public TaskColumnAdatper(int layoutResId, List<TaskAllModel.ListBean> data, Context mContext, String type) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, TaskAllModel.ListBean item) {
        initView(helper, item);


        // A null project_score_id shows "评价", -1 hides the button, and any other id shows "查看评价".
        if (project_score_id != null) {
            if (project_score_id == -1) {
                tvPingl.setVisibility(View.GONE);
                tvPingl.setText("评价");
            } else {
                tvPingl.setVisibility(View.VISIBLE);
                tvPingl.setText("查看评价");
            }
        } else {
            tvPingl.setVisibility(View.VISIBLE);
            tvPingl.setText("评价");

        }
        // Texts are reset to "" when the value is null so that a recycled row does not show the
        // previous task's data.
        if (created_date != null) {
            helper.setText(R.id.tv_gotime, created_date);
        } else {
            helper.setText(R.id.tv_gotime, "");
        }
        // An empty stage name hides the whole stage container, and tv_state is left as it was.
        if (current_stage_name != null && !current_stage_name.equals("")) {
            tv_state.setText(current_stage_name);
            ll_state.setVisibility(View.VISIBLE);
        } else {

            ll_state.setVisibility(View.GONE);
        }
        // Flag "1" replaces both price blocks with the empty placeholder, whatever the prices are.
        if (item.getFlag() != null && item.getFlag().equals("1")) {
            ll_procesingle.setVisibility(View.GONE);
            ll_procezj.setVisibility(View.GONE);
            ll_proce_empty.setVisibility(View.VISIBLE);
        } else {
            ll_proce_empty.setVisibility(View.GONE);

            // Zero counts as a missing price, so a unit_price of 0.0 hides the unit-price block
            // just as null does.
            if (unit_price != null && unit_price != 0) {
                ll_procesingle.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_singleprice, StringUtils.double2String(unit_price, 2));
            } else {
                ll_procesingle.setVisibility(View.GONE);
            }
            if (total_price != null && total_price != 0) {
                ll_procezj.setVisibility(View.VISIBLE);
                // For "法拍估值", total_price is always shown. For other types, pagePriceConfig 1
                // shows total_price, and any other value shows total_price_chief, which is cleared
                // when null.
                if (!"法拍估值".equals(project_type_name)) {
                    if (pagePriceConfig == 1) {
                        helper.setText(R.id.tv_rightprice, StringUtils.double2String(total_price, 2));
                    } else {
                        if (total_price_chief != null) {
                            helper.setText(R.id.tv_rightprice, StringUtils.double2String(total_price_chief, 2));
                        } else {
                            helper.setText(R.id.tv_rightprice, "");
                        }
                    }
                } else {

                    helper.setText(R.id.tv_rightprice, StringUtils.double2String(total_price, 2));
                }
            } else {
                ll_procezj.setVisibility(View.GONE);
            }

        }
        // Outside 租金评估, the right-hand unit follows the price choice above: "万元" where total_price
        // is shown (法拍估值 or pagePriceConfig 1), and "元" where total_price_chief is shown. For
        // example, pagePriceConfig 2 on an ordinary task gives "元".
        if ("租金评估".equals(project_type_name)) {
            tv_name_singleprice.setText("租金单价");
            tv_name_rightprice.setText("月租金");
            tv_leftd.setText("元/㎡/月");
            tv_rightd.setText("元/月");
        } else {
            tv_name_singleprice.setText("单价");
            tv_name_rightprice.setText("总价");
            // The left unit becomes "--" when unit_price is null or 0, matching the hidden
            // unit-price block.
            if (unit_price != null && unit_price != 0) {
                tv_leftd.setText("元/㎡");
            } else {
                tv_leftd.setText("--");
            }
            if (!"法拍估值".equals(project_type_name)) {
                if (pagePriceConfig == 1) {
                    tv_rightd.setText("万元"); }
                 else {
                    tv_rightd.setText("元");
                }
            } else {
                tv_rightd.setText("万元");
            }
        }
        /*地址*/
        if (handwritten_address != null) {
            helper.setText(R.id.tv_address, handwritten_address);
        } else {
            helper.setText(R.id.tv_address, "");
        }
        if (use_type_name != null) {
            helper.setText(R.id.tv_uss_type, use_type_name);
        } else {
            helper.setText(R.id.tv_uss_type, "");
        }
        if (project_type_name != null) {
            helper.setText(R.id.tv_type, project_type_name);
        }
        // The task number gets a label prefix, so id "123" shows "任务编号：123".
        if (project_id != null) {
            helper.setText(R.id.tv_project_id, "任务编号：" + project_id);
        } else {
            helper.setText(R.id.tv_project_id, "");
        }

    }

    /**
     * Must run at the start of every convert. Apart from getFlag, convert reads the item only
     * through the fields set here, and ll_proce_empty must be looked up before the flag check uses
     * it.
     */
    private void initView(BaseViewHolder helper, TaskAllModel.ListBean item) {
        // Makes tv_pingl a child click view so taps on the evaluation button are delivered to the
        // adapter's child-click listener.
        helper.addOnClickListener(R.id.tv_pingl);
        // Read again on every bind, so a changed user setting shows up the next time rows rebind.
        // getUserBean() must return a user here.
        pagePriceConfig = MyApplication.userUtils.getUserBean().getPagePriceConfig();
        tv_address = (TextView) helper.getView(R.id.tv_address);
        tv_name_singleprice = (TextView) helper.getView(R.id.tv_name_singleprice);
        tv_name_rightprice = (TextView) helper.getView(R.id.tv_name_rightprice);
        tv_singleprice = helper.getView(R.id.tv_singleprice);
        tv_rightprice = helper.getView(R.id.tv_rightprice);
        tv_leftd = (TextView) helper.getView(R.id.tv_leftd);
        tv_rightd = (TextView) helper.getView(R.id.tv_rightd);
        tv_gotime = (TextView) helper.getView(R.id.tv_gotime);
        tv_state = (TextView) helper.getView(R.id.tv_state);
        ll_proce = (LinearLayout) helper.getView(R.id.ll_proce);
        ll_procesingle = helper.getView(R.id.ll_procesingle);
        ll_procezj = helper.getView(R.id.ll_procezj);
        ll_state = helper.getView(R.id.ll_state);
        tvPingl = (TextView) helper.getView(R.id.tv_pingl);
        handwritten_address = item.getHandwritten_address();
        use_type_name = item.getUse_type_name();
        unit_price = item.getUnit_price();
        total_price = item.getTotal_price();
        current_stage_name = item.getCurrent_stage_name();
        created_date = item.getCreated_date();
        project_type_name = item.getProject_type_name();
        project_score_id = item.getProject_score_id();
        project_id = item.getProject_id();
        total_price_chief = item.getTotal_price_chief();

        ll_proce_empty = (LinearLayout) helper.getView(R.id.ll_proce_empty);
    }


}
