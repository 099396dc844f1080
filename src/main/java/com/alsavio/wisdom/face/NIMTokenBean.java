/*
 * Data holder for three cloud values, cloudId, cloudToken and remoteCloudId, with a getter and
 * setter for each and no other logic.
 */
package com.alsavio.wisdom.face;

public class NIMTokenBean {

    private String cloudId;
    private String cloudToken;
    private String remoteCloudId;

    public String getCloudId() {
        return cloudId;
    }

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    public String getCloudToken() {
        return cloudToken;
    }

    public void setCloudToken(String cloudToken) {
        this.cloudToken = cloudToken;
    }

    public String getRemoteCloudId() {
        return remoteCloudId;
    }

    public void setRemoteCloudId(String remoteCloudId) {
        this.remoteCloudId = remoteCloudId;
    }
}
