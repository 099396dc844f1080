/*
 * Shows short toasts from the application context through one shared static Toast. A new message
 * replaces the text of the current toast instead of queueing another.
 */
package com.alsavio.wisdom.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.alsavio.wisdom.applicationn.MyApplication;

public class ToastUtil {

    /**
     * Created lazily by whichever method runs first, then reused by both methods.
     */
    public static Toast toast;

    public static void showToast(String msg) {
        if (toast == null) {
            toast = Toast.makeText(MyApplication.mContext, msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }

    public static void showToastCenter(String msg) {
        if (toast == null) {
            toast = Toast.makeText(MyApplication.mContext, msg, Toast.LENGTH_SHORT);
            // Gravity is set only when the shared toast is first created, so the first method
            // called fixes the position for all later toasts from both methods.
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }
}
