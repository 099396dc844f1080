/*
 * Fills OutLoginDialog's title and button fields from the given view tree and sends clicks on both
 * buttons to its onViewClicked, which tells them apart by view id. unbind reverses this.
 */
package com.alsavio.wisdom.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class OutLoginDialog_ViewBinding implements Unbinder {
  private OutLoginDialog target;

  private View viewTvYse;

  private View viewTvNo;

  @UiThread
  public OutLoginDialog_ViewBinding(OutLoginDialog target) {
    // Searches from the dialog window's decor view, which holds the view set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutLoginDialog_ViewBinding(final OutLoginDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView throws with the quoted description if the id is not in the view tree, so
    // the layout must contain tv_title, tv_yse and tv_no.
    view = Utils.findRequiredView(source, R.id.tv_yse, "field 'tvYse' and method 'onViewClicked'");
    target.tvYse = Utils.castView(view, R.id.tv_yse, "field 'tvYse'", TextView.class);
    viewTvYse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no, "field 'tvNo' and method 'onViewClicked'");
    target.tvNo = Utils.castView(view, R.id.tv_no, "field 'tvNo'", TextView.class);
    viewTvNo = view;
    // Debounced like the yes button, so rapid repeated taps on tv_no reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OutLoginDialog target = this.target;
    // Calling unbind twice throws here. After the first call the fields are null and the click
    // listeners are removed, so the buttons stop reaching the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvYse = null;
    target.tvNo = null;

    viewTvYse.setOnClickListener(null);
    viewTvYse = null;
    viewTvNo.setOnClickListener(null);
    viewTvNo = null;
  }
}
