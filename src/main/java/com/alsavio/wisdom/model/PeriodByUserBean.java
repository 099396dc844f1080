/*
 * Holds two String values with a getter and setter each; both start null and nothing here parses
 * them.
 */
package com.alsavio.wisdom.model;

public class PeriodByUserBean {
    private String twoYears;
    private String nowYears;

    public String getTwoYears() {
        return twoYears;
    }

    public void setTwoYears(String twoYears) {
        this.twoYears = twoYears;
    }

    public String getNowYears() {
        return nowYears;
    }

    public void setNowYears(String nowYears) {
        this.nowYears = nowYears;
    }
}
