/*
 * Holds one result record of a task as plain mutable state. Every field starts as null and changes
 * only through its setter, and every getter returns the field unchanged, with no checks,
 * conversion or derived values. Numbers use the Double wrapper and the status flag uses the
 * Boolean wrapper, so an unset value reads back as null rather than zero or false.
 */
package com.alsavio.wisdom.model;

public class TaskInfoResultBean {

    private String evaluateAccountName;
    private String fileUrl;

    private String type;

    private Double buildArea;
    /**
     * projectId and project_id are separate fields, each with its own accessors. Setting one
     * leaves the other unchanged, so code that reads a project id must use the same spelling that
     * was filled in.
     */
    private String projectId;
    private String stageName;
    private Double stageTotalPrice;
    /**
     * Kept as text with no parsing or format check, so callers must order or compare dates
     * themselves.
     */
    private String createdDate;
    private Double stagePrice;
    private String project_id;
    private String fileName;
    private Boolean attStatus;
    /**
     * subsidiary_type_total_value and subsidiary_type_value are stored independently, and nothing
     * here computes the total from the per-item value.
     */
    private Double subsidiary_type_total_value;

    private String remarks;
    private String result;
    private String serviceName;

    private Double subsidiary_type_value;

    public Double getStageTotalPriceChief() {
        return stageTotalPriceChief;
    }

    public void setStageTotalPriceChief(Double stageTotalPriceChief) {
        this.stageTotalPriceChief = stageTotalPriceChief;
    }

    /**
     * Stored separately from stageTotalPrice; neither value is derived from the other.
     */
    private Double stageTotalPriceChief;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Returns the Boolean wrapper, which stays null until setAttStatus is called. A caller that
     * writes if (bean.isAttStatus()) on an unset bean gets a NullPointerException from the
     * unboxing.
     */
    public Boolean isAttStatus() {
        return attStatus;
    }

    public void setAttStatus(Boolean attStatus) {
        this.attStatus = attStatus;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public Double getSubsidiary_type_value() {
        return subsidiary_type_value;
    }

    public void setSubsidiary_type_value(Double subsidiary_type_value) {
        this.subsidiary_type_value = subsidiary_type_value;
    }

    public Double getSubsidiary_type_total_value() {
        return subsidiary_type_total_value;
    }

    public void setSubsidiary_type_total_value(Double subsidiary_type_total_value) {
        this.subsidiary_type_total_value = subsidiary_type_total_value;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public Double getStagePrice() {
        return stagePrice;
    }

    public void setStagePrice(Double stagePrice) {
        this.stagePrice = stagePrice;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getEvaluateAccountName() {
        return evaluateAccountName;
    }

    public void setEvaluateAccountName(String evaluateAccountName) {
        this.evaluateAccountName = evaluateAccountName;
    }

    public Double getStageTotalPrice() {
        return stageTotalPrice;
    }

    public void setStageTotalPrice(Double stageTotalPrice) {
        this.stageTotalPrice = stageTotalPrice;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Double getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(Double buildArea) {
        this.buildArea = buildArea;
    }


    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
