/** Stand-in for MPAndroidChart (not served): init keeps the display metrics; the stand-in charts draw nothing that needs them. */
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public abstract class Utils {

    private static DisplayMetrics sMetrics;

    public static void init(Context context) {
        sMetrics = context.getResources().getDisplayMetrics();
    }
}
