/*
 * Connects BindPhoneActivity's fields to the views in its layout and sends clicks from four views
 * (back icon, both send-code buttons and commit) to its single onBindClick handler. The
 * constructor looks up each required view by id and stores it in the matching field. For the
 * clickable ones it also keeps the view and sets a debouncing listener. unbind may run only once:
 * it clears the target, nulls every bound field and removes the four listeners so the views no
 * longer refer back to the activity.
 */
package com.alsavio.wisdom.ui.activity.bindphone;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  /**
   * The four fields below keep the clickable views so unbind can remove their listeners; each is
   * named after its resource id.
   */
  private View view7f090230;

  private View view7f090773;

  private View view7f0906f8;

  private View view7f0900a0;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Uses the window's decor view as the root, so every id must exist somewhere in the activity's
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup, so a layout without this id fails at bind time instead of leaving the
    // field null.
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    // The view is looked up once and then cast, so the same instance serves as both the field and
    // the listener owner.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onBindClick'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view7f090230 = view;
    // The clicked view is passed through so onBindClick can switch on its id. Debouncing drops a
    // rapid repeat click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // tv and tvR are plain fields in the activity, but are still assigned here like the annotated
    // ones.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.telephone = Utils.findRequiredViewAsType(source, R.id.telephone, "field 'telephone'", EditText.class);
    target.yanzhengcode = Utils.findRequiredViewAsType(source, R.id.yanzhengcode, "field 'yanzhengcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sendcode, "field 'tvSendcode' and method 'onBindClick'");
    target.tvSendcode = Utils.castView(view, R.id.tv_sendcode, "field 'tvSendcode'", Button.class);
    view7f090773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.newTelephone = Utils.findRequiredViewAsType(source, R.id.new_telephone, "field 'newTelephone'", EditText.class);
    target.newYanzhengcode = Utils.findRequiredViewAsType(source, R.id.new_yanzhengcode, "field 'newYanzhengcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_newsendcode, "field 'tvNewsendcode' and method 'onBindClick'");
    target.tvNewsendcode = Utils.castView(view, R.id.tv_newsendcode, "field 'tvNewsendcode'", Button.class);
    view7f0906f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // This container is shown or hidden by initData depending on the mode, so it must exist even
    // when the new-number section is hidden.
    target.llChgngephone = Utils.findRequiredViewAsType(source, R.id.ll_chgngephone, "field 'llChgngephone'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onBindClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view7f0900a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvMes = Utils.findRequiredViewAsType(source, R.id.tv_mes, "field 'tvMes'", TextView.class);
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // Cleared bindings make a second call throw rather than touch nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released with the layout. The activity must not touch
    // them after unbind.
    target.tvTop = null;
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.telephone = null;
    target.yanzhengcode = null;
    target.tvSendcode = null;
    target.newTelephone = null;
    target.newYanzhengcode = null;
    target.tvNewsendcode = null;
    target.llChgngephone = null;
    target.btnCommit = null;
    target.tvMes = null;

    // Listeners are removed so the views hold no reference back to the activity through the click
    // callbacks.
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f090773.setOnClickListener(null);
    view7f090773 = null;
    view7f0906f8.setOnClickListener(null);
    view7f0906f8 = null;
    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
  }
}
