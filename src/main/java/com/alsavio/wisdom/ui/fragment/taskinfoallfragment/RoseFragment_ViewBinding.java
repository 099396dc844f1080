/*
 * Fills RoseFragment's progress bar, two text views, frame layout and list from its inflated
 * layout, and nulls them again in unbind; no click listeners are set.
 */
package com.alsavio.wisdom.ui.fragment.taskinfoallfragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class RoseFragment_ViewBinding implements Unbinder {
  private RoseFragment target;

  public RoseFragment_ViewBinding(RoseFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws, and the quoted text names the field.
    target.pbTask = Utils.findRequiredViewAsType(source, R.id.pb_task, "field 'pbTask'", ProgressBar.class);
    target.tvPingfen = Utils.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    target.tUli = Utils.findRequiredViewAsType(source, R.id.tuli, "field 'tUli'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RoseFragment target = this.target;
    // The first call cleared target, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbTask = null;
    target.tvPingfen = null;
    target.tvCount = null;
    target.fl = null;
    target.tUli = null;
  }
}
