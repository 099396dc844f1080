/** Stand-in for the NetEase IM / call kit SDK (not served). */
package com.netease.yunxin.nertc.ui;

import android.content.Context;

/** The call kit entry point; init ignores the options
 * (no calls can be placed here). */
public class CallKitUI {

    public static void init(Context context, CallKitUIOptions callKitUIOptions) {
    }
}
