/*
 * Connects SubscribeSKActivity's nine view fields to their layout ids. Three of the views, the
 * back icon, the submit button and the time field, get debounced listeners that all call
 * onViewClicked. unbind clears every field and removes the three listeners, and it can run only
 * once.
 */
package com.alsavio.wisdom.sk;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class SubscribeSKActivity_ViewBinding implements Unbinder {
  private SubscribeSKActivity target;

  private View ivLView;

  private View btnUpView;

  private View tvAppointmentdateView;

  @UiThread
  public SubscribeSKActivity_ViewBinding(SubscribeSKActivity target) {
    // Uses the activity window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubscribeSKActivity_ViewBinding(final SubscribeSKActivity target, View source) {
    this.target = target;

    View view;
    // A missing iv_l makes the lookup fail; the description names both the field and the click
    // method.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    // Each clickable view is also stored here, because the activity's fields are cleared before
    // the listeners are removed in unbind.
    ivLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.rvActivitySub = Utils.findRequiredViewAsType(source, R.id.rv_activity_sub, "field 'rvActivitySub'", RecyclerView.class);
    // The submit button shares onViewClicked with the other two clickable views; that method tells
    // them apart by id.
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    btnUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRealfullname = Utils.findRequiredViewAsType(source, R.id.et_realfullname, "field 'etRealfullname'", EditText.class);
    target.etRealfullphone = Utils.findRequiredViewAsType(source, R.id.et_realfullphone, "field 'etRealfullphone'", EditText.class);
    // The time field is a clickable TextView that opens the picker, not an editable input.
    view = Utils.findRequiredView(source, R.id.tv_appointmentdate, "field 'tvAppointmentdate' and method 'onViewClicked'");
    target.tvAppointmentdate = Utils.castView(view, R.id.tv_appointmentdate, "field 'tvAppointmentdate'", TextView.class);
    tvAppointmentdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llYyJl = Utils.findRequiredViewAsType(source, R.id.ll_yy_jl, "field 'llYyJl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SubscribeSKActivity target = this.target;
    // A second call finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.rvActivitySub = null;
    target.btnUp = null;
    target.etRealfullname = null;
    target.etRealfullphone = null;
    target.tvAppointmentdate = null;
    target.llYyJl = null;

    // Removing the listeners drops their references to the activity, and the stored views are then
    // released.
    ivLView.setOnClickListener(null);
    ivLView = null;
    btnUpView.setOnClickListener(null);
    btnUpView = null;
    tvAppointmentdateView.setOnClickListener(null);
    tvAppointmentdateView = null;
  }
}
