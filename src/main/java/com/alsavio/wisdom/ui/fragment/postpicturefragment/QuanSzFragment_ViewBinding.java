/*
 * Connects the fragment's view fields to views in its inflated layout and sends taps on ll_all and
 * tv_delete to onViewClicked. The constructor does the binding, and unbind reverses it by clearing
 * the fields and the click listeners. After unbind the fragment's view fields are null.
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

/**
 * Holds the target and the two clickable views until unbind clears them.
 */
public class QuanSzFragment_ViewBinding implements Unbinder {
  private QuanSzFragment target;

  /**
   * Kept so that unbind can detach its click listener.
   */
  private View llAllView;

  private View tvDeleteView;

  @UiThread
  public QuanSzFragment_ViewBinding(final QuanSzFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the id or the view has a different type, naming the field in the
    // message.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvQuanshuzheng = Utils.findRequiredViewAsType(source, R.id.rv_quanshuzheng, "field 'rvQuanshuzheng'", RecyclerView.class);
    target.ivChoosetwo = Utils.findRequiredViewAsType(source, R.id.iv_choosetwo, "field 'ivChoosetwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_all, "field 'llAll' and method 'onViewClicked'");
    target.llAll = Utils.castView(view, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    llAllView = view;
    // The debouncing listener drops rapid repeat taps before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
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
    QuanSzFragment target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.rvQuanshuzheng = null;
    target.ivChoosetwo = null;
    target.llAll = null;
    target.tvDelete = null;
    target.ll = null;
    target.llCount = null;

    // Clearing the listeners stops these views from keeping a reference to the fragment.
    llAllView.setOnClickListener(null);
    llAllView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
