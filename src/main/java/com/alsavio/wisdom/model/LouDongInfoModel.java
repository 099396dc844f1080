/*
 * Holds descriptive building data as plain properties: text names and address, Integer counts,
 * coordinates, two Double prices and a list of image strings. There is no logic; each getter
 * returns the stored value or list reference and each setter replaces it.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class LouDongInfoModel {

    private String chargeId;
    private String buildingName;
    private String buildingaddress;
    /**
     * Stored as a String, so any year text is accepted without parsing.
     */
    private String buildyear;
    private String buildingstructureName;
    /**
     * Counts are boxed Integer and stay null until set; unboxing an unset count to int throws
     * NullPointerException.
     */
    private Integer totalUnitCount;
    private Integer totalFloor;
    private Integer totalhouseholdcount;
    private String buildingFormName;
    private String buildingtypeName;

    /**
     * Coordinates are kept as Strings, so code doing arithmetic on them must parse them and handle
     * text that is not a number.
     */
    private String x;
    private String y;
    /**
     * price and buildingPrice are separate nullable Doubles; neither setter updates the other.
     */
    private Double price;
    private Double buildingPrice;
    /**
     * The getter hands back this same list, so changes made through it are visible to every holder
     * of this model.
     */
    private List<String> images;

    public String getChargeId() {
        return chargeId;
    }

    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getBuildingaddress() {
        return buildingaddress;
    }

    public void setBuildingaddress(String buildingaddress) {
        this.buildingaddress = buildingaddress;
    }

    public String getBuildyear() {
        return buildyear;
    }

    public void setBuildyear(String buildyear) {
        this.buildyear = buildyear;
    }

    public String getBuildingstructureName() {
        return buildingstructureName;
    }

    public void setBuildingstructureName(String buildingstructureName) {
        this.buildingstructureName = buildingstructureName;
    }

    public String getBuildingtypeName() {
        return buildingtypeName;
    }

    public void setBuildingtypeName(String buildingtypeName) {
        this.buildingtypeName = buildingtypeName;
    }

    public Integer getTotalUnitCount() {
        return totalUnitCount;
    }

    public void setTotalUnitCount(Integer totalUnitCount) {
        this.totalUnitCount = totalUnitCount;
    }

    public Integer getTotalFloor() {
        return totalFloor;
    }

    public void setTotalFloor(Integer totalFloor) {
        this.totalFloor = totalFloor;
    }

    public Integer getTotalhouseholdcount() {
        return totalhouseholdcount;
    }

    public void setTotalhouseholdcount(Integer totalhouseholdcount) {
        this.totalhouseholdcount = totalhouseholdcount;
    }

    public String getBuildingFormName() {
        return buildingFormName;
    }

    public void setBuildingFormName(String buildingFormName) {
        this.buildingFormName = buildingFormName;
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

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getBuildingPrice() {
        return buildingPrice;
    }

    public void setBuildingPrice(Double buildingPrice) {
        this.buildingPrice = buildingPrice;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
