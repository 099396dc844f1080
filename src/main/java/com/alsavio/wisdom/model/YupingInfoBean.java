/*
 * Stores an evaluation name with two estimated prices, a total and a single one, as plain fields
 * with getters and setters.
 */
package com.alsavio.wisdom.model;

public class YupingInfoBean {
    private String evaluateName;
    /**
     * Both prices are primitive doubles, so an unset price reads as 0.0 rather than null.
     */
    private double totalEstimatePrice;
    private double singleEstimatePrice;

    public String getEvaluateName() {
        return evaluateName;
    }

    public void setEvaluateName(String evaluateName) {
        this.evaluateName = evaluateName;
    }

    public double getTotalEstimatePrice() {
        return totalEstimatePrice;
    }

    public void setTotalEstimatePrice(double totalEstimatePrice) {
        this.totalEstimatePrice = totalEstimatePrice;
    }

    public double getSingleEstimatePrice() {
        return singleEstimatePrice;
    }

    public void setSingleEstimatePrice(double singleEstimatePrice) {
        this.singleEstimatePrice = singleEstimatePrice;
    }
}
