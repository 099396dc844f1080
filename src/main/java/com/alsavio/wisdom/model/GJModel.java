/*
 * Holds three identifiers with plain accessors and extends BaseBean.
 */
package com.alsavio.wisdom.model;

public class GJModel extends BaseBean{
    /**
     * Typed Object, so any value, including null, can be stored, and callers must check and cast
     * it. estateId and projectId are int and read 0 when unset, while GedaiInfo keeps its
     * projectId as a String.
     */
    private Object aPIEvaluateinfoId;
    private int estateId;
    private int projectId;

    public Object getAPIEvaluateinfoId() {
        return aPIEvaluateinfoId;
    }

    public void setAPIEvaluateinfoId(Object aPIEvaluateinfoId) {
        this.aPIEvaluateinfoId = aPIEvaluateinfoId;
    }

    public int getEstateId() {
        return estateId;
    }

    public void setEstateId(int estateId) {
        this.estateId = estateId;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }
}
