/** Stand-in for Umeng common (analytics service): the app context given to UMConfigure. */
package com.umeng.commonsdk.service;

import android.content.Context;

public class UMGlobalContext {
    private static Context appContext;

    public static void setAppContext(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
