/*
 * Binds JiGouActivity's back view, two buttons and a FrameLayout by id under a root view. Clicks
 * on all three clickable views go to the single onViewClicked(View) method through debouncing
 * listeners. unbind nulls the fields, detaches those listeners and may run only once.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class JiGouActivity_ViewBinding implements Unbinder {
  private JiGouActivity target;

  /**
   * Each clicked view is held in its own field so unbind can detach its listener; the FrameLayout
   * gets no listener, so none is kept for it.
   */
  private View view7f090230;

  private View view7f0900a8;

  private View view7f0900b5;

  @UiThread
  public JiGouActivity_ViewBinding(JiGouActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiGouActivity_ViewBinding(final JiGouActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view7f090230 = view;
    // All three listeners call the same method with the clicked view, so the activity has to tell
    // them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", Button.class);
    view7f0900a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", Button.class);
    view7f0900b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up with findRequiredViewAsType, which throws if the id is absent or the view is not a
    // FrameLayout.
    target.f = Utils.findRequiredViewAsType(source, R.id.f, "field 'f'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiGouActivity target = this.target;
    // Clearing target first makes any later unbind call fail with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.f = null;

    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;
    view7f0900b5.setOnClickListener(null);
    view7f0900b5 = null;
  }
}
