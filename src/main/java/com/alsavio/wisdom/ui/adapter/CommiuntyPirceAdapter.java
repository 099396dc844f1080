/*
 * Binds one row of a district price ranking for a RecyclerView; BaseQuickAdapter calls convert
 * each time a row is shown. The rank badge and the number come from the row's layout position, not
 * from any item field, so the order of the data list decides the ranking shown. The price and the
 * two change values, priceHb and priceTb, come from the item. The sign of each change value picks
 * its icon and colour.
 */
package com.alsavio.wisdom.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.ShowNewStandardPriceBean;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.List;

/**
 * 小区价格排行列表
 */
public class CommiuntyPirceAdapter extends BaseQuickAdapter<ShowNewStandardPriceBean.ListBean, BaseViewHolder> {
    public CommiuntyPirceAdapter(int layoutResId, @Nullable List<ShowNewStandardPriceBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShowNewStandardPriceBean.ListBean item) {
        String districtName = item.getDistrictName();
        Double price = item.getPrice();
        String priceHb = item.getPriceHb();
        String priceTb = item.getPriceTb();
        TextView tvNumber = helper.getView(R.id.tv_number);
        ImageView ivHuanbi = helper.getView(R.id.iv_huanbi);
        TextView tvHuanbi = helper.getView(R.id.tv_huanbi);
        TextView tvTongbi = helper.getView(R.id.tv_tongbi);
        ImageView ivTongbi = helper.getView(R.id.iv_tongbi);
        // Layout positions 0, 1 and 2 use white number text to match the badge backgrounds set
        // below; every later position uses color_818181.
        if (helper.getLayoutPosition()==0||helper.getLayoutPosition()==1||helper.getLayoutPosition()==2){
            tvNumber.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            tvNumber.setTextColor(mContext.getResources().getColor(R.color.color_818181));
        }
        // Positions 0, 1 and 2 get the number_one, number_two and number_three badges. Every other
        // position has its background cleared.
        if (helper.getLayoutPosition() ==0){
            tvNumber.setBackground(mContext.getResources().getDrawable(R.drawable.number_one));
        }else if (helper.getLayoutPosition() ==1){
            tvNumber.setBackground(mContext.getResources().getDrawable(R.drawable.number_two));
        } else if (helper.getLayoutPosition() ==2){
            tvNumber.setBackground(mContext.getResources().getDrawable(R.drawable.number_three));
        } else {
            tvNumber.setBackground(null);
        }
        // Shows the 1-based rank: position 0 displays "1" and position 9 displays "10".
        helper.setText(R.id.tv_number, (helper.getLayoutPosition() + 1) + "");

        // Each text is set only when its source value is non-null; a null leaves the view's
        // current text in place.
        if (districtName != null) {
            helper.setText(R.id.tv_dis_name, districtName);
        }
        if (price != null) {
            // The price is formatted by StringUtils.doubleToString with 2 as its second argument.
            helper.setText(R.id.tv_price, StringUtils.doubleToString(price, 2));
        }
        if (priceHb!=null){
            // replaceAll strips every hyphen, so "-3.2" shows as "3.2%" and "1.5" shows as "1.5%";
            // the sign survives only in the icon and colour chosen next.
            helper.setText(R.id.tv_huanbi, priceHb.replaceAll("-", "")+"%");
            // A value with a hyphen anywhere gets iv_up and color_52BF92; any other value,
            // including "0", gets iv_top and color_EC5959.
            if (priceHb.contains("-")){
                ivHuanbi.setImageResource(R.drawable.iv_up);
                tvHuanbi.setTextColor(tvHuanbi.getContext().getResources().getColor(R.color.color_52BF92));
            }else {
                ivHuanbi.setImageResource(R.drawable.iv_top);
                tvHuanbi.setTextColor(tvHuanbi.getContext().getResources().getColor(R.color.color_EC5959));

            }
        }
        if (priceTb!=null){
            // Follows the same rule as priceHb: hyphens are removed, "%" is appended, and the
            // hyphen test picks iv_up with color_52BF92 or iv_top with color_EC5959. The colours
            // are resolved through tvHuanbi's context, which belongs to the same row.
            helper.setText(R.id.tv_tongbi, priceTb.replaceAll("-", "")+"%");
            if (priceTb.contains("-")){
                ivTongbi.setImageResource(R.drawable.iv_up);
                tvTongbi.setTextColor(tvHuanbi.getContext().getResources().getColor(R.color.color_52BF92));
            }else {
                ivTongbi.setImageResource(R.drawable.iv_top);
                tvTongbi.setTextColor(tvHuanbi.getContext().getResources().getColor(R.color.color_EC5959));
            }

        }



    }
}
