/*
 * Holds an Integer id, a name string and a boolean t; id can be null, while t defaults to false.
 */
package com.alsavio.wisdom.model;

public class CuiSPropleModel {
    private Integer id;
    private String name;
    private boolean t;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Uses the get prefix for a boolean rather than is.
     */
    public boolean getT() {
        return t;
    }

    public void setT(boolean t) {
        this.t = t;
    }
}
