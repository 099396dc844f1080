/*
 * Binds the Word viewer activity's two header icons, title and WebView from a root view, sends
 * clicks on both icons to onViewClicked, and releases all of them in unbind.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class WatchWordNowActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as released.
   */
  private WatchWordNowActivity target;

  /**
   * Held so unbind can remove the click listeners installed on these views.
   */
  private View ivLView;
  private View ivRView;

  @UiThread
  public WatchWordNowActivity_ViewBinding(WatchWordNowActivity target) {
    // Searches for the ids under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WatchWordNowActivity_ViewBinding(final WatchWordNowActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    // Debouncing filters rapid repeat clicks before the activity sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_r, "field 'ivR' and method 'onViewClicked'");
    target.ivR = Utils.castView(view, R.id.iv_r, "field 'ivR'", ImageView.class);
    ivRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WatchWordNowActivity target = this.target;
    // Calling unbind twice throws instead of clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.ivR = null;
    target.webView = null;

    ivLView.setOnClickListener(null);
    ivLView = null;
    ivRView.setOnClickListener(null);
    ivRView = null;
  }
}
