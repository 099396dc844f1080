/*
 * Holds a count and a list of ListBean rows. Each row carries ids, text fields, three nullable
 * Double prices and a created date string.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class QueryOrdersBean {
    /**
     * Set separately from list, so it can differ from list.size(); nothing here keeps them equal,
     * and as an int it reads 0 when unset.
     */
    private int count;
    /**
     * Null until setList is called; the getter returns the stored list itself, so changes made
     * through it show here.
     */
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
     * Static nested row type with only the implicit no-argument constructor; all its fields start
     * null.
     */
    public static class ListBean {
        private String projectId;
        /**
         * The underscore in order_id carries into getOrder_id and setOrder_id, so bean
         * introspection sees a property named order_id.
         */
        private String order_id;
        private String body;
        private String status_name;
        private String use_type_name;
        private String source_address;
        /**
         * unit_price, total_price and total_fee are nullable Doubles; nothing computes one from
         * another, and unboxing an unset one into double throws NullPointerException.
         */
        private Double unit_price;
        private Double total_price;
        private Double total_fee;
        /**
         * A String, so no date parsing or format check happens here.
         */
        private String created_date;

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getUse_type_name() {
            return use_type_name;
        }

        public void setUse_type_name(String use_type_name) {
            this.use_type_name = use_type_name;
        }

        public String getSource_address() {
            return source_address;
        }

        public void setSource_address(String source_address) {
            this.source_address = source_address;
        }

        public Double getUnit_price() {
            return unit_price;
        }

        public void setUnit_price(Double unit_price) {
            this.unit_price = unit_price;
        }

        public Double getTotal_price() {
            return total_price;
        }

        public void setTotal_price(Double total_price) {
            this.total_price = total_price;
        }

        public Double getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(Double total_fee) {
            this.total_fee = total_fee;
        }

        public String getCreated_date() {
            return created_date;
        }

        public void setCreated_date(String created_date) {
            this.created_date = created_date;
        }
    }
}
