/*
 * Lists findBuildingTypeBean entries by name by putting each entry's name into the row's tv_name
 * view. BaseQuickAdapter creates and recycles the rows from the given layout id and holds the data
 * list.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.findBuildingTypeBean;

import java.util.List;

public class rvBuildTypeAdapter extends BaseQuickAdapter<findBuildingTypeBean, BaseViewHolder> {

    private Context mContext;

    public rvBuildTypeAdapter(int layoutResId, List<findBuildingTypeBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, final findBuildingTypeBean item) {
        helper.setText(R.id.tv_name, item.getName());


    }
}
