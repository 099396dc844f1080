/*
 * Fills OpinionActivity's six view fields from a root view. It attaches debounced click listeners
 * to iv_l and button, both of which call onViewClicked with the clicked view. unbind nulls the
 * fields, removes both listeners, and can run only once.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class OpinionActivity_ViewBinding implements Unbinder {
  private OpinionActivity target;

  private View view7f090230;

  private View view7f0900c4;

  public OpinionActivity_ViewBinding(OpinionActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public OpinionActivity_ViewBinding(final OpinionActivity target, View source) {
    this.target = target;

    View view;
    // iv_l is both a field and a click source: it is found once, cast to ImageView for the field,
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view7f090230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.ivR = Utils.findRequiredViewAsType(source, R.id.iv_r, "field 'ivR'", ImageView.class);
    target.etOpinion = Utils.findRequiredViewAsType(source, R.id.et_opinion, "field 'etOpinion'", EditText.class);
    target.etOpiniontelephone = Utils.findRequiredViewAsType(source, R.id.et_opiniontelephone, "field 'etOpiniontelephone'", EditText.class);
    // button is handled the same way: found once, cast to Button for the field, and kept so its
    // listener can be removed later.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    view7f0900c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpinionActivity target = this.target;
    // target is nulled just below, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.ivR = null;
    target.etOpinion = null;
    target.etOpiniontelephone = null;
    target.button = null;

    // Removing both listeners releases their captured references to the activity.
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
  }
}
