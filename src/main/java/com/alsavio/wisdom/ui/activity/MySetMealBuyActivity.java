/*
 * Lets the user pick one package from a price list fetched by getCountAndPackageList and pay for
 * it. The list reloads on every onStart with the first entry preselected, and taps keep exactly
 * one entry selected. The buy button reads the selected entry's id through getSetMealId and sends
 * it to appletPackagePaymentOrderByAndroid. It then hands the returned payment fields to the
 * payment screen through ToActivityUtils.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.BuySetMealBean;
import com.alsavio.wisdom.model.SelMealBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.MySetMealListAdapter;
import com.alsavio.wisdom.utils.AppUtil;
import com.alsavio.wisdom.utils.ToActivityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MySetMealBuyActivity extends BaseActivity {

    TextView tv_number;
    RecyclerView rv_set_list;
    TextView tvTop;
    TextView tvR;
    TextView tv;
    private MySetMealListAdapter mMySetMealListAdapter;
    /**
     * Shared with the adapter and refilled in place on each reload, so notifyDataSetChanged sees
     * the new entries.
     */
    private List<SelMealBean.PriceListBean> priceList = new ArrayList<>();
    private int buyAutoCount=0;
    @Override
    public int getLayoutId() {
        return R.layout.activity_setmeal;
    }

    @Override
    protected void initData() {
        tv.setText("套餐购买");
        tvR.setVisibility(View.GONE);
        AppUtil.setTopTextViewHeight(tvTop);
        // Dark status bar icons suit the opaque white status bar colour set next.
        BarUtils.setStatusBarLightMode(this,true);
        BarUtils.setStatusBarColor(this,0xffffffff);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The list is reloaded each time the screen becomes visible again, for example when the
        // user returns from another activity.
        initSetMealList();
    }

    /**
     * Shared click handler for the back arrow and the buy button, told apart by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.tv_now_buy:
                buySetMeal();
                break;
        }
    }
    private void buySetMeal() {
        Map<String, Object> map = new HashMap<>();
        // The id is 0 when no entry is selected.
        map.put("priceListId", getSetMealId());
        RetrofitRxjavaOkHttpMoth.getInstance().appletPackagePaymentOrderByAndroid(new ProgressSubscriber<BuySetMealBean>(new SubscriberOnNextListener<BuySetMealBean>() {
            @Override
            public void onNext(BuySetMealBean buySetMealBean) {
                String num = buySetMealBean.getNum();
                String money = buySetMealBean.getMoney();
                String paySign = buySetMealBean.getPaySign();
                String timestamp = buySetMealBean.getTimestamp();
                String noncestr = buySetMealBean.getNoncestr();
                String orderId = buySetMealBean.getOrderId();
                String partnerid = buySetMealBean.getPartnerid();
                String prepayid = buySetMealBean.getPrepayid();
                // Forwards the server's payment parameters, along with money and num, to the
                // payment screen.
                ToActivityUtils.toPaySetMealActivity(MySetMealBuyActivity.this,partnerid,prepayid,noncestr,timestamp,paySign,money,num);
            }
            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "请稍等...", null), map);
    }

    /**
     * Returns the id of the first selected entry. It returns 0 when none is selected or the list
     * is still empty, for example if buy is tapped before the list loads.
     */
    private int getSetMealId() {
            for (int i = 0; i < priceList.size(); i++) {
                SelMealBean.PriceListBean priceListBean = priceList.get(i);
                if (priceListBean.isSelect()){
                    return priceListBean.getId();
                }
            }
        return 0;
    }

    private void initSetMealList() {
        RetrofitRxjavaOkHttpMoth.getInstance().getCountAndPackageList(new ProgressSubscriber<>(new SubscriberOnNextListener<SelMealBean>() {
            @Override
            public void onNext(SelMealBean selMealBean) {
                // Replaces the list's contents rather than the list object, because the adapter
                // holds this same list.
                priceList.clear();
                priceList.addAll(selMealBean.getPriceList());
                // The first package starts selected, so a buy made without any tap uses its id.
                priceList.get(0).setSelect(true);
                int num = selMealBean.getNum();
                // This layout manager reports that it cannot scroll vertically.
                rv_set_list.setLayoutManager(new LinearLayoutManager(MySetMealBuyActivity.this, LinearLayoutManager.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                // The adapter is built once; later reloads only notify it.
                if(mMySetMealListAdapter==null){
                    mMySetMealListAdapter = new MySetMealListAdapter(R.layout.item_mysetmeal, priceList);
                    mMySetMealListAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                    mMySetMealListAdapter.isFirstOnly(true);
                    mMySetMealListAdapter.bindToRecyclerView(rv_set_list);
                }else {
                    mMySetMealListAdapter.notifyDataSetChanged();
                }

                // Re-registered on each load. Tapping position 2 of 3 sets select to true on index
                // 2 and false on indexes 0 and 1, then redraws every row.
                mMySetMealListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        SelMealBean.PriceListBean priceListBean = priceList.get(position);
                         buyAutoCount = priceListBean.getNum();
                        for (int i = 0; i < priceList.size(); i++) {
                            SelMealBean.PriceListBean priceListBean1 = priceList.get(i);
                            if (i==position){
                                priceListBean1.setSelect(true);
                            }else {
                                priceListBean1.setSelect(false);
                            }
                        }
                        mMySetMealListAdapter.notifyDataSetChanged();
                    }
                });
            }
            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "请稍等...", null));
    }

}
