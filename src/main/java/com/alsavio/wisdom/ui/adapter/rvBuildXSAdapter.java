/*
 * Lists findBuildingTypeBean entries by name, writing each entry's name into the row's tv_name
 * view. BaseQuickAdapter creates and recycles the rows from the layout id passed in and keeps the
 * list.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.findBuildingTypeBean;

import java.util.List;

public class rvBuildXSAdapter extends BaseQuickAdapter<findBuildingTypeBean, BaseViewHolder> {

    private Context mContext;

    public rvBuildXSAdapter(int layoutResId, List<findBuildingTypeBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, final findBuildingTypeBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
