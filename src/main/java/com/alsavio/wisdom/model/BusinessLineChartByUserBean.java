/*
 * Holds per-user chart data as lists: four Float series (formal, auto, pre, person) and two String
 * label lists (year, month). Each list is set and returned as the same reference, with no copying,
 * sizing or null checks.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class BusinessLineChartByUserBean {

    private List<Float>  formal;
    private List<Float>  auto;
    private List<Float>  pre;
    private List<String>  year;
    private List<Float> person;
    private List<String> month;

    public List<Float> getFormal() {
        return formal;
    }

    public void setFormal(List<Float> formal) {
        this.formal = formal;
    }

    public List<Float> getAuto() {
        return auto;
    }

    public void setAuto(List<Float> auto) {
        this.auto = auto;
    }

    public List<Float> getPre() {
        return pre;
    }

    public void setPre(List<Float> pre) {
        this.pre = pre;
    }

    public List<String> getYear() {
        return year;
    }

    public void setYear(List<String> year) {
        this.year = year;
    }

    public List<Float> getPerson() {
        return person;
    }

    public void setPerson(List<Float> person) {
        this.person = person;
    }

    /**
     * The accessors are named for months while the field is month, so anything that binds through
     * accessors uses the name months.
     */
    public List<String> getMonths() {
        return month;
    }

    public void setMonths(List<String> month) {
        this.month = month;
    }
}
