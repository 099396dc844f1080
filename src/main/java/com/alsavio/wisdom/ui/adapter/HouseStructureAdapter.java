/*
 * Binds one findDecorationBean row. The name always goes into tv_name, and tv_type appears only
 * when the item has text, so its visibility is set on every bind.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.findDecorationBean;

import java.util.List;

public class HouseStructureAdapter extends BaseQuickAdapter<findDecorationBean, BaseViewHolder> {
    private Context mContext;

    public HouseStructureAdapter(int layoutResId, @Nullable List<findDecorationBean> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, findDecorationBean item) {
        helper.setText(R.id.tv_name, item.getName());
        String text = item.getText();
        // Setting visibility both ways matters for reused rows: without the GONE branch, a row
        // with null text would keep showing the text of the previous item bound to that view.
        if (text!=null){
            helper.setText(R.id.tv_type, text);
            helper.getView(R.id.tv_type).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tv_type).setVisibility(View.GONE);
        }
    }
}
