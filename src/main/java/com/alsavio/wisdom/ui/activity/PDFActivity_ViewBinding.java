/*
 * Wires PDFActivity's views by id into its fields and routes clicks on the back icon and the
 * upload button to onViewClicked; unbind undoes all of it and may run only once.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class PDFActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it to mark the bindings as cleared.
   */
  private PDFActivity target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View ivLClickView;
  private View tvPostpdfClickView;

  public PDFActivity_ViewBinding(PDFActivity target) {
    // For an activity, views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PDFActivity_ViewBinding(final PDFActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, so a missing view fails at bind
    // time rather than later.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLClickView = view;
    // The debouncing listener drops further clicks until it resets, so a quick double tap does not
    // call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.rvPdf = Utils.findRequiredViewAsType(source, R.id.rv_pdf, "field 'rvPdf'", RecyclerView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_postpdf, "field 'tvPostpdf' and method 'onViewClicked'");
    target.tvPostpdf = Utils.castView(view, R.id.tv_postpdf, "field 'tvPostpdf'", TextView.class);
    tvPostpdfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PDFActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.rvPdf = null;
    target.tvSize = null;
    target.tvPostpdf = null;

    // Listeners are removed so the views no longer call back into the activity.
    ivLClickView.setOnClickListener(null);
    ivLClickView = null;
    tvPostpdfClickView.setOnClickListener(null);
    tvPostpdfClickView = null;
  }
}
