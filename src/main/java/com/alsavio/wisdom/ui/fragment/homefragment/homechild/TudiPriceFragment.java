/*
 * Shows a land price trend line chart for one city on a home page tab. newInstance stores the city
 * code in the fragment arguments. When the fragment first becomes visible, it reads the code back
 * and requests the trend series from the server through a progress subscriber. Each non-empty
 * index series from the reply is gathered with a matching legend label and drawn on ctPrice, with
 * jdlist as the axis labels. An empty reply or a failed request switches the state layout to its
 * error view.
 */
package com.alsavio.wisdom.ui.fragment.homefragment.homechild;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.LandIndexTrendBean;
import com.alsavio.wisdom.model.ShowNewStandardPriceBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.fragment.ViewPagerTwoFragment;
import com.alsavio.wisdom.utils.MPChartHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TudiPriceFragment extends ViewPagerTwoFragment {

    LineChart ctPrice;
    private String cityCode;
    private List<ShowNewStandardPriceBean.ListBean> list = new ArrayList<>();

    /**
     * Line colors passed to the chart helper along with the series; there are four entries, one
     * for each series the reply can hold.
     */
    private int[] lins = {
            Color.rgb(71,129,255),
            Color.rgb(28, 186, 51),
            Color.rgb(255, 144, 0),
            Color.rgb(242, 95, 109),
    };


    public static TudiPriceFragment newInstance(String cityCode) {
        TudiPriceFragment f = new TudiPriceFragment();
        Bundle bdl = new Bundle();
        bdl.putString("cityCode", cityCode);
        f.setArguments(bdl);
        return f;

    }


    @Override
    protected View getSuccessView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_tudiprice, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        // Shows the content view at once, because the actual loading happens in
        // onFragmentFirstVisible.
        stateLayout.showSuccessView();
    }

    @Override
    protected void onFragmentFirstVisible() {
        // Reads the argument that newInstance stored, so the fragment must be created through
        // newInstance for the code to be present.
        cityCode = getArguments().getString("cityCode");
        getIndexTrend();
    }

    /**
     * 从服务器加载首页数据:土地价格走势
     */
    private void getIndexTrend() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("cityCode", cityCode);
        maps.put("appFlag", "android");
        maps.put("modelName", "app-首页");

        RetrofitRxjavaOkHttpMoth.getInstance().getLandIndexTrend(new ProgressSubscriber<>(new SubscriberOnNextListener<LandIndexTrendBean>() {
            @Override
            public void onNext(LandIndexTrendBean landIndexTrendBean) {

                // data and sign are parallel lists: the label at index i names the series at index
                // i, so every add to one must be matched by an add to the other.
                List<List<Float>> data = new ArrayList<List<Float>>();
                List<String> sign = new ArrayList<String>();

                List<Float> bussinessIndex = landIndexTrendBean.getBussinessIndex();
                List<Float> comprehensiveIndex = landIndexTrendBean.getComprehensiveIndex();
                List<Float> factoryIndex = landIndexTrendBean.getFactoryIndex();
                List<Float> residenceIndex = landIndexTrendBean.getResidenceIndex();
                List<String> jdlist = landIndexTrendBean.getJdlist();
                List<String> rqlist = landIndexTrendBean.getRqlist();


                // Series are appended in a fixed order, composite first, and empty ones are
                // skipped. For example, if only the business and residential lists hold values,
                // data gets two series and sign gets their two labels, in that order.
                if (comprehensiveIndex.size() > 0) {
                    data.add(comprehensiveIndex);
                    sign.add("综合指数");
                }

                if (bussinessIndex.size() > 0) {
                    data.add(bussinessIndex);
                    sign.add("商业用地指数");
                }

                if (factoryIndex.size() > 0) {
                    data.add(factoryIndex);
                    sign.add("工业用地指数");
                }
                if (residenceIndex.size() > 0) {
                    data.add(residenceIndex);
                    sign.add("住宅用地指数");
                }

                // When every series is empty there is nothing to draw, so the same error view as a
                // failed request is shown.
                if (data.size() > 0) {
                    MPChartHelper.setLinesChartHome(ctPrice, jdlist, data, sign, false,lins);
                } else {
                    stateLayout.showErrorView2();
                }
            }

            @Override
            public void onError(Throwable e) {
                stateLayout.showErrorView2();
            }

        }, getActivity(),true, "加载中...", null), maps);
    }


}
