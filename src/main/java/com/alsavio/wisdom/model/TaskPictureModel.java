/*
 * Groups a task's picture URL lists by kind, such as inspection photos, identity documents and
 * certificates. Each getter returns the stored list, and each setter replaces it with the caller's
 * reference.
 */
package com.alsavio.wisdom.model;

import java.util.List;

/**
 * Every list starts as null, so callers must treat null and an empty list alike before iterating.
 */
public class TaskPictureModel  extends BaseBean{


    /**
     * otherCertUrl : []
     * inspectionUrl : []
     * idCard : []
     */
    private List<String> otherCertUrl;
    private List<String> inspectionTableUrl;
    private List<String> inspectionUrl;

    private List<String> zhiqingshu;
    private List<String> idCard;
    private List<String> ownerImgs;  //土地证
    public List<String> getOwnerImgs() {
        return ownerImgs;
    }

    /**
     * Replaces the whole list; no method here adds a single URL to an existing list.
     */
    public void setOwnerImgs(List<String> ownerImgs) {
        this.ownerImgs = ownerImgs;
    }



    public List<String> getOtherCertUrl() {
        return otherCertUrl;
    }

    public void setOtherCertUrl(List<String> otherCertUrl) {
        this.otherCertUrl = otherCertUrl;
    }

    public List<String> getInspectionTableUrl() {
        return inspectionTableUrl;
    }

    public void setInspectionTableUrl(List<String> inspectionTableUrl) {
        this.inspectionTableUrl = inspectionTableUrl;
    }

    public List<String> getInspectionUrl() {
        return inspectionUrl;
    }

    public void setInspectionUrl(List<String> inspectionUrl) {
        this.inspectionUrl = inspectionUrl;
    }

    public List<String> getZhiqingshu() {
        return zhiqingshu;
    }

    public void setZhiqingshu(List<String> zhiqingshu) {
        this.zhiqingshu = zhiqingshu;
    }

    public List<String> getIdCard() {
        return idCard;
    }

    public void setIdCard(List<String> idCard) {
        this.idCard = idCard;
    }
}
