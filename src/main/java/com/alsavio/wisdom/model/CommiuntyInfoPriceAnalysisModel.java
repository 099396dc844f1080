/*
 * Holds one community's price-analysis result. It has four Float series and a String list, one
 * DataAdvsBean of text figures, and one LastMonthInfoBean of nullable Float figures for a single
 * month. Each member is a plain getter and setter pair with no validation. No code keeps the lists
 * the same length or aligned by index. Every field is a reference type, so each starts as null
 * until its setter runs, and the stored lists are the caller's own references.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class CommiuntyInfoPriceAnalysisModel {

    private DataAdvsBean dataAdvs;
    private LastMonthInfoBean lastMonthInfo;
    /**
     * The districtPrice, cityPrice and price series are independent lists. Nothing checks their
     * sizes against x or against each other, so callers pairing them by index must guard against a
     * shorter list.
     */
    private List<Float> districtPrice;
    private List<Float> cityPrice;
    private List<Float> price;
    /**
     * A String list held beside the Float series. Its entries are not parsed or matched against
     * them here.
     */
    private List<String> x;

    /**
     * Declared apart from the other series and given its accessors first, but it follows the same
     * rules: it is null until set, and its size is not checked against x.
     */
    private List<Float> basePrice;

    public List<Float> getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(List<Float> basePrice) {
        this.basePrice = basePrice;
    }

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

    public List<Float> getDistrictPrice() {
        return districtPrice;
    }

    public void setDistrictPrice(List<Float> districtPrice) {
        this.districtPrice = districtPrice;
    }

    public List<Float> getCityPrice() {
        return cityPrice;
    }

    public void setCityPrice(List<Float> cityPrice) {
        this.cityPrice = cityPrice;
    }

    public List<Float> getPrice() {
        return price;
    }

    public void setPrice(List<Float> price) {
        this.price = price;
    }

    public List<String> getX() {
        return x;
    }

    public void setX(List<String> x) {
        this.x = x;
    }

    /**
     * Carries the same twelve String fields as the nested class of this name in
     * CommiuntyInfoMarketSituationModel. It is still a separate type, so values must be copied
     * field by field to move between the two. Numbers come as text and need parsing by the reader.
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
     * Unlike the int version in the market-situation model, every figure here is a boxed Float
     * that stays null until set. Assigning one to a float, for example float p = bean.getPrice()
     * on a fresh bean, throws a NullPointerException. A missing figure can therefore be told apart
     * from 0.
     */
    public static class LastMonthInfoBean {

        private Float cityPrice;
        private Float districtPrice;
        /**
         * Typed as Object, as are streetPrice and taskCode. Any value is accepted, and the reader
         * must cast to the expected type.
         */
        private Object id;
        /**
         * Stored as given text, with no date parsing or checking.
         */
        private String monthDate;
        private Float numberCount;
        private Float price;
        private Float rentCount;
        private Float saleCount;
        private Object streetPrice;
        private Object taskCode;

        public Float getCityPrice() {
            return cityPrice;
        }

        public void setCityPrice(Float cityPrice) {
            this.cityPrice = cityPrice;
        }

        public Float getDistrictPrice() {
            return districtPrice;
        }

        public void setDistrictPrice(Float districtPrice) {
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

        public Float getNumberCount() {
            return numberCount;
        }

        public void setNumberCount(Float numberCount) {
            this.numberCount = numberCount;
        }

        public Float getPrice() {
            return price;
        }

        public void setPrice(Float price) {
            this.price = price;
        }

        public Float getRentCount() {
            return rentCount;
        }

        public void setRentCount(Float rentCount) {
            this.rentCount = rentCount;
        }

        public Float getSaleCount() {
            return saleCount;
        }

        public void setSaleCount(Float saleCount) {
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
