/*
 * Holds a title and a report_type_name, both Strings; the getter and setter keep the underscore,
 * as in getReport_type_name.
 */
package com.alsavio.wisdom.model;

public class QueryRotographBean {
    private String title;
    private String report_type_name;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReport_type_name() {
        return report_type_name;
    }

    public void setReport_type_name(String report_type_name) {
        this.report_type_name = report_type_name;
    }
}
