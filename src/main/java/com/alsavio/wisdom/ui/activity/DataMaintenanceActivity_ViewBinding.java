/*
 * Looks up DataMaintenanceActivity's views by id in a root view, assigns them to its
 * package-visible fields, and sends clicks on the back, commit and two type views to
 * onViewClicked. It must be constructed after the layout is set; unbind then clears every field
 * and listener and may be called only once.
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

import com.alsavio.wisdom.R;

public class DataMaintenanceActivity_ViewBinding implements Unbinder {
  private DataMaintenanceActivity target;

  /**
   * Click-bound views are kept so unbind can detach their listeners.
   */
  private View viewIvL;

  private View viewBtnCommit;

  private View viewIvOcrBdc;

  private View viewIvOcrFcz;

  public DataMaintenanceActivity_ViewBinding(DataMaintenanceActivity target) {
    // Uses the window's decor view as root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DataMaintenanceActivity_ViewBinding(final DataMaintenanceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this field and method when the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    viewIvL = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are only looked up and cast.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etTelephone = Utils.findRequiredViewAsType(source, R.id.et_telephone, "field 'etTelephone'", EditText.class);
    target.rvSupplementcommiunty = Utils.findRequiredViewAsType(source, R.id.rv_supplementcommiunty, "field 'rvSupplementcommiunty'", RecyclerView.class);
    target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    viewBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ocr_bdc, "field 'ivOcrBdc' and method 'onViewClicked'");
    target.ivOcrBdc = Utils.castView(view, R.id.iv_ocr_bdc, "field 'ivOcrBdc'", ImageView.class);
    viewIvOcrBdc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ocr_fcz, "field 'ivOcrFcz' and method 'onViewClicked'");
    target.ivOcrFcz = Utils.castView(view, R.id.iv_ocr_fcz, "field 'ivOcrFcz'", ImageView.class);
    viewIvOcrFcz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DataMaintenanceActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views.
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.etAddress = null;
    target.etName = null;
    target.etTelephone = null;
    target.rvSupplementcommiunty = null;
    target.etMark = null;
    target.btnCommit = null;
    target.ivOcrBdc = null;
    target.ivOcrFcz = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    viewIvL.setOnClickListener(null);
    viewIvL = null;
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
    viewIvOcrBdc.setOnClickListener(null);
    viewIvOcrBdc = null;
    viewIvOcrFcz.setOnClickListener(null);
    viewIvOcrFcz = null;
  }
}
