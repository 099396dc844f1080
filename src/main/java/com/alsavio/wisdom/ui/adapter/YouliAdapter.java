/*
 * Binds each factor of a YouliBean into a row. The row shows the indicator type, the score to two
 * decimals, and two progress bars that separate negative scores from non-negative ones.
 */
package com.alsavio.wisdom.ui.adapter;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.YouliBean;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.List;

public class YouliAdapter extends BaseQuickAdapter<YouliBean.FactorListBean, BaseViewHolder> {
    public YouliAdapter(int layoutResId, List<YouliBean.FactorListBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, YouliBean.FactorListBean item) {
        TextView tvname = helper.getView(R.id.tv_name);
        TextView tvnumber = helper.getView(R.id.tv_number);
        ProgressBar pbleft = helper.getView(R.id.pb_progressleft);
        ProgressBar pbright = helper.getView(R.id.pb_progressright);

        helper.setText(R.id.tv_name,item.getIndicatorsType());
        helper.setText(R.id.tv_number, StringUtils.double2String(item.getScore(), 2));

        // negative scores fill the left bar, the rest the right bar
        if (item.getScore()<0.00){
            // The magnitude is truncated to int. A score of -3.7 fills the left bar to 3 and
            // empties the right one.
            pbleft.setProgress((int) Math.abs(item.getScore()));
            pbright.setProgress(0);
        }else {
            // Zeroing the other bar matters because a recycled row may still hold the previous
            // item's progress.
            pbright.setProgress((int) Math.abs(item.getScore()));
            pbleft.setProgress(0);
        }

    }
}
