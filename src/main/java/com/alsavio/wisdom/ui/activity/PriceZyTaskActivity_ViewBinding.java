/*
 * Connects PriceZyTaskActivity to its layout. The constructor finds each required view by id under
 * a root view and stores it in the activity's fields. It also attaches a debounced click listener
 * to the back icon that calls the activity's no-argument onViewClicked. unbind may run only once:
 * it nulls the fields and detaches that listener.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PriceZyTaskActivity_ViewBinding implements Unbinder {
  private PriceZyTaskActivity target;

  private View ivLClickView;

  /**
   * The decor view is the lookup root, so the content view must be set before this runs.
   */
  public PriceZyTaskActivity_ViewBinding(PriceZyTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PriceZyTaskActivity_ViewBinding(final PriceZyTaskActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because onViewClicked takes no arguments.
        target.onViewClicked();
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.rvAgaingu = Utils.findRequiredViewAsType(source, R.id.rv_againgu, "field 'rvAgaingu'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    PriceZyTaskActivity target = this.target;
    // A second call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvTop = null;
    target.rvAgaingu = null;
    target.refreshLayout = null;
    target.magicIndicator = null;

    // ivLClickView is kept so that this listener, which captures the activity, can be removed.
    ivLClickView.setOnClickListener(null);
    ivLClickView = null;
  }
}
