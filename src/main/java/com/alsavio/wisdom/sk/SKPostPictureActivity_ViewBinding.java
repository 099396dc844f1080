/*
 * Binds SKPostPictureActivity's views in the Butter Knife style. The constructor looks up each id
 * in source (by default the window's decor view), casts it into the activity's field, and gives
 * five of the views a debouncing click listener that forwards to onViewClicked. unbind reverses
 * this by nulling the fields and removing the listeners, and may run only once.
 */
package com.alsavio.wisdom.sk;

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

public class SKPostPictureActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the activity, and nulled there to mark the bindings as cleared.
   */
  private SKPostPictureActivity target;

  /**
   * The clickable views are held separately so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View viewIvL;

  private View viewTvR;

  private View viewIvChoosetwo;

  private View viewLlAll;

  private View viewTvDelete;

  @UiThread
  public SKPostPictureActivity_ViewBinding(SKPostPictureActivity target) {
    // Binds against the activity's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SKPostPictureActivity_ViewBinding(final SKPostPictureActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, so every listed id must exist in
    // the layout.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    viewIvL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv, rvQuanshuzheng, ll and tvNumber are only assigned and get no listener.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_r, "field 'tvR' and method 'onViewClicked'");
    target.tvR = Utils.castView(view, R.id.tv_r, "field 'tvR'", TextView.class);
    viewTvR = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvQuanshuzheng = Utils.findRequiredViewAsType(source, R.id.rv_quanshuzheng, "field 'rvQuanshuzheng'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_choosetwo, "field 'ivChoosetwo' and method 'onViewClicked'");
    target.ivChoosetwo = Utils.castView(view, R.id.iv_choosetwo, "field 'ivChoosetwo'", ImageView.class);
    viewIvChoosetwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all, "field 'llAll' and method 'onViewClicked'");
    target.llAll = Utils.castView(view, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    viewLlAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SKPostPictureActivity target = this.target;
    // A second call fails here rather than clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.rvQuanshuzheng = null;
    target.ivChoosetwo = null;
    target.llAll = null;
    target.tvDelete = null;
    target.ll = null;
    target.tvNumber = null;

    // The stored views are still non-null at this point because the constructor set all five.
    viewIvL.setOnClickListener(null);
    viewIvL = null;
    viewTvR.setOnClickListener(null);
    viewTvR = null;
    viewIvChoosetwo.setOnClickListener(null);
    viewIvChoosetwo = null;
    viewLlAll.setOnClickListener(null);
    viewLlAll = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
  }
}
