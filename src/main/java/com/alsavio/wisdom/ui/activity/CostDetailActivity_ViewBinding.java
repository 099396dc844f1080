/*
 * Binds ten views of a CostDetailActivity to its fields by id, looking each one up under a source
 * view and casting it to the declared type. None of them gets a click listener. unbind nulls
 * target and every bound field, and it throws if called a second time.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class CostDetailActivity_ViewBinding implements Unbinder {
  private CostDetailActivity target;

  /**
   * Searches the whole window's decor view, so the content layout must be inflated before this
   * runs.
   */
  public CostDetailActivity_ViewBinding(CostDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CostDetailActivity_ViewBinding(CostDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or its view is of another class. A layout
    // without one of these ids therefore fails here, not later in initData.
    target.ivL = Utils.findRequiredViewAsType(source, R.id.iv_l, "field 'ivL'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.rvCost = Utils.findRequiredViewAsType(source, R.id.rv_cost, "field 'rvCost'", RecyclerView.class);
    target.tv_totalPriceTop = Utils.findRequiredViewAsType(source, R.id.tv_total_price_top, "field 'tv_totalPriceTop'", TextView.class);
    target.tv_singlePriceTop = Utils.findRequiredViewAsType(source, R.id.tv_single_price_top, "field 'tv_singlePriceTop'", TextView.class);
    target.tv_totalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_totalPrice'", TextView.class);
    target.tv_singlePrice = Utils.findRequiredViewAsType(source, R.id.tv_single_price, "field 'tv_singlePrice'", TextView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvTypeArea = Utils.findRequiredViewAsType(source, R.id.tv_type_area, "field 'tvTypeArea'", TextView.class);
  }

  @Override
  public void unbind() {
    CostDetailActivity target = this.target;
    // A second unbind finds target already nulled by the first and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity's views be released even if the activity object lives
    // on.
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.rvCost = null;
    target.tv_totalPriceTop = null;
    target.tv_singlePriceTop = null;
    target.tv_totalPrice = null;
    target.tv_singlePrice = null;
    target.tvTypeName = null;
    target.tvTypeArea = null;
  }
}
