/*
 * Maps CaseAllModel.ListBean items onto rows of the given layout; convert writes nothing into a
 * row, so each row appears exactly as its layout defines it.
 */
package com.alsavio.wisdom.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.model.CaseAllModel;

import java.util.List;

/**
 * 租金信息
 */
public class RentInfoAdapter extends BaseQuickAdapter<CaseAllModel.ListBean, BaseViewHolder> {
    public RentInfoAdapter(int layoutResId, List<CaseAllModel.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseAllModel.ListBean item) {

    }
}
