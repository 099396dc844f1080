/*
 * Formats numbers as text and sets an input field's focusability from a stored preference. The
 * three format methods share one routine. NumberFormat rounds to at most num fraction digits, then
 * the fraction after the point is scanned from the right, and trailing zeros are cut off. The
 * format uses the default locale, so the zero stripping runs only when that locale writes '.' as
 * the decimal separator.
 */
package com.alsavio.wisdom.utils;

import android.widget.EditText;

import java.text.NumberFormat;

/**
 * 数字转字符串工具类
 */

public class StringUtils {
    /**
     * 从数值String中截取尾数0
     */
    public static String double2String(double d, int num) {
        String result = "";
        NumberFormat nf = NumberFormat.getNumberInstance();
        // Example: d = 3.14159 with num = 2 gives "3.14", and with num = 0 gives "3".
        nf.setMaximumFractionDigits(num);
        // 为true，则产生的字符串包含分组，默认为true
        nf.setGroupingUsed(true);
        result = nf.format(d);
        if (result.contains(".")) {
            String value = result.split("\\.")[0];
            String val = result.split("\\.")[1];
            // The fraction is walked from its last digit leftwards, and the first non-zero digit
            // fixes the cut; for example, "1.50" becomes "1.5".
            for (int x = val.length(); x > 0; x--) {
                String lastVal = val.substring(x - 1, x);
                if (!lastVal.equals("0")) {
                    result = value + "." + val.substring(0, x);
                    return result;
                }
            }
            // This is reached only when every fraction digit is zero, so the point is dropped; for
            // example, "2.00" becomes "2".
            result = value;
        }
        return result;
    }

    /**
     * 从数值String中截取尾数0
     */
    public static String float2String(float f, int num) {
        String result = "";
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(num);
        // 为true，则产生的字符串包含分组，默认为true
        nf.setGroupingUsed(true);

        // The float is widened to double before formatting, so float error can appear within num
        // digits; for example, 0.1f with num = 10 gives "0.1000000015".
        result = nf.format(f);

        if (result.contains(".")) {
            String value = result.split("\\.")[0];
            String val = result.split("\\.")[1];
            for (int x = val.length(); x > 0; x--) {
                String lastVal = val.substring(x - 1, x);
                if (!lastVal.equals("0")) {
                    result = value + "." + val.substring(0, x);
                    return result;
                }
            }
            result = value;
        }

        return result;
    }

    /**
     * 从数值String中截取尾数0，为null时返回默认值
     */
    public static String double2String(Double d, int num, String defalut) {
        // A null Double returns the caller's fallback instead of being unboxed, which would throw
        // NullPointerException.
        if (d == null) {
            return defalut;
        }
        return double2String(d.doubleValue(), num);
    }

    /**
     * 格式化小数点是否还有0
     */
    public static String doubleToString(double d, int num) {
        String result = "";
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(num);
        // 为true，则产生的字符串包含分组，默认为true
        //不进行分组，不使用科学计数法
        nf.setGroupingUsed(false);
        result = nf.format(d);

        if (result.contains(".")) {
            String value = result.split("\\.")[0];
            String val = result.split("\\.")[1];
            for (int x = val.length(); x > 0; x--) {
                String lastVal = val.substring(x - 1, x);
                if (!lastVal.equals("0")) {
                    result = value + "." + val.substring(0, x);
                    return result;
                }
            }
            result = value;
        }
        return result;
    }

    /**
     * 锁定输入属性
     */
    public static void lockyear(EditText targetvv, String values) {
        // The field locks only when the stored lockYear value is exactly "1" and values is
        // non-null. A missing preference or any other value leaves the field focusable.
        String changesum = PreferenceUtils.getString("lockYear", null);
        if ("1".equals(changesum) && values!=null) {
            targetvv.setFocusable(false);//不能获得
            targetvv.setFocusableInTouchMode(false);//触屏不能获得
        } else {
            targetvv.setFocusable(true);//可以获得
            targetvv.setFocusableInTouchMode(true);//触屏可以获得
        }
    }
}
