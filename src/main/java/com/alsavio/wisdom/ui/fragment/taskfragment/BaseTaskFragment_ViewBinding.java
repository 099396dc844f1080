/*
 * Copies recyclerView and refreshLayout into BaseTaskFragment from the inflated view and clears
 * both in unbind.
 */
package com.alsavio.wisdom.ui.fragment.taskfragment;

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
public class BaseTaskFragment_ViewBinding implements Unbinder {
  private BaseTaskFragment target;

  @UiThread
  public BaseTaskFragment_ViewBinding(BaseTaskFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if R.id.recyclerView is missing or is not a RecyclerView, so every
    // subclass layout needs both ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseTaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
