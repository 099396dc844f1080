/*
 * Inflates one row of the given layout for each TaskInfoSeePictureBean. Binding writes no item
 * fields into the row, so each row shows the layout's own content.
 */
package com.alsavio.wisdom.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.model.TaskInfoSeePictureBean;

import java.util.List;

public class TaskInfoSeePictureAdapter  extends BaseQuickAdapter<TaskInfoSeePictureBean, BaseViewHolder> {

    public TaskInfoSeePictureAdapter(int layoutResId , List<TaskInfoSeePictureBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper , TaskInfoSeePictureBean item) {

    }
}
