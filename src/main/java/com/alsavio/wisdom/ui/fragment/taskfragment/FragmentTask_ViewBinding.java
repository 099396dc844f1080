/*
 * Connects FragmentTask's view fields to views found by id in its inflated layout, and sends taps
 * on the iv_r image to onViewClicked. The constructor sets everything up, and unbind clears the
 * fields and the listener once; a second call throws.
 */
package com.alsavio.wisdom.ui.fragment.taskfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentTask_ViewBinding implements Unbinder {
  private FragmentTask target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View view7f09024b;

  public FragmentTask_ViewBinding(final FragmentTask target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the description string only
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_r, "field 'ivR' and method 'onViewClicked'");
    target.ivR = Utils.castView(view, R.id.iv_r, "field 'ivR'", ImageView.class);
    view7f09024b = view;
    // The debouncing listener drops taps that come too soon after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.vpTaskall = Utils.findRequiredViewAsType(source, R.id.vp_taskall, "field 'vpTaskall'", ViewPager.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentTask target = this.target;
    // Clearing target first makes every later unbind call throw.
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
