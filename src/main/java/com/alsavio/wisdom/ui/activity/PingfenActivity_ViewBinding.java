/*
 * Binds a PingfenActivity to its layout. The constructor finds iv_l, the text views and the
 * WebView under a root view, stores them in the activity's fields, and wires iv_l's click to the
 * activity's no-argument onViewClicked. Only iv_l is kept here, so that unbind can remove its
 * listener after nulling the activity's fields. unbind may run once.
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

public class PingfenActivity_ViewBinding implements Unbinder {
  private PingfenActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View view2131296388;

  public PingfenActivity_ViewBinding(PingfenActivity target) {
    // Searches the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public PingfenActivity_ViewBinding(final PingfenActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed iv_l makes the lookup throw, naming ivL and onViewClicked in the
    // message.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view2131296388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the no-argument handler, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    // The required type is the com.tencent.smtt.sdk WebView, which matches the field's declared
    // type.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    PingfenActivity target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvTop = null;
    target.mWebView = null;

    // Detaching the listener drops its hold on the activity.
    view2131296388.setOnClickListener(null);
    view2131296388 = null;
  }
}
