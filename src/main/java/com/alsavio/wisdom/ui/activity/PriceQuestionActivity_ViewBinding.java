/*
 * Connects PriceQuestionActivity to its layout. The constructor looks up each required view by id
 * under a root view and stores it in the activity's fields. Five of these views also get a
 * debounced click listener that passes the clicked view to the activity's onViewClicked. unbind
 * reverses this exactly once: it nulls the fields and detaches the listeners. The views held in
 * the ...ClickView fields are kept only so unbind can reach the listeners it must clear.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class PriceQuestionActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private PriceQuestionActivity target;

  private View ivLClickView;

  private View tvCommitClickView;

  private View llYijuClickView;

  private View llPostpictureClickView;

  /**
   * ll_wenhao has no field in the activity, so this is the only reference to it, and unbind needs
   * it to remove the listener.
   */
  private View llWenhaoClickView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public PriceQuestionActivity_ViewBinding(PriceQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PriceQuestionActivity_ViewBinding(final PriceQuestionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that quotes this description if the id is not in the
    // layout. castView then checks the view against ImageView before it is assigned.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLClickView = view;
    // DebouncingOnClickListener drops a click that follows an accepted one too closely, so a
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and type-checked in one step.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.etPrices = Utils.findRequiredViewAsType(source, R.id.et_prices, "field 'etPrices'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.llLxname = Utils.findRequiredViewAsType(source, R.id.ll_lxname, "field 'llLxname'", LinearLayout.class);
    target.etTelephone = Utils.findRequiredViewAsType(source, R.id.et_telephone, "field 'etTelephone'", EditText.class);
    target.llLxtelephone = Utils.findRequiredViewAsType(source, R.id.ll_lxtelephone, "field 'llLxtelephone'", LinearLayout.class);
    target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_zhiyi = Utils.findRequiredViewAsType(source, R.id.ll_zhiyi, "field 'll_zhiyi'", LinearLayout.class);
    target.tvYiju = Utils.findRequiredViewAsType(source, R.id.tv_yiju, "field 'tvYiju'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yiju, "field 'llYiju' and method 'onViewClicked'");
    target.llYiju = Utils.castView(view, R.id.ll_yiju, "field 'llYiju'", LinearLayout.class);
    llYijuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPostpicture = Utils.findRequiredViewAsType(source, R.id.tv_postpicture, "field 'tvPostpicture'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_postpicture, "field 'llPostpicture' and method 'onViewClicked'");
    target.llPostpicture = Utils.castView(view, R.id.ll_postpicture, "field 'llPostpicture'", LinearLayout.class);
    llPostpictureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYyred = Utils.findRequiredViewAsType(source, R.id.tv_yyred, "field 'tvYyred'", TextView.class);
    // This view is only a click target: the description names no field, so nothing is assigned to
    // the activity.
    view = Utils.findRequiredView(source, R.id.ll_wenhao, "method 'onViewClicked'");
    llWenhaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PriceQuestionActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views.
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.etPrice = null;
    target.etPrices = null;
    target.etName = null;
    target.llLxname = null;
    target.etTelephone = null;
    target.llLxtelephone = null;
    target.etMark = null;
    target.tvCount = null;
    target.tvCommit = null;
    target.ll_zhiyi = null;
    target.tvYiju = null;
    target.llYiju = null;
    target.tvPostpicture = null;
    target.llPostpicture = null;
    target.tvYyred = null;

    // Each listener is detached before its view is dropped, so the anonymous listeners, which
    // capture the activity, are no longer held by the views.
    ivLClickView.setOnClickListener(null);
    ivLClickView = null;
    tvCommitClickView.setOnClickListener(null);
    tvCommitClickView = null;
    llYijuClickView.setOnClickListener(null);
    llYijuClickView = null;
    llPostpictureClickView.setOnClickListener(null);
    llPostpictureClickView = null;
    llWenhaoClickView.setOnClickListener(null);
    llWenhaoClickView = null;
  }
}
