/** Stand-in for MPAndroidChart (not served): the legend; its settings are ignored. */
package com.github.mikephil.charting.components;

/**
 * The enums hold only some of MPAndroidChart's constants, and every setter ignores its value.
 */
public class Legend extends ComponentBase {

    public enum LegendForm {
        NONE, SQUARE
    }

    public enum LegendHorizontalAlignment {
        CENTER, RIGHT
    }

    public enum LegendVerticalAlignment {
        TOP, BOTTOM
    }

    public enum LegendOrientation {
        HORIZONTAL
    }

    public enum LegendDirection {
        LEFT_TO_RIGHT
    }

    public void setForm(LegendForm shape) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
    }

    public void setOrientation(LegendOrientation value) {
    }

    public void setDirection(LegendDirection value) {
    }

    public void setDrawInside(boolean value) {
    }

    public void setFormSize(float size) {
    }

    public void setXEntrySpace(float space) {
    }

    public void setWordWrapEnabled(boolean enabled) {
    }
}
