/*
 * Describes one property entry by name, type, correct value, original value and hint text, all
 * Strings with no checks. It has two constructors: an empty one, and one that fills only type and
 * correct.
 */
package com.alsavio.wisdom.model;

public class PropertyErrorBean {
    private String name;
    private String type;
    private String correct;
    private String original;
    private String hintText;

    public PropertyErrorBean() {
    }

    /**
     * Leaves name, original and hintText null; those are filled through their setters when needed.
     */
    public PropertyErrorBean(String type, String correct) {
        this.type = type;
        this.correct = correct;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCorrect() {
        return correct;
    }

    public void setCorrect(String correct) {
        this.correct = correct;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }
}
