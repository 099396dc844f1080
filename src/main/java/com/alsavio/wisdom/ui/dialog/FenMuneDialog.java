/*
 * Shows a share chooser that spans the full screen width and one third of its height, with three
 * tappable rows. The constructor inflates the layout and looks up the rows. onCreate sizes the
 * window and wires each row to close the dialog and then report a one-letter code ("m", "w" or
 * "q") to the listener, if one is set. The listener field is read at click time, so it can be set
 * before or after the dialog is shown.
 */
package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.alsavio.wisdom.R;

//分享跳转选择
public class FenMuneDialog extends Dialog {
    /**
     * onCreate casts this to Activity to reach the window manager, so the dialog must be built
     * with an Activity context or onCreate throws ClassCastException.
     */
    private Context c;
    //定义回调事件，用于dialog的点击事件
    public FenMuneDialog.OnQuanSZDialogClicLinstioner fenMuneDialogOnClicLinstioner;

    private final LinearLayout ll_message;
    private final LinearLayout ll_weixin;
    private final LinearLayout ll_qq;

    public FenMuneDialog(Context c, int themeResId) {
        super(c, themeResId);
        View inflate = View.inflate(c, R.layout.dialog_homefen, null);
        setContentView(inflate);
        this.c = c;
        ll_weixin = inflate.findViewById(R.id.ll_weixin);
        ll_qq = inflate.findViewById(R.id.ll_qq);
        ll_message = inflate.findViewById(R.id.ll_message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //得到当前手机的窗口对象
        WindowManager m = ((Activity) c).getWindowManager();
        Display d = m.getDefaultDisplay();
        // The height is multiplied before it is divided, so a display 2340 pixels tall gives
        // 2340*1/3 = 780. The width is the full display width.
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();  //设置dialog的宽度为当前手机屏幕的宽度
        // 设置dialog的高度为当前手机屏幕的1/3
        p.height = d.getHeight() * 1 / 3;
        //将属性设置给窗体
        getWindow().setAttributes(p);
        //---------------添加事件------------------
        ll_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is already dismissed when the callback runs, so a listener that opens
                // another dialog does so with this one closed.
                dismiss();
                if (fenMuneDialogOnClicLinstioner != null) {
                    fenMuneDialogOnClicLinstioner.onClick("m");
                }
            }
        });
        ll_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (fenMuneDialogOnClicLinstioner != null) {
                    fenMuneDialogOnClicLinstioner.onClick("w");
                }

            }
        });
        ll_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (fenMuneDialogOnClicLinstioner != null) {
                    fenMuneDialogOnClicLinstioner.onClick("q");
                }
            }
        });
    }

    public void setOnDialogClicLinstioner(FenMuneDialog.OnQuanSZDialogClicLinstioner fenMuneDialogOnClicLinstioner) {
        this.fenMuneDialogOnClicLinstioner = fenMuneDialogOnClicLinstioner;
    }

    //定义按钮点击回调方法
    public interface OnQuanSZDialogClicLinstioner {
        void onClick(String type);
    }
}
