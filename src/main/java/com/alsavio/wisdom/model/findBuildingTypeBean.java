/*
 * Holds three strings, id, name and msg, each exposed through an unchecked getter and setter; all
 * start as null.
 */
package com.alsavio.wisdom.model;

public class findBuildingTypeBean {
    private String id;
    private String name;
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
