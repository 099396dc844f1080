/*
 * Holds one entry of building data. Only buildingArea and buildingYear are typed as String; every
 * other field is a raw Object, so its runtime type is whatever the filling code stored. Accessors
 * pass values through unchanged, and every field is null until set.
 */
package com.alsavio.wisdom.model;

/**
 * 【建设年代】列表请求
 */
public class BuildingAreasYear extends BaseBean {

    /**
     * Object-typed fields carry no type guarantee. A caller must check with instanceof before
     * casting, or a wrong cast throws ClassCastException.
     */
    private Object addressId;
    private Object areaId;
    /**
     * The area is kept as text, so numeric use requires parsing and handling of null or
     * non-numeric content.
     */
    private String buildingArea;
    private Object buildingName;
    /**
     * This year is a String, whereas ProjectInfonBean.buildYear is an Integer. Moving a value
     * between them needs Integer.parseInt or String.valueOf plus a null check.
     */
    private String buildingYear;
    private Object cityCode;
    private Object currentFloorName;
    private Object displayName;
    private Object fullName;
    private Object houseName;
    private Object name;
    private Object pictureUrl;
    private Object unitName;
    /**
     * x and y are Object, unlike the Double coordinates in BuildingByCommunityBean.XqInfoBean, so
     * they may hold numbers or strings depending on what was stored.
     */
    private Object x;
    private Object y;

    public Object getAddressId() {
        return addressId;
    }

    public void setAddressId(Object addressId) {
        this.addressId = addressId;
    }

    public Object getAreaId() {
        return areaId;
    }

    public void setAreaId(Object areaId) {
        this.areaId = areaId;
    }

    public String getBuildingArea() {
        return buildingArea;
    }

    public void setBuildingArea(String buildingArea) {
        this.buildingArea = buildingArea;
    }

    public Object getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(Object buildingName) {
        this.buildingName = buildingName;
    }

    public String getBuildingYear() {
        return buildingYear;
    }

    public void setBuildingYear(String buildingYear) {
        this.buildingYear = buildingYear;
    }

    public Object getCityCode() {
        return cityCode;
    }

    public void setCityCode(Object cityCode) {
        this.cityCode = cityCode;
    }

    public Object getCurrentFloorName() {
        return currentFloorName;
    }

    public void setCurrentFloorName(Object currentFloorName) {
        this.currentFloorName = currentFloorName;
    }

    public Object getDisplayName() {
        return displayName;
    }

    public void setDisplayName(Object displayName) {
        this.displayName = displayName;
    }

    public Object getFullName() {
        return fullName;
    }

    public void setFullName(Object fullName) {
        this.fullName = fullName;
    }

    public Object getHouseName() {
        return houseName;
    }

    public void setHouseName(Object houseName) {
        this.houseName = houseName;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public Object getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(Object pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public Object getUnitName() {
        return unitName;
    }

    public void setUnitName(Object unitName) {
        this.unitName = unitName;
    }

    public Object getX() {
        return x;
    }

    public void setX(Object x) {
        this.x = x;
    }

    public Object getY() {
        return y;
    }

    public void setY(Object y) {
        this.y = y;
    }
}
