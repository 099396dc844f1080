/*
 * Binds the 29 view fields of SendAutoPriceTwoActivity by id and routes taps on ten of them to the
 * single onViewClicked method, which must tell them apart by view id. The ten are the back image,
 * the right-hand text, btn_gu and seven LinearLayout rows. Lookups run top to bottom and throw at
 * the first missing or wrongly typed view. A throw ends the constructor, so no binder exists to
 * unbind, and listeners attached earlier stay on their views. unbind may run once: it nulls the
 * target reference, all 29 fields and every stored click view, and removes each listener.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class SendAutoPriceTwoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here to detect a second call.
   */
  private SendAutoPriceTwoActivity target;

  /**
   * Each clickable view is kept in its own field so unbind can remove exactly the listeners this
   * binder attached.
   */
  private View ivLClickView;
  private View tvRClickView;
  private View llTasktypeClickView;
  private View llLxnameClickView;
  private View llZfmodeClickView;
  private View llYoujiaddressClickView;
  private View llMarkClickView;
  private View btnGuClickView;
  private View llYwtypeClickView;
  private View llPostpictureClickView;

  @UiThread
  public SendAutoPriceTwoActivity_ViewBinding(SendAutoPriceTwoActivity target) {
    // Searches the decor view, so setContentView must already have run for the required lookups to
    // succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendAutoPriceTwoActivity_ViewBinding(final SendAutoPriceTwoActivity target,
      View source) {
    this.target = target;

    View view;
    // For clickable views the lookup and cast are split. findRequiredView returns the plain View
    // that is stored for unbind and given a listener, and castView supplies the typed field.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLClickView = view;
    // Every listener calls the same onViewClicked with the tapped view. The debouncing base class
    // ignores a tap that comes before its posted reset, so quick double taps trigger one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which looks up and casts in one
    // call.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_r, "field 'tvR' and method 'onViewClicked'");
    target.tvR = Utils.castView(view, R.id.tv_r, "field 'tvR'", TextView.class);
    tvRClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTasktype = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTasktype'", TextView.class);
    // The tasktype row is the tap target; tv_tasktype is bound with no listener of its own.
    view = Utils.findRequiredView(source, R.id.ll_tasktype, "field 'llTasktype' and method 'onViewClicked'");
    target.llTasktype = Utils.castView(view, R.id.ll_tasktype, "field 'llTasktype'", LinearLayout.class);
    llTasktypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // et_name is bound without a listener; only the ll_lxname row after it reports taps.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_lxname, "field 'llLxname' and method 'onViewClicked'");
    target.llLxname = Utils.castView(view, R.id.ll_lxname, "field 'llLxname'", LinearLayout.class);
    llLxnameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etTelephone = Utils.findRequiredViewAsType(source, R.id.et_telephone, "field 'etTelephone'", EditText.class);
    // The rows bound from here through ll_lxpeopletele get no listener, so taps on them never
    // reach onViewClicked. Input goes through their EditText fields.
    target.llLxtelephone = Utils.findRequiredViewAsType(source, R.id.ll_lxtelephone, "field 'llLxtelephone'", LinearLayout.class);
    target.etCqprople = Utils.findRequiredViewAsType(source, R.id.et_cqprople, "field 'etCqprople'", EditText.class);
    target.llCqprople = Utils.findRequiredViewAsType(source, R.id.ll_cqprople, "field 'llCqprople'", LinearLayout.class);
    target.etCqtelephone = Utils.findRequiredViewAsType(source, R.id.et_cqtelephone, "field 'etCqtelephone'", EditText.class);
    target.llCqtelephone = Utils.findRequiredViewAsType(source, R.id.ll_cqtelephone, "field 'llCqtelephone'", LinearLayout.class);
    target.etLxprople = Utils.findRequiredViewAsType(source, R.id.et_lxprople, "field 'etLxprople'", EditText.class);
    target.llLxprople = Utils.findRequiredViewAsType(source, R.id.ll_lxprople, "field 'llLxprople'", LinearLayout.class);
    target.etLxpeopletele = Utils.findRequiredViewAsType(source, R.id.et_lxpeopletele, "field 'etLxpeopletele'", EditText.class);
    target.llLxpeopletele = Utils.findRequiredViewAsType(source, R.id.ll_lxpeopletele, "field 'llLxpeopletele'", LinearLayout.class);
    // Each of tv_zfmode, tv_youjiaddress, tv_mark and tv_ywtype is bound just before its clickable
    // ll_ row, with no listener of its own.
    target.tvZfmode = Utils.findRequiredViewAsType(source, R.id.tv_zfmode, "field 'tvZfmode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zfmode, "field 'llZfmode' and method 'onViewClicked'");
    target.llZfmode = Utils.castView(view, R.id.ll_zfmode, "field 'llZfmode'", LinearLayout.class);
    llZfmodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvYoujiaddress = Utils.findRequiredViewAsType(source, R.id.tv_youjiaddress, "field 'tvYoujiaddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_youjiaddress, "field 'llYoujiaddress' and method 'onViewClicked'");
    target.llYoujiaddress = Utils.castView(view, R.id.ll_youjiaddress, "field 'llYoujiaddress'", LinearLayout.class);
    llYoujiaddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mark, "field 'llMark' and method 'onViewClicked'");
    target.llMark = Utils.castView(view, R.id.ll_mark, "field 'llMark'", LinearLayout.class);
    llMarkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // btn_gu has no separate handler; it shares onViewClicked with the rows, so that method must
    // check R.id.btn_gu to act on it.
    view = Utils.findRequiredView(source, R.id.btn_gu, "field 'btnGu' and method 'onViewClicked'");
    target.btnGu = Utils.castView(view, R.id.btn_gu, "field 'btnGu'", Button.class);
    btnGuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvYwtype = Utils.findRequiredViewAsType(source, R.id.tv_ywtype, "field 'tvYwtype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ywtype, "field 'llYwtype' and method 'onViewClicked'");
    target.llYwtype = Utils.castView(view, R.id.ll_ywtype, "field 'llYwtype'", LinearLayout.class);
    llYwtypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvPostpicture = Utils.findRequiredViewAsType(source, R.id.tv_postpicture, "field 'tvPostpicture'", TextView.class);
    // The message names the field tvPicturebs while the id is tv_picture_bs, so a missing id is
    // reported by the field's name.
    target.tvPicturebs = Utils.findRequiredViewAsType(source, R.id.tv_picture_bs, "field 'tvPicturebs'", TextView.class);
    // ll_postpicture is the last lookup, so a failure anywhere above stops the constructor before
    // this row is bound.
    view = Utils.findRequiredView(source, R.id.ll_postpicture, "field 'llPostpicture' and method 'onViewClicked'");
    target.llPostpicture = Utils.castView(view, R.id.ll_postpicture, "field 'llPostpicture'", LinearLayout.class);
    llPostpictureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendAutoPriceTwoActivity target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields drops the activity's view references. Activity code that reads them after
    // unbind gets a NullPointerException.
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvTasktype = null;
    target.llTasktype = null;
    target.etName = null;
    target.llLxname = null;
    target.etTelephone = null;
    target.llLxtelephone = null;
    target.etCqprople = null;
    target.llCqprople = null;
    target.etCqtelephone = null;
    target.llCqtelephone = null;
    target.etLxprople = null;
    target.llLxprople = null;
    target.etLxpeopletele = null;
    target.llLxpeopletele = null;
    target.tvZfmode = null;
    target.llZfmode = null;
    target.tvYoujiaddress = null;
    target.llYoujiaddress = null;
    target.tvMark = null;
    target.llMark = null;
    target.btnGu = null;
    target.tvYwtype = null;
    target.llYwtype = null;
    target.tvPostpicture = null;
    target.tvPicturebs = null;
    target.llPostpicture = null;

    // Listeners are removed through the stored views rather than the target's fields, which are
    // already null at this point.
    ivLClickView.setOnClickListener(null);
    ivLClickView = null;
    tvRClickView.setOnClickListener(null);
    tvRClickView = null;
    llTasktypeClickView.setOnClickListener(null);
    llTasktypeClickView = null;
    llLxnameClickView.setOnClickListener(null);
    llLxnameClickView = null;
    llZfmodeClickView.setOnClickListener(null);
    llZfmodeClickView = null;
    llYoujiaddressClickView.setOnClickListener(null);
    llYoujiaddressClickView = null;
    llMarkClickView.setOnClickListener(null);
    llMarkClickView = null;
    btnGuClickView.setOnClickListener(null);
    btnGuClickView = null;
    llYwtypeClickView.setOnClickListener(null);
    llYwtypeClickView = null;
    llPostpictureClickView.setOnClickListener(null);
    llPostpictureClickView = null;
  }
}
