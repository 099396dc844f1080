/*
 * Shows a price breakdown for one project. initData prepares the title bar, reads the projectId
 * extra and calls init. init sends that id to queryAncillaryData through a ProgressSubscriber
 * built with this activity, a true flag and a loading message. When the response arrives, onNext
 * writes the top totals, the main area and the main prices into text views, adding unit suffixes.
 * It then hands the ancillary item list to a CostDetailAdapter bound to the recycler view. The
 * view fields are assigned by CostDetailActivity_ViewBinding and must be set before initData runs.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.QueryAncillaryBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.CostDetailAdapter;

import java.util.HashMap;
import java.util.List;

public class CostDetailActivity extends BaseActivity {

    /**
     * Filled by CostDetailActivity_ViewBinding from the matching layout ids.
     */
    ImageView ivL;
    TextView tv;
    TextView tvR;
    RecyclerView rvCost;

    TextView tv_totalPriceTop;
    TextView tv_singlePriceTop;
    TextView tv_totalPrice;
    TextView tv_singlePrice;
    TextView tvTypeName;
    TextView tvTypeArea;

    private String projectId;

    @Override
    protected void initData() {
        tvR.setVisibility(View.GONE);
        tv.setText("价格明细列表");
        // The back arrow closes only this activity, through ActivityUtils.
        ivL.setOnClickListener(view -> ActivityUtils.finishActivity(CostDetailActivity.this));
        // This is null when the launching intent lacks the extra, and it then goes into the params
        // map as null.
        projectId = getIntent().getStringExtra("projectId");
        init();
    }

    private void init() {
        HashMap<String, Object> params = new HashMap<>();
        // The only request parameter is the project id.
        params.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().queryAncillaryData(
                new ProgressSubscriber<QueryAncillaryBean>(
                        new SubscriberOnNextListener<QueryAncillaryBean>() {
                            @Override
                            public void onNext(QueryAncillaryBean ancillaryBean) {
                                List<QueryAncillaryBean.AncillaryDataBean> ancillaryData =
                                        ancillaryBean.getAncillaryData();
                                String mainBuildArea = ancillaryBean.getMainBuildArea();
                                String totalPriceTop = ancillaryBean.getTotalPrice();
                                String singlePriceTop = ancillaryBean.getUnitPrice();
                                String mianSinglePrice = ancillaryBean.getMainUnitPrice();
                                String mianTotalPrice = ancillaryBean.getMainTotalPrice();
                                // Each text view is written only when the response carries that
                                // value, so a missing value leaves the layout's own text in place
                                // rather than showing "null".
                                if (totalPriceTop != null) {
                                    tv_totalPriceTop.setText(totalPriceTop);
                                }
                                if (singlePriceTop != null) {
                                    tv_singlePriceTop.setText(singlePriceTop);
                                }
                                if (mainBuildArea != null) {
                                    // The suffixes are appended to the raw strings. An area of
                                    // "120.5" shows as "120.5㎡", a main unit price of "15000" as
                                    // "15000元/㎡" and a main total of "180" as "180万元". The two top
                                    // values get no suffix.
                                    tvTypeArea.setText(mainBuildArea + "㎡");
                                }
                                if (mianSinglePrice != null) {
                                    tv_singlePrice.setText(mianSinglePrice + "元/㎡");
                                }
                                if (mianTotalPrice != null) {
                                    tv_totalPrice.setText(mianTotalPrice + "万元");
                                }
                                // The layout manager and adapter are created anew on each
                                // response, so a repeated request replaces the previous list.
                                rvCost.setLayoutManager(new LinearLayoutManager(CostDetailActivity.this));
                                CostDetailAdapter costDetailAdapter =
                                        new CostDetailAdapter(R.layout.item_cost_detail, ancillaryData);
                                //动画
                                costDetailAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                                // bindToRecyclerView attaches the adapter to rvCost itself, so no
                                // separate setAdapter call is needed.
                                costDetailAdapter.bindToRecyclerView(rvCost);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        }, CostDetailActivity.this, true, "加载中...", null), params);
    }

    @Override
    public int getLayoutId() {
        // This is the layout whose ids CostDetailActivity_ViewBinding looks up.
        return R.layout.activity_cost_detail;
    }
}
