/*
 * Shows the name of each JiGouBean in the row's tv_jigouname view, skipping items or names that
 * are null.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.JiGouBean;

import java.util.List;

public class rvJigouchooseAdapter extends BaseQuickAdapter<JiGouBean, BaseViewHolder> {

    private Context mContext;

    public rvJigouchooseAdapter(int layoutResId, List<JiGouBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, final JiGouBean item) {
        // A null item leaves the row untouched. A null name leaves tv_jigouname unchanged, so a
        // recycled row still shows an earlier item's name.
        if (item == null){
            return;
        }
        if (item.getName()!=null){
            helper.setText(R.id.tv_jigouname, item.getName());

        }
    }
}
