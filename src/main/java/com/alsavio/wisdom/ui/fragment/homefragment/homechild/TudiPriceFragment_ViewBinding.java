/*
 * Binds TudiPriceFragment's ctPrice field to the line chart in its inflated view, and unbind
 * clears that field again. A second unbind throws, because the first one already set target to
 * null.
 */
package com.alsavio.wisdom.ui.fragment.homefragment.homechild;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.alsavio.wisdom.R;

public class TudiPriceFragment_ViewBinding implements Unbinder {
    private TudiPriceFragment target;

    public TudiPriceFragment_ViewBinding(TudiPriceFragment target, View source) {
        this.target = target;

        target.ctPrice = Utils.findRequiredViewAsType(source, R.id.ct_price, "field 'ctPrice'", LineChart.class);
    }

    @Override
    public void unbind() {
        TudiPriceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ctPrice = null;
    }
}
