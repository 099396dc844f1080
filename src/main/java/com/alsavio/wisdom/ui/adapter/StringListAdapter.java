/*
 * Shows the name of each findDecorationBean as one text row in tv_name, with no formatting and no
 * click views registered.
 */
package com.alsavio.wisdom.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.findDecorationBean;

import java.util.List;

public class StringListAdapter extends BaseQuickAdapter<findDecorationBean, BaseViewHolder> {
    public StringListAdapter(int layoutResId, List<findDecorationBean> findDecorationBean) {
        super(layoutResId, findDecorationBean);
    }
    @Override
    protected void convert(BaseViewHolder helper, findDecorationBean item) {

        helper.setText(R.id.tv_name,item.getName());
    }

}
