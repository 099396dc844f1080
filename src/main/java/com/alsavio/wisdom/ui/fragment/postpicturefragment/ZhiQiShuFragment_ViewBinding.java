/*
 * Looks up the fragment's views in the inflated layout and assigns them to its fields, routing
 * taps on ll_all and tv_delete through a debouncing listener to onViewClicked. unbind clears those
 * fields and listeners, so the fragment must not touch its views afterwards.
 */
package com.alsavio.wisdom.ui.fragment.postpicturefragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class ZhiQiShuFragment_ViewBinding implements Unbinder {
  private ZhiQiShuFragment target;

  private View llAllView;

  private View tvDeleteView;

  @UiThread
  public ZhiQiShuFragment_ViewBinding(final ZhiQiShuFragment target, View source) {
    this.target = target;

    View view;
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvQuanshuzheng = Utils.findRequiredViewAsType(source, R.id.rv_quanshuzheng, "field 'rvQuanshuzheng'", RecyclerView.class);
    target.ivChoosetwo = Utils.findRequiredViewAsType(source, R.id.iv_choosetwo, "field 'ivChoosetwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_all, "field 'llAll' and method 'onViewClicked'");
    target.llAll = Utils.castView(view, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    llAllView = view;
    // Rapid repeated taps are debounced before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.llCount = Utils.findRequiredViewAsType(source, R.id.ll_count, "field 'llCount'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhiQiShuFragment target = this.target;
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.rvQuanshuzheng = null;
    target.ivChoosetwo = null;
    target.llAll = null;
    target.tvDelete = null;
    target.ll = null;
    target.llCount = null;

    // Removing the listeners stops them from calling back into a detached fragment.
    llAllView.setOnClickListener(null);
    llAllView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
