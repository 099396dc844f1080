/*
 * Plain data holder with no logic: an outer object carries an int count, a list of ListBean
 * records and two nullable Integer values, and each ListBean carries one row of string, Double and
 * Integer fields plus a display flag. Every accessor reads or writes its field directly, with no
 * checks, defaults or conversions. Nothing links count to the size of list; callers must keep them
 * consistent themselves.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class AgainGuBean {
    /**
     * Primitive int, so it starts at 0 and can never be null, unlike the two Integer fields below,
     * which stay null until set.
     */
    private int count;
    private List<ListBean> list;
    /**
     * Boxed Integer: assigning a null result of the getter to an int unboxes it and throws
     * NullPointerException.
     */
    private Integer operateBtn;
    private Integer operateBtnBySecond;

    public Integer getOperateBtn() {
        return operateBtn;
    }

    public void setOperateBtn(Integer operateBtn) {
        this.operateBtn = operateBtn;
    }

    public Integer getOperateBtnBySecond() {
        return operateBtnBySecond;
    }

    public void setOperateBtnBySecond(Integer operateBtnBySecond) {
        this.operateBtnBySecond = operateBtnBySecond;
    }



    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored list itself, so changes made through it change this bean; null until
     * setList is called.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes the caller makes to that
     * list show up here.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so rows can be built without an AgainGuBean instance; every reference field
     * starts null, ancillary starts at 0 and isShow starts at false.
     */
    public static class ListBean {
        private String originator_id;

        private String custom_remark;
        private Double return_total_price;
        /**
         * Primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
         */
        private int ancillary;

        public int getAncillary() {
            return ancillary;
        }

        public void setAncillary(int ancillary) {
            this.ancillary = ancillary;
        }

        /**
         * Money-like values are Double, so null (never set) is distinct from 0.0; arithmetic on a
         * null getter result throws NullPointerException.
         */
        private Double expect_unit_price;
        private Double expect_price;
        private String city_id;
        private String city_code;
        private String city_name;
        private String deal_result_remark;
        private String deal_result;
        /**
         * Dates are kept as plain Strings; nothing here parses or checks their format, so ordering
         * or comparison is left to callers.
         */
        private String reversion_date;
        private String project_id;
        private String audit_status;
        private String source_address;
        private String create_date;
        private Double stage_total_price;
        private String full_name;
        private String state;
        private String scope_str;
        private String always_phone;
        private String start_date;
        /**
         * Counts are boxed Integer and may be null, while warn_rate is a String, so any numeric
         * use of the rate needs parsing by the caller.
         */
        private Integer number;
        private Double total_price;
        private Integer warn_number;
        private String warn_rate;
        private String type_name;
        private String report_url;
        private String data_id;
        private Double result_total_price;
        private Double auto_total_price;
        private String serviceprice_date;
        /**
         * Explicitly false on creation; because the accessors are isShow and setShow, JavaBeans
         * introspection names this property "show", not "isShow".
         */
        private boolean isShow=false;



        public String getOriginator_id() {
            return originator_id;
        }

        public void setOriginator_id(String originator_id) {
            this.originator_id = originator_id;
        }



        public String getCustom_remark() {
            return custom_remark;
        }

        public void setCustom_remark(String custom_remark) {
            this.custom_remark = custom_remark;
        }



        public String getData_id() {
            return data_id;
        }

        public void setData_id(String data_id) {
            this.data_id = data_id;
        }



        /**
         * Declared between methods; placement in the class body has no effect on behaviour, and
         * both fields start null.
         */
        private String custom_remark_type_name;

        private String remarks;

        /**
         * Boolean getter using the "is" prefix; together with setShow it forms the "show" property
         * described at the field.
         */
        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public String getServiceprice_date() {
            return serviceprice_date;
        }

        public void setServiceprice_date(String serviceprice_date) {
            this.serviceprice_date = serviceprice_date;
        }

        public String getCustom_remark_type_name() {
            return custom_remark_type_name;
        }

        public void setCustom_remark_type_name(String custom_remark_type_name) {
            this.custom_remark_type_name = custom_remark_type_name;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public Double getAuto_total_price() {
            return auto_total_price;
        }

        public void setAuto_total_price(Double auto_total_price) {
            this.auto_total_price = auto_total_price;
        }



        public Double getReturn_total_price() {
            return return_total_price;
        }

        public void setReturn_total_price(Double return_total_price) {
            this.return_total_price = return_total_price;
        }

        public Double getExpect_unit_price() {
            return expect_unit_price;
        }

        public void setExpect_unit_price(Double expect_unit_price) {
            this.expect_unit_price = expect_unit_price;
        }

        public Double getExpect_price() {
            return expect_price;
        }

        public void setExpect_price(Double expect_price) {
            this.expect_price = expect_price;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getCity_code() {
            return city_code;
        }

        public void setCity_code(String city_code) {
            this.city_code = city_code;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getDeal_result_remark() {
            return deal_result_remark;
        }

        public void setDeal_result_remark(String deal_result_remark) {
            this.deal_result_remark = deal_result_remark;
        }

        public String getDeal_result() {
            return deal_result;
        }

        public void setDeal_result(String deal_result) {
            this.deal_result = deal_result;
        }

        public String getReversion_date() {
            return reversion_date;
        }

        public void setReversion_date(String reversion_date) {
            this.reversion_date = reversion_date;
        }

        public String getProject_id() {
            return project_id;
        }

        public void setProject_id(String project_id) {
            this.project_id = project_id;
        }

        public String getAudit_status() {
            return audit_status;
        }

        public void setAudit_status(String audit_status) {
            this.audit_status = audit_status;
        }

        public String getSource_address() {
            return source_address;
        }

        public void setSource_address(String source_address) {
            this.source_address = source_address;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public Double getStage_total_price() {
            return stage_total_price;
        }

        public void setStage_total_price(Double stage_total_price) {
            this.stage_total_price = stage_total_price;
        }

        public Double getResult_total_price() {
            return result_total_price;
        }

        public void setResult_total_price(Double result_total_price) {
            this.result_total_price = result_total_price;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getAlways_phone() {
            return always_phone;
        }

        public void setAlways_phone(String always_phone) {
            this.always_phone = always_phone;
        }

        public String getScope_str() {
            return scope_str;
        }

        public void setScope_str(String scope_str) {
            this.scope_str = scope_str;
        }

        /**
         * These accessors come before the batch_number declaration at the end of this group, which
         * Java allows because instance methods can use fields declared later in the class.
         */
        public String getBatch_number() {
            return batch_number;
        }

        public void setBatch_number(String batch_number) {
            this.batch_number = batch_number;
        }

        /**
         * Starts null; only setBatch_number changes it.
         */
        private String batch_number;

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public Integer getNumber() {
            return number;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        public Double getTotal_price() {
            return total_price;
        }

        public void setTotal_price(Double total_price) {
            this.total_price = total_price;
        }

        public Integer getWarn_number() {
            return warn_number;
        }

        public void setWarn_number(Integer warn_number) {
            this.warn_number = warn_number;
        }

        public String getWarn_rate() {
            return warn_rate;
        }

        public void setWarn_rate(String warn_rate) {
            this.warn_rate = warn_rate;
        }

        public String getReport_url() {
            return report_url;
        }

        /**
         * Stores the string as given; no URL or format validation happens here.
         */
        public void setReport_url(String report_url) {
            this.report_url = report_url;
        }
    }
}
