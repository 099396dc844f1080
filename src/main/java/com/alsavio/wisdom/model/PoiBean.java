/*
 * Pairs an int title image with a String title name; the single constructor requires both, so the
 * class has no no-argument constructor, and either value can be replaced later through its setter.
 */
package com.alsavio.wisdom.model;

public class PoiBean {
    private int titleImage;
    private String titleName;

    public PoiBean(int titleImage, String titleName) {
        this.titleImage = titleImage;
        this.titleName = titleName;
    }

    public int getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(int titleImage) {
        this.titleImage = titleImage;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
