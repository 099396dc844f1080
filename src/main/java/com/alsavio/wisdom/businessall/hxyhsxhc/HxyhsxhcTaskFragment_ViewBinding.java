/*
 * Connects HxyhsxhcTaskFragment to its inflated layout. The constructor looks up the search icon,
 * tab indicator, pager and top text view by id, stores them in the fragment's fields, and routes
 * clicks on the icon to onViewClicked. unbind reverses this by clearing the fields and the click
 * listener, and it can run only once.
 */
package com.alsavio.wisdom.businessall.hxyhsxhc;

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

public class HxyhsxhcTaskFragment_ViewBinding implements Unbinder {
  private HxyhsxhcTaskFragment target;

  /**
   * Held so that unbind can remove the click listener from the icon.
   */
  private View view7f09024b;

  @UiThread
  public HxyhsxhcTaskFragment_ViewBinding(final HxyhsxhcTaskFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_r, "field 'ivR' and method 'onViewClicked'");
    target.ivR = Utils.castView(view, R.id.iv_r, "field 'ivR'", ImageView.class);
    view7f09024b = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, so a double tap opens
    // the search screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.vpTaskall = Utils.findRequiredViewAsType(source, R.id.vp_taskall, "field 'vpTaskall'", ViewPager.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HxyhsxhcTaskFragment target = this.target;
    // target is cleared by the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivR = null;
    target.magicIndicator = null;
    target.vpTaskall = null;
    target.tvTop = null;

    view7f09024b.setOnClickListener(null);
    view7f09024b = null;
  }
}
