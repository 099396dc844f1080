/*
 * Binds one row by putting the name into tv_jigouname and turning the item's isTure flag into the
 * selected state of iv_chooseee. Both are rewritten on every bind, so a rebound row reflects the
 * item's current flag.
 */
package com.alsavio.wisdom.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.EvaluateAccountBean;

import java.util.List;

/**
 * 账务估价 列表
 */
public class EvaluateAccountAdapter extends BaseQuickAdapter<EvaluateAccountBean, BaseViewHolder> {
    public EvaluateAccountAdapter(int layoutResId, @Nullable List<EvaluateAccountBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateAccountBean item) {
        helper.setText(R.id.tv_jigouname,item.getName());
        helper.getView(R.id.iv_chooseee).setSelected(item.isTure());

    }
}
