/*
 * Finds the RecyclerView with id rv in the fragment's view and assigns it to rv. unbind nulls the
 * field so the fragment drops its view reference.
 */
package com.alsavio.wisdom.collectpoi;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

/**
 * Binds MallFragment's result list (rv) from the view it inflates.
 */
public class MallFragment_ViewBinding implements Unbinder {
  private MallFragment target;

  @UiThread
  public MallFragment_ViewBinding(MallFragment target, View source) {
    this.target = target;

    // A missing id or wrong view type makes findRequiredViewAsType throw here.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MallFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
