/*
 * Connects TrafficFragment to its layout. The constructor looks up the two recycler views by id
 * and assigns them to the fragment's fields, and unbind clears them again.
 */
package com.alsavio.wisdom.poi;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class TrafficFragment_ViewBinding implements Unbinder {
  private TrafficFragment target;

  public TrafficFragment_ViewBinding(TrafficFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted field name appears in that error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TrafficFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.rvType = null;
  }
}
