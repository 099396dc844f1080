/*
 * Connects ShareChuliDialog's fields to the views in its content layout and clears them again,
 * following ButterKnife's Unbinder contract. The constructor looks up six views by id. The close
 * icon and the commit and cancel buttons each get a debounced click listener that forwards to
 * onBindClick, which tells them apart by view id. unbind nulls all six fields and detaches the
 * three listeners, and it may be called only once.
 */
package com.alsavio.wisdom.ui.activity.sharefdd;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class ShareChuliDialog_ViewBinding implements Unbinder {
  private ShareChuliDialog target;

  /**
   * Each click view is kept so unbind can detach the listener from the exact view it was set on.
   */
  private View ivCloseClickView;

  private View btnCommitClickView;

  private View btnQuxiaoClickView;

  @UiThread
  public ShareChuliDialog_ViewBinding(ShareChuliDialog target) {
    // This form searches the dialog's decor view, whereas ShareChuliDialog passes its inflated
    // content view directly through ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareChuliDialog_ViewBinding(final ShareChuliDialog target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // findRequiredView throws if the id is missing, so the dialog layout must contain every id
    // used here.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onBindClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onBindClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitClickView = view;
    // Debouncing ignores a click that arrives too soon after another, so a quick double tap on
    // commit reaches the listener once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_quxiao, "field 'btnQuxiao' and method 'onBindClick'");
    target.btnQuxiao = Utils.castView(view, R.id.btn_quxiao, "field 'btnQuxiao'", Button.class);
    btnQuxiaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareChuliDialog target = this.target;
    // A second unbind fails here rather than on the already cleared click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivClose = null;
    target.etMark = null;
    target.btnCommit = null;
    target.btnQuxiao = null;
    target.tvCount = null;

    ivCloseClickView.setOnClickListener(null);
    ivCloseClickView = null;
    btnCommitClickView.setOnClickListener(null);
    btnCommitClickView = null;
    btnQuxiaoClickView.setOnClickListener(null);
    btnQuxiaoClickView = null;
  }
}
