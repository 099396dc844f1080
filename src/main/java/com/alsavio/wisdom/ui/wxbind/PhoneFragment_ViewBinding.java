/*
 * Attaches PhoneFragment's two input fields, send-code button and layout from its inflated view,
 * and sends button clicks to onViewClicked through a debouncing listener. unbind nulls these
 * fields, detaches the listener and fails if called a second time.
 */
package com.alsavio.wisdom.ui.wxbind;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class PhoneFragment_ViewBinding implements Unbinder {
  private PhoneFragment target;

  /**
   * Held separately so unbind can still reach the button to remove its listener after the
   * fragment's field is nulled.
   */
  private View viewSendcode;

  public PhoneFragment_ViewBinding(final PhoneFragment target, View source) {
    this.target = target;

    View view;
    target.telephone = Utils.findRequiredViewAsType(source, R.id.telephone, "field 'telephone'", EditText.class);
    target.yanzhengcode = Utils.findRequiredViewAsType(source, R.id.yanzhengcode, "field 'yanzhengcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sendcode, "field 'tvSendcode' and method 'onViewClicked'");
    target.tvSendcode = Utils.castView(view, R.id.tv_sendcode, "field 'tvSendcode'", Button.class);
    viewSendcode = view;
    // This is the only listener set, so onViewClicked only ever receives the tv_sendcode view from
    // here.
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
    PhoneFragment target = this.target;
    // target is cleared on the first call, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.telephone = null;
    target.yanzhengcode = null;
    target.tvSendcode = null;
    target.ll = null;

    viewSendcode.setOnClickListener(null);
    viewSendcode = null;
  }
}
