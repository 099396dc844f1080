/*
 * Binds SetMealInfoActivity's list, text and refresh-layout fields by id and forwards taps on iv_l
 * to onViewClicked. iv_l itself is stored in no activity field. unbind runs once, clearing the six
 * fields and the iv_l listener.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SetMealInfoActivity_ViewBinding implements Unbinder {
  private SetMealInfoActivity target;

  private View ivLClickView;

  @UiThread
  public SetMealInfoActivity_ViewBinding(SetMealInfoActivity target) {
    // Uses the decor view as the search root, so the activity's content must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetMealInfoActivity_ViewBinding(final SetMealInfoActivity target, View source) {
    this.target = target;

    View view;
    target.rv_setmealinfo = Utils.findRequiredViewAsType(source, R.id.rv_setmealinfo, "field 'rv_setmealinfo'", RecyclerView.class);
    target.tvResidueNumber = Utils.findRequiredViewAsType(source, R.id.tv_residue_number, "field 'tvResidueNumber'", TextView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Plain findRequiredView without a cast, since only the listener is needed; the message names
    // just the method.
    view = Utils.findRequiredView(source, R.id.iv_l, "method 'onViewClicked'");
    ivLClickView = view;
    // Debounced: a tap that arrives before the posted reset runs is ignored, so a quick double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetMealInfoActivity target = this.target;
    // target is nulled below, so a repeated unbind throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rv_setmealinfo = null;
    target.tvResidueNumber = null;
    target.tvTop = null;
    target.tvR = null;
    target.tv = null;
    target.refreshLayout = null;

    ivLClickView.setOnClickListener(null);
    ivLClickView = null;
  }
}
