/*
 * Turns chart axis values into labels from the given list, returning an empty label when the list
 * is null or empty.
 */
package com.alsavio.wisdom.utils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

public class XAxisFormatter implements IAxisValueFormatter {

   List<String> list;

    public XAxisFormatter(List<String> list) {
        this.list = list;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        if (list == null || list.size() == 0){
            return "";
        }

        // Fractions are cut off and the sign is dropped before wrapping. With three labels, -4.0
        // gives index 1 and 2.7 gives index 2.
        int index = (int) Math.abs(value) % list.size();

        if (index < list.size()){
            if (list.size() > 1){
                return list.get(index);
            }else if (value == 0.0){
                return list.get(0);
            }else {
                return "";
            }
        }else {
            return String.valueOf(value);
        }

    }
}
