/*
 * Wires CaseMoreActivity's views to its fields and click handler, then undoes that wiring. The
 * two-argument constructor looks up each required view under the given root, casts it and stores
 * it in the activity. For six clickable views it also keeps the view in a private field and
 * attaches a listener that forwards to target.onViewClicked, so that method has to tell the views
 * apart by their ids. unbind may run only once after construction: it clears the activity's fields
 * first, then detaches and drops the six stored views.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class CaseMoreActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private CaseMoreActivity target;

  /**
   * Each of these six fields holds a view that received a click listener, so unbind can remove it
   * later: this one holds iv_l, and the five below hold btn_left, btn_chuzu, btn_right, btn_zhong
   * and ll_type.
   */
  private View view2131296346;

  private View view2131296387;

  private View view2131296388;

  private View view2131296389;

  private View view2131296390;

  private View view2131296585;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public CaseMoreActivity_ViewBinding(CaseMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CaseMoreActivity_ViewBinding(final CaseMoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with the quoted field and method description
    // when the id is absent, so a layout without iv_l fails here rather than later with a null
    // field.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view2131296346 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession; every
    // listener in this constructor forwards the clicked view to the same onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", Button.class);
    view2131296387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zhong, "field 'btnZhong' and method 'onViewClicked'");
    target.btnZhong = Utils.castView(view, R.id.btn_zhong, "field 'btnZhong'", Button.class);
    view2131296390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", Button.class);
    view2131296389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_chuzu, "field 'btnChuzu' and method 'onViewClicked'");
    target.btnChuzu = Utils.castView(view, R.id.btn_chuzu, "field 'btnChuzu'", Button.class);
    view2131296388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vpCase, tvType and llTitletable are bound only as fields with no listener, so unbind just
    // nulls them.
    target.vpCase = Utils.findRequiredViewAsType(source, R.id.vp_case, "field 'vpCase'", ViewPager.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    view2131296585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTitletable = Utils.findRequiredViewAsType(source, R.id.ll_titletable, "field 'llTitletable'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CaseMoreActivity target = this.target;
    // Calling unbind a second time fails fast here instead of dereferencing a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.btnLeft = null;
    target.btnZhong = null;
    target.btnRight = null;
    target.btnChuzu = null;
    target.vpCase = null;
    target.tvType = null;
    target.llType = null;
    target.llTitletable = null;

    // Removing each listener breaks the view's link to the anonymous listener, which captured
    // target; nulling the field then lets the view itself be released.
    view2131296346.setOnClickListener(null);
    view2131296346 = null;
    view2131296387.setOnClickListener(null);
    view2131296387 = null;
    view2131296390.setOnClickListener(null);
    view2131296390 = null;
    view2131296389.setOnClickListener(null);
    view2131296389 = null;
    view2131296388.setOnClickListener(null);
    view2131296388 = null;
    view2131296585.setOnClickListener(null);
    view2131296585 = null;
  }
}
