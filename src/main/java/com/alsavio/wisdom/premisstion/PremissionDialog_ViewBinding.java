/*
 * Binds PremissionDialog's view fields and click handlers by resource id, for ButterKnife. The
 * constructor looks up the four text views in the source view, and routes both buttons to
 * onBindClick through DebouncingOnClickListener. unbind clears the fields and listeners, and a
 * second call throws IllegalStateException.
 */
package com.alsavio.wisdom.premisstion;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class PremissionDialog_ViewBinding implements Unbinder {
  private PremissionDialog target;

  private View tvClaneView;

  private View tvYseView;

  /**
   * Without an explicit source, views are looked up in the dialog window's decor view.
   * PremissionDialog itself passes its inflated layout to the other constructor.
   */
  @UiThread
  public PremissionDialog_ViewBinding(PremissionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PremissionDialog_ViewBinding(final PremissionDialog target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_clane, "field 'tvClane' and method 'onBindClick'");
    target.tvClane = Utils.castView(view, R.id.tv_clane, "field 'tvClane'", TextView.class);
    // The button views are kept so that unbind can remove their click listeners.
    tvClaneView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not call onBindClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yse, "field 'tvYse' and method 'onBindClick'");
    target.tvYse = Utils.castView(view, R.id.tv_yse, "field 'tvYse'", TextView.class);
    tvYseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PremissionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind reaches the null check and throws.
    this.target = null;

    target.tvContent = null;
    target.tvClane = null;
    target.tvYse = null;
    target.tvTitle = null;

    tvClaneView.setOnClickListener(null);
    tvClaneView = null;
    tvYseView.setOnClickListener(null);
    tvYseView = null;
  }
}
