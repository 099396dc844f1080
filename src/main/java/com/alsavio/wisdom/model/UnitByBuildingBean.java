/*
 * Holds one unit's record within a building as plain mutable fields: two int ids, names, a city
 * code, an address, a purpose code with its display name, and two pairs of double coordinates.
 * Each getter returns its field as is and each setter overwrites it with no validation or
 * conversion, so whatever fills the object decides every value.
 */
package com.alsavio.wisdom.model;

public class UnitByBuildingBean {

    /**
     * gdlongitude and gdlatitude are stored as separate doubles beside arcx and arcy; the class
     * keeps no link between the two pairs and converts neither, so each pair must be read exactly
     * as it was set.
     */
    private double gdlongitude;
    private double gdlatitude;
    /**
     * buildingName is typed Object, unlike the String names, so a reader must check its runtime
     * type before treating it as text; it is null until set.
     */
    private Object buildingName;
    private String realPurpose;
    private String unitName;
    private String cityCode;
    /**
     * As primitives, unitId and buildingId read 0 until set, and the coordinates read 0.0, so a
     * zero cannot be told apart from a value that was never filled.
     */
    private int unitId;
    private String detailAddress;
    private double arcy;
    private double arcx;
    private String realPurposeName;
    private int buildingId;

    public double getGdlongitude() {
        return gdlongitude;
    }

    public void setGdlongitude(double gdlongitude) {
        this.gdlongitude = gdlongitude;
    }

    public double getGdlatitude() {
        return gdlatitude;
    }

    public void setGdlatitude(double gdlatitude) {
        this.gdlatitude = gdlatitude;
    }

    public Object getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(Object buildingName) {
        this.buildingName = buildingName;
    }

    public String getRealPurpose() {
        return realPurpose;
    }

    public void setRealPurpose(String realPurpose) {
        this.realPurpose = realPurpose;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public double getArcy() {
        return arcy;
    }

    public void setArcy(double arcy) {
        this.arcy = arcy;
    }

    public double getArcx() {
        return arcx;
    }

    public void setArcx(double arcx) {
        this.arcx = arcx;
    }

    public String getRealPurposeName() {
        return realPurposeName;
    }

    public void setRealPurposeName(String realPurposeName) {
        this.realPurposeName = realPurposeName;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }
}
