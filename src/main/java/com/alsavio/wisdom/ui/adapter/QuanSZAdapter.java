/*
 * Binds attachment thumbnails, loading images through Glide and showing a PDF placeholder for PDF
 * entries, along with delete and choose controls. The type string given at construction turns on a
 * view-only mode: with "see" both controls are hidden. Delete is also hidden for any entry that
 * has a ppid, so it shows only for entries without one when the mode is not "see".
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.YupingAndZsBean;

import java.util.List;

public class QuanSZAdapter extends BaseQuickAdapter<YupingAndZsBean.DataBean.UrlBean, BaseViewHolder> {
    private Context mContext;
    private String type;

    public QuanSZAdapter(int layoutResId, List<YupingAndZsBean.DataBean.UrlBean> data, Context context, String type) {
        super(layoutResId, data);
        this.mContext = context;
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, YupingAndZsBean.DataBean.UrlBean item) {

        String ppid = item.getPpid();
        // This local variable shadows the field of the same name, which is reached as this.type
        // further down.
        int type = item.getType(); //1：图片；2：PDF文件；

        switch (type) {
            case 1: {
                // Clearing the background before the Glide load removes a PDF placeholder left by
                // a recycled row; the PDF case clears any pending Glide request so a late image
                // cannot cover the placeholder. Any other type leaves the image view as it was.
                helper.getView(R.id.iv).setBackgroundResource(0);
                Glide.with(mContext).load(item.getUrl()).into((ImageView) helper.getView(R.id.iv));
            }
            break;

            case 2: {
                Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv));
                helper.getView(R.id.iv).setBackgroundResource(R.drawable.pdfbround);
            }
            break;

        }

        if (ppid == null) {
            if (this.type == null) {
                helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
            } else {
                if (this.type.equals("see")) {
                    helper.getView(R.id.iv_delete).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
                }
            }

        } else {
            helper.getView(R.id.iv_delete).setVisibility(View.GONE);
        }

        if (this.type != null && this.type.equals("see")) {    //是否显示选择按钮
            helper.getView(R.id.iv_choose).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.iv_choose).setVisibility(View.VISIBLE);
        }

        helper.addOnClickListener(R.id.iv_delete);
        helper.addOnClickListener(R.id.iv_choose);
        // The choose button's selected state is set from the item's isT flag on every bind.
        helper.getView(R.id.iv_choose).setSelected(item.isT()); //设置选择按钮状态

    }
}
