/*
 * Holds a count and a list of ListBean records, each a flat set of snake_case fields for a
 * location, a project and its prices. The count is stored on its own and is never compared with
 * the list or derived from it, so it may differ from list.size(). Every field is a boxed or
 * reference type and stays null until set.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class LoanVerificationDataModel {

    /**
     * Integer, not int, so an absent count stays null; unboxing it while unset throws
     * NullPointerException.
     */
    private Integer count;
    private List<ListBean> list;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested record with only the default constructor and no validation; every field is
     * nullable.
     */
    public static class ListBean {

        private String city_name;
        /**
         * Held apart from community_id below; the two setters are independent, so a record can
         * carry both, either or neither.
         */
        private Integer community_id_matched;
        private String city_code;
        private String project_type_name;
        private String use_type_name;
        /**
         * A String, so no date parsing or format check happens here; it is stored as given.
         */
        private String created_date;
        private Double total_price;
        /**
         * min_price and max_price are set separately and never checked against each other or
         * against unit_price and total_price.
         */
        private Double min_price;
        private Double max_price;
        private Double unit_price;
        private Integer project_id;
        private String handwritten_address;
        private String district_name;
        /**
         * The Integer ids (community_id, project_id, estate_id) are boxed, so null marks an unset
         * id rather than 0.
         */
        private Integer community_id;
        private Integer estate_id;
        private String current_stage_name;

        /**
         * Accessor names keep the underscores of the fields, so JavaBeans property names such as
         * handwritten_address match the field names.
         */
        public String getHandwritten_address() {
            return handwritten_address;
        }

        public void setHandwritten_address(String handwritten_address) {
            this.handwritten_address = handwritten_address;
        }

        public String getUse_type_name() {
            return use_type_name;
        }

        public void setUse_type_name(String use_type_name) {
            this.use_type_name = use_type_name;
        }

        public Double getTotal_price() {
            return total_price;
        }

        public void setTotal_price(Double total_price) {
            this.total_price = total_price;
        }

        public String getCity_code() {
            return city_code;
        }

        public void setCity_code(String city_code) {
            this.city_code = city_code;
        }

        public Double getUnit_price() {
            return unit_price;
        }

        public void setUnit_price(Double unit_price) {
            this.unit_price = unit_price;
        }

        public String getCurrent_stage_name() {
            return current_stage_name;
        }

        public void setCurrent_stage_name(String current_stage_name) {
            this.current_stage_name = current_stage_name;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public Integer getCommunity_id() {
            return community_id;
        }

        public void setCommunity_id(Integer community_id) {
            this.community_id = community_id;
        }

        public Double getMax_price() {
            return max_price;
        }

        public void setMax_price(Double max_price) {
            this.max_price = max_price;
        }

        public Double getMin_price() {
            return min_price;
        }

        public void setMin_price(Double min_price) {
            this.min_price = min_price;
        }

        public Integer getProject_id() {
            return project_id;
        }

        public void setProject_id(Integer project_id) {
            this.project_id = project_id;
        }

        public Integer getCommunity_id_matched() {
            return community_id_matched;
        }

        public void setCommunity_id_matched(Integer community_id_matched) {
            this.community_id_matched = community_id_matched;
        }

        public String getCreated_date() {
            return created_date;
        }

        public void setCreated_date(String created_date) {
            this.created_date = created_date;
        }

        public String getProject_type_name() {
            return project_type_name;
        }

        public void setProject_type_name(String project_type_name) {
            this.project_type_name = project_type_name;
        }

        public Integer getEstate_id() {
            return estate_id;
        }

        public void setEstate_id(Integer estate_id) {
            this.estate_id = estate_id;
        }


    }
}
