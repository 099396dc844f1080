/*
 * Pairs a highest entry and a lowest entry, each as a name and a price string, together with a
 * sign string.
 */
package com.alsavio.wisdom.model;

public class CommMaxMinPriceBean {
    /**
     * sign is a plain string; this class enforces no fixed set of values for it.
     */
    private String sign;
    private String maxName;
    /**
     * The prices are text, so comparing maxPrice with minPrice needs parsing first.
     */
    private String maxPrice;
    private String minName;
    private String minPrice;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getMaxName() {
        return maxName;
    }

    public void setMaxName(String maxName) {
        this.maxName = maxName;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getMinName() {
        return minName;
    }

    public void setMinName(String minName) {
        this.minName = minName;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }
}
