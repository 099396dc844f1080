/*
 * Carries one String, isPopShow, through plain accessors; it stays null until set.
 */
package com.alsavio.wisdom.model;

public class AllBean extends BaseBean {

    private String isPopShow;

    public String getIsPopShow() {
        return isPopShow;
    }

    public void setIsPopShow(String isPopShow) {
        this.isPopShow = isPopShow;
    }
}
