/*
 * Connects the password-recovery screen's views to its fields and click handler. The constructor
 * looks up each required view in the source view and stores it on the target activity. The back
 * icon, the send-code button, the password-visibility icon and the reset button all send their
 * clicks to the activity's single onViewClicked(View), which must tell them apart by id. unbind()
 * nulls the same fields and detaches the listeners, and may run only once.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class FindPassWordActivity_ViewBinding implements Unbinder {
  private FindPassWordActivity target;

  private View ivBackClickView;

  private View tvSendcodeClickView;

  private View loginIvSeepasswordClickView;

  private View btnResutPasswordClickView;

  /**
   * Binds against the activity's decor view, so the content view must already be set or the
   * required lookups will fail.
   */
  public FindPassWordActivity_ViewBinding(FindPassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each clickable view is kept in its own field as well as on the target, so unbind() can detach
   * its listener even after the target's field has been cleared.
   */
  public FindPassWordActivity_ViewBinding(final FindPassWordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string becomes part of that
    // error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Plain input fields get no listener, so they need no click-view field.
    target.telephone = Utils.findRequiredViewAsType(source, R.id.telephone, "field 'telephone'", EditText.class);
    target.yanzhengcode = Utils.findRequiredViewAsType(source, R.id.yanzhengcode, "field 'yanzhengcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sendcode, "field 'tvSendcode' and method 'onViewClicked'");
    target.tvSendcode = Utils.castView(view, R.id.tv_sendcode, "field 'tvSendcode'", Button.class);
    tvSendcodeClickView = view;
    // Debouncing listeners drop a second click that arrives too soon after the first, so a fast
    // double tap on send-code sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_iv_seepassword, "field 'loginIvSeepassword' and method 'onViewClicked'");
    target.loginIvSeepassword = Utils.castView(view, R.id.login_iv_seepassword, "field 'loginIvSeepassword'", ImageView.class);
    loginIvSeepasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etYesPassword = Utils.findRequiredViewAsType(source, R.id.et_yes_password, "field 'etYesPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_resut_password, "field 'btnResutPassword' and method 'onViewClicked'");
    target.btnResutPassword = Utils.castView(view, R.id.btn_resut_password, "field 'btnResutPassword'", Button.class);
    btnResutPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FindPassWordActivity target = this.target;
    // Clearing target first means a second call fails here instead of running the clean-up again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.telephone = null;
    target.yanzhengcode = null;
    target.tvSendcode = null;
    target.etPassword = null;
    target.loginIvSeepassword = null;
    target.etYesPassword = null;
    target.btnResutPassword = null;

    // Listeners are removed because each anonymous listener holds the activity, and a view that
    // outlives the binding would otherwise keep the activity alive.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvSendcodeClickView.setOnClickListener(null);
    tvSendcodeClickView = null;
    loginIvSeepasswordClickView.setOnClickListener(null);
    loginIvSeepasswordClickView = null;
    btnResutPasswordClickView.setOnClickListener(null);
    btnResutPasswordClickView = null;
  }
}
