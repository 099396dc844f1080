/*
 * Holds one set of estate values as plain fields, each read and written only through its own
 * accessor pair, with no checks, conversion or derived values between them. Prices and the build
 * area use the boxed Double type, so they stay null until set. The two int fields start at 0. The
 * seven List fields keep whatever list reference the setter receives, and no method relates one
 * field to another.
 */
package com.alsavio.wisdom.model;

import java.util.List;

/**
 * Extends BaseBean. Nothing in this class overrides or calls into the base, so whatever the base
 * supplies applies unchanged.
 */
public class EstateInfoByProjectIdTopModel extends BaseBean {

    /**
     * Kept as a String, like the floor, year and date fields below, so no format is checked when
     * it is stored; a caller comparing or doing arithmetic on such a value must parse it first.
     */
    private String cityCode;
    private String communityId;
    private String ftmj;
    /**
     * Primitive int, so an instance that was never given a value reads 0 rather than null, and
     * callers cannot tell an unset value from an explicit 0.
     */
    private int incloudeAncillary;
    private String cqType;
    private String showPropertyPage;
    private String smallTypeName;
    /**
     * newTotalFloor, sourceEndFloor, sourceCurrentFloor and sourceTotalFloor are four separate
     * Strings. Nothing here compares them or checks that a current floor lies within a total.
     */
    private String newTotalFloor;
    private String sourceEndFloor;
    private String landNature;
    private String useTerm;
    private String houseDirection;
    /**
     * Boxed Double: null until a value is set, and unboxing it while still null, for example
     * double p = getTotalChiefPrice(), throws NullPointerException. The same holds for unitPrice,
     * totalPrice and buildArea.
     */
    private Double totalChiefPrice;
    private String scenePhone;
    private String surveyType;
    /**
     * An int like incloudeAncillary, starting at 0, but read through isSurveyButtonStatus rather
     * than a get-prefixed method.
     */
    private int surveyButtonStatus;
    private String communityName;
    private String zzyt;
    private String phone;
    private String houseType;
    private String intrustPerson;
    private String qzNum;
    private String cqPerson;
    private String buildingStructure;
    private String buildYear;
    /**
     * No code here relates unitPrice, totalPrice and buildArea. A total is stored as given, not
     * computed as unit price times area, so the three can disagree.
     */
    private Double unitPrice;
    private String sourceAddress;
    /**
     * A String with no date format enforced by this class.
     */
    private String createdDate;
    private String sourceCurrentFloor;
    private Double totalPrice;
    private String useType;
    private String sourceTotalFloor;
    private Double buildArea;
    /**
     * Each URL list keeps the caller's list object itself; no copy is made on set or get, and each
     * is null, not empty, until set.
     */
    private List<String> ownershipUrl;
    private List<String> idCardUrl;
    private List<String> otherCertUrl;
    private List<String> inspectionTableUrl;
    private List<String> inspectionUrl;
    private List<String> confirmationUrl;
    private List<String> quanshuz;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getFtmj() {
        return ftmj;
    }

    public void setFtmj(String ftmj) {
        this.ftmj = ftmj;
    }

    public int getIncloudeAncillary() {
        return incloudeAncillary;
    }

    public void setIncloudeAncillary(int incloudeAncillary) {
        this.incloudeAncillary = incloudeAncillary;
    }

    public String getCqType() {
        return cqType;
    }

    public void setCqType(String cqType) {
        this.cqType = cqType;
    }

    public String getShowPropertyPage() {
        return showPropertyPage;
    }

    public void setShowPropertyPage(String showPropertyPage) {
        this.showPropertyPage = showPropertyPage;
    }

    public String getSmallTypeName() {
        return smallTypeName;
    }

    public void setSmallTypeName(String smallTypeName) {
        this.smallTypeName = smallTypeName;
    }

    public String getNewTotalFloor() {
        return newTotalFloor;
    }

    public void setNewTotalFloor(String newTotalFloor) {
        this.newTotalFloor = newTotalFloor;
    }

    /**
     * Returns the stored reference, so a caller that adds to or removes from the result changes
     * this model's state too.
     */
    public List<String> getOwnershipUrl() {
        return ownershipUrl;
    }

    /**
     * Stores the caller's list itself; passing null clears the value rather than emptying the
     * list.
     */
    public void setOwnershipUrl(List<String> ownershipUrl) {
        this.ownershipUrl = ownershipUrl;
    }

    public List<String> getIdCardUrl() {
        return idCardUrl;
    }

    public void setIdCardUrl(List<String> idCardUrl) {
        this.idCardUrl = idCardUrl;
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

    public List<String> getConfirmationUrl() {
        return confirmationUrl;
    }

    public void setConfirmationUrl(List<String> confirmationUrl) {
        this.confirmationUrl = confirmationUrl;
    }

    public List<String> getQuanshuz() {
        return quanshuz;
    }

    public void setQuanshuz(List<String> quanshuz) {
        this.quanshuz = quanshuz;
    }

    public String getSourceEndFloor() {
        return sourceEndFloor;
    }

    public void setSourceEndFloor(String sourceEndFloor) {
        this.sourceEndFloor = sourceEndFloor;
    }

    public String getLandNature() {
        return landNature;
    }

    public void setLandNature(String landNature) {
        this.landNature = landNature;
    }

    public String getUseTerm() {
        return useTerm;
    }

    public void setUseTerm(String useTerm) {
        this.useTerm = useTerm;
    }

    public String getHouseDirection() {
        return houseDirection;
    }

    public void setHouseDirection(String houseDirection) {
        this.houseDirection = houseDirection;
    }

    /**
     * Returns null when never set, so check before unboxing to a double.
     */
    public Double getTotalChiefPrice() {
        return totalChiefPrice;
    }

    public void setTotalChiefPrice(Double totalChiefPrice) {
        this.totalChiefPrice = totalChiefPrice;
    }

    public String getScenePhone() {
        return scenePhone;
    }

    public void setScenePhone(String scenePhone) {
        this.scenePhone = scenePhone;
    }

    public String getSurveyType() {
        return surveyType;
    }

    public void setSurveyType(String surveyType) {
        this.surveyType = surveyType;
    }

    /**
     * The only reader of surveyButtonStatus; returns the int as stored, 0 by default.
     */
    public int isSurveyButtonStatus() {
        return surveyButtonStatus;
    }

    /**
     * Accepts any int; no range is checked.
     */
    public void setSurveyButtonStatus(int surveyButtonStatus) {
        this.surveyButtonStatus = surveyButtonStatus;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getZzyt() {
        return zzyt;
    }

    public void setZzyt(String zzyt) {
        this.zzyt = zzyt;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getIntrustPerson() {
        return intrustPerson;
    }

    public void setIntrustPerson(String intrustPerson) {
        this.intrustPerson = intrustPerson;
    }

    public String getQzNum() {
        return qzNum;
    }

    public void setQzNum(String qzNum) {
        this.qzNum = qzNum;
    }

    public String getCqPerson() {
        return cqPerson;
    }

    public void setCqPerson(String cqPerson) {
        this.cqPerson = cqPerson;
    }

    public String getBuildingStructure() {
        return buildingStructure;
    }

    public void setBuildingStructure(String buildingStructure) {
        this.buildingStructure = buildingStructure;
    }

    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getSourceAddress() {
        return sourceAddress;
    }

    public void setSourceAddress(String sourceAddress) {
        this.sourceAddress = sourceAddress;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getSourceCurrentFloor() {
        return sourceCurrentFloor;
    }

    public void setSourceCurrentFloor(String sourceCurrentFloor) {
        this.sourceCurrentFloor = sourceCurrentFloor;
    }

    /**
     * Returns null if never set; the value is not recomputed from unitPrice or buildArea.
     */
    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public String getSourceTotalFloor() {
        return sourceTotalFloor;
    }

    public void setSourceTotalFloor(String sourceTotalFloor) {
        this.sourceTotalFloor = sourceTotalFloor;
    }

    public Double getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(Double buildArea) {
        this.buildArea = buildArea;
    }

}
