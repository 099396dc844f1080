/*
 * Holds ten price and ranking values as Strings, each filled through a setter and returned
 * unchanged by its getter. Every field is null until set. Because no field is numeric, any
 * arithmetic or comparison needs parsing by the caller: Double.parseDouble("1.5") gives 1.5, while
 * a null or non-numeric value throws.
 */
package com.alsavio.wisdom.model;

/**
 * Unlike the model classes above, it extends no base class.
 */
public class PriceAnalyze {

    private String anPrice;
    private String momPrice;
    private String cityCommunityPrice;
    private String trendPriceCommunity;
    private String trendPriceArea;
    private String trendPriceCity;
    private String trendNetlist;
    private String cityRanking;
    private String districtCommunityThan;
    private String districtRanking;


    /**
     * The accessors are not in field order; each one pairs with the field of the same name.
     */
    public String getTrendNetlist() {
        return trendNetlist;
    }

    public void setTrendNetlist(String trendNetlist) {
        this.trendNetlist = trendNetlist;
    }

    public String getAnPrice() {
        return anPrice;
    }

    public void setAnPrice(String anPrice) {
        this.anPrice = anPrice;
    }

    public String getCityCommunityPrice() {
        return cityCommunityPrice;
    }

    public void setCityCommunityPrice(String cityCommunityPrice) {
        this.cityCommunityPrice = cityCommunityPrice;
    }

    public String getCityRanking() {
        return cityRanking;
    }

    public void setCityRanking(String cityRanking) {
        this.cityRanking = cityRanking;
    }

    public String getDistrictCommunityThan() {
        return districtCommunityThan;
    }

    public void setDistrictCommunityThan(String districtCommunityThan) {
        this.districtCommunityThan = districtCommunityThan;
    }

    public String getDistrictRanking() {
        return districtRanking;
    }

    public void setDistrictRanking(String districtRanking) {
        this.districtRanking = districtRanking;
    }

    public String getMomPrice() {
        return momPrice;
    }

    public void setMomPrice(String momPrice) {
        this.momPrice = momPrice;
    }

    public String getTrendPriceArea() {
        return trendPriceArea;
    }

    public void setTrendPriceArea(String trendPriceArea) {
        this.trendPriceArea = trendPriceArea;
    }

    public String getTrendPriceCity() {
        return trendPriceCity;
    }

    public void setTrendPriceCity(String trendPriceCity) {
        this.trendPriceCity = trendPriceCity;
    }

    public String getTrendPriceCommunity() {
        return trendPriceCommunity;
    }

    /**
     * Null and the empty string are both stored as given.
     */
    public void setTrendPriceCommunity(String trendPriceCommunity) {
        this.trendPriceCommunity = trendPriceCommunity;
    }
}
