/*
 * Binds SearchPoiModel rows into the given item layout for the collectpoi fragments, showing a
 * numbered name and the address.
 */
package com.alsavio.wisdom.collectpoi;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.SearchPoiModel;

import java.util.List;

public class SearchPoiAdapter extends BaseQuickAdapter<SearchPoiModel, BaseViewHolder> {

    private Context mContext;

    public SearchPoiAdapter(int layoutResId, List<SearchPoiModel> data, Context context) {
        super(layoutResId, data);
        mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, SearchPoiModel item) {

        // The addition runs before the concatenation, so layout position 0 shows "1." followed by
        // the name.
        helper.setText(R.id.tv_name, helper.getLayoutPosition()+1 + "." + item.getName());
        helper.setText(R.id.tv_address, item.getAddress());

    }
}
