/*
 * Draws a line chart of the shop and office index trends for a city, and lets the user narrow it
 * down to one district. The first visible load uses the city code from the arguments. Picking a
 * district in DistrictDialog reloads with that district's code, and picking "不限" returns to the
 * city code. Each response becomes one line per non-empty series; an empty response or a failed
 * request shows the error view instead.
 */
package com.alsavio.wisdom.ui.fragment.homefragment.homechild;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.FzzIndexTrendBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.dialog.DistrictDialog;
import com.alsavio.wisdom.ui.fragment.ViewPagerTwoFragment;
import com.alsavio.wisdom.utils.MPChartHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 非住宅指数走势
 */
public class NoResidenceFragment extends ViewPagerTwoFragment {

    @BindView(R.id.ct_price)
    LineChart ctPrice;
    @BindView(R.id.ll_choosedis)
    LinearLayout llChoosedis;
    @BindView(R.id.tv_disname)
    TextView tvDisname;

    /**
     * cityCode is sent to the server as the default area, while cityId is only passed to
     * DistrictDialog so it can list districts.
     */
    private String cityCode;
    private String cityId;

   //设置折线颜色
    private int[] lins = new int[]{Color.rgb(71, 129, 255), Color.rgb(28, 186, 51)};

    public static NoResidenceFragment newInstance(String cityCode, String cityId) {
        NoResidenceFragment fragment = new NoResidenceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cityCode", cityCode);
        bundle.putString("cityId", cityId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected View getSuccessView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_no_residence, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
    }

    @Override
    protected void onFragmentFirstVisible() {
        cityCode = getArguments().getString("cityCode");  //全局的城市code
        cityId = getArguments().getString("cityId");
        // An empty argument means "use this fragment's cityCode", which makes the first load cover
        // the whole city.
        getIndexTrend("");
    }

    /**
     * 走 势
     */
    private void getIndexTrend(String cityCode) {
        // The parameter shadows the field. An empty string selects this.cityCode, and any other
        // value is sent as it is.
        Map<String, Object> map = new HashMap<>();
        if (cityCode.equals("")) {
            map.put("cityCode", this.cityCode);
        } else {
            map.put("cityCode", cityCode);
        }
        map.put("appFlag", "android");
        map.put("modelName", "app-首页");
        RetrofitRxjavaOkHttpMoth.getInstance().getFzzIndexTrend(new ProgressSubscriber<>(new SubscriberOnNextListener<FzzIndexTrendBean>() {
            @Override
            public void onNext(FzzIndexTrendBean data) {

                // Series and names are added in step, so lineNames.get(i) labels dataList.get(i).
                // Example: if busList is empty and officeList has values, the office series
                // becomes the first and only line, named 写字楼指数.
                List<List<Float>> dataList = new ArrayList<List<Float>>();  //指数
                List<String> lineNames = new ArrayList<>(); //折线
                List<String> xData = data.getMonthlist(); //时间
                List<Float> busList = data.getBusList();
                List<Float> officeList = data.getOfficeList();

                if (busList.size() > 0) {
                    dataList.add(busList);
                    lineNames.add("商铺指数");
                }

                if (officeList.size() > 0) {
                    dataList.add(officeList);
                    lineNames.add("写字楼指数");
                }

                //初始化走势图
                if (dataList.size() > 0) {
                    // Reached only when at least one series has values; if both are empty, the
                    // error view replaces the chart.
                    MPChartHelper.setLinesChartHome(ctPrice, xData, dataList, lineNames, false, lins);
                } else {
                    stateLayout.showErrorView2();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed load is shown the same way as an empty result.
                stateLayout.showErrorView2();
            }
        }, getActivity(), true, "加载中...", null), map);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.ll_choosedis)
    public void onViewClicked() {
        initDistrict();
    }

    /**
     * 选择区
     */
    private void initDistrict() {
        // The dialog style is looked up by name at run time; getIdentifier returns 0 if this
        // package has no style named BottomDialog. A new dialog listing cityId's districts is
        // built on every click.
        DistrictDialog districtDialog = new DistrictDialog(getActivity(),
                getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()), cityId);
        districtDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        districtDialog.show();
        districtDialog.setOnDialogClicLinstioner(new DistrictDialog.OnDistrictDialogClicLinstioner() {
            @Override
            public void onClick(String s, String code) {
                // "不限" is the only label that resets to the whole city. In that case its code is
                // ignored and the header returns to 区县价格指数.
                if (s.equals("不限")) {
                    tvDisname.setText("区县价格指数");
                    getIndexTrend("");
                } else {
                    tvDisname.setText(s);
                    getIndexTrend(code);
                }
            }
        });
    }
}
