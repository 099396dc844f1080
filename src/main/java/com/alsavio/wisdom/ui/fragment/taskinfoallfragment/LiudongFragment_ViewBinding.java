/*
 * ButterKnife-style binder for LiudongFragment. The constructor finds eight views by id in the
 * inflated layout and writes them into the fragment's package-private fields. unbind nulls those
 * fields and drops the binder's reference to the fragment.
 */
package com.alsavio.wisdom.ui.fragment.taskinfoallfragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.RadarChart;
import com.alsavio.wisdom.R;

public class LiudongFragment_ViewBinding implements Unbinder {
    private LiudongFragment target;


    public LiudongFragment_ViewBinding(LiudongFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view
        // has a different type, so the layout must contain all eight ids.
        target.tvZlPf = Utils.findRequiredViewAsType(source, R.id.tv_zl_pf, "field 'tvZlPf'", TextView.class);
        target.tvZlGa = Utils.findRequiredViewAsType(source, R.id.tv_zl_ga, "field 'tvZlGa'", TextView.class);
        target.tvZlApp = Utils.findRequiredViewAsType(source, R.id.tv_zl_app, "field 'tvZlApp'", TextView.class);
        target.tvSwFp = Utils.findRequiredViewAsType(source, R.id.tv_sw_fp, "field 'tvSwFp'", TextView.class);
        target.tvSwGa = Utils.findRequiredViewAsType(source, R.id.tv_sw_ga, "field 'tvSwGa'", TextView.class);
        target.tvSwApp = Utils.findRequiredViewAsType(source, R.id.tv_sw_app, "field 'tvSwApp'", TextView.class);
        target.rcLiudong = Utils.findRequiredViewAsType(source, R.id.rc_liudong, "field 'rcLiudong'", RadarChart.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LiudongFragment target = this.target;
        // A second unbind finds target already null and throws, so each binder may be unbound only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvZlPf = null;
        target.tvZlGa = null;
        target.tvZlApp = null;
        target.tvSwFp = null;
        target.tvSwGa = null;
        target.tvSwApp = null;
        target.rcLiudong = null;
        target.ll = null;
    }
}
