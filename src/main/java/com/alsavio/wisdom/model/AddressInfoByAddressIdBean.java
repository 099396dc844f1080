/*
 * Holds the descriptive data of one address: building and house attributes, floor counts, area,
 * year and naming fields, plus an address id. Every member is a plain field with a direct getter
 * and setter, with no logic, defaults or validation. Each field stays null until set, and most are
 * String, while areaId, cityCode, displayName, name and pictureUrl are typed Object.
 */
package com.alsavio.wisdom.model;

/**
 * Extends BaseBean, so an instance also carries whatever that parent declares, in addition to the
 * fields below.
 */
public class AddressInfoByAddressIdBean extends BaseBean {


    private String landscapeNew; // 景观新
    private String indoorFuncPartition;    // 室内功能分区
    private String aversiveFactors;      //厌恶因素
    /**
     * The floor values endfloor, newTotalFloor and totalFloor are text, so comparing them as
     * strings is lexicographic: "12" sorts before "9". Numeric checks need Integer.parseInt, which
     * throws NumberFormatException on empty or non-numeric text.
     */
    private String endfloor;  // 止层
    private String buildingStructure; //建筑结构
    private String newTotalFloor;   //新总层
    private String landscape;      //景观
    private String estateLocation; // 楼盘区位
    private String bigTypeName;  //大类名称
    private String realPurposeName; //实际用途名称
    /**
     * baseBuildingName and buildingName are separate fields, and setting one leaves the other
     * unchanged.
     */
    private String baseBuildingName;
    private String aspect;   // 朝向
    private String buildingFormName; //建筑形式名称
    private String buildingTypeName; //建筑类型名称
    private String houseType;   //房屋类型
    private String decoration;     //装修
    /**
     * houseStructure is kept apart from buildingStructure, and nothing here links the two values.
     */
    private String houseStructure;
    private String totalFloor;

    /**
     * Year and area are also text, so arithmetic or sorting on them needs parsing first, and a
     * value with units or spaces will fail to parse.
     */
    private String buildingYear;  //建成年代
    private String buildingArea; // 建筑面积
    private String addressId;//地址ID
    /**
     * areaId is typed Object, so it may hold a number or a string. A cast to String throws
     * ClassCastException when the value is a number, while String.valueOf works for both and gives
     * "null" for null.
     */
    private Object areaId;
    private String buildingName; //楼栋名称
    /**
     * cityCode, displayName, name and pictureUrl are Object like areaId, so the same conversion is
     * needed before they are used as text.
     */
    private Object cityCode;
    private String currentFloorName;//现层
    private Object displayName;
    private String fullName; //全路径
    private Object name;
    private Object pictureUrl;
    private String unitName;
    private String houseName;

    public String getLandscapeNew() {
        return landscapeNew;
    }

    public void setLandscapeNew(String landscapeNew) {
        this.landscapeNew = landscapeNew;
    }

    public String getIndoorFuncPartition() {
        return indoorFuncPartition;
    }

    public void setIndoorFuncPartition(String indoorFuncPartition) {
        this.indoorFuncPartition = indoorFuncPartition;
    }

    public String getAversiveFactors() {
        return aversiveFactors;
    }

    public void setAversiveFactors(String aversiveFactors) {
        this.aversiveFactors = aversiveFactors;
    }

    public String getEndfloor() {
        return endfloor;
    }

    public void setEndfloor(String endfloor) {
        this.endfloor = endfloor;
    }

    public String getBuildingStructure() {
        return buildingStructure;
    }

    public void setBuildingStructure(String buildingStructure) {
        this.buildingStructure = buildingStructure;
    }

    public String getNewTotalFloor() {
        return newTotalFloor;
    }

    public void setNewTotalFloor(String newTotalFloor) {
        this.newTotalFloor = newTotalFloor;
    }

    public String getLandscape() {
        return landscape;
    }

    public void setLandscape(String landscape) {
        this.landscape = landscape;
    }

    public String getEstateLocation() {
        return estateLocation;
    }

    public void setEstateLocation(String estateLocation) {
        this.estateLocation = estateLocation;
    }

    public String getBigTypeName() {
        return bigTypeName;
    }

    public void setBigTypeName(String bigTypeName) {
        this.bigTypeName = bigTypeName;
    }

    public String getRealPurposeName() {
        return realPurposeName;
    }

    public void setRealPurposeName(String realPurposeName) {
        this.realPurposeName = realPurposeName;
    }

    public String getBaseBuildingName() {
        return baseBuildingName;
    }

    public void setBaseBuildingName(String baseBuildingName) {
        this.baseBuildingName = baseBuildingName;
    }

    public String getAspect() {
        return aspect;
    }

    public void setAspect(String aspect) {
        this.aspect = aspect;
    }

    public String getBuildingFormName() {
        return buildingFormName;
    }

    public void setBuildingFormName(String buildingFormName) {
        this.buildingFormName = buildingFormName;
    }

    public String getBuildingTypeName() {
        return buildingTypeName;
    }

    public void setBuildingTypeName(String buildingTypeName) {
        this.buildingTypeName = buildingTypeName;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getDecoration() {
        return decoration;
    }

    public void setDecoration(String decoration) {
        this.decoration = decoration;
    }

    public String getHouseStructure() {
        return houseStructure;
    }

    public void setHouseStructure(String houseStructure) {
        this.houseStructure = houseStructure;
    }

    public String getTotalFloor() {
        return totalFloor;
    }

    public void setTotalFloor(String totalFloor) {
        this.totalFloor = totalFloor;
    }

    public String getBuildingYear() {
        return buildingYear;
    }

    public void setBuildingYear(String buildingYear) {
        this.buildingYear = buildingYear;
    }

    public String getBuildingArea() {
        return buildingArea;
    }

    public void setBuildingArea(String buildingArea) {
        this.buildingArea = buildingArea;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    /**
     * Returns the raw Object as stored, with no conversion to a particular type.
     */
    public Object getAreaId() {
        return areaId;
    }

    public void setAreaId(Object areaId) {
        this.areaId = areaId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public Object getCityCode() {
        return cityCode;
    }

    public void setCityCode(Object cityCode) {
        this.cityCode = cityCode;
    }

    public String getCurrentFloorName() {
        return currentFloorName;
    }

    public void setCurrentFloorName(String currentFloorName) {
        this.currentFloorName = currentFloorName;
    }

    public Object getDisplayName() {
        return displayName;
    }

    public void setDisplayName(Object displayName) {
        this.displayName = displayName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    /**
     * The value is handed back as stored. Nothing here checks that it is a string or a well-formed
     * reference.
     */
    public Object getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(Object pictureUrl) {
        this.pictureUrl = pictureUrl;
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
}
