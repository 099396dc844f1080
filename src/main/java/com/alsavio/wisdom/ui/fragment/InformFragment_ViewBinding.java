/*
 * Sets InformFragment's rvList and refreshLayout from rv_list and refreshLayout in the source view
 * when it is constructed. unbind sets both back to null, so the fragment no longer holds those
 * views.
 */
package com.alsavio.wisdom.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds InformFragment's report list and its pull-to-refresh container.
 */
public class InformFragment_ViewBinding implements Unbinder {
  private InformFragment target;

  public InformFragment_ViewBinding(InformFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    InformFragment target = this.target;
    // Setting target to null before clearing the fields makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.refreshLayout = null;
  }
}
