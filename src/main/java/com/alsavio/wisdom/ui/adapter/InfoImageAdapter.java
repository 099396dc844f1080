/*
 * Loads one image per list item into the row's iv view with Glide. Items that start with http are
 * used as URLs directly, and any other non-null item is first turned into a URL by
 * UrltoStringUtils.getUrl.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.utils.UrltoStringUtils;

import java.util.List;

/**
 * 小区图片列表: 每项是图片地址, 或 Base64 编码的图片地址 (ppid, 点击时调用方同样用 UrltoStringUtils 解码)。
 */
public class InfoImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public InfoImageAdapter(int layoutResId, List<String> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A null item goes to Glide unchanged instead of into getUrl.
        String url = item == null || item.startsWith("http") ? item : UrltoStringUtils.getUrl(item);
        Glide.with(context).load(url).into((ImageView) helper.getView(R.id.iv));
    }
}
