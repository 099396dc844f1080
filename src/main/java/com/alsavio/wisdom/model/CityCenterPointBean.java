/*
 * Holds a city centre point in three coordinate forms, two double pairs and one String pair, each
 * set and read through plain accessors with no conversion between forms.
 */
package com.alsavio.wisdom.model;

public class CityCenterPointBean {

    /**
     * The double fields default to 0.0 when never set, so an unset coordinate looks like a real
     * zero, while the String gpsx and gpsy stay null.
     */
    private double gdlatitude;
    private double gdlongitude;
    private double arcx;
    private double arcy;
    private String gpsx;
    private String gpsy;

    public double getGdlongitude() {
        return gdlongitude;
    }

    public void setGdlongitude(double gdlongitude) {
        this.gdlongitude = gdlongitude;
    }

    public double getArcy() {
        return arcy;
    }

    public void setArcy(double arcy) {
        this.arcy = arcy;
    }

    public double getGdlatitude() {
        return gdlatitude;
    }

    public void setGdlatitude(double gdlatitude) {
        this.gdlatitude = gdlatitude;
    }

    public double getArcx() {
        return arcx;
    }

    public void setArcx(double arcx) {
        this.arcx = arcx;
    }

    public String getGpsx() {
        return gpsx;
    }

    public void setGpsx(String gpsx) {
        this.gpsx = gpsx;
    }

    public String getGpsy() {
        return gpsy;
    }

    public void setGpsy(String gpsy) {
        this.gpsy = gpsy;
    }
}
