/*
 * Fills the guide screen's pager, page indicator and enter-button fields from the given root view.
 * It attaches no listeners, because the activity wires its own. unbind() nulls those fields and
 * may run only once.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.myview.MyIndcator;

public class GuidanceActivity_ViewBinding implements Unbinder {
  private GuidanceActivity target;

  public GuidanceActivity_ViewBinding(GuidanceActivity target) {
    // Using the decor view means the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GuidanceActivity_ViewBinding(GuidanceActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type.
    target.vpGuidance = Utils.findRequiredViewAsType(source, R.id.vp_guidance, "field 'vpGuidance'", ViewPager.class);
    target.xid = Utils.findRequiredViewAsType(source, R.id.xid, "field 'xid'", MyIndcator.class);
    target.tvGuidance = Utils.findRequiredViewAsType(source, R.id.tv_guidance, "field 'tvGuidance'", TextView.class);
  }

  @Override
  public void unbind() {
    GuidanceActivity target = this.target;
    // target is cleared before the fields, so a repeat call throws at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpGuidance = null;
    target.xid = null;
    target.tvGuidance = null;
  }
}
