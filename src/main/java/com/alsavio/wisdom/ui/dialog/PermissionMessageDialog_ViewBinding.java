/*
 * Connects the permission dialog's title, confirm, close and message views to its fields and sends
 * clicks on the confirm and close views to the dialog's onViewClicked. The message view gets no
 * listener; it is looked up here only so init can write the text into it.
 */
package com.alsavio.wisdom.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class PermissionMessageDialog_ViewBinding implements Unbinder {
  private PermissionMessageDialog target;

  private View tvYesView;
  private View tvCloseView;

  public PermissionMessageDialog_ViewBinding(PermissionMessageDialog target) {
    // Searching from the decor view requires the dialog's content to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PermissionMessageDialog_ViewBinding(final PermissionMessageDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_yes, "field 'tvYes' and method 'onViewClicked'");
    target.tvYes = Utils.castView(view, R.id.tv_yes, "field 'tvYes'", TextView.class);
    tvYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The lookup throws an exception naming tvMessage if the layout lacks this id.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    PermissionMessageDialog target = this.target;
    // Guards against clearing twice: the first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvYes = null;
    target.tvClose = null;
    target.tvMessage = null;

    tvYesView.setOnClickListener(null);
    tvYesView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}
