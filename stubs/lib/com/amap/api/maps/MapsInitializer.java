/** Stand-in for the AMap map SDK (not served; the served 3dmap jar needs native code): keeps the privacy consent flags the app reports. */
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {

    private static boolean privacyContains;
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
