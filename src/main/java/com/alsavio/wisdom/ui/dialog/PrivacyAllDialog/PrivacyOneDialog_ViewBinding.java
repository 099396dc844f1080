/*
 * Binds PrivacyOneDialog's message, agree and no views from a root view, and sends taps on agree
 * and no to onViewClicked, which turns them into choice codes. The one-argument form uses the
 * dialog window's decor view as the root. The message view only gets a field because its link
 * click comes from a span, not a listener. unbind clears the three fields and detaches both
 * listeners once.
 */
package com.alsavio.wisdom.ui.dialog.PrivacyAllDialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class PrivacyOneDialog_ViewBinding implements Unbinder {
  private PrivacyOneDialog target;

  private View tvAgreeView;

  private View tvNoView;

  @UiThread
  public PrivacyOneDialog_ViewBinding(PrivacyOneDialog target) {
    // The content must already be set on the dialog for the decor view to hold these ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacyOneDialog_ViewBinding(final PrivacyOneDialog target, View source) {
    this.target = target;

    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onViewClicked'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    tvAgreeView = view;
    // The debouncing listener stops a quick double tap from reporting the same choice twice.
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
    PrivacyOneDialog target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.tvAgree = null;
    target.tvNo = null;

    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
    tvNoView.setOnClickListener(null);
    tvNoView = null;
  }
}
