/*
 * Connects GPSFragment to its layout: it finds tv_myaddress, iv_daoh and tv_tishi and stores them
 * in the fragment's fields. Taps on iv_daoh are routed to the fragment's onClick through a
 * debouncing listener. unbind clears the fields and the listener, and a second call throws.
 */
package com.alsavio.wisdom.face;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class GPSFragment_ViewBinding implements Unbinder {
  private GPSFragment target;

  private View ivDaohView;

  public GPSFragment_ViewBinding(final GPSFragment target, View source) {
    this.target = target;

    View view;
    target.tvMyaddress = Utils.findRequiredViewAsType(source, R.id.tv_myaddress, "field 'tvMyaddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_daoh, "field 'ivDaoh' and method 'onClick'");
    target.ivDaoh = Utils.castView(view, R.id.iv_daoh, "field 'ivDaoh'", TextView.class);
    ivDaohView = view;
    // The debouncing listener drops rapid repeat taps, so one check-in is not started twice from a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.tv_tishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tv_tishi'", TextView.class);
  }

  @Override
  public void unbind() {
    GPSFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMyaddress = null;
    target.ivDaoh = null;
    target.tv_tishi = null;

    ivDaohView.setOnClickListener(null);
    ivDaohView = null;
  }
}
