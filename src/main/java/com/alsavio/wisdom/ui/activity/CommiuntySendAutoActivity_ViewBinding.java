/*
 * Binds the fields of CommiuntySendAutoActivity to views found by id under a root view. It sends
 * clicks from sixteen row, icon and button views to the single method onViewClicked(View), which
 * must tell them apart by the clicked view. unbind nulls every field the constructor set and then
 * removes each listener. Adding a clickable view needs three matching edits: a holder field here,
 * a find, cast and listener block in the constructor, and the null-out pair in unbind; the
 * activity field must stay non-private so this class can assign it.
 */
package com.alsavio.wisdom.ui.activity;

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
import com.alsavio.wisdom.myview.LimitDecimalEditText;

public class CommiuntySendAutoActivity_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until unbind, which uses it both as the object to clear and
   * as the already-cleared flag.
   */
  private CommiuntySendAutoActivity target;

  /**
   * Each holder keeps the raw clickable view so unbind can remove the listener that view was
   * given. Only views that get a listener have a holder; display-only views have none.
   */
  private View viewIvL;

  private View viewLlYongtu;

  private View viewLlLoudong;

  private View viewLlDanyuan;

  private View viewLlFangjian;

  private View viewLlZhuangxiu;

  private View viewLlChaoxiang;

  private View viewLlBuildtype;

  private View viewLlBuildxs;

  private View viewBtnFuwus;

  private View viewLlHuxingjiegou;

  private View viewLlHuxing;

  private View viewBtnGu;

  private View viewLlDaikuntype;

  private View viewLlSheshi;

  private View viewLlYanwu;

  public CommiuntySendAutoActivity_ViewBinding(CommiuntySendAutoActivity target) {
    // The one-argument form looks up everything under the window's decor view, so it works only
    // after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom. If one throws because an id is missing or has the wrong type, the
   * fields and listeners set before it stay in place and the rest stay null.
   */
  public CommiuntySendAutoActivity_ViewBinding(final CommiuntySendAutoActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found first as a plain View and then cast, so a failure message can name
    // both the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    viewIvL = view;
    // Every listener here passes the clicked view through. For example, a tap on ll_yongtu reaches
    // onViewClicked(v) with v.getId() equal to R.id.ll_yongtu.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views are fetched directly with their expected type and get no listener.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.tvYungtu = Utils.findRequiredViewAsType(source, R.id.tv_yungtu, "field 'tvYungtu'", TextView.class);
    // Rows are cast to LinearLayout, so the layout must use that container type at these ids or
    // the cast throws.
    view = Utils.findRequiredView(source, R.id.ll_yongtu, "field 'llYongtu' and method 'onViewClicked'");
    target.llYongtu = Utils.castView(view, R.id.ll_yongtu, "field 'llYongtu'", LinearLayout.class);
    viewLlYongtu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Several rows bind a TextView, an EditText and a clickable LinearLayout. Here they are
    // loudong, etLoudong and llLoudong, and danyuan and fangjian follow the same shape.
    target.loudong = Utils.findRequiredViewAsType(source, R.id.loudong, "field 'loudong'", TextView.class);
    target.etLoudong = Utils.findRequiredViewAsType(source, R.id.et_loudong, "field 'etLoudong'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_loudong, "field 'llLoudong' and method 'onViewClicked'");
    target.llLoudong = Utils.castView(view, R.id.ll_loudong, "field 'llLoudong'", LinearLayout.class);
    viewLlLoudong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDanyuan = Utils.findRequiredViewAsType(source, R.id.tv_danyuan, "field 'tvDanyuan'", TextView.class);
    target.etDanyuan = Utils.findRequiredViewAsType(source, R.id.et_danyuan, "field 'etDanyuan'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_danyuan, "field 'llDanyuan' and method 'onViewClicked'");
    target.llDanyuan = Utils.castView(view, R.id.ll_danyuan, "field 'llDanyuan'", LinearLayout.class);
    viewLlDanyuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFangjian = Utils.findRequiredViewAsType(source, R.id.tv_fangjian, "field 'tvFangjian'", TextView.class);
    target.etFangjian = Utils.findRequiredViewAsType(source, R.id.et_fangjian, "field 'etFangjian'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_fangjian, "field 'llFangjian' and method 'onViewClicked'");
    target.llFangjian = Utils.castView(view, R.id.ll_fangjian, "field 'llFangjian'", LinearLayout.class);
    viewLlFangjian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three are bound as LimitDecimalEditText, so the layout must declare that class at
    // these ids; a plain EditText there makes the cast fail.
    target.etLouceng = Utils.findRequiredViewAsType(source, R.id.et_louceng, "field 'etLouceng'", LimitDecimalEditText.class);
    target.etLoucengjiesu = Utils.findRequiredViewAsType(source, R.id.et_loucengjiesu, "field 'etLoucengjiesu'", LimitDecimalEditText.class);
    // llCeng, llUp and llOnTrial are containers bound without a listener, so clicks on them are
    // not routed to onViewClicked.
    target.llCeng = Utils.findRequiredViewAsType(source, R.id.ll_ceng, "field 'llCeng'", LinearLayout.class);
    target.etZongc = Utils.findRequiredViewAsType(source, R.id.et_zongc, "field 'etZongc'", LimitDecimalEditText.class);
    // aera and niandai are plain EditText fields with no row listener of their own.
    target.aera = Utils.findRequiredViewAsType(source, R.id.aera, "field 'aera'", EditText.class);
    target.niandai = Utils.findRequiredViewAsType(source, R.id.niandai, "field 'niandai'", EditText.class);
    target.tvZhuangxiu = Utils.findRequiredViewAsType(source, R.id.tv_zhuangxiu, "field 'tvZhuangxiu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhuangxiu, "field 'llZhuangxiu' and method 'onViewClicked'");
    target.llZhuangxiu = Utils.castView(view, R.id.ll_zhuangxiu, "field 'llZhuangxiu'", LinearLayout.class);
    viewLlZhuangxiu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvChaoxiang = Utils.findRequiredViewAsType(source, R.id.tv_chaoxiang, "field 'tvChaoxiang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chaoxiang, "field 'llChaoxiang' and method 'onViewClicked'");
    target.llChaoxiang = Utils.castView(view, R.id.ll_chaoxiang, "field 'llChaoxiang'", LinearLayout.class);
    viewLlChaoxiang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBuildtype = Utils.findRequiredViewAsType(source, R.id.tv_buildtype, "field 'tvBuildtype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_buildtype, "field 'llBuildtype' and method 'onViewClicked'");
    target.llBuildtype = Utils.castView(view, R.id.ll_buildtype, "field 'llBuildtype'", LinearLayout.class);
    viewLlBuildtype = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBuildxs = Utils.findRequiredViewAsType(source, R.id.tv_buildxs, "field 'tvBuildxs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_buildxs, "field 'llBuildxs' and method 'onViewClicked'");
    target.llBuildxs = Utils.castView(view, R.id.ll_buildxs, "field 'llBuildxs'", LinearLayout.class);
    viewLlBuildxs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btn_fuwus and btn_gu are bound as Button. Like the rows, both go to the same onViewClicked,
    // so the handler must branch on the id.
    view = Utils.findRequiredView(source, R.id.btn_fuwus, "field 'btnFuwus' and method 'onViewClicked'");
    target.btnFuwus = Utils.castView(view, R.id.btn_fuwus, "field 'btnFuwus'", Button.class);
    viewBtnFuwus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHuxingjiegou = Utils.findRequiredViewAsType(source, R.id.tv_huxingjiegou, "field 'tvHuxingjiegou'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_huxingjiegou, "field 'llHuxingjiegou' and method 'onViewClicked'");
    target.llHuxingjiegou = Utils.castView(view, R.id.ll_huxingjiegou, "field 'llHuxingjiegou'", LinearLayout.class);
    viewLlHuxingjiegou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHuxing = Utils.findRequiredViewAsType(source, R.id.tv_huxing, "field 'tvHuxing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_huxing, "field 'llHuxing' and method 'onViewClicked'");
    target.llHuxing = Utils.castView(view, R.id.ll_huxing, "field 'llHuxing'", LinearLayout.class);
    viewLlHuxing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llUp = Utils.findRequiredViewAsType(source, R.id.ll_up, "field 'llUp'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_gu, "field 'btnGu' and method 'onViewClicked'");
    target.btnGu = Utils.castView(view, R.id.btn_gu, "field 'btnGu'", Button.class);
    viewBtnGu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining blocks repeat the row shape: a TextView, then a LinearLayout whose click is
    // forwarded.
    target.tvDaikuntype = Utils.findRequiredViewAsType(source, R.id.tv_daikuntype, "field 'tvDaikuntype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_daikuntype, "field 'llDaikuntype' and method 'onViewClicked'");
    target.llDaikuntype = Utils.castView(view, R.id.ll_daikuntype, "field 'llDaikuntype'", LinearLayout.class);
    viewLlDaikuntype = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSheshi = Utils.findRequiredViewAsType(source, R.id.tv_sheshi, "field 'tvSheshi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sheshi, "field 'llSheshi' and method 'onViewClicked'");
    target.llSheshi = Utils.castView(view, R.id.ll_sheshi, "field 'llSheshi'", LinearLayout.class);
    viewLlSheshi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvOnTrialCount and llOnTrial are bound without any click wiring here.
    target.tvOnTrialCount = Utils.findRequiredViewAsType(source, R.id.tv_on_trial_count, "field 'tvOnTrialCount'", TextView.class);
    target.llOnTrial = Utils.findRequiredViewAsType(source, R.id.ll_on_trial, "field 'llOnTrial'", LinearLayout.class);
    target.tvYanwu = Utils.findRequiredViewAsType(source, R.id.tv_yanwu, "field 'tvYanwu'", TextView.class);
    // llYanwu gets the last listener set, and its holder viewLlYanwu is the last one cleared in
    // unbind.
    view = Utils.findRequiredView(source, R.id.ll_yanwu, "field 'llYanwu' and method 'onViewClicked'");
    target.llYanwu = Utils.castView(view, R.id.ll_yanwu, "field 'llYanwu'", LinearLayout.class);
    viewLlYanwu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local before nulling the field lets the rest of the method clear the
    // activity's fields even though this.target is already null.
    CommiuntySendAutoActivity target = this.target;
    // A second call throws, so the owner must call unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is nulled here in the same order, so the activity holds
    // no views after unbind. A field added to the constructor but left out here keeps its view
    // referenced.
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvYungtu = null;
    target.llYongtu = null;
    target.loudong = null;
    target.etLoudong = null;
    target.llLoudong = null;
    target.tvDanyuan = null;
    target.etDanyuan = null;
    target.llDanyuan = null;
    target.tvFangjian = null;
    target.etFangjian = null;
    target.llFangjian = null;
    target.etLouceng = null;
    target.etLoucengjiesu = null;
    target.llCeng = null;
    target.etZongc = null;
    target.aera = null;
    target.niandai = null;
    target.tvZhuangxiu = null;
    target.llZhuangxiu = null;
    target.tvChaoxiang = null;
    target.llChaoxiang = null;
    target.tvBuildtype = null;
    target.llBuildtype = null;
    target.tvBuildxs = null;
    target.llBuildxs = null;
    target.btnFuwus = null;
    target.tvHuxingjiegou = null;
    target.llHuxingjiegou = null;
    target.tvHuxing = null;
    target.llHuxing = null;
    target.llUp = null;
    target.btnGu = null;
    target.tvDaikuntype = null;
    target.llDaikuntype = null;
    target.tvSheshi = null;
    target.llSheshi = null;
    target.tvOnTrialCount = null;
    target.llOnTrial = null;
    target.tvYanwu = null;
    target.llYanwu = null;

    // Each listener is removed before its holder is nulled. The anonymous listeners captured
    // target, so while they stay attached the views keep a path to the activity.
    viewIvL.setOnClickListener(null);
    viewIvL = null;
    viewLlYongtu.setOnClickListener(null);
    viewLlYongtu = null;
    viewLlLoudong.setOnClickListener(null);
    viewLlLoudong = null;
    viewLlDanyuan.setOnClickListener(null);
    viewLlDanyuan = null;
    viewLlFangjian.setOnClickListener(null);
    viewLlFangjian = null;
    viewLlZhuangxiu.setOnClickListener(null);
    viewLlZhuangxiu = null;
    viewLlChaoxiang.setOnClickListener(null);
    viewLlChaoxiang = null;
    viewLlBuildtype.setOnClickListener(null);
    viewLlBuildtype = null;
    viewLlBuildxs.setOnClickListener(null);
    viewLlBuildxs = null;
    viewBtnFuwus.setOnClickListener(null);
    viewBtnFuwus = null;
    viewLlHuxingjiegou.setOnClickListener(null);
    viewLlHuxingjiegou = null;
    viewLlHuxing.setOnClickListener(null);
    viewLlHuxing = null;
    viewBtnGu.setOnClickListener(null);
    viewBtnGu = null;
    viewLlDaikuntype.setOnClickListener(null);
    viewLlDaikuntype = null;
    viewLlSheshi.setOnClickListener(null);
    viewLlSheshi = null;
    // The constructor sets every holder, so none is null here once construction has completed. A
    // constructor that throws returns no instance, so unbind never runs on partly set holders.
    viewLlYanwu.setOnClickListener(null);
    viewLlYanwu = null;
  }
}
