/*
 * Looks up CollectPoiActivity's map, back button and open-panel views and sends their clicks to
 * the activity's two onViewClicked overloads. unbind reverses this by clearing the view fields and
 * click listeners. It can run only once and throws IllegalStateException on a second call.
 */
package com.alsavio.wisdom.collectpoi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.alsavio.wisdom.R;

public class CollectPoiActivity_ViewBinding implements Unbinder {
  private CollectPoiActivity target;

  private View viewIvBack;

  private View viewLlOpen;

  @UiThread
  public CollectPoiActivity_ViewBinding(CollectPoiActivity target) {
    // With no explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectPoiActivity_ViewBinding(final CollectPoiActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field description if the layout lacks this id or the view has another
    // type.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener filters out rapid repeat clicks before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_open, "field 'llOpen' and method 'onViewClicked'");
    target.llOpen = Utils.castView(view, R.id.ll_open, "field 'llOpen'", LinearLayout.class);
    viewLlOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectPoiActivity target = this.target;
    // Clearing target first makes a second unbind fail instead of acting on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.map = null;
    target.ivBack = null;
    target.llOpen = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlOpen.setOnClickListener(null);
    viewLlOpen = null;
  }
}
