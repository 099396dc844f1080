/*
 * Holds trend data in plain mutable fields: a list of strings named x and two nested beans, one
 * for the city and one for the district, each carrying six string values and two string lists.
 * Nothing is computed or checked here. Each getter returns the stored reference and each setter
 * replaces it, so every field stays null until it is set.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class findNewIndexTrendBean {

    /**
     * Null until setCityMap is called. getCityMap hands back this same instance, so changes made
     * through it are seen by everyone holding this bean.
     */
    private CityMapBean cityMap;
    private DistrictMapBean districtMap;
    /**
     * Nothing here ties its length to priceIndexList or numIndexList in either nested bean.
     */
    private List<String> x;

    public CityMapBean getCityMap() {
        return cityMap;
    }

    public void setCityMap(CityMapBean cityMap) {
        this.cityMap = cityMap;
    }

    public DistrictMapBean getDistrictMap() {
        return districtMap;
    }

    public void setDistrictMap(DistrictMapBean districtMap) {
        this.districtMap = districtMap;
    }

    public List<String> getX() {
        return x;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getX.
     */
    public void setX(List<String> x) {
        this.x = x;
    }

    /**
     * Has the same fields as CityMapBean but is a separate type, so an instance of one cannot be
     * passed where the other is expected. A change to the field set must be made in both classes
     * to keep them alike.
     */
    public static class DistrictMapBean {

        /**
         * Numbers are kept as strings, so this class does no parsing, rounding or range check. An
         * empty or non-numeric string is stored as given.
         */
        private String priceIndex;
        private String priceMomRatio;
        private String priceYoyRatio;
        private String numIndex;
        private String numMomRatio;
        private String numYoyRatio;
        /**
         * Kept apart from numIndexList. The two lists may differ in length, since neither setter
         * compares them.
         */
        private List<String> priceIndexList;
        private List<String> numIndexList;

        public String getPriceIndex() {
            return priceIndex;
        }

        public void setPriceIndex(String priceIndex) {
            this.priceIndex = priceIndex;
        }

        public String getPriceMomRatio() {
            return priceMomRatio;
        }

        public void setPriceMomRatio(String priceMomRatio) {
            this.priceMomRatio = priceMomRatio;
        }

        public String getPriceYoyRatio() {
            return priceYoyRatio;
        }

        public void setPriceYoyRatio(String priceYoyRatio) {
            this.priceYoyRatio = priceYoyRatio;
        }

        public String getNumIndex() {
            return numIndex;
        }

        public void setNumIndex(String numIndex) {
            this.numIndex = numIndex;
        }

        public String getNumMomRatio() {
            return numMomRatio;
        }

        public void setNumMomRatio(String numMomRatio) {
            this.numMomRatio = numMomRatio;
        }

        public String getNumYoyRatio() {
            return numYoyRatio;
        }

        public void setNumYoyRatio(String numYoyRatio) {
            this.numYoyRatio = numYoyRatio;
        }

        public List<String> getPriceIndexList() {
            return priceIndexList;
        }

        public void setPriceIndexList(List<String> priceIndexList) {
            this.priceIndexList = priceIndexList;
        }

        public List<String> getNumIndexList() {
            return numIndexList;
        }

        public void setNumIndexList(List<String> numIndexList) {
            this.numIndexList = numIndexList;
        }
    }

    /**
     * Static nested class, so it can be created without an enclosing findNewIndexTrendBean
     * instance.
     */
    public static class CityMapBean {
        private String priceIndex;
        private String priceMomRatio;
        private String priceYoyRatio;
        private String numIndex;
        private String numMomRatio;
        private String numYoyRatio;
        private List<String> priceIndexList;
        private List<String> numIndexList;

        public String getPriceIndex() {
            return priceIndex;
        }

        public void setPriceIndex(String priceIndex) {
            this.priceIndex = priceIndex;
        }

        public String getPriceMomRatio() {
            return priceMomRatio;
        }

        public void setPriceMomRatio(String priceMomRatio) {
            this.priceMomRatio = priceMomRatio;
        }

        public String getPriceYoyRatio() {
            return priceYoyRatio;
        }

        public void setPriceYoyRatio(String priceYoyRatio) {
            this.priceYoyRatio = priceYoyRatio;
        }

        public String getNumIndex() {
            return numIndex;
        }

        public void setNumIndex(String numIndex) {
            this.numIndex = numIndex;
        }

        public String getNumMomRatio() {
            return numMomRatio;
        }

        public void setNumMomRatio(String numMomRatio) {
            this.numMomRatio = numMomRatio;
        }

        public String getNumYoyRatio() {
            return numYoyRatio;
        }

        public void setNumYoyRatio(String numYoyRatio) {
            this.numYoyRatio = numYoyRatio;
        }

        public List<String> getPriceIndexList() {
            return priceIndexList;
        }

        public void setPriceIndexList(List<String> priceIndexList) {
            this.priceIndexList = priceIndexList;
        }

        public List<String> getNumIndexList() {
            return numIndexList;
        }

        public void setNumIndexList(List<String> numIndexList) {
            this.numIndexList = numIndexList;
        }
    }

}
