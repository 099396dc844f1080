/*
 * Groups four int settings and an estate id; unset ints read as 0, so a 0 cannot be told apart
 * from a missing value.
 */
package com.alsavio.wisdom.model;

public class InfoOrResultBean {

    private int useType;
    private int viewFlag;
    /**
     * Declared as Object, so it holds whatever type was set; callers must check its runtime type
     * before casting.
     */
    private Object estateId;
    private int servicePriceId;
    private int projectId;

    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public int getViewFlag() {
        return viewFlag;
    }

    public void setViewFlag(int viewFlag) {
        this.viewFlag = viewFlag;
    }

    public Object getEstateId() {
        return estateId;
    }

    public void setEstateId(Object estateId) {
        this.estateId = estateId;
    }

    public int getServicePriceId() {
        return servicePriceId;
    }

    public void setServicePriceId(int servicePriceId) {
        this.servicePriceId = servicePriceId;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }
}
