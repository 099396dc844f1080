/*
 * Describes one residential community as a flat record: address and names, build data, developer
 * and property-management fields, counts, price, plot ratio and a list of image strings. It
 * extends BaseBean and adds only plain getters and setters, which store and return values with no
 * checks or conversion.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class XiaoquInfoBean extends BaseBean {

    private String addressFullName;
    /**
     * buildArea, coveredArea and pmFee are strings, not numbers, so any sum or comparison needs
     * parsing by the caller, who must also handle null and text that does not parse.
     */
    private String buildArea;
    private String buildStructure;
    private String buildType;
    /**
     * buildYear, price and the two counts are int and read 0 until set, so a 0 can mean either an
     * unset value or a real zero.
     */
    private int buildYear;
    /**
     * cityName and districtName are Object rather than String; read them with a type check before
     * using them as text, and expect null until set.
     */
    private Object cityName;
    private String communityName;
    private String coveredArea;
    private String developer;
    private Object districtName;
    private String housetypeName;
    /**
     * plotRatio is a double, so a fractional ratio such as 2.5 keeps its fraction, while price and
     * the counts are whole numbers only.
     */
    private double plotRatio;
    private String pmCompany;
    private String pmFee;
    private int price;
    private int totalBuildCount;
    private int totalHouseHoldCount;
    /**
     * images is stored by reference: setImages keeps the caller's list and getImages returns that
     * same list, so edits through either side show in both; it is null until set.
     */
    private List<String> images;

    public String getAddressFullName() {
        return addressFullName;
    }

    public void setAddressFullName(String addressFullName) {
        this.addressFullName = addressFullName;
    }

    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public String getBuildStructure() {
        return buildStructure;
    }

    public void setBuildStructure(String buildStructure) {
        this.buildStructure = buildStructure;
    }

    public String getBuildType() {
        return buildType;
    }

    public void setBuildType(String buildType) {
        this.buildType = buildType;
    }

    public int getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(int buildYear) {
        this.buildYear = buildYear;
    }

    public Object getCityName() {
        return cityName;
    }

    public void setCityName(Object cityName) {
        this.cityName = cityName;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCoveredArea() {
        return coveredArea;
    }

    public void setCoveredArea(String coveredArea) {
        this.coveredArea = coveredArea;
    }

    public String getDeveloper() {
        return developer;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }

    public Object getDistrictName() {
        return districtName;
    }

    public void setDistrictName(Object districtName) {
        this.districtName = districtName;
    }

    public String getHousetypeName() {
        return housetypeName;
    }

    public void setHousetypeName(String housetypeName) {
        this.housetypeName = housetypeName;
    }

    public double getPlotRatio() {
        return plotRatio;
    }

    public void setPlotRatio(double plotRatio) {
        this.plotRatio = plotRatio;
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

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getTotalBuildCount() {
        return totalBuildCount;
    }

    public void setTotalBuildCount(int totalBuildCount) {
        this.totalBuildCount = totalBuildCount;
    }

    public int getTotalHouseHoldCount() {
        return totalHouseHoldCount;
    }

    public void setTotalHouseHoldCount(int totalHouseHoldCount) {
        this.totalHouseHoldCount = totalHouseHoldCount;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
