/*
 * Holds one reportUrl String, null until setReportUrl is called.
 */
package com.alsavio.wisdom.model;

public class ReportBean {
    private String reportUrl;

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }
}
