/*
 * Connects FragmentPeopleXunjiaInfo's view fields to the views in its inflated layout and sends
 * clicks on the picture row to the fragment's onViewClicked. The constructor looks up each view by
 * resource id inside the source view and writes it straight into the fragment's package-private
 * fields, attaching one click listener along the way. unbind undoes this: it sets every field to
 * null, detaches the listener and leaves the object unusable, so it may be called at most once,
 * after the constructor.
 */
package com.alsavio.wisdom.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class FragmentPeopleXunjiaInfo_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind. It is null afterwards, which is how unbind detects
   * a repeat call.
   */
  private FragmentPeopleXunjiaInfo target;

  /**
   * Keeps the clickable row in its own field so unbind can remove the row's listener after the
   * target's field has been cleared.
   */
  private View view7f090344;

  public FragmentPeopleXunjiaInfo_ViewBinding(final FragmentPeopleXunjiaInfo target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing from the layout or the view has a different type;
    // the quoted text names the field in that error.
    target.tvWeituoname = Utils.findRequiredViewAsType(source, R.id.tv_weituoname, "field 'tvWeituoname'", TextView.class);
    target.tvWeituotelephone = Utils.findRequiredViewAsType(source, R.id.tv_weituotelephone, "field 'tvWeituotelephone'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvXingzq = Utils.findRequiredViewAsType(source, R.id.tv_xingzq, "field 'tvXingzq'", TextView.class);
    target.tvCommiuntyname = Utils.findRequiredViewAsType(source, R.id.tv_commiuntyname, "field 'tvCommiuntyname'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvZongc = Utils.findRequiredViewAsType(source, R.id.tv_zongc, "field 'tvZongc'", TextView.class);
    target.tvYanwu = Utils.findRequiredViewAsType(source, R.id.tv_yanwu, "field 'tvYanwu'", TextView.class);
    target.tvChaox = Utils.findRequiredViewAsType(source, R.id.tv_chaox, "field 'tvChaox'", TextView.class);
    target.tvJiegou = Utils.findRequiredViewAsType(source, R.id.tv_jiegou, "field 'tvJiegou'", TextView.class);
    target.tvBuildxiu = Utils.findRequiredViewAsType(source, R.id.tv_buildxiu, "field 'tvBuildxiu'", TextView.class);
    target.tvBuildtype = Utils.findRequiredViewAsType(source, R.id.tv_buildtype, "field 'tvBuildtype'", TextView.class);
    target.tvBuildxingshi = Utils.findRequiredViewAsType(source, R.id.tv_buildxingshi, "field 'tvBuildxingshi'", TextView.class);
    target.tvHuxing = Utils.findRequiredViewAsType(source, R.id.tv_huxing, "field 'tvHuxing'", TextView.class);
    target.tvHuxingjiegou = Utils.findRequiredViewAsType(source, R.id.tv_huxingjiegou, "field 'tvHuxingjiegou'", TextView.class);
    target.tvPostpicture = Utils.findRequiredViewAsType(source, R.id.tv_postpicture, "field 'tvPostpicture'", TextView.class);
    // Looked up as a plain View first so one reference can be both cast into the field and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.ll_postpicture, "field 'llPostpicture' and method 'onViewClicked'");
    target.llPostpicture = Utils.castView(view, R.id.ll_postpicture, "field 'llPostpicture'", LinearLayout.class);
    view7f090344 = view;
    // The debouncing listener drops rapid repeat clicks, so one tap opens the picture screen once.
    // The anonymous class captures the final constructor parameter rather than this.target, so
    // clicks keep reaching the fragment until the listener is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvChanquanname = Utils.findRequiredViewAsType(source, R.id.tv_chanquanname, "field 'tvChanquanname'", TextView.class);
    target.tvChanquanrentele = Utils.findRequiredViewAsType(source, R.id.tv_chanquanrentele, "field 'tvChanquanrentele'", TextView.class);
    target.tvXiancpeople = Utils.findRequiredViewAsType(source, R.id.tv_xiancpeople, "field 'tvXiancpeople'", TextView.class);
    target.tvXianctelephone = Utils.findRequiredViewAsType(source, R.id.tv_xianctelephone, "field 'tvXianctelephone'", TextView.class);
    target.tvZfmode = Utils.findRequiredViewAsType(source, R.id.tv_zfmode, "field 'tvZfmode'", TextView.class);
    target.tvYouji = Utils.findRequiredViewAsType(source, R.id.tv_youji, "field 'tvYouji'", TextView.class);
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentPeopleXunjiaInfo target = this.target;
    // A second unbind throws IllegalStateException because the first one set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWeituoname = null;
    target.tvWeituotelephone = null;
    target.tvCity = null;
    target.tvXingzq = null;
    target.tvCommiuntyname = null;
    target.tvYear = null;
    target.tvZongc = null;
    target.tvYanwu = null;
    target.tvChaox = null;
    target.tvJiegou = null;
    target.tvBuildxiu = null;
    target.tvBuildtype = null;
    target.tvBuildxingshi = null;
    target.tvHuxing = null;
    target.tvHuxingjiegou = null;
    target.tvPostpicture = null;
    target.llPostpicture = null;
    target.tvChanquanname = null;
    target.tvChanquanrentele = null;
    target.tvXiancpeople = null;
    target.tvXianctelephone = null;
    target.tvZfmode = null;
    target.tvYouji = null;
    target.tvMark = null;

    // Removing the listener drops the row's reference to the anonymous class, and through it the
    // reference to the fragment.
    view7f090344.setOnClickListener(null);
    view7f090344 = null;
  }
}
