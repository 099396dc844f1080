/*
 * Stores three message strings and two counts. The counts are kept as strings, so any arithmetic
 * or comparison needs parsing by the caller, and a non-numeric value is not rejected here.
 */
package com.alsavio.wisdom.model;

public class ShiyongBean {
    private String message1;
    private String message2;
    private String message3;
    /**
     * The two counts are independent fields; nothing here ensures that todayCount is no larger
     * than totalCount.
     */
    private String todayCount;
    private String totalCount;

    public String getMessage1() {
        return message1;
    }

    public void setMessage1(String message1) {
        this.message1 = message1;
    }

    public String getMessage2() {
        return message2;
    }

    public void setMessage2(String message2) {
        this.message2 = message2;
    }

    public String getMessage3() {
        return message3;
    }

    public void setMessage3(String message3) {
        this.message3 = message3;
    }

    public String getTodayCount() {
        return todayCount;
    }

    public void setTodayCount(String todayCount) {
        this.todayCount = todayCount;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }
}
