/*
 * Binds each OrganizationBean to a ranking row keyed by position. The first three rows show an
 * image badge in place of the text number, and later rows show the one-based rank as text. Each
 * row also shows the account name, the price in 万元 prefixed with ¥, and the task count. Only the
 * bean fields used for the three text views differ from the other organisation ranking adapter.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.OrganizationBean;

import java.util.List;

/**
 * 机构
 */
public class JiGouRecyclerAdapter extends BaseQuickAdapter<OrganizationBean, BaseViewHolder> {
    /**
     * Hides the base adapter's mContext with the context passed to the constructor.
     */
    private Context mContext;

    public JiGouRecyclerAdapter(int layoutResId, List<OrganizationBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;

    }

    @Override
    protected void convert(BaseViewHolder helper, OrganizationBean item) {
        ImageView iv_image = helper.getView(R.id.iv_number);

        int layoutPosition = helper.getLayoutPosition();
        // Both rank views are set in every case, so reused holders switch cleanly between badge
        // and number.
        switch (layoutPosition) {
            case 0:
                helper.getView(R.id.tv_numberother).setVisibility(View.GONE);
                helper.getView(R.id.iv_number).setVisibility(View.VISIBLE);
                iv_image.setImageResource(R.drawable.number_one);
                break;
            case 1:
                helper.getView(R.id.tv_numberother).setVisibility(View.GONE);
                helper.getView(R.id.iv_number).setVisibility(View.VISIBLE);
                iv_image.setImageResource(R.drawable.numbertwo);
                break;
            case 2:
                helper.getView(R.id.tv_numberother).setVisibility(View.GONE);
                helper.getView(R.id.iv_number).setVisibility(View.VISIBLE);
                iv_image.setImageResource(R.drawable.numberthree);
                break;
            default:
                helper.getView(R.id.tv_numberother).setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_number).setVisibility(View.GONE);
                break;
        }
        // Three-digit ranks get smaller text: adapter position 100 shows "101" at size 11, and
        // position 5 shows "6" at size 14.
        if(helper.getAdapterPosition()>=100){
            ((TextView)helper.getView(R.id.tv_numberother)).setTextSize(11);
        }else{
            ((TextView)helper.getView(R.id.tv_numberother)).setTextSize(14);
        }
        // The number comes from the adapter position, while the badge choice above uses the layout
        // position.
        helper.setText(R.id.tv_numberother, helper.getAdapterPosition()+1+"");
        helper.setText(R.id.tv_name, item.getAccount_name());
        helper.setText(R.id.tv_price, "¥" + item.getPrice()+"万元");
        helper.setText(R.id.tv_tasknumber, "任务数量:" + item.getNum());
    }
}
