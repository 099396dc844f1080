/*
 * Holds the inputs and results of a calculation: three chosen type values, each beside a list of
 * TypeBean options, plus a calculator type, a pop-window type and a scale number. It also holds
 * the resulting total deduction, total price and unit price. Nothing here computes those results
 * from the inputs. The three Double results are stored as set and are null until then.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class JingZhiJsModel {

    private String popWindowType;
    /**
     * Integer rather than int, so it is null when unset; compare it with equals, or unbox only
     * after a null check, because == on two Integer objects compares references outside the small
     * cached range.
     */
    private Integer calculatorType;
    private String houseNumberType;
    private String buildAreaType;
    private String ageLimitType;
    /**
     * Kept as text, so no number format or range is checked.
     */
    private String scaleNumber;
    /**
     * totalDeduction, totalPrice and unitPrice are independent; no code here subtracts the
     * deduction or keeps totalPrice consistent with unitPrice.
     */
    private Double totalDeduction;//总扣分
    private Double totalPrice;//最终价格
    private Double unitPrice;//最终单价

    /**
     * Option lists for houseNumberType, buildAreaType and ageLimitType; a chosen string is not
     * checked against any TypeBean name or id.
     */
    private List<TypeBean> houseNumberTypeList;
    private List<TypeBean> buildAreaTypeList;
    private List<TypeBean> ageLimitTypeList;

    public String getScaleNumber() {
        return scaleNumber;
    }

    public void setScaleNumber(String scaleNumber) {
        this.scaleNumber = scaleNumber;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public Double getTotalDeduction() {
        return totalDeduction;
    }

    public void setTotalDeduction(Double totalDeduction) {
        this.totalDeduction = totalDeduction;
    }

    public String getPopWindowType() {
        return popWindowType;
    }

    public void setPopWindowType(String popWindowType) {
        this.popWindowType = popWindowType;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Integer getCalculatorType() {
        return calculatorType;
    }

    public void setCalculatorType(Integer calculatorType) {
        this.calculatorType = calculatorType;
    }

    public String getHouseNumberType() {
        return houseNumberType;
    }

    public void setHouseNumberType(String houseNumberType) {
        this.houseNumberType = houseNumberType;
    }

    public String getBuildAreaType() {
        return buildAreaType;
    }

    public void setBuildAreaType(String buildAreaType) {
        this.buildAreaType = buildAreaType;
    }

    public String getAgeLimitType() {
        return ageLimitType;
    }

    public void setAgeLimitType(String ageLimitType) {
        this.ageLimitType = ageLimitType;
    }

    public List<TypeBean> getHouseNumberTypeList() {
        return houseNumberTypeList;
    }

    public void setHouseNumberTypeList(List<TypeBean> houseNumberTypeList) {
        this.houseNumberTypeList = houseNumberTypeList;
    }

    public List<TypeBean> getBuildAreaTypeList() {
        return buildAreaTypeList;
    }

    public void setBuildAreaTypeList(List<TypeBean> buildAreaTypeList) {
        this.buildAreaTypeList = buildAreaTypeList;
    }

    public List<TypeBean> getAgeLimitTypeList() {
        return ageLimitTypeList;
    }

    public void setAgeLimitTypeList(List<TypeBean> ageLimitTypeList) {
        this.ageLimitTypeList = ageLimitTypeList;
    }


    /**
     * Has the same two fields as InspectBean.ListBean but is a separate type, so instances of one
     * cannot be assigned to the other; an unset id reads as 0.
     */
    public static class TypeBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
