/*
 * Fills an address-supplement task row from an AgainGuBean.ListBean. The label in front of the
 * address depends on which screen built the adapter. The status text picks one of three
 * backgrounds. The btn_auto button, whose taps go to the host through the child-click listener, is
 * shown only for one processing result. Apart from the address label, each view is written only
 * when its field is non-null. A null field therefore leaves whatever text or visibility the
 * recycled view already had.
 */
package com.alsavio.wisdom.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.AgainGuBean;

import java.util.List;

public class AddressBcAdapter extends BaseQuickAdapter<AgainGuBean.ListBean, BaseViewHolder> {

    /**
     * This screen tag is compared with equals on every bind, so it must not be null.
     */
    private String typeActivity;

    /**
     * typeActivity is fixed for the adapter's lifetime. It selects the address label for every
     * row.
     */
    public AddressBcAdapter(int layoutResId, List<AgainGuBean.ListBean> data, String typeActivity) {
        super(layoutResId, data);
        this.typeActivity = typeActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, AgainGuBean.ListBean itemBean) {

        //设置监听
        helper.addOnClickListener(R.id.btn_auto);

        TextView tv_priject_id = helper.getView(R.id.tv_priject_id);
        TextView tvType = helper.getView(R.id.tv_type);//状态
        TextView tvAddrwss = helper.getView(R.id.tv_address);
        TextView tvTime = helper.getView(R.id.tv_time);//时间
        TextView tvTimeStart = helper.getView(R.id.tv_time_start);//时间起始
        TextView ChuliJieguo = helper.getView(R.id.tv_chulijieguo);//处理结果
        TextView tvRemark = helper.getView(R.id.tv_remark);//备注
        TextView tvTypeName = helper.getView(R.id.tv_type_name);//地址补充

        String project_id = itemBean.getProject_id();//编号
        String create_date = itemBean.getCreate_date();//时间
        String state = itemBean.getState();//状态
        String source_address = itemBean.getSource_address();//地址
        String deal_result = itemBean.getDeal_result();
        String deal_result_remark = itemBean.getDeal_result_remark();//备注
        String reversion_date = itemBean.getReversion_date();//完成时间
        String typeName = itemBean.getType_name();//地址补充

        // Only the exact tag "PropertyErrorTaskFragment" gets the label "地址：". Any other tag gets
        // "地址补充：".
        if (typeActivity.equals("PropertyErrorTaskFragment")) {
            helper.setText(R.id.tv_address_name, "地址：");
        } else {
            helper.setText(R.id.tv_address_name, "地址补充：");
        }

        if (typeName != null) {
            tvTypeName.setText(typeName);
        }
        if (deal_result_remark != null) {
            tvRemark.setText(deal_result_remark);
        }
        if (reversion_date != null) {
            tvTimeStart.setText(reversion_date);
        }


        // btn_auto is visible only when the result is exactly "地址已补充". It is hidden for any other
        // non-null result. When the result is null, the button's visibility is not changed.
        if (deal_result != null) {
            ChuliJieguo.setText(deal_result);

            if (deal_result.equals("地址已补充")) {
                helper.getView(R.id.btn_auto).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.btn_auto).setVisibility(View.GONE);
            }
        }


        if (project_id != null) {
            tv_priject_id.setText(project_id);
        }
        if (state != null) {
            tvType.setText(state);

            // Only these three states set a background. Any other state keeps the background the
            // view already had.
            switch (state) {
                case "已完成":
                    tvType.setBackgroundResource(R.drawable.shape_addressbc_item_status);
                    break;
                case "处理中":
                    tvType.setBackgroundResource(R.drawable.item_task_title_br);
                    break;
                case "待处理":
                    tvType.setBackgroundResource(R.drawable.shape_addressbc_item_status_padding);
                    break;
            }
        }

        //房源地址
        if (source_address != null) {
            tvAddrwss.setText(source_address);
        }
        //时间
        if (create_date != null) {
            tvTime.setText(create_date);
        }
    }
}
