/*
 * Shows the name of each CommunityPinFenBean in the row's tv_name view. BaseQuickAdapter handles
 * row creation, recycling and the data list, using the layout id passed to the constructor.
 */
package com.alsavio.wisdom.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.CommunityPinFenBean;

import java.util.List;

public class communityPmAdapter extends BaseQuickAdapter<CommunityPinFenBean, BaseViewHolder> {
    public communityPmAdapter(int layoutResId, List<CommunityPinFenBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommunityPinFenBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
