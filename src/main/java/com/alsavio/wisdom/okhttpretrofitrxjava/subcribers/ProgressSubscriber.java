/*
 * RxJava subscriber that ties a request to the UI. onStart posts a show message to a
 * ProgressDialogHandler. The first onNext, onError or onCompleted posts the dismiss and drops the
 * handler. Results go to a SubscriberOnNextListener, or else to an UploadSubscriberOnNextListener
 * along with a list position. onError also informs the plain listener, then maps the exception
 * type and ApiException code to toasts, StateLayout error views, dialogs or a return to
 * WelcomeEveryOneActivity.
 */
package com.alsavio.wisdom.okhttpretrofitrxjava.subcribers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.dxcaptcha.CaptchaDialog;
import com.alsavio.wisdom.model.AddressErrorBean;
import com.alsavio.wisdom.myview.StateLayout;
import com.alsavio.wisdom.okhttpretrofitrxjava.exception.ApiException;
import com.alsavio.wisdom.okhttpretrofitrxjava.progress.ProgressCancelListener;
import com.alsavio.wisdom.okhttpretrofitrxjava.progress.ProgressDialogHandler;
import com.alsavio.wisdom.ui.activity.CreateReportActivity;
import com.alsavio.wisdom.ui.activity.WelcomeEveryOneActivity;
import com.alsavio.wisdom.ui.dialog.LockUserDialog;
import com.alsavio.wisdom.ui.dialog.PrivacyAllDialog.AddressErrorDialog;
import com.alsavio.wisdom.ui.dialog.PrivacyAllDialog.FwsCreateForErrorDialog;
import com.alsavio.wisdom.utils.ToastUtil;
import com.alsavio.wisdom.utils.UtilsDialog;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import rx.Subscriber;

public class ProgressSubscriber<T> extends Subscriber<T> implements ProgressCancelListener {

    /**
     * Set by the constructors that take a SubscriberOnNextListener, and preferred over the upload
     * listener in onNext.
     */
    private SubscriberOnNextListener mSubscriberOnNextListener;

    /**
     * 请求数据请求数据结束需要对界面进行友好的提示
     */
    private ProgressDialogHandler mProgressDialogHandler;
    private StateLayout stateLayout;

    private Context context;

    private UploadSubscriberOnNextListener mUploadSubscriberOnNextListener;
    /**
     * 0 lets a ConnectException show its toast, and any other value hides it. The convenience
     * constructors all pass 0.
     */
    private int showNoNetWork = 0;
    /**
     * Returned with each result through onPositionNext. Only the upload constructor assigns it, so
     * with the other constructors it stays -1.
     */
    private int position = -1;
    private boolean isT = true;

    /**
     * The dialog handler gets this subscriber as its cancel listener, with cancelable true.
     * uncertainProgressDialog decides whether any dialog appears at all.
     */
    public ProgressSubscriber(SubscriberOnNextListener mSubscriberOnNextListener, Context context, boolean uncertainProgressDialog, int position, int showNoNetWork, String dialogMessage,StateLayout stateLayout) {
        this.mSubscriberOnNextListener = mSubscriberOnNextListener;
        this.showNoNetWork = showNoNetWork;
        this.context = context;
        // 不确定 dialog
        mProgressDialogHandler = new ProgressDialogHandler(context, this, true, uncertainProgressDialog, dialogMessage);
        this.stateLayout = stateLayout;

    }
    public ProgressSubscriber(UploadSubscriberOnNextListener mUploadSubscriberOnNextListener, Context context, boolean uncertainProgressDialog, int position, String dialogMessage,StateLayout stateLayout) {
        this.mUploadSubscriberOnNextListener = mUploadSubscriberOnNextListener;
        this.context = context;
        // 不确定 dialog
        mProgressDialogHandler = new ProgressDialogHandler(context, this, true, uncertainProgressDialog, dialogMessage);
        this.stateLayout = stateLayout;
        this.position = position;

    }

    /**
     * Convenience form with no dialog, no StateLayout and the connection toast left on.
     */
    public ProgressSubscriber(SubscriberOnNextListener mSubscriberOnNextListener, Context context) {
        this(mSubscriberOnNextListener, context, false, 0,0,null,null);
    }

    public ProgressSubscriber(SubscriberOnNextListener mSubscriberOnNextListener, Context context, int position) {
        this(mSubscriberOnNextListener, context, false, position,0,null,null);
    }

    public ProgressSubscriber(SubscriberOnNextListener mSubscriberOnNextListener, Context context, boolean uncertainProgressDialog, String dialogMessage) {
        this(mSubscriberOnNextListener, context, uncertainProgressDialog, 0, 0,dialogMessage,null);
    }
    public ProgressSubscriber(SubscriberOnNextListener mSubscriberOnNextListener, Context context, boolean uncertainProgressDialog, String dialogMessage, StateLayout stateLayout) {
        this(mSubscriberOnNextListener, context, uncertainProgressDialog, 0, 0,dialogMessage,stateLayout);
    }

    /**
     * 显示进度对话框
     */
    private void showProgressDialog() {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.SHOW_PROGRESS_DIALOG).sendToTarget();
        }
    }

    /**
     * 销毁进度条
     */
    private void dismissProgressDialog() {
        // Nulling the handler makes dismissal happen once. For example, onNext followed by
        // onCompleted posts a single dismiss message.
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.DISMISS_PROGRESS_DIALOG).sendToTarget();
            mProgressDialogHandler = null;
        }
    }


    /**
     * Runs when the subscription starts, before any item arrives, so the dialog is requested
     * before the response.
     */
    @Override
    public void onStart() {
        showProgressDialog();
    }

    @Override
    public void onCompleted() {
        dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        dismissProgressDialog();
        // The listener hears of the error before any of the UI handling below.
        if (mSubscriberOnNextListener != null) {
            mSubscriberOnNextListener.onError(e);
        }
        // Timeouts and connection failures switch an attached StateLayout to its error view.
        if (e instanceof SocketTimeoutException) {
            ToastUtil.showToast("网络超时，请检查您的网络状态");
            if (stateLayout != null) {
                stateLayout.showErrorView();
            }
        } else if (e instanceof ConnectException) {
            if (showNoNetWork == 0) {
                ToastUtil.showToast("网络中断，请检查您的网络状态 ");
            }

            if (stateLayout != null) {
                stateLayout.showErrorView();
            }

        } else if (e instanceof ApiException) {

            ApiException apiException = (ApiException) e;
            // Code "1" is split by message text. Three exact messages switch to the second error
            // view. The keyword message, or any message containing "api", stays silent.
            // Account-role or missing-account messages return to the welcome screen, and anything
            // else is toasted.
            if (apiException.getCode().equals("1")) {
                if (e.getMessage().equals("返回异常...")) {
                    if (stateLayout != null) {
                        stateLayout.showErrorView2();
                    }
                } else if (e.getMessage().equals("小区Id不能为空")) {
                    if (stateLayout != null) {
                        stateLayout.showErrorView2();

                    }

                } else if (e.getMessage().equals("城市编码 不能为空")) {
                    if (stateLayout != null) {
                        stateLayout.showErrorView2();

                    }

                } else if (e.getMessage().equals("地址检索Keyword不能为空") || e.getMessage().contains("api")) {
                    // 不提示
                } else if (e.getMessage().contains("账号角色错误") || e.getMessage().contains("账户不存在!")) {
                    ToastUtils.showLong("切换环境,请重新登陆");
                    Intent intent = new Intent(context, WelcomeEveryOneActivity.class);
                    // NEW_TASK with CLEAR_TASK empties the back stack, leaving the welcome screen
                    // as the only activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);

                } else {
                    ToastUtils.showLong(e.getMessage());
                }
            } else if (apiException.getCode().equals("11")||apiException.getCode().equals("2")||apiException.getCode().equals("4")) {
                if (e.getMessage().equals("法拍估值总流量超限") || e.getMessage().equals("法拍估值日流量超限")) {
                    ToastUtils.showShort(e.getMessage());
                } else {
                    UtilsDialog.dialogLiuliang((Activity) context, e.getMessage());
                }
            } else if (apiException.getCode().equals("3")) {
                ToastUtil.showToast(e.getMessage());
            } else if (apiException.getCode().equals("999") || apiException.getCode().equals("9")) {
                Intent intent = new Intent(context, WelcomeEveryOneActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                if (apiException.getCode().equals("9")) {
                    ToastUtils.showShort("已在其他设备登录");
                } else {
                    ToastUtils.showShort("登录时间过长，请重新登录");
                }
            } else if (apiException.getCode().equals("110")) {
                // MyApplication.isCaptcha works as a one-shot flag. It is cleared before the lock
                // dialog appears, so repeated 110 errors show the dialog once until it is set true
                // again.
                if (MyApplication.isCaptcha) {
                    MyApplication.isCaptcha = false;
                    showLockUserDialog();
                }
            } else if (apiException.getCode().equals("120")) {
                ToastUtil.showToast(e.getMessage());
            } else if (apiException.getCode().equals("119")) {
                // Codes 119 and 121 open separate try-out dialogs, and 122 and 123 require context
                // to be a CreateReportActivity.
                UtilsDialog.dialogTryOut((Activity) context, e.getMessage());
            } else if (apiException.getCode().equals("121")) {
                UtilsDialog.dialogTryOut121((Activity) context, e.getMessage());
            } else if (apiException.getCode().equals("122")) {
                initAutoErrorDialog(e.getMessage());
            } else if (apiException.getCode().equals("123")) {
                initFwsCreateForErrorDialog(e.getMessage());
            }

        } else {
            // Any other throwable is only logged.
            LogUtils.e(e.getMessage(), e);
        }

    }

    @Override
    public void onNext(T t) {
        // Dismissal comes first, so the dialog is gone before the listener reacts to the result.
        dismissProgressDialog();
        if (mSubscriberOnNextListener != null) {
            mSubscriberOnNextListener.onNext(t);
        } else if (mUploadSubscriberOnNextListener != null) {
            mUploadSubscriberOnNextListener.onPositionNext(t, position);
        }

    }

    @Override
    public void onCancelProgress() {
        // Called from the dialog's cancel path. The isUnsubscribed check keeps a repeated cancel
        // from unsubscribing twice.
        if (!this.isUnsubscribed()) {
            this.unsubscribe();
        }
    }




    private void showCaptcha() {
        // The style is looked up by name at runtime, so a MyDialogStyle1 style resource must exist
        // in the app package.
        CaptchaDialog captchaDialog = new CaptchaDialog(context, context.getResources().getIdentifier("MyDialogStyle1", "style", context.getPackageName()));
        captchaDialog.getWindow().setGravity(Gravity.CENTER);

        captchaDialog.show();
    }



    private void showLockUserDialog() {

        LockUserDialog dialog = new LockUserDialog(context, context.getResources().getIdentifier("MyDialogStyle1", "style", context.getPackageName()));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }
    private void initAutoErrorDialog(String message) {
        // For code 122 the error message itself is JSON and is parsed into an AddressErrorBean for
        // the dialog.
        AddressErrorBean addressErrorBean = GsonUtils.fromJson(message, AddressErrorBean.class);
        AddressErrorDialog addressErrorDialog = new AddressErrorDialog((CreateReportActivity) context, (CreateReportActivity) context, addressErrorBean);
        addressErrorDialog.show(((CreateReportActivity) context).getSupportFragmentManager(), "address");
    }
    private void initFwsCreateForErrorDialog(String message) {
        FwsCreateForErrorDialog fwsCreateForErrorDialog = new FwsCreateForErrorDialog((CreateReportActivity) context, (CreateReportActivity) context, message);
        fwsCreateForErrorDialog.show(((CreateReportActivity) context).getSupportFragmentManager(), "fws");
    }
}
