/*
 * Draws each chosen image in the grid. Type 1 items are loaded as pictures by URL, and type 2
 * items show a PDF background. The delete button is hidden only in "see" mode, and the choose
 * button is always hidden. Clicks on both buttons are registered so the fragment's child-click
 * listener receives them.
 */
package com.alsavio.wisdom.ui.fragment.postpicturefragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.HouseTypeImageBean;

import java.util.List;

public class PictureAdapter extends BaseQuickAdapter<HouseTypeImageBean, BaseViewHolder> {
    private Context mContext;
    private String type;

    public PictureAdapter(int layoutResId, @Nullable List<HouseTypeImageBean> data, Context context, String type) {

        super(layoutResId, data);
        this.mContext = context;
        this.type=type;

    }
    @Override
    protected void convert(BaseViewHolder helper, HouseTypeImageBean item) {

        item.getPpid();
        int types=item.getType();
        // Type 1 clears the PDF background and loads the URL as an image; type 2 clears the image
        // and shows the PDF background. Other types leave the view unchanged.
        switch (types){
            case 1:
                helper.getView(R.id.iv).setBackgroundResource(0);
                Glide.with(mContext).load(item.getUrl()).into((ImageView) helper.getView(R.id.iv));
                break;
            case 2:
                Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv));
                helper.getView(R.id.iv).setBackgroundResource(R.drawable.pdfbround);
                break;
        }
            // A null type is treated as editing, so the delete button shows.
            if (type != null) {
                if (type.equals("see")){
                    helper.getView(R.id.iv_delete).setVisibility(View.GONE);
                }else {
                    helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
                }
            } else {
                helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
            }
        // The choose button is hidden for every chosen image, so its registered click never fires
        // here.
        helper.getView(R.id.iv_choose).setVisibility(View.GONE);
        helper.addOnClickListener(R.id.iv_delete);
        helper.addOnClickListener(R.id.iv_choose);

    }


}
