/** Stand-in for MPAndroidChart (not served): one radar point: its value (held as y) and an attached object. */
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {

    private final Object data;

    public RadarEntry(float value, Object data) {
        super(0f, value);
        this.data = data;
    }
}
