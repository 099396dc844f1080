/*
 * Shows each image URL string in iv through Glide and hides the iv_choose view on every row. Taps
 * on iv_delete are registered so they reach the host's OnItemChildClickListener along with the row
 * position.
 */
package com.alsavio.wisdom.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;

import java.util.List;

public class FeekBackPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FeekBackPictureAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.getView(R.id.iv_choose).setVisibility(View.GONE);
        // mContext here is the field inherited from BaseQuickAdapter; Glide.with ties the request
        // to that context's lifecycle.
        Glide.with(mContext).load(item).into((ImageView)helper.getView(R.id.iv));
        helper.addOnClickListener(R.id.iv_delete);
    }
}
