/*
 * Carries a set of certificate, owner, use-type, floor and area fields as strings, plus a boolean
 * flag and an info message. Accessors only store and return fields, so no check, comparison or
 * parsing happens in this class.
 */
package com.alsavio.wisdom.model;

public class UploadCardAndCheckAreaBean{

    private String sourceAddress;
    /**
     * flag is a primitive boolean, so it reads false until set; its getter is isFlag, the
     * JavaBeans form for boolean properties, so the property name is flag.
     */
    private boolean flag;
    private String certificateNumber;
    private String obligee;
    private String useTypeName;
    /**
     * Floor counts and both areas are kept as strings, so callers must parse them and handle null
     * or non-numeric text; comparing czBuildArea to buildArea as numbers needs a parse of each
     * first.
     */
    private String sourceTotalFloor;
    private String floor;
    private String czBuildArea;
    private String buildArea;
    private String info;

    public String getSourceAddress() {
        return sourceAddress;
    }

    public void setSourceAddress(String sourceAddress) {
        this.sourceAddress = sourceAddress;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public String getObligee() {
        return obligee;
    }

    public void setObligee(String obligee) {
        this.obligee = obligee;
    }

    public String getUseTypeName() {
        return useTypeName;
    }

    public void setUseTypeName(String useTypeName) {
        this.useTypeName = useTypeName;
    }

    public String getSourceTotalFloor() {
        return sourceTotalFloor;
    }

    public void setSourceTotalFloor(String sourceTotalFloor) {
        this.sourceTotalFloor = sourceTotalFloor;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getCzBuildArea() {
        return czBuildArea;
    }

    public void setCzBuildArea(String czBuildArea) {
        this.czBuildArea = czBuildArea;
    }

    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
