/*
 * Renders each age-coefficient row as a horizontal bar around a baseline of 1.0. convert subtracts
 * 1.0 from the item's value; the sign decides whether the left or the right bar is visible, and
 * the size of the difference sets the bar width through setWidthText. Both bars always get the
 * same width, and visibility alone picks which one shows.
 */
package com.alsavio.wisdom.alladapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.BxnlxsBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 保修年龄系数
 */
public class BxnlxsAdapter extends BaseQuickAdapter<BxnlxsBean, BaseViewHolder> {

    private LinearLayout ll_rightwidth;
    /**
     * Same list object that was passed to the superclass, kept so convert can tell which row is
     * last.
     */
    private List<BxnlxsBean>list;
    public BxnlxsAdapter(int layoutResId, List<BxnlxsBean> data) {
        super(layoutResId, data);
        this.list=data;
    }

    @Override
    protected void convert(BaseViewHolder helper, BxnlxsBean item) {
        String xsname = item.getName();
        String xsxiu = item.getValue();

        ll_rightwidth = helper.getView(R.id.ll_rightwidth);
        TextView tv_right = helper.getView(R.id.tv_right);
        TextView tv_left = helper.getView(R.id.tv_left);

        LinearLayout ll_zb=helper.getView(R.id.ll_zb);
        LinearLayout ll_left=helper.getView(R.id.ll_left);
        LinearLayout ll_right=helper.getView(R.id.ll_right);

        // ll_zb is shown only on the row whose layout position equals the last index of the list.
        if (helper.getLayoutPosition()==(list.size()-1)){
            ll_zb.setVisibility(View.VISIBLE);
        }else {
            ll_zb.setVisibility(View.GONE);
        }


        // The value must be a plain decimal string, since BigDecimal throws NumberFormatException
        // otherwise. Example: "0.8" gives a difference of -0.2, and "1.0" gives 0.0.
        BigDecimal my_xs = new BigDecimal(xsxiu);
        BigDecimal these_xs = new BigDecimal("1.0");
        BigDecimal xiangjian = my_xs.subtract(these_xs);

        helper.setText(R.id.tv_name_left,xsxiu);
        helper.setText(R.id.tv_name_right,xsxiu);
        helper.setText(R.id.tv_name,xsname);

        // The sign is read from the text form, so a difference of 0.0 falls into the right-hand
        // branch.
        if (xiangjian.toString().contains("-")){
            ll_left.setVisibility(View.VISIBLE);
            ll_right.setVisibility(View.INVISIBLE);
        }else {
            ll_left.setVisibility(View.INVISIBLE);
            ll_right.setVisibility(View.VISIBLE);
        }

        // The minus sign is stripped so that only the magnitude reaches setWidthText.
        setWidthText(tv_right,xiangjian.toString().replace("-",""));
        setWidthText(tv_left,xiangjian.toString().replace("-",""));

    }

    private void setWidthText(TextView tv,String numString){
        // view宽
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        //差值0.5对应宽度230，按比例换算
        float my_num= Float.valueOf(numString);
        // Widths are pixels scaled linearly from 0.5 to 230. A magnitude of 0.2 gives 230 × 0.4 =
        // 92, and 0.25 gives 115.
        int tvwidth=(int) (230 * (my_num/0.5f));
        layoutParams.width=tvwidth;
        layoutParams.height=40;
        tv.setLayoutParams(layoutParams);
    }

}
