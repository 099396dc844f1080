/*
 * Binds the activity's view fields by looking each id up in a root view and casting it to the
 * field's type. It wires the back icon and the submit button to the activity's onBindClick through
 * debounced click listeners. The binding keeps those two views so unbind can detach their
 * listeners. unbind nulls every bound field and the target, so a second unbind is rejected.
 */
package com.alsavio.wisdom.ui.activity.sharefdd;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.github.mikephil.charting.charts.LineChart;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.myview.CustomScrollView;
import com.alsavio.wisdom.myview.MapContainerAuto;

public class ShareFddInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind call is detected.
   */
  private ShareFddInfoActivity target;

  /**
   * Kept only so unbind can clear the listener set on the back icon; btnUpClickTarget serves the
   * same purpose for the submit button.
   */
  private View ivLClickTarget;

  private View btnUpClickTarget;

  public ShareFddInfoActivity_ViewBinding(ShareFddInfoActivity target) {
    // Uses the window's decor view as the root, so every id must exist in the activity's current
    // content, and the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShareFddInfoActivity_ViewBinding(final ShareFddInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view is not
    // of the given class, so a layout lacking one of these ids fails at bind time rather than
    // later.
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    // The back icon is both a field and a click source, so it is found once, cast to ImageView and
    // then given a listener. The description string appears in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onBindClick'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLClickTarget = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not call onBindClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvHouseAddress = Utils.findRequiredViewAsType(source, R.id.tv_house_address, "field 'tvHouseAddress'", TextView.class);
    target.tvPirce = Utils.findRequiredViewAsType(source, R.id.tv_pirce, "field 'tvPirce'", TextView.class);
    target.tvCkPirce = Utils.findRequiredViewAsType(source, R.id.tv_ck_pirce, "field 'tvCkPirce'", TextView.class);
    target.tvNameBl = Utils.findRequiredViewAsType(source, R.id.tv_name_bl, "field 'tvNameBl'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvSuqiu = Utils.findRequiredViewAsType(source, R.id.tv_suqiu, "field 'tvSuqiu'", TextView.class);
    target.ctPrice = Utils.findRequiredViewAsType(source, R.id.ct_price, "field 'ctPrice'", LineChart.class);
    target.tvLpScore = Utils.findRequiredViewAsType(source, R.id.tv_lp_score, "field 'tvLpScore'", TextView.class);
    target.tvLpAppraise = Utils.findRequiredViewAsType(source, R.id.tv_lp_appraise, "field 'tvLpAppraise'", TextView.class);
    target.tvLpGrade = Utils.findRequiredViewAsType(source, R.id.tv_lp_grade, "field 'tvLpGrade'", TextView.class);
    target.tvLdScore = Utils.findRequiredViewAsType(source, R.id.tv_ld_score, "field 'tvLdScore'", TextView.class);
    target.tvZbScore = Utils.findRequiredViewAsType(source, R.id.tv_zb_score, "field 'tvZbScore'", TextView.class);
    target.tvPzScore = Utils.findRequiredViewAsType(source, R.id.tv_pz_score, "field 'tvPzScore'", TextView.class);
    target.tvLdAppraise = Utils.findRequiredViewAsType(source, R.id.tv_ld_appraise, "field 'tvLdAppraise'", TextView.class);
    target.tvZbAppraise = Utils.findRequiredViewAsType(source, R.id.tv_zb_appraise, "field 'tvZbAppraise'", TextView.class);
    target.tvPzAppraise = Utils.findRequiredViewAsType(source, R.id.tv_pz_appraise, "field 'tvPzAppraise'", TextView.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.mapContainer = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'mapContainer'", MapContainerAuto.class);
    target.llZhoubianpeitao = Utils.findRequiredViewAsType(source, R.id.ll_zhoubianpeitao, "field 'llZhoubianpeitao'", LinearLayout.class);
    // Same pattern for the submit button: the same onBindClick receives the view and switches on
    // its id.
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onBindClick'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    btnUpClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CustomScrollView.class);
    target.tvChuliMark = Utils.findRequiredViewAsType(source, R.id.tv_chuli_mark, "field 'tvChuliMark'", TextView.class);
    target.llSuqiu = Utils.findRequiredViewAsType(source, R.id.ll_suqiu, "field 'llSuqiu'", LinearLayout.class);
    target.llChuliMark = Utils.findRequiredViewAsType(source, R.id.ll_chuli_mark, "field 'llChuliMark'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShareFddInfoActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field so the activity no longer holds these views after unbinding; activity code
    // that runs later and touches them sees null.
    target.tvTop = null;
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvType = null;
    target.tvHouseAddress = null;
    target.tvPirce = null;
    target.tvCkPirce = null;
    target.tvNameBl = null;
    target.tvTime = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvSuqiu = null;
    target.ctPrice = null;
    target.tvLpScore = null;
    target.tvLpAppraise = null;
    target.tvLpGrade = null;
    target.tvLdScore = null;
    target.tvZbScore = null;
    target.tvPzScore = null;
    target.tvLdAppraise = null;
    target.tvZbAppraise = null;
    target.tvPzAppraise = null;
    target.map = null;
    target.mapContainer = null;
    target.llZhoubianpeitao = null;
    target.btnUp = null;
    target.llButton = null;
    target.cl = null;
    target.tvChuliMark = null;
    target.llSuqiu = null;
    target.llChuliMark = null;

    // Detaches the listeners from both click sources before dropping them, so those views stop
    // calling back into the activity.
    ivLClickTarget.setOnClickListener(null);
    ivLClickTarget = null;
    btnUpClickTarget.setOnClickListener(null);
    btnUpClickTarget = null;
  }
}
