/*
 * Connects RatingBarActivity's view fields to views found by id in a source view, and wires two of
 * those views to the activity's click handler. The one-argument constructor uses the activity
 * window's decor view as that source. The two-argument constructor does the lookups, and each
 * lookup fails if the id is absent or the view has another type. The two clicked views are kept in
 * fields so that unbind, which may run only once, can detach their listeners after it clears every
 * bound field on the activity.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class RatingBarActivity_ViewBinding implements Unbinder {
  private RatingBarActivity target;

  /**
   * Kept only so unbind can remove the click listener it installs on the back image view.
   */
  private View view7f090230;

  private View view7f0900bd;

  public RatingBarActivity_ViewBinding(RatingBarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RatingBarActivity_ViewBinding(final RatingBarActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view7f090230 = view;
    // Both clickable views call the same onViewClicked(View), so the activity tells them apart by
    // the view passed in. The debouncing listener drops a repeat tap that arrives before the first
    // is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.tvPinggu = Utils.findRequiredViewAsType(source, R.id.tv_pinggu, "field 'tvPinggu'", TextView.class);
    target.tbJigou = Utils.findRequiredViewAsType(source, R.id.tb_jigou, "field 'tbJigou'", TextView.class);
    target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    view7f0900bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rb = Utils.findRequiredViewAsType(source, R.id.rb, "field 'rb'", RatingBar.class);
  }

  @Override
  public void unbind() {
    RatingBarActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvPinggu = null;
    target.tbJigou = null;
    target.etMark = null;
    target.btnUp = null;
    target.rb = null;

    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f0900bd.setOnClickListener(null);
    view7f0900bd = null;
  }
}
