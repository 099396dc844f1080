/*
 * Collects the inputs of a property valuation request as strings: the address from city down to
 * house number, the object, certificate and purpose types, the matched community, area, build
 * year, contact person, user and login state, four boundary descriptions, nearby facilities, and
 * links to uploaded images and documents. Every member is a private String with a plain getter and
 * setter. No method validates, trims or links fields, so the fields that their comments mark as
 * required are not enforced by this class.
 */
package com.alsavio.wisdom.model;

public class QuitePargram {

    /**
     * The address is held twice, as the raw text here and split into the parts below. Nothing
     * keeps the two in step, so changing one leaves the other unchanged.
     */
    private String sourceAddress;// 源地址(客户原填地址)
    private String cityName;// 城市名称
    private String districtName;// 行政区名称
    private String communityNameMatched;// 小区名称
    private String buildingName;// 楼幢号
    private String unitName;// 单元名称
    /**
     * Floor, house number, area and build year are text, not numbers. A value such as "12" must be
     * parsed before any arithmetic, and "012" and "12" compare unequal as strings.
     */
    private String floor;// 楼层
    private String houseNumber;// 户号
    private String estateType;// 估价对象类型
    private String ussType;// 必填：权证类型
    private String purposeType;// 目的类型
    /**
     * The matched community ID and name are set separately, so a caller that changes the matched
     * community has to update both to keep them consistent.
     */
    private String communityIdMatched;// 必填：小区ID
    private String buildArea;// 合同建筑面积
    private String buildYear;// 建成年代
    private String remark;// 备注
    private String contactName;// 必填：联系人
    private String contactPhone;// 必填：联系电话
    /**
     * User ID and login state are plain strings that stay null when never set.
     */
    private String userId;// 用户ID
    private String statue;// 登录状态
    private String mailAddress;//地址

    /**
     * The boundary fields keep their underscored names in the accessors as well, for example
     * getJbxx_edgeEast and setJbxx_edgeEast.
     */
    private String jbxx_edgeEast;//必填：东界
    private String jbxx_edgeSouth;//必填：南界
    private String jbxx_edgeWest;//必填：西界
    private String jbxx_edgeNorth;// 必填：北界

    private String zbqk_surroundingBus;// 周边公交 名字
    /**
     * The nearby-facility fields are single free-text strings, so any number of facilities has to
     * fit into one value.
     */
    private String surroundingTraffic;// 周边交通
    private String supermarket;// 商场
    private String surroundingBank;// 银行
    private String surroundingSchool;// 学校
    private String surroundingHospital;// 医院
    private String surroundingBusiness;// 商圈

    /**
     * The URL fields hold references only: this class neither uploads nor fetches the files, and
     * an unset field stays null rather than empty.
     */
    private String ownershipUrl;// 权证图片
    private String confirmationUrl;// 证明材料
    private String inspectionUrl;// 现场查看说明文档;
    private String pdfUrl;// PDF住宅模板
    private String idCardPdfUrl;// 身份证PDF文书地址
    private String otherCertUrl;// 其他证件
    private String idCardUrl;// 身份证图片地址


    /**
     * Accessors do not follow the field order. Each getter returns the stored reference and each
     * setter overwrites it without touching other fields.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStatue() {
        return statue;
    }

    public void setStatue(String statue) {
        this.statue = statue;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getEstateType() {
        return estateType;
    }

    public void setEstateType(String estateType) {
        this.estateType = estateType;
    }

    public String getPurposeType() {
        return purposeType;
    }

    public void setPurposeType(String purposeType) {
        this.purposeType = purposeType;
    }

    public String getCommunityIdMatched() {
        return communityIdMatched;
    }

    public void setCommunityIdMatched(String communityIdMatched) {
        this.communityIdMatched = communityIdMatched;
    }

    public String getUssType() {
        return ussType;
    }

    public void setUssType(String ussType) {
        this.ussType = ussType;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getSourceAddress() {
        return sourceAddress;
    }

    public void setSourceAddress(String sourceAddress) {
        this.sourceAddress = sourceAddress;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getMailAddress() {
        return mailAddress;
    }

    public void setMailAddress(String mailAddress) {
        this.mailAddress = mailAddress;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIdCardUrl() {
        return idCardUrl;
    }

    /**
     * The image and PDF forms of the ID card are separate fields, so setting one does not fill the
     * other.
     */
    public void setIdCardUrl(String idCardUrl) {
        this.idCardUrl = idCardUrl;
    }

    public String getIdCardPdfUrl() {
        return idCardPdfUrl;
    }

    public void setIdCardPdfUrl(String idCardPdfUrl) {
        this.idCardPdfUrl = idCardPdfUrl;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public String getOwnershipUrl() {
        return ownershipUrl;
    }

    public void setOwnershipUrl(String ownershipUrl) {
        this.ownershipUrl = ownershipUrl;
    }

    public String getCommunityNameMatched() {
        return communityNameMatched;
    }

    public void setCommunityNameMatched(String communityNameMatched) {
        this.communityNameMatched = communityNameMatched;
    }

    public String getOtherCertUrl() {
        return otherCertUrl;
    }

    public void setOtherCertUrl(String otherCertUrl) {
        this.otherCertUrl = otherCertUrl;
    }

    public String getInspectionUrl() {
        return inspectionUrl;
    }

    public void setInspectionUrl(String inspectionUrl) {
        this.inspectionUrl = inspectionUrl;
    }

    public String getBuildYear() {
        return buildYear;
    }

    /**
     * Stored as a string, so "2008" sorts before "2010" only while the values have the same number
     * of digits.
     */
    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }



    public String getConfirmationUrl() {
        return confirmationUrl;
    }

    public void setConfirmationUrl(String confirmationUrl) {
        this.confirmationUrl = confirmationUrl;
    }

    public String getSurroundingTraffic() {
        return surroundingTraffic;
    }

    public void setSurroundingTraffic(String surroundingTraffic) {
        this.surroundingTraffic = surroundingTraffic;
    }

    public String getSupermarket() {
        return supermarket;
    }

    public void setSupermarket(String supermarket) {
        this.supermarket = supermarket;
    }

    public String getSurroundingBank() {
        return surroundingBank;
    }

    public void setSurroundingBank(String surroundingBank) {
        this.surroundingBank = surroundingBank;
    }

    public String getSurroundingSchool() {
        return surroundingSchool;
    }

    public void setSurroundingSchool(String surroundingSchool) {
        this.surroundingSchool = surroundingSchool;
    }

    public String getSurroundingHospital() {
        return surroundingHospital;
    }

    public void setSurroundingHospital(String surroundingHospital) {
        this.surroundingHospital = surroundingHospital;
    }

    public String getSurroundingBusiness() {
        return surroundingBusiness;
    }

    public void setSurroundingBusiness(String surroundingBusiness) {
        this.surroundingBusiness = surroundingBusiness;
    }

    public String getJbxx_edgeEast() {
        return jbxx_edgeEast;
    }

    public void setJbxx_edgeEast(String jbxx_edgeEast) {
        this.jbxx_edgeEast = jbxx_edgeEast;
    }

    public String getJbxx_edgeSouth() {
        return jbxx_edgeSouth;
    }

    public void setJbxx_edgeSouth(String jbxx_edgeSouth) {
        this.jbxx_edgeSouth = jbxx_edgeSouth;
    }

    public String getJbxx_edgeWest() {
        return jbxx_edgeWest;
    }

    public void setJbxx_edgeWest(String jbxx_edgeWest) {
        this.jbxx_edgeWest = jbxx_edgeWest;
    }

    public String getJbxx_edgeNorth() {
        return jbxx_edgeNorth;
    }

    public void setJbxx_edgeNorth(String jbxx_edgeNorth) {
        this.jbxx_edgeNorth = jbxx_edgeNorth;
    }

    /**
     * Stored and returned like the other surrounding fields, despite its different prefix.
     */
    public String getZbqk_surroundingBus() {
        return zbqk_surroundingBus;
    }

    public void setZbqk_surroundingBus(String zbqk_surroundingBus) {
        this.zbqk_surroundingBus = zbqk_surroundingBus;
    }


}
