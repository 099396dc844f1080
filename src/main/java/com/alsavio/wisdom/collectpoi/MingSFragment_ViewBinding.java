/*
 * Puts the RecyclerView with id rv from the inflated root into the fragment's rv field. unbind
 * sets the field back to null.
 */
package com.alsavio.wisdom.collectpoi;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

/**
 * Binds MingSFragment's result list (rv) from the view it inflates.
 */
public class MingSFragment_ViewBinding implements Unbinder {
  private MingSFragment target;

  @UiThread
  public MingSFragment_ViewBinding(MingSFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MingSFragment target = this.target;
    // unbind may be called only once; after that the target is null and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
