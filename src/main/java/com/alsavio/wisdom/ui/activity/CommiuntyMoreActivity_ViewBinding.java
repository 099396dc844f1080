/*
 * Binds CommiuntyMoreActivity's view fields to the views with matching ids under a root view,
 * wires a debounced click on iv_l to onViewClicked, and undoes both in unbind. Each lookup throws
 * an exception naming the field when the id is missing or the view has a different type, so the
 * layout and the fields must match.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class CommiuntyMoreActivity_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind clears it first; null means the bindings are already
   * gone.
   */
  private CommiuntyMoreActivity target;

  /**
   * This is kept only so unbind can detach the click listener from the same view instance.
   */
  private View viewIvL;

  public CommiuntyMoreActivity_ViewBinding(CommiuntyMoreActivity target) {
    // The window's decor view is used as the root, so the activity's content view must already be
    // set or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public CommiuntyMoreActivity_ViewBinding(final CommiuntyMoreActivity target, View source) {
    this.target = target;

    View view;
    target.tvShijiyongtu = Utils.findRequiredViewAsType(source, R.id.tv_shijiyongtu, "field 'tvShijiyongtu'", TextView.class);
    target.tvRjl = Utils.findRequiredViewAsType(source, R.id.tv_rjl, "field 'tvRjl'", TextView.class);
    target.tvBuildyear = Utils.findRequiredViewAsType(source, R.id.tv_buildyear, "field 'tvBuildyear'", TextView.class);
    target.tvBuildjiegou = Utils.findRequiredViewAsType(source, R.id.tv_buildjiegou, "field 'tvBuildjiegou'", TextView.class);
    target.tvBuildleixing = Utils.findRequiredViewAsType(source, R.id.tv_buildleixing, "field 'tvBuildleixing'", TextView.class);
    target.tvLounumber = Utils.findRequiredViewAsType(source, R.id.tv_lounumber, "field 'tvLounumber'", TextView.class);
    target.tvHunumber = Utils.findRequiredViewAsType(source, R.id.tv_hunumber, "field 'tvHunumber'", TextView.class);
    target.tvBuildareas = Utils.findRequiredViewAsType(source, R.id.tv_buildareas, "field 'tvBuildareas'", TextView.class);
    target.tvKaifashang = Utils.findRequiredViewAsType(source, R.id.tv_kaifashang, "field 'tvKaifashang'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // The view is looked up once and then cast, so the same instance receives both the field and
    // the listener. The message names both the field and the method for the exception case.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    viewIvL = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.tvFei = Utils.findRequiredViewAsType(source, R.id.tv_fei, "field 'tvFei'", TextView.class);
  }

  @Override
  public void unbind() {
    CommiuntyMoreActivity target = this.target;
    // A second call throws instead of passing silently, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.tvShijiyongtu = null;
    target.tvRjl = null;
    target.tvBuildyear = null;
    target.tvBuildjiegou = null;
    target.tvBuildleixing = null;
    target.tvLounumber = null;
    target.tvHunumber = null;
    target.tvBuildareas = null;
    target.tvKaifashang = null;
    target.ll = null;
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvFei = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity.
    viewIvL.setOnClickListener(null);
    viewIvL = null;
  }
}
