/*
 * Binds one row of a ranked list of community entries. The rank number comes from the row
 * position, and the first three ranks get white text on their own badge drawables. The city,
 * community, count and price text come from the bean.
 */
package com.alsavio.wisdom.ui.adapter.upgradlenoteadapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.CommRiseOrFallTopByUserBean;

import java.util.List;

public class BusinessCommTopByUserAdapter extends BaseQuickAdapter<CommRiseOrFallTopByUserBean, BaseViewHolder> {
    public BusinessCommTopByUserAdapter(int layoutResId, List<CommRiseOrFallTopByUserBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommRiseOrFallTopByUserBean item) {
        TextView tvNumber = helper.getView(R.id.tv_number);
        // Colour and background are set in every branch because recycled views keep the previous
        // row's styling; e.g. layout position 4 gets grey text, no background and the number "5".
        if (helper.getLayoutPosition() == 0 || helper.getLayoutPosition() == 1 || helper.getLayoutPosition() == 2) {
            tvNumber.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            tvNumber.setTextColor(mContext.getResources().getColor(R.color.color_818181));
        }

        if (helper.getLayoutPosition() == 0) {
            tvNumber.setBackground(mContext.getResources().getDrawable(R.drawable.number_one));
        } else if (helper.getLayoutPosition() == 1) {
            tvNumber.setBackground(mContext.getResources().getDrawable(R.drawable.number_two));
        } else if (helper.getLayoutPosition() == 2) {
            tvNumber.setBackground(mContext.getResources().getDrawable(R.drawable.number_three));
        } else {
            tvNumber.setBackground(null);
        }
        helper.setText(R.id.tv_number, "" + (helper.getLayoutPosition() + 1));

        // A null field leaves that text view as it was; only non-null values are written.
        String city_name = item.getCity_name();
        if (city_name != null) {
            helper.setText(R.id.tv_city, city_name);
        }

        String community_name = item.getCommunity_name();
        if (community_name != null) {
            helper.setText(R.id.tv_commiunty, community_name);
        }

        Integer num = item.getNum();
        if (num != null) {
            // The Integer count becomes text by string concatenation, so 42 is shown as "42".
            helper.setText(R.id.tv_count, "" + num);
        }

        String price = item.getPrice();
        if (price != null) {
            helper.setText(R.id.tv_price, price);
        }
    }
}
