/*
 * Connects SKPictureActivity to its layout. The constructor looks up each required view by id
 * under a root view and assigns it to the activity's field with a type check. For thirteen of
 * those views it also attaches a debounced click listener that forwards to onViewClicked. unbind
 * reverses all of this by nulling the activity's view fields, removing the listeners and dropping
 * its own view references. A second call to unbind throws.
 */
package com.alsavio.wisdom.sk;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class SKPictureActivity_ViewBinding implements Unbinder {
  private SKPictureActivity target;

  /**
   * These references are kept only so unbind can detach the listeners. The five position rows
   * (quanshuzheng, gps and the three xcx rows) have no activity field and are reachable only
   * through these references.
   */
  private View viewIvL;
  private View viewLlKt;
  private View viewLlWs;
  private View viewLlCf;
  private View viewLlWsj;
  private View viewLlSwhj;
  private View viewLlQt;
  private View viewBtnUp;
  private View viewLlQuanshuzheng;
  private View viewLlGps;
  private View viewLlXcxCrk;
  private View viewLlXcxLdt;
  private View viewLlXcxDym;

  /**
   * Uses the window's decor view as the lookup root, so it must run after the activity's content
   * view has been set, or the required lookups fail.
   */
  public SKPictureActivity_ViewBinding(SKPictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SKPictureActivity_ViewBinding(final SKPictureActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source. The description string names the
    // field and method that needed the view, and it appears in that error.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    viewIvL = view;
    // The debouncing listener ignores taps that arrive before the previous debounced click has
    // been released, so rapid repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handling are fetched and cast in a single call, which throws if the view
    // is missing or has the wrong type.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.tvKt = Utils.findRequiredViewAsType(source, R.id.tv_kt, "field 'tvKt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_kt, "field 'llKt' and method 'onViewClicked'");
    target.llKt = Utils.castView(view, R.id.ll_kt, "field 'llKt'", LinearLayout.class);
    viewLlKt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWs = Utils.findRequiredViewAsType(source, R.id.tv_ws, "field 'tvWs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ws, "field 'llWs' and method 'onViewClicked'");
    target.llWs = Utils.castView(view, R.id.ll_ws, "field 'llWs'", LinearLayout.class);
    viewLlWs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCf = Utils.findRequiredViewAsType(source, R.id.tv_cf, "field 'tvCf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cf, "field 'llCf' and method 'onViewClicked'");
    target.llCf = Utils.castView(view, R.id.ll_cf, "field 'llCf'", LinearLayout.class);
    viewLlCf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWsj = Utils.findRequiredViewAsType(source, R.id.tv_wsj, "field 'tvWsj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wsj, "field 'llWsj' and method 'onViewClicked'");
    target.llWsj = Utils.castView(view, R.id.ll_wsj, "field 'llWsj'", LinearLayout.class);
    viewLlWsj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSwhj = Utils.findRequiredViewAsType(source, R.id.tv_swhj, "field 'tvSwhj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_swhj, "field 'llSwhj' and method 'onViewClicked'");
    target.llSwhj = Utils.castView(view, R.id.ll_swhj, "field 'llSwhj'", LinearLayout.class);
    viewLlSwhj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvQt = Utils.findRequiredViewAsType(source, R.id.tv_qt, "field 'tvQt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_qt, "field 'llQt' and method 'onViewClicked'");
    target.llQt = Utils.castView(view, R.id.ll_qt, "field 'llQt'", LinearLayout.class);
    viewLlQt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btnUp is bound and listened to even when initData later hides it in view mode.
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    viewBtnUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvQuanshuzheng = Utils.findRequiredViewAsType(source, R.id.tv_quanshuzheng, "field 'tvQuanshuzheng'", TextView.class);
    target.tvGps = Utils.findRequiredViewAsType(source, R.id.tv_gps, "field 'tvGps'", TextView.class);
    target.tvXcxCrk = Utils.findRequiredViewAsType(source, R.id.tv_xcx_crk, "field 'tvXcxCrk'", TextView.class);
    target.tvXcxLdt = Utils.findRequiredViewAsType(source, R.id.tv_xcx_ldt, "field 'tvXcxLdt'", TextView.class);
    target.tvXcxDym = Utils.findRequiredViewAsType(source, R.id.tv_xcx_dym, "field 'tvXcxDym'", TextView.class);
    // The position rows are bound for their click handling only. No activity field is assigned for
    // them.
    view = Utils.findRequiredView(source, R.id.ll_quanshuzheng, "method 'onViewClicked'");
    viewLlQuanshuzheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gps, "method 'onViewClicked'");
    viewLlGps = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xcx_crk, "method 'onViewClicked'");
    viewLlXcxCrk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xcx_ldt, "method 'onViewClicked'");
    viewLlXcxLdt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xcx_dym, "method 'onViewClicked'");
    viewLlXcxDym = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Reading and clearing target first makes a repeated call hit the IllegalStateException guard
   * instead of nulling fields twice. After unbind, the activity must not touch any of its view
   * fields.
   */
  @Override
  public void unbind() {
    SKPictureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's hold on the view hierarchy. Any later text update
    // such as getPictureUrl would then fail.
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvKt = null;
    target.llKt = null;
    target.tvWs = null;
    target.llWs = null;
    target.tvCf = null;
    target.llCf = null;
    target.tvWsj = null;
    target.llWsj = null;
    target.tvSwhj = null;
    target.llSwhj = null;
    target.tvQt = null;
    target.llQt = null;
    target.btnUp = null;
    target.tvQuanshuzheng = null;
    target.tvGps = null;
    target.tvXcxCrk = null;
    target.tvXcxLdt = null;
    target.tvXcxDym = null;

    // Listeners are removed from the kept views so their anonymous classes, which capture target,
    // stop referencing the activity.
    viewIvL.setOnClickListener(null);
    viewIvL = null;
    viewLlKt.setOnClickListener(null);
    viewLlKt = null;
    viewLlWs.setOnClickListener(null);
    viewLlWs = null;
    viewLlCf.setOnClickListener(null);
    viewLlCf = null;
    viewLlWsj.setOnClickListener(null);
    viewLlWsj = null;
    viewLlSwhj.setOnClickListener(null);
    viewLlSwhj = null;
    viewLlQt.setOnClickListener(null);
    viewLlQt = null;
    viewBtnUp.setOnClickListener(null);
    viewBtnUp = null;
    viewLlQuanshuzheng.setOnClickListener(null);
    viewLlQuanshuzheng = null;
    viewLlGps.setOnClickListener(null);
    viewLlGps = null;
    viewLlXcxCrk.setOnClickListener(null);
    viewLlXcxCrk = null;
    viewLlXcxLdt.setOnClickListener(null);
    viewLlXcxLdt = null;
    viewLlXcxDym.setOnClickListener(null);
    viewLlXcxDym = null;
  }
}
