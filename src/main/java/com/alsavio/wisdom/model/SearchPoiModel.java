/*
 * Holds one place result as plain fields with a getter and setter each; nothing is validated or
 * derived, so every value is whatever the last setter call stored.
 */
package com.alsavio.wisdom.model;

public class SearchPoiModel {
    private String name;
    private String address;
    private String typeCode;
    private String typeName;
    private String direction;
    /**
     * la and lo are primitive doubles, so an instance whose setters were never called reports 0.0
     * for both, and a caller cannot tell an unset coordinate from a real zero.
     */
    private double la;
    private double lo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public double getLa() {
        return la;
    }

    public void setLa(double la) {
        this.la = la;
    }

    public double getLo() {
        return lo;
    }

    public void setLo(double lo) {
        this.lo = lo;
    }
}
