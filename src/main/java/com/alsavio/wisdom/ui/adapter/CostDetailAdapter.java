/*
 * Binds one cost-detail row from an ancillary data item and appends a unit to each value:
 * buildArea gets "㎡", totalPrice gets "万元" and unitPice gets "元/㎡". Each field is written only
 * when non-null, so a null leaves that view's text as it was.
 */
package com.alsavio.wisdom.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.QueryAncillaryBean;

import java.util.List;

public class CostDetailAdapter extends BaseQuickAdapter<QueryAncillaryBean.AncillaryDataBean, BaseViewHolder> {
    public CostDetailAdapter(int layoutResId, @Nullable List<QueryAncillaryBean.AncillaryDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryAncillaryBean.AncillaryDataBean item) {
        String buildArea = item.getBuildArea();
        String totalPrice = item.getTotalPrice();
        String typeName = item.getTypeName();
        String unitPice = item.getUnitPice();
       if (typeName!=null){
           helper.setText(R.id.tv_type_name,typeName);
       }
        if (buildArea!=null){
            helper.setText(R.id.tv_type_area,buildArea+"㎡");
        }
        if (totalPrice!=null){
            helper.setText(R.id.tv_total_price,totalPrice+"万元");
        }
        // For example, unitPice "12000" displays as "12000元/㎡"; the value is concatenated as is,
        // with no number formatting.
        if (unitPice!=null){
            helper.setText(R.id.tv_single_price,unitPice+"元/㎡");
        }
    }
}
