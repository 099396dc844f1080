/*
 * Drop-down list of plain strings with one highlighted row. setCheckItem records a layout position
 * and rebinds every row, and convert gives the row at that position the selected colour and a
 * trailing check drawable while resetting all others.
 */
package com.alsavio.wisdom.alladapter.taskfragmentadapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;

import java.util.List;

public class SimpleDropAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted until setCheckItem is called; a value of -1
     * turns highlighting off.
     */
    private int checkItemPosition = 0;
    private Context mContext;

    public SimpleDropAdapter(int layoutResId, List<String> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv = helper.getView(R.id.tv_name);
        tv.setText(item);
        // At -1, no row's colour or drawable is changed, so rows keep whatever styling they were
        // last bound with.
        if (checkItemPosition != -1) {
            if (checkItemPosition == helper.getLayoutPosition()) {
                tv.setTextColor(mContext.getResources().getColor(R.color.maccolor));
                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.typechoose1), null);
            } else {
                tv.setTextColor(mContext.getResources().getColor(R.color.drop_down_unselected));
                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }

    public void setCheckItem(int position) {
        checkItemPosition = position;
        notifyDataSetChanged();
    }

}
