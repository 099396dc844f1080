/*
 * Binds the view fields of SendFapaiActivity to widgets in a layout tree and sends clicks on
 * twelve of those widgets to the activity's onBindClick method, using ButterKnife's lookup
 * helpers. The constructor finds each view by id under a root view, casts it to the declared
 * widget type and stores it on the activity. Clickable views are also kept in private fields here.
 * unbind later undoes all of this: it nulls the activity's fields and detaches the twelve
 * listeners. It may run only once per instance.
 */
package com.alsavio.wisdom.ui.fapai;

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

public class SendFapaiActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. The constructor sets it and unbind clears it, and unbind
   * uses null here as the sign that unbinding has already happened.
   */
  private SendFapaiActivity target;

  /**
   * Each of these view fields holds one clickable view, so unbind can remove its listener without
   * a second lookup. All twelve follow the same pattern.
   */
  private View view2131558492;

  private View view2131558752;

  private View view2131559039;

  private View view2131559037;

  private View view2131559034;

  private View view2131559032;

  private View view2131558955;

  private View view2131558960;

  private View view2131558957;

  private View view2131558962;

  private View view2131558783;

  private View view2131558841;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Otherwise the first required lookup throws.
   */
  public SendFapaiActivity_ViewBinding(SendFapaiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds field by field in a fixed order. A missing id or a wrong widget type throws partway
   * through, which leaves the fields bound so far set on the activity and returns no binding
   * object to unbind them.
   */
  public SendFapaiActivity_ViewBinding(final SendFapaiActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception message when the id is absent. It names
    // both the field and the click method, so the failure shows what depends on this view.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onBindClick'");
    // castView checks the view against ImageView and throws, naming the field, if the layout
    // declares another type at this id.
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view2131558492 = view;
    // The anonymous listener captures target, so the activity stays reachable from this view until
    // unbind clears the listener. DebouncingOnClickListener collapses rapid repeat clicks before
    // it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound click goes to this same method. The view passed in is the only way
        // onBindClick can tell which of the twelve widgets was tapped.
        target.onBindClick(v);
      }
    });
    // Views without a click handler need no private field here. findRequiredViewAsType does the
    // lookup and the cast in one call.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.llOnTrial = Utils.findRequiredViewAsType(source, R.id.ll_on_trial, "field 'llOnTrial'", LinearLayout.class);
    target.llOnTrialpay = Utils.findRequiredViewAsType(source, R.id.ll_on_trialpay, "field 'llOnTrialpay'", LinearLayout.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // Same pattern as ivL: one lookup serves both the field and the listener, and the view is kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onBindClick'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    view2131558752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvXingzq = Utils.findRequiredViewAsType(source, R.id.tv_xingzq, "field 'tvXingzq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xingzq, "field 'llXingzq' and method 'onBindClick'");
    target.llXingzq = Utils.castView(view, R.id.ll_xingzq, "field 'llXingzq'", LinearLayout.class);
    view2131559039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onBindClick'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    view2131559037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvLoudong = Utils.findRequiredViewAsType(source, R.id.tv_loudong, "field 'tvLoudong'", TextView.class);
    // The container llLoudong gets the click listener below, not etLoudong. The same split holds
    // for the danyuan and fangjian groups.
    target.etLoudong = Utils.findRequiredViewAsType(source, R.id.et_loudong, "field 'etLoudong'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_loudong, "field 'llLoudong' and method 'onBindClick'");
    target.llLoudong = Utils.castView(view, R.id.ll_loudong, "field 'llLoudong'", LinearLayout.class);
    view2131559034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvDanyuan = Utils.findRequiredViewAsType(source, R.id.tv_danyuan, "field 'tvDanyuan'", TextView.class);
    target.etDanyuan = Utils.findRequiredViewAsType(source, R.id.et_danyuan, "field 'etDanyuan'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_danyuan, "field 'llDanyuan' and method 'onBindClick'");
    target.llDanyuan = Utils.castView(view, R.id.ll_danyuan, "field 'llDanyuan'", LinearLayout.class);
    view2131559032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvFangjian = Utils.findRequiredViewAsType(source, R.id.tv_fangjian, "field 'tvFangjian'", TextView.class);
    target.etFangjian = Utils.findRequiredViewAsType(source, R.id.et_fangjian, "field 'etFangjian'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_fangjian, "field 'llFangjian' and method 'onBindClick'");
    target.llFangjian = Utils.castView(view, R.id.ll_fangjian, "field 'llFangjian'", LinearLayout.class);
    view2131558955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvSuozaxing = Utils.findRequiredViewAsType(source, R.id.tv_suozaxing, "field 'tvSuozaxing'", TextView.class);
    // These three fields are typed LimitDecimalEditText, so the layout must use that class at
    // these ids or the cast check throws.
    target.etLouceng = Utils.findRequiredViewAsType(source, R.id.et_louceng, "field 'etLouceng'", LimitDecimalEditText.class);
    target.etLoucengjiesu = Utils.findRequiredViewAsType(source, R.id.et_loucengjiesu, "field 'etLoucengjiesu'", LimitDecimalEditText.class);
    // Several containers, including llOnTrial, llCeng, llDszcs and llAreas, are bound without
    // listeners. Only the twelve views stored in private fields get click handling.
    target.llCeng = Utils.findRequiredViewAsType(source, R.id.ll_ceng, "field 'llCeng'", LinearLayout.class);
    target.tvZongcxing = Utils.findRequiredViewAsType(source, R.id.tv_zongcxing, "field 'tvZongcxing'", TextView.class);
    target.etTotalCeng = Utils.findRequiredViewAsType(source, R.id.et_total_ceng, "field 'etTotalCeng'", LimitDecimalEditText.class);
    target.llDszcs = Utils.findRequiredViewAsType(source, R.id.ll_dszcs, "field 'llDszcs'", LinearLayout.class);
    target.tvEreaMainname = Utils.findRequiredViewAsType(source, R.id.tv_erea_mainname, "field 'tvEreaMainname'", TextView.class);
    target.etBuildArea = Utils.findRequiredViewAsType(source, R.id.et_build_area, "field 'etBuildArea'", EditText.class);
    target.llAreas = Utils.findRequiredViewAsType(source, R.id.ll_areas, "field 'llAreas'", LinearLayout.class);
    target.tvChaoxiang = Utils.findRequiredViewAsType(source, R.id.tv_chaoxiang, "field 'tvChaoxiang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chaoxiang, "field 'llChaoxiang' and method 'onBindClick'");
    target.llChaoxiang = Utils.castView(view, R.id.ll_chaoxiang, "field 'llChaoxiang'", LinearLayout.class);
    view2131558960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvHuxingjiegou = Utils.findRequiredViewAsType(source, R.id.tv_huxingjiegou, "field 'tvHuxingjiegou'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_huxingjiegou, "field 'llHuxingjiegou' and method 'onBindClick'");
    target.llHuxingjiegou = Utils.castView(view, R.id.ll_huxingjiegou, "field 'llHuxingjiegou'", LinearLayout.class);
    view2131558957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvZhuangxiu = Utils.findRequiredViewAsType(source, R.id.tv_zhuangxiu, "field 'tvZhuangxiu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhuangxiu, "field 'llZhuangxiu' and method 'onBindClick'");
    target.llZhuangxiu = Utils.castView(view, R.id.ll_zhuangxiu, "field 'llZhuangxiu'", LinearLayout.class);
    view2131558962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvHuxing = Utils.findRequiredViewAsType(source, R.id.tv_huxing, "field 'tvHuxing'", TextView.class);
    // Bound before llHuxing but has no listener. Only the container below forwards clicks.
    target.tvOnTrialCount = Utils.findRequiredViewAsType(source, R.id.tv_on_trial_count, "field 'tvOnTrialCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_huxing, "field 'llHuxing' and method 'onBindClick'");
    target.llHuxing = Utils.castView(view, R.id.ll_huxing, "field 'llHuxing'", LinearLayout.class);
    view2131558783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The Button is the last clickable view bound. After its listener is set, the constructor
    // returns and all of the activity's bound fields are usable.
    view = Utils.findRequiredView(source, R.id.btn_gu, "field 'btnGu' and method 'onBindClick'");
    target.btnGu = Utils.castView(view, R.id.btn_gu, "field 'btnGu'", Button.class);
    view2131558841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  /**
   * Call at most once per binding. A second call throws because target is already null.
   */
  @Override
  public void unbind() {
    SendFapaiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the nulling below marks this binding as spent, which the check
    // above relies on.
    this.target = null;

    // Nulling the activity's fields drops its references to the widgets, so they can be collected
    // even if the activity object outlives its layout.
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvMessage = null;
    target.llOnTrial = null;
    target.llOnTrialpay = null;
    target.tvCity = null;
    target.llCity = null;
    target.tvXingzq = null;
    target.llXingzq = null;
    target.tvAddress = null;
    target.llAddress = null;
    target.tvLoudong = null;
    target.etLoudong = null;
    target.llLoudong = null;
    target.tvDanyuan = null;
    target.etDanyuan = null;
    target.llDanyuan = null;
    target.tvFangjian = null;
    target.etFangjian = null;
    target.llFangjian = null;
    target.tvSuozaxing = null;
    target.etLouceng = null;
    target.etLoucengjiesu = null;
    target.llCeng = null;
    target.tvZongcxing = null;
    target.etTotalCeng = null;
    target.llDszcs = null;
    target.tvEreaMainname = null;
    target.etBuildArea = null;
    target.llAreas = null;
    target.tvChaoxiang = null;
    target.llChaoxiang = null;
    target.tvHuxingjiegou = null;
    target.llHuxingjiegou = null;
    target.tvZhuangxiu = null;
    target.llZhuangxiu = null;
    target.tvHuxing = null;
    target.tvOnTrialCount = null;
    target.llHuxing = null;
    target.btnGu = null;

    // Removing each listener breaks the reference that the anonymous listener holds from the view
    // back to target. The stored view is then dropped too.
    view2131558492.setOnClickListener(null);
    view2131558492 = null;
    view2131558752.setOnClickListener(null);
    view2131558752 = null;
    view2131559039.setOnClickListener(null);
    view2131559039 = null;
    view2131559037.setOnClickListener(null);
    view2131559037 = null;
    view2131559034.setOnClickListener(null);
    view2131559034 = null;
    view2131559032.setOnClickListener(null);
    view2131559032 = null;
    view2131558955.setOnClickListener(null);
    view2131558955 = null;
    view2131558960.setOnClickListener(null);
    view2131558960 = null;
    view2131558957.setOnClickListener(null);
    view2131558957 = null;
    view2131558962.setOnClickListener(null);
    view2131558962 = null;
    view2131558783.setOnClickListener(null);
    view2131558783 = null;
    // These pairs can run in any order, since each view is detached on its own.
    view2131558841.setOnClickListener(null);
    view2131558841 = null;
  }
}
