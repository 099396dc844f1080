/*
 * Shows a dialog filled from one ShiyongBean: the constructor inflates the layout and binds its
 * views, and onCreate then copies the bean's texts into them. Two messages go straight into text
 * views. The third message is handed to StringInterceptionUtil along with today's count, the total
 * count and a fixed string, and that call writes into tvNeir. Clicking the close icon dismisses
 * the dialog.
 */
package com.alsavio.wisdom.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.ShiyongBean;
import com.alsavio.wisdom.utils.StringInterceptionUtil;

import java.util.ArrayList;
import java.util.List;

public class ShiYongDialog extends Dialog {
    TextView tvData;
    TextView tvMessage;
    TextView tvNeir;
    ImageView ivClose;
    private ShiyongBean mShiyongBean;
    private Context c;

    public ShiYongDialog(Context context, int themeResId, ShiyongBean shiyongBean) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_shiyong, null);
        setContentView(view);
        // Binding here, before onCreate, is what gives tvData, tvMessage and tvNeir their views by
        // the time setData runs.
        ButterKnife.bind(this, view);
        this.c = context;
        mShiyongBean = shiyongBean;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData();
    }

    private void setData() {
        String message1 = mShiyongBean.getMessage1();
        String message2 = mShiyongBean.getMessage2();
        String message3 = mShiyongBean.getMessage3();
        String todayCount = mShiyongBean.getTodayCount();
        String totalCount = mShiyongBean.getTotalCount();
        tvData.setText(message1);
        tvMessage.setText(message2);
        List<String> geList = new ArrayList<>();
        geList.add(todayCount);
        geList.add(totalCount);
        geList.add("400-000-0000");
        StringInterceptionUtil.changeText(message3,geList,c,tvNeir);
    }

    public void onViewClicked() {
        dismiss();
    }
}
