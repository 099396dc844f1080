/*
 * Connects a MarketSituationFragment's view fields to the views of its inflated layout, and later
 * disconnects them. The constructor looks up each view by resource id inside the given root view,
 * checks it against the field's declared type and assigns it into the fragment. unbind() sets the
 * same seventeen fields back to null. The constructor must run before unbind(), and unbind() works
 * only once per instance, because it clears the stored target and a second call throws.
 */
package com.alsavio.wisdom.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.alsavio.wisdom.R;

public class MarketSituationFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until unbind(), and null after that
   * marks the bindings as cleared.
   */
  private MarketSituationFragment target;

  /**
   * Every lookup is required. If an id is absent from source, or the view has another type,
   * ButterKnife throws and names the field from the quoted description, so the layout must contain
   * all of these ids.
   */
  public MarketSituationFragment_ViewBinding(MarketSituationFragment target, View source) {
    this.target = target;

    target.tvGuapaishangyue = Utils.findRequiredViewAsType(source, R.id.tv_guapaishangyue, "field 'tvGuapaishangyue'", TextView.class);
    target.ivGuapaitongbi = Utils.findRequiredViewAsType(source, R.id.iv_guapaitongbi, "field 'ivGuapaitongbi'", ImageView.class);
    target.tvGuapaitongbi = Utils.findRequiredViewAsType(source, R.id.tv_guapaitongbi, "field 'tvGuapaitongbi'", TextView.class);
    target.ivHuanbiguapai = Utils.findRequiredViewAsType(source, R.id.iv_huanbiguapai, "field 'ivHuanbiguapai'", ImageView.class);
    target.tvHuanbiguapai = Utils.findRequiredViewAsType(source, R.id.tv_huanbiguapai, "field 'tvHuanbiguapai'", TextView.class);
    target.tvChengjiaoshangyue = Utils.findRequiredViewAsType(source, R.id.tv_chengjiaoshangyue, "field 'tvChengjiaoshangyue'", TextView.class);
    target.ivTongbichengjiao = Utils.findRequiredViewAsType(source, R.id.iv_tongbichengjiao, "field 'ivTongbichengjiao'", ImageView.class);
    target.tvTongbichengjiao = Utils.findRequiredViewAsType(source, R.id.tv_tongbichengjiao, "field 'tvTongbichengjiao'", TextView.class);
    target.ivChengjiaohuanbi = Utils.findRequiredViewAsType(source, R.id.iv_chengjiaohuanbi, "field 'ivChengjiaohuanbi'", ImageView.class);
    target.tvChengjiaohuanbi = Utils.findRequiredViewAsType(source, R.id.tv_chengjiaohuanbi, "field 'tvChengjiaohuanbi'", TextView.class);
    target.tvZulin = Utils.findRequiredViewAsType(source, R.id.tv_zulin, "field 'tvZulin'", TextView.class);
    target.ivZulintongbi = Utils.findRequiredViewAsType(source, R.id.iv_zulintongbi, "field 'ivZulintongbi'", ImageView.class);
    target.tvZulintongbi = Utils.findRequiredViewAsType(source, R.id.tv_zulintongbi, "field 'tvZulintongbi'", TextView.class);
    target.ivHuangbizulin = Utils.findRequiredViewAsType(source, R.id.iv_huangbizulin, "field 'ivHuangbizulin'", ImageView.class);
    target.tvHuangbizulin = Utils.findRequiredViewAsType(source, R.id.tv_huangbizulin, "field 'tvHuangbizulin'", TextView.class);
    target.llmarkkk = Utils.findRequiredViewAsType(source, R.id.ll_markkk, "field 'llmarkkk'", LinearLayout.class);
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", CombinedChart.class);
  }

  @Override
  public void unbind() {
    MarketSituationFragment target = this.target;
    // A second unbind() call ends here, because the first call set the stored target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the fragment outlive its view hierarchy without holding on to
    // the old views.
    target.tvGuapaishangyue = null;
    target.ivGuapaitongbi = null;
    target.tvGuapaitongbi = null;
    target.ivHuanbiguapai = null;
    target.tvHuanbiguapai = null;
    target.tvChengjiaoshangyue = null;
    target.ivTongbichengjiao = null;
    target.tvTongbichengjiao = null;
    target.ivChengjiaohuanbi = null;
    target.tvChengjiaohuanbi = null;
    target.tvZulin = null;
    target.ivZulintongbi = null;
    target.tvZulintongbi = null;
    target.ivHuangbizulin = null;
    target.tvHuangbizulin = null;
    target.llmarkkk = null;
    target.chart1 = null;
  }
}
