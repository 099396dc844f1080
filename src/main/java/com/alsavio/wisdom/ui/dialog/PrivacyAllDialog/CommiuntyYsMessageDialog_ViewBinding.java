/*
 * Binds CommiuntyYsMessageDialog's list and close icon from a root view and sends close taps to
 * onBindClick. The one-argument form uses the dialog window's decor view as the root. unbind nulls
 * both fields and detaches the close listener, and it may run only once.
 */
package com.alsavio.wisdom.ui.dialog.PrivacyAllDialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class CommiuntyYsMessageDialog_ViewBinding implements Unbinder {
  private CommiuntyYsMessageDialog target;

  private View ivCloseView;

  @UiThread
  public CommiuntyYsMessageDialog_ViewBinding(CommiuntyYsMessageDialog target) {
    // The decor view holds the dialog's content only after setContentView, so this form must run
    // after the content is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommiuntyYsMessageDialog_ViewBinding(final CommiuntyYsMessageDialog target,
      View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onBindClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CommiuntyYsMessageDialog target = this.target;
    // Calling unbind again throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.ivClose = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
