/*
 * Holds the detail record of one task as flat properties: ids and names as Strings, a few Double
 * amounts, an Integer flag and a list of button labels. Fields are declared in several groups,
 * some after their accessors, which changes nothing because none has an initializer. There is no
 * logic; every field stays null until its setter runs, and getters return stored references as
 * they are.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class MissionDetailBean {

    private String propertyName;
    /**
     * Ids such as projectId, estateId and servicePriceId are Strings here, so numeric ids arrive
     * and leave as text with no parsing.
     */
    private String projectId;
    private String propertyPhone;
    private String servicePriceId;
    private String decorationName;
    /**
     * Dates are plain Strings; no format is checked and no time zone is applied.
     */
    private String appointmentDate;
    private String estateId;
    private String startDate;
    private String evaluateFullName;
    /**
     * Returned by reference, so a caller that adds to the list changes this bean.
     */
    private List<String> buttonName;
    private String rightNumber;//权证编号
    private String rightTypeName;//权证类型
    /**
     * A boxed Integer, so null is distinct from 0; unboxing it before it is set throws
     * NullPointerException.
     */
    private Integer showFlag;

    private String reportUrl;//报告

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public String getRightNumber() {
        return rightNumber;
    }

    public void setRightNumber(String rightNumber) {
        this.rightNumber = rightNumber;
    }

    public String getRightTypeName() {
        return rightTypeName;
    }

    public void setRightTypeName(String rightTypeName) {
        this.rightTypeName = rightTypeName;
    }

    public Integer getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(Integer showFlag) {
        this.showFlag = showFlag;
    }

    private String evaluatePhone;//评估师电话

    /**
     * totalPrice, creditDiscount, creditLine and unitPrice are nullable Doubles, while networth,
     * buildArea and floor are Strings that need parsing before any arithmetic.
     */
    private Double totalPrice;//总价

    private String handwrittenAddress;//手写地址

    private String buildYear;//建筑年代

    private String useType;//类型

    /**
     * realFullName, evaluateFullName and evaluateAccountName are separate String fields with no
     * link between them.
     */
    private String realFullName;

    private String valuationInfoId;//记录Id

    private String stageName;//项目状态
    /**
     * Stored independently of creditLine and totalPrice; nothing here derives one from the others.
     */
    private Double creditDiscount;//可放款折扣率
    private Double creditLine;//可放款额度
    private String evaluateAccountName;
    private String networth;//房屋净值
    private String communityName;//楼盘名称
    private String floor;//楼层


    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }


    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getEvaluatePhone() {
        return evaluatePhone;
    }

    public void setEvaluatePhone(String evaluatePhone) {
        this.evaluatePhone = evaluatePhone;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getHandwrittenAddress() {
        return handwrittenAddress;
    }

    public void setHandwrittenAddress(String handwrittenAddress) {
        this.handwrittenAddress = handwrittenAddress;
    }

    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    public String getRealFullName() {
        return realFullName;
    }

    public void setRealFullName(String realFullName) {
        this.realFullName = realFullName;
    }

    public String getValuationInfoId() {
        return valuationInfoId;
    }

    public void setValuationInfoId(String valuationInfoId) {
        this.valuationInfoId = valuationInfoId;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public Double getCreditDiscount() {
        return creditDiscount;
    }

    public void setCreditDiscount(Double creditDiscount) {
        this.creditDiscount = creditDiscount;
    }

    public Double getCreditLine() {
        return creditLine;
    }

    public void setCreditLine(Double creditLine) {
        this.creditLine = creditLine;
    }

    public String getEvaluateAccountName() {
        return evaluateAccountName;
    }

    public void setEvaluateAccountName(String evaluateAccountName) {
        this.evaluateAccountName = evaluateAccountName;
    }

    public String getNetworth() {
        return networth;
    }

    public void setNetworth(String networth) {
        this.networth = networth;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    private Double unitPrice;//单价


    /**
     * sourceAddress is a separate field from handwrittenAddress; the setter of each leaves the
     * other unchanged.
     */
    private String sourceAddress;
    private String buildArea;
    private String orientationName;
    /**
     * phone is distinct from propertyPhone and evaluatePhone; each has its own accessor pair.
     */
    private String phone;

    public String getSourceAddress() {
        return sourceAddress;
    }

    public void setSourceAddress(String sourceAddress) {
        this.sourceAddress = sourceAddress;
    }

    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public String getOrientationName() {
        return orientationName;
    }

    public void setOrientationName(String orientationName) {
        this.orientationName = orientationName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getServicePriceId() {
        return servicePriceId;
    }

    public void setServicePriceId(String servicePriceId) {
        this.servicePriceId = servicePriceId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getPropertyPhone() {
        return propertyPhone;
    }

    public void setPropertyPhone(String propertyPhone) {
        this.propertyPhone = propertyPhone;
    }

    public String getDecorationName() {
        return decorationName;
    }

    public void setDecorationName(String decorationName) {
        this.decorationName = decorationName;
    }


    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEvaluateFullName() {
        return evaluateFullName;
    }

    public void setEvaluateFullName(String evaluateFullName) {
        this.evaluateFullName = evaluateFullName;
    }

    /**
     * Returns null, not an empty list, until setButtonName is called.
     */
    public List<String> getButtonName() {
        return buttonName;
    }

    public void setButtonName(List<String> buttonName) {
        this.buttonName = buttonName;
    }
}
