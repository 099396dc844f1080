/*
 * Connects MortgageValueFragment's view fields to views in an inflated layout. The constructor
 * looks each one up by id, and unbind sets them back to null. The tv_jingzhimore view is also kept
 * in tvJingzhimoreView and given a DebouncingOnClickListener that forwards clicks to
 * target.onViewClicked; unbind removes that listener. Only the first unbind call succeeds: a
 * second one throws IllegalStateException because target is already cleared.
 */
package com.alsavio.wisdom.ui.fragment.taskinfoallfragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class MortgageValueFragment_ViewBinding implements Unbinder {
  private MortgageValueFragment target;

  /**
   * Held apart from the fragment's own field so unbind can still reach the view and detach its
   * listener after target.tvJingzhimore has been set to null.
   */
  private View tvJingzhimoreView;

  @UiThread
  public MortgageValueFragment_ViewBinding(final MortgageValueFragment target, View source) {
    this.target = target;

    View view;
    target.tvZj = Utils.findRequiredViewAsType(source, R.id.tv_zj, "field 'tvZj'", TextView.class);
    target.tvZjdw = Utils.findRequiredViewAsType(source, R.id.tv_zjdw, "field 'tvZjdw'", TextView.class);
    target.llProcezj = Utils.findRequiredViewAsType(source, R.id.ll_procezj, "field 'llProcezj'", LinearLayout.class);
    target.tvSingloprice = Utils.findRequiredViewAsType(source, R.id.tv_singloprice, "field 'tvSingloprice'", TextView.class);
    target.llProcesingle = Utils.findRequiredViewAsType(source, R.id.ll_procesingle, "field 'llProcesingle'", LinearLayout.class);
    target.llProce = Utils.findRequiredViewAsType(source, R.id.ll_proce, "field 'llProce'", LinearLayout.class);
    // The description names both the field and onViewClicked, so a layout without this id fails
    // with a message showing both depend on it.
    view = Utils.findRequiredView(source, R.id.tv_jingzhimore, "field 'tvJingzhimore' and method 'onViewClicked'");
    target.tvJingzhimore = Utils.castView(view, R.id.tv_jingzhimore, "field 'tvJingzhimore'", TextView.class);
    tvJingzhimoreView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not start
    // the detail activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MortgageValueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the views means a repeated unbind hits the check above instead of
    // touching the fragment again.
    this.target = null;

    target.tvZj = null;
    target.tvZjdw = null;
    target.llProcezj = null;
    target.tvSingloprice = null;
    target.llProcesingle = null;
    target.llProce = null;
    target.tvJingzhimore = null;
    target.ll = null;

    tvJingzhimoreView.setOnClickListener(null);
    tvJingzhimoreView = null;
  }
}
