/*
 * Connects the two-tab task activity to its layout. The constructor finds the back icon, the three
 * text views, the tab strip, the pager and the right-hand container by id and stores them in the
 * activity's fields. Only the back icon and the right-hand container get click listeners; both
 * pass the clicked view to onViewClicked, which tells them apart by id. unbind clears the fields
 * and detaches those two listeners.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AddressbcTaskActivity_ViewBinding implements Unbinder {
  private AddressbcTaskActivity target;

  private View viewIvL;

  private View viewLlRight;

  public AddressbcTaskActivity_ViewBinding(AddressbcTaskActivity target) {
    // The decor view is the lookup root, so this must run after the content view is set; a missing
    // required id throws.
    this(target, target.getWindow().getDecorView());
  }

  public AddressbcTaskActivity_ViewBinding(final AddressbcTaskActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    viewIvL = view;
    // The debouncing listener ignores repeat clicks until it re-enables itself on the main thread,
    // so a double tap cannot finish the screen or open the supplement screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.vpTaskall = Utils.findRequiredViewAsType(source, R.id.vp_taskall, "field 'vpTaskall'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    viewLlRight = view;
    // This listener is what makes tapping the right-hand entry start the supplement screen with
    // REQUESTCODE_ADDRESSBC.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddressbcTaskActivity target = this.target;
    // Clearing target first makes a repeated unbind fail loudly instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvTop = null;
    target.tvR = null;
    target.magicIndicator = null;
    target.vpTaskall = null;
    target.llRight = null;

    // The views kept in viewIvL and viewLlRight are needed only here, so their listeners can be
    // removed after the fields are nulled.
    viewIvL.setOnClickListener(null);
    viewIvL = null;
    viewLlRight.setOnClickListener(null);
    viewLlRight = null;
  }
}
