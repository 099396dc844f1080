/*
 * Connects AutoNoResidentialTaskInfoActivity to its layout. The constructor finds each view by id,
 * type-checks it and assigns it to the matching activity field. Three of these views (iv_l,
 * tv_guiji and ll_zhiyi) also get click listeners that all call the same onViewClicked(View), so
 * the activity tells them apart by the view it receives. unbind reverses this: it nulls every
 * assigned field, then removes the three listeners and drops the binding's own references.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.myview.CustomScrollView;
import com.alsavio.wisdom.myview.MapContainerAuto;

public class AutoNoResidentialTaskInfoActivity_ViewBinding implements Unbinder {
  private AutoNoResidentialTaskInfoActivity target;

  /**
   * Each clickable view is held separately from the activity field so its listener can still be
   * removed in unbind.
   */
  private View ivLView;

  private View tvGuijiView;

  private View llZhiyiView;

  @UiThread
  public AutoNoResidentialTaskInfoActivity_ViewBinding(AutoNoResidentialTaskInfoActivity target) {
    // Uses the decor view as the search root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoNoResidentialTaskInfoActivity_ViewBinding(final AutoNoResidentialTaskInfoActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, findRequiredView throws with this description. castView then throws if
    // the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view on, which lets one handler branch on its id for iv_l, tv_guiji
        // and ll_zhiyi.
        target.onViewClicked(v);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    // Reuses the local view variable for the second clickable lookup. Only its value at this point
    // is captured in tvGuijiView.
    view = Utils.findRequiredView(source, R.id.tv_guiji, "field 'tvGuiji' and method 'onViewClicked'");
    target.tvGuiji = Utils.castView(view, R.id.tv_guiji, "field 'tvGuiji'", TextView.class);
    tvGuijiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain lookups with no listener: findRequiredViewAsType finds the view and checks its type in
    // one call, and fails with the quoted field name on either error.
    target.tvTypexiangmu = Utils.findRequiredViewAsType(source, R.id.tv_typexiangmu, "field 'tvTypexiangmu'", TextView.class);
    target.tvBuildinfo = Utils.findRequiredViewAsType(source, R.id.tv_buildinfo, "field 'tvBuildinfo'", TextView.class);
    target.tvAreas = Utils.findRequiredViewAsType(source, R.id.tv_areas, "field 'tvAreas'", TextView.class);
    target.tvCeng = Utils.findRequiredViewAsType(source, R.id.tv_ceng, "field 'tvCeng'", TextView.class);
    target.tvShu = Utils.findRequiredViewAsType(source, R.id.tv_shu, "field 'tvShu'", TextView.class);
    target.tvCeng1 = Utils.findRequiredViewAsType(source, R.id.tv_ceng1, "field 'tvCeng1'", TextView.class);
    // The MapView is only assigned here; nothing in this binding forwards lifecycle calls to it.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.mapContainer = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'mapContainer'", MapContainerAuto.class);
    target.rvIv = Utils.findRequiredViewAsType(source, R.id.rv_iv, "field 'rvIv'", RecyclerView.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CustomScrollView.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.tvZj = Utils.findRequiredViewAsType(source, R.id.tv_zj, "field 'tvZj'", TextView.class);
    target.llProcezj = Utils.findRequiredViewAsType(source, R.id.ll_procezj, "field 'llProcezj'", LinearLayout.class);
    target.tvSingloprice = Utils.findRequiredViewAsType(source, R.id.tv_singloprice, "field 'tvSingloprice'", TextView.class);
    target.llProcesingle = Utils.findRequiredViewAsType(source, R.id.ll_procesingle, "field 'llProcesingle'", LinearLayout.class);
    target.llProce = Utils.findRequiredViewAsType(source, R.id.ll_proce, "field 'llProce'", LinearLayout.class);
    target.tvJiazhishidian = Utils.findRequiredViewAsType(source, R.id.tv_jiazhishidian, "field 'tvJiazhishidian'", TextView.class);
    target.tvZhiyi = Utils.findRequiredViewAsType(source, R.id.tv_zhiyi, "field 'tvZhiyi'", TextView.class);
    // Third and last clickable view. Its listener is the one removed last in unbind.
    view = Utils.findRequiredView(source, R.id.ll_zhiyi, "field 'llZhiyi' and method 'onViewClicked'");
    target.llZhiyi = Utils.castView(view, R.id.ll_zhiyi, "field 'llZhiyi'", LinearLayout.class);
    llZhiyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTdYongtu = Utils.findRequiredViewAsType(source, R.id.tv_td_yongtu, "field 'tvTdYongtu'", TextView.class);
    target.llDefault = Utils.findRequiredViewAsType(source, R.id.ll_default, "field 'llDefault'", LinearLayout.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvZhuangxiu = Utils.findRequiredViewAsType(source, R.id.tv_zhuangxiu, "field 'tvZhuangxiu'", TextView.class);
    target.tvSyqk = Utils.findRequiredViewAsType(source, R.id.tv_syqk, "field 'tvSyqk'", TextView.class);
    target.llSy1 = Utils.findRequiredViewAsType(source, R.id.ll_sy_1, "field 'llSy1'", LinearLayout.class);
    target.tvTdAreasSy = Utils.findRequiredViewAsType(source, R.id.tv_td_areas_sy, "field 'tvTdAreasSy'", TextView.class);
    target.tvYrq = Utils.findRequiredViewAsType(source, R.id.tv_yrq, "field 'tvYrq'", TextView.class);
    target.tvYrqunit = Utils.findRequiredViewAsType(source, R.id.tv_yrqunit, "field 'tvYrqunit'", TextView.class);
    target.llSy2 = Utils.findRequiredViewAsType(source, R.id.ll_sy_2, "field 'llSy2'", LinearLayout.class);
    target.llSy3 = Utils.findRequiredViewAsType(source, R.id.ll_sy_3, "field 'llSy3'", LinearLayout.class);
    target.llSy4 = Utils.findRequiredViewAsType(source, R.id.ll_sy_4, "field 'llSy4'", LinearLayout.class);
    target.tvFenge = Utils.findRequiredViewAsType(source, R.id.tv_fenge, "field 'tvFenge'", TextView.class);
  }

  @Override
  public void unbind() {
    AutoNoResidentialTaskInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a repeated call throws instead of running
    // the cleanup twice.
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvGuiji = null;
    target.tvTypexiangmu = null;
    target.tvBuildinfo = null;
    target.tvAreas = null;
    target.tvCeng = null;
    target.tvShu = null;
    target.tvCeng1 = null;
    target.map = null;
    target.mapContainer = null;
    target.rvIv = null;
    target.cl = null;
    target.llBtn = null;
    target.tvZj = null;
    target.llProcezj = null;
    target.tvSingloprice = null;
    target.llProcesingle = null;
    target.llProce = null;
    target.tvJiazhishidian = null;
    target.tvZhiyi = null;
    target.llZhiyi = null;
    target.tvTdYongtu = null;
    target.llDefault = null;
    target.tvYear = null;
    target.tvZhuangxiu = null;
    target.tvSyqk = null;
    target.llSy1 = null;
    target.tvTdAreasSy = null;
    target.tvYrq = null;
    target.tvYrqunit = null;
    target.llSy2 = null;
    target.llSy3 = null;
    target.llSy4 = null;
    target.tvFenge = null;

    // Listeners are removed through the binding's own view references, because the activity's
    // copies were just nulled above.
    ivLView.setOnClickListener(null);
    ivLView = null;
    tvGuijiView.setOnClickListener(null);
    tvGuijiView = null;
    llZhiyiView.setOnClickListener(null);
    llZhiyiView = null;
  }
}
