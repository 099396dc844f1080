/*
 * Draws the server image grid with the same type 1 and type 2 image rules as PictureAdapter. Items
 * whose show flag is off are collapsed, so only the current page is visible. The choose button
 * shows outside "see" mode, and its selected state follows the item's T flag. The delete button
 * shows only for items without a ppid, outside "see" mode.
 */
package com.alsavio.wisdom.ui.fragment.postpicturefragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.HouseTypeImageBean;

import java.util.List;

public class SystemAdapter extends BaseQuickAdapter<HouseTypeImageBean, BaseViewHolder> {
    private Context mContext;
    private String type;

    public SystemAdapter(int layoutResId, @Nullable List<HouseTypeImageBean> data, Context context, String type) {

        super(layoutResId, data);
        this.mContext = context;
        this.type=type;

    }

    @Override
    protected void convert(BaseViewHolder helper, HouseTypeImageBean item) {

        String ppid=item.getPpid();
        RelativeLayout relativeLayout=helper.getView(R.id.rl_image);
        int types=item.getType();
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

          // Setting GONE and zero width and height together makes an off-page cell take no grid
          // space. A shown cell gets its wrap-content height and full width back, so recycled
          // views are always reset.
          RecyclerView.LayoutParams params= (RecyclerView.LayoutParams) relativeLayout.getLayoutParams();
        if (item.isShow()){
            relativeLayout.setVisibility(View.VISIBLE);
            params.height= ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width=ViewGroup.LayoutParams.MATCH_PARENT;

        }else {
            relativeLayout.setVisibility(View.GONE);
            params.height=0;
            params.width=0;
        }
        // Items that carry a ppid never show delete. Others follow the mode, with a null type
        // treated as editing.
        if (ppid == null) {
            if (type != null) {
                if (type.equals("see")){
                    helper.getView(R.id.iv_delete).setVisibility(View.GONE);
                }else {
                    helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
                }
            } else {
                helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
            }
        } else {
            helper.getView(R.id.iv_delete).setVisibility(View.GONE);
        }
        if (type != null) {
            if (type.equals("see")){
                helper.getView(R.id.iv_choose).setVisibility(View.GONE);
            }else {
                helper.getView(R.id.iv_choose).setVisibility(View.VISIBLE);

            }
        } else {
            helper.getView(R.id.iv_choose).setVisibility(View.VISIBLE);
        }

        helper.addOnClickListener(R.id.iv_delete);
        helper.addOnClickListener(R.id.iv_choose);
        // The check mark is driven by the T flag, which the fragment sets for the chosen item and
        // clears for all others.
        helper.getView(R.id.iv_choose).setSelected(item.isT());
    }


}
