/*
 * Finds the view with id rv, casts it to RecyclerView and stores it in the fragment. unbind later
 * clears it so the fragment stops holding the view.
 */
package com.alsavio.wisdom.collectpoi;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

/**
 * Binds NongFragment's result list (rv) from the view it inflates.
 */
public class NongFragment_ViewBinding implements Unbinder {
  private NongFragment target;

  @UiThread
  public NongFragment_ViewBinding(NongFragment target, View source) {
    this.target = target;

    // Fails at bind time when rv is absent or is not a RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NongFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
