/*
 * Binds the views of an AutoTaskInfoSxhcActivity layout to the activity's fields, routes seven of
 * them to its onViewClicked handler, and releases all of it on unbind. The constructor looks up
 * each view by resource id under the given root and writes it into a field of target. A lookup
 * throws if the id is absent or the view has the wrong type. Each clickable view is also kept in a
 * field of this object so unbind can detach its listener. unbind may be called only once: it
 * clears target first, nulls every bound field, then removes each stored listener.
 */
package com.alsavio.wisdom.businessall.hxyhsxhc;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.myview.CustomScrollView;
import com.alsavio.wisdom.myview.MapContainerAuto;
import com.alsavio.wisdom.myview.charmarker.CaseTitleView;

public class AutoTaskInfoSxhcActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private AutoTaskInfoSxhcActivity target;

  /**
   * Holders for the seven clickable views. They are kept apart from the activity's fields because
   * unbind nulls those fields before it detaches the listeners, and it needs these references to
   * do so.
   */
  private View ivLView;
  private View llGuijiView;
  private View tvBxWenhaoView;
  private View tvPfjsView;
  private View btnAgreeView;
  private View btnAgreenoView;
  private View llCailiaoView;

  public AutoTaskInfoSxhcActivity_ViewBinding(AutoTaskInfoSxhcActivity target) {
    // Uses the window's decor view as the lookup root, so every id below must exist in the
    // activity's current content. Call it only after the content view is set; otherwise the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listeners can capture it. They call the activity
   * directly, not this.target, so they keep a reference to it until unbind detaches them.
   */
  public AutoTaskInfoSxhcActivity_ViewBinding(final AutoTaskInfoSxhcActivity target, View source) {
    this.target = target;

    // One scratch variable is reused for each clickable view: it takes the untyped lookup, is cast
    // into the activity field, is saved into the matching holder, and then gets the listener.
    View view;
    // The description string appears only in the exception raised when iv_l is missing, naming
    // both the field and the method that needed it.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView. A layout that declares another type
    // here makes construction throw at once instead of failing later when the field is used.
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    // The debouncing listener ignores further clicks until its reset is posted back to the main
    // thread, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven clickable views share this one handler and pass in the clicked view, from
        // which the activity must tell which one was tapped.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call and keeps no holder reference.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_guiji, "field 'llGuiji' and method 'onViewClicked'");
    target.llGuiji = Utils.castView(view, R.id.ll_guiji, "field 'llGuiji'", LinearLayout.class);
    llGuijiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here the plain fields follow in layout order. Each id must exist and match the stated
    // class, or construction stops with an exception at that line.
    target.llTitleTop = Utils.findRequiredViewAsType(source, R.id.ll_title_top, "field 'llTitleTop'", RelativeLayout.class);
    target.llOrderMessage = Utils.findRequiredViewAsType(source, R.id.ll_order_message, "field 'llOrderMessage'", LinearLayout.class);
    target.tvMianhouse = Utils.findRequiredViewAsType(source, R.id.tv_mianhouse, "field 'tvMianhouse'", TextView.class);
    target.tvTypexiangmu = Utils.findRequiredViewAsType(source, R.id.tv_typexiangmu, "field 'tvTypexiangmu'", TextView.class);
    target.tvBuildinfo = Utils.findRequiredViewAsType(source, R.id.tv_buildinfo, "field 'tvBuildinfo'", TextView.class);
    target.tvCommiuntynamealias = Utils.findRequiredViewAsType(source, R.id.tv_commiuntynamealias, "field 'tvCommiuntynamealias'", TextView.class);
    target.tvUssType = Utils.findRequiredViewAsType(source, R.id.tv_uss_type, "field 'tvUssType'", TextView.class);
    target.tvAreas = Utils.findRequiredViewAsType(source, R.id.tv_areas, "field 'tvAreas'", TextView.class);
    target.tvDecoration = Utils.findRequiredViewAsType(source, R.id.tv_decoration, "field 'tvDecoration'", TextView.class);
    target.tvBuildYear = Utils.findRequiredViewAsType(source, R.id.tv_build_year, "field 'tvBuildYear'", TextView.class);
    target.tvCeng = Utils.findRequiredViewAsType(source, R.id.tv_ceng, "field 'tvCeng'", TextView.class);
    target.tvShu = Utils.findRequiredViewAsType(source, R.id.tv_shu, "field 'tvShu'", TextView.class);
    target.tvCeng1 = Utils.findRequiredViewAsType(source, R.id.tv_ceng1, "field 'tvCeng1'", TextView.class);
    target.tvOrientation = Utils.findRequiredViewAsType(source, R.id.tv_orientation, "field 'tvOrientation'", TextView.class);
    target.tvBuildType = Utils.findRequiredViewAsType(source, R.id.tv_build_type, "field 'tvBuildType'", TextView.class);
    target.tvBuildFrom = Utils.findRequiredViewAsType(source, R.id.tv_build_from, "field 'tvBuildFrom'", TextView.class);
    target.tvHx = Utils.findRequiredViewAsType(source, R.id.tv_hx, "field 'tvHx'", TextView.class);
    target.tvHxjg = Utils.findRequiredViewAsType(source, R.id.tv_hxjg, "field 'tvHxjg'", TextView.class);
    target.tvFushusheshi = Utils.findRequiredViewAsType(source, R.id.tv_fushusheshi, "field 'tvFushusheshi'", TextView.class);
    target.tvDecorationName = Utils.findRequiredViewAsType(source, R.id.tv_decorationName, "field 'tvDecorationName'", TextView.class);
    target.llJibenxinxi = Utils.findRequiredViewAsType(source, R.id.ll_jibenxinxi, "field 'llJibenxinxi'", LinearLayout.class);
    target.tvShenqingjg = Utils.findRequiredViewAsType(source, R.id.tv_shenqingjg, "field 'tvShenqingjg'", TextView.class);
    target.tvKehujingli = Utils.findRequiredViewAsType(source, R.id.tv_kehujingli, "field 'tvKehujingli'", TextView.class);
    target.tvPgTime = Utils.findRequiredViewAsType(source, R.id.tv_pg_time, "field 'tvPgTime'", TextView.class);
    target.llZfzdj = Utils.findRequiredViewAsType(source, R.id.ll_zfzdj, "field 'llZfzdj'", LinearLayout.class);
    target.llShichangjiage = Utils.findRequiredViewAsType(source, R.id.ll_shichangjiage, "field 'llShichangjiage'", LinearLayout.class);
    target.tvSingloprice = Utils.findRequiredViewAsType(source, R.id.tv_singloprice, "field 'tvSingloprice'", TextView.class);
    target.tvMinmaxprice = Utils.findRequiredViewAsType(source, R.id.tv_minmaxprice, "field 'tvMinmaxprice'", TextView.class);
    target.llProcesingle = Utils.findRequiredViewAsType(source, R.id.ll_procesingle, "field 'llProcesingle'", LinearLayout.class);
    target.tvZj = Utils.findRequiredViewAsType(source, R.id.tv_zj, "field 'tvZj'", TextView.class);
    target.tvDanwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tvDanwei'", TextView.class);
    target.llProcezj = Utils.findRequiredViewAsType(source, R.id.ll_procezj, "field 'llProcezj'", LinearLayout.class);
    target.llProce = Utils.findRequiredViewAsType(source, R.id.ll_proce, "field 'llProce'", LinearLayout.class);
    target.tvMaxpricename = Utils.findRequiredViewAsType(source, R.id.tv_maxpricename, "field 'tvMaxpricename'", TextView.class);
    target.tvMaxprice = Utils.findRequiredViewAsType(source, R.id.tv_maxprice, "field 'tvMaxprice'", TextView.class);
    target.tvMinpricename = Utils.findRequiredViewAsType(source, R.id.tv_minpricename, "field 'tvMinpricename'", TextView.class);
    target.tvMinprice = Utils.findRequiredViewAsType(source, R.id.tv_minprice, "field 'tvMinprice'", TextView.class);
    // The three chart fields (BarChart here, RadarChart at rc_bx, LineChart at ct_price) are each
    // checked against their own chart class, so swapping chart types in the layout needs the
    // matching change here.
    target.ctMaxmin = Utils.findRequiredViewAsType(source, R.id.ct_maxmin, "field 'ctMaxmin'", BarChart.class);
    target.llTongxiaojiage = Utils.findRequiredViewAsType(source, R.id.ll_tongxiaojiage, "field 'llTongxiaojiage'", LinearLayout.class);
    // Binding only stores the MapView reference. Driving its lifecycle calls remains the
    // activity's job.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.mapContainer = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'mapContainer'", MapContainerAuto.class);
    target.llZhoubianpeitao = Utils.findRequiredViewAsType(source, R.id.ll_zhoubianpeitao, "field 'llZhoubianpeitao'", LinearLayout.class);
    target.viewCasetitle = Utils.findRequiredViewAsType(source, R.id.view_casetitle, "field 'viewCasetitle'", CaseTitleView.class);
    target.rvAnli = Utils.findRequiredViewAsType(source, R.id.rv_anli, "field 'rvAnli'", RecyclerView.class);
    target.llCankaoanli = Utils.findRequiredViewAsType(source, R.id.ll_cankaoanli, "field 'llCankaoanli'", LinearLayout.class);
    // tv_bx_wenhao and tv_pfjs are TextViews that also take clicks, so they use the same two-step
    // lookup, holder and listener pattern as the views above.
    view = Utils.findRequiredView(source, R.id.tv_bx_wenhao, "field 'tvBxWenhao' and method 'onViewClicked'");
    target.tvBxWenhao = Utils.castView(view, R.id.tv_bx_wenhao, "field 'tvBxWenhao'", TextView.class);
    tvBxWenhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBxnlpj = Utils.findRequiredViewAsType(source, R.id.tv_bxnlpj, "field 'tvBxnlpj'", TextView.class);
    target.tvBxnlpf = Utils.findRequiredViewAsType(source, R.id.tv_bxnlpf, "field 'tvBxnlpf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pfjs, "field 'tvPfjs' and method 'onViewClicked'");
    target.tvPfjs = Utils.castView(view, R.id.tv_pfjs, "field 'tvPfjs'", TextView.class);
    tvPfjsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcBx = Utils.findRequiredViewAsType(source, R.id.rc_bx, "field 'rcBx'", RadarChart.class);
    target.llBianxianfenxi = Utils.findRequiredViewAsType(source, R.id.ll_bianxianfenxi, "field 'llBianxianfenxi'", LinearLayout.class);
    target.ctPrice = Utils.findRequiredViewAsType(source, R.id.ct_price, "field 'ctPrice'", LineChart.class);
    target.llPricezoushi = Utils.findRequiredViewAsType(source, R.id.ll_pricezoushi, "field 'llPricezoushi'", LinearLayout.class);
    target.llJiagezoushi = Utils.findRequiredViewAsType(source, R.id.ll_jiagezoushi, "field 'llJiagezoushi'", LinearLayout.class);
    target.tvScfxName = Utils.findRequiredViewAsType(source, R.id.tv_scfx_name, "field 'tvScfxName'", TextView.class);
    target.rvScfx = Utils.findRequiredViewAsType(source, R.id.rv_scfx, "field 'rvScfx'", RecyclerView.class);
    // This field and llShichangfenxian on the next line differ by one letter but bind different
    // ids, so edits must keep the pair distinct.
    target.llShichangfengxian = Utils.findRequiredViewAsType(source, R.id.ll_shichangfengxian, "field 'llShichangfengxian'", LinearLayout.class);
    target.llShichangfenxian = Utils.findRequiredViewAsType(source, R.id.ll_shichangfenxian, "field 'llShichangfenxian'", LinearLayout.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CustomScrollView.class);
    target.tvTjjigou = Utils.findRequiredViewAsType(source, R.id.tv_tjjigou, "field 'tvTjjigou'", TextView.class);
    target.tvTjkehujingli = Utils.findRequiredViewAsType(source, R.id.tv_tjkehujingli, "field 'tvTjkehujingli'", TextView.class);
    target.tvYSingloprice = Utils.findRequiredViewAsType(source, R.id.tv_y_singloprice, "field 'tvYSingloprice'", TextView.class);
    target.tvYZj = Utils.findRequiredViewAsType(source, R.id.tv_y_zj, "field 'tvYZj'", TextView.class);
    target.tvTzSingloprice = Utils.findRequiredViewAsType(source, R.id.tv_tz_singloprice, "field 'tvTzSingloprice'", TextView.class);
    target.tvTzZj = Utils.findRequiredViewAsType(source, R.id.tv_tz_zj, "field 'tvTzZj'", TextView.class);
    target.tvTjYy = Utils.findRequiredViewAsType(source, R.id.tv_tj_yy, "field 'tvTjYy'", TextView.class);
    // The cast accepts SifaTitleView or any subclass of it, so the layout may use a subclass but
    // not an unrelated view class.
    target.viewSifatitle = Utils.findRequiredViewAsType(source, R.id.view_sifatitle, "field 'viewSifatitle'", SifaTitleView.class);
    target.llSifa = Utils.findRequiredViewAsType(source, R.id.ll_sifa, "field 'llSifa'", LinearLayout.class);
    target.tvFjCount = Utils.findRequiredViewAsType(source, R.id.tv_fj_count, "field 'tvFjCount'", TextView.class);
    // btn_agree and btn_agreeno both go to onViewClicked, so the accept and reject actions are
    // told apart only inside the activity's handler.
    view = Utils.findRequiredView(source, R.id.btn_agree, "field 'btnAgree' and method 'onViewClicked'");
    target.btnAgree = Utils.castView(view, R.id.btn_agree, "field 'btnAgree'", Button.class);
    btnAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agreeno, "field 'btnAgreeno' and method 'onViewClicked'");
    target.btnAgreeno = Utils.castView(view, R.id.btn_agreeno, "field 'btnAgreeno'", Button.class);
    btnAgreenoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSifa = Utils.findRequiredViewAsType(source, R.id.rv_sifa, "field 'rvSifa'", RecyclerView.class);
    target.tvJianzhujiegou = Utils.findRequiredViewAsType(source, R.id.tv_jianzhujiegou, "field 'tvJianzhujiegou'", TextView.class);
    target.tvCommiuntyWeizhi = Utils.findRequiredViewAsType(source, R.id.tv_commiunty_weizhi, "field 'tvCommiuntyWeizhi'", TextView.class);
    target.tvXuequ = Utils.findRequiredViewAsType(source, R.id.tv_xuequ, "field 'tvXuequ'", TextView.class);
    // Setting a listener also makes this LinearLayout clickable, so it responds to taps even if
    // the layout does not mark it clickable.
    view = Utils.findRequiredView(source, R.id.ll_cailiao, "field 'llCailiao' and method 'onViewClicked'");
    target.llCailiao = Utils.castView(view, R.id.ll_cailiao, "field 'llCailiao'", LinearLayout.class);
    llCailiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTjhc = Utils.findRequiredViewAsType(source, R.id.ll_tjhc, "field 'llTjhc'", LinearLayout.class);
    // llTjhc and llTjhcNo are separate containers bound to separate ids. Nothing here chooses
    // which one is visible; that is left to the activity.
    target.llTjhcNo = Utils.findRequiredViewAsType(source, R.id.ll_tjhc_no, "field 'llTjhcNo'", LinearLayout.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    target.tvBxhlss = Utils.findRequiredViewAsType(source, R.id.tv_bxhlss, "field 'tvBxhlss'", TextView.class);
    // If any lookup above throws, construction stops partway. Fields bound so far stay assigned
    // and their listeners attached, and no binding object is returned that could unbind them.
    target.tvLpzhpf = Utils.findRequiredViewAsType(source, R.id.tv_lpzhpf, "field 'tvLpzhpf'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be cleared through it after this.target has already been
    // nulled.
    AutoTaskInfoSxhcActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step so that even a failure later in this method still marks the
    // binding as released.
    this.target = null;

    // Nulling these drops the activity's references to the views. The views themselves and their
    // parents are left as they are.
    target.ivL = null;
    target.tv = null;
    target.llGuiji = null;
    target.llTitleTop = null;
    target.llOrderMessage = null;
    target.tvMianhouse = null;
    target.tvTypexiangmu = null;
    target.tvBuildinfo = null;
    target.tvCommiuntynamealias = null;
    target.tvUssType = null;
    target.tvAreas = null;
    target.tvDecoration = null;
    target.tvBuildYear = null;
    target.tvCeng = null;
    target.tvShu = null;
    target.tvCeng1 = null;
    target.tvOrientation = null;
    target.tvBuildType = null;
    target.tvBuildFrom = null;
    target.tvHx = null;
    target.tvHxjg = null;
    target.tvFushusheshi = null;
    target.tvDecorationName = null;
    target.llJibenxinxi = null;
    target.tvShenqingjg = null;
    target.tvKehujingli = null;
    target.tvPgTime = null;
    target.llZfzdj = null;
    target.llShichangjiage = null;
    target.tvSingloprice = null;
    target.tvMinmaxprice = null;
    target.llProcesingle = null;
    target.tvZj = null;
    target.tvDanwei = null;
    target.llProcezj = null;
    target.llProce = null;
    target.tvMaxpricename = null;
    target.tvMaxprice = null;
    target.tvMinpricename = null;
    target.tvMinprice = null;
    target.ctMaxmin = null;
    target.llTongxiaojiage = null;
    target.map = null;
    target.mapContainer = null;
    target.llZhoubianpeitao = null;
    target.viewCasetitle = null;
    target.rvAnli = null;
    target.llCankaoanli = null;
    target.tvBxWenhao = null;
    target.tvBxnlpj = null;
    target.tvBxnlpf = null;
    target.tvPfjs = null;
    target.rcBx = null;
    target.llBianxianfenxi = null;
    target.ctPrice = null;
    target.llPricezoushi = null;
    target.llJiagezoushi = null;
    target.tvScfxName = null;
    target.rvScfx = null;
    target.llShichangfengxian = null;
    target.llShichangfenxian = null;
    target.cl = null;
    target.tvTjjigou = null;
    target.tvTjkehujingli = null;
    target.tvYSingloprice = null;
    target.tvYZj = null;
    target.tvTzSingloprice = null;
    target.tvTzZj = null;
    target.tvTjYy = null;
    target.viewSifatitle = null;
    target.llSifa = null;
    target.tvFjCount = null;
    target.btnAgree = null;
    target.btnAgreeno = null;
    target.rvSifa = null;
    target.tvJianzhujiegou = null;
    target.tvCommiuntyWeizhi = null;
    target.tvXuequ = null;
    target.llCailiao = null;
    target.llTjhc = null;
    target.llTjhcNo = null;
    target.llButton = null;
    target.tvBxhlss = null;
    target.tvLpzhpf = null;

    // Each listener captures the activity, so detaching them stops the views from keeping it
    // reachable. The holders are non-null here because the constructor either assigns all seven or
    // throws before a binding exists.
    ivLView.setOnClickListener(null);
    ivLView = null;
    llGuijiView.setOnClickListener(null);
    llGuijiView = null;
    tvBxWenhaoView.setOnClickListener(null);
    tvBxWenhaoView = null;
    tvPfjsView.setOnClickListener(null);
    tvPfjsView = null;
    btnAgreeView.setOnClickListener(null);
    btnAgreeView = null;
    btnAgreenoView.setOnClickListener(null);
    btnAgreenoView = null;
    // The last holder. A new clickable view needs its own holder field, its assignment in the
    // constructor, and a matching detach-and-null pair here.
    llCailiaoView.setOnClickListener(null);
    llCailiaoView = null;
  }
}
