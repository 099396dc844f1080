/*
 * Connects TongPostPictureFragment's view fields to views in the inflated layout by id and sends
 * taps on ll_all and tv_delete to its onViewClicked. unbind clears those fields and listeners and
 * works only once; a second call throws IllegalStateException.
 */
package com.alsavio.wisdom.ui.fragment.postpicturefragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class TongPostPictureFragment_ViewBinding implements Unbinder {
  private TongPostPictureFragment target;

  /**
   * Kept so unbind can detach the click listener from this view after the fragment's field is
   * cleared.
   */
  private View llAllClickedView;

  private View tvDeleteClickedView;

  public TongPostPictureFragment_ViewBinding(final TongPostPictureFragment target, View source) {
    this.target = target;

    View view;
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvQuanshuzheng = Utils.findRequiredViewAsType(source, R.id.rv_quanshuzheng, "field 'rvQuanshuzheng'", RecyclerView.class);
    target.ivChoosetwo = Utils.findRequiredViewAsType(source, R.id.iv_choosetwo, "field 'ivChoosetwo'", ImageView.class);
    // A required lookup throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_all, "field 'llAll' and method 'onViewClicked'");
    target.llAll = Utils.castView(view, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    llAllClickedView = view;
    // The debouncing listener drops rapid repeat taps before passing a click on to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.llCount = Utils.findRequiredViewAsType(source, R.id.ll_count, "field 'llCount'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TongPostPictureFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.rvQuanshuzheng = null;
    target.ivChoosetwo = null;
    target.llAll = null;
    target.tvDelete = null;
    target.ll = null;
    target.llCount = null;

    // Listeners are removed through the saved view references, since the fragment's fields are
    // already null by this point.
    llAllClickedView.setOnClickListener(null);
    llAllClickedView = null;
    tvDeleteClickedView.setOnClickListener(null);
    tvDeleteClickedView = null;
  }
}
