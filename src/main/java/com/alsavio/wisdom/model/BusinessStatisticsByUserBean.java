/*
 * Holds per-user business statistics entirely as Strings: a total price, values named formal,
 * auto, pre and person, a price field for each of those four names, and a trend sign and value.
 * Accessors only store and return references, so nothing checks the total against the individual
 * values.
 */
package com.alsavio.wisdom.model;

public class BusinessStatisticsByUserBean {

    /**
     * Because every field is a String, values are kept exactly as supplied. A caller that needs to
     * sum or compare them must parse them first, and null stays null.
     */
    private String totalPrice;
    private String formal;
    private String auto;
    private String pre;
    private String person;

    private String transFlag;//系统预览  涨跌符号
    private String transRate;//系统预览  涨跌值

    /**
     * The price fields use underscore names, and the accessors keep them (getFormal_price and so
     * on), so accessor-based binding sees names like formal_price rather than camel case.
     */
    private String formal_price;
    private String auto_price;
    private String pre_price;
    private String person_price;


    public String getAuto_price() {
        return auto_price;
    }

    public void setAuto_price(String auto_price) {
        this.auto_price = auto_price;
    }

    public String getPre_price() {
        return pre_price;
    }

    public void setPre_price(String pre_price) {
        this.pre_price = pre_price;
    }

    public String getFormal_price() {
        return formal_price;
    }

    public void setFormal_price(String formal_price) {
        this.formal_price = formal_price;
    }

    public String getPerson_price() {
        return person_price;
    }

    public void setPerson_price(String person_price) {
        this.person_price = person_price;
    }

    public String getTransFlag() {
        return transFlag;
    }

    public void setTransFlag(String transFlag) {
        this.transFlag = transFlag;
    }
    public String getTransRate() {
        return transRate;
    }

    public void setTransRate(String transRate) {
        this.transRate = transRate;
    }
    public String getFormal() {
        return formal;
    }

    public void setFormal(String formal) {
        this.formal = formal;
    }

    public String getAuto() {
        return auto;
    }

    public void setAuto(String auto) {
        this.auto = auto;
    }

    public String getPre() {
        return pre;
    }

    public void setPre(String pre) {
        this.pre = pre;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }
}
