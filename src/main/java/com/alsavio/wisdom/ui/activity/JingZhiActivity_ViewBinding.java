/*
 * Binds JingZhiActivity's annotated fields to views found under a root view, and routes five
 * clickable views to onViewClicked through debouncing listeners. The click views are kept so that
 * unbind can detach their listeners after nulling the activity's view fields. unbind can run only
 * once per binding.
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

import com.alsavio.wisdom.R;

public class JingZhiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private JingZhiActivity target;

  /**
   * Kept only so that unbind can remove the click listeners from these views.
   */
  private View ivLClickView;
  private View ivChoosepingguClickView;
  private View ivChooseshouxinClickView;
  private View ivQuanxianClickView;
  private View tvCommitClickView;

  /**
   * Uses the activity window's decor view as the search root.
   */
  public JingZhiActivity_ViewBinding(JingZhiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JingZhiActivity_ViewBinding(final JingZhiActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws when the id is absent under source, so every bound id
    // has to exist in the layout.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLClickView = view;
    // A DebouncingOnClickListener drops clicks that come in before the previous one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get fields only, with no click handling.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.tvZj = Utils.findRequiredViewAsType(source, R.id.tv_zj, "field 'tvZj'", TextView.class);
    target.llProcezj = Utils.findRequiredViewAsType(source, R.id.ll_procezj, "field 'llProcezj'", LinearLayout.class);
    target.tvSingloprice = Utils.findRequiredViewAsType(source, R.id.tv_singloprice, "field 'tvSingloprice'", TextView.class);
    target.llProcesingle = Utils.findRequiredViewAsType(source, R.id.ll_procesingle, "field 'llProcesingle'", LinearLayout.class);
    target.llProce = Utils.findRequiredViewAsType(source, R.id.ll_proce, "field 'llProce'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvKouchuprice = Utils.findRequiredViewAsType(source, R.id.tv_kouchuprice, "field 'tvKouchuprice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_choosepinggu, "field 'ivChoosepinggu' and method 'onViewClicked'");
    target.ivChoosepinggu = Utils.castView(view, R.id.iv_choosepinggu, "field 'ivChoosepinggu'", ImageView.class);
    ivChoosepingguClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chooseshouxin, "field 'ivChooseshouxin' and method 'onViewClicked'");
    target.ivChooseshouxin = Utils.castView(view, R.id.iv_chooseshouxin, "field 'ivChooseshouxin'", ImageView.class);
    ivChooseshouxinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_quanxian, "field 'ivQuanxian' and method 'onViewClicked'");
    target.ivQuanxian = Utils.castView(view, R.id.iv_quanxian, "field 'ivQuanxian'", ImageView.class);
    ivQuanxianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvJingzhi = Utils.findRequiredViewAsType(source, R.id.rv_jingzhi, "field 'rvJingzhi'", RecyclerView.class);
    // tv_commit gets only a listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    tvCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JingZhiActivity target = this.target;
    // Throws on a second call, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvZj = null;
    target.llProcezj = null;
    target.tvSingloprice = null;
    target.llProcesingle = null;
    target.llProce = null;
    target.rv = null;
    target.tvPrice = null;
    target.tvKouchuprice = null;
    target.ivChoosepinggu = null;
    target.ivChooseshouxin = null;
    target.ivQuanxian = null;
    target.rvJingzhi = null;

    // Listeners are removed so that the views no longer refer to the activity through target.
    ivLClickView.setOnClickListener(null);
    ivLClickView = null;
    ivChoosepingguClickView.setOnClickListener(null);
    ivChoosepingguClickView = null;
    ivChooseshouxinClickView.setOnClickListener(null);
    ivChooseshouxinClickView = null;
    ivQuanxianClickView.setOnClickListener(null);
    ivQuanxianClickView = null;
    tvCommitClickView.setOnClickListener(null);
    tvCommitClickView = null;
  }
}
