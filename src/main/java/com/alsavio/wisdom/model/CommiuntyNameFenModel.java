/*
 * Holds one month's figures as a single flat object: prices and counts as primitive ints, month
 * text as a String, and three Object-typed values. It extends BaseBean and adds only plain getter
 * and setter pairs with no checks or derived values.
 */
package com.alsavio.wisdom.model;

public class CommiuntyNameFenModel extends BaseBean{

    /**
     * The int fields here default to 0 before their setters run, so an unset price or count cannot
     * be told apart from a real zero.
     */
    private int cityPrice;
    private int districtPrice;
    /**
     * Typed as Object, as are streetPrice and taskCode, so any value can be stored and readers
     * must cast it.
     */
    private Object id;
    /**
     * A String with no format checked, stored exactly as set.
     */
    private String monthDate;
    private int numberCount;
    private int price;
    private int rentCount;
    private int saleCount;
    private Object streetPrice;
    private Object taskCode;

    public int getCityPrice() {
        return cityPrice;
    }

    public void setCityPrice(int cityPrice) {
        this.cityPrice = cityPrice;
    }

    public int getDistrictPrice() {
        return districtPrice;
    }

    public void setDistrictPrice(int districtPrice) {
        this.districtPrice = districtPrice;
    }

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public String getMonthDate() {
        return monthDate;
    }

    public void setMonthDate(String monthDate) {
        this.monthDate = monthDate;
    }

    public int getNumberCount() {
        return numberCount;
    }

    public void setNumberCount(int numberCount) {
        this.numberCount = numberCount;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getRentCount() {
        return rentCount;
    }

    public void setRentCount(int rentCount) {
        this.rentCount = rentCount;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public Object getStreetPrice() {
        return streetPrice;
    }

    public void setStreetPrice(Object streetPrice) {
        this.streetPrice = streetPrice;
    }

    public Object getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(Object taskCode) {
        this.taskCode = taskCode;
    }
}
