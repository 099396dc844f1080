/*
 * Holds one entry of a task's progress record: stage, warning, image, reason, creation date,
 * handling user name and remark. All of them are kept as Strings that plain accessors store and
 * return unchanged.
 */
package com.alsavio.wisdom.model;

public class TaskGuiji extends BaseBean {
    private String stage;//预成功_复核
    private String warning;//存在异常
    /**
     * img holds a single String, not a list, so at most one image value is kept per entry.
     */
    private String img;
    private String reason;
    /**
     * created_date stays text and is never parsed here, so sorting entries by time needs a
     * conversion first.
     */
    private String created_date;
    private String user_by_deal_name;
    private String remark;

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }
    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getUser_by_deal_name() {
        return user_by_deal_name;
    }

    public void setUser_by_deal_name(String user_by_deal_name) {
        this.user_by_deal_name = user_by_deal_name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
