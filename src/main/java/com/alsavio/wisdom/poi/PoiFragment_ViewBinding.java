/*
 * Assigns PoiFragment's rv field from the given root view and clears it in unbind; a second unbind
 * throws, because the first one nulls target.
 */
package com.alsavio.wisdom.poi;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

/**
 * Binds PoiFragment's result list (rv) from fragment_jiaotong.
 */
public class PoiFragment_ViewBinding implements Unbinder {
  private PoiFragment target;

  @UiThread
  public PoiFragment_ViewBinding(PoiFragment target, View source) {
    this.target = target;

    // Throws if R.id.rv is absent or is not a RecyclerView, and the message names the field.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PoiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
