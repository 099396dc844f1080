/*
 * Fills the view fields of MapFindCommiuntyActivity from a layout that holds a search field, two
 * map views, a sliding-up panel, charts, lists and many text views, and routes taps on ten of
 * those views to the activity's one onViewClicked method. The constructor looks up every view by
 * resource id under a single root view and casts it to the field's type. For each clickable view
 * it also keeps the view in a field of this class and attaches a debouncing listener. unbind
 * reverses this: it nulls every view field on the activity, then detaches and forgets the ten
 * listeners, and it can succeed only once per binding.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.myview.MapContainerAuto;
import com.alsavio.wisdom.myview.charmarker.CaseTitleView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Implements ButterKnife's Unbinder so the owner can drop all view references and click listeners
 * with one unbind call when the views are no longer needed.
 */
public class MapFindCommiuntyActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set by the constructor and cleared by unbind, which
   * treats a null value here as proof that unbind already ran.
   */
  private MapFindCommiuntyActivity target;

  /**
   * Each view-typed field below holds one clickable view so unbind can remove its listener after
   * the activity's own fields are nulled. The view under R.id.tv_sxjc has no matching activity
   * field at all, so the field assigned to it is the only reference kept to it.
   */
  private View view2131296403;

  private View view2131297177;

  private View view2131296438;

  private View view2131296428;

  private View view2131296411;

  private View view2131296688;

  private View view2131296672;

  private View view2131296689;

  private View view2131297491;

  private View view2131296687;

  /**
   * Uses the activity's window decor view as the search root, so every id must be reachable
   * anywhere in the activity's content.
   */
  public MapFindCommiuntyActivity_ViewBinding(MapFindCommiuntyActivity target) {
    // Must run after the activity's content view is set; otherwise the decor view holds none of
    // these ids and the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. Every lookup is required: if an id is absent under source, or its
   * view has another type, ButterKnife throws an IllegalStateException whose message quotes the
   * field or method description, so the layout and the activity's field types must be kept in
   * step.
   */
  public MapFindCommiuntyActivity_ViewBinding(final MapFindCommiuntyActivity target, View source) {
    // Stored so unbind can reach the same activity later; the anonymous listeners capture the
    // final parameter instead, so they keep calling the activity until unbind detaches them, even
    // after this field is cleared.
    this.target = target;

    // Scratch variable reused for the ten clickable views: each is first found untyped so the same
    // instance can be cast for the activity field, saved here for unbind and given a listener.
    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvSearchcommiunty = Utils.findRequiredViewAsType(source, R.id.rv_searchcommiunty, "field 'rvSearchcommiunty'", RecyclerView.class);
    // Two separate MapView instances are bound, this one under R.id.map and mapUp under
    // R.id.map_up; this class only stores them and does nothing else with either map.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.llScr = Utils.findRequiredViewAsType(source, R.id.ll_scr, "field 'llScr'", ScrollView.class);
    // dragView and slidingLayout are looked up as independent fields; nothing here links the panel
    // to its drag view, that is left to the layout and the activity.
    target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", LinearLayout.class);
    target.slidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingLayout'", SlidingUpPanelLayout.class);
    target.tvCommiuntyname = Utils.findRequiredViewAsType(source, R.id.tv_commiuntyname, "field 'tvCommiuntyname'", TextView.class);
    target.tvCommiuntytype = Utils.findRequiredViewAsType(source, R.id.tv_commiuntytype, "field 'tvCommiuntytype'", TextView.class);
    target.tvLoudong = Utils.findRequiredViewAsType(source, R.id.tv_loudong, "field 'tvLoudong'", TextView.class);
    target.tvAlis = Utils.findRequiredViewAsType(source, R.id.tv_alis, "field 'tvAlis'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rvPricetitle = Utils.findRequiredViewAsType(source, R.id.rv_pricetitle, "field 'rvPricetitle'", RecyclerView.class);
    target.tvFactors = Utils.findRequiredViewAsType(source, R.id.tv_factors, "field 'tvFactors'", TextView.class);
    target.tvFactorstype = Utils.findRequiredViewAsType(source, R.id.tv_factorstype, "field 'tvFactorstype'", TextView.class);
    target.llFactors = Utils.findRequiredViewAsType(source, R.id.ll_factors, "field 'llFactors'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tvPricecommiunty = Utils.findRequiredViewAsType(source, R.id.tv_pricecommiunty, "field 'tvPricecommiunty'", TextView.class);
    target.tvPriceloudong = Utils.findRequiredViewAsType(source, R.id.tv_priceloudong, "field 'tvPriceloudong'", TextView.class);
    target.llPricecommiunty = Utils.findRequiredViewAsType(source, R.id.ll_pricecommiunty, "field 'llPricecommiunty'", LinearLayout.class);
    target.rvPirctureinfo = Utils.findRequiredViewAsType(source, R.id.rv_pirctureinfo, "field 'rvPirctureinfo'", RecyclerView.class);
    target.tvBuildyear = Utils.findRequiredViewAsType(source, R.id.tv_buildyear, "field 'tvBuildyear'", TextView.class);
    // Charts are bound by concrete class, ct_price and ct_nozhuzhai as LineChart and ct_shichang
    // as CombinedChart, so changing a chart's class in the layout needs the matching field type
    // changed too.
    target.ctPrice = Utils.findRequiredViewAsType(source, R.id.ct_price, "field 'ctPrice'", LineChart.class);
    target.ctShichang = Utils.findRequiredViewAsType(source, R.id.ct_shichang, "field 'ctShichang'", CombinedChart.class);
    target.rvAnli = Utils.findRequiredViewAsType(source, R.id.rv_anli, "field 'rvAnli'", RecyclerView.class);
    // The description names both the field and onViewClicked, so a missing tv_anlimore view is
    // reported as breaking both bindings at once.
    view = Utils.findRequiredView(source, R.id.tv_anlimore, "field 'tvAnlimore' and method 'onViewClicked'");
    // castView checks the view already found against TextView and throws with the same field
    // description if the layout uses another type, so a mismatch surfaces here during binding.
    target.tvAnlimore = Utils.castView(view, R.id.tv_anlimore, "field 'tvAnlimore'", TextView.class);
    // Kept because unbind removes listeners through these fields, after the activity's own copies
    // have already been set to null.
    view2131297177 = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances and
    // re-enables it in a step posted to the view, so a second tap on any of these ten views before
    // that step runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners forward the tapped view to this same method, so any per-view behavior
        // has to be chosen inside onViewClicked from the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.mapUp = Utils.findRequiredViewAsType(source, R.id.map_up, "field 'mapUp'", MapView.class);
    // The map container is bound as MapContainerAuto and also receives taps through the same
    // onViewClicked as the buttons.
    view = Utils.findRequiredView(source, R.id.map_container, "field 'mapContainer' and method 'onViewClicked'");
    target.mapContainer = Utils.castView(view, R.id.map_container, "field 'mapContainer'", MapContainerAuto.class);
    view2131296438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvIv = Utils.findRequiredViewAsType(source, R.id.rv_iv, "field 'rvIv'", RecyclerView.class);
    target.viewCasetitle = Utils.findRequiredViewAsType(source, R.id.view_casetitle, "field 'viewCasetitle'", CaseTitleView.class);
    // btn_pinggu, btn_up and btn_zujin each follow the same find, cast, store and listen sequence,
    // and each keeps its own stored view so unbind can detach it separately.
    view = Utils.findRequiredView(source, R.id.btn_pinggu, "field 'btnPinggu' and method 'onViewClicked'");
    target.btnPinggu = Utils.castView(view, R.id.btn_pinggu, "field 'btnPinggu'", Button.class);
    view2131296428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    view2131296411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zujin, "field 'btnZujin' and method 'onViewClicked'");
    target.btnZujin = Utils.castView(view, R.id.btn_zujin, "field 'btnZujin'", Button.class);
    view2131296688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llButton gets no listener, unlike the buttons bound just before it; it is only stored on the
    // activity.
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    // iv_l_top, like iv_l further down, is bound as an ImageView and made clickable through
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_l_top, "field 'ivLTop' and method 'onViewClicked'");
    target.ivLTop = Utils.castView(view, R.id.iv_l_top, "field 'ivLTop'", ImageView.class);
    view2131296672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ctNozhuzhai = Utils.findRequiredViewAsType(source, R.id.ct_nozhuzhai, "field 'ctNozhuzhai'", LineChart.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    // tv_clane is a TextView that takes clicks, so it is found untyped and cast with castView like
    // the buttons, with the same type check.
    view = Utils.findRequiredView(source, R.id.tv_clane, "field 'tvClane' and method 'onViewClicked'");
    target.tvClane = Utils.castView(view, R.id.tv_clane, "field 'tvClane'", TextView.class);
    view2131297491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view2131296689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to the next click binding only activity fields are filled; nothing in this block
    // needs a listener or a stored copy, so unbind only nulls these fields.
    target.llPricecommiuntyPrice = Utils.findRequiredViewAsType(source, R.id.ll_pricecommiunty_price, "field 'llPricecommiuntyPrice'", LinearLayout.class);
    target.tvTb = Utils.findRequiredViewAsType(source, R.id.tv_tb, "field 'tvTb'", TextView.class);
    target.tvTbJt = Utils.findRequiredViewAsType(source, R.id.tv_tb_jt, "field 'tvTbJt'", TextView.class);
    target.tvHb = Utils.findRequiredViewAsType(source, R.id.tv_hb, "field 'tvHb'", TextView.class);
    target.tvHbJt = Utils.findRequiredViewAsType(source, R.id.tv_hb_jt, "field 'tvHbJt'", TextView.class);
    target.tvYjl = Utils.findRequiredViewAsType(source, R.id.tv_yjl, "field 'tvYjl'", TextView.class);
    target.tvBuildjiegou = Utils.findRequiredViewAsType(source, R.id.tv_buildjiegou, "field 'tvBuildjiegou'", TextView.class);
    target.tvBuildcount = Utils.findRequiredViewAsType(source, R.id.tv_buildcount, "field 'tvBuildcount'", TextView.class);
    target.tvBuildtype = Utils.findRequiredViewAsType(source, R.id.tv_buildtype, "field 'tvBuildtype'", TextView.class);
    target.tvHousecount = Utils.findRequiredViewAsType(source, R.id.tv_housecount, "field 'tvHousecount'", TextView.class);
    target.tvBuildareas = Utils.findRequiredViewAsType(source, R.id.tv_buildareas, "field 'tvBuildareas'", TextView.class);
    target.tvKfs = Utils.findRequiredViewAsType(source, R.id.tv_kfs, "field 'tvKfs'", TextView.class);
    target.tvWwgs = Utils.findRequiredViewAsType(source, R.id.tv_wwgs, "field 'tvWwgs'", TextView.class);
    target.tvPriceTwohouse = Utils.findRequiredViewAsType(source, R.id.tv_price_twohouse, "field 'tvPriceTwohouse'", TextView.class);
    target.tvPricezfDuoceng = Utils.findRequiredViewAsType(source, R.id.tv_pricezf_duoceng, "field 'tvPricezfDuoceng'", TextView.class);
    target.tvPricezfGaoceng = Utils.findRequiredViewAsType(source, R.id.tv_pricezf_gaoceng, "field 'tvPricezfGaoceng'", TextView.class);
    target.tvPricezfDimidu = Utils.findRequiredViewAsType(source, R.id.tv_pricezf_dimidu, "field 'tvPricezfDimidu'", TextView.class);
    target.llDimidu = Utils.findRequiredViewAsType(source, R.id.ll_dimidu, "field 'llDimidu'", LinearLayout.class);
    target.llGaoceng = Utils.findRequiredViewAsType(source, R.id.ll_gaoceng, "field 'llGaoceng'", LinearLayout.class);
    target.llDuoceng = Utils.findRequiredViewAsType(source, R.id.ll_duoceng, "field 'llDuoceng'", LinearLayout.class);
    target.llAlis = Utils.findRequiredViewAsType(source, R.id.ll_alis, "field 'llAlis'", LinearLayout.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvPriceName = Utils.findRequiredViewAsType(source, R.id.tv_price_name, "field 'tvPriceName'", TextView.class);
    // The quoted text serves only the error message for a failed lookup, so it mirrors the field
    // name with its underscore and does not affect which view is bound.
    target.ll_nozhuzhai = Utils.findRequiredViewAsType(source, R.id.ll_nozhuzhai, "field 'll_nozhuzhai'", LinearLayout.class);
    target.llLoudong = Utils.findRequiredViewAsType(source, R.id.ll_loudong, "field 'llLoudong'", LinearLayout.class);
    target.tvSjyt = Utils.findRequiredViewAsType(source, R.id.tv_sjyt, "field 'tvSjyt'", TextView.class);
    target.llGovernment_price = Utils.findRequiredViewAsType(source, R.id.ll_government_price, "field 'llGovernment_price'", LinearLayout.class);
    target.llPricezoushi = Utils.findRequiredViewAsType(source, R.id.ll_pricezoushi, "field 'llPricezoushi'", LinearLayout.class);
    target.llShichangqk = Utils.findRequiredViewAsType(source, R.id.ll_shichangqk, "field 'llShichangqk'", LinearLayout.class);
    target.llAnli = Utils.findRequiredViewAsType(source, R.id.ll_anli, "field 'llAnli'", LinearLayout.class);
    // Id and field name differ in spelling here, as with tv_pricec_pianqu below; the id in each
    // call decides which view is bound, so renaming an id in the layout requires changing this
    // line, while the field name must match the activity.
    target.llPricePanqu = Utils.findRequiredViewAsType(source, R.id.ll_price_pianqu, "field 'llPricePanqu'", LinearLayout.class);
    target.llPriceXzq = Utils.findRequiredViewAsType(source, R.id.ll_price_xzq, "field 'llPriceXzq'", LinearLayout.class);
    target.tvPriceXzq = Utils.findRequiredViewAsType(source, R.id.tv_price_xzq, "field 'tvPriceXzq'", TextView.class);
    target.tvPricePianqu = Utils.findRequiredViewAsType(source, R.id.tv_pricec_pianqu, "field 'tvPricePianqu'", TextView.class);
    target.llPricePanquxzq = Utils.findRequiredViewAsType(source, R.id.ll_price_panquxzq, "field 'llPricePanquxzq'", LinearLayout.class);
    target.tvPricecPianquZanwu = Utils.findRequiredViewAsType(source, R.id.tv_pricec_pianqu_zanwu, "field 'tvPricecPianquZanwu'", TextView.class);
    target.tvPriceXzqZanwu = Utils.findRequiredViewAsType(source, R.id.tv_price_xzq_zanwu, "field 'tvPriceXzqZanwu'", TextView.class);
    target.llPianqu = Utils.findRequiredViewAsType(source, R.id.ll_pianqu, "field 'llPianqu'", LinearLayout.class);
    target.llXingzq = Utils.findRequiredViewAsType(source, R.id.ll_xingzq, "field 'llXingzq'", LinearLayout.class);
    target.llPricePrice = Utils.findRequiredViewAsType(source, R.id.ll_price_price, "field 'llPricePrice'", LinearLayout.class);
    target.llTongbi = Utils.findRequiredViewAsType(source, R.id.ll_tongbi, "field 'llTongbi'", LinearLayout.class);
    target.llHuanbi = Utils.findRequiredViewAsType(source, R.id.ll_huanbi, "field 'llHuanbi'", LinearLayout.class);
    // llR is a LinearLayout that is itself clickable, so taps on it that no child view consumes
    // reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_r, "field 'llR' and method 'onViewClicked'");
    target.llR = Utils.castView(view, R.id.ll_r, "field 'llR'", LinearLayout.class);
    view2131296687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three include containers and the building and house text views after them are required
    // like all the others, so each must be present under source whether or not it is visible.
    target.llIncludeCommunity = Utils.findRequiredViewAsType(source, R.id.ll_include_community, "field 'llIncludeCommunity'", LinearLayout.class);
    target.llIncludeBuilding = Utils.findRequiredViewAsType(source, R.id.ll_include_building, "field 'llIncludeBuilding'", LinearLayout.class);
    target.llIncludeHouse = Utils.findRequiredViewAsType(source, R.id.ll_include_house, "field 'llIncludeHouse'", LinearLayout.class);
    target.tvBuildingNf = Utils.findRequiredViewAsType(source, R.id.tv_building_nf, "field 'tvBuildingNf'", TextView.class);
    target.tvBuildingJzjg = Utils.findRequiredViewAsType(source, R.id.tv_building_jzjg, "field 'tvBuildingJzjg'", TextView.class);
    target.tvBuildingJzxs = Utils.findRequiredViewAsType(source, R.id.tv_building_jzxs, "field 'tvBuildingJzxs'", TextView.class);
    target.tvBuildingJzlb = Utils.findRequiredViewAsType(source, R.id.tv_building_jzlb, "field 'tvBuildingJzlb'", TextView.class);
    target.tvBuildingDszcs = Utils.findRequiredViewAsType(source, R.id.tv_building_dszcs, "field 'tvBuildingDszcs'", TextView.class);
    target.tvBuildingZcs = Utils.findRequiredViewAsType(source, R.id.tv_building_zcs, "field 'tvBuildingZcs'", TextView.class);
    target.tvBuildingDys = Utils.findRequiredViewAsType(source, R.id.tv_building_dys, "field 'tvBuildingDys'", TextView.class);
    target.tvBuildingZhs = Utils.findRequiredViewAsType(source, R.id.tv_building_zhs, "field 'tvBuildingZhs'", TextView.class);
    target.tvHouseLd = Utils.findRequiredViewAsType(source, R.id.tv_house_ld, "field 'tvHouseLd'", TextView.class);
    target.tvHouseDy = Utils.findRequiredViewAsType(source, R.id.tv_house_dy, "field 'tvHouseDy'", TextView.class);
    target.tvHouseFjh = Utils.findRequiredViewAsType(source, R.id.tv_house_fjh, "field 'tvHouseFjh'", TextView.class);
    target.tvHouseMj = Utils.findRequiredViewAsType(source, R.id.tv_house_mj, "field 'tvHouseMj'", TextView.class);
    target.tvHouseCx = Utils.findRequiredViewAsType(source, R.id.tv_house_cx, "field 'tvHouseCx'", TextView.class);
    target.tvHouseSzc = Utils.findRequiredViewAsType(source, R.id.tv_house_szc, "field 'tvHouseSzc'", TextView.class);
    target.tvHouseXs = Utils.findRequiredViewAsType(source, R.id.tv_house_xs, "field 'tvHouseXs'", TextView.class);
    target.tvHouseNf = Utils.findRequiredViewAsType(source, R.id.tv_house_nf, "field 'tvHouseNf'", TextView.class);
    target.tvHouseHx = Utils.findRequiredViewAsType(source, R.id.tv_house_hx, "field 'tvHouseHx'", TextView.class);
    target.tvHouseDszcs = Utils.findRequiredViewAsType(source, R.id.tv_house_dszcs, "field 'tvHouseDszcs'", TextView.class);
    target.tvHouseHxjg = Utils.findRequiredViewAsType(source, R.id.tv_house_hxjg, "field 'tvHouseHxjg'", TextView.class);
    target.tvHouseJzjg = Utils.findRequiredViewAsType(source, R.id.tv_house_jzjg, "field 'tvHouseJzjg'", TextView.class);
    // tv_sxjc is bound for its click only: the description names just the method, no activity
    // field receives the view, and the stored field assigned next is the only reference this class
    // keeps.
    view = Utils.findRequiredView(source, R.id.tv_sxjc, "method 'onViewClicked'");
    view2131296403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every binding made by the constructor; the first call succeeds and any later call
   * throws, because target is cleared on the first.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared at once while the rest of the method still
    // works on the activity.
    MapFindCommiuntyActivity target = this.target;
    // A null target means unbind already ran; throwing makes a double unbind visible instead of
    // repeating the clearing on already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the activity's references into the view tree; any activity
    // code that reads these fields afterwards gets null.
    target.etSearch = null;
    target.rvSearchcommiunty = null;
    target.map = null;
    target.llScr = null;
    target.dragView = null;
    target.slidingLayout = null;
    target.tvCommiuntyname = null;
    target.tvCommiuntytype = null;
    target.tvLoudong = null;
    target.tvAlis = null;
    target.tvAddress = null;
    target.rvPricetitle = null;
    target.tvFactors = null;
    target.tvFactorstype = null;
    target.llFactors = null;
    target.tvPrice = null;
    target.tvMonth = null;
    target.llPrice = null;
    target.tvPricecommiunty = null;
    target.tvPriceloudong = null;
    target.llPricecommiunty = null;
    target.rvPirctureinfo = null;
    target.tvBuildyear = null;
    target.ctPrice = null;
    target.ctShichang = null;
    target.rvAnli = null;
    target.tvAnlimore = null;
    target.mapUp = null;
    target.mapContainer = null;
    target.rvIv = null;
    target.viewCasetitle = null;
    target.btnPinggu = null;
    target.btnUp = null;
    target.btnZujin = null;
    target.llButton = null;
    target.ivLTop = null;
    target.ctNozhuzhai = null;
    target.tv = null;
    target.tvTop = null;
    target.spinner = null;
    target.tvClane = null;
    target.ivL = null;
    target.llPricecommiuntyPrice = null;
    target.tvTb = null;
    target.tvTbJt = null;
    target.tvHb = null;
    target.tvHbJt = null;
    target.tvYjl = null;
    target.tvBuildjiegou = null;
    target.tvBuildcount = null;
    target.tvBuildtype = null;
    target.tvHousecount = null;
    target.tvBuildareas = null;
    target.tvKfs = null;
    target.tvWwgs = null;
    target.tvPriceTwohouse = null;
    target.tvPricezfDuoceng = null;
    target.tvPricezfGaoceng = null;
    target.tvPricezfDimidu = null;
    target.llDimidu = null;
    target.llGaoceng = null;
    target.llDuoceng = null;
    target.llAlis = null;
    target.tvAddressName = null;
    target.tvPriceName = null;
    target.ll_nozhuzhai = null;
    target.llLoudong = null;
    target.tvSjyt = null;
    target.llGovernment_price = null;
    target.llPricezoushi = null;
    target.llShichangqk = null;
    target.llAnli = null;
    target.llPricePanqu = null;
    target.llPriceXzq = null;
    target.tvPriceXzq = null;
    target.tvPricePianqu = null;
    target.llPricePanquxzq = null;
    target.tvPricecPianquZanwu = null;
    target.tvPriceXzqZanwu = null;
    target.llPianqu = null;
    target.llXingzq = null;
    target.llPricePrice = null;
    target.llTongbi = null;
    target.llHuanbi = null;
    target.llR = null;
    target.llIncludeCommunity = null;
    target.llIncludeBuilding = null;
    target.llIncludeHouse = null;
    target.tvBuildingNf = null;
    target.tvBuildingJzjg = null;
    target.tvBuildingJzxs = null;
    target.tvBuildingJzlb = null;
    target.tvBuildingDszcs = null;
    target.tvBuildingZcs = null;
    target.tvBuildingDys = null;
    target.tvBuildingZhs = null;
    target.tvHouseLd = null;
    target.tvHouseDy = null;
    target.tvHouseFjh = null;
    target.tvHouseMj = null;
    target.tvHouseCx = null;
    target.tvHouseSzc = null;
    target.tvHouseXs = null;
    target.tvHouseNf = null;
    target.tvHouseHx = null;
    target.tvHouseDszcs = null;
    target.tvHouseHxjg = null;
    target.tvHouseJzjg = null;

    // Listeners are removed through this class's own fields because the activity's copies are now
    // null. Each listener captures the activity, so leaving one attached would still call
    // onViewClicked on an activity whose view fields are all null.
    view2131297177.setOnClickListener(null);
    view2131297177 = null;
    view2131296438.setOnClickListener(null);
    view2131296438 = null;
    view2131296428.setOnClickListener(null);
    view2131296428 = null;
    view2131296411.setOnClickListener(null);
    view2131296411 = null;
    view2131296688.setOnClickListener(null);
    view2131296688 = null;
    view2131296672.setOnClickListener(null);
    view2131296672 = null;
    view2131297491.setOnClickListener(null);
    view2131297491 = null;
    view2131296689.setOnClickListener(null);
    view2131296689 = null;
    view2131296687.setOnClickListener(null);
    view2131296687 = null;
    // This view has no activity field, so this is the only place its listener is dropped and its
    // last reference in this class released.
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
  }
}
