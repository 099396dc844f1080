/*
 * Maps chart axis values to text labels by using each value as an index into the supplied list.
 */
package com.alsavio.wisdom.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class StringAxisValueFormatter extends ValueFormatter {


    private List<String> mStrs;

    public StringAxisValueFormatter(List<String> strs) {
        this.mStrs = strs;
    }

    @Override
    public String getFormattedValue(float value) {
        // The float is truncated, so 2.7 shows the label at index 2, and an index outside the list
        // throws IndexOutOfBoundsException.
        return mStrs.get((int) value);
    }


}
