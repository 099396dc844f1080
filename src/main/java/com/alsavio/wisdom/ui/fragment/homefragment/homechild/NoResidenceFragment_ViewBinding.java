/*
 * Wires a NoResidenceFragment to its inflated layout. The constructor finds a name text view, a
 * clickable row and a line chart by id and stores them in the fragment's fields, and unbind later
 * nulls those fields and removes the row's click listener. One instance serves one binding and can
 * be unbound only once.
 */
package com.alsavio.wisdom.ui.fragment.homefragment.homechild;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.alsavio.wisdom.R;

public class NoResidenceFragment_ViewBinding implements Unbinder {
    private NoResidenceFragment target;

    private View llChoosedisView;

    public NoResidenceFragment_ViewBinding(final NoResidenceFragment target, View source) {
        this.target = target;

        View view;
        target.tvDisname = Utils.findRequiredViewAsType(source, R.id.tv_disname, "field 'tvDisname'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_choosedis, "field 'llChoosedis' and method 'onViewClicked'");
        target.llChoosedis = Utils.castView(view, R.id.ll_choosedis, "field 'llChoosedis'", LinearLayout.class);
        // Kept so that unbind can still remove the click listener after the fragment's own field
        // has been set to null.
        llChoosedisView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.ctPrice = Utils.findRequiredViewAsType(source, R.id.ct_price, "field 'ctPrice'", LineChart.class);
    }

    @Override
    public void unbind() {
        NoResidenceFragment target = this.target;
        // A second unbind call lands here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDisname = null;
        target.llChoosedis = null;
        target.ctPrice = null;

        llChoosedisView.setOnClickListener(null);
        llChoosedisView = null;
    }
}
