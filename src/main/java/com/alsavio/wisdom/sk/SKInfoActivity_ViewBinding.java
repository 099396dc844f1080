/*
 * Binds the SKInfoActivity layout's views to the activity's fields and routes clicks on four of
 * them to the activity's onViewClicked. Construction looks up every required view by id, casts it,
 * stores it on the target and attaches debounced click listeners. unbind() reverses this: it nulls
 * the target's view fields and detaches the listeners. The binding holds the target until unbind()
 * runs, and unbind() may run only once.
 */
package com.alsavio.wisdom.sk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

/**
 * Implements Butter Knife's Unbinder, so the activity can keep this object and call unbind() when
 * its views should be released.
 */
public class SKInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbinding; unbind() sets it to null and uses that null
   * to detect a second call.
   */
  private SKInfoActivity target;

  /**
   * Kept only so unbind() can remove the listener later; the same goes for the other three View
   * fields below.
   */
  private View ivLView;

  private View llYyInfoView;

  private View llGzjgView;

  /**
   * Unlike the other three clickable views, ll_sk_jl has no matching field on the activity, so
   * this reference is the only handle unbind() has for clearing its listener.
   */
  private View llSkJlView;

  /**
   * Searches the whole window through the decor view, so the activity's content view must already
   * be set when this runs, or the required-view lookups fail.
   */
  public SKInfoActivity_ViewBinding(SKInfoActivity target) {
    // Delegates to the two-argument constructor with the window's root view as the search source.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: if an id is missing from source, Butter Knife throws at this point,
   * naming the field or method from the description string.
   */
  public SKInfoActivity_ViewBinding(final SKInfoActivity target, View source) {
    this.target = target;

    View view;
    // Uses findRequiredView plus a separate castView, rather than findRequiredViewAsType, because
    // the raw View is also needed to attach the click listener.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    // Saves the raw view so its listener can be removed in unbind().
    ivLView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier debounced click is still
    // being handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four clickable views call this same method, so onViewClicked must branch on
        // clickedView's id to tell iv_l, ll_yy_info, ll_gzjg and ll_sk_jl apart.
        target.onViewClicked(clickedView);
      }
    });
    // findRequiredViewAsType finds and casts in one step; if the view in the layout is not a
    // TextView, binding fails here rather than at first use.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.tvProjectId = Utils.findRequiredViewAsType(source, R.id.tv_project_id, "field 'tvProjectId'", TextView.class);
    target.tvProjectTime = Utils.findRequiredViewAsType(source, R.id.tv_project_time, "field 'tvProjectTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.tvPipeiaddress = Utils.findRequiredViewAsType(source, R.id.tv_pipeiaddress, "field 'tvPipeiaddress'", TextView.class);
    target.llPipeiaddress = Utils.findRequiredViewAsType(source, R.id.ll_pipeiaddress, "field 'llPipeiaddress'", LinearLayout.class);
    target.tvBumen = Utils.findRequiredViewAsType(source, R.id.tv_bumen, "field 'tvBumen'", TextView.class);
    target.tvTopKhjl = Utils.findRequiredViewAsType(source, R.id.tv_top_khjl, "field 'tvTopKhjl'", TextView.class);
    target.tvTopKhjlPhone = Utils.findRequiredViewAsType(source, R.id.tv_top_khjl_phone, "field 'tvTopKhjlPhone'", TextView.class);
    target.tvTopXclxr = Utils.findRequiredViewAsType(source, R.id.tv_top_xclxr, "field 'tvTopXclxr'", TextView.class);
    target.tvTopXclxrPhone = Utils.findRequiredViewAsType(source, R.id.tv_top_xclxr_phone, "field 'tvTopXclxrPhone'", TextView.class);
    target.tvJieduan = Utils.findRequiredViewAsType(source, R.id.tv_jieduan, "field 'tvJieduan'", TextView.class);
    target.tvCommiunty = Utils.findRequiredViewAsType(source, R.id.tv_commiunty, "field 'tvCommiunty'", TextView.class);
    target.llHouseinfo = Utils.findRequiredViewAsType(source, R.id.ll_houseinfo, "field 'llHouseinfo'", LinearLayout.class);
    target.tvYongtu = Utils.findRequiredViewAsType(source, R.id.tv_yongtu, "field 'tvYongtu'", TextView.class);
    target.tvAreasName = Utils.findRequiredViewAsType(source, R.id.tv_areas_name, "field 'tvAreasName'", TextView.class);
    target.tvBuildarea = Utils.findRequiredViewAsType(source, R.id.tv_buildarea, "field 'tvBuildarea'", TextView.class);
    target.tvCeng = Utils.findRequiredViewAsType(source, R.id.tv_ceng, "field 'tvCeng'", TextView.class);
    target.tvChaoxiang = Utils.findRequiredViewAsType(source, R.id.tv_chaoxiang, "field 'tvChaoxiang'", TextView.class);
    target.tvJianchengnianfen = Utils.findRequiredViewAsType(source, R.id.tv_jianchengnianfen, "field 'tvJianchengnianfen'", TextView.class);
    target.tvZhuangxiu = Utils.findRequiredViewAsType(source, R.id.tv_zhuangxiu, "field 'tvZhuangxiu'", TextView.class);
    target.tvNameSingleprice = Utils.findRequiredViewAsType(source, R.id.tv_name_singleprice, "field 'tvNameSingleprice'", TextView.class);
    target.tvSingleprice = Utils.findRequiredViewAsType(source, R.id.tv_singleprice, "field 'tvSingleprice'", TextView.class);
    target.tvLeftd = Utils.findRequiredViewAsType(source, R.id.tv_leftd, "field 'tvLeftd'", TextView.class);
    target.llProcesingle = Utils.findRequiredViewAsType(source, R.id.ll_procesingle, "field 'llProcesingle'", LinearLayout.class);
    target.tvNameRightprice = Utils.findRequiredViewAsType(source, R.id.tv_name_rightprice, "field 'tvNameRightprice'", TextView.class);
    target.tvRightprice = Utils.findRequiredViewAsType(source, R.id.tv_rightprice, "field 'tvRightprice'", TextView.class);
    target.tvRightd = Utils.findRequiredViewAsType(source, R.id.tv_rightd, "field 'tvRightd'", TextView.class);
    target.llProcezj = Utils.findRequiredViewAsType(source, R.id.ll_procezj, "field 'llProcezj'", LinearLayout.class);
    target.llProce = Utils.findRequiredViewAsType(source, R.id.ll_proce, "field 'llProce'", LinearLayout.class);
    target.tvYyTitle = Utils.findRequiredViewAsType(source, R.id.tv_yy_title, "field 'tvYyTitle'", TextView.class);
    // Same pattern as iv_l: a field assignment plus a click handler on one view.
    view = Utils.findRequiredView(source, R.id.ll_yy_info, "field 'llYyInfo' and method 'onViewClicked'");
    target.llYyInfo = Utils.castView(view, R.id.ll_yy_info, "field 'llYyInfo'", LinearLayout.class);
    llYyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvKhjl = Utils.findRequiredViewAsType(source, R.id.tv_khjl, "field 'tvKhjl'", TextView.class);
    target.tvXclxr = Utils.findRequiredViewAsType(source, R.id.tv_xclxr, "field 'tvXclxr'", TextView.class);
    target.tvLxdh = Utils.findRequiredViewAsType(source, R.id.tv_lxdh, "field 'tvLxdh'", TextView.class);
    target.tvYysj = Utils.findRequiredViewAsType(source, R.id.tv_yysj, "field 'tvYysj'", TextView.class);
    target.llYuyue = Utils.findRequiredViewAsType(source, R.id.ll_yuyue, "field 'llYuyue'", LinearLayout.class);
    target.tvQzlx = Utils.findRequiredViewAsType(source, R.id.tv_qzlx, "field 'tvQzlx'", TextView.class);
    target.tvQzh = Utils.findRequiredViewAsType(source, R.id.tv_qzh, "field 'tvQzh'", TextView.class);
    target.tvZl = Utils.findRequiredViewAsType(source, R.id.tv_zl, "field 'tvZl'", TextView.class);
    target.tvJzmj = Utils.findRequiredViewAsType(source, R.id.tv_jzmj, "field 'tvJzmj'", TextView.class);
    target.llYuyueSuccess = Utils.findRequiredViewAsType(source, R.id.ll_yuyue_success, "field 'llYuyueSuccess'", LinearLayout.class);
    // Same field-plus-click pattern, for ll_gzjg.
    view = Utils.findRequiredView(source, R.id.ll_gzjg, "field 'llGzjg' and method 'onViewClicked'");
    target.llGzjg = Utils.castView(view, R.id.ll_gzjg, "field 'llGzjg'", LinearLayout.class);
    llGzjgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivChkan = Utils.findRequiredViewAsType(source, R.id.iv_chkan, "field 'ivChkan'", ImageView.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.tvSxzk = Utils.findRequiredViewAsType(source, R.id.tv_sxzk, "field 'tvSxzk'", TextView.class);
    target.tvJysxed = Utils.findRequiredViewAsType(source, R.id.tv_jysxed, "field 'tvJysxed'", TextView.class);
    target.tvGzCommiunty = Utils.findRequiredViewAsType(source, R.id.tv_gz_commiunty, "field 'tvGzCommiunty'", TextView.class);
    target.tvYyCommiunty = Utils.findRequiredViewAsType(source, R.id.tv_yy_commiunty, "field 'tvYyCommiunty'", TextView.class);
    // Only a click handler is bound here, so the description names the method alone and no
    // castView follows.
    view = Utils.findRequiredView(source, R.id.ll_sk_jl, "method 'onViewClicked'");
    llSkJlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local first, so the instance field can be cleared before the target's fields
    // are reset.
    SKInfoActivity target = this.target;
    // A second unbind() finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared at the start, so this binding stops referencing the activity even though the rest of
    // the method still works through the local copy.
    this.target = null;

    // Each bound field on the activity is set to null, so code that touches these fields after
    // unbind() gets null rather than a detached view.
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvProjectId = null;
    target.tvProjectTime = null;
    target.tvAddress = null;
    target.llAddress = null;
    target.tvPipeiaddress = null;
    target.llPipeiaddress = null;
    target.tvBumen = null;
    target.tvTopKhjl = null;
    target.tvTopKhjlPhone = null;
    target.tvTopXclxr = null;
    target.tvTopXclxrPhone = null;
    target.tvJieduan = null;
    target.tvCommiunty = null;
    target.llHouseinfo = null;
    target.tvYongtu = null;
    target.tvAreasName = null;
    target.tvBuildarea = null;
    target.tvCeng = null;
    target.tvChaoxiang = null;
    target.tvJianchengnianfen = null;
    target.tvZhuangxiu = null;
    target.tvNameSingleprice = null;
    target.tvSingleprice = null;
    target.tvLeftd = null;
    target.llProcesingle = null;
    target.tvNameRightprice = null;
    target.tvRightprice = null;
    target.tvRightd = null;
    target.llProcezj = null;
    target.llProce = null;
    target.tvYyTitle = null;
    target.llYyInfo = null;
    target.tvKhjl = null;
    target.tvXclxr = null;
    target.tvLxdh = null;
    target.tvYysj = null;
    target.llYuyue = null;
    target.tvQzlx = null;
    target.tvQzh = null;
    target.tvZl = null;
    target.tvJzmj = null;
    target.llYuyueSuccess = null;
    target.llGzjg = null;
    target.ivChkan = null;
    target.llBtn = null;
    target.tvSxzk = null;
    target.tvJysxed = null;
    target.tvGzCommiunty = null;
    target.tvYyCommiunty = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener, which captures target.
    ivLView.setOnClickListener(null);
    // Nulling the saved views lets this binding object stop retaining the view tree.
    ivLView = null;
    llYyInfoView.setOnClickListener(null);
    llYyInfoView = null;
    llGzjgView.setOnClickListener(null);
    llGzjgView = null;
    llSkJlView.setOnClickListener(null);
    llSkJlView = null;
  }
}
