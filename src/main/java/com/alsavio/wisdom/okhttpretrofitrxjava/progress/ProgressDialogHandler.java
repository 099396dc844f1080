/*
 * Shows and hides a LoadingDialog through Handler messages. Callers post SHOW_PROGRESS_DIALOG or
 * DISMISS_PROGRESS_DIALOG, and handleMessage acts on them only when showProgressDialog is true.
 * Only the five-argument constructor can set that flag, so a handler built with the three-argument
 * constructor ignores both messages. The dialog is created at most once, and cancelling it
 * forwards to the ProgressCancelListener. Each dialog action first checks that the context's
 * Activity is neither destroyed nor finishing.
 */
package com.alsavio.wisdom.okhttpretrofitrxjava.progress;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.dialog.LoadingDialog;

public class ProgressDialogHandler extends Handler {
    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;

    /**
     * 默认不显示加载对话框
     */
    private boolean showProgressDialog = false;


    private Context context;
    /**
     * 可以取消
     */
    private boolean cancelable;

    private ProgressCancelListener mProgressCancelListener;

    private ProgressDialog pd;

    private LoadingDialog dialog;


    private String dialogMessage;


    public ProgressDialogHandler(Context context, ProgressCancelListener progressCancelListener, boolean cancelable) {
        // super() binds the handler to the looper of the constructing thread, so dialog work runs
        // on that thread.
        super();
        this.context = context;
        this.mProgressCancelListener = progressCancelListener;
        this.cancelable = cancelable;
    }

    public ProgressDialogHandler(Context context, ProgressCancelListener progressCancelListener, boolean cancelable, boolean uncertainProgressDialogIn, String dialogMessage) {
        super();
        this.context = context;
        this.mProgressCancelListener = progressCancelListener;
        this.cancelable = cancelable;
        this.showProgressDialog = uncertainProgressDialogIn;
        this.dialogMessage = dialogMessage;
    }


    private void initProgressDialog() {
        // The dialog == null check means only the first SHOW message creates and shows a dialog,
        // and later ones do nothing.
        if (isValidContext(context) && (dialog == null)) {
            dialog = new LoadingDialog(context, R.style.MyDialog1);
            dialog.setCancelable(cancelable);
            // A cancel is possible only when cancelable is true, and it reaches the listener.
            // ProgressSubscriber, as listener, unsubscribes its request.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    if (mProgressCancelListener != null) {
                        mProgressCancelListener.onCancelProgress();
                    }
                }
            });
            dialog.setMessage(dialogMessage);
            dialog.show();
        }
    }

    private void dismissProgressDialog() {
        if (isValidContext(context) && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case DISMISS_PROGRESS_DIALOG:
                if (showProgressDialog) {
                    dismissProgressDialog();
                }
                break;
            case SHOW_PROGRESS_DIALOG:
                if (showProgressDialog) {
                    initProgressDialog();
                }
                break;
            default:
                break;
        }
    }


    // 判断上下文是否合法
    private boolean isValidContext(Context context) {
        // The context is cast to Activity below, and a null context counts as invalid.
        if (context == null) {
            return false;
        }

        Activity activity = (Activity) context;
        // 检查Activity是否已销毁或即将销毁
        if (activity.isDestroyed()) {
            return false;
        }
        if (activity.isFinishing()) {
            return false;
        }

        return true;
    }


}
