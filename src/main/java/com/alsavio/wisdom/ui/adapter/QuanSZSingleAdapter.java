/*
 * Shows a list of file paths or URLs as thumbnails, choosing between a PDF placeholder and a
 * Glide-loaded image by the text after the last dot.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;

import java.util.List;

public class QuanSZSingleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;

    public QuanSZSingleAdapter(int layoutResId, List<String> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The substring starts at the last dot, so "a/b.pdf" gives ".pdf". The match is
        // case-sensitive, so ".PDF" takes the image branch, and a string with no dot makes
        // lastIndexOf return -1, which makes substring throw.
        String substring = item.substring(item.lastIndexOf("."), item.length());
        if (substring.equals(".pdf")) {
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv));
            helper.getView(R.id.iv).setBackgroundResource(R.drawable.pdfbround);
        } else {
            helper.getView(R.id.iv).setBackgroundResource(0);
            Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.iv));
        }

    }

}
