/*
 * Binds the views of a TaskInfoSeePictureActivity to that activity's fields and routes clicks on
 * two of them to its onViewClicked method. The constructor looks each view up by id under a root
 * view, checks its type, stores it in the activity, and keeps the two clickable views in its own
 * fields. unbind later clears the activity's fields and detaches those two listeners, and it may
 * run only once.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TaskInfoSeePictureActivity_ViewBinding implements Unbinder {
  private TaskInfoSeePictureActivity target;

  private View view7f090230;

  private View view7f090750;

  public TaskInfoSeePictureActivity_ViewBinding(TaskInfoSeePictureActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TaskInfoSeePictureActivity_ViewBinding(final TaskInfoSeePictureActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    // Kept so unbind can remove this listener after the activity's field has been nulled.
    view7f090230 = view;
    // Both ivL and tvR call the same onViewClicked and pass the clicked view, so that method has
    // to tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_r, "field 'tvR' and method 'onViewClicked'");
    target.tvR = Utils.castView(view, R.id.tv_r, "field 'tvR'", TextView.class);
    view7f090750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.vpTaskall = Utils.findRequiredViewAsType(source, R.id.vp_taskall, "field 'vpTaskall'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TaskInfoSeePictureActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.magicIndicator = null;
    target.vpTaskall = null;

    // The listeners are detached through the saved views because the activity's references were
    // nulled just above.
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f090750.setOnClickListener(null);
    view7f090750 = null;
  }
}
