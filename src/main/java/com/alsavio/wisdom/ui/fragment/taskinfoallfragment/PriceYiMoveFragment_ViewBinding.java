/*
 * Binds PriceYiMoveFragment's radar chart, root layout, progress bar and two text fields to the
 * views with matching ids in the given layout, and clears them in unbind. Every lookup is required
 * and type-checked, so a layout missing one of these ids, or using another view class, fails when
 * the binding is built. A second unbind throws IllegalStateException, since the first one clears
 * target.
 */
package com.alsavio.wisdom.ui.fragment.taskinfoallfragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.RadarChart;
import com.alsavio.wisdom.R;

public class PriceYiMoveFragment_ViewBinding implements Unbinder {
  private PriceYiMoveFragment target;

  @UiThread
  public PriceYiMoveFragment_ViewBinding(PriceYiMoveFragment target, View source) {
    this.target = target;

    target.rcLiudong = Utils.findRequiredViewAsType(source, R.id.rc_liudong, "field 'rcLiudong'", RadarChart.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.pbTask = Utils.findRequiredViewAsType(source, R.id.pb_task, "field 'pbTask'", ProgressBar.class);
    target.tvPingfen = Utils.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceYiMoveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call fails at the check above.
    this.target = null;

    target.rcLiudong = null;
    target.ll = null;
    target.pbTask = null;
    target.tvPingfen = null;
    target.tvCount = null;
  }
}
