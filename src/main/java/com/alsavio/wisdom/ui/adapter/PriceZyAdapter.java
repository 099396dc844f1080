/*
 * Binds price change requests to expandable rows showing the project number, audit status,
 * address, automatic and revised totals, expected unit price and amount, price date, request
 * reason and remark. The two Integer flags given to the constructor decide whether the agree and
 * reject buttons appear: operateBtn for rows awaiting first review and operateBtnBySecond for rows
 * awaiting second review. Taps on the expand toggle and both buttons are registered with the base
 * adapter, and the detail block opens or closes according to the item's show flag.
 */
package com.alsavio.wisdom.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.AgainGuBean;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.List;

public class PriceZyAdapter extends BaseQuickAdapter<AgainGuBean.ListBean, BaseViewHolder> {


    /**
     * 操作按钮  一级
     */
    private Integer operateBtn;

    /**
     * 操作按钮 二级
     */
    private Integer operateBtnBySecond;


    /**
     * Either flag may be null; only a value of exactly 1 enables its button bar, and any other
     * value hides it.
     */
    public PriceZyAdapter(int layoutResId, List<AgainGuBean.ListBean> data, Integer operateBtn, Integer operateBtnBySecond) {
        super(layoutResId, data);
        this.operateBtn = operateBtn;
        this.operateBtnBySecond = operateBtnBySecond;
    }

    @Override
    protected void convert(BaseViewHolder helper, AgainGuBean.ListBean item) {
        // addOnClickListener routes taps on these child views to the adapter's item child click
        // listener rather than to the row click.
        helper.addOnClickListener(R.id.ll_more_show);//点击展开
        helper.addOnClickListener(R.id.btn_agree);    //点击同意
        helper.addOnClickListener(R.id.btn_agreeno); //点击不同意
        TextView tv_priject_id = helper.getView(R.id.tv_priject_id); //项目号
        TextView tv_type = helper.getView(R.id.tv_type);
        TextView tv_address = helper.getView(R.id.tv_address);
        TextView tv_old_price = helper.getView(R.id.tv_old_price);
        TextView tv_new_price = helper.getView(R.id.tv_new_price);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_expect_price = helper.getView(R.id.tv_expect_price); //单价
        TextView expect_price = helper.getView(R.id.expect_price); //金额
        ImageView iv_show = helper.getView(R.id.iv_show);


        // 项目编号
        String project_id = item.getProject_id();
        // 价格日期
        String serviceprice_date = item.getServiceprice_date();
        // 审核状态
        String audit_status = item.getAudit_status();
        //物业地址
        String source_address = item.getSource_address();
        //自动估价总价
        Double auto_total_price = item.getAuto_total_price();
        //修改后总价
        Double return_total_price = item.getReturn_total_price();
        //预期金额
        Double expect_price1 = item.getExpect_price();
        //预期单价
        Double expect_unit_price = item.getExpect_unit_price();
        item.getRemarks();
        String custom_remark = item.getCustom_remark();
        //申请原因
        String custom_remark_type_name = item.getCustom_remark_type_name();
        /**
         * 是否显示
         */
        boolean show = item.isShow();

            /*
                在审核的且按钮状态显示才展示按钮
             */
        if ("待审核".equals(audit_status)) {
            // The null check must come first: comparing a null Integer with 1 unboxes it and
            // throws NullPointerException.
            if (operateBtn != null && operateBtn == 1) {
                helper.getView(R.id.ll_button).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.ll_button).setVisibility(View.GONE);
            }
        } else if ("待二级审核".equals(audit_status)) {
            /*
              在待二级审核的且按钮状态显示才展示按钮
             */
            if (operateBtnBySecond != null && operateBtnBySecond == 1) {
                helper.getView(R.id.ll_button).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.ll_button).setVisibility(View.GONE);
            }
        } else {
            // Rows in any other status, a null status included, never show the buttons; every
            // branch sets visibility, so a recycled row cannot keep a previous row's buttons.
            helper.getView(R.id.ll_button).setVisibility(View.GONE);
        }

        // Expanded rows show the detail block with the downward arrow, and collapsed rows hide it
        // and show the upward arrow.
        if (show == true) {

            helper.getView(R.id.ll_more).setVisibility(View.VISIBLE);
            iv_show.setImageResource(R.drawable.bottom_3380ff);
        } else {
            helper.getView(R.id.ll_more).setVisibility(View.GONE);
            iv_show.setImageResource(R.drawable.top_3380ff);
        }


        // From here on each text view falls back to "-" when its value is null, so a recycled row
        // never shows a previous item's text.
        if (custom_remark_type_name != null) {
            helper.setText(R.id.tv_why, custom_remark_type_name);
        } else {
            helper.setText(R.id.tv_why, "-");
        }

        if (custom_remark != null) {
            helper.setText(R.id.tv_remark, custom_remark);
        } else {
            helper.setText(R.id.tv_remark, "-");
        }


        if (project_id != null) {
            tv_priject_id.setText(project_id);
        } else {
            tv_priject_id.setText("-");
        }

        if (audit_status != null) {
            tv_type.setText(audit_status);
        } else {
            tv_type.setText("-");
        }

        if (source_address != null) {
            tv_address.setText(source_address);
        } else {
            tv_address.setText("-");
        }

        // Amounts are formatted through double2String with 2 decimal places, while the string
        // fields are shown as they are.
        if (auto_total_price != null) {
            tv_old_price.setText(StringUtils.double2String(auto_total_price, 2));
        } else {
            tv_old_price.setText("-");
        }

        if (return_total_price != null) {

            tv_new_price.setText(StringUtils.double2String(return_total_price, 2));
        } else {
            tv_new_price.setText("-");
        }
        if (expect_unit_price != null) {
            tv_expect_price.setText(StringUtils.double2String(expect_unit_price, 2));
        } else {
            tv_expect_price.setText("-");
        }
        if (expect_price1 != null) {
            expect_price.setText(StringUtils.double2String(expect_price1, 2));
        } else {
            expect_price.setText("-");
        }

        if (serviceprice_date != null) {
            tv_time.setText(serviceprice_date);
        } else {
            tv_time.setText("-");
        }

    }
}
