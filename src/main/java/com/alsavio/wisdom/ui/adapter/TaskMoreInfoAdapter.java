/*
 * Shows each DataListBean as a name/value pair, using "-" when the value is missing. The iv_go
 * arrow is visible only on a row whose name equals "上传照片".
 */
package com.alsavio.wisdom.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.TaskMoreInfoBean;

import java.util.List;

public class TaskMoreInfoAdapter  extends BaseQuickAdapter<TaskMoreInfoBean.DataListBean, BaseViewHolder> {

    public TaskMoreInfoAdapter(int layoutResId , List<TaskMoreInfoBean.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper , TaskMoreInfoBean.DataListBean item) {

        String name=item.getName();
        String value=item.getValue();
        if(name!=null){
            helper.setText(R.id.tv_name,name);
        }
        if(value!=null){
            helper.setText(R.id.tv_value,value);
        }else{
            helper.setText(R.id.tv_value,"-");
        }
        // The literal is compared first, so a null name simply hides the arrow.
        if("上传照片".equals(name)){
            helper.getView(R.id.iv_go).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.iv_go).setVisibility(View.GONE);
        }
    }
}
