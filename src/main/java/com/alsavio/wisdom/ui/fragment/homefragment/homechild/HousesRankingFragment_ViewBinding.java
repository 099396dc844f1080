/*
 * Connects HousesRankingFragment to its inflated layout. The constructor looks up each view by id
 * and stores it in the fragment's fields. It also gives the six clickable views a debouncing click
 * listener that forwards to onViewClicked. Those six views are also kept here so that unbind can
 * remove their listeners. unbind may run only once, and after it the fragment's view fields are
 * null.
 */
package com.alsavio.wisdom.ui.fragment.homefragment.homechild;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HousesRankingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; becoming null is what marks the bindings as cleared.
   */
  private HousesRankingFragment target;

  /**
   * These six references exist only so that unbind can detach the click listener from each view.
   */
  private View llPfClickView;
  private View btnZxClickView;
  private View btnDxClickView;
  private View btnZfClickView;
  private View btnJfClickView;
  private View llTbhbClickView;

  @UiThread
  public HousesRankingFragment_ViewBinding(HousesRankingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a mismatch in the layout shows up at bind time.
    target.rvHousepingji = Utils.findRequiredViewAsType(source, R.id.rv_housepingji, "field 'rvHousepingji'", RecyclerView.class);
    target.rvHousehuoyue = Utils.findRequiredViewAsType(source, R.id.rv_househuoyue, "field 'rvHousehuoyue'", RecyclerView.class);
    View view;
    // The description names both the field and the method, so an error for a missing view reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.ll_pf, "field 'llPf' and method 'onViewClicked'");
    target.llPf = Utils.castView(view, R.id.ll_pf, "field 'llPf'", LinearLayout.class);
    llPfClickView = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread has
    // run, so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPingfenName = Utils.findRequiredViewAsType(source, R.id.tv_pingfen_name, "field 'tvPingfenName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_zx, "field 'btnZx' and method 'onViewClicked'");
    target.btnZx = Utils.castView(view, R.id.btn_zx, "field 'btnZx'", Button.class);
    btnZxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dx, "field 'btnDx' and method 'onViewClicked'");
    target.btnDx = Utils.castView(view, R.id.btn_dx, "field 'btnDx'", Button.class);
    btnDxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zf, "field 'btnZf' and method 'onViewClicked'");
    target.btnZf = Utils.castView(view, R.id.btn_zf, "field 'btnZf'", Button.class);
    btnZfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jf, "field 'btnJf' and method 'onViewClicked'");
    target.btnJf = Utils.castView(view, R.id.btn_jf, "field 'btnJf'", Button.class);
    btnJfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTbhb = Utils.findRequiredViewAsType(source, R.id.tv_tbhb, "field 'tvTbhb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tbhb, "field 'llTbhb' and method 'onViewClicked'");
    target.llTbhb = Utils.castView(view, R.id.ll_tbhb, "field 'llTbhb'", LinearLayout.class);
    llTbhbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HousesRankingFragment target = this.target;
    // A second call to unbind fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the view tree be released. Any fragment code that reads these
    // fields after unbind gets null.
    target.rvHousepingji = null;
    target.rvHousehuoyue = null;
    target.llPf = null;
    target.tvPingfenName = null;
    target.btnZx = null;
    target.btnDx = null;
    target.btnZf = null;
    target.btnJf = null;
    target.tvTbhb = null;
    target.llTbhb = null;
    target.refreshLayout = null;

    // Removing the listeners means the views no longer reach the fragment through the anonymous
    // listener classes.
    llPfClickView.setOnClickListener(null);
    llPfClickView = null;
    btnZxClickView.setOnClickListener(null);
    btnZxClickView = null;
    btnDxClickView.setOnClickListener(null);
    btnDxClickView = null;
    btnZfClickView.setOnClickListener(null);
    btnZfClickView = null;
    btnJfClickView.setOnClickListener(null);
    btnJfClickView = null;
    llTbhbClickView.setOnClickListener(null);
    llTbhbClickView = null;
  }
}
