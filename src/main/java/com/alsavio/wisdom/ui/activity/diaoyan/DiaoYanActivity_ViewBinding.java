/*
 * Connects DiaoYanActivity's view fields to the views in its layout and clears them again,
 * following ButterKnife's Unbinder contract. The constructor looks up every field by id and gives
 * the back icon a debounced click listener that forwards to onBindClick. unbind nulls the fields
 * and detaches that listener, and it may be called only once.
 */
package com.alsavio.wisdom.ui.activity.diaoyan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DiaoYanActivity_ViewBinding implements Unbinder {
  private DiaoYanActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View ivLClickView;

  @UiThread
  public DiaoYanActivity_ViewBinding(DiaoYanActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiaoYanActivity_ViewBinding(final DiaoYanActivity target, View source) {
    this.target = target;

    View view;
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    // findRequiredView throws an exception if the layout lacks this id, so every id listed here
    // must exist in the layout.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onBindClick'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLClickView = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap
    // finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.ivR = Utils.findRequiredViewAsType(source, R.id.iv_r, "field 'ivR'", ImageView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.vpTaskall = Utils.findRequiredViewAsType(source, R.id.vp_taskall, "field 'vpTaskall'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DiaoYanActivity target = this.target;
    // A second unbind call fails here instead of dereferencing the already cleared listener view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTop = null;
    target.ivL = null;
    target.tv = null;
    target.ivR = null;
    target.magicIndicator = null;
    target.vpTaskall = null;

    ivLClickView.setOnClickListener(null);
    ivLClickView = null;
  }
}
