/*
 * Binds LoginActivity's views in the same way as Butter Knife's generated binders. The constructor
 * finds each view by id in the source hierarchy, casts it and assigns it to the target's field.
 * The seven clickable views get a debouncing listener that forwards to onViewClicked, which tells
 * them apart by id. unbind() reverses all of this once, nulling the target fields and detaching
 * every listener.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private LoginActivity target;

  /**
   * Kept separately from the target's fields so unbind can still remove the listeners after those
   * fields are cleared.
   */
  private View btnLoginView;
  private View tvNeirView;
  private View tvRegisterView;
  private View tvDebugurlView;
  private View ivBackView;
  private View ivNeirView;
  private View ivWeixinView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description names the field and method
    // for the error message.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // The debouncing listener ignores clicks that arrive in quick succession; every clickable view
    // routes to the one onViewClicked method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_neir, "field 'tvNeir' and method 'onViewClicked'");
    target.tvNeir = Utils.castView(view, R.id.tv_neir, "field 'tvNeir'", TextView.class);
    tvNeirView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_debugurl, "field 'tvDebugurl' and method 'onViewClicked'");
    target.tvDebugurl = Utils.castView(view, R.id.tv_debugurl, "field 'tvDebugurl'", TextView.class);
    tvDebugurlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_neir, "field 'ivNeir' and method 'onViewClicked'");
    target.ivNeir = Utils.castView(view, R.id.iv_neir, "field 'ivNeir'", ImageView.class);
    ivNeirView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_weixin, "field 'ivWeixin' and method 'onViewClicked'");
    target.ivWeixin = Utils.castView(view, R.id.iv_weixin, "field 'ivWeixin'", ImageView.class);
    ivWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These two views have no click handler, so lookup and cast are done in one call.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.vpTaskall = Utils.findRequiredViewAsType(source, R.id.vp_taskall, "field 'vpTaskall'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Unbinding twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLogin = null;
    target.tvNeir = null;
    target.tvRegister = null;
    target.tvDebugurl = null;
    target.ivBack = null;
    target.ivNeir = null;
    target.ivWeixin = null;
    target.magicIndicator = null;
    target.vpTaskall = null;

    // Detaching the listeners drops their captured reference to the target, so the views no longer
    // keep the activity reachable.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvNeirView.setOnClickListener(null);
    tvNeirView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvDebugurlView.setOnClickListener(null);
    tvDebugurlView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivNeirView.setOnClickListener(null);
    ivNeirView = null;
    ivWeixinView.setOnClickListener(null);
    ivWeixinView = null;
  }
}
