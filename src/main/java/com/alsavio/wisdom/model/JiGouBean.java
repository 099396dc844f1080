/*
 * Describes an entry with a primitive long id that starts at 0, a name, and two independent flags,
 * must and ture, both false until set; setting one flag leaves the other alone.
 */
package com.alsavio.wisdom.model;

public class JiGouBean {
    private long id;
    private String name;
    private boolean must;
    private boolean ture;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isMust() {
        return must;
    }

    public void setMust(boolean must) {
        this.must = must;
    }

    public boolean isTure() {
        return ture;
    }

    public void setTure(boolean ture) {
        this.ture = ture;
    }
}
