/*
 * Binds the activity's view fields to views found under a source root and routes five of them to
 * onViewClicked. The constructor looks up each required view by id, casts it to the field's type
 * and stores it on the activity. For the clickable views it also keeps the view and installs a
 * debouncing click listener. unbind clears the activity's fields and those listeners, and can run
 * only once.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class QuanSZBuActivity_ViewBinding implements Unbinder {
  private QuanSZBuActivity target;

  /**
   * Kept so that unbind can detach their click listeners.
   */
  private View ivLView;
  private View tvRView;
  private View ivChoosetwoView;
  private View llAllView;
  private View tvDeleteView;

  /**
   * Uses the window's decor view as the lookup root, so every id must exist somewhere in the
   * activity's window.
   */
  public QuanSZBuActivity_ViewBinding(QuanSZBuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuanSZBuActivity_ViewBinding(final QuanSZBuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string is used in its
    // error message.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding the clicked view,
    // whose id onViewClicked switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_r, "field 'tvR' and method 'onViewClicked'");
    target.tvR = Utils.castView(view, R.id.tv_r, "field 'tvR'", TextView.class);
    tvRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvQuanshuzheng = Utils.findRequiredViewAsType(source, R.id.rv_quanshuzheng, "field 'rvQuanshuzheng'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_choosetwo, "field 'ivChoosetwo' and method 'onViewClicked'");
    target.ivChoosetwo = Utils.castView(view, R.id.iv_choosetwo, "field 'ivChoosetwo'", ImageView.class);
    ivChoosetwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all, "field 'llAll' and method 'onViewClicked'");
    target.llAll = Utils.castView(view, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    llAllView = view;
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
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    QuanSZBuActivity target = this.target;
    // target doubles as the bound flag; a second unbind call throws instead of clearing again.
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

    // Detaching the listeners drops their references back to the activity.
    ivLView.setOnClickListener(null);
    ivLView = null;
    tvRView.setOnClickListener(null);
    tvRView = null;
    ivChoosetwoView.setOnClickListener(null);
    ivChoosetwoView = null;
    llAllView.setOnClickListener(null);
    llAllView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
