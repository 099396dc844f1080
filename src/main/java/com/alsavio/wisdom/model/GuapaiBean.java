/*
 * Holds one property record as plain fields with getter and setter pairs, on top of whatever
 * BaseBean adds. Every value is stored exactly as set, with no parsing, validation or conversion.
 * Areas, floors, unit prices and dates therefore stay strings, and totalprice is the only numeric
 * field. Two pairs of fields differ only by letter case, communityName/communityname and
 * totalFloor/totalfloor. Each has its own storage, so writer and reader must use the same variant.
 */
package com.alsavio.wisdom.model;

/**
 * Extends BaseBean, so instances also carry its members; every field declared here starts as null
 * until its setter runs.
 */
public class GuapaiBean extends BaseBean{
    private String agencyName;
    private String floor;
    private String itemDateStr;
    private String districtname;
    /**
     * Separate from totalfloor further down despite the same letters; setting one leaves the other
     * unchanged, so a reader using the other getter sees null.
     */
    private String totalFloor;
    /**
     * communityName and communityname on the next line are independent fields with their own
     * accessors; nothing copies a value from one to the other.
     */
    private String communityName;
    private String communityname;
    /**
     * Stored apart from floor above; no code here keeps currentfloor and floor in step, so either
     * may be set while the other stays null.
     */
    private String currentfloor;
    private String totalfloor;
    private String buildingarea;
    /**
     * A price kept as text, like valuationSqmPrice and dealSqmprice; no arithmetic or format check
     * happens here, so any string, including an empty one, is accepted.
     */
    private String sqmprice;
    /**
     * Boxed as Double so it can be null; unboxing it into a primitive double while unset throws
     * NullPointerException.
     */
    private Double totalprice;
    /**
     * Date-like values such as timeoflisting, contractdate and endTime are plain strings, so
     * comparing them compares characters, not points in time.
     */
    private String timeoflisting;
    private String contractdate;
    private String saletype;
    private String endTime;
    private String foreclosureStatusStr;
    private String valuationSqmPrice;
    private String foreclosureTimes;
    private String dealSqmprice;
    private String aspectname;

    public String getSaletype() {
        return saletype;
    }

    public void setSaletype(String saletype) {
        this.saletype = saletype;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getItemDateStr() {
        return itemDateStr;
    }

    public void setItemDateStr(String itemDateStr) {
        this.itemDateStr = itemDateStr;
    }

    public String getDistrictname() {
        return districtname;
    }

    public void setDistrictname(String districtname) {
        this.districtname = districtname;
    }

    public String getTotalFloor() {
        return totalFloor;
    }

    public void setTotalFloor(String totalFloor) {
        this.totalFloor = totalFloor;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCommunityname() {
        return communityname;
    }

    public void setCommunityname(String communityname) {
        this.communityname = communityname;
    }

    public String getCurrentfloor() {
        return currentfloor;
    }

    public void setCurrentfloor(String currentfloor) {
        this.currentfloor = currentfloor;
    }

    public String getTotalfloor() {
        return totalfloor;
    }

    public void setTotalfloor(String totalfloor) {
        this.totalfloor = totalfloor;
    }

    public String getBuildingarea() {
        return buildingarea;
    }

    public void setBuildingarea(String buildingarea) {
        this.buildingarea = buildingarea;
    }

    public String getSqmprice() {
        return sqmprice;
    }

    public void setSqmprice(String sqmprice) {
        this.sqmprice = sqmprice;
    }

    /**
     * Returns null until setTotalprice is called with a value, so callers doing arithmetic must
     * check for null first.
     */
    public Double getTotalprice() {
        return totalprice;
    }

    public void setTotalprice(Double totalprice) {
        this.totalprice = totalprice;
    }

    public String getTimeoflisting() {
        return timeoflisting;
    }

    public void setTimeoflisting(String timeoflisting) {
        this.timeoflisting = timeoflisting;
    }

    public String getContractdate() {
        return contractdate;
    }

    public void setContractdate(String contractdate) {
        this.contractdate = contractdate;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getForeclosureStatusStr() {
        return foreclosureStatusStr;
    }

    public void setForeclosureStatusStr(String foreclosureStatusStr) {
        this.foreclosureStatusStr = foreclosureStatusStr;
    }

    public String getValuationSqmPrice() {
        return valuationSqmPrice;
    }

    public void setValuationSqmPrice(String valuationSqmPrice) {
        this.valuationSqmPrice = valuationSqmPrice;
    }

    public String getForeclosureTimes() {
        return foreclosureTimes;
    }

    public void setForeclosureTimes(String foreclosureTimes) {
        this.foreclosureTimes = foreclosureTimes;
    }

    public String getDealSqmprice() {
        return dealSqmprice;
    }

    public void setDealSqmprice(String dealSqmprice) {
        this.dealSqmprice = dealSqmprice;
    }

    public String getAspectname() {
        return aspectname;
    }

    public void setAspectname(String aspectname) {
        this.aspectname = aspectname;
    }
}
