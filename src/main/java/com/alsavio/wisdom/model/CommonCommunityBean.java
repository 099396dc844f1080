/*
 * Carries one community record: identity fields (communityId, name, alias, address), city fields
 * (cityCode, cityId, cityName), classification strings, an origin, a maxX/maxY pair, a picture URL
 * and price figures. Every field except maxX and maxY is a String, so numeric-looking values such
 * as unitPrice stay as unparsed text. The accessors only read and write the fields, with no
 * validation or derived values.
 */
package com.alsavio.wisdom.model;

public class CommonCommunityBean {
    private String communityId;
    private String communityName;
    private String alias;
    private String address;
    /**
     * cityCode, cityId and cityName are set independently; nothing here keeps them consistent with
     * one another.
     */
    private String cityCode;
    private String cityId;
    private String cityName;
    /**
     * propertyType, housePurpose and addrTypeCd are free strings; no enum or allowed set is
     * enforced.
     */
    private String propertyType;
    private String housePurpose;
    private String addrTypeCd;
    private String origin;
    /**
     * Unlike the other fields, these are primitive doubles, so they read 0.0 when unset and can
     * never be null; an unset 0.0 cannot be told apart from a real zero.
     */
    private double maxX;
    private double maxY;
    private String pictureUrl;
    /**
     * The price fields are strings; monthThanPrice and yearThanPrice are stored as given and are
     * not computed from unitPrice.
     */
    private String unitPrice;
    /**
     * priceTime is text, and this class does no date parsing on it.
     */
    private String priceTime;
    private String monthThanPrice;
    private String yearThanPrice;

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getHousePurpose() {
        return housePurpose;
    }

    public void setHousePurpose(String housePurpose) {
        this.housePurpose = housePurpose;
    }

    public String getAddrTypeCd() {
        return addrTypeCd;
    }

    public void setAddrTypeCd(String addrTypeCd) {
        this.addrTypeCd = addrTypeCd;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    /**
     * Returns the primitive directly, so callers need no null check.
     */
    public double getMaxX() {
        return maxX;
    }

    public void setMaxX(double maxX) {
        this.maxX = maxX;
    }

    public double getMaxY() {
        return maxY;
    }

    public void setMaxY(double maxY) {
        this.maxY = maxY;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getPriceTime() {
        return priceTime;
    }

    public void setPriceTime(String priceTime) {
        this.priceTime = priceTime;
    }

    public String getMonthThanPrice() {
        return monthThanPrice;
    }

    public void setMonthThanPrice(String monthThanPrice) {
        this.monthThanPrice = monthThanPrice;
    }

    public String getYearThanPrice() {
        return yearThanPrice;
    }

    public void setYearThanPrice(String yearThanPrice) {
        this.yearThanPrice = yearThanPrice;
    }
}
