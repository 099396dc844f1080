/*
 * Connects ShareSettingActivity to its layout. The constructor finds each view by id under the
 * source view and stores it in the activity's fields. It also attaches debounced click listeners
 * to iv_l, ll_bili and btn_up, and all three forward to onBindClick. The views that carry
 * listeners are kept here so that unbind can detach them. unbind clears every field and listener,
 * and it can run only once.
 */
package com.alsavio.wisdom.ui.activity.sharefdd;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class ShareSettingActivity_ViewBinding implements Unbinder {
  private ShareSettingActivity target;

  /**
   * These three references exist only so that unbind can remove the click listeners it attached.
   */
  private View viewIvL;

  private View viewLlBili;

  private View viewBtnUp;

  public ShareSettingActivity_ViewBinding(ShareSettingActivity target) {
    // With no source view given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ShareSettingActivity_ViewBinding(final ShareSettingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws an exception that names the field. This
    // happens here, at bind time, not on first use.
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onBindClick'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    viewIvL = view;
    // ButterKnife's DebouncingOnClickListener drops a repeat click that arrives right after one it
    // has just handled. This keeps a double tap from, for example, sending the save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.etDaiName = Utils.findRequiredViewAsType(source, R.id.et_dai_name, "field 'etDaiName'", EditText.class);
    target.tvBili = Utils.findRequiredViewAsType(source, R.id.tv_bili, "field 'tvBili'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bili, "field 'llBili' and method 'onBindClick'");
    target.llBili = Utils.castView(view, R.id.ll_bili, "field 'llBili'", LinearLayout.class);
    viewLlBili = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onBindClick'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    viewBtnUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareSettingActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a later call hits the check above.
    this.target = null;

    target.tvTop = null;
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.etDaiName = null;
    target.tvBili = null;
    target.llBili = null;
    target.btnUp = null;

    // Removing the listeners lets the views stop holding references to the activity.
    viewIvL.setOnClickListener(null);
    viewIvL = null;
    viewLlBili.setOnClickListener(null);
    viewLlBili = null;
    viewBtnUp.setOnClickListener(null);
    viewBtnUp = null;
  }
}
