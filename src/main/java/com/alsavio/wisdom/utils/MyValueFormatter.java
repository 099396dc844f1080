/*
 * Formats chart values as text with two as the precision argument.
 */
package com.alsavio.wisdom.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class MyValueFormatter extends ValueFormatter {


    @Override
    public String getFormattedValue(float value) {
        return StringUtils.double2String(value, 2);
    }
}
