/*
 * Holds the reply of a community search as plain mutable data. An outer object carries a code, a
 * message and a list of result entries. The nested DataBean type, with its own nested
 * BuildingInfoBean and HouseInfoBean, describes one entry with address, building and house
 * details. None of these types computes anything: each method either returns a field or overwrites
 * it, so there is no call order to respect and no value is validated. Object fields start as null,
 * int fields as 0 and double fields as 0.0 until a setter runs.
 */
package com.alsavio.wisdom.model;

import java.util.List;

/**
 * Carries the status pair and the result list together. It relies on the implicit no-argument
 * constructor, so code, message and the list all start as null. Readers must test for null and not
 * only for an empty list.
 */
public class SearchCommiunty {
    /**
     * 错误代码
     */
    private String code;
    /**
     * 错误信息描述
     */
    private String message;

    /**
     * data
     */
    private List<SearchCommiuntyModel> resultList;

    /**
     * Returns the code string exactly as stored, or null if setCode never ran. Nothing parses it
     * into a number, so checks against it must compare strings, for example with equals.
     */
    public String getCode() {
        return code;
    }

    /**
     * Replaces any earlier code without checks; null and empty strings are kept as given.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the stored text unchanged, or null when no message was set.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Overwrites the previous message; no trimming or length limit is applied.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Exposes the field resultList under the name data. By JavaBeans naming the property is
     * therefore data, so a tool that reads getters and setters sees data, while a tool that reads
     * fields directly sees resultList. The stored list reference itself is returned, so changes a
     * caller makes to it change this object's contents too.
     */
    public List<SearchCommiuntyModel> getData() {
        return resultList;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes made through that reference
     * show up here. Passing null clears the results, and getData then returns null.
     */
    public void setData(List<SearchCommiuntyModel> resultList) {
        this.resultList = resultList;
    }

    /**
     * Describes one search hit as a flat set of fields plus two nested detail objects,
     * buildingInfo and houseInfo. Being static, it can be created without an outer SearchCommiunty
     * instance. Its houseId field and accessors sit ahead of the other fields, which affects only
     * reading order, not behaviour.
     */
    public static class DataBean {

        /**
         * Kept as text, unlike the int districtId and addrTypeCd, so a value with leading zeros or
         * letters survives unchanged, for example "007" stays "007".
         */
        private String houseId;

        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        /**
         * Typed as Object, so any value can be stored and callers must check its runtime type
         * before casting. HouseInfoBean declares its own cityCode of the same kind; the two are
         * separate fields and nothing keeps them in step.
         */
        private Object cityCode;
        /**
         * The values maxX, maxY, minX, minY, x and y are kept as strings here, while
         * BuildingInfoBean holds its x and y as double. Numeric use needs parsing, for example
         * Double.parseDouble("12.5") gives 12.5. That call throws NumberFormatException on
         * non-numeric text and NullPointerException on null.
         */
        private String maxY;
        private String displayName;
        /**
         * A primitive int, so it reads 0 when never set; a missing value cannot be told apart from
         * an explicit 0.
         */
        private int origin;
        private String maxX;
        private String cityId;
        /**
         * Text here, whereas HouseInfoBean.buildYear is an int. Moving a value between them needs
         * Integer.parseInt in one direction and String.valueOf in the other.
         */
        private String buildYear;
        private String addressId;
        private String houseName;
        private String cityName;
        private String buildingTypeName;
        private String propertyType;
        private String unitId;
        private String bigTypeCodes;

        /**
         * communityName and communityId are also declared in nested types: HouseInfoBean has a
         * communityName and BuildingInfoBean a communityId. Setting one copy does not update the
         * other.
         */
        private String communityName;
        private String keyword;
        private String communityId;

        private String realPurposeName;
        private String address;
        private String districtName;
        private String unitName;
        private String pictureUrl;
        private String fullName;

        /**
         * Nested building details. This stays null until setBuildingInfo runs, so readers must
         * check it before calling its getters.
         */
        private BuildingInfoBean buildingInfo;

        /**
         * A String here, while BuildingInfoBean.buildingId is an int, so comparing the two needs a
         * conversion first.
         */
        private String buildingId;
        private String buildingName;
        private String realPurpose;
        /**
         * Both addrTypeCd and districtId are primitive ints that default to 0, so an unset value
         * reads the same as a real 0.
         */
        private int addrTypeCd;
        private int districtId;
        private String minY;
        private String minX;
        /**
         * Nested house details. Like buildingInfo, this is null until set and has to be checked
         * before use.
         */
        private HouseInfoBean houseInfo;

        private String fullAddress;
        private String x;
        private String name;
        private String y;
        private String bigTypeName;


        /**
         * Returns the raw Object. A caller expecting a String or a number should test with
         * instanceof first, since a wrong cast fails with ClassCastException in the caller, not
         * here.
         */
        public Object getCityCode() {
            return cityCode;
        }

        public void setCityCode(Object cityCode) {
            this.cityCode = cityCode;
        }

        public String getMaxY() {
            return maxY;
        }

        public void setMaxY(String maxY) {
            this.maxY = maxY;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        /**
         * Returns 0 when setOrigin was never called, because the field is a primitive int.
         */
        public int getOrigin() {
            return origin;
        }

        public void setOrigin(int origin) {
            this.origin = origin;
        }

        public String getMaxX() {
            return maxX;
        }

        public void setMaxX(String maxX) {
            this.maxX = maxX;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        /**
         * Returns the year as text. Parse it before comparing numerically, since string order puts
         * "999" after "1999".
         */
        public String getBuildYear() {
            return buildYear;
        }

        public void setBuildYear(String buildYear) {
            this.buildYear = buildYear;
        }

        public String getAddressId() {
            return addressId;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getBuildingTypeName() {
            return buildingTypeName;
        }

        public void setBuildingTypeName(String buildingTypeName) {
            this.buildingTypeName = buildingTypeName;
        }

        public String getPropertyType() {
            return propertyType;
        }

        public void setPropertyType(String propertyType) {
            this.propertyType = propertyType;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getBigTypeCodes() {
            return bigTypeCodes;
        }

        public void setBigTypeCodes(String bigTypeCodes) {
            this.bigTypeCodes = bigTypeCodes;
        }

        public String getCommunityName() {
            return communityName;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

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

        public String getRealPurposeName() {
            return realPurposeName;
        }

        public void setRealPurposeName(String realPurposeName) {
            this.realPurposeName = realPurposeName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        /**
         * Returns the stored nested object, not a copy, so setters called on the result change
         * this DataBean's building details directly.
         */
        public BuildingInfoBean getBuildingInfo() {
            return buildingInfo;
        }

        /**
         * Stores the given reference as is. Passing the same BuildingInfoBean to several DataBeans
         * makes them share one object, so a change through one shows in all.
         */
        public void setBuildingInfo(BuildingInfoBean buildingInfo) {
            this.buildingInfo = buildingInfo;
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

        public String getRealPurpose() {
            return realPurpose;
        }

        public void setRealPurpose(String realPurpose) {
            this.realPurpose = realPurpose;
        }

        /**
         * Yields 0 for an unset value, the same as an explicit 0.
         */
        public int getAddrTypeCd() {
            return addrTypeCd;
        }

        public void setAddrTypeCd(int addrTypeCd) {
            this.addrTypeCd = addrTypeCd;
        }

        /**
         * Returns an int, whereas districtName is text; the two are set separately and nothing
         * keeps them consistent.
         */
        public int getDistrictId() {
            return districtId;
        }

        public void setDistrictId(int districtId) {
            this.districtId = districtId;
        }

        public String getMinY() {
            return minY;
        }

        public void setMinY(String minY) {
            this.minY = minY;
        }

        public String getMinX() {
            return minX;
        }

        public void setMinX(String minX) {
            this.minX = minX;
        }

        /**
         * Returns the live nested HouseInfoBean or null; changes made through the result are seen
         * by every holder of the same reference.
         */
        public HouseInfoBean getHouseInfo() {
            return houseInfo;
        }

        public void setHouseInfo(HouseInfoBean houseInfo) {
            this.houseInfo = houseInfo;
        }

        public String getFullAddress() {
            return fullAddress;
        }

        public void setFullAddress(String fullAddress) {
            this.fullAddress = fullAddress;
        }

        /**
         * Returns x as text, while BuildingInfoBean.getX returns a double. Code moving a
         * coordinate between the two levels must convert it.
         */
        public String getX() {
            return x;
        }

        public void setX(String x) {
            this.x = x;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getY() {
            return y;
        }

        public void setY(String y) {
            this.y = y;
        }

        public String getBigTypeName() {
            return bigTypeName;
        }

        public void setBigTypeName(String bigTypeName) {
            this.bigTypeName = bigTypeName;
        }

        /**
         * Groups building-level details for one DataBean. It is static and holds no link back to
         * its holder, so the same instance can be reached from more than one DataBean.
         */
        public static class BuildingInfoBean {

            /**
             * An int, so values beyond Integer.MAX_VALUE (2147483647) cannot be held. Numeric text
             * outside that range makes Integer.parseInt throw NumberFormatException before a value
             * ever reaches the setter.
             */
            private int buildingId;
            private String buildingName;
            /**
             * A double that defaults to 0.0. Being binary floating point, sums can gain small
             * rounding errors; for example 0.1 + 0.2 gives 0.30000000000000004.
             */
            private double buildingPrice;
            /**
             * Accessor names follow the lowercase spelling of this field and the two after it, so
             * the bean properties are buildingaddress, buildingstructureName and buildingtypeName.
             * Keep field and accessor names in step when renaming.
             */
            private String buildingaddress;
            private String buildingstructureName;
            private String buildingtypeName;
            private String buildyear;
            private String communityId;
            /**
             * decorateLevel, layout, pictureUrl, specialPriceFactor and underflooruse are plain
             * Objects, so any value is accepted and readers must cast after an instanceof check.
             */
            private Object decorateLevel;
            /**
             * An int here but an Object in HouseInfoBean; copying between them needs an explicit
             * cast or conversion.
             */
            private int groundLayer;
            private String houseProperty;
            private String houseType;
            private int housecountPerunitperfloor;
            private String landscape;
            private String landscapeName;
            private Object layout;
            private String mainentrance;
            private String mainentranceName;
            private Object pictureUrl;
            private String property;
            private String realPurpose;
            private String realPurposeCode;
            private Object specialPriceFactor;
            /**
             * totalFloor, totalUnitCount, totalhouseholdcount and underFloor are primitive ints,
             * all 0 until set, so an unfilled building looks like one with zero floors.
             */
            private int totalFloor;
            private int totalUnitCount;
            private int totalhouseholdcount;
            private int underFloor;
            private Object underflooruse;
            /**
             * x and y default to 0.0, so an unset coordinate cannot be told apart from a real 0.0
             * value.
             */
            private double x;
            private double y;

            /**
             * These five fields are declared after the coordinates, yet their accessors are placed
             * first in the class; member order has no effect on behaviour.
             */
            private String addressHouseType;
            private String addressHouseTypeCode;
            private String aspect;
            private String buildingEntranceDoor;
            private String buildingFormName;

            public String getAddressHouseType() {
                return addressHouseType;
            }

            public void setAddressHouseType(String addressHouseType) {
                this.addressHouseType = addressHouseType;
            }

            public String getAddressHouseTypeCode() {
                return addressHouseTypeCode;
            }

            public void setAddressHouseTypeCode(String addressHouseTypeCode) {
                this.addressHouseTypeCode = addressHouseTypeCode;
            }

            public String getAspect() {
                return aspect;
            }

            public void setAspect(String aspect) {
                this.aspect = aspect;
            }

            public String getBuildingEntranceDoor() {
                return buildingEntranceDoor;
            }

            public void setBuildingEntranceDoor(String buildingEntranceDoor) {
                this.buildingEntranceDoor = buildingEntranceDoor;
            }

            public String getBuildingFormName() {
                return buildingFormName;
            }

            public void setBuildingFormName(String buildingFormName) {
                this.buildingFormName = buildingFormName;
            }

            /**
             * Returns the int form of the building id; use String.valueOf to compare it with
             * DataBean.getBuildingId.
             */
            public int getBuildingId() {
                return buildingId;
            }

            public void setBuildingId(int buildingId) {
                this.buildingId = buildingId;
            }

            public String getBuildingName() {
                return buildingName;
            }

            public void setBuildingName(String buildingName) {
                this.buildingName = buildingName;
            }

            /**
             * Returns 0.0 when no price was set, so 0.0 does not prove the price was known.
             */
            public double getBuildingPrice() {
                return buildingPrice;
            }

            public void setBuildingPrice(double buildingPrice) {
                this.buildingPrice = buildingPrice;
            }

            public String getBuildingaddress() {
                return buildingaddress;
            }

            public void setBuildingaddress(String buildingaddress) {
                this.buildingaddress = buildingaddress;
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

            public String getBuildyear() {
                return buildyear;
            }

            public void setBuildyear(String buildyear) {
                this.buildyear = buildyear;
            }

            public String getCommunityId() {
                return communityId;
            }

            public void setCommunityId(String communityId) {
                this.communityId = communityId;
            }

            public Object getDecorateLevel() {
                return decorateLevel;
            }

            public void setDecorateLevel(Object decorateLevel) {
                this.decorateLevel = decorateLevel;
            }

            public int getGroundLayer() {
                return groundLayer;
            }

            public void setGroundLayer(int groundLayer) {
                this.groundLayer = groundLayer;
            }

            public String getHouseProperty() {
                return houseProperty;
            }

            public void setHouseProperty(String houseProperty) {
                this.houseProperty = houseProperty;
            }

            public String getHouseType() {
                return houseType;
            }

            public void setHouseType(String houseType) {
                this.houseType = houseType;
            }

            public int getHousecountPerunitperfloor() {
                return housecountPerunitperfloor;
            }

            public void setHousecountPerunitperfloor(int housecountPerunitperfloor) {
                this.housecountPerunitperfloor = housecountPerunitperfloor;
            }

            public String getLandscape() {
                return landscape;
            }

            public void setLandscape(String landscape) {
                this.landscape = landscape;
            }

            public String getLandscapeName() {
                return landscapeName;
            }

            public void setLandscapeName(String landscapeName) {
                this.landscapeName = landscapeName;
            }

            public Object getLayout() {
                return layout;
            }

            public void setLayout(Object layout) {
                this.layout = layout;
            }

            public String getMainentrance() {
                return mainentrance;
            }

            public void setMainentrance(String mainentrance) {
                this.mainentrance = mainentrance;
            }

            public String getMainentranceName() {
                return mainentranceName;
            }

            public void setMainentranceName(String mainentranceName) {
                this.mainentranceName = mainentranceName;
            }

            /**
             * Returns an Object, unlike DataBean.getPictureUrl, which returns a String; a caller
             * must check the type before treating it as text.
             */
            public Object getPictureUrl() {
                return pictureUrl;
            }

            public void setPictureUrl(Object pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public String getProperty() {
                return property;
            }

            public void setProperty(String property) {
                this.property = property;
            }

            public String getRealPurpose() {
                return realPurpose;
            }

            public void setRealPurpose(String realPurpose) {
                this.realPurpose = realPurpose;
            }

            public String getRealPurposeCode() {
                return realPurposeCode;
            }

            public void setRealPurposeCode(String realPurposeCode) {
                this.realPurposeCode = realPurposeCode;
            }

            public Object getSpecialPriceFactor() {
                return specialPriceFactor;
            }

            public void setSpecialPriceFactor(Object specialPriceFactor) {
                this.specialPriceFactor = specialPriceFactor;
            }

            public int getTotalFloor() {
                return totalFloor;
            }

            public void setTotalFloor(int totalFloor) {
                this.totalFloor = totalFloor;
            }

            public int getTotalUnitCount() {
                return totalUnitCount;
            }

            public void setTotalUnitCount(int totalUnitCount) {
                this.totalUnitCount = totalUnitCount;
            }

            public int getTotalhouseholdcount() {
                return totalhouseholdcount;
            }

            public void setTotalhouseholdcount(int totalhouseholdcount) {
                this.totalhouseholdcount = totalhouseholdcount;
            }

            public int getUnderFloor() {
                return underFloor;
            }

            public void setUnderFloor(int underFloor) {
                this.underFloor = underFloor;
            }

            public Object getUnderflooruse() {
                return underflooruse;
            }

            public void setUnderflooruse(Object underflooruse) {
                this.underflooruse = underflooruse;
            }

            /**
             * Returns the primitive double. Unlike the String x of DataBean, there is no null here
             * to signal absence.
             */
            public double getX() {
                return x;
            }

            public void setX(double x) {
                this.x = x;
            }

            public double getY() {
                return y;
            }

            public void setY(double y) {
                this.y = y;
            }
        }

        /**
         * Holds house-level details. Many fields are Object rather than a concrete type, so their
         * values pass through untyped and each reader decides how to interpret them.
         */
        public static class HouseInfoBean {
            private String aspect;
            /**
             * An int here but a String in DataBean, so the same year has different types at the
             * two levels.
             */
            private int buildYear;
            /**
             * Kept as text, so arithmetic on the area needs parsing first, for example
             * Double.parseDouble("89.5") gives 89.5.
             */
            private String buildingArea;
            private Object cityCode;
            private String communityName;
            private String decorate;
            private String detailAddress;
            /**
             * floor is a primitive int defaulting to 0, while floorName is an Object; the two are
             * stored separately and nothing keeps them consistent.
             */
            private int floor;
            private Object floorName;
            /**
             * An Object here but an int in BuildingInfoBean; copying a value across needs a cast
             * or conversion in one direction.
             */
            private Object groundLayer;
            private Object hatefactor;
            private Object hatefactorCode;
            private String house;
            private String houseAddressType;
            private String houseAddressTypeName;
            /**
             * A separate field from DataBean.houseId; setting one does not update the other.
             */
            private String houseId;
            /**
             * An Object here, while BuildingInfoBean.buildingPrice is a double; arithmetic needs a
             * type check and a cast first.
             */
            private Object housePrice;
            private Object houseProperty;
            private Object houseSerialNumber;
            private String houseType;
            private Object indoorFuncPartition;
            private String internalStructure;
            private Object landscape;
            private Object livingSquare;
            private String livingyears;
            private String planPurpose;
            private String realPurpose;
            private String realPurposeCode;
            /**
             * An Object here but a String in DataBean, so string methods can be called on it only
             * after a cast.
             */
            private Object realPurposeName;
            private Object referBuildingArea;
            private Object specialPriceFactor;
            /**
             * A primitive int with 0 as its unset value, matching the int totalFloor in
             * BuildingInfoBean.
             */
            private int totalFloor;
            private String unitId;
            /**
             * An Object here, while DataBean.unitName is a String; unitId stays a String at both
             * levels.
             */
            private Object unitName;
            private Object usedfloor;

            public String getAspect() {
                return aspect;
            }

            public void setAspect(String aspect) {
                this.aspect = aspect;
            }

            /**
             * Returns 0 when no year was set, since the field is a primitive int.
             */
            public int getBuildYear() {
                return buildYear;
            }

            public void setBuildYear(int buildYear) {
                this.buildYear = buildYear;
            }

            public String getBuildingArea() {
                return buildingArea;
            }

            public void setBuildingArea(String buildingArea) {
                this.buildingArea = buildingArea;
            }

            public Object getCityCode() {
                return cityCode;
            }

            public void setCityCode(Object cityCode) {
                this.cityCode = cityCode;
            }

            public String getCommunityName() {
                return communityName;
            }

            public void setCommunityName(String communityName) {
                this.communityName = communityName;
            }

            public String getDecorate() {
                return decorate;
            }

            public void setDecorate(String decorate) {
                this.decorate = decorate;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public void setDetailAddress(String detailAddress) {
                this.detailAddress = detailAddress;
            }

            /**
             * Returns 0 for an unset floor, so 0 alone does not show whether a floor was given.
             */
            public int getFloor() {
                return floor;
            }

            public void setFloor(int floor) {
                this.floor = floor;
            }

            public Object getFloorName() {
                return floorName;
            }

            public void setFloorName(Object floorName) {
                this.floorName = floorName;
            }

            /**
             * Returns the raw Object, which may be null; test its type before casting it to a
             * number.
             */
            public Object getGroundLayer() {
                return groundLayer;
            }

            public void setGroundLayer(Object groundLayer) {
                this.groundLayer = groundLayer;
            }

            public Object getHatefactor() {
                return hatefactor;
            }

            public void setHatefactor(Object hatefactor) {
                this.hatefactor = hatefactor;
            }

            public Object getHatefactorCode() {
                return hatefactorCode;
            }

            public void setHatefactorCode(Object hatefactorCode) {
                this.hatefactorCode = hatefactorCode;
            }

            public String getHouse() {
                return house;
            }

            public void setHouse(String house) {
                this.house = house;
            }

            public String getHouseAddressType() {
                return houseAddressType;
            }

            public void setHouseAddressType(String houseAddressType) {
                this.houseAddressType = houseAddressType;
            }

            public String getHouseAddressTypeName() {
                return houseAddressTypeName;
            }

            public void setHouseAddressTypeName(String houseAddressTypeName) {
                this.houseAddressTypeName = houseAddressTypeName;
            }

            public String getHouseId() {
                return houseId;
            }

            public void setHouseId(String houseId) {
                this.houseId = houseId;
            }

            /**
             * Returns the stored Object or null; arithmetic needs a cast after an instanceof
             * check, such as instanceof Number.
             */
            public Object getHousePrice() {
                return housePrice;
            }

            public void setHousePrice(Object housePrice) {
                this.housePrice = housePrice;
            }

            public Object getHouseProperty() {
                return houseProperty;
            }

            public void setHouseProperty(Object houseProperty) {
                this.houseProperty = houseProperty;
            }

            public Object getHouseSerialNumber() {
                return houseSerialNumber;
            }

            public void setHouseSerialNumber(Object houseSerialNumber) {
                this.houseSerialNumber = houseSerialNumber;
            }

            public String getHouseType() {
                return houseType;
            }

            public void setHouseType(String houseType) {
                this.houseType = houseType;
            }

            public Object getIndoorFuncPartition() {
                return indoorFuncPartition;
            }

            public void setIndoorFuncPartition(Object indoorFuncPartition) {
                this.indoorFuncPartition = indoorFuncPartition;
            }

            public String getInternalStructure() {
                return internalStructure;
            }

            public void setInternalStructure(String internalStructure) {
                this.internalStructure = internalStructure;
            }

            public Object getLandscape() {
                return landscape;
            }

            public void setLandscape(Object landscape) {
                this.landscape = landscape;
            }

            public Object getLivingSquare() {
                return livingSquare;
            }

            public void setLivingSquare(Object livingSquare) {
                this.livingSquare = livingSquare;
            }

            public String getLivingyears() {
                return livingyears;
            }

            public void setLivingyears(String livingyears) {
                this.livingyears = livingyears;
            }

            public String getPlanPurpose() {
                return planPurpose;
            }

            public void setPlanPurpose(String planPurpose) {
                this.planPurpose = planPurpose;
            }

            public String getRealPurpose() {
                return realPurpose;
            }

            public void setRealPurpose(String realPurpose) {
                this.realPurpose = realPurpose;
            }

            public String getRealPurposeCode() {
                return realPurposeCode;
            }

            public void setRealPurposeCode(String realPurposeCode) {
                this.realPurposeCode = realPurposeCode;
            }

            public Object getRealPurposeName() {
                return realPurposeName;
            }

            public void setRealPurposeName(Object realPurposeName) {
                this.realPurposeName = realPurposeName;
            }

            public Object getReferBuildingArea() {
                return referBuildingArea;
            }

            public void setReferBuildingArea(Object referBuildingArea) {
                this.referBuildingArea = referBuildingArea;
            }

            public Object getSpecialPriceFactor() {
                return specialPriceFactor;
            }

            public void setSpecialPriceFactor(Object specialPriceFactor) {
                this.specialPriceFactor = specialPriceFactor;
            }

            /**
             * Returns 0 when the count was never set.
             */
            public int getTotalFloor() {
                return totalFloor;
            }

            public void setTotalFloor(int totalFloor) {
                this.totalFloor = totalFloor;
            }

            public String getUnitId() {
                return unitId;
            }

            public void setUnitId(String unitId) {
                this.unitId = unitId;
            }

            public Object getUnitName() {
                return unitName;
            }

            public void setUnitName(Object unitName) {
                this.unitName = unitName;
            }

            /**
             * Returns the raw Object or null. Nothing converts this value, so its type is whatever
             * the last setter call stored.
             */
            public Object getUsedfloor() {
                return usedfloor;
            }

            /**
             * Stores any Object, including null, and replaces the previous value without checks.
             */
            public void setUsedfloor(Object usedfloor) {
                this.usedfloor = usedfloor;
            }
        }
    }
}
