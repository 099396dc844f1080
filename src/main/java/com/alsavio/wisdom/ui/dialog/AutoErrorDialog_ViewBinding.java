/*
 * ButterKnife binder for AutoErrorDialog. It looks up each view by id in the given source view and
 * stores it in the dialog's matching field. For the five clickable views it installs a debouncing
 * listener that forwards to onViewClicked. It keeps its own reference to each clicked view so
 * unbind can detach those listeners and clear every field, after which the binder can't be used
 * again.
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

public class AutoErrorDialog_ViewBinding implements Unbinder {
  private AutoErrorDialog target;

  private View ivCloseClickView;

  private View tvNrClickView;

  private View btnLefuClickView;

  private View btnCloseClickView;

  private View btnGuClickView;

  @UiThread
  public AutoErrorDialog_ViewBinding(AutoErrorDialog target) {
    // Without a source view, binds against the dialog window's decor view; ButterKnife.bind(this,
    // dview) in the dialog instead passes the inflated content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoErrorDialog_ViewBinding(final AutoErrorDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before it is assigned to the dialog's
    // field.
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseClickView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nr, "field 'tvNr' and method 'onViewClicked'");
    target.tvNr = Utils.castView(view, R.id.tv_nr, "field 'tvNr'", TextView.class);
    tvNrClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvN has no click handler, so it is fetched and typed in one call and gets no stored click
    // view.
    target.tvN = Utils.findRequiredViewAsType(source, R.id.tv_n, "field 'tvN'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_lefu, "field 'btnLefu' and method 'onViewClicked'");
    target.btnLefu = Utils.castView(view, R.id.btn_lefu, "field 'btnLefu'", Button.class);
    btnLefuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", Button.class);
    btnCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gu, "field 'btnGu' and method 'onViewClicked'");
    target.btnGu = Utils.castView(view, R.id.btn_gu, "field 'btnGu'", Button.class);
    btnGuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoErrorDialog target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvNr = null;
    target.tvN = null;
    target.btnLefu = null;
    target.btnClose = null;
    target.btnGu = null;

    // Removing the listeners drops their references to the dialog, which then no longer receives
    // these clicks.
    ivCloseClickView.setOnClickListener(null);
    ivCloseClickView = null;
    tvNrClickView.setOnClickListener(null);
    tvNrClickView = null;
    btnLefuClickView.setOnClickListener(null);
    btnLefuClickView = null;
    btnCloseClickView.setOnClickListener(null);
    btnCloseClickView = null;
    btnGuClickView.setOnClickListener(null);
    btnGuClickView = null;
  }
}
