/*
 * Binds each JingZhiJsModel.TypeBean to a list row, writing only its name into tv_name. The
 * constructor passes the layout and data to BaseQuickAdapter and keeps the given context in a
 * field of its own.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.JingZhiJsModel;

import java.util.List;

public class JingZhiAdapter extends BaseQuickAdapter<JingZhiJsModel.TypeBean, BaseViewHolder> {

    private Context mContext;

    public JingZhiAdapter(int layoutResId, List<JingZhiJsModel.TypeBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, JingZhiJsModel.TypeBean item) {
        helper.setText(R.id.tv_name,item.getName());
    }
}
