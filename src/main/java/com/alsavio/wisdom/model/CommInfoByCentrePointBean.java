/*
 * Holds one community's id and name plus a gdlatitude and gdlongitude pair, all as strings with
 * plain accessors.
 */
package com.alsavio.wisdom.model;

public class CommInfoByCentrePointBean {
    private String communityId;
    private String communityName;
    /**
     * The coordinates stay as text; callers must parse them before using them as numbers, and a
     * null or malformed value fails there, not here.
     */
    private String gdlatitude;
    private String gdlongitude;

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getGdlatitude() {
        return gdlatitude;
    }

    public void setGdlatitude(String gdlatitude) {
        this.gdlatitude = gdlatitude;
    }

    public String getGdlongitude() {
        return gdlongitude;
    }

    public void setGdlongitude(String gdlongitude) {
        this.gdlongitude = gdlongitude;
    }
}
