/*
 * Wires a VideoFragment to its inflated layout. The constructor looks up the commit and close
 * buttons and three text views by id and stores them in the fragment's fields. Clicks on both
 * buttons go to the fragment's single onClick, which must tell them apart by view id. The two
 * click views are kept here so unbind can detach their listeners. Create one binding per inflated
 * view on the UI thread, and call unbind once when that view goes away.
 */
package com.alsavio.wisdom.face;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  private View btnCommitClickView;

  private View btnCloseClickView;

  @UiThread
  public VideoFragment_ViewBinding(final VideoFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with the given description when the id is missing from the layout, so
    // a layout mismatch shows up at bind time.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitClickView = view;
    // Debouncing drops a click that arrives before the previous one has been handled, so one tap
    // cannot run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", Button.class);
    btnCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCommit = null;
    target.tvTime = null;
    target.tvName = null;
    target.tvName1 = null;
    target.btnClose = null;

    // Detaching the listeners drops the anonymous listeners, which hold a reference back to the
    // fragment.
    btnCommitClickView.setOnClickListener(null);
    btnCommitClickView = null;
    btnCloseClickView.setOnClickListener(null);
    btnCloseClickView = null;
  }
}
