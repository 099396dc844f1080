/*
 * Binds FragmentCuishouTask's header, status rows, list and refresh layout from an inflated view.
 * Five views get debouncing click listeners that forward to onViewClicked(View). Each view with a
 * listener is kept in a field so unbind can remove the listener. unbind clears the fragment's
 * fields and may run only once.
 */
package com.alsavio.wisdom.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentCuishouTask_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; the null then rejects a second call.
   */
  private FragmentCuishouTask target;

  /**
   * This and the next four fields hold the views that received listeners, so unbind can detach
   * them.
   */
  private View ivLView;

  private View ivRView;

  private View llDaichuliView;

  private View llGoingView;

  private View llSuccessView;

  public FragmentCuishouTask_ViewBinding(final FragmentCuishouTask target, View source) {
    this.target = target;

    View view;
    // ivL and ivR get listeners like the status rows, but the fragment's handler has no case for
    // their ids, so their clicks have no effect.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_r, "field 'ivR' and method 'onViewClicked'");
    target.ivR = Utils.castView(view, R.id.iv_r, "field 'ivR'", ImageView.class);
    ivRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three status rows route to onViewClicked(View), which opens the task list for the
    // matching type.
    view = Utils.findRequiredView(source, R.id.ll_daichuli, "field 'llDaichuli' and method 'onViewClicked'");
    target.llDaichuli = Utils.castView(view, R.id.ll_daichuli, "field 'llDaichuli'", LinearLayout.class);
    llDaichuliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_going, "field 'llGoing' and method 'onViewClicked'");
    target.llGoing = Utils.castView(view, R.id.ll_going, "field 'llGoing'", LinearLayout.class);
    llGoingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivRedtask, taskRv and refreshLayout are bound without listeners; the list, paging and
    // refresh behaviour is set up by the fragment itself.
    target.ivRedtask = Utils.findRequiredViewAsType(source, R.id.iv_redtask, "field 'ivRedtask'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_success, "field 'llSuccess' and method 'onViewClicked'");
    target.llSuccess = Utils.castView(view, R.id.ll_success, "field 'llSuccess'", LinearLayout.class);
    llSuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.taskRv = Utils.findRequiredViewAsType(source, R.id.task_rv, "field 'taskRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Target is read and then cleared before anything else, so a repeated unbind throws instead of
    // working on released views.
    FragmentCuishouTask target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.ivR = null;
    target.llDaichuli = null;
    target.llGoing = null;
    target.ivRedtask = null;
    target.llSuccess = null;
    target.taskRv = null;
    target.refreshLayout = null;

    // Each of these fields was set by the constructor, or it threw, so none is null here;
    // detaching the listeners stops the views from holding the fragment.
    ivLView.setOnClickListener(null);
    ivLView = null;
    ivRView.setOnClickListener(null);
    ivRView = null;
    llDaichuliView.setOnClickListener(null);
    llDaichuliView = null;
    llGoingView.setOnClickListener(null);
    llGoingView = null;
    llSuccessView.setOnClickListener(null);
    llSuccessView = null;
  }
}
