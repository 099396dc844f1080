/*
 * Holds community and building prices as nullable Doubles, alongside String city and district
 * averages, a property name and code, and a boolean flag, on top of BaseBean. The accessors only
 * store and return values.
 */
package com.alsavio.wisdom.model;

public class CommiuntyAndBuildingPriceModel extends BaseBean {


    /**
     * The price fields begin with an uppercase letter, and the setters assign them without this
     * because the lowercase parameter names already differ. Null means no price was supplied.
     */
    private Double CommiuntyPrice;
    private Double BuildingPrice;
    private String propertyName;
    private String areaPrice;//城市均价
    private String distPrice;//区域均价
    private String propertyCode;//物业类别
    /**
     * Defaults to false, and its accessors are isT/setT, so accessor-based binding names the
     * property t.
     */
    private boolean isT = false;

    public String getAreaPrice() {
        return areaPrice;
    }

    public void setAreaPrice(String areaPrice) {
        this.areaPrice = areaPrice;
    }

    public String getDistPrice() {
        return distPrice;
    }

    public void setDistPrice(String distPrice) {
        this.distPrice = distPrice;
    }

    public String getPropertyCode() {
        return propertyCode;
    }

    public void setPropertyCode(String propertyCode) {
        this.propertyCode = propertyCode;
    }

    public boolean isT() {
        return isT;
    }

    public void setT(boolean t) {
        isT = t;
    }

    public Double getCommiuntyPrice() {
        return CommiuntyPrice;
    }

    public void setCommiuntyPrice(Double commiuntyPrice) {
        CommiuntyPrice = commiuntyPrice;
    }

    public Double getBuildingPrice() {
        return BuildingPrice;
    }

    public void setBuildingPrice(Double buildingPrice) {
        BuildingPrice = buildingPrice;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }
}
