/*
 * Binds the views of TaskInfoHouseInfoActivity's layout to its fields, sends clicks on the back
 * image to onViewClicked, and releases everything again on unbind. The two-argument constructor
 * resolves every view by id under a given root and throws if any view is missing or has the wrong
 * type. The one-argument constructor uses the activity's decor view as that root, so the content
 * view must already be set when it runs. The instance holds the activity and the clickable view so
 * that unbind can null the fields and detach the listener exactly once.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class TaskInfoHouseInfoActivity_ViewBinding implements Unbinder {
  private TaskInfoHouseInfoActivity target;

  /**
   * Held apart from the activity's field so unbind can still remove the click listener after
   * target.ivL has been nulled.
   */
  private View viewIvL;

  public TaskInfoHouseInfoActivity_ViewBinding(TaskInfoHouseInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException, naming the field, when the id is absent from source
   * or the view has another type. A layout change that drops or retypes one of these ids therefore
   * fails here, not later as a null dereference.
   */
  public TaskInfoHouseInfoActivity_ViewBinding(final TaskInfoHouseInfoActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    viewIvL = view;
    // The debouncing listener drops a click that arrives before the main thread has handled the
    // previous one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvXingzhengqu = Utils.findRequiredViewAsType(source, R.id.tv_xingzhengqu, "field 'tvXingzhengqu'", TextView.class);
    target.tvCommiunty = Utils.findRequiredViewAsType(source, R.id.tv_commiunty, "field 'tvCommiunty'", TextView.class);
    target.tvBuild = Utils.findRequiredViewAsType(source, R.id.tv_build, "field 'tvBuild'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvHousenumber = Utils.findRequiredViewAsType(source, R.id.tv_housenumber, "field 'tvHousenumber'", TextView.class);
    target.tvCeng = Utils.findRequiredViewAsType(source, R.id.tv_ceng, "field 'tvCeng'", TextView.class);
    target.tvYongtu = Utils.findRequiredViewAsType(source, R.id.tv_yongtu, "field 'tvYongtu'", TextView.class);
    target.tvZhuangxiu = Utils.findRequiredViewAsType(source, R.id.tv_zhuangxiu, "field 'tvZhuangxiu'", TextView.class);
    target.tvBuildarea = Utils.findRequiredViewAsType(source, R.id.tv_buildarea, "field 'tvBuildarea'", TextView.class);
    target.tvJianchengnianfen = Utils.findRequiredViewAsType(source, R.id.tv_jianchengnianfen, "field 'tvJianchengnianfen'", TextView.class);
    target.tvChaoxiang = Utils.findRequiredViewAsType(source, R.id.tv_chaoxiang, "field 'tvChaoxiang'", TextView.class);
    target.tvBuildxingshi = Utils.findRequiredViewAsType(source, R.id.tv_buildxingshi, "field 'tvBuildxingshi'", TextView.class);
    target.tvBuildleibie = Utils.findRequiredViewAsType(source, R.id.tv_buildleibie, "field 'tvBuildleibie'", TextView.class);
    target.tvHuxing = Utils.findRequiredViewAsType(source, R.id.tv_huxing, "field 'tvHuxing'", TextView.class);
    target.tvHuxingjiegou = Utils.findRequiredViewAsType(source, R.id.tv_huxingjiegou, "field 'tvHuxingjiegou'", TextView.class);
    target.tvFsss = Utils.findRequiredViewAsType(source, R.id.tv_fsss, "field 'tvFsss'", TextView.class);
    target.tvYrq = Utils.findRequiredViewAsType(source, R.id.tv_yrq, "field 'tvYrq'", TextView.class);
    target.tvYrqunit = Utils.findRequiredViewAsType(source, R.id.tv_yrqunit, "field 'tvYrqunit'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskInfoHouseInfoActivity target = this.target;
    // A second call throws instead of passing silently. The target reference is dropped first, so
    // the binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvCity = null;
    target.tvXingzhengqu = null;
    target.tvCommiunty = null;
    target.tvBuild = null;
    target.tvUnit = null;
    target.tvHousenumber = null;
    target.tvCeng = null;
    target.tvYongtu = null;
    target.tvZhuangxiu = null;
    target.tvBuildarea = null;
    target.tvJianchengnianfen = null;
    target.tvChaoxiang = null;
    target.tvBuildxingshi = null;
    target.tvBuildleibie = null;
    target.tvHuxing = null;
    target.tvHuxingjiegou = null;
    target.tvFsss = null;
    target.tvYrq = null;
    target.tvYrqunit = null;

    viewIvL.setOnClickListener(null);
    viewIvL = null;
  }
}
