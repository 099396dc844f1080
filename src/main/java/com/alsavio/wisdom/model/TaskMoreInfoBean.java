/*
 * Collects the extra material of a task: several lists of image or document URLs grouped by kind,
 * plus a list of name and value pairs in data_list. All accessors pass references straight
 * through. Each list is null until its setter runs, and a setter stores the caller's list itself
 * rather than a copy.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class TaskMoreInfoBean {


    /**
     * Each URL list is independent; the same URL may appear in more than one, since nothing here
     * checks for duplicates.
     */
    private List<String> otherCertUrl;
    private List<String> confirmationUrl;

    private List<String> idCardUrl;
    private List<String> mapUrl;
    private List<String> inspectionUrl;
    private List<String> ownershipUrl;  //房产证照url
    private List<String> inspectionTableUrl;

    /**
     * Snake-case field with matching getData_list and setData_list; entries keep the order the
     * setter was given.
     */
    private List<DataListBean> data_list;


    public List<DataListBean> getData_list() {
        return data_list;
    }

    public void setData_list(List<DataListBean> data_list) {
        this.data_list = data_list;
    }



    public List<String> getOtherCertUrl() {
        return otherCertUrl;
    }

    public void setOtherCertUrl(List<String> otherCertUrl) {
        this.otherCertUrl = otherCertUrl;
    }

    public List<String> getConfirmationUrl() {
        return confirmationUrl;
    }

    public void setConfirmationUrl(List<String> confirmationUrl) {
        this.confirmationUrl = confirmationUrl;
    }

    public List<String> getIdCardUrl() {
        return idCardUrl;
    }

    public void setIdCardUrl(List<String> idCardUrl) {
        this.idCardUrl = idCardUrl;
    }

    public List<String> getMapUrl() {
        return mapUrl;
    }

    public void setMapUrl(List<String> mapUrl) {
        this.mapUrl = mapUrl;
    }

    public List<String> getInspectionUrl() {
        return inspectionUrl;
    }

    public void setInspectionUrl(List<String> inspectionUrl) {
        this.inspectionUrl = inspectionUrl;
    }

    public List<String> getOwnershipUrl() {
        return ownershipUrl;
    }

    public void setOwnershipUrl(List<String> ownershipUrl) {
        this.ownershipUrl = ownershipUrl;
    }

    public List<String> getInspectionTableUrl() {
        return inspectionTableUrl;
    }

    public void setInspectionTableUrl(List<String> inspectionTableUrl) {
        this.inspectionTableUrl = inspectionTableUrl;
    }


    /**
     * One name and value pair. value is a String even when it holds a count, so numeric use needs
     * parsing and a guard for null or non-numeric text.
     */
    public static class DataListBean {
        /**
         * name : 有户口的居民数量
         * value : 12
         */

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }


}
