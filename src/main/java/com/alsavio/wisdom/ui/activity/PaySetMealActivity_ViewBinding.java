/*
 * Binds PaySetMealActivity's six view fields from its layout and sends clicks on the back icon and
 * pay button to onViewClicked. unbind nulls those fields and detaches both listeners, and it
 * throws IllegalStateException on a second call.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class PaySetMealActivity_ViewBinding implements Unbinder {
  private PaySetMealActivity target;

  /**
   * Held only so unbind can clear their click listeners.
   */
  private View view7f090230;

  private View view7f0900b0;

  public PaySetMealActivity_ViewBinding(PaySetMealActivity target) {
    // Binds against the decor view, so it must be called after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public PaySetMealActivity_ViewBinding(final PaySetMealActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view7f090230 = view;
    // Debounced, so rapid repeat taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvProjectType = Utils.findRequiredViewAsType(source, R.id.tv_project_type, "field 'tvProjectType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    view7f0900b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaySetMealActivity target = this.target;
    // Because target is cleared before the fields, a repeated unbind fails here instead of
    // reaching the listener fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvPrice = null;
    target.tvProjectType = null;
    target.btnPay = null;

    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f0900b0.setOnClickListener(null);
    view7f0900b0 = null;
  }
}
