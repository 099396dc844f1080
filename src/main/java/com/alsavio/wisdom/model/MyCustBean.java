/*
 * Holds an int count and a list of ListBean rows. Each row carries an id, apply_-prefixed name,
 * phone, remark and price fields, community and city names, a Double build_area, an Integer
 * price_start and price_end, an accuracy_price, a state, a deal remark and a creation date. Values
 * flow in through the setters and out through the getters unchanged.
 */
package com.alsavio.wisdom.model;

import java.io.Serializable;
import java.util.List;

/**
 * Only the nested ListBean implements Serializable; this outer class does not, so Java
 * serialization accepts single rows but throws NotSerializableException for the whole bean.
 */
public class MyCustBean {
    /**
     * count is its own field and is not derived from the list; setCount(40) with a ten-row list
     * leaves getCount() at 40 and the list size at 10.
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape; adding or
     * changing fields can stop rows serialized earlier from being read back.
     */
    public static class ListBean implements Serializable {
        private String id;
        /**
         * Accessor names keep the underscores, so bean-style lookup sees properties such as
         * apply_user_name rather than applyUserName.
         */
        private String apply_user_name;
        private String apply_phone;
        private String apply_remark;
        private String apply_price_limit;
        private String apply_price_name;
        private String community_name_hand;
        private String city_name;
        /**
         * build_area, price_start and price_end are boxed and null until set; nothing checks that
         * price_start is at most price_end, so 500 and 300 are stored as given.
         */
        private Double build_area;
        private Integer price_start;
        private Integer price_end;
        /**
         * accuracy_price is a String while the price range is Integer, so comparing them needs a
         * conversion outside this class.
         */
        private String accuracy_price;
        private String state;
        private String deal_remark;
        private String create_date;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getApply_user_name() {
            return apply_user_name;
        }

        public void setApply_user_name(String apply_user_name) {
            this.apply_user_name = apply_user_name;
        }

        public String getApply_phone() {
            return apply_phone;
        }

        public void setApply_phone(String apply_phone) {
            this.apply_phone = apply_phone;
        }

        public String getApply_remark() {
            return apply_remark;
        }

        public void setApply_remark(String apply_remark) {
            this.apply_remark = apply_remark;
        }

        public String getApply_price_limit() {
            return apply_price_limit;
        }

        public void setApply_price_limit(String apply_price_limit) {
            this.apply_price_limit = apply_price_limit;
        }

        public String getApply_price_name() {
            return apply_price_name;
        }

        public void setApply_price_name(String apply_price_name) {
            this.apply_price_name = apply_price_name;
        }

        public String getCommunity_name_hand() {
            return community_name_hand;
        }

        public void setCommunity_name_hand(String community_name_hand) {
            this.community_name_hand = community_name_hand;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public Double getBuild_area() {
            return build_area;
        }

        public void setBuild_area(Double build_area) {
            this.build_area = build_area;
        }

        public Integer getPrice_start() {
            return price_start;
        }

        public void setPrice_start(Integer price_start) {
            this.price_start = price_start;
        }

        public Integer getPrice_end() {
            return price_end;
        }

        public void setPrice_end(Integer price_end) {
            this.price_end = price_end;
        }

        public String getAccuracy_price() {
            return accuracy_price;
        }

        public void setAccuracy_price(String accuracy_price) {
            this.accuracy_price = accuracy_price;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getDeal_remark() {
            return deal_remark;
        }

        public void setDeal_remark(String deal_remark) {
            this.deal_remark = deal_remark;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }
    }
}
