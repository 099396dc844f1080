/*
 * Holds one row of a grouped picture grid. When title is true the row is a group header and
 * titleName is its text. Otherwise name is the picture source and choose is the check state.
 */
package com.alsavio.wisdom.face.pictrue;

public class DetailBean {
    private String name;
    private String tag;
    private String titleName;
    private boolean title;
    private boolean choose;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public boolean isTitle() {
        return title;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
