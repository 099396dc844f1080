/*
 * Connects TaskInfoActivity's view fields to the views of an already-inflated layout and sends
 * taps on nine of those views to the activity's single onViewClicked(View) handler. The
 * constructor finds each view by resource id, checks its type, and writes it into the matching
 * package-visible field of the activity. For each clickable view it also keeps its own reference,
 * so that unbind can later detach the listener. The intended order is one construction after the
 * layout exists, then at most one unbind; a second unbind throws.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

/**
 * Holds the activity and the nine clickable views from construction until unbind, which clears
 * them all.
 */
public class TaskInfoActivity_ViewBinding implements Unbinder {
  /**
   * Also serves as the "still bound" flag: unbind sets it to null, and a null value makes any
   * later unbind call throw.
   */
  private TaskInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener. The other eight View fields below do the
   * same job for their own clickable view.
   */
  private View ivLView;

  private View llAddressView;

  private View tvHouseinfoView;

  private View llHouseinfoView;

  private View llFujianView;

  private View rlGuijiView;

  private View llSeeInfoView;

  private View tvGzjgView;

  private View tvTopPostpictureView;

  /**
   * Uses the window's decor view as the search root, so the activity must already have called
   * setContentView; if it has not, every required lookup fails.
   */
  public TaskInfoActivity_ViewBinding(TaskInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order and fails fast: the first id that is missing, or that has the wrong
   * type, throws, and the fields after it are never assigned. The description strings only label
   * the error message.
   */
  public TaskInfoActivity_ViewBinding(final TaskInfoActivity target, View source) {
    this.target = target;

    View view;
    // Looks up the view without a type, because the same instance is needed both as the typed
    // field and as the raw View that gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    // castView checks that the view found for iv_l is an ImageView. If the layout declares it as
    // another type, the cast fails here instead of at a later use.
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    // A debouncing listener drops repeated taps that arrive before it re-enables itself, so a
    // quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each clickable view calls the same handler with itself as the argument. The activity
        // must tell the views apart by id, so a new clickable view needs a matching branch there.
        target.onViewClicked(v);
      }
    });
    // Non-clickable views are looked up and type-checked in one call. No listener is attached and
    // no extra reference is kept, so unbind only has to null the activity field.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvProjectId = Utils.findRequiredViewAsType(source, R.id.tv_project_id, "field 'tvProjectId'", TextView.class);
    target.tvProjectTime = Utils.findRequiredViewAsType(source, R.id.tv_project_time, "field 'tvProjectTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The container ll_address is clickable, while tv_address inside it is bound plainly. Taps on
    // the text therefore reach this container's listener only if the text view itself does not
    // consume them.
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBumen = Utils.findRequiredViewAsType(source, R.id.tv_bumen, "field 'tvBumen'", TextView.class);
    target.tvJieduan = Utils.findRequiredViewAsType(source, R.id.tv_jieduan, "field 'tvJieduan'", TextView.class);
    target.tvChuliren = Utils.findRequiredViewAsType(source, R.id.tv_chuliren, "field 'tvChuliren'", TextView.class);
    target.tvChanquanren = Utils.findRequiredViewAsType(source, R.id.tv_chanquanren, "field 'tvChanquanren'", TextView.class);
    target.tvChanquanrentele = Utils.findRequiredViewAsType(source, R.id.tv_chanquanrentele, "field 'tvChanquanrentele'", TextView.class);
    target.tvNameSingleprice = Utils.findRequiredViewAsType(source, R.id.tv_name_singleprice, "field 'tvNameSingleprice'", TextView.class);
    target.tvSingleprice = Utils.findRequiredViewAsType(source, R.id.tv_singleprice, "field 'tvSingleprice'", TextView.class);
    target.tvLeftd = Utils.findRequiredViewAsType(source, R.id.tv_leftd, "field 'tvLeftd'", TextView.class);
    target.llProcesingle = Utils.findRequiredViewAsType(source, R.id.ll_procesingle, "field 'llProcesingle'", LinearLayout.class);
    target.tvNameRightprice = Utils.findRequiredViewAsType(source, R.id.tv_name_rightprice, "field 'tvNameRightprice'", TextView.class);
    target.tvRightprice = Utils.findRequiredViewAsType(source, R.id.tv_rightprice, "field 'tvRightprice'", TextView.class);
    target.tvRightd = Utils.findRequiredViewAsType(source, R.id.tv_rightd, "field 'tvRightd'", TextView.class);
    target.llProcezj = Utils.findRequiredViewAsType(source, R.id.ll_procezj, "field 'llProcezj'", LinearLayout.class);
    target.llProce = Utils.findRequiredViewAsType(source, R.id.ll_proce, "field 'llProce'", LinearLayout.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tvPipeiaddress = Utils.findRequiredViewAsType(source, R.id.tv_pipeiaddress, "field 'tvPipeiaddress'", TextView.class);
    // tv_houseinfo and ll_houseinfo, bound a few lines further down, each get their own listener.
    // Both route to the same handler, and each passes its own view to it.
    view = Utils.findRequiredView(source, R.id.tv_houseinfo, "field 'tvHouseinfo' and method 'onViewClicked'");
    target.tvHouseinfo = Utils.castView(view, R.id.tv_houseinfo, "field 'tvHouseinfo'", TextView.class);
    tvHouseinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCommiunty = Utils.findRequiredViewAsType(source, R.id.tv_commiunty, "field 'tvCommiunty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_houseinfo, "field 'llHouseinfo' and method 'onViewClicked'");
    target.llHouseinfo = Utils.castView(view, R.id.ll_houseinfo, "field 'llHouseinfo'", LinearLayout.class);
    llHouseinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvYongtu = Utils.findRequiredViewAsType(source, R.id.tv_yongtu, "field 'tvYongtu'", TextView.class);
    target.tvBuildarea = Utils.findRequiredViewAsType(source, R.id.tv_buildarea, "field 'tvBuildarea'", TextView.class);
    target.tvCeng = Utils.findRequiredViewAsType(source, R.id.tv_ceng, "field 'tvCeng'", TextView.class);
    target.tvChaoxiang = Utils.findRequiredViewAsType(source, R.id.tv_chaoxiang, "field 'tvChaoxiang'", TextView.class);
    target.tvJianchengnianfen = Utils.findRequiredViewAsType(source, R.id.tv_jianchengnianfen, "field 'tvJianchengnianfen'", TextView.class);
    // The field name does not follow the id here: this field is filled from R.id.tv_zhuangxiu.
    // Renaming either the field or the id must keep this pairing, and unbind must clear this field
    // too.
    target.tvAversiveActors = Utils.findRequiredViewAsType(source, R.id.tv_zhuangxiu, "field 'tvAversiveActors'", TextView.class);
    target.tvFilecount = Utils.findRequiredViewAsType(source, R.id.tv_filecount, "field 'tvFilecount'", TextView.class);
    // The listener is attached to the ll_fujian container; tv_filecount, bound just above it, only
    // displays text.
    view = Utils.findRequiredView(source, R.id.ll_fujian, "field 'llFujian' and method 'onViewClicked'");
    target.llFujian = Utils.castView(view, R.id.ll_fujian, "field 'llFujian'", LinearLayout.class);
    llFujianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the only clickable RelativeLayout. Changing its type in the layout without changing
    // the class passed to castView makes binding throw.
    view = Utils.findRequiredView(source, R.id.rl_guiji, "field 'rlGuiji' and method 'onViewClicked'");
    target.rlGuiji = Utils.castView(view, R.id.rl_guiji, "field 'rlGuiji'", RelativeLayout.class);
    rlGuijiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.llPipeiaddress = Utils.findRequiredViewAsType(source, R.id.ll_pipeiaddress, "field 'llPipeiaddress'", LinearLayout.class);
    target.tvCkdj = Utils.findRequiredViewAsType(source, R.id.tv_ckdj, "field 'tvCkdj'", TextView.class);
    target.tvCkzj = Utils.findRequiredViewAsType(source, R.id.tv_ckzj, "field 'tvCkzj'", TextView.class);
    target.tvCyl = Utils.findRequiredViewAsType(source, R.id.tv_cyl, "field 'tvCyl'", TextView.class);
    target.tvAreasName = Utils.findRequiredViewAsType(source, R.id.tv_areas_name, "field 'tvAreasName'", TextView.class);
    // ll_see_info is clickable, while ll_cyl, bound after it, is not.
    view = Utils.findRequiredView(source, R.id.ll_see_info, "field 'llSeeInfo' and method 'onViewClicked'");
    target.llSeeInfo = Utils.castView(view, R.id.ll_see_info, "field 'llSeeInfo'", LinearLayout.class);
    llSeeInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llCyl = Utils.findRequiredViewAsType(source, R.id.ll_cyl, "field 'llCyl'", LinearLayout.class);
    // tv_gzjg and tv_top_postpicture are the last two clickable views. lltop_postpicture, which
    // follows them, is bound without a listener.
    view = Utils.findRequiredView(source, R.id.tv_gzjg, "field 'tvGzjg' and method 'onViewClicked'");
    target.tvGzjg = Utils.castView(view, R.id.tv_gzjg, "field 'tvGzjg'", TextView.class);
    tvGzjgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_postpicture, "field 'tvTopPostpicture' and method 'onViewClicked'");
    target.tvTopPostpicture = Utils.castView(view, R.id.tv_top_postpicture, "field 'tvTopPostpicture'", TextView.class);
    tvTopPostpictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lltopPostpicture = Utils.findRequiredViewAsType(source, R.id.lltop_postpicture, "field 'lltopPostpicture'", LinearLayout.class);
    target.llDefault = Utils.findRequiredViewAsType(source, R.id.ll_default, "field 'llDefault'", LinearLayout.class);
    target.tvAreas = Utils.findRequiredViewAsType(source, R.id.tv_areas, "field 'tvAreas'", TextView.class);
    target.tvCengSy = Utils.findRequiredViewAsType(source, R.id.tv_ceng_sy, "field 'tvCengSy'", TextView.class);
    target.tvYongtuSy = Utils.findRequiredViewAsType(source, R.id.tv_yongtu_sy, "field 'tvYongtuSy'", TextView.class);
    target.tvYearSy = Utils.findRequiredViewAsType(source, R.id.tv_year_sy, "field 'tvYearSy'", TextView.class);
    // As with tvAversiveActors, this field is filled from an id with a different stem,
    // R.id.tv_zhuangxiu_sy.
    target.tvAversiveActorsSY = Utils.findRequiredViewAsType(source, R.id.tv_zhuangxiu_sy, "field 'tvAversiveActorsSY'", TextView.class);
    target.tvSyqkSy = Utils.findRequiredViewAsType(source, R.id.tv_syqk_sy, "field 'tvSyqkSy'", TextView.class);
    target.tvTdAreasSy = Utils.findRequiredViewAsType(source, R.id.tv_td_areas_sy, "field 'tvTdAreasSy'", TextView.class);
    target.tvRjl = Utils.findRequiredViewAsType(source, R.id.tv_rjl, "field 'tvRjl'", TextView.class);
    target.tvTdYongtu = Utils.findRequiredViewAsType(source, R.id.tv_td_yongtu, "field 'tvTdYongtu'", TextView.class);
    target.tvTdAreasTd = Utils.findRequiredViewAsType(source, R.id.tv_td_areas_td, "field 'tvTdAreasTd'", TextView.class);
    target.llTd = Utils.findRequiredViewAsType(source, R.id.ll_td, "field 'llTd'", LinearLayout.class);
    target.llSy = Utils.findRequiredViewAsType(source, R.id.ll_sy, "field 'llSy'", LinearLayout.class);
    target.tvAreasZjgc = Utils.findRequiredViewAsType(source, R.id.tv_areas_zjgc, "field 'tvAreasZjgc'", TextView.class);
    target.tvZjgcCeng = Utils.findRequiredViewAsType(source, R.id.tv_zjgc_ceng, "field 'tvZjgcCeng'", TextView.class);
    target.tvZjgcYongtu = Utils.findRequiredViewAsType(source, R.id.tv_zjgc_yongtu, "field 'tvZjgcYongtu'", TextView.class);
    target.tvZjgcAreas = Utils.findRequiredViewAsType(source, R.id.tv_zjgc_areas, "field 'tvZjgcAreas'", TextView.class);
    target.llZaijiangongcheng = Utils.findRequiredViewAsType(source, R.id.ll_zaijiangongcheng, "field 'llZaijiangongcheng'", LinearLayout.class);
    target.ivRedGuiji = Utils.findRequiredViewAsType(source, R.id.iv_red_guiji, "field 'ivRedGuiji'", ImageView.class);
    // tv_unit_single is the last required lookup, so the constructor only returns normally after
    // every id listed above exists in the layout with the stated type.
    target.tvUnitSingle = Utils.findRequiredViewAsType(source, R.id.tv_unit_single, "field 'tvUnitSingle'", TextView.class);
  }

  /**
   * Must be called at most once. It releases the activity's view fields and detaches the listeners
   * so the views no longer hold objects that point back to the activity.
   */
  @Override
  public void unbind() {
    // The target is copied into a local before the member is cleared, so the nulling below can
    // still reach the activity's fields.
    TaskInfoActivity target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here; a field added to the constructor
    // must also be added to this list.
    target.ivL = null;
    target.tv = null;
    target.rv = null;
    target.tvProjectId = null;
    target.tvProjectTime = null;
    target.tvAddress = null;
    target.llAddress = null;
    target.tvBumen = null;
    target.tvJieduan = null;
    target.tvChuliren = null;
    target.tvChanquanren = null;
    target.tvChanquanrentele = null;
    target.tvNameSingleprice = null;
    target.tvSingleprice = null;
    target.tvLeftd = null;
    target.llProcesingle = null;
    target.tvNameRightprice = null;
    target.tvRightprice = null;
    target.tvRightd = null;
    target.llProcezj = null;
    target.llProce = null;
    target.llPrice = null;
    target.tvPipeiaddress = null;
    target.tvHouseinfo = null;
    target.tvCommiunty = null;
    target.llHouseinfo = null;
    target.tvYongtu = null;
    target.tvBuildarea = null;
    target.tvCeng = null;
    target.tvChaoxiang = null;
    target.tvJianchengnianfen = null;
    target.tvAversiveActors = null;
    target.tvFilecount = null;
    target.llFujian = null;
    target.rlGuiji = null;
    target.llBtn = null;
    target.llPipeiaddress = null;
    target.tvCkdj = null;
    target.tvCkzj = null;
    target.tvCyl = null;
    target.tvAreasName = null;
    target.llSeeInfo = null;
    target.llCyl = null;
    target.tvGzjg = null;
    target.tvTopPostpicture = null;
    target.lltopPostpicture = null;
    target.llDefault = null;
    target.tvAreas = null;
    target.tvCengSy = null;
    target.tvYongtuSy = null;
    target.tvYearSy = null;
    target.tvAversiveActorsSY = null;
    target.tvSyqkSy = null;
    target.tvTdAreasSy = null;
    target.tvRjl = null;
    target.tvTdYongtu = null;
    target.tvTdAreasTd = null;
    target.llTd = null;
    target.llSy = null;
    target.tvAreasZjgc = null;
    target.tvZjgcCeng = null;
    target.tvZjgcYongtu = null;
    target.tvZjgcAreas = null;
    target.llZaijiangongcheng = null;
    target.ivRedGuiji = null;
    target.tvUnitSingle = null;

    // Each listener is an anonymous class that captures the activity. Setting the listener to null
    // breaks that link from the view back to the activity, and the stored reference is then
    // dropped as well.
    ivLView.setOnClickListener(null);
    ivLView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    tvHouseinfoView.setOnClickListener(null);
    tvHouseinfoView = null;
    llHouseinfoView.setOnClickListener(null);
    llHouseinfoView = null;
    llFujianView.setOnClickListener(null);
    llFujianView = null;
    rlGuijiView.setOnClickListener(null);
    rlGuijiView = null;
    llSeeInfoView.setOnClickListener(null);
    llSeeInfoView = null;
    tvGzjgView.setOnClickListener(null);
    tvGzjgView = null;
    // This is the ninth and last listener removed, matching the nine setOnClickListener calls in
    // the constructor.
    tvTopPostpictureView.setOnClickListener(null);
    tvTopPostpictureView = null;
  }
}
