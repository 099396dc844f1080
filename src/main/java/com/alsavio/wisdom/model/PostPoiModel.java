/*
 * Carries a type string, an int count and a val string; count is a primitive, so an unset count
 * reads as 0 rather than null.
 */
package com.alsavio.wisdom.model;

public class PostPoiModel {
    private String type;
    private int count;
    private String val;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }
}
