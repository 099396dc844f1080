/*
 * Lists FindAllUseTypeBean names and marks chosen ones: each row's tv_name gets the item's name
 * and its selected state follows the item's isSeled flag.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.FindAllUseTypeBean;

import java.util.List;

public class shuxingAdapter extends BaseQuickAdapter<FindAllUseTypeBean, BaseViewHolder> {
    private Context mContext;

    public shuxingAdapter(int layoutResId, List<FindAllUseTypeBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    /**
     * Selection lives in the bean, so a caller toggles isSeled and then refreshes the row; both
     * values are set on every bind so recycled views never keep stale state.
     */
    @Override
    protected void convert(BaseViewHolder helper, FindAllUseTypeBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.getView(R.id.tv_name).setSelected(item.isSeled());
    }
}
