/*
 * Connects CreateHCReportActivity's view fields and click handling to its layout. The constructor
 * looks up each view by id under a root view, checks its type and assigns it straight into the
 * activity's package-private field. Three of those views also get a debouncing click listener that
 * forwards to onViewClicked, and the binding keeps references to those three views. unbind clears
 * every field and listener, and it can run only once, because target becomes null after the first
 * call.
 */
package com.alsavio.wisdom.sk;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class CreateHCReportActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind sets it to null and uses that to reject a second call.
     */
    private CreateHCReportActivity target;

    /**
     * Only the three clickable views are kept, because unbind must remove their listeners. The
     * other views need nothing more than their fields cleared.
     */
    private View ivLClickView;
    private View tvXczpClickView;
    private View btnUpClickView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's layout must already be
     * set when this constructor runs, or the required lookups fail.
     */
    public CreateHCReportActivity_ViewBinding(CreateHCReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if the id is absent from source or the view has the wrong type.
     * The quoted description names the field and method, so the message says which binding failed.
     */
    public CreateHCReportActivity_ViewBinding(final CreateHCReportActivity target, View source) {
        this.target = target;

        View view;
        // The view is found once and used both for the field cast and for the click listener, so
        // the field and the listener always refer to the same view.
        view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
        target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
        ivLClickView = view;
        // ButterKnife's debouncing listener drops rapid repeated clicks, so a double tap on the
        // upload button does not start two create requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view through, so onViewClicked can branch on its id.
                target.onViewClicked(v);
            }
        });
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
        target.tvPipeiaddress = Utils.findRequiredViewAsType(source, R.id.tv_pipeiaddress, "field 'tvPipeiaddress'", TextView.class);
        target.llPipeiaddress = Utils.findRequiredViewAsType(source, R.id.ll_pipeiaddress, "field 'llPipeiaddress'", LinearLayout.class);
        target.tvAreasName = Utils.findRequiredViewAsType(source, R.id.tv_areas_name, "field 'tvAreasName'", TextView.class);
        target.tvBuildarea = Utils.findRequiredViewAsType(source, R.id.tv_buildarea, "field 'tvBuildarea'", TextView.class);
        target.tvCeng = Utils.findRequiredViewAsType(source, R.id.tv_ceng, "field 'tvCeng'", TextView.class);
        target.tvNameSingleprice = Utils.findRequiredViewAsType(source, R.id.tv_name_singleprice, "field 'tvNameSingleprice'", TextView.class);
        target.tvSingleprice = Utils.findRequiredViewAsType(source, R.id.tv_singleprice, "field 'tvSingleprice'", TextView.class);
        target.tvLeftd = Utils.findRequiredViewAsType(source, R.id.tv_leftd, "field 'tvLeftd'", TextView.class);
        target.llProcesingle = Utils.findRequiredViewAsType(source, R.id.ll_procesingle, "field 'llProcesingle'", LinearLayout.class);
        target.tvNameRightprice = Utils.findRequiredViewAsType(source, R.id.tv_name_rightprice, "field 'tvNameRightprice'", TextView.class);
        target.tvRightprice = Utils.findRequiredViewAsType(source, R.id.tv_rightprice, "field 'tvRightprice'", TextView.class);
        target.tvRightd = Utils.findRequiredViewAsType(source, R.id.tv_rightd, "field 'tvRightd'", TextView.class);
        target.llProcezj = Utils.findRequiredViewAsType(source, R.id.ll_procezj, "field 'llProcezj'", LinearLayout.class);
        target.llProce = Utils.findRequiredViewAsType(source, R.id.ll_proce, "field 'llProce'", LinearLayout.class);
        target.etWtf = Utils.findRequiredViewAsType(source, R.id.et_wtf, "field 'etWtf'", EditText.class);
        target.tvCkfs = Utils.findRequiredViewAsType(source, R.id.tv_ckfs, "field 'tvCkfs'", TextView.class);
        target.tvCzlx = Utils.findRequiredViewAsType(source, R.id.tv_czlx, "field 'tvCzlx'", TextView.class);
        target.tvZl = Utils.findRequiredViewAsType(source, R.id.tv_zl, "field 'tvZl'", TextView.class);
        target.tvQlr = Utils.findRequiredViewAsType(source, R.id.tv_qlr, "field 'tvQlr'", TextView.class);
        target.tvQzh = Utils.findRequiredViewAsType(source, R.id.tv_qzh, "field 'tvQzh'", TextView.class);
        target.tvJzjg = Utils.findRequiredViewAsType(source, R.id.tv_jzjg, "field 'tvJzjg'", TextView.class);
        target.tvJcnf = Utils.findRequiredViewAsType(source, R.id.tv_jcnf, "field 'tvJcnf'", TextView.class);
        target.tvYt = Utils.findRequiredViewAsType(source, R.id.tv_yt, "field 'tvYt'", TextView.class);
        target.tvHx = Utils.findRequiredViewAsType(source, R.id.tv_hx, "field 'tvHx'", TextView.class);
        target.tvFcxz = Utils.findRequiredViewAsType(source, R.id.tv_fcxz, "field 'tvFcxz'", TextView.class);
        target.tvZy = Utils.findRequiredViewAsType(source, R.id.tv_zy, "field 'tvZy'", TextView.class);
        target.tvSyzt = Utils.findRequiredViewAsType(source, R.id.tv_syzt, "field 'tvSyzt'", TextView.class);
        target.tvXz = Utils.findRequiredViewAsType(source, R.id.tv_xz, "field 'tvXz'", TextView.class);
        // The photo entry is bound in the same way as the back icon: a typed field plus a
        // forwarding listener.
        view = Utils.findRequiredView(source, R.id.tv_xczp, "field 'tvXczp' and method 'onViewClicked'");
        target.tvXczp = Utils.castView(view, R.id.tv_xczp, "field 'tvXczp'", TextView.class);
        tvXczpClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The upload button's listener leads to report creation through onViewClicked.
        view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
        target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
        btnUpClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvZxqk = Utils.findRequiredViewAsType(source, R.id.tv_zxqk, "field 'tvZxqk'", TextView.class);
        target.tvTdxz = Utils.findRequiredViewAsType(source, R.id.tv_tdxz, "field 'tvTdxz'", TextView.class);
        target.tvSyqx = Utils.findRequiredViewAsType(source, R.id.tv_syqx, "field 'tvSyqx'", TextView.class);
    }

    /**
     * A second call throws IllegalStateException because target is already null.
     */
    @Override
    public void unbind() {
        CreateHCReportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a call that throws partway through still counts
        // as unbound.
        this.target = null;

        // Nulling the fields releases the activity's references to its views.
        target.ivL = null;
        target.tv = null;
        target.tvR = null;
        target.tvPipeiaddress = null;
        target.llPipeiaddress = null;
        target.tvAreasName = null;
        target.tvBuildarea = null;
        target.tvCeng = null;
        target.tvNameSingleprice = null;
        target.tvSingleprice = null;
        target.tvLeftd = null;
        target.llProcesingle = null;
        target.tvNameRightprice = null;
        target.tvRightprice = null;
        target.tvRightd = null;
        target.llProcezj = null;
        target.llProce = null;
        target.etWtf = null;
        target.tvCkfs = null;
        target.tvCzlx = null;
        target.tvZl = null;
        target.tvQlr = null;
        target.tvQzh = null;
        target.tvJzjg = null;
        target.tvJcnf = null;
        target.tvYt = null;
        target.tvHx = null;
        target.tvFcxz = null;
        target.tvZy = null;
        target.tvSyzt = null;
        target.tvXz = null;
        target.tvXczp = null;
        target.btnUp = null;
        target.tvZxqk = null;
        target.tvTdxz = null;
        target.tvSyqx = null;

        // The listeners capture target, so removing them stops the views from holding the
        // activity.
        ivLClickView.setOnClickListener(null);
        ivLClickView = null;
        tvXczpClickView.setOnClickListener(null);
        tvXczpClickView = null;
        btnUpClickView.setOnClickListener(null);
        btnUpClickView = null;
    }
}
