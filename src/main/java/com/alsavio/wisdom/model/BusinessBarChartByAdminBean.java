/*
 * Groups four lists for one chart: totalCounts and totalPrices as Float values, and months and
 * year as strings. The lists are stored by reference and nothing here keeps their lengths equal,
 * so code that reads index i from each must check all four sizes first.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class BusinessBarChartByAdminBean {
    private List<Float> totalCounts;
    private List<Float> totalPrices;
    private List<String> months;
    private List<String> year;

    public List<Float> getTotalCounts() {
        return totalCounts;
    }

    public void setTotalCounts(List<Float> totalCounts) {
        this.totalCounts = totalCounts;
    }

    public List<Float> getTotalPrices() {
        return totalPrices;
    }

    public void setTotalPrices(List<Float> totalPrices) {
        this.totalPrices = totalPrices;
    }

    public List<String> getMonths() {
        return months;
    }

    public void setMonths(List<String> months) {
        this.months = months;
    }

    public List<String> getYear() {
        return year;
    }

    public void setYear(List<String> year) {
        this.year = year;
    }
}
