/*
 * Binds each CommunityPmBean to a ranking row showing rank, community name, price and a percentage
 * change with an arrow icon. Rank styling follows the layout position: positions 0 to 2 get white
 * text on one of three badges, and later positions get grey text with no background. A null name,
 * price or change leaves that view as it was, and the arrow and change colour are set only when a
 * change value exists.
 */
package com.alsavio.wisdom.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.CommunityPmBean;

import java.util.List;

/**
 * 排行榜
 */
public class HousesRankingHuoYueAdapter extends BaseQuickAdapter<CommunityPmBean, BaseViewHolder> {

    public HousesRankingHuoYueAdapter(int layoutResId, List<CommunityPmBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityPmBean item) {
        ImageView iv_bi = helper.getView(R.id.iv_bi);
        String community_price = item.getCommunity_price();
        String community_name = item.getCommunity_name();
        String price_rage = item.getPrice_rage();
        TextView tv_number = helper.getView(R.id.tv_number);

        // One-based rank, so layout position 0 shows "1".
        helper.setText(R.id.tv_number,helper.getLayoutPosition()+1+"");

        if (helper.getLayoutPosition() == 0 || helper.getLayoutPosition() == 1 || helper.getLayoutPosition() == 2) {
            tv_number.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            tv_number.setTextColor(mContext.getResources().getColor(R.color.color_818181));
        }

        if (helper.getLayoutPosition() == 0) {
            tv_number.setBackground(mContext.getResources().getDrawable(R.drawable.number_one));
        } else if (helper.getLayoutPosition() == 1) {
            tv_number.setBackground(mContext.getResources().getDrawable(R.drawable.number_two));
        } else if (helper.getLayoutPosition() == 2) {
            tv_number.setBackground(mContext.getResources().getDrawable(R.drawable.number_three));
        } else {
            tv_number.setBackground(null);
        }

        if (community_name != null) {
            helper.setText(R.id.tv_commiunty_name, community_name);
        }
        if (community_price != null) {
            helper.setText(R.id.tv_price, community_price);
        }
        if (price_rage != null) {
            // Every minus sign is stripped before "%" is appended, so "-3.5" shows as "3.5%" and
            // "2" shows as "2%".
            helper.setText(R.id.tv_tbhb, price_rage.replaceAll("-","")+"%");
            // A minus sign anywhere in the string selects iv_up with color_52BF92. Any other value
            // selects iv_top with color_EC5959.
            if (price_rage.contains("-")) {
                iv_bi.setImageResource(R.drawable.iv_up);
                helper.setTextColor(R.id.tv_tbhb, iv_bi.getContext().getResources().getColor(R.color.color_52BF92));
            } else {
                helper.setTextColor(R.id.tv_tbhb, iv_bi.getContext().getResources().getColor(R.color.color_EC5959));
                iv_bi.setImageResource(R.drawable.iv_top);
            }
        }
    }
}
