/*
 * Binds CityFragment's eight view fields to views found by id in the inflated layout and routes
 * clicks on ll_see_info to onBindClick through a debouncing listener. The constructor does every
 * lookup. unbind nulls the fields and removes the listener, and it may be called only once.
 */
package com.alsavio.wisdom.ui.fragment.taskinfoallfragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.RadarChart;
import com.alsavio.wisdom.R;

public class CityFragment_ViewBinding implements Unbinder {
  private CityFragment target;

  /**
   * Held only so unbind can detach the listener, since ll_see_info has no matching field in the
   * fragment.
   */
  private View seeInfoView;

  public CityFragment_ViewBinding(final CityFragment target, View source) {
    this.target = target;

    target.tvZlPf = Utils.findRequiredViewAsType(source, R.id.tv_zl_pf, "field 'tvZlPf'", TextView.class);
    target.tvZlGa = Utils.findRequiredViewAsType(source, R.id.tv_zl_ga, "field 'tvZlGa'", TextView.class);
    target.tvZlApp = Utils.findRequiredViewAsType(source, R.id.tv_zl_app, "field 'tvZlApp'", TextView.class);
    target.tvQwFp = Utils.findRequiredViewAsType(source, R.id.tv_qw_fp, "field 'tvQwFp'", TextView.class);
    target.tvQwGa = Utils.findRequiredViewAsType(source, R.id.tv_qw_ga, "field 'tvQwGa'", TextView.class);
    target.tvQwApp = Utils.findRequiredViewAsType(source, R.id.tv_qw_app, "field 'tvQwApp'", TextView.class);
    target.rcLiudong = Utils.findRequiredViewAsType(source, R.id.rc_liudong, "field 'rcLiudong'", RadarChart.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // The lookup fails with the quoted description if the layout has no ll_see_info view.
    View view = Utils.findRequiredView(source, R.id.ll_see_info, "method 'onBindClick'");
    seeInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CityFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZlPf = null;
    target.tvZlGa = null;
    target.tvZlApp = null;
    target.tvQwFp = null;
    target.tvQwGa = null;
    target.tvQwApp = null;
    target.rcLiudong = null;
    target.ll = null;

    // Detaching the listener releases the anonymous class's reference to the fragment.
    seeInfoView.setOnClickListener(null);
    seeInfoView = null;
  }
}
