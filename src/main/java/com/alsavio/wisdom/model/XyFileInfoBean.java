/*
 * Holds one record of location, building and house data as text: the fields qlr, gyqk, qlxz,
 * bdcqdh, fwjg, ftjzmj and syqx, building and house attributes, a matched location chain running
 * from province and city down to house with ids and names, coordinate bounds, a file path and two
 * remaining-count values. Every field is a String, including coordinates, years, floors and
 * counts, so all parsing falls to callers. It extends BaseBean and adds only accessors, each
 * storing or returning a field without checks; useTypeName is the one field reached through two
 * pairs of accessors.
 */
package com.alsavio.wisdom.model;

public class XyFileInfoBean extends BaseBean {

    /**
     * Every field below is a String and starts null, so any getter returns null until its setter
     * runs; callers must null-check before parsing or comparing a value.
     */
    private String qlr;
    private String gyqk;
    private String qlxz;
    private String bdcqdh;
    private String fwjg;
    private String ftjzmj;
    private String realPurpose;
    /**
     * useTypeName is reached by both getUseTypeName/setUseTypeName and getUseType/setUseType, so a
     * write through one pair is exactly what the other pair reads.
     */
    private String useTypeName;
    private String origin;
    private String addrTypeCd;
    private String buildArea;
    private String propertyType;
    private String internalStructure;
    private String buildingFormName;
    private String buildingTypeName;
    private String matchUnitName;
    /**
     * Matched levels carry id and name strings that are set separately (the develop-zone level has
     * only an id, and city also has matchCityCode); nothing keeps an id and its name in step, so
     * change both together.
     */
    private String matchHouseId;
    private String sourceTotalFloor;
    private String matchCountryName;
    private String matchFloorName;
    private String type;
    private String matchFloorId;
    /**
     * minx, miny, maxx and maxy are strings; to use them as numbers, parse each and expect null
     * when unset, and nothing here checks that a min value is at most its max.
     */
    private String miny;
    private String minx;
    private String matchBuildingId;
    private String matchProvinceId;
    private String matchProvinceName;
    private String floor;
    private String matchCountryId;
    private String matchHouseName;
    private String houseStructureName;
    private String sourceAddress;
    /**
     * buildyear, floor, sourceTotalFloor and newTotalFloor are text, so parse them before
     * comparing: as strings "10" sorts before "9", while as numbers 10 is greater.
     */
    private String buildyear;
    private String maxy;
    private String maxx;
    private String houseType;
    private String filePath;
    private String matchCommunityId;
    private String matchStreetId;
    private String matchStreetName;
    /**
     * accountRemainingTimes and userRemainingTimes are strings, so any change in count must be
     * parsed, computed and stored back as text, e.g. "3" parsed to 3, minus 1, stored as "2".
     */
    private String accountRemainingTimes;

    private String matchCityId;
    private String matchCityName;
    private String orientationName;
    private String matchDevelopzoneId;
    private String buildingstructureName;
    private String matchBuildingName;
    private String matchUnitId;
    private String matchCommunityName;
    private String decorationName;
    private String userRemainingTimes;
    private String newTotalFloor;
    /**
     * commMinx and commMiny are a second coordinate pair beside minx and miny; there are no
     * matching max fields for them, and setting one pair leaves the other unchanged.
     */
    private String commMinx;
    private String commMiny;
    private String syqx;

    /**
     * These accessors come before the matchCityCode field they use; Java lets an instance method
     * name a field declared later in the class, so the order has no effect.
     */
    public String getMatchCityCode() {
        return matchCityCode;
    }

    public void setMatchCityCode(String matchCityCode) {
        this.matchCityCode = matchCityCode;
    }

    /**
     * matchCityCode is separate from matchCityId and matchCityName; setting one of the three
     * leaves the others as they were.
     */
    private String matchCityCode;

    public String getCommMinx() {
        return commMinx;
    }

    public void setCommMinx(String commMinx) {
        this.commMinx = commMinx;
    }

    public String getCommMiny() {
        return commMiny;
    }

    public void setCommMiny(String commMiny) {
        this.commMiny = commMiny;
    }

    public String getSyqx() {
        return syqx;
    }

    public void setSyqx(String syqx) {
        this.syqx = syqx;
    }

    public String getNewTotalFloor() {
        return newTotalFloor;
    }

    public void setNewTotalFloor(String newTotalFloor) {
        this.newTotalFloor = newTotalFloor;
    }

    public String getUseTypeName() {
        return useTypeName;
    }

    public void setUseTypeName(String useTypeName) {
        this.useTypeName = useTypeName;
    }

    public String getQlr() {
        return qlr;
    }

    public void setQlr(String qlr) {
        this.qlr = qlr;
    }

    public String getGyqk() {
        return gyqk;
    }

    public void setGyqk(String gyqk) {
        this.gyqk = gyqk;
    }

    public String getQlxz() {
        return qlxz;
    }

    public void setQlxz(String qlxz) {
        this.qlxz = qlxz;
    }

    public String getBdcqdh() {
        return bdcqdh;
    }

    public void setBdcqdh(String bdcqdh) {
        this.bdcqdh = bdcqdh;
    }

    public String getFwjg() {
        return fwjg;
    }

    public void setFwjg(String fwjg) {
        this.fwjg = fwjg;
    }

    public String getFtjzmj() {
        return ftjzmj;
    }

    public void setFtjzmj(String ftjzmj) {
        this.ftjzmj = ftjzmj;
    }

    public String getRealPurpose() {
        return realPurpose;
    }

    public void setRealPurpose(String realPurpose) {
        this.realPurpose = realPurpose;
    }

    /**
     * getUseType returns useTypeName, the same field as getUseTypeName; e.g. after
     * setUseTypeName("a") and then setUseType("b"), both getters return "b".
     */
    public String getUseType() {
        return useTypeName;
    }

    /**
     * Bean introspection sees useType and useTypeName as two properties backed by one field, so
     * any tool that sets both keeps only the value it writes last.
     */
    public void setUseType(String useTypeName) {
        this.useTypeName = useTypeName;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getAddrTypeCd() {
        return addrTypeCd;
    }

    public void setAddrTypeCd(String addrTypeCd) {
        this.addrTypeCd = addrTypeCd;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getInternalStructure() {
        return internalStructure;
    }

    public void setInternalStructure(String internalStructure) {
        this.internalStructure = internalStructure;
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

    public String getMatchUnitName() {
        return matchUnitName;
    }

    public void setMatchUnitName(String matchUnitName) {
        this.matchUnitName = matchUnitName;
    }

    public String getMatchHouseId() {
        return matchHouseId;
    }

    public void setMatchHouseId(String matchHouseId) {
        this.matchHouseId = matchHouseId;
    }

    public String getMatchCountryName() {
        return matchCountryName;
    }

    public void setMatchCountryName(String matchCountryName) {
        this.matchCountryName = matchCountryName;
    }

    public String getMatchFloorName() {
        return matchFloorName;
    }

    public void setMatchFloorName(String matchFloorName) {
        this.matchFloorName = matchFloorName;
    }

    public String getSourceTotalFloor() {
        return sourceTotalFloor;
    }

    public void setSourceTotalFloor(String sourceTotalFloor) {
        this.sourceTotalFloor = sourceTotalFloor;
    }

    /**
     * type is free text; no set of allowed values is enforced here, so checks on it belong to the
     * callers.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMatchFloorId() {
        return matchFloorId;
    }

    public void setMatchFloorId(String matchFloorId) {
        this.matchFloorId = matchFloorId;
    }

    public String getMiny() {
        return miny;
    }

    public void setMiny(String miny) {
        this.miny = miny;
    }

    public String getMinx() {
        return minx;
    }

    public void setMinx(String minx) {
        this.minx = minx;
    }

    public String getMatchBuildingId() {
        return matchBuildingId;
    }

    public void setMatchBuildingId(String matchBuildingId) {
        this.matchBuildingId = matchBuildingId;
    }

    public String getMatchProvinceId() {
        return matchProvinceId;
    }

    public void setMatchProvinceId(String matchProvinceId) {
        this.matchProvinceId = matchProvinceId;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getMatchCountryId() {
        return matchCountryId;
    }

    public void setMatchCountryId(String matchCountryId) {
        this.matchCountryId = matchCountryId;
    }

    public String getMatchHouseName() {
        return matchHouseName;
    }

    public void setMatchHouseName(String matchHouseName) {
        this.matchHouseName = matchHouseName;
    }

    public String getHouseStructureName() {
        return houseStructureName;
    }

    public void setHouseStructureName(String houseStructureName) {
        this.houseStructureName = houseStructureName;
    }

    public String getSourceAddress() {
        return sourceAddress;
    }

    public void setSourceAddress(String sourceAddress) {
        this.sourceAddress = sourceAddress;
    }

    public String getBuildyear() {
        return buildyear;
    }

    public void setBuildyear(String buildyear) {
        this.buildyear = buildyear;
    }

    public String getMaxy() {
        return maxy;
    }

    public void setMaxy(String maxy) {
        this.maxy = maxy;
    }

    public String getMaxx() {
        return maxx;
    }

    public void setMaxx(String maxx) {
        this.maxx = maxx;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    /**
     * filePath is stored as given; nothing here checks that it names an existing file or that it
     * is non-empty.
     */
    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getMatchCommunityId() {
        return matchCommunityId;
    }

    public void setMatchCommunityId(String matchCommunityId) {
        this.matchCommunityId = matchCommunityId;
    }

    public String getMatchStreetId() {
        return matchStreetId;
    }

    public void setMatchStreetId(String matchStreetId) {
        this.matchStreetId = matchStreetId;
    }

    /**
     * The count is returned as the raw string, so a null or non-numeric value reaches the caller
     * unchanged and fails only when parsed.
     */
    public String getAccountRemainingTimes() {
        return accountRemainingTimes;
    }

    public void setAccountRemainingTimes(String accountRemainingTimes) {
        this.accountRemainingTimes = accountRemainingTimes;
    }

    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public String getMatchStreetName() {
        return matchStreetName;
    }

    public void setMatchStreetName(String matchStreetName) {
        this.matchStreetName = matchStreetName;
    }

    public String getMatchCityId() {
        return matchCityId;
    }

    public void setMatchCityId(String matchCityId) {
        this.matchCityId = matchCityId;
    }

    public String getMatchProvinceName() {
        return matchProvinceName;
    }

    public void setMatchProvinceName(String matchProvinceName) {
        this.matchProvinceName = matchProvinceName;
    }

    public String getMatchCityName() {
        return matchCityName;
    }

    public void setMatchCityName(String matchCityName) {
        this.matchCityName = matchCityName;
    }

    public String getOrientationName() {
        return orientationName;
    }

    public void setOrientationName(String orientationName) {
        this.orientationName = orientationName;
    }

    public String getUserRemainingTimes() {
        return userRemainingTimes;
    }

    public void setUserRemainingTimes(String userRemainingTimes) {
        this.userRemainingTimes = userRemainingTimes;
    }

    public String getMatchDevelopzoneId() {
        return matchDevelopzoneId;
    }

    public void setMatchDevelopzoneId(String matchDevelopzoneId) {
        this.matchDevelopzoneId = matchDevelopzoneId;
    }

    public String getBuildingstructureName() {
        return buildingstructureName;
    }

    public void setBuildingstructureName(String buildingstructureName) {
        this.buildingstructureName = buildingstructureName;
    }

    public String getMatchBuildingName() {
        return matchBuildingName;
    }

    public void setMatchBuildingName(String matchBuildingName) {
        this.matchBuildingName = matchBuildingName;
    }

    /**
     * matchUnitId and matchUnitName are set apart; setting only the id leaves the earlier name in
     * place, so a record can show a new unit id with an old unit name.
     */
    public String getMatchUnitId() {
        return matchUnitId;
    }

    public void setMatchUnitId(String matchUnitId) {
        this.matchUnitId = matchUnitId;
    }

    public String getMatchCommunityName() {
        return matchCommunityName;
    }

    /**
     * setMatchCommunityName changes only the name; matchCommunityId keeps its old value unless it
     * is set as well.
     */
    public void setMatchCommunityName(String matchCommunityName) {
        this.matchCommunityName = matchCommunityName;
    }

    public String getDecorationName() {
        return decorationName;
    }

    public void setDecorationName(String decorationName) {
        this.decorationName = decorationName;
    }
}
