/*
 * Copies chart, tvName and ll into CommiuntyPriceFragment from its inflated view and nulls them in
 * unbind. After unbind, fragment code that touches them sees null.
 */
package com.alsavio.wisdom.ui.fragment.taskinfoallfragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

import com.github.mikephil.charting.charts.CombinedChart;

/**
 * Binds CommiuntyPriceFragment's chart, title and container from fragment_commiuntyprice.
 */
public class CommiuntyPriceFragment_ViewBinding implements Unbinder {
  private CommiuntyPriceFragment target;

  @UiThread
  public CommiuntyPriceFragment_ViewBinding(CommiuntyPriceFragment target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if its id is absent or the view has another
    // type; ll must be a RelativeLayout.
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", CombinedChart.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CommiuntyPriceFragment target = this.target;
    // A null target means the bindings were already cleared, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart = null;
    target.tvName = null;
    target.ll = null;
  }
}
