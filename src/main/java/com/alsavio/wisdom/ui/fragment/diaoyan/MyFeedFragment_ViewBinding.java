/*
 * ButterKnife binding for MyFeedFragment. The constructor assigns refreshLayout and rvTasking from
 * the inflated view, and unbind clears both.
 */
package com.alsavio.wisdom.ui.fragment.diaoyan;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

/**
 * Binds MyFeedFragment's refresh layout and list.
 */
public class MyFeedFragment_ViewBinding implements Unbinder {
  private MyFeedFragment target;

  public MyFeedFragment_ViewBinding(final MyFeedFragment target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field name, if its id is absent or the view has another
    // type, so the whole binding fails in the constructor.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvTasking = Utils.findRequiredViewAsType(source, R.id.rv_tasking, "field 'rvTasking'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyFeedFragment target = this.target;
    // A null target means unbind already ran; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvTasking = null;

  }
}
