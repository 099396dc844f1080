/*
 * Shows each findOrientationBean's name in the tv_name view of the row layout passed to the
 * constructor, one row per item.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.findOrientationBean;

import java.util.List;

public class rvYongTuAdapter extends BaseQuickAdapter<findOrientationBean, BaseViewHolder> {
    private Context mContext;

    public rvYongTuAdapter(int layoutResId, List<findOrientationBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    /**
     * Same binding as the orientation list adapter over the same bean type; only the caller's
     * layout and data differ.
     */
    @Override
    protected void convert(BaseViewHolder helper, findOrientationBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
