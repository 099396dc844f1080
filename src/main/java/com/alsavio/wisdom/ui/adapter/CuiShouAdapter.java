/*
 * Binds one row of a collection task list. Text fields are written when their values are non-null.
 * The address, type, collector details, the btn_fenpei button and the ll_cuishou block are shown
 * or hidden on each bind from the item's values and flags. Taps on btn_fenpei go to the adapter's
 * child-click listener, so the hosting screen decides what the button does.
 */
package com.alsavio.wisdom.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.CuiShouTaskModel;

import java.util.List;

public class CuiShouAdapter extends BaseQuickAdapter<CuiShouTaskModel.CollectionListBean, BaseViewHolder> {
    public CuiShouAdapter(int layoutResId, @Nullable List<CuiShouTaskModel.CollectionListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CuiShouTaskModel.CollectionListBean item) {
        // This is registered on every bind; BaseQuickAdapter delivers the tap to its
        // OnItemChildClickListener together with the row position.
        helper.addOnClickListener(R.id.btn_fenpei);

        if (item.getTask_number() != null) {
            helper.setText(R.id.tv_taskid, "任务ID：" + item.getTask_number());
        }
        if (item.getDay() != null) {
            // Keeps only the text before the first "T", so a value shaped like "dateTtime" shows
            // just its date part; a value with no "T" is shown whole.
            helper.setText(R.id.tv_data, "时间：" + item.getDay().split("T")[0]);
        }
        if (item.getBorrower() != null) {
            helper.setText(R.id.tv_name, item.getBorrower());
        }
        if (item.getBorrower_phone() != null) {
            // Appending "" turns the value into a String, whatever its type.
            helper.setText(R.id.tv_telephone, item.getBorrower_phone() + "");
        }
        if (item.getOverdue_number() != null) {
            helper.setText(R.id.tv_yuqicount, item.getOverdue_number() + "");
        }
        if (item.getBreach_number() != null) {
            helper.setText(R.id.tv_weiyuecount, item.getBreach_number() + "");
        }
        if (item.getAddress() != null) {
            helper.getView(R.id.tv_address).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_address, "催收地址：" + item.getAddress());
        } else {
            helper.getView(R.id.tv_address).setVisibility(View.GONE);
        }
        if (item.getCollector_type() != null) {
            helper.getView(R.id.tv_type).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_type, item.getCollector_type());
        } else {
            helper.getView(R.id.tv_type).setVisibility(View.GONE);
        }
        // collector_name alone decides whether both the collector name and tv_cuishoutelephone are
        // shown; the phone text itself comes from always_phone.
        if (item.getCollector_name() != null) {
            helper.getView(R.id.tv_cuishouname).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_cuishoutelephone).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_cuishoutelephone, item.getAlways_phone());
            helper.setText(R.id.tv_cuishouname, item.getCollector_name());
        } else {
            helper.getView(R.id.tv_cuishouname).setVisibility(View.GONE);
            helper.getView(R.id.tv_cuishoutelephone).setVisibility(View.GONE);
        }
        if (item.getStatename() != null) {
            helper.setText(R.id.tv_zhuangtai, item.getStatename());
        }
        //true:任务结束隐藏分配按钮
        if (!item.isIs_end() && !item.isIs_show()) {
            helper.getView(R.id.btn_fenpei).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.btn_fenpei).setVisibility(View.GONE);
        }
        // The literal is the receiver, so a null statename does not throw; it compares unequal and
        // leaves ll_cuishou visible.
        if ("待处理".equals(item.getStatename())) {
            helper.getView(R.id.ll_cuishou).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_cuishou).setVisibility(View.VISIBLE);
        }
    }
}
