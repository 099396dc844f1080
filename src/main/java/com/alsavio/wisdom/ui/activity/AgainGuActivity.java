/*
 * Shows a paged list of revaluation records with pull-to-refresh and load-more, and opens a
 * record's report when it is tapped. initAgainGu requests one page of 20 records. Its callback
 * either builds a new adapter (on the first load or a refresh) or appends to the current one (on
 * load-more), and then registers the load-more and item-click listeners again. The fields
 * pagenumber, mCurrentCounter, count, isFlish and isLoadMore decide which branch a response takes,
 * and the refresh listener set in falsh resets them all. Tapping a row fetches the report URL and
 * opens it in WatchPdfNowActivity.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.AgainGuBean;
import com.alsavio.wisdom.model.ReportBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.AgainGuAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的重估
 */

public class AgainGuActivity extends BaseActivity {

    ImageView ivL;
    TextView tv;
    TextView tvR;
    SmartRefreshLayout refreshLayout;
    RecyclerView rvAgaingu;


    private AgainGuAdapter mAgainGuAdapter;
    private List<AgainGuBean.ListBean> mList = new ArrayList<>();
    /**
     * The next page to request. It starts at 1 and is increased after every successful response,
     * including a refresh.
     */
    private int pagenumber = 1;
    /**
     * Set by a pull-to-refresh so that the next response clears the old rows and stops the refresh
     * animation.
     */
    private boolean isFlish = false;
    /**
     * Advanced by every pull-to-refresh. Responses to requests sent before the latest refresh are
     * ignored.
     */
    private int refreshGeneration = 0;
    /**
     * Becomes true with the first load-more and stays true until a refresh resets it, so later
     * responses take the append branch.
     */
    boolean isLoadMore = false;
    /**
     * The number of rows added so far. It is compared with count to decide whether another page
     * exists.
     */
    int mCurrentCounter = 0;
    /**
     * The total row count reported by the server in the latest response.
     */
    private int count = 0;

    @Override
    protected void initData() {

        tv.setText("重估管理");
        tvR.setVisibility(View.GONE);

        // Only this first load shows the progress dialog, because openLoad is true. Refresh and
        // load-more pass false and rely on their own indicators.
        initAgainGu(true, pagenumber);
        falsh();


    }


    public void onViewClicked() {
        finish();
    }

    private void initAgainGu(boolean openLoad, int pagenum) {
        Map<String, Object> parmar = new HashMap<>();
        parmar.put("pageNo", pagenum);
        parmar.put("pageSize", 20);
        // Each request remembers the generation it was sent in. For example, a load-more sent at
        // generation 0 that answers after a refresh has raised the generation to 1 is dropped, so
        // it cannot append old rows to the new list.
        final int generation = refreshGeneration;
        RetrofitRxjavaOkHttpMoth.getInstance().getRevaluationInfos(
                new ProgressSubscriber<>(new SubscriberOnNextListener<AgainGuBean>() {
                    @Override
                    public void onNext(AgainGuBean bean) {
                        if (generation != refreshGeneration) {
                            return;
                        }
                        count = bean.getCount();
                        // On a refresh the old rows are cleared first. Because isLoadMore was
                        // reset, the else branch below then rebuilds the adapter around mList.
                        if (isFlish) {
                            pagenumber++;
                            mList.clear();
                            isFlish = false;
                            refreshLayout.finishRefresh();
                        } else {
                            pagenumber++;
                        }

                        if (isLoadMore) {
                            // Reached when the server total no longer exceeds the rows already
                            // shown. The page is discarded and load-more ends.
                            if (mCurrentCounter >= count) {
                                //没有更多资源了
                                mAgainGuAdapter.notifyLoadMoreToLoading();
                                mAgainGuAdapter.loadMoreEnd();
                            } else {
                                List<AgainGuBean.ListBean> list = bean.getList();
                                // An empty page adds nothing and ends load-more.
                                if (list.size() != 0) {
                                    mList.addAll(bean.getList());
                                    mCurrentCounter += bean.getList().size();
                                    mAgainGuAdapter.loadMoreComplete();
                                    mAgainGuAdapter.notifyLoadMoreToLoading();
                                } else {
                                    mAgainGuAdapter.loadMoreEnd();
                                }
                            }
                        } else {
                            mList.addAll(bean.getList());
                            mCurrentCounter += bean.getList().size();
                            // A new layout manager and adapter are created each time this branch
                            // runs: on the first load and after every refresh.
                            rvAgaingu.setLayoutManager(new LinearLayoutManager(AgainGuActivity.this));
                            mAgainGuAdapter = new AgainGuAdapter(R.layout.item_againgu, mList);
                            mAgainGuAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);//缩放动画
                            mAgainGuAdapter.isFirstOnly(true);
                            mAgainGuAdapter.bindToRecyclerView(rvAgaingu);
                            mAgainGuAdapter.setEmptyView(R.layout.pager_empty);
                            // Keeps load-more from firing when the first page does not fill the
                            // screen.
                            mAgainGuAdapter.disableLoadMoreIfNotFullPage();
                        }
                        //加载更多
                        mAgainGuAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                            @Override
                            public void onLoadMoreRequested() {
                                // Example with count 45: the first page adds 20 rows, and two
                                // load-mores add 20 and then 5, so mCurrentCounter reaches 45. The
                                // next scroll to the bottom calls loadMoreEnd without sending a
                                // request.
                                if (mCurrentCounter >= count) {
                                    mAgainGuAdapter.loadMoreEnd();
                                } else {
                                    isLoadMore = true;
                                    initAgainGu(false, pagenumber);
                                }
                            }
                        }, rvAgaingu);

                        mAgainGuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // position indexes mList, the list the adapter shows. A row
                                // without a batch number does nothing.
                                String batchNumber = mList.get(position).getBatch_number();
                                if (batchNumber != null) {
                                    getRevaluationReport(batchNumber);
                                }

                            }
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (generation != refreshGeneration) {
                            return;
                        }
                        // A failed refresh still stops its animation, and a failed load-more marks
                        // the footer as failed. pagenumber is not increased, so a retry asks for
                        // the same page.
                        if (isFlish) {
                            isFlish = false;
                            refreshLayout.finishRefresh();
                        } else if (isLoadMore) {
                            mAgainGuAdapter.loadMoreFail();
                        }
                    }
                }, this, openLoad, "加载中...", null), parmar);

    }


    //拿到报告路径
    private void getRevaluationReport(String batchNumber) {
        Map<String, Object> parmar = new HashMap<>();
        parmar.put("batch_number", batchNumber);
        RetrofitRxjavaOkHttpMoth.getInstance().getRevaluationReport(
                new ProgressSubscriber<>(new SubscriberOnNextListener<ReportBean>() {
                    @Override
                    public void onNext(ReportBean bean) {
                        String reportUrl = bean.getReportUrl();
                        // A null URL leaves the screen unchanged. Report errors are ignored.
                        if (reportUrl != null) {
                            Intent i = new Intent(AgainGuActivity.this, WatchPdfNowActivity.class);
                            i.putExtra("url", reportUrl);
                            i.putExtra("fileName", "查看文件");
                            startActivity(i);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }, this, true, "加载中...", null), parmar);

    }

    private void falsh() {
        //刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resets paging to page 1 and raises refreshGeneration before sending, so the
                // answer to any request still in flight is discarded.
                isFlish = true;
                isLoadMore = false;
                mCurrentCounter = 0;
                pagenumber = 1;
                refreshGeneration++;
                initAgainGu(false, pagenumber);

            }

        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_againgu;
    }

}
