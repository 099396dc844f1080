/*
 * Binds the views of the AutoTaskInfoActivity layout into the activity's fields and wires its
 * click handlers, using ButterKnife's binding helpers. The constructor looks up each required view
 * ID under a source view, casts it to the field's declared type and assigns it to the target. For
 * eleven clickable views it also keeps the View in this binder and installs a
 * DebouncingOnClickListener that forwards to target.onViewClicked. unbind reverses that work: it
 * clears the target reference, nulls every bound field on the activity and removes each stored
 * click listener. Binding must happen once the layout is inflated, and unbind can succeed only
 * once per binder.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.myview.AutoInfoTitle;
import com.alsavio.wisdom.myview.CustomScrollView;
import com.alsavio.wisdom.myview.MapContainerAuto;
import com.alsavio.wisdom.myview.MyIndcator;
import com.alsavio.wisdom.myview.charmarker.CaseTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements butterknife.Unbinder so whoever holds this object can release the bindings through
 * unbind(); the instance fields are the only state shared between the constructor and unbind.
 */
public class AutoTaskInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set in the constructor and reset to null in unbind, where
   * a null value means the bindings were already cleared and a second unbind throws.
   */
  private AutoTaskInfoActivity target;

  /**
   * Clickable views are kept here rather than read back from the activity because unbind has
   * already nulled the activity's fields by the time it removes listeners, and iv_ll has no
   * activity field at all.
   */
  private View ivLClick;

  private View llGuijiClick;

  private View llUpdownClick;

  private View llWenhaoClick;

  private View tvZhiyiClick;

  private View tvBxWenhaoClick;

  private View tvFymxClick;

  private View tvPfjsClick;

  private View tvKsFymxClick;

  private View tvJiagemingxiClick;

  /**
   * Only reference to the iv_ll view, which is bound for its click handler alone, so unbind relies
   * on this field to detach that listener.
   */
  private View ivLlClick;

  /**
   * Convenience constructor that searches the activity's decor view, so it must run after the
   * content view is set; otherwise the lookups find nothing and the main constructor throws.
   */
  public AutoTaskInfoActivity_ViewBinding(AutoTaskInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup goes through ButterKnife Utils, which throws IllegalStateException naming the
   * field (taken from the description string) when an ID is absent or the view has the wrong type.
   * A throw leaves the fields assigned so far set on the activity and returns no binder that could
   * undo them.
   */
  public AutoTaskInfoActivity_ViewBinding(final AutoTaskInfoActivity target, View source) {
    this.target = target;

    // Reused scratch variable for views that need both a field cast and a click listener; each
    // such block overwrites it before use.
    View view;
    // The description mentions both the field and the method, so an error for a missing iv_l
    // reports which binding needed it.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    // castView runs before the listener is attached, so a type mismatch aborts binding before any
    // click handler exists on this view.
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    // Stored for unbind, which needs the raw View to clear its listener after the activity's
    // fields are nulled.
    ivLClick = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // by posting to the main thread. After one click is handled, further clicks on any view wired
    // through it are dropped until that post runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class forwards to the same onViewClicked(View) with the clicked
        // view, so the activity must tell the sources apart itself, for example by view ID.
        target.onViewClicked(p0);
      }
    });
    // Views without click handling use findRequiredViewAsType, which combines the lookup and the
    // cast and fails the same way.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    // Same field-plus-listener pattern as iv_l; ll_guiji and ll_updown are both LinearLayouts
    // routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_guiji, "field 'llGuiji' and method 'onViewClicked'");
    target.llGuiji = Utils.castView(view, R.id.ll_guiji, "field 'llGuiji'", LinearLayout.class);
    llGuijiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_updown, "field 'llUpdown' and method 'onViewClicked'");
    target.llUpdown = Utils.castView(view, R.id.ll_updown, "field 'llUpdown'", LinearLayout.class);
    llUpdownClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here the block binds display-only fields. Their order does not change the result,
    // except that the first missing ID stops the constructor and leaves every later field
    // unassigned.
    target.tvTypexiangmu = Utils.findRequiredViewAsType(source, R.id.tv_typexiangmu, "field 'tvTypexiangmu'", TextView.class);
    target.tvUssType = Utils.findRequiredViewAsType(source, R.id.tv_uss_type, "field 'tvUssType'", TextView.class);
    target.tvBuildYear = Utils.findRequiredViewAsType(source, R.id.tv_build_year, "field 'tvBuildYear'", TextView.class);
    target.tvBuildType = Utils.findRequiredViewAsType(source, R.id.tv_build_type, "field 'tvBuildType'", TextView.class);
    target.tvBuildFrom = Utils.findRequiredViewAsType(source, R.id.tv_build_from, "field 'tvBuildFrom'", TextView.class);
    target.tvFushusheshi = Utils.findRequiredViewAsType(source, R.id.tv_fushusheshi, "field 'tvFushusheshi'", TextView.class);
    target.tvBuildinfo = Utils.findRequiredViewAsType(source, R.id.tv_buildinfo, "field 'tvBuildinfo'", TextView.class);
    target.tvAreas = Utils.findRequiredViewAsType(source, R.id.tv_areas, "field 'tvAreas'", TextView.class);
    target.tvCeng = Utils.findRequiredViewAsType(source, R.id.tv_ceng, "field 'tvCeng'", TextView.class);
    target.tvShu = Utils.findRequiredViewAsType(source, R.id.tv_shu, "field 'tvShu'", TextView.class);
    target.tvCeng1 = Utils.findRequiredViewAsType(source, R.id.tv_ceng1, "field 'tvCeng1'", TextView.class);
    target.tvDecorationName = Utils.findRequiredViewAsType(source, R.id.tv_decorationName, "field 'tvDecorationName'", TextView.class);
    target.tvHxjg = Utils.findRequiredViewAsType(source, R.id.tv_hxjg, "field 'tvHxjg'", TextView.class);
    // The field name keeps an underscore; only R.id.tv_wenhao drives the lookup, and the string
    // just names the field in error messages.
    target.tv_wenhao = Utils.findRequiredViewAsType(source, R.id.tv_wenhao, "field 'tv_wenhao'", TextView.class);
    target.tvPingfennumber = Utils.findRequiredViewAsType(source, R.id.tv_pingfennumber, "field 'tvPingfennumber'", TextView.class);
    target.tvPingfen = Utils.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
    target.tvPingfenname = Utils.findRequiredViewAsType(source, R.id.tv_pingfenname, "field 'tvPingfenname'", TextView.class);
    target.tvGzprice = Utils.findRequiredViewAsType(source, R.id.tv_gzprice, "field 'tvGzprice'", TextView.class);
    // ll_wenhao is both stored on the activity and wired for clicks, unlike tv_wenhao above, which
    // is bound for display only.
    view = Utils.findRequiredView(source, R.id.ll_wenhao, "field 'llWenhao' and method 'onViewClicked'");
    target.llWenhao = Utils.castView(view, R.id.ll_wenhao, "field 'llWenhao'", LinearLayout.class);
    llWenhaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ViewPager and the MyIndcator bound next are separate fields; any linking between them is
    // left to the activity.
    target.vpTubiao = Utils.findRequiredViewAsType(source, R.id.vp_tubiao, "field 'vpTubiao'", ViewPager.class);
    // Bound as the project's MyIndcator type, so the layout must declare that class or a subclass
    // at qutieinfo_xid for the cast to pass.
    target.qutieinfoXid = Utils.findRequiredViewAsType(source, R.id.qutieinfo_xid, "field 'qutieinfoXid'", MyIndcator.class);
    // The chart fields use MPAndroidChart types (LineChart, CombinedChart, BarChart, RadarChart);
    // each ID's layout element must be that chart class or the cast fails.
    target.ctPrice = Utils.findRequiredViewAsType(source, R.id.ct_price, "field 'ctPrice'", LineChart.class);
    target.llPricezoushi = Utils.findRequiredViewAsType(source, R.id.ll_pricezoushi, "field 'llPricezoushi'", LinearLayout.class);
    target.ctShichang = Utils.findRequiredViewAsType(source, R.id.ct_shichang, "field 'ctShichang'", CombinedChart.class);
    target.llShicqingkuang = Utils.findRequiredViewAsType(source, R.id.ll_shicqingkuang, "field 'llShicqingkuang'", LinearLayout.class);
    target.rvAnli = Utils.findRequiredViewAsType(source, R.id.rv_anli, "field 'rvAnli'", RecyclerView.class);
    // The AMap MapView is only located and assigned here; this binder makes none of its lifecycle
    // calls.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    // MapContainerAuto and the MapView are bound as separate fields; this class sets up no
    // relationship between them.
    target.mapContainer = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'mapContainer'", MapContainerAuto.class);
    target.rvIv = Utils.findRequiredViewAsType(source, R.id.rv_iv, "field 'rvIv'", RecyclerView.class);
    // The container at R.id.cl is typed as the project's CustomScrollView, so the layout must
    // declare that class there.
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CustomScrollView.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.llOrderMessage = Utils.findRequiredViewAsType(source, R.id.ll_order_message, "field 'llOrderMessage'", LinearLayout.class);
    target.rvFws = Utils.findRequiredViewAsType(source, R.id.rv_fws, "field 'rvFws'", RecyclerView.class);
    target.llFws = Utils.findRequiredViewAsType(source, R.id.ll_fws, "field 'llFws'", LinearLayout.class);
    target.tvPaiming = Utils.findRequiredViewAsType(source, R.id.tv_paiming, "field 'tvPaiming'", TextView.class);
    target.tvHx = Utils.findRequiredViewAsType(source, R.id.tv_hx, "field 'tvHx'", TextView.class);
    target.tvMianhouse = Utils.findRequiredViewAsType(source, R.id.tv_mianhouse, "field 'tvMianhouse'", TextView.class);
    target.tvCommiuntyprice = Utils.findRequiredViewAsType(source, R.id.tv_commiuntyprice, "field 'tvCommiuntyprice'", TextView.class);
    target.tvZj = Utils.findRequiredViewAsType(source, R.id.tv_zj, "field 'tvZj'", TextView.class);
    target.llProcezj = Utils.findRequiredViewAsType(source, R.id.ll_procezj, "field 'llProcezj'", LinearLayout.class);
    target.tvSingloprice = Utils.findRequiredViewAsType(source, R.id.tv_singloprice, "field 'tvSingloprice'", TextView.class);
    target.llProcesingle = Utils.findRequiredViewAsType(source, R.id.ll_procesingle, "field 'llProcesingle'", LinearLayout.class);
    target.llProce = Utils.findRequiredViewAsType(source, R.id.ll_proce, "field 'llProce'", LinearLayout.class);
    // tv_zhiyi is a TextView with a click handler; like every clickable binding with a field, it
    // is cast before its listener is attached.
    view = Utils.findRequiredView(source, R.id.tv_zhiyi, "field 'tvZhiyi' and method 'onViewClicked'");
    target.tvZhiyi = Utils.castView(view, R.id.tv_zhiyi, "field 'tvZhiyi'", TextView.class);
    tvZhiyiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvJiazhishidian = Utils.findRequiredViewAsType(source, R.id.tv_jiazhishidian, "field 'tvJiazhishidian'", TextView.class);
    target.llZhiyi = Utils.findRequiredViewAsType(source, R.id.ll_zhiyi, "field 'llZhiyi'", LinearLayout.class);
    target.tvZfzdj = Utils.findRequiredViewAsType(source, R.id.tv_zfzdj, "field 'tvZfzdj'", TextView.class);
    target.llZfzdj = Utils.findRequiredViewAsType(source, R.id.ll_zfzdj, "field 'llZfzdj'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_bx_wenhao, "field 'tvBxWenhao' and method 'onViewClicked'");
    target.tvBxWenhao = Utils.castView(view, R.id.tv_bx_wenhao, "field 'tvBxWenhao'", TextView.class);
    tvBxWenhaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBxnlpj = Utils.findRequiredViewAsType(source, R.id.tv_bxnlpj, "field 'tvBxnlpj'", TextView.class);
    target.tvBxnlpf = Utils.findRequiredViewAsType(source, R.id.tv_bxnlpf, "field 'tvBxnlpf'", TextView.class);
    // Two RadarChart fields exist (rcBx here and rcCs later) with distinct IDs; neither is
    // configured by this binder.
    target.rcBx = Utils.findRequiredViewAsType(source, R.id.rc_bx, "field 'rcBx'", RadarChart.class);
    view = Utils.findRequiredView(source, R.id.tv_fymx, "field 'tvFymx' and method 'onViewClicked'");
    target.tvFymx = Utils.castView(view, R.id.tv_fymx, "field 'tvFymx'", TextView.class);
    tvFymxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pfjs, "field 'tvPfjs' and method 'onViewClicked'");
    target.tvPfjs = Utils.castView(view, R.id.tv_pfjs, "field 'tvPfjs'", TextView.class);
    tvPfjsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ctMaxmin is bound as a BarChart, so changing its layout element to another chart type breaks
    // this cast.
    target.ctMaxmin = Utils.findRequiredViewAsType(source, R.id.ct_maxmin, "field 'ctMaxmin'", BarChart.class);
    target.tvMaxprice = Utils.findRequiredViewAsType(source, R.id.tv_maxprice, "field 'tvMaxprice'", TextView.class);
    target.tvMinprice = Utils.findRequiredViewAsType(source, R.id.tv_minprice, "field 'tvMinprice'", TextView.class);
    target.tvMaxpricename = Utils.findRequiredViewAsType(source, R.id.tv_maxpricename, "field 'tvMaxpricename'", TextView.class);
    target.tvMinpricename = Utils.findRequiredViewAsType(source, R.id.tv_minpricename, "field 'tvMinpricename'", TextView.class);
    target.tvOrientation = Utils.findRequiredViewAsType(source, R.id.tv_orientation, "field 'tvOrientation'", TextView.class);
    target.tvDecoration = Utils.findRequiredViewAsType(source, R.id.tv_decoration, "field 'tvDecoration'", TextView.class);
    target.tvZrbxBxjz = Utils.findRequiredViewAsType(source, R.id.tv_zrbx_bxjz, "field 'tvZrbxBxjz'", TextView.class);
    target.tvZrbxBxfysj = Utils.findRequiredViewAsType(source, R.id.tv_zrbx_bxfysj, "field 'tvZrbxBxfysj'", TextView.class);
    target.tvZrbxJz = Utils.findRequiredViewAsType(source, R.id.tv_zrbx_jz, "field 'tvZrbxJz'", TextView.class);
    target.tvZrbxSj = Utils.findRequiredViewAsType(source, R.id.tv_zrbx_sj, "field 'tvZrbxSj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ks_fymx, "field 'tvKsFymx' and method 'onViewClicked'");
    target.tvKsFymx = Utils.castView(view, R.id.tv_ks_fymx, "field 'tvKsFymx'", TextView.class);
    tvKsFymxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvKsbxBxjz = Utils.findRequiredViewAsType(source, R.id.tv_ksbx_bxjz, "field 'tvKsbxBxjz'", TextView.class);
    target.tvKsbxBxfysj = Utils.findRequiredViewAsType(source, R.id.tv_ksbx_bxfysj, "field 'tvKsbxBxfysj'", TextView.class);
    target.tvKsbxJz = Utils.findRequiredViewAsType(source, R.id.tv_ksbx_jz, "field 'tvKsbxJz'", TextView.class);
    target.tvKsbxZjl = Utils.findRequiredViewAsType(source, R.id.tv_ksbx_zjl, "field 'tvKsbxZjl'", TextView.class);
    target.tvPriceName = Utils.findRequiredViewAsType(source, R.id.tv_price_name, "field 'tvPriceName'", TextView.class);
    target.tvCommiuntypriceType = Utils.findRequiredViewAsType(source, R.id.tv_commiuntyprice_type, "field 'tvCommiuntypriceType'", TextView.class);
    target.tvPriceBuildName = Utils.findRequiredViewAsType(source, R.id.tv_price_build_name, "field 'tvPriceBuildName'", TextView.class);
    target.tvCommiuntyBuildPrice = Utils.findRequiredViewAsType(source, R.id.tv_commiunty_build_price, "field 'tvCommiuntyBuildPrice'", TextView.class);
    target.tvCommiuntypriceLve = Utils.findRequiredViewAsType(source, R.id.tv_commiuntyprice_lve, "field 'tvCommiuntypriceLve'", TextView.class);
    target.tvCsJingguan = Utils.findRequiredViewAsType(source, R.id.tv_cs_jingguan, "field 'tvCsJingguan'", TextView.class);
    target.tvCsBianyuan = Utils.findRequiredViewAsType(source, R.id.tv_cs_bianyuan, "field 'tvCsBianyuan'", TextView.class);
    target.tvTotalBuildNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_build_number, "field 'tvTotalBuildNumber'", TextView.class);
    target.rcCs = Utils.findRequiredViewAsType(source, R.id.rc_cs, "field 'rcCs'", RadarChart.class);
    target.tvScfxName = Utils.findRequiredViewAsType(source, R.id.tv_scfx_name, "field 'tvScfxName'", TextView.class);
    target.rvScfx = Utils.findRequiredViewAsType(source, R.id.rv_scfx, "field 'rvScfx'", RecyclerView.class);
    target.tvZhishu = Utils.findRequiredViewAsType(source, R.id.tv_zhishu, "field 'tvZhishu'", TextView.class);
    target.tvZanwupaiming = Utils.findRequiredViewAsType(source, R.id.tv_zanwupaiming, "field 'tvZanwupaiming'", TextView.class);
    target.llPaiming = Utils.findRequiredViewAsType(source, R.id.ll_paiming, "field 'llPaiming'", LinearLayout.class);
    // Only the MagicIndicator view reference is bound here; no further setup of it happens in this
    // class.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    // llTitleTop is bound as a RelativeLayout while its ll-prefixed neighbours are LinearLayouts;
    // the cast follows the field type, not the prefix.
    target.llTitleTop = Utils.findRequiredViewAsType(source, R.id.ll_title_top, "field 'llTitleTop'", RelativeLayout.class);
    target.llMagicIndicator = Utils.findRequiredViewAsType(source, R.id.ll_magic_indicator, "field 'llMagicIndicator'", LinearLayout.class);
    target.llShichangfengxian = Utils.findRequiredViewAsType(source, R.id.ll_shichangfengxian, "field 'llShichangfengxian'", LinearLayout.class);
    target.llLpgjPreLeft = Utils.findRequiredViewAsType(source, R.id.ll_lpgj_pre_left, "field 'llLpgjPreLeft'", LinearLayout.class);
    target.llLpgjPreRight = Utils.findRequiredViewAsType(source, R.id.ll_lpgj_pre_right, "field 'llLpgjPreRight'", LinearLayout.class);
    target.llJibenxinxi = Utils.findRequiredViewAsType(source, R.id.ll_jibenxinxi, "field 'llJibenxinxi'", LinearLayout.class);
    target.llShichangjiage = Utils.findRequiredViewAsType(source, R.id.ll_shichangjiage, "field 'llShichangjiage'", LinearLayout.class);
    target.llBianxianfenxi = Utils.findRequiredViewAsType(source, R.id.ll_bianxianfenxi, "field 'llBianxianfenxi'", LinearLayout.class);
    target.llJingzhishuifei = Utils.findRequiredViewAsType(source, R.id.ll_jingzhishuifei, "field 'llJingzhishuifei'", LinearLayout.class);
    target.llShichangfenxian = Utils.findRequiredViewAsType(source, R.id.ll_shichangfenxian, "field 'llShichangfenxian'", LinearLayout.class);
    target.llZhoubianpeitao = Utils.findRequiredViewAsType(source, R.id.ll_zhoubianpeitao, "field 'llZhoubianpeitao'", LinearLayout.class);
    target.llJiagecesuan = Utils.findRequiredViewAsType(source, R.id.ll_jiagecesuan, "field 'llJiagecesuan'", LinearLayout.class);
    target.llLoupanpingji = Utils.findRequiredViewAsType(source, R.id.ll_loupanpingji, "field 'llLoupanpingji'", LinearLayout.class);
    target.ll_tongxiaojiage = Utils.findRequiredViewAsType(source, R.id.ll_tongxiaojiage, "field 'll_tongxiaojiage'", LinearLayout.class);
    target.ll_jiagezoushi = Utils.findRequiredViewAsType(source, R.id.ll_jiagezoushi, "field 'll_jiagezoushi'", LinearLayout.class);
    target.ll_shichangqingkuang = Utils.findRequiredViewAsType(source, R.id.ll_shichangqingkuang, "field 'll_shichangqingkuang'", LinearLayout.class);
    target.ll_cankaoanli = Utils.findRequiredViewAsType(source, R.id.ll_cankaoanli, "field 'll_cankaoanli'", LinearLayout.class);
    // CaseTitleView is a project view from the charmarker package, so the layout must declare it
    // at view_casetitle.
    target.viewCasetitle = Utils.findRequiredViewAsType(source, R.id.view_casetitle, "field 'viewCasetitle'", CaseTitleView.class);
    target.tvCommiuntynamealias = Utils.findRequiredViewAsType(source, R.id.tv_commiuntynamealias, "field 'tvCommiuntynamealias'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_jiagemingxi, "field 'tvJiagemingxi' and method 'onViewClicked'");
    target.tvJiagemingxi = Utils.castView(view, R.id.tv_jiagemingxi, "field 'tvJiagemingxi'", TextView.class);
    tvJiagemingxiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDanwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tvDanwei'", TextView.class);
    target.llLppm = Utils.findRequiredViewAsType(source, R.id.ll_lppm, "field 'llLppm'", LinearLayout.class);
    target.llMianze = Utils.findRequiredViewAsType(source, R.id.ll_mianze, "field 'llMianze'", LinearLayout.class);
    target.llZhishuzoushi = Utils.findRequiredViewAsType(source, R.id.ll_zhishuzoushi, "field 'llZhishuzoushi'", LinearLayout.class);
    target.llZhishu = Utils.findRequiredViewAsType(source, R.id.ll_zhishu, "field 'llZhishu'", LinearLayout.class);
    target.ctZhishuzoushi = Utils.findRequiredViewAsType(source, R.id.ct_zhishuzoushi, "field 'ctZhishuzoushi'", CombinedChart.class);
    target.tvBxhlss = Utils.findRequiredViewAsType(source, R.id.tv_bxhlss, "field 'tvBxhlss'", TextView.class);
    target.tvLpzhpf = Utils.findRequiredViewAsType(source, R.id.tv_lpzhpf, "field 'tvLpzhpf'", TextView.class);
    // Last field binding. If it throws, the iv_ll listener below is never installed.
    target.aitTitle = Utils.findRequiredViewAsType(source, R.id.ait_title, "field 'aitTitle'", AutoInfoTitle.class);
    // iv_ll is looked up only for its listener, so its description names just the method, and no
    // cast is needed because setOnClickListener is defined on View.
    view = Utils.findRequiredView(source, R.id.iv_ll, "method 'onViewClicked'");
    // Without this stored reference unbind could not reach the iv_ll view, since the activity has
    // no field for it.
    ivLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up; it succeeds only on the first call for a given
   * binder.
   */
  @Override
  public void unbind() {
    // The local copy lets the method keep nulling the activity's fields after this.target has been
    // cleared.
    AutoTaskInfoActivity target = this.target;
    // A second call finds target null and throws, so callers must not unbind the same binder
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so this binder stops holding the activity, although the
    // listeners below still capture it until they are removed.
    this.target = null;

    // Nulls every view field the constructor assigned, in the same order, so the activity no
    // longer references the views after teardown; a field added to the constructor needs a
    // matching reset here.
    target.ivL = null;
    target.tv = null;
    target.llGuiji = null;
    target.llUpdown = null;
    target.tvTypexiangmu = null;
    target.tvUssType = null;
    target.tvBuildYear = null;
    target.tvBuildType = null;
    target.tvBuildFrom = null;
    target.tvFushusheshi = null;
    target.tvBuildinfo = null;
    target.tvAreas = null;
    target.tvCeng = null;
    target.tvShu = null;
    target.tvCeng1 = null;
    target.tvDecorationName = null;
    target.tvHxjg = null;
    target.tv_wenhao = null;
    target.tvPingfennumber = null;
    target.tvPingfen = null;
    target.tvPingfenname = null;
    target.tvGzprice = null;
    target.llWenhao = null;
    target.vpTubiao = null;
    target.qutieinfoXid = null;
    target.ctPrice = null;
    target.llPricezoushi = null;
    target.ctShichang = null;
    target.llShicqingkuang = null;
    target.rvAnli = null;
    target.map = null;
    target.mapContainer = null;
    target.rvIv = null;
    target.cl = null;
    target.llBtn = null;
    target.llOrderMessage = null;
    target.rvFws = null;
    target.llFws = null;
    target.tvPaiming = null;
    target.tvHx = null;
    target.tvMianhouse = null;
    target.tvCommiuntyprice = null;
    target.tvZj = null;
    target.llProcezj = null;
    target.tvSingloprice = null;
    target.llProcesingle = null;
    target.llProce = null;
    target.tvZhiyi = null;
    target.tvJiazhishidian = null;
    target.llZhiyi = null;
    target.tvZfzdj = null;
    target.llZfzdj = null;
    target.tvBxWenhao = null;
    target.tvBxnlpj = null;
    target.tvBxnlpf = null;
    target.rcBx = null;
    target.tvFymx = null;
    target.tvPfjs = null;
    target.ctMaxmin = null;
    target.tvMaxprice = null;
    target.tvMinprice = null;
    target.tvMaxpricename = null;
    target.tvMinpricename = null;
    target.tvOrientation = null;
    target.tvDecoration = null;
    target.tvZrbxBxjz = null;
    target.tvZrbxBxfysj = null;
    target.tvZrbxJz = null;
    target.tvZrbxSj = null;
    target.tvKsFymx = null;
    target.tvKsbxBxjz = null;
    target.tvKsbxBxfysj = null;
    target.tvKsbxJz = null;
    target.tvKsbxZjl = null;
    target.tvPriceName = null;
    target.tvCommiuntypriceType = null;
    target.tvPriceBuildName = null;
    target.tvCommiuntyBuildPrice = null;
    target.tvCommiuntypriceLve = null;
    target.tvCsJingguan = null;
    target.tvCsBianyuan = null;
    target.tvTotalBuildNumber = null;
    target.rcCs = null;
    target.tvScfxName = null;
    target.rvScfx = null;
    target.tvZhishu = null;
    target.tvZanwupaiming = null;
    target.llPaiming = null;
    target.magicIndicator = null;
    target.llTitleTop = null;
    target.llMagicIndicator = null;
    target.llShichangfengxian = null;
    target.llLpgjPreLeft = null;
    target.llLpgjPreRight = null;
    target.llJibenxinxi = null;
    target.llShichangjiage = null;
    target.llBianxianfenxi = null;
    target.llJingzhishuifei = null;
    target.llShichangfenxian = null;
    target.llZhoubianpeitao = null;
    target.llJiagecesuan = null;
    target.llLoupanpingji = null;
    target.ll_tongxiaojiage = null;
    target.ll_jiagezoushi = null;
    target.ll_shichangqingkuang = null;
    target.ll_cankaoanli = null;
    target.viewCasetitle = null;
    target.tvCommiuntynamealias = null;
    target.tvJiagemingxi = null;
    target.tvDanwei = null;
    target.llLppm = null;
    target.llMianze = null;
    target.llZhishuzoushi = null;
    target.llZhishu = null;
    target.ctZhishuzoushi = null;
    target.tvBxhlss = null;
    target.tvLpzhpf = null;
    // aitTitle is the last field reset; iv_ll has no activity field and appears only in the
    // listener cleanup below.
    target.aitTitle = null;

    // Removing each listener drops the anonymous DebouncingOnClickListener, which captures the
    // final target parameter; otherwise a view that outlives the activity would keep it reachable.
    ivLClick.setOnClickListener(null);
    ivLClick = null;
    llGuijiClick.setOnClickListener(null);
    llGuijiClick = null;
    llUpdownClick.setOnClickListener(null);
    llUpdownClick = null;
    llWenhaoClick.setOnClickListener(null);
    llWenhaoClick = null;
    tvZhiyiClick.setOnClickListener(null);
    tvZhiyiClick = null;
    tvBxWenhaoClick.setOnClickListener(null);
    tvBxWenhaoClick = null;
    tvFymxClick.setOnClickListener(null);
    tvFymxClick = null;
    tvPfjsClick.setOnClickListener(null);
    tvPfjsClick = null;
    tvKsFymxClick.setOnClickListener(null);
    tvKsFymxClick = null;
    tvJiagemingxiClick.setOnClickListener(null);
    tvJiagemingxiClick = null;
    // Each stored view is nulled right after its listener is cleared, so a binder object that is
    // kept around holds no views after unbind.
    ivLlClick.setOnClickListener(null);
    ivLlClick = null;
  }
}
