/*
 * Connects ReportChangeActivity's annotated fields and its click handler to the layout using
 * ButterKnife. The constructor looks up each view by id and casts it into the matching target
 * field. Clicks on five of these views are routed to onViewClicked. Each clickable view is also
 * kept in its own field, so unbind can remove its listener after clearing the activity's fields.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class ReportChangeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which makes a second unbind call throw.
   */
  private ReportChangeActivity target;

  /**
   * Kept so unbind can still reach this view after the target's fields have been set to null.
   */
  private View view7f090230;

  private View view7f090391;

  private View view7f0903c3;

  private View view7f090344;

  private View view7f0900a0;

  /**
   * Searches for the ids starting from the window's decor view, so the activity's content view
   * must already be set.
   */
  public ReportChangeActivity_ViewBinding(ReportChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws when an id is missing from source, and castView throws when a view has
   * a different class. The description strings are used in those error messages.
   */
  public ReportChangeActivity_ViewBinding(final ReportChangeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view7f090230 = view;
    // DebouncingOnClickListener ignores a click that follows another before it re-enables itself,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handler are looked up and cast in a single call.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.tvTasktype = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTasktype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tasktype, "field 'llTasktype' and method 'onViewClicked'");
    target.llTasktype = Utils.castView(view, R.id.ll_tasktype, "field 'llTasktype'", LinearLayout.class);
    view7f090391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYwtype = Utils.findRequiredViewAsType(source, R.id.tv_ywtype, "field 'tvYwtype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ywtype, "field 'llYwtype' and method 'onViewClicked'");
    target.llYwtype = Utils.castView(view, R.id.ll_ywtype, "field 'llYwtype'", LinearLayout.class);
    view7f0903c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPostpicture = Utils.findRequiredViewAsType(source, R.id.tv_postpicture, "field 'tvPostpicture'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_postpicture, "field 'llPostpicture' and method 'onViewClicked'");
    target.llPostpicture = Utils.castView(view, R.id.ll_postpicture, "field 'llPostpicture'", LinearLayout.class);
    view7f090344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view7f0900a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * May run only once. It clears every bound field and removes each click listener, so the views
   * no longer refer to the binding or the activity.
   */
  @Override
  public void unbind() {
    ReportChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvTasktype = null;
    target.llTasktype = null;
    target.tvYwtype = null;
    target.llYwtype = null;
    target.tvPostpicture = null;
    target.llPostpicture = null;
    target.btnCommit = null;

    // Uses the kept view fields because the target's own fields were set to null just above.
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f090391.setOnClickListener(null);
    view7f090391 = null;
    view7f0903c3.setOnClickListener(null);
    view7f0903c3 = null;
    view7f090344.setOnClickListener(null);
    view7f090344 = null;
    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
  }
}
