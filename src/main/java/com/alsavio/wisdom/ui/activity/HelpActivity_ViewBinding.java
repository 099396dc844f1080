/*
 * Binds the help screen's views for HelpActivity. The back icon and the two entry rows are stored
 * as fields and have click listeners. The question row gets a listener only, with no field. Every
 * click goes to onViewClicked(View), which picks the action by the view's id. unbind() clears the
 * fields and removes all four listeners, and may run only once.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  private View ivLClickView;

  private View llCpjsClickView;

  private View llCzscClickView;

  private View llQuestionClickView;

  public HelpActivity_ViewBinding(HelpActivity target) {
    // Binding against the decor view means setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are looked up in source and throw if an id is missing. Clickable ones are also kept in
   * the binding's own fields so their listeners can be removed on unbind.
   */
  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLClickView = view;
    // Debouncing ignores a click that comes too soon after the last one, so a double tap opens a
    // help page only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cpjs, "field 'llCpjs' and method 'onViewClicked'");
    target.llCpjs = Utils.castView(view, R.id.ll_cpjs, "field 'llCpjs'", LinearLayout.class);
    llCpjsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_czsc, "field 'llCzsc' and method 'onViewClicked'");
    target.llCzsc = Utils.castView(view, R.id.ll_czsc, "field 'llCzsc'", LinearLayout.class);
    llCzscClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    // The question row is bound only for its click, so the activity keeps no reference to it and
    // unbind has no field to clear for it.
    view = Utils.findRequiredView(source, R.id.ll_question, "method 'onViewClicked'");
    llQuestionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HelpActivity target = this.target;
    // Calling unbind twice throws here instead of dereferencing the click-view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.llCpjs = null;
    target.llCzsc = null;
    target.tvTop = null;

    // Each anonymous listener holds the activity, so detaching them lets the activity be freed
    // even if a view lives on.
    ivLClickView.setOnClickListener(null);
    ivLClickView = null;
    llCpjsClickView.setOnClickListener(null);
    llCpjsClickView = null;
    llCzscClickView.setOnClickListener(null);
    llCzscClickView = null;
    llQuestionClickView.setOnClickListener(null);
    llQuestionClickView = null;
  }
}
