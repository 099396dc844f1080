/*
 * Connects a FeedbackFragment's view fields to the views of an inflated layout and sends clicks on
 * three of them to the fragment's onBindClick method. The constructor looks up each view by id and
 * casts it to its field's type. For llPosition, tvCommit and tvAdd it also installs a debouncing
 * click listener and keeps the view in a private field. unbind undoes all of this: it clears the
 * target, nulls every bound field and detaches the three listeners.
 */
package com.alsavio.wisdom.ui.fragment.diaoyan;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class FeedbackFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value marks a binding that has already
   * been released.
   */
  private FeedbackFragment target;

  /**
   * Keeps the llPosition view so unbind can remove its listener even after the fragment's own
   * field is nulled.
   */
  private View view7f090343;

  private View view7f09060c;

  private View view7f0905a4;

  /**
   * Each lookup throws if the id is missing from source, and castView throws if the view is not of
   * the field's type, so a layout mismatch fails here rather than later as a null field.
   */
  public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
    this.target = target;

    View view;
    target.tvQuestionType = Utils.findRequiredViewAsType(source, R.id.tv_question_type, "field 'tvQuestionType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_position, "field 'llPosition' and method 'onBindClick'");
    target.llPosition = Utils.castView(view, R.id.ll_position, "field 'llPosition'", LinearLayout.class);
    view7f090343 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap reaches
    // onBindClick once; all three listeners share that one handler, which must tell them apart by
    // the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'rvPicture'", RecyclerView.class);
    target.tvJigou = Utils.findRequiredViewAsType(source, R.id.tv_jigou, "field 'tvJigou'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.llLxname = Utils.findRequiredViewAsType(source, R.id.ll_lxname, "field 'llLxname'", LinearLayout.class);
    target.etTelephone = Utils.findRequiredViewAsType(source, R.id.et_telephone, "field 'etTelephone'", EditText.class);
    target.llLxtelephone = Utils.findRequiredViewAsType(source, R.id.ll_lxtelephone, "field 'llLxtelephone'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onBindClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view7f09060c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onBindClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    view7f0905a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  /**
   * Must be called at most once per binding.
   */
  @Override
  public void unbind() {
    FeedbackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a second call hits the null check above and
    // throws instead of clearing fields twice.
    this.target = null;

    target.tvQuestionType = null;
    target.llPosition = null;
    target.etMark = null;
    target.tvCount = null;
    target.rvPicture = null;
    target.tvJigou = null;
    target.etName = null;
    target.llLxname = null;
    target.etTelephone = null;
    target.llLxtelephone = null;
    target.tvCommit = null;
    target.tvAdd = null;

    // Listeners are detached from the kept views rather than through the target's fields, because
    // those fields were nulled just above.
    view7f090343.setOnClickListener(null);
    view7f090343 = null;
    view7f09060c.setOnClickListener(null);
    view7f09060c = null;
    view7f0905a4.setOnClickListener(null);
    view7f0905a4 = null;
  }
}
