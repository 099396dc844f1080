/*
 * A plain mutable holder of a name, a type code, an int count and a boolean t, each with a getter
 * and setter; a new instance holds null, null, 0 and false.
 */
package com.alsavio.wisdom.poi;

public class TrafficPoiTypeBean {
    private String name;
    private String typeCode;
    private int count;
    private boolean t;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isT() {
        return t;
    }

    public void setT(boolean t) {
        this.t = t;
    }
}
