/*
 * Shows each TaskYwAllBean's name in the tv_name view of the caller-supplied row layout, one row
 * per item.
 */
package com.alsavio.wisdom.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.TaskYwAllBean;

import java.util.List;

public class rvTaskTypeAdapter extends BaseQuickAdapter<TaskYwAllBean, BaseViewHolder> {
    public rvTaskTypeAdapter(int layoutResId, List<TaskYwAllBean> data) {
        super(layoutResId, data);
    }

    /**
     * The bind only sets text, so the supplied layout must contain a tv_name view.
     */
    @Override
    protected void convert(BaseViewHolder helper, TaskYwAllBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
