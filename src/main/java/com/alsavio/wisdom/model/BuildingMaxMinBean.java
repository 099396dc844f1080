/*
 * Holds max and position as strings; max is text, not a number, so any comparison or arithmetic
 * needs parsing elsewhere.
 */
package com.alsavio.wisdom.model;

public class BuildingMaxMinBean {
    private String max;
    private String position;

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
