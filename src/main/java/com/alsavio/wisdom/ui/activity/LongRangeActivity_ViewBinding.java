/*
 * Connects LongRangeActivity's annotated view fields to the views in its layout by id and routes
 * clicks on the back image to onViewClicked; unbind undoes both. The one-argument constructor uses
 * the window's decor view as the root, so it must run after the layout is set. Each lookup throws,
 * naming the field, when the id is missing or the view has the wrong type.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.myview.NoScrollViewPager;

public class LongRangeActivity_ViewBinding implements Unbinder {
  private LongRangeActivity target;

  /**
   * Held so unbind can remove the click listener.
   */
  private View view7f090230;

  public LongRangeActivity_ViewBinding(LongRangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LongRangeActivity_ViewBinding(final LongRangeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view7f090230 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'rvTitle'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    LongRangeActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.rvTitle = null;
    target.viewPager = null;

    view7f090230.setOnClickListener(null);
    view7f090230 = null;
  }
}
