/*
 * Binds the map screen's views for GDAmapSearchActivity. The constructor fills the MapView and
 * back-icon fields, and routes back-icon clicks to the activity's no-argument onViewClicked.
 * unbind() clears the same fields and detaches the listener, and may run only once.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.alsavio.wisdom.R;

public class GDAmapSearchActivity_ViewBinding implements Unbinder {
  private GDAmapSearchActivity target;

  private View ivBackClickView;

  public GDAmapSearchActivity_ViewBinding(GDAmapSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GDAmapSearchActivity_ViewBinding(final GDAmapSearchActivity target, View source) {
    this.target = target;

    View view;
    // The MapView is looked up here, so the activity must bind before it calls any map lifecycle
    // method.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is not passed on, because the activity's handler takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GDAmapSearchActivity target = this.target;
    // A second unbind throws instead of repeating the clean-up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.map = null;
    target.ivBack = null;

    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
