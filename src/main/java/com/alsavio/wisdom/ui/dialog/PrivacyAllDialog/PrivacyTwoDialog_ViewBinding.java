/*
 * Binds PrivacyTwoDialog's agree and no views from a root view and routes both taps to
 * onViewClicked. The one-argument form uses the dialog window's decor view as the root. Unlike
 * PrivacyOneDialog's binding, it binds no message view. unbind nulls both fields, detaches both
 * listeners and throws if called again.
 */
package com.alsavio.wisdom.ui.dialog.PrivacyAllDialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class PrivacyTwoDialog_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null after it marks the bindings as cleared.
   */
  private PrivacyTwoDialog target;

  private View tvAgreeView;

  private View tvNoView;

  @UiThread
  public PrivacyTwoDialog_ViewBinding(PrivacyTwoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacyTwoDialog_ViewBinding(final PrivacyTwoDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onViewClicked'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    tvAgreeView = view;
    // The debouncing listener keeps a quick double tap from sending two choices.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no, "field 'tvNo' and method 'onViewClicked'");
    target.tvNo = Utils.castView(view, R.id.tv_no, "field 'tvNo'", TextView.class);
    tvNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyTwoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAgree = null;
    target.tvNo = null;

    // The saved views are used because the dialog's fields are already null here.
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
    tvNoView.setOnClickListener(null);
    tvNoView = null;
  }
}
