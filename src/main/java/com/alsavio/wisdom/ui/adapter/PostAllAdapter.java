/*
 * Maps a list of strings onto rows of the given layout and keeps the Context passed in; convert
 * writes nothing into a row, so each row shows its layout as inflated.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PostAllAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;

    public PostAllAdapter(int layoutResId, List<String> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }

}
