/*
 * Wires FragmentMy to its layout. The constructor looks up each view by id and stores most of them
 * in the fragment's fields. It also attaches a debouncing click listener to the entry rows and the
 * logout button, and each listener forwards the clicked view to target.onViewClicked. The
 * clickable views are kept in this object's own fields as well, because unbind first nulls the
 * fragment's fields and then uses these references to remove the listeners. unbind may run once; a
 * second call throws.
 */
package com.alsavio.wisdom.ui.fragment.myfragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

/**
 * Binds FragmentMy's views and sends the entries' clicks (and the logout button) to onViewClicked.
 */
public class FragmentMy_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the binding has already been
   * released.
   */
  private FragmentMy target;

  /**
   * Each view…Ll / viewBtn… field holds a clicked view so that unbind can detach its listener
   * after the fragment's own field is nulled. The ones for ll_diaoyan and ll_version have no
   * fragment field at all.
   */
  private View viewLlOrder;

  private View viewLlSharefdd;

  private View viewLlSetMeal;

  private View viewLlSetMealBuy;

  private View viewLlYaoqing;

  private View viewLlSj;

  private View viewLlHelp;

  private View viewLlDiaoyan;

  private View viewLlYyys;

  private View viewLlAboutwe;

  private View viewLlVersion;

  private View viewLlSettings;

  private View viewBtnTuichu;

  /**
   * target is final so that the anonymous listeners can capture it. They call the fragment
   * directly, not through this.target, and keep doing so until unbind removes them.
   */
  public FragmentMy_ViewBinding(final FragmentMy target, View source) {
    this.target = target;

    // Reused scratch reference: each clickable view is found once, then cast into its field,
    // saved, and given its listener.
    View view;
    // Plain fields use findRequiredViewAsType, which throws, naming the field, if the id is
    // missing or the view has another type; the binding then fails in the constructor.
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.tvPositionName = Utils.findRequiredViewAsType(source, R.id.tv_position_name, "field 'tvPositionName'", TextView.class);
    target.exTime = Utils.findRequiredViewAsType(source, R.id.ex_time, "field 'exTime'", TextView.class);
    // findRequiredView checks only that the view is present. castView then checks the LinearLayout
    // type, so a missing view and a wrongly typed one fail with different messages.
    view = Utils.findRequiredView(source, R.id.ll_order, "field 'llOrder' and method 'onViewClicked'");
    target.llOrder = Utils.castView(view, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    viewLlOrder = view;
    // DebouncingOnClickListener passes a click to doClick but drops a further click that comes
    // right after one was handled, so a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, so onViewClicked tells the rows apart by that view, for
        // example by its id.
        target.onViewClicked(p0);
      }
    });
    // llCaogao and the iv_reddd_* ImageViews get fields but no listener. Taps on them reach
    // onViewClicked only if they bubble to a row that has one.
    target.llCaogao = Utils.findRequiredViewAsType(source, R.id.ll_caogao, "field 'llCaogao'", LinearLayout.class);
    target.ivRedddCg = Utils.findRequiredViewAsType(source, R.id.iv_reddd_cg, "field 'ivRedddCg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sharefdd, "field 'llSharefdd' and method 'onViewClicked'");
    target.llSharefdd = Utils.castView(view, R.id.ll_sharefdd, "field 'llSharefdd'", LinearLayout.class);
    viewLlSharefdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRedddSharefdd = Utils.findRequiredViewAsType(source, R.id.iv_reddd_sharefdd, "field 'ivRedddSharefdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_set_meal, "field 'llSetMeal' and method 'onViewClicked'");
    target.llSetMeal = Utils.castView(view, R.id.ll_set_meal, "field 'llSetMeal'", LinearLayout.class);
    viewLlSetMeal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_meal_buy, "field 'llSetMealBuy' and method 'onViewClicked'");
    target.llSetMealBuy = Utils.castView(view, R.id.ll_set_meal_buy, "field 'llSetMealBuy'", LinearLayout.class);
    viewLlSetMealBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yaoqing, "field 'llYaoqing' and method 'onViewClicked'");
    target.llYaoqing = Utils.castView(view, R.id.ll_yaoqing, "field 'llYaoqing'", LinearLayout.class);
    viewLlYaoqing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRedInvite = Utils.findRequiredViewAsType(source, R.id.iv_red_invite, "field 'ivRedInvite'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sj, "field 'llSj' and method 'onViewClicked'");
    target.llSj = Utils.castView(view, R.id.ll_sj, "field 'llSj'", LinearLayout.class);
    viewLlSj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRedddShengji = Utils.findRequiredViewAsType(source, R.id.iv_reddd_shengji, "field 'ivRedddShengji'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_help, "field 'llHelp' and method 'onViewClicked'");
    target.llHelp = Utils.castView(view, R.id.ll_help, "field 'llHelp'", LinearLayout.class);
    viewLlHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_diaoyan is bound for clicks only. No fragment field receives it, so the fragment sees it
    // only as the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_diaoyan, "method 'onViewClicked'");
    viewLlDiaoyan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yyys, "field 'llYyys' and method 'onViewClicked'");
    target.llYyys = Utils.castView(view, R.id.ll_yyys, "field 'llYyys'", LinearLayout.class);
    viewLlYyys = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_aboutwe, "field 'llAboutwe' and method 'onViewClicked'");
    target.llAboutwe = Utils.castView(view, R.id.ll_aboutwe, "field 'llAboutwe'", LinearLayout.class);
    viewLlAboutwe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like ll_diaoyan, ll_version is click-only. The text and image views after it are bound
    // separately as plain fields.
    view = Utils.findRequiredView(source, R.id.ll_version, "method 'onViewClicked'");
    viewLlVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.ivRedddVersion = Utils.findRequiredViewAsType(source, R.id.iv_reddd_version, "field 'ivRedddVersion'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_settings, "field 'llSettings' and method 'onViewClicked'");
    target.llSettings = Utils.castView(view, R.id.ll_settings, "field 'llSettings'", LinearLayout.class);
    viewLlSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_tuichu is cast to Button rather than LinearLayout, but it shares the same onViewClicked
    // handler as the rows.
    view = Utils.findRequiredView(source, R.id.btn_tuichu, "field 'btnTuichu' and method 'onViewClicked'");
    target.btnTuichu = Utils.castView(view, R.id.btn_tuichu, "field 'btnTuichu'", Button.class);
    viewBtnTuichu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading this.target into a local first lets the method null the field before clearing the
    // fragment, which is what makes a repeated unbind throw.
    FragmentMy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only views that were assigned to fragment fields are nulled here; the two click-only views
    // never had one.
    target.tvTop = null;
    target.profileImage = null;
    target.tvUsername = null;
    target.textView2 = null;
    target.tvPositionName = null;
    target.exTime = null;
    target.llOrder = null;
    target.llCaogao = null;
    target.ivRedddCg = null;
    target.llSharefdd = null;
    target.ivRedddSharefdd = null;
    target.llSetMeal = null;
    target.llSetMealBuy = null;
    target.llYaoqing = null;
    target.ivRedInvite = null;
    target.llSj = null;
    target.ivRedddShengji = null;
    target.llHelp = null;
    target.llYyys = null;
    target.llAboutwe = null;
    target.textView11 = null;
    target.tvVersion = null;
    target.ivRedddVersion = null;
    target.llSettings = null;
    target.btnTuichu = null;

    // Listeners are removed through the saved references because the fragment's fields are already
    // null at this point. Detaching them also drops each listener's hold on the fragment.
    viewLlOrder.setOnClickListener(null);
    viewLlOrder = null;
    viewLlSharefdd.setOnClickListener(null);
    viewLlSharefdd = null;
    viewLlSetMeal.setOnClickListener(null);
    viewLlSetMeal = null;
    viewLlSetMealBuy.setOnClickListener(null);
    viewLlSetMealBuy = null;
    viewLlYaoqing.setOnClickListener(null);
    viewLlYaoqing = null;
    viewLlSj.setOnClickListener(null);
    viewLlSj = null;
    viewLlHelp.setOnClickListener(null);
    viewLlHelp = null;
    viewLlDiaoyan.setOnClickListener(null);
    viewLlDiaoyan = null;
    viewLlYyys.setOnClickListener(null);
    viewLlYyys = null;
    viewLlAboutwe.setOnClickListener(null);
    viewLlAboutwe = null;
    viewLlVersion.setOnClickListener(null);
    viewLlVersion = null;
    viewLlSettings.setOnClickListener(null);
    viewLlSettings = null;
    viewBtnTuichu.setOnClickListener(null);
    viewBtnTuichu = null;
  }
}
