/*
 * Holds a collectionCount and a list of CollectionListBean rows. Each row describes one task
 * through its number, day, borrower details, overdue and breach figures, address, collector
 * fields, a state name and two flags. collectionCount is a separate primitive int that is not
 * derived from the list, so it can differ from collectionList.size(). All row fields other than id
 * and the two flags are strings kept as text.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class CuiShouTaskModel {
    /**
     * Reads 0 when unset, since it is a primitive int.
     */
    private int collectionCount;
    private List<CollectionListBean> collectionList;

    public int getCollectionCount() {
        return collectionCount;
    }

    public void setCollectionCount(int collectionCount) {
        this.collectionCount = collectionCount;
    }

    public List<CollectionListBean> getCollectionList() {
        return collectionList;
    }

    public void setCollectionList(List<CollectionListBean> collectionList) {
        this.collectionList = collectionList;
    }

    public static class CollectionListBean {
        /**
         * Boxed Integer, so a row without an id returns null; unboxing it into an int throws
         * NullPointerException.
         */
        private Integer id;
        private String task_number;
        private String day;
        private String borrower;
        private String borrower_phone;
        /**
         * The overdue and breach figures are strings, so any comparison or sum must parse them
         * first.
         */
        private String overdue_number;
        private String breach_number;
        private String address;
        private String collector_type;
        /**
         * Collector type and collector name are set separately; nothing here checks that they
         * match.
         */
        private String collector_name;
        private String always_phone;
        private String statename;
        /**
         * Primitive booleans default to false when unset, so a missing value reads the same as an
         * explicit false.
         */
        private boolean is_end;
        private boolean is_show;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getTask_number() {
            return task_number;
        }

        public void setTask_number(String task_number) {
            this.task_number = task_number;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getBorrower() {
            return borrower;
        }

        public void setBorrower(String borrower) {
            this.borrower = borrower;
        }

        public String getBorrower_phone() {
            return borrower_phone;
        }

        public void setBorrower_phone(String borrower_phone) {
            this.borrower_phone = borrower_phone;
        }

        public String getOverdue_number() {
            return overdue_number;
        }

        public void setOverdue_number(String overdue_number) {
            this.overdue_number = overdue_number;
        }

        public String getBreach_number() {
            return breach_number;
        }

        public void setBreach_number(String breach_number) {
            this.breach_number = breach_number;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCollector_type() {
            return collector_type;
        }

        public void setCollector_type(String collector_type) {
            this.collector_type = collector_type;
        }

        public String getCollector_name() {
            return collector_name;
        }

        public void setCollector_name(String collector_name) {
            this.collector_name = collector_name;
        }

        public String getAlways_phone() {
            return always_phone;
        }

        public void setAlways_phone(String always_phone) {
            this.always_phone = always_phone;
        }

        public String getStatename() {
            return statename;
        }

        public void setStatename(String statename) {
            this.statename = statename;
        }

        /**
         * Named isIs_end because the field already starts with is_; bean introspection strips the
         * is prefix and sees the property as is_end.
         */
        public boolean isIs_end() {
            return is_end;
        }

        public void setIs_end(boolean is_end) {
            this.is_end = is_end;
        }

        /**
         * Follows the same naming pattern, so the property resolves to is_show.
         */
        public boolean isIs_show() {
            return is_show;
        }

        public void setIs_show(boolean is_show) {
            this.is_show = is_show;
        }
    }
}
