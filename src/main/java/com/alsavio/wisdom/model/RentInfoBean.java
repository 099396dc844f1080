/*
 * Carries one rental valuation result, including reference rent and total rent, address,
 * community, floor data, area, build year, prices, structure, orientation, decoration, WGS84
 * coordinates and related codes. The class only stores values and neither derives a total from
 * unit price and area nor checks that they agree. Field types are mixed: numbers arrive as Double
 * or Integer, text as String, and several fields are typed Object, whose runtime type depends on
 * what was put in.
 */
package com.alsavio.wisdom.model;

public class RentInfoBean {
    /**
     * 参考价
     */
    private Double rentPrice;
    /**
     * 参考总价
     */
    private Double rentTotalPrice;
    /**
     * 源地址(备注)
     */
    private String sourceAddress;
    /**
     * 城市
     */
    private String cityName;
    /**
     * 小区名称(暂定)
     */
    private String communityName;
    /**
     * 小区id
     */
    private Integer communityId;
    /**
     * 楼幢号(楼栋编号 ）
     */
    private String floor;
    /**
     * 估价日期
     */
    private String valuationDate;
    /**
     * 房型(住宅)
     */
    private String houseType;
    /**
     * 合同建筑面积(租用面积)
     */
    private String buildArea;
    /**
     * 建成年代(建成时间)
     */
    private Object buildYear;
    /**
     * 单价
     */
    private Object unitPrice;
    /**
     * 总价
     */
    private Object totalPrice;
    /**
     * 实例原总楼层
     */
    private Integer sourceTotalFloor;
    /**
     * 实例原所在楼层（现所在楼层）
     */
    private Integer sourceCurrentFloor;
    /**
     * 建筑结构(楼层分类)
     */
    private Object buildingStructure;
    /**
     * 电梯
     */
    private String lift;
    /**
     * 户型结构
     */
    private Object houseStructure;
    /**
     * WGS84 X坐标( 项目X坐标)
     */
    private String wgsCoordinateX;
    /**
     * WGS84 Y坐标( 项目Y坐标)
     */
    private String wgsCoordinateY;

    /**
     * confidence is typed Object, as are buildYear, unitPrice, totalPrice, buildingStructure,
     * houseStructure, buildingType and buildingForm. Getters return the stored object unchanged,
     * so a reader must test its runtime type, such as Number or String, before casting.
     */
    private Object confidence;
    /**
     * createdDate and valuationDate are strings. No date parsing or time zone handling happens in
     * this class.
     */
    private String createdDate;// 最新更新时间


    private Object buildingType;
    private String useType;// 用途类型(房产用途)
    private Object buildingForm;// 楼栋形态

    /**
     * The descriptive attributes below are free strings, and the class defines no allowed values
     * for them.
     */
    private String specialPriceFactor;// 特殊价格
    private String orientation;// 朝向(房产朝向)
    private String decoration;// 房产(房产的装修情况)
    private String addressName;// 房产名称(房产别名)
    /**
     * cityCode and cityName are independent fields, so setting one does not update the other.
     */
    private String cityCode;//估价对象城市编码

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Returns Object, while getRentTotalPrice returns Double. The two totals are separate fields
     * and neither is computed from the other.
     */
    public Object getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Object totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public Object getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(Object buildYear) {
        this.buildYear = buildYear;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    /**
     * Integer, so it is null when unknown. Compare with equals or unbox after a null check,
     * because == on two Integer objects above 127 can compare references and return false for
     * equal values.
     */
    public Integer getSourceTotalFloor() {
        return sourceTotalFloor;
    }

    public void setSourceTotalFloor(Integer sourceTotalFloor) {
        this.sourceTotalFloor = sourceTotalFloor;
    }

    public String getSpecialPriceFactor() {
        return specialPriceFactor;
    }

    public void setSpecialPriceFactor(String specialPriceFactor) {
        this.specialPriceFactor = specialPriceFactor;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    /**
     * Held as a String, unlike sourceTotalFloor and sourceCurrentFloor, which are Integers.
     */
    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    /**
     * Boxed Integer, so null can mean no community was set, which an int could not express.
     */
    public Integer getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    /**
     * Null unless set. For example, setting a rent of 3500.0 but no rentTotalPrice leaves
     * getRentTotalPrice returning null rather than any product with the area.
     */
    public Double getRentPrice() {
        return rentPrice;
    }

    public void setRentPrice(Double rentPrice) {
        this.rentPrice = rentPrice;
    }

    public String getDecoration() {
        return decoration;
    }

    public void setDecoration(String decoration) {
        this.decoration = decoration;
    }

    public Object getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Object unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getSourceAddress() {
        return sourceAddress;
    }

    public void setSourceAddress(String sourceAddress) {
        this.sourceAddress = sourceAddress;
    }

    public Double getRentTotalPrice() {
        return rentTotalPrice;
    }

    public void setRentTotalPrice(Double rentTotalPrice) {
        this.rentTotalPrice = rentTotalPrice;
    }

    /**
     * Coordinates are strings and are set separately. Parse each with Double.parseDouble before
     * distance math, and set X and Y together to keep them paired.
     */
    public String getWgsCoordinateY() {
        return wgsCoordinateY;
    }

    public void setWgsCoordinateY(String wgsCoordinateY) {
        this.wgsCoordinateY = wgsCoordinateY;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public Object getConfidence() {
        return confidence;
    }

    public void setConfidence(Object confidence) {
        this.confidence = confidence;
    }

    public String getWgsCoordinateX() {
        return wgsCoordinateX;
    }

    public void setWgsCoordinateX(String wgsCoordinateX) {
        this.wgsCoordinateX = wgsCoordinateX;
    }

    public Object getHouseStructure() {
        return houseStructure;
    }

    public void setHouseStructure(Object houseStructure) {
        this.houseStructure = houseStructure;
    }

    /**
     * Text, so an area of "89.5" must be parsed before it is multiplied by a unit price.
     */
    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public String getValuationDate() {
        return valuationDate;
    }

    public void setValuationDate(String valuationDate) {
        this.valuationDate = valuationDate;
    }

    public Object getBuildingStructure() {
        return buildingStructure;
    }

    public void setBuildingStructure(Object buildingStructure) {
        this.buildingStructure = buildingStructure;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public Object getBuildingForm() {
        return buildingForm;
    }

    public void setBuildingForm(Object buildingForm) {
        this.buildingForm = buildingForm;
    }

    public Integer getSourceCurrentFloor() {
        return sourceCurrentFloor;
    }

    public void setSourceCurrentFloor(Integer sourceCurrentFloor) {
        this.sourceCurrentFloor = sourceCurrentFloor;
    }

    public String getLift() {
        return lift;
    }

    public void setLift(String lift) {
        this.lift = lift;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public Object getBuildingType() {
        return buildingType;
    }

    public void setBuildingType(Object buildingType) {
        this.buildingType = buildingType;
    }
}
