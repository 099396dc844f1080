/*
 * Wraps a list of per-district price rows, each with a district name, a nullable Double price and
 * two text fields, priceHb and priceTb; the list is null until set.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class ShowNewStandardPriceBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String districtName;
        /**
         * price is boxed and may be null, while priceHb and priceTb are strings; the class never
         * derives either text field from price.
         */
        private Double price;
        private String priceHb;
        private String priceTb;

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public String getPriceHb() {
            return priceHb;
        }

        public void setPriceHb(String priceHb) {
            this.priceHb = priceHb;
        }

        public String getPriceTb() {
            return priceTb;
        }

        public void setPriceTb(String priceTb) {
            this.priceTb = priceTb;
        }
    }
}
