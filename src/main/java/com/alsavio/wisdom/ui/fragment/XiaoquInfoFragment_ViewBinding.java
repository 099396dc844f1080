/*
 * Connects XiaoquInfoFragment's view fields to the views in its inflated layout and later releases
 * them. The constructor looks up each view by id and assigns it to the matching field. unbind
 * clears the target and then every field, so the fragment keeps no view references afterwards.
 */
package com.alsavio.wisdom.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class XiaoquInfoFragment_ViewBinding implements Unbinder {
  private XiaoquInfoFragment target;

  public XiaoquInfoFragment_ViewBinding(XiaoquInfoFragment target, View source) {
    // The target is held so unbind can null the same fields it filled.
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not a
    // TextView; the quoted field name is used in that error message.
    target.tvBuildyear = Utils.findRequiredViewAsType(source, R.id.tv_buildyear, "field 'tvBuildyear'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.tvBuildxings = Utils.findRequiredViewAsType(source, R.id.tv_buildxings, "field 'tvBuildxings'", TextView.class);
    target.tvBuildjiegou = Utils.findRequiredViewAsType(source, R.id.tv_buildjiegou, "field 'tvBuildjiegou'", TextView.class);
    target.tvRjl = Utils.findRequiredViewAsType(source, R.id.tv_rjl, "field 'tvRjl'", TextView.class);
    target.tvAllareas = Utils.findRequiredViewAsType(source, R.id.tv_allareas, "field 'tvAllareas'", TextView.class);
    target.tvBuildareas = Utils.findRequiredViewAsType(source, R.id.tv_buildareas, "field 'tvBuildareas'", TextView.class);
    target.tvLounumber = Utils.findRequiredViewAsType(source, R.id.tv_lounumber, "field 'tvLounumber'", TextView.class);
    target.tvHunumber = Utils.findRequiredViewAsType(source, R.id.tv_hunumber, "field 'tvHunumber'", TextView.class);
    target.tvWygs = Utils.findRequiredViewAsType(source, R.id.tv_wygs, "field 'tvWygs'", TextView.class);
    target.tvWuyeprice = Utils.findRequiredViewAsType(source, R.id.tv_wuyeprice, "field 'tvWuyeprice'", TextView.class);
    target.tvKaifashang = Utils.findRequiredViewAsType(source, R.id.tv_kaifashang, "field 'tvKaifashang'", TextView.class);
    target.tvCarparkcount = Utils.findRequiredViewAsType(source, R.id.tv_carparkcount, "field 'tvCarparkcount'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    XiaoquInfoFragment target = this.target;
    // A second unbind call fails, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBuildyear = null;
    target.textView = null;
    target.tvBuildxings = null;
    target.tvBuildjiegou = null;
    target.tvRjl = null;
    target.tvAllareas = null;
    target.tvBuildareas = null;
    target.tvLounumber = null;
    target.tvHunumber = null;
    target.tvWygs = null;
    target.tvWuyeprice = null;
    target.tvKaifashang = null;
    target.tvCarparkcount = null;
    target.ll = null;
  }
}
