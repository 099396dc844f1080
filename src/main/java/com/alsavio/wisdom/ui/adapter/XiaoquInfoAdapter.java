/*
 * Shows a list of plain strings, one per row, by writing each string into the row's nu text view.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;

import java.util.List;

public class XiaoquInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    public XiaoquInfoAdapter(@LayoutRes int layoutResId, @Nullable List<String> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.nu, item);
    }

}
