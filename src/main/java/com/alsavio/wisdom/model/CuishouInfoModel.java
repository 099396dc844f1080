/*
 * Carries one record keyed by an Integer projectId: borrower and collector contact fields, planned
 * and actual start and end times, several free-text fields, a Boolean prompt and five lists of
 * strings. Values go in through the setters and come out through the getters untouched, with no
 * parsing, validation or cross-field checks. The class implements Serializable, so an instance can
 * be written with Java serialization as long as the list objects placed in it are serializable
 * themselves.
 */
package com.alsavio.wisdom.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping fields can stop instances serialized earlier from being read back.
 */
public class CuishouInfoModel implements Serializable {
    /**
     * Boxed, so it stays null until set, and unboxing it to int before then throws
     * NullPointerException.
     */
    private Integer projectId;
    private String borrower;
    private String borrowerPhone;
    private String collectorName;
    private String collectorPhone;
    /**
     * overdueNumber and breachNumber are held as strings, so any arithmetic or numeric comparison
     * on them needs parsing outside this class.
     */
    private String overdueNumber;
    private String breachNumber;
    /**
     * The four time fields are plain strings with no format enforced, so comparing them compares
     * text: "9:00" sorts after "10:00" because '9' is greater than '1'.
     */
    private String planStartTime;
    private String planEndTime;
    private String realityStartTime;
    private String realityEndTime;
    private String collectorType;
    private String address;
    private String repaymentPlan;
    private String overdueReason;
    private String collectorResult;
    /**
     * A boxed Boolean has three states: null before setPrompt is called, then true or false; using
     * getPrompt() in an if while it is null throws NullPointerException.
     */
    private Boolean prompt;
    /**
     * Each list is kept by reference: the setter stores the caller's list and the getter returns
     * that same object, so edits through either side show up in both. Each list field stays null
     * until its setter runs.
     */
    private List<String> smsMessage;
    private List<String> smsMessageUrl;
    private List<String> phoneRecording;
    private List<String> lettersPicture;
    private List<String> lettersVideo;

    public Integer getProjectId() {
        return projectId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public String getBorrower() {
        return borrower;
    }

    public void setBorrower(String borrower) {
        this.borrower = borrower;
    }

    public String getBorrowerPhone() {
        return borrowerPhone;
    }

    public void setBorrowerPhone(String borrowerPhone) {
        this.borrowerPhone = borrowerPhone;
    }

    public String getCollectorName() {
        return collectorName;
    }

    public void setCollectorName(String collectorName) {
        this.collectorName = collectorName;
    }

    public String getCollectorPhone() {
        return collectorPhone;
    }

    public void setCollectorPhone(String collectorPhone) {
        this.collectorPhone = collectorPhone;
    }

    public String getOverdueNumber() {
        return overdueNumber;
    }

    public void setOverdueNumber(String overdueNumber) {
        this.overdueNumber = overdueNumber;
    }

    public String getBreachNumber() {
        return breachNumber;
    }

    public void setBreachNumber(String breachNumber) {
        this.breachNumber = breachNumber;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public String getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(String planEndTime) {
        this.planEndTime = planEndTime;
    }

    public String getRealityStartTime() {
        return realityStartTime;
    }

    public void setRealityStartTime(String realityStartTime) {
        this.realityStartTime = realityStartTime;
    }

    public String getRealityEndTime() {
        return realityEndTime;
    }

    public void setRealityEndTime(String realityEndTime) {
        this.realityEndTime = realityEndTime;
    }

    public String getCollectorType() {
        return collectorType;
    }

    public void setCollectorType(String collectorType) {
        this.collectorType = collectorType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRepaymentPlan() {
        return repaymentPlan;
    }

    public void setRepaymentPlan(String repaymentPlan) {
        this.repaymentPlan = repaymentPlan;
    }

    public String getOverdueReason() {
        return overdueReason;
    }

    public void setOverdueReason(String overdueReason) {
        this.overdueReason = overdueReason;
    }

    public String getCollectorResult() {
        return collectorResult;
    }

    public void setCollectorResult(String collectorResult) {
        this.collectorResult = collectorResult;
    }

    public Boolean getPrompt() {
        return prompt;
    }

    public void setPrompt(Boolean prompt) {
        this.prompt = prompt;
    }

    public List<String> getSmsMessage() {
        return smsMessage;
    }

    public void setSmsMessage(List<String> smsMessage) {
        this.smsMessage = smsMessage;
    }

    public List<String> getSmsMessageUrl() {
        return smsMessageUrl;
    }

    public void setSmsMessageUrl(List<String> smsMessageUrl) {
        this.smsMessageUrl = smsMessageUrl;
    }

    public List<String> getPhoneRecording() {
        return phoneRecording;
    }

    public void setPhoneRecording(List<String> phoneRecording) {
        this.phoneRecording = phoneRecording;
    }

    public List<String> getLettersPicture() {
        return lettersPicture;
    }

    public void setLettersPicture(List<String> lettersPicture) {
        this.lettersPicture = lettersPicture;
    }

    public List<String> getLettersVideo() {
        return lettersVideo;
    }

    public void setLettersVideo(List<String> lettersVideo) {
        this.lettersVideo = lettersVideo;
    }
}
