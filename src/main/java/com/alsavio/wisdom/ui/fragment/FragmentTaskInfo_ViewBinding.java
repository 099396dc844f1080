/*
 * Connects FragmentTaskInfo's view fields to its inflated layout and sends btnUp clicks to the
 * fragment's onViewClicked. The constructor fills the fields and attaches the listener; unbind
 * clears them and may run only once.
 */
package com.alsavio.wisdom.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class FragmentTaskInfo_ViewBinding implements Unbinder {
  private FragmentTaskInfo target;

  /**
   * Keeps the button in its own field so unbind can detach the button's listener after
   * target.btnUp has been set to null.
   */
  private View view7f0900bd;

  public FragmentTaskInfo_ViewBinding(final FragmentTaskInfo target, View source) {
    this.target = target;

    View view;
    // Throws when an id is absent from the layout or the view has the wrong type; the quoted text
    // names the field in that error.
    target.tvJiekuanren = Utils.findRequiredViewAsType(source, R.id.tv_jiekuanren, "field 'tvJiekuanren'", TextView.class);
    target.tvLianxi = Utils.findRequiredViewAsType(source, R.id.tv_lianxi, "field 'tvLianxi'", TextView.class);
    target.tvCuishou = Utils.findRequiredViewAsType(source, R.id.tv_cuishou, "field 'tvCuishou'", TextView.class);
    target.tvCuishoulianxi = Utils.findRequiredViewAsType(source, R.id.tv_cuishoulianxi, "field 'tvCuishoulianxi'", TextView.class);
    target.tvYuqicount = Utils.findRequiredViewAsType(source, R.id.tv_yuqicount, "field 'tvYuqicount'", TextView.class);
    target.tvWeiyuecount = Utils.findRequiredViewAsType(source, R.id.tv_weiyuecount, "field 'tvWeiyuecount'", TextView.class);
    target.tvStartdata = Utils.findRequiredViewAsType(source, R.id.tv_startdata, "field 'tvStartdata'", TextView.class);
    target.tvEnddata = Utils.findRequiredViewAsType(source, R.id.tv_enddata, "field 'tvEnddata'", TextView.class);
    target.tvCuishoufa = Utils.findRequiredViewAsType(source, R.id.tv_cuishoufa, "field 'tvCuishoufa'", TextView.class);
    target.tvCuishouaddress = Utils.findRequiredViewAsType(source, R.id.tv_cuishouaddress, "field 'tvCuishouaddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    view7f0900bd = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not start
    // TaskFenPeiActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentTaskInfo target = this.target;
    // A repeat call throws because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJiekuanren = null;
    target.tvLianxi = null;
    target.tvCuishou = null;
    target.tvCuishoulianxi = null;
    target.tvYuqicount = null;
    target.tvWeiyuecount = null;
    target.tvStartdata = null;
    target.tvEnddata = null;
    target.tvCuishoufa = null;
    target.tvCuishouaddress = null;
    target.btnUp = null;

    // Detaching the listener releases the button's hold on the fragment, which it kept through the
    // anonymous class.
    view7f0900bd.setOnClickListener(null);
    view7f0900bd = null;
  }
}
