/*
 * Binds YearReportActivity's header views and WebView from the layout into its fields, and routes
 * clicks on the back icon to onViewClicked. unbind reverses this once: it clears the fields and
 * removes the click listener.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;
import com.tencent.smtt.sdk.WebView;

public class YearReportActivity_ViewBinding implements Unbinder {
  private YearReportActivity target;

  /**
   * Keeps the clickable view so unbind can remove its listener.
   */
  private View view7f090230;

  public YearReportActivity_ViewBinding(YearReportActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public YearReportActivity_ViewBinding(final YearReportActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view7f090230 = view;
    // The debouncing listener drops a second click that arrives right after the first, so finish
    // is not called twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.wb, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    YearReportActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.webView = null;

    view7f090230.setOnClickListener(null);
    view7f090230 = null;
  }
}
