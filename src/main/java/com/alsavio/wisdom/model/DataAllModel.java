/*
 * Holds a single int type, which reads 0 until setType is called.
 */
package com.alsavio.wisdom.model;

public class DataAllModel {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
