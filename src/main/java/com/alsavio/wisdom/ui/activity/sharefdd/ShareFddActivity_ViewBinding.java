/*
 * Connects ShareFddActivity's back icon and share button to their fields, following ButterKnife's
 * Unbinder contract. Clicks from those two views and from the settings button are routed into
 * onBindClick. unbind nulls the two fields and detaches all three listeners, and it may be called
 * only once.
 */
package com.alsavio.wisdom.ui.activity.sharefdd;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class ShareFddActivity_ViewBinding implements Unbinder {
  private ShareFddActivity target;

  private View ivBackClickView;

  private View btnShareClickView;

  private View btnSettingClickView;

  @UiThread
  public ShareFddActivity_ViewBinding(ShareFddActivity target) {
    // Searches the activity's whole window, so the activity's layout must contain all three ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareFddActivity_ViewBinding(final ShareFddActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onBindClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onBindClick'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", Button.class);
    btnShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The settings button is looked up only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.btn_setting, "method 'onBindClick'");
    btnSettingClickView = view;
    // Debounced like the others, so a rapid double tap opens ShareSettingActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareFddActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.btnShare = null;

    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    btnShareClickView.setOnClickListener(null);
    btnShareClickView = null;
    btnSettingClickView.setOnClickListener(null);
    btnSettingClickView = null;
  }
}
