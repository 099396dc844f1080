/*
 * Bundles the details of one property and its address: city, district, building, unit and house
 * ids and names, floors, areas, and layout and view descriptors. It also carries routing values
 * such as keyword, origin, pageName, type and typeFrom, which say what to look up, which module it
 * goes to and where the address came from. Every field is a String except ancillary, an int that
 * reads 0 until set. Each getter returns its field and each setter assigns it with no checks, so
 * the code that fills or reads the object must do all parsing, joining and validation.
 */
package com.alsavio.wisdom.model;

public class ToSendAutoActivityBean extends BaseBean {
    /**
     * Primitive int, so an object that was never given a value reads 0, which cannot be told apart
     * from an explicit 0.
     */
    private int ancillary;//是否存在配套类型
    /**
     * Stored as given. No method here builds or splits the joined floor text, so its separator and
     * order are whatever the code calling setEndfloor used.
     */
    private String endfloor;    //楼层拼接字符串
    /**
     * landscape and landscapeNew are separate fields; setting one leaves the other as it was, so
     * readers must pick the one their source filled.
     */
    private String landscapeNew;
    private String indoorFuncPartition;
    /**
     * newTotalFloor, totalHouseFloor and houseFloor are each stored independently, and none is
     * derived from the others.
     */
    private    String newTotalFloor;
    private String hatefactor;
    private String propertyCode;  //物业编码
    private String  chargeId;
    private String totalHouseFloor;//总楼层

    /**
     * cityId, cityCode and cityName are independent; setting one neither looks up nor updates the
     * others.
     */
    private String cityId;
 private String cityName;   //案例地址拼接时用

    private String propertyName;  // 物业名
    private String houseId;      //房间id
    private String houseName;   //房间名称
    private String cityCode;

    private String unitId;        //单元id

    public String getBuildingtypeName() {
        return buildingtypeName;
    }

    public void setBuildingtypeName(String buildingtypeName) {
        this.buildingtypeName = buildingtypeName;
    }

    public String getBuildingFormName() {
        return buildingFormName;
    }

    public void setBuildingFormName(String buildingFormName) {
        this.buildingFormName = buildingFormName;
    }




    public String getInternalStructure() {
        return internalStructure;
    }

    public void setInternalStructure(String internalStructure) {
        this.internalStructure = internalStructure;
    }

    /**
     * These three building descriptors, along with buildingstructureName and aspect below, are
     * free text, and this class checks them against no fixed set of allowed values.
     */
    private String buildingtypeName;
    private String buildingFormName;
    private String internalStructure;





    private String estateLocation;
    private String unitName;       //单元名称
    /**
     * buildYear is text, so comparing two years as strings works only while both have the same
     * number of digits: "999".compareTo("2010") is positive because '9' sorts after '2'.
     */
    private String buildYear;

    private String propertyTypeName;
 /**
  * propertyType and propertyTypeName are stored separately, so a code and its display name can
  * fall out of step if only one setter is called.
  */
 private String propertyType;     //查询时 传入
    /**
     * Area is kept as text, so arithmetic on it needs parsing with a guard for null, empty or
     * non-numeric values.
     */
    private String buildingHouseArea;
    private String  houseFloor;   //楼栋层
    private String houseType;


    /**
     * keyword and origin both hold address text but serve opposite directions per their notes:
     * keyword goes into a query while origin carries the echoed address out. Neither setter copies
     * into the other.
     */
    private String keyword;      // 查询时 传入 模块"AUCTION_ADVICE_HOUSE_INFO_ORIGIN"  作为地址
    private String origin;            //查询反显地址, 往出传地址
    private String realPurpose;    // 真实用途


    /**
     * Compare with "1".equals(getAddrTypeCd()), which also handles null without throwing.
     */
    private String addrTypeCd;   //  地址类型   "1"- 新地址, 原来地址or""

    /**
     * addressId, buildingId, unitId and houseId are set one by one. Changing the building does not
     * clear the unit or house ids, so earlier ids remain unless the caller resets them.
     */
    private String addressId;
    private String landscape;

    public String getAspect() {
        return aspect;
    }

    public void setAspect(String aspect) {
        this.aspect = aspect;
    }

    private String aspect;   //  新的户型结构：aspect：单层单户结构


    public String getBuildingstructureName() {
        return buildingstructureName;
    }

    public void setBuildingstructureName(String buildingstructureName) {
        this.buildingstructureName = buildingstructureName;
    }

    private String buildingstructureName;   //  新的户型名：buildingstructureName：大面房




    /**
     * districtId and districtName belong together but are set separately, and nothing keeps them
     * matched.
     */
    private String districtId;    // 新地址 模块1
    private String districtName;

    /**
     * FullName and DisplayName start with a capital letter, unlike the other fields. setFullName
     * and setDisplayName assign them without this. because the lower-case parameter names do not
     * shadow them.
     */
    private String FullName;
    private String DisplayName;
    private String xy;
    private String buildingName;
    private String buildingId;
    /**
     * pageName, type and typeFrom are plain strings, and no enum or constant here limits them, so
     * a misspelt value is stored without error.
     */
    private String pageName;  // 代表去哪  模块



    private String decorate;   // 装修
    private String type;  //代表什么地址
    private String typeFrom; //这个地址从哪里来






    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    public String getBuildingHouseArea() {
        return buildingHouseArea;
    }

    public void setBuildingHouseArea(String buildingHouseArea) {
        this.buildingHouseArea = buildingHouseArea;
    }

    public String getHouseFloor() {
        return houseFloor;
    }

    public void setHouseFloor(String houseFloor) {
        this.houseFloor = houseFloor;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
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

    public String getRealPurpose() {
        return realPurpose;
    }

    public void setRealPurpose(String realPurpose) {
        this.realPurpose = realPurpose;
    }

    public String getNewTotalFloor() {
        return newTotalFloor;
    }

    public void setNewTotalFloor(String newTotalFloor) {
        this.newTotalFloor = newTotalFloor;
    }

    public String getHatefactor() {
        return hatefactor;
    }

    public void setHatefactor(String hatefactor) {
        this.hatefactor = hatefactor;
    }

    public String getIndoorFuncPartition() {
        return indoorFuncPartition;
    }

    public void setIndoorFuncPartition(String indoorFuncPartition) {
        this.indoorFuncPartition = indoorFuncPartition;
    }

    public String getLandscapeNew() {
        return landscapeNew;
    }

    public void setLandscapeNew(String landscapeNew) {
        this.landscapeNew = landscapeNew;
    }

    public int getAncillary() {
        return ancillary;
    }

    public void setAncillary(int ancillary) {
        this.ancillary = ancillary;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getTypeFrom() {
        return typeFrom;
    }

    public void setTypeFrom(String typeFrom) {
        this.typeFrom = typeFrom;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getDecorate() {
        return decorate;
    }

    public void setDecorate(String decorate) {
        this.decorate = decorate;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }




    public String getTotalHouseFloor() {
        return totalHouseFloor;
    }

    public void setTotalHouseFloor(String totalHouseFloor) {
        this.totalHouseFloor = totalHouseFloor;
    }




    public String getPropertyCode() {
        return propertyCode;
    }

    public void setPropertyCode(String propertyCode) {
        this.propertyCode = propertyCode;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getEndfloor() {
        return endfloor;
    }

    public void setEndfloor(String endfloor) {
        this.endfloor = endfloor;
    }

    public String getPropertyTypeName() {
        return propertyTypeName;
    }

    public void setPropertyTypeName(String propertyTypeName) {
        this.propertyTypeName = propertyTypeName;
    }

    public String getChargeId() {
        return chargeId;
    }

    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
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

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getAddrTypeCd() {
        return addrTypeCd;
    }

    public void setAddrTypeCd(String addrTypeCd) {
        this.addrTypeCd = addrTypeCd;
    }




    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }






    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getXy() {
        return xy;
    }

    public void setXy(String xy) {
        this.xy = xy;
    }









    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }



    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getDisplayName() {
        return DisplayName;
    }

    public void setDisplayName(String displayName) {
        DisplayName = displayName;
    }





    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }




}
