/*
 * Finds SendAutoPriceNewActivity's views by id, writes them into the activity's package-private
 * fields and forwards clicks on iv_l and tv_r to onViewClicked. unbind undoes this once: it clears
 * the fields and detaches both listeners, and a second call throws.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class SendAutoPriceNewActivity_ViewBinding implements Unbinder {
  private SendAutoPriceNewActivity target;

  private View ivLClickView;
  private View tvRClickView;

  @UiThread
  public SendAutoPriceNewActivity_ViewBinding(SendAutoPriceNewActivity target) {
    // Looks views up under the window's decor view, so the activity's content must already be set
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendAutoPriceNewActivity_ViewBinding(final SendAutoPriceNewActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message thrown when the id is missing or, in
    // castView, has the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive before a reset posted to the main
    // thread has run, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_r, "field 'tvR' and method 'onViewClicked'");
    target.tvR = Utils.castView(view, R.id.tv_r, "field 'tvR'", TextView.class);
    tvRClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendAutoPriceNewActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before anything else is what makes a repeated unbind hit the check above.
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.rvData = null;

    ivLClickView.setOnClickListener(null);
    ivLClickView = null;
    tvRClickView.setOnClickListener(null);
    tvRClickView = null;
  }
}
