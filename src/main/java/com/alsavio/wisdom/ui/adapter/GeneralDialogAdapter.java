/*
 * Binds each GeneralBean to a single text view, tv_name, holding its name; convert applies no
 * other state or styling.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.GeneralBean;

import java.util.List;

/**
 * 通用选择弹窗列表
 */
public class GeneralDialogAdapter extends BaseQuickAdapter<GeneralBean, BaseViewHolder> {
    /**
     * Shadows the mContext inherited from BaseQuickAdapter with the constructor's context, which
     * convert does not use.
     */
    private Context mContext;

    public GeneralDialogAdapter(int layoutResId, @Nullable List<GeneralBean> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GeneralBean item) {
        helper.setText(R.id.tv_name,item.getName());
    }
}
