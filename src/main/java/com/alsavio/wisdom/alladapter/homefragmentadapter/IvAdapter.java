/*
 * Binds each PoiBean to one row of the given layout, putting the item's image resource id into the
 * iv ImageView and its title into tv_name.
 */
package com.alsavio.wisdom.alladapter.homefragmentadapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.PoiBean;

import java.util.List;

public class IvAdapter extends BaseQuickAdapter<PoiBean, BaseViewHolder> {
    private Context mContext;


    public IvAdapter(int layoutResId, List<PoiBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiBean item) {
        ImageView imageView = helper.getView(R.id.iv);
        // getTitleImage must yield a drawable resource id, because setImageResource looks that id
        // up in the app's resources.
        imageView.setImageResource(item.getTitleImage());
        helper.setText(R.id.tv_name, item.getTitleName());

    }
}
