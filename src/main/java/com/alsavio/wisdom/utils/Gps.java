/*
 * Immutable holder of two doubles, wgLat and wgLon, fixed in the constructor and exposed only
 * through getters.
 */
package com.alsavio.wisdom.utils;

public class Gps {
    private double wgLat;
    private double wgLon;

    public Gps(double wgLat, double wgLon) {
        this.wgLat = wgLat;
        this.wgLon = wgLon;
    }

    public double getWgLat() {
        return wgLat;
    }

    public double getWgLon() {
        return wgLon;
    }
}
