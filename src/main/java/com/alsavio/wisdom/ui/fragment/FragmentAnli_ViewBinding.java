/*
 * Wires FragmentAnli to its inflated view: it looks up the four tab buttons, the RecyclerView and
 * the LinearLayout, assigns them to the fragment's fields, and routes each button's clicks to
 * onViewClicked through a DebouncingOnClickListener. unbind reverses this by clearing the fields
 * and removing the listeners. It can run only once per binding.
 */
package com.alsavio.wisdom.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class FragmentAnli_ViewBinding implements Unbinder {
  private FragmentAnli target;

  /**
   * Each button view is kept here, apart from the target's fields, so unbind can still remove its
   * click listener after those fields are nulled.
   */
  private View btnLeftView;
  private View btnChuzuView;
  private View btnZhongView;
  private View btnRightView;

  @UiThread
  public FragmentAnli_ViewBinding(final FragmentAnli target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent from the inflated layout.
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", Button.class);
    btnLeftView = view;
    // All four buttons share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_chuzu, "field 'btnChuzu' and method 'onViewClicked'");
    target.btnChuzu = Utils.castView(view, R.id.btn_chuzu, "field 'btnChuzu'", Button.class);
    btnChuzuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zhong, "field 'btnZhong' and method 'onViewClicked'");
    target.btnZhong = Utils.castView(view, R.id.btn_zhong, "field 'btnZhong'", Button.class);
    btnZhongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", Button.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvAnli = Utils.findRequiredViewAsType(source, R.id.rv_anli, "field 'rvAnli'", RecyclerView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAnli target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before anything else is cleared, which is what makes a repeated call fail
    // at the check above.
    this.target = null;

    target.btnLeft = null;
    target.btnChuzu = null;
    target.btnZhong = null;
    target.btnRight = null;
    target.rvAnli = null;
    target.ll = null;

    // Removing each listener stops later clicks from reaching a fragment whose fields are now
    // null.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    btnChuzuView.setOnClickListener(null);
    btnChuzuView = null;
    btnZhongView.setOnClickListener(null);
    btnZhongView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
  }
}
