/** Stand-in for Umeng common (analytics service; the served SDK's bytecode fails JVM verification here): keeps the app context it is given. */
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.service.UMGlobalContext;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
        UMGlobalContext.setAppContext(context);
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMGlobalContext.setAppContext(context);
    }
}
