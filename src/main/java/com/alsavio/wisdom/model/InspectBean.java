/*
 * Collects data for one property: single values kept as strings or Doubles, lists of strings
 * grouped by room and position, and lists of ListBean entries that each carry a name and an id.
 * Most chosen values sit beside an option list, such as warrantType with warrantTypeList or
 * decorationType with decorationList. Nothing in this class links the two: a chosen string is not
 * checked against the names or ids in its list. Either side can be set or left null on its own.
 * All accessors store and return references directly, with no validation or copying.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class InspectBean {
    private String landProperty;
    private String serviceLife;
    private String decorationType;
    /**
     * Option list paired with houseStructureType further down; the chosen type is a separate
     * string field.
     */
    private List<ListBean> houseStructureList;
    /**
     * Paired with decorationType, although its name lacks the Type part that the other option
     * lists use.
     */
    private List<ListBean> decorationList;
    private String houseStructureType;
    private String usageType;
    private String useType;
    private String yearBuilt;

    private String floor;
    private String propertyPhone;
    private String clientName;
    private String buildingStructure;
    /**
     * A string, so the unit in the trailing comment is not enforced; any text, including a
     * non-number, is accepted.
     */
    private String buildArea;//建筑面积   平方米
    private String noiseType;
    /**
     * loanPrice and loanTerm are text; nothing here relates them to totalPrice or mortgageRate.
     */
    private String loanPrice;//贷款金额
    private String loanTerm;//贷款期限
    private String rightNumber;//不动产证号
    private String rightFullName;//权利人姓名
    private String apartmentName;//楼盘名称
    /**
     * totalPrice and unitPrice are boxed and stay null until set. Nothing here derives one from
     * the other and buildArea, so the three can disagree.
     */
    private Double totalPrice;//房屋总价
    private Double unitPrice;//单价
    private String houseLimitType;//房屋限制情况
    private String rightType;//权利类型
    private String warrantType;//产权证类型
    private String address;//地址
    /**
     * Kept as text and never computed from loanPrice and totalPrice here.
     */
    private String mortgageRate;//抵押率
    private String housePropertyType;//房屋性质
    private String handwrittenAddress;//手持图地址
    /**
     * Holds the options; the chosen value is warrantType, which shares the same trailing comment.
     */
    private List<ListBean> warrantTypeList;//产权证类型
    private List<ListBean> usageTypeList;//房屋用途
    private List<ListBean> useTypeList;//使用性质
    private List<ListBean> noiseTypeList;//临路情况
    private List<ListBean> houseLimitTypeList;//房屋限制情况
    private List<ListBean> rightTypeList;//权利类型
    private List<ListBean> buildingStructureList;//建筑结构
    private List<ListBean> housePropertyTypeList;//房屋性质

    public String getDecorationType() {
        return decorationType;
    }

    public void setDecorationType(String decorationType) {
        this.decorationType = decorationType;
    }

    public String getHouseStructureType() {
        return houseStructureType;
    }

    public void setHouseStructureType(String houseStructureType) {
        this.houseStructureType = houseStructureType;
    }

    public String getLandProperty() {
        return landProperty;
    }

    public void setLandProperty(String landProperty) {
        this.landProperty = landProperty;
    }

    public String getServiceLife() {
        return serviceLife;
    }

    public void setServiceLife(String serviceLife) {
        this.serviceLife = serviceLife;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean's data.
     */
    public List<ListBean> getHouseStructureList() {
        return houseStructureList;
    }

    public void setHouseStructureList(List<ListBean> houseStructureList) {
        this.houseStructureList = houseStructureList;
    }

    public List<ListBean> getDecorationList() {
        return decorationList;
    }

    public void setDecorationList(List<ListBean> decorationList) {
        this.decorationList = decorationList;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getPropertyPhone() {
        return propertyPhone;
    }

    public void setPropertyPhone(String propertyPhone) {
        this.propertyPhone = propertyPhone;
    }

    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getHandwrittenAddress() {
        return handwrittenAddress;
    }

    public void setHandwrittenAddress(String handwrittenAddress) {
        this.handwrittenAddress = handwrittenAddress;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getRightFullName() {
        return rightFullName;
    }

    public void setRightFullName(String rightFullName) {
        this.rightFullName = rightFullName;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public String getYearBuilt() {
        return yearBuilt;
    }

    public void setYearBuilt(String yearBuilt) {
        this.yearBuilt = yearBuilt;
    }

    public String getMortgageRate() {
        return mortgageRate;
    }

    public void setMortgageRate(String mortgageRate) {
        this.mortgageRate = mortgageRate;
    }

    public String getRightType() {
        return rightType;
    }

    public void setRightType(String rightType) {
        this.rightType = rightType;
    }

    public String getRightNumber() {
        return rightNumber;
    }

    public void setRightNumber(String rightNumber) {
        this.rightNumber = rightNumber;
    }

    public String getHousePropertyType() {
        return housePropertyType;
    }

    public void setHousePropertyType(String housePropertyType) {
        this.housePropertyType = housePropertyType;
    }

    public String getNoiseType() {
        return noiseType;
    }

    public void setNoiseType(String noiseType) {
        this.noiseType = noiseType;
    }

    /**
     * Declared between methods, like several fields below; Java scopes instance fields over the
     * whole class body, so their position changes neither access nor default initialization.
     */
    private List<String> livingRoom;

    /**
     * Reads kitchen, which is declared a few lines later; this compiles for the same scoping
     * reason.
     */
    public List<String> getKitchen() {
        return kitchen;
    }

    public void setKitchen(List<String> kitchen) {
        this.kitchen = kitchen;
    }

    /**
     * others and kitchen, like the other room lists, are string lists with no size limit and are
     * null until set.
     */
    private List<String> others;
    private List<String> kitchen;

    public String getUsageType() {
        return usageType;
    }

    public void setUsageType(String usageType) {
        this.usageType = usageType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWarrantType() {
        return warrantType;
    }

    public void setWarrantType(String warrantType) {
        this.warrantType = warrantType;
    }

    public String getHouseLimitType() {
        return houseLimitType;
    }

    public void setHouseLimitType(String houseLimitType) {
        this.houseLimitType = houseLimitType;
    }

    public String getBuildingStructure() {
        return buildingStructure;
    }

    public void setBuildingStructure(String buildingStructure) {
        this.buildingStructure = buildingStructure;
    }

    public String getLoanTerm() {
        return loanTerm;
    }

    public void setLoanTerm(String loanTerm) {
        this.loanTerm = loanTerm;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public String getLoanPrice() {
        return loanPrice;
    }

    public void setLoanPrice(String loanPrice) {
        this.loanPrice = loanPrice;
    }

    public List<ListBean> getWarrantTypeList() {
        return warrantTypeList;
    }

    public void setWarrantTypeList(List<ListBean> warrantTypeList) {
        this.warrantTypeList = warrantTypeList;
    }

    public List<ListBean> getUsageTypeList() {
        return usageTypeList;
    }

    public void setUsageTypeList(List<ListBean> usageTypeList) {
        this.usageTypeList = usageTypeList;
    }

    public List<ListBean> getUseTypeList() {
        return useTypeList;
    }

    public void setUseTypeList(List<ListBean> useTypeList) {
        this.useTypeList = useTypeList;
    }

    public List<ListBean> getNoiseTypeList() {
        return noiseTypeList;
    }

    public void setNoiseTypeList(List<ListBean> noiseTypeList) {
        this.noiseTypeList = noiseTypeList;
    }

    public List<String> getOthers() {
        return others;
    }

    public void setOthers(List<String> others) {
        this.others = others;
    }

    public List<ListBean> getHouseLimitTypeList() {
        return houseLimitTypeList;
    }

    public void setHouseLimitTypeList(List<ListBean> houseLimitTypeList) {
        this.houseLimitTypeList = houseLimitTypeList;
    }

    /**
     * Another room-style string list, declared beside its own accessors rather than with the other
     * fields.
     */
    private List<String> outDoor;

    public List<String> getOutDoor() {
        return outDoor;
    }

    public void setOutDoor(List<String> outDoor) {
        this.outDoor = outDoor;
    }

    public List<ListBean> getBuildingStructureList() {
        return buildingStructureList;
    }

    public void setBuildingStructureList(List<ListBean> buildingStructureList) {
        this.buildingStructureList = buildingStructureList;
    }

    public List<String> getLivingRoom() {
        return livingRoom;
    }

    public void setLivingRoom(List<String> livingRoom) {
        this.livingRoom = livingRoom;
    }

    public List<ListBean> getRightTypeList() {
        return rightTypeList;
    }

    public void setRightTypeList(List<ListBean> rightTypeList) {
        this.rightTypeList = rightTypeList;
    }

    /**
     * bedroom and toilet follow the same pattern: null until set, and returned as the same list
     * reference.
     */
    private List<String> bedroom;
    private List<String> toilet;

    public List<String> getBedroom() {
        return bedroom;
    }

    public void setBedroom(List<String> bedroom) {
        this.bedroom = bedroom;
    }

    public List<String> getToilet() {
        return toilet;
    }

    public void setToilet(List<String> toilet) {
        this.toilet = toilet;
    }



    public List<ListBean> getHousePropertyTypeList() {
        return housePropertyTypeList;
    }

    public void setHousePropertyTypeList(List<ListBean> housePropertyTypeList) {
        this.housePropertyTypeList = housePropertyTypeList;
    }

    /**
     * These position lists hold any number of strings; an empty list and a null list are both
     * possible and mean different things to a caller that only null-checks.
     */
    private List<String> unitPosition;//单元位置
    private List<String> communityPosition;//小区位置
    private List<String> buildingPosition;//楼栋分布
    private List<String> propertyUrl;//不动产证
    private List<String> mapPosition;//地图定位

    public List<String> getUnitPosition() {
        return unitPosition;
    }

    public void setUnitPosition(List<String> unitPosition) {
        this.unitPosition = unitPosition;
    }

    public List<String> getCommunityPosition() {
        return communityPosition;
    }

    public void setCommunityPosition(List<String> communityPosition) {
        this.communityPosition = communityPosition;
    }

    public List<String> getBuildingPosition() {
        return buildingPosition;
    }

    public void setBuildingPosition(List<String> buildingPosition) {
        this.buildingPosition = buildingPosition;
    }

    public List<String> getPropertyUrl() {
        return propertyUrl;
    }

    public void setPropertyUrl(List<String> propertyUrl) {
        this.propertyUrl = propertyUrl;
    }

    public List<String> getMapPosition() {
        return mapPosition;
    }

    public void setMapPosition(List<String> mapPosition) {
        this.mapPosition = mapPosition;
    }

    /**
     * Static, so it holds no reference to an enclosing InspectBean and can be created on its own.
     */
    public static class ListBean {

        private String name;
        /**
         * A primitive int, so an entry whose id was never set reports 0, while an unset name
         * reports null.
         */
        private int id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
