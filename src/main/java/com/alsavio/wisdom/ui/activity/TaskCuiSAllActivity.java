/*
 * Shows a paged list of tasks for one status, taken from the intent's type extra. Rows come 20 at
 * a time from collectionList into mList, which the adapter shares. Pull-to-refresh resets paging
 * and increments refreshGeneration, so replies to older requests are dropped. Load-more appends
 * the next page. A first load or refresh reply rebuilds the adapter, and the assign button on a
 * row opens TaskFenPeiActivity for a result. A matching result triggers an automatic refresh.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.CuiShouTaskModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.CuiShouAdapter;
import com.alsavio.wisdom.ui.fragment.FragmentCuishouTask;
import com.alsavio.wisdom.utils.AppUtil;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskCuiSAllActivity extends BaseActivity {

    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.task_rv)
    RecyclerView taskRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * 1-based number of the next page to request, advanced by each accepted reply.
     */
    private int pagenumber = 1;
    private String userId, type;
    private CuiShouAdapter mCuiShouAdapter;
    /**
     * Set when the adapter asks for more and cleared by a refresh. It selects the append path in
     * onNext.
     */
    boolean isLoadMore = false;
    /**
     * Rows loaded so far, compared with the server's total count to detect the end of the list.
     */
    int mCurrentCounter = 0;
    /**
     * Marks a pending pull-to-refresh whose reply must replace mList instead of appending to it.
     */
    private boolean isFlish = false;
    /**
     * Advanced by every pull-to-refresh. Responses to requests sent before the latest refresh are
     * ignored.
     */
    private int refreshGeneration = 0;
    private boolean isSss = false;
    private List<CuiShouTaskModel.CollectionListBean> mList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_taskcuiall;
    }

    @Override
    protected void initData() {
        userId = PreferenceUtils.getString("userId", null);
        type = getIntent().getStringExtra("type");
        tvR.setVisibility(View.GONE);
        // Any type other than Pending or OnGoing gets the completed title.
        if (type.equals("Pending")) {
            tv.setText("待处理");
        } else if (type.equals("OnGoing")) {
            tv.setText("进行中");
        } else {
            tv.setText("已完成");
        }
        initRv();
    }

    private void initRv() {
        // With no network a toast is shown and no request is sent. The refresh listener is still
        // installed below, so the user can pull to retry.
        if (AppUtil.isConnNet()) {   //有网络
            getData(pagenumber, true);   //true  falsh 加载框  false不加载框
        } else {
            ToastUtil.showToast("请检查网络连接");
        }
        falsh();
    }

    @OnClick({R.id.iv_l})
    public void onViewClicked() {
        finish();
    }

    private void falsh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // All paging state returns to page 1 before the request. The generation bump makes
                // in-flight replies stale.
                isFlish = true;
                isLoadMore = false;
                mCurrentCounter = 0;
                pagenumber = 1;
                refreshGeneration++;
                getData(pagenumber, false);
            }
        });
    }

    public void getData(int pageNumber, boolean isShow) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", type);
        map.put("userId", userId);
        map.put("max", 20);   //每页条数
        // Example: page 3 gives an offset of (3 - 1) * 20 = 40, which asks for rows 40 to 59.
        map.put("offset", (pageNumber - 1) * 20);  //偏移量
        // Captured per request so the callbacks can tell whether a refresh happened after this
        // request was sent.
        final int generation = refreshGeneration;
        RetrofitRxjavaOkHttpMoth.getInstance()
                .collectionList(new ProgressSubscriber<>(new SubscriberOnNextListener<CuiShouTaskModel>() {
                    @Override
                    public void onNext(CuiShouTaskModel cuiShouTaskModel) {
                        if (generation != refreshGeneration) {
                            return;
                        }
                        isSss = true;
                        // A refresh reply empties mList before new rows are added and stops the
                        // refresh spinner. Both branches advance the page.
                        if (isFlish) {
                            pagenumber++;
                            mList.clear();
                            isFlish = false;
                            //下拉刷新处理
                            refreshLayout.finishRefresh();
                        } else {
                            pagenumber++;
                        }
                        if (isLoadMore) {
                            // Example: with a total of 45, pages of 20, 20 and 5 bring the counter
                            // to 45. The next request then hits this branch and ends load-more.
                            if (mCurrentCounter >= cuiShouTaskModel.getCollectionCount()) {
                                //数据全部加载完毕
                                mCuiShouAdapter.notifyLoadMoreToLoading();
                                mCuiShouAdapter.loadMoreEnd();
                            } else if (cuiShouTaskModel.getCollectionList().size() != 0) {
                                mList.addAll(cuiShouTaskModel.getCollectionList());
                                mCurrentCounter = mCurrentCounter + cuiShouTaskModel.getCollectionList().size();
                                //成功获取更多数据
                                mCuiShouAdapter.loadMoreComplete();
                                mCuiShouAdapter.notifyLoadMoreToLoading();
                            } else {
                                mCuiShouAdapter.loadMoreEnd();
                            }
                        } else {
                            // A first load or refresh reply rebuilds the layout manager and
                            // adapter over the same mList each time.
                            mList.addAll(cuiShouTaskModel.getCollectionList());
                            mCurrentCounter = mCurrentCounter + cuiShouTaskModel.getCollectionList().size();
                            taskRv.setLayoutManager(new LinearLayoutManager(TaskCuiSAllActivity.this));
                            mCuiShouAdapter = new CuiShouAdapter(R.layout.item_cuishou, mList);
                            mCuiShouAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                            //动画仅在首次显示时执行
                            mCuiShouAdapter.isFirstOnly(true);
                            mCuiShouAdapter.bindToRecyclerView(taskRv);
                            mCuiShouAdapter.setEmptyView(R.layout.pager_empty);
                            //当前的数据没有填充满一页，那不会自动加载
                            mCuiShouAdapter.disableLoadMoreIfNotFullPage();

                        }
                        // Listeners are set again on every reply. Row taps do nothing, and only
                        // the btn_fenpei child acts.
                        mCuiShouAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            }
                        });
                        mCuiShouAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                switch (view.getId()) {
                                    case R.id.btn_fenpei:   //分配
                                        Intent fenpei = new Intent(TaskCuiSAllActivity.this, TaskFenPeiActivity.class);
                                        // The row's id is passed as a string, and POSTFENPEIPROPLE
                                        // is the request code.
                                        fenpei.putExtra("projectId", mList.get(position).getId() + "");
                                        startActivityForResult(fenpei, FragmentCuishouTask.POSTFENPEIPROPLE);
                                        break;
                                }
                            }
                        });
                        //开启上拉加载更多回调
                        mCuiShouAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                            @Override
                            public void onLoadMoreRequested() {
                                // The next request uses pagenumber as advanced by the last
                                // accepted reply.
                                isLoadMore = true;
                                getData(pagenumber, false);
                            }
                        }, taskRv);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from requests older than the latest refresh are ignored, like
                        // stale replies.
                        if (generation != refreshGeneration) {
                            return;
                        }
                        // isFlish stays set after a failed refresh, so a load-more that fails
                        // after it must still release its footer.
                        if (isFlish) {
                            refreshLayout.finishRefresh();
                        }
                        if (isLoadMore) {
                            // Switches the footer to its failed state so the user can retry
                            // loading more.
                            mCuiShouAdapter.loadMoreFail();
                        }
                    }
                }, this, isShow, "加载中...", null), map);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode must both equal POSTFENPEIPROPLE.
        if (requestCode == FragmentCuishouTask.POSTFENPEIPROPLE && resultCode == FragmentCuishouTask.POSTFENPEIPROPLE) {
            // autoRefresh runs the onRefresh listener, which resets paging and the generation.
            refreshLayout.autoRefresh();   //下拉刷新
        }
    }
}
