/*
 * Binds the case page's three tab buttons, list, two layouts, image, reload button and tv_bai to
 * the fragment's fields. Clicks from the three tab buttons go to the fragment's single handler,
 * which tells them apart by view id. Each lookup fails with its quoted field description when the
 * view is missing or has the wrong type. unbind clears every field and detaches the three click
 * listeners, and it may run only once.
 */
package com.alsavio.wisdom.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class XiaoquAnFragment_ViewBinding implements Unbinder {
  private XiaoquAnFragment target;

  /**
   * Left, middle and right tab buttons, kept so unbind can detach their listeners.
   */
  private View view7f0900a8;

  private View view7f0900c0;

  private View view7f0900b5;

  @UiThread
  public XiaoquAnFragment_ViewBinding(final XiaoquAnFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener; the middle and right buttons repeat
    // this pattern.
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", Button.class);
    view7f0900a8 = view;
    // Debouncing drops rapid repeated taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zhong, "field 'btnZhong' and method 'onViewClicked'");
    target.btnZhong = Utils.castView(view, R.id.btn_zhong, "field 'btnZhong'", Button.class);
    view7f0900c0 = view;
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
    // The remaining views get only field bindings; btnReload has no click handler here.
    target.rvAnli = Utils.findRequiredViewAsType(source, R.id.rv_anli, "field 'rvAnli'", RecyclerView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.pageIv = Utils.findRequiredViewAsType(source, R.id.page_iv, "field 'pageIv'", ImageView.class);
    target.btnReload = Utils.findRequiredViewAsType(source, R.id.btn_reload, "field 'btnReload'", Button.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.tv_bai = Utils.findRequiredViewAsType(source, R.id.tv_bai, "field 'tv_bai'", TextView.class);
  }

  @Override
  public void unbind() {
    XiaoquAnFragment target = this.target;
    // The target is cleared on the first call, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLeft = null;
    target.btnZhong = null;
    target.btnRight = null;
    target.rvAnli = null;
    target.ll = null;
    target.pageIv = null;
    target.btnReload = null;
    target.rl = null;
    target.tv_bai = null;

    // Removing the listeners drops the references they hold to the fragment through the captured
    // target.
    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;
    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
    view7f0900b5.setOnClickListener(null);
    view7f0900b5 = null;
  }
}
