/*
 * Pairs a type name string with a list of EchartDateBean rows. Each row holds one month's figures
 * for a community along with its city and district. The outer class only stores and returns the
 * name and the list reference, with no checks. Inside each row, several fields are nullable
 * Integers, yet some of their accessors take or return primitive int. Reading those accessors on
 * an unset row fails, while the accessors that keep Integer can return null.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class CommiuntyMingDanModel {

    private String communityListTypeName;
    /**
     * Null until set. The caller's list is kept as is, so later edits to it show through
     * getEchartDate.
     */
    private List<EchartDateBean> echartDate;

    public String getCommunityListTypeName() {
        return communityListTypeName;
    }

    public void setCommunityListTypeName(String communityListTypeName) {
        this.communityListTypeName = communityListTypeName;
    }

    public List<EchartDateBean> getEchartDate() {
        return echartDate;
    }

    public void setEchartDate(List<EchartDateBean> echartDate) {
        this.echartDate = echartDate;
    }

    /**
     * The fields are Integer or Object, so all start as null. Four pairs of accessors, those for
     * cityPrice, districtPrice, rentCount and saleCount, convert between Integer and int, and that
     * conversion decides how null behaves.
     */
    public static class EchartDateBean {

        private Integer basePrice;
        /**
         * cityName, districtName, id, streetPrice and taskCode are typed Object and accept any
         * value. Callers must cast them on reading.
         */
        private Object cityName;
        private Integer cityPrice;
        private Object districtName;
        private Integer districtPrice;
        private Object id;
        private String monthDate;
        private Integer numberCount;
        private Integer price;
        private Integer rentCount;
        private Integer saleCount;
        private Object streetPrice;
        private Object taskCode;

        public Integer getBasePrice() {
            return basePrice;
        }

        public void setBasePrice(Integer basePrice) {
            this.basePrice = basePrice;
        }

        public Object getCityName() {
            return cityName;
        }

        public void setCityName(Object cityName) {
            this.cityName = cityName;
        }

        /**
         * Returns int from an Integer field by unboxing. On a fresh row this throws a
         * NullPointerException, while getPrice on the same row returns null.
         */
        public int getCityPrice() {
            return cityPrice;
        }

        /**
         * Takes a primitive that is boxed on storing, so null cannot be set through this method.
         * Once set, cityPrice can no longer return to null.
         */
        public void setCityPrice(int cityPrice) {
            this.cityPrice = cityPrice;
        }

        public Object getDistrictName() {
            return districtName;
        }

        public void setDistrictName(Object districtName) {
            this.districtName = districtName;
        }

        /**
         * Unboxes like getCityPrice and throws a NullPointerException when districtPrice was never
         * set.
         */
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

        public Integer getNumberCount() {
            return numberCount;
        }

        public void setNumberCount(Integer numberCount) {
            this.numberCount = numberCount;
        }

        public Integer getPrice() {
            return price;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        /**
         * getRentCount and getSaleCount below both unbox their Integer fields. Each throws a
         * NullPointerException if its setter was never called.
         */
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
