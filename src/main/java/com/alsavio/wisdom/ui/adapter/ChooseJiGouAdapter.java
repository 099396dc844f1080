/*
 * Lists selectable institutions. Each row shows the name and marks iv_chooseee as selected when
 * the item's isTure flag is set, so the choice state is redrawn from the data on every bind.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.JiGouBean;

import java.util.List;

public class ChooseJiGouAdapter extends BaseQuickAdapter<JiGouBean, BaseViewHolder>{
    private Context mContext;

    public ChooseJiGouAdapter(int layoutResId, List<JiGouBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JiGouBean item) {
        // A null item returns before any view is touched, leaving the row's existing contents.
        if (item==null)
            return;
        helper.setText(R.id.tv_jigouname,item.getName());
        helper.getView(R.id.iv_chooseee).setSelected(item.isTure());
    }
}
