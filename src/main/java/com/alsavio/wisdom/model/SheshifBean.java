/*
 * Holds one item with a type name, type id, area text and a nullable Integer isZz.
 */
package com.alsavio.wisdom.model;

public class SheshifBean {
    private String typeName;
    private String typeId;
    private String area;
    private Integer isZz;

    /**
     * This is the only constructor and it takes all four values, so Java supplies no implicit
     * no-arg constructor; code that needs to create an empty instance cannot do so.
     */
    public SheshifBean(String typeName, String typeId, String area, Integer isZz) {
        this.typeName = typeName;
        this.typeId = typeId;
        this.area = area;
        this.isZz = isZz;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public Integer getIsZz() {
        return isZz;
    }

    public void setIsZz(Integer isZz) {
        this.isZz = isZz;
    }
}
