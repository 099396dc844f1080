/*
 * Lists PropertyErrorBean entries by writing each one's name into the row's tv_name view, using
 * the layout id passed to the constructor.
 */
package com.alsavio.wisdom.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.PropertyErrorBean;

import java.util.List;

public class PropertyListAdapter extends BaseQuickAdapter<PropertyErrorBean, BaseViewHolder> {


    public PropertyListAdapter(int layoutResId, List<PropertyErrorBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PropertyErrorBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
