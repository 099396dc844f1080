/*
 * Holds one property record as plain fields, plus an attached file, a city and a district, each
 * modelled by one of three nested static classes and stored as a separate object reference. Every
 * accessor stores or returns its value unchanged; there is no validation, conversion or derived
 * field. Most values, including area, floors, rent and dates, are Strings. The two estimate prices
 * are primitive doubles, and the three list fields keep the reference the caller passes in. The
 * isPConver field is reachable through two getter and setter pairs that share it.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class GedaiInfo extends BaseBean{

    /**
     * A single attachment object rather than a list. It is null until setAttFile is called, so
     * callers must check before reading its fileName or url.
     */
    private AttFileBean attFile;
    /**
     * Area is a String here, whereas EstateInfoByProjectIdTopModel keeps buildArea as a Double;
     * moving a value between them needs parsing and a null or blank check.
     */
    private String buildArea;
    private String buildingName;
    /**
     * city and district are separate references. Nothing here checks that the district belongs to
     * the city, and DistrictBean's own city field is an untyped Object rather than a CityBean.
     */
    private CityBean city;
    private String communityIdMatched;
    private String communityNameMatched;
    private String contactName;
    private String buildYear;
    private String decorationName;
    private String evaluateName;
    private String flag;
    private String floor;
    private String householdsNum;
    /**
     * Read and written by both isPConver/setPConver and isIsPConver/setIsPConver. Either setter
     * changes what both getters return, and the field starts false.
     */
    private boolean isPConver;
    private String mailAddress;
    private String orientationName;
    /**
     * A String here, while GJModel holds projectId as an int, so passing one to the other needs
     * conversion.
     */
    private String projectId;
    private String remark;
    /**
     * Primitive doubles default to 0.0, so an unset estimate and a real zero look the same. No
     * code here checks that totalEstimatePrice equals singleEstimatePrice times area, and with
     * buildArea a String, that product could not be formed without parsing.
     */
    private double singleEstimatePrice;
    private String submissionState;
    private double totalEstimatePrice;
    private String totalFloor;
    private String contactPhone;
    private DistrictBean district;
    private String esateTypeName;
    private String holder;
    private String houseName;
    private String leaseTerm;
    /**
     * A primitive boolean that starts false. The lease-term and lessee strings beside it are
     * stored independently and are not checked against it.
     */
    private boolean leasehold;
    private String lessee;
    private String mortgage;
    private String overLeaseTerm;
    private String propertyHolder;
    private String purposeTypeName;
    private String rent;
    private String rightValue;
    private String setDate;
    private String sourceAddress;
    private String startLeaseTerm;
    private String taskStatus;
    private String unitName;
    private String uploadStatus;
    private String ussTypeName;
    /**
     * The three lists hold the reference passed to their setters and are null until set.
     */
    private List<String> idCard;
    private List<String> otherCertUrl;
    private List<String> ownerImgs;

    public AttFileBean getAttFile() {
        return attFile;
    }

    public void setAttFile(AttFileBean attFile) {
        this.attFile = attFile;
    }

    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public CityBean getCity() {
        return city;
    }

    public void setCity(CityBean city) {
        this.city = city;
    }

    public String getCommunityIdMatched() {
        return communityIdMatched;
    }

    public void setCommunityIdMatched(String communityIdMatched) {
        this.communityIdMatched = communityIdMatched;
    }

    public String getCommunityNameMatched() {
        return communityNameMatched;
    }

    public void setCommunityNameMatched(String communityNameMatched) {
        this.communityNameMatched = communityNameMatched;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    public String getDecorationName() {
        return decorationName;
    }

    public void setDecorationName(String decorationName) {
        this.decorationName = decorationName;
    }

    public String getEvaluateName() {
        return evaluateName;
    }

    public void setEvaluateName(String evaluateName) {
        this.evaluateName = evaluateName;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getHouseholdsNum() {
        return householdsNum;
    }

    public void setHouseholdsNum(String householdsNum) {
        this.householdsNum = householdsNum;
    }

    public boolean isPConver() {
        return isPConver;
    }

    /**
     * The assignment needs no this prefix because the parameter is named PConver, not isPConver,
     * so it does not shadow the field.
     */
    public void setPConver(boolean PConver) {
        isPConver = PConver;
    }

    public String getMailAddress() {
        return mailAddress;
    }

    public void setMailAddress(String mailAddress) {
        this.mailAddress = mailAddress;
    }

    public String getOrientationName() {
        return orientationName;
    }

    public void setOrientationName(String orientationName) {
        this.orientationName = orientationName;
    }

    public String getProjectId() {
        return projectId;
    }

    /**
     * Accepts any String, including null, with no format check.
     */
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns 0.0 when never set, never null.
     */
    public double getSingleEstimatePrice() {
        return singleEstimatePrice;
    }

    public void setSingleEstimatePrice(double singleEstimatePrice) {
        this.singleEstimatePrice = singleEstimatePrice;
    }

    public String getSubmissionState() {
        return submissionState;
    }

    public void setSubmissionState(String submissionState) {
        this.submissionState = submissionState;
    }

    public double getTotalEstimatePrice() {
        return totalEstimatePrice;
    }

    /**
     * Stores the value as given; nothing here recomputes it from the single price.
     */
    public void setTotalEstimatePrice(double totalEstimatePrice) {
        this.totalEstimatePrice = totalEstimatePrice;
    }

    public String getTotalFloor() {
        return totalFloor;
    }

    public void setTotalFloor(String totalFloor) {
        this.totalFloor = totalFloor;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public DistrictBean getDistrict() {
        return district;
    }

    public void setDistrict(DistrictBean district) {
        this.district = district;
    }

    public String getEsateTypeName() {
        return esateTypeName;
    }

    public void setEsateTypeName(String esateTypeName) {
        this.esateTypeName = esateTypeName;
    }

    public String getHolder() {
        return holder;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    /**
     * A second getter for the same field that isPConver reads, so both return identical values.
     */
    public boolean isIsPConver() {
        return isPConver;
    }

    /**
     * Here this is required because the parameter has the same name as the field and would
     * otherwise shadow it.
     */
    public void setIsPConver(boolean isPConver) {
        this.isPConver = isPConver;
    }

    public String getLeaseTerm() {
        return leaseTerm;
    }

    public void setLeaseTerm(String leaseTerm) {
        this.leaseTerm = leaseTerm;
    }

    public boolean isLeasehold() {
        return leasehold;
    }

    public void setLeasehold(boolean leasehold) {
        this.leasehold = leasehold;
    }

    public String getLessee() {
        return lessee;
    }

    public void setLessee(String lessee) {
        this.lessee = lessee;
    }

    public String getMortgage() {
        return mortgage;
    }

    public void setMortgage(String mortgage) {
        this.mortgage = mortgage;
    }

    public String getOverLeaseTerm() {
        return overLeaseTerm;
    }

    public void setOverLeaseTerm(String overLeaseTerm) {
        this.overLeaseTerm = overLeaseTerm;
    }

    public String getPropertyHolder() {
        return propertyHolder;
    }

    public void setPropertyHolder(String propertyHolder) {
        this.propertyHolder = propertyHolder;
    }

    public String getPurposeTypeName() {
        return purposeTypeName;
    }

    public void setPurposeTypeName(String purposeTypeName) {
        this.purposeTypeName = purposeTypeName;
    }

    public String getRent() {
        return rent;
    }

    public void setRent(String rent) {
        this.rent = rent;
    }

    public String getRightValue() {
        return rightValue;
    }

    public void setRightValue(String rightValue) {
        this.rightValue = rightValue;
    }

    public String getSetDate() {
        return setDate;
    }

    public void setSetDate(String setDate) {
        this.setDate = setDate;
    }

    public String getSourceAddress() {
        return sourceAddress;
    }

    public void setSourceAddress(String sourceAddress) {
        this.sourceAddress = sourceAddress;
    }

    public String getStartLeaseTerm() {
        return startLeaseTerm;
    }

    public void setStartLeaseTerm(String startLeaseTerm) {
        this.startLeaseTerm = startLeaseTerm;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public String getUssTypeName() {
        return ussTypeName;
    }

    public void setUssTypeName(String ussTypeName) {
        this.ussTypeName = ussTypeName;
    }

    /**
     * Returns the stored list itself, so changes made by the caller change this record.
     */
    public List<String> getIdCard() {
        return idCard;
    }

    public void setIdCard(List<String> idCard) {
        this.idCard = idCard;
    }

    public List<String> getOtherCertUrl() {
        return otherCertUrl;
    }

    public void setOtherCertUrl(List<String> otherCertUrl) {
        this.otherCertUrl = otherCertUrl;
    }

    public List<String> getOwnerImgs() {
        return ownerImgs;
    }

    public void setOwnerImgs(List<String> ownerImgs) {
        this.ownerImgs = ownerImgs;
    }

    /**
     * Static nested, so it can be created with new GedaiInfo.AttFileBean() without an outer
     * GedaiInfo instance. It holds one attachment's type, file name and URL as Strings.
     */
    public static class AttFileBean {

        private String attachmentType;
        private String fileName;
        private String url;

        public String getAttachmentType() {
            return attachmentType;
        }

        public void setAttachmentType(String attachmentType) {
            this.attachmentType = attachmentType;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Like AttFileBean, it can be created apart from any GedaiInfo. abbr, districts and province
     * are typed Object, so their shape is not fixed here and a reader must check and cast them. id
     * is an int and reads 0 when unset.
     */
    public static class CityBean {

        private int id;
        private Object abbr;
        private String code;
        /**
         * Dates are Strings, so created and modified dates are neither parsed nor compared here.
         */
        private String createdDate;
        /**
         * Object rather than a list type, so nothing here enforces that it holds DistrictBean
         * values.
         */
        private Object districts;
        private String modifiedDate;
        private String name;
        private Object province;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getAbbr() {
            return abbr;
        }

        public void setAbbr(Object abbr) {
            this.abbr = abbr;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public Object getDistricts() {
            return districts;
        }

        public void setDistricts(Object districts) {
            this.districts = districts;
        }

        public String getModifiedDate() {
            return modifiedDate;
        }

        public void setModifiedDate(String modifiedDate) {
            this.modifiedDate = modifiedDate;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getProvince() {
            return province;
        }

        public void setProvince(Object province) {
            this.province = province;
        }
    }

    /**
     * Its city is an untyped Object, not a CityBean, so the link from district to city is not
     * typed. The accessors come in a different order from the fields, but each pair reads and
     * writes only its own field.
     */
    public static class DistrictBean {

        private Object city;
        private String createdDate;
        private int id;
        private String modifiedDate;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns whatever object was stored, so callers must cast it before use.
         */
        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getModifiedDate() {
            return modifiedDate;
        }

        public void setModifiedDate(String modifiedDate) {
            this.modifiedDate = modifiedDate;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
