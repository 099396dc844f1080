/*
 * Throttles repeated clicks with a single timestamp shared by the whole process.
 */
package com.alsavio.wisdom.utils;

public class UtilesNumber {
    // 上次点击时间
    private static long lastClickTime;

    /**
     * 判断两次点击的间隔，如果小于2000毫秒，则认为是双击行为
     *
     * @return 双击时返回false，否则返回true
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 2000) {
            return false;
        }
        // Only accepted clicks update the timestamp, so the 2000 ms window is measured from the
        // last accepted click. A zero or negative gap, such as after a clock change, counts as
        // accepted.
        lastClickTime = time;
        return true;
    }

}
