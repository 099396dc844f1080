/*
 * Butter Knife view binding for TaskCuiSAllActivity. The constructor finds five views by id and
 * assigns them to the activity's fields. Only iv_l gets a debouncing click listener, and it calls
 * the activity's onViewClicked. unbind nulls the fields and detaches that listener, and throws if
 * the bindings were already cleared.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TaskCuiSAllActivity_ViewBinding implements Unbinder {
  private TaskCuiSAllActivity target;

  /**
   * Holds the back icon view so unbind can detach its listener.
   */
  private View view7f090230;

  @UiThread
  public TaskCuiSAllActivity_ViewBinding(TaskCuiSAllActivity target) {
    // Binds against the window's decor view, which contains the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskCuiSAllActivity_ViewBinding(final TaskCuiSAllActivity target, View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field and method if iv_l is not in the layout.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view7f090230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    // tvR is bound without a listener because this activity only hides it.
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.taskRv = Utils.findRequiredViewAsType(source, R.id.task_rv, "field 'taskRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskCuiSAllActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.taskRv = null;
    target.refreshLayout = null;

    view7f090230.setOnClickListener(null);
    view7f090230 = null;
  }
}
