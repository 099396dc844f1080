/*
 * Looks up the ten views of a TaskTimeAdapter row by id and assigns them to the matching
 * ViewHolder fields; unbind sets those fields back to null. Each lookup requires the id to be
 * present in source with the given view type. If it is not, the lookup fails and the quoted field
 * name identifies which one.
 */
package com.alsavio.wisdom.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class TaskTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the same holder; it becomes null once unbind has run.
   */
  private TaskTimeAdapter.ViewHolder target;

  public TaskTimeAdapter$ViewHolder_ViewBinding(TaskTimeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivExpresSpot = Utils.findRequiredViewAsType(source, R.id.iv_expres_spot, "field 'ivExpresSpot'", ImageView.class);
    target.iv_line = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'iv_line'", ImageView.class);
    target.tvExpressTime = Utils.findRequiredViewAsType(source, R.id.tv_express_time, "field 'tvExpressTime'", TextView.class);
    target.tvNeirong = Utils.findRequiredViewAsType(source, R.id.tv_neirong, "field 'tvNeirong'", TextView.class);
    target.tv_neirong1 = Utils.findRequiredViewAsType(source, R.id.tv_neirong1, "field 'tv_neirong1'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.iv_waring = Utils.findRequiredViewAsType(source, R.id.iv_waring, "field 'iv_waring'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llJd = Utils.findRequiredViewAsType(source, R.id.ll_jd, "field 'llJd'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TaskTimeAdapter.ViewHolder target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // holder.
    this.target = null;

    target.ivExpresSpot = null;
    target.iv_line = null;
    target.tvExpressTime = null;
    target.tvNeirong = null;
    target.tv_neirong1 = null;
    target.tvUsername = null;
    target.iv = null;
    target.iv_waring = null;
    target.tvStatus = null;
    target.llJd = null;
  }
}
