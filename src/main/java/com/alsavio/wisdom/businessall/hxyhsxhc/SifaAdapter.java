/*
 * Shows each item, a list of InternetListBean, as one row that holds a nested, non-scrolling list
 * built with SifaChildenAdapter.
 */
package com.alsavio.wisdom.businessall.hxyhsxhc;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;

import java.util.ArrayList;
import java.util.List;

public class SifaAdapter extends BaseQuickAdapter<List<JudicialInfoBean.InternetListBean>, BaseViewHolder> {
    public SifaAdapter(int layoutResId, List<List<JudicialInfoBean.InternetListBean>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<JudicialInfoBean.InternetListBean> item) {
        // each row gets its own list so rows do not share data
        List<JudicialInfoBean.InternetListBean> list = new ArrayList<>();
        // A null item produces an empty inner list instead of failing.
        if (item != null) {
            list.addAll(item);
        }
        RecyclerView view = helper.getView(R.id.rv_sifa_chend);
        view.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                // The inner list never scrolls by itself, so vertical drags are handled by the
                // outer list.
                return false;
            }
        });
        // A new inner adapter is created on each bind, so updata rebuilds every nested list from
        // its row's current data.
        SifaChildenAdapter sifaChildenAdapter = new SifaChildenAdapter(R.layout.item_sifa_chend, list);
        sifaChildenAdapter.bindToRecyclerView(view);
    }

    public void updata() {
        notifyDataSetChanged();
    }
}
