/*
 * Holds a single token String, null until setToken is called.
 */
package com.alsavio.wisdom.model;

public class QiuTokenBean {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
