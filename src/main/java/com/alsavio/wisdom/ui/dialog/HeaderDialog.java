/*
 * Shows a full-width dialog, one quarter of the screen tall, with two choice labels and a cancel
 * label. onCreate sizes the window and wires the labels: the first reports "z" and the second "x"
 * to the listener, while cancel only dismisses. The two choices leave the dialog open, so the
 * listener decides when to close it.
 */
package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.alsavio.wisdom.R;

public class HeaderDialog extends Dialog {
    /**
     * onCreate casts this to Activity, so an Activity context is required or onCreate throws
     * ClassCastException.
     */
    private Context c;
    //定义回调事件，用于dialog的点击事件
    public OnQuanSZDialogClicLinstioner headerDialogOnClicLinstioner;

    private final TextView one;
    private final TextView two;
    private final TextView clean;

    /*头像*/
    public HeaderDialog(Context c, int themeResId) {
        super(c, themeResId);
        View inflate = View.inflate(c, R.layout.dialog_header, null);
        setContentView(inflate);
        this.c = c;
        one = inflate.findViewById(R.id.one);
        two = inflate.findViewById(R.id.two);
        clean = inflate.findViewById(R.id.tv_canlen);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //得到当前手机的窗口对象
        WindowManager m = ((Activity) c).getWindowManager();
        Display d = m.getDefaultDisplay();
        // A quarter of the display height: 1920 pixels gives 1920*1/4 = 480, and integer math
        // rounds any remainder down.
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();  //设置dialog的宽度为当前手机屏幕的宽度
        // 设置dialog的高度为当前手机屏幕的1/4
        p.height = d.getHeight() * 1 / 4;
        //将属性设置给窗体
        getWindow().setAttributes(p);
        //---------------添加事件------------------
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike cancel, this does not dismiss. The listener must call dismiss if the
                // dialog should close after the choice.
                if (headerDialogOnClicLinstioner != null) {
                    headerDialogOnClicLinstioner.onClick("z");
                }
            }
        });
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headerDialogOnClicLinstioner != null) {
                    headerDialogOnClicLinstioner.onClick("x");
                }
            }
        });
        clean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel sends nothing to the listener and only closes the dialog.
                dismiss();
            }
        });
    }

    public void setOnDialogClicLinstioner(HeaderDialog.OnQuanSZDialogClicLinstioner headerDialogOnClicLinstioner) {
        this.headerDialogOnClicLinstioner = headerDialogOnClicLinstioner;
    }

    //定义按钮点击回调方法
    public interface OnQuanSZDialogClicLinstioner {
        void onClick(String type);
    }
}
