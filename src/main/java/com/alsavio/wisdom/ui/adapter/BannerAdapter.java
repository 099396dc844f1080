/*
 * Shows each banner entry as an image. bindData loads the entry's value into banner_image with
 * Glide and draws bg_default while it loads. getLayoutId returns item_banner for every view type.
 */
package com.alsavio.wisdom.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.BannerBean;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerAdapter extends BaseBannerAdapter<BannerBean> {

    @Override
    protected void bindData(BaseViewHolder<BannerBean> holder, BannerBean data, int position, int pageSize) {
        ImageView imageView = holder.findViewById(R.id.banner_image);
        Glide.with(imageView)
                .load(data.getValue())
                .placeholder(R.drawable.bg_default)
                .into(imageView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner;
    }
}
