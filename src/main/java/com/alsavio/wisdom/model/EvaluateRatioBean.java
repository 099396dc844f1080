/*
 * Groups a Float max with a list of Float values and a list of names, stored by reference as
 * given.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class EvaluateRatioBean {
    /**
     * Boxed, so null until set; nothing here compares max with dataList or keeps the two lists the
     * same length.
     */
    private Float max;
    private List<Float> dataList;
    private List<String> nameList;

    public Float getMax() {
        return max;
    }

    public void setMax(Float max) {
        this.max = max;
    }

    public List<Float> getDataList() {
        return dataList;
    }

    public void setDataList(List<Float> dataList) {
        this.dataList = dataList;
    }

    public List<String> getNameList() {
        return nameList;
    }

    public void setNameList(List<String> nameList) {
        this.nameList = nameList;
    }
}
