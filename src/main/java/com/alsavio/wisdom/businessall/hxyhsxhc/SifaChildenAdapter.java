/*
 * Binds one key/value pair to two text views; a null key or value skips setText for that view and
 * leaves its current text in place.
 */
package com.alsavio.wisdom.businessall.hxyhsxhc;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;

import java.util.List;

public class SifaChildenAdapter extends BaseQuickAdapter<JudicialInfoBean.InternetListBean, BaseViewHolder> {
    public SifaChildenAdapter(int layoutResId, List<JudicialInfoBean.InternetListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, JudicialInfoBean.InternetListBean item) {
        String key = item.getKey();
        String value = item.getValue();
        if (key != null) {
            helper.setText(R.id.tv_key, key);
        }
        if (value != null) {
            helper.setText(R.id.tv_value, value);
        }
    }
}
