/*
 * Lists AddressInfoByAddressIdBean entries by building name, one row per entry, using the row
 * layout passed to the constructor.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.AddressInfoByAddressIdBean;

import java.util.List;

public class rvQuietloudongAdapter extends BaseQuickAdapter<AddressInfoByAddressIdBean, BaseViewHolder> {
    private Context mContext;

    public rvQuietloudongAdapter(int layoutResId, List<AddressInfoByAddressIdBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    /**
     * Only getBuildingName is read; the same bean appears in sibling adapters through its unit,
     * floor or house name, so this getter fixes the level shown.
     */
    @Override
    protected void convert(BaseViewHolder helper, AddressInfoByAddressIdBean item) {
        helper.setText(R.id.tv_name, item.getBuildingName());
    }
}
