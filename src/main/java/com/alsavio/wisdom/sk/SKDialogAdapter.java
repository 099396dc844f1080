/*
 * Adapter for a BaseQuickAdapter list of InspectBean.ListBean items; convert writes each item's
 * getName() into the row's tv_name view of the given layout.
 */
package com.alsavio.wisdom.sk;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.InspectBean;

import java.util.List;

public class SKDialogAdapter extends BaseQuickAdapter<InspectBean.ListBean, BaseViewHolder> {
    private Context mContext;

    public SKDialogAdapter(int layoutResId, List<InspectBean.ListBean> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectBean.ListBean item) {
       helper.setText(R.id.tv_name,item.getName());
    }
}
