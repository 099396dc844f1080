/*
 * Binds one feedback record row. The date, status, category, message and reply remark go into
 * their text views, and the status text also picks a red or green background for tv_status.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.FeedbackInfokBean;

import java.util.List;

/**
 * 问题反馈详情 列表
 */
public class FeekBackAdapter extends BaseQuickAdapter<FeedbackInfokBean, BaseViewHolder> {
    /**
     * Shadows BaseQuickAdapter's inherited mContext with the constructor's context; convert does
     * not read it.
     */
    private Context mContext;
    public FeekBackAdapter(int layoutResId, @Nullable List<FeedbackInfokBean> data,Context context) {
        super(layoutResId, data);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackInfokBean item) {
        TextView tvStatus = helper.getView(R.id.tv_status);
        String appointment_message = item.getAppointment_message();
        String appointment_date = item.getAppointment_date();
        String appointment_status = item.getAppointment_status();
        String problem_categories = item.getProblem_categories();
        String remark = item.getRemark();
        // tv_time, tv_status and tv_hfmessage are set to "" when their value is null, so a reused
        // row does not keep another record's text there; tv_type_info and tv_remark are written
        // only when non-null.
        if (appointment_date!=null){
            helper.setText(R.id.tv_time,appointment_date);
        }else {
            helper.setText(R.id.tv_time,"");
        }
        if (appointment_status!=null){
            helper.setText(R.id.tv_status,appointment_status);
        }else {
            helper.setText(R.id.tv_status,"");
        }
      if (problem_categories!=null){
          helper.setText(R.id.tv_type_info,problem_categories);
      }
        if (appointment_message!=null){
            helper.setText(R.id.tv_remark,appointment_message);
        }
        if (remark!=null){
            helper.setText(R.id.tv_hfmessage,remark);
        }else {
            helper.setText(R.id.tv_hfmessage,"");
        }
        // The literal is the receiver, so a null status compares unequal and gets the green
        // background; only an exact match gets shape_item_task_red.
        if ("未回复".equals(appointment_status)){
            tvStatus.setBackgroundResource(R.drawable.shape_item_task_red);
        }else {
            tvStatus.setBackgroundResource(R.drawable.shape_item_task_green);

        }
    }
}
