/*
 * Carries a set of building details as six independent nullable values with a getter and setter
 * each. Nothing is validated or derived, so whatever one side sets is exactly what the other side
 * reads.
 */
package com.alsavio.wisdom.event;

public class CommiuntyInfoEvent {
    private String buildingFormName;
    private String buildingstructureName;
    private String buildingtypeName;
    private String xy;

    private String buildYear;
    /**
     * Boxed Integer, so it stays null until set, and callers unboxing it must check for null
     * first.
     */
    private Integer congCount;

    public String getBuildingFormName() {
        return buildingFormName;
    }

    public void setBuildingFormName(String buildingFormName) {
        this.buildingFormName = buildingFormName;
    }

    public String getBuildingstructureName() {
        return buildingstructureName;
    }

    public void setBuildingstructureName(String buildingstructureName) {
        this.buildingstructureName = buildingstructureName;
    }

    public String getBuildingtypeName() {
        return buildingtypeName;
    }

    public void setBuildingtypeName(String buildingtypeName) {
        this.buildingtypeName = buildingtypeName;
    }

    public String getXy() {
        return xy;
    }

    public void setXy(String xy) {
        this.xy = xy;
    }

    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    public Integer getCongCount() {
        return congCount;
    }

    public void setCongCount(Integer congCount) {
        this.congCount = congCount;
    }
}
