/*
 * Shows one list of loan verification tasks as a paged RecyclerView inside a pull-to-refresh
 * layout, ten rows per page. The "type" argument set by newInstance is sent as queryType with
 * every page request. initdate sends a request. Its success callback either appends a page for
 * load-more, or on first load and refresh rebuilds the adapter over mList, and then registers the
 * row-click and load-more listeners again. pagenumber, isFlish, isLoadMore, mCurrentCounter and
 * refreshGeneration are shared by the refresh listener, the load-more listener and the callbacks,
 * and a refresh resets them together.
 */
package com.alsavio.wisdom.businessall.hxyhsxhc;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.LoanVerificationDataModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.fragment.ViewPagerTwoFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BaseHxyhsxhcTaskFragment extends ViewPagerTwoFragment {
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    private SxhcTaskAdapter mSxhcTaskAdapter;
    /**
     * Next page to request. It starts at 1 and becomes the page after the one a successful
     * response brought, so a failed request asks for the same page again.
     */
    private int pagenumber = 1;
    /**
     * True from a pull-to-refresh until a successful response for it arrives. While it is true,
     * the success callback clears mList and ends the refresh animation.
     */
    private boolean isFlish = false;
    /**
     * Advanced by every pull-to-refresh. Responses to requests sent before the latest refresh are
     * ignored.
     */
    private int refreshGeneration = 0;
    /**
     * Set by the load-more listener and cleared only by a refresh. Once paging has started, every
     * later response that is not a refresh takes the append branch.
     */
    boolean isLoadMore = false;
    /**
     * Rows loaded so far. It is compared with the server's count to decide when paging ends.
     */
    int mCurrentCounter = 0;
    private String typeFragment;

    /**
     * One list is shared with every adapter built here, and the click listener indexes it by
     * adapter position.
     */
    private List<LoanVerificationDataModel.ListBean> mList = new ArrayList<>();

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        // Each time the page becomes visible, autoRefresh runs the refresh listener set in falsh,
        // which reloads from page 1.
        if (isVisible) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        // The arguments come from newInstance. If the fragment is created any other way,
        // getArguments() returns null and this line throws.
        typeFragment = getArguments().getString("type");
        if (NetworkUtils.isConnected()) {
            initdate(pagenumber, true);
        } else {
            stateLayout.showErrorView();
        }
        // Registers the pull-to-refresh listener that onFragmentVisibleChange relies on through
        // autoRefresh.
        falsh();
    }

    /**
     * Requests page pageno for typeFragment; isdata is passed on to ProgressSubscriber unchanged.
     */
    private void initdate(int pageno, boolean isdata) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("queryType", typeFragment);
        map.put("pageNo", pageno);
        map.put("pageSize", 10);
        // Captures the generation at send time. Example: a load-more for page 3 is sent at
        // generation 0, then a refresh makes it 1, so the page-3 reply returns early instead of
        // appending to the refreshed list.
        final int generation = refreshGeneration;
        RetrofitRxjavaOkHttpMoth.getInstance().getLoanVerificationDataModel(new ProgressSubscriber<LoanVerificationDataModel>(new SubscriberOnNextListener<LoanVerificationDataModel>() {
            @Override
            public void onNext(LoanVerificationDataModel loanVerificationDataModel) {
                if (generation != refreshGeneration) {
                    return;
                }
                if (isFlish) {
                    // pagenumber follows the page that was actually answered; a reply for page 2
                    // sets it to 3.
                    pagenumber = pageno + 1;
                    mList.clear();
                    isFlish = false;
                    refreshLayout.finishRefresh();
                } else {
                    pagenumber = pageno + 1;
                }
                if (isLoadMore) {
                    // getCount is compared as the total. Example with a total of 25: page 1 sets
                    // the counter to 10, and load-more replies add 10 and then 5. The next reply
                    // sees 25 >= 25 and ends paging without appending anything.
                    if (mCurrentCounter >= loanVerificationDataModel.getCount()) {
                        //数据全部加载完毕
                        mSxhcTaskAdapter.notifyLoadMoreToLoading();
                        mSxhcTaskAdapter.loadMoreEnd();
                    } else {
                        // An empty page ends paging even when the count says more rows remain.
                        if (loanVerificationDataModel.getList().size() != 0) {
                            mList.addAll(loanVerificationDataModel.getList());
                            mCurrentCounter += loanVerificationDataModel.getList().size();
                            mSxhcTaskAdapter.loadMoreComplete();
                            mSxhcTaskAdapter.notifyLoadMoreToLoading();
                        } else {
                            mSxhcTaskAdapter.loadMoreEnd();
                        }
                    }
                } else {
                    // First load or refresh: the layout manager and adapter are rebuilt over the
                    // same mList.
                    // A first page replaces the rows: the first show asks for it more than once.
                    mList.clear();
                    mList.addAll(loanVerificationDataModel.getList());
                    mCurrentCounter = loanVerificationDataModel.getList().size();
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mSxhcTaskAdapter = new SxhcTaskAdapter(R.layout.item_taskcolumn, mList, getActivity(), typeFragment);
                    mSxhcTaskAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                    mSxhcTaskAdapter.isFirstOnly(true);
                    mSxhcTaskAdapter.bindToRecyclerView(recyclerView);
                    mSxhcTaskAdapter.setEmptyView(R.layout.pager_empty);

                    // When the first page does not fill the screen, load-more is switched off, so
                    // short lists never send a page 2 request.
                    mSxhcTaskAdapter.disableLoadMoreIfNotFullPage();
                }
                //每条点击进入
                mSxhcTaskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // position indexes mList, which is the adapter's data. The project id goes
                        // to TaskInfoSxhcActivity as a string extra.
                        LoanVerificationDataModel.ListBean bean = mList.get(position);
                        Intent intent = new Intent(getActivity(), TaskInfoSxhcActivity.class);
                        intent.putExtra("projectId", "" + bean.getProject_id());
                        ActivityUtils.startActivity(intent);
                    }
                });

                //加载更多
                mSxhcTaskAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // This is set before the request so that its reply takes the append
                        // branch. pagenumber already points at the page after the last one
                        // received.
                        isLoadMore = true;
                        initdate(pagenumber, false);
                    }
                }, recyclerView);
            }

            @Override
            public void onError(Throwable e) {
                // The animation is ended, or the load-more footer shows the failure. isFlish stays
                // true, so the next success still clears the list.
                if (generation != refreshGeneration) {
                    return;
                }
                if (isFlish) {
                    refreshLayout.finishRefresh();
                } else if (isLoadMore) {
                    mSxhcTaskAdapter.loadMoreFail();
                }
            }
        }, getActivity(), isdata, "加载中...", stateLayout), map);
    }

    //下拉刷新
    private void falsh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Back to page 1. Setting isLoadMore false makes the response rebuild the adapter.
                isFlish = true;
                isLoadMore = false;
                mCurrentCounter = 0;
                pagenumber = 1;
                // Incremented before initdate, so this refresh's own request captures the new
                // generation.
                refreshGeneration++;
                initdate(pagenumber, false);
            }
        });
    }

    @Override
    protected View getSuccessView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_taskall, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        // Shows the content view, then runs the same load and refresh-listener steps as
        // onFragmentFirstVisible. pagenumber stays 1 until a reply arrives.
        stateLayout.showSuccessView();
        if (NetworkUtils.isConnected()) {
            initdate(pagenumber, true);
        } else {
            stateLayout.showErrorView();
        }
        falsh();
    }

    /**
     * param1 becomes the queryType of every request this fragment sends.
     */
    public static BaseHxyhsxhcTaskFragment newInstance(String param1) {
        BaseHxyhsxhcTaskFragment fragment = new BaseHxyhsxhcTaskFragment();
        Bundle args = new Bundle();
        args.putString("type", param1);
        fragment.setArguments(args);
        return fragment;
    }
}
