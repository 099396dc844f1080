/*
 * Binds each JiGouBean to a dialog row. The name goes into tv_jigouname, and the iv_chooseee
 * image's selected state mirrors isTure. That state is rewritten on every bind, so reused rows
 * follow their current bean.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.JiGouBean;

import java.util.List;

public class JigouDialogAdapter extends BaseQuickAdapter<JiGouBean, BaseViewHolder> {

    private Context mContext;

    public JigouDialogAdapter(int layoutResId, List<JiGouBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, JiGouBean item) {
        helper.setText(R.id.tv_jigouname,item.getName());
        // Setting false as well as true clears a selection left by the bean the holder showed
        // before.
        helper.getView(R.id.iv_chooseee).setSelected(item.isTure());
    }
}
