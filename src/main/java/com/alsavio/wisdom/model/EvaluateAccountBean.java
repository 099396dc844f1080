/*
 * Pairs a string id and name with a boolean ture flag that reads false until setTure is called;
 * all values pass through the accessors unchanged.
 */
package com.alsavio.wisdom.model;

public class EvaluateAccountBean {
    private String id;
    private String name;
    private boolean ture;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isTure() {
        return ture;
    }

    public void setTure(boolean ture) {
        this.ture = ture;
    }
}
