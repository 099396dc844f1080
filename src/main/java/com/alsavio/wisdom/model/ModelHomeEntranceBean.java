/*
 * Pairs a name and a value string with an int image field, which reads 0 until setImage is called
 * because it is primitive.
 */
package com.alsavio.wisdom.model;

public class ModelHomeEntranceBean {
    private String name;
    private String value;
    private int image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
