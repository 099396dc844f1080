/*
 * Holds admin-level business statistics, mostly as preformatted Strings: total price, user count,
 * month count and two rate/text pairs, plus one int count. Every accessor only stores or returns
 * its value, so any formatting or rounding must happen before the setters are called.
 */
package com.alsavio.wisdom.model;

public class BusinessStatisticsByAdminBean{

        private String totalPrice;
        private String userCount;
        private String chainByRate;
        /**
         * Each rate field is paired with a separate String field, and the class stores both on
         * their own without deriving one from the other.
         */
        private String chainStr;
        private String yearOnYearByRate;
        private String yearOnYearStr;
        /**
         * This is a primitive int while its accessors use Integer, so an unset count reads back as
         * 0, and passing null to setTotalCount throws NullPointerException on unboxing.
         */
        private int totalCount;
        private String monthCount;

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getUserCount() {
            return userCount;
        }

        public void setUserCount(String userCount) {
            this.userCount = userCount;
        }

        public String getChainByRate() {
            return chainByRate;
        }

        public void setChainByRate(String chainByRate) {
            this.chainByRate = chainByRate;
        }

        public String getYearOnYearStr() {
            return yearOnYearStr;
        }

        public void setYearOnYearStr(String yearOnYearStr) {
            this.yearOnYearStr = yearOnYearStr;
        }

        public String getYearOnYearByRate() {
            return yearOnYearByRate;
        }

        public void setYearOnYearByRate(String yearOnYearByRate) {
            this.yearOnYearByRate = yearOnYearByRate;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public String getChainStr() {
            return chainStr;
        }

        public void setChainStr(String chainStr) {
            this.chainStr = chainStr;
        }

        public String getMonthCount() {
            return monthCount;
        }

        public void setMonthCount(String monthCount) {
            this.monthCount = monthCount;
        }
}
