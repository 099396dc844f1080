/*
 * Binds MySetMealBuyActivity's five view fields from a root view. It routes debounced clicks on
 * iv_l and tv_now_buy to onViewClicked and passes the clicked view, so the activity can switch on
 * its id. unbind clears the fields, detaches both listeners, and can run only once.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class MySetMealBuyActivity_ViewBinding implements Unbinder {
  private MySetMealBuyActivity target;

  /**
   * Holds the back arrow view so that unbind can remove its listener.
   */
  private View view7f090230;

  /**
   * Holds the buy button view so that unbind can remove its listener.
   */
  private View view7f0906fc;

  public MySetMealBuyActivity_ViewBinding(MySetMealBuyActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MySetMealBuyActivity_ViewBinding(final MySetMealBuyActivity target, View source) {
    this.target = target;

    View view;
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.rv_set_list = Utils.findRequiredViewAsType(source, R.id.rv_set_list, "field 'rv_set_list'", RecyclerView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    // Only the click is bound for this view; no field receives it.
    view = Utils.findRequiredView(source, R.id.iv_l, "method 'onViewClicked'");
    view7f090230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_now_buy, "method 'onViewClicked'");
    view7f0906fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MySetMealBuyActivity target = this.target;
    // target is nulled just below, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_number = null;
    target.rv_set_list = null;
    target.tvTop = null;
    target.tvR = null;
    target.tv = null;

    // Removing both listeners drops their captured references to the activity.
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f0906fc.setOnClickListener(null);
    view7f0906fc = null;
  }
}
