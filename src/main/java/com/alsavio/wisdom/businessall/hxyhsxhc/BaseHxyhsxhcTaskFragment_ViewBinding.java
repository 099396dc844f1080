/*
 * Finds the page's RecyclerView and SmartRefreshLayout in the fragment's inflated view and writes
 * them into the fragment's fields. unbind writes null back into both fields. The constructor needs
 * a view that is already inflated. unbind works only once per binding, because the first call
 * clears the stored target.
 */
package com.alsavio.wisdom.businessall.hxyhsxhc;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the list page's RecyclerView and its pull-to-refresh wrapper (fragment_taskall). Found for
 * every subclass too, since ButterKnife looks up the superclass binding.
 */
public class BaseHxyhsxhcTaskFragment_ViewBinding implements Unbinder {
  private BaseHxyhsxhcTaskFragment target;

  @UiThread
  public BaseHxyhsxhcTaskFragment_ViewBinding(BaseHxyhsxhcTaskFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type, so the
    // layout must hold both ids with these exact types.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseHxyhsxhcTaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
