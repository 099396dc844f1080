/*
 * Stores an id, a name and a parent link for one entry; id is a nullable Integer, but parent is a
 * primitive int that reads 0 when unset.
 */
package com.alsavio.wisdom.model;

public class TaskYwAllBean {
    private Integer id;
    private String name;
    private int parent;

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

    public int getParent() {
        return parent;
    }

    public void setParent(int parent) {
        this.parent = parent;
    }
}
