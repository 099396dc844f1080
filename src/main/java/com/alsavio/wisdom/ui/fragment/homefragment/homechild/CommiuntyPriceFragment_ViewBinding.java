/*
 * Connects CommiuntyPriceFragment's view fields to the views in its inflated layout and wires the
 * ll_choosedis click to the fragment's onViewClicked. Each required lookup throws if its id is
 * missing from the layout. unbind reverses all of this exactly once, nulling the fields and
 * removing the click listener.
 */
package com.alsavio.wisdom.ui.fragment.homefragment.homechild;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.alsavio.wisdom.R;

public class CommiuntyPriceFragment_ViewBinding implements Unbinder {
  private CommiuntyPriceFragment target;

  /**
   * Keeps the clickable view so that unbind can take its listener off again.
   */
  private View view7f0902b5;

  public CommiuntyPriceFragment_ViewBinding(final CommiuntyPriceFragment target, View source) {
    this.target = target;

    View view;
    target.ct = Utils.findRequiredViewAsType(source, R.id.ct_, "field 'ct'", CombinedChart.class);
    target.tvDisname = Utils.findRequiredViewAsType(source, R.id.tv_disname, "field 'tvDisname'", TextView.class);
    // One lookup serves both the llChoosedis field and the click listener.
    view = Utils.findRequiredView(source, R.id.ll_choosedis, "field 'llChoosedis' and method 'onViewClicked'");
    target.llChoosedis = Utils.castView(view, R.id.ll_choosedis, "field 'llChoosedis'", LinearLayout.class);
    view7f0902b5 = view;
    // DebouncingOnClickListener collapses rapid repeated clicks, so a quick double tap does not
    // open two district dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTongbi = Utils.findRequiredViewAsType(source, R.id.tv_tongbi, "field 'tvTongbi'", TextView.class);
    target.ivHuanbi = Utils.findRequiredViewAsType(source, R.id.iv_huanbi, "field 'ivHuanbi'", ImageView.class);
    target.tvHuanbi = Utils.findRequiredViewAsType(source, R.id.tv_huanbi, "field 'tvHuanbi'", TextView.class);
    target.ivTongbi = Utils.findRequiredViewAsType(source, R.id.iv_tongbi, "field 'ivTongbi'", ImageView.class);
    target.rvCommiuntyprice = Utils.findRequiredViewAsType(source, R.id.rv_commiuntyprice, "field 'rvCommiuntyprice'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommiuntyPriceFragment target = this.target;
    // A second unbind throws. target is cleared before the fields, so the bindings can only be
    // torn down once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ct = null;
    target.tvDisname = null;
    target.llChoosedis = null;
    target.tvPrice = null;
    target.tvTongbi = null;
    target.ivHuanbi = null;
    target.tvHuanbi = null;
    target.ivTongbi = null;
    target.rvCommiuntyprice = null;

    // Removing the listener drops the view's reference back to the fragment.
    view7f0902b5.setOnClickListener(null);
    view7f0902b5 = null;
  }
}
