/*
 * Shows a city's price index in three parts. The first is a headline average price with
 * month-on-month and year-on-year changes, each drawn with an arrow icon and colour. The second is
 * a combined chart of price index, listing count and deal count, and the third is a list of
 * standard prices. getIndexTrend and showNewStandardPrice are independent requests, each filling
 * its own widgets. Only the index trend can be narrowed to a district, chosen through
 * DistrictDialog, which opens when the ll_choosedis row is clicked. setUpdata drops any district
 * filter and reloads both parts for a new city.
 */
package com.alsavio.wisdom.ui.fragment.homefragment.homechild;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.CombinedChart;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.IndexTrend;
import com.alsavio.wisdom.model.ShowNewStandardPriceBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.CommiuntyPirceAdapter;
import com.alsavio.wisdom.ui.dialog.DistrictDialog;
import com.alsavio.wisdom.ui.fragment.ViewPagerTwoFragment;
import com.alsavio.wisdom.utils.MPChartHelper;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommiuntyPriceFragment extends ViewPagerTwoFragment {
    private String cityCode;
    /**
     * cityId is used only to build DistrictDialog, while cityCode goes into both requests.
     */
    private String cityId;
    CombinedChart ct;
    TextView tvDisname;
    LinearLayout llChoosedis;
    TextView tvPrice;
    TextView tvTongbi;
    ImageView ivHuanbi;
    TextView tvHuanbi;
    ImageView ivTongbi;
    RecyclerView rvCommiuntyprice;
    private List<ShowNewStandardPriceBean.ListBean> list = new ArrayList<>();
    private CommiuntyPirceAdapter mCommiuntyPirceAdapter;

    public static CommiuntyPriceFragment newInstance(String cityCode,String cityId) {
        CommiuntyPriceFragment fragment = new CommiuntyPriceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cityCode",cityCode);
        bundle.putString("cityId",cityId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View getSuccessView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_twocommiuntyprice, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
    }

    @Override
    protected void onFragmentFirstVisible() {
        cityCode = getArguments().getString("cityCode");
        cityId = getArguments().getString("cityId");
        // An empty district code asks for the whole city.
        getIndexTrend("");
        showNewStandardPrice();
    }
    public void setUpdata(String cityCode,String cityId) {
        this.cityCode=cityCode;
        this.cityId=cityId;
        // The label is reset because the reload below drops any district that was chosen before.
        tvDisname.setText("区县价格指数");
        getIndexTrend("");
        showNewStandardPrice();
    }


    private void getIndexTrend(String districId) {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        // districtCode is always sent, as "" when no district is chosen.
        map.put("districtCode", districId);
        map.put("modelName","app-首页");
        RetrofitRxjavaOkHttpMoth.getInstance().getIndexTrend(new ProgressSubscriber<>(new SubscriberOnNextListener<IndexTrend>() {
            @Override
            public void onNext(IndexTrend indexTrend) {
                // The average price is shown with two decimals through StringUtils.doubleToString.
                tvPrice.setText(StringUtils.doubleToString(indexTrend.getPriceAvg().doubleValue(), 2));
                final String priceMomRatioMonth = indexTrend.getPriceMomRatioMonth();
                final String priceYoyRatioMonth = indexTrend.getPriceYoyRatioMonth();
                // A null ratio leaves that change's text, icon and colour as they were before.
                if (priceMomRatioMonth != null) {
                    // The minus sign is stripped and "%" appended. For example "-1.23" shows
                    // "1.23%" with iv_up and color_52BF92, while "2.5" shows "2.5%" with iv_top
                    // and color_EC5959.
                    tvHuanbi.setText(priceMomRatioMonth.replaceAll("-", "") + "%");
                    if (priceMomRatioMonth.contains("-")) {
                        ivHuanbi.setImageResource(R.drawable.iv_up);
                        tvHuanbi.setTextColor(getResources().getColor(R.color.color_52BF92));
                    } else {
                        ivHuanbi.setImageResource(R.drawable.iv_top);
                        tvHuanbi.setTextColor(getResources().getColor(R.color.color_EC5959));
                    }
                }
                if (priceYoyRatioMonth != null) {
                    tvTongbi.setText(priceYoyRatioMonth.replaceAll("-", "") + "%");
                    if (priceYoyRatioMonth.contains("-")) {
                        ivTongbi.setImageResource(R.drawable.iv_up);
                        tvTongbi.setTextColor(getResources().getColor(R.color.color_52BF92));
                    } else {
                        ivTongbi.setImageResource(R.drawable.iv_top);
                        tvTongbi.setTextColor(getResources().getColor(R.color.color_EC5959));
                    }
                }
                final List<String> monthTime = indexTrend.getMonthTime();
                final List<Float> priceIndexMonth = indexTrend.getPriceIndexMonth();
                List<Float> numIndexMonth = indexTrend.getNumIndexMonth();
                List<Float> saleCountMonth = indexTrend.getSaleCountMonth();
                // The four monthly series go to MPChartHelper together with the three legend
                // labels.
                MPChartHelper.setDataCtCommiuntyPrice(ct, monthTime, priceIndexMonth, numIndexMonth, saleCountMonth, "均价", "挂牌量", "成交量");
            }

            @Override
            public void onError(Throwable e) {
            }
        }, getActivity(), true, "加载中...", null), map);
    }


    private void showNewStandardPrice() {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("modelName", "app-首页");
        RetrofitRxjavaOkHttpMoth.getInstance().showNewStandardPrice(new ProgressSubscriber<>(new SubscriberOnNextListener<ShowNewStandardPriceBean>() {

            @Override
            public void onNext(ShowNewStandardPriceBean showNewStandardPriceBean) {
                // Clearing and refilling the list object the adapter holds replaces the rows
                // rather than appending them.
                list.clear();
                list.addAll(showNewStandardPriceBean.getList());
                rvCommiuntyprice.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The adapter is created and bound once, with pager_empty_home as its empty view.
                // Later loads only notify it.
                if (mCommiuntyPirceAdapter == null) {
                    mCommiuntyPirceAdapter = new CommiuntyPirceAdapter(R.layout.item_commiuntyprice, list);
                    mCommiuntyPirceAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                    mCommiuntyPirceAdapter.isFirstOnly(true);
                    mCommiuntyPirceAdapter.bindToRecyclerView(rvCommiuntyprice);
                    mCommiuntyPirceAdapter.setEmptyView(R.layout.pager_empty_home);
                } else {
                    mCommiuntyPirceAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, getActivity(), true, "加载中...", null), map);
    }

    /**
     * Called by the click listener that CommiuntyPriceFragment_ViewBinding puts on ll_choosedis.
     */
    public void onViewClicked() {
        initDistrict();
    }

    private void initDistrict() {
        // The dialog style is looked up by the name "BottomDialog" at run time, and cityId is
        // handed to the dialog.
        DistrictDialog districtDialog = new DistrictDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog","style",getActivity().getPackageName()),cityId);
        Window window = districtDialog.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);//设置显示在底部
        districtDialog.show();
        districtDialog.setOnDialogClicLinstioner(new DistrictDialog.OnDistrictDialogClicLinstioner() {
            @Override
            public void onClick(String districtName, String districtCode) {
                // Picking "不限" clears the filter by resetting the label and sending an empty code.
                // Any other pick shows the district name and filters by its code. Only the index
                // trend reloads, because the standard price list never takes a district.
                if(districtName.equals("不限")){
                    tvDisname.setText("区县价格指数");
                    getIndexTrend("");
                }else{
                    tvDisname.setText(districtName);
                    getIndexTrend(districtCode);
                }
            }
        });
    }
}
