/*
 * Assigns TaskMoreInfoActivity's header views and RecyclerView from its layout and routes
 * back-image clicks to onViewClicked. unbind clears those fields and the listener, and it throws
 * if the binding was already cleared.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class TaskMoreInfoActivity_ViewBinding implements Unbinder {
  private TaskMoreInfoActivity target;

  private View view7f090230;

  public TaskMoreInfoActivity_ViewBinding(TaskMoreInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskMoreInfoActivity_ViewBinding(final TaskMoreInfoActivity target, View source) {
    this.target = target;

    View view;
    // The back image is looked up as a plain View first, so the same reference can take the
    // listener and be saved for unbind.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view7f090230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TaskMoreInfoActivity target = this.target;
    // A second unbind throws here, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.rv = null;

    // Detached through the saved view, because the activity's ivL was nulled above.
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
  }
}
