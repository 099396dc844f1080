/*
 * Binds FwsCreateForErrorDialog's message, again and no views from the view the fragment inflates
 * itself, and routes taps on the two buttons to onViewClicked. Only the two-argument constructor
 * exists because the fragment passes its own root. unbind clears the three fields and both
 * listeners and throws if called twice. A layout lacking any of these ids makes binding throw.
 */
package com.alsavio.wisdom.ui.dialog.PrivacyAllDialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class FwsCreateForErrorDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the bindings as gone.
   */
  private FwsCreateForErrorDialog target;

  /**
   * The again and no views are kept so their listeners can be removed after the fragment's fields
   * are nulled.
   */
  private View tvAgainView;

  private View tvNoView;

  @UiThread
  public FwsCreateForErrorDialog_ViewBinding(FwsCreateForErrorDialog target, View source) {
    this.target = target;

    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_again, "field 'tvAgain' and method 'onViewClicked'");
    target.tvAgain = Utils.castView(view, R.id.tv_again, "field 'tvAgain'", TextView.class);
    tvAgainView = view;
    // The debouncing listener makes one quick double tap count once, so onFwsCreateFormalError is
    // not triggered twice.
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
    FwsCreateForErrorDialog target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.tvAgain = null;
    target.tvNo = null;

    tvAgainView.setOnClickListener(null);
    tvAgainView = null;
    tvNoView.setOnClickListener(null);
    tvNoView = null;
  }
}
