/*
 * Shows each string of the list, exactly as given, in the row's tv_name view. BaseQuickAdapter
 * builds and recycles the rows from the layout id supplied by the caller.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;

import java.util.List;

public class rvHuaXiaJingzhiDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;

    public rvHuaXiaJingzhiDialogAdapter(int layoutResId, List<String> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        helper.setText(R.id.tv_name, item);
    }
}
