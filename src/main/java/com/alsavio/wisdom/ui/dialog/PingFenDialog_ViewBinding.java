/*
 * Links the lift form dialog's name label, close icon, choice view, submit view and option list to
 * its fields. Clicks on the close, choice and submit views go to the dialog's onViewClicked, which
 * picks the action by id. The list and the label get no listener, since row clicks are handled by
 * the adapter the dialog sets up. unbind reverses both steps.
 */
package com.alsavio.wisdom.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class PingFenDialog_ViewBinding implements Unbinder {
  private PingFenDialog target;

  private View ivCloseView;
  private View tvSfView;
  private View tvUpView;

  public PingFenDialog_ViewBinding(PingFenDialog target) {
    // The decor view is the lookup root, so this works only after the dialog's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public PingFenDialog_ViewBinding(final PingFenDialog target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sf, "field 'tvSf' and method 'onViewClicked'");
    target.tvSf = Utils.castView(view, R.id.tv_sf, "field 'tvSf'", TextView.class);
    // Stored so unbind can remove the listener from this exact view.
    tvSfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_up, "field 'tvUp' and method 'onViewClicked'");
    target.tvUp = Utils.castView(view, R.id.tv_up, "field 'tvUp'", TextView.class);
    tvUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Looked up last; the dialog attaches a layout manager and adapter to it later, in onCreate.
    target.rvDialog = Utils.findRequiredViewAsType(source, R.id.rv_dialog, "field 'rvDialog'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PingFenDialog target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivClose = null;
    target.tvSf = null;
    target.tvUp = null;
    target.rvDialog = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvSfView.setOnClickListener(null);
    tvSfView = null;
    tvUpView.setOnClickListener(null);
    tvUpView = null;
  }
}
