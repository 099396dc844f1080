/*
 * Binds BianxainFragment's view fields to views found by id in the inflated layout and routes
 * clicks on ll_see_info to onBindClick through a debouncing listener. The constructor does every
 * lookup at once. unbind reverses this by nulling each field and removing the listener, and it may
 * be called only once.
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

public class BianxainFragment_ViewBinding implements Unbinder {
  private BianxainFragment target;

  /**
   * Kept so unbind can remove the click listener installed here.
   */
  private View seeInfoView;

  public BianxainFragment_ViewBinding(final BianxainFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvQwFp = Utils.findRequiredViewAsType(source, R.id.tv_qw_fp, "field 'tvQwFp'", TextView.class);
    View view;
    // One lookup serves both the llSeeInfo field and the click target; the quoted text names the
    // field and method in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_see_info, "field 'llSeeInfo' and method 'onBindClick'");
    target.llSeeInfo = Utils.castView(view, R.id.ll_see_info, "field 'llSeeInfo'", LinearLayout.class);
    seeInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.tvQwGa = Utils.findRequiredViewAsType(source, R.id.tv_qw_ga, "field 'tvQwGa'", TextView.class);
    target.tvQwApp = Utils.findRequiredViewAsType(source, R.id.tv_qw_app, "field 'tvQwApp'", TextView.class);
    target.rcLiudong = Utils.findRequiredViewAsType(source, R.id.rc_liudong, "field 'rcLiudong'", RadarChart.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BianxainFragment target = this.target;
    // target is cleared just below, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvQwFp = null;
    target.llSeeInfo = null;
    target.tvQwGa = null;
    target.tvQwApp = null;
    target.rcLiudong = null;
    target.ll = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    seeInfoView.setOnClickListener(null);
    seeInfoView = null;
  }
}
