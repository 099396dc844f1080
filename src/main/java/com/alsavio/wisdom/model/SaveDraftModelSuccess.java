/*
 * Holds the ID of a saved draft project and a list of draft estate IDs on top of BaseBean. The
 * project ID is a primitive int that reads 0 if never set, and the list is null until set.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public  class SaveDraftModelSuccess extends BaseBean {
    private int draftProjectId;
    private List<Integer> draftEstateId;

    public int getDraftProjectId() {
        return draftProjectId;
    }

    public void setDraftProjectId(int draftProjectId) {
        this.draftProjectId = draftProjectId;
    }

    public List<Integer> getDraftEstateId() {
        return draftEstateId;
    }

    public void setDraftEstateId(List<Integer> draftEstateId) {
        this.draftEstateId = draftEstateId;
    }
}
