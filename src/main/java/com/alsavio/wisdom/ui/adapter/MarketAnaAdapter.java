/*
 * Binds each MarketAnaBean.DataListBean to a row showing its title, its creation date as given,
 * and its read count with 阅读 appended, so a count of 120 shows "120阅读".
 */
package com.alsavio.wisdom.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.MarketAnaBean;

import java.util.List;

/**
 * 市场分析
 */
public class MarketAnaAdapter extends BaseQuickAdapter<MarketAnaBean.DataListBean, BaseViewHolder> {

    public MarketAnaAdapter(int layoutResId, List<MarketAnaBean.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketAnaBean.DataListBean item) {

        int num = item.getNum();
        String created_date = item.getCreated_date();

        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_data,created_date);
        helper.setText(R.id.tv_count,num+"阅读");
    }
}
