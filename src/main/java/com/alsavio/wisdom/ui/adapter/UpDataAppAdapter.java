/*
 * Lists the lines of an update description, one UpdateDescriptionBean per row in tv_message. A
 * null text is skipped, leaving that row's message as it was.
 */
package com.alsavio.wisdom.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.UpDataApkModel;

import java.util.List;

public class UpDataAppAdapter extends BaseQuickAdapter<UpDataApkModel.UpdateDescriptionBean, BaseViewHolder> {

    public UpDataAppAdapter(int layoutResId , List<UpDataApkModel.UpdateDescriptionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper , UpDataApkModel.UpdateDescriptionBean item) {
        String text=item.getText();
        if(text!=null){
            helper.setText(R.id.tv_message,text);
        }
    }
}
