/*
 * Holds one record of eight string fields and nine lists of file entries, each entry a HouseBean
 * carrying a single file string. Every field is read and written only through plain getters and
 * setters with no checks or defaults. Any field left unset stays null, including the lists.
 */
package com.alsavio.wisdom.businessall.hxyhsxhc;

import java.util.List;

public class adjustPriceCreditDetailsBean {
    /**
     * All eight strings are stored exactly as given, including the price values, so any parsing or
     * numeric check falls to the caller.
     */
    private String expectresult;
    private String fullname;
    private String returntotalprice;
    private String showdetail;
    private String accountname;
    private String beforetotalprice;
    private String beforeunitprice;
    private String returnunitprice;

    /**
     * Each setter below stores the list reference it receives, so later changes the caller makes
     * to that list show through the matching getter.
     */
    private List<HouseBean> inspectionUrls;
    private List<HouseBean> confirmationUrls;
    private List<HouseBean> idCardUrls;
    private List<HouseBean> ownershipUrls;
    private List<HouseBean> otherCertUrls;
    private List<HouseBean> houseOtherUrls;
    private List<HouseBean> inspectionTableUrls;
    private List<HouseBean> houseNetUrls;
    private List<HouseBean> houseDeedTaxUrls;

    /**
     * Like every getter here, it returns the stored list itself, or null if it was never set, so
     * callers must check before iterating.
     */
    public List<HouseBean> getInspectionTableUrls() {
        return inspectionTableUrls;
    }

    public void setInspectionTableUrls(List<HouseBean> inspectionTableUrls) {
        this.inspectionTableUrls = inspectionTableUrls;
    }

    public List<HouseBean> getConfirmationUrls() {
        return confirmationUrls;
    }

    public void setConfirmationUrls(List<HouseBean> confirmationUrls) {
        this.confirmationUrls = confirmationUrls;
    }

    public List<HouseBean> getIdCardUrls() {
        return idCardUrls;
    }

    public void setIdCardUrls(List<HouseBean> idCardUrls) {
        this.idCardUrls = idCardUrls;
    }

    public List<HouseBean> getOwnershipUrls() {
        return ownershipUrls;
    }

    public void setOwnershipUrls(List<HouseBean> ownershipUrls) {
        this.ownershipUrls = ownershipUrls;
    }

    public List<HouseBean> getInspectionUrls() {
        return inspectionUrls;
    }

    public void setInspectionUrls(List<HouseBean> inspectionUrls) {
        this.inspectionUrls = inspectionUrls;
    }

    public List<HouseBean> getOtherCertUrls() {
        return otherCertUrls;
    }

    public void setOtherCertUrls(List<HouseBean> otherCertUrls) {
        this.otherCertUrls = otherCertUrls;
    }

    public String getShowdetail() {
        return showdetail;
    }

    public void setShowdetail(String showdetail) {
        this.showdetail = showdetail;
    }

    public String getAccountname() {
        return accountname;
    }

    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public String getBeforeunitprice() {
        return beforeunitprice;
    }

    public void setBeforeunitprice(String beforeunitprice) {
        this.beforeunitprice = beforeunitprice;
    }

    public String getReturnunitprice() {
        return returnunitprice;
    }

    public void setReturnunitprice(String returnunitprice) {
        this.returnunitprice = returnunitprice;
    }

    public String getExpectresult() {
        return expectresult;
    }

    public void setExpectresult(String expectresult) {
        this.expectresult = expectresult;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getBeforetotalprice() {
        return beforetotalprice;
    }

    public void setBeforetotalprice(String beforetotalprice) {
        this.beforetotalprice = beforetotalprice;
    }

    public String getReturntotalprice() {
        return returntotalprice;
    }

    public void setReturntotalprice(String returntotalprice) {
        this.returntotalprice = returntotalprice;
    }

    public List<HouseBean> getHouseOtherUrls() {
        return houseOtherUrls;
    }

    public void setHouseOtherUrls(List<HouseBean> houseOtherUrls) {
        this.houseOtherUrls = houseOtherUrls;
    }

    public List<HouseBean> getHouseNetUrls() {
        return houseNetUrls;
    }

    public void setHouseNetUrls(List<HouseBean> houseNetUrls) {
        this.houseNetUrls = houseNetUrls;
    }

    public List<HouseBean> getHouseDeedTaxUrls() {
        return houseDeedTaxUrls;
    }

    public void setHouseDeedTaxUrls(List<HouseBean> houseDeedTaxUrls) {
        this.houseDeedTaxUrls = houseDeedTaxUrls;
    }

    /**
     * Static nested, so entries can be created without an enclosing adjustPriceCreditDetailsBean
     * instance. All nine lists share this one entry type and differ only in which list an entry
     * sits in.
     */
    public static class HouseBean {
        /**
         * Null until setFile is called; the setter stores any string without checking its format.
         */
        private String file;

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }
    }
}
