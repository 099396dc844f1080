/*
 * Fills one grid cell of BianXianAdapter's inner list. tv_name gets the entry's name followed by a
 * full-width colon, and tv_value gets its value.
 */
package com.alsavio.wisdom.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.residenceBuildingBean;

import java.util.List;

public class BianXianChildAdapter extends BaseQuickAdapter<residenceBuildingBean.dataListBean.ValueBean, BaseViewHolder>{


    public BianXianChildAdapter(int layoutResId, List<residenceBuildingBean.dataListBean.ValueBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, residenceBuildingBean.dataListBean.ValueBean item) {
        String name = item.getName();
        String value = item.getValue();

        helper.setText(R.id.tv_name,name+"：");
        helper.setText(R.id.tv_value,value);
    }
}
