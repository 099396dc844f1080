/*
 * Binds a selectable list of people: each name goes into tv_info, and the item's getT() flag
 * becomes the selected state of the iv view.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.CuiSPropleModel;

import java.util.List;

public class CuiShouPeopleAdapter extends BaseQuickAdapter<CuiSPropleModel, BaseViewHolder> {
    /**
     * Shadows the mContext inherited from BaseQuickAdapter, so inside this class the name refers
     * to the context passed to the constructor.
     */
    private Context mContext;

    public CuiShouPeopleAdapter(int layoutResId, @Nullable List<CuiSPropleModel> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CuiSPropleModel item) {
        if (item.getName() != null) {
            helper.setText(R.id.tv_info, item.getName());
        }
        // The selected state is rewritten on every bind, so after the item's flag changes,
        // rebinding the row shows the new state.
        helper.getView(R.id.iv).setSelected(item.getT());

    }
}
