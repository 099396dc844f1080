/*
 * Butter Knife view binding for SurveyProjectTaskActivity. The constructor finds each view by id
 * inside the source view and stores it in the activity's fields. It also attaches debouncing click
 * listeners that send taps on iv_l and tv_r to the activity's onClick. unbind reverses this: it
 * nulls the fields and detaches the two listeners.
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

public class SurveyProjectTaskActivity_ViewBinding implements Unbinder {
  private SurveyProjectTaskActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners.
   */
  private View view7f090230;

  private View view7f090750;

  @UiThread
  public SurveyProjectTaskActivity_ViewBinding(SurveyProjectTaskActivity target) {
    // The activity form binds against the window's decor view, so every id in the content layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SurveyProjectTaskActivity_ViewBinding(final SurveyProjectTaskActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field and method if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onClick'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view7f090230 = view;
    // DebouncingOnClickListener drops a rapid repeat tap, so a double tap on sign-out runs onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_r, "field 'tvR' and method 'onClick'");
    target.tvR = Utils.castView(view, R.id.tv_r, "field 'tvR'", TextView.class);
    view7f090750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.vpTaskall = Utils.findRequiredViewAsType(source, R.id.vp_taskall, "field 'vpTaskall'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyProjectTaskActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.magicIndicator = null;
    target.vpTaskall = null;

    // Listeners are cleared so the views no longer reference the activity through the anonymous
    // classes.
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f090750.setOnClickListener(null);
    view7f090750 = null;
  }
}
