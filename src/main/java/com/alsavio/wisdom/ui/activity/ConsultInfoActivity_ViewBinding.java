/*
 * Binds the views of a ConsultInfoActivity's layout to the activity's fields, and sends clicks on
 * six of them to its onViewClicked. The constructor finds each required id under the source view,
 * casts it to the declared type and stores it on the target. For the clickable views it also keeps
 * the view in a private field and attaches a debouncing listener. unbind undoes this only once: it
 * nulls every target field, then removes and drops each stored click listener, so this object no
 * longer holds the activity's views.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.alsavio.wisdom.R;

public class ConsultInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A second unbind finds it null and throws.
   */
  private ConsultInfoActivity target;

  /**
   * Holds the clicked view so unbind can still remove its listener after the activity field is
   * nulled. The other ...ClickView fields follow the same rule.
   */
  private View ivLClickView;

  private View btnLeftClickView;

  private View btnZhongClickView;

  private View btnRightClickView;

  private View btnChuzuClickView;

  private View tvAnlimoreClickView;

  /**
   * Searches the window's decor view, so ids are looked up across the whole activity window. The
   * layout must already be inflated, because a missing required id throws.
   */
  public ConsultInfoActivity_ViewBinding(ConsultInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsultInfoActivity_ViewBinding(final ConsultInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not under source, and the description string names
    // the field and method in that error. The view stays untyped here so it can be both cast into
    // the field and saved for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLClickView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread gets back to
    // its queue. That gate is shared by every instance, so a rapid second tap on any bound view is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six clickable views call the same onViewClicked with the tapped view, so the
        // activity must tell them apart by id.
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and cast in one step. A view of the wrong class
    // throws here instead of leaving the field null.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", Button.class);
    btnLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zhong, "field 'btnZhong' and method 'onViewClicked'");
    target.btnZhong = Utils.castView(view, R.id.btn_zhong, "field 'btnZhong'", Button.class);
    btnZhongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", Button.class);
    btnRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_chuzu, "field 'btnChuzu' and method 'onViewClicked'");
    target.btnChuzu = Utils.castView(view, R.id.btn_chuzu, "field 'btnChuzu'", Button.class);
    btnChuzuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvAnli = Utils.findRequiredViewAsType(source, R.id.rv_anli, "field 'rvAnli'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_anlimore, "field 'tvAnlimore' and method 'onViewClicked'");
    target.tvAnlimore = Utils.castView(view, R.id.tv_anlimore, "field 'tvAnlimore'", TextView.class);
    tvAnlimoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTubiaoname = Utils.findRequiredViewAsType(source, R.id.tv_tubiaoname, "field 'tvTubiaoname'", TextView.class);
    // The field types on the activity must match these chart classes exactly, or the cast check
    // fails while binding.
    target.ctPrice = Utils.findRequiredViewAsType(source, R.id.ct_price, "field 'ctPrice'", LineChart.class);
    target.ctShichang = Utils.findRequiredViewAsType(source, R.id.ct_shichang, "field 'ctShichang'", CombinedChart.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", LinearLayout.class);
    target.tvCkdj = Utils.findRequiredViewAsType(source, R.id.tv_ckdj, "field 'tvCkdj'", TextView.class);
    target.tvCkzj = Utils.findRequiredViewAsType(source, R.id.tv_ckzj, "field 'tvCkzj'", TextView.class);
    target.tvCyl = Utils.findRequiredViewAsType(source, R.id.tv_cyl, "field 'tvCyl'", TextView.class);
    target.llCyl = Utils.findRequiredViewAsType(source, R.id.ll_cyl, "field 'llCyl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ConsultInfoActivity target = this.target;
    // Guards against a double unbind. Because target is nulled on the next line, a repeated call
    // reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.btnLeft = null;
    target.btnZhong = null;
    target.btnRight = null;
    target.btnChuzu = null;
    target.rvAnli = null;
    target.tvAnlimore = null;
    target.tvTubiaoname = null;
    target.ctPrice = null;
    target.ctShichang = null;
    target.rlAll = null;
    target.tvCkdj = null;
    target.tvCkzj = null;
    target.tvCyl = null;
    target.llCyl = null;

    // Listeners are removed through the saved views because the target fields were nulled above.
    // Setting null detaches the anonymous listeners, which capture target.
    ivLClickView.setOnClickListener(null);
    ivLClickView = null;
    btnLeftClickView.setOnClickListener(null);
    btnLeftClickView = null;
    btnZhongClickView.setOnClickListener(null);
    btnZhongClickView = null;
    btnRightClickView.setOnClickListener(null);
    btnRightClickView = null;
    btnChuzuClickView.setOnClickListener(null);
    btnChuzuClickView = null;
    tvAnlimoreClickView.setOnClickListener(null);
    tvAnlimoreClickView = null;
  }
}
