/*
 * Lists items by field name with an amount shown in 万, working the amount out differently for each
 * field type and using the total price string passed at construction.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.JingZhiModel;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.List;

public class RvJingZhiTopAdapter extends BaseQuickAdapter<JingZhiModel.DataListBean, BaseViewHolder> {
    private Context mContext;
    private String pingguTotalprice;


    public RvJingZhiTopAdapter(int layoutResId, List<JingZhiModel.DataListBean> data, Context context, String pingguTotalprice) {
        super(layoutResId, data);
        mContext = context;
        this.pingguTotalprice = pingguTotalprice;
    }

    @Override
    protected void convert(BaseViewHolder helper, JingZhiModel.DataListBean item) {
        helper.setText(R.id.tv_jingzhiname, item.getPopName().getField());

        // For field type "num" the field value multiplies the parsed total: a total of "150" and a
        // value of 0.8 give 120, shown to 2 places plus 万. Otherwise the field value is a raw
        // amount divided by 10000, so 1250000 gives 125 in the same format.
        if (item.getPopName().getFieldType().equals("num")) {
            helper.setText(R.id.tv_jingzhiprice,
                    StringUtils.double2String(Double.valueOf(pingguTotalprice) * (item.getPopName().getFieldVale()), 2) + "万");
        } else {
            helper.setText(R.id.tv_jingzhiprice, StringUtils.double2String((item.getPopName().getFieldVale()) / 10000, 2) + "万");
        }

    }
}
