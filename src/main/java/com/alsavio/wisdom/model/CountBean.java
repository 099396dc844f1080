/*
 * Pairs a name with a sum; sum is a String, so it needs parsing before any arithmetic.
 */
package com.alsavio.wisdom.model;

public class CountBean {
    private String name;
    private String sum;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }
}
