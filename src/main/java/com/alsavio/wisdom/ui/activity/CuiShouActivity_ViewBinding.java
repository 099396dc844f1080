/*
 * Binds seven views of a CuiShouActivity to its fields by id and sends clicks on the back icon and
 * the two tab buttons to its onViewClicked. Each clickable view is also kept in a private field.
 * unbind nulls the activity's fields, then uses those saved views to remove the listeners. A
 * second unbind throws.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class CuiShouActivity_ViewBinding implements Unbinder {
  private CuiShouActivity target;

  /**
   * Saved because the activity's ivL is nulled in unbind before the listener is removed. The two
   * button fields follow the same rule.
   */
  private View ivLClickView;

  private View btnLeftClickView;

  private View btnRightClickView;

  /**
   * Looks up ids in the whole window through the decor view, so the layout must already be set.
   */
  public CuiShouActivity_ViewBinding(CuiShouActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CuiShouActivity_ViewBinding(final CuiShouActivity target, View source) {
    this.target = target;

    View view;
    // Throws if iv_l is missing. The view is kept untyped so it can be both cast into ivL and
    // stored for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLClickView = view;
    // The debounce gate is shared by all instances, so a fast tap on one tab button right after
    // another is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three views pass the tapped view to one handler, which chooses the action by its id.
        target.onViewClicked(v);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", Button.class);
    btnLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", Button.class);
    btnRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This container's id is what the fragment transactions add both tabs into.
    target.mainFrameLayout = Utils.findRequiredViewAsType(source, R.id.main_frame_layout, "field 'mainFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CuiShouActivity target = this.target;
    // A repeated unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvId = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.mainFrameLayout = null;

    // Removing the listeners releases the anonymous listeners, which each capture target.
    ivLClickView.setOnClickListener(null);
    ivLClickView = null;
    btnLeftClickView.setOnClickListener(null);
    btnLeftClickView = null;
    btnRightClickView.setOnClickListener(null);
    btnRightClickView = null;
  }
}
