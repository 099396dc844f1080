/*
 * Connects YouFragment's score views, list and layout ll to the inflated layout by id, and nulls
 * them again in unbind. A missing id or a view of the wrong type makes the constructor throw.
 */
package com.alsavio.wisdom.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class YouFragment_ViewBinding implements Unbinder {
  private YouFragment target;

  public YouFragment_ViewBinding(YouFragment target, View source) {
    this.target = target;

    // The quoted field name goes into the exception message when the lookup fails.
    target.tvTubiaoname = Utils.findRequiredViewAsType(source, R.id.tv_tubiaoname, "field 'tvTubiaoname'", TextView.class);
    target.tvPingfennumber = Utils.findRequiredViewAsType(source, R.id.tv_pingfennumber, "field 'tvPingfennumber'", TextView.class);
    target.tvPingfen = Utils.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
    target.tvPingfenname = Utils.findRequiredViewAsType(source, R.id.tv_pingfenname, "field 'tvPingfenname'", TextView.class);
    target.rvYouli = Utils.findRequiredViewAsType(source, R.id.rv_youli, "field 'rvYouli'", RecyclerView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YouFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTubiaoname = null;
    target.tvPingfennumber = null;
    target.tvPingfen = null;
    target.tvPingfenname = null;
    target.rvYouli = null;
    target.ll = null;
  }
}
