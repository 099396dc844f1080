/*
 * Lists property names as selectable entries. Each row's tv_name gets the item's property name and
 * is marked selected when isT() returns true, so the selected state follows the data on every
 * bind.
 */
package com.alsavio.wisdom.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.CommiuntyAndBuildingPriceModel;

import java.util.List;

public class CommiuntyAndBuildingPriceAdapter extends BaseQuickAdapter<CommiuntyAndBuildingPriceModel, BaseViewHolder>{


    public CommiuntyAndBuildingPriceAdapter(int layoutResId, List<CommiuntyAndBuildingPriceModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommiuntyAndBuildingPriceModel item) {
        helper.setText(R.id.tv_name,item.getPropertyName());
        ((TextView)helper.getView(R.id.tv_name)).setSelected(item.isT());
    }
}
