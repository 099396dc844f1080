/*
 * Binds a HaveQuPeFragment to its inflated layout. The constructor fills the fragment's seven view
 * fields by id. Clicks on the select-all row and on the delete text go to the fragment's
 * onViewClicked, which tells them apart by view id. The two clickable views are kept here so
 * unbind can remove their listeners. Build one binding per inflated view on the UI thread, and
 * call unbind exactly once when that view goes away.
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

public class HaveQuPeFragment_ViewBinding implements Unbinder {
  private HaveQuPeFragment target;

  private View llAllClickView;

  private View tvDeleteClickView;

  @UiThread
  public HaveQuPeFragment_ViewBinding(final HaveQuPeFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with the given description when an id is missing from the layout or
    // the view has a different type.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvQuanshuzheng = Utils.findRequiredViewAsType(source, R.id.rv_quanshuzheng, "field 'rvQuanshuzheng'", RecyclerView.class);
    target.ivChoosetwo = Utils.findRequiredViewAsType(source, R.id.iv_choosetwo, "field 'ivChoosetwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_all, "field 'llAll' and method 'onViewClicked'");
    target.llAll = Utils.castView(view, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    llAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteClickView = view;
    // Debouncing drops a click that arrives before the previous one has been handled, so one tap
    // cannot send a second round of delete requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.llCount = Utils.findRequiredViewAsType(source, R.id.ll_count, "field 'llCount'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HaveQuPeFragment target = this.target;
    // Nulling target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.rvQuanshuzheng = null;
    target.ivChoosetwo = null;
    target.llAll = null;
    target.tvDelete = null;
    target.ll = null;
    target.llCount = null;

    // Removing the listeners drops the anonymous listeners, which hold a reference back to the
    // fragment.
    llAllClickView.setOnClickListener(null);
    llAllClickView = null;
    tvDeleteClickView.setOnClickListener(null);
    tvDeleteClickView = null;
  }
}
