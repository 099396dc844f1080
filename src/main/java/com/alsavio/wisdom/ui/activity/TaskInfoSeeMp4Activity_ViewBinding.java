/*
 * Binds TaskInfoSeeMp4Activity's back image, two title texts and WebView to its fields, and routes
 * back-image clicks to onViewClicked. The one-argument constructor resolves views from the
 * window's decor view, so the content view must be set first. unbind may be called only once; it
 * clears the fields and removes the listener.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class TaskInfoSeeMp4Activity_ViewBinding implements Unbinder {
  private TaskInfoSeeMp4Activity target;

  /**
   * Kept so the listener can still be removed after target.ivL is cleared.
   */
  private View viewIvL;

  public TaskInfoSeeMp4Activity_ViewBinding(TaskInfoSeeMp4Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing or wrongly typed id makes the matching lookup throw, naming the field in the
   * message.
   */
  public TaskInfoSeeMp4Activity_ViewBinding(final TaskInfoSeeMp4Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    viewIvL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
  }

  @Override
  public void unbind() {
    TaskInfoSeeMp4Activity target = this.target;
    // A repeated unbind throws. The target reference is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.wv = null;

    viewIvL.setOnClickListener(null);
    viewIvL = null;
  }
}
