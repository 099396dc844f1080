/*
 * Binds MoneyFragment's magicIndicator and vpHome fields to the views with ids magic_indicator and
 * vp_home in the inflated layout, and fails if either view is missing. unbind() nulls both fields
 * once and throws on a repeated call.
 */
package com.alsavio.wisdom.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MoneyFragment_ViewBinding implements Unbinder {
  private MoneyFragment target;

  public MoneyFragment_ViewBinding(MoneyFragment target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.vpHome = Utils.findRequiredViewAsType(source, R.id.vp_home, "field 'vpHome'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MoneyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.vpHome = null;
  }
}
