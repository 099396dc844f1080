/*
 * Binds PasswordActivity's views by id into its fields and sends clicks on the back icon and the
 * confirm button to onViewClicked; unbind clears every field and listener and may run only once.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class PasswordActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a second unbind is detected.
   */
  private PasswordActivity target;

  /**
   * Kept only so unbind can detach their click listeners.
   */
  private View ivLClickView;
  private View tvYesClickView;

  public PasswordActivity_ViewBinding(PasswordActivity target) {
    // An activity's views are searched under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PasswordActivity_ViewBinding(final PasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, so the layout and these
    // fields must stay in step.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    // The three password fields are looked up and cast to EditText; a view of another type with
    // the same id fails at bind time.
    target.etPasswordold = Utils.findRequiredViewAsType(source, R.id.et_passwordold, "field 'etPasswordold'", EditText.class);
    target.etPasswordnew = Utils.findRequiredViewAsType(source, R.id.et_passwordnew, "field 'etPasswordnew'", EditText.class);
    target.etPasswordnewtwo = Utils.findRequiredViewAsType(source, R.id.et_passwordnewtwo, "field 'etPasswordnewtwo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_yes, "field 'tvYes' and method 'onViewClicked'");
    target.tvYes = Utils.castView(view, R.id.tv_yes, "field 'tvYes'", TextView.class);
    tvYesClickView = view;
    // Debounced, so a quick second tap on confirm is dropped instead of calling onViewClicked
    // again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tvTishi'", TextView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordActivity target = this.target;
    // Unbinding twice throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping its views after unbind, and the listeners
    // are detached below for the same reason.
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.etPasswordold = null;
    target.etPasswordnew = null;
    target.etPasswordnewtwo = null;
    target.tvYes = null;
    target.tvTishi = null;
    target.tvTop = null;

    ivLClickView.setOnClickListener(null);
    ivLClickView = null;
    tvYesClickView.setOnClickListener(null);
    tvYesClickView = null;
  }
}
