/*
 * Connects TaskInfoTopMoreActivity's fields to the views in its layout and wires the back image to
 * onViewClicked. The constructor finds each view by id under a root view, checks its type, and
 * assigns it. Only the back image gets a listener, and the binding keeps that view in its own
 * field so unbind can detach it. unbind clears every field and throws if it is called again.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class TaskInfoTopMoreActivity_ViewBinding implements Unbinder {
  private TaskInfoTopMoreActivity target;

  private View view7f090230;

  public TaskInfoTopMoreActivity_ViewBinding(TaskInfoTopMoreActivity target) {
    // The decor view serves as the search root, so this form needs the content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required, so a layout without one of these ids fails at bind time instead
   * of leaving a null field.
   */
  public TaskInfoTopMoreActivity_ViewBinding(final TaskInfoTopMoreActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method and only appears in the error
    // raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view7f090230 = view;
    // The target's onViewClicked takes no argument, so the clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    // The rows below have no listener and are stored only so the activity can set their text.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.tvProjectId = Utils.findRequiredViewAsType(source, R.id.tv_project_id, "field 'tvProjectId'", TextView.class);
    target.tvJieduan = Utils.findRequiredViewAsType(source, R.id.tv_jieduan, "field 'tvJieduan'", TextView.class);
    target.tvChuliren = Utils.findRequiredViewAsType(source, R.id.tv_chuliren, "field 'tvChuliren'", TextView.class);
    target.tvBumen = Utils.findRequiredViewAsType(source, R.id.tv_bumen, "field 'tvBumen'", TextView.class);
    target.tvProjectTime = Utils.findRequiredViewAsType(source, R.id.tv_project_time, "field 'tvProjectTime'", TextView.class);
    target.tvFaqiren = Utils.findRequiredViewAsType(source, R.id.tv_faqiren, "field 'tvFaqiren'", TextView.class);
    target.tvPinggumudi = Utils.findRequiredViewAsType(source, R.id.tv_pinggumudi, "field 'tvPinggumudi'", TextView.class);
    target.tvWeituoname = Utils.findRequiredViewAsType(source, R.id.tv_weituoname, "field 'tvWeituoname'", TextView.class);
    target.tvWeituophone = Utils.findRequiredViewAsType(source, R.id.tv_weituophone, "field 'tvWeituophone'", TextView.class);
    target.tvChanquanren = Utils.findRequiredViewAsType(source, R.id.tv_chanquanren, "field 'tvChanquanren'", TextView.class);
    target.tvChanquanrentele = Utils.findRequiredViewAsType(source, R.id.tv_chanquanrentele, "field 'tvChanquanrentele'", TextView.class);
    target.tvXianchangren = Utils.findRequiredViewAsType(source, R.id.tv_xianchangren, "field 'tvXianchangren'", TextView.class);
    target.tvXianchangrenphone = Utils.findRequiredViewAsType(source, R.id.tv_xianchangrenphone, "field 'tvXianchangrenphone'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskInfoTopMoreActivity target = this.target;
    // The target is cleared before the fields, so a repeated call fails here before touching
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvProjectId = null;
    target.tvJieduan = null;
    target.tvChuliren = null;
    target.tvBumen = null;
    target.tvProjectTime = null;
    target.tvFaqiren = null;
    target.tvPinggumudi = null;
    target.tvWeituoname = null;
    target.tvWeituophone = null;
    target.tvChanquanren = null;
    target.tvChanquanrentele = null;
    target.tvXianchangren = null;
    target.tvXianchangrenphone = null;

    // The back image's listener is removed through the saved view, because the activity's ivL is
    // already null at this point.
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
  }
}
