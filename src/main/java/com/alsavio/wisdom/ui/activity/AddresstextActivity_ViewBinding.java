/*
 * Connects the address input activity to its layout. The constructor looks up the back icon, the
 * title, the right icon, the text field and the submit button by id and stores them in the
 * activity's fields. The back icon and the button get click listeners that call onViewClicked,
 * which tells them apart by id. unbind clears the fields and detaches both listeners.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class AddresstextActivity_ViewBinding implements Unbinder {
  private AddresstextActivity target;

  private View viewIvL;

  private View viewButton;

  public AddresstextActivity_ViewBinding(AddresstextActivity target) {
    // The decor view serves as the lookup root, so this must run after the content view is set. A
    // missing required id throws.
    this(target, target.getWindow().getDecorView());
  }

  public AddresstextActivity_ViewBinding(final AddresstextActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    viewIvL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.ivR = Utils.findRequiredViewAsType(source, R.id.iv_r, "field 'ivR'", ImageView.class);
    target.etOpinion = Utils.findRequiredViewAsType(source, R.id.et_opinion, "field 'etOpinion'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    viewButton = view;
    // The debouncing listener ignores a second tap that arrives before it re-enables itself. This
    // keeps a double tap from calling setResult and finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddresstextActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.ivR = null;
    target.etOpinion = null;
    target.button = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    viewIvL.setOnClickListener(null);
    viewIvL = null;
    viewButton.setOnClickListener(null);
    viewButton = null;
  }
}
