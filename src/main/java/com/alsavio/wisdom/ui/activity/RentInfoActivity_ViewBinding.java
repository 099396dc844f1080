/*
 * Wires the rent detail screen's views to fields of a RentInfoActivity and routes five clickable
 * views to its single onViewClicked handler, in the form ButterKnife generates. The constructor
 * looks up every view in the given root once and casts each to its declared type; unbind later
 * clears those fields and detaches the listeners. The two steps must run in that order and once
 * each, because unbind on an already cleared binding throws. Between the two calls the instance
 * holds the target and the five clicked views, so the listeners can still be removed after the
 * target's fields are nulled.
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
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.myview.CustomScrollView;
import com.alsavio.wisdom.myview.MapContainerAuto;

public class RentInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null here is what marks the binding as
     * already cleared.
     */
    private RentInfoActivity target;

    /**
     * The five views that get a click listener are kept apart from the target's fields so unbind
     * can still reach them and remove each listener. Each listener captures the target, so
     * removing it drops that reference.
     */
    private View ivLClickView;
    private View tvZhiyiClickView;
    private View llTypeClickView;
    private View tvAnlimoreClickView;
    private View btnReloadClickView;

    /**
     * Convenience form for an activity: it uses the window's decor view as the root, so every
     * lookup searches the whole window. Call it only after the content view is set, or the
     * required lookups fail.
     */
    public RentInfoActivity_ViewBinding(RentInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RentInfoActivity_ViewBinding(final RentInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException quoting this description if the id is
        // absent from the layout, so a layout missing any of these views fails at bind time rather
        // than on first use.
        view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
        target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
        ivLClickView = view;
        // The debouncing listener ignores a second tap that lands before the main thread has
        // handled the first, so a fast double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same method with the clicked view, so onViewClicked
                // must tell them apart by the view's id.
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are found and cast in one step. A view of the wrong class
        // also fails here with a message naming the field.
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.tvTypexiangmu = Utils.findRequiredViewAsType(source, R.id.tv_typexiangmu, "field 'tvTypexiangmu'", TextView.class);
        target.tvBuildinfo = Utils.findRequiredViewAsType(source, R.id.tv_buildinfo, "field 'tvBuildinfo'", TextView.class);
        target.tvAreas = Utils.findRequiredViewAsType(source, R.id.tv_areas, "field 'tvAreas'", TextView.class);
        target.tvCeng = Utils.findRequiredViewAsType(source, R.id.tv_ceng, "field 'tvCeng'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvCx = Utils.findRequiredViewAsType(source, R.id.tv_cx, "field 'tvCx'", TextView.class);
        target.tvZx = Utils.findRequiredViewAsType(source, R.id.tv_zx, "field 'tvZx'", TextView.class);
        target.tvDianti = Utils.findRequiredViewAsType(source, R.id.tv_dianti, "field 'tvDianti'", TextView.class);
        target.tvHx = Utils.findRequiredViewAsType(source, R.id.tv_hx, "field 'tvHx'", TextView.class);
        target.tvZj = Utils.findRequiredViewAsType(source, R.id.tv_zj, "field 'tvZj'", TextView.class);
        target.llProcezj = Utils.findRequiredViewAsType(source, R.id.ll_procezj, "field 'llProcezj'", LinearLayout.class);
        target.tvSingloprice = Utils.findRequiredViewAsType(source, R.id.tv_singloprice, "field 'tvSingloprice'", TextView.class);
        target.llProcesingle = Utils.findRequiredViewAsType(source, R.id.ll_procesingle, "field 'llProcesingle'", LinearLayout.class);
        target.llProce = Utils.findRequiredViewAsType(source, R.id.ll_proce, "field 'llProce'", LinearLayout.class);
        target.tvJiazhishidian = Utils.findRequiredViewAsType(source, R.id.tv_jiazhishidian, "field 'tvJiazhishidian'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_zhiyi, "field 'tvZhiyi' and method 'onViewClicked'");
        target.tvZhiyi = Utils.castView(view, R.id.tv_zhiyi, "field 'tvZhiyi'", TextView.class);
        tvZhiyiClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvNian = Utils.findRequiredViewAsType(source, R.id.tv_nian, "field 'tvNian'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
        target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
        llTypeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_anlimore, "field 'tvAnlimore' and method 'onViewClicked'");
        target.tvAnlimore = Utils.castView(view, R.id.tv_anlimore, "field 'tvAnlimore'", TextView.class);
        tvAnlimoreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvAnli = Utils.findRequiredViewAsType(source, R.id.rv_anli, "field 'rvAnli'", RecyclerView.class);
        target.pageIv = Utils.findRequiredViewAsType(source, R.id.page_iv, "field 'pageIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_reload, "field 'btnReload' and method 'onViewClicked'");
        target.btnReload = Utils.castView(view, R.id.btn_reload, "field 'btnReload'", Button.class);
        btnReloadClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
        target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
        target.mapContainer = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'mapContainer'", MapContainerAuto.class);
        target.rvIv = Utils.findRequiredViewAsType(source, R.id.rv_iv, "field 'rvIv'", RecyclerView.class);
        target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CustomScrollView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field nulled before anything else, so a second
        // unbind call hits the null check and throws instead of clearing twice.
        RentInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every bound field means the activity no longer holds the view tree; any use of
        // these fields after unbind meets null.
        target.ivL = null;
        target.tv = null;
        target.tvTypexiangmu = null;
        target.tvBuildinfo = null;
        target.tvAreas = null;
        target.tvCeng = null;
        target.tvType = null;
        target.tvCx = null;
        target.tvZx = null;
        target.tvDianti = null;
        target.tvHx = null;
        target.tvZj = null;
        target.llProcezj = null;
        target.tvSingloprice = null;
        target.llProcesingle = null;
        target.llProce = null;
        target.tvJiazhishidian = null;
        target.tvZhiyi = null;
        target.tvNian = null;
        target.llType = null;
        target.tvAnlimore = null;
        target.rvAnli = null;
        target.pageIv = null;
        target.btnReload = null;
        target.rl = null;
        target.map = null;
        target.mapContainer = null;
        target.rvIv = null;
        target.cl = null;

        // Listeners are removed last, through the saved views, since the target's own references
        // to them are already gone.
        ivLClickView.setOnClickListener(null);
        ivLClickView = null;
        tvZhiyiClickView.setOnClickListener(null);
        tvZhiyiClickView = null;
        llTypeClickView.setOnClickListener(null);
        llTypeClickView = null;
        tvAnlimoreClickView.setOnClickListener(null);
        tvAnlimoreClickView = null;
        btnReloadClickView.setOnClickListener(null);
        btnReloadClickView = null;
    }
}
