/*
 * Holds current city and district values as boxed Doubles, an isShow string, two lists of Float
 * values and a list of month strings. The class does not tie the three lists together, so any
 * pairing by index is left to callers.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class discountRateForFpBean{

    private Double cityNow;
    private Double districtNow;
    /**
     * isShow is a String rather than a boolean, so callers compare its text; it is null until set.
     */
    private String isShow;
    /**
     * The lists hold boxed Float, so an element may be null, and unboxing a null element into a
     * float throws NullPointerException.
     */
    private List<Float> districtDataList;
    private List<Float> cityDataList;
    private List<String> monthList;

    public Double getCityNow() {
        return cityNow;
    }

    public void setCityNow(Double cityNow) {
        this.cityNow = cityNow;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public Double getDistrictNow() {
        return districtNow;
    }

    public void setDistrictNow(Double districtNow) {
        this.districtNow = districtNow;
    }

    public List<Float> getDistrictDataList() {
        return districtDataList;
    }

    public void setDistrictDataList(List<Float> districtDataList) {
        this.districtDataList = districtDataList;
    }

    public List<Float> getCityDataList() {
        return cityDataList;
    }

    public void setCityDataList(List<Float> cityDataList) {
        this.cityDataList = cityDataList;
    }

    public List<String> getMonthList() {
        return monthList;
    }

    public void setMonthList(List<String> monthList) {
        this.monthList = monthList;
    }
}
