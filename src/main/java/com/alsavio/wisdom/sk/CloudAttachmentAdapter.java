/*
 * Shows cloud attachment items in a list. The base adapter calls convert for each row it binds,
 * passing that row's item. convert writes the item's timestamp string into one text view and its
 * size string into another.
 */
package com.alsavio.wisdom.sk;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.CloudAttachmentBean;

import java.util.List;

class CloudAttachmentAdapter extends BaseQuickAdapter<CloudAttachmentBean.CloudAttaBean, BaseViewHolder> {
    /**
     * Takes the row layout resource and the backing list. The base adapter inflates that layout
     * for each row and renders the list in order.
     */
    public CloudAttachmentAdapter(int layoutResId, List<CloudAttachmentBean.CloudAttaBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CloudAttachmentBean.CloudAttaBean item) {
        String timestamp_name = item.getTimestamp_name();
        String size_name = item.getSize_name();
        // A null timestamp or size clears that field, so a recycled row does not keep text
        // from its previous item.
        if (timestamp_name != null) {
            helper.setText(R.id.tv_time, timestamp_name);
        } else {
            helper.setText(R.id.tv_time, "");
        }
        if (size_name != null) {
            helper.setText(R.id.tv_time_lenght, size_name);
        } else {
            helper.setText(R.id.tv_time_lenght, "");
        }
    }
}
