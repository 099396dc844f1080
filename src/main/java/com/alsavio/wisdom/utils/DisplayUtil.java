/*
 * Converts between density-independent pixels and physical pixels using the screen density of the
 * given context's resources, rounding to the nearest whole pixel.
 */
package com.alsavio.wisdom.utils;

import android.content.Context;

/**
 * 显示参考工具类
 */
public class DisplayUtil {

    public DisplayUtil() {

    }

    /**
     * dp转换为px
     */
    public static int dip2px(Context context, Float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds half up for positive values: 10dp at density 2.75
        // gives 27.5 + 0.5, so 28. A null dpValue throws on unboxing.
        return (int) (dpValue * density + 0.5);
    }

    /**
     * px转换为dp
     */
    public static int px2dip(Context context, Float pxValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / density + 0.5);
    }
}
