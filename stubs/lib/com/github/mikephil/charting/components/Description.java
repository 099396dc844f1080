/** Stand-in for MPAndroidChart (not served): the chart's description label; the text is ignored. */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    public void setText(String text) {
    }
}
