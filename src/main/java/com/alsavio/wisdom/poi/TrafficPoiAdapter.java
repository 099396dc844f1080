/*
 * Renders each transport type in TrafficFragment's strip as a label with its count, plus a
 * selected state.
 */
package com.alsavio.wisdom.poi;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;

import java.util.List;

public class TrafficPoiAdapter extends BaseQuickAdapter<TrafficPoiTypeBean,BaseViewHolder> {

    private Context mContext;


    public TrafficPoiAdapter(int layoutId, List<TrafficPoiTypeBean> data, Context context) {
        super(layoutId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TrafficPoiTypeBean item) {
        // For example, name 地铁 with count 3 shows "地铁(3)".
        helper.setText(R.id.tv_name,item.getName()+"("+item.getCount()+")");
        TextView textView = helper.getView(R.id.tv_name);
        // The selected state comes from isT, which TrafficFragment sets true only for the tapped
        // type before calling notifyDataSetChanged.
        textView.setSelected(item.isT());
    }
}
