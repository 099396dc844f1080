/*
 * Holds one displayable property entry: form, property name and code, an address type code, a
 * nullable Boolean flag and a nullable Double unit price, all through plain accessors.
 */
package com.alsavio.wisdom.model;

public class ShowPermissionsBean {
    private String form;
    private String propertyName;
    private String addrTypeCd;

    public String getAddrTypeCd() {
        return addrTypeCd;
    }

    public void setAddrTypeCd(String addrTypeCd) {
        this.addrTypeCd = addrTypeCd;
    }

    private String propertyCode;
    /**
     * The accessors are getButton/setButton, so JavaBeans introspection sees a property named
     * button while field-based mapping sees isButton. Being a Boolean, it may be null, and
     * unboxing it in an if test would then throw.
     */
    private Boolean isButton;
    private Double unitPrice;

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public Boolean getButton() {
        return isButton;
    }

    public void setButton(Boolean button) {
        isButton = button;
    }

    public String getPropertyCode() {
        return propertyCode;
    }

    public void setPropertyCode(String propertyCode) {
        this.propertyCode = propertyCode;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }
}
