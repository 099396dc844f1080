/*
 * ButterKnife binding for PropertyErrorTaskFragment. The constructor copies the list and the
 * refresh layout into the fragment's fields, and unbind sets them back to null.
 */
package com.alsavio.wisdom.ui.fragment.addressquestion;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds PropertyErrorTaskFragment's list and refresh layout from the view inflated in getSuccessView.
 */
public class PropertyErrorTaskFragment_ViewBinding implements Unbinder {
  private PropertyErrorTaskFragment target;

  @UiThread
  public PropertyErrorTaskFragment_ViewBinding(PropertyErrorTaskFragment target, View source) {
    this.target = target;

    // The layout id is rv_againgu while the field is rvAgaingu. If that id is missing or is not a
    // RecyclerView, the lookup throws with 'rvAgaingu' in the message.
    target.rvAgaingu = Utils.findRequiredViewAsType(source, R.id.rv_againgu, "field 'rvAgaingu'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PropertyErrorTaskFragment target = this.target;
    // Nulling target first is what makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAgaingu = null;
    target.refreshLayout = null;
  }
}
