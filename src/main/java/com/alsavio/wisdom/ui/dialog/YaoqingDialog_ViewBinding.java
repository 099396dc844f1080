/*
 * Wires a YaoqingDialog's close icon and main button into its fields. Clicks on either view go to
 * the dialog's onBindClick method, which tells them apart by view id. The constructor does all the
 * binding. unbind reverses it exactly once, nulling the dialog's fields and detaching both
 * listeners.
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

public class YaoqingDialog_ViewBinding implements Unbinder {
  private YaoqingDialog target;

  /**
   * Held only so unbind can remove the click listeners after the target's own fields have been
   * nulled.
   */
  private View ivCloseView;
  private View btnView;

  @UiThread
  public YaoqingDialog_ViewBinding(YaoqingDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the dialog's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YaoqingDialog_ViewBinding(final YaoqingDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source; the quoted text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onBindClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first one has been
    // handled, so onBindClick is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onBindClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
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
    YaoqingDialog target = this.target;
    // Clearing target first makes any later unbind call fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.btn = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
