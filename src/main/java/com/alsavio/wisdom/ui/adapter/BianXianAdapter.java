/*
 * Shows building groups as a list in which each row has a title and a two-column grid of
 * name/value pairs. convert puts the group name on the AutoInfoLeftTitle and binds a
 * BianXianChildAdapter over the group's value list to the row's inner RecyclerView.
 */
package com.alsavio.wisdom.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.residenceBuildingBean;
import com.alsavio.wisdom.myview.AutoInfoLeftTitle;

import java.util.List;

public class BianXianAdapter extends BaseQuickAdapter<residenceBuildingBean.dataListBean, BaseViewHolder>{


    public BianXianAdapter(int layoutResId, List<residenceBuildingBean.dataListBean> dataBeans) {
        super(layoutResId, dataBeans);
    }

    @Override
    protected void convert(final BaseViewHolder helper, residenceBuildingBean.dataListBean item) {
        List<residenceBuildingBean.dataListBean.ValueBean> value = item.getValue();
        String name = item.getName();
        AutoInfoLeftTitle ailt_name = helper.getView(R.id.ailt_name);
        // A null name clears the title, so a recycled row does not keep the previous group's name.
        if (name!=null){
            ailt_name.setText(name);
        }else {
            ailt_name.setText("");
        }

        RecyclerView rv_list = helper.getView(R.id.rv_list);
        // A new layout manager and a new child adapter are built on every bind, so a recycled row
        // never shows the previous group's pairs.
        rv_list.setLayoutManager(new GridLayoutManager(MyApplication.mContext,2));

        final BianXianChildAdapter adapter = new BianXianChildAdapter(R.layout.item_bianxianchild,value);
        adapter.bindToRecyclerView(rv_list);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        // With isFirstOnly(true), the slide-in animation plays only the first time each child item
        // appears.
        adapter.isFirstOnly(true);

    }
}
