/*
 * Shows the stored user's property-correction tasks as a paged list of 20 rows per request, with
 * pull-to-refresh and load-more. onFragmentFirstVisible reads userId, requests the first page and
 * installs the refresh listener. Every request goes through initAgainGu, and its reply updates the
 * shared paging state: mList, pagenumber, mCurrentCounter, count and the isFlish/isLoadMore flags.
 * onRefresh resets that state and bumps refreshGeneration, so replies to requests sent before the
 * refresh are dropped.
 */
package com.alsavio.wisdom.ui.fragment.addressquestion;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.AgainGuBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.AddressBcAdapter;
import com.alsavio.wisdom.ui.fragment.ViewPagerTwoFragment;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 地址精修-物业纠错任务
 */
public class PropertyErrorTaskFragment extends ViewPagerTwoFragment {

    /**
     * Backing list handed to each new AddressBcAdapter, so clearing or appending here changes the
     * rows shown.
     */
    private List<AgainGuBean.ListBean> mList = new ArrayList<>();
    private AddressBcAdapter mAddressBcAdapter;

    /**
     * Next page to request; onRefresh resets it to 1, and each reply that passes the generation
     * check advances it by one.
     */
    private int pagenumber = 1;
    private boolean isFlish = false;
    //每次下拉刷新加一，之前发出的请求的回复被忽略
    private int refreshGeneration = 0;
    @BindView(R.id.rv_againgu)
    RecyclerView rvAgaingu;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    //是否处于上拉加载更多
    boolean isLoadMore = false;
    //当前已加载条目数
    int mCurrentCounter = 0;
    //总条目数
    private int count;

    private String userId;


    @Override
    protected View getSuccessView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_addressbvtask, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        initAgainGu(true, pagenumber);
    }

    @Override
    protected void onFragmentFirstVisible() {
        userId = PreferenceUtils.getString("userId", null);
        initAgainGu(true, pagenumber);
        //监听下拉刷新
        falsh();
    }

    /**
     * Loads one page of 20 rows for this user. isshow only controls the progress dialog. The
     * isFlish (pull-to-refresh) and isLoadMore (load more) flags decide how onNext uses the reply.
     */
    private void initAgainGu(boolean isshow, int pagenumber) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("pageNo", pagenumber);
        map.put("pageSize", 20);
        // Captured when the request is sent. For example, a load-more sent at generation 0 whose
        // reply arrives after a refresh raised it to 1 sees 0 != 1 and returns, so a stale page is
        // never appended to the refreshed list.
        final int generation = refreshGeneration;

        RetrofitRxjavaOkHttpMoth.getInstance().correctionAttributeData(new ProgressSubscriber<>(new SubscriberOnNextListener<AgainGuBean>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onNext(AgainGuBean mModel) {
                if (generation != refreshGeneration) {
                    return;
                }
                // Server total, which both the load-more branch and the load-more listener compare
                // against mCurrentCounter.
                count = mModel.getCount();

                // A refresh reply clears the old rows here, then falls into the non-load-more
                // branch below, which adds page 1 and builds a new adapter.
                if (isFlish) {
                    //下拉刷新，请求数据
                    PropertyErrorTaskFragment.this.pagenumber++;
                    mList.clear();
                    isFlish = false;
                    refreshLayout.finishRefresh();//下拉刷新结束
                } else {
                    PropertyErrorTaskFragment.this.pagenumber++;
                }
                // isLoadMore is only set back to false by onRefresh, so after the first load-more
                // every later reply takes this append branch.
                if (isLoadMore) {
                    //上拉加载第二页
                    if (mCurrentCounter >= count) {//当前条目数已达到总数
                        //数据全部加载完毕
                        mAddressBcAdapter.notifyLoadMoreToLoading();
                        mAddressBcAdapter.loadMoreEnd();
                    } else {
                        //本页条目数为0时结束加载
                        if (mModel.getList().size() != 0) {
                            //成功获取更多数据
                            mList.addAll(mModel.getList());//添加数据
                            mCurrentCounter += mModel.getList().size();//增加当前条目数
                            mAddressBcAdapter.loadMoreComplete();//结束刷新
                            mAddressBcAdapter.notifyLoadMoreToLoading();
                        } else {
                            mAddressBcAdapter.loadMoreEnd();
                        }
                    }
                } else {
                    //上拉加载第一页和添加
                    mList.addAll(mModel.getList());//这是第一页数据

                    mCurrentCounter += mModel.getList().size();//记录第一页的数
                    // The first load and every refresh rebuild the layout manager and the adapter
                    // and rebind them to rvAgaingu.
                    rvAgaingu.setLayoutManager(new LinearLayoutManager(getActivity()));//改数据是在内部加载，不是再返回后去加载，所以要直接设置
                    mAddressBcAdapter = new AddressBcAdapter(R.layout.item_addressbc, mList, "PropertyErrorTaskFragment");
                    mAddressBcAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                    mAddressBcAdapter.isFirstOnly(true);
                    mAddressBcAdapter.bindToRecyclerView(rvAgaingu);
                    mAddressBcAdapter.setEmptyView(R.layout.pager_empty);//如果第一页数据为空，显示暂无数据
                    // Turns off load-more when the first page does not fill the list.
                    mAddressBcAdapter.disableLoadMoreIfNotFullPage();
                }
                //上拉加载
                mAddressBcAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        if (mCurrentCounter >= count) {//当前条目数达到总数，停止加载
                            mAddressBcAdapter.loadMoreEnd();
                        } else {
                            isLoadMore = true;
                            initAgainGu(false, PropertyErrorTaskFragment.this.pagenumber);
                        }
                    }
                }, rvAgaingu);
                //item的点击
                mAddressBcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // isFlish stays set: the paging was reset, so the next reply still replaces the
                // rows. A failed load-more asks again when its footer is tapped.
                if (generation != refreshGeneration) {
                    return;
                }
                // pagenumber is not advanced on error, so the next attempt asks for the same page
                // again.
                if (isFlish) {
                    refreshLayout.finishRefresh();
                }
                if (isLoadMore && mAddressBcAdapter != null) {
                    mAddressBcAdapter.loadMoreFail();
                }
            }
        }, getActivity(), isshow, "加载中...", null), map);
    }


    /**
     * Installs the pull-to-refresh handler. onRefresh resets the counters and the page before
     * bumping the generation and asking for page 1 without a progress dialog.
     */
    private void falsh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isFlish = true;
                isLoadMore = false;
                mCurrentCounter = 0;
                pagenumber = 1;
                refreshGeneration++;
                initAgainGu(false, pagenumber);
            }
        });
    }

}
