/*
 * Shows remote survey appointment records in a list. For each row it binds, the base adapter calls
 * convert, which writes the record's evaluator name, appointment date, phone and on-site contact
 * name into four text views. Each value is written unchanged, with no formatting.
 */
package com.alsavio.wisdom.sk;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.QueryRemoteSurveyRecordBean;

import java.util.List;

/**
 * Takes the row layout resource and the backing list of appointment records. Each row's layout
 * must contain the four text view ids that convert sets, tv_khjl, tv_yysj, tv_lxdh and tv_xclxr.
 */
class QueryRemoteSurveyRecordAdapter extends BaseQuickAdapter<QueryRemoteSurveyRecordBean.AppointmentRecordBean, BaseViewHolder> {
    public QueryRemoteSurveyRecordAdapter(int layoutResId, List<QueryRemoteSurveyRecordBean.AppointmentRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryRemoteSurveyRecordBean.AppointmentRecordBean item) {
        // All four getters are read before any text is set. The same null check then decides each
        // field independently, so one missing value does not affect the others.
        String appointment_date = item.getAppointment_date();
        String evaluate_full_name = item.getEvaluate_full_name();
        String phone = item.getPhone();
        String real_full_name = item.getReal_full_name();
        // A null field clears its text, so a recycled row does not keep the previous record's text
        // for that field.
        if (evaluate_full_name != null) {
            helper.setText(R.id.tv_khjl, evaluate_full_name);
        } else {
            helper.setText(R.id.tv_khjl, "");
        }
        if (appointment_date != null) {
            helper.setText(R.id.tv_yysj, appointment_date);
        } else {
            helper.setText(R.id.tv_yysj, "");
        }
        if (phone != null) {
            helper.setText(R.id.tv_lxdh, phone);
        } else {
            helper.setText(R.id.tv_lxdh, "");
        }
        if (real_full_name != null) {
            helper.setText(R.id.tv_xclxr, real_full_name);
        } else {
            helper.setText(R.id.tv_xclxr, "");
        }
    }
}
