/*
 * Binds an AddressErrorDialog to the views under a given root: it fills the dialog's text, layout
 * and map fields and sends taps on the agree, no and again views to onViewClicked, which picks the
 * action by view id. The constructor must run before the dialog touches those fields. unbind
 * reverses it once by nulling every field and detaching the three listeners. Lookups are required,
 * so a layout missing any of these ids makes the constructor throw.
 */
package com.alsavio.wisdom.ui.dialog.PrivacyAllDialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.alsavio.wisdom.R;

public class AddressErrorDialog_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null marks the bindings as cleared.
   */
  private AddressErrorDialog target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the dialog's own
   * fields are nulled.
   */
  private View tvAgreeView;

  private View tvNoView;

  private View tvAgainView;

  @UiThread
  public AddressErrorDialog_ViewBinding(AddressErrorDialog target, View source) {
    this.target = target;

    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onViewClicked'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    tvAgreeView = view;
    // ButterKnife's debouncing listener drops the extra clicks of a quick double tap, so
    // onViewClicked runs once per tap.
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
    // The map and address row only get field bindings; they take no click handler.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_again, "field 'tvAgain' and method 'onViewClicked'");
    target.tvAgain = Utils.castView(view, R.id.tv_again, "field 'tvAgain'", TextView.class);
    tvAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddressErrorDialog target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.tvAgree = null;
    target.tvNo = null;
    target.map = null;
    target.llAddress = null;
    target.tvAgain = null;
    target.tvTitle = null;
    target.llMessage = null;

    // Listeners are removed through the saved views because the dialog's fields were nulled just
    // above.
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
    tvNoView.setOnClickListener(null);
    tvNoView = null;
    tvAgainView.setOnClickListener(null);
    tvAgainView = null;
  }
}
