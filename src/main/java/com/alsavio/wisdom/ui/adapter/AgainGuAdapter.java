/*
 * Fills a revaluation-batch summary row from an AgainGuBean.ListBean. It shows the period, batch
 * number, start date, revalued count, total amount, warning count and warning rate. Each view is
 * written only when its field is non-null. The count and the total go through
 * StringUtils.double2String with 2, the warning count is turned into plain text, and the other
 * values are shown exactly as received.
 */
package com.alsavio.wisdom.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.AgainGuBean;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.List;

public class AgainGuAdapter extends BaseQuickAdapter<AgainGuBean.ListBean, BaseViewHolder> {

    /**
     * The layout id is inflated for each row, and BaseQuickAdapter holds the list and calls
     * convert for each position.
     */
    public AgainGuAdapter(int layoutResId, List<AgainGuBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgainGuBean.ListBean itemBean) {

        TextView tv_date = helper.getView(R.id.tv_data);//统计时间
        TextView tv_id = helper.getView(R.id.tv_id);//批次号
        TextView tv_again_time = helper.getView(R.id.tv_again_time);//重估时间

        TextView tv_againgu_number = helper.getView(R.id.tv_againgu_number);//重估数量
        TextView tv_againgu_price = helper.getView(R.id.tv_againgu_price);//总金额
        TextView tv_yj_number = helper.getView(R.id.tv_yj_number);//预警数量
        TextView tv_yj_bl = helper.getView(R.id.tv_yj_bl);//预警比例

        String scopeStr = itemBean.getScope_str();//统计时间
        Integer number = itemBean.getNumber();//重估数量
        Double totalPrice = itemBean.getTotal_price();//总金额
        Integer warnNumber = itemBean.getWarn_number();//预警数量
        String warnRate = itemBean.getWarn_rate();//预警比例

        String startDate = itemBean.getStart_date();//重估时间
        String batchNumber = itemBean.getBatch_number();//批次号

        if(scopeStr!=null){
            tv_date.setText(scopeStr);
        }
        if(batchNumber!=null){
            tv_id.setText(batchNumber);
        }
        if(startDate!=null){
            tv_again_time.setText(startDate);
        }
        if(number!=null){
            // The Integer count goes through the same double2String formatting, with 2, as the
            // total amount. It is not shown as a plain integer.
            tv_againgu_number.setText(StringUtils.double2String(number,2));
        }
        if(totalPrice!=null){
            tv_againgu_price.setText(StringUtils.double2String(totalPrice,2));
        }
        if(warnNumber!=null){
            // Concatenating with "" shows the integer as it is, so 7 becomes "7".
            tv_yj_number.setText(warnNumber+"");
        }
        // The warning rate is shown exactly as received. Unlike the loan ratio in
        // ShareListAdapter, it is not multiplied by 100 or given a "%".
        if(warnRate!=null){
            tv_yj_bl.setText(warnRate);
        }

    }


}
