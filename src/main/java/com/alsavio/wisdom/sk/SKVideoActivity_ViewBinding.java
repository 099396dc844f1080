/*
 * Connects SKVideoActivity's four view fields to their layout ids and makes the back icon call
 * onViewClicked through a debounced listener. unbind reverses this by clearing the fields and the
 * listener, and it can run only once per binding.
 */
package com.alsavio.wisdom.sk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class SKVideoActivity_ViewBinding implements Unbinder {
  private SKVideoActivity target;

  private View ivLView;

  @UiThread
  public SKVideoActivity_ViewBinding(SKVideoActivity target) {
    // Uses the activity window's decor view as the root that all ids are looked up in.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SKVideoActivity_ViewBinding(final SKVideoActivity target, View source) {
    this.target = target;

    View view;
    // Fails if iv_l is missing from the layout; the description names the field and method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    // Kept so that unbind can remove the click listener after the activity's field has been set to
    // null.
    ivLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.rvSkvideo = Utils.findRequiredViewAsType(source, R.id.rv_skvideo, "field 'rvSkvideo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SKVideoActivity target = this.target;
    // A second call finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.rvSkvideo = null;

    // Detaching the listener drops its reference to the activity.
    ivLView.setOnClickListener(null);
    ivLView = null;
  }
}
