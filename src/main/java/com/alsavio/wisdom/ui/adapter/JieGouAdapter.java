/*
 * Binds each JieGouModel to a row. tv_name shows the type name, and its selected state follows the
 * model's flag on every bind, so any state-dependent styling on that view matches the current
 * model.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.JieGouModel;

import java.util.List;

public class JieGouAdapter extends BaseQuickAdapter<JieGouModel, BaseViewHolder> {

    /**
     * Hides the base adapter's mContext with the context passed to the constructor.
     */
    private Context mContext;

    public JieGouAdapter(int layoutResId, List<JieGouModel> data, Context mContext) {
        super(layoutResId, data);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, JieGouModel item) {
        helper.setText(R.id.tv_name,item.getTypeName());
        helper.getView(R.id.tv_name).setSelected(item.getTrue());
    }
}
