/*
 * Connects QuitePriceUpActivity's view fields to the views of its layout. Clicks on the back icon,
 * the agency row and the submit button are routed to the activity's onViewClicked. The constructor
 * looks up each required view by id and casts it into the matching field. unbind reverses this by
 * clearing the fields and detaching the three click listeners. A second unbind on the same
 * instance is rejected.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

/**
 * Binds the agency choice screen's fields and sends clicks on iv_l, ll_pinggujigou and btn_up to
 * onViewClicked.
 */
public class QuitePriceUpActivity_ViewBinding implements Unbinder {
  private QuitePriceUpActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view; the same holds for the two
   * fields below.
   */
  private View viewIvL;

  private View viewLlPinggujigou;

  private View viewBtnUp;

  public QuitePriceUpActivity_ViewBinding(QuitePriceUpActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public QuitePriceUpActivity_ViewBinding(final QuitePriceUpActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and method if the layout lacks this id, instead of
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    viewIvL = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.rvJigouchoose = Utils.findRequiredViewAsType(source, R.id.rv_jigouchoose, "field 'rvJigouchoose'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_pinggujigou, "field 'llPinggujigou' and method 'onViewClicked'");
    target.llPinggujigou = Utils.castView(view, R.id.ll_pinggujigou, "field 'llPinggujigou'", LinearLayout.class);
    viewLlPinggujigou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    viewBtnUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llRengong = Utils.findRequiredViewAsType(source, R.id.ll_rengong, "field 'llRengong'", LinearLayout.class);
    target.tvJigou = Utils.findRequiredViewAsType(source, R.id.tv_jigou, "field 'tvJigou'", TextView.class);
    target.llAuto = Utils.findRequiredViewAsType(source, R.id.ll_auto, "field 'llAuto'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuitePriceUpActivity target = this.target;
    // Guards against a second unbind: target is nulled on the first call, so a repeat throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.rvJigouchoose = null;
    target.llPinggujigou = null;
    target.tvAddress = null;
    target.tvArea = null;
    target.btnUp = null;
    target.llRengong = null;
    target.tvJigou = null;
    target.llAuto = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    viewIvL.setOnClickListener(null);
    viewIvL = null;
    viewLlPinggujigou.setOnClickListener(null);
    viewLlPinggujigou = null;
    viewBtnUp.setOnClickListener(null);
    viewBtnUp = null;
  }
}
