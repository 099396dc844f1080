/*
 * Wires the views of TaskZongActivity's layout into the activity's fields and routes taps back to
 * it. The constructor looks up each view by id inside the given root, casts it to the field's type
 * and stores it on the target. Five of those views also get a debounced click listener that calls
 * the target's onViewClicked with the tapped view. unbind may run only once; it nulls every bound
 * field and detaches the five listeners, so the views no longer hold the activity.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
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
import com.alsavio.wisdom.myview.AutoInfoTitle;
import com.alsavio.wisdom.myview.MyPieChartTj;
import com.alsavio.wisdom.myview.TransRateView;

public class TaskZongActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private TaskZongActivity target;

  /**
   * The five View fields below keep the clickable views so that unbind can remove their listeners
   * later; the activity never sees them.
   */
  private View view2131296332;

  private View view2131296874;

  private View view2131296873;

  private View view2131296846;

  private View view2131296847;

  /**
   * Uses the window's decor view as the search root, so every id must exist in the activity's
   * content; call only after setContentView, otherwise the required lookups fail.
   */
  public TaskZongActivity_ViewBinding(TaskZongActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskZongActivity_ViewBinding(final TaskZongActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method from the
    // description string, if the id is absent; castView throws if the view found is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view2131296332 = view;
    // The debouncing listener ignores clicks on any debounced view until a reset posted to the
    // main thread has run, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each of the five listeners passes the tapped view itself, so the single onViewClicked
        // handler can tell the sources apart, for example by id.
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are only looked up and type-checked; a wrong widget type in the
    // layout throws here rather than when the field is first used.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.ivR = Utils.findRequiredViewAsType(source, R.id.iv_r, "field 'ivR'", ImageView.class);
    target.tvAuto = Utils.findRequiredViewAsType(source, R.id.tv_auto, "field 'tvAuto'", TextView.class);
    target.ctPrice = Utils.findRequiredViewAsType(source, R.id.ct_price, "field 'ctPrice'", LineChart.class);
    target.llPricezoushi = Utils.findRequiredViewAsType(source, R.id.ll_pricezoushi, "field 'llPricezoushi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_my_left, "field 'tvMyLeft' and method 'onViewClicked'");
    target.tvMyLeft = Utils.castView(view, R.id.tv_my_left, "field 'tvMyLeft'", TextView.class);
    view2131296874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_right, "field 'tvMyRight' and method 'onViewClicked'");
    target.tvMyRight = Utils.castView(view, R.id.tv_my_right, "field 'tvMyRight'", TextView.class);
    view2131296873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZj = Utils.findRequiredViewAsType(source, R.id.tv_zj, "field 'tvZj'", TextView.class);
    // The layout id is ct_, with a trailing underscore, while the field is named ct.
    target.ct = Utils.findRequiredViewAsType(source, R.id.ct_, "field 'ct'", CombinedChart.class);
    view = Utils.findRequiredView(source, R.id.tv_left_admin, "field 'tvLeftAdmin' and method 'onViewClicked'");
    target.tvLeftAdmin = Utils.castView(view, R.id.tv_left_admin, "field 'tvLeftAdmin'", TextView.class);
    view2131296846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_admin, "field 'tvRightAdmin' and method 'onViewClicked'");
    target.tvRightAdmin = Utils.castView(view, R.id.tv_right_admin, "field 'tvRightAdmin'", TextView.class);
    view2131296847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvAdmin = Utils.findRequiredViewAsType(source, R.id.rv_admin, "field 'rvAdmin'", RecyclerView.class);
    target.llUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'llUser'", LinearLayout.class);
    target.llUserAdmin = Utils.findRequiredViewAsType(source, R.id.ll_user_admin, "field 'llUserAdmin'", LinearLayout.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.tvAutoPrice = Utils.findRequiredViewAsType(source, R.id.tv_auto_price, "field 'tvAutoPrice'", TextView.class);
    target.tvRengong = Utils.findRequiredViewAsType(source, R.id.tv_rengong, "field 'tvRengong'", TextView.class);
    target.tvRengongPrice = Utils.findRequiredViewAsType(source, R.id.tv_rengong_price, "field 'tvRengongPrice'", TextView.class);
    target.tvYuping = Utils.findRequiredViewAsType(source, R.id.tv_yuping, "field 'tvYuping'", TextView.class);
    target.tvYupingPrice = Utils.findRequiredViewAsType(source, R.id.tv_yuping_price, "field 'tvYupingPrice'", TextView.class);
    target.tvZhengshi = Utils.findRequiredViewAsType(source, R.id.tv_zhengshi, "field 'tvZhengshi'", TextView.class);
    target.tvZhengshiPrice = Utils.findRequiredViewAsType(source, R.id.tv_zhengshi_price, "field 'tvZhengshiPrice'", TextView.class);
    // Custom view classes such as MyPieChartTj, TransRateView and AutoInfoTitle are checked by
    // class like the framework widgets, so the layout must declare these classes or subclasses of
    // them.
    target.pcFc = Utils.findRequiredViewAsType(source, R.id.pc_fc, "field 'pcFc'", MyPieChartTj.class);
    target.tvKh = Utils.findRequiredViewAsType(source, R.id.tv_kh, "field 'tvKh'", TextView.class);
    target.tvYe = Utils.findRequiredViewAsType(source, R.id.tv_ye, "field 'tvYe'", TextView.class);
    target.tvYw = Utils.findRequiredViewAsType(source, R.id.tv_yw, "field 'tvYw'", TextView.class);
    target.trv = Utils.findRequiredViewAsType(source, R.id.trv, "field 'trv'", TransRateView.class);
    target.llZhuanhlv = Utils.findRequiredViewAsType(source, R.id.ll_zhuanhlv, "field 'llZhuanhlv'", LinearLayout.class);
    target.rvFenbuTop = Utils.findRequiredViewAsType(source, R.id.rv_fenbu_top, "field 'rvFenbuTop'", RecyclerView.class);
    target.rvJfTop = Utils.findRequiredViewAsType(source, R.id.rv_jf_top, "field 'rvJfTop'", RecyclerView.class);
    target.rvZfTop = Utils.findRequiredViewAsType(source, R.id.rv_zf_top, "field 'rvZfTop'", RecyclerView.class);
    target.tvFenbuTitle = Utils.findRequiredViewAsType(source, R.id.tv_fenbu_title, "field 'tvFenbuTitle'", AutoInfoTitle.class);
    target.tvJfTitle = Utils.findRequiredViewAsType(source, R.id.tv_jf_title, "field 'tvJfTitle'", AutoInfoTitle.class);
    target.tvZfTitle = Utils.findRequiredViewAsType(source, R.id.tv_zf_title, "field 'tvZfTitle'", AutoInfoTitle.class);
    target.llFenbu = Utils.findRequiredViewAsType(source, R.id.ll_fenbu, "field 'llFenbu'", LinearLayout.class);
    target.llJf = Utils.findRequiredViewAsType(source, R.id.ll_jf, "field 'llJf'", LinearLayout.class);
    target.llZf = Utils.findRequiredViewAsType(source, R.id.ll_zf, "field 'llZf'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local and nulling the field before anything else makes a second call
    // fail fast with the exception below instead of touching views that are already cleared.
    TaskZongActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the view tree; activity code that
    // runs after unbind sees null in all of these.
    target.ivL = null;
    target.tv = null;
    target.ivR = null;
    target.tvAuto = null;
    target.ctPrice = null;
    target.llPricezoushi = null;
    target.tvMyLeft = null;
    target.tvMyRight = null;
    target.tvZj = null;
    target.ct = null;
    target.tvLeftAdmin = null;
    target.tvRightAdmin = null;
    target.rvAdmin = null;
    target.llUser = null;
    target.llUserAdmin = null;
    target.tvTop = null;
    target.tvAutoPrice = null;
    target.tvRengong = null;
    target.tvRengongPrice = null;
    target.tvYuping = null;
    target.tvYupingPrice = null;
    target.tvZhengshi = null;
    target.tvZhengshiPrice = null;
    target.pcFc = null;
    target.tvKh = null;
    target.tvYe = null;
    target.tvYw = null;
    target.trv = null;
    target.llZhuanhlv = null;
    target.rvFenbuTop = null;
    target.rvJfTop = null;
    target.rvZfTop = null;
    target.tvFenbuTitle = null;
    target.tvJfTitle = null;
    target.tvZfTitle = null;
    target.llFenbu = null;
    target.llJf = null;
    target.llZf = null;
    target.tvTime = null;

    // Listeners are removed because each one holds the final target captured in the constructor,
    // which would otherwise keep the activity reachable through the views.
    view2131296332.setOnClickListener(null);
    view2131296332 = null;
    view2131296874.setOnClickListener(null);
    view2131296874 = null;
    view2131296873.setOnClickListener(null);
    view2131296873 = null;
    view2131296846.setOnClickListener(null);
    view2131296846 = null;
    view2131296847.setOnClickListener(null);
    view2131296847 = null;
  }
}
