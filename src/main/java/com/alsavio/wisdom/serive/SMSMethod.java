/*
 * Sends text messages through the default SmsManager and shows a toast with each part's result.
 * The first send registers a receiver for an app-only broadcast, and each part's sent
 * PendingIntent fires that broadcast. One instance is kept per activity, and getInstance replaces
 * it when a different activity asks.
 */
package com.alsavio.wisdom.serive;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.telephony.SmsManager;

import com.alsavio.wisdom.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 直接发短信（催收提醒）。发送结果通过运行时注册的广播接收，提示发送成功或失败；
 * 页面销毁时调用 unregisterReceiver 注销。
 */
public class SMSMethod {

    private static final String SENT_SMS_ACTION = "com.alsavio.wisdom.SENT_SMS_ACTION";

    /**
     * This static field keeps the activity reachable until another activity replaces the instance.
     */
    private static SMSMethod mSMSMethod;

    private final Activity mActivity;
    private boolean isRegistered = false;

    private final BroadcastReceiver sendMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The result code is set by the platform on the sent PendingIntent; any value other
            // than RESULT_OK counts as a failure.
            if (getResultCode() == Activity.RESULT_OK) {
                ToastUtil.showToast("短信发送成功");
            } else {
                ToastUtil.showToast("短信发送失败");
            }
        }
    };

    private SMSMethod(Activity activity) {
        this.mActivity = activity;
    }

    public static SMSMethod getInstance(Activity activity) {
        // Instances are compared by identity, so a new activity gets a fresh instance with
        // isRegistered false; the registration state belongs to each activity.
        if (mSMSMethod == null || mSMSMethod.mActivity != activity) {
            mSMSMethod = new SMSMethod(activity);
        }
        return mSMSMethod;
    }

    /**
     * 给 phoneNumber 发送 message，超长的内容拆成多条发送
     */
    public void SendMessage(String phoneNumber, String message) {
        if (!isRegistered) {
            IntentFilter filter = new IntentFilter(SENT_SMS_ACTION);
            // From Android 13 an export flag can be passed; RECEIVER_NOT_EXPORTED keeps other apps
            // from sending to this receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mActivity.registerReceiver(sendMessageReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                mActivity.registerReceiver(sendMessageReceiver, filter);
            }
            isRegistered = true;
        }
        Intent sentIntent = new Intent(SENT_SMS_ACTION);
        // An explicit package lets the broadcast reach the non-exported receiver.
        sentIntent.setPackage(mActivity.getPackageName());
        // Request code 0 with an equal intent gives back the same PendingIntent each time, so
        // every part reports to the one receiver; a three-part message shows three toasts.
        PendingIntent sentPI = PendingIntent.getBroadcast(mActivity, 0, sentIntent, PendingIntent.FLAG_IMMUTABLE);

        SmsManager smsManager = SmsManager.getDefault();
        ArrayList<String> parts = smsManager.divideMessage(message);
        for (String part : parts) {
            smsManager.sendTextMessage(phoneNumber, null, part, sentPI, null);
        }
    }

    public void unregisterReceiver() {
        if (isRegistered) {
            mActivity.unregisterReceiver(sendMessageReceiver);
            isRegistered = false;
        }
    }
}
