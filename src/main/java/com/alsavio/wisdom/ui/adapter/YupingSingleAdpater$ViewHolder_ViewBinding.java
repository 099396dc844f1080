/*
 * Wires the fields of YupingSingleAdpater.ViewHolder to views found by id in the given view, and
 * clears them again on unbind. Each lookup throws an exception that names the field when the id is
 * missing or the view has the wrong type.
 */
package com.alsavio.wisdom.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class YupingSingleAdpater$ViewHolder_ViewBinding implements Unbinder {
  private YupingSingleAdpater.ViewHolder target;

  public YupingSingleAdpater$ViewHolder_ViewBinding(YupingSingleAdpater.ViewHolder target,
      View source) {
    this.target = target;

    target.tvZj = Utils.findRequiredViewAsType(source, R.id.tv_zj, "field 'tvZj'", TextView.class);
    target.tvDanjia = Utils.findRequiredViewAsType(source, R.id.tv_danjia, "field 'tvDanjia'", TextView.class);
    target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_accountName, "field 'tvAccountName'", TextView.class);
  }

  @Override
  public void unbind() {
    YupingSingleAdpater.ViewHolder target = this.target;
    // unbind may run only once. A second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZj = null;
    target.tvDanjia = null;
    target.ll_price = null;
    target.tvAccountName = null;
  }
}
