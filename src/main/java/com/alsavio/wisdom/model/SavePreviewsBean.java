/*
 * Holds three integer IDs, for an estate, a project and an evaluation info record, with plain
 * accessors.
 */
package com.alsavio.wisdom.model;

public class SavePreviewsBean {


    /**
     * estateId : 158975
     * projectId : 72476
     * aPIEvaluateinfoId : 32133
     */

    private int estateId;
    private int projectId;
    /**
     * Primitive int fields read 0 when never set, so 0 cannot be told apart from a missing ID. The
     * accessors for this field are getAPIEvaluateinfoId and setAPIEvaluateinfoId.
     */
    private int aPIEvaluateinfoId;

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

    public int getAPIEvaluateinfoId() {
        return aPIEvaluateinfoId;
    }

    public void setAPIEvaluateinfoId(int aPIEvaluateinfoId) {
        this.aPIEvaluateinfoId = aPIEvaluateinfoId;
    }
}
