/*
 * Fills BaseMoneyFragment's baseTvMoney from the R.id.base_tv_money view in the source, failing if
 * that view is missing or is not a RecyclerView. unbind clears the field and the stored target.
 */
package com.alsavio.wisdom.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class BaseMoneyFragment_ViewBinding implements Unbinder {
  private BaseMoneyFragment target;

  public BaseMoneyFragment_ViewBinding(BaseMoneyFragment target, View source) {
    this.target = target;

    target.baseTvMoney = Utils.findRequiredViewAsType(source, R.id.base_tv_money, "field 'baseTvMoney'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseMoneyFragment target = this.target;
    // Because the target is nulled on the first unbind, a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTvMoney = null;
  }
}
