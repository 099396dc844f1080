/*
 * Renders a ranked list of communities with their price change. The rank shown is the layout
 * position plus one. The first three ranks get white text on the number_one, number_two or
 * number_three background; later ranks get grey text and no background. The change value gets a
 * percent sign and one of two colours, depending on whether it contains a minus sign.
 */
package com.alsavio.wisdom.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.CommRiseOrFallTopByUserBean;

import java.util.List;

public class CommRiseOrFallAdapter extends BaseQuickAdapter<CommRiseOrFallTopByUserBean, BaseViewHolder>{


    public CommRiseOrFallAdapter(int layoutResId, List<CommRiseOrFallTopByUserBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommRiseOrFallTopByUserBean item) {
        // mContext below is the field inherited from BaseQuickAdapter, as this class declares
        // none.
        TextView tv_number = helper.getView(R.id.tv_number);

        if (helper.getLayoutPosition()==0 ||helper.getLayoutPosition()==1 ||helper.getLayoutPosition()==2){
            tv_number.setTextColor(mContext.getResources().getColor(R.color.white));
        }else{
            tv_number.setTextColor(mContext.getResources().getColor(R.color.color_818181));
        }

        if (helper.getLayoutPosition()==0){
            tv_number.setBackground(mContext.getResources().getDrawable(R.drawable.number_one));
        }
        if (helper.getLayoutPosition()==1){
            tv_number.setBackground(mContext.getResources().getDrawable(R.drawable.number_two));
        }
        if (helper.getLayoutPosition()==2){
            tv_number.setBackground(mContext.getResources().getDrawable(R.drawable.number_three));
        }
        // Clearing the background is needed because rows are recycled. Without it, a row reused at
        // position 5 could keep a medal drawable from position 0.
        if (helper.getLayoutPosition()>2){
            tv_number.setBackground(null);
        }
        //从1开始
        helper.setText(R.id.tv_number,(helper.getLayoutPosition()+1)+"");
        String city_name = item.getCity_name();
        if (city_name!=null){
            helper.setText(R.id.tv_city,city_name);
        }
        String community_name = item.getCommunity_name();
        if (community_name!=null){
            helper.setText(R.id.tv_commiunty,community_name);
        }
        String tb_price = item.getTb_price();
        if (tb_price!=null){
            helper.setText(R.id.tv_tb,tb_price+"%");
            // A tb_price of "-2.5" shows "-2.5%" in color_52BF92, while "3.1" shows "3.1%" in
            // color_EC5959.
            if (tb_price.contains("-")){//涨幅为负数的更换颜色
                helper.setTextColor(R.id.tv_tb,tv_number.getContext().getResources().getColor(R.color.color_52BF92));
            }else {
                helper.setTextColor(R.id.tv_tb,tv_number.getContext().getResources().getColor(R.color.color_EC5959));
            }
        }
    }
}
