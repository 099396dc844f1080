/*
 * Binds the splash activity's skip button as both a field and a click target, and the go button as
 * a click target only. Both clicks are routed to onBindClick; unbind clears the field and both
 * listeners.
 */
package com.alsavio.wisdom.ui.activity.sharefdd;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class ShareHDsplashActivity_ViewBinding implements Unbinder {
  private ShareHDsplashActivity target;

  private View btnPassClickView;

  private View btnGoClickView;

  @UiThread
  public ShareHDsplashActivity_ViewBinding(ShareHDsplashActivity target) {
    // Without an explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareHDsplashActivity_ViewBinding(final ShareHDsplashActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onBindClick'");
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", Button.class);
    btnPassClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // btn_go has no field in the activity, so only its view is kept, for removing the listener
    // later.
    view = Utils.findRequiredView(source, R.id.btn_go, "method 'onBindClick'");
    btnGoClickView = view;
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
    ShareHDsplashActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPass = null;

    btnPassClickView.setOnClickListener(null);
    btnPassClickView = null;
    btnGoClickView.setOnClickListener(null);
    btnGoClickView = null;
  }
}
