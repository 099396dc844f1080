/*
 * Holds one property record on top of BaseBean: address and contact text, building and unit
 * identifiers, floor, lease and ownership details, estimated prices, status strings, and lists of
 * image or document URLs. City and district use the nested CityBean and DistrictBean types, which
 * keep most of their own location members as untyped Object. Every accessor stores or returns the
 * reference it is given, so lists set here are shared with the caller and never copied, checked or
 * defaulted. Any field that is never set stays null.
 */
package com.alsavio.wisdom.model;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one is used, and every field declared
 * here starts as null.
 */
public class CanclModel extends BaseBean{

    private String mailAddress;//邮箱地址
    private List<String> attachments;//平面图
    /**
     * buildArea is a boxed Double, so null means no area was supplied, where a primitive would
     * default to 0.0. It and isPConver are the only non-String scalar fields here.
     */
    private Double buildArea;
    /**
     * Year, floor, price, rent, lease and date values are all kept as text. No numeric or date
     * validation happens in this class, and comparisons on these values are lexical unless the
     * caller parses them.
     */
    private String buildYear;
    /**
     * Identifiers such as buildingId, unitId, projectId and communityIdMatched are Strings here,
     * while CaogSuccess holds projectId as an int, so values passed between the two need
     * conversion.
     */
    private String buildingId;
    private String buildingName;
    /**
     * Typed as the nested CityBean. A null here means no city object was set, which is different
     * from a CityBean whose fields are empty.
     */
    private CityBean city;
    /**
     * communityIdMatched and communityNameMatched are set separately, and nothing here keeps the
     * id and the name consistent with each other.
     */
    private String communityIdMatched;
    private String communityNameMatched;
    private String contactName;
    private String contactPhone;
    private String decorationName;
    /**
     * Typed as the nested DistrictBean, whose own city member is a plain Object rather than
     * CityBean, so the district's city is not structured like the city field above.
     */
    private DistrictBean district;
    /**
     * endFloor, floor and totalFloor are independent Strings, and nothing here relates one to
     * another.
     */
    private String endFloor;
    private String esateTypeName;
    private String evaluateName;
    private String flag;
    private String floor;
    private String holder;
    private String houseName;
    private String householdsNum;
    private List<String> inspectionTableUrl;//单验图（已经确认勘验日期）
    private List<String> inspectionUrl;//勘验报告
    private Boolean isPConver;// 权证是否与估价所在一致(true.是 ,false.否)
    /**
     * leaseTerm, startLeaseTerm and overLeaseTerm are stored separately, and the class does not
     * compute any of them from the others.
     */
    private String leaseTerm;
    private String leasehold;
    private String lessee;
    /**
     * mapUrl, like the other URL lists, is not checked for empty or duplicate entries. An empty
     * list, a list with duplicates and null are all kept as given.
     */
    private List<String> mapUrl;
    private String mortgage;
    private String orientationName;
    private List<String> otherCertUrl;//证件，附加件材料
    private String overLeaseTerm;
    private String projectId;
    private String propertyHolder;
    private String purposeTypeName;
    private String remark;
    private String rent;
    private String rightValue;
    private String setDate;
    /**
     * singleEstimatePrice and totalEstimatePrice are separate Strings, and no product of the
     * single price and buildArea is computed or checked here.
     */
    private String singleEstimatePrice;
    private String sourceAddress;
    private String startLeaseTerm;
    private String submissionState;
    /**
     * submissionState, taskStatus and uploadStatus are free-form Strings with no allowed set
     * declared in this class, so any value supplied is kept.
     */
    private String taskStatus;
    private String totalEstimatePrice;
    private String totalFloor;
    private String unitId;
    private String unitName;
    private String uploadStatus;
    private String ussTypeName;
    private List<String> zhiqingshu;//证书
    /**
     * idCard and ownerImgs, like the other List fields, hold whatever list instance is set. The
     * getters return that same instance, so adding to it changes this model.
     */
    private List<String> idCard;
    private List<String> ownerImgs;


    /**
     * Returns the stored list itself, not a copy, and returns null until setAttachments is called.
     */
    public List<String> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }

    public Double getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(Double buildArea) {
        this.buildArea = buildArea;
    }

    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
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

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getDecorationName() {
        return decorationName;
    }

    public void setDecorationName(String decorationName) {
        this.decorationName = decorationName;
    }

    public DistrictBean getDistrict() {
        return district;
    }

    public void setDistrict(DistrictBean district) {
        this.district = district;
    }

    public String getEndFloor() {
        return endFloor;
    }

    public void setEndFloor(String endFloor) {
        this.endFloor = endFloor;
    }

    public String getEsateTypeName() {
        return esateTypeName;
    }

    public void setEsateTypeName(String esateTypeName) {
        this.esateTypeName = esateTypeName;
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

    public String getHouseholdsNum() {
        return householdsNum;
    }

    public void setHouseholdsNum(String householdsNum) {
        this.householdsNum = householdsNum;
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

    /**
     * The accessor pair is named getPConver/setPConver, dropping the is prefix of the field, so
     * code that binds through accessors sees the name PConver. Because the type is Boolean, null
     * is a third state beside true and false.
     */
    public Boolean getPConver() {
        return isPConver;
    }

    /**
     * The parameter is named PConver, which differs from the field isPConver, so the assignment
     * needs no this qualifier. A null argument is stored as given.
     */
    public void setPConver(Boolean PConver) {
        isPConver = PConver;
    }

    public String getLeaseTerm() {
        return leaseTerm;
    }

    public void setLeaseTerm(String leaseTerm) {
        this.leaseTerm = leaseTerm;
    }

    public String getLeasehold() {
        return leasehold;
    }

    public void setLeasehold(String leasehold) {
        this.leasehold = leasehold;
    }

    public String getLessee() {
        return lessee;
    }

    public void setLessee(String lessee) {
        this.lessee = lessee;
    }

    public String getMailAddress() {
        return mailAddress;
    }

    public void setMailAddress(String mailAddress) {
        this.mailAddress = mailAddress;
    }

    public List<String> getMapUrl() {
        return mapUrl;
    }

    public void setMapUrl(List<String> mapUrl) {
        this.mapUrl = mapUrl;
    }

    public String getMortgage() {
        return mortgage;
    }

    public void setMortgage(String mortgage) {
        this.mortgage = mortgage;
    }

    public String getOrientationName() {
        return orientationName;
    }

    public void setOrientationName(String orientationName) {
        this.orientationName = orientationName;
    }

    public List<String> getOtherCertUrl() {
        return otherCertUrl;
    }

    public void setOtherCertUrl(List<String> otherCertUrl) {
        this.otherCertUrl = otherCertUrl;
    }

    public String getOverLeaseTerm() {
        return overLeaseTerm;
    }

    public void setOverLeaseTerm(String overLeaseTerm) {
        this.overLeaseTerm = overLeaseTerm;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getSingleEstimatePrice() {
        return singleEstimatePrice;
    }

    public void setSingleEstimatePrice(String singleEstimatePrice) {
        this.singleEstimatePrice = singleEstimatePrice;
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

    public String getSubmissionState() {
        return submissionState;
    }

    public void setSubmissionState(String submissionState) {
        this.submissionState = submissionState;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getTotalEstimatePrice() {
        return totalEstimatePrice;
    }

    public void setTotalEstimatePrice(String totalEstimatePrice) {
        this.totalEstimatePrice = totalEstimatePrice;
    }

    public String getTotalFloor() {
        return totalFloor;
    }

    public void setTotalFloor(String totalFloor) {
        this.totalFloor = totalFloor;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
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

    public List<String> getOwnerImgs() {
        return ownerImgs;
    }

    public void setOwnerImgs(List<String> ownerImgs) {
        this.ownerImgs = ownerImgs;
    }

    /**
     * Static nested class, so it can be created on its own without a CanclModel instance. Its
     * areaId, city and parentArea members are Object, so they hold whatever value was supplied,
     * and callers must check and cast before use.
     */
    public static class DistrictBean {

        private Object areaId;
        private Object city;
        /**
         * Created and modified dates are kept as raw Strings with no parsing or format check.
         */
        private String createdDate;
        private String modifiedDate;
        private String name;
        private Object parentArea;

        public Object getAreaId() {
            return areaId;
        }

        public void setAreaId(Object areaId) {
            this.areaId = areaId;
        }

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

        public Object getParentArea() {
            return parentArea;
        }

        public void setParentArea(Object parentArea) {
            this.parentArea = parentArea;
        }
    }

    /**
     * Static nested class for the city object. Besides name, code and the two date strings, it
     * keeps abbr, areaId, districts, parentArea and province as untyped Object values whose
     * structure this class does not fix.
     */
    public static class CityBean {

        /**
         * id is a primitive int, so an absent id reads as 0 and cannot be told apart from a real
         * id of 0.
         */
        private int id;
        private Object abbr;
        private Object areaId;
        private String code;
        private String createdDate;
        /**
         * districts is an Object rather than a list of DistrictBean, so it is not linked to the
         * district field of the enclosing model.
         */
        private Object districts;
        private String modifiedDate;
        private String name;
        private Object parentArea;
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

        public Object getAreaId() {
            return areaId;
        }

        public void setAreaId(Object areaId) {
            this.areaId = areaId;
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

        public Object getParentArea() {
            return parentArea;
        }

        public void setParentArea(Object parentArea) {
            this.parentArea = parentArea;
        }

        public Object getProvince() {
            return province;
        }

        public void setProvince(Object province) {
            this.province = province;
        }
    }


}
