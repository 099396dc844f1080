/*
 * Holds one community's market-situation result. It has three Float series and a String list, one
 * DataAdvsBean of text figures, and one LastMonthInfoBean of whole-number figures for a single
 * month. Every member is a plain getter and setter pair with no checks. Nothing ties the four
 * lists to a shared length or order, so code that walks them together must compare sizes first.
 * Setters keep the caller's list references rather than copies, so later changes by the caller
 * show through the getters. Fields start as null until set, except the int fields of
 * LastMonthInfoBean, which start at 0.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class CommiuntyInfoMarketSituationModel {

    /**
     * Stays null until setDataAdvs is called, so readers must check it before calling its getters.
     */
    private DataAdvsBean dataAdvs;
    private LastMonthInfoBean lastMonthInfo;
    /**
     * The elements are boxed Floats, so a list may hold null entries, and unboxing such an entry
     * to a float throws a NullPointerException.
     */
    private List<Float> rentCount;
    private List<Float> saleCount;
    /**
     * Kept apart from the three Float lists, and nothing here checks that it has as many entries
     * as they do. For example, three strings against two rent figures is stored without complaint.
     */
    private List<String> x;
    private List<Float> numberCount;

    public DataAdvsBean getDataAdvs() {
        return dataAdvs;
    }

    public void setDataAdvs(DataAdvsBean dataAdvs) {
        this.dataAdvs = dataAdvs;
    }

    public LastMonthInfoBean getLastMonthInfo() {
        return lastMonthInfo;
    }

    public void setLastMonthInfo(LastMonthInfoBean lastMonthInfo) {
        this.lastMonthInfo = lastMonthInfo;
    }

    public List<Float> getRentCount() {
        return rentCount;
    }

    public void setRentCount(List<Float> rentCount) {
        this.rentCount = rentCount;
    }

    public List<Float> getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(List<Float> saleCount) {
        this.saleCount = saleCount;
    }

    public List<String> getX() {
        return x;
    }

    public void setX(List<String> x) {
        this.x = x;
    }

    public List<Float> getNumberCount() {
        return numberCount;
    }

    public void setNumberCount(List<Float> numberCount) {
        this.numberCount = numberCount;
    }

    /**
     * All twelve fields are Strings, so any numeric or percentage figure arrives as text and must
     * be parsed by the reader. Null or malformed text passes through unchanged. This is a
     * different type from the same-named nested class in CommiuntyInfoPriceAnalysisModel, so an
     * instance of one cannot be assigned to the other even though their fields match.
     */
    public static class DataAdvsBean {

        private String cityPriceThan;
        private String cityRanking;
        private String districtPriceThan;
        private String districtRanking;
        private String monthThanPrice;
        private String netListingHb;
        private String netListingTb;
        private String rentHb;
        private String rentTb;
        private String saleHb;
        private String saleTb;
        private String yearThanPrice;

        public String getCityPriceThan() {
            return cityPriceThan;
        }

        public void setCityPriceThan(String cityPriceThan) {
            this.cityPriceThan = cityPriceThan;
        }

        public String getCityRanking() {
            return cityRanking;
        }

        public void setCityRanking(String cityRanking) {
            this.cityRanking = cityRanking;
        }

        public String getDistrictPriceThan() {
            return districtPriceThan;
        }

        public void setDistrictPriceThan(String districtPriceThan) {
            this.districtPriceThan = districtPriceThan;
        }

        public String getDistrictRanking() {
            return districtRanking;
        }

        public void setDistrictRanking(String districtRanking) {
            this.districtRanking = districtRanking;
        }

        public String getMonthThanPrice() {
            return monthThanPrice;
        }

        public void setMonthThanPrice(String monthThanPrice) {
            this.monthThanPrice = monthThanPrice;
        }

        public String getNetListingHb() {
            return netListingHb;
        }

        public void setNetListingHb(String netListingHb) {
            this.netListingHb = netListingHb;
        }

        public String getNetListingTb() {
            return netListingTb;
        }

        public void setNetListingTb(String netListingTb) {
            this.netListingTb = netListingTb;
        }

        public String getRentHb() {
            return rentHb;
        }

        public void setRentHb(String rentHb) {
            this.rentHb = rentHb;
        }

        public String getRentTb() {
            return rentTb;
        }

        public void setRentTb(String rentTb) {
            this.rentTb = rentTb;
        }

        public String getSaleHb() {
            return saleHb;
        }

        public void setSaleHb(String saleHb) {
            this.saleHb = saleHb;
        }

        public String getSaleTb() {
            return saleTb;
        }

        public void setSaleTb(String saleTb) {
            this.saleTb = saleTb;
        }

        public String getYearThanPrice() {
            return yearThanPrice;
        }

        public void setYearThanPrice(String yearThanPrice) {
            this.yearThanPrice = yearThanPrice;
        }
    }

    /**
     * Every count and price here is a primitive int defaulting to 0, so a value that was never set
     * reads the same as a real zero. The same-named class in CommiuntyInfoPriceAnalysisModel uses
     * nullable Floats instead.
     */
    public static class LastMonthInfoBean {

        private int cityPrice;
        private int districtPrice;
        /**
         * Typed as Object, as are streetPrice and taskCode, so any value can be stored and a
         * caller must cast it to the type it expects. A wrong cast fails only at that point.
         */
        private Object id;
        /**
         * Kept as text. No date format is parsed or checked here.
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
}
