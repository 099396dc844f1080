/*
 * Looks up views in the send-auto-price activity's layout by resource id, casts each one to its
 * declared widget type and stores it in the matching field of the activity. It also gives a subset
 * of those views a click listener that passes the clicked view to the activity's single
 * onViewClicked method. The constructor fills every field in one pass and keeps a private
 * reference to each clickable view. unbind() later nulls the activity's fields and then uses those
 * private references to remove the listeners. Bind once per activity instance and unbind once; a
 * second unbind throws instead of clearing twice.
 */
package com.alsavio.wisdom.ui.activity;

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
import com.alsavio.wisdom.myview.LimitDecimalEditText;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold one handle and release every binding
 * through unbind(). An instance is tied to a single activity from construction onward and cannot
 * be re-bound after it has been cleared.
 */
public class SendAutoPriceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from the constructor until unbind(). unbind() treats null here as the
   * marker that bindings were already cleared.
   */
  private SendAutoPriceActivity target;

  // Views with click listeners, kept so unbind() can detach them
  private View viewIvL;
  private View viewCity;
  private View viewAddress;
  private View viewLlLoudong;
  private View viewTvZhuangxiu;
  private View viewLlDanyuan;
  private View viewLlFangjian;
  private View viewTvChaoxiang;
  private View viewBtnUp;
  private View viewTvBuildtype;
  private View viewTvBuildxs;
  private View viewTvXingzq;
  private View viewBtnGu;
  private View viewBtnFuwus;
  private View viewBtnZujin;
  private View viewTvHuxingjiegou;
  private View viewTvHuxing;
  private View viewLlMore;
  private View viewLlPostpicture;
  private View viewLlShuxing;
  private View viewLlBuildingjiegou;
  private View viewLlYanwu;
  private View viewIvChoosepinggu;
  private View viewIvChoosezujin;
  private View viewLlDiantizuyjin;
  private View viewTvZhuangxiuzujin;
  private View viewTvChaoxiangzujin;
  private View viewTvHuxingzujin;
  private View viewLlDaikuntype;
  private View viewLlSheshi;
  private View viewLlSjyt;
  private View viewLlSyqk;
  private View viewIvSheshiYes;
  private View viewIvSheshiNo;
  private View viewTvAddFushuf;
  private View viewTvBuySetmeal;
  private View viewLlYrqtime;
  private View viewLlFenge;
  private View viewTvOcr;
  private View viewLlXzldj;

  /**
   * Searches the whole window by using its decor view as the root. The activity's layout must
   * already be set before this runs, or the first required lookup finds nothing and throws.
   */
  public SendAutoPriceActivity_ViewBinding(SendAutoPriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source can be any view whose subtree holds every id used below. Bindings run top to bottom
   * with no rollback. If a lookup or cast fails partway, the fields and listeners set before that
   * point stay in place, and an exception leaves the constructor.
   */
  public SendAutoPriceActivity_ViewBinding(final SendAutoPriceActivity target, View source) {
    this.target = target;

    // Scratch variable, reused for each view that needs both a field and a click listener, so the
    // untyped view can be stored for unbind().
    View view;
    // findRequiredView throws when the id is absent under source. The description string only
    // feeds that error message, naming the field and method that could not be bound, and plays no
    // part in the lookup.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView or a subclass and throws with the field
    // description otherwise. The field therefore never holds a view of the wrong type.
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    viewIvL = view;
    // ButterKnife's DebouncingOnClickListener drops a tap that arrives while an earlier tap is
    // still being handled, so a quick double tap reaches doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to this same method, so onViewClicked must
        // tell views apart by p0. For example, a tap on the view with id city arrives with p0
        // being that TextView, the same object as target.tvCityName.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call. It is used for views
    // that get no listener, because no untyped reference needs keeping for unbind().
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    // The id and the field name differ here: the lookup uses only the layout id city, while the
    // field name tvCityName appears only in the error message.
    view = Utils.findRequiredView(source, R.id.city, "field 'tvCityName' and method 'onViewClicked'");
    target.tvCityName = Utils.castView(view, R.id.city, "field 'tvCityName'", TextView.class);
    viewCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same lookup, cast and listener steps as above, using the address id for tvAddress.
    view = Utils.findRequiredView(source, R.id.address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.address, "field 'tvAddress'", TextView.class);
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The widget under this id must be a LimitDecimalEditText or a subclass. A plain EditText
    // under et_total_ceng would fail the cast and stop the binding here.
    target.etTotalCeng = Utils.findRequiredViewAsType(source, R.id.et_total_ceng, "field 'etTotalCeng'", LimitDecimalEditText.class);
    target.etBuildArea = Utils.findRequiredViewAsType(source, R.id.et_build_area, "field 'etBuildArea'", EditText.class);
    // tvLoudong is bound without a listener, while llLoudong on the next line receives clicks.
    // Only llLoudong, not tvLoudong, is passed to onViewClicked as p0.
    target.tvLoudong = Utils.findRequiredViewAsType(source, R.id.loudong, "field 'tvLoudong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_loudong, "field 'llLoudong' and method 'onViewClicked'");
    target.llLoudong = Utils.castView(view, R.id.ll_loudong, "field 'llLoudong'", LinearLayout.class);
    viewLlLoudong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDanyuan = Utils.findRequiredViewAsType(source, R.id.tv_danyuan, "field 'tvDanyuan'", TextView.class);
    // Binding order follows the order the fields were declared, not the layout structure. It
    // matters only for which field is the last one set when a later lookup fails.
    view = Utils.findRequiredView(source, R.id.tv_zhuangxiu, "field 'tvZhuangxiu' and method 'onViewClicked'");
    target.tvZhuangxiu = Utils.castView(view, R.id.tv_zhuangxiu, "field 'tvZhuangxiu'", TextView.class);
    viewTvZhuangxiu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Another clickable row container. Its tap reaches onViewClicked with p0 equal to
    // target.llDanyuan.
    view = Utils.findRequiredView(source, R.id.ll_danyuan, "field 'llDanyuan' and method 'onViewClicked'");
    target.llDanyuan = Utils.castView(view, R.id.ll_danyuan, "field 'llDanyuan'", LinearLayout.class);
    viewLlDanyuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener; the activity only gets the reference.
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
    target.tvFangjian = Utils.findRequiredViewAsType(source, R.id.tv_fangjian, "field 'tvFangjian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fangjian, "field 'llFangjian' and method 'onViewClicked'");
    target.llFangjian = Utils.castView(view, R.id.ll_fangjian, "field 'llFangjian'", LinearLayout.class);
    viewLlFangjian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The clickable view is the TextView tvChaoxiang itself, while its container llChaoxiang,
    // bound next, gets no listener, the reverse of the loudong pair.
    view = Utils.findRequiredView(source, R.id.tv_chaoxiang, "field 'tvChaoxiang' and method 'onViewClicked'");
    target.tvChaoxiang = Utils.castView(view, R.id.tv_chaoxiang, "field 'tvChaoxiang'", TextView.class);
    viewTvChaoxiang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llChaoxiang = Utils.findRequiredViewAsType(source, R.id.ll_chaoxiang, "field 'llChaoxiang'", LinearLayout.class);
    target.etYear = Utils.findRequiredViewAsType(source, R.id.et_year, "field 'etYear'", EditText.class);
    // A Button bound through castView. A layout that used some other view class under btn_up would
    // throw here.
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    viewBtnUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit fields here mix types: etLoudong, etDanyuan and etFangjian are cast to EditText,
    // while etLoucengjiesu and etLouceng must be LimitDecimalEditText in the layout.
    target.etLoudong = Utils.findRequiredViewAsType(source, R.id.et_loudong, "field 'etLoudong'", EditText.class);
    target.etLoucengjiesu = Utils.findRequiredViewAsType(source, R.id.et_loucengjiesu, "field 'etLoucengjiesu'", LimitDecimalEditText.class);
    target.etDanyuan = Utils.findRequiredViewAsType(source, R.id.et_danyuan, "field 'etDanyuan'", EditText.class);
    target.etFangjian = Utils.findRequiredViewAsType(source, R.id.et_fangjian, "field 'etFangjian'", EditText.class);
    target.etLouceng = Utils.findRequiredViewAsType(source, R.id.et_louceng, "field 'etLouceng'", LimitDecimalEditText.class);
    // tvBuildtype, tvBuildxs and tvXingzq are clickable TextViews, each sending itself as p0.
    view = Utils.findRequiredView(source, R.id.tv_buildtype, "field 'tvBuildtype' and method 'onViewClicked'");
    target.tvBuildtype = Utils.castView(view, R.id.tv_buildtype, "field 'tvBuildtype'", TextView.class);
    viewTvBuildtype = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buildxs, "field 'tvBuildxs' and method 'onViewClicked'");
    target.tvBuildxs = Utils.castView(view, R.id.tv_buildxs, "field 'tvBuildxs'", TextView.class);
    viewTvBuildxs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xingzq, "field 'tvXingzq' and method 'onViewClicked'");
    target.tvXingzq = Utils.castView(view, R.id.tv_xingzq, "field 'tvXingzq'", TextView.class);
    viewTvXingzq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnGu, btnFuwus and btnZujin are Buttons that share the onViewClicked handler with all other
    // clickable views. Their own listeners do nothing beyond forwarding.
    view = Utils.findRequiredView(source, R.id.btn_gu, "field 'btnGu' and method 'onViewClicked'");
    target.btnGu = Utils.castView(view, R.id.btn_gu, "field 'btnGu'", Button.class);
    viewBtnGu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fuwus, "field 'btnFuwus' and method 'onViewClicked'");
    target.btnFuwus = Utils.castView(view, R.id.btn_fuwus, "field 'btnFuwus'", Button.class);
    viewBtnFuwus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zujin, "field 'btnZujin' and method 'onViewClicked'");
    target.btnZujin = Utils.castView(view, R.id.btn_zujin, "field 'btnZujin'", Button.class);
    viewBtnZujin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llCeng is stored without a listener.
    target.llCeng = Utils.findRequiredViewAsType(source, R.id.ll_ceng, "field 'llCeng'", LinearLayout.class);
    // tvHuxingjiegou and tvHuxing are clickable, but their rows llHuxingjiegou and llHuxing are
    // bound later without listeners.
    view = Utils.findRequiredView(source, R.id.tv_huxingjiegou, "field 'tvHuxingjiegou' and method 'onViewClicked'");
    target.tvHuxingjiegou = Utils.castView(view, R.id.tv_huxingjiegou, "field 'tvHuxingjiegou'", TextView.class);
    viewTvHuxingjiegou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_huxing, "field 'tvHuxing' and method 'onViewClicked'");
    target.tvHuxing = Utils.castView(view, R.id.tv_huxing, "field 'tvHuxing'", TextView.class);
    viewTvHuxing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llMore is clickable; a tap anywhere the container itself handles arrives as p0 equal to
    // target.llMore.
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    viewLlMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvPostpicture is bound without a listener; clicks go to llPostpicture on the next binding.
    target.tvPostpicture = Utils.findRequiredViewAsType(source, R.id.tv_postpicture, "field 'tvPostpicture'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_postpicture, "field 'llPostpicture' and method 'onViewClicked'");
    target.llPostpicture = Utils.castView(view, R.id.ll_postpicture, "field 'llPostpicture'", LinearLayout.class);
    viewLlPostpicture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvUssType has no listener; its row llShuxing, bound next, is the clickable part.
    target.tvUssType = Utils.findRequiredViewAsType(source, R.id.tv_uss_type, "field 'tvUssType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shuxing, "field 'llShuxing' and method 'onViewClicked'");
    target.llShuxing = Utils.castView(view, R.id.ll_shuxing, "field 'llShuxing'", LinearLayout.class);
    viewLlShuxing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same text-plus-clickable-row pair as above, for the buildingjiegou row.
    target.tvBuildingjiegou = Utils.findRequiredViewAsType(source, R.id.tv_buildingjiegou, "field 'tvBuildingjiegou'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_buildingjiegou, "field 'llBuildingjiegou' and method 'onViewClicked'");
    target.llBuildingjiegou = Utils.castView(view, R.id.ll_buildingjiegou, "field 'llBuildingjiegou'", LinearLayout.class);
    viewLlBuildingjiegou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same text-plus-clickable-row pair as above, for the yanwu row.
    target.tvYanwu = Utils.findRequiredViewAsType(source, R.id.tv_yanwu, "field 'tvYanwu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yanwu, "field 'llYanwu' and method 'onViewClicked'");
    target.llYanwu = Utils.castView(view, R.id.ll_yanwu, "field 'llYanwu'", LinearLayout.class);
    viewLlYanwu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivChoosepinggu and ivChoosezujin are clickable images, while llPinggu and llZujin beside
    // them are bound without listeners.
    view = Utils.findRequiredView(source, R.id.iv_choosepinggu, "field 'ivChoosepinggu' and method 'onViewClicked'");
    target.ivChoosepinggu = Utils.castView(view, R.id.iv_choosepinggu, "field 'ivChoosepinggu'", ImageView.class);
    viewIvChoosepinggu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPinggu = Utils.findRequiredViewAsType(source, R.id.ll_pinggu, "field 'llPinggu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_choosezujin, "field 'ivChoosezujin' and method 'onViewClicked'");
    target.ivChoosezujin = Utils.castView(view, R.id.iv_choosezujin, "field 'ivChoosezujin'", ImageView.class);
    viewIvChoosezujin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llZujin and llPtype get no listener; the activity only receives their references.
    target.llZujin = Utils.findRequiredViewAsType(source, R.id.ll_zujin, "field 'llZujin'", LinearLayout.class);
    target.llPtype = Utils.findRequiredViewAsType(source, R.id.ll_ptype, "field 'llPtype'", LinearLayout.class);
    // The field is lldiantizuyjin with a lowercase d, while the kept reference is
    // viewLlDiantizuyjin. The lookup uses only the id ll_diantizuyjin, so the spelling affects
    // only the error text.
    view = Utils.findRequiredView(source, R.id.ll_diantizuyjin, "field 'lldiantizuyjin' and method 'onViewClicked'");
    target.lldiantizuyjin = Utils.castView(view, R.id.ll_diantizuyjin, "field 'lldiantizuyjin'", LinearLayout.class);
    viewLlDiantizuyjin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvDiantizuyjin has no listener; clicks for this row come from lldiantizuyjin above.
    target.tvDiantizuyjin = Utils.findRequiredViewAsType(source, R.id.tv_diantizuyjin, "field 'tvDiantizuyjin'", TextView.class);
    // tvZhuangxiuzujin, tvChaoxiangzujin and tvHuxingzujin are clickable TextViews, each sent to
    // onViewClicked as p0.
    view = Utils.findRequiredView(source, R.id.tv_zhuangxiuzujin, "field 'tvZhuangxiuzujin' and method 'onViewClicked'");
    target.tvZhuangxiuzujin = Utils.castView(view, R.id.tv_zhuangxiuzujin, "field 'tvZhuangxiuzujin'", TextView.class);
    viewTvZhuangxiuzujin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chaoxiangzujin, "field 'tvChaoxiangzujin' and method 'onViewClicked'");
    target.tvChaoxiangzujin = Utils.castView(view, R.id.tv_chaoxiangzujin, "field 'tvChaoxiangzujin'", TextView.class);
    viewTvChaoxiangzujin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llChaoxiangzujin = Utils.findRequiredViewAsType(source, R.id.ll_chaoxiangzujin, "field 'llChaoxiangzujin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_huxingzujin, "field 'tvHuxingzujin' and method 'onViewClicked'");
    target.tvHuxingzujin = Utils.castView(view, R.id.tv_huxingzujin, "field 'tvHuxingzujin'", TextView.class);
    viewTvHuxingzujin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llZujinm, tvSuozaxing, llUp and tvDaikuntype are bound without listeners.
    target.llZujinm = Utils.findRequiredViewAsType(source, R.id.ll_zujinm, "field 'llZujinm'", LinearLayout.class);
    target.tvSuozaxing = Utils.findRequiredViewAsType(source, R.id.tv_suozaxing, "field 'tvSuozaxing'", TextView.class);
    target.llUp = Utils.findRequiredViewAsType(source, R.id.ll_up, "field 'llUp'", LinearLayout.class);
    target.tvDaikuntype = Utils.findRequiredViewAsType(source, R.id.tv_daikuntype, "field 'tvDaikuntype'", TextView.class);
    // llDaikuntype is clickable; tvDaikuntype, bound just before, is not.
    view = Utils.findRequiredView(source, R.id.ll_daikuntype, "field 'llDaikuntype' and method 'onViewClicked'");
    target.llDaikuntype = Utils.castView(view, R.id.ll_daikuntype, "field 'llDaikuntype'", LinearLayout.class);
    viewLlDaikuntype = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvSheshi and tvTudiAreasXing are bound without listeners; llSheshi, bound next, is the
    // clickable view.
    target.tvSheshi = Utils.findRequiredViewAsType(source, R.id.tv_sheshi, "field 'tvSheshi'", TextView.class);
    target.tvTudiAreasXing = Utils.findRequiredViewAsType(source, R.id.tv_tudi_areas_xing, "field 'tvTudiAreasXing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sheshi, "field 'llSheshi' and method 'onViewClicked'");
    target.llSheshi = Utils.castView(view, R.id.ll_sheshi, "field 'llSheshi'", LinearLayout.class);
    viewLlSheshi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llMr, aeraTd and tvSjyt are bound without listeners. The field name aeraTd and its id
    // aera_td are used as they stand.
    target.llMr = Utils.findRequiredViewAsType(source, R.id.ll_mr, "field 'llMr'", LinearLayout.class);
    target.aeraTd = Utils.findRequiredViewAsType(source, R.id.aera_td, "field 'aeraTd'", EditText.class);
    target.tvSjyt = Utils.findRequiredViewAsType(source, R.id.tv_sjyt, "field 'tvSjyt'", TextView.class);
    // llSjyt is clickable; its tap reaches onViewClicked with p0 equal to target.llSjyt.
    view = Utils.findRequiredView(source, R.id.ll_sjyt, "field 'llSjyt' and method 'onViewClicked'");
    target.llSjyt = Utils.castView(view, R.id.ll_sjyt, "field 'llSjyt'", LinearLayout.class);
    viewLlSjyt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The references from here through llZhuangxiu are bound without listeners. Each must exist in
    // the layout with a compatible type, or the constructor throws at that line.
    target.etRjl = Utils.findRequiredViewAsType(source, R.id.et_rjl, "field 'etRjl'", EditText.class);
    target.llTd = Utils.findRequiredViewAsType(source, R.id.ll_td, "field 'llTd'", LinearLayout.class);
    target.tvOnTrialCount = Utils.findRequiredViewAsType(source, R.id.tv_on_trial_count, "field 'tvOnTrialCount'", TextView.class);
    target.tvSjytName = Utils.findRequiredViewAsType(source, R.id.tv_sjyt_name, "field 'tvSjytName'", TextView.class);
    target.llOnTrial = Utils.findRequiredViewAsType(source, R.id.ll_on_trial, "field 'llOnTrial'", LinearLayout.class);
    target.llTdAreas = Utils.findRequiredViewAsType(source, R.id.ll_td_areas, "field 'llTdAreas'", LinearLayout.class);
    target.llYjl = Utils.findRequiredViewAsType(source, R.id.ll_yjl, "field 'llYjl'", LinearLayout.class);
    target.llJzlb = Utils.findRequiredViewAsType(source, R.id.ll_jzlb, "field 'llJzlb'", LinearLayout.class);
    target.llJzxs = Utils.findRequiredViewAsType(source, R.id.ll_jzxs, "field 'llJzxs'", LinearLayout.class);
    target.llHuxingjiegou = Utils.findRequiredViewAsType(source, R.id.ll_huxingjiegou, "field 'llHuxingjiegou'", LinearLayout.class);
    target.llHuxing = Utils.findRequiredViewAsType(source, R.id.ll_huxing, "field 'llHuxing'", LinearLayout.class);
    target.llYear = Utils.findRequiredViewAsType(source, R.id.ll_year, "field 'llYear'", LinearLayout.class);
    target.llZhuangxiu = Utils.findRequiredViewAsType(source, R.id.ll_zhuangxiu, "field 'llZhuangxiu'", LinearLayout.class);
    target.tvSyqk = Utils.findRequiredViewAsType(source, R.id.tv_syqk, "field 'tvSyqk'", TextView.class);
    // llSyqk is clickable, while tvSyqk above it is not.
    view = Utils.findRequiredView(source, R.id.ll_syqk, "field 'llSyqk' and method 'onViewClicked'");
    target.llSyqk = Utils.castView(view, R.id.ll_syqk, "field 'llSyqk'", LinearLayout.class);
    viewLlSyqk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next group of containers and labels is bound without listeners. etBuildAreaZong must be
    // an EditText or a subclass.
    target.llDszcs = Utils.findRequiredViewAsType(source, R.id.ll_dszcs, "field 'llDszcs'", LinearLayout.class);
    target.llAreas = Utils.findRequiredViewAsType(source, R.id.ll_areas, "field 'llAreas'", LinearLayout.class);
    target.tvLongdongXing = Utils.findRequiredViewAsType(source, R.id.tv_longdong_xing, "field 'tvLongdongXing'", TextView.class);
    target.tvDanyuanXing = Utils.findRequiredViewAsType(source, R.id.tv_danyuan_xing, "field 'tvDanyuanXing'", TextView.class);
    target.tvHouseXing = Utils.findRequiredViewAsType(source, R.id.tv_house_xing, "field 'tvHouseXing'", TextView.class);
    target.tvEreaMainname = Utils.findRequiredViewAsType(source, R.id.tv_erea_mainname, "field 'tvEreaMainname'", TextView.class);
    target.llFushuss = Utils.findRequiredViewAsType(source, R.id.ll_fushuss, "field 'llFushuss'", LinearLayout.class);
    target.llAreasZong = Utils.findRequiredViewAsType(source, R.id.ll_areas_zong, "field 'llAreasZong'", LinearLayout.class);
    target.etBuildAreaZong = Utils.findRequiredViewAsType(source, R.id.et_build_area_zong, "field 'etBuildAreaZong'", EditText.class);
    // ivSheshiYes and ivSheshiNo share the onViewClicked handler, so the activity tells the yes
    // and no images apart only through p0.
    view = Utils.findRequiredView(source, R.id.iv_sheshi_yes, "field 'ivSheshiYes' and method 'onViewClicked'");
    target.ivSheshiYes = Utils.castView(view, R.id.iv_sheshi_yes, "field 'ivSheshiYes'", ImageView.class);
    viewIvSheshiYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sheshi_no, "field 'ivSheshiNo' and method 'onViewClicked'");
    target.ivSheshiNo = Utils.castView(view, R.id.iv_sheshi_no, "field 'ivSheshiNo'", ImageView.class);
    viewIvSheshiNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llAddSheshif has no listener; tvAddFushuf, bound next, is the clickable view.
    target.llAddSheshif = Utils.findRequiredViewAsType(source, R.id.ll_add_sheshif, "field 'llAddSheshif'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_fushuf, "field 'tvAddFushuf' and method 'onViewClicked'");
    target.tvAddFushuf = Utils.castView(view, R.id.tv_add_fushuf, "field 'tvAddFushuf'", TextView.class);
    viewTvAddFushuf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout must use the androidx RecyclerView class here; a view of another RecyclerView
    // class would fail the cast.
    target.rvSheshif = Utils.findRequiredViewAsType(source, R.id.rv_sheshif, "field 'rvSheshif'", RecyclerView.class);
    // tvBuySetmeal is clickable and sends itself as p0.
    view = Utils.findRequiredView(source, R.id.tv_buy_setmeal, "field 'tvBuySetmeal' and method 'onViewClicked'");
    target.tvBuySetmeal = Utils.castView(view, R.id.tv_buy_setmeal, "field 'tvBuySetmeal'", TextView.class);
    viewTvBuySetmeal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvRedZhuangxiu, tvRedChaoxiang, tvRedHuxingjiegou, tvYrqtime and etYrq are bound without
    // listeners.
    target.tvRedZhuangxiu = Utils.findRequiredViewAsType(source, R.id.tv_red_zhuangxiu, "field 'tvRedZhuangxiu'", TextView.class);
    target.tvRedChaoxiang = Utils.findRequiredViewAsType(source, R.id.tv_red_chaoxiang, "field 'tvRedChaoxiang'", TextView.class);
    target.tvRedHuxingjiegou = Utils.findRequiredViewAsType(source, R.id.tv_red_huxingjiegou, "field 'tvRedHuxingjiegou'", TextView.class);
    target.tvYrqtime = Utils.findRequiredViewAsType(source, R.id.tv_yrqtime, "field 'tvYrqtime'", TextView.class);
    target.etYrq = Utils.findRequiredViewAsType(source, R.id.et_yrq, "field 'etYrq'", EditText.class);
    // llYrqtime is clickable; llYrq, bound after it, is not.
    view = Utils.findRequiredView(source, R.id.ll_yrqtime, "field 'llYrqtime' and method 'onViewClicked'");
    target.llYrqtime = Utils.castView(view, R.id.ll_yrqtime, "field 'llYrqtime'", LinearLayout.class);
    viewLlYrqtime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llYrq = Utils.findRequiredViewAsType(source, R.id.ll_yrq, "field 'llYrq'", LinearLayout.class);
    // llFenge is clickable, and tvFenge, bound after it, is not.
    view = Utils.findRequiredView(source, R.id.ll_fenge, "field 'llFenge' and method 'onViewClicked'");
    target.llFenge = Utils.castView(view, R.id.ll_fenge, "field 'llFenge'", LinearLayout.class);
    viewLlFenge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFenge = Utils.findRequiredViewAsType(source, R.id.tv_fenge, "field 'tvFenge'", TextView.class);
    // tvOcr is a clickable TextView that sends itself to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_ocr, "field 'tvOcr' and method 'onViewClicked'");
    target.tvOcr = Utils.castView(view, R.id.tv_ocr, "field 'tvOcr'", TextView.class);
    viewTvOcr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etCenggao and etNianzu must be LimitDecimalEditText in the layout; their rows llCenggao and
    // llNianzu get no listener.
    target.etCenggao = Utils.findRequiredViewAsType(source, R.id.et_cenggao, "field 'etCenggao'", LimitDecimalEditText.class);
    target.llCenggao = Utils.findRequiredViewAsType(source, R.id.ll_cenggao, "field 'llCenggao'", LinearLayout.class);
    target.etNianzu = Utils.findRequiredViewAsType(source, R.id.et_nianzu, "field 'etNianzu'", LimitDecimalEditText.class);
    target.llNianzu = Utils.findRequiredViewAsType(source, R.id.ll_nianzu, "field 'llNianzu'", LinearLayout.class);
    // tvYrqRed, tvYrqtimeRed and tvTotalCengRed are bound without listeners.
    target.tvYrqRed = Utils.findRequiredViewAsType(source, R.id.tv_yrq_red, "field 'tvYrqRed'", TextView.class);
    target.tvYrqtimeRed = Utils.findRequiredViewAsType(source, R.id.tv_yrqtime_red, "field 'tvYrqtimeRed'", TextView.class);
    target.tvTotalCengRed = Utils.findRequiredViewAsType(source, R.id.tv_total_ceng_red, "field 'tvTotalCengRed'", TextView.class);
    // Last view given a listener; its kept reference viewLlXzldj is the last one detached in
    // unbind().
    view = Utils.findRequiredView(source, R.id.ll_xzldj, "field 'llXzldj' and method 'onViewClicked'");
    target.llXzldj = Utils.castView(view, R.id.ll_xzldj, "field 'llXzldj'", LinearLayout.class);
    viewLlXzldj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last assignment. When the constructor returns normally, every bound field of the activity is
    // non-null.
    target.tvXzldj = Utils.findRequiredViewAsType(source, R.id.tv_xzldj, "field 'tvXzldj'", TextView.class);
  }

  /**
   * Releases what the constructor set up: first the activity's fields, then the click listeners,
   * through the separately kept references.
   */
  @Override
  public void unbind() {
    // Local copy, so the fields can still be cleared after this.target is nulled on the following
    // lines.
    SendAutoPriceActivity target = this.target;
    // A second call, or any call after a completed unbind, fails here with no changes, because
    // target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes, so the binding is marked as released even if a later step
    // throws.
    this.target = null;

    // After these writes, any activity code that reads a bound field gets null, so such reads must
    // not run after unbind().
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvCityName = null;
    target.tvAddress = null;
    target.etTotalCeng = null;
    target.etBuildArea = null;
    target.tvLoudong = null;
    target.llLoudong = null;
    target.tvDanyuan = null;
    target.tvZhuangxiu = null;
    target.llDanyuan = null;
    target.textView9 = null;
    target.tvFangjian = null;
    target.llFangjian = null;
    target.tvChaoxiang = null;
    target.llChaoxiang = null;
    target.etYear = null;
    target.btnUp = null;
    target.etLoudong = null;
    target.etLoucengjiesu = null;
    target.etDanyuan = null;
    target.etFangjian = null;
    target.etLouceng = null;
    target.tvBuildtype = null;
    target.tvBuildxs = null;
    target.tvXingzq = null;
    target.btnGu = null;
    target.btnFuwus = null;
    target.btnZujin = null;
    target.llCeng = null;
    target.tvHuxingjiegou = null;
    target.tvHuxing = null;
    target.llMore = null;
    target.tvPostpicture = null;
    target.llPostpicture = null;
    target.tvUssType = null;
    target.llShuxing = null;
    target.tvBuildingjiegou = null;
    target.llBuildingjiegou = null;
    target.tvYanwu = null;
    target.llYanwu = null;
    target.ivChoosepinggu = null;
    target.llPinggu = null;
    target.ivChoosezujin = null;
    target.llZujin = null;
    target.llPtype = null;
    target.lldiantizuyjin = null;
    target.tvDiantizuyjin = null;
    target.tvZhuangxiuzujin = null;
    target.tvChaoxiangzujin = null;
    target.llChaoxiangzujin = null;
    target.tvHuxingzujin = null;
    target.llZujinm = null;
    target.tvSuozaxing = null;
    target.llUp = null;
    target.tvDaikuntype = null;
    target.llDaikuntype = null;
    target.tvSheshi = null;
    target.tvTudiAreasXing = null;
    target.llSheshi = null;
    target.llMr = null;
    target.aeraTd = null;
    target.tvSjyt = null;
    target.llSjyt = null;
    target.etRjl = null;
    target.llTd = null;
    target.tvOnTrialCount = null;
    target.tvSjytName = null;
    target.llOnTrial = null;
    target.llTdAreas = null;
    target.llYjl = null;
    target.llJzlb = null;
    target.llJzxs = null;
    target.llHuxingjiegou = null;
    target.llHuxing = null;
    target.llYear = null;
    target.llZhuangxiu = null;
    target.tvSyqk = null;
    target.llSyqk = null;
    target.llDszcs = null;
    target.llAreas = null;
    target.tvLongdongXing = null;
    target.tvDanyuanXing = null;
    target.tvHouseXing = null;
    target.tvEreaMainname = null;
    target.llFushuss = null;
    target.llAreasZong = null;
    target.etBuildAreaZong = null;
    target.ivSheshiYes = null;
    target.ivSheshiNo = null;
    target.llAddSheshif = null;
    target.tvAddFushuf = null;
    target.rvSheshif = null;
    target.tvBuySetmeal = null;
    target.tvRedZhuangxiu = null;
    target.tvRedChaoxiang = null;
    target.tvRedHuxingjiegou = null;
    target.tvYrqtime = null;
    target.etYrq = null;
    target.llYrqtime = null;
    target.llYrq = null;
    target.llFenge = null;
    target.tvFenge = null;
    target.tvOcr = null;
    target.etCenggao = null;
    target.llCenggao = null;
    target.etNianzu = null;
    target.llNianzu = null;
    target.tvYrqRed = null;
    target.tvYrqtimeRed = null;
    target.tvTotalCengRed = null;
    target.llXzldj = null;
    target.tvXzldj = null;

    // Listeners are removed through the kept references, because the activity's fields are already
    // null. Without this, a tap after unbind() would still call onViewClicked on an activity whose
    // bound fields are all null.
    viewIvL.setOnClickListener(null);
    viewIvL = null;
    viewCity.setOnClickListener(null);
    viewCity = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewLlLoudong.setOnClickListener(null);
    viewLlLoudong = null;
    viewTvZhuangxiu.setOnClickListener(null);
    viewTvZhuangxiu = null;
    viewLlDanyuan.setOnClickListener(null);
    viewLlDanyuan = null;
    viewLlFangjian.setOnClickListener(null);
    viewLlFangjian = null;
    viewTvChaoxiang.setOnClickListener(null);
    viewTvChaoxiang = null;
    viewBtnUp.setOnClickListener(null);
    viewBtnUp = null;
    viewTvBuildtype.setOnClickListener(null);
    viewTvBuildtype = null;
    viewTvBuildxs.setOnClickListener(null);
    viewTvBuildxs = null;
    viewTvXingzq.setOnClickListener(null);
    viewTvXingzq = null;
    viewBtnGu.setOnClickListener(null);
    viewBtnGu = null;
    viewBtnFuwus.setOnClickListener(null);
    viewBtnFuwus = null;
    viewBtnZujin.setOnClickListener(null);
    viewBtnZujin = null;
    viewTvHuxingjiegou.setOnClickListener(null);
    viewTvHuxingjiegou = null;
    viewTvHuxing.setOnClickListener(null);
    viewTvHuxing = null;
    viewLlMore.setOnClickListener(null);
    viewLlMore = null;
    viewLlPostpicture.setOnClickListener(null);
    viewLlPostpicture = null;
    viewLlShuxing.setOnClickListener(null);
    viewLlShuxing = null;
    viewLlBuildingjiegou.setOnClickListener(null);
    viewLlBuildingjiegou = null;
    viewLlYanwu.setOnClickListener(null);
    viewLlYanwu = null;
    viewIvChoosepinggu.setOnClickListener(null);
    viewIvChoosepinggu = null;
    viewIvChoosezujin.setOnClickListener(null);
    viewIvChoosezujin = null;
    viewLlDiantizuyjin.setOnClickListener(null);
    viewLlDiantizuyjin = null;
    viewTvZhuangxiuzujin.setOnClickListener(null);
    viewTvZhuangxiuzujin = null;
    viewTvChaoxiangzujin.setOnClickListener(null);
    viewTvChaoxiangzujin = null;
    viewTvHuxingzujin.setOnClickListener(null);
    viewTvHuxingzujin = null;
    viewLlDaikuntype.setOnClickListener(null);
    viewLlDaikuntype = null;
    viewLlSheshi.setOnClickListener(null);
    viewLlSheshi = null;
    viewLlSjyt.setOnClickListener(null);
    viewLlSjyt = null;
    viewLlSyqk.setOnClickListener(null);
    viewLlSyqk = null;
    viewIvSheshiYes.setOnClickListener(null);
    viewIvSheshiYes = null;
    viewIvSheshiNo.setOnClickListener(null);
    viewIvSheshiNo = null;
    viewTvAddFushuf.setOnClickListener(null);
    viewTvAddFushuf = null;
    viewTvBuySetmeal.setOnClickListener(null);
    viewTvBuySetmeal = null;
    viewLlYrqtime.setOnClickListener(null);
    viewLlYrqtime = null;
    viewLlFenge.setOnClickListener(null);
    viewLlFenge = null;
    viewTvOcr.setOnClickListener(null);
    viewTvOcr = null;
    // Last detach. Once it runs, this binding holds no view and no activity reference, and only
    // the IllegalStateException path stays reachable.
    viewLlXzldj.setOnClickListener(null);
    viewLlXzldj = null;
  }
}
