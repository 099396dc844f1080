/*
 * Supplies labels for a pie chart. Both getFormattedValue overrides defer to ValueFormatter, and
 * getPieLabel returns the label of the slice being drawn.
 */
package com.alsavio.wisdom.utils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class StringValueFormatter extends ValueFormatter {


    private List<PieEntry> values;

    /**
     * The list is kept but is not consulted by any of the overrides in this class.
     */
    public StringValueFormatter(List<PieEntry> values) {
        this.values = values;
    }

    @Override
    public String getFormattedValue(float value) {
        return super.getFormattedValue(value);

    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return super.getFormattedValue(value, axis);

    }

    @Override
    public String getPieLabel(float value, PieEntry pieEntry) {
        // Ignores value and uses the label of the slice being drawn.
        return pieEntry.getLabel();

    }


}
