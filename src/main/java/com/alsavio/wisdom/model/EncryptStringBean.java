/*
 * Wraps one data string, null until setData stores it unchanged.
 */
package com.alsavio.wisdom.model;

public class EncryptStringBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
