/*
 * Holds a price breakdown as plain strings: the main unit's area, unit price and total, an overall
 * unit price and total, and a list of AncillaryDataBean entries for extra spaces. Each entry
 * carries its own type name, area, unit price and total. The class only stores and returns values
 * and computes, parses or checks nothing, so any sum or product across these fields must be done
 * by the reader after parsing.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class QueryAncillaryBean {


    /**
     * mainTotalPrice : 30000
     * unitPrice : 24000
     * mainBuildArea : 48.0
     * mainUnitPrice : 20000.0
     * totalPrice : 3.656E7
     * ancillaryData : [{"typeName":"地下室","buildArea":"42","unitPice":"2000","totalPrice":"8.4E7"},{"typeName":"车位","buildArea":"4.4","unitPice":"50","totalPrice":"22"}]
     */

    private String mainTotalPrice;
    private String unitPrice;
    private String mainUnitPrice;
    /**
     * Prices are text, so a value such as 3.656E7 stays in scientific notation. Double.parseDouble
     * reads it as 36560000.0, while comparing the raw strings does not order them by amount.
     */
    private String totalPrice;
    private String mainBuildArea;
    /**
     * Null until setAncillaryData is called. The setter assigns the given list reference, so later
     * changes to that list show through getAncillaryData.
     */
    private List<AncillaryDataBean> ancillaryData;

    public String getMainTotalPrice() {
        return mainTotalPrice;
    }

    public void setMainTotalPrice(String mainTotalPrice) {
        this.mainTotalPrice = mainTotalPrice;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getMainUnitPrice() {
        return mainUnitPrice;
    }

    public void setMainUnitPrice(String mainUnitPrice) {
        this.mainUnitPrice = mainUnitPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getMainBuildArea() {
        return mainBuildArea;
    }

    public void setMainBuildArea(String mainBuildArea) {
        this.mainBuildArea = mainBuildArea;
    }

    public List<AncillaryDataBean> getAncillaryData() {
        return ancillaryData;
    }

    public void setAncillaryData(List<AncillaryDataBean> ancillaryData) {
        this.ancillaryData = ancillaryData;
    }

    /**
     * Static nested, so entries can be created without an outer QueryAncillaryBean instance.
     */
    public static class AncillaryDataBean {
        /**
         * typeName : 地下室
         * buildArea : 42
         * unitPice : 2000
         * totalPrice : 8.4E7
         */

        private String typeName;
        private String buildArea;
        /**
         * The getter and setter for this field use the same spelling, getUnitPice and setUnitPice.
         */
        private String unitPice;
        private String totalPrice;

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getBuildArea() {
            return buildArea;
        }

        public void setBuildArea(String buildArea) {
            this.buildArea = buildArea;
        }

        public String getUnitPice() {
            return unitPice;
        }

        public void setUnitPice(String unitPice) {
            this.unitPice = unitPice;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }
    }
}
