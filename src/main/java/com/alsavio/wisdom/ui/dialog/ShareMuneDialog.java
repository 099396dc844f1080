/*
 * Shows the share menu from dialog_sharemune at full display width with every row visible, and
 * reports which share row the user tapped. The constructor inflates and binds the layout through
 * ButterKnife, which routes row clicks and btn_tuichu to onViewClicked; onCreate widens the
 * window. A share row dismisses the dialog and then hands a fixed type string to the listener set
 * through setOnDialogClicLinstioner.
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

public class ShareMuneDialog extends Dialog {

    /**
     * Used in onCreate as an Activity, so callers must pass an Activity context.
     */
    private Context c;
    LinearLayout llWeixin;
    LinearLayout llPyq;
    //企业微信
    LinearLayout llQywx;
    LinearLayout llQq;

    public ShareMuneDialog(Context context, int themeResId) {
        super(context, themeResId);
        View inflate = View.inflate(context, R.layout.dialog_sharemune, null);
        setContentView(inflate);
        c = context;
        // Binding in the constructor means the row fields and click handlers are ready before show
        // triggers onCreate.
        ButterKnife.bind(this, inflate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException if the context is not an Activity.
        Display display = ((Activity) c).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Only the width changes, matching the dialog to the display's width.
        layoutParams.width = display.getWidth();
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Also used as ShareDialog's listener type, so one implementation can serve both menus.
     */
    public interface OnQuanSZDialogClicLinstioner {
        void onClick(String type);
    }

    public OnQuanSZDialogClicLinstioner shareMuneDialogOnClicLinstioner;

    public void setOnDialogClicLinstioner(OnQuanSZDialogClicLinstioner shareMuneDialogOnClicLinstioner) {
        this.shareMuneDialogOnClicLinstioner = shareMuneDialogOnClicLinstioner;
    }


    public void onViewClicked(View view) {
        // Each share case dismisses first and then notifies, but only if a listener is set;
        // btn_tuichu just closes the dialog, and other ids are ignored.
        switch (view.getId()) {
            case R.id.ll_weixin:
                dismiss();
                if (shareMuneDialogOnClicLinstioner != null) {
                    shareMuneDialogOnClicLinstioner.onClick("WEIXIN");
                }
                break;
            case R.id.ll_pyq:
                dismiss();
                if (shareMuneDialogOnClicLinstioner != null) {
                    shareMuneDialogOnClicLinstioner.onClick("PYQ");
                }
                break;
            case R.id.btn_tuichu:
                dismiss();
                break;
            case R.id.ll_qywx:
                dismiss();
                if (shareMuneDialogOnClicLinstioner != null) {
                    shareMuneDialogOnClicLinstioner.onClick("QYWX");
                }
                break;
            case R.id.ll_qq:
                dismiss();
                if (shareMuneDialogOnClicLinstioner != null) {
                    shareMuneDialogOnClicLinstioner.onClick("QQ");
                }
                break;
        }
    }
}
