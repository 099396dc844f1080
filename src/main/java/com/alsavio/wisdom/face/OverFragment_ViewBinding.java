/*
 * Connects OverFragment to its layout by storing tv_shouuye in the fragment's field and routing
 * its taps to the fragment's onClick. unbind clears the field and the listener so the view no
 * longer calls into the fragment, and it throws if called a second time.
 */
package com.alsavio.wisdom.face;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class OverFragment_ViewBinding implements Unbinder {
  private OverFragment target;

  private View tvShouuyeView;

  public OverFragment_ViewBinding(final OverFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_shouuye, "field 'tvShouuye' and method 'onClick'");
    target.tvShouuye = Utils.castView(view, R.id.tv_shouuye, "field 'tvShouuye'", TextView.class);
    tvShouuyeView = view;
    // Debouncing drops fast repeat taps, so finish is requested only once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    OverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShouuye = null;

    tvShouuyeView.setOnClickListener(null);
    tvShouuyeView = null;
  }
}
