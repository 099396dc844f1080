/*
 * Loads one task query type page by page into a list and opens a detail screen for a tapped row.
 * First visibility or loadData asks for page 1 and installs the pull-to-refresh listener. A
 * refresh resets the paging fields, advances refreshGeneration and asks for page 1 again. The
 * adapter's load-more callback asks for pagenumber. Every response goes through the same onNext,
 * which either rebuilds the adapter over a replaced mList or appends to mList. The fields isFlish,
 * isLoadMore, mCurrentCounter and mList carry the state between these calls.
 */
package com.alsavio.wisdom.ui.fragment.taskfragment;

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
import com.alsavio.wisdom.alladapter.taskfragmentadapter.TaskColumnAdatper;
import com.alsavio.wisdom.model.TaskAllModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.sk.SKInfoActivity;
import com.alsavio.wisdom.ui.activity.AutoNoResidentialTaskInfoActivity;
import com.alsavio.wisdom.ui.activity.AutoTaskInfoActivity;
import com.alsavio.wisdom.ui.activity.RatingBarActivity;
import com.alsavio.wisdom.ui.activity.RentInfoActivity;
import com.alsavio.wisdom.ui.activity.TaskInfoActivity;
import com.alsavio.wisdom.ui.fapai.FapaiTaskInfoActivity;
import com.alsavio.wisdom.ui.fragment.ViewPagerTwoFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shared list page for one task query type. Subclasses supply the type via getQueryType(). Pages are
 * fetched 10 at a time, and the adapter is rebuilt on first load and on refresh.
 */
public abstract class BaseTaskFragment extends ViewPagerTwoFragment {
    /**
     * Read by every response handler and by the refresh listener, so both views must be set before
     * initdate or falsh runs.
     */
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    /**
     * Replaced by a new instance on every first-page response; load-more responses act on
     * whichever instance is current.
     */
    private TaskColumnAdatper mTaskColumnAdatper;
    /**
     * Always holds the next page to request. It starts at 1 and is set to the page after the one
     * each successful response brought, so after page 1 arrives a load-more asks for page 2. An
     * error leaves it unchanged, so the same page is asked for again.
     */
    private int pagenumber = 1;


    /**
     * True from a pull-to-refresh until a response of the current generation arrives; it makes
     * onNext clear mList and stop the refresh animation.
     */
    private boolean isFlish = false;
    /**
     * Advanced by every pull-to-refresh. Responses to requests sent before the latest refresh are
     * ignored.
     */
    private int refreshGeneration = 0;
    /**
     * Chooses between the append branch and the replace-and-rebuild branch in onNext; set true by
     * the load-more callback and false only by a pull-to-refresh.
     */
    boolean isLoadMore = false;
    /**
     * Rows received so far, compared with the server's total count. With a count of 23, pages of
     * 10 and 10 give 20, which is below 23, so page 3 is appended and the counter reaches 23; the
     * next load-more response sees 23 >= 23 and ends loading without appending.
     */
    int mCurrentCounter = 0;
    /**
     * The adapter is built over this list, so clearing or adding to it changes the shown rows, and
     * the click handlers read rows from it by adapter position.
     */
    private List<TaskAllModel.ListBean> mList = new ArrayList<>();

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        // Each time the tab becomes visible, autoRefresh fires the listener installed by falsh, so
        // the list is reloaded from page 1.
        if (isVisible) {
            refreshLayout.autoRefresh();
        }

    }

    @Override
    protected void onFragmentFirstVisible() {
        if (NetworkUtils.isConnected()) {
            // Sends the first page with b true; offline, only the error view is shown, but the
            // refresh listener is still installed below.
            initdate(pagenumber, true);
        } else {
            stateLayout.showErrorView();
        }
        falsh();
    }


    /**
     * pageNo is the page to request, and b is passed through to ProgressSubscriber together with
     * the loading text and stateLayout; it is true for the first load and false for refreshes and
     * load-mores.
     */
    private void initdate(final int pageNo, final boolean b) {
        final HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("queryType", getQueryType());
        hashMap.put("pageNo", pageNo);
        // The page size of 10 is also the step by which mCurrentCounter grows on a full page.
        hashMap.put("pageSize", 10);
        // Captured when the request is sent, so the callbacks can tell whether a refresh happened
        // while this request was in flight.
        final int generation = refreshGeneration;
        RetrofitRxjavaOkHttpMoth.getInstance().getProjectList(new ProgressSubscriber<TaskAllModel>(new SubscriberOnNextListener<TaskAllModel>() {
            @Override
            public void onNext(TaskAllModel taskAllModel) {
                // A response to a request sent before the latest refresh is dropped without
                // touching any state.
                if (generation != refreshGeneration) {
                    return;
                }
                if (isFlish) {
                    // A refresh response always carries page 1, so the next load-more asks for
                    // page 2; mList is cleared here before the rows are filled in below.
                    pagenumber = pageNo + 1;
                    mList.clear();
                    isFlish = false;
                    refreshLayout.finishRefresh();
                } else {
                    pagenumber = pageNo + 1;
                }

                if (isLoadMore) {
                    // The total is checked before the new rows are appended, so a response that
                    // arrives after all rows are shown only ends loading.
                    if (mCurrentCounter >= taskAllModel.getCount()) {
                        mTaskColumnAdatper.notifyLoadMoreToLoading();
                        mTaskColumnAdatper.loadMoreEnd();
                    } else {
                        // An empty page also ends loading, even if mCurrentCounter is still below
                        // the count.
                        if (taskAllModel.getList().size() != 0) {
                            mList.addAll(taskAllModel.getList());
                            // The counter grows by the rows actually received, so a short last
                            // page still brings it level with the count.
                            mCurrentCounter = mCurrentCounter + taskAllModel.getList().size();
                            mTaskColumnAdatper.loadMoreComplete();
                            mTaskColumnAdatper.notifyLoadMoreToLoading();
                        } else {
                            mTaskColumnAdatper.loadMoreEnd();
                        }

                    }
                } else {
                    // A first page replaces the rows: the first show of a tab asks for it more
                    // than once (first load, first visibility, refresh).
                    mList.clear();
                    mList.addAll(taskAllModel.getList());
                    mCurrentCounter = taskAllModel.getList().size();
                    // A fresh layout manager and adapter are bound on each first page, so the load
                    // animation and the empty view start over.
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mTaskColumnAdatper = new TaskColumnAdatper(R.layout.item_taskcolumn, mList, getActivity(), getQueryType());
                    mTaskColumnAdatper.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                    mTaskColumnAdatper.isFirstOnly(true);
                    mTaskColumnAdatper.bindToRecyclerView(recyclerView);
                    mTaskColumnAdatper.setEmptyView(R.layout.pager_empty);
                    // Load-more is switched off when the first page does not fill the screen.
                    mTaskColumnAdatper.disableLoadMoreIfNotFullPage();
                }


                // The listeners below are set again after every response, so they always sit on
                // the current adapter.
                mTaskColumnAdatper.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        TaskAllModel.ListBean item = mList.get(position);

                        Integer app_page = item.getApp_page();
                        // app_page picks the detail screen: 0 is chosen by use type name, 1 is
                        // rent, 2 is task info, 3 is the SK screen and 4 is the Fapai screen. Any
                        // other value does nothing, and every screen receives projectId.
                        switch (app_page) {
                            case 0:
                                Intent intent;
                                // Only an exact match of the use type name with this literal opens
                                // AutoTaskInfoActivity.
                                if (item.getUse_type_name().equals("住宅")) {
                                    intent = new Intent(getActivity(), AutoTaskInfoActivity.class);
                                } else {
                                    intent = new Intent(getActivity(), AutoNoResidentialTaskInfoActivity.class);
                                }
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("projectId", item.getProject_id());
                                intent.putExtras(bundle1);
                                ActivityUtils.startActivity(intent);
                                break;
                            case 1:
                                Intent intent1 = new Intent(getActivity(), RentInfoActivity.class);
                                Bundle bundle11 = new Bundle();
                                bundle11.putString("projectId", item.getProject_id());
                                intent1.putExtras(bundle11);
                                ActivityUtils.startActivity(intent1);
                                break;
                            case 2:
                                Intent intent2 = new Intent(getActivity(), TaskInfoActivity.class);
                                Bundle bundle12 = new Bundle();
                                bundle12.putString("projectId", item.getProject_id());
                                // Only the task info screen also receives the project type name.
                                bundle12.putString("project_type_name", item.getProject_type_name());
                                intent2.putExtras(bundle12);
                                ActivityUtils.startActivity(intent2);
                                break;
                            case 3:
                                Intent intent3 = new Intent(getActivity(), SKInfoActivity.class);
                                Bundle bundle13 = new Bundle();
                                bundle13.putString("projectId", item.getProject_id());
                                intent3.putExtras(bundle13);
                                ActivityUtils.startActivity(intent3);
                                break;
                            case 4:
                                Intent intent4 = new Intent(getActivity(), FapaiTaskInfoActivity.class);
                                Bundle bundle14 = new Bundle();
                                bundle14.putString("projectId", item.getProject_id());
                                intent4.putExtras(bundle14);
                                ActivityUtils.startActivity(intent4);
                                break;
                        }
                    }
                });

                mTaskColumnAdatper.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        TaskAllModel.ListBean item = mList.get(position);
                        switch (view.getId()) {
                            // The tv_pingl child view opens the rating screen; projectScoreId is
                            // added as text only when the row has one.
                            case R.id.tv_pingl:
                                Intent intent = new Intent(getActivity(), RatingBarActivity.class);
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("projectId", item.getProject_id());
                                if (item.getProject_score_id() != null) {
                                    bundle1.putString("projectScoreId", item.getProject_score_id() + "");
                                }
                                bundle1.putString("evaluate_account_name", item.getEvaluate_account_name());
                                intent.putExtras(bundle1);
                                ActivityUtils.startActivity(intent);
                                break;
                        }
                    }
                });
                mTaskColumnAdatper.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Set before the request so that its response takes the append branch.
                        isLoadMore = true;
                        initdate(pagenumber, false);
                    }
                }, recyclerView);
            }


            @Override
            public void onError(Throwable e) {
                // The refresh animation stops, and a failed load-more marks the footer as failed.
                // isFlish stays true, so the next successful response still clears the list.
                if (generation != refreshGeneration) {
                    return;
                }
                // Stops the refresh animation here; the list is left as it was.
                if (isFlish) {
                    refreshLayout.finishRefresh();
                }
                if (isLoadMore) {
                    // Marks the footer as failed; pagenumber is unchanged, so the next load-more
                    // asks for the same page again.
                    mTaskColumnAdatper.loadMoreFail();
                }

            }

        }, getActivity(), b, "加载中...", stateLayout), hashMap);
    }

    /**
     * Sent as queryType in every request and also given to each new adapter.
     */
    public abstract String getQueryType();

    /**
     * Installs the pull-to-refresh listener; both first-load paths call it.
     */
    private void falsh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // All fields are reset before initdate runs, so the request asks for page 1, takes
                // the replace branch, and captures the new generation.
                isFlish = true;
                isLoadMore = false;
                mCurrentCounter = 0;
                pagenumber = 1;
                refreshGeneration++;
                initdate(pagenumber, false);
            }

        });
    }

    @Override
    protected View getSuccessView(LayoutInflater inflater, ViewGroup container) {
        // Inflated into container without attaching; the returned view is what the base class
        // shows as success content.
        View view = inflater.inflate(R.layout.fragment_taskall, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        // The success view is shown before the connection check, so when offline the error view
        // replaces it at once.
        stateLayout.showSuccessView();
        if (NetworkUtils.isConnected()) {
            initdate(pagenumber, true);
        } else {
            stateLayout.showErrorView();
        }
        falsh();
    }

}
