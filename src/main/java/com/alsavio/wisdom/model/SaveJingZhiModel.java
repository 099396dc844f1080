/*
 * Pairs a field name with its value, both as strings, on top of BaseBean. Nothing here checks that
 * the name is one the receiver knows.
 */
package com.alsavio.wisdom.model;

public  class SaveJingZhiModel extends BaseBean {
    private String field;
    private String fieldVale;

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getFieldVale() {
        return fieldVale;
    }

    public void setFieldVale(String fieldVale) {
        this.fieldVale = fieldVale;
    }

}
