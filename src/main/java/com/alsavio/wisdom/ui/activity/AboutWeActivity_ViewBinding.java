/*
 * Binds the view fields of AboutWeActivity to layout views by id. It also wires two click targets,
 * ivL and tvYsqzc, to the activity's onViewClicked through ButterKnife's debouncing listener. The
 * one-argument constructor searches the window's decor view, so it has to run after the activity's
 * content is set, otherwise the required lookups throw. unbind nulls every bound field and
 * detaches both listeners. The two stored view references exist only so that those listeners can
 * be removed there.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class AboutWeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. Its null value marks the binding as already released.
   */
  private AboutWeActivity target;

  private View ivLView;
  private View tvYsqzcView;

  public AboutWeActivity_ViewBinding(AboutWeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutWeActivity_ViewBinding(final AboutWeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. The quoted text names the field in that error.
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    // The view is found as a plain View first so that the same reference can be cast into the
    // field, kept for unbind, and given the click listener.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.ivR = Utils.findRequiredViewAsType(source, R.id.iv_r, "field 'ivR'", ImageView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tvAppName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvKehuphone = Utils.findRequiredViewAsType(source, R.id.tv_kehuphone, "field 'tvKehuphone'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ysqzc, "field 'tvYsqzc' and method 'onViewClicked'");
    target.tvYsqzc = Utils.castView(view, R.id.tv_ysqzc, "field 'tvYsqzc'", TextView.class);
    tvYsqzcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivUrl = Utils.findRequiredViewAsType(source, R.id.iv_url, "field 'ivUrl'", ImageView.class);
  }

  @Override
  public void unbind() {
    AboutWeActivity target = this.target;
    // A second call to unbind throws here instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTop = null;
    target.ivL = null;
    target.tv = null;
    target.ivR = null;
    target.tvVersion = null;
    target.tvAppName = null;
    target.tvInfo = null;
    target.tvKehuphone = null;
    target.tvName = null;
    target.tvYsqzc = null;
    target.ivUrl = null;

    // Removing the listeners drops the anonymous classes' reference to target, so the activity is
    // no longer held through these views.
    ivLView.setOnClickListener(null);
    ivLView = null;
    tvYsqzcView.setOnClickListener(null);
    tvYsqzcView = null;
  }
}
