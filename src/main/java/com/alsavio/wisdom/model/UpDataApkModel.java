/*
 * Carries a version string, a url, an upFlag boolean and a list of description lines, each held as
 * an UpdateDescriptionBean with one text field.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class UpDataApkModel {
    /**
     * versionNumber is plain text, so comparing two versions needs a parse by the caller; plain
     * string order puts "1.10" before "1.9".
     */
    private String versionNumber;
    private String url;
    /**
     * upFlag is a primitive boolean and stays false until it is set.
     */
    private boolean upFlag;
    private List<UpdateDescriptionBean> updateDescription;

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isUpFlag() {
        return upFlag;
    }

    public void setUpFlag(boolean upFlag) {
        this.upFlag = upFlag;
    }

    public List<UpdateDescriptionBean> getUpdateDescription() {
        return updateDescription;
    }

    public void setUpdateDescription(List<UpdateDescriptionBean> updateDescription) {
        this.updateDescription = updateDescription;
    }

    public static class UpdateDescriptionBean {
        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
