/*
 * Carries one feedback record as nine fields with a getter and setter each, storing and returning
 * values unchanged. Field and accessor names keep their underscore form. Unlike
 * EstateInfoByProjectIdTopModel, GJModel and GedaiInfo, this class does not extend BaseBean.
 */
package com.alsavio.wisdom.model;

public class FeedbackInfokBean {

    /**
     * id and create_by_id are primitive int, so a record built without them reads 0 for both, and
     * 0 cannot be told apart from a real value here.
     */
    private int id;
    private String appointment_status;
    private int create_by_id;
    private String full_name;
    /**
     * Held as a String, so no date format is checked or parsed when it is set.
     */
    private String appointment_date;
    private String problem_categories;
    private String appointment_message;
    private String text_message;
    private String remark;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAppointment_status() {
        return appointment_status;
    }

    public void setAppointment_status(String appointment_status) {
        this.appointment_status = appointment_status;
    }

    public int getCreate_by_id() {
        return create_by_id;
    }

    public void setCreate_by_id(int create_by_id) {
        this.create_by_id = create_by_id;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getAppointment_date() {
        return appointment_date;
    }

    public void setAppointment_date(String appointment_date) {
        this.appointment_date = appointment_date;
    }

    public String getProblem_categories() {
        return problem_categories;
    }

    public void setProblem_categories(String problem_categories) {
        this.problem_categories = problem_categories;
    }

    public String getAppointment_message() {
        return appointment_message;
    }

    public void setAppointment_message(String appointment_message) {
        this.appointment_message = appointment_message;
    }

    public String getText_message() {
        return text_message;
    }

    public void setText_message(String text_message) {
        this.text_message = text_message;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
