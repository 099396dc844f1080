/*
 * Collects the descriptive fields of one house in a flat holder: location names and codes,
 * coordinates, building and unit identifiers, physical attributes, floor text and deposit fields.
 * Only coordinateX, coordinateY and buildArea are numeric (boxed Double). Every other value,
 * including landArea, buildYearNo and depositUnitPrice, is a String, so callers must parse text
 * wherever they need numbers. Each getter returns exactly what the matching setter last stored, or
 * null if it was never set.
 */
package com.alsavio.wisdom.model;

public class TaskInfoHouseInfoBean {
    /**
     * communityName and communityIdMatched are separate fields; setting one does not look up or
     * change the other.
     */
    private String communityName;
    private String communityIdMatched;
    private String cityCode;
    private String cityName;
    private String districtName;
    /**
     * The coordinates are boxed, so a missing value is null rather than 0.0; unboxing it into a
     * double throws NullPointerException.
     */
    private Double coordinateX;
    private Double coordinateY;
    /**
     * buildArea is a nullable Double while landArea is text, so the two areas cannot be compared
     * directly until landArea is parsed.
     */
    private Double buildArea;
    private String landArea;
    private String buildingName;
    private String unitName;
    private String houseName;
    private String buildingForm;
    private String buildingType;
    /**
     * buildYearNo is kept as text; a caller that needs arithmetic on it must parse it, and a
     * non-numeric value is stored without complaint.
     */
    private String buildYearNo;
    private String decoration;
    private String orientation;
    /**
     * houseType and houseStructure are separate strings; UserBean also has a houseStructure field,
     * but no code here links the two.
     */
    private String houseType;
    private String houseStructure;
    /**
     * ussType, usage and practicaluse are three distinct String fields, and no relation between
     * them is enforced.
     */
    private String ussType;
    private String usage;
    private String practicaluse;
    /**
     * sourceFloor and floorString are two independent floor texts; no code here builds one from
     * the other.
     */
    private String sourceFloor;
    private String floorString;
    /**
     * volumetricrate is stored as a string, so a value such as "2.5" stays text until a caller
     * converts it.
     */
    private String volumetricrate;
    private String aversiveFactors;
    private String subsidiaryType;
    /**
     * depositPeriod and depositUnitPrice are both strings; nothing here multiplies them or checks
     * that they are set together.
     */
    private String depositPeriod;
    private String depositUnitPrice;

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCommunityIdMatched() {
        return communityIdMatched;
    }

    public void setCommunityIdMatched(String communityIdMatched) {
        this.communityIdMatched = communityIdMatched;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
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

    public Double getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(Double buildArea) {
        this.buildArea = buildArea;
    }

    public String getLandArea() {
        return landArea;
    }

    public void setLandArea(String landArea) {
        this.landArea = landArea;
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

    public String getBuildingForm() {
        return buildingForm;
    }

    public void setBuildingForm(String buildingForm) {
        this.buildingForm = buildingForm;
    }

    public String getBuildingType() {
        return buildingType;
    }

    public void setBuildingType(String buildingType) {
        this.buildingType = buildingType;
    }

    public String getBuildYearNo() {
        return buildYearNo;
    }

    public void setBuildYearNo(String buildYearNo) {
        this.buildYearNo = buildYearNo;
    }

    public String getDecoration() {
        return decoration;
    }

    public void setDecoration(String decoration) {
        this.decoration = decoration;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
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

    public String getUssType() {
        return ussType;
    }

    public void setUssType(String ussType) {
        this.ussType = ussType;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getPracticaluse() {
        return practicaluse;
    }

    public void setPracticaluse(String practicaluse) {
        this.practicaluse = practicaluse;
    }

    public String getSourceFloor() {
        return sourceFloor;
    }

    public void setSourceFloor(String sourceFloor) {
        this.sourceFloor = sourceFloor;
    }

    public String getFloorString() {
        return floorString;
    }

    public void setFloorString(String floorString) {
        this.floorString = floorString;
    }

    public String getVolumetricrate() {
        return volumetricrate;
    }

    public void setVolumetricrate(String volumetricrate) {
        this.volumetricrate = volumetricrate;
    }

    public String getAversiveFactors() {
        return aversiveFactors;
    }

    public void setAversiveFactors(String aversiveFactors) {
        this.aversiveFactors = aversiveFactors;
    }

    public String getSubsidiaryType() {
        return subsidiaryType;
    }

    public void setSubsidiaryType(String subsidiaryType) {
        this.subsidiaryType = subsidiaryType;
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
}
