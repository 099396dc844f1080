/*
 * Ties HouseWdFragment's annotated view fields to the views in its inflated layout and routes
 * clicks on ll_see_info to onBindClick. The constructor does all lookups at once, and unbind later
 * detaches them.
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

public class HouseWdFragment_ViewBinding implements Unbinder {
  private HouseWdFragment target;

  /**
   * Kept apart from the fragment's field so that unbind can still remove the listener after it has
   * nulled llSeeInfo.
   */
  private View llSeeInfoView;

  /**
   * Every lookup is required and type-checked, failing with the quoted field description when an
   * id is missing or of the wrong type, so the layout must contain all seven ids. ll_see_info is
   * fetched once as a plain View so the same instance can be cast into the field and given the
   * listener.
   */
  public HouseWdFragment_ViewBinding(final HouseWdFragment target, View source) {
    this.target = target;

    View view;
    target.tvQwFp = Utils.findRequiredViewAsType(source, R.id.tv_qw_fp, "field 'tvQwFp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_see_info, "field 'llSeeInfo' and method 'onBindClick'");
    target.llSeeInfo = Utils.castView(view, R.id.ll_see_info, "field 'llSeeInfo'", LinearLayout.class);
    llSeeInfoView = view;
    // The debouncing listener drops repeated clicks that arrive too quickly before forwarding to
    // onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvQwGa = Utils.findRequiredViewAsType(source, R.id.tv_qw_ga, "field 'tvQwGa'", TextView.class);
    target.tvQwApp = Utils.findRequiredViewAsType(source, R.id.tv_qw_app, "field 'tvQwApp'", TextView.class);
    target.rcLiudong = Utils.findRequiredViewAsType(source, R.id.rc_liudong, "field 'rcLiudong'", RadarChart.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  /**
   * Clears target first, so a second unbind throws; nulling the fields and removing the listener
   * leaves the view tree with no reference back to the fragment.
   */
  @Override
  public void unbind() {
    HouseWdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQwFp = null;
    target.llSeeInfo = null;
    target.tvQwGa = null;
    target.tvQwApp = null;
    target.rcLiudong = null;
    target.ll = null;
    target.tvTitle = null;

    llSeeInfoView.setOnClickListener(null);
    llSeeInfoView = null;
  }
}
