/*
 * Connects MainActivity's tab bar, badge and pager fields to views in its layout by id, and unbind
 * sets them all back to null. All fifteen lookups are required, so the layout must hold ll_sxhc
 * and its icon and label even when that tab is hidden; a missing or wrongly typed view throws an
 * exception naming the field. No click listeners are attached here, since the activity registers
 * its tab clicks itself in initView. Views are found under the source view passed in, and nothing
 * else is kept besides the target.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.myview.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'ivHome'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    target.llHome = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'llHome'", LinearLayout.class);
    target.ivTask = Utils.findRequiredViewAsType(source, R.id.iv_task, "field 'ivTask'", ImageView.class);
    target.tvTask = Utils.findRequiredViewAsType(source, R.id.tv_task, "field 'tvTask'", TextView.class);
    target.llTask = Utils.findRequiredViewAsType(source, R.id.ll_task, "field 'llTask'", LinearLayout.class);
    target.ivMy = Utils.findRequiredViewAsType(source, R.id.iv_my, "field 'ivMy'", ImageView.class);
    target.tvMy = Utils.findRequiredViewAsType(source, R.id.tv_my, "field 'tvMy'", TextView.class);
    target.llMy = Utils.findRequiredViewAsType(source, R.id.ll_my, "field 'llMy'", LinearLayout.class);
    target.ivReddd = Utils.findRequiredViewAsType(source, R.id.iv_reddd, "field 'ivReddd'", ImageView.class);
    target.ivRedddMy = Utils.findRequiredViewAsType(source, R.id.iv_reddd_my, "field 'ivRedddMy'", ImageView.class);
    target.ivSxhc = Utils.findRequiredViewAsType(source, R.id.iv_sxhc, "field 'ivSxhc'", ImageView.class);
    target.tvSxhc = Utils.findRequiredViewAsType(source, R.id.tv_sxhc, "field 'tvSxhc'", TextView.class);
    target.llSxhc = Utils.findRequiredViewAsType(source, R.id.ll_sxhc, "field 'llSxhc'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views; the activity must not
    // touch them after unbind.
    target.viewPager = null;
    target.ivHome = null;
    target.tvHome = null;
    target.llHome = null;
    target.ivTask = null;
    target.tvTask = null;
    target.llTask = null;
    target.ivMy = null;
    target.tvMy = null;
    target.llMy = null;
    target.ivReddd = null;
    target.ivRedddMy = null;
    target.ivSxhc = null;
    target.tvSxhc = null;
    target.llSxhc = null;
  }
}
