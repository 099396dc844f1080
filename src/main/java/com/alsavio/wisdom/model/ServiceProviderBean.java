/*
 * Carries one service provider's pricing record: names, account ids, a remark and result text, and
 * three price pairs with two coefficients. All members are plain accessors, so nothing here
 * applies the coefficients to a price or derives a total from a unit price. Each value is stored
 * exactly as assigned.
 */
package com.alsavio.wisdom.model;

public class ServiceProviderBean  extends BaseBean{

    /**
     * The Double fields are boxed and read as null until set, so arithmetic on them needs a null
     * check before unboxing.
     */
    private Double resultPrice;
    private String loanCategoryName;
    private Double autoPrice;
    private String serviceName;
    private Double resultTotalPrice;
    /**
     * loanTypeCoe and locationCoe are stored beside the prices but are never combined with them
     * inside this class.
     */
    private Double loanTypeCoe;
    private Double locationCoe;
    /**
     * Primitive int: an unset accountId reads as 0, as do servicePriceId and evaluateAccountId.
     */
    private int accountId;
    private Double autoTotalPrice;
    private int servicePriceId;
    /**
     * jzPrice and jztotalPrice differ in capitalisation from the autoPrice/autoTotalPrice pair.
     * Accessors follow each field's own spelling, so the getter is getJztotalPrice with a
     * lowercase t.
     */
    private Double jzPrice;
    private Double jztotalPrice;
    private String remark;
    /**
     * Plain text held separately from resultPrice and resultTotalPrice; setting one never changes
     * the others.
     */
    private String result;
    private int evaluateAccountId;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getEvaluateAccountId() {
        return evaluateAccountId;
    }

    public void setEvaluateAccountId(int evaluateAccountId) {
        this.evaluateAccountId = evaluateAccountId;
    }

    public Double getResultPrice() {
        return resultPrice;
    }

    public void setResultPrice(Double resultPrice) {
        this.resultPrice = resultPrice;
    }

    public String getLoanCategoryName() {
        return loanCategoryName;
    }

    public void setLoanCategoryName(String loanCategoryName) {
        this.loanCategoryName = loanCategoryName;
    }

    public Double getAutoPrice() {
        return autoPrice;
    }

    public void setAutoPrice(Double autoPrice) {
        this.autoPrice = autoPrice;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public Double getResultTotalPrice() {
        return resultTotalPrice;
    }

    public void setResultTotalPrice(Double resultTotalPrice) {
        this.resultTotalPrice = resultTotalPrice;
    }

    public Double getLoanTypeCoe() {
        return loanTypeCoe;
    }

    public void setLoanTypeCoe(Double loanTypeCoe) {
        this.loanTypeCoe = loanTypeCoe;
    }

    public Double getLocationCoe() {
        return locationCoe;
    }

    public void setLocationCoe(Double locationCoe) {
        this.locationCoe = locationCoe;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public Double getAutoTotalPrice() {
        return autoTotalPrice;
    }

    public void setAutoTotalPrice(Double autoTotalPrice) {
        this.autoTotalPrice = autoTotalPrice;
    }

    public int getServicePriceId() {
        return servicePriceId;
    }

    public void setServicePriceId(int servicePriceId) {
        this.servicePriceId = servicePriceId;
    }

    public Double getJzPrice() {
        return jzPrice;
    }

    public void setJzPrice(Double jzPrice) {
        this.jzPrice = jzPrice;
    }

    public Double getJztotalPrice() {
        return jztotalPrice;
    }

    public void setJztotalPrice(Double jztotalPrice) {
        this.jztotalPrice = jztotalPrice;
    }
}
