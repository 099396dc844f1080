/*
 * Connects SetingsActivity's layout to its fields and click handler as a butterknife Unbinder. The
 * constructor looks up each required view by id and casts it into the activity's fields. For the
 * five clickable ids it attaches a DebouncingOnClickListener that forwards to onViewClicked. It
 * keeps its own references to those five views so unbind can remove their listeners after the
 * activity's fields are cleared. The one-argument constructor binds against the window's decor
 * view, so the content view must already be set.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.myview.SwitchView;

import de.hdodenhof.circleimageview.CircleImageView;

public class SetingsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, and a null here marks the binding as already released.
   */
  private SetingsActivity target;

  /**
   * Each of these fields holds one clickable view whose listener unbind must remove: iv_l,
   * ll_header, ll_password, ll_userclose and ll_bindphone, in declaration order.
   */
  private View view7f090230;

  private View view7f0902ea;

  private View view7f090338;

  private View view7f0903a4;

  private View view7f090298;

  public SetingsActivity_ViewBinding(SetingsActivity target) {
    // Uses the decor view as the search root, so every id below must exist in the activity's
    // current content.
    this(target, target.getWindow().getDecorView());
  }

  public SetingsActivity_ViewBinding(final SetingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the quoted text names the field
    // and method in its message.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view7f090230 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling onViewClicked with the
    // clicked view, whose id then picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.llUsername = Utils.findRequiredViewAsType(source, R.id.ll_username, "field 'llUsername'", LinearLayout.class);
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'textView8'", TextView.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.setingImage = Utils.findRequiredViewAsType(source, R.id.seting_image, "field 'setingImage'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_header, "field 'llHeader' and method 'onViewClicked'");
    target.llHeader = Utils.castView(view, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    view7f0902ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
    target.tvSetingtype = Utils.findRequiredViewAsType(source, R.id.tv_setingtype, "field 'tvSetingtype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_password, "field 'llPassword' and method 'onViewClicked'");
    target.llPassword = Utils.castView(view, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
    view7f090338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.usename = Utils.findRequiredViewAsType(source, R.id.usename, "field 'usename'", TextView.class);
    target.tvXingming = Utils.findRequiredViewAsType(source, R.id.tv_xingming, "field 'tvXingming'", TextView.class);
    target.svIntegral = Utils.findRequiredViewAsType(source, R.id.sv_integral, "field 'svIntegral'", SwitchView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // ll_userclose and ll_bindphone are bound only for clicks and have no field in the activity,
    // so only this binding holds them.
    view = Utils.findRequiredView(source, R.id.ll_userclose, "method 'onViewClicked'");
    view7f0903a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bindphone, "method 'onViewClicked'");
    view7f090298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SetingsActivity target = this.target;
    // A second unbind call fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.llUsername = null;
    target.textView8 = null;
    target.llName = null;
    target.setingImage = null;
    target.llHeader = null;
    target.textView11 = null;
    target.tvSetingtype = null;
    target.llPassword = null;
    target.usename = null;
    target.tvXingming = null;
    target.svIntegral = null;
    target.tvPhone = null;

    // Removes the listeners so the views no longer reach the activity through the forwarding
    // listeners.
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f0902ea.setOnClickListener(null);
    view7f0902ea = null;
    view7f090338.setOnClickListener(null);
    view7f090338 = null;
    view7f0903a4.setOnClickListener(null);
    view7f0903a4 = null;
    view7f090298.setOnClickListener(null);
    view7f090298 = null;
  }
}
