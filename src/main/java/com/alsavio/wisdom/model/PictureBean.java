/*
 * Holds three lists of picture strings with plain accessors; each list is null until set, and
 * getters return the stored list itself rather than a copy.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class PictureBean {
    private List<String> entrancePicture;
    private List<String> buildingPicture;

    public List<String> getEntrancePicture() {
        return entrancePicture;
    }

    public void setEntrancePicture(List<String> entrancePicture) {
        this.entrancePicture = entrancePicture;
    }

    public List<String> getBuildingPicture() {
        return buildingPicture;
    }

    public void setBuildingPicture(List<String> buildingPicture) {
        this.buildingPicture = buildingPicture;
    }

    public List<String> getUnitPicture() {
        return unitPicture;
    }

    public void setUnitPicture(List<String> unitPicture) {
        this.unitPicture = unitPicture;
    }

    /**
     * Declared after its accessors, which is legal because field order does not affect them.
     */
    private List<String> unitPicture;
}
