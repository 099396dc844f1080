/*
 * Binds one community row. Taps on the tv_gujia button go to the adapter's child-click listener.
 * An optional picture is loaded through Glide with a watermark transformation, and text fields
 * come from the item. Two change values, yearThanPrice and monthThanPrice, each pick a down or up
 * arrow and a colour depending on whether they contain a minus sign.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.CommonCommunityBean;
import com.alsavio.wisdom.utils.StringUtils;
import com.alsavio.wisdom.utils.WatermarkTransformation;

import java.util.List;

/**
 * 首页
 * 楼盘估价
 */
public class HomeLPAdapter extends BaseQuickAdapter<CommonCommunityBean, BaseViewHolder> {
    /**
     * Shadows the mContext inherited from BaseQuickAdapter; the Glide calls below use this
     * constructor-supplied context.
     */
    private Context mContext;

    public HomeLPAdapter(int layoutResId, @Nullable List<CommonCommunityBean> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonCommunityBean item) {
            // This is registered on every bind; BaseQuickAdapter reports the tap to its
            // OnItemChildClickListener together with the row position.
            helper.addOnClickListener(R.id.tv_gujia);

            String address = item.getAddress();
            String alias = item.getAlias();
            String communityName = item.getCommunityName();
            String housePurpose = item.getHousePurpose();
            String monthThanPrice = item.getMonthThanPrice();
            String pictureUrl = item.getPictureUrl();
            String unitPrice = item.getUnitPrice();
            String yearThanPrice = item.getYearThanPrice();
            String priceTime = item.getPriceTime();

            TextView tvTb = helper.getView(R.id.tv_tb);
            TextView tvHb = helper.getView(R.id.tv_hb);
            TextView tvTbJt = helper.getView(R.id.tv_tb_jt);
            TextView tvHbJt = helper.getView(R.id.tv_hb_jt);
            // Both null and "" skip the load. The clear in that branch cancels any pending request
            // and removes the image left from the item this view showed before.
            if (pictureUrl != null && !pictureUrl.equals("")) {
                // The picture passes through WatermarkTransformation.getInstance() with
                // setTextSize(4) applied before it is placed in iv.
                Glide.with(mContext).load(pictureUrl).transform(WatermarkTransformation.getInstance().setTextSize(4)).
                        into((ImageView) helper.getView(R.id.iv));
            } else {
                Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv));
            }
            if (housePurpose != null) {
                helper.setText(R.id.tv_uss_type, housePurpose);
            }
            if (address != null) {
                helper.setText(R.id.tv_address, address);
            }
            // Only alias falls back to "-" when null; the other text fields keep their previous
            // text.
            if (alias != null) {
                helper.setText(R.id.tv_bm, alias);
            } else {
                helper.setText(R.id.tv_bm, "-");
            }
            if (communityName != null) {
                helper.setText(R.id.tv_commiunty_name, communityName);
            }
            if (unitPrice != null) {
                // Non-numeric text, for which Double.valueOf throws NumberFormatException, shows
                // "-". "1234.5" is parsed and passed to double2String
                // with 2.
                try {
                    // StringUtils.double2String receives the parsed value and 2.
                    helper.setText(R.id.tv_price, StringUtils.double2String(Double.valueOf(unitPrice), 2));
                } catch (NumberFormatException e) {
                    helper.setText(R.id.tv_price, "-");
                }
            }
            if (priceTime != null) {
                helper.setText(R.id.tv_price_time, priceTime);
            }
            if (yearThanPrice != null) {
                // A value containing "-" loses its first character, so "-2.3" shows as "2.3%" with
                // a ▼ arrow in color_52BF92. Any other value, such as "2.3", shows as "2.3%" with
                // ▲ in color_EC5959.
                if (yearThanPrice.contains("-")) {
                    tvTb.setText(yearThanPrice.substring(1) + "%");
                    tvTbJt.setText("▼");
                    tvTbJt.setTextColor(tvTbJt.getContext().getResources().getColor(R.color.color_52BF92));
                    tvTb.setTextColor(tvTbJt.getContext().getResources().getColor(R.color.color_52BF92));
                } else {
                    tvTb.setText(yearThanPrice + "%");
                    tvTbJt.setText("▲");
                    tvTbJt.setTextColor(tvTbJt.getContext().getResources().getColor(R.color.color_EC5959));
                    tvTb.setTextColor(tvTbJt.getContext().getResources().getColor(R.color.color_EC5959));
                }
            }
            if (monthThanPrice != null) {
                // monthThanPrice follows the same rule using tv_hb and tv_hb_jt; the colours for
                // both texts are resolved through the arrow view's context.
                if (monthThanPrice.contains("-")) {
                    tvHb.setText(monthThanPrice.substring(1) + "%");
                    tvHbJt.setText("▼");
                    tvHbJt.setTextColor(tvHbJt.getContext().getResources().getColor(R.color.color_52BF92));
                    tvHb.setTextColor(tvHbJt.getContext().getResources().getColor(R.color.color_52BF92));

                } else{
                    tvHb.setText(monthThanPrice + "%");
                    tvHbJt.setText("▲");
                    tvHbJt.setTextColor(tvHbJt.getContext().getResources().getColor(R.color.color_EC5959));
                    tvHb.setTextColor(tvHbJt.getContext().getResources().getColor(R.color.color_EC5959));

                }
            }


    }
}
