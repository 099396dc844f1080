/*
 * ButterKnife-style binder for MarketPriceFragment. The constructor finds twelve views by id and
 * writes them into the fragment's fields. It also attaches click listeners to ll_shouxin and
 * tv_zhiyi that forward to onViewClicked. unbind nulls every field and removes both listeners.
 */
package com.alsavio.wisdom.ui.fragment.taskinfoallfragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class MarketPriceFragment_ViewBinding implements Unbinder {
    private MarketPriceFragment target;

    /**
     * These two views are kept so that unbind can detach their click listeners.
     */
    private View viewLlShouxin;
    private View viewTvZhiyi;

    public MarketPriceFragment_ViewBinding(final MarketPriceFragment target, View source) {
        this.target = target;

        target.tvZj = Utils.findRequiredViewAsType(source, R.id.tv_zj, "field 'tvZj'", TextView.class);
        target.llProcezj = Utils.findRequiredViewAsType(source, R.id.ll_procezj, "field 'llProcezj'", LinearLayout.class);
        target.tvSingloprice = Utils.findRequiredViewAsType(source, R.id.tv_singloprice, "field 'tvSingloprice'", TextView.class);
        target.llProcesingle = Utils.findRequiredViewAsType(source, R.id.ll_procesingle, "field 'llProcesingle'", LinearLayout.class);
        target.llProce = Utils.findRequiredViewAsType(source, R.id.ll_proce, "field 'llProce'", LinearLayout.class);
        target.tvXishu = Utils.findRequiredViewAsType(source, R.id.tv_xishu, "field 'tvXishu'", TextView.class);
        target.tvXinprice = Utils.findRequiredViewAsType(source, R.id.tv_xinprice, "field 'tvXinprice'", TextView.class);
        // The untyped lookup returns the View that receives the listener. castView then checks
        // that it is a TextView before assigning the field.
        viewTvZhiyi = Utils.findRequiredView(source, R.id.tv_zhiyi, "field 'tvZhiyi' and method 'onViewClicked'");
        target.tvZhiyi = Utils.castView(viewTvZhiyi, R.id.tv_zhiyi, "field 'tvZhiyi'", TextView.class);
        // The debouncing listener ignores a click that comes right after another, so a double tap
        // does not start PriceQuestionActivity twice.
        viewTvZhiyi.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvJiazhishidian = Utils.findRequiredViewAsType(source, R.id.tv_jiazhishidian, "field 'tvJiazhishidian'", TextView.class);
        viewLlShouxin = Utils.findRequiredView(source, R.id.ll_shouxin, "field 'llShouxin' and method 'onViewClicked'");
        target.llShouxin = Utils.castView(viewLlShouxin, R.id.ll_shouxin, "field 'llShouxin'", LinearLayout.class);
        viewLlShouxin.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llZhiyi = Utils.findRequiredViewAsType(source, R.id.ll_zhiyi, "field 'llZhiyi'", LinearLayout.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MarketPriceFragment target = this.target;
        // Calling unbind twice throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvZj = null;
        target.llProcezj = null;
        target.tvSingloprice = null;
        target.llProcesingle = null;
        target.llProce = null;
        target.tvXishu = null;
        target.tvXinprice = null;
        target.tvZhiyi = null;
        target.tvJiazhishidian = null;
        target.llShouxin = null;
        target.llZhiyi = null;
        target.ll = null;

        // Removing the listeners ends the views' references to the fragment through the anonymous
        // classes.
        viewTvZhiyi.setOnClickListener(null);
        viewTvZhiyi = null;
        viewLlShouxin.setOnClickListener(null);
        viewLlShouxin = null;
    }
}
