/*
 * Binds each price option of a meal set to a row showing the remaining count, the discounted
 * price, the discount with a 折 suffix, the original price struck through, and a background marking
 * whether the option is selected. convert hands off to initView, which first copies the item's
 * values into the adapter's fields and then reads them, so those fields hold the values of
 * whichever row was bound last.
 */
package com.alsavio.wisdom.ui.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.SelMealBean;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.List;

public class MySetMealListAdapter extends BaseQuickAdapter<SelMealBean.PriceListBean, BaseViewHolder> {
    private boolean select;
    private int num;

    private Double discountPrice;
    private Double discount;
    private Double originalPrice;

    public MySetMealListAdapter(int layoutResId, List<SelMealBean.PriceListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, SelMealBean.PriceListBean item) {
        initView(helper, item);
    }

    private void initView(BaseViewHolder helper, SelMealBean.PriceListBean item) {
        LinearLayout llSetmeal = helper.getView(R.id.ll_setmeal);
        discountPrice = item.getDiscountPrice();
        discount = item.getDiscount();
        originalPrice = item.getOriginalPrice();
        num = item.getNum();
        select = item.isSelect();

        // num is an int, so the count is written on every bind; adding the empty string turns it
        // into text.
        helper.setText(R.id.tv_residue_number, num + "");

        // Each price view is written only when its value is non-null; on null the view keeps
        // whatever text the recycled row held before.
        if (discountPrice != null) {
            helper.setText(R.id.tv_money, StringUtils.doubleToString(discountPrice, 2));
        }
        if (discount != null) {
            helper.setText(R.id.tv_zhe, StringUtils.doubleToString(discount, 2) + "折");
        }
        if (originalPrice != null) {
            TextView viewById = helper.getView(R.id.tv_zhe_money);
            // SpanUtils applies a strikethrough span over the whole formatted original price and
            // puts the result into tv_zhe_money.
            SpanUtils.with(viewById)
                    .append(StringUtils.doubleToString(originalPrice, 2))
                    .setStrikethrough()
                    .create();

        }
        // Both branches set a background, so a recycled row never keeps the blue selected look of
        // an earlier option.
        if (select) {
            llSetmeal.setBackgroundResource(R.drawable.item_setmeal_bule);
        } else {
            llSetmeal.setBackgroundResource(R.drawable.item_setmeal_write);
        }

    }
}
