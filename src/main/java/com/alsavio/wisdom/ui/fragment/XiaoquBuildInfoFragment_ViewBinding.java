/*
 * Binds the building-info page's six text views and its content layout to the fragment's fields,
 * with no click handlers. Each lookup fails with its quoted field description if the view is
 * missing or has the wrong type. unbind clears all seven fields so the fragment stops holding the
 * views.
 */
package com.alsavio.wisdom.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class XiaoquBuildInfoFragment_ViewBinding implements Unbinder {
  private XiaoquBuildInfoFragment target;

  @UiThread
  public XiaoquBuildInfoFragment_ViewBinding(XiaoquBuildInfoFragment target, View source) {
    this.target = target;

    target.tvBuildyear = Utils.findRequiredViewAsType(source, R.id.tv_buildyear, "field 'tvBuildyear'", TextView.class);
    target.tvBuildjiegou = Utils.findRequiredViewAsType(source, R.id.tv_buildjiegou, "field 'tvBuildjiegou'", TextView.class);
    target.tvBuildxings = Utils.findRequiredViewAsType(source, R.id.tv_buildxings, "field 'tvBuildxings'", TextView.class);
    target.tvCengcount = Utils.findRequiredViewAsType(source, R.id.tv_cengcount, "field 'tvCengcount'", TextView.class);
    target.tvUnitcount = Utils.findRequiredViewAsType(source, R.id.tv_unitcount, "field 'tvUnitcount'", TextView.class);
    target.tvHucount = Utils.findRequiredViewAsType(source, R.id.tv_hucount, "field 'tvHucount'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    XiaoquBuildInfoFragment target = this.target;
    // The target is cleared just below, so any later call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBuildyear = null;
    target.tvBuildjiegou = null;
    target.tvBuildxings = null;
    target.tvCengcount = null;
    target.tvUnitcount = null;
    target.tvHucount = null;
    target.ll = null;
  }
}
