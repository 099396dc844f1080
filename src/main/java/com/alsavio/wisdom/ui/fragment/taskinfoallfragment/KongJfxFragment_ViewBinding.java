/*
 * Ties KongJfxFragment's annotated view fields to the views in its inflated layout and forwards
 * clicks on ll_see_info to onBindClick; unbind undoes all of it.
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

public class KongJfxFragment_ViewBinding implements Unbinder {
  private KongJfxFragment target;

  /**
   * Held here so that unbind can detach the click listener even after the fragment's own field has
   * been cleared.
   */
  private View llSeeInfoView;

  /**
   * Each lookup is required and checked against the expected type, failing with the quoted
   * description when it doesn't match, so the layout must provide all seven ids. The clickable
   * view is fetched once as a plain View and then reused for both the field and the listener.
   */
  public KongJfxFragment_ViewBinding(final KongJfxFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvQwFp = Utils.findRequiredViewAsType(source, R.id.tv_qw_fp, "field 'tvQwFp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_see_info, "field 'llSeeInfo' and method 'onBindClick'");
    target.llSeeInfo = Utils.castView(view, R.id.ll_see_info, "field 'llSeeInfo'", LinearLayout.class);
    llSeeInfoView = view;
    // Forwards clicks through a debouncing listener, so repeated taps in quick succession reach
    // onBindClick only once.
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
  }

  /**
   * Unbinding twice throws, because target is cleared first; the fragment's fields are nulled and
   * the listener is removed so the views no longer refer to the fragment.
   */
  @Override
  public void unbind() {
    KongJfxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvQwFp = null;
    target.llSeeInfo = null;
    target.tvQwGa = null;
    target.tvQwApp = null;
    target.rcLiudong = null;
    target.ll = null;

    llSeeInfoView.setOnClickListener(null);
    llSeeInfoView = null;
  }
}
