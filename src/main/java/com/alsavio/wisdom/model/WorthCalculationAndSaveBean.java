/*
 * Groups three lists of JingZhiModel.DataHaXiaList with two boxed Double amounts. Getters return
 * the stored list objects themselves and setters keep the caller's list, so later changes to a
 * list through either side show in this bean too.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class WorthCalculationAndSaveBean{

    private List<JingZhiModel.DataHaXiaList> taxTypeList;
    private List<JingZhiModel.DataHaXiaList> otherTypeList;
    /**
     * Both amounts are boxed Double and stay null until set; unboxing a null into a double throws
     * NullPointerException, so check for null before any arithmetic.
     */
    private Double netWorthTotalPriceChief;
    private Double deductionTax;
    private List<JingZhiModel.DataHaXiaList> dataList;

    public List<JingZhiModel.DataHaXiaList> getTaxTypeList() {
        return taxTypeList;
    }

    public void setTaxTypeList(List<JingZhiModel.DataHaXiaList> taxTypeList) {
        this.taxTypeList = taxTypeList;
    }

    public List<JingZhiModel.DataHaXiaList> getOtherTypeList() {
        return otherTypeList;
    }

    public void setOtherTypeList(List<JingZhiModel.DataHaXiaList> otherTypeList) {
        this.otherTypeList = otherTypeList;
    }

    public Double getNetWorthTotalPriceChief() {
        return netWorthTotalPriceChief;
    }

    public void setNetWorthTotalPriceChief(Double netWorthTotalPriceChief) {
        this.netWorthTotalPriceChief = netWorthTotalPriceChief;
    }

    public Double getDeductionTax() {
        return deductionTax;
    }

    public void setDeductionTax(Double deductionTax) {
        this.deductionTax = deductionTax;
    }

    public List<JingZhiModel.DataHaXiaList> getDataList() {
        return dataList;
    }

    public void setDataList(List<JingZhiModel.DataHaXiaList> dataList) {
        this.dataList = dataList;
    }
}
