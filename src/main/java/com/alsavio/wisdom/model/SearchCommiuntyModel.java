/*
 * Gathers keyword, community, address, location and building, unit and house fields in one flat
 * bean, plus three nested beans holding extra building, unit and house details. Every field is a
 * String, a Double or one of the nested beans, so all start as null and nothing is parsed or
 * validated. The building, unit and house ids sit only on the outer object, while the nested beans
 * carry descriptive values. A caller therefore reads ids from the outer bean and details from
 * getBuildingInfo, getUnitInfo and getHouseInfo after null-checking each.
 */
package com.alsavio.wisdom.model;

/**
 * Has only the implicit no-argument constructor, so every field is filled through setters.
 */
public class SearchCommiuntyModel {
    /**
     * Stored with the other fields but not compared to them; a bean can carry a keyword with no
     * community set, or the reverse.
     */
    private String keyword;
    /**
     * A String here, while PostAutoModel.ProjectInfoBean.communityId is an Integer, so copying
     * across needs Integer.valueOf, which throws NumberFormatException on non-numeric text.
     */
    private String communityId;
    private String communityName;
    /**
     * alias, fullAddress and address are independent Strings; no method builds fullAddress from
     * the others.
     */
    private String alias;
    private String fullAddress;
    private String address;
    private String cityName;
    /**
     * districtId and districtName are set separately; nothing checks that they agree.
     */
    private String districtId;
    private String districtName;
    /**
     * Free text; no set of codes is enforced here.
     */
    private String addrTypeCd;
    /**
     * A String here but an Integer in PostAutoModel.ProjectInfoBean, so moving it across needs a
     * parse that fails on non-numeric text.
     */
    private String origin;
    private String propertyType;
    private String bigTypeName;
    /**
     * Separate from BuildingInfoBean.realPurpose and HouseInfoBean.realPurpose; the three can
     * differ, and nothing reconciles them.
     */
    private String realPurposeName;
    /**
     * A String, whereas PostAutoModel.ProjectInfoBean.buildYear is an Integer, so copying needs
     * Integer.valueOf and fails on non-numeric text.
     */
    private String buildYear;
    private String pictureUrl;
    /**
     * maxX, maxY, latitude and longitude are nullable Doubles with no range check; unboxing an
     * unset one into double throws NullPointerException.
     */
    private Double maxX;
    private Double maxY;
    private Double latitude;
    private Double longitude;
    /**
     * Each id is a String next to its name, the same types as in PostAutoModel.ProjectInfoBean, so
     * both copy across directly; nothing checks that an id and its name agree.
     */
    private String buildingId;
    private String buildingName;
    private String unitId;
    private String unitName;
    private String houseId;
    private String houseName;
    /**
     * buildingInfo, unitInfo and houseInfo are null until set, so chained calls such as
     * getHouseInfo().getFloor() throw NullPointerException on a bean that lacks them.
     */
    private BuildingInfoBean buildingInfo;
    private UnitInfoBean unitInfo;
    private HouseInfoBean houseInfo;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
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

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getAddrTypeCd() {
        return addrTypeCd;
    }

    public void setAddrTypeCd(String addrTypeCd) {
        this.addrTypeCd = addrTypeCd;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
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

    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public Double getMaxX() {
        return maxX;
    }

    public void setMaxX(Double maxX) {
        this.maxX = maxX;
    }

    public Double getMaxY() {
        return maxY;
    }

    public void setMaxY(Double maxY) {
        this.maxY = maxY;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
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

    public BuildingInfoBean getBuildingInfo() {
        return buildingInfo;
    }

    /**
     * Stores the given reference, so later setter calls on that BuildingInfoBean show through
     * getBuildingInfo; the same holds for setUnitInfo and setHouseInfo.
     */
    public void setBuildingInfo(BuildingInfoBean buildingInfo) {
        this.buildingInfo = buildingInfo;
    }

    public UnitInfoBean getUnitInfo() {
        return unitInfo;
    }

    public void setUnitInfo(UnitInfoBean unitInfo) {
        this.unitInfo = unitInfo;
    }

    public HouseInfoBean getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(HouseInfoBean houseInfo) {
        this.houseInfo = houseInfo;
    }

    /**
     * Static nested bean with String fields only and no constructor of its own, so it is created
     * with new SearchCommiuntyModel.BuildingInfoBean() and filled by setters.
     */
    public static class BuildingInfoBean {
        /**
         * A String, so the floor count is stored as text and not checked against
         * HouseInfoBean.floor or endFloor.
         */
        private String totalFloor;
        private String realPurpose;
        /**
         * buildingstructureName and buildingtypeName use a lower-case s and t, unlike
         * buildingStructure and buildingTypeName in ProjectInfoBean; their getter names differ
         * too, so copying by exact property name treats them as different properties.
         */
        private String buildingstructureName;
        private String buildingtypeName;
        /**
         * Same name and type as ProjectInfoBean.buildingFormName, so it can be copied directly.
         */
        private String buildingFormName;
        private String mainentranceName;
        /**
         * Named landscapeName here but landscape in ProjectInfoBean and HouseInfoBean, so copying
         * by exact property name does not pair them.
         */
        private String landscapeName;

        public String getTotalFloor() {
            return totalFloor;
        }

        public void setTotalFloor(String totalFloor) {
            this.totalFloor = totalFloor;
        }

        public String getRealPurpose() {
            return realPurpose;
        }

        public void setRealPurpose(String realPurpose) {
            this.realPurpose = realPurpose;
        }

        public String getBuildingstructureName() {
            return buildingstructureName;
        }

        public void setBuildingstructureName(String buildingstructureName) {
            this.buildingstructureName = buildingstructureName;
        }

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

        public String getMainentranceName() {
            return mainentranceName;
        }

        public void setMainentranceName(String mainentranceName) {
            this.mainentranceName = mainentranceName;
        }

        public String getLandscapeName() {
            return landscapeName;
        }

        public void setLandscapeName(String landscapeName) {
            this.landscapeName = landscapeName;
        }
    }

    /**
     * Holds only groundFloor, kept as a String, so no numeric comparison with house floors happens
     * here.
     */
    public static class UnitInfoBean {
        private String groundFloor;

        public String getGroundFloor() {
            return groundFloor;
        }

        public void setGroundFloor(String groundFloor) {
            this.groundFloor = groundFloor;
        }
    }

    /**
     * Keeps every house detail as a String, including floor and buildingArea, so no value is
     * parsed or range-checked here.
     */
    public static class HouseInfoBean {
        /**
         * endFloor and floor are Strings, so no numeric check links them, and sorting them as text
         * would put "10" before "9".
         */
        private String endFloor;
        private String floor;
        private String realPurpose;
        /**
         * aspect, decorate and houseType are free text; no fixed set of values is checked here.
         */
        private String aspect;
        private String decorate;
        private String houseType;
        /**
         * A String here, while PostAutoModel.ProjectInfoBean.buildArea is a Double, so copying
         * needs Double.parseDouble, which throws NumberFormatException on non-numeric text.
         */
        private String buildingArea;
        private String internalStructure;
        /**
         * indoorFuncPartition and landscape have the same names and String type as fields of
         * PostAutoModel.ProjectInfoBean, so they copy across unchanged.
         */
        private String indoorFuncPartition;
        private String landscape;

        public String getEndFloor() {
            return endFloor;
        }

        public void setEndFloor(String endFloor) {
            this.endFloor = endFloor;
        }

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public String getRealPurpose() {
            return realPurpose;
        }

        public void setRealPurpose(String realPurpose) {
            this.realPurpose = realPurpose;
        }

        public String getAspect() {
            return aspect;
        }

        public void setAspect(String aspect) {
            this.aspect = aspect;
        }

        public String getDecorate() {
            return decorate;
        }

        public void setDecorate(String decorate) {
            this.decorate = decorate;
        }

        public String getHouseType() {
            return houseType;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        public String getBuildingArea() {
            return buildingArea;
        }

        public void setBuildingArea(String buildingArea) {
            this.buildingArea = buildingArea;
        }

        public String getInternalStructure() {
            return internalStructure;
        }

        public void setInternalStructure(String internalStructure) {
            this.internalStructure = internalStructure;
        }

        public String getIndoorFuncPartition() {
            return indoorFuncPartition;
        }

        public void setIndoorFuncPartition(String indoorFuncPartition) {
            this.indoorFuncPartition = indoorFuncPartition;
        }

        public String getLandscape() {
            return landscape;
        }

        public void setLandscape(String landscape) {
            this.landscape = landscape;
        }
    }
}
