/*
 * Binds each GeneralBean.TextBean to a row with a title and a message view. A null field hides its
 * view with GONE, so the row shrinks to whatever text is present. A non-null field sets the text
 * and makes the view visible again, which matters because a reused holder may have had that view
 * hidden.
 */
package com.alsavio.wisdom.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.GeneralBean;

import java.util.List;

public class IntroduceAdapter extends BaseQuickAdapter<GeneralBean.TextBean, BaseViewHolder> {

    public IntroduceAdapter(int layoutResId, List<GeneralBean.TextBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GeneralBean.TextBean item) {
        String title = item.getTitle();
        String message = item.getMessage();

        if (title != null){
            helper.setText(R.id.tv_title,title);
            helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.tv_title).setVisibility(View.GONE);
        }

        if (message != null){
            helper.setText(R.id.tv_message,message);
            helper.getView(R.id.tv_message).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.tv_message).setVisibility(View.GONE);
        }
    }
}
