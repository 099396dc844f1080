/*
 * Pairs a tip text with an int paymentFlag; paymentFlag reads 0 until set, and the class gives no
 * meaning to its values.
 */
package com.alsavio.wisdom.model;

public class UseTipsBean{

    private int paymentFlag;
    private String useTips;

    public int getPaymentFlag() {
        return paymentFlag;
    }

    public void setPaymentFlag(int paymentFlag) {
        this.paymentFlag = paymentFlag;
    }

    public String getUseTips() {
        return useTips;
    }

    public void setUseTips(String useTips) {
        this.useTips = useTips;
    }
}
