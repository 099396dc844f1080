/*
 * Binds the views of a WxBindLoginActivity to its fields and sends clicks on the iv_l image and
 * the btn_bind button to its onViewClicked method. The constructor looks up each id under a source
 * view and casts it to the field's type. It keeps the two clickable views in fields so unbind can
 * later detach their listeners. unbind nulls the activity's view fields and may run once; a later
 * call throws IllegalStateException.
 */
package com.alsavio.wisdom.ui.wxbind;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class WxBindLoginActivity_ViewBinding implements Unbinder {
  private WxBindLoginActivity target;

  private View view7f090230;

  private View view7f09009a;

  /**
   * Uses the window's decor view as the search root, so every bound id has to exist somewhere in
   * the activity's window.
   */
  public WxBindLoginActivity_ViewBinding(WxBindLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WxBindLoginActivity_ViewBinding(final WxBindLoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    // Held so unbind can remove the listener; the listener captures target, so leaving it set
    // would keep the activity reachable from the view.
    view7f090230 = view;
    // Both clickable views share onViewClicked, which has to tell them apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.vpTaskall = Utils.findRequiredViewAsType(source, R.id.vp_taskall, "field 'vpTaskall'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_bind, "field 'btnBind' and method 'onViewClicked'");
    target.btnBind = Utils.castView(view, R.id.btn_bind, "field 'btnBind'", Button.class);
    view7f09009a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WxBindLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any second unbind call fail the null check
    // and throw.
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.magicIndicator = null;
    target.vpTaskall = null;
    target.btnBind = null;

    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
  }
}
