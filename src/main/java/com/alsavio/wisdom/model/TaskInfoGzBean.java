/*
 * Holds a valuation comparison result: a list of TaskInfoResultBean values, a difference-rate
 * state code and rate, unit and total prices, a report path and a button-display code. Every
 * accessor only stores or returns its field, so nothing here computes the rate from the prices or
 * checks the codes.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class TaskInfoGzBean {
    private List<TaskInfoResultBean> valuationResult;
    /**
     * The state codes are numbers but the field is a String, so they must be compared as text.
     */
    private String differenceRateState;//1：差异率低于5%，2：差异率高于5%，3：差异率为0%，4：假象差异率，5：未能匹配
    private String reportPath; // 参考BASE_URL
    private Double apiPrice;//单价
    private Double apiTotalPrice;//总价
    private String differenceRate;//差异率%
    /**
     * buttonShow is an Integer and can be null; comparing it with 101 using == unboxes it and
     * throws NullPointerException when it is null.
     */
    private Integer buttonShow;//操作按钮显示状态 【101：开始勘察（此状态才可开始勘察），0：其他】

    public Integer getButtonShow() {
        return buttonShow;
    }

    public void setButtonShow(Integer buttonShow) {
        this.buttonShow = buttonShow;
    }

    public String getReportPath() {
        return reportPath;
    }

    public void setReportPath(String reportPath) {
        this.reportPath = reportPath;
    }

    public String getDifferenceRateState() {
        return differenceRateState;
    }

    public void setDifferenceRateState(String differenceRateState) {
        this.differenceRateState = differenceRateState;
    }

    public List<TaskInfoResultBean> getValuationResult() {
        return valuationResult;
    }

    public void setValuationResult(List<TaskInfoResultBean> valuationResult) {
        this.valuationResult = valuationResult;
    }


    public Double getApiPrice() {
        return apiPrice;
    }

    public void setApiPrice(Double apiPrice) {
        this.apiPrice = apiPrice;
    }

    public Double getApiTotalPrice() {
        return apiTotalPrice;
    }

    public void setApiTotalPrice(Double apiTotalPrice) {
        this.apiTotalPrice = apiTotalPrice;
    }

    public String getDifferenceRate() {
        return differenceRate;
    }

    public void setDifferenceRate(String differenceRate) {
        this.differenceRate = differenceRate;
    }
}
