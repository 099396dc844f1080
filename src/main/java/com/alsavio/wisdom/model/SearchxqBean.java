/*
 * Carries two strings, displayName and fullName, with plain accessors; either stays null until its
 * setter is called.
 */
package com.alsavio.wisdom.model;

public class SearchxqBean {
    private String displayName;
    private String fullName;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
}
