/*
 * Connects ShiYongDialog's view fields to the views in its layout and routes clicks on the close
 * icon to onViewClicked. The constructor looks up each view by id and writes it straight into the
 * dialog's package-visible fields. unbind reverses this by clearing those fields and the click
 * listener, and it can run only once per binding.
 */
package com.alsavio.wisdom.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class ShiYongDialog_ViewBinding implements Unbinder {
  private ShiYongDialog target;

  private View ivCloseView;

  @UiThread
  public ShiYongDialog_ViewBinding(ShiYongDialog target) {
    // With no source view given, lookups search the dialog window's decor view, so the dialog's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiYongDialog_ViewBinding(final ShiYongDialog target, View source) {
    this.target = target;

    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvNeir = Utils.findRequiredViewAsType(source, R.id.tv_neir, "field 'tvNeir'", TextView.class);
    View view;
    // A required lookup fails at once if the id is absent from the layout, instead of leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiYongDialog target = this.target;
    // A second unbind has no target left and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;
    target.tvMessage = null;
    target.tvNeir = null;
    target.ivClose = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
