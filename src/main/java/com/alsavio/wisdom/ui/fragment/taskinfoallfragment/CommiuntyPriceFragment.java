/*
 * Shows a community's list-type badge above a combined chart of monthly prices and listing counts.
 * newInstance packs six strings into the arguments Bundle, and loadData copies them into fields
 * before initViewData builds the request map from those fields. When the response arrives, onNext
 * styles the badge by the returned list-type name and turns each monthly entry into one x label,
 * two line values and one bar value at the same index. It then passes them to MPChartHelper.
 * getRoseBiamap and getPingfen let a caller capture the drawn layout as a bitmap and read the
 * list-type name once data has loaded.
 */
package com.alsavio.wisdom.ui.fragment.taskinfoallfragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.github.mikephil.charting.charts.CombinedChart;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.CommiuntyMingDanModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.fragment.BaseFragment;
import com.alsavio.wisdom.utils.MPChartHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommiuntyPriceFragment extends BaseFragment {
    @BindView(R.id.chart)
    CombinedChart chart;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll)
    RelativeLayout ll;
    /**
     * Holds the list-type name from the latest response; it stays null until onNext runs, so
     * getPingfen returns null before the request completes.
     */
    private String pingfen;

    // 小区编码
    private String communityId;
    private String cityCode;
    private String computerPriceDate;// 日期
    private String computerPriceType;
    private String computerPropertyCode;
    private String computerPriceRatio;


    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_commiuntyprice, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        // The arguments must be copied into fields before initViewData, because the request map is
        // built only from these fields.
        stateLayout.showSuccessView();
        // Relies on newInstance having set the arguments; a fragment created any other way has no
        // Bundle here.
        Bundle arguments = getArguments();
        communityId= arguments.getString("communityId");
        cityCode= arguments.getString("cityCode");
        computerPriceDate=  arguments.getString("computerPriceDate");
        computerPriceType=  arguments.getString("computerPriceType");
        computerPropertyCode=  arguments.getString("computerPropertyCode");
        computerPriceRatio=  arguments.getString("computerPriceRatio");

        initViewData();
    }

    /**
     * Rebuilt on every response, these four lists always end up the same length: one entry per
     * EchartDateBean, in response order.
     */
    private List<String> xAxisValues;
    private List<Float> lineValues;
    private List<Float> lineValues2;
    private List<Float> barValues;

    private void initViewData() {
        // cityCode and communityId are put unconditionally, even when null, while each optional
        // filter is added only when non-null, so a missing filter sends no key at all.
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode",cityCode);
        map.put("communityId",communityId);
        if (computerPriceDate != null) {
            map.put("computerPriceDate", computerPriceDate);
        }
        if (computerPriceType != null) {
            map.put("computerPriceType", computerPriceType);
        }
        if (computerPropertyCode != null) {
            map.put("computerPropertyCode", computerPropertyCode);
        }
        if (computerPriceRatio != null) {
            map.put("computerPriceRatio", computerPriceRatio);
        }
        // The map goes in as the second argument; the subscriber gets the activity, the loading
        // text and stateLayout, and onNext runs only with a decoded CommiuntyMingDanModel.
        RetrofitRxjavaOkHttpMoth.getInstance().getNetListingBycommunityById(new ProgressSubscriber<CommiuntyMingDanModel>(new SubscriberOnNextListener<CommiuntyMingDanModel>() {
            @Override
            public void onNext(CommiuntyMingDanModel bean) {
                xAxisValues = new ArrayList<>();
                lineValues = new ArrayList<>();
                lineValues2 = new ArrayList<>();
                barValues = new ArrayList<>();
                List<CommiuntyMingDanModel.EchartDateBean> echartDate = bean.getEchartDate();
                // The badge text and pingfen both come from the list-type name, which must be
                // non-null here because equals is called on it.
                tvName.setText(bean.getCommunityListTypeName());
                pingfen = bean.getCommunityListTypeName();
                // Three exact names each pick their own drawable and white text; any other name
                // falls back to the default tag shape and the app's color resource.
                if (bean.getCommunityListTypeName().equals("白名单小区")) {
                    tvName.setBackgroundResource(R.drawable.bainame);
                    tvName.setTextColor(Color.WHITE);
                } else if (bean.getCommunityListTypeName().equals("黑名单小区")) {
                    tvName.setBackgroundResource(R.drawable.heiname);
                    tvName.setTextColor(Color.WHITE);

                } else if (bean.getCommunityListTypeName().equals("灰名单小区")) {
                    tvName.setBackgroundResource(R.drawable.huinei);
                    tvName.setTextColor(Color.WHITE);

                } else {
                    tvName.setBackgroundResource(R.drawable.shape_taskbiaoqianb);
                    tvName.setTextColor(getResources().getColor(R.color.hyhhhhhha));
                }
                // MonthDate Price BasePrice NumberCount

                for (CommiuntyMingDanModel.EchartDateBean date : echartDate) {
                    xAxisValues.add(date.getMonthDate());
                    // A null price plots as 0 rather than being skipped, which keeps this series
                    // aligned with xAxisValues; intValue drops any fraction, so a price of 12345.6
                    // plots as 12345f.
                    if (date.getPrice() != null) {
                        lineValues.add((float) date.getPrice().intValue());
                    } else {
                        lineValues.add(0f);
                    }

                    // The base-price series follows the same null-to-zero and truncation rule, so
                    // an entry with a null base price adds 0f here.
                    if (date.getBasePrice() != null) {
                        lineValues2.add((float) date.getBasePrice().intValue());
                    } else {
                        lineValues2.add(0f);
                    }
                    // A missing count plots as 0, so barValues stays index-aligned with
                    // xAxisValues.
                    if (date.getNumberCount() != null) {
                        barValues.add((float) date.getNumberCount().intValue());
                    } else {
                        barValues.add(0f);
                    }

                }
                // Hands the three aligned series and three label strings to the helper; if
                // echartDate is empty, all four lists are empty when they reach it.
                MPChartHelper.setCombineChart(chart, xAxisValues, lineValues, lineValues2, barValues, "小区均价", "挂牌量(套数)", "房屋价格");

            }

            @Override
            public void onError(Throwable e) {

            }
        }, getActivity(), false, "加载中...", stateLayout), map);

    }


    /**
     * Parameter order (ratio before type) differs from the field order, but loadData reads by
     * Bundle key, so only the keys matter; null values are stored and later treated as absent
     * filters.
     */
    public static CommiuntyPriceFragment newInstance(String communityId,String cityCode,String computerPriceDate,String computerPriceRatio,String computerPriceType,String computerPropertyCode ) {
        CommiuntyPriceFragment fragment = new CommiuntyPriceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("communityId", communityId);
        bundle.putString("cityCode", cityCode);
        bundle.putString("computerPriceDate", computerPriceDate);
        bundle.putString("computerPriceRatio", computerPriceRatio);
        bundle.putString("computerPriceType", computerPriceType);
        bundle.putString("computerPropertyCode", computerPropertyCode);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Draws the current ll layout into a Bitmap; ll is bound only after getSuccessView, so call
     * this once the view exists.
     */
    public Bitmap getRoseBiamap() {
        return ConvertUtils.view2Bitmap(ll);
    }
    public String getPingfen() {

        return pingfen;
    }

}
