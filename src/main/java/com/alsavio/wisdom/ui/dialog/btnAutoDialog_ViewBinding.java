/*
 * Binds btnAutoDialog's four views to its fields. The close icon, message text and button each get
 * a debounced listener that forwards to onViewClicked, while tvN is only assigned. btnAutoDialog
 * triggers this binding itself through ButterKnife.bind with its inflated view; the one-argument
 * constructor uses the window's decor view instead. unbind nulls every field and listener, and
 * throws on a second call.
 */
package com.alsavio.wisdom.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class btnAutoDialog_ViewBinding implements Unbinder {
  private btnAutoDialog target;

  /**
   * One field per view that received a click listener, kept so unbind can detach it; tvN has no
   * listener, so it has no field.
   */
  private View ivCloseView;
  private View tvNrView;
  private View btnView;

  @UiThread
  public btnAutoDialog_ViewBinding(btnAutoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public btnAutoDialog_ViewBinding(final btnAutoDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The message text is clickable too, but onViewClicked has no case for its id.
    view = Utils.findRequiredView(source, R.id.tv_nr, "field 'tvNr' and method 'onViewClicked'");
    target.tvNr = Utils.castView(view, R.id.tv_nr, "field 'tvNr'", TextView.class);
    tvNrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    // Debouncing drops a second tap that arrives before the first has been handled, so a double
    // tap on the button calls the listener once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looks up and casts the view in one step, and attaches no listener.
    target.tvN = Utils.findRequiredViewAsType(source, R.id.tv_n, "field 'tvN'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    btnAutoDialog target = this.target;
    // Nulling target right after this check makes any repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvNr = null;
    target.btn = null;
    target.tvN = null;

    // The listeners are removed through the views stored in this object, which stay reachable even
    // after the target's fields are nulled above.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvNrView.setOnClickListener(null);
    tvNrView = null;
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
