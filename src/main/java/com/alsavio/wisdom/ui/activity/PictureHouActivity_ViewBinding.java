/*
 * Connects a PictureHouActivity to its layout. The constructor looks up each required view under a
 * root view, stores it in the activity's fields, and sends clicks on eight views to the activity's
 * single onViewClicked(View), which must tell them apart by the view it receives. Those eight
 * views are also kept in this object's own fields so that unbind can detach their listeners later.
 * unbind may run only once: it clears the activity's fields and the listeners, and a second call
 * throws IllegalStateException.
 */
package com.alsavio.wisdom.ui.activity;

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

public class PictureHouActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private PictureHouActivity target;

  /**
   * Each view field like this one holds a clickable view only so unbind can remove its listener.
   * Views with no click handler are not kept in this class.
   */
  private View view2131296388;

  private View view2131296824;

  private View view2131296820;

  private View view2131296823;

  private View view2131296822;

  private View view2131296826;

  private View view2131296821;

  private View view2131296327;

  public PictureHouActivity_ViewBinding(PictureHouActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set when this runs or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can call it. Each listener holds a reference
   * to the activity until unbind removes it.
   */
  public PictureHouActivity_ViewBinding(final PictureHouActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source. The description string names the
    // field and the method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView, and fails with the field name if it is
    // another type.
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view2131296388 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are looked up and cast in one step.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.tvQsz = Utils.findRequiredViewAsType(source, R.id.tv_qsz, "field 'tvQsz'", TextView.class);
    // The same find, cast, store and listen pattern repeats for each clickable row and for the
    // button. All of them share one handler.
    view = Utils.findRequiredView(source, R.id.ll_quanshuzheng, "field 'llQuanshuzheng' and method 'onViewClicked'");
    target.llQuanshuzheng = Utils.castView(view, R.id.ll_quanshuzheng, "field 'llQuanshuzheng'", LinearLayout.class);
    view2131296824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShenfen = Utils.findRequiredViewAsType(source, R.id.tv_shenfen, "field 'tvShenfen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shenfenzheng, "field 'llShenfenzheng' and method 'onViewClicked'");
    target.llShenfenzheng = Utils.castView(view, R.id.ll_shenfenzheng, "field 'llShenfenzheng'", LinearLayout.class);
    view2131296820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShikan = Utils.findRequiredViewAsType(source, R.id.tv_shikan, "field 'tvShikan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shikan, "field 'llShikan' and method 'onViewClicked'");
    target.llShikan = Utils.castView(view, R.id.ll_shikan, "field 'llShikan'", LinearLayout.class);
    view2131296823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShikanb = Utils.findRequiredViewAsType(source, R.id.tv_shikanb, "field 'tvShikanb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shikanb, "field 'llShikanb' and method 'onViewClicked'");
    target.llShikanb = Utils.castView(view, R.id.ll_shikanb, "field 'llShikanb'", LinearLayout.class);
    view2131296822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvZhiqingshu = Utils.findRequiredViewAsType(source, R.id.tv_zhiqingshu, "field 'tvZhiqingshu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhiqingshu, "field 'llZhiqingshu' and method 'onViewClicked'");
    target.llZhiqingshu = Utils.castView(view, R.id.ll_zhiqingshu, "field 'llZhiqingshu'", LinearLayout.class);
    view2131296826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_other, "field 'llOther' and method 'onViewClicked'");
    target.llOther = Utils.castView(view, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    view2131296821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etOpinion = Utils.findRequiredViewAsType(source, R.id.et_opinion, "field 'etOpinion'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    view2131296327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PictureHouActivity target = this.target;
    // A second unbind fails here instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the binding counts as used even if a later step throws.
    this.target = null;

    // Nulling the activity's fields lets the views be released while the activity object lives on.
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvQsz = null;
    target.llQuanshuzheng = null;
    target.tvShenfen = null;
    target.llShenfenzheng = null;
    target.tvShikan = null;
    target.llShikan = null;
    target.tvShikanb = null;
    target.llShikanb = null;
    target.tvZhiqingshu = null;
    target.llZhiqingshu = null;
    target.tvOther = null;
    target.llOther = null;
    target.etOpinion = null;
    target.button = null;

    // Removing each listener breaks the link from the view back to the activity held by the
    // anonymous listener.
    view2131296388.setOnClickListener(null);
    view2131296388 = null;
    view2131296824.setOnClickListener(null);
    view2131296824 = null;
    view2131296820.setOnClickListener(null);
    view2131296820 = null;
    view2131296823.setOnClickListener(null);
    view2131296823 = null;
    view2131296822.setOnClickListener(null);
    view2131296822 = null;
    view2131296826.setOnClickListener(null);
    view2131296826 = null;
    view2131296821.setOnClickListener(null);
    view2131296821 = null;
    view2131296327.setOnClickListener(null);
    view2131296327 = null;
  }
}
