/*
 * Groups project and order ids, a list of estate ids, use type, address, money and city with five
 * more strings: paySign, timestamp, noncestr, partnerid and prepayid. Every field is a String or a
 * list and starts null, and no method computes, parses or checks a value.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class SaveModel {
    private String projectId;
    /**
     * A list, so one bean can carry several estate ids; the setter keeps the caller's list and the
     * getter returns it, so changes through either show here.
     */
    private List<String> estateId;
    private String orderId;
    private String useType;
    private String address;
    /**
     * A String, so the amount is not parsed or rounded here, and arithmetic needs a parse first.
     */
    private String money;
    private String city;
    /**
     * paySign, timestamp, noncestr, partnerid and prepayid are stored exactly as given; no method
     * here computes paySign or checks it against the other values.
     */
    private String paySign;
    /**
     * A String rather than a number or date, so no parsing or time check happens here.
     */
    private String timestamp;
    private String noncestr;
    private String partnerid;
    private String prepayid;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public List<String> getEstateId() {
        return estateId;
    }

    public void setEstateId(List<String> estateId) {
        this.estateId = estateId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPaySign() {
        return paySign;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }
}
