/** Stand-in for the AMap map SDK (not served; the served 3dmap jar needs native code): takes the privacy consent flags the app reports (there is nothing to consent to here). */
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
