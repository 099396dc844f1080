/*
 * Holds a named area's location and standard price. Coordinates are kept in two forms: x, y, arcx
 * and arcy as Strings, and gdlatitude and gdlongitude as doubles. Each member is a plain getter
 * and setter pair with no conversion between the forms and no range checks.
 */
package com.alsavio.wisdom.model;

public class DistrictLocationInfo {

    private String name;
    /**
     * The four String coordinates, x, y, arcx and arcy, are not parsed or checked here. The text
     * is returned as stored, including null.
     */
    private String x;
    private String y;
    private String standardPrice;
    private String arcy;
    /**
     * As doubles, gdlatitude and gdlongitude default to 0.0 when never set, which reads the same
     * as a real zero coordinate.
     */
    private double gdlatitude;
    private String arcx;
    private double gdlongitude;


    public double getGdlongitude() {
        return gdlongitude;
    }

    public void setGdlongitude(double gdlongitude) {
        this.gdlongitude = gdlongitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y;
    }

    public String getStandardPrice() {
        return standardPrice;
    }

    public void setStandardPrice(String standardPrice) {
        this.standardPrice = standardPrice;
    }

    public String getArcy() {
        return arcy;
    }

    public void setArcy(String arcy) {
        this.arcy = arcy;
    }

    public double getGdlatitude() {
        return gdlatitude;
    }

    public void setGdlatitude(double gdlatitude) {
        this.gdlatitude = gdlatitude;
    }

    public String getArcx() {
        return arcx;
    }

    public void setArcx(String arcx) {
        this.arcx = arcx;
    }
}
