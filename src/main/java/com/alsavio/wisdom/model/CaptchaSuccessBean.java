/*
 * Holds five String values of a captcha result, each set and returned unchanged with no parsing or
 * validation.
 */
package com.alsavio.wisdom.model;

public class CaptchaSuccessBean {

    /**
     * The fields start with an uppercase letter while the accessors follow getGxd/setGxd naming.
     * Accessor-based binding therefore uses names beginning with a lowercase g, while field-based
     * binding uses the capitalised names, so the two expect different keys.
     */
    private String GxdEvilLevel;
    private String GxdRequestId;
    private String GxdCaptchaCode;
    private String GxdGetCaptchaTime;
    private String GxdCaptchaMsg;

    public String getGxdEvilLevel() {
        return GxdEvilLevel;
    }

    public void setGxdEvilLevel(String GxdEvilLevel) {
        this.GxdEvilLevel = GxdEvilLevel;
    }

    public String getGxdRequestId() {
        return GxdRequestId;
    }

    public void setGxdRequestId(String GxdRequestId) {
        this.GxdRequestId = GxdRequestId;
    }

    public String getGxdCaptchaCode() {
        return GxdCaptchaCode;
    }

    public void setGxdCaptchaCode(String GxdCaptchaCode) {
        this.GxdCaptchaCode = GxdCaptchaCode;
    }

    public String getGxdGetCaptchaTime() {
        return GxdGetCaptchaTime;
    }

    public void setGxdGetCaptchaTime(String GxdGetCaptchaTime) {
        this.GxdGetCaptchaTime = GxdGetCaptchaTime;
    }

    public String getGxdCaptchaMsg() {
        return GxdCaptchaMsg;
    }

    public void setGxdCaptchaMsg(String GxdCaptchaMsg) {
        this.GxdCaptchaMsg = GxdCaptchaMsg;
    }


}
