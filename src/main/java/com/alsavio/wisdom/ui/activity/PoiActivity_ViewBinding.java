/*
 * Binds a PoiActivity to its layout. The constructor looks up the MapView, the iv_back and iv_daoh
 * controls and two other views, and stores them on the activity. Clicks on ivBack and ivDaoh both
 * go to the activity's onViewClicked(View), which must branch on the view passed in. The two
 * clickable views are also held here so that unbind, which may run once, can clear their listeners
 * after nulling the activity's fields.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.alsavio.wisdom.R;

public class PoiActivity_ViewBinding implements Unbinder {
  private PoiActivity target;

  /**
   * Holds the iv_back view so unbind can remove its listener.
   */
  private View view2131296574;

  /**
   * Holds the iv_daoh view so unbind can remove its listener.
   */
  private View view2131296557;

  public PoiActivity_ViewBinding(PoiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PoiActivity_ViewBinding(final PoiActivity target, View source) {
    this.target = target;

    View view;
    // The map gets no click binding; it is only looked up and cast.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWyaddress = Utils.findRequiredViewAsType(source, R.id.tv_wyaddress, "field 'tvWyaddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_daoh, "field 'ivDaoh' and method 'onViewClicked'");
    // iv_daoh must be a TextView here. castView throws if the layout supplies another type, for
    // example an ImageView.
    target.ivDaoh = Utils.castView(view, R.id.iv_daoh, "field 'ivDaoh'", TextView.class);
    view2131296557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivRight is bound without a click handler.
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    PoiActivity target = this.target;
    // A second unbind throws instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields calls no MapView lifecycle method.
    target.map = null;
    target.ivBack = null;
    target.tvWyaddress = null;
    target.ivDaoh = null;
    target.ivRight = null;

    // Clearing both listeners ends their reference to the activity.
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131296557.setOnClickListener(null);
    view2131296557 = null;
  }
}
