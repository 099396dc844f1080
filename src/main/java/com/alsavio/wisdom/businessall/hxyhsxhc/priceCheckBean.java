/*
 * Holds one price-check record: an account name, a full name, a creation date kept as text, and
 * four prices. There is one getter and one setter per field and no other logic, so the values are
 * whatever the caller or a deserializer put in.
 */
package com.alsavio.wisdom.businessall.hxyhsxhc;

public class priceCheckBean {
    private String accountname;
    private String fullname;
    private String createddate;
    /**
     * The prices are boxed Doubles, so any getter can return null when no value was set; unboxing
     * one into a double without a check throws NullPointerException.
     */
    private Double autoprice;
    private Double autototalprice;
    private Double minPrice;
    private Double maxPrice;

    public String getAccountname() {
        return accountname;
    }

    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getCreateddate() {
        return createddate;
    }

    public void setCreateddate(String createddate) {
        this.createddate = createddate;
    }

    public Double getAutoprice() {
        return autoprice;
    }

    public void setAutoprice(Double autoprice) {
        this.autoprice = autoprice;
    }

    public Double getAutototalprice() {
        return autototalprice;
    }

    public void setAutototalprice(Double autototalprice) {
        this.autototalprice = autototalprice;
    }

    public Double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Double minPrice) {
        this.minPrice = minPrice;
    }

    public Double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Double maxPrice) {
        this.maxPrice = maxPrice;
    }
}
