/*
 * Shows a paged, pull-to-refresh list of case records from the server, with subclasses supplying
 * the query filters: list type, property type, city, community and date range.
 * onFragmentFirstVisible reads the stored user id, requests page 1 (or shows the error view when
 * offline) and installs the refresh listener. Each response to initdate either rebuilds the
 * adapter (first load, refresh or date change) or appends a page (load more). pagenumber, isFlish,
 * isLoadMore and refreshGeneration are shared state that ties each request to the response that
 * answers it.
 */
package com.alsavio.wisdom.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.inface.CaseAllTypeInterface;
import com.alsavio.wisdom.model.CaseAllModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.AllCaseAdapter;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 基类
 */
public abstract class BaseCaseFragment extends ViewPagerTwoFragment {
    /**
     * Both views must be set before onFragmentFirstVisible runs, because it calls into
     * refreshLayout and the response handler calls into rvTasking.
     */
    RecyclerView rvTasking;
    SmartRefreshLayout refreshLayout;
    /**
     * Next page to request. It starts at 1 and goes up by one after each response that adds rows:
     * the first load asks for page 1 and leaves it at 2, so the first load more asks for page 2.
     */
    int pagenumber = 1;
    /**
     * Set by a refresh or by a subclass's setSType. The next accepted response clears caseList,
     * closes the refresh indicator and resets this flag.
     */
    boolean isFlish = false;
    /**
     * Advanced by every pull-to-refresh. Responses to requests sent before the latest refresh are
     * ignored.
     */
    private int refreshGeneration = 0;
    boolean isLoadMore = false;
    int mCurrentCounter = 0;
    /**
     * Created only by a response that is not a load more. The load-more branches use it without a
     * null check, and they can run only after such a response has attached the load-more listener.
     */
    private AllCaseAdapter mCaseAllAdapter;
    /**
     * One list shared by every adapter built here. A refresh clears it in place, and each new
     * adapter is given this same list.
     */
    private List<CaseAllModel.ListBean> caseList = new ArrayList<>();
    /**
     * Set true by the first accepted response and never reset here. Until then, becoming visible
     * does not start an automatic refresh.
     */
    boolean isSuccess = false;
    boolean isSee = false;

    private String userId;
    private CaseAllTypeInterface mCaseAllTypeInterface;

    @Override
    protected void loadData() {

    }

    @Override
    protected View getSuccessView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_case, container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        if (isVisible) {
            isSee = true;
            // autoRefresh runs the listener set in falsh, so each return to view after a
            // successful load reloads from page 1.
            if (isSuccess) {
                refreshLayout.autoRefresh();
            }
        } else {
            isSee = false;
        }

    }

    @Override
    protected void onFragmentFirstVisible() {
        userId = PreferenceUtils.getString("userId", null);

        if (NetworkUtils.isConnected()) {
            initdate(pagenumber, true, getStype());
        } else {
            // No request is sent while offline, but falsh below still installs the refresh
            // listener, so a later pull can retry.
            stateLayout.showErrorView();
        }

        falsh();
    }

    public abstract Integer getStype();

    private void falsh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh goes back to page 1. isFlish makes the next onNext clear caseList, and
                // isLoadMore false makes that onNext rebuild the adapter.
                isFlish = true;
                isLoadMore = false;
                mCurrentCounter = 0;
                pagenumber = 1;
                refreshGeneration++;
                initdate(pagenumber, false, getStype());
            }
        });
    }

    public abstract String getType();


    public abstract String getPropertyType();

    public abstract String getCityCode();

    public abstract String getCommiuntyId();

    public void initdate(int pageNumber, boolean isShow, Integer Stype) {
        HashMap<String, Object> map = new HashMap<>();
        // With no stored user id, the key is left out of the request rather than sent as null.
        if(userId !=null ){
            map.put("userId", userId);
        }
        map.put("listType", getType());
        map.put("propertyType", getPropertyType());
        map.put("cityCode", getCityCode());
        map.put("communityId", getCommiuntyId());
        map.put("pageSize", 10);
        map.put("pageNo", pageNumber);
        map.put("dateRange",Stype);
        final int generation = refreshGeneration;
        RetrofitRxjavaOkHttpMoth.getInstance().getCommunityOtherListPage(new ProgressSubscriber<>(new SubscriberOnNextListener<CaseAllModel>() {
            @Override
            public void onNext(final CaseAllModel listBeanStatus) {
                // For example, a load more sent at generation 0 that answers after a pull has
                // raised the generation to 1 is dropped here, so its rows never land in the list
                // the refresh cleared.
                if (generation != refreshGeneration) {
                    return;
                }
                isSuccess = true;
                List<CaseAllModel.ListBean> list = listBeanStatus.getList();
                int pageCnt = listBeanStatus.getPageCount();
                listBeanStatus.getRecordCount();

                if (isFlish) {
                    caseList.clear();
                    isFlish = false;
                    refreshLayout.finishRefresh();
                }
                // isLoadMore true means this response answers a load-more request for page pagenumber.
                if (isLoadMore) {
                    // pagenumber is the page just requested and has not been advanced yet. With
                    // pageCnt 3 and three pages loaded, pagenumber is 4, so the load more asks for
                    // page 4; 4 > 3, and the footer ends with nothing added.
                    if (pagenumber > pageCnt) {
                        mCaseAllAdapter.notifyLoadMoreToLoading();
                        mCaseAllAdapter.loadMoreEnd();
                    } else {
                        // An empty page within range also ends loading and leaves pagenumber
                        // unchanged.
                        if (list.size() != 0) {
                            caseList.addAll(list);
                            pagenumber++;
                            mCaseAllAdapter.loadMoreComplete();
                            mCaseAllAdapter.notifyLoadMoreToLoading();
                        } else {
                            mCaseAllAdapter.loadMoreEnd();
                        }
                    }
                } else {
                    // Rows are appended to caseList, which a refresh has just emptied, and a new
                    // layout manager and adapter replace the old ones.
                    caseList.addAll(list);
                    pagenumber++;
                    rvTasking.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mCaseAllAdapter = new AllCaseAdapter(caseList, getType());
                    mCaseAllAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                    mCaseAllAdapter.isFirstOnly(true);
                    mCaseAllAdapter.bindToRecyclerView(rvTasking);
                    mCaseAllAdapter.setEmptyView(R.layout.pager_empty);
                    // Turns off load more when the first page does not fill the list, so a short
                    // list does not request page 2 at once.
                    mCaseAllAdapter.disableLoadMoreIfNotFullPage();

                }
                // The listener is set again after every response. Each load more sets isLoadMore and
                // requests the current pagenumber.
                mCaseAllAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        isLoadMore = true;
                        initdate(pagenumber, false, getStype());
                    }
                }, rvTasking);

            }

            @Override
            public void onError(Throwable e) {
                // On failure the refresh indicator is closed, or the load-more footer shows the
                // failure. isFlish stays set, so the next successful response still clears
                // caseList.
                if (generation != refreshGeneration) {
                    return;
                }
                if (isFlish) {
                    refreshLayout.finishRefresh();
                } else if (isLoadMore) {
                    mCaseAllAdapter.loadMoreFail();
                }
            }
        }, getActivity(), isShow, "加载中...", stateLayout), map);


    }

}
