/*
 * Connects a QualityFragment to its inflated layout: the constructor looks up each required view
 * by id, stores it in the fragment's fields, and sends clicks on two of them to the fragment's
 * onBindClick. unbind undoes all of this and can run only once.
 */
package com.alsavio.wisdom.ui.fragment.taskinfoallfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class QualityFragment_ViewBinding implements Unbinder {
  private QualityFragment target;

  /**
   * Kept so unbind can still detach the listener on the iv_wenhao view after the fragment's own
   * field has been nulled.
   */
  private View viewWenhao;

  private View viewTsyuxs;

  public QualityFragment_ViewBinding(final QualityFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.tvBxxs = Utils.findRequiredViewAsType(source, R.id.tv_bxxs, "field 'tvBxxs'", TextView.class);
    target.tvZsxs = Utils.findRequiredViewAsType(source, R.id.tv_zsxs, "field 'tvZsxs'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvFpzjb = Utils.findRequiredViewAsType(source, R.id.tv_fpzjb, "field 'tvFpzjb'", TextView.class);
    target.tvTsys = Utils.findRequiredViewAsType(source, R.id.tv_tsys, "field 'tvTsys'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_wenhao, "field 'ivWenhao' and method 'onBindClick'");
    target.ivWenhao = Utils.castView(view, R.id.iv_wenhao, "field 'ivWenhao'", ImageView.class);
    viewWenhao = view;
    // Both clickable views go to the same onBindClick, which gets the clicked view and can tell
    // the two apart by id. The debouncing listener drops any further click until a reset it posts
    // to the view has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tsyuxs, "field 'llTsyuxs' and method 'onBindClick'");
    target.llTsyuxs = Utils.castView(view, R.id.ll_tsyuxs, "field 'llTsyuxs'", LinearLayout.class);
    viewTsyuxs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.ivGo = Utils.findRequiredViewAsType(source, R.id.iv_go, "field 'ivGo'", ImageView.class);
  }

  @Override
  public void unbind() {
    QualityFragment target = this.target;
    // target is cleared on the first call, so a second unbind fails here instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBxxs = null;
    target.tvZsxs = null;
    target.ll = null;
    target.tvFpzjb = null;
    target.tvTsys = null;
    target.rvList = null;
    target.ivWenhao = null;
    target.llTsyuxs = null;
    target.ivGo = null;

    // The listeners reach the fragment through target, so they are removed along with the view
    // references.
    viewWenhao.setOnClickListener(null);
    viewWenhao = null;
    viewTsyuxs.setOnClickListener(null);
    viewTsyuxs = null;
  }
}
