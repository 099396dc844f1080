/*
 * Carries one pre-success record of property and loan data as a mutable bean: applicant and
 * mortgagor names, certificate, land and warrant numbers, use and ownership categories, floor
 * counts, areas, prices and several lists of image URLs. Each private field has a get/set pair
 * that reads or assigns it directly, with no validation, conversion or copying, so the object
 * holds exactly what a caller or a deserializer puts in. Most values are Strings even where they
 * read as numbers, while area, unitPrice, totalPrice, isHasStamp and cqType are boxed numbers that
 * stay null until set. No method depends on another, so setters may be called in any order.
 */
package com.alsavio.wisdom.model;

import java.util.List;

/**
 *    desc   : 预成功资源数据
 */
public class SuccessDataPreModel extends BaseBean{
    /**
     * No constructor is declared, so the implicit no-argument one leaves every field null until
     * its setter runs; code reading this model should expect null for any value the source did not
     * supply.
     */
    private String loanBusinessNum;//****——贷款业务编号
    private String loanApplicant;//*****——贷款申请人
    private String mortgagor;//*****——抵（质）押人
    private String matchedAddress;//*****——匹配地址
    private String valuePoint;//******——估价点
    private String communityName;//*****——小区名称
    private String landNum;//土地证编号
    private String zzyt;//******——证载用途
    private String projectLoanType;//******——项目贷款类型
    private String planUseType;//*****——规划用途
    private String houseType;//*****——房屋类别
    private String useRightType;//*****——土地使用权取得方式
    private String houseOwnership;//******——房产权属
    private String houseDirection;//******房屋朝向
    private String idCardNo;
    /**
     * isHasStamp is an Integer, not a boolean, so it can be null as well as any number the source
     * sends; nothing here restricts its values.
     */
    private Integer isHasStamp;
    private String reason;
    private String totalFoor;//******——总层数
    private String assignee;//******——受托人
    /**
     * area is a Double while the related buildArea is a String, so the two are read through
     * different types and buildArea has to be parsed by any caller that needs a number.
     */
    private Double area;//******——证载面积
    private String buildArea;//******——证载建面
    private String sourceTotalFloor;//**——来源总楼层
    private String sourceCurrent;//***——来源楼层
    private String sourceAddress;
    private Double unitPrice;//*****——单价
    /**
     * totalPrice is stored as given and is never computed here from unitPrice and area, so
     * changing one price does not update the other; callers must set both to keep them consistent.
     */
    private Double totalPrice;//******——总价
    private String cqPerson;
    private Integer cqType;//******——产权状态
    /**
     * shareSituation is reached through two accessor pairs, getShareSituation/setShareSituation
     * and getShareSituatio/setShareSituatio, and both read and write this one field.
     */
    private String shareSituation;
    private String qlxz;//*****——权属性质
    private String scenePhone;
    private String intrustPerson;
    private String surveyType;
    private String useType;
    private String phone;
    private String inquirer;//****——询价人
    private String czAddress;//****——查证地址
    private String ftmj;
    private String currentFloor;
    /**
     * btnType is a String although its listed codes are numbers, so checks against it must compare
     * text with equals, for example "101".equals(btnType).
     */
    private String btnType;// ：101:开始勘察，102：提交复核
    private String realestateNo;//****——房产证号 realestate_no
    /**
     * The list setters keep the caller's list reference and the getters return that same
     * reference, so adding to or removing from a list after setting it, or through a getter,
     * changes this model directly; each list is null until set.
     */
    private List<String> houseTypeUrl;
    private List<String> ownershipUrl;
    private List<String> quanshuz; //****——权属证 identifying_url
    private List<String> idCardUrl;
    private List<String> otherCertUrl;
    private List<String>  inspectionTableUrl;
    private List<String>  inspectionUrl;
    private List<String>  confirmationUrl;//other_certificate_url是他的集合体
    private String buildingStructure;//*****——建筑结构
    private String qzNum;//权证号码
    private String buildYear;//建筑年份
    /**
     * getHouseTypeUrl and the other list getters may return null, or an empty list if one was set,
     * so code iterating them should handle both.
     */
    public List<String> getHouseTypeUrl() {
        return houseTypeUrl;
    }

    public void setHouseTypeUrl(List<String> houseTypeUrl) {
        this.houseTypeUrl = houseTypeUrl;
    }

    public List<String> getOwnershipUrl() {
        return ownershipUrl;
    }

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

    /**
     * newTotalFloor is declared after these accessors, and field order does not matter in Java. It
     * is a separate String from totalFoor and sourceTotalFloor, and nothing here copies one floor
     * count into another.
     */
    public String getNewTotalFloor() {
        return newTotalFloor;
    }

    public void setNewTotalFloor(String newTotalFloor) {
        this.newTotalFloor = newTotalFloor;
    }

    private String newTotalFloor;
    public String getAssignee() {
        return assignee;
    }

    public void setAssignee(String assignee) {
        this.assignee = assignee;
    }

    public String getShareSituation() {
        return shareSituation;
    }

    public void setShareSituation(String shareSituation) {
        this.shareSituation = shareSituation;
    }

    public String getLoanBusinessNum() {
        return loanBusinessNum;
    }

    public void setLoanBusinessNum(String loanBusinessNum) {
        this.loanBusinessNum = loanBusinessNum;
    }

    public String getHouseDirection() {
        return houseDirection;
    }

    public void setHouseDirection(String houseDirection) {
        this.houseDirection = houseDirection;
    }

    public String getSurveyType() {
        return surveyType;
    }

    public void setSurveyType(String surveyType) {
        this.surveyType = surveyType;
    }

    public String getScenePhone() {
        return scenePhone;
    }

    public void setScenePhone(String scenePhone) {
        this.scenePhone = scenePhone;
    }

    public String getLoanApplicant() {
        return loanApplicant;
    }

    public void setLoanApplicant(String loanApplicant) {
        this.loanApplicant = loanApplicant;
    }

    public String getMortgagor() {
        return mortgagor;
    }

    public void setMortgagor(String mortgagor) {
        this.mortgagor = mortgagor;
    }

    public String getInquirer() {
        return inquirer;
    }

    public void setInquirer(String inquirer) {
        this.inquirer = inquirer;
    }

    public String getCzAddress() {
        return czAddress;
    }

    public void setCzAddress(String czAddress) {
        this.czAddress = czAddress;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getRealestateNo() {
        return realestateNo;
    }

    public void setRealestateNo(String realestateNo) {
        this.realestateNo = realestateNo;
    }

    public String getHouseOwnership() {
        return houseOwnership;
    }

    public void setHouseOwnership(String houseOwnership) {
        this.houseOwnership = houseOwnership;
    }

    /**
     * This is the second pair over shareSituation: a value set here is what getShareSituation
     * returns, and the reverse, so a change to the field's name or type must update both pairs.
     */
    public String getShareSituatio() {
        return shareSituation;
    }

    public void setShareSituatio(String shareSituation) {
        this.shareSituation = shareSituation;
    }

    public String getUseRightType() {
        return useRightType;
    }

    public void setUseRightType(String useRightType) {
        this.useRightType = useRightType;
    }

    public String getPlanUseType() {
        return planUseType;
    }

    public void setPlanUseType(String planUseType) {
        this.planUseType = planUseType;
    }

    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public String getSourceCurrent() {
        return sourceCurrent;
    }

    public void setSourceCurrent(String sourceCurrent) {
        this.sourceCurrent = sourceCurrent;
    }

    public String getSourceTotalFloor() {
        return sourceTotalFloor;
    }

    public void setSourceTotalFloor(String sourceTotalFloor) {
        this.sourceTotalFloor = sourceTotalFloor;
    }

    public String getProjectLoanType() {
        return projectLoanType;
    }

    public void setProjectLoanType(String projectLoanType) {
        this.projectLoanType = projectLoanType;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * idCardNo is kept as the raw String passed to the setter; no format check or trimming happens
     * here.
     */
    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    /**
     * Returns the boxed value; assigning it to an int while it is null throws
     * NullPointerException, so check for null first.
     */
    public Integer getIsHasStamp() {
        return isHasStamp;
    }

    public void setIsHasStamp(Integer isHasStamp) {
        this.isHasStamp = isHasStamp;
    }

    public String getLandNum() {
        return landNum;
    }

    public void setLandNum(String landNum) {
        this.landNum = landNum;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public List<String> getQuanshuz() {
        return quanshuz;
    }

    public void setQuanshuz(List<String> quanshuz) {
        this.quanshuz = quanshuz;
    }

    public String getIntrustPerson() {
        return intrustPerson;
    }

    public void setIntrustPerson(String intrustPerson) {
        this.intrustPerson = intrustPerson;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFtmj() {
        return ftmj;
    }

    public void setFtmj(String ftmj) {
        this.ftmj = ftmj;
    }

    public String getQlxz() {
        return qlxz;
    }

    public void setQlxz(String qlxz) {
        this.qlxz = qlxz;
    }

    /**
     * Returns null when no area was set; arithmetic that unboxes it, such as area * unitPrice,
     * throws NullPointerException in that case.
     */
    public Double getArea() {
        return area;
    }

    public void setArea(Double area) {
        this.area = area;
    }


    public Double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getTotalFoor() {
        return totalFoor;
    }

    public void setTotalFoor(String totalFoor) {
        this.totalFoor = totalFoor;
    }


    public String getZzyt() {
        return zzyt;
    }

    public void setZzyt(String zzyt) {
        this.zzyt = zzyt;
    }


    public String getSourceAddress() {
        return sourceAddress;
    }

    public void setSourceAddress(String sourceAddress) {
        this.sourceAddress = sourceAddress;
    }


    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * projectType is declared further down, after getBuildYear and setBuildYear, and it is
     * independent of projectLoanType; the two are set and read separately.
     */
    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getValuePoint() {
        return valuePoint;
    }

    public void setValuePoint(String valuePoint) {
        this.valuePoint = valuePoint;
    }

    /**
     * buildYear is a String, so a year must be parsed before it is compared or used in arithmetic.
     */
    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    private String projectType;

    public String getQzNum() {
        return qzNum;
    }

    public void setQzNum(String qzNum) {
        this.qzNum = qzNum;
    }


    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public String getMatchedAddress() {
        return matchedAddress;
    }

    public void setMatchedAddress(String matchedAddress) {
        this.matchedAddress = matchedAddress;
    }


    public String getBuildingStructure() {
        return buildingStructure;
    }

    public void setBuildingStructure(String buildingStructure) {
        this.buildingStructure = buildingStructure;
    }

    /**
     * cqType is an Integer, so an unset value comes back as null rather than 0.
     */
    public Integer getCqType() {
        return cqType;
    }

    public void setCqType(Integer cqType) {
        this.cqType = cqType;
    }

    public String getCurrentFloor() {
        return currentFloor;
    }

    public void setCurrentFloor(String currentFloor) {
        this.currentFloor = currentFloor;
    }

    public String getBtnType() {
        return btnType;
    }

    public void setBtnType(String btnType) {
        this.btnType = btnType;
    }

    public String getCqPerson() {
        return cqPerson;
    }

    public void setCqPerson(String cqPerson) {
        this.cqPerson = cqPerson;
    }
}
