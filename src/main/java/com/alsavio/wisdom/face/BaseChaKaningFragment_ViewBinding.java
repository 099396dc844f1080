/*
 * Finds a SmartRefreshLayout and a RecyclerView by id in the fragment's inflated view and writes
 * them into refreshLayout and rvTasking. unbind clears both fields. A missing id or a wrong view
 * type fails in the constructor. unbind works once per binding.
 */
package com.alsavio.wisdom.face;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds BaseChaKaningFragment's pull-to-refresh wrapper (refreshLayout) and its list (rvTasking).
 */
public class BaseChaKaningFragment_ViewBinding implements Unbinder {
  private BaseChaKaningFragment target;

  @UiThread
  public BaseChaKaningFragment_ViewBinding(BaseChaKaningFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvTasking = Utils.findRequiredViewAsType(source, R.id.rv_tasking, "field 'rvTasking'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseChaKaningFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both fields become null, so fragment code running after unbind must not touch them.
    target.refreshLayout = null;
    target.rvTasking = null;
  }
}
