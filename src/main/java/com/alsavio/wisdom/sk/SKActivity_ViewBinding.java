/*
 * Binds SKActivity's layout views to the activity's fields and sends clicks on twelve of them (the
 * image, the eleven tappable text views and the upload button) to the single target method
 * onViewClicked. The constructor finds each view, stores it on the activity and keeps the
 * clickable ones in its own fields. unbind reverses this: it clears the activity's fields and
 * detaches every listener. Construction must come first, and unbind may run once.
 */
package com.alsavio.wisdom.sk;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

/**
 * One instance serves one activity for one binding. The activity holds it as an Unbinder and calls
 * unbind when its views go away.
 */
public class SKActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. Null means the bindings are already gone, so a
   * second unbind throws instead of clearing again.
   */
  private SKActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners without finding
   * the views again.
   */
  private View ivLClickView;

  private View tvXczpClickView;

  private View tvQzlxClickView;

  private View tvJzjgClickView;

  private View tvHuxingjiegouClickView;

  private View tvFcxzClickView;

  private View tvYtClickView;

  private View tvZxqkClickView;

  private View tvZyClickView;

  private View tvSyztClickView;

  private View tvXzClickView;

  private View btnUpClickView;

  /**
   * Uses the window's decor view as the root for the lookups. The activity's content must already
   * be set when this runs, or the required views will not be found.
   */
  public SKActivity_ViewBinding(SKActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws when an id is not in the tree under source, and castView throws when
   * the view is not of the field's type. The description string names the field and method in that
   * error message, so binding fails at once instead of leaving a null field.
   */
  public SKActivity_ViewBinding(final SKActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once and then used three ways: cast into the activity's field,
    // kept in a local field for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLClickView = view;
    // Every listener forwards to the same onViewClicked and passes the clicked view. The activity
    // must therefore branch on that view's id. The debouncing base class drops rapid repeat clicks
    // before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler need only a lookup and a cast, which findRequiredViewAsType
    // does in one call. No reference is kept here, because unbind only has to null the activity's
    // field.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_xczp, "field 'tvXczp' and method 'onViewClicked'");
    target.tvXczp = Utils.castView(view, R.id.tv_xczp, "field 'tvXczp'", TextView.class);
    tvXczpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qzlx, "field 'tvQzlx' and method 'onViewClicked'");
    target.tvQzlx = Utils.castView(view, R.id.tv_qzlx, "field 'tvQzlx'", TextView.class);
    tvQzlxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etQzh = Utils.findRequiredViewAsType(source, R.id.et_qzh, "field 'etQzh'", EditText.class);
    target.etZl = Utils.findRequiredViewAsType(source, R.id.et_zl, "field 'etZl'", EditText.class);
    target.etQlr = Utils.findRequiredViewAsType(source, R.id.et_qlr, "field 'etQlr'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_jzjg, "field 'tvJzjg' and method 'onViewClicked'");
    target.tvJzjg = Utils.castView(view, R.id.tv_jzjg, "field 'tvJzjg'", TextView.class);
    tvJzjgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_huxingjiegou, "field 'tvHuxingjiegou' and method 'onViewClicked'");
    target.tvHuxingjiegou = Utils.castView(view, R.id.tv_huxingjiegou, "field 'tvHuxingjiegou'", TextView.class);
    tvHuxingjiegouClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fcxz, "field 'tvFcxz' and method 'onViewClicked'");
    target.tvFcxz = Utils.castView(view, R.id.tv_fcxz, "field 'tvFcxz'", TextView.class);
    tvFcxzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yt, "field 'tvYt' and method 'onViewClicked'");
    target.tvYt = Utils.castView(view, R.id.tv_yt, "field 'tvYt'", TextView.class);
    tvYtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etJcnf = Utils.findRequiredViewAsType(source, R.id.et_jcnf, "field 'etJcnf'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_zxqk, "field 'tvZxqk' and method 'onViewClicked'");
    target.tvZxqk = Utils.castView(view, R.id.tv_zxqk, "field 'tvZxqk'", TextView.class);
    tvZxqkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTdxz = Utils.findRequiredViewAsType(source, R.id.et_tdxz, "field 'etTdxz'", EditText.class);
    target.etSyqx = Utils.findRequiredViewAsType(source, R.id.et_syqx, "field 'etSyqx'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_zy, "field 'tvZy' and method 'onViewClicked'");
    target.tvZy = Utils.castView(view, R.id.tv_zy, "field 'tvZy'", TextView.class);
    tvZyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_syzt, "field 'tvSyzt' and method 'onViewClicked'");
    target.tvSyzt = Utils.castView(view, R.id.tv_syzt, "field 'tvSyzt'", TextView.class);
    tvSyztClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xz, "field 'tvXz' and method 'onViewClicked'");
    target.tvXz = Utils.castView(view, R.id.tv_xz, "field 'tvXz'", TextView.class);
    tvXzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    btnUpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is looked up as a TextView, so the activity's field must accept a TextView. The
    // cast succeeds for any TextView subclass, including EditText.
    target.etBuildareas = Utils.findRequiredViewAsType(source, R.id.et_buildareas, "field 'etBuildareas'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local and nulled before any other clearing. A repeated call then
    // hits the null check and throws IllegalStateException rather than touching the views twice.
    SKActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all 21 fields stops the activity from holding views after unbinding.
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvXczp = null;
    target.tvQzlx = null;
    target.etQzh = null;
    target.etZl = null;
    target.etQlr = null;
    target.tvJzjg = null;
    target.tvHuxingjiegou = null;
    target.tvFcxz = null;
    target.tvYt = null;
    target.etJcnf = null;
    target.tvZxqk = null;
    target.etTdxz = null;
    target.etSyqx = null;
    target.tvZy = null;
    target.tvSyzt = null;
    target.tvXz = null;
    target.btnUp = null;
    target.etBuildareas = null;

    // The listeners capture the activity, so removing them keeps the views from holding it after
    // unbinding. Each stored view is also nulled.
    ivLClickView.setOnClickListener(null);
    ivLClickView = null;
    tvXczpClickView.setOnClickListener(null);
    tvXczpClickView = null;
    tvQzlxClickView.setOnClickListener(null);
    tvQzlxClickView = null;
    tvJzjgClickView.setOnClickListener(null);
    tvJzjgClickView = null;
    tvHuxingjiegouClickView.setOnClickListener(null);
    tvHuxingjiegouClickView = null;
    tvFcxzClickView.setOnClickListener(null);
    tvFcxzClickView = null;
    tvYtClickView.setOnClickListener(null);
    tvYtClickView = null;
    tvZxqkClickView.setOnClickListener(null);
    tvZxqkClickView = null;
    tvZyClickView.setOnClickListener(null);
    tvZyClickView = null;
    tvSyztClickView.setOnClickListener(null);
    tvSyztClickView = null;
    tvXzClickView.setOnClickListener(null);
    tvXzClickView = null;
    btnUpClickView.setOnClickListener(null);
    btnUpClickView = null;
  }
}
