/*
 * Shows each HistoryInfoModel's string in tv_historyname, one row per search-history entry.
 */
package com.alsavio.wisdom.alladapter.homefragmentadapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.HistoryInfoModel;

import java.util.List;

public class SearchHistoryAdapter extends BaseQuickAdapter<HistoryInfoModel,BaseViewHolder> {
    private Context mContext;
    public SearchHistoryAdapter(int layoutResId, List<HistoryInfoModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryInfoModel item) {
        String str = item.getStr();
        // A null string leaves tv_historyname untouched, so a recycled row keeps the text it
        // showed for an earlier item.
        if (str!=null){
            helper.setText(R.id.tv_historyname,str);
        }
    }
}
