/*
 * Connects PostPictureFragment to its inflated layout through the annotation library's generated
 * binding pattern. The constructor finds the three required views by id, stores them in the
 * fragment's package-private fields, and routes commit-button clicks to target.onClick. unbind
 * reverses this and may only run once.
 */
package com.alsavio.wisdom.face;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class PostPictureFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private PostPictureFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View commitButtonView;

  @UiThread
  public PostPictureFragment_ViewBinding(final PostPictureFragment target, View source) {
    this.target = target;

    View view;
    target.tvTishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tvTishi'", TextView.class);
    target.rvPictrue = Utils.findRequiredViewAsType(source, R.id.rv_pictrue, "field 'rvPictrue'", RecyclerView.class);
    // Throws if the layout lacks this id; the description names both the field and the click
    // method that depend on it.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    commitButtonView = view;
    // The debouncing listener drops a repeat click that comes before the previous one has been
    // released, so one tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostPictureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTishi = null;
    target.rvPictrue = null;
    target.btnCommit = null;

    // Removing the listener drops this view's hold on the fragment after unbinding.
    commitButtonView.setOnClickListener(null);
    commitButtonView = null;
  }
}
