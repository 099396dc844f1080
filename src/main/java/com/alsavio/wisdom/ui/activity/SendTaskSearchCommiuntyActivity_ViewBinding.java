/*
 * Connects the activity's layout views to its fields by resource id and sends clicks on four of
 * them to onViewClicked through debouncing listeners. The one-argument constructor uses the
 * window's decor view as the root to search. unbind clears the fields and detaches the listeners,
 * and it works only once.
 */
package com.alsavio.wisdom.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class SendTaskSearchCommiuntyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  private SendTaskSearchCommiuntyActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners; etSearch and rvSearch get
   * no listener here, so they are not stored.
   */
  private View ivBackView;
  private View tvRightView;
  private View ivCarmerView;
  private View ivHuatView;

  @UiThread
  public SendTaskSearchCommiuntyActivity_ViewBinding(SendTaskSearchCommiuntyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendTaskSearchCommiuntyActivity_ViewBinding(final SendTaskSearchCommiuntyActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_rightrtttt, "field 'tvRightrtttt' and method 'onViewClicked'");
    target.tvRightrtttt = Utils.castView(view, R.id.tv_rightrtttt, "field 'tvRightrtttt'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_carmer, "field 'ivCarmer' and method 'onViewClicked'");
    target.ivCarmer = Utils.castView(view, R.id.iv_carmer, "field 'ivCarmer'", ImageView.class);
    ivCarmerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_huat, "field 'ivHuat' and method 'onViewClicked'");
    target.ivHuat = Utils.castView(view, R.id.iv_huat, "field 'ivHuat'", ImageView.class);
    ivHuatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Marked CallSuper so that subclasses which override it still run this cleanup.
   */
  @Override
  @CallSuper
  public void unbind() {
    SendTaskSearchCommiuntyActivity target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etSearch = null;
    target.tvRightrtttt = null;
    target.rvSearch = null;
    target.ivCarmer = null;
    target.ivHuat = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivCarmerView.setOnClickListener(null);
    ivCarmerView = null;
    ivHuatView.setOnClickListener(null);
    ivHuatView = null;
  }
}
