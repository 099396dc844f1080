/*
 * Shows each findDecorationBean's name in the tv_name view of the caller-supplied row layout, one
 * row per list item.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.findDecorationBean;

import java.util.List;

public class rvQuietZhuangxiuAdapter extends BaseQuickAdapter<findDecorationBean, BaseViewHolder> {
    private Context mContext;

    public rvQuietZhuangxiuAdapter(int layoutResId, List<findDecorationBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    /**
     * The bind sets only text; selection state and clicks are not touched here, so the layout must
     * provide a tv_name view.
     */
    @Override
    protected void convert(BaseViewHolder helper, findDecorationBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
