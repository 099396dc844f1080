/*
 * ButterKnife binding for AddressBcTaskFragment. The constructor copies rvAgaingu and
 * refreshLayout from the inflated view into the fragment's fields, and unbind nulls them again so
 * the fragment no longer holds the views.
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
 * Binds AddressBcTaskFragment's list and refresh layout from the view inflated in getSuccessView.
 */
public class AddressBcTaskFragment_ViewBinding implements Unbinder {
  private AddressBcTaskFragment target;

  @UiThread
  public AddressBcTaskFragment_ViewBinding(AddressBcTaskFragment target, View source) {
    this.target = target;

    // Throws if R.id.rvAgaingu is absent or is not a RecyclerView; the quoted text names the field
    // in that error.
    target.rvAgaingu = Utils.findRequiredViewAsType(source, R.id.rvAgaingu, "field 'rvAgaingu'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AddressBcTaskFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAgaingu = null;
    target.refreshLayout = null;
  }
}
