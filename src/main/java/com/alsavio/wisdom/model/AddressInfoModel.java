/*
 * Holds the address-level data for one place as plain getter/setter beans: its house, building,
 * community and unit, plus a list of boundary points. AddressInfoModel owns one instance of each
 * section, and each section owns an info bean and, for buildings and communities, lists of price
 * rows, image strings and id strings. The only logic is in four UnitBean getters, which turn a
 * null boxed field into 0. Every other getter returns the stored value as it is, which is null
 * until set. No call order is needed: any setter may run at any time and the last call wins.
 */
package com.alsavio.wisdom.model;

import java.util.List;

/**
 * Root of the tree. All five fields start null and stay null until their setter runs, so callers
 * must null-check each section before reading into it; for example getHouse().getInfo().getFloor()
 * throws NullPointerException if either house or its info is unset.
 */
public class AddressInfoModel {

    /**
     * One BuildingBean for the place; replacing it through setBuilding drops the old info and all
     * four of its lists together.
     */
    private BuildingBean building;

    private HouseBean house;

    private CommunityBean community;

    private UnitBean unit;

    /**
     * Boundary points as XYBoundBean entries. Their x and y are Strings, unlike the Double
     * coordinates in the info beans, so a caller plotting them must parse each value first.
     */
    private List<XYBoundBean> bound;

    /**
     * Returns the stored UnitBean itself, or null when setUnit has not run.
     */
    public UnitBean getUnit() {
        return unit;
    }

    /**
     * UnitBean is a non-static inner class, so the instance passed here was created against some
     * AddressInfoModel, which need not be this one; the setter does not check that.
     */
    public void setUnit(UnitBean unit) {
        this.unit = unit;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the returned list
     * changes this model as well.
     */
    public List<XYBoundBean> getBound() {
        return bound;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getBound; passing null empties the section.
     */
    public void setBound(List<XYBoundBean> bound) {
        this.bound = bound;
    }

    /**
     * Returns the HouseBean section, not the String field named house inside HouseInfoBean.
     */
    public HouseBean getHouse() {
        return house;
    }

    public void setHouse(HouseBean house) {
        this.house = house;
    }

    public CommunityBean getCommunity() {
        return community;
    }

    public void setCommunity(CommunityBean community) {
        this.community = community;
    }



    /**
     * Returns the stored BuildingBean reference; null until setBuilding runs.
     */
    public BuildingBean getBuilding() { return building; }


    public void setBuilding(BuildingBean building) { this.building = building; }



    /**
     * House section: it wraps a single HouseInfoBean and, unlike BuildingBean and CommunityBean,
     * carries no price, image or id lists.
     */
    public static class HouseBean {

        private HouseInfoBean info;

        public HouseInfoBean getInfo() {
            return info;
        }

        public void setInfo(HouseInfoBean info) {
            this.info = info;
        }

        /**
         * Flat record of one house. Some field declarations sit between the accessors (endfloor,
         * landscapeNew, x and y), which Java allows; these fields have no initializers, so where
         * they are declared does not change what the accessors read or write.
         */
        public static class HouseInfoBean {
            private String specialPriceFactor;
            private String aspect;
            private String floorName;
            private String hatefactor;
            /**
             * The only floor value in this bean held as Integer; totalFloor, newTotalFloor,
             * endfloor and groundLayer are Strings, so comparing floor 12 against totalFloor "18"
             * first needs Integer.parseInt("18").
             */
            private Integer floor;

            /**
             * Spelled with a lower-case f, and the accessors follow it (getEndfloor), while
             * UnitBean uses endFloor; code copying values between the two must map the names by
             * hand.
             */
            private String endfloor;
            public String getEndfloor() {
                return endfloor;
            }

            public void setEndfloor(String endfloor) {
                this.endfloor = endfloor;
            }

            /**
             * Reads landscapeNew, which is declared further down beside realPurpose. It is
             * separate from landscape, and neither setter touches the other field.
             */
            public String getLandscapeNew() {
                return landscapeNew;
            }

            public void setLandscapeNew(String landscapeNew) {
                this.landscapeNew = landscapeNew;
            }

            public String getHatefactor() {
                return hatefactor;
            }

            public void setHatefactor(String hatefactor) {
                this.hatefactor = hatefactor;
            }

            private String landscapeNew;
            private String realPurpose;
            private String planPurpose;
            /**
             * Same type as UnitBean.unitId, so a house and a unit can be matched with
             * String.equals without any conversion.
             */
            private String unitId;
            private String houseAddressType;
            private String houseAddressTypeName;
            private String houseId;
            private String detailAddress;
            private String communityName;
            private String cityCode;
            /**
             * Text, like newTotalFloor; nothing here keeps the two in step, so they can disagree
             * after separate setter calls.
             */
            private String totalFloor;
            private String houseType;
            private String houseProperty;
            private String unitName;
            private String indoorFuncPartition;
            private String landscape;
            /**
             * One of two separate Double areas; nothing in this bean links referBuildingArea to
             * buildingArea, and either one can be null while the other is set.
             */
            private Double referBuildingArea;
            private String buildYear;
            private String livingyears;
            private String decorate;
            private String newTotalFloor;
            private String groundLayer;
            /**
             * Boxed, so null means not set, which stays distinct from an area of 0.0.
             */
            private Double buildingArea;
            private String houseSerialNumber;
            private String livingSquare;
            private String internalStructure;
            /**
             * A String field named house. It is not AddressInfoModel.house, which is a HouseBean;
             * getHouse in this class returns this String.
             */
            private String house;

            public String getGroundLayer() {
                return groundLayer;
            }

            public void setGroundLayer(String groundLayer) {
                this.groundLayer = groundLayer;
            }

            public String getNewTotalFloor() {
                return newTotalFloor;
            }

            public void setNewTotalFloor(String newTotalFloor) {
                this.newTotalFloor = newTotalFloor;
            }

            /**
             * Returns the boxed Double unchanged, so it can be null, unlike UnitBean.getX, which
             * gives 0 for null; unboxing this result into a double without a check throws
             * NullPointerException when it is unset.
             */
            public Double getX() {
                return x;
            }

            public void setX(Double x) {
                this.x = x;
            }

            /**
             * Same behavior as getX: returns null when y was never set.
             */
            public Double getY() {
                return y;
            }

            public void setY(Double y) {
                this.y = y;
            }

            /**
             * Declared after their accessors; the getters above still read these fields, since
             * Java resolves fields regardless of where they are declared in the class.
             */
            private Double x;
            private Double y;

            public String getSpecialPriceFactor() {
                return specialPriceFactor;
            }

            public void setSpecialPriceFactor(String specialPriceFactor) {
                this.specialPriceFactor = specialPriceFactor;
            }

            public String getAspect() {
                return aspect;
            }

            public void setAspect(String aspect) {
                this.aspect = aspect;
            }

            public String getFloorName() {
                return floorName;
            }

            public void setFloorName(String floorName) {
                this.floorName = floorName;
            }

            /**
             * Returns Integer, so a missing floor comes back as null; assigning the result to an
             * int unboxes it and throws NullPointerException in that case.
             */
            public Integer getFloor() {
                return floor;
            }

            public void setFloor(Integer floor) {
                this.floor = floor;
            }

            public String getRealPurpose() {
                return realPurpose;
            }

            public void setRealPurpose(String realPurpose) {
                this.realPurpose = realPurpose;
            }

            public String getPlanPurpose() {
                return planPurpose;
            }

            public void setPlanPurpose(String planPurpose) {
                this.planPurpose = planPurpose;
            }

            public String getUnitId() {
                return unitId;
            }

            public void setUnitId(String unitId) {
                this.unitId = unitId;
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

            public String getDetailAddress() {
                return detailAddress;
            }

            public void setDetailAddress(String detailAddress) {
                this.detailAddress = detailAddress;
            }

            public String getCommunityName() {
                return communityName;
            }

            public void setCommunityName(String communityName) {
                this.communityName = communityName;
            }

            public String getCityCode() {
                return cityCode;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public String getTotalFloor() {
                return totalFloor;
            }

            public void setTotalFloor(String totalFloor) {
                this.totalFloor = totalFloor;
            }

            public String getHouseType() {
                return houseType;
            }

            public void setHouseType(String houseType) {
                this.houseType = houseType;
            }

            public String getHouseProperty() {
                return houseProperty;
            }

            public void setHouseProperty(String houseProperty) {
                this.houseProperty = houseProperty;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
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

            public Double getReferBuildingArea() {
                return referBuildingArea;
            }

            public void setReferBuildingArea(Double referBuildingArea) {
                this.referBuildingArea = referBuildingArea;
            }

            public String getBuildYear() {
                return buildYear;
            }

            public void setBuildYear(String buildYear) {
                this.buildYear = buildYear;
            }

            public String getLivingyears() {
                return livingyears;
            }

            public void setLivingyears(String livingyears) {
                this.livingyears = livingyears;
            }

            public String getDecorate() {
                return decorate;
            }

            public void setDecorate(String decorate) {
                this.decorate = decorate;
            }

            public Double getBuildingArea() {
                return buildingArea;
            }

            public void setBuildingArea(Double buildingArea) {
                this.buildingArea = buildingArea;
            }

            public String getHouseSerialNumber() {
                return houseSerialNumber;
            }

            public void setHouseSerialNumber(String houseSerialNumber) {
                this.houseSerialNumber = houseSerialNumber;
            }

            public String getLivingSquare() {
                return livingSquare;
            }

            public void setLivingSquare(String livingSquare) {
                this.livingSquare = livingSquare;
            }

            public String getInternalStructure() {
                return internalStructure;
            }

            public void setInternalStructure(String internalStructure) {
                this.internalStructure = internalStructure;
            }

            /**
             * Returns the String house field of this bean, which is separate from the enclosing
             * model's HouseBean.
             */
            public String getHouse() {
                return house;
            }

            public void setHouse(String house) {
                this.house = house;
            }
        }
    }

    /**
     * Building section: one InfoBeanX plus four lists. ppids and images are plain strings,
     * priceSet holds per-property price rows, and comboPrice holds building and community prices
     * per property code. The lists are independent, and no code here keeps priceSet and comboPrice
     * aligned by propertyCode.
     */
    public static class BuildingBean {

        private InfoBeanX info;

        /**
         * A list of Strings with the same shape as CommunityBean.ppids; it is stored and returned
         * by reference.
         */
        private List<String> ppids;
        private List<String> images;
        /**
         * areaPrice : 132811
         * distPrice : 600-900
         * price : 120843
         * propertyCode : 30000
         * propertyName : 车位
         */

        private List<PriceSetBeanX> priceSet;

        /**
         * Each row holds propertyCode, propertyName and two Double prices. PriceSetBeanX has these
         * same four fields plus areaPrice, distPrice and price, so a priceSet row can be copied
         * into a ComboPriceBean field by field, but not the other way round.
         */
        private List<ComboPriceBean> comboPrice;

        public List<String> getPpids() {
            return ppids;
        }

        public void setPpids(List<String> ppids) {
            this.ppids = ppids;
        }

        public InfoBeanX getInfo() {
            return info;
        }

        public void setInfo(InfoBeanX info) {
            this.info = info;
        }

        /**
         * Returns the live list; a caller that sorts or filters it changes the order seen by every
         * later reader of this bean.
         */
        public List<PriceSetBeanX> getPriceSet() {
            return priceSet;
        }

        public void setPriceSet(List<PriceSetBeanX> priceSet) {
            this.priceSet = priceSet;
        }

        /**
         * Returns the stored list of image strings, null until setImages runs.
         */
        public List<String> getImages() { return images; }

        public void setImages(List<String> images) { this.images = images; }

        public List<ComboPriceBean> getComboPrice() {
            return comboPrice;
        }

        public void setComboPrice(List<ComboPriceBean> comboPrice) {
            this.comboPrice = comboPrice;
        }

        /**
         * Building details. buildingId and communityId are Strings here, while UnitBean.buildingId
         * is an Integer, so matching a unit to its building needs a conversion; for example
         * String.valueOf(1024) gives "1024", which can then be compared with equals.
         */
        public static class InfoBeanX {
            private String groundLayer;
            private String newTotalFloor;
            private String aspect;
            private String buildingId;
            private String realPurpose;
            private String buildingAddress;
            private Double x;
            private String underFloorUse;
            private String buildingFormName;
            private String communityId;
            /**
             * Integer, while totalHouseHoldCount and houseCountPerunitPerfloor below are Strings,
             * so any arithmetic across these counts must parse the text fields first.
             */
            private Integer totalUnitCount;
            private String totalFloor;
            private String buildingName;
            private String buildingTypeName;
            /**
             * Boxed Double; null when the price is unset, which differs from a price of 0.0.
             */
            private Double price;
            private String buildYear;
            private Double y;
            private String houseCountPerunitPerfloor;
            private String totalHouseHoldCount;
            private String underFloor;
            private String layout;
            private String landscape;
            private String specialPriceFactor;

            private String houseType;
            private String buildingStructureName;
            private String property;
            private String chargeId;
            /**
             * Text, with no coordinate relation kept to the x and y fields above; either can be
             * set without the other.
             */
            private String estateLocation;

            public String getGroundLayer() {
                return groundLayer;
            }

            public void setGroundLayer(String groundLayer) {
                this.groundLayer = groundLayer;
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

            public String getChargeId() {
                return chargeId;
            }

            public void setChargeId(String chargeId) {
                this.chargeId = chargeId;
            }

            public String getBuildingFormName() {
                return buildingFormName;
            }

            public void setBuildingFormName(String buildingFormName) {
                this.buildingFormName = buildingFormName;
            }

            public String getCommunityId() {
                return communityId;
            }

            public void setCommunityId(String communityId) {
                this.communityId = communityId;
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

            public String getBuildingAddress() {
                return buildingAddress;
            }

            public void setBuildingAddress(String buildingAddress) {
                this.buildingAddress = buildingAddress;
            }

            public String getBuildYear() {
                return buildYear;
            }

            public void setBuildYear(String buildYear) {
                this.buildYear = buildYear;
            }

            public String getBuildingStructureName() {
                return buildingStructureName;
            }

            public void setBuildingStructureName(String buildingStructureName) {
                this.buildingStructureName = buildingStructureName;
            }

            public Integer getTotalUnitCount() {
                return totalUnitCount;
            }

            public void setTotalUnitCount(Integer totalUnitCount) {
                this.totalUnitCount = totalUnitCount;
            }

            public String getTotalFloor() {
                return totalFloor;
            }

            public void setTotalFloor(String totalFloor) {
                this.totalFloor = totalFloor;
            }

            public String getUnderFloor() {
                return underFloor;
            }

            public void setUnderFloor(String underFloor) {
                this.underFloor = underFloor;
            }

            public String getAspect() {
                return aspect;
            }

            public void setAspect(String aspect) {
                this.aspect = aspect;
            }

            public String getProperty() {
                return property;
            }

            public void setProperty(String property) {
                this.property = property;
            }

            public String getBuildingTypeName() {
                return buildingTypeName;
            }

            public void setBuildingTypeName(String buildingTypeName) {
                this.buildingTypeName = buildingTypeName;
            }

            public String getHouseCountPerunitPerfloor() {
                return houseCountPerunitPerfloor;
            }

            public void setHouseCountPerunitPerfloor(String houseCountPerunitPerfloor) {
                this.houseCountPerunitPerfloor = houseCountPerunitPerfloor;
            }

            public String getTotalHouseHoldCount() {
                return totalHouseHoldCount;
            }

            public void setTotalHouseHoldCount(String totalHouseHoldCount) {
                this.totalHouseHoldCount = totalHouseHoldCount;
            }

            public String getUnderFloorUse() {
                return underFloorUse;
            }

            public void setUnderFloorUse(String underFloorUse) {
                this.underFloorUse = underFloorUse;
            }

            public String getLayout() {
                return layout;
            }

            public void setLayout(String layout) {
                this.layout = layout;
            }

            /**
             * Returns the boxed Double unchanged; unlike UnitBean.getX, a null is passed through
             * rather than turned into 0.
             */
            public Double getX() {
                return x;
            }

            public void setX(Double x) {
                this.x = x;
            }

            public Double getY() {
                return y;
            }

            public void setY(Double y) {
                this.y = y;
            }

            public String getSpecialPriceFactor() {
                return specialPriceFactor;
            }

            public void setSpecialPriceFactor(String specialPriceFactor) {
                this.specialPriceFactor = specialPriceFactor;
            }

            public String getHouseType() {
                return houseType;
            }

            public void setHouseType(String houseType) {
                this.houseType = houseType;
            }

            public String getRealPurpose() {
                return realPurpose;
            }

            public void setRealPurpose(String realPurpose) {
                this.realPurpose = realPurpose;
            }

            /**
             * Returns null when no price was set; code that adds prices must skip nulls or
             * auto-unboxing throws NullPointerException.
             */
            public Double getPrice() {
                return price;
            }

            public void setPrice(Double price) {
                this.price = price;
            }
        }

        /**
         * One price row for a property code, mixing text and numbers. areaPrice and distPrice are
         * Strings, so a range such as 600-900 can be held, although Double.parseDouble would throw
         * NumberFormatException on it. buildingPrice, communityPrice and price are Doubles and
         * stay null unless set.
         */
        public static class PriceSetBeanX {
            /**
             * Text even when the value is a whole number; callers needing arithmetic must parse it
             * and handle NumberFormatException for non-numeric text.
             */
            private String areaPrice;
            private Double buildingPrice;
            private Double communityPrice;
            private String distPrice;
            /**
             * Numeric, unlike areaPrice, so the two price fields in this row need different
             * handling when read.
             */
            private Double price;
            private String propertyCode;
            private String propertyName;

            public Double getCommunityPrice() {
                return communityPrice;
            }

            public void setCommunityPrice(Double communityPrice) {
                this.communityPrice = communityPrice;
            }

            public Double getBuildingPrice() {
                return buildingPrice;
            }

            public void setBuildingPrice(Double buildingPrice) {
                this.buildingPrice = buildingPrice;
            }

            public String getAreaPrice() {
                return areaPrice;
            }

            public void setAreaPrice(String areaPrice) {
                this.areaPrice = areaPrice;
            }

            public String getDistPrice() {
                return distPrice;
            }

            public void setDistPrice(String distPrice) {
                this.distPrice = distPrice;
            }

            public Double getPrice() {
                return price;
            }

            public void setPrice(Double price) {
                this.price = price;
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
        }

        /**
         * Per-property pair of building and community prices; it shares no supertype with
         * PriceSetBeanX even though its four fields repeat four of that class's fields.
         */
        public static class ComboPriceBean {
            private Double buildingPrice;
            private Double communityPrice;
            private String propertyCode;
            private String propertyName;

            public Double getBuildingPrice() {
                return buildingPrice;
            }

            public void setBuildingPrice(Double buildingPrice) {
                this.buildingPrice = buildingPrice;
            }

            public Double getCommunityPrice() {
                return communityPrice;
            }

            public void setCommunityPrice(Double communityPrice) {
                this.communityPrice = communityPrice;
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
        }
    }

    /**
     * Community section with the same shape as BuildingBean minus comboPrice: an InfoBean, ppids,
     * a priceSet of PriceSetBean rows and images.
     */
    public static class CommunityBean {

        private InfoBean info;
        private List<String> ppids;
        private List<PriceSetBean> priceSet;
        private List<String> images;

        public List<String> getPpids() {
            return ppids;
        }

        public void setPpids(List<String> ppids) {
            this.ppids = ppids;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        /**
         * Returns the stored list reference, so edits through it are seen by every holder of this
         * CommunityBean.
         */
        public List<PriceSetBean> getPriceSet() {
            return priceSet;
        }

        public void setPriceSet(List<PriceSetBean> priceSet) {
            this.priceSet = priceSet;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        /**
         * Community details. It is the widest info bean, and the only one with paired *_score and
         * *_appraise Strings and with a primitive field, ancillary.
         */
        public static class InfoBean {
            private String areaPrice;
            private String monthThanPrice;
            private String distPrice;
            private String realPurpose;
            private String chargeId;
            private String cityCode;
            private String cityName;
            /**
             * Integer, so null means not set; totalBuildCount is also Integer, but
             * totalHouseHoldCount is a String.
             */
            private Integer carParkCount;
            private String communityId;
            private String communityName;
            private String address;
            /**
             * Snake-case names are kept in the accessors too (getPz_score, setPz_score), so bean
             * property names taken from the methods match these field names exactly.
             */
            private String pz_score;
            private String developer;
            private String ld_score;
            private String ld_appraise;
            private String yearThanPrice;
            private String zb_score;
            private String propertyType;
            private String zb_appraise;
            /**
             * coveredArea and buildArea are Strings, while plotRatio just below is a Double; any
             * ratio check across them must parse the two areas first.
             */
            private String coveredArea;
            private String buildArea;
            private Double plotRatio;
            private String alias;
            private String buildStructure;
            private String lp_appraise;
            private String lp_score;
            private String houseTypeName;
            private String pz_appraise;
            /**
             * A primitive int, so it reads 0 before any set and cannot hold null; a missing value
             * and an explicit 0 look the same to callers.
             */
            private int ancillary;
            private String buildType;
            private String pmCompany;
            private Integer totalBuildCount;
            private String pmFee;
            private String totalHouseHoldCount;
            private String propertyTypeName;
            private Double x;
            private String buildYear;
            private Double y;
            private String lp_grade;
            private String buildingFormName;
            private String districtId;
            private String districtName;
            private String specialPriceFactor;
            /**
             * specialPrice and specialPriceFactor are text, while price is a Double; nothing here
             * relates them, so each must be read separately.
             */
            private String specialPrice;
            private Double price;


            /**
             * Accessor names keep the underscore of the field, so renaming one side without the
             * other breaks the match between method and field names.
             */
            public String getLp_score() {
                return lp_score;
            }

            public void setLp_score(String lp_score) {
                this.lp_score = lp_score;
            }

            public String getLp_grade() {
                return lp_grade;
            }

            public void setLp_grade(String lp_grade) {
                this.lp_grade = lp_grade;
            }

            public String getLp_appraise() {
                return lp_appraise;
            }

            public void setLp_appraise(String lp_appraise) {
                this.lp_appraise = lp_appraise;
            }

            public String getLd_score() {
                return ld_score;
            }

            public void setLd_score(String ld_score) {
                this.ld_score = ld_score;
            }

            public String getLd_appraise() {
                return ld_appraise;
            }

            public void setLd_appraise(String ld_appraise) {
                this.ld_appraise = ld_appraise;
            }

            public String getZb_score() {
                return zb_score;
            }

            public void setZb_score(String zb_score) {
                this.zb_score = zb_score;
            }

            public String getZb_appraise() {
                return zb_appraise;
            }

            public void setZb_appraise(String zb_appraise) {
                this.zb_appraise = zb_appraise;
            }

            public String getPz_score() {
                return pz_score;
            }

            public void setPz_score(String pz_score) {
                this.pz_score = pz_score;
            }

            public String getPz_appraise() {
                return pz_appraise;
            }

            public void setPz_appraise(String pz_appraise) {
                this.pz_appraise = pz_appraise;
            }

            public String getCityCode() {
                return cityCode;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public String getAreaPrice() {
                return areaPrice;
            }

            public void setAreaPrice(String areaPrice) {
                this.areaPrice = areaPrice;
            }

            public String getDistPrice() {
                return distPrice;
            }

            public void setDistPrice(String distPrice) {
                this.distPrice = distPrice;
            }

            /**
             * Returns the primitive directly, with no null case; it gives 0 both before
             * setAncillary runs and after setAncillary(0).
             */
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

            public String getCommunityId() {
                return communityId;
            }

            public void setCommunityId(String communityId) {
                this.communityId = communityId;
            }

            public String getYearThanPrice() {
                return yearThanPrice;
            }

            public void setYearThanPrice(String yearThanPrice) {
                this.yearThanPrice = yearThanPrice;
            }

            public String getMonthThanPrice() {
                return monthThanPrice;
            }

            public void setMonthThanPrice(String monthThanPrice) {
                this.monthThanPrice = monthThanPrice;
            }

            public String getPropertyType() {
                return propertyType;
            }

            public void setPropertyType(String propertyType) {
                this.propertyType = propertyType;
            }

            public String getPropertyTypeName() {
                return propertyTypeName;
            }

            public void setPropertyTypeName(String propertyTypeName) {
                this.propertyTypeName = propertyTypeName;
            }

            public String getRealPurpose() {
                return realPurpose;
            }

            public void setRealPurpose(String realPurpose) {
                this.realPurpose = realPurpose;
            }

            public String getChargeId() {
                return chargeId;
            }

            public void setChargeId(String chargeId) {
                this.chargeId = chargeId;
            }

            public String getBuildingFormName() {
                return buildingFormName;
            }

            public void setBuildingFormName(String buildingFormName) {
                this.buildingFormName = buildingFormName;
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

            public String getBuildYear() {
                return buildYear;
            }

            public void setBuildYear(String buildYear) {
                this.buildYear = buildYear;
            }

            public String getBuildType() {
                return buildType;
            }

            public void setBuildType(String buildType) {
                this.buildType = buildType;
            }

            public String getBuildStructure() {
                return buildStructure;
            }

            public void setBuildStructure(String buildStructure) {
                this.buildStructure = buildStructure;
            }

            public String getCoveredArea() {
                return coveredArea;
            }

            public void setCoveredArea(String coveredArea) {
                this.coveredArea = coveredArea;
            }

            public String getBuildArea() {
                return buildArea;
            }

            public void setBuildArea(String buildArea) {
                this.buildArea = buildArea;
            }

            /**
             * Returns the boxed ratio; null when unset, so unboxing needs a check first.
             */
            public Double getPlotRatio() {
                return plotRatio;
            }

            public void setPlotRatio(Double plotRatio) {
                this.plotRatio = plotRatio;
            }

            public Integer getTotalBuildCount() {
                return totalBuildCount;
            }

            public void setTotalBuildCount(Integer totalBuildCount) {
                this.totalBuildCount = totalBuildCount;
            }

            public String getTotalHouseHoldCount() {
                return totalHouseHoldCount;
            }

            public void setTotalHouseHoldCount(String totalHouseHoldCount) {
                this.totalHouseHoldCount = totalHouseHoldCount;
            }

            public String getPmCompany() {
                return pmCompany;
            }

            public void setPmCompany(String pmCompany) {
                this.pmCompany = pmCompany;
            }

            public String getPmFee() {
                return pmFee;
            }

            public void setPmFee(String pmFee) {
                this.pmFee = pmFee;
            }

            public String getDeveloper() {
                return developer;
            }

            public void setDeveloper(String developer) {
                this.developer = developer;
            }

            public String getHouseTypeName() {
                return houseTypeName;
            }

            public void setHouseTypeName(String houseTypeName) {
                this.houseTypeName = houseTypeName;
            }

            /**
             * Returns Integer; unlike UnitBean.getElevatorCount, there is no null-to-0 conversion
             * here.
             */
            public Integer getCarParkCount() {
                return carParkCount;
            }

            public void setCarParkCount(Integer carParkCount) {
                this.carParkCount = carParkCount;
            }

            /**
             * Community coordinate as a boxed Double, null when unset, with the same behavior as
             * the building and house getX.
             */
            public Double getX() {
                return x;
            }

            public void setX(Double x) {
                this.x = x;
            }

            public Double getY() {
                return y;
            }

            public void setY(Double y) {
                this.y = y;
            }

            public String getSpecialPrice() {
                return specialPrice;
            }

            public void setSpecialPrice(String specialPrice) {
                this.specialPrice = specialPrice;
            }

            public String getDistrictName() {
                return districtName;
            }

            public void setDistrictName(String districtName) {
                this.districtName = districtName;
            }

            public String getSpecialPriceFactor() {
                return specialPriceFactor;
            }

            public void setSpecialPriceFactor(String specialPriceFactor) {
                this.specialPriceFactor = specialPriceFactor;
            }

            public Double getPrice() {
                return price;
            }

            public void setPrice(Double price) {
                this.price = price;
            }
        }

        /**
         * The same as PriceSetBeanX without buildingPrice and communityPrice. The two classes
         * share no supertype, so code handling both must be written twice or must copy one into
         * the other.
         */
        public static class PriceSetBean {
            private String areaPrice;
            private String distPrice;
            private Double price;
            private String propertyCode;
            private String propertyName;

            public String getAreaPrice() {
                return areaPrice;
            }

            public void setAreaPrice(String areaPrice) {
                this.areaPrice = areaPrice;
            }

            public String getDistPrice() {
                return distPrice;
            }

            public void setDistPrice(String distPrice) {
                this.distPrice = distPrice;
            }

            public Double getPrice() {
                return price;
            }

            public void setPrice(Double price) {
                this.price = price;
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
        }
    }

    /**
     * A non-static inner class extending BaseBean, so each instance is tied to an enclosing
     * AddressInfoModel and is built as model.new XYBoundBean(). x and y are Strings, for example
     * "120.5", and must be parsed before use as numbers.
     */
    public class XYBoundBean extends BaseBean {

        private String x;
        private String y;

        /**
         * Returns the raw text; null when unset, and Double.parseDouble(null) throws
         * NullPointerException.
         */
        public String getX() {
            return x;
        }

        public void setX(String x) {
            this.x = x;
        }

        public String getY() {
            return y;
        }

        public void setY(String y) {
            this.y = y;
        }
    }

    /**
     * Also a non-static inner class, built as model.new UnitBean(). Its numeric fields are boxed,
     * but four getters return primitives and the matching setters take primitives, so once set
     * through this API, buildingId, elevatorCount, x and y are never null again.
     */
    public class UnitBean {

        /**
         * Typed Object, as are buildingName and roadNumber, so any value type is accepted; readers
         * must check the runtime type, for example with instanceof String, before casting.
         */
        private Object buildUnitName;
        /**
         * Integer here but String in InfoBeanX.buildingId, so linking a unit to its building needs
         * an explicit conversion.
         */
        private Integer buildingId;
        private Object buildingName;
        private String cityCode;
        private String detailAddress;
        private Integer elevatorCount;
        private String elevatorHouseHold;
        /**
         * Spelled Pre, unlike houseCountPerunitPerfloor in InfoBeanX; the accessors use the same
         * spelling as this field.
         */
        private String houseCountPreUnit;
        private String realPurpose;
        private String realPurposeName;
        private Object roadNumber;
        private String totalFloor;
        private String underFloor;
        private String unitId;
        private String unitName;
        private Double x;
        private Double y;
        /**
         * endFloor and groundFloor are Strings and are not compared with totalFloor or underFloor
         * anywhere here.
         */
        private String endFloor;
        private String groundFloor;

        public String getEndFloor() {
            return endFloor;
        }

        public void setEndFloor(String endFloor) {
            this.endFloor = endFloor;
        }

        public String getGroundFloor() {
            return groundFloor;
        }

        public void setGroundFloor(String groundFloor) {
            this.groundFloor = groundFloor;
        }

        public Object getBuildUnitName() {
            return buildUnitName;
        }

        public void setBuildUnitName(Object buildUnitName) {
            this.buildUnitName = buildUnitName;
        }

        /**
         * Returns a primitive int, so the Integer field is unboxed here. This returns 0 when
         * buildingId has never been set.
         */
        public int getBuildingId() {
            return buildingId == null ? 0 : buildingId;
        }

        /**
         * Takes an int, so the value is autoboxed and the field cannot be reset to null through
         * this setter; a later getBuildingId returns exactly the value given, for example 37.
         */
        public void setBuildingId(int buildingId) {
            this.buildingId = buildingId;
        }

        /**
         * Returns the raw Object, possibly null; there is no conversion to String here.
         */
        public Object getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(Object buildingName) {
            this.buildingName = buildingName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        /**
         * Unboxes the Integer field to int, so this returns 0 when elevatorCount was never set.
         */
        public int getElevatorCount() {
            return elevatorCount == null ? 0 : elevatorCount;
        }

        /**
         * Together with the null check in getElevatorCount, calling setElevatorCount(0) and never
         * calling it both read back as 0.
         */
        public void setElevatorCount(int elevatorCount) {
            this.elevatorCount = elevatorCount;
        }

        public String getElevatorHouseHold() {
            return elevatorHouseHold;
        }

        public void setElevatorHouseHold(String elevatorHouseHold) {
            this.elevatorHouseHold = elevatorHouseHold;
        }

        public String getHouseCountPreUnit() {
            return houseCountPreUnit;
        }

        public void setHouseCountPreUnit(String houseCountPreUnit) {
            this.houseCountPreUnit = houseCountPreUnit;
        }

        public String getRealPurpose() {
            return realPurpose;
        }

        public void setRealPurpose(String realPurpose) {
            this.realPurpose = realPurpose;
        }

        public String getRealPurposeName() {
            return realPurposeName;
        }

        public void setRealPurposeName(String realPurposeName) {
            this.realPurposeName = realPurposeName;
        }

        /**
         * Returns the raw Object unchanged, so its runtime type is whatever the last setRoadNumber
         * call stored.
         */
        public Object getRoadNumber() {
            return roadNumber;
        }

        public void setRoadNumber(Object roadNumber) {
            this.roadNumber = roadNumber;
        }



        /**
         * Text, while elevatorCount is numeric; comparing floors with elevator data needs parsing,
         * for example Integer.parseInt("18").
         */
        public String getTotalFloor() {
            return totalFloor;
        }

        public void setTotalFloor(String totalFloor) {
            this.totalFloor = totalFloor;
        }

        public String getUnderFloor() {
            return underFloor;
        }

        public void setUnderFloor(String underFloor) {
            this.underFloor = underFloor;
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

        /**
         * Returns a primitive double, unboxing the Double field. This returns 0 when x is null,
         * for example right after construction.
         */
        public double getX() {
            return x == null ? 0 : x;
        }

        /**
         * Autoboxes into the Double field. setX(0) and never calling setX give the same getX
         * result of 0, so callers cannot tell an unset coordinate from one at 0.
         */
        public void setX(double x) {
            this.x = x;
        }

        /**
         * Unboxes the Double field the same way getX does, and returns 0 while y is null.
         */
        public double getY() {
            return y == null ? 0 : y;
        }

        /**
         * Autoboxes like setX; once called, getY returns the given value instead of the null
         * fallback of 0.
         */
        public void setY(double y) {
            this.y = y;
        }
    }


}
