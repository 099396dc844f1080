/** Stand-in for MPAndroidChart (not served): a y axis; its settings are ignored. */
package com.github.mikephil.charting.components;

/**
 * The given side is not kept and all settings are ignored here.
 */
public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    public YAxis(AxisDependency axis) {
    }

    public void setPosition(YAxisLabelPosition pos) {
    }

    public void setDrawZeroLine(boolean enabled) {
    }

    public void setZeroLineColor(int color) {
    }

    public void setZeroLineWidth(float width) {
    }

    public void setSpaceTop(float percent) {
    }

    public void setSpaceBottom(float percent) {
    }
}
