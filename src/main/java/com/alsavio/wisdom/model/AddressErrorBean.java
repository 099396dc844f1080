/*
 * Holds address data in four nested, mutable holders: one flat record of names, ids and
 * coordinate-like fields, two community holders with the same layout, and a split record whose
 * fields mix String and Object types. The outer class only stores references to the nested objects
 * and never creates them, so each of its getters returns null until the matching setter has been
 * called. No method has logic, validation or a required call order. Every accessor reads or writes
 * one field directly, and every setter accepts null.
 */
package com.alsavio.wisdom.model;

import java.util.List;

/**
 * No constructor is declared, so the default no-argument one leaves all four nested references
 * null; code reading, for example, getBaseInfo().getAddress() must first check that getBaseInfo()
 * is not null or it throws NullPointerException.
 */
public class AddressErrorBean {

    /**
     * The four fields are independent: setting one never fills or clears another, so any mix of
     * them may be present at the same time.
     */
    private BaseInfoBean baseInfo;
    private BaseCommunityMapBean baseCommunityMap;
    private MatchCommunityMapBean matchCommunityMap;
    private SplitAddressMapBean splitAddressMap;

    /**
     * Returns the stored object itself, not a copy, so a change made through the returned bean is
     * seen by every other holder of this AddressErrorBean.
     */
    public BaseInfoBean getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(BaseInfoBean baseInfo) {
        this.baseInfo = baseInfo;
    }

    public BaseCommunityMapBean getBaseCommunityMap() {
        return baseCommunityMap;
    }

    public void setBaseCommunityMap(BaseCommunityMapBean baseCommunityMap) {
        this.baseCommunityMap = baseCommunityMap;
    }

    public MatchCommunityMapBean getMatchCommunityMap() {
        return matchCommunityMap;
    }

    public void setMatchCommunityMap(MatchCommunityMapBean matchCommunityMap) {
        this.matchCommunityMap = matchCommunityMap;
    }

    public SplitAddressMapBean getSplitAddressMap() {
        return splitAddressMap;
    }

    public void setSplitAddressMap(SplitAddressMapBean splitAddressMap) {
        this.splitAddressMap = splitAddressMap;
    }

    /**
     * Declared static, so it can be built on its own as new AddressErrorBean.BaseInfoBean()
     * without an outer instance. All of its fields are String except projectId (int) and isShow122
     * (boolean), so the object fields start as null and those two start as 0 and false.
     */
    public static class BaseInfoBean {

        private String matchUnitName;
        private String matchHouseId;
        private String matchCountryId;
        private String matchCountryName;
        /**
         * The coordinate-like values maxx, maxy, minx and miny are plain text. Numeric use needs
         * parsing, and Double.parseDouble throws NumberFormatException on empty or non-numeric
         * text. Comparing the strings directly is lexicographic, so "10" sorts before "9".
         */
        private String maxx;
        private String maxy;
        private String matchHouseName;
        private String address;
        /**
         * A primitive int defaults to 0 when never set and cannot hold null, so a value of 0
         * cannot be told apart from one that was never supplied.
         */
        private int projectId;
        private String minx;
        private String miny;
        private String cityName;
        private String matchBuildingId;
        private String matchUnitId;
        private String matchProvinceId;
        private String cityId;
        private String matchFloorName;
        private String matchFloorId;
        private String matchCommunityId;
        private String matchStreetId;
        private String matchCommunityName;
        private String matchProvinceName;
        private String matchBuildingName;
        private String matchDevelopzoneId;
        private String baseCommunityId;
        private String cityCode;
        /**
         * commMinx and commMiny are kept apart from minx and miny and have no max counterparts in
         * this class, so a full four-value bound cannot be built from the comm fields alone.
         */
        private String commMinx;
        private String commMiny;
        /**
         * A primitive boolean that defaults to false, so an unset flag reads the same as an
         * explicit false.
         */
        private boolean isShow122;
        private String matchCityCode;
        private String matchCityId;
        private String matchCityName;
        private String matchStreetName;
        /**
         * The sp fields form a second set of names next to the match names. It covers the same
         * levels plus road name, road number and village, which have no match counterpart here.
         * The sp fields carry no ids, so only the match set pairs names with ids.
         */
        private String spBuildingName;
        private String spCityName;
        private String spCommunityName;
        private String spCountryName;
        private String spFloorName;
        private String spHouseName;
        private String spProvinceName;
        private String spRoadName;
        private String spRoadNo;
        private String spStreetName;
        private String spUnitName;
        private String spVillageName;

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

        public String getMatchCountryId() {
            return matchCountryId;
        }

        public void setMatchCountryId(String matchCountryId) {
            this.matchCountryId = matchCountryId;
        }

        public String getMatchCountryName() {
            return matchCountryName;
        }

        public void setMatchCountryName(String matchCountryName) {
            this.matchCountryName = matchCountryName;
        }

        public String getMaxx() {
            return maxx;
        }

        public void setMaxx(String maxx) {
            this.maxx = maxx;
        }

        public String getMaxy() {
            return maxy;
        }

        public void setMaxy(String maxy) {
            this.maxy = maxy;
        }

        public String getMatchHouseName() {
            return matchHouseName;
        }

        public void setMatchHouseName(String matchHouseName) {
            this.matchHouseName = matchHouseName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getProjectId() {
            return projectId;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public String getMinx() {
            return minx;
        }

        public void setMinx(String minx) {
            this.minx = minx;
        }

        public String getMiny() {
            return miny;
        }

        public void setMiny(String miny) {
            this.miny = miny;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getMatchBuildingId() {
            return matchBuildingId;
        }

        public void setMatchBuildingId(String matchBuildingId) {
            this.matchBuildingId = matchBuildingId;
        }

        public String getMatchUnitId() {
            return matchUnitId;
        }

        public void setMatchUnitId(String matchUnitId) {
            this.matchUnitId = matchUnitId;
        }

        public String getMatchProvinceId() {
            return matchProvinceId;
        }

        public void setMatchProvinceId(String matchProvinceId) {
            this.matchProvinceId = matchProvinceId;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getMatchFloorName() {
            return matchFloorName;
        }

        public void setMatchFloorName(String matchFloorName) {
            this.matchFloorName = matchFloorName;
        }

        public String getMatchFloorId() {
            return matchFloorId;
        }

        public void setMatchFloorId(String matchFloorId) {
            this.matchFloorId = matchFloorId;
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

        public String getMatchCommunityName() {
            return matchCommunityName;
        }

        public void setMatchCommunityName(String matchCommunityName) {
            this.matchCommunityName = matchCommunityName;
        }

        public String getMatchProvinceName() {
            return matchProvinceName;
        }

        public void setMatchProvinceName(String matchProvinceName) {
            this.matchProvinceName = matchProvinceName;
        }

        public String getMatchBuildingName() {
            return matchBuildingName;
        }

        public void setMatchBuildingName(String matchBuildingName) {
            this.matchBuildingName = matchBuildingName;
        }

        public String getMatchDevelopzoneId() {
            return matchDevelopzoneId;
        }

        public void setMatchDevelopzoneId(String matchDevelopzoneId) {
            this.matchDevelopzoneId = matchDevelopzoneId;
        }

        public String getBaseCommunityId() {
            return baseCommunityId;
        }

        public void setBaseCommunityId(String baseCommunityId) {
            this.baseCommunityId = baseCommunityId;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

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

        /**
         * The getter is named isIsShow122, so JavaBeans introspection strips "is" and derives the
         * property name isShow122, which matches the field and the setter below.
         */
        public boolean isIsShow122() {
            return isShow122;
        }

        public void setIsShow122(boolean isShow122) {
            this.isShow122 = isShow122;
        }

        public String getMatchCityCode() {
            return matchCityCode;
        }

        public void setMatchCityCode(String matchCityCode) {
            this.matchCityCode = matchCityCode;
        }

        public String getMatchCityId() {
            return matchCityId;
        }

        public void setMatchCityId(String matchCityId) {
            this.matchCityId = matchCityId;
        }

        public String getMatchCityName() {
            return matchCityName;
        }

        public void setMatchCityName(String matchCityName) {
            this.matchCityName = matchCityName;
        }

        public String getMatchStreetName() {
            return matchStreetName;
        }

        public void setMatchStreetName(String matchStreetName) {
            this.matchStreetName = matchStreetName;
        }

        public String getSpBuildingName() {
            return spBuildingName;
        }

        public void setSpBuildingName(String spBuildingName) {
            this.spBuildingName = spBuildingName;
        }

        public String getSpCityName() {
            return spCityName;
        }

        public void setSpCityName(String spCityName) {
            this.spCityName = spCityName;
        }

        public String getSpCommunityName() {
            return spCommunityName;
        }

        public void setSpCommunityName(String spCommunityName) {
            this.spCommunityName = spCommunityName;
        }

        public String getSpCountryName() {
            return spCountryName;
        }

        public void setSpCountryName(String spCountryName) {
            this.spCountryName = spCountryName;
        }

        public String getSpFloorName() {
            return spFloorName;
        }

        public void setSpFloorName(String spFloorName) {
            this.spFloorName = spFloorName;
        }

        public String getSpHouseName() {
            return spHouseName;
        }

        public void setSpHouseName(String spHouseName) {
            this.spHouseName = spHouseName;
        }

        public String getSpProvinceName() {
            return spProvinceName;
        }

        public void setSpProvinceName(String spProvinceName) {
            this.spProvinceName = spProvinceName;
        }

        public String getSpRoadName() {
            return spRoadName;
        }

        public void setSpRoadName(String spRoadName) {
            this.spRoadName = spRoadName;
        }

        public String getSpRoadNo() {
            return spRoadNo;
        }

        public void setSpRoadNo(String spRoadNo) {
            this.spRoadNo = spRoadNo;
        }

        public String getSpStreetName() {
            return spStreetName;
        }

        public void setSpStreetName(String spStreetName) {
            this.spStreetName = spStreetName;
        }

        public String getSpUnitName() {
            return spUnitName;
        }

        public void setSpUnitName(String spUnitName) {
            this.spUnitName = spUnitName;
        }

        public String getSpVillageName() {
            return spVillageName;
        }

        public void setSpVillageName(String spVillageName) {
            this.spVillageName = spVillageName;
        }
    }

    /**
     * It has the same six fields as MatchCommunityMapBean but shares no type with it. Code that
     * handles both must be written for each class, or copy the values field by field.
     */
    public static class BaseCommunityMapBean {

        /**
         * gdX and gdY are held as String, like the coordinate fields of BaseInfoBean, so any
         * numeric use needs parsing first.
         */
        private String gdX;
        private String communityId;
        private String communityName;
        /**
         * The list reference is stored as given and stays null until set. No empty list is
         * created.
         */
        private List<BoundBean> gdBound;
        private String address;
        private String gdY;

        /**
         * Returns the stored list itself, so adding or removing elements through the result
         * changes this bean's data too.
         */
        public List<BoundBean> getGdBound() {
            return gdBound;
        }

        /**
         * Keeps the caller's list, not a copy, so later changes the caller makes to that list show
         * up here.
         */
        public void setGdBound(List<BoundBean> gdBound) {
            this.gdBound = gdBound;
        }

        public String getGdX() {
            return gdX;
        }

        public void setGdX(String gdX) {
            this.gdX = gdX;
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


        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getGdY() {
            return gdY;
        }

        public void setGdY(String gdY) {
            this.gdY = gdY;
        }
    }

    /**
     * The layout matches BaseCommunityMapBean field for field. Only the declaration order of
     * gdBound and the accessors differs, and that has no effect on behaviour.
     */
    public static class MatchCommunityMapBean {

        private String gdX;
        private String communityId;
        private String communityName;
        private List<BoundBean> gdBound;
        private String address;
        private String gdY;


        public String getGdX() {
            return gdX;
        }

        public void setGdX(String gdX) {
            this.gdX = gdX;
        }

        /**
         * Like the base community getter, this returns the live list, so changes made through it
         * are shared.
         */
        public List<BoundBean> getGdBound() {
            return gdBound;
        }

        public void setGdBound(List<BoundBean> gdBound) {
            this.gdBound = gdBound;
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


        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getGdY() {
            return gdY;
        }

        public void setGdY(String gdY) {
            this.gdY = gdY;
        }

    }

    /**
     * Compared with BaseInfoBean, it has no address, city code, project id, flag or sp fields.
     * Community, building, unit and house ids and names are String. Floor, street, city, country
     * and province ids and names, and all four bound values, are Object.
     */
    public static class SplitAddressMapBean {

        private String matchUnitId;
        private String matchBuildingId;
        /**
         * An Object field can hold a value of any type. Reading it as text needs String.valueOf,
         * which gives "null" for null, or an instanceof check, because a cast to String throws
         * ClassCastException when the value has another type.
         */
        private Object matchFloorId;
        /**
         * Copying this into BaseInfoBean.setMaxx needs a conversion, since that setter takes a
         * String and will not accept an Object without a cast.
         */
        private Object maxx;
        private Object miny;
        private Object matchCityId;
        private Object matchCountryId;
        private String matchHouseId;
        private Object matchProvinceId;
        private Object matchStreetId;
        private String matchCommunityId;
        private Object minx;
        private Object matchCityName;
        private Object matchCountryName;
        private String matchHouseName;
        private String matchUnitName;
        private Object matchFloorName;
        private Object matchProvinceName;
        private Object matchStreetName;
        private String matchBuildingName;
        private String matchCommunityName;
        private Object maxy;

        public String getMatchUnitId() {
            return matchUnitId;
        }

        public void setMatchUnitId(String matchUnitId) {
            this.matchUnitId = matchUnitId;
        }

        public String getMatchBuildingId() {
            return matchBuildingId;
        }

        public void setMatchBuildingId(String matchBuildingId) {
            this.matchBuildingId = matchBuildingId;
        }

        /**
         * The declared return type is Object, so callers get no compile-time check of what the
         * value holds.
         */
        public Object getMatchFloorId() {
            return matchFloorId;
        }

        public void setMatchFloorId(Object matchFloorId) {
            this.matchFloorId = matchFloorId;
        }

        public Object getMaxx() {
            return maxx;
        }

        public void setMaxx(Object maxx) {
            this.maxx = maxx;
        }

        public Object getMiny() {
            return miny;
        }

        public void setMiny(Object miny) {
            this.miny = miny;
        }

        public Object getMatchCityId() {
            return matchCityId;
        }

        public void setMatchCityId(Object matchCityId) {
            this.matchCityId = matchCityId;
        }

        public Object getMatchCountryId() {
            return matchCountryId;
        }

        public void setMatchCountryId(Object matchCountryId) {
            this.matchCountryId = matchCountryId;
        }

        public String getMatchHouseId() {
            return matchHouseId;
        }

        public void setMatchHouseId(String matchHouseId) {
            this.matchHouseId = matchHouseId;
        }

        public Object getMatchProvinceId() {
            return matchProvinceId;
        }

        public void setMatchProvinceId(Object matchProvinceId) {
            this.matchProvinceId = matchProvinceId;
        }

        public Object getMatchStreetId() {
            return matchStreetId;
        }

        public void setMatchStreetId(Object matchStreetId) {
            this.matchStreetId = matchStreetId;
        }

        public String getMatchCommunityId() {
            return matchCommunityId;
        }

        public void setMatchCommunityId(String matchCommunityId) {
            this.matchCommunityId = matchCommunityId;
        }

        public Object getMinx() {
            return minx;
        }

        public void setMinx(Object minx) {
            this.minx = minx;
        }

        public Object getMatchCityName() {
            return matchCityName;
        }

        public void setMatchCityName(Object matchCityName) {
            this.matchCityName = matchCityName;
        }

        public Object getMatchCountryName() {
            return matchCountryName;
        }

        public void setMatchCountryName(Object matchCountryName) {
            this.matchCountryName = matchCountryName;
        }

        public String getMatchHouseName() {
            return matchHouseName;
        }

        public void setMatchHouseName(String matchHouseName) {
            this.matchHouseName = matchHouseName;
        }

        public String getMatchUnitName() {
            return matchUnitName;
        }

        public void setMatchUnitName(String matchUnitName) {
            this.matchUnitName = matchUnitName;
        }

        public Object getMatchFloorName() {
            return matchFloorName;
        }

        public void setMatchFloorName(Object matchFloorName) {
            this.matchFloorName = matchFloorName;
        }

        public Object getMatchProvinceName() {
            return matchProvinceName;
        }

        public void setMatchProvinceName(Object matchProvinceName) {
            this.matchProvinceName = matchProvinceName;
        }

        public Object getMatchStreetName() {
            return matchStreetName;
        }

        public void setMatchStreetName(Object matchStreetName) {
            this.matchStreetName = matchStreetName;
        }

        public String getMatchBuildingName() {
            return matchBuildingName;
        }

        public void setMatchBuildingName(String matchBuildingName) {
            this.matchBuildingName = matchBuildingName;
        }

        public String getMatchCommunityName() {
            return matchCommunityName;
        }

        public void setMatchCommunityName(String matchCommunityName) {
            this.matchCommunityName = matchCommunityName;
        }

        /**
         * maxy is typed Object here as well, matching maxx, minx and miny in this class, so all
         * four need the same conversion before numeric or string use.
         */
        public Object getMaxy() {
            return maxy;
        }

        public void setMaxy(Object maxy) {
            this.maxy = maxy;
        }
    }
}
