/*
 * Loads orders page by page through queryOrders into a list shown by MyOrderAdapter.
 * Pull-to-refresh restarts at page one, and the adapter's load-more hook fetches the next page.
 * initdate sends each request. Its callback uses the shared flags isFlish and isLoadMore, the page
 * counter and mCurrentCounter to decide whether to clear, append to or rebuild the list. A
 * generation number captured per request drops responses sent before the latest refresh. Tapping
 * an order opens a detail screen chosen from the order's body and use type, and passes the order's
 * projectId to it.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.QueryOrdersBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.MyOrderAdapter;
import com.alsavio.wisdom.ui.fapai.FapaiTaskInfoActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyOrderActivity extends BaseActivity {

    private MyOrderAdapter mMyOrderAdapter;
    /**
     * Next page to request. It starts at 1, is reset to 1 by a refresh, and advances after every
     * accepted success, including one that ends loading.
     */
    private int pagenumber=1;
    /**
     * Set by a pull-to-refresh and cleared by the first accepted success, which then empties mList
     * before adding the new page.
     */
    private boolean isFlish=false;
    /**
     * Advanced by every pull-to-refresh. Responses to requests sent before the latest refresh are
     * ignored.
     */
    private int refreshGeneration = 0;
    ImageView ivL;
    TextView tv;
    TextView tvR;
    RecyclerView rvOrder;
    SmartRefreshLayout refreshLayout;
    /**
     * Set by the first load-more request and true until a refresh. It sends responses to the
     * append branch instead of the rebuild branch.
     */
    boolean isLoadMore=false;
    /**
     * Rows added since the last refresh, compared against the server's count to tell when every
     * order has been loaded.
     */
    int mCurrentCounter = 0;
    private List<QueryOrdersBean.ListBean> mList = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_myorder;
    }

    @Override
    protected void initData() {
        tvR.setVisibility(View.GONE);
        tv.setText("我的订单");
        // Requests the first page of 10. The true flag is forwarded to ProgressSubscriber only on
        // this first load; refresh and load-more pass false.
        initdate( pagenumber,true);
        // Registers the pull-to-refresh listener.
        falsh();
    }
    /**
     * The parameter pagenumber shadows the field, so the callback writes
     * MyOrderActivity.this.pagenumber to advance the field itself.
     */
    private void initdate(int pagenumber,boolean b) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", pagenumber);
        map.put("pageSize", 10);
        // Snapshot of the refresh counter at send time. Both callbacks compare it with the live
        // value.
        final int generation = refreshGeneration;
        RetrofitRxjavaOkHttpMoth.getInstance().queryOrders(new ProgressSubscriber<QueryOrdersBean>(new SubscriberOnNextListener<QueryOrdersBean>() {
            @Override
            public void onNext(QueryOrdersBean queryOrdersBean) {
                if (generation != refreshGeneration) {
                    return;
                }
                // A refresh response replaces the list: it clears the old rows, drops the flag and
                // stops the refresh animation. Both branches advance the page.
                if (isFlish){
                    MyOrderActivity.this.pagenumber++;
                    mList.clear();
                    isFlish = false;
                    refreshLayout.finishRefresh();
                }else {
                    MyOrderActivity.this.pagenumber++;
                }
                if (isLoadMore) {
                    // With 25 orders in total and pages of 10, the first load brings
                    // mCurrentCounter to 10 and pagenumber to 2. Two load-mores reach 20 and then
                    // 25. The next one sees 25 >= 25 and ends loading, yet pagenumber still moves
                    // on to 5.
                    if (mCurrentCounter >= queryOrdersBean.getCount()) {
                        mMyOrderAdapter.notifyLoadMoreToLoading();
                        mMyOrderAdapter.loadMoreEnd();
                    } else {
                        if (queryOrdersBean.getList().size() != 0) {
                            mList.addAll(queryOrdersBean.getList());
                            mCurrentCounter += queryOrdersBean.getList().size();
                            mMyOrderAdapter.loadMoreComplete();
                            mMyOrderAdapter.notifyLoadMoreToLoading();
                        } else {
                            mMyOrderAdapter.loadMoreEnd();
                        }
                    }
                } else {
                    // First load or refresh: a new layout manager and adapter are built over
                    // mList, with an empty view for zero orders. Load-more is switched off when
                    // the first page does not fill the screen.
                    mList.addAll(queryOrdersBean.getList());
                    mCurrentCounter += queryOrdersBean.getList().size();
                    rvOrder.setLayoutManager(new LinearLayoutManager(MyOrderActivity.this));
                    mMyOrderAdapter = new MyOrderAdapter(R.layout.item_myorder, mList, MyOrderActivity.this);
                    mMyOrderAdapter.bindToRecyclerView(rvOrder);
                    mMyOrderAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                    mMyOrderAdapter.isFirstOnly(true);
                    mMyOrderAdapter.setEmptyView(R.layout.pager_empty);
                    mMyOrderAdapter.disableLoadMoreIfNotFullPage();

                }
                // Set after every response because the branch above may have replaced the adapter
                // with a new instance.
                mMyOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // mList is the adapter's data list, so position indexes it directly.
                        QueryOrdersBean.ListBean listBean = mList.get(position);
                        String use_type_name = listBean.getUse_type_name();
                        String status_name = listBean.getStatus_name();
                        // Orders still being processed after payment, or already refunded, only
                        // show a toast and open nothing.
                        if(status_name.equals("支付成功订单处理中")){
                            ToastUtils.showLong("您订单在处理中，请稍后刷新重试");
                            return;
                        }
                        if(status_name.equals("退款成功")){
                            ToastUtils.showLong("您已退款，如有疑问请联系客服");
                            return;
                        }
                        String body = listBean.getBody();
                        Intent intent = null;
                        String projectId = listBean.getProjectId();
                        // Automatic valuation orders split on residential use type, auction
                        // valuation orders get their own screen, and any other body opens
                        // TaskInfoActivity.
                        if (body.equals("房地产自动估价")){
                            if(use_type_name.equals("住宅")){
                                 intent = new Intent(MyOrderActivity.this,AutoTaskInfoActivity.class);
                            }else {
                                intent = new Intent(MyOrderActivity.this,AutoNoResidentialTaskInfoActivity.class);
                            }
                        }else if (body.equals("房地产法拍估值")){
                            intent = new Intent(MyOrderActivity.this,FapaiTaskInfoActivity.class);
                        }else {
                            intent = new Intent(MyOrderActivity.this,TaskInfoActivity.class);
                        }
                        intent.putExtra("projectId",projectId);
                        startActivity(intent);
                    }
                });
                mMyOrderAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Marks later responses as appends. pagenumber already points one past the
                        // last page received.
                        isLoadMore = true;

                       initdate( MyOrderActivity.this.pagenumber,false);
                    }
                }, rvOrder);
            }
            @Override
            public void onError(Throwable e) {
                // A response from before a refresh is ignored here too, so it cannot stop the
                // newer refresh's animation.
                if (generation != refreshGeneration) {
                    return;
                }
                // A refresh failure stops the animation and a load-more failure marks load-more as
                // failed. A failed first load does nothing further.
                if (isFlish){
                    refreshLayout.finishRefresh();
                } else if (isLoadMore) {
                    mMyOrderAdapter.loadMoreFail();
                }
            }
        }, this, b, "加载中...", null), map);
    }

    /**
     * Back arrow handler, bound by MyOrderActivity_ViewBinding.
     */
    public void onViewClicked() {
        finish();
    }
    private void falsh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // State is reset before the request so that the callback takes the refresh branch.
                // Bumping refreshGeneration discards responses still in flight from earlier
                // requests.
                isFlish = true;
                isLoadMore = false;
                mCurrentCounter = 0;
                MyOrderActivity.this.pagenumber=1;
                refreshGeneration++;
                // pagenumber here is the field, which was just set to 1.
                initdate(pagenumber,false);
            }
        });
    }
}
