/*
 * Binds the activity's views for ButterKnife. The constructor looks up each required view under
 * the given root, casts it and stores it in the activity's field. Five clickable views get
 * debouncing listeners that all call onViewClicked. Those views are also kept here so that unbind
 * can detach their listeners after clearing the activity's fields.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class SupplementCommiuntyActivity_ViewBinding implements Unbinder {
  private SupplementCommiuntyActivity target;

  private View ivLView;

  private View llLoactionView;

  private View btnCommitView;

  private View llJiepView;

  private View llCityView;

  @UiThread
  public SupplementCommiuntyActivity_ViewBinding(SupplementCommiuntyActivity target) {
    // With no root given, the lookup starts from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplementCommiuntyActivity_ViewBinding(final SupplementCommiuntyActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent. The description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    // DebouncingOnClickListener drops clicks that arrive right after another, so a quick double
    // tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etTelephone = Utils.findRequiredViewAsType(source, R.id.et_telephone, "field 'etTelephone'", EditText.class);
    target.rvSupplementcommiunty = Utils.findRequiredViewAsType(source, R.id.rv_supplementcommiunty, "field 'rvSupplementcommiunty'", RecyclerView.class);
    target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLoaction = Utils.findRequiredViewAsType(source, R.id.tv_loaction, "field 'tvLoaction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_loaction, "field 'llLoaction' and method 'onViewClicked'");
    target.llLoaction = Utils.castView(view, R.id.ll_loaction, "field 'llLoaction'", LinearLayout.class);
    llLoactionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivJiep = Utils.findRequiredViewAsType(source, R.id.iv_jiep, "field 'ivJiep'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_jiep, "field 'llJiep' and method 'onViewClicked'");
    target.llJiep = Utils.castView(view, R.id.ll_jiep, "field 'llJiep'", LinearLayout.class);
    llJiepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // ll_city has no field in the activity. Only its click listener is bound, and the view is kept
    // solely so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'onViewClicked'");
    llCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplementCommiuntyActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.etAddress = null;
    target.etName = null;
    target.etTelephone = null;
    target.rvSupplementcommiunty = null;
    target.etMark = null;
    target.btnCommit = null;
    target.tvLoaction = null;
    target.llLoaction = null;
    target.ivJiep = null;
    target.llJiep = null;
    target.tvCity = null;

    // Listeners are removed from the stored views so that they no longer hold the activity after
    // unbinding.
    ivLView.setOnClickListener(null);
    ivLView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    llLoactionView.setOnClickListener(null);
    llLoactionView = null;
    llJiepView.setOnClickListener(null);
    llJiepView = null;
    llCityView.setOnClickListener(null);
    llCityView = null;
  }
}
