/*
 * Binds the PDF choice dialog's title text and three clickable views (the close icon and two
 * report options) to the dialog's fields. Clicks on all three go to the dialog's onViewClicked,
 * which tells them apart by view id. Construction does every lookup at once, and unbind later
 * clears the fields and detaches the listeners.
 */
package com.alsavio.wisdom.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class PdfChooseDialog_ViewBinding implements Unbinder {
  private PdfChooseDialog target;

  private View ivCloseView;
  private View pdfBaogaoView;
  private View picBaogaoView;

  /**
   * Uses the window's decor view as the search root, so the dialog's content view must already be
   * set when this runs, or the required lookups throw.
   */
  public PdfChooseDialog_ViewBinding(PdfChooseDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PdfChooseDialog_ViewBinding(final PdfChooseDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    // Kept so unbind can remove the click listener, since unbind only nulls the dialog's own
    // field.
    ivCloseView = view;
    // The debouncing listener drops a click that arrives right after another one, so one double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pdf_baogao, "field 'pdfBaogao' and method 'onViewClicked'");
    target.pdfBaogao = Utils.castView(view, R.id.pdf_baogao, "field 'pdfBaogao'", TextView.class);
    pdfBaogaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic_baogao, "field 'picBaogao' and method 'onViewClicked'");
    target.picBaogao = Utils.castView(view, R.id.pic_baogao, "field 'picBaogao'", TextView.class);
    picBaogaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PdfChooseDialog target = this.target;
    // A second unbind finds no target and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivClose = null;
    target.pdfBaogao = null;
    target.picBaogao = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    pdfBaogaoView.setOnClickListener(null);
    pdfBaogaoView = null;
    picBaogaoView.setOnClickListener(null);
    picBaogaoView = null;
  }
}
