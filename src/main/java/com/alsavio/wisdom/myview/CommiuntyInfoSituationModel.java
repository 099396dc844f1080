/*
 * Holds a flat set of String and boxed-number fields with getters and setters, and no logic beyond
 * storage. Some values have near-duplicate fields that differ only in letter case, such as
 * buildYear and buildyear, and totalHouseHoldCount and totalhouseholdcount. Each has its own
 * getter and setter, so setting one leaves the other untouched. Number types are mixed: buildArea
 * and plotRatio are boxed Double, totalFloor is a boxed Integer, and the rest, including x and y,
 * are Strings.
 */
package com.alsavio.wisdom.myview;

public class CommiuntyInfoSituationModel {
    private String realPurpose;
    /**
     * buildYear and buildyear on the next line are separate fields; a reader must check both,
     * because filling one does not fill the other.
     */
    private String buildYear;
    private String buildyear;
    /**
     * Boxed Double, so null means unset; unboxing a null into a primitive double throws
     * NullPointerException.
     */
    private Double buildArea;
    private String coveredArea;
    /**
     * Also a nullable Double, with the same unboxing risk as buildArea.
     */
    private Double plotRatio;
    private String totalBuildCount;
    /**
     * Case-variant twin of totalhouseholdcount below; the two are stored independently.
     */
    private String totalHouseHoldCount;
    private String totalhouseholdcount;
    private String totalUnitCount;
    /**
     * Integer rather than int, so an absent value stays null instead of becoming 0.
     */
    private Integer totalFloor;
    /**
     * buildType and buildStructure sit beside buildingtypeName and buildingstructureName as
     * separate strings, and nothing here links one to the other.
     */
    private String buildType;
    private String buildStructure;
    private String buildingtypeName;
    private String buildingstructureName;
    private String buildingFormName;
    private String developer;
    private String pmCompany;
    private String pmFee;
    private String carparkcount;
    private String chargeId;
    /**
     * x and y are Strings, as in XYBean, so any numeric use needs parsing by the caller.
     */
    private String x;
    private String y;

    public String getRealPurpose() {
        return realPurpose;
    }

    public void setRealPurpose(String realPurpose) {
        this.realPurpose = realPurpose;
    }

    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    /**
     * Reads only the lowercase-y field; a value set through setBuildYear is not returned here.
     */
    public String getBuildyear() {
        return buildyear;
    }

    public void setBuildyear(String buildyear) {
        this.buildyear = buildyear;
    }

    public Double getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(Double buildArea) {
        this.buildArea = buildArea;
    }

    public String getCoveredArea() {
        return coveredArea;
    }

    public void setCoveredArea(String coveredArea) {
        this.coveredArea = coveredArea;
    }

    public Double getPlotRatio() {
        return plotRatio;
    }

    public void setPlotRatio(Double plotRatio) {
        this.plotRatio = plotRatio;
    }

    public String getTotalBuildCount() {
        return totalBuildCount;
    }

    public void setTotalBuildCount(String totalBuildCount) {
        this.totalBuildCount = totalBuildCount;
    }

    public String getTotalHouseHoldCount() {
        return totalHouseHoldCount;
    }

    public void setTotalHouseHoldCount(String totalHouseHoldCount) {
        this.totalHouseHoldCount = totalHouseHoldCount;
    }

    public String getTotalhouseholdcount() {
        return totalhouseholdcount;
    }

    /**
     * Writes only totalhouseholdcount; getTotalHouseHoldCount still returns its own field.
     */
    public void setTotalhouseholdcount(String totalhouseholdcount) {
        this.totalhouseholdcount = totalhouseholdcount;
    }

    public String getTotalUnitCount() {
        return totalUnitCount;
    }

    public void setTotalUnitCount(String totalUnitCount) {
        this.totalUnitCount = totalUnitCount;
    }

    public Integer getTotalFloor() {
        return totalFloor;
    }

    /**
     * Accepts null, which clears the floor count.
     */
    public void setTotalFloor(Integer totalFloor) {
        this.totalFloor = totalFloor;
    }

    public String getBuildType() {
        return buildType;
    }

    public void setBuildType(String buildType) {
        this.buildType = buildType;
    }

    public String getBuildStructure() {
        return buildStructure;
    }

    public void setBuildStructure(String buildStructure) {
        this.buildStructure = buildStructure;
    }

    public String getBuildingtypeName() {
        return buildingtypeName;
    }

    public void setBuildingtypeName(String buildingtypeName) {
        this.buildingtypeName = buildingtypeName;
    }

    public String getBuildingstructureName() {
        return buildingstructureName;
    }

    public void setBuildingstructureName(String buildingstructureName) {
        this.buildingstructureName = buildingstructureName;
    }

    public String getBuildingFormName() {
        return buildingFormName;
    }

    public void setBuildingFormName(String buildingFormName) {
        this.buildingFormName = buildingFormName;
    }

    public String getDeveloper() {
        return developer;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }

    public String getPmCompany() {
        return pmCompany;
    }

    public void setPmCompany(String pmCompany) {
        this.pmCompany = pmCompany;
    }

    public String getPmFee() {
        return pmFee;
    }

    public void setPmFee(String pmFee) {
        this.pmFee = pmFee;
    }

    public String getCarparkcount() {
        return carparkcount;
    }

    public void setCarparkcount(String carparkcount) {
        this.carparkcount = carparkcount;
    }

    public String getChargeId() {
        return chargeId;
    }

    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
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

    /**
     * Like every setter here, stores the argument without trimming, parsing or a null check.
     */
    public void setY(String y) {
        this.y = y;
    }
}
