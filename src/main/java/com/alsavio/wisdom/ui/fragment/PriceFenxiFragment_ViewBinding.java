/*
 * Wires a PriceFenxiFragment's view fields to widgets found under a given root view, and clears
 * them again on unbind. The constructor looks up each required id in source, casts it to the
 * expected widget type through ButterKnife's Utils and stores it straight into the fragment's
 * field, so those fields cannot be private. unbind is meant to run once, when the view goes away:
 * it nulls every field so the fragment stops holding the widgets, and drops its own reference to
 * the target.
 */
package com.alsavio.wisdom.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.alsavio.wisdom.R;

public class PriceFenxiFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null afterwards marks the binding as already cleared.
   */
  private PriceFenxiFragment target;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the named class, and
   * the quoted field name goes into that error message. Every id used here must therefore exist in
   * the layout passed as source.
   */
  public PriceFenxiFragment_ViewBinding(PriceFenxiFragment target, View source) {
    this.target = target;

    target.tvBiaozhunprice = Utils.findRequiredViewAsType(source, R.id.tv_biaozhunprice, "field 'tvBiaozhunprice'", TextView.class);
    target.ivTongbi = Utils.findRequiredViewAsType(source, R.id.iv_tongbi, "field 'ivTongbi'", ImageView.class);
    target.tvTongbi = Utils.findRequiredViewAsType(source, R.id.tv_tongbi, "field 'tvTongbi'", TextView.class);
    target.ivHuanbi = Utils.findRequiredViewAsType(source, R.id.iv_huanbi, "field 'ivHuanbi'", ImageView.class);
    target.tvHuanbi = Utils.findRequiredViewAsType(source, R.id.tv_huanbi, "field 'tvHuanbi'", TextView.class);
    target.tvDic = Utils.findRequiredViewAsType(source, R.id.tv_dic, "field 'tvDic'", TextView.class);
    target.tvDicprice = Utils.findRequiredViewAsType(source, R.id.tv_dicprice, "field 'tvDicprice'", TextView.class);
    target.tvQuanqu = Utils.findRequiredViewAsType(source, R.id.tv_quanqu, "field 'tvQuanqu'", TextView.class);
    target.ivXiangbiquyu = Utils.findRequiredViewAsType(source, R.id.iv_xiangbiquyu, "field 'ivXiangbiquyu'", ImageView.class);
    target.tvXiangbiquyu = Utils.findRequiredViewAsType(source, R.id.tv_xiangbiquyu, "field 'tvXiangbiquyu'", TextView.class);
    target.tvCityname = Utils.findRequiredViewAsType(source, R.id.tv_cityname, "field 'tvCityname'", TextView.class);
    target.tvCityprice = Utils.findRequiredViewAsType(source, R.id.tv_cityprice, "field 'tvCityprice'", TextView.class);
    target.tvQuanshi = Utils.findRequiredViewAsType(source, R.id.tv_quanshi, "field 'tvQuanshi'", TextView.class);
    target.ivXiangbicity = Utils.findRequiredViewAsType(source, R.id.iv_xiangbicity, "field 'ivXiangbicity'", ImageView.class);
    target.tvXiangbicity = Utils.findRequiredViewAsType(source, R.id.tv_xiangbicity, "field 'tvXiangbicity'", TextView.class);
    target.llPricefenxi = Utils.findRequiredViewAsType(source, R.id.ll_pricefenxi, "field 'llPricefenxi'", LinearLayout.class);
    target.chart3 = Utils.findRequiredViewAsType(source, R.id.chart3, "field 'chart3'", LineChart.class);
  }

  @Override
  public void unbind() {
    PriceFenxiFragment target = this.target;
    // A second call fails fast here instead of nulling fields on a fragment that may since have
    // been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call trips the check above.
    this.target = null;

    target.tvBiaozhunprice = null;
    target.ivTongbi = null;
    target.tvTongbi = null;
    target.ivHuanbi = null;
    target.tvHuanbi = null;
    target.tvDic = null;
    target.tvDicprice = null;
    target.tvQuanqu = null;
    target.ivXiangbiquyu = null;
    target.tvXiangbiquyu = null;
    target.tvCityname = null;
    target.tvCityprice = null;
    target.tvQuanshi = null;
    target.ivXiangbicity = null;
    target.tvXiangbicity = null;
    target.llPricefenxi = null;
    target.chart3 = null;
  }
}
