/** Stand-in for MPAndroidChart (not served): the chart's description label; it stores the text. */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "Description Label";

    public void setText(String text) {
        this.text = text;
    }
}
