/** Stand-in for MPAndroidChart (not served): the chart's drawing area; used by the app only as a parameter type. */
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
