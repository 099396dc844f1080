/*
 * Pairs a yes/no flag with a message; the flag starts false and the message null until set.
 */
package com.alsavio.wisdom.model;

public class HaveUssTypeMessage {


    private boolean isHave;
    private String message;

    public boolean isHave() {
        return isHave;
    }

    public void setHave(boolean have) {
        isHave = have;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
