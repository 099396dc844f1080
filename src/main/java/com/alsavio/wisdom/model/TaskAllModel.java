/*
 * Holds a set of task rows together with a count. The outer class pairs an int count with a list
 * of ListBean rows. Each row carries identifiers, type names, prices, a stage name, a creation
 * date and an account name. No method derives one field from another, so count and the list's size
 * can differ, for example a count of 40 with a list of 10 rows.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class TaskAllModel {
    /**
     * count is a primitive int and reads 0 when unset, which cannot be told apart from an explicit
     * zero.
     */
    private int count;
    /**
     * list keeps the reference handed to setList, so the caller and the bean share one list; it is
     * null until set.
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
     * Field and accessor names keep their underscores, as in getProject_id, and any code that
     * looks these properties up by name depends on that exact spelling.
     */
    public static class ListBean {
        private String project_id;
        /**
         * project_score_id and app_page are boxed Integer while project_id is a String; unboxing
         * either Integer while it is null throws NullPointerException.
         */
        private Integer project_score_id;
        private String project_type_name;
        private String use_type_name;
        private Integer app_page;
        private String flag;
        private String handwritten_address;
        /**
         * The three prices are nullable Double values kept separately; total_price is not computed
         * from unit_price here.
         */
        private Double unit_price;
        private Double total_price;
        private Double total_price_chief;
        private String current_stage_name;
        private String created_date;
        private String evaluate_account_name;

        public String getProject_id() {
            return project_id;
        }

        public void setProject_id(String project_id) {
            this.project_id = project_id;
        }

        public Integer getProject_score_id() {
            return project_score_id;
        }

        public void setProject_score_id(Integer project_score_id) {
            this.project_score_id = project_score_id;
        }

        public String getProject_type_name() {
            return project_type_name;
        }

        public void setProject_type_name(String project_type_name) {
            this.project_type_name = project_type_name;
        }

        public String getUse_type_name() {
            return use_type_name;
        }

        public void setUse_type_name(String use_type_name) {
            this.use_type_name = use_type_name;
        }

        public Integer getApp_page() {
            return app_page;
        }

        public void setApp_page(Integer app_page) {
            this.app_page = app_page;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getHandwritten_address() {
            return handwritten_address;
        }

        public void setHandwritten_address(String handwritten_address) {
            this.handwritten_address = handwritten_address;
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

        public Double getTotal_price_chief() {
            return total_price_chief;
        }

        public void setTotal_price_chief(Double total_price_chief) {
            this.total_price_chief = total_price_chief;
        }

        public String getCurrent_stage_name() {
            return current_stage_name;
        }

        public void setCurrent_stage_name(String current_stage_name) {
            this.current_stage_name = current_stage_name;
        }

        public String getCreated_date() {
            return created_date;
        }

        public void setCreated_date(String created_date) {
            this.created_date = created_date;
        }

        public String getEvaluate_account_name() {
            return evaluate_account_name;
        }

        public void setEvaluate_account_name(String evaluate_account_name) {
            this.evaluate_account_name = evaluate_account_name;
        }
    }
}
