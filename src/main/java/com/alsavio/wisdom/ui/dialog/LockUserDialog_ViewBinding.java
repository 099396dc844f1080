/*
 * Connects LockUserDialog's button to its field and its click method, and unhooks them again in
 * unbind.
 */
package com.alsavio.wisdom.ui.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class LockUserDialog_ViewBinding implements Unbinder {
  private LockUserDialog target;

  private View viewBtnYes;

  @UiThread
  public LockUserDialog_ViewBinding(LockUserDialog target) {
    // Uses the dialog window's decor view as the root to search, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LockUserDialog_ViewBinding(final LockUserDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onBindClick'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    viewBtnYes = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a double
    // tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LockUserDialog target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnYes = null;

    viewBtnYes.setOnClickListener(null);
    viewBtnYes = null;
  }
}
