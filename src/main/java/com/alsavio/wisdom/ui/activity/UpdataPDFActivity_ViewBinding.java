/*
 * Connects the activity's view fields to the views in its layout and sends clicks on the back icon
 * and the upload text to onViewClicked. unbind reverses this and can run only once per instance.
 * The one-argument constructor searches the window's decor view, and the two-argument constructor
 * accepts any root view.
 */
package com.alsavio.wisdom.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class UpdataPDFActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, which uses null to detect a second call.
   */
  private UpdataPDFActivity target;

  /**
   * Kept so unbind can remove the click listener that was set on this view.
   */
  private View ivLView;
  private View tvPostpdfView;

  @UiThread
  public UpdataPDFActivity_ViewBinding(UpdataPDFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdataPDFActivity_ViewBinding(final UpdataPDFActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // goes into that error message.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    // The debouncing listener ignores a click that arrives right after another one, so a quick
    // double tap reaches onViewClicked once.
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
    tvPostpdfView = view;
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
    UpdataPDFActivity target = this.target;
    // A second call throws instead of clearing fields on an activity that is already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding on to its views after unbinding.
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.rvPdf = null;
    target.tvSize = null;
    target.tvPostpdf = null;

    ivLView.setOnClickListener(null);
    ivLView = null;
    tvPostpdfView.setOnClickListener(null);
    tvPostpdfView = null;
  }
}
