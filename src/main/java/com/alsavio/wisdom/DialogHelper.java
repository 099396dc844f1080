/*
 * Shows a two-button confirm dialog over the given activity. The positive button dismisses the
 * dialog and finishes that activity. The negative button only dismisses it. No state is kept, so
 * the page stays open until the user picks a button.
 */
package com.alsavio.wisdom;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * 支付页返回时的确认弹窗：确认离开才关闭当前页面，取消则留在支付页。
 */
public class DialogHelper {

    public static void showFinishActivity(final Activity activity) {
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(activity);
        normalDialog.setTitle("提示");
        normalDialog.setMessage("订单尚未支付，确定要离开吗？");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The dialog is dismissed first, so it closes before the activity it
                        // belongs to is finished.
                        activity.finish();
                    }
                });
        normalDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        normalDialog.show();
    }
}
