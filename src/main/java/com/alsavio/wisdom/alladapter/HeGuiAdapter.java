package com.alsavio.wisdom.alladapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.HeGuiModel;

import java.util.List;

/**
 * Binds compliance-analysis entries to rows, each showing the entry's name and a status dot. The
 * dot is the red oval when the status string is exactly "true" and the plain oval in every other
 * case.
 */
public class HeGuiAdapter extends BaseQuickAdapter<HeGuiModel.ComplianceAnalysisBean, BaseViewHolder> {

    private Context mContext;

    public HeGuiAdapter(int layoutResId, List<HeGuiModel.ComplianceAnalysisBean> data, Context mContext2) {
        super(layoutResId, data);
        this.mContext=mContext2;
    }

    @Override
    protected void convert(BaseViewHolder helper, HeGuiModel.ComplianceAnalysisBean item) {


        String name = item.getName();
        // A null name leaves the text view unchanged, so a recycled row keeps whatever text it
        // already had.
        if (name!=null){
            helper.setText(R.id.tv_name,name);
        }
        String status = item.getStatus();
        ImageView iv_hegui = helper.getView(R.id.iv_hegui);
        // The status must not be null, because equals is called on it directly.
        if (status.equals("true")){

            iv_hegui.setImageResource(R.drawable.shape_oval_red);
        }else {
            iv_hegui.setImageResource(R.drawable.shape_oval);
        }
    }
}
