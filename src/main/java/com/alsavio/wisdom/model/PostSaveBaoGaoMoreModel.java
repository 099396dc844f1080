/*
 * Groups one project record with a list of per-estate records: PostSaveBaoGaoMoreModel holds a
 * ProjectInfoBean and a List of EstateInfoBean, and each is filled through plain setters and read
 * back unchanged through getters. The project bean here stores its areas as primitive doubles and
 * projectId as an int, so unset values read as 0 rather than null. EstateInfoBean keeps its areas,
 * community id and countUrl boxed, so those stay null until set. The outer class and
 * EstateInfoBean extend BaseBean while this ProjectInfoBean does not, and only EstateInfoBean
 * overrides toString.
 */
package com.alsavio.wisdom.model;

import java.util.List;

/**
 * A new instance has both projectInfo and estateInfo set to null.
 */
public class PostSaveBaoGaoMoreModel extends BaseBean {
    private ProjectInfoBean projectInfo;
    /**
     * The list is kept as the very object passed in, so later additions through either the
     * caller's reference or getEstateInfo change this model. It is null until set, and a for-each
     * loop over it then throws NullPointerException.
     */
    private List<EstateInfoBean> estateInfo;

    public ProjectInfoBean getProjectInfo() {
        return projectInfo;
    }

    public void setProjectInfo(ProjectInfoBean projectInfo) {
        this.projectInfo = projectInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so callers can change its contents in place.
     */
    public List<EstateInfoBean> getEstateInfo() {
        return estateInfo;
    }

    /**
     * An empty list and null are kept as distinct values.
     */
    public void setEstateInfo(List<EstateInfoBean> estateInfo) {
        this.estateInfo = estateInfo;
    }

    /**
     * Unlike the other two nested beans shown, it does not extend BaseBean. It also lacks the
     * building, unit, house and floor fields of the single-project bean.
     */
    public static class ProjectInfoBean  {

        /**
         * A plain int, so an unset project reads as 0 rather than null.
         */
        private int projectId;
        private long userId;
        private String reportType;
        /**
         * Defaults to 0 when never set.
         */
        private int statue;
        private String ussTypeName;
        private String esateTypeName;
        private String purposeTypeName;
        private String cityName;
        private String districtName;
        private String sourceAddress;
        /**
         * Both areas are primitive doubles that default to 0.0. A null Double passed to
         * setBuildArea therefore throws NullPointerException at the call.
         */
        private double buildArea;
        private double landArea;
        private String contactName;
        private String contactPhone;
        /**
         * includeLand is free text here as well, with no restriction on its values.
         */
        private String includeLand;
        /**
         * buildYear and totalSet are ints that default to 0, and no range is enforced.
         */
        private int buildYear;
        private String buildingTypeName;
        private int totalSet;
        private String projectOwner;
        private String projectOwnerPhone;
        private String linkName;
        private String linkPhone;
        private String payerTypeName;
        private String mailAddress;
        private String remarks;
        private String usageName;
        private String practicaluseName;
        /**
         * Kept as text, so any numeric use needs parsing by the caller.
         */
        private String volumetricrate;
        private String ownershipUrl;
        private String idCardUrl;
        private String otherCertUrl;
        private String inspectionTableUrl;
        private String inspectionUrl;
        private String confirmationUrl;

        /**
         * Returns 0 when never set.
         */
        public int getProjectId() {
            return projectId;
        }

        /**
         * Narrower than the Integer projectId of PostSaveBaoGaoModel's bean, so copying a null
         * from there would throw NullPointerException on unboxing.
         */
        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getReportType() {
            return reportType;
        }

        public void setReportType(String reportType) {
            this.reportType = reportType;
        }

        public int getStatue() {
            return statue;
        }

        public void setStatue(int statue) {
            this.statue = statue;
        }

        public String getUssTypeName() {
            return ussTypeName;
        }

        public void setUssTypeName(String ussTypeName) {
            this.ussTypeName = ussTypeName;
        }

        public String getEsateTypeName() {
            return esateTypeName;
        }

        public void setEsateTypeName(String esateTypeName) {
            this.esateTypeName = esateTypeName;
        }

        public String getPurposeTypeName() {
            return purposeTypeName;
        }

        public void setPurposeTypeName(String purposeTypeName) {
            this.purposeTypeName = purposeTypeName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public String getSourceAddress() {
            return sourceAddress;
        }

        public void setSourceAddress(String sourceAddress) {
            this.sourceAddress = sourceAddress;
        }

        public double getBuildArea() {
            return buildArea;
        }

        /**
         * For example, setBuildArea(88.5) stores 88.5, and skipping the call leaves 0.0.
         */
        public void setBuildArea(double buildArea) {
            this.buildArea = buildArea;
        }

        public double getLandArea() {
            return landArea;
        }

        /**
         * Takes a primitive, so it cannot record that the land area is unknown.
         */
        public void setLandArea(double landArea) {
            this.landArea = landArea;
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

        public String getIncludeLand() {
            return includeLand;
        }

        public void setIncludeLand(String includeLand) {
            this.includeLand = includeLand;
        }

        /**
         * Returns 0 when never set.
         */
        public int getBuildYear() {
            return buildYear;
        }

        public void setBuildYear(int buildYear) {
            this.buildYear = buildYear;
        }

        public String getBuildingTypeName() {
            return buildingTypeName;
        }

        public void setBuildingTypeName(String buildingTypeName) {
            this.buildingTypeName = buildingTypeName;
        }

        /**
         * Returns 0 when never set.
         */
        public int getTotalSet() {
            return totalSet;
        }

        public void setTotalSet(int totalSet) {
            this.totalSet = totalSet;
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

        public String getPayerTypeName() {
            return payerTypeName;
        }

        public void setPayerTypeName(String payerTypeName) {
            this.payerTypeName = payerTypeName;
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

        public String getUsageName() {
            return usageName;
        }

        public void setUsageName(String usageName) {
            this.usageName = usageName;
        }

        public String getPracticaluseName() {
            return practicaluseName;
        }

        public void setPracticaluseName(String practicaluseName) {
            this.practicaluseName = practicaluseName;
        }

        /**
         * Returned unchanged as text.
         */
        public String getVolumetricrate() {
            return volumetricrate;
        }

        public void setVolumetricrate(String volumetricrate) {
            this.volumetricrate = volumetricrate;
        }

        public String getOwnershipUrl() {
            return ownershipUrl;
        }

        public void setOwnershipUrl(String ownershipUrl) {
            this.ownershipUrl = ownershipUrl;
        }

        public String getIdCardUrl() {
            return idCardUrl;
        }

        public void setIdCardUrl(String idCardUrl) {
            this.idCardUrl = idCardUrl;
        }

        public String getOtherCertUrl() {
            return otherCertUrl;
        }

        public void setOtherCertUrl(String otherCertUrl) {
            this.otherCertUrl = otherCertUrl;
        }

        public String getInspectionTableUrl() {
            return inspectionTableUrl;
        }

        public void setInspectionTableUrl(String inspectionTableUrl) {
            this.inspectionTableUrl = inspectionTableUrl;
        }

        public String getInspectionUrl() {
            return inspectionUrl;
        }

        public void setInspectionUrl(String inspectionUrl) {
            this.inspectionUrl = inspectionUrl;
        }

        public String getConfirmationUrl() {
            return confirmationUrl;
        }

        /**
         * Null and the empty string are both stored as given.
         */
        public void setConfirmationUrl(String confirmationUrl) {
            this.confirmationUrl = confirmationUrl;
        }
    }

    /**
     * One entry of the estateInfo list, carrying its own address, areas, certificate URLs and
     * coordinates alongside the shared project bean.
     */
    public static class EstateInfoBean extends BaseBean {

        private String sourceAddress;
        private String communityNameMatched;
        /**
         * An Integer here, while PostSaveBaoGaoModel's bean uses a long for the field of the same
         * name.
         */
        private Integer communityIdMatched;
        /**
         * The areas are boxed, so an estate without a known area keeps null rather than 0.0.
         */
        private Double landArea;
        private Double buildArea;
        private String ownershipUrl;
        private String idCardUrl;
        private String otherCertUrl;
        private String inspectionTableUrl;
        private String inspectionUrl;
        private String confirmationUrl;
        /**
         * countUrl is only stored and returned; nothing here derives it from the URL fields above,
         * so it can differ from how many of them are set.
         */
        private Integer countUrl;
        /**
         * A plain long that defaults to 0 when never set.
         */
        private long estateId;
        /**
         * The coordinates are boxed and stay null until set.
         */
        private Double coordinateX;
        private Double coordinateY;


        public Double getCoordinateX() {
            return coordinateX;
        }

        public void setCoordinateX(Double coordinateX) {
            this.coordinateX = coordinateX;
        }

        public Double getCoordinateY() {
            return coordinateY;
        }

        public void setCoordinateY(Double coordinateY) {
            this.coordinateY = coordinateY;
        }

        /**
         * Returns 0 when never set.
         */
        public long getEstateId() {
            return estateId;
        }

        public void setEstateId(long estateId) {
            this.estateId = estateId;
        }

        /**
         * Returns null when never set, so unboxing it into an int throws NullPointerException.
         */
        public Integer getCountUrl() {
            return countUrl;
        }

        public void setCountUrl(Integer countUrl) {
            this.countUrl = countUrl;
        }

        public String getSourceAddress() {
            return sourceAddress;
        }

        public void setSourceAddress(String sourceAddress) {
            this.sourceAddress = sourceAddress;
        }

        public String getCommunityNameMatched() {
            return communityNameMatched;
        }

        public void setCommunityNameMatched(String communityNameMatched) {
            this.communityNameMatched = communityNameMatched;
        }

        public Integer getCommunityIdMatched() {
            return communityIdMatched;
        }

        /**
         * Null is accepted because the parameter is boxed.
         */
        public void setCommunityIdMatched(Integer communityIdMatched) {
            this.communityIdMatched = communityIdMatched;
        }

        public Double getLandArea() {
            return landArea;
        }

        public void setLandArea(Double landArea) {
            this.landArea = landArea;
        }

        /**
         * Returns null when never set.
         */
        public Double getBuildArea() {
            return buildArea;
        }

        public void setBuildArea(Double buildArea) {
            this.buildArea = buildArea;
        }

        public String getOwnershipUrl() {
            return ownershipUrl;
        }

        public void setOwnershipUrl(String ownershipUrl) {
            this.ownershipUrl = ownershipUrl;
        }

        public String getIdCardUrl() {
            return idCardUrl;
        }

        public void setIdCardUrl(String idCardUrl) {
            this.idCardUrl = idCardUrl;
        }

        public String getOtherCertUrl() {
            return otherCertUrl;
        }

        public void setOtherCertUrl(String otherCertUrl) {
            this.otherCertUrl = otherCertUrl;
        }

        public String getInspectionTableUrl() {
            return inspectionTableUrl;
        }

        public void setInspectionTableUrl(String inspectionTableUrl) {
            this.inspectionTableUrl = inspectionTableUrl;
        }

        public String getInspectionUrl() {
            return inspectionUrl;
        }

        public void setInspectionUrl(String inspectionUrl) {
            this.inspectionUrl = inspectionUrl;
        }

        public String getConfirmationUrl() {
            return confirmationUrl;
        }

        public void setConfirmationUrl(String confirmationUrl) {
            this.confirmationUrl = confirmationUrl;
        }

        /**
         * Builds the text by plain concatenation, wrapping string fields in single quotes and
         * printing boxed numbers bare. An unset sourceAddress therefore shows as
         * sourceAddress='null', and an unset countUrl ends the text with countUrl=null}. The
         * fields estateId, coordinateX and coordinateY do not appear in the result.
         */
        @Override
        public String toString() {
            return "EstateInfoBean{" +
                    "sourceAddress='" + sourceAddress + '\'' +
                    ", communityNameMatched='" + communityNameMatched + '\'' +
                    ", communityIdMatched=" + communityIdMatched +
                    ", landArea=" + landArea +
                    ", buildArea=" + buildArea +
                    ", ownershipUrl='" + ownershipUrl + '\'' +
                    ", idCardUrl='" + idCardUrl + '\'' +
                    ", otherCertUrl='" + otherCertUrl + '\'' +
                    ", inspectionTableUrl='" + inspectionTableUrl + '\'' +
                    ", inspectionUrl='" + inspectionUrl + '\'' +
                    ", confirmationUrl='" + confirmationUrl + '\'' +
                    ", countUrl=" + countUrl +
                    '}';
        }
    }
}
