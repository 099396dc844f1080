/*
 * Carries a single projectId string, which stays null until setProjectId is called.
 */
package com.alsavio.wisdom.model;

public class BookingRemoteSurveyBean {
    private String projectId;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
