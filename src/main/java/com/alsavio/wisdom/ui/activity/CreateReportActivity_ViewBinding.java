/*
 * Connects a report-entry screen to its views: a constructor looks up each view by its resource id
 * under a root view, casts it to the expected widget type and stores it in a field of the target
 * activity. For 32 of those views it also keeps its own reference and installs a debouncing click
 * listener that passes every click to the activity's single onViewClicked method. The order of
 * calls is construct once and then call unbind once; unbind clears every field it set on the
 * activity, detaches those 32 listeners and refuses a second call. Any lookup or cast failure
 * stops construction with an exception whose message carries the description string given for that
 * view.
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
import com.alsavio.wisdom.myview.PostPictureButton;

/**
 * Implements ButterKnife's Unbinder so the owning activity can keep this object and call unbind
 * when its views go away. Every assignment writes straight into fields of CreateReportActivity, so
 * those fields cannot be private, and each field and id named here must exist for this class to
 * compile.
 */
public class CreateReportActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind. unbind sets it to null and uses that
   * null as its "already cleared" marker, so it is the only state telling a live binding from a
   * spent one.
   */
  private CreateReportActivity target;

  /**
   * This field and the view7f... fields below each hold one view that got a click listener in the
   * constructor. They are kept so unbind can detach those exact listeners. There are 32 of them,
   * matching the 32 listener installs in the constructor one for one.
   */
  private View view7f090230;

  private View view7f090750;

  private View view7f090217;

  private View view7f090214;

  private View view7f09029e;

  private View view7f0902a3;

  private View view7f090357;

  /**
   * Holds the same View object that the constructor also assigns to target.btnCommit. The
   * activity's field is nulled in unbind before this reference is used, so this separate copy is
   * what lets the listener still be removed afterwards.
   */
  private View view7f0900a0;

  private View view7f090097;

  private View view7f090098;

  private View view7f0900aa;

  private View view7f0900ab;

  private View view7f0902f3;

  private View view7f090359;

  private View view7f090629;

  private View view7f090096;

  private View view7f09009f;

  private View view7f0900ba;

  private View view7f0900bb;

  private View view7f09038d;

  private View view7f090307;

  private View view7f0903d7;

  private View view7f0903d9;

  private View view7f0903da;

  private View view7f0903dc;

  private View view7f09069d;

  private View view7f0900ae;

  private View view7f0900a6;

  private View view7f09023e;

  private View view7f09023f;

  private View view7f090240;

  /**
   * Last listener-holding reference. Any view that gains or loses a click binding in the
   * constructor needs a matching field here and a matching pair of lines at the end of unbind, or
   * its listener will stay attached after unbind.
   */
  private View view7f090476;

  /**
   * Convenience form that binds against the whole activity window. It uses the window's decor view
   * as the root of every lookup, so the activity's content view must already be set when this
   * runs, or the first required lookup fails with an exception.
   */
  public CreateReportActivity_ViewBinding(CreateReportActivity target) {
    // Delegates to the two-argument constructor, so both forms bind exactly the same set of views
    // and listeners.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup in one pass over the source view tree. The target parameter is final
   * because each anonymous listener below captures it and calls target.onViewClicked. So each
   * listener keeps a reference to the activity until unbind removes it from its view.
   */
  public CreateReportActivity_ViewBinding(final CreateReportActivity target, View source) {
    // Stored before any lookup. If a later lookup throws, the constructor never returns, so no
    // caller can obtain this object or call unbind on it. The activity fields assigned before the
    // failing lookup stay set.
    this.target = target;

    // One local is reused for every view that needs both a field and a listener. The raw View is
    // needed to store the listener-holding reference and to attach the listener; the cast copy
    // goes into the activity.
    View view;
    // findRequiredView throws IllegalStateException if no view with this id exists under source.
    // The description string names both the field and the click method, so the message points at
    // the exact binding that failed.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and throws with the field description if
    // it is not. The same object is then kept in two places: the activity field and view7f090230.
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view7f090230 = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable callback has run
    // on the main thread. That guard is shared by all such listeners, so a quick double tap, or
    // taps on two of these views in the same moment, reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All 32 listeners call this same method with the clicked view. The activity has to tell
        // them apart itself, for example by the view's id, so adding a click binding here also
        // needs a matching branch there.
        target.onViewClicked(clickedView);
      }
    });
    // findRequiredViewAsType does lookup and type check in one call and throws for a missing or
    // wrong-typed view. It is used wherever no listener is attached, so no raw View needs to be
    // kept.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    // tvR is a TextView that is both stored and made clickable. Its click goes to the same
    // onViewClicked handler as the ImageView above.
    view = Utils.findRequiredView(source, R.id.tv_r, "field 'tvR' and method 'onViewClicked'");
    target.tvR = Utils.castView(view, R.id.tv_r, "field 'tvR'", TextView.class);
    view7f090750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The run of plain lookups from here only fills activity fields. None of them gets a listener
    // or a view7f... reference, so unbind only nulls them. The description strings are exception
    // text only and are not used to find anything.
    target.tvCommiuntyname = Utils.findRequiredViewAsType(source, R.id.tv_commiuntyname, "field 'tvCommiuntyname'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAreas = Utils.findRequiredViewAsType(source, R.id.tv_areas, "field 'tvAreas'", TextView.class);
    target.tvMefloot = Utils.findRequiredViewAsType(source, R.id.tv_mefloot, "field 'tvMefloot'", TextView.class);
    target.tvAdishangzcs = Utils.findRequiredViewAsType(source, R.id.tv_adishangzcs, "field 'tvAdishangzcs'", TextView.class);
    target.tvBuildtypetop = Utils.findRequiredViewAsType(source, R.id.tv_buildtypetop, "field 'tvBuildtypetop'", TextView.class);
    target.tvZj = Utils.findRequiredViewAsType(source, R.id.tv_zj, "field 'tvZj'", TextView.class);
    // LinearLayout fields such as llProcezj are bound as containers with no click handling here.
    // Any showing, hiding or filling of them happens in the activity.
    target.llProcezj = Utils.findRequiredViewAsType(source, R.id.ll_procezj, "field 'llProcezj'", LinearLayout.class);
    target.tvSingloprice = Utils.findRequiredViewAsType(source, R.id.tv_singloprice, "field 'tvSingloprice'", TextView.class);
    target.llProcesingle = Utils.findRequiredViewAsType(source, R.id.ll_procesingle, "field 'llProcesingle'", LinearLayout.class);
    target.llProce = Utils.findRequiredViewAsType(source, R.id.ll_proce, "field 'llProce'", LinearLayout.class);
    target.tvJiazhishidian = Utils.findRequiredViewAsType(source, R.id.tv_jiazhishidian, "field 'tvJiazhishidian'", TextView.class);
    // EditText fields are only found and cast here. Their text is not read or set by the binding,
    // so empty or invalid input is left for the activity to handle.
    target.etCqprople = Utils.findRequiredViewAsType(source, R.id.et_cqprople, "field 'etCqprople'", EditText.class);
    target.llCqprople = Utils.findRequiredViewAsType(source, R.id.ll_cqprople, "field 'llCqprople'", LinearLayout.class);
    target.etCqtelephone = Utils.findRequiredViewAsType(source, R.id.et_cqtelephone, "field 'etCqtelephone'", EditText.class);
    target.llCqtelephone = Utils.findRequiredViewAsType(source, R.id.ll_cqtelephone, "field 'llCqtelephone'", LinearLayout.class);
    // Second ImageView that is both stored and wired to onViewClicked. The pattern matches ivL:
    // raw lookup, cast, keep the reference, attach a debouncing listener.
    view = Utils.findRequiredView(source, R.id.iv_choosefanzhan, "field 'ivChoosefanzhan' and method 'onViewClicked'");
    target.ivChoosefanzhan = Utils.castView(view, R.id.iv_choosefanzhan, "field 'ivChoosefanzhan'", ImageView.class);
    view7f090217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound the same way as ivChoosefanzhan just above. Each of the two keeps its own
    // listener-holding field, so both are detached separately in unbind.
    view = Utils.findRequiredView(source, R.id.iv_choosebudongchan, "field 'ivChoosebudongchan' and method 'onViewClicked'");
    target.ivChoosebudongchan = Utils.castView(view, R.id.iv_choosebudongchan, "field 'ivChoosebudongchan'", ImageView.class);
    view7f090214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // More field-only lookups. etAddress and the views after it up to tvBuildtype get no listener.
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etFangwuofme = Utils.findRequiredViewAsType(source, R.id.et_fangwuofme, "field 'etFangwuofme'", EditText.class);
    target.llHouseforpeople = Utils.findRequiredViewAsType(source, R.id.ll_houseforpeople, "field 'llHouseforpeople'", LinearLayout.class);
    target.etQuanlihao = Utils.findRequiredViewAsType(source, R.id.et_quanlihao, "field 'etQuanlihao'", EditText.class);
    target.llQuanzhenghao = Utils.findRequiredViewAsType(source, R.id.ll_quanzhenghao, "field 'llQuanzhenghao'", LinearLayout.class);
    target.tvBuildtype = Utils.findRequiredViewAsType(source, R.id.tv_buildtype, "field 'tvBuildtype'", TextView.class);
    // A whole LinearLayout row is made clickable, not only a child view. A tap anywhere on
    // llBuildjiegou that no clickable child takes reaches onViewClicked with the layout itself as
    // clickedView.
    view = Utils.findRequiredView(source, R.id.ll_buildjiegou, "field 'llBuildjiegou' and method 'onViewClicked'");
    target.llBuildjiegou = Utils.castView(view, R.id.ll_buildjiegou, "field 'llBuildjiegou'", LinearLayout.class);
    view7f09029e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // etBuildyear and etBuildyearNd are two separate EditTexts, each with its own id. Both must be
    // present in the layout even if the activity shows only one at a time.
    target.etBuildyear = Utils.findRequiredViewAsType(source, R.id.et_buildyear, "field 'etBuildyear'", EditText.class);
    target.etBuildyearNd = Utils.findRequiredViewAsType(source, R.id.et_buildyear_nd, "field 'etBuildyearNd'", EditText.class);
    target.llBuildyear = Utils.findRequiredViewAsType(source, R.id.ll_buildyear, "field 'llBuildyear'", LinearLayout.class);
    // Another clickable LinearLayout row, wired the same way as llBuildjiegou and tracked by
    // view7f0902a3.
    view = Utils.findRequiredView(source, R.id.ll_buildzhengzaiyongtu, "field 'llBuildzhengzaiyongtu' and method 'onViewClicked'");
    target.llBuildzhengzaiyongtu = Utils.castView(view, R.id.ll_buildzhengzaiyongtu, "field 'llBuildzhengzaiyongtu'", LinearLayout.class);
    view7f0902a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etAreas = Utils.findRequiredViewAsType(source, R.id.et_areas, "field 'etAreas'", EditText.class);
    target.llJzareas = Utils.findRequiredViewAsType(source, R.id.ll_jzareas, "field 'llJzareas'", LinearLayout.class);
    target.tvQuanli = Utils.findRequiredViewAsType(source, R.id.tv_quanli, "field 'tvQuanli'", TextView.class);
    // llQuanlixingzhi is the clickable row, while tvQuanli, found just above, is bound without a
    // listener. So a click on that area reaches the handler through the layout, as long as the
    // TextView is not clickable itself.
    view = Utils.findRequiredView(source, R.id.ll_quanlixingzhi, "field 'llQuanlixingzhi' and method 'onViewClicked'");
    target.llQuanlixingzhi = Utils.castView(view, R.id.ll_quanlixingzhi, "field 'llQuanlixingzhi'", LinearLayout.class);
    view7f090357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // btnCommit is cast to Button, so the layout element for btn_commit must be a Button or a
    // subclass, or castView throws.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view7f0900a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // btnAgree and btnAgreeno are bound one after the other, each with its own listener and its
    // own view7f... reference. Both clicks reach the same handler, which must decide by the view
    // passed in.
    view = Utils.findRequiredView(source, R.id.btn_agree, "field 'btnAgree' and method 'onViewClicked'");
    target.btnAgree = Utils.castView(view, R.id.btn_agree, "field 'btnAgree'", Button.class);
    view7f090097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agreeno, "field 'btnAgreeno' and method 'onViewClicked'");
    target.btnAgreeno = Utils.castView(view, R.id.btn_agreeno, "field 'btnAgreeno'", Button.class);
    view7f090098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // btnLoadupyuping and btnLoadupzhengshi follow the same two-button pattern. The shared
    // debounce guard means a second tap on either one right after the first can be dropped.
    view = Utils.findRequiredView(source, R.id.btn_loadupyuping, "field 'btnLoadupyuping' and method 'onViewClicked'");
    target.btnLoadupyuping = Utils.castView(view, R.id.btn_loadupyuping, "field 'btnLoadupyuping'", Button.class);
    view7f0900aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_loadupzhengshi, "field 'btnLoadupzhengshi' and method 'onViewClicked'");
    target.btnLoadupzhengshi = Utils.castView(view, R.id.btn_loadupzhengshi, "field 'btnLoadupzhengshi'", Button.class);
    view7f0900ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tvHuxing is bound only as a field, while llHuxing on the next lines gets the listener, which
    // is the same label-plus-clickable-row split as tvQuanli and llQuanlixingzhi.
    target.tvHuxing = Utils.findRequiredViewAsType(source, R.id.tv_huxing, "field 'tvHuxing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_huxing, "field 'llHuxing' and method 'onViewClicked'");
    target.llHuxing = Utils.castView(view, R.id.ll_huxing, "field 'llHuxing'", LinearLayout.class);
    view7f0902f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etTudishiyongzhenghao = Utils.findRequiredViewAsType(source, R.id.et_tudishiyongzhenghao, "field 'etTudishiyongzhenghao'", EditText.class);
    target.llTudishiyongzhenghao = Utils.findRequiredViewAsType(source, R.id.ll_tudishiyongzhenghao, "field 'llTudishiyongzhenghao'", LinearLayout.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.tvZjycPost = Utils.findRequiredViewAsType(source, R.id.tv_zjyc_post, "field 'tvZjycPost'", TextView.class);
    // llQuanshuzheng is a clickable row tracked by view7f090359. It sits between field-only
    // lookups, so the order of lookups here does not group clickable views together.
    view = Utils.findRequiredView(source, R.id.ll_quanshuzheng, "field 'llQuanshuzheng' and method 'onViewClicked'");
    target.llQuanshuzheng = Utils.castView(view, R.id.ll_quanshuzheng, "field 'llQuanshuzheng'", LinearLayout.class);
    view7f090359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // ivZhuangt, tvZhuangt and llZhuangt are bound only as fields. Changing what they show is left
    // to the activity.
    target.ivZhuangt = Utils.findRequiredViewAsType(source, R.id.iv_zhuangt, "field 'ivZhuangt'", ImageView.class);
    target.tvZhuangt = Utils.findRequiredViewAsType(source, R.id.tv_zhuangt, "field 'tvZhuangt'", TextView.class);
    target.llZhuangt = Utils.findRequiredViewAsType(source, R.id.ll_zhuangt, "field 'llZhuangt'", LinearLayout.class);
    target.llDaikuan = Utils.findRequiredViewAsType(source, R.id.ll_daikuan, "field 'llDaikuan'", LinearLayout.class);
    // Here the TextView tvDaikuan takes the click, while llDaikuan, found just above, is bound
    // without one. This is the reverse of the label-and-row pattern used for tvHuxing and
    // llHuxing.
    view = Utils.findRequiredView(source, R.id.tv_daikuan, "field 'tvDaikuan' and method 'onViewClicked'");
    target.tvDaikuan = Utils.castView(view, R.id.tv_daikuan, "field 'tvDaikuan'", TextView.class);
    view7f090629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // btnAgain and btnClose are two more Buttons wired to the shared handler and tracked by
    // view7f090096 and view7f09009f.
    view = Utils.findRequiredView(source, R.id.btn_again, "field 'btnAgain' and method 'onViewClicked'");
    target.btnAgain = Utils.castView(view, R.id.btn_again, "field 'btnAgain'", Button.class);
    view7f090096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", Button.class);
    view7f09009f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tvYijian is bound without a listener, between the btnClose and btnToback click bindings.
    target.tvYijian = Utils.findRequiredViewAsType(source, R.id.tv_yijian, "field 'tvYijian'", TextView.class);
    // btnToback and btnTobackYp below are separate Buttons with separate listeners. Each needs its
    // own id in the layout, since both lookups are required.
    view = Utils.findRequiredView(source, R.id.btn_toback, "field 'btnToback' and method 'onViewClicked'");
    target.btnToback = Utils.castView(view, R.id.btn_toback, "field 'btnToback'", Button.class);
    view7f0900ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_toback_yp, "field 'btnTobackYp' and method 'onViewClicked'");
    target.btnTobackYp = Utils.castView(view, R.id.btn_toback_yp, "field 'btnTobackYp'", Button.class);
    view7f0900bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // A long block of field-only lookups follows, pairing many et... input fields with ll...
    // containers. None of them adds a listener, so only the nulling part of unbind covers them.
    target.tvRenming = Utils.findRequiredViewAsType(source, R.id.tv_renming, "field 'tvRenming'", TextView.class);
    target.tvRenhao = Utils.findRequiredViewAsType(source, R.id.tv_renhao, "field 'tvRenhao'", TextView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.etDkprople = Utils.findRequiredViewAsType(source, R.id.et_dkprople, "field 'etDkprople'", EditText.class);
    target.llDkprople = Utils.findRequiredViewAsType(source, R.id.ll_dkprople, "field 'llDkprople'", LinearLayout.class);
    target.etDyprople = Utils.findRequiredViewAsType(source, R.id.et_dyprople, "field 'etDyprople'", EditText.class);
    target.llDyprople = Utils.findRequiredViewAsType(source, R.id.ll_dyprople, "field 'llDyprople'", LinearLayout.class);
    target.etXjprople = Utils.findRequiredViewAsType(source, R.id.et_xjprople, "field 'etXjprople'", EditText.class);
    target.llXjprople = Utils.findRequiredViewAsType(source, R.id.ll_xjprople, "field 'llXjprople'", LinearLayout.class);
    target.llCddxywxx = Utils.findRequiredViewAsType(source, R.id.ll_cddxywxx, "field 'llCddxywxx'", LinearLayout.class);
    target.llDxqsxx = Utils.findRequiredViewAsType(source, R.id.ll_dxqsxx, "field 'llDxqsxx'", LinearLayout.class);
    // etTotalceng is cast to the custom LimitDecimalEditText rather than a plain EditText, so the
    // layout must use that class or a subclass for et_totalceng, or castView throws.
    target.etTotalceng = Utils.findRequiredViewAsType(source, R.id.et_totalceng, "field 'etTotalceng'", LimitDecimalEditText.class);
    target.etCqaddress = Utils.findRequiredViewAsType(source, R.id.et_cqaddress, "field 'etCqaddress'", EditText.class);
    target.etCommityname = Utils.findRequiredViewAsType(source, R.id.et_commityname, "field 'etCommityname'", EditText.class);
    target.llCommityname = Utils.findRequiredViewAsType(source, R.id.ll_commityname, "field 'llCommityname'", LinearLayout.class);
    target.llEttotalceng = Utils.findRequiredViewAsType(source, R.id.ll_ettotalceng, "field 'llEttotalceng'", LinearLayout.class);
    target.etBdcbh = Utils.findRequiredViewAsType(source, R.id.et_bdcbh, "field 'etBdcbh'", EditText.class);
    target.llBdcbh = Utils.findRequiredViewAsType(source, R.id.ll_bdcbh, "field 'llBdcbh'", LinearLayout.class);
    target.etFwsyqr = Utils.findRequiredViewAsType(source, R.id.et_fwsyqr, "field 'etFwsyqr'", EditText.class);
    target.llFwsyqr = Utils.findRequiredViewAsType(source, R.id.ll_fwsyqr, "field 'llFwsyqr'", LinearLayout.class);
    target.etGyqk = Utils.findRequiredViewAsType(source, R.id.et_gyqk, "field 'etGyqk'", EditText.class);
    target.llGyqk = Utils.findRequiredViewAsType(source, R.id.ll_gyqk, "field 'llGyqk'", LinearLayout.class);
    target.tvSyqlx = Utils.findRequiredViewAsType(source, R.id.tv_syqlx, "field 'tvSyqlx'", TextView.class);
    // llSyqlx is the clickable row, and tvSyqlx just above is bound without a listener, which
    // repeats the label-plus-clickable-row split.
    view = Utils.findRequiredView(source, R.id.ll_syqlx, "field 'llSyqlx' and method 'onViewClicked'");
    target.llSyqlx = Utils.castView(view, R.id.ll_syqlx, "field 'llSyqlx'", LinearLayout.class);
    view7f09038d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etGhyt = Utils.findRequiredViewAsType(source, R.id.et_ghyt, "field 'etGhyt'", EditText.class);
    target.llGhyt = Utils.findRequiredViewAsType(source, R.id.ll_ghyt, "field 'llGhyt'", LinearLayout.class);
    target.etJzyear = Utils.findRequiredViewAsType(source, R.id.et_jzyear, "field 'etJzyear'", EditText.class);
    target.llJzyear = Utils.findRequiredViewAsType(source, R.id.ll_jzyear, "field 'llJzyear'", LinearLayout.class);
    target.etJzmj = Utils.findRequiredViewAsType(source, R.id.et_jzmj, "field 'etJzmj'", EditText.class);
    target.llJzmj = Utils.findRequiredViewAsType(source, R.id.ll_jzmj, "field 'llJzmj'", LinearLayout.class);
    target.tvJzjg = Utils.findRequiredViewAsType(source, R.id.tv_jzjg, "field 'tvJzjg'", TextView.class);
    // Same split for tvJzjg and llJzjg. The row's listener is tracked by view7f090307.
    view = Utils.findRequiredView(source, R.id.ll_jzjg, "field 'llJzjg' and method 'onViewClicked'");
    target.llJzjg = Utils.castView(view, R.id.ll_jzjg, "field 'llJzjg'", LinearLayout.class);
    view7f090307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etSzc = Utils.findRequiredViewAsType(source, R.id.et_szc, "field 'etSzc'", EditText.class);
    target.llSzc = Utils.findRequiredViewAsType(source, R.id.ll_szc, "field 'llSzc'", LinearLayout.class);
    target.etZcs = Utils.findRequiredViewAsType(source, R.id.et_zcs, "field 'etZcs'", EditText.class);
    target.llZcs = Utils.findRequiredViewAsType(source, R.id.ll_zcs, "field 'llZcs'", LinearLayout.class);
    target.llJzwzk = Utils.findRequiredViewAsType(source, R.id.ll_jzwzk, "field 'llJzwzk'", LinearLayout.class);
    // ivBuxuyao, ivYuancheng and ivXianchang are ImageViews bound with no listener here. Any click
    // handling for them would have to be set up outside this class.
    target.ivBuxuyao = Utils.findRequiredViewAsType(source, R.id.iv_buxuyao, "field 'ivBuxuyao'", ImageView.class);
    target.ivYuancheng = Utils.findRequiredViewAsType(source, R.id.iv_yuancheng, "field 'ivYuancheng'", ImageView.class);
    target.ivXianchang = Utils.findRequiredViewAsType(source, R.id.iv_xianchang, "field 'ivXianchang'", ImageView.class);
    target.llChakanf = Utils.findRequiredViewAsType(source, R.id.ll_chakanf, "field 'llChakanf'", LinearLayout.class);
    target.etXctelephone = Utils.findRequiredViewAsType(source, R.id.et_xctelephone, "field 'etXctelephone'", EditText.class);
    target.llXctelephone = Utils.findRequiredViewAsType(source, R.id.ll_xctelephone, "field 'llXctelephone'", LinearLayout.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    target.tvDanwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tvDanwei'", TextView.class);
    target.etJiekuanyewubh = Utils.findRequiredViewAsType(source, R.id.et_jiekuanyewubh, "field 'etJiekuanyewubh'", EditText.class);
    target.llJiekuanyewubh = Utils.findRequiredViewAsType(source, R.id.ll_jiekuanyewubh, "field 'llJiekuanyewubh'", LinearLayout.class);
    target.llZjycYewu = Utils.findRequiredViewAsType(source, R.id.ll_zjyc_yewu, "field 'llZjycYewu'", LinearLayout.class);
    target.etZjycAddress = Utils.findRequiredViewAsType(source, R.id.et_zjyc_address, "field 'etZjycAddress'", EditText.class);
    target.tvZjycBuildtype = Utils.findRequiredViewAsType(source, R.id.tv_zjyc_buildtype, "field 'tvZjycBuildtype'", TextView.class);
    // Start of the views whose ids carry the zjyc prefix. llZjycBuildjiegou and
    // llZjycBuildzhengzaiyongtu are clickable rows like llBuildjiegou and llBuildzhengzaiyongtu,
    // but with separate ids, fields and listeners.
    view = Utils.findRequiredView(source, R.id.ll_zjyc_buildjiegou, "field 'llZjycBuildjiegou' and method 'onViewClicked'");
    target.llZjycBuildjiegou = Utils.castView(view, R.id.ll_zjyc_buildjiegou, "field 'llZjycBuildjiegou'", LinearLayout.class);
    view7f0903d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zjyc_buildzhengzaiyongtu, "field 'llZjycBuildzhengzaiyongtu' and method 'onViewClicked'");
    target.llZjycBuildzhengzaiyongtu = Utils.castView(view, R.id.ll_zjyc_buildzhengzaiyongtu, "field 'llZjycBuildzhengzaiyongtu'", LinearLayout.class);
    view7f0903d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etZjycZcs = Utils.findRequiredViewAsType(source, R.id.et_zjyc_zcs, "field 'etZjycZcs'", EditText.class);
    target.llZjycZcs = Utils.findRequiredViewAsType(source, R.id.ll_zjyc_zcs, "field 'llZjycZcs'", LinearLayout.class);
    target.etZjycBuildyear = Utils.findRequiredViewAsType(source, R.id.et_zjyc_buildyear, "field 'etZjycBuildyear'", EditText.class);
    target.llZjycBuildyear = Utils.findRequiredViewAsType(source, R.id.ll_zjyc_buildyear, "field 'llZjycBuildyear'", LinearLayout.class);
    target.tvZjycChaoxiangzujin = Utils.findRequiredViewAsType(source, R.id.tv_zjyc_chaoxiangzujin, "field 'tvZjycChaoxiangzujin'", TextView.class);
    // llZjycChaoxiangzujin is clickable, and tvZjycChaoxiangzujin, found just above, is bound
    // without a listener.
    view = Utils.findRequiredView(source, R.id.ll_zjyc_chaoxiangzujin, "field 'llZjycChaoxiangzujin' and method 'onViewClicked'");
    target.llZjycChaoxiangzujin = Utils.castView(view, R.id.ll_zjyc_chaoxiangzujin, "field 'llZjycChaoxiangzujin'", LinearLayout.class);
    view7f0903da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llZjycQuanshu = Utils.findRequiredViewAsType(source, R.id.ll_zjyc_quanshu, "field 'llZjycQuanshu'", LinearLayout.class);
    // tv_buildyear_red is named with underscores, unlike the other fields. The activity must
    // declare a field of exactly that name, and the same name appears in the exception
    // description.
    target.tv_buildyear_red = Utils.findRequiredViewAsType(source, R.id.tv_buildyear_red, "field 'tv_buildyear_red'", TextView.class);
    target.etSrr = Utils.findRequiredViewAsType(source, R.id.et_srr, "field 'etSrr'", EditText.class);
    target.llSrr = Utils.findRequiredViewAsType(source, R.id.ll_srr, "field 'llSrr'", LinearLayout.class);
    // llZjycQuanshuzheng is the last zjyc row that gets a click listener. It is tracked by
    // view7f0903dc.
    view = Utils.findRequiredView(source, R.id.ll_zjyc_quanshuzheng, "field 'llZjycQuanshuzheng' and method 'onViewClicked'");
    target.llZjycQuanshuzheng = Utils.castView(view, R.id.ll_zjyc_quanshuzheng, "field 'llZjycQuanshuzheng'", LinearLayout.class);
    view7f0903dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etLandnature = Utils.findRequiredViewAsType(source, R.id.et_landnature, "field 'etLandnature'", EditText.class);
    target.llLandnature = Utils.findRequiredViewAsType(source, R.id.ll_landnature, "field 'llLandnature'", LinearLayout.class);
    target.etUseterm = Utils.findRequiredViewAsType(source, R.id.et_useterm, "field 'etUseterm'", EditText.class);
    target.llUseterm = Utils.findRequiredViewAsType(source, R.id.ll_useterm, "field 'llUseterm'", LinearLayout.class);
    target.llHeilongjiangyc = Utils.findRequiredViewAsType(source, R.id.ll_heilongjiangyc, "field 'llHeilongjiangyc'", LinearLayout.class);
    target.tvZhengzaiyongtu = Utils.findRequiredViewAsType(source, R.id.tv_zhengzaiyongtu, "field 'tvZhengzaiyongtu'", TextView.class);
    target.tvZjycZhengzaiyongtu = Utils.findRequiredViewAsType(source, R.id.tv_zjyc_zhengzaiyongtu, "field 'tvZjycZhengzaiyongtu'", TextView.class);
    target.etJiekuanyewubh2 = Utils.findRequiredViewAsType(source, R.id.et_jiekuanyewubh2, "field 'etJiekuanyewubh2'", EditText.class);
    target.llJiekuanyewubh2 = Utils.findRequiredViewAsType(source, R.id.ll_jiekuanyewubh2, "field 'llJiekuanyewubh2'", LinearLayout.class);
    // tvErrorMessage, tvUnitSingle and tvQzhmessage are plain TextView bindings. What they show is
    // set by the activity, not here.
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", TextView.class);
    target.tvUnitSingle = Utils.findRequiredViewAsType(source, R.id.tv_unit_single, "field 'tvUnitSingle'", TextView.class);
    target.tvQzhmessage = Utils.findRequiredViewAsType(source, R.id.tv_qzhmessage, "field 'tvQzhmessage'", TextView.class);
    // tvJiagemingxi is a clickable TextView with the same handler as every other click binding.
    // Its listener is tracked by view7f09069d.
    view = Utils.findRequiredView(source, R.id.tv_jiagemingxi, "field 'tvJiagemingxi' and method 'onViewClicked'");
    target.tvJiagemingxi = Utils.castView(view, R.id.tv_jiagemingxi, "field 'tvJiagemingxi'", TextView.class);
    view7f09069d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // llHand and llOcr are container layouts bound without listeners. btnHand and btnOrc, bound
    // next, are the clickable Buttons.
    target.llHand = Utils.findRequiredViewAsType(source, R.id.ll_hand, "field 'llHand'", LinearLayout.class);
    target.llOcr = Utils.findRequiredViewAsType(source, R.id.ll_ocr, "field 'llOcr'", LinearLayout.class);
    // The Button id here is btn_orc and the field is btnOrc, while the layout above uses ll_ocr.
    // Lookups match ids exactly, so each spelling must match the layout as written.
    view = Utils.findRequiredView(source, R.id.btn_orc, "field 'btnOrc' and method 'onViewClicked'");
    target.btnOrc = Utils.castView(view, R.id.btn_orc, "field 'btnOrc'", Button.class);
    view7f0900ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_hand, "field 'btnHand' and method 'onViewClicked'");
    target.btnHand = Utils.castView(view, R.id.btn_hand, "field 'btnHand'", Button.class);
    view7f0900a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // ivOcrBdc, ivOcrFcz and ivOcrYangli are three clickable ImageViews with their own listeners.
    // All three go to onViewClicked, which has to tell them apart by the clicked view.
    view = Utils.findRequiredView(source, R.id.iv_ocr_bdc, "field 'ivOcrBdc' and method 'onViewClicked'");
    target.ivOcrBdc = Utils.castView(view, R.id.iv_ocr_bdc, "field 'ivOcrBdc'", ImageView.class);
    view7f09023e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ocr_fcz, "field 'ivOcrFcz' and method 'onViewClicked'");
    target.ivOcrFcz = Utils.castView(view, R.id.iv_ocr_fcz, "field 'ivOcrFcz'", ImageView.class);
    view7f09023f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ocr_yangli, "field 'ivOcrYangli' and method 'onViewClicked'");
    target.ivOcrYangli = Utils.castView(view, R.id.iv_ocr_yangli, "field 'ivOcrYangli'", ImageView.class);
    view7f090240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // ppbPostPricture is cast to the custom PostPictureButton. A layout element of another class
    // makes castView throw. It is the last view given a click listener.
    view = Utils.findRequiredView(source, R.id.ppb_post_pricture, "field 'ppbPostPricture' and method 'onViewClicked'");
    target.ppbPostPricture = Utils.castView(view, R.id.ppb_post_pricture, "field 'ppbPostPricture'", PostPictureButton.class);
    view7f090476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The final plain lookups. Because each required lookup can throw, a missing id anywhere in
    // this constructor leaves every later field of the activity unassigned.
    target.llBuildyearNd = Utils.findRequiredViewAsType(source, R.id.ll_buildyear_nd, "field 'llBuildyearNd'", LinearLayout.class);
    target.tvRenhaoRed = Utils.findRequiredViewAsType(source, R.id.tv_renhao_red, "field 'tvRenhaoRed'", TextView.class);
    target.tvRenmingRed = Utils.findRequiredViewAsType(source, R.id.tv_renming_red, "field 'tvRenmingRed'", TextView.class);
    target.tvBuildtypeRed = Utils.findRequiredViewAsType(source, R.id.tv_buildtype_red, "field 'tvBuildtypeRed'", TextView.class);
  }

  /**
   * Releases the binding in two steps: first every activity field set by the constructor, then
   * every click listener. It can succeed only once per instance.
   */
  @Override
  public void unbind() {
    // Copied into a local so the activity can still be reached for the nulling below after the
    // instance field has been cleared.
    CreateReportActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException before touching
    // anything, so the view7f... references below are never read after being cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, which makes this object the "spent" state for any later unbind call, even
    // though the rest of this method still works through the local copy.
    this.target = null;

    // Each field assigned in the constructor is nulled here, 145 of them, so the activity stops
    // pointing at the views. A field added to the constructor but left out here would keep its
    // view after unbind.
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvCommiuntyname = null;
    target.tvAddress = null;
    target.tvAreas = null;
    target.tvMefloot = null;
    target.tvAdishangzcs = null;
    target.tvBuildtypetop = null;
    target.tvZj = null;
    target.llProcezj = null;
    target.tvSingloprice = null;
    target.llProcesingle = null;
    target.llProce = null;
    target.tvJiazhishidian = null;
    target.etCqprople = null;
    target.llCqprople = null;
    target.etCqtelephone = null;
    target.llCqtelephone = null;
    target.ivChoosefanzhan = null;
    target.ivChoosebudongchan = null;
    target.etAddress = null;
    target.etFangwuofme = null;
    target.llHouseforpeople = null;
    target.etQuanlihao = null;
    target.llQuanzhenghao = null;
    target.tvBuildtype = null;
    target.llBuildjiegou = null;
    target.etBuildyear = null;
    target.etBuildyearNd = null;
    target.llBuildyear = null;
    target.llBuildzhengzaiyongtu = null;
    target.etAreas = null;
    target.llJzareas = null;
    target.tvQuanli = null;
    target.llQuanlixingzhi = null;
    target.btnCommit = null;
    target.btnAgree = null;
    target.btnAgreeno = null;
    target.btnLoadupyuping = null;
    target.btnLoadupzhengshi = null;
    target.tvHuxing = null;
    target.llHuxing = null;
    target.etTudishiyongzhenghao = null;
    target.llTudishiyongzhenghao = null;
    target.tvPost = null;
    target.tvZjycPost = null;
    target.llQuanshuzheng = null;
    target.ivZhuangt = null;
    target.tvZhuangt = null;
    target.llZhuangt = null;
    target.llDaikuan = null;
    target.tvDaikuan = null;
    target.btnAgain = null;
    target.btnClose = null;
    target.tvYijian = null;
    target.btnToback = null;
    target.btnTobackYp = null;
    target.tvRenming = null;
    target.tvRenhao = null;
    target.llAll = null;
    target.etDkprople = null;
    target.llDkprople = null;
    target.etDyprople = null;
    target.llDyprople = null;
    target.etXjprople = null;
    target.llXjprople = null;
    target.llCddxywxx = null;
    target.llDxqsxx = null;
    target.etTotalceng = null;
    target.etCqaddress = null;
    target.etCommityname = null;
    target.llCommityname = null;
    target.llEttotalceng = null;
    target.etBdcbh = null;
    target.llBdcbh = null;
    target.etFwsyqr = null;
    target.llFwsyqr = null;
    target.etGyqk = null;
    target.llGyqk = null;
    target.tvSyqlx = null;
    target.llSyqlx = null;
    target.etGhyt = null;
    target.llGhyt = null;
    target.etJzyear = null;
    target.llJzyear = null;
    target.etJzmj = null;
    target.llJzmj = null;
    target.tvJzjg = null;
    target.llJzjg = null;
    target.etSzc = null;
    target.llSzc = null;
    target.etZcs = null;
    target.llZcs = null;
    target.llJzwzk = null;
    target.ivBuxuyao = null;
    target.ivYuancheng = null;
    target.ivXianchang = null;
    target.llChakanf = null;
    target.etXctelephone = null;
    target.llXctelephone = null;
    target.llButton = null;
    target.tvDanwei = null;
    target.etJiekuanyewubh = null;
    target.llJiekuanyewubh = null;
    target.llZjycYewu = null;
    target.etZjycAddress = null;
    target.tvZjycBuildtype = null;
    target.llZjycBuildjiegou = null;
    target.llZjycBuildzhengzaiyongtu = null;
    target.etZjycZcs = null;
    target.llZjycZcs = null;
    target.etZjycBuildyear = null;
    target.llZjycBuildyear = null;
    target.tvZjycChaoxiangzujin = null;
    target.llZjycChaoxiangzujin = null;
    target.llZjycQuanshu = null;
    // Nulls the underscore-named field, keeping the exact name used when it was assigned.
    target.tv_buildyear_red = null;
    target.etSrr = null;
    target.llSrr = null;
    target.llZjycQuanshuzheng = null;
    target.etLandnature = null;
    target.llLandnature = null;
    target.etUseterm = null;
    target.llUseterm = null;
    target.llHeilongjiangyc = null;
    target.tvZhengzaiyongtu = null;
    target.tvZjycZhengzaiyongtu = null;
    target.etJiekuanyewubh2 = null;
    target.llJiekuanyewubh2 = null;
    target.tvErrorMessage = null;
    target.tvUnitSingle = null;
    target.tvQzhmessage = null;
    target.tvJiagemingxi = null;
    target.llHand = null;
    target.llOcr = null;
    target.btnOrc = null;
    target.btnHand = null;
    target.ivOcrBdc = null;
    target.ivOcrFcz = null;
    target.ivOcrYangli = null;
    target.ppbPostPricture = null;
    target.llBuildyearNd = null;
    target.tvRenhaoRed = null;
    target.tvRenmingRed = null;
    target.tvBuildtypeRed = null;

    // Detaches each listener through the kept reference, since the activity's own field for the
    // same view is already null. Removing the listener also drops its captured reference to the
    // activity.
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f090750.setOnClickListener(null);
    view7f090750 = null;
    view7f090217.setOnClickListener(null);
    view7f090217 = null;
    view7f090214.setOnClickListener(null);
    view7f090214 = null;
    view7f09029e.setOnClickListener(null);
    view7f09029e = null;
    view7f0902a3.setOnClickListener(null);
    view7f0902a3 = null;
    view7f090357.setOnClickListener(null);
    view7f090357 = null;
    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
    view7f090098.setOnClickListener(null);
    view7f090098 = null;
    view7f0900aa.setOnClickListener(null);
    view7f0900aa = null;
    view7f0900ab.setOnClickListener(null);
    view7f0900ab = null;
    view7f0902f3.setOnClickListener(null);
    view7f0902f3 = null;
    view7f090359.setOnClickListener(null);
    view7f090359 = null;
    view7f090629.setOnClickListener(null);
    view7f090629 = null;
    view7f090096.setOnClickListener(null);
    view7f090096 = null;
    view7f09009f.setOnClickListener(null);
    view7f09009f = null;
    view7f0900ba.setOnClickListener(null);
    view7f0900ba = null;
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
    view7f09038d.setOnClickListener(null);
    view7f09038d = null;
    view7f090307.setOnClickListener(null);
    view7f090307 = null;
    view7f0903d7.setOnClickListener(null);
    view7f0903d7 = null;
    view7f0903d9.setOnClickListener(null);
    view7f0903d9 = null;
    view7f0903da.setOnClickListener(null);
    view7f0903da = null;
    view7f0903dc.setOnClickListener(null);
    view7f0903dc = null;
    view7f09069d.setOnClickListener(null);
    view7f09069d = null;
    view7f0900ae.setOnClickListener(null);
    view7f0900ae = null;
    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
    view7f09023e.setOnClickListener(null);
    view7f09023e = null;
    view7f09023f.setOnClickListener(null);
    view7f09023f = null;
    view7f090240.setOnClickListener(null);
    view7f090240 = null;
    // The last of the 32 detach-and-clear pairs. After this no view bound here holds a listener
    // from this binding, and every view7f... field is null.
    view7f090476.setOnClickListener(null);
    view7f090476 = null;
  }
}
