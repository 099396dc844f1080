/*
 * Binds PropertyErrorActivity's view fields to their layout ids and routes clicks on four views to
 * its onViewClicked. Each listener is a DebouncingOnClickListener, and the listened views are kept
 * so unbind can detach them. unbind nulls the target's fields and those listeners, and may be
 * called only once.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class PropertyErrorActivity_ViewBinding implements Unbinder {
  private PropertyErrorActivity target;

  private View ivLView;

  private View tvPictureView;

  private View tvCommitView;

  private View tvAddView;

  public PropertyErrorActivity_ViewBinding(PropertyErrorActivity target) {
    // Binds against the activity's decor view, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public PropertyErrorActivity_ViewBinding(final PropertyErrorActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup, so a layout without this id fails at bind time rather than leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.rvProperty = Utils.findRequiredViewAsType(source, R.id.rv_property, "field 'rvProperty'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_picture, "field 'tvPicture' and method 'onViewClicked'");
    target.tvPicture = Utils.castView(view, R.id.tv_picture, "field 'tvPicture'", TextView.class);
    tvPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvMarkTag = Utils.findRequiredViewAsType(source, R.id.tv_mark_tag, "field 'tvMarkTag'", TextView.class);
    // The commit and add views get only a click listener, with no field on the activity; the local
    // reference is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PropertyErrorActivity target = this.target;
    // A second unbind throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvTop = null;
    target.tvR = null;
    target.rvProperty = null;
    target.tvPicture = null;
    target.etMark = null;
    target.tvCount = null;
    target.tvAddress = null;
    target.tvMarkTag = null;

    // Detaching listeners removes their reference to the activity, whose fields were cleared
    // above.
    ivLView.setOnClickListener(null);
    ivLView = null;
    tvPictureView.setOnClickListener(null);
    tvPictureView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
