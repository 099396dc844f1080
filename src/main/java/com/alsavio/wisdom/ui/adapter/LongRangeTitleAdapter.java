/*
 * Binds each LongRangeTitleBean to a row with an icon, a name and a trailing divider view. The
 * bean's flag sets the icon's selected state and the colour of both the name and the divider:
 * hyhhhhhha when set, cutoff when not.
 */
package com.alsavio.wisdom.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.LongRangeTitleBean;

import java.util.List;

public class LongRangeTitleAdapter extends BaseQuickAdapter<LongRangeTitleBean, BaseViewHolder> {


    public LongRangeTitleAdapter(int layoutResId, List<LongRangeTitleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LongRangeTitleBean item) {

        ImageView iv = helper.getView(R.id.iv);
        TextView name = helper.getView(R.id.tv_name);
        View view = helper.getView(R.id.vw);

        // The icon is a resource id taken from the bean and set on every bind.
        iv.setImageResource(item.getPricture());
        iv.setSelected(item.isT());
        name.setText(item.getName());
        // The divider after the last item is hidden: with five items, position 4 gets GONE and
        // positions 0 to 3 stay visible.
        if(helper.getAdapterPosition()==getData().size()-1){
            view.setVisibility(View.GONE);
        }else{
            view.setVisibility(View.VISIBLE);
        }

        if(item.isT()){
            view.setBackgroundResource(R.color.hyhhhhhha);
            name.setTextColor(mContext.getResources().getColor(R.color.hyhhhhhha));
        }else {
            view.setBackgroundResource(R.color.cutoff);
            name.setTextColor(mContext.getResources().getColor(R.color.cutoff));
        }
    }
}
