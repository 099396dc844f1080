/*
 * Assigns TaskInfoSeePictureFragment's grid, image, reload text and empty-state container fields
 * from a root view, and nulls them on unbind. Each lookup throws if the id is absent or the view
 * is of another type. unbind may run only once; a second call throws IllegalStateException.
 */
package com.alsavio.wisdom.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class TaskInfoSeePictureFragment_ViewBinding implements Unbinder {
  private TaskInfoSeePictureFragment target;

  public TaskInfoSeePictureFragment_ViewBinding(TaskInfoSeePictureFragment target, View source) {
    this.target = target;

    target.rvTasking = Utils.findRequiredViewAsType(source, R.id.rv_tasking, "field 'rvTasking'", RecyclerView.class);
    target.pageIv = Utils.findRequiredViewAsType(source, R.id.page_iv, "field 'pageIv'", ImageView.class);
    target.btnReload = Utils.findRequiredViewAsType(source, R.id.btn_reload, "field 'btnReload'", TextView.class);
    target.llE = Utils.findRequiredViewAsType(source, R.id.ll_e, "field 'llE'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TaskInfoSeePictureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are nulled, so any later call hits the check above.
    this.target = null;

    target.rvTasking = null;
    target.pageIv = null;
    target.btnReload = null;
    target.llE = null;
  }
}
