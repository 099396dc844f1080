/*
 * Holds a monthly trend summary: two ratio values kept as strings, an average price, and per-month
 * lists of month labels and Float series. Nothing here checks that the lists share a length. Code
 * that pairs monthTime with a series by index must guard against sizes that differ.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class IndexTrend {

    private String priceMomRatioMonth;
    private String priceYoyRatioMonth;
    /**
     * Boxed Double, null until set, so unboxing it before a null check throws
     * NullPointerException.
     */
    private Double priceAvg;
    private List<String> monthTime;
    private List<Float> numIndexMonth;
    private List<Float> priceIndexMonth;
    private List<Float> saleCountMonth;

    public List<Float> getSaleCountMonth() {
        return saleCountMonth;
    }

    public void setSaleCountMonth(List<Float> saleCountMonth) {
        this.saleCountMonth = saleCountMonth;
    }

    public String getPriceMomRatioMonth() {
        return priceMomRatioMonth;
    }

    public void setPriceMomRatioMonth(String priceMomRatioMonth) {
        this.priceMomRatioMonth = priceMomRatioMonth;
    }

    public String getPriceYoyRatioMonth() {
        return priceYoyRatioMonth;
    }

    public void setPriceYoyRatioMonth(String priceYoyRatioMonth) {
        this.priceYoyRatioMonth = priceYoyRatioMonth;
    }

    public Double getPriceAvg() {
        return priceAvg;
    }

    public void setPriceAvg(Double priceAvg) {
        this.priceAvg = priceAvg;
    }

    public List<String> getMonthTime() {
        return monthTime;
    }

    /**
     * Like every list setter here, this keeps the caller's list reference rather than a copy, so
     * later changes to that list show through the getter.
     */
    public void setMonthTime(List<String> monthTime) {
        this.monthTime = monthTime;
    }

    public List<Float> getNumIndexMonth() {
        return numIndexMonth;
    }

    public void setNumIndexMonth(List<Float> numIndexMonth) {
        this.numIndexMonth = numIndexMonth;
    }

    public List<Float> getPriceIndexMonth() {
        return priceIndexMonth;
    }

    public void setPriceIndexMonth(List<Float> priceIndexMonth) {
        this.priceIndexMonth = priceIndexMonth;
    }
}
