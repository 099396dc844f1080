/*
 * Shows a full-width share menu from dialog_sharemune, hides the rows whose constructor flag is
 * true, and reports which row the user tapped. The constructor inflates the layout and binds it
 * through ButterKnife, which fills the four row fields and routes their clicks and the btn_tuichu
 * click to onViewClicked. onCreate then sizes the window and applies the flags. A tapped share row
 * dismisses the dialog and then passes a fixed type string to the listener set with
 * setOnDialogClicLinstioner.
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

import butterknife.ButterKnife;

import com.alsavio.wisdom.R;

/**
 * 分享对话框
 */

public class ShareDialog extends Dialog {

    /**
     * Kept for onCreate, which casts it to Activity to reach the window manager.
     */
    private Context c;
    LinearLayout llWeixin;
    LinearLayout llPyq;
    //企业微信
    LinearLayout llQywx;
    LinearLayout llQq;

    /**
     * A true value hides the matching row in onCreate; the constructor always replaces these
     * initial values with its arguments.
     */
    private boolean wx=true,pyq=true,qywx=true,qq=true;

    public ShareDialog(Context context, int themeResId, boolean wx, boolean pyq, boolean qywx, boolean qq) {
        super(context, themeResId);
        View inflate = View.inflate(context, R.layout.dialog_sharemune, null);
        setContentView(inflate);
        c = context;
        // Binding here, before onCreate, ensures the row fields are set when onCreate reads them.
        ButterKnife.bind(this, inflate);
        this.wx=wx;
        this.pyq=pyq;
        this.qywx=qywx;
        this.qq=qq;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException when the dialog was built with a context that is not an
        // Activity.
        Display display = ((Activity) c).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Only the width is changed, stretching the dialog across the display.
        layoutParams.width = display.getWidth();
        getWindow().setAttributes(layoutParams);

        // Example: new ShareDialog(ctx, theme, true, false, false, false) removes the weixin row
        // and leaves the other three visible; GONE also frees the row's space.
        if(this.wx){
            llWeixin.setVisibility(View.GONE);
        }

        if(this.pyq){
            llPyq.setVisibility(View.GONE);
        }

        if(this.qywx){
            llQywx.setVisibility(View.GONE);
        }

        if(this.qq){
            llQq.setVisibility(View.GONE);
        }

    }

    public interface OnQuanSZDialogClicLinstioner {
        void onClick(String type);
    }

    /**
     * Typed with ShareMuneDialog's interface, so one listener object can be handed to either
     * dialog.
     */
    public ShareMuneDialog.OnQuanSZDialogClicLinstioner shareDialogOnClicLinstioner;

    public void setOnDialogClicLinstioner(ShareMuneDialog.OnQuanSZDialogClicLinstioner shareDialogOnClicLinstioner) {
        this.shareDialogOnClicLinstioner = shareDialogOnClicLinstioner;
    }


    public void onViewClicked(View view) {
        // An id not listed here does nothing.
        switch (view.getId()) {
            // Dismisses before notifying, so the listener runs with the menu already closed; with
            // no listener set, the tap only closes the dialog.
            case R.id.ll_weixin:
                dismiss();
                if (shareDialogOnClicLinstioner != null) {
                    shareDialogOnClicLinstioner.onClick("WEIXIN");
                }
                break;
            case R.id.ll_pyq:
                dismiss();
                if (shareDialogOnClicLinstioner != null) {
                    shareDialogOnClicLinstioner.onClick("PYQ");
                }
                break;
            // Closes the dialog without notifying the listener.
            case R.id.btn_tuichu:
                dismiss();
                break;
            case R.id.ll_qywx:
                dismiss();
                if (shareDialogOnClicLinstioner != null) {
                    shareDialogOnClicLinstioner.onClick("QYWX");
                }
                break;
            case R.id.ll_qq:
                dismiss();
                if (shareDialogOnClicLinstioner != null) {
                    shareDialogOnClicLinstioner.onClick("QQ");
                }
                break;
        }
    }
}
