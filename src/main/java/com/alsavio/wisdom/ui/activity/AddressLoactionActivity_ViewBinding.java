/*
 * Connects an address-location activity to its layout. The constructor looks up each view by id in
 * the given root and stores it in the activity's fields. The map, search box, address label and
 * list are only assigned. The back icon and the up button also get click listeners that pass the
 * clicked view to the activity's onViewClicked. unbind undoes all of this.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.alsavio.wisdom.R;

public class AddressLoactionActivity_ViewBinding implements Unbinder {
  private AddressLoactionActivity target;

  private View viewIvL;

  private View viewBtnUp;

  public AddressLoactionActivity_ViewBinding(AddressLoactionActivity target) {
    // Uses the window's decor view as the lookup root, so this must run after the activity has set
    // its content view. Otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AddressLoactionActivity_ViewBinding(final AddressLoactionActivity target, View source) {
    this.target = target;

    View view;
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    viewIvL = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself on the
    // main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    viewBtnUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.pois = Utils.findRequiredViewAsType(source, R.id.pois, "field 'pois'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddressLoactionActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.map = null;
    target.ivL = null;
    target.etSearch = null;
    target.btnUp = null;
    target.tvAddress = null;
    target.pois = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    viewIvL.setOnClickListener(null);
    viewIvL = null;
    viewBtnUp.setOnClickListener(null);
    viewBtnUp = null;
  }
}
