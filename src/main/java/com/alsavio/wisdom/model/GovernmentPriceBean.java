/*
 * Holds four price values as Strings behind plain getters and setters, with no parsing. A caller
 * must convert them before any arithmetic or comparison and must handle null or non-numeric text
 * itself.
 */
package com.alsavio.wisdom.model;

public class GovernmentPriceBean {

    /**
     * Each field starts null, and the setters accept any String, including an empty one.
     */
    private String rentHighPrice;
    private String rentMultiPrice;
    private String rentLowDensity;
    private String governmentPrice;

    public String getGovernmentPrice() {
        return governmentPrice;
    }

    public void setGovernmentPrice(String governmentPrice) {
        this.governmentPrice = governmentPrice;
    }

    public String getRentHighPrice() {
        return rentHighPrice;
    }

    public void setRentHighPrice(String rentHighPrice) {
        this.rentHighPrice = rentHighPrice;
    }

    public String getRentLowDensity() {
        return rentLowDensity;
    }

    public void setRentLowDensity(String rentLowDensity) {
        this.rentLowDensity = rentLowDensity;
    }

    public String getRentMultiPrice() {
        return rentMultiPrice;
    }

    public void setRentMultiPrice(String rentMultiPrice) {
        this.rentMultiPrice = rentMultiPrice;
    }
}
