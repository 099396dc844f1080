/*
 * Adds two doubles exactly in BigDecimal, parsed from their Double.toString text; NaN or infinite
 * input throws NumberFormatException.
 */
package com.alsavio.wisdom.utils;

import java.math.BigDecimal;

/**
 * double 精确运算（避免 0.1 + 0.2 这类浮点误差）
 */
public class DoubleOperationUtil {

    /**
     * 两数相加
     */
    public static double add(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }
}
