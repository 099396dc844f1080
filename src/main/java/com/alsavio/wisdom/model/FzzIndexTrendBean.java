/*
 * Groups one trend series: a list of month labels beside three lists of Float values, plus a
 * displayType string, each behind a plain getter and setter.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class FzzIndexTrendBean {

    private String displayType;
    /**
     * Nothing here ties the lists' lengths or orders together, so a caller pairing monthlist
     * entries with values by index must check the sizes itself. The lists are stored by reference
     * and are null until set.
     */
    private List<Float> industryList;
    private List<Float> busList;
    private List<String> monthlist;
    private List<Float> officeList;

    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public List<Float> getIndustryList() {
        return industryList;
    }

    public void setIndustryList(List<Float> industryList) {
        this.industryList = industryList;
    }

    public List<Float> getBusList() {
        return busList;
    }

    public void setBusList(List<Float> busList) {
        this.busList = busList;
    }

    public List<String> getMonthlist() {
        return monthlist;
    }

    public void setMonthlist(List<String> monthlist) {
        this.monthlist = monthlist;
    }

    public List<Float> getOfficeList() {
        return officeList;
    }

    public void setOfficeList(List<Float> officeList) {
        this.officeList = officeList;
    }
}
