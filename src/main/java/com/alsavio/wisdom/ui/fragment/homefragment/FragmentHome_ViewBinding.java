/*
 * Connects a FragmentHome's fifteen view fields to the views of an inflated layout and sends
 * clicks on four of them (ivGd, tvOcr, ivHuat and rlHome) to the fragment's onViewClicked method.
 * The constructor looks up each view by id and casts it to its field's type, including the custom
 * indicator, banner and floating button classes. For the four clickable views it adds a debouncing
 * listener and keeps the view in a private field. unbind reverses this once: it clears the target,
 * nulls all fifteen fields and detaches the four listeners.
 */
package com.alsavio.wisdom.ui.fragment.homefragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.myview.DragFloatActionButton;
import com.alsavio.wisdom.myview.WelcomeEveryOneIndactor;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentHome_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null value to detect a repeated call.
   */
  private FragmentHome target;

  /**
   * Kept so unbind can detach the ivGd listener after the fragment's field has been nulled; the
   * other three view fields serve tvOcr, ivHuat and rlHome in the same way.
   */
  private View view7f090224;

  private View view7f090703;

  private View view7f09022c;

  private View view7f0904a4;

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws at once, with the
   * quoted field description in the message.
   */
  public FragmentHome_ViewBinding(final FragmentHome target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_gd, "field 'ivGd' and method 'onViewClicked'");
    target.ivGd = Utils.castView(view, R.id.iv_gd, "field 'ivGd'", ImageView.class);
    view7f090224 = view;
    // The listener ignores rapid repeat clicks and hands the clicked view to onViewClicked, which
    // is shared by all four views and must branch on that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvCity and ivSousuo are bound for field access only; no click listener is attached to them.
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.ivSousuo = Utils.findRequiredViewAsType(source, R.id.iv_sousuo, "field 'ivSousuo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_ocr, "field 'tvOcr' and method 'onViewClicked'");
    target.tvOcr = Utils.castView(view, R.id.tv_ocr, "field 'tvOcr'", TextView.class);
    view7f090703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_huat, "field 'ivHuat' and method 'onViewClicked'");
    target.ivHuat = Utils.castView(view, R.id.iv_huat, "field 'ivHuat'", ImageView.class);
    view7f09022c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_home, "field 'rlHome' and method 'onViewClicked'");
    target.rlHome = Utils.castView(view, R.id.rl_home, "field 'rlHome'", RelativeLayout.class);
    view7f0904a4 = view;
    // rlHome is a whole RelativeLayout, so a tap anywhere inside it that no child consumes reaches
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views are looked up and cast only, without listeners; a class mismatch on any
    // of the custom view types fails here.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.vpTaskall = Utils.findRequiredViewAsType(source, R.id.vp_taskall, "field 'vpTaskall'", ViewPager.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", BannerViewPager.class);
    target.ivSend = Utils.findRequiredViewAsType(source, R.id.iv_send, "field 'ivSend'", DragFloatActionButton.class);
    target.vfInform = Utils.findRequiredViewAsType(source, R.id.vf_inform, "field 'vfInform'", ViewFlipper.class);
    target.ivInform = Utils.findRequiredViewAsType(source, R.id.iv_inform, "field 'ivInform'", ImageView.class);
    target.vpHomeMenu = Utils.findRequiredViewAsType(source, R.id.vp_home_menu, "field 'vpHomeMenu'", ViewPager.class);
    target.mainHomeEntranceIndicator = Utils.findRequiredViewAsType(source, R.id.main_home_entrance_indicator, "field 'mainHomeEntranceIndicator'", WelcomeEveryOneIndactor.class);
  }

  /**
   * Calling this twice throws, so the owner must release the binding only once.
   */
  @Override
  public void unbind() {
    FragmentHome target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any second call fail fast at the check above.
    this.target = null;

    target.ivGd = null;
    target.tvCity = null;
    target.ivSousuo = null;
    target.tvOcr = null;
    target.ivHuat = null;
    target.rlHome = null;
    target.ll = null;
    target.magicIndicator = null;
    target.vpTaskall = null;
    target.bannerView = null;
    target.ivSend = null;
    target.vfInform = null;
    target.ivInform = null;
    target.vpHomeMenu = null;
    target.mainHomeEntranceIndicator = null;

    // The four views kept above are the only ones whose listeners are removed, since only they had
    // listeners set in the constructor.
    view7f090224.setOnClickListener(null);
    view7f090224 = null;
    view7f090703.setOnClickListener(null);
    view7f090703 = null;
    view7f09022c.setOnClickListener(null);
    view7f09022c = null;
    view7f0904a4.setOnClickListener(null);
    view7f0904a4 = null;
  }
}
