/*
 * Holds a draft list for display. It pairs a stored count with a list of DraftlistBean rows and
 * extends BaseBean. Each row carries record details as Strings plus two mutable boolean flags that
 * start false and can be flipped through public fields or their accessors. Nothing here computes
 * the count from the list, so the two can disagree unless the code that fills them keeps them in
 * step.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class DraftBoxModel extends BaseBean {

    /**
     * Set on its own rather than taken from draftlist.size(). For example, setting a count of 5
     * with a two-row list leaves getDraftlistcount returning 5.
     */
    private int draftlistcount;
    /**
     * Null until set. The caller's list reference is kept, so changes made through it are seen
     * here.
     */
    private List<DraftlistBean> draftlist;

    public int getDraftlistcount() {
        return draftlistcount;
    }

    public void setDraftlistcount(int draftlistcount) {
        this.draftlistcount = draftlistcount;
    }

    public List<DraftlistBean> getDraftlist() {
        return draftlist;
    }

    public void setDraftlist(List<DraftlistBean> draftlist) {
        this.draftlist = draftlist;
    }

    /**
     * Apart from id, which is an int defaulting to 0, the record fields are Strings stored as
     * given. created_date is not parsed as a date.
     */
    public static class DraftlistBean {

        private int id;
        private String created_date;
        private String type_name;
        private String uss_type_name;
        private String set_type;
        private String contact_name;
        private String contact_phone;
        private String source_address;
        private String evaluate_account_name;
        /**
         * Public and starting false, so it can be changed directly or through setChoose. The field
         * shares its name with the isChoose() method, which Java allows because fields and methods
         * have separate names.
         */
        public boolean isChoose = false;
        /**
         * Also public and false by default. Its accessor pair, isIsleft and setIsleft, reads and
         * writes this same field.
         */
        public boolean isleft = false;

        public boolean isChoose() {
            return isChoose;
        }

        /**
         * The parameter is named choose, so the plain assignment reaches the field without needing
         * this.
         */
        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        public boolean isIsleft() {
            return isleft;
        }

        public void setIsleft(boolean isleft) {
            this.isleft = isleft;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCreated_date() {
            return created_date;
        }

        public void setCreated_date(String created_date) {
            this.created_date = created_date;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getUss_type_name() {
            return uss_type_name;
        }

        public void setUss_type_name(String uss_type_name) {
            this.uss_type_name = uss_type_name;
        }

        public String getSet_type() {
            return set_type;
        }

        public void setSet_type(String set_type) {
            this.set_type = set_type;
        }

        public String getContact_name() {
            return contact_name;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public void setContact_phone(String contact_phone) {
            this.contact_phone = contact_phone;
        }

        public String getSource_address() {
            return source_address;
        }

        public void setSource_address(String source_address) {
            this.source_address = source_address;
        }

        public String getEvaluate_account_name() {
            return evaluate_account_name;
        }

        public void setEvaluate_account_name(String evaluate_account_name) {
            this.evaluate_account_name = evaluate_account_name;
        }
    }
}
