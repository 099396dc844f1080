/*
 * Connects the activity's annotated view fields to views found by id in its layout, and sends
 * clicks on the ivL image to the activity's onBindClick. Construction does all lookups in one
 * pass, each required and type-checked; only ivL gets a listener, so ivLView is the one view kept.
 * unbind reverses this once: it drops the target, nulls each field it set and removes that
 * listener.
 */
package com.alsavio.wisdom.ui.fapai;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.github.mikephil.charting.charts.LineChart;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.myview.CustomScrollView;
import com.alsavio.wisdom.myview.MapContainerAuto;
import com.alsavio.wisdom.myview.MyPieChart;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FapaiTaskInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null once unbind has run, which is how a repeated unbind is detected.
   */
  private FapaiTaskInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener from the ivL view.
   */
  private View ivLView;

  @UiThread
  public FapaiTaskInfoActivity_ViewBinding(FapaiTaskInfoActivity target) {
    // Defaults the lookup root to the window's decor view, so the activity's layout must already
    // be set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups start from source; any root that contains all the ids works, such as an inflated
   * layout.
   */
  @UiThread
  public FapaiTaskInfoActivity_ViewBinding(final FapaiTaskInfoActivity target, View source) {
    this.target = target;

    View view;
    // ivL is fetched as a plain View first so the same reference can be cast into the field,
    // stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onBindClick'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    // Rapid repeat taps are filtered by the debouncing listener; an accepted tap passes the tapped
    // view itself to the activity's onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // From here on each line is one required, typed lookup: a missing id throws with a message
    // naming the field, and a view of an incompatible class also throws, so the layout's ids and
    // widget classes must match these fields.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.llTitleTop = Utils.findRequiredViewAsType(source, R.id.ll_title_top, "field 'llTitleTop'", RelativeLayout.class);
    // ivLl is bound like the rest but gets no listener; ivL is the only view made clickable by
    // this class.
    target.ivLl = Utils.findRequiredViewAsType(source, R.id.iv_ll, "field 'ivLl'", ImageView.class);
    // Library widget types such as MagicIndicator, RecyclerView, MapView and LineChart, and the
    // app's own view classes, are checked exactly like the plain TextViews and layouts.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.llMagicIndicator = Utils.findRequiredViewAsType(source, R.id.ll_magic_indicator, "field 'llMagicIndicator'", LinearLayout.class);
    target.llOrderMessage = Utils.findRequiredViewAsType(source, R.id.ll_order_message, "field 'llOrderMessage'", LinearLayout.class);
    target.llDis = Utils.findRequiredViewAsType(source, R.id.ll_dis, "field 'llDis'", LinearLayout.class);
    target.tvTypexiangmu = Utils.findRequiredViewAsType(source, R.id.tv_typexiangmu, "field 'tvTypexiangmu'", TextView.class);
    target.tvBuildinfo = Utils.findRequiredViewAsType(source, R.id.tv_buildinfo, "field 'tvBuildinfo'", TextView.class);
    target.tvCommiuntynamealias = Utils.findRequiredViewAsType(source, R.id.tv_commiuntynamealias, "field 'tvCommiuntynamealias'", TextView.class);
    target.tvUssType = Utils.findRequiredViewAsType(source, R.id.tv_uss_type, "field 'tvUssType'", TextView.class);
    target.tvAreas = Utils.findRequiredViewAsType(source, R.id.tv_areas, "field 'tvAreas'", TextView.class);
    target.tvDecoration = Utils.findRequiredViewAsType(source, R.id.tv_decoration, "field 'tvDecoration'", TextView.class);
    target.tvCeng = Utils.findRequiredViewAsType(source, R.id.tv_ceng, "field 'tvCeng'", TextView.class);
    target.tvShu = Utils.findRequiredViewAsType(source, R.id.tv_shu, "field 'tvShu'", TextView.class);
    target.tvCeng1 = Utils.findRequiredViewAsType(source, R.id.tv_ceng1, "field 'tvCeng1'", TextView.class);
    target.tvOrientation = Utils.findRequiredViewAsType(source, R.id.tv_orientation, "field 'tvOrientation'", TextView.class);
    target.tvHx = Utils.findRequiredViewAsType(source, R.id.tv_hx, "field 'tvHx'", TextView.class);
    target.tvHxjg = Utils.findRequiredViewAsType(source, R.id.tv_hxjg, "field 'tvHxjg'", TextView.class);
    target.llJibenxinxi = Utils.findRequiredViewAsType(source, R.id.ll_jibenxinxi, "field 'llJibenxinxi'", LinearLayout.class);
    target.tvZj = Utils.findRequiredViewAsType(source, R.id.tv_zj, "field 'tvZj'", TextView.class);
    target.llProcezj = Utils.findRequiredViewAsType(source, R.id.ll_procezj, "field 'llProcezj'", LinearLayout.class);
    target.tvSingloprice = Utils.findRequiredViewAsType(source, R.id.tv_singloprice, "field 'tvSingloprice'", TextView.class);
    target.llProcesingle = Utils.findRequiredViewAsType(source, R.id.ll_procesingle, "field 'llProcesingle'", LinearLayout.class);
    target.llProce = Utils.findRequiredViewAsType(source, R.id.ll_proce, "field 'llProce'", LinearLayout.class);
    target.tvJiazhishidian = Utils.findRequiredViewAsType(source, R.id.tv_jiazhishidian, "field 'tvJiazhishidian'", TextView.class);
    target.llShichangjiage = Utils.findRequiredViewAsType(source, R.id.ll_shichangjiage, "field 'llShichangjiage'", LinearLayout.class);
    // The RecyclerView is only located here; this class attaches no adapter or layout manager to
    // it.
    target.rvAnli = Utils.findRequiredViewAsType(source, R.id.rv_anli, "field 'rvAnli'", RecyclerView.class);
    target.llCankaoanli = Utils.findRequiredViewAsType(source, R.id.ll_cankaoanli, "field 'llCankaoanli'", LinearLayout.class);
    // The map view is only assigned; this class forwards none of the activity's lifecycle calls to
    // it.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.mapContainer = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'mapContainer'", MapContainerAuto.class);
    target.llZhoubianpeitao = Utils.findRequiredViewAsType(source, R.id.ll_zhoubianpeitao, "field 'llZhoubianpeitao'", LinearLayout.class);
    target.llPianqu = Utils.findRequiredViewAsType(source, R.id.ll_pianqu, "field 'llPianqu'", LinearLayout.class);
    // cl is typed as the app's CustomScrollView, so the view at that id must be that class or a
    // subclass.
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CustomScrollView.class);
    target.tvZhejialv = Utils.findRequiredViewAsType(source, R.id.tv_zhejialv, "field 'tvZhejialv'", TextView.class);
    target.tvGailv = Utils.findRequiredViewAsType(source, R.id.tv_gailv, "field 'tvGailv'", TextView.class);
    target.tvShicDanjia = Utils.findRequiredViewAsType(source, R.id.tv_shic_danjia, "field 'tvShicDanjia'", TextView.class);
    target.tvShicZongjia = Utils.findRequiredViewAsType(source, R.id.tv_shic_zongjia, "field 'tvShicZongjia'", TextView.class);
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tvDistrict'", TextView.class);
    // Both pie charts, like the line chart further down, are bound as views only; their data and
    // styling are not touched here.
    target.pcDistrict = Utils.findRequiredViewAsType(source, R.id.pc_district, "field 'pcDistrict'", MyPieChart.class);
    target.pcPianqu = Utils.findRequiredViewAsType(source, R.id.pc_pianqu, "field 'pcPianqu'", MyPieChart.class);
    target.tvDistrictCjzj = Utils.findRequiredViewAsType(source, R.id.tv_district_cjzj, "field 'tvDistrictCjzj'", TextView.class);
    target.tvDistrictCount = Utils.findRequiredViewAsType(source, R.id.tv_district_count, "field 'tvDistrictCount'", TextView.class);
    target.tvDistrictZkl = Utils.findRequiredViewAsType(source, R.id.tv_district_zkl, "field 'tvDistrictZkl'", TextView.class);
    target.tvDistrictCjl = Utils.findRequiredViewAsType(source, R.id.tv_district_cjl, "field 'tvDistrictCjl'", TextView.class);
    target.tvDistrictCjzq = Utils.findRequiredViewAsType(source, R.id.tv_district_cjzq, "field 'tvDistrictCjzq'", TextView.class);
    target.tvPianqu = Utils.findRequiredViewAsType(source, R.id.tv_pianqu, "field 'tvPianqu'", TextView.class);
    target.tvPianquCjzj = Utils.findRequiredViewAsType(source, R.id.tv_pianqu_cjzj, "field 'tvPianquCjzj'", TextView.class);
    target.tvPianquCjl = Utils.findRequiredViewAsType(source, R.id.tv_pianqu_cjl, "field 'tvPianquCjl'", TextView.class);
    target.tvPianquZkl = Utils.findRequiredViewAsType(source, R.id.tv_pianqu_zkl, "field 'tvPianquZkl'", TextView.class);
    target.tvPianquCjzq = Utils.findRequiredViewAsType(source, R.id.tv_pianqu_cjzq, "field 'tvPianquCjzq'", TextView.class);
    target.tvPianquCount = Utils.findRequiredViewAsType(source, R.id.tv_pianqu_count, "field 'tvPianquCount'", TextView.class);
    target.lcZhejialv = Utils.findRequiredViewAsType(source, R.id.lc_zhejialv, "field 'lcZhejialv'", LineChart.class);
    target.llZhejialv = Utils.findRequiredViewAsType(source, R.id.ll_zhejialv, "field 'llZhejialv'", LinearLayout.class);
    target.tvDistrictZjl = Utils.findRequiredViewAsType(source, R.id.tv_district_zjl, "field 'tvDistrictZjl'", TextView.class);
    // Lookups run in order, so if one throws, the fields above it are already assigned and those
    // below it stay null.
    target.tvCityZjl = Utils.findRequiredViewAsType(source, R.id.tv_city_zjl, "field 'tvCityZjl'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this version, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local lets the field be cleared first while the local is still used to
    // null the views.
    FapaiTaskInfoActivity target = this.target;
    // A second call finds target null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the order they were bound, one line per lookup; a field added to the
    // constructor needs a matching line here.
    target.ivL = null;
    target.tv = null;
    target.llTitleTop = null;
    target.ivLl = null;
    target.magicIndicator = null;
    target.llMagicIndicator = null;
    target.llOrderMessage = null;
    target.llDis = null;
    target.tvTypexiangmu = null;
    target.tvBuildinfo = null;
    target.tvCommiuntynamealias = null;
    target.tvUssType = null;
    target.tvAreas = null;
    target.tvDecoration = null;
    target.tvCeng = null;
    target.tvShu = null;
    target.tvCeng1 = null;
    target.tvOrientation = null;
    target.tvHx = null;
    target.tvHxjg = null;
    target.llJibenxinxi = null;
    target.tvZj = null;
    target.llProcezj = null;
    target.tvSingloprice = null;
    target.llProcesingle = null;
    target.llProce = null;
    target.tvJiazhishidian = null;
    target.llShichangjiage = null;
    target.rvAnli = null;
    target.llCankaoanli = null;
    // Nulling map and mapContainer drops the activity's references only; it does not destroy the
    // map.
    target.map = null;
    target.mapContainer = null;
    target.llZhoubianpeitao = null;
    target.llPianqu = null;
    target.cl = null;
    target.tvZhejialv = null;
    target.tvGailv = null;
    target.tvShicDanjia = null;
    target.tvShicZongjia = null;
    target.tvDistrict = null;
    target.pcDistrict = null;
    target.pcPianqu = null;
    target.tvDistrictCjzj = null;
    target.tvDistrictCount = null;
    target.tvDistrictZkl = null;
    target.tvDistrictCjl = null;
    target.tvDistrictCjzq = null;
    target.tvPianqu = null;
    target.tvPianquCjzj = null;
    target.tvPianquCjl = null;
    target.tvPianquZkl = null;
    target.tvPianquCjzq = null;
    target.tvPianquCount = null;
    target.lcZhejialv = null;
    target.llZhejialv = null;
    target.tvDistrictZjl = null;
    target.tvCityZjl = null;

    // Removing the listener breaks the link from the ivL view back to the activity captured by the
    // anonymous listener, then the stored view is released.
    ivLView.setOnClickListener(null);
    ivLView = null;
  }
}
