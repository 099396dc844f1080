/*
 * Lists usage types by name and marks the chosen ones through the name view's selected state.
 */
package com.alsavio.wisdom.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.FindAllUseTypeBean;

import java.util.List;

public class RvTypeAdapter extends BaseQuickAdapter<FindAllUseTypeBean.TypesBean, BaseViewHolder> {


    public RvTypeAdapter(int layoutResId, List<FindAllUseTypeBean.TypesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindAllUseTypeBean.TypesBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // The selected state is set on every bind, true or false, so a recycled row does not keep
        // an earlier row's highlight.
        helper.getView(R.id.tv_name).setSelected(item.isSeled());

    }
}
