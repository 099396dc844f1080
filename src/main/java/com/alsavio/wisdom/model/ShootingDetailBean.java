/*
 * Holds a list of statistic rows. Each row is a DataListBean with district and precinct names, two
 * String fields, Integer counts paired with String fields, two Double totals, a String turnover
 * and premium rate, and a Double deal period. Nothing here computes one field from another. Every
 * accessor stores or returns the value as given, and the list is kept by reference.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class ShootingDetailBean {

    /**
     * Null until setDataList is called, and the getter returns the stored list itself, so callers
     * should check for null before iterating.
     */
    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * One row, named by district_name and precinct_name. Every field is boxed or a String, so any
     * of them may be null.
     */
    public static class DataListBean {

        private String district_name;
        private String precinct_name;
        private String mj_fb;
        private String fl_fb;
        /**
         * cj_liang is an Integer while cj_lv is a String, and the same holds for lp_liang/lp_lv
         * and zz_liang/zz_lv; nothing here keeps each pair consistent.
         */
        private Integer cj_liang;
        /**
         * A boxed Integer, unlike the int count in SearchTaskBean, so a missing value reads as
         * null instead of 0.
         */
        private Integer count;
        private String cj_lv;
        /**
         * The two Double totals are stored independently; premium_rate is a String and is not
         * derived from them here.
         */
        private Double deal_price_total;
        /**
         * The field and its accessors keep the spelling evalute, so callers must use the name
         * getEvalute_price_total.
         */
        private Double evalute_price_total;
        private String turnover;
        private String premium_rate;
        /**
         * A Double, so it may hold a fractional value; it is null when unset.
         */
        private Double deal_period;
        private Integer lp_liang;
        private String lp_lv;
        private Integer zz_liang;
        private String zz_lv;

        public String getDistrict_name() {
            return district_name;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public String getPrecinct_name() {
            return precinct_name;
        }

        public void setPrecinct_name(String precinct_name) {
            this.precinct_name = precinct_name;
        }

        public String getMj_fb() {
            return mj_fb;
        }

        public void setMj_fb(String mj_fb) {
            this.mj_fb = mj_fb;
        }

        public String getFl_fb() {
            return fl_fb;
        }

        public void setFl_fb(String fl_fb) {
            this.fl_fb = fl_fb;
        }

        public Integer getCj_liang() {
            return cj_liang;
        }

        public void setCj_liang(Integer cj_liang) {
            this.cj_liang = cj_liang;
        }

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public String getCj_lv() {
            return cj_lv;
        }

        public void setCj_lv(String cj_lv) {
            this.cj_lv = cj_lv;
        }

        public Double getDeal_price_total() {
            return deal_price_total;
        }

        public void setDeal_price_total(Double deal_price_total) {
            this.deal_price_total = deal_price_total;
        }

        public Double getEvalute_price_total() {
            return evalute_price_total;
        }

        public void setEvalute_price_total(Double evalute_price_total) {
            this.evalute_price_total = evalute_price_total;
        }

        public String getTurnover() {
            return turnover;
        }

        public void setTurnover(String turnover) {
            this.turnover = turnover;
        }

        public String getPremium_rate() {
            return premium_rate;
        }

        public void setPremium_rate(String premium_rate) {
            this.premium_rate = premium_rate;
        }

        public Double getDeal_period() {
            return deal_period;
        }

        public void setDeal_period(Double deal_period) {
            this.deal_period = deal_period;
        }

        public Integer getLp_liang() {
            return lp_liang;
        }

        public void setLp_liang(Integer lp_liang) {
            this.lp_liang = lp_liang;
        }

        public String getLp_lv() {
            return lp_lv;
        }

        public void setLp_lv(String lp_lv) {
            this.lp_lv = lp_lv;
        }

        public Integer getZz_liang() {
            return zz_liang;
        }

        public void setZz_liang(Integer zz_liang) {
            this.zz_liang = zz_liang;
        }

        public String getZz_lv() {
            return zz_lv;
        }

        public void setZz_lv(String zz_lv) {
            this.zz_lv = zz_lv;
        }
    }
}
