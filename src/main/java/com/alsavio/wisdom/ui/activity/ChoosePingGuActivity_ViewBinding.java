/*
 * Binds ChoosePingGuActivity's five view fields and routes clicks on iv_l and btn_up to its
 * onViewClicked; unbind reverses both. The two clickable views are also kept in private fields so
 * their listeners can be removed, and unbind may be called only once.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

/**
 * Description: 选择评估机构
 *
 */
public class ChoosePingGuActivity_ViewBinding implements Unbinder {
  private ChoosePingGuActivity target;

  private View view2131296346;

  private View view2131296387;

  public ChoosePingGuActivity_ViewBinding(ChoosePingGuActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChoosePingGuActivity_ViewBinding(final ChoosePingGuActivity target, View source) {
    this.target = target;

    View view;
    // A missing required id throws IllegalStateException with the quoted field description.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view2131296346 = view;
    // Both listeners debounce rapid repeated clicks and pass the view on; onViewClicked tells iv_l
    // from btn_up by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.rvJigouchoose = Utils.findRequiredViewAsType(source, R.id.rv_jigouchoose, "field 'rvJigouchoose'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    view2131296387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChoosePingGuActivity target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.rvJigouchoose = null;
    target.btnUp = null;

    // Detaching the listeners drops the views' references to the captured activity.
    view2131296346.setOnClickListener(null);
    view2131296346 = null;
    view2131296387.setOnClickListener(null);
    view2131296387 = null;
  }
}
