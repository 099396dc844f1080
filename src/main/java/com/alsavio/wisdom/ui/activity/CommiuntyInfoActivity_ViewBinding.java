/*
 * Sets CommiuntyInfoActivity's view fields from a root view and attaches debounced click listeners
 * that forward to target.onViewClicked; unbind nulls every field and detaches the three listeners.
 * The one-argument constructor uses the window's decor view as the root. Every lookup is required,
 * so a layout that lacks any of these ids fails during construction with an exception naming the
 * field.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.myview.MapContainer;
import com.alsavio.wisdom.myview.MyNestedScrollView;
import com.alsavio.wisdom.myview.MyViewPager;

import com.amap.api.maps.MapView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds CommiuntyInfoActivity's views from activity_commiuntyinfo. iv_back, btn_zhuanreng and
 * btn_pinggu all go to onViewClicked(View); btn_zhuanreng has no field.
 */
public class CommiuntyInfoActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null; while it is non-null, the bindings are live.
   */
  private CommiuntyInfoActivity target;

  /**
   * The click views are stored here, apart from the target's fields, so unbind can detach their
   * listeners; btn_zhuanreng is reachable only through its own field below.
   */
  private View ivBackView;

  private View btnPingguView;

  private View btnZhuanrengView;

  @UiThread
  public CommiuntyInfoActivity_ViewBinding(CommiuntyInfoActivity target) {
    // The decor view covers the whole window, so setContentView must already have run for these
    // ids to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommiuntyInfoActivity_ViewBinding(final CommiuntyInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent; the text names both the
    // field and the handler that depend on the view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks that the view is an ImageView, so a wrong type in the layout fails here
    // rather than at first use.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields need no listener, so they use the combined find-and-cast lookup.
    target.map_container = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'map_container'", MapContainer.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", MyNestedScrollView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAlis = Utils.findRequiredViewAsType(source, R.id.tv_alis, "field 'tvAlis'", TextView.class);
    target.vpInfo = Utils.findRequiredViewAsType(source, R.id.vp_info, "field 'vpInfo'", MyViewPager.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.rvIv = Utils.findRequiredViewAsType(source, R.id.rv_iv, "field 'rvIv'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvUnitandbuild = Utils.findRequiredViewAsType(source, R.id.tv_unitandbuild, "field 'tvUnitandbuild'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPricename = Utils.findRequiredViewAsType(source, R.id.tv_pricename, "field 'tvPricename'", TextView.class);
    target.tvCanshu = Utils.findRequiredViewAsType(source, R.id.tv_canshu, "field 'tvCanshu'", TextView.class);
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_pinggu, "field 'btnPinggu' and method 'onViewClicked'");
    target.btnPinggu = Utils.castView(view, R.id.btn_pinggu, "field 'btnPinggu'", Button.class);
    btnPingguView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.llPrice2 = Utils.findRequiredViewAsType(source, R.id.ll_price2, "field 'llPrice2'", LinearLayout.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tvPrice2'", TextView.class);
    // Only the method is bound, so the view is found without a cast and assigned to no target
    // field.
    view = Utils.findRequiredView(source, R.id.btn_zhuanreng, "method 'onViewClicked'");
    btnZhuanrengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommiuntyInfoActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.map_container = null;
    target.magicIndicator = null;
    target.sl = null;
    target.tvAddress = null;
    target.tvAlis = null;
    target.vpInfo = null;
    target.map = null;
    target.rvIv = null;
    target.tvName = null;
    target.tvUnitandbuild = null;
    target.tvPrice = null;
    target.tvPricename = null;
    target.tvCanshu = null;
    target.rvInfo = null;
    target.btnPinggu = null;
    target.llPrice = null;
    target.llPrice2 = null;
    target.tvPrice2 = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // reference the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnPingguView.setOnClickListener(null);
    btnPingguView = null;
    btnZhuanrengView.setOnClickListener(null);
    btnZhuanrengView = null;
  }
}
