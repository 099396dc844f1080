/*
 * Fills BaseTaseFragment's baseTvTask from the R.id.base_tv_task view in the source and throws if
 * that view is absent or has the wrong type. unbind nulls the field and the target.
 */
package com.alsavio.wisdom.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class BaseTaseFragment_ViewBinding implements Unbinder {
  private BaseTaseFragment target;

  public BaseTaseFragment_ViewBinding(BaseTaseFragment target, View source) {
    this.target = target;

    target.baseTvTask = Utils.findRequiredViewAsType(source, R.id.base_tv_task, "field 'baseTvTask'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseTaseFragment target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTvTask = null;
  }
}
