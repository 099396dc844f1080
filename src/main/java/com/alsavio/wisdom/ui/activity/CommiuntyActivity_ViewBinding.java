/*
 * Connects a CommiuntyActivity's view fields to the views in its layout, routes clicks on eight of
 * those views to the activity's single onViewClicked handler, and later undoes both. The
 * constructor looks up each id under a source view, checks its type, and stores it in the matching
 * field on the activity. Each view that also gets a click listener is kept in a private field here
 * so that unbind can detach the listener later. The activity is held in target from construction
 * until unbind. unbind clears the activity's fields and the listeners, and a second call throws.
 * Build one binding after the layout has been inflated, and call unbind exactly once when the
 * views are no longer needed.
 */
package com.alsavio.wisdom.ui.activity;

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
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.myview.CustomScrollView;
import com.alsavio.wisdom.myview.MapContainerAuto;
import com.alsavio.wisdom.myview.charmarker.CaseTitleView;

/**
 * Implementing Unbinder lets the owner hold this object and release every view with a single
 * unbind call, without knowing the activity's type or its fields.
 */
public class CommiuntyActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is set in the constructor and becomes null in unbind, and that null
     * is how unbind tells a repeated call apart from the first one.
     */
    private CommiuntyActivity target;

    /**
     * These fields hold the eight views that have click listeners, one each, so unbind can remove
     * the listeners. tvSxjc has no matching field on the activity, so this class is the only place
     * that keeps its view.
     */
    private View ivLView;
    private View mapContainerView;
    private View btnUpView;
    private View btnZujinView;
    private View btnPingguView;
    private View tvAnlimoreView;
    private View llRView;
    private View tvSxjcView;

    /**
     * Searches the activity's whole window decor view for the ids. This works only after the
     * activity's content view is set, because before that every required lookup fails and the
     * constructor throws.
     */
    public CommiuntyActivity_ViewBinding(CommiuntyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required. If an id is missing, or its view has the wrong type,
     * construction throws, and any fields assigned before that point stay set on the activity.
     * Fields are assigned in the order written, so a failure part way leaves the earlier fields
     * bound and the later ones untouched.
     */
    public CommiuntyActivity_ViewBinding(final CommiuntyActivity target, View source) {
        this.target = target;

        // This single local is reused for each view that needs both a field and a listener. It
        // holds the raw View between the lookup, the cast and the listener setup.
        View view;
        // findRequiredView returns an untyped View. The description string is used only in the
        // error message when the id is absent, naming both the field and the handler that depend
        // on this view.
        view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
        // castView checks the found view against ImageView. If the layout uses another widget type
        // under iv_l, this fails here with a message naming the field, rather than failing later
        // inside the activity.
        target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
        ivLView = view;
        // DebouncingOnClickListener drops a click that arrives before its re-enable is posted back
        // to the main thread. A rapid double tap therefore reaches onViewClicked once instead of
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view bound in this class calls this same handler. The activity
                // has to tell them apart by v's id, so a new clickable id also needs a case there.
                target.onViewClicked(v);
            }
        });
        // Views without a listener go through findRequiredViewAsType, which does the lookup and
        // the type check in one call. It throws the same way as the two-step path when the id or
        // the type is wrong.
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
        target.tvCommiuntyname = Utils.findRequiredViewAsType(source, R.id.tv_commiuntyname, "field 'tvCommiuntyname'", TextView.class);
        target.tvCommiuntytype = Utils.findRequiredViewAsType(source, R.id.tv_commiuntytype, "field 'tvCommiuntytype'", TextView.class);
        target.tvAlis = Utils.findRequiredViewAsType(source, R.id.tv_alis, "field 'tvAlis'", TextView.class);
        target.llAlis = Utils.findRequiredViewAsType(source, R.id.ll_alis, "field 'llAlis'", LinearLayout.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
        target.tvPriceName = Utils.findRequiredViewAsType(source, R.id.tv_price_name, "field 'tvPriceName'", TextView.class);
        target.rvPirctureinfo = Utils.findRequiredViewAsType(source, R.id.rv_pirctureinfo, "field 'rvPirctureinfo'", RecyclerView.class);
        target.ctPrice = Utils.findRequiredViewAsType(source, R.id.ct_price, "field 'ctPrice'", LineChart.class);
        target.ctShichang = Utils.findRequiredViewAsType(source, R.id.ct_shichang, "field 'ctShichang'", CombinedChart.class);
        target.viewCasetitle = Utils.findRequiredViewAsType(source, R.id.view_casetitle, "field 'viewCasetitle'", CaseTitleView.class);
        target.rvAnli = Utils.findRequiredViewAsType(source, R.id.rv_anli, "field 'rvAnli'", RecyclerView.class);
        // The field name and the id differ here: field map is bound to the id map_up. A rename in
        // the layout must be made in this id reference, not in the field name.
        target.map = Utils.findRequiredViewAsType(source, R.id.map_up, "field 'map'", MapView.class);
        // The map container is both stored as a field and made clickable, so it goes through the
        // two-step lookup and its view is kept in mapContainerView for unbind.
        view = Utils.findRequiredView(source, R.id.map_container, "field 'mapContainer' and method 'onViewClicked'");
        target.mapContainer = Utils.castView(view, R.id.map_container, "field 'mapContainer'", MapContainerAuto.class);
        mapContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvIv = Utils.findRequiredViewAsType(source, R.id.rv_iv, "field 'rvIv'", RecyclerView.class);
        // cl must be the custom scroll view class. A plain ScrollView under this id fails the type
        // check at construction.
        target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CustomScrollView.class);
        // The three buttons that follow are bound the same way: field, stored view, then debounced
        // listener. All three lead to the one shared handler.
        view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
        target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
        btnUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_zujin, "field 'btnZujin' and method 'onViewClicked'");
        target.btnZujin = Utils.castView(view, R.id.btn_zujin, "field 'btnZujin'", Button.class);
        btnZujinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_pinggu, "field 'btnPinggu' and method 'onViewClicked'");
        target.btnPinggu = Utils.castView(view, R.id.btn_pinggu, "field 'btnPinggu'", Button.class);
        btnPingguView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvLoudong = Utils.findRequiredViewAsType(source, R.id.tv_loudong, "field 'tvLoudong'", TextView.class);
        target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
        target.tvPricecommiunty = Utils.findRequiredViewAsType(source, R.id.tv_pricecommiunty, "field 'tvPricecommiunty'", TextView.class);
        target.tvPriceloudong = Utils.findRequiredViewAsType(source, R.id.tv_priceloudong, "field 'tvPriceloudong'", TextView.class);
        target.llPricecommiunty = Utils.findRequiredViewAsType(source, R.id.ll_pricecommiunty, "field 'llPricecommiunty'", LinearLayout.class);
        target.tvFactors = Utils.findRequiredViewAsType(source, R.id.tv_factors, "field 'tvFactors'", TextView.class);
        target.tvFactorstype = Utils.findRequiredViewAsType(source, R.id.tv_factorstype, "field 'tvFactorstype'", TextView.class);
        target.llFactors = Utils.findRequiredViewAsType(source, R.id.ll_factors, "field 'llFactors'", LinearLayout.class);
        target.rvPricetitle = Utils.findRequiredViewAsType(source, R.id.rv_pricetitle, "field 'rvPricetitle'", RecyclerView.class);
        target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
        // ll_nozhuzhai and rl_all keep underscores in their field names. Each string here must
        // match its field name for error messages to point to the right member.
        target.ll_nozhuzhai = Utils.findRequiredViewAsType(source, R.id.ll_nozhuzhai, "field 'll_nozhuzhai'", LinearLayout.class);
        target.rl_all = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rl_all'", RelativeLayout.class);
        target.ctNozhuzhai = Utils.findRequiredViewAsType(source, R.id.ct_nozhuzhai, "field 'ctNozhuzhai'", LineChart.class);
        target.llPricecommiuntyPrice = Utils.findRequiredViewAsType(source, R.id.ll_pricecommiunty_price, "field 'llPricecommiuntyPrice'", LinearLayout.class);
        target.llLoudong = Utils.findRequiredViewAsType(source, R.id.ll_loudong, "field 'llLoudong'", LinearLayout.class);
        target.tvTb = Utils.findRequiredViewAsType(source, R.id.tv_tb, "field 'tvTb'", TextView.class);
        target.tvTbJt = Utils.findRequiredViewAsType(source, R.id.tv_tb_jt, "field 'tvTbJt'", TextView.class);
        target.tvHb = Utils.findRequiredViewAsType(source, R.id.tv_hb, "field 'tvHb'", TextView.class);
        target.tvHbJt = Utils.findRequiredViewAsType(source, R.id.tv_hb_jt, "field 'tvHbJt'", TextView.class);
        target.tvSjyt = Utils.findRequiredViewAsType(source, R.id.tv_sjyt, "field 'tvSjyt'", TextView.class);
        target.tvBuildyear = Utils.findRequiredViewAsType(source, R.id.tv_buildyear, "field 'tvBuildyear'", TextView.class);
        target.tvYjl = Utils.findRequiredViewAsType(source, R.id.tv_yjl, "field 'tvYjl'", TextView.class);
        target.tvBuildjiegou = Utils.findRequiredViewAsType(source, R.id.tv_buildjiegou, "field 'tvBuildjiegou'", TextView.class);
        target.tvBuildcount = Utils.findRequiredViewAsType(source, R.id.tv_buildcount, "field 'tvBuildcount'", TextView.class);
        target.tvBuildtype = Utils.findRequiredViewAsType(source, R.id.tv_buildtype, "field 'tvBuildtype'", TextView.class);
        target.tvHousecount = Utils.findRequiredViewAsType(source, R.id.tv_housecount, "field 'tvHousecount'", TextView.class);
        target.tvBuildareas = Utils.findRequiredViewAsType(source, R.id.tv_buildareas, "field 'tvBuildareas'", TextView.class);
        target.tvKfs = Utils.findRequiredViewAsType(source, R.id.tv_kfs, "field 'tvKfs'", TextView.class);
        target.tvWwgs = Utils.findRequiredViewAsType(source, R.id.tv_wwgs, "field 'tvWwgs'", TextView.class);
        target.tvPriceXzq = Utils.findRequiredViewAsType(source, R.id.tv_price_xzq, "field 'tvPriceXzq'", TextView.class);
        // Field tvPricePianqu is bound to the id tv_pricec_pianqu. The id spelling differs from
        // the field, so match it against the layout rather than the field name.
        target.tvPricePianqu = Utils.findRequiredViewAsType(source, R.id.tv_pricec_pianqu, "field 'tvPricePianqu'", TextView.class);
        // The tvAnlimore text view is clickable, so it needs the field-plus-listener path instead
        // of findRequiredViewAsType.
        view = Utils.findRequiredView(source, R.id.tv_anlimore, "field 'tvAnlimore' and method 'onViewClicked'");
        target.tvAnlimore = Utils.castView(view, R.id.tv_anlimore, "field 'tvAnlimore'", TextView.class);
        tvAnlimoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvPriceTwohouse = Utils.findRequiredViewAsType(source, R.id.tv_price_twohouse, "field 'tvPriceTwohouse'", TextView.class);
        target.tvPricezfDuoceng = Utils.findRequiredViewAsType(source, R.id.tv_pricezf_duoceng, "field 'tvPricezfDuoceng'", TextView.class);
        target.tvPricezfGaoceng = Utils.findRequiredViewAsType(source, R.id.tv_pricezf_gaoceng, "field 'tvPricezfGaoceng'", TextView.class);
        target.tvPricezfDimidu = Utils.findRequiredViewAsType(source, R.id.tv_pricezf_dimidu, "field 'tvPricezfDimidu'", TextView.class);
        target.llDimidu = Utils.findRequiredViewAsType(source, R.id.ll_dimidu, "field 'llDimidu'", LinearLayout.class);
        target.llGaoceng = Utils.findRequiredViewAsType(source, R.id.ll_gaoceng, "field 'llGaoceng'", LinearLayout.class);
        target.llDuoceng = Utils.findRequiredViewAsType(source, R.id.ll_duoceng, "field 'llDuoceng'", LinearLayout.class);
        target.llGovernment_zulinprice = Utils.findRequiredViewAsType(source, R.id.ll_government_zulinprice, "field 'llGovernment_zulinprice'", LinearLayout.class);
        target.llGovernment_twoprice = Utils.findRequiredViewAsType(source, R.id.ll_government_twoprice, "field 'llGovernment_twoprice'", LinearLayout.class);
        target.llGovernment_price = Utils.findRequiredViewAsType(source, R.id.ll_government_price, "field 'llGovernment_price'", LinearLayout.class);
        target.llPricezoushi = Utils.findRequiredViewAsType(source, R.id.ll_pricezoushi, "field 'llPricezoushi'", LinearLayout.class);
        target.llShichangqk = Utils.findRequiredViewAsType(source, R.id.ll_shichangqk, "field 'llShichangqk'", LinearLayout.class);
        target.llAnli = Utils.findRequiredViewAsType(source, R.id.ll_anli, "field 'llAnli'", LinearLayout.class);
        // llPricePanqu is bound to the id ll_price_pianqu, so field and id are spelled differently
        // here as well.
        target.llPricePanqu = Utils.findRequiredViewAsType(source, R.id.ll_price_pianqu, "field 'llPricePanqu'", LinearLayout.class);
        target.llPriceXzq = Utils.findRequiredViewAsType(source, R.id.ll_price_xzq, "field 'llPriceXzq'", LinearLayout.class);
        target.llPricePanquxzq = Utils.findRequiredViewAsType(source, R.id.ll_price_panquxzq, "field 'llPricePanquxzq'", LinearLayout.class);
        // llR is a LinearLayout but receives clicks like the buttons above. Its view is kept in
        // llRView for unbind.
        view = Utils.findRequiredView(source, R.id.ll_r, "field 'llR' and method 'onViewClicked'");
        target.llR = Utils.castView(view, R.id.ll_r, "field 'llR'", LinearLayout.class);
        llRView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvPricecPianquZanwu = Utils.findRequiredViewAsType(source, R.id.tv_pricec_pianqu_zanwu, "field 'tvPricecPianquZanwu'", TextView.class);
        target.tvPriceXzqZanwu = Utils.findRequiredViewAsType(source, R.id.tv_price_xzq_zanwu, "field 'tvPriceXzqZanwu'", TextView.class);
        target.llPianqu = Utils.findRequiredViewAsType(source, R.id.ll_pianqu, "field 'llPianqu'", LinearLayout.class);
        target.llXingzq = Utils.findRequiredViewAsType(source, R.id.ll_xingzq, "field 'llXingzq'", LinearLayout.class);
        target.llPricePrice = Utils.findRequiredViewAsType(source, R.id.ll_price_price, "field 'llPricePrice'", LinearLayout.class);
        target.llTongbi = Utils.findRequiredViewAsType(source, R.id.ll_tongbi, "field 'llTongbi'", LinearLayout.class);
        target.llHuanbi = Utils.findRequiredViewAsType(source, R.id.ll_huanbi, "field 'llHuanbi'", LinearLayout.class);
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
        // tv_sxjc is bound only for its click. No field on the activity is assigned, so the
        // description names just the handler, and unbind has no field to null for it on the
        // target.
        view = Utils.findRequiredView(source, R.id.tv_sxjc, "method 'onViewClicked'");
        tvSxjcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Releases everything the constructor set up. First it detaches target so that a repeated call
     * throws. Then it nulls every view field on the activity. Last it removes each stored
     * listener, since every listener captures the activity and would otherwise keep it reachable
     * through views that outlive it.
     */
    @Override
    public void unbind() {
        // A local copy is needed because this.target is cleared two lines below, while the
        // activity's fields still have to be nulled through it.
        CommiuntyActivity target = this.target;
        // The first call leaves target null, so any later call fails fast instead of clearing
        // fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on, activity code that reads any of these fields gets null. Anything that runs
        // after unbind, such as delayed callbacks, must check for null or not touch the views.
        target.ivL = null;
        target.tv = null;
        target.tvTop = null;
        target.tvCommiuntyname = null;
        target.tvCommiuntytype = null;
        target.tvAlis = null;
        target.llAlis = null;
        target.tvAddress = null;
        target.tvAddressName = null;
        target.tvPrice = null;
        target.tvMonth = null;
        target.tvPriceName = null;
        target.rvPirctureinfo = null;
        target.ctPrice = null;
        target.ctShichang = null;
        target.viewCasetitle = null;
        target.rvAnli = null;
        target.map = null;
        target.mapContainer = null;
        target.rvIv = null;
        target.cl = null;
        target.btnUp = null;
        target.btnZujin = null;
        target.btnPinggu = null;
        target.tvLoudong = null;
        target.llPrice = null;
        target.tvPricecommiunty = null;
        target.tvPriceloudong = null;
        target.llPricecommiunty = null;
        target.tvFactors = null;
        target.tvFactorstype = null;
        target.llFactors = null;
        target.rvPricetitle = null;
        target.llButton = null;
        target.ll_nozhuzhai = null;
        target.rl_all = null;
        target.ctNozhuzhai = null;
        target.llPricecommiuntyPrice = null;
        target.llLoudong = null;
        target.tvTb = null;
        target.tvTbJt = null;
        target.tvHb = null;
        target.tvHbJt = null;
        target.tvSjyt = null;
        target.tvBuildyear = null;
        target.tvYjl = null;
        target.tvBuildjiegou = null;
        target.tvBuildcount = null;
        target.tvBuildtype = null;
        target.tvHousecount = null;
        target.tvBuildareas = null;
        target.tvKfs = null;
        target.tvWwgs = null;
        target.tvPriceXzq = null;
        target.tvPricePianqu = null;
        target.tvAnlimore = null;
        target.tvPriceTwohouse = null;
        target.tvPricezfDuoceng = null;
        target.tvPricezfGaoceng = null;
        target.tvPricezfDimidu = null;
        target.llDimidu = null;
        target.llGaoceng = null;
        target.llDuoceng = null;
        target.llGovernment_zulinprice = null;
        target.llGovernment_twoprice = null;
        target.llGovernment_price = null;
        target.llPricezoushi = null;
        target.llShichangqk = null;
        target.llAnli = null;
        target.llPricePanqu = null;
        target.llPriceXzq = null;
        target.llPricePanquxzq = null;
        target.llR = null;
        target.tvPricecPianquZanwu = null;
        target.tvPriceXzqZanwu = null;
        target.llPianqu = null;
        target.llXingzq = null;
        target.llPricePrice = null;
        target.llTongbi = null;
        target.llHuanbi = null;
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
        // This is the last field cleared on the activity. tvSxjc is absent from this list because
        // it was never assigned to a field.
        target.tvHouseJzjg = null;

        // Each listener is an anonymous class that holds the final target from the constructor.
        // Setting it to null breaks the path from a live view back to the activity, and clearing
        // the stored view drops this binding's own reference to it.
        ivLView.setOnClickListener(null);
        ivLView = null;
        mapContainerView.setOnClickListener(null);
        mapContainerView = null;
        btnUpView.setOnClickListener(null);
        btnUpView = null;
        btnZujinView.setOnClickListener(null);
        btnZujinView = null;
        btnPingguView.setOnClickListener(null);
        btnPingguView = null;
        tvAnlimoreView.setOnClickListener(null);
        tvAnlimoreView = null;
        llRView.setOnClickListener(null);
        llRView = null;
        // tvSxjc's listener is removed the same way, even though its view has no field on the
        // activity, because only this class holds a reference to it.
        tvSxjcView.setOnClickListener(null);
        tvSxjcView = null;
    }
}
