/*
 * Shows risk reasons as rows whose text color, frame and icons depend on the reason's state: state
 * "1" gets the red text, red frame, warning icon and red question icon, and any other state gets
 * the grey set.
 */
package com.alsavio.wisdom.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.CommunityTypeReasonBean;

import java.util.List;

public class ScfxAdapter extends BaseQuickAdapter<CommunityTypeReasonBean.ResasonBean, BaseViewHolder> {


    public ScfxAdapter(int layoutResId, List<CommunityTypeReasonBean.ResasonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityTypeReasonBean.ResasonBean item) {

        String name = item.getName(); //原因
        String state = item.getState(); //风险

        ImageView ivScfx;
        ImageView ivWenhao;
        TextView tv_name;
        LinearLayout llItemScfx = helper.getView(R.id.ll_item_scfx);
        ivScfx = helper.getView(R.id.iv_scfx);
        ivWenhao = helper.getView(R.id.iv_wenhao);
        tv_name = helper.getView(R.id.tv_name);

        // A null state throws here, because equals is called on state; every non-null value other
        // than "1" falls to the grey style.
        if (state.equals("1")) {
            tv_name.setTextColor(tv_name.getContext().getResources().getColor(R.color.item_scfx_name_red));
            llItemScfx.setBackgroundResource(R.drawable.shape_scfx_red);
            ivScfx.setImageResource(R.drawable.scfx_jinggao_x);
            ivWenhao.setImageResource(R.drawable.wenhao_fxbg);
        } else {
            tv_name.setTextColor(tv_name.getContext().getResources().getColor(R.color.item_scfx_name_gray));
            llItemScfx.setBackgroundResource(R.drawable.shape_scfx_gray);
            ivScfx.setImageResource(R.drawable.scfx_write_x);
            ivWenhao.setImageResource(R.drawable.wenhao_fxbg_gray);
        }

        // tv_name is the same view as R.id.tv_name, so the color set above applies to this text; a
        // null name leaves whatever text the view held before.
        if (name != null) {
            helper.setText(R.id.tv_name, name);

        }

    }
}
