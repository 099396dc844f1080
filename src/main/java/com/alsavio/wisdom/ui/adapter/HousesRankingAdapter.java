/*
 * Binds each CommunityPmBean to a ranking row in a BaseQuickAdapter list. The row's layout
 * position sets the rank number and its badge, and the bean's name, score, grade and appraisal
 * fill four text views. The first three positions get white text over one of three badge
 * drawables; later positions get grey text and no background. Every view is set on each bind, so a
 * reused holder keeps nothing from the item it showed before.
 */
package com.alsavio.wisdom.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.CommunityPmBean;

import java.util.List;

/**
 * 排行榜
 */
public class HousesRankingAdapter extends BaseQuickAdapter<CommunityPmBean, BaseViewHolder> {

    public HousesRankingAdapter(int layoutResId, List<CommunityPmBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityPmBean item) {
        String appraise = item.getAppraise();
        String community_name = item.getCommunityName();
        String grade = item.getGrade();
        String score = item.getScore();
        TextView tv_number = helper.getView(R.id.tv_number);

        // Positions 0, 1 and 2 are the top three. The else branches reset colour and background
        // because holders are reused across positions.
        if (helper.getLayoutPosition() == 0 || helper.getLayoutPosition() == 1 || helper.getLayoutPosition() == 2) {
            tv_number.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            tv_number.setTextColor(mContext.getResources().getColor(R.color.color_818181));
        }
        if (helper.getLayoutPosition() == 0) {
            tv_number.setBackground(mContext.getResources().getDrawable(R.drawable.number_one));
        } else if (helper.getLayoutPosition() == 1) {
            tv_number.setBackground(mContext.getResources().getDrawable(R.drawable.number_two));
        } else if (helper.getLayoutPosition() == 2) {
            tv_number.setBackground(mContext.getResources().getDrawable(R.drawable.number_three));
        } else {
            tv_number.setBackground(null);
        }
        // The shown rank is one-based: position 0 displays "1" and position 9 displays "10".
        helper.setText(R.id.tv_number, (helper.getLayoutPosition()+1+""));
        // A null field clears its view, so a recycled row shows it blank.
        if (community_name != null) {
            helper.setText(R.id.tv_commiunty_name, community_name);
        } else {
            helper.setText(R.id.tv_commiunty_name, "");
        }
        if (score != null) {
            helper.setText(R.id.tv_pingfen, score);
        } else {
            helper.setText(R.id.tv_pingfen, "");
        }
        if (grade != null) {
            helper.setText(R.id.tv_pingji, grade);
        } else {
            helper.setText(R.id.tv_pingji, "");
        }
        if (appraise != null) {
            helper.setText(R.id.tv_pingjia, appraise);
        } else {
            helper.setText(R.id.tv_pingjia, "");
        }
    }
}
