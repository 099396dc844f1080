/*
 * Holds price and buildingPrice as Double values, cityName and districtName, and a list of image
 * strings.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class CommiuntyInfoPriceModel {
    /**
     * Boxed Double, so an unset price is null rather than 0.0; check it before unboxing or
     * formatting.
     */
    private Double price;
    private Double buildingPrice;
    private String cityName;
    private String districtName;
    /**
     * Stored and returned by reference; an empty list and a null list are different states to
     * check for.
     */
    private List<String> images;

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

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
