/*
 * Fills one legend row of the rose chart per model. Each row gets the model's name plus a swatch
 * view.
 */
package com.alsavio.wisdom.alladapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.RoseTubiaoModel;

import java.util.List;

/**
 * 玫瑰图 图例
 */
public class RoseChartTuliAdapter extends BaseQuickAdapter<RoseTubiaoModel, BaseViewHolder> {

    private Context mContext;

    public RoseChartTuliAdapter(int layoutResId, List<RoseTubiaoModel> data, Context mContext2) {
        super(layoutResId, data);
        this.mContext=mContext2;
    }

    @Override
    protected void convert(BaseViewHolder helper, RoseTubiaoModel item) {

        helper.setText(R.id.tv_name,item.getName());

        TextView tv_yanse = helper.getView(R.id.tv_yanse);
        // getColor is used as a resource id, not an ARGB value, because setBackgroundResource
        // expects a drawable or color resource.
        tv_yanse.setBackgroundResource(item.getColor());
    }
}
