/*
 * Connects AgainGuActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields and routes clicks on the iv_l image to onViewClicked().
 * unbind clears those fields and that listener.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AgainGuActivity_ViewBinding implements Unbinder {
  private AgainGuActivity target;

  private View ivLView;

  @UiThread
  public AgainGuActivity_ViewBinding(AgainGuActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgainGuActivity_ViewBinding(final AgainGuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that includes this description if the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    // Kept here so unbind can detach the listener even after the activity's ivL field has been
    // nulled.
    ivLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.rvAgaingu = Utils.findRequiredViewAsType(source, R.id.rv_againgu, "field 'rvAgaingu'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AgainGuActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.rvAgaingu = null;
    target.refreshLayout = null;

    ivLView.setOnClickListener(null);
    ivLView = null;
  }
}
