/*
 * Fills a row from an AMap PoiItem search result. The address line joins the city name, direction
 * and snippet with no separators. The title goes into the name view. If a getter returns null,
 * Java string concatenation inserts the text "null".
 */
package com.alsavio.wisdom.ui.adapter;

import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;

import java.util.List;

public class AddressLoactionAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public AddressLoactionAdapter(int layoutResId, List<PoiItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem poiItem) {
        TextView tvAdress=helper.getView(R.id.tv_address);
        TextView tvName=helper.getView(R.id.tv_commiuntyname);

        //城市 方向 地址
        tvAdress.setText(poiItem.getCityName() + poiItem.getDirection() + poiItem.getSnippet());
        //小区
        tvName.setText(poiItem.getTitle());
    }


}
