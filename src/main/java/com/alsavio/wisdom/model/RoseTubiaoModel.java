/*
 * Pairs a name String with an int color; color is primitive, so an unset color reads as 0.
 */
package com.alsavio.wisdom.model;

public class RoseTubiaoModel {
    private String name;
    private int color;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
