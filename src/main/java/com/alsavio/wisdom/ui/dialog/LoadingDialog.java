/*
 * Shows the dialog_loading layout in the given theme with one optional message line. The
 * constructor starts with the message hidden and turns off closing by an outside touch. setMessage
 * then shows the line only for non-empty text and hides it for null or an empty string.
 */
package com.alsavio.wisdom.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alsavio.wisdom.R;

/**
 * 加载中对话框: 转圈的进度条和一行提示文字 (没有文字时只显示进度条)。
 */
public class LoadingDialog extends Dialog {

    private final TextView tvMessage;

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_loading);
        tvMessage = findViewById(R.id.tv_loading_message);
        setCanceledOnTouchOutside(false);
        setMessage(null);
    }

    public void setMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(message);
        }
    }
}
