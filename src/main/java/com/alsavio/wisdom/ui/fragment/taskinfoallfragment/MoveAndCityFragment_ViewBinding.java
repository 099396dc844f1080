/*
 * Looks up six views of MoveAndCityFragment by id in the given layout and assigns them to its
 * fields, then clears those fields in unbind. Each lookup is required and checked against the
 * expected view type, so a layout missing any id or using another view class fails as soon as the
 * binding is built. No listeners are attached, so unbind only nulls the fields; calling it a
 * second time throws IllegalStateException because target is already null.
 */
package com.alsavio.wisdom.ui.fragment.taskinfoallfragment;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.myview.NoScrollViewPager;

public class MoveAndCityFragment_ViewBinding implements Unbinder {
  private MoveAndCityFragment target;

  @UiThread
  public MoveAndCityFragment_ViewBinding(MoveAndCityFragment target, View source) {
    this.target = target;

    target.pbTask = Utils.findRequiredViewAsType(source, R.id.pb_task, "field 'pbTask'", ProgressBar.class);
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btnLeft'", Button.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btnRight'", Button.class);
    // The found view must be a NoScrollViewPager, not just any ViewPager, or the cast check fails.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", NoScrollViewPager.class);
    target.tvPingfen = Utils.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoveAndCityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbTask = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.vp = null;
    target.tvPingfen = null;
    target.tvCount = null;
  }
}
