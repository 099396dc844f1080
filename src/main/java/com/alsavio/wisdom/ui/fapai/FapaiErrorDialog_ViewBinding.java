/*
 * Connects the dialog's four annotated fields to views found by id and sends taps on the close
 * icon and the button to the dialog's onBindClick. Construction looks up and assigns the views,
 * remembering the two clickable ones; unbind then clears the fields and listeners, and may run
 * only once.
 */
package com.alsavio.wisdom.ui.fapai;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class FapaiErrorDialog_ViewBinding implements Unbinder {
  private FapaiErrorDialog target;

  private View ivCloseView;

  private View btnView;

  @UiThread
  public FapaiErrorDialog_ViewBinding(FapaiErrorDialog target) {
    // Without an explicit root, views are looked up in the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FapaiErrorDialog_ViewBinding(final FapaiErrorDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent, with a message naming the field and method.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onBindClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvNr = Utils.findRequiredViewAsType(source, R.id.tv_nr, "field 'tvNr'", TextView.class);
    target.tvN = Utils.findRequiredViewAsType(source, R.id.tv_n, "field 'tvN'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onBindClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FapaiErrorDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind reach the exception above instead of repeating
    // the work.
    this.target = null;

    target.ivClose = null;
    target.tvNr = null;
    target.tvN = null;
    target.btn = null;

    // Each anonymous listener holds the dialog, so removing it from the view releases that
    // reference.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
