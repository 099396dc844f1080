/*
 * Connects JingZhiJsActivity to its layout: it looks up each annotated view by id, stores it in
 * the matching activity field, and sends clicks from eight views to the activity's onViewClicked.
 * unbind reverses this by clearing the fields and listeners. The activity must not touch those
 * fields after unbind.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class JingZhiJsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it and uses that to detect a second call.
   */
  private JingZhiJsActivity target;

  /**
   * The eight clickable views are kept so unbind can detach their listeners.
   */
  private View ivLView;
  private View ivChoosepingguView;
  private View ivChooseshouxinView;
  private View tvCommitView;
  private View llJiatingView;
  private View llYeatView;
  private View llBuildareaView;
  private View llZonghebView;

  @UiThread
  public JingZhiJsActivity_ViewBinding(JingZhiJsActivity target) {
    // With no source given, the activity's decor view is searched, so every id must exist
    // somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JingZhiJsActivity_ViewBinding(final JingZhiJsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in the error message.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // fast double tap on submit does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only looked up and type-checked.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.tvZj = Utils.findRequiredViewAsType(source, R.id.tv_zj, "field 'tvZj'", TextView.class);
    target.llProcezj = Utils.findRequiredViewAsType(source, R.id.ll_procezj, "field 'llProcezj'", LinearLayout.class);
    target.tvSingloprice = Utils.findRequiredViewAsType(source, R.id.tv_singloprice, "field 'tvSingloprice'", TextView.class);
    target.llProcesingle = Utils.findRequiredViewAsType(source, R.id.ll_procesingle, "field 'llProcesingle'", LinearLayout.class);
    target.llProce = Utils.findRequiredViewAsType(source, R.id.ll_proce, "field 'llProce'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvKouchuprice = Utils.findRequiredViewAsType(source, R.id.tv_kouchuprice, "field 'tvKouchuprice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_choosepinggu, "field 'ivChoosepinggu' and method 'onViewClicked'");
    target.ivChoosepinggu = Utils.castView(view, R.id.iv_choosepinggu, "field 'ivChoosepinggu'", ImageView.class);
    ivChoosepingguView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chooseshouxin, "field 'ivChooseshouxin' and method 'onViewClicked'");
    target.ivChooseshouxin = Utils.castView(view, R.id.iv_chooseshouxin, "field 'ivChooseshouxin'", ImageView.class);
    ivChooseshouxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZongheb = Utils.findRequiredViewAsType(source, R.id.tv_zongheb, "field 'tvZongheb'", TextView.class);
    target.tvJiating = Utils.findRequiredViewAsType(source, R.id.tv_jiating, "field 'tvJiating'", TextView.class);
    target.tvYeat = Utils.findRequiredViewAsType(source, R.id.tv_yeat, "field 'tvYeat'", TextView.class);
    target.tvBuildarea = Utils.findRequiredViewAsType(source, R.id.tv_buildarea, "field 'tvBuildarea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jiating, "field 'llJiating' and method 'onViewClicked'");
    target.llJiating = Utils.castView(view, R.id.ll_jiating, "field 'llJiating'", LinearLayout.class);
    llJiatingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yeat, "field 'llYeat' and method 'onViewClicked'");
    target.llYeat = Utils.castView(view, R.id.ll_yeat, "field 'llYeat'", LinearLayout.class);
    llYeatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buildarea, "field 'llBuildarea' and method 'onViewClicked'");
    target.llBuildarea = Utils.castView(view, R.id.ll_buildarea, "field 'llBuildarea'", LinearLayout.class);
    llBuildareaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zongheb, "field 'llZongheb' and method 'onViewClicked'");
    target.llZongheb = Utils.castView(view, R.id.ll_zongheb, "field 'llZongheb'", LinearLayout.class);
    llZonghebView = view;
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
    JingZhiJsActivity target = this.target;
    // A second unbind call throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvZj = null;
    target.llProcezj = null;
    target.tvSingloprice = null;
    target.llProcesingle = null;
    target.llProce = null;
    target.tvPrice = null;
    target.tvKouchuprice = null;
    target.ivChoosepinggu = null;
    target.ivChooseshouxin = null;
    target.tvZongheb = null;
    target.tvJiating = null;
    target.tvYeat = null;
    target.tvBuildarea = null;
    target.tvCommit = null;
    target.llJiating = null;
    target.llYeat = null;
    target.llBuildarea = null;
    target.llZongheb = null;

    // Each listener holds the activity, so removing it stops a view from keeping the activity
    // alive after unbind.
    ivLView.setOnClickListener(null);
    ivLView = null;
    ivChoosepingguView.setOnClickListener(null);
    ivChoosepingguView = null;
    ivChooseshouxinView.setOnClickListener(null);
    ivChooseshouxinView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    llJiatingView.setOnClickListener(null);
    llJiatingView = null;
    llYeatView.setOnClickListener(null);
    llYeatView = null;
    llBuildareaView.setOnClickListener(null);
    llBuildareaView = null;
    llZonghebView.setOnClickListener(null);
    llZonghebView = null;
  }
}
