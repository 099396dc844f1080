/*
 * Shows each CountBean as a name and a count. The count is turned into text by string
 * concatenation, with no number formatting.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.CountBean;

import java.util.List;

public class TaskZongAdapter extends BaseQuickAdapter<CountBean, BaseViewHolder> {
    private Context  mContext;

    public TaskZongAdapter(int layoutResId, List<CountBean> taskNumberTypeBeanList, Context mContext) {
        super(layoutResId, taskNumberTypeBeanList);
        this.mContext=mContext;

    }
    @Override
    protected void convert(BaseViewHolder helper, CountBean item) {
        helper.setText(R.id.tv_type,item.getName());
        helper.setText(R.id.tv_number,""+item.getSum());
    }
}
