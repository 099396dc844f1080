/*
 * Connects a ShareCommunityDialog to the views in its window. The constructor looks up each
 * required view by id and stores it in the dialog's matching field after a type check. It also
 * routes clicks on the save and quxiao buttons to the dialog's onViewClicked. unbind reverses
 * this, nulling every field the constructor set and detaching both click listeners, and it may run
 * only once per binding. The fields are usable between construction and unbind and read as null
 * afterwards.
 */
package com.alsavio.wisdom.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.alsavio.wisdom.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShareCommunityDialog_ViewBinding implements Unbinder {
    /**
     * Held so unbind can reach the dialog; unbind sets it to null, which is how a second call is
     * detected.
     */
    private ShareCommunityDialog target;
    /**
     * Kept because the save button has no field on the dialog, yet unbind must still remove its
     * listener.
     */
    private View viewBtnSave;
    /**
     * Same role as viewBtnSave, for the quxiao button.
     */
    private View viewBtnQuxiao;

    /**
     * Searches the dialog's whole decor view, so every id below must appear somewhere in the
     * dialog's content; all the work is done by the two-argument constructor.
     */
    public ShareCommunityDialog_ViewBinding(ShareCommunityDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. If an id is missing from source, or the view found is not of the
     * stated class, ButterKnife throws, and the description string (such as field 'ctPrice') names
     * the member in the message. A layout change that drops or retypes a view therefore fails here
     * rather than later as a null.
     */
    public ShareCommunityDialog_ViewBinding(final ShareCommunityDialog target, View source) {
        // Stored first so unbind can later clear these same fields.
        this.target = target;

        // The class argument makes the lookup check the view's real type before the cast; the
        // chart fields take LineChart and CombinedChart views from the MPAndroidChart library.
        target.ctPrice = Utils.findRequiredViewAsType(source, R.id.ct_price, "field 'ctPrice'", LineChart.class);
        target.llSave = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'llSave'", LinearLayout.class);
        target.tvTb = Utils.findRequiredViewAsType(source, R.id.tv_tb, "field 'tvTb'", TextView.class);
        target.tvTbJt = Utils.findRequiredViewAsType(source, R.id.tv_tb_jt, "field 'tvTbJt'", TextView.class);
        target.tvHb = Utils.findRequiredViewAsType(source, R.id.tv_hb, "field 'tvHb'", TextView.class);
        target.tvHbJt = Utils.findRequiredViewAsType(source, R.id.tv_hb_jt, "field 'tvHbJt'", TextView.class);
        // The RecyclerView is only stored here; its adapter and layout manager are left for the
        // dialog to set.
        target.rvPirctureinfo = Utils.findRequiredViewAsType(source, R.id.rv_pirctureinfo, "field 'rvPirctureinfo'", RecyclerView.class);
        target.tvCommiuntytype = Utils.findRequiredViewAsType(source, R.id.tv_commiuntytype, "field 'tvCommiuntytype'", TextView.class);
        target.tvCommiuntyname = Utils.findRequiredViewAsType(source, R.id.tv_commiuntyname, "field 'tvCommiuntyname'", TextView.class);
        target.tvAlis = Utils.findRequiredViewAsType(source, R.id.tv_alis, "field 'tvAlis'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.tvLpScore = Utils.findRequiredViewAsType(source, R.id.tv_lp_score, "field 'tvLpScore'", TextView.class);
        target.tvLpAppraise = Utils.findRequiredViewAsType(source, R.id.tv_lp_appraise, "field 'tvLpAppraise'", TextView.class);
        target.tvLdScore = Utils.findRequiredViewAsType(source, R.id.tv_ld_score, "field 'tvLdScore'", TextView.class);
        target.tvZbScore = Utils.findRequiredViewAsType(source, R.id.tv_zb_score, "field 'tvZbScore'", TextView.class);
        target.tvPzScore = Utils.findRequiredViewAsType(source, R.id.tv_pz_score, "field 'tvPzScore'", TextView.class);
        target.tvLdAppraise = Utils.findRequiredViewAsType(source, R.id.tv_ld_appraise, "field 'tvLdAppraise'", TextView.class);
        target.tvZbAppraise = Utils.findRequiredViewAsType(source, R.id.tv_zb_appraise, "field 'tvZbAppraise'", TextView.class);
        target.tvPzAppraise = Utils.findRequiredViewAsType(source, R.id.tv_pz_appraise, "field 'tvPzAppraise'", TextView.class);
        target.tvLpGrade = Utils.findRequiredViewAsType(source, R.id.tv_lp_grade, "field 'tvLpGrade'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        // Typed as CircleImageView, so the layout must use that widget for profile_image and not a
        // plain ImageView.
        target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
        target.tvPositionName = Utils.findRequiredViewAsType(source, R.id.tv_positionName, "field 'tvPositionName'", TextView.class);
        // A second chart, checked as CombinedChart rather than LineChart, so the two chart views
        // cannot be swapped in the layout without failing this lookup.
        target.ctShichang = Utils.findRequiredViewAsType(source, R.id.ct_shichang, "field 'ctShichang'", CombinedChart.class);
        target.ivMap = Utils.findRequiredViewAsType(source, R.id.iv_map, "field 'ivMap'", ImageView.class);
        target.llPricezoushi = Utils.findRequiredViewAsType(source, R.id.ll_pricezoushi, "field 'llPricezoushi'", LinearLayout.class);
        target.llShichangqk = Utils.findRequiredViewAsType(source, R.id.ll_shichangqk, "field 'llShichangqk'", LinearLayout.class);
        target.tvDitie = Utils.findRequiredViewAsType(source, R.id.tv_ditie, "field 'tvDitie'", TextView.class);
        target.tvGongjiao = Utils.findRequiredViewAsType(source, R.id.tv_gongjiao, "field 'tvGongjiao'", TextView.class);
        target.tvYiliao = Utils.findRequiredViewAsType(source, R.id.tv_yiliao, "field 'tvYiliao'", TextView.class);
        target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
        target.tvChaoshi = Utils.findRequiredViewAsType(source, R.id.tv_chaoshi, "field 'tvChaoshi'", TextView.class);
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
        target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
        // The save button is found only for its click, so the message names the method instead of
        // a field; it is kept in viewBtnSave because the dialog holds no reference to it.
        viewBtnSave = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
        // DebouncingOnClickListener drops further debounced clicks until the main thread posts a
        // re-enable, so a quick double tap reaches onViewClicked once. The handler receives the
        // clicked view so one method can serve several buttons.
        viewBtnSave.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Shares onViewClicked with the save button; the dialog tells the two apart by the view's
        // id.
        viewBtnQuxiao = Utils.findRequiredView(source, R.id.btn_quxiao, "method 'onViewClicked'");
        viewBtnQuxiao.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is nulled, so the clearing below still has the dialog
        // to write to.
        ShareCommunityDialog target = this.target;
        // A second call finds target already null and throws, so each binding may be unbound only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the views be collected even if the dialog object lives
        // on; any of these fields read after this point gives null.
        target.ctPrice = null;
        target.llSave = null;
        target.tvTb = null;
        target.tvTbJt = null;
        target.tvHb = null;
        target.tvHbJt = null;
        target.rvPirctureinfo = null;
        target.tvCommiuntytype = null;
        target.tvCommiuntyname = null;
        target.tvAlis = null;
        target.tvAddress = null;
        target.tvPrice = null;
        target.tvMonth = null;
        target.tvData = null;
        target.tvLpScore = null;
        target.tvLpAppraise = null;
        target.tvLdScore = null;
        target.tvZbScore = null;
        target.tvPzScore = null;
        target.tvLdAppraise = null;
        target.tvZbAppraise = null;
        target.tvPzAppraise = null;
        target.tvLpGrade = null;
        target.tvPhone = null;
        target.profileImage = null;
        target.tvPositionName = null;
        target.ctShichang = null;
        target.ivMap = null;
        target.llPricezoushi = null;
        target.llShichangqk = null;
        target.tvDitie = null;
        target.tvGongjiao = null;
        target.tvYiliao = null;
        target.tvSchool = null;
        target.tvChaoshi = null;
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
        target.llPrice = null;

        // Removing the listeners matters as much as nulling the fields. Each anonymous listener
        // holds the dialog, so a view that outlived the binding would otherwise keep the dialog
        // reachable and still forward clicks to it.
        viewBtnSave.setOnClickListener(null);
        viewBtnSave = null;
        viewBtnQuxiao.setOnClickListener(null);
        viewBtnQuxiao = null;
    }
}
