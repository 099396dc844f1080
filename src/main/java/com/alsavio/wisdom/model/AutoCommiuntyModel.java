/*
 * A serializable data holder made of private fields, each read and written only through a matching
 * getter and setter, plus two nested Serializable types used as list elements. No method computes
 * or validates anything: values are stored and returned exactly as given, and list getters return
 * the same list instance that was set. Boxed Integer, Double, Float and Boolean fields start as
 * null, while isMoreService is a primitive int that starts at 0.
 */
package com.alsavio.wisdom.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding or removing a
 * field makes copies serialized before the change unreadable.
 */
public class AutoCommiuntyModel implements Serializable {
    /**
     * An Integer wrapper that is null when no value was set; unboxing it into an int then throws
     * NullPointerException, so check for null first.
     */
    private Integer communityId;
    private String communityName;
    private String communityAlias;
    /**
     * cityCode and cityId are both Strings and are set independently; nothing here keeps them in
     * step with cityName.
     */
    private String cityCode;
    private String cityId;
    private String cityName;
    private String districtName;
    private String precinctId;
    /**
     * sourceAddress and handwrittenAddress are separate fields; setting one leaves the other
     * unchanged.
     */
    private String sourceAddress;
    private String handwrittenAddress;
    private String estateId;
    private String buildingName;
    private String unitName;
    private String houseName;
    /**
     * buildArea and landArea are Double wrappers, so null marks a missing value; arithmetic on
     * them unboxes and throws when they are null.
     */
    private Double buildArea;
    private Double landArea;
    /**
     * The floor values are Strings: comparing them as numbers needs parsing first, and text that
     * is not a number makes Integer.parseInt throw NumberFormatException.
     */
    private String currentFloor;
    private String endFloor;
    private String totalFloor;
    /**
     * Kept as a String, so sorting compares text character by character, not by numeric value.
     */
    private String buildYear;
    private String orientationName;
    private String decorationName;
    private String houseStructure;
    private String houseType;
    private String mainHouseTypeName;
    private String buildingForm;
    private String buildingTypeName;
    private String buildingStructure;
    private String ussTypeName;
    private String smallTypeName;
    private String usage;
    private String practicaluse;
    private String depositPeriod;
    /**
     * depositUnitPrice is a String, while unitPrice below is a Double; convert one of them before
     * combining the two.
     */
    private String depositUnitPrice;
    private String divisionflag;
    private String schoolDistrict;
    /**
     * Each Double wrapper from here to govermentPrice can be null on its own, regardless of the
     * others.
     */
    private Double unitPrice;
    private Double totalPrice;
    private Double totalPriceChief;
    private Double loanPrice;
    private Double govermentPrice;
    /**
     * x, y, bx and by are Strings stored apart from the bound list; no method here derives one
     * from another.
     */
    private String x;
    private String y;
    private String bx;
    private String by;
    /**
     * Every element must be Serializable for the whole model to serialize; XYBean is, and the List
     * implementation stored here must be too.
     */
    private List<XYBean> bound;
    /**
     * BuildingBean declares no fields, so its elements carry no values of their own.
     */
    private List<BuildingBean> buildingList;
    /**
     * The getters for this and the other lists return the stored instance itself, so changes made
     * through them alter this model.
     */
    private List<String> buttonShowList;
    private List<String> creditList;
    /**
     * isPay and incloudeAncillary are Integer wrappers; compare them with equals or after a null
     * check, because == on Integer compares references outside the small cached range.
     */
    private Integer isPay;
    private Integer incloudeAncillary;
    /**
     * A String here, unlike the Double price fields above.
     */
    private String ancillaryUnitPrice;
    private String createDate;
    private String reason;
    private String showReSubmitAndCancelBtn;
    /**
     * A Boolean wrapper with three states, true, false or null; Boolean.TRUE.equals(showTrack)
     * tests it without the risk of an unboxing exception.
     */
    private Boolean showTrack;
    /**
     * showAgreeButton, like showReSubmitAndCancelBtn, is a String rather than a Boolean, and its
     * text is never interpreted here.
     */
    private String showAgreeButton;
    private String revaluationFlag;
    private String revaluationMessage;
    /**
     * The only primitive field: it starts at 0 and can never be null, so an unset value reads as
     * 0.
     */
    private int isMoreService;
    private String netvalueType;
    private String communityListTypeName;
    private String communityListTypeNameReason;
    private String aversiveFactors;
    private String landscape;
    private String estateLocation;
    private String propertyCode;
    private String computerTotalCoef;
    private String computerBuildRatio;
    private String multiPropertyType;
    private Double multiPropertyPrice;
    private String multiPropertyTitle;
    private Double buildingAverage;
    private String communityAverage;
    private String saleDays;
    private Double baseTotalPrice;
    private Double totalPriceChiefMoney;
    private Double realizationPrice;
    /**
     * The only scalar Float field; widening it to double can show extra digits, for example 0.9f
     * becomes 0.8999999761581421.
     */
    private Float saleDiscount;
    private Double netWorthTotalPrice;
    private Double netWorthTotalPriceByFast;
    private Double realizationTotalPrice;
    private Double realizationTotalPriceByFast;
    private Double loanScore;
    private String grade;
    private String score;
    private String communityScore;
    private String totalCoefficient;
    /**
     * indicatorsTypeList and scoreList are separate lists; nothing here keeps their sizes matched.
     */
    private List<String> indicatorsTypeList;
    /**
     * A List<Float> holds boxed values, so an element can be null, and unboxing that element
     * throws.
     */
    private List<Float> scoreList;
    /**
     * The auction fields and haircut are Strings, unlike the Double prices above.
     */
    private String auctionTotalPrice;
    private String auctionPrice;
    private String auctionRate;
    private String haircut;

    /**
     * Returns the wrapper as stored; null when it was never set.
     */
    public Integer getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCommunityAlias() {
        return communityAlias;
    }

    public void setCommunityAlias(String communityAlias) {
        this.communityAlias = communityAlias;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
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

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getPrecinctId() {
        return precinctId;
    }

    public void setPrecinctId(String precinctId) {
        this.precinctId = precinctId;
    }

    public String getSourceAddress() {
        return sourceAddress;
    }

    public void setSourceAddress(String sourceAddress) {
        this.sourceAddress = sourceAddress;
    }

    public String getHandwrittenAddress() {
        return handwrittenAddress;
    }

    public void setHandwrittenAddress(String handwrittenAddress) {
        this.handwrittenAddress = handwrittenAddress;
    }

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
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

    /**
     * Returns null when unset; assigning the result to a double unboxes it and throws in that
     * case.
     */
    public Double getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(Double buildArea) {
        this.buildArea = buildArea;
    }

    public Double getLandArea() {
        return landArea;
    }

    public void setLandArea(Double landArea) {
        this.landArea = landArea;
    }

    public String getCurrentFloor() {
        return currentFloor;
    }

    public void setCurrentFloor(String currentFloor) {
        this.currentFloor = currentFloor;
    }

    public String getEndFloor() {
        return endFloor;
    }

    public void setEndFloor(String endFloor) {
        this.endFloor = endFloor;
    }

    public String getTotalFloor() {
        return totalFloor;
    }

    public void setTotalFloor(String totalFloor) {
        this.totalFloor = totalFloor;
    }

    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    public String getOrientationName() {
        return orientationName;
    }

    public void setOrientationName(String orientationName) {
        this.orientationName = orientationName;
    }

    public String getDecorationName() {
        return decorationName;
    }

    public void setDecorationName(String decorationName) {
        this.decorationName = decorationName;
    }

    public String getHouseStructure() {
        return houseStructure;
    }

    public void setHouseStructure(String houseStructure) {
        this.houseStructure = houseStructure;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getMainHouseTypeName() {
        return mainHouseTypeName;
    }

    public void setMainHouseTypeName(String mainHouseTypeName) {
        this.mainHouseTypeName = mainHouseTypeName;
    }

    public String getBuildingForm() {
        return buildingForm;
    }

    public void setBuildingForm(String buildingForm) {
        this.buildingForm = buildingForm;
    }

    public String getBuildingTypeName() {
        return buildingTypeName;
    }

    public void setBuildingTypeName(String buildingTypeName) {
        this.buildingTypeName = buildingTypeName;
    }

    public String getBuildingStructure() {
        return buildingStructure;
    }

    public void setBuildingStructure(String buildingStructure) {
        this.buildingStructure = buildingStructure;
    }

    public String getUssTypeName() {
        return ussTypeName;
    }

    public void setUssTypeName(String ussTypeName) {
        this.ussTypeName = ussTypeName;
    }

    public String getSmallTypeName() {
        return smallTypeName;
    }

    public void setSmallTypeName(String smallTypeName) {
        this.smallTypeName = smallTypeName;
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

    public String getDivisionflag() {
        return divisionflag;
    }

    public void setDivisionflag(String divisionflag) {
        this.divisionflag = divisionflag;
    }

    public String getSchoolDistrict() {
        return schoolDistrict;
    }

    public void setSchoolDistrict(String schoolDistrict) {
        this.schoolDistrict = schoolDistrict;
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

    public Double getTotalPriceChief() {
        return totalPriceChief;
    }

    public void setTotalPriceChief(Double totalPriceChief) {
        this.totalPriceChief = totalPriceChief;
    }

    public Double getLoanPrice() {
        return loanPrice;
    }

    public void setLoanPrice(Double loanPrice) {
        this.loanPrice = loanPrice;
    }

    public Double getGovermentPrice() {
        return govermentPrice;
    }

    public void setGovermentPrice(Double govermentPrice) {
        this.govermentPrice = govermentPrice;
    }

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

    public String getBx() {
        return bx;
    }

    public void setBx(String bx) {
        this.bx = bx;
    }

    public String getBy() {
        return by;
    }

    public void setBy(String by) {
        this.by = by;
    }

    /**
     * Returns the list instance passed to setBound, not a copy; null until it is set.
     */
    public List<XYBean> getBound() {
        return bound;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes show up here too.
     */
    public void setBound(List<XYBean> bound) {
        this.bound = bound;
    }

    public List<BuildingBean> getBuildingList() {
        return buildingList;
    }

    public void setBuildingList(List<BuildingBean> buildingList) {
        this.buildingList = buildingList;
    }

    public List<String> getButtonShowList() {
        return buttonShowList;
    }

    public void setButtonShowList(List<String> buttonShowList) {
        this.buttonShowList = buttonShowList;
    }

    public List<String> getCreditList() {
        return creditList;
    }

    public void setCreditList(List<String> creditList) {
        this.creditList = creditList;
    }

    public Integer getIsPay() {
        return isPay;
    }

    public void setIsPay(Integer isPay) {
        this.isPay = isPay;
    }

    public Integer getIncloudeAncillary() {
        return incloudeAncillary;
    }

    public void setIncloudeAncillary(Integer incloudeAncillary) {
        this.incloudeAncillary = incloudeAncillary;
    }

    public String getAncillaryUnitPrice() {
        return ancillaryUnitPrice;
    }

    public void setAncillaryUnitPrice(String ancillaryUnitPrice) {
        this.ancillaryUnitPrice = ancillaryUnitPrice;
    }

    /**
     * Returns the date as a plain String; no format is parsed or checked here.
     */
    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getShowReSubmitAndCancelBtn() {
        return showReSubmitAndCancelBtn;
    }

    public void setShowReSubmitAndCancelBtn(String showReSubmitAndCancelBtn) {
        this.showReSubmitAndCancelBtn = showReSubmitAndCancelBtn;
    }

    /**
     * Named getShowTrack rather than isShowTrack, and returns the wrapper, which may be null.
     */
    public Boolean getShowTrack() {
        return showTrack;
    }

    public void setShowTrack(Boolean showTrack) {
        this.showTrack = showTrack;
    }

    public String getShowAgreeButton() {
        return showAgreeButton;
    }

    public void setShowAgreeButton(String showAgreeButton) {
        this.showAgreeButton = showAgreeButton;
    }

    public String getRevaluationFlag() {
        return revaluationFlag;
    }

    public void setRevaluationFlag(String revaluationFlag) {
        this.revaluationFlag = revaluationFlag;
    }

    public String getRevaluationMessage() {
        return revaluationMessage;
    }

    public void setRevaluationMessage(String revaluationMessage) {
        this.revaluationMessage = revaluationMessage;
    }

    /**
     * Returns an int, so there is no null case to handle.
     */
    public int getIsMoreService() {
        return isMoreService;
    }

    /**
     * Accepts any int; no range is checked.
     */
    public void setIsMoreService(int isMoreService) {
        this.isMoreService = isMoreService;
    }

    public String getNetvalueType() {
        return netvalueType;
    }

    public void setNetvalueType(String netvalueType) {
        this.netvalueType = netvalueType;
    }

    public String getCommunityListTypeName() {
        return communityListTypeName;
    }

    public void setCommunityListTypeName(String communityListTypeName) {
        this.communityListTypeName = communityListTypeName;
    }

    public String getCommunityListTypeNameReason() {
        return communityListTypeNameReason;
    }

    public void setCommunityListTypeNameReason(String communityListTypeNameReason) {
        this.communityListTypeNameReason = communityListTypeNameReason;
    }

    public String getAversiveFactors() {
        return aversiveFactors;
    }

    public void setAversiveFactors(String aversiveFactors) {
        this.aversiveFactors = aversiveFactors;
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

    public String getPropertyCode() {
        return propertyCode;
    }

    public void setPropertyCode(String propertyCode) {
        this.propertyCode = propertyCode;
    }

    /**
     * computerTotalCoef is a String; parse it before using it as a number.
     */
    public String getComputerTotalCoef() {
        return computerTotalCoef;
    }

    public void setComputerTotalCoef(String computerTotalCoef) {
        this.computerTotalCoef = computerTotalCoef;
    }

    public String getComputerBuildRatio() {
        return computerBuildRatio;
    }

    public void setComputerBuildRatio(String computerBuildRatio) {
        this.computerBuildRatio = computerBuildRatio;
    }

    public String getMultiPropertyType() {
        return multiPropertyType;
    }

    public void setMultiPropertyType(String multiPropertyType) {
        this.multiPropertyType = multiPropertyType;
    }

    public Double getMultiPropertyPrice() {
        return multiPropertyPrice;
    }

    public void setMultiPropertyPrice(Double multiPropertyPrice) {
        this.multiPropertyPrice = multiPropertyPrice;
    }

    public String getMultiPropertyTitle() {
        return multiPropertyTitle;
    }

    public void setMultiPropertyTitle(String multiPropertyTitle) {
        this.multiPropertyTitle = multiPropertyTitle;
    }

    public Double getBuildingAverage() {
        return buildingAverage;
    }

    public void setBuildingAverage(Double buildingAverage) {
        this.buildingAverage = buildingAverage;
    }

    public String getCommunityAverage() {
        return communityAverage;
    }

    public void setCommunityAverage(String communityAverage) {
        this.communityAverage = communityAverage;
    }

    public String getSaleDays() {
        return saleDays;
    }

    public void setSaleDays(String saleDays) {
        this.saleDays = saleDays;
    }

    public Double getBaseTotalPrice() {
        return baseTotalPrice;
    }

    public void setBaseTotalPrice(Double baseTotalPrice) {
        this.baseTotalPrice = baseTotalPrice;
    }

    public Double getTotalPriceChiefMoney() {
        return totalPriceChiefMoney;
    }

    public void setTotalPriceChiefMoney(Double totalPriceChiefMoney) {
        this.totalPriceChiefMoney = totalPriceChiefMoney;
    }

    public Double getRealizationPrice() {
        return realizationPrice;
    }

    public void setRealizationPrice(Double realizationPrice) {
        this.realizationPrice = realizationPrice;
    }

    /**
     * Returns the Float wrapper; null when it was never set.
     */
    public Float getSaleDiscount() {
        return saleDiscount;
    }

    public void setSaleDiscount(Float saleDiscount) {
        this.saleDiscount = saleDiscount;
    }

    public Double getNetWorthTotalPrice() {
        return netWorthTotalPrice;
    }

    public void setNetWorthTotalPrice(Double netWorthTotalPrice) {
        this.netWorthTotalPrice = netWorthTotalPrice;
    }

    public Double getNetWorthTotalPriceByFast() {
        return netWorthTotalPriceByFast;
    }

    public void setNetWorthTotalPriceByFast(Double netWorthTotalPriceByFast) {
        this.netWorthTotalPriceByFast = netWorthTotalPriceByFast;
    }

    public Double getRealizationTotalPrice() {
        return realizationTotalPrice;
    }

    public void setRealizationTotalPrice(Double realizationTotalPrice) {
        this.realizationTotalPrice = realizationTotalPrice;
    }

    public Double getRealizationTotalPriceByFast() {
        return realizationTotalPriceByFast;
    }

    public void setRealizationTotalPriceByFast(Double realizationTotalPriceByFast) {
        this.realizationTotalPriceByFast = realizationTotalPriceByFast;
    }

    public Double getLoanScore() {
        return loanScore;
    }

    public void setLoanScore(Double loanScore) {
        this.loanScore = loanScore;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getCommunityScore() {
        return communityScore;
    }

    public void setCommunityScore(String communityScore) {
        this.communityScore = communityScore;
    }

    public String getTotalCoefficient() {
        return totalCoefficient;
    }

    public void setTotalCoefficient(String totalCoefficient) {
        this.totalCoefficient = totalCoefficient;
    }

    public List<String> getIndicatorsTypeList() {
        return indicatorsTypeList;
    }

    public void setIndicatorsTypeList(List<String> indicatorsTypeList) {
        this.indicatorsTypeList = indicatorsTypeList;
    }

    /**
     * Returns the stored list, whose elements are boxed Floats.
     */
    public List<Float> getScoreList() {
        return scoreList;
    }

    public void setScoreList(List<Float> scoreList) {
        this.scoreList = scoreList;
    }

    public String getAuctionTotalPrice() {
        return auctionTotalPrice;
    }

    public void setAuctionTotalPrice(String auctionTotalPrice) {
        this.auctionTotalPrice = auctionTotalPrice;
    }

    public String getAuctionPrice() {
        return auctionPrice;
    }

    public void setAuctionPrice(String auctionPrice) {
        this.auctionPrice = auctionPrice;
    }

    public String getAuctionRate() {
        return auctionRate;
    }

    public void setAuctionRate(String auctionRate) {
        this.auctionRate = auctionRate;
    }

    public String getHaircut() {
        return haircut;
    }

    /**
     * Stores the value as given, with no trimming or checking.
     */
    public void setHaircut(String haircut) {
        this.haircut = haircut;
    }

    /**
     * A static nested class, so it can be created and serialized without an AutoCommiuntyModel
     * instance; its x and y are Strings stored exactly as set.
     */
    public static class XYBean implements Serializable {
        private String x;
        private String y;

        /**
         * Same names as the outer getX and getY but separate fields; the outer x and y are not
         * tied to any element of bound.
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
     * Has no fields or methods; instances differ only by identity.
     */
    public static class BuildingBean implements Serializable {
    }
}
