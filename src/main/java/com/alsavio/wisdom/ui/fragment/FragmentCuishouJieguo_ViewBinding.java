/*
 * Looks up the child views of a FragmentCuishouJieguo layout, stores them in the fragment's
 * fields, and wires click handlers; unbind later undoes all of it. The constructor resolves each
 * id under source and casts it, throwing at once if a required view is missing or has another
 * type. Clickable views forward to the fragment's onViewClicked(View). The layout root forwards to
 * the no-argument onViewClicked(). Each view that gets a listener is also kept in a private field
 * so that unbind can detach it. The constructor must run once per inflated view, and unbind may be
 * called only once afterwards.
 */
package com.alsavio.wisdom.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class FragmentCuishouJieguo_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null and uses that null to reject a second call.
   */
  private FragmentCuishouJieguo target;

  /**
   * This and the following View fields exist only so unbind can remove the listeners attached in
   * the constructor; the fragment's own fields are cleared separately.
   */
  private View sendMsmView;

  private View callPhoneView;

  private View commitView;

  private View yuqiTishiView;

  private View postPictureView;

  private View luxiangView;

  private View msmPostPictureView;

  /**
   * The layout root passed in as source; it gets its own click listener, so it is kept for unbind
   * like the clickable children.
   */
  private View viewSource;

  public FragmentCuishouJieguo_ViewBinding(FragmentCuishouJieguo target, View source) {
    this.target = target;

    // Reused holder for views that need both a field and a listener; each is looked up once by id
    // and then cast, so the description passed to ButterKnife names both the field and the method
    // for its error message.
    View view;
    // Views without listeners go through findRequiredViewAsType, which finds the id under source
    // and casts it in one step, failing fast if the view is absent or of the wrong class.
    target.tvStartdata = Utils.findRequiredViewAsType(source, R.id.tv_startdata, "field 'tvStartdata'", TextView.class);
    target.tvEnddata = Utils.findRequiredViewAsType(source, R.id.tv_enddata, "field 'tvEnddata'", TextView.class);
    target.etHuanjihua = Utils.findRequiredViewAsType(source, R.id.et_huanjihua, "field 'etHuanjihua'", EditText.class);
    target.etYuanyin = Utils.findRequiredViewAsType(source, R.id.et_yuanyin, "field 'etYuanyin'", EditText.class);
    target.etCuishoujieguo = Utils.findRequiredViewAsType(source, R.id.et_cuishoujieguo, "field 'etCuishoujieguo'", EditText.class);
    target.tvYuqitishi = Utils.findRequiredViewAsType(source, R.id.tv_yuqitishi, "field 'tvYuqitishi'", TextView.class);
    target.rvLuyin = Utils.findRequiredViewAsType(source, R.id.rv_luyin, "field 'rvLuyin'", RecyclerView.class);
    target.llLuyin = Utils.findRequiredViewAsType(source, R.id.ll_luyin, "field 'llLuyin'", LinearLayout.class);
    target.tvMsm = Utils.findRequiredViewAsType(source, R.id.tv_msm, "field 'tvMsm'", TextView.class);
    target.llMsm = Utils.findRequiredViewAsType(source, R.id.ll_msm, "field 'llMsm'", LinearLayout.class);
    target.rvPricture = Utils.findRequiredViewAsType(source, R.id.rv_pricture, "field 'rvPricture'", RecyclerView.class);
    target.llPicture = Utils.findRequiredViewAsType(source, R.id.ll_picture, "field 'llPicture'", LinearLayout.class);
    target.rvLuxiang = Utils.findRequiredViewAsType(source, R.id.rv_luxiang, "field 'rvLuxiang'", RecyclerView.class);
    target.llLuxiang = Utils.findRequiredViewAsType(source, R.id.ll_luxiang, "field 'llLuxiang'", LinearLayout.class);
    // All clickable views share one handler, onViewClicked(View), which must branch on v.getId();
    // the debouncing listener drops a repeat click that arrives before the previous one has been
    // handled.
    view = Utils.findRequiredView(source, R.id.btn_sendmsm, "field 'btnSendmsm' and method 'onViewClicked'");
    target.btnSendmsm = Utils.castView(view, R.id.btn_sendmsm, "field 'btnSendmsm'", Button.class);
    sendMsmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_callphone, "field 'btnCallphone' and method 'onViewClicked'");
    target.btnCallphone = Utils.castView(view, R.id.btn_callphone, "field 'btnCallphone'", Button.class);
    callPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yuqitishi, "field 'llYuqitishi' and method 'onViewClicked'");
    target.llYuqitishi = Utils.castView(view, R.id.ll_yuqitishi, "field 'llYuqitishi'", LinearLayout.class);
    yuqiTishiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llAll is bound as a plain field between the clickable views; it gets no listener and so has
    // no field for unbind.
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_postpicture, "field 'ivPostpicture' and method 'onViewClicked'");
    target.ivPostpicture = Utils.castView(view, R.id.iv_postpicture, "field 'ivPostpicture'", ImageView.class);
    postPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_luxiang, "field 'ivLuxiang' and method 'onViewClicked'");
    target.ivLuxiang = Utils.castView(view, R.id.iv_luxiang, "field 'ivLuxiang'", ImageView.class);
    luxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_msmpostpicture, "field 'ivMsmpostpicture' and method 'onViewClicked'");
    target.ivMsmpostpicture = Utils.castView(view, R.id.iv_msmpostpicture, "field 'ivMsmpostpicture'", ImageView.class);
    msmPostPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvMsmpricture = Utils.findRequiredViewAsType(source, R.id.rv_msmpricture, "field 'rvMsmpricture'", RecyclerView.class);
    // Unlike the children, the root calls the no-argument onViewClicked(), so a tap on the layout
    // background reaches a separate overload of the handler.
    viewSource = source;
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Target is read and then cleared first, so a repeated unbind finds null and throws instead of
    // touching views that are already released.
    FragmentCuishouJieguo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the view tree once its view is
    // gone.
    target.tvStartdata = null;
    target.tvEnddata = null;
    target.etHuanjihua = null;
    target.etYuanyin = null;
    target.etCuishoujieguo = null;
    target.tvYuqitishi = null;
    target.rvLuyin = null;
    target.llLuyin = null;
    target.tvMsm = null;
    target.llMsm = null;
    target.rvPricture = null;
    target.llPicture = null;
    target.rvLuxiang = null;
    target.llLuxiang = null;
    target.btnSendmsm = null;
    target.btnCallphone = null;
    target.btnCommit = null;
    target.llYuqitishi = null;
    target.llAll = null;
    target.ivPostpicture = null;
    target.ivLuxiang = null;
    target.ivMsmpostpicture = null;
    target.rvMsmpricture = null;

    // Each kept view is non-null here, because the constructor either set all of them or threw;
    // removing the listeners stops the views from holding the fragment through the anonymous
    // handlers.
    sendMsmView.setOnClickListener(null);
    sendMsmView = null;
    callPhoneView.setOnClickListener(null);
    callPhoneView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    yuqiTishiView.setOnClickListener(null);
    yuqiTishiView = null;
    postPictureView.setOnClickListener(null);
    postPictureView = null;
    luxiangView.setOnClickListener(null);
    luxiangView = null;
    msmPostPictureView.setOnClickListener(null);
    msmPostPictureView = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
