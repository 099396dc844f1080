/*
 * Binds ImageActivity's annotated views: each id is looked up under a root view, cast to its field
 * type and assigned. Clicks on the back and save views go to onViewClicked through debouncing
 * listeners. unbind clears the fields and listeners and may run only once.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.myview.ViewPagerFixed;

public class ImageActivity_ViewBinding implements Unbinder {
  private ImageActivity target;

  /**
   * Clicked views are kept here so unbind can detach their listeners.
   */
  private View view7f090230;

  private View view7f0904ec;

  @UiThread
  public ImageActivity_ViewBinding(ImageActivity target) {
    // Without an explicit root, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageActivity_ViewBinding(final ImageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with this text naming the field and method in
    // the message.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view7f090230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    view7f0904ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.viewPager = null;
    target.hint = null;
    target.save = null;

    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f0904ec.setOnClickListener(null);
    view7f0904ec = null;
  }
}
