/*
 * Binds HouseTypeFragment's annotated view fields to views found by id in the inflated layout. It
 * also routes refresh clicks to onBindClick through a debouncing listener. unbind clears every
 * field and the listener, and can run only once per binding.
 */
package com.alsavio.wisdom.ui.fragment.postpicturefragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class HouseTypeFragment_ViewBinding implements Unbinder {
  private HouseTypeFragment target;

  private View viewTvRefresh;

  @UiThread
  public HouseTypeFragment_ViewBinding(final HouseTypeFragment target, View source) {
    this.target = target;

    View view;
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvQuanshuzheng = Utils.findRequiredViewAsType(source, R.id.rv_quanshuzheng, "field 'rvQuanshuzheng'", RecyclerView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.llCount = Utils.findRequiredViewAsType(source, R.id.ll_count, "field 'llCount'", LinearLayout.class);
    target.llSystemPic = Utils.findRequiredViewAsType(source, R.id.ll_system_pic, "field 'llSystemPic'", LinearLayout.class);
    // The refresh view is kept in viewTvRefresh so that unbind can remove its click listener
    // later.
    view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh' and method 'onBindClick'");
    target.tvRefresh = Utils.castView(view, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    viewTvRefresh = view;
    // The debouncing listener drops rapid repeat taps, so a double tap cannot advance the page
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.rvListSystem = Utils.findRequiredViewAsType(source, R.id.rv_list_system, "field 'rvListSystem'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseTypeFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.rvQuanshuzheng = null;
    target.tvType = null;
    target.llCount = null;
    target.llSystemPic = null;
    target.tvRefresh = null;
    target.rvListSystem = null;

    viewTvRefresh.setOnClickListener(null);
    viewTvRefresh = null;
  }
}
