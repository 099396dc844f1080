/*
 * Holds a communityName and two further strings, x and y, each stored as given with no parsing or
 * checks; all three start out null.
 */
package com.alsavio.wisdom.model;

public class CommunityInfoByDistrictModel {
    private String communityName;
    private String x;
    private String y;

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y;
    }
}
