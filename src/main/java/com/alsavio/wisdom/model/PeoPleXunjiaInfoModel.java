/*
 * Carries one record keyed by a string projectId, combining stage and evaluation names, new total
 * and unit prices, community and address data, a Double buildArea, Integer floors and build year,
 * several descriptive strings, three name-and-phone pairs with a mail address and remarks, and six
 * lists of string URLs. Four small static nested classes each wrap a single name, and
 * CommunityInfoBean holds five address parts; the outer object refers to them through its fields.
 * Every setter stores its argument as is and every getter returns the stored reference, so nothing
 * is computed, checked or copied on the way through.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class PeoPleXunjiaInfoModel {
    /**
     * Held as a String here, unlike the Integer projectId in CuishouInfoModel, so moving a value
     * between the two needs a conversion.
     */
    private String projectId;
    /**
     * stageName and evaluateName are free text with no set of allowed values enforced here.
     */
    private String stageName;
    private String evaluateName;
    /**
     * Boxed Doubles that stay null until set; neither is computed from the other or from
     * buildArea, so setting newUnitPrice leaves newTotalPrice unchanged.
     */
    private Double newTotalPrice;
    private Double newUnitPrice;
    /**
     * Nested beans start null, so a chain such as getUssType().getName() throws
     * NullPointerException until setUssType has been called.
     */
    private UssTypeBean ussType;
    /**
     * communityInfo and the flat communityId and communityName are independent fields; setting one
     * does not fill in or update the others.
     */
    private CommunityInfoBean communityInfo;
    private String communityId;
    private String communityName;
    private String city;
    private String district;
    /**
     * basePrice is a String while the other prices are Double, so any arithmetic with it needs
     * parsing first.
     */
    private String basePrice;
    /**
     * Boxed, so null until set; unboxing it to double before then throws NullPointerException.
     */
    private Double buildArea;
    /**
     * No check ties the floors together: setSourceCurrentFloor(30) with sourceTotalFloor 20 stores
     * both as given. Both are boxed, so an unset floor is null rather than 0.
     */
    private Integer sourceCurrentFloor;
    private Integer sourceTotalFloor;
    /**
     * Stored as a number but with no range check, so setBuildYear(-5) is accepted as is.
     */
    private Integer buildYear;
    /**
     * The descriptive strings from orientation to houseStructure are free text; no allowed values
     * are checked here.
     */
    private String orientation;
    private String decoration;
    private String buildingType;
    private String buildingForm;
    private String houseType;
    private String houseStructure;
    /**
     * aversiveFactors, buildingStructure and payerType each wrap one name; a null wrapper and a
     * wrapper whose name is null are distinct states a reader has to handle separately.
     */
    private AversiveFactorsBean aversiveFactors;
    private BuildingStructureBean buildingStructure;
    private PayerTypeBean payerType;
    /**
     * The three name-and-phone pairs are separate fields, and the phone numbers are plain strings
     * with no format check.
     */
    private String contactName;
    private String contactPhone;
    private String projectOwner;
    private String projectOwnerPhone;
    private String linkName;
    private String linkPhone;
    /**
     * mailAddress and remarks are plain strings kept exactly as given, including empty text.
     */
    private String mailAddress;
    private String remarks;
    /**
     * The six URL lists are stored and returned by reference, never copied, so a caller that later
     * edits its list changes this record too; each is null until set.
     */
    private List<String> ownershipUrl;
    private List<String> otherCertUrl;
    private List<String> idCardUrl;
    private List<String> inspectionTableUrl;
    private List<String> inspectionUrl;
    private List<String> confirmationUrl;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getEvaluateName() {
        return evaluateName;
    }

    public void setEvaluateName(String evaluateName) {
        this.evaluateName = evaluateName;
    }

    public Double getNewTotalPrice() {
        return newTotalPrice;
    }

    public void setNewTotalPrice(Double newTotalPrice) {
        this.newTotalPrice = newTotalPrice;
    }

    public Double getNewUnitPrice() {
        return newUnitPrice;
    }

    public void setNewUnitPrice(Double newUnitPrice) {
        this.newUnitPrice = newUnitPrice;
    }

    public UssTypeBean getUssType() {
        return ussType;
    }

    public void setUssType(UssTypeBean ussType) {
        this.ussType = ussType;
    }

    public CommunityInfoBean getCommunityInfo() {
        return communityInfo;
    }

    public void setCommunityInfo(CommunityInfoBean communityInfo) {
        this.communityInfo = communityInfo;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public Double getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(Double buildArea) {
        this.buildArea = buildArea;
    }

    public Integer getSourceCurrentFloor() {
        return sourceCurrentFloor;
    }

    public void setSourceCurrentFloor(Integer sourceCurrentFloor) {
        this.sourceCurrentFloor = sourceCurrentFloor;
    }

    public Integer getSourceTotalFloor() {
        return sourceTotalFloor;
    }

    public void setSourceTotalFloor(Integer sourceTotalFloor) {
        this.sourceTotalFloor = sourceTotalFloor;
    }

    public Integer getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(Integer buildYear) {
        this.buildYear = buildYear;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getDecoration() {
        return decoration;
    }

    public void setDecoration(String decoration) {
        this.decoration = decoration;
    }

    public String getBuildingType() {
        return buildingType;
    }

    public void setBuildingType(String buildingType) {
        this.buildingType = buildingType;
    }

    public String getBuildingForm() {
        return buildingForm;
    }

    public void setBuildingForm(String buildingForm) {
        this.buildingForm = buildingForm;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseStructure() {
        return houseStructure;
    }

    public void setHouseStructure(String houseStructure) {
        this.houseStructure = houseStructure;
    }

    public AversiveFactorsBean getAversiveFactors() {
        return aversiveFactors;
    }

    public void setAversiveFactors(AversiveFactorsBean aversiveFactors) {
        this.aversiveFactors = aversiveFactors;
    }

    public BuildingStructureBean getBuildingStructure() {
        return buildingStructure;
    }

    public void setBuildingStructure(BuildingStructureBean buildingStructure) {
        this.buildingStructure = buildingStructure;
    }

    public PayerTypeBean getPayerType() {
        return payerType;
    }

    public void setPayerType(PayerTypeBean payerType) {
        this.payerType = payerType;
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

    public String getProjectOwner() {
        return projectOwner;
    }

    public void setProjectOwner(String projectOwner) {
        this.projectOwner = projectOwner;
    }

    public String getProjectOwnerPhone() {
        return projectOwnerPhone;
    }

    public void setProjectOwnerPhone(String projectOwnerPhone) {
        this.projectOwnerPhone = projectOwnerPhone;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public String getMailAddress() {
        return mailAddress;
    }

    public void setMailAddress(String mailAddress) {
        this.mailAddress = mailAddress;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public List<String> getOwnershipUrl() {
        return ownershipUrl;
    }

    public void setOwnershipUrl(List<String> ownershipUrl) {
        this.ownershipUrl = ownershipUrl;
    }

    public List<String> getOtherCertUrl() {
        return otherCertUrl;
    }

    public void setOtherCertUrl(List<String> otherCertUrl) {
        this.otherCertUrl = otherCertUrl;
    }

    public List<String> getIdCardUrl() {
        return idCardUrl;
    }

    public void setIdCardUrl(List<String> idCardUrl) {
        this.idCardUrl = idCardUrl;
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
     * Static nested, so it can be built without an outer instance and then assigned through
     * setUssType.
     */
    public static class UssTypeBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * fullName is its own field and is not assembled from buildingName, unitName and houseName;
     * cityCode stays text, so no numeric conversion happens here.
     */
    public static class CommunityInfoBean {
        private String fullName;
        private String buildingName;
        private String unitName;
        private String houseName;
        private String cityCode;

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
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

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }
    }

    /**
     * Same single-name shape as UssTypeBean, reached through aversiveFactors.
     */
    public static class AversiveFactorsBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Same single-name shape as UssTypeBean, reached through buildingStructure.
     */
    public static class BuildingStructureBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Same single-name shape as UssTypeBean, reached through payerType.
     */
    public static class PayerTypeBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
