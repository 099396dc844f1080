/*
 * Connects the dialog's two list fields to the views with ids rv_yongtu and rv_type, throwing if
 * either view is missing or is not a RecyclerView. unbind clears those fields and can succeed only
 * once per binding.
 */
package com.alsavio.wisdom.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class CommiuntyAutoYongTuDialog_ViewBinding implements Unbinder {
  private CommiuntyAutoYongTuDialog target;

  public CommiuntyAutoYongTuDialog_ViewBinding(CommiuntyAutoYongTuDialog target) {
    // Searches the window's decor view, so the dialog's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CommiuntyAutoYongTuDialog_ViewBinding(CommiuntyAutoYongTuDialog target, View source) {
    this.target = target;

    target.rvYongtu = Utils.findRequiredViewAsType(source, R.id.rv_yongtu, "field 'rvYongtu'", RecyclerView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommiuntyAutoYongTuDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvYongtu = null;
    target.rvType = null;
  }
}
