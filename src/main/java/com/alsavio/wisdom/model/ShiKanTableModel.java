/*
 * Holds one record of property details: borrower identity, two String fields x and y with a map
 * URL, building facts, four edge fields for east, north, south and west, lease and ownership
 * terms, room counts, surroundings and usage. Every member is a plain getter or setter, so values
 * are stored exactly as given, with no parsing, trimming or cross-checking. Most fields are
 * Strings, even ones holding years, dates or prices. Counts and rent use boxed Integer and Double,
 * which stay null until set.
 */
package com.alsavio.wisdom.model;

public class ShiKanTableModel extends BaseBean {

    private String borrowerName;
    /**
     * Kept as a String, so any leading zeros or letters in the number survive unchanged.
     */
    private String borrowerIdNumber;
    /**
     * x and y are Strings, so nothing here checks that they hold numbers; converting them is left
     * to whoever reads them.
     */
    private String x;
    private String y;
    /**
     * Stored as given; the class neither builds it from x and y nor validates it.
     */
    private String mapUrl;
    /**
     * A String, so a year is never range-checked or parsed here; realDate and setDate are Strings
     * too.
     */
    private String buildYear;
    private String decorationName;
    /**
     * Boxed Integer: null means never set, which differs from an explicit 0 and must be checked
     * before unboxing.
     */
    private Integer elevatorNumber;
    private String enterpriseName;
    /**
     * holder, enterpriseName and lessee are independent Strings; setting one never clears or
     * changes another.
     */
    private String holder;
    private String houseNature;
    /**
     * Held as a String although the other counts are Integer, so it accepts any text, including
     * non-numeric values.
     */
    private String householdsNum;
    /**
     * The four jbxx_edge fields keep the underscore prefix in both field and accessor names, e.g.
     * getJbxx_edgeEast, so any name-based mapping must use that exact spelling.
     */
    private String jbxx_edgeEast;
    private String jbxx_edgeNorth;
    private String jbxx_edgeSouth;
    private String jbxx_edgeWest;
    /**
     * leaseTerm, startLeaseTerm and overLeaseTerm are three separate Strings; nothing here checks
     * that the start and end agree with the term.
     */
    private String leaseTerm;
    private String leasehold;
    private String lessee;
    private String mortgage;
    private String nowUse;
    /**
     * The four room counts are Integer, so each may be null independently; summing them needs a
     * null check on every one.
     */
    private Integer numberBathroom;
    private Integer numberBedroom;
    private Integer numberKitchen;
    private Integer numberLivingroom;
    /**
     * A String rather than a Boolean, so any text is accepted.
     */
    private String openGas;
    /**
     * Free text; no set of allowed values is enforced.
     */
    private String orientation;
    private String overLeaseTerm;
    private String realDate;
    /**
     * A String while rent is a Double, so the two cannot be compared or added without first
     * converting registerPrice.
     */
    private String registerPrice;
    /**
     * Boxed Double: reading it into a primitive double when it is unset throws a
     * NullPointerException.
     */
    private Double rent;
    private String rightValue;
    private String setDate;
    private String startLeaseTerm;
    private String supermarket;
    /**
     * The supermarket and surrounding fields are free text, each set and read on its own.
     */
    private String surroundingBank;
    private String surroundingBusiness;
    private String surroundingHospital;
    private String surroundingSchool;
    private String surroundingTraffic;
    /**
     * Integer like the room counts; null until set.
     */
    private Integer totalFloor;
    private String usage;
    /**
     * Like the jbxx_ fields, the zbqk_ prefix is part of both the field and the accessor names
     * (getZbqk_surroundingBus), while the other surrounding fields have no prefix.
     */
    private String zbqk_surroundingBus;

    public String getBorrowerName() {
        return borrowerName;
    }

    /**
     * Stores the reference as passed; null is accepted, as in every setter here.
     */
    public void setBorrowerName(String borrowerName) {
        this.borrowerName = borrowerName;
    }

    public String getBorrowerIdNumber() {
        return borrowerIdNumber;
    }

    public void setBorrowerIdNumber(String borrowerIdNumber) {
        this.borrowerIdNumber = borrowerIdNumber;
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

    public String getMapUrl() {
        return mapUrl;
    }

    public void setMapUrl(String mapUrl) {
        this.mapUrl = mapUrl;
    }

    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    public String getDecorationName() {
        return decorationName;
    }

    public void setDecorationName(String decorationName) {
        this.decorationName = decorationName;
    }

    public Integer getElevatorNumber() {
        return elevatorNumber;
    }

    public void setElevatorNumber(Integer elevatorNumber) {
        this.elevatorNumber = elevatorNumber;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getHolder() {
        return holder;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public String getHouseNature() {
        return houseNature;
    }

    public void setHouseNature(String houseNature) {
        this.houseNature = houseNature;
    }

    public String getHouseholdsNum() {
        return householdsNum;
    }

    public void setHouseholdsNum(String householdsNum) {
        this.householdsNum = householdsNum;
    }

    public String getJbxx_edgeEast() {
        return jbxx_edgeEast;
    }

    public void setJbxx_edgeEast(String jbxx_edgeEast) {
        this.jbxx_edgeEast = jbxx_edgeEast;
    }

    public String getJbxx_edgeNorth() {
        return jbxx_edgeNorth;
    }

    public void setJbxx_edgeNorth(String jbxx_edgeNorth) {
        this.jbxx_edgeNorth = jbxx_edgeNorth;
    }

    public String getJbxx_edgeSouth() {
        return jbxx_edgeSouth;
    }

    public void setJbxx_edgeSouth(String jbxx_edgeSouth) {
        this.jbxx_edgeSouth = jbxx_edgeSouth;
    }

    public String getJbxx_edgeWest() {
        return jbxx_edgeWest;
    }

    public void setJbxx_edgeWest(String jbxx_edgeWest) {
        this.jbxx_edgeWest = jbxx_edgeWest;
    }

    public String getLeaseTerm() {
        return leaseTerm;
    }

    public void setLeaseTerm(String leaseTerm) {
        this.leaseTerm = leaseTerm;
    }

    public String getLeasehold() {
        return leasehold;
    }

    public void setLeasehold(String leasehold) {
        this.leasehold = leasehold;
    }

    public String getLessee() {
        return lessee;
    }

    public void setLessee(String lessee) {
        this.lessee = lessee;
    }

    public String getMortgage() {
        return mortgage;
    }

    public void setMortgage(String mortgage) {
        this.mortgage = mortgage;
    }

    public String getNowUse() {
        return nowUse;
    }

    public void setNowUse(String nowUse) {
        this.nowUse = nowUse;
    }

    public Integer getNumberBathroom() {
        return numberBathroom;
    }

    public void setNumberBathroom(Integer numberBathroom) {
        this.numberBathroom = numberBathroom;
    }

    public Integer getNumberBedroom() {
        return numberBedroom;
    }

    public void setNumberBedroom(Integer numberBedroom) {
        this.numberBedroom = numberBedroom;
    }

    public Integer getNumberKitchen() {
        return numberKitchen;
    }

    public void setNumberKitchen(Integer numberKitchen) {
        this.numberKitchen = numberKitchen;
    }

    public Integer getNumberLivingroom() {
        return numberLivingroom;
    }

    public void setNumberLivingroom(Integer numberLivingroom) {
        this.numberLivingroom = numberLivingroom;
    }

    public String getOpenGas() {
        return openGas;
    }

    public void setOpenGas(String openGas) {
        this.openGas = openGas;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getOverLeaseTerm() {
        return overLeaseTerm;
    }

    public void setOverLeaseTerm(String overLeaseTerm) {
        this.overLeaseTerm = overLeaseTerm;
    }

    public String getRealDate() {
        return realDate;
    }

    public void setRealDate(String realDate) {
        this.realDate = realDate;
    }

    public String getRegisterPrice() {
        return registerPrice;
    }

    public void setRegisterPrice(String registerPrice) {
        this.registerPrice = registerPrice;
    }

    public Double getRent() {
        return rent;
    }

    public void setRent(Double rent) {
        this.rent = rent;
    }

    public String getRightValue() {
        return rightValue;
    }

    public void setRightValue(String rightValue) {
        this.rightValue = rightValue;
    }

    public String getSetDate() {
        return setDate;
    }

    public void setSetDate(String setDate) {
        this.setDate = setDate;
    }

    public String getStartLeaseTerm() {
        return startLeaseTerm;
    }

    public void setStartLeaseTerm(String startLeaseTerm) {
        this.startLeaseTerm = startLeaseTerm;
    }

    public String getSupermarket() {
        return supermarket;
    }

    public void setSupermarket(String supermarket) {
        this.supermarket = supermarket;
    }

    public String getSurroundingBank() {
        return surroundingBank;
    }

    public void setSurroundingBank(String surroundingBank) {
        this.surroundingBank = surroundingBank;
    }

    public String getSurroundingBusiness() {
        return surroundingBusiness;
    }

    public void setSurroundingBusiness(String surroundingBusiness) {
        this.surroundingBusiness = surroundingBusiness;
    }

    public String getSurroundingHospital() {
        return surroundingHospital;
    }

    public void setSurroundingHospital(String surroundingHospital) {
        this.surroundingHospital = surroundingHospital;
    }

    public String getSurroundingSchool() {
        return surroundingSchool;
    }

    public void setSurroundingSchool(String surroundingSchool) {
        this.surroundingSchool = surroundingSchool;
    }

    public String getSurroundingTraffic() {
        return surroundingTraffic;
    }

    public void setSurroundingTraffic(String surroundingTraffic) {
        this.surroundingTraffic = surroundingTraffic;
    }

    public Integer getTotalFloor() {
        return totalFloor;
    }

    public void setTotalFloor(Integer totalFloor) {
        this.totalFloor = totalFloor;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getZbqk_surroundingBus() {
        return zbqk_surroundingBus;
    }

    public void setZbqk_surroundingBus(String zbqk_surroundingBus) {
        this.zbqk_surroundingBus = zbqk_surroundingBus;
    }
}
