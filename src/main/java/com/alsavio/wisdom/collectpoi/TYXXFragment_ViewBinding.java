/*
 * Binds the view with id rv as a RecyclerView into the fragment's rv field. unbind reverses this
 * by setting the field to null.
 */
package com.alsavio.wisdom.collectpoi;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

/**
 * Binds TYXXFragment's result list (rv) from the view it inflates.
 */
public class TYXXFragment_ViewBinding implements Unbinder {
  private TYXXFragment target;

  @UiThread
  public TYXXFragment_ViewBinding(TYXXFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws at once if the layout lacks rv or holds another view type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TYXXFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
