/*
 * ButterKnife's view binding for PeopleXunjiaActivity: the constructor finds each annotated view
 * by ID in a root view, casts it and stores it in the activity's field. Four views (back icon,
 * timeline text, cancel and upload buttons) also get a debouncing click listener that forwards to
 * onViewClicked. unbind reverses this by nulling every field and removing those listeners, and it
 * can run only once per binding.
 */
package com.alsavio.wisdom.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * One instance belongs to one activity and is used from the UI thread.
 */
public class PeopleXunjiaActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the activity's fields; it is set to null there, which marks the
     * binding as cleared.
     */
    private PeopleXunjiaActivity target;

    /**
     * The four clickable views are stored so unbind can remove their listeners without searching
     * the view tree again.
     */
    private View ivLView;
    private View tvGuijiView;
    private View btnQuxiaoView;
    private View btnBuchuanView;

    @UiThread
    public PeopleXunjiaActivity_ViewBinding(PeopleXunjiaActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must be set
        // before this binding is created.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PeopleXunjiaActivity_ViewBinding(final PeopleXunjiaActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the ID is not in the tree; the description string goes into
        // that error message, and castView checks the view against the field's type.
        view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
        target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
        ivLView = view;
        // DebouncingOnClickListener drops further clicks until the main thread's next pass, so a
        // quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Fields with no click handler use the one-step lookup that also casts, with the same
        // error on a missing ID or wrong type.
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_guiji, "field 'tvGuiji' and method 'onViewClicked'");
        target.tvGuiji = Utils.castView(view, R.id.tv_guiji, "field 'tvGuiji'", TextView.class);
        tvGuijiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTypexiangmu = Utils.findRequiredViewAsType(source, R.id.tv_typexiangmu, "field 'tvTypexiangmu'", TextView.class);
        target.tvBuildinfo = Utils.findRequiredViewAsType(source, R.id.tv_buildinfo, "field 'tvBuildinfo'", TextView.class);
        target.tvAreas = Utils.findRequiredViewAsType(source, R.id.tv_areas, "field 'tvAreas'", TextView.class);
        target.tvCeng = Utils.findRequiredViewAsType(source, R.id.tv_ceng, "field 'tvCeng'", TextView.class);
        target.tvShu = Utils.findRequiredViewAsType(source, R.id.tv_shu, "field 'tvShu'", TextView.class);
        target.tvCeng1 = Utils.findRequiredViewAsType(source, R.id.tv_ceng1, "field 'tvCeng1'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvPingguName = Utils.findRequiredViewAsType(source, R.id.tv_pingguName, "field 'tvPingguName'", TextView.class);
        target.tvTaskid = Utils.findRequiredViewAsType(source, R.id.tv_taskid, "field 'tvTaskid'", TextView.class);
        target.tvJieduan = Utils.findRequiredViewAsType(source, R.id.tv_jieduan, "field 'tvJieduan'", TextView.class);
        target.magicIndicatorInfo = Utils.findRequiredViewAsType(source, R.id.magic_indicator_info, "field 'magicIndicatorInfo'", MagicIndicator.class);
        target.vpQuiteprice2 = Utils.findRequiredViewAsType(source, R.id.vp_quiteprice2, "field 'vpQuiteprice2'", ViewPager.class);
        // The cancel view is cast to TextView, the field's declared type, while the upload view
        // below is cast to Button.
        view = Utils.findRequiredView(source, R.id.btn_quxiao, "field 'btnQuxiao' and method 'onViewClicked'");
        target.btnQuxiao = Utils.castView(view, R.id.btn_quxiao, "field 'btnQuxiao'", TextView.class);
        btnQuxiaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_buchuan, "field 'btnBuchuan' and method 'onViewClicked'");
        target.btnBuchuan = Utils.castView(view, R.id.btn_buchuan, "field 'btnBuchuan'", Button.class);
        btnBuchuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvZj = Utils.findRequiredViewAsType(source, R.id.tv_zj, "field 'tvZj'", TextView.class);
        target.llProcezj = Utils.findRequiredViewAsType(source, R.id.ll_procezj, "field 'llProcezj'", LinearLayout.class);
        target.tvSingloprice = Utils.findRequiredViewAsType(source, R.id.tv_singloprice, "field 'tvSingloprice'", TextView.class);
        target.llProcesingle = Utils.findRequiredViewAsType(source, R.id.ll_procesingle, "field 'llProcesingle'", LinearLayout.class);
        target.llProce = Utils.findRequiredViewAsType(source, R.id.ll_proce, "field 'llProce'", LinearLayout.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.tvIshaveprice = Utils.findRequiredViewAsType(source, R.id.tv_ishaveprice, "field 'tvIshaveprice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PeopleXunjiaActivity target = this.target;
        // A second call to unbind throws instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views, so later use of any
        // field sees null.
        target.ivL = null;
        target.tv = null;
        target.tvGuiji = null;
        target.tvTypexiangmu = null;
        target.tvBuildinfo = null;
        target.tvAreas = null;
        target.tvCeng = null;
        target.tvShu = null;
        target.tvCeng1 = null;
        target.tvType = null;
        target.tvPingguName = null;
        target.tvTaskid = null;
        target.tvJieduan = null;
        target.magicIndicatorInfo = null;
        target.vpQuiteprice2 = null;
        target.btnQuxiao = null;
        target.btnBuchuan = null;
        target.tvZj = null;
        target.llProcezj = null;
        target.tvSingloprice = null;
        target.llProcesingle = null;
        target.llProce = null;
        target.llBottom = null;
        target.tvIshaveprice = null;

        // Removing the listeners stops the views from keeping references to the listeners, which
        // hold the activity as their target.
        ivLView.setOnClickListener(null);
        ivLView = null;
        tvGuijiView.setOnClickListener(null);
        tvGuijiView = null;
        btnQuxiaoView.setOnClickListener(null);
        btnQuxiaoView = null;
        btnBuchuanView.setOnClickListener(null);
        btnBuchuanView = null;
    }
}
