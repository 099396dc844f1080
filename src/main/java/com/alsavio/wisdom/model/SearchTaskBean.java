/*
 * Holds one page of search results: paging figures (total count, whether more follows, page count,
 * page number and size), an untyped status value and a list of WorkflowInstanceListBean rows.
 * Every member is a plain getter or setter with no logic, so nothing here derives one paging
 * figure from another or checks that they agree. The nested row class holds the per-item fields.
 * Most of them are int flags that default to 0, and a few boxed Integer and Double values stay
 * null when never set.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class SearchTaskBean extends BaseBean {

    /**
     * Primitive int, so an unset count reads as 0 and cannot be told apart from a real zero.
     */
    private int count;
    /**
     * The getter is isHasNext, which under JavaBeans naming exposes a property called hasNext. The
     * value is stored as given and is not computed from pageNo and pageCount.
     */
    private boolean hasNext;
    private int pageCount;
    private int pageNo;
    private int pageSize;
    /**
     * Declared as Object, so it holds whatever value was assigned. Callers must test its runtime
     * type with instanceof before casting, or risk a ClassCastException.
     */
    private Object status;
    /**
     * The setter stores the list reference itself and the getter returns that same reference, so
     * changes made through either are seen by every holder of this bean. It is null until set.
     */
    private List<WorkflowInstanceListBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public List<WorkflowInstanceListBean> getData() {
        return data;
    }

    public void setData(List<WorkflowInstanceListBean> data) {
        this.data = data;
    }

    /**
     * One row of the result list: strings, int flags and a few nullable boxed numbers, all copied
     * in and out by plain accessors without parsing or validation.
     */
    public static class WorkflowInstanceListBean {
        /**
         * Kept as a String exactly as given; nothing here parses it as a date.
         */
        private String created_date;

        /**
         * A String, unlike the int is_apply flag, so any value, including null, is kept as text
         * rather than as a number.
         */
        private String is_question;

        private String status_name;
        private int project_id;
        private String contact_name;
        private String source_address;
        private String name;
        /**
         * total_price and unit_price are boxed Doubles that are null when unset, so unboxing
         * either into a double without a null check throws a NullPointerException.
         */
        private Double total_price;
        private Double unit_price;

        /**
         * Boxed Integer, unlike the neighbouring int fields, so it can be null; convert_type is
         * the same.
         */
        private Integer what_object;

        private int color_tab;

        // Field name matches the JSON key; accessors are named getUus_color_tab/setUus_color_tab.
        private int uss_color_tab;

        private String set_type;

        /**
         * This and the other int flags below default to 0 when never set, so a 0 can mean either
         * an explicit value or absence.
         */
        private int is_apply;

        private Integer convert_type;

        private int approve_evaluate;

        private int commentstatus;

        private int autobyxj;

        private int updatestatus;

        // Field name matches the JSON key; accessors are named getXjbyperLoan/setXjbyperLoan.
        private int xjbyperloan;

        private int xjbyfastcredit;

        private int xjbypub;

        private int xjbypre;

        private int xjbyform;

        private int prebyform;

        public String getSet_type() {
            return set_type;
        }

        public void setSet_type(String set_type) {
            this.set_type = set_type;
        }

        public int getIs_apply() {
            return is_apply;
        }

        public void setIs_apply(int is_apply) {
            this.is_apply = is_apply;
        }

        /**
         * May return null; assigning the result to an int unboxes it and throws if it is null.
         */
        public Integer getConvert_type() {
            return convert_type;
        }

        public void setConvert_type(Integer convert_type) {
            this.convert_type = convert_type;
        }

        public int getApprove_evaluate() {
            return approve_evaluate;
        }

        public void setApprove_evaluate(int approve_evaluate) {
            this.approve_evaluate = approve_evaluate;
        }

        public int getCommentstatus() {
            return commentstatus;
        }

        public void setCommentstatus(int commentstatus) {
            this.commentstatus = commentstatus;
        }

        public int getAutobyxj() {
            return autobyxj;
        }

        public void setAutobyxj(int autobyxj) {
            this.autobyxj = autobyxj;
        }

        public int getUpdatestatus() {
            return updatestatus;
        }

        public void setUpdatestatus(int updatestatus) {
            this.updatestatus = updatestatus;
        }

        public int getXjbyperLoan() {
            return xjbyperloan;
        }

        public void setXjbyperLoan(int xjbyperloan) {
            this.xjbyperloan = xjbyperloan;
        }

        public int getXjbyfastcredit() {
            return xjbyfastcredit;
        }

        public void setXjbyfastcredit(int xjbyfastcredit) {
            this.xjbyfastcredit = xjbyfastcredit;
        }

        public int getXjbypub() {
            return xjbypub;
        }

        public void setXjbypub(int xjbypub) {
            this.xjbypub = xjbypub;
        }

        public int getXjbypre() {
            return xjbypre;
        }

        public void setXjbypre(int xjbypre) {
            this.xjbypre = xjbypre;
        }

        public int getXjbyform() {
            return xjbyform;
        }

        public void setXjbyform(int xjbyform) {
            this.xjbyform = xjbyform;
        }

        public int getPrebyform() {
            return prebyform;
        }

        public void setPrebyform(int prebyform) {
            this.prebyform = prebyform;
        }

        public int getUus_color_tab() {
            return uss_color_tab;
        }

        public void setUus_color_tab(int uss_color_tab) {
            this.uss_color_tab = uss_color_tab;
        }

        public String getCreated_date() {
            return created_date;
        }

        public void setCreated_date(String created_date) {
            this.created_date = created_date;
        }

        public String getIs_question() {
            return is_question;
        }

        public void setIs_question(String is_question) {
            this.is_question = is_question;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public int getProject_id() {
            return project_id;
        }

        public void setProject_id(int project_id) {
            this.project_id = project_id;
        }

        public String getContact_name() {
            return contact_name;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public String getSource_address() {
            return source_address;
        }

        public void setSource_address(String source_address) {
            this.source_address = source_address;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Double getTotal_price() {
            return total_price;
        }

        public void setTotal_price(Double total_price) {
            this.total_price = total_price;
        }

        public Double getUnit_price() {
            return unit_price;
        }

        public void setUnit_price(Double unit_price) {
            this.unit_price = unit_price;
        }

        public Integer getWhat_object() {
            return what_object;
        }

        public void setWhat_object(Integer what_object) {
            this.what_object = what_object;
        }

        public int getColor_tab() {
            return color_tab;
        }

        public void setColor_tab(int color_tab) {
            this.color_tab = color_tab;
        }
    }
}
