/*
 * Binds PostPictureActivity's views from its layout and wires its two clickable views to
 * onViewClicked. The constructor looks up each required view, casts it and stores it in the
 * activity's fields. unbind reverses this by clearing those fields and the click listeners.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PostPictureActivity_ViewBinding implements Unbinder {
  private PostPictureActivity target;

  /**
   * Kept so unbind can detach the click listeners from the same view objects.
   */
  private View view7f090230;

  private View view7f090750;

  @UiThread
  public PostPictureActivity_ViewBinding(PostPictureActivity target) {
    // With no source view given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostPictureActivity_ViewBinding(final PostPictureActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting the field and method names, if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view7f090230 = view;
    // Both click routes pass through DebouncingOnClickListener before reaching the activity's
    // shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_r, "field 'tvR' and method 'onViewClicked'");
    target.tvR = Utils.castView(view, R.id.tv_r, "field 'tvR'", TextView.class);
    view7f090750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.vpTaskall = Utils.findRequiredViewAsType(source, R.id.vp_taskall, "field 'vpTaskall'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostPictureActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.magicIndicator = null;
    target.vpTaskall = null;

    // Listeners are removed so the views no longer call back into the released activity.
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f090750.setOnClickListener(null);
    view7f090750 = null;
  }
}
