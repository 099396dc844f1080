/*
 * Wraps one list of findOrientationBean, kept by reference and null until set.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class YpdataYiJuBean{

    private List<findOrientationBean> adjustmentBasis;

    public List<findOrientationBean> getAdjustmentBasis() {
        return adjustmentBasis;
    }

    public void setAdjustmentBasis(List<findOrientationBean> adjustmentBasis) {
        this.adjustmentBasis = adjustmentBasis;
    }


}
