/*
 * Wraps a single string str, null until setStr stores it.
 */
package com.alsavio.wisdom.model;

public class HistoryInfoModel {
    private String str;

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
