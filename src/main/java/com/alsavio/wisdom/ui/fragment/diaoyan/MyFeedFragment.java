/*
 * Shows a pull-to-refresh list of feedback entries loaded from the server. On first visibility it
 * requests the list with a progress dialog if the network is connected, or shows the error view
 * otherwise, and then installs the refresh listener. Later visibility changes call autoRefresh,
 * which reaches the same request through that listener without the dialog. Each response replaces
 * the contents of mList, the list the adapter also holds, so the adapter is built on the first
 * response and only notified after that.
 */
package com.alsavio.wisdom.ui.fragment.diaoyan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.FeedbackInfokBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.FeekBackAdapter;
import com.alsavio.wisdom.ui.fragment.ViewPagerTwoFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyFeedFragment extends ViewPagerTwoFragment {

    SmartRefreshLayout refreshLayout;
    RecyclerView rvTasking;
    /**
     * Set when a pull-to-refresh request starts and never reset here, so once it is true every
     * later response or error also calls finishRefresh.
     */
    private boolean isFlish = false;
    /**
     * Shared with mFeekBackAdapter; it is cleared and refilled rather than replaced, so the
     * adapter keeps seeing the current data.
     */
    private List<FeedbackInfokBean> mList = new ArrayList<>();
    private FeekBackAdapter mFeekBackAdapter;

    @Override
    protected void loadData() {

    }

    @Override
    protected View getSuccessView(LayoutInflater LayoutInflater, ViewGroup mContainer) {
        View inflate = LayoutInflater.inflate(R.layout.fragment_myfeek, mContainer, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    /**
     * The arguments Bundle is empty; the fragment reads no arguments.
     */
    public static MyFeedFragment newInstance() {
        MyFeedFragment fragment = new MyFeedFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        if (NetworkUtils.isConnected()) {
            getFeedbackInfok(true);
        } else {
            stateLayout.showErrorView();
        }
        // The refresh listener is installed in both branches, so a user who opened the page
        // offline can still pull to retry.
        falsh();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        // Only becoming visible triggers a refresh; hiding the page does nothing.
        if (isVisible) {
            refreshLayout.autoRefresh();
        }
    }

    private void falsh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isFlish = true;
                getFeedbackInfok(false);
            }
        });
    }

    protected void getFeedbackInfok(boolean mShowProgress) {
        // Stays empty, so the request is sent without parameters.
        HashMap<String, Object> data = new HashMap<>();
        SubscriberOnNextListener<List<FeedbackInfokBean>> onNextListener = new SubscriberOnNextListener<List<FeedbackInfokBean>>() {
            @Override
            public void onNext(List<FeedbackInfokBean> data) {
                // Clearing then adding in place keeps the adapter's reference valid, so
                // notifyDataSetChanged below sees the new rows.
                mList.clear();
                mList.addAll(data);
                if (isFlish) {
                    refreshLayout.finishRefresh();
                }
                // The first successful response sets up the RecyclerView: a vertical layout
                // manager, a scale-in animation played only the first time each item appears, and
                // pager_empty as the view shown when the list is empty.
                if (mFeekBackAdapter == null) {
                    rvTasking.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mFeekBackAdapter = new FeekBackAdapter(R.layout.item_feekback, mList,getActivity());
                    mFeekBackAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                    mFeekBackAdapter.isFirstOnly(true);
                    mFeekBackAdapter.bindToRecyclerView(rvTasking);
                    mFeekBackAdapter.setEmptyView(R.layout.pager_empty);
                } else {
                    mFeekBackAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request only stops the refresh indicator; mList and the adapter keep
                // showing the previous results.
                if (isFlish) {
                    refreshLayout.finishRefresh();
                }
            }
        };
        // The progress dialog with the given loading message appears only when mShowProgress is
        // true, which is the case only for the first load.
        ProgressSubscriber<List<FeedbackInfokBean>> subscriber = new ProgressSubscriber<>(onNextListener, getActivity(), mShowProgress, "加载中...", null);

        RetrofitRxjavaOkHttpMoth.getInstance().getFeedbackInfok(subscriber, data);

    }


}
