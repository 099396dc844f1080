/*
 * Holds one project record as a nested ProjectInfoBean inside an outer PostSaveBaoGaoModel, and
 * both classes extend BaseBean. Callers build the outer object, fill a ProjectInfoBean through its
 * setters and attach it with setProjectInfo, then read it back with getProjectInfo. No method
 * checks, converts or combines values: each setter stores its argument as given and each getter
 * returns the field unchanged, so any rule on ranges or required values has to be kept by callers.
 * Primitive fields read as 0 when never set, while the boxed Double and Integer fields stay null
 * until set.
 */
package com.alsavio.wisdom.model;

/**
 * The outer object carries only the nested bean, so a freshly built instance returns null from
 * getProjectInfo until setProjectInfo is called.
 */
public class PostSaveBaoGaoModel extends BaseBean {
    private ProjectInfoBean projectInfo;


    /**
     * Returns the same instance last passed to setProjectInfo, so changes made through it are seen
     * by every holder of this model.
     */
    public ProjectInfoBean getProjectInfo() {
        return projectInfo;
    }

    /**
     * Null is accepted and clears the nested bean; the argument is kept by reference, not copied.
     */
    public void setProjectInfo(ProjectInfoBean projectInfo) {
        this.projectInfo = projectInfo;
    }


    /**
     * Being static, it can be created without an outer instance. PostSaveBaoGaoMoreModel has a
     * different class with the same simple name, so code that imports both must qualify one of
     * them.
     */
    public static class ProjectInfoBean extends  BaseBean {

        /**
         * The primitive id fields, such as userId, communityIdMatched, buildingId, unitId and
         * houseId, read back as 0 when never set, so an unset id cannot be told apart from an
         * explicit 0.
         */
        private long userId;
        private String reportType;
        private String ussTypeName;
        private String esateTypeName;
        private String purposeTypeName;
        private String cityName;
        private String districtName;
        private String sourceAddress;
        private String communityNameMatched;
        private long communityIdMatched;
        private String buildingName;
        private long buildingId;
        private String unitName;
        private long unitId;
        private String houseName;
        private long houseId;
        /**
         * floor and endFloor are text while sourceTotalFloor is an int, so comparing them needs
         * parsing: Integer.parseInt("12") gives 12, and a null or non-numeric floor throws
         * NumberFormatException.
         */
        private String floor;
        private String endFloor;
        /**
         * These areas are boxed, so an unset value is null, and writing double a = getBuildArea()
         * then throws NullPointerException.
         */
        private Double buildArea;
        private Double landArea;
        private String contactName;
        private String contactPhone;
        /**
         * includeLand is free text rather than a boolean, and nothing here limits which values it
         * may hold.
         */
        private String includeLand;
        private int sourceTotalFloor;
        private int buildYear;
        private String decorationName;
        /**
         * The coordinates are boxed and stay null until set, so a caller has to check them before
         * doing arithmetic.
         */
        private Double coordinateX;
        private Double coordinateY;
        private String buildingTypeName;
        private String orientationName;
        private String practicaluseName;
        private String usageName;
        private int totalSet;
        private String projectOwner;
        private String projectOwnerPhone;
        private String linkName;
        private String linkPhone;
        private String payerTypeName;
        private String mailAddress;
        private String remarks;
        /**
         * volumetricrate is kept as text, so its numeric value only exists after a caller parses
         * it.
         */
        private String volumetricrate;
        /**
         * The URL fields are plain strings with no format check, and an empty string is stored
         * just like any other value.
         */
        private String ownershipUrl;
        private String idCardUrl;
        private String otherCertUrl;
        private String inspectionTableUrl;
        private String inspectionUrl;
        private String confirmationUrl;
        /**
         * projectId is a boxed Integer that stays null until set, while statue is an int that
         * defaults to 0; the project bean in PostSaveBaoGaoMoreModel holds projectId as a plain
         * int instead.
         */
        private Integer projectId;
        private int statue;

        /**
         * These three fields have no counterpart in the project bean of PostSaveBaoGaoMoreModel,
         * so values set here are lost when copying into that bean.
         */
        private String houseStructureName;
        private String houseTypeName;
        private String buildingFormName;

        public String getHouseStructureName() {
            return houseStructureName;
        }

        public void setHouseStructureName(String houseStructureName) {
            this.houseStructureName = houseStructureName;
        }

        public String getHouseTypeName() {
            return houseTypeName;
        }

        public void setHouseTypeName(String houseTypeName) {
            this.houseTypeName = houseTypeName;
        }

        public String getBuildingFormName() {
            return buildingFormName;
        }

        public void setBuildingFormName(String buildingFormName) {
            this.buildingFormName = buildingFormName;
        }

        public Double getCoordinateX() {
            return coordinateX;
        }

        /**
         * Null is accepted here because the parameter is boxed.
         */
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
         * Returns null when never set, so int id = getProjectId() throws NullPointerException in
         * that case.
         */
        public Integer getProjectId() {
            return projectId;
        }

        public void setProjectId(Integer projectId) {
            this.projectId = projectId;
        }

        /**
         * Returns 0 when never set.
         */
        public int getStatue() {
            return statue;
        }

        public void setStatue(int statue) {
            this.statue = statue;
        }

        public String getReportType() {
            return reportType;
        }

        public void setReportType(String reportType) {
            this.reportType = reportType;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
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

        public String getCommunityNameMatched() {
            return communityNameMatched;
        }

        public void setCommunityNameMatched(String communityNameMatched) {
            this.communityNameMatched = communityNameMatched;
        }

        /**
         * Returned as a long here, whereas EstateInfoBean keeps the field of the same name as an
         * Integer, so moving a value across needs an explicit conversion.
         */
        public long getCommunityIdMatched() {
            return communityIdMatched;
        }

        public void setCommunityIdMatched(long communityIdMatched) {
            this.communityIdMatched = communityIdMatched;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public long getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(long buildingId) {
            this.buildingId = buildingId;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public long getUnitId() {
            return unitId;
        }

        public void setUnitId(long unitId) {
            this.unitId = unitId;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public long getHouseId() {
            return houseId;
        }

        public void setHouseId(long houseId) {
            this.houseId = houseId;
        }

        /**
         * Returned as stored; a value such as "12" is not interpreted as a number here.
         */
        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public String getEndFloor() {
            return endFloor;
        }

        public void setEndFloor(String endFloor) {
            this.endFloor = endFloor;
        }

        public Double getBuildArea() {
            return buildArea;
        }

        /**
         * Null is accepted here, unlike the double setter of the project bean in
         * PostSaveBaoGaoMoreModel.
         */
        public void setBuildArea(Double buildArea) {
            this.buildArea = buildArea;
        }

        public Double getLandArea() {
            return landArea;
        }

        public void setLandArea(Double landArea) {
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
         * A plain int that defaults to 0, so a value of 0 may simply mean it was never set.
         */
        public int getSourceTotalFloor() {
            return sourceTotalFloor;
        }

        public void setSourceTotalFloor(int sourceTotalFloor) {
            this.sourceTotalFloor = sourceTotalFloor;
        }

        /**
         * Defaults to 0 when never set; no range is enforced, so negative years are stored as
         * given.
         */
        public int getBuildYear() {
            return buildYear;
        }

        public void setBuildYear(int buildYear) {
            this.buildYear = buildYear;
        }

        public String getDecorationName() {
            return decorationName;
        }

        public void setDecorationName(String decorationName) {
            this.decorationName = decorationName;
        }

        public String getBuildingTypeName() {
            return buildingTypeName;
        }

        public void setBuildingTypeName(String buildingTypeName) {
            this.buildingTypeName = buildingTypeName;
        }

        public String getOrientationName() {
            return orientationName;
        }

        public void setOrientationName(String orientationName) {
            this.orientationName = orientationName;
        }

        public String getPracticaluseName() {
            return practicaluseName;
        }

        public void setPracticaluseName(String practicaluseName) {
            this.practicaluseName = practicaluseName;
        }

        public String getUsageName() {
            return usageName;
        }

        public void setUsageName(String usageName) {
            this.usageName = usageName;
        }

        /**
         * No check ties totalSet to any other field.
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

        public String getVolumetricrate() {
            return volumetricrate;
        }

        public void setVolumetricrate(String volumetricrate) {
            this.volumetricrate = volumetricrate;
        }

        /**
         * Returned unchanged; nothing confirms that the text is a reachable address.
         */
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

}
