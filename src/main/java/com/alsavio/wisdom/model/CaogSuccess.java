/*
 * Carries two int identifiers, projectId and estateId, on top of BaseBean; as primitives they read
 * 0 until set.
 */
package com.alsavio.wisdom.model;

public class CaogSuccess extends BaseBean{

    private int projectId;
    private int estateId;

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
