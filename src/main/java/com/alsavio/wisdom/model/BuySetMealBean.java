/*
 * Holds eight string fields for a purchase: num, money, an orderId and five signing values
 * (paySign, timestamp, noncestr, partnerid, prepayid). All are plain strings with no validation or
 * conversion, so the bean only carries them between whatever sets them and whatever reads them.
 */
package com.alsavio.wisdom.model;

public class BuySetMealBean {
    private String num;
    /**
     * The amount is kept as text, so no rounding or currency arithmetic happens in this class.
     */
    private String money;
    private String orderId;
    private String paySign;
    /**
     * A string, not a long, so its exact text is kept unchanged.
     */
    private String timestamp;
    private String noncestr;
    private String partnerid;
    private String prepayid;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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
