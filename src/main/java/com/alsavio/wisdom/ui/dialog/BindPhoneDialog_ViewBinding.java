/*
 * ButterKnife binder for BindPhoneDialog. It finds iv_close and btn in the source view, stores
 * them in the dialog's package-private fields and sends their clicks, through debouncing
 * listeners, to onBindClick. unbind clears the fields and detaches both listeners, and may run
 * only once.
 */
package com.alsavio.wisdom.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class BindPhoneDialog_ViewBinding implements Unbinder {
  private BindPhoneDialog target;

  private View ivCloseClickView;

  private View btnClickView;

  @UiThread
  public BindPhoneDialog_ViewBinding(BindPhoneDialog target) {
    // The one-argument form binds against the window's decor view, so the layout must already be
    // set on the dialog.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneDialog_ViewBinding(final BindPhoneDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks iv_close; the message names the field and the handler.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onBindClick'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    ivCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onBindClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneDialog target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
    target.btn = null;

    ivCloseClickView.setOnClickListener(null);
    ivCloseClickView = null;
    btnClickView.setOnClickListener(null);
    btnClickView = null;
  }
}
