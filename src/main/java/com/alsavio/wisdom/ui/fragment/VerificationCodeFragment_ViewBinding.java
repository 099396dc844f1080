/*
 * Wires the verification page's views into the fragment's fields and routes send-button taps to
 * its click handler; unbind reverses both. Construction looks up each view by id in the inflated
 * layout. It fails with the quoted field description if a view is missing or has the wrong type.
 */
package com.alsavio.wisdom.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class VerificationCodeFragment_ViewBinding implements Unbinder {
  private VerificationCodeFragment target;

  /**
   * Send button, kept so unbind can remove its click listener.
   */
  private View view7f090773;

  @UiThread
  public VerificationCodeFragment_ViewBinding(final VerificationCodeFragment target, View source) {
    this.target = target;

    View view;
    target.telephone = Utils.findRequiredViewAsType(source, R.id.telephone, "field 'telephone'", EditText.class);
    target.yanzhengcode = Utils.findRequiredViewAsType(source, R.id.yanzhengcode, "field 'yanzhengcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sendcode, "field 'tvSendcode' and method 'onViewClicked'");
    target.tvSendcode = Utils.castView(view, R.id.tv_sendcode, "field 'tvSendcode'", Button.class);
    view7f090773 = view;
    // The debouncing listener drops rapid repeated taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VerificationCodeFragment target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.telephone = null;
    target.yanzhengcode = null;
    target.tvSendcode = null;
    target.ll = null;

    view7f090773.setOnClickListener(null);
    view7f090773 = null;
  }
}
