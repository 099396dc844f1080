/*
 * Binds the two RecyclerViews of EducationFragment from an inflated view and clears them again on
 * unbind.
 */
package com.alsavio.wisdom.poi;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class EducationFragment_ViewBinding implements Unbinder {
  private EducationFragment target;

  @UiThread
  public EducationFragment_ViewBinding(EducationFragment target, View source) {
    this.target = target;

    // Each lookup throws with the field name in its message if the id is missing or the view has
    // another type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EducationFragment target = this.target;
    // A second unbind throws, since the target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.rvType = null;
  }
}
