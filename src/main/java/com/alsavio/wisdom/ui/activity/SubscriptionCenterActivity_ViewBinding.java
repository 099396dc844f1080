/*
 * Connects SubscriptionCenterActivity to its layout: the constructor looks up every annotated view
 * by id, casts it, writes it into the activity's fields, and routes clicks on five of those views
 * to onBindClick. The five clickable views are also kept here so that unbind can detach their
 * listeners after clearing the activity's fields. The one-argument constructor binds against the
 * window's decor view, so the activity's content view must already be set when it runs. unbind may
 * be called once; a second call throws.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class SubscriptionCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind treats a null here as a repeat call.
   */
  private SubscriptionCenterActivity target;

  /**
   * Kept only for unbind, which removes their click listeners.
   */
  private View ivLClick;
  private View llSubClick;
  private View llCityClick;
  private View llPdfClick;
  private View btnCommitClick;

  public SubscriptionCenterActivity_ViewBinding(SubscriptionCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubscriptionCenterActivity_ViewBinding(final SubscriptionCenterActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that includes this description string when the id is
    // absent from the layout, so the message names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onBindClick'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLClick = view;
    // Each clickable view gets its own debouncing listener that forwards the clicked view to
    // onBindClick, where the view id selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Views without click handling are found and cast in a single call.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.tvSubType = Utils.findRequiredViewAsType(source, R.id.tv_sub_type, "field 'tvSubType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sub, "field 'llSub' and method 'onBindClick'");
    target.llSub = Utils.castView(view, R.id.ll_sub, "field 'llSub'", LinearLayout.class);
    llSubClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onBindClick'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    llCityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pdf, "field 'llPdf' and method 'onBindClick'");
    target.llPdf = Utils.castView(view, R.id.ll_pdf, "field 'llPdf'", LinearLayout.class);
    llPdfClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.etUser = Utils.findRequiredViewAsType(source, R.id.et_user, "field 'etUser'", EditText.class);
    target.llUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'llUser'", LinearLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
    target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", EditText.class);
    target.llMark = Utils.findRequiredViewAsType(source, R.id.ll_mark, "field 'llMark'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onBindClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPdfName = Utils.findRequiredViewAsType(source, R.id.tv_pdf_name, "field 'tvPdfName'", TextView.class);
    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", RecyclerView.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SubscriptionCenterActivity target = this.target;
    // Checked before anything is cleared, so a repeat call changes no state before it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity's fields are nulled so it no longer references the bound views once unbinding
    // finishes.
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvSubType = null;
    target.llSub = null;
    target.tvCity = null;
    target.llCity = null;
    target.llPdf = null;
    target.etUser = null;
    target.llUser = null;
    target.etPhone = null;
    target.llPhone = null;
    target.etEmail = null;
    target.llEmail = null;
    target.etMark = null;
    target.llMark = null;
    target.btnCommit = null;
    target.tvTitle = null;
    target.tvPdfName = null;
    target.rvMessage = null;
    target.llMessage = null;

    // Listeners are removed before the saved views are dropped, because each listener holds the
    // activity as its target.
    ivLClick.setOnClickListener(null);
    ivLClick = null;
    llSubClick.setOnClickListener(null);
    llSubClick = null;
    llCityClick.setOnClickListener(null);
    llCityClick = null;
    llPdfClick.setOnClickListener(null);
    llPdfClick = null;
    btnCommitClick.setOnClickListener(null);
    btnCommitClick = null;
  }
}
