/*
 * Pairs a name string with a value string.
 */
package com.alsavio.wisdom.model;

public class CommunityPinFenBean {
    private String name;
    private String value;

    /**
     * This is the only constructor and it takes both values, so no no-argument constructor exists
     * and every instance starts with both set.
     */
    public CommunityPinFenBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
