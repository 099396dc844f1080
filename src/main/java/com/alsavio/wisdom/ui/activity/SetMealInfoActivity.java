/*
 * Lists charge-log entries in pages of ten from getChargeLogByUser and shows the num value from
 * getCountAndPackageList in tvResidueNumber. initData registers the pull-to-refresh listener,
 * requests page 1, then requests the count; the two requests do not depend on each other. Page
 * responses share mList, pagenumber, mCurrentCounter and the isFlish and isLoadMore flags.
 * Non-append responses rebuild the adapter over mList, while load-more responses append to it.
 * refreshGeneration tags each request so that only responses to requests sent since the latest
 * refresh change this state.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.BuySetMealListBean;
import com.alsavio.wisdom.model.SelMealBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.SetMealInfoListAdpapter;
import com.alsavio.wisdom.utils.AppUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetMealInfoActivity extends BaseActivity {
    RecyclerView rv_setmealinfo;
    TextView tvResidueNumber;
    TextView tvTop;
    TextView tvR;
    TextView tv;
    SmartRefreshLayout refreshLayout;
    private SetMealInfoListAdpapter setMealInfoListAdpapter;
    private List<BuySetMealListBean.ListBean> mList = new ArrayList<>();
    /**
     * Next page to request. It starts at 1 and grows by one after every accepted response: page 1
     * arrives and the next load-more asks for page 2.
     */
    private int pagenumber = 1;
    /**
     * True from a pull-to-refresh until its response or error. While true, the next accepted
     * response clears mList before adding its page.
     */
    private boolean isFlish = false;
    /**
     * Advanced by every pull-to-refresh. Responses to requests sent before the latest refresh are
     * ignored.
     */
    private int refreshGeneration = 0;
    /**
     * isLoadMore is false for the first load and after a refresh, and true once load-more fires. It picks
     * between rebuilding the adapter and appending.
     */
    boolean isLoadMore = false;
    /**
     * Rows added to mList since the last reset. It is compared with the server's count to decide
     * when load-more ends.
     */
    int mCurrentCounter = 0;
    private int pageNo = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setmealinfo;
    }

    @Override
    protected void initData() {
        tv.setText("我的套餐");
        tvR.setVisibility(View.GONE);
        AppUtil.setTopTextViewHeight(tvTop);
        falsh();
        // Passes true as the ProgressSubscriber flag for the first page; refresh and load-more
        // requests pass false.
        getChargeLogByUser(1, true);
        initSetMealList();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                ActivityUtils.finishActivity(this);
                break;
        }
    }

    private void initSetMealList() {
        RetrofitRxjavaOkHttpMoth.getInstance().getCountAndPackageList(new ProgressSubscriber<SelMealBean>(new SubscriberOnNextListener<SelMealBean>() {
            @Override
            public void onNext(SelMealBean selMealBean) {
                int num = selMealBean.getNum();
                // Appending "" makes a String; setText with a bare int would treat the number as a
                // string resource id.
                tvResidueNumber.setText(num + "");

            }

            // Empty, so on failure the count text is left unchanged.
            @Override
            public void onError(Throwable e) {

            }
        }, SetMealInfoActivity.this, true, "请稍等...", null));

    }

    private void falsh() {
        // Resets paging. After three pages (pagenumber 4, counter 30) it goes back to page 1 and
        // counter 0, and bumps refreshGeneration so a load-more still in flight is dropped when it
        // answers.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isFlish = true;
                isLoadMore = false;
                mCurrentCounter = 0;
                pagenumber = 1;
                refreshGeneration++;
                getChargeLogByUser(pagenumber, false);
            }
        });
    }

    private void getChargeLogByUser(int pageNo, boolean b) {
        Map<String, Object> map = new HashMap<>();
        // Ten rows per page; onError rebuilds pagenumber from mList.size() on the same size.
        map.put("limit", 10);
        map.put("pageNo", pageNo);
        // Captured per request and compared in both callbacks, since a refresh can start while
        // this request is pending.
        final int generation = refreshGeneration;
        RetrofitRxjavaOkHttpMoth.getInstance().getChargeLogByUser(new ProgressSubscriber<BuySetMealListBean>(new SubscriberOnNextListener<BuySetMealListBean>() {
            @Override
            public void onNext(BuySetMealListBean buySetMealListBean) {
                if (generation != refreshGeneration) {
                    return;
                }
                final List<BuySetMealListBean.ListBean> list = buySetMealListBean.getList();
                int count = buySetMealListBean.getCount();
                if (isFlish) {
                    pagenumber++;
                    mList.clear();
                    isFlish = false;
                    refreshLayout.finishRefresh();
                } else {
                    //加载更多
                    pagenumber++;
                }
                // isLoadMore is reset only by refresh, so once load-more has fired every later
                // accepted response takes this append branch.
                if (isLoadMore) {
                    // 累加当前处理的数据总和
                    if (mCurrentCounter >= count) { //数据全部加载完毕
                        // With count 25, three pages bring mCurrentCounter to 25, so the fourth
                        // request's rows are discarded and load-more ends.
                        setMealInfoListAdpapter.notifyLoadMoreToLoading();
                        setMealInfoListAdpapter.loadMoreEnd();
                    } else {
                        // An empty page adds nothing and ends load-more.
                        if (list.size() == 0) {
                            setMealInfoListAdpapter.loadMoreEnd();
                        } else {
                            //成功获取更多数据
                            mList.addAll(list);
                            mCurrentCounter = mCurrentCounter + list.size();
                            setMealInfoListAdpapter.loadMoreComplete();
                            setMealInfoListAdpapter.notifyLoadMoreToLoading();
                        }

                    }
                } else {
                    mList.addAll(list);
                    mCurrentCounter = mCurrentCounter + list.size();
                    // Builds a new adapter and layout manager over mList on every non-append
                    // response, so after a refresh the cleared mList holds only the new page.
                    rv_setmealinfo.setLayoutManager(new LinearLayoutManager(SetMealInfoActivity.this));
                    setMealInfoListAdpapter = new SetMealInfoListAdpapter(R.layout.item_setmealinfo, mList);
                    setMealInfoListAdpapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                    setMealInfoListAdpapter.isFirstOnly(true);
                    setMealInfoListAdpapter.bindToRecyclerView(rv_setmealinfo);
                    setMealInfoListAdpapter.setEmptyView(R.layout.pager_empty);
                    // Turns load-more off when the first page does not fill the list view, so a
                    // short list never triggers a page-2 request.
                    setMealInfoListAdpapter.disableLoadMoreIfNotFullPage();
                }
                // Re-registered after every response; isLoadMore marks the next response as an append.
                setMealInfoListAdpapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        isLoadMore = true;
                        getChargeLogByUser(pagenumber, false);
                    }
                }, rv_setmealinfo);

            }

            @Override
            public void onError(Throwable e) {
                if (generation != refreshGeneration) {
                    return;
                }
                if (isFlish) {
                    // The refresh failed: keep the rows already shown and resume paging after them.
                    isFlish = false;
                    mCurrentCounter = mList.size();
                    // 20 rows kept gives 20 / 10 + 1 = 3, so paging resumes at page 3.
                    pagenumber = mList.size() / 10 + 1;
                    refreshLayout.finishRefresh();
                } else if (isLoadMore && setMealInfoListAdpapter != null) {
                    setMealInfoListAdpapter.loadMoreFail();
                }
            }
        }, this, b, "请稍等...", null), map);

    }
}
