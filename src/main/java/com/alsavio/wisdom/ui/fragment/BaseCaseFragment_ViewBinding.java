/*
 * Fills BaseCaseFragment's rvTasking and refreshLayout fields from the given root view when it is
 * constructed, and fails if either id is missing or has the wrong view type. unbind clears both
 * fields again.
 */
package com.alsavio.wisdom.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds BaseCaseFragment's case list and refresh layout from fragment_case; ButterKnife finds it
 * for the four case fragments through their superclass.
 */
public class BaseCaseFragment_ViewBinding implements Unbinder {
  private BaseCaseFragment target;

  @UiThread
  public BaseCaseFragment_ViewBinding(BaseCaseFragment target, View source) {
    this.target = target;

    target.rvTasking = Utils.findRequiredViewAsType(source, R.id.rv_tasking, "field 'rvTasking'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseCaseFragment target = this.target;
    // Because target is set to null on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTasking = null;
    target.refreshLayout = null;
  }
}
