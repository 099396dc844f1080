/*
 * Holds four strings, id, name, code and text, each with a getter and setter that store and return
 * the value as given, null included.
 */
package com.alsavio.wisdom.model;

public class findDecorationBean {
    private String id;
    private String name;
    /**
     * code is stored apart from id, and no format is checked for either.
     */
    private String code;
    private String text;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
