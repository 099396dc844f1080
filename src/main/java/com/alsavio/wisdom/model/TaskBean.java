/*
 * Maps one group of workflow instances: a status name, the list of WorkflowInstanceListBean items
 * and a separately sent count of them. Each item carries project id, name, status, contact and
 * address, prices, conversion and approval types, and a set of int flags for colour tabs,
 * settings, questions and per-role permissions. Accessors only store and return fields. The count
 * is never taken from the list's size, so a caller must set both.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class TaskBean {


    /**
     * statusName : 新房
     * workflowInstanceList : [{"project_id":6,"name":"测试房源名称","status_name":"测试通过","contact_name":"","convert_type":1,"total_price":111,"unit_price":222123,"what_object":1}]
     */

    private String statusName;
    private List<WorkflowInstanceListBean> workflowInstanceList;
    /**
     * workflowInstanceListCount is an int set independently of workflowInstanceList, so it can
     * disagree with the list's size, and it reads 0 when never set.
     */
    private int workflowInstanceListCount;//项目数量


    public int getWorkflowInstanceListCount() {
        return workflowInstanceListCount;
    }

    public void setWorkflowInstanceListCount(int workflowInstanceListCount) {
        this.workflowInstanceListCount = workflowInstanceListCount;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public List<WorkflowInstanceListBean> getWorkflowInstanceList() {
        return workflowInstanceList;
    }

    public void setWorkflowInstanceList(List<WorkflowInstanceListBean> workflowInstanceList) {
        this.workflowInstanceList = workflowInstanceList;
    }

    /**
     * WorkflowInstanceListBean is a static nested class, so it can be created on its own without a
     * TaskBean instance.
     */
    public static class WorkflowInstanceListBean {
        /**
         * project_id : 6 项目Id
         * name : 测试房源名称  项目名
         * status_name : 测试通过
         * contact_name : 联系电话
         * source_address : 门址
         * convert_type : 1 项目转换类型 ：Null：初始化，0：非抵押，1：抵押 由 初始化 到 非抵押 或 初始化 到 抵押 （数据库中用0，1表示）

         * total_price : 111
         * unit_price : 222123
         * what_object : 1  can查楼盘中使用通过status_name分出来的
         */

        private int project_id;
        private String name;
        private String status_name;
        private String contact_name;
        private String source_address;
        /**
         * convert_type and approve_evaluate are Integer so that null can stand for the initial
         * state described in their comments; unboxing either to int while it is null throws
         * NullPointerException.
         */
        private Integer convert_type;//项目转换类型 ：Null：初始化，0：非抵押，1：抵押 由 初始化 到 非抵押 或 初始化 到 抵押 （数据库中用0，1表示）
        private Integer approve_evaluate;//项目转换类型 ：Null：初始化，0：非全款，1：全款
        private Double total_price;
        private Double unit_price;
        /**
         * formal_report_total_price is kept apart from total_price; neither is computed from the
         * other or from unit_price here.
         */
        private Double formal_report_total_price;//取报告总价
        private Integer what_object;//分出来的参数可查询,放在详情内部
        /**
         * The colour tabs are int, so an unset value reads as 0, which is neither of the listed
         * codes 1 and 2.
         */
        private int color_tab;//黄色红色 1红色 2 黄色
        private int uss_color_tab;//黄色红色 1红色 2 黄色
        /**
         * set_type is a String although its codes are 0 and 1, so comparisons must match text, for
         * example "1".equals(set_type).
         */
        private String set_type;//设置，单独审批单显示 【0：取消报告1：确认报告】
        private int is_apply;//列表出现忽略 1：忽略报告
        //1 以上是单纯给评估用的，绿色
        private String is_question;//是否存在问题，则返回和第二个字段，不存在则为0，列表在最后红色后面，设置前一个字段都是2
        private String created_date;//最后修改时间
        private int commentstatus;//confirmation_of_sale 可售性确认  【has 为1 不在报告 （审批中）
        //2  以上是单纯给设置用的,黄色
        private int autobyxj;//这个状态将站第一行，positioning_date  audit_date 值为 null  【0：未协助   null：数据已经 】

        private int updatestatus;//在报告完成，执行更新状态，need_upload_all_picture：上传全部图片  update_guiji：是否强制上传
        private int xjbyperloan;//详情当评估中的移动（个贷与非个贷）【评估中的操作，修改参与人，提交按钮还在详情那界面，详情中有这个权限，入口全放他那】
        /**
         * The remaining permission flags are plain ints with no accessor logic, so each reads 0
         * unless the source supplied a value.
         */
        private int xjbyfastcredit;
        private int xjbypub;
        private int xjbypre;
        private int xjbyform;
        private int prebyform;
        public Double getFormal_report_total_price() {
            return formal_report_total_price;
        }

        public void setFormal_report_total_price(Double formal_report_total_price) {
            this.formal_report_total_price = formal_report_total_price;
        }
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

        public Integer getConvert_type() {
            return convert_type;
        }

        public void setConvert_type(Integer convert_type) {
            this.convert_type = convert_type;
        }

        public Integer getApprove_evaluate() {
            return approve_evaluate;
        }

        public void setApprove_evaluate(Integer approve_evaluate) {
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

        /**
         * The accessor names spell XjbyperLoan with a capital L while the field is xjbyperloan, so
         * renaming one side means checking the other as well.
         */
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

        /**
         * getUus_color_tab and setUus_color_tab read and write the field uss_color_tab; the
         * accessor names differ from the field by their letters, so search for both when changing
         * it.
         */
        public int getUus_color_tab() {
            return uss_color_tab;
        }

        public void setUus_color_tab(int uss_color_tab) {
            this.uss_color_tab = uss_color_tab;
        }

        /**
         * created_date is a String and is not parsed here, so any ordering by date must convert it
         * first.
         */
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

        /**
         * total_price and unit_price are Double and null when absent, unlike the int fields, which
         * default to 0.
         */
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

        /**
         * what_object is Integer and may be null, so callers that unbox it must test for null
         * first.
         */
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
