/*
 * Carries the data for one project as a single ProjectInfoBean held by an outer wrapper. A caller
 * creates the inner bean, fills its fields through setters, and passes it to setProjectInfo. The
 * inner bean covers user and app details, community and address, building, unit and house ids and
 * names, floors, areas, type and usage names, attached rooms, coordinates, URL and file strings,
 * and rent and deposit fields. No method computes, validates or converts anything. Each getter
 * returns what the last setter stored, and every field starts as null because all of them are
 * reference types.
 */
package com.alsavio.wisdom.model;

import java.util.List;

/**
 * Wraps exactly one ProjectInfoBean and nothing else, so its whole state is that one reference.
 */
public class PostAutoModel {
    /**
     * Null until setProjectInfo is called, so calling getProjectInfo().getUserId() on a fresh
     * wrapper throws NullPointerException.
     */
    private ProjectInfoBean projectInfo;

    public ProjectInfoBean getProjectInfo() {
        return projectInfo;
    }

    /**
     * Stores the given reference without copying it, so setter calls made on that bean before or
     * after this call show through getProjectInfo; passing null clears it.
     */
    public void setProjectInfo(ProjectInfoBean projectInfo) {
        this.projectInfo = projectInfo;
    }

    /**
     * Static, so it can be created with new PostAutoModel.ProjectInfoBean() without an outer
     * instance; it has only the implicit no-argument constructor and is filled entirely through
     * setters.
     */
    public static class ProjectInfoBean {
        /**
         * Integer rather than int, so an unset id stays null; assigning getUserId() to an int
         * unboxes it and throws NullPointerException when nothing was set.
         */
        private Integer userId;
        /**
         * appName, pageName, equipment and providerName are free text; no code here requires them
         * or checks their content.
         */
        private String appName;
        private String pageName;
        private String equipment;
        private String providerName;
        /**
         * A String, so whatever report type values callers use are not checked against a fixed
         * list.
         */
        private String reportType;
        /**
         * Kept as a String; no format or length check happens here.
         */
        private String chargeId;
        /**
         * Integer like userId, so the same null-unboxing caution applies; no set of allowed values
         * is enforced.
         */
        private Integer origin;
        /**
         * An Integer here, while SearchCommiuntyModel keeps communityId as a String, so moving a
         * value between them needs Integer.valueOf or Integer.parseInt, which throw
         * NumberFormatException on non-numeric text.
         */
        private Integer communityId;
        /**
         * communityName, cityName and districtName are stored next to communityId as separate
         * text; nothing checks that a name matches the id.
         */
        private String communityName;
        private String cityName;
        private String districtName;
        private String sourceAddress;
        /**
         * Separate from sourceAddress; neither setter touches the other field, and neither address
         * is required to be set.
         */
        private String handwrittenAddress;
        /**
         * Building, unit and house ids are Strings, the same type as the matching fields of
         * SearchCommiuntyModel, so they copy across without conversion; each id sits beside its
         * name field and nothing checks that the pair agree.
         */
        private String buildingId;
        private String buildingName;
        private String unitId;
        private String unitName;
        private String houseId;
        private String houseName;
        /**
         * floor, endFloor and sourceTotalFloor are Strings, so no numeric comparison between them
         * happens here, and sorting them as text would put "10" before "9".
         */
        private String floor;
        private String endFloor;
        private String sourceTotalFloor;
        /**
         * The three areas are nullable Doubles; nothing here ties them to one another or rejects
         * negative, zero or NaN values.
         */
        private Double buildArea;
        private Double mainBuildArea;
        private Double preBuildArea;
        /**
         * Unlike the three areas above, landArea is a String, so arithmetic with it needs parsing
         * first.
         */
        private String landArea;
        /**
         * Integer here, but SearchCommiuntyModel stores buildYear as a String, so copying between
         * them needs a parse that fails on non-numeric text.
         */
        private Integer buildYear;
        private String orientationName;
        private String decorationName;
        private String houseStructureName;
        private String houseTypeName;
        private String buildingTypeName;
        private String buildingFormName;
        /**
         * SearchCommiuntyModel.BuildingInfoBean has buildingstructureName and buildingtypeName,
         * which differ from buildingStructure and buildingTypeName here, so code that copies by
         * exact property name does not link them.
         */
        private String buildingStructure;
        private String ussTypeName;
        private String smallTypeName;
        private String usageName;
        /**
         * Stored separately from usageName; neither value is derived from the other.
         */
        private String practicaluse;
        private String subsidiaryTypeName;
        /**
         * Integer rather than Boolean, so null or any whole number can be stored; nothing
         * restricts which integers are accepted.
         */
        private Integer isIncludeAncillary;
        /**
         * Holds the caller's list itself; the getter hands back that same list, so adding or
         * removing SheshifBean items through it changes this bean, and null means no list was set,
         * as distinct from an empty one.
         */
        private List<SheshifBean> attachedRooms;
        private String aversiveFactors;
        private String landscape;
        /**
         * Kept alongside landscape; setting one leaves the other unchanged.
         */
        private String landscapeNew;
        private String estateLocation;
        private String indoorFuncPartition;
        /**
         * floorheight and volumetricrate are Strings, so any text is accepted and no unit or range
         * is checked.
         */
        private String floorheight;
        private String volumetricrate;
        private String loanCategory;
        /**
         * Nullable Doubles with no range check; unset coordinates read as null rather than 0.0.
         */
        private Double coordinateX;
        private Double coordinateY;
        /**
         * The file, code and URL fields below are plain Strings with no format check, so an empty
         * or malformed value is stored as given.
         */
        private String propertyFile;
        private String propertyCode;
        private String ownershipUrl;
        private String inspectionUrl;
        private String inspectionTableUrl;
        private String idCardUrl;
        private String confirmationUrl;
        private String otherCertUrl;
        private String officeBuildingLevel;
        /**
         * rentYear, depositPeriod and depositUnitPrice are Strings, so no numeric range or unit is
         * enforced and any arithmetic needs parsing first.
         */
        private String rentYear;
        private String depositPeriod;
        private String depositUnitPrice;
        /**
         * A String rather than a boolean; any text, including null, is accepted.
         */
        private String divisionflag;

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getPageName() {
            return pageName;
        }

        public void setPageName(String pageName) {
            this.pageName = pageName;
        }

        public String getEquipment() {
            return equipment;
        }

        public void setEquipment(String equipment) {
            this.equipment = equipment;
        }

        public String getProviderName() {
            return providerName;
        }

        public void setProviderName(String providerName) {
            this.providerName = providerName;
        }

        public String getReportType() {
            return reportType;
        }

        public void setReportType(String reportType) {
            this.reportType = reportType;
        }

        public String getChargeId() {
            return chargeId;
        }

        public void setChargeId(String chargeId) {
            this.chargeId = chargeId;
        }

        public Integer getOrigin() {
            return origin;
        }

        public void setOrigin(Integer origin) {
            this.origin = origin;
        }

        public Integer getCommunityId() {
            return communityId;
        }

        public void setCommunityId(Integer communityId) {
            this.communityId = communityId;
        }

        public String getCommunityName() {
            return communityName;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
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

        public String getHandwrittenAddress() {
            return handwrittenAddress;
        }

        public void setHandwrittenAddress(String handwrittenAddress) {
            this.handwrittenAddress = handwrittenAddress;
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

        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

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

        public String getSourceTotalFloor() {
            return sourceTotalFloor;
        }

        public void setSourceTotalFloor(String sourceTotalFloor) {
            this.sourceTotalFloor = sourceTotalFloor;
        }

        /**
         * Returns null when buildArea was never set, so calling doubleValue() or doing arithmetic
         * on the result needs a null check first.
         */
        public Double getBuildArea() {
            return buildArea;
        }

        public void setBuildArea(Double buildArea) {
            this.buildArea = buildArea;
        }

        public Double getMainBuildArea() {
            return mainBuildArea;
        }

        public void setMainBuildArea(Double mainBuildArea) {
            this.mainBuildArea = mainBuildArea;
        }

        public Double getPreBuildArea() {
            return preBuildArea;
        }

        public void setPreBuildArea(Double preBuildArea) {
            this.preBuildArea = preBuildArea;
        }

        public String getLandArea() {
            return landArea;
        }

        public void setLandArea(String landArea) {
            this.landArea = landArea;
        }

        public Integer getBuildYear() {
            return buildYear;
        }

        public void setBuildYear(Integer buildYear) {
            this.buildYear = buildYear;
        }

        public String getOrientationName() {
            return orientationName;
        }

        public void setOrientationName(String orientationName) {
            this.orientationName = orientationName;
        }

        public String getDecorationName() {
            return decorationName;
        }

        public void setDecorationName(String decorationName) {
            this.decorationName = decorationName;
        }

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

        public String getBuildingTypeName() {
            return buildingTypeName;
        }

        public void setBuildingTypeName(String buildingTypeName) {
            this.buildingTypeName = buildingTypeName;
        }

        public String getBuildingFormName() {
            return buildingFormName;
        }

        public void setBuildingFormName(String buildingFormName) {
            this.buildingFormName = buildingFormName;
        }

        public String getBuildingStructure() {
            return buildingStructure;
        }

        public void setBuildingStructure(String buildingStructure) {
            this.buildingStructure = buildingStructure;
        }

        public String getUssTypeName() {
            return ussTypeName;
        }

        public void setUssTypeName(String ussTypeName) {
            this.ussTypeName = ussTypeName;
        }

        public String getSmallTypeName() {
            return smallTypeName;
        }

        public void setSmallTypeName(String smallTypeName) {
            this.smallTypeName = smallTypeName;
        }

        public String getUsageName() {
            return usageName;
        }

        public void setUsageName(String usageName) {
            this.usageName = usageName;
        }

        public String getPracticaluse() {
            return practicaluse;
        }

        public void setPracticaluse(String practicaluse) {
            this.practicaluse = practicaluse;
        }

        public String getSubsidiaryTypeName() {
            return subsidiaryTypeName;
        }

        public void setSubsidiaryTypeName(String subsidiaryTypeName) {
            this.subsidiaryTypeName = subsidiaryTypeName;
        }

        public Integer getIsIncludeAncillary() {
            return isIncludeAncillary;
        }

        public void setIsIncludeAncillary(Integer isIncludeAncillary) {
            this.isIncludeAncillary = isIncludeAncillary;
        }

        /**
         * Returns the stored list reference, which is null until setAttachedRooms is called.
         */
        public List<SheshifBean> getAttachedRooms() {
            return attachedRooms;
        }

        /**
         * Replaces the whole list; passing null drops the previous list rather than keeping it.
         */
        public void setAttachedRooms(List<SheshifBean> attachedRooms) {
            this.attachedRooms = attachedRooms;
        }

        public String getAversiveFactors() {
            return aversiveFactors;
        }

        public void setAversiveFactors(String aversiveFactors) {
            this.aversiveFactors = aversiveFactors;
        }

        public String getLandscape() {
            return landscape;
        }

        public void setLandscape(String landscape) {
            this.landscape = landscape;
        }

        public String getLandscapeNew() {
            return landscapeNew;
        }

        public void setLandscapeNew(String landscapeNew) {
            this.landscapeNew = landscapeNew;
        }

        public String getEstateLocation() {
            return estateLocation;
        }

        public void setEstateLocation(String estateLocation) {
            this.estateLocation = estateLocation;
        }

        public String getIndoorFuncPartition() {
            return indoorFuncPartition;
        }

        public void setIndoorFuncPartition(String indoorFuncPartition) {
            this.indoorFuncPartition = indoorFuncPartition;
        }

        public String getFloorheight() {
            return floorheight;
        }

        public void setFloorheight(String floorheight) {
            this.floorheight = floorheight;
        }

        public String getVolumetricrate() {
            return volumetricrate;
        }

        public void setVolumetricrate(String volumetricrate) {
            this.volumetricrate = volumetricrate;
        }

        public String getLoanCategory() {
            return loanCategory;
        }

        public void setLoanCategory(String loanCategory) {
            this.loanCategory = loanCategory;
        }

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

        public String getPropertyFile() {
            return propertyFile;
        }

        public void setPropertyFile(String propertyFile) {
            this.propertyFile = propertyFile;
        }

        public String getPropertyCode() {
            return propertyCode;
        }

        public void setPropertyCode(String propertyCode) {
            this.propertyCode = propertyCode;
        }

        public String getOwnershipUrl() {
            return ownershipUrl;
        }

        public void setOwnershipUrl(String ownershipUrl) {
            this.ownershipUrl = ownershipUrl;
        }

        public String getInspectionUrl() {
            return inspectionUrl;
        }

        public void setInspectionUrl(String inspectionUrl) {
            this.inspectionUrl = inspectionUrl;
        }

        public String getInspectionTableUrl() {
            return inspectionTableUrl;
        }

        public void setInspectionTableUrl(String inspectionTableUrl) {
            this.inspectionTableUrl = inspectionTableUrl;
        }

        public String getIdCardUrl() {
            return idCardUrl;
        }

        public void setIdCardUrl(String idCardUrl) {
            this.idCardUrl = idCardUrl;
        }

        public String getConfirmationUrl() {
            return confirmationUrl;
        }

        public void setConfirmationUrl(String confirmationUrl) {
            this.confirmationUrl = confirmationUrl;
        }

        public String getOtherCertUrl() {
            return otherCertUrl;
        }

        public void setOtherCertUrl(String otherCertUrl) {
            this.otherCertUrl = otherCertUrl;
        }

        public String getOfficeBuildingLevel() {
            return officeBuildingLevel;
        }

        public void setOfficeBuildingLevel(String officeBuildingLevel) {
            this.officeBuildingLevel = officeBuildingLevel;
        }

        public String getRentYear() {
            return rentYear;
        }

        public void setRentYear(String rentYear) {
            this.rentYear = rentYear;
        }

        public String getDepositPeriod() {
            return depositPeriod;
        }

        public void setDepositPeriod(String depositPeriod) {
            this.depositPeriod = depositPeriod;
        }

        public String getDepositUnitPrice() {
            return depositUnitPrice;
        }

        public void setDepositUnitPrice(String depositUnitPrice) {
            this.depositUnitPrice = depositUnitPrice;
        }

        public String getDivisionflag() {
            return divisionflag;
        }

        public void setDivisionflag(String divisionflag) {
            this.divisionflag = divisionflag;
        }
    }
}
