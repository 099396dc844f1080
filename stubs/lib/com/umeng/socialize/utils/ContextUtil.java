/** Stand-in for Umeng share/sign-in (not served). */
package com.umeng.socialize.utils;

import android.content.Context;

import com.umeng.commonsdk.service.UMGlobalContext;

/** The app context the share SDK holds: the one given to
 * UMShareAPI.get, else the one the (served) Umeng common SDK was initialised with. */
public class ContextUtil {

    private static Context context;

    public static void setContext(Context c) {
        context = c;
    }

    public static String getPackageName() {
        Context c = context != null ? context : UMGlobalContext.getAppContext();
        return c == null ? null : c.getPackageName();
    }
}
