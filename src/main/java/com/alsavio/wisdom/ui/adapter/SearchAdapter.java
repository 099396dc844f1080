/*
 * Lists search results, writing each item's display name into the name view and its full name into
 * the address view.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.SearchxqBean;

import java.util.List;

public class SearchAdapter extends BaseQuickAdapter<SearchxqBean, BaseViewHolder> {
    private Context mContext;


    public SearchAdapter(int layoutResId, List<SearchxqBean> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchxqBean item) {
        // Both texts are set on every bind, so a recycled row always shows the current item's
        // names.
        helper.setText(R.id.tv_name, item.getDisplayName());
        helper.setText(R.id.tv_address, item.getFullName());


    }
}
