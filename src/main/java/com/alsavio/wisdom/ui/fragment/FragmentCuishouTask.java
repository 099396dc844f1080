/*
 * Shows the current user's collection tasks as a paged list with pull-to-refresh and load-more.
 * loadData reads the stored userId, sets up the header, requests the first page if the device is
 * online, and installs the refresh listener. getData posts userId, max and offset. Its onNext
 * either builds a new adapter over mList (first load or refresh) or appends to it (load-more).
 * Both paths share the fields pagenumber, mCurrentCounter, isFlish and isLoadMore.
 * refreshGeneration makes replies to requests sent before the latest refresh get ignored. Three
 * status rows open TaskCuiSAllActivity with a type. A return from TaskFenPeiActivity with the
 * matching code reloads the list.
 */
package com.alsavio.wisdom.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.CuiShouTaskModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.TaskCuiSAllActivity;
import com.alsavio.wisdom.ui.activity.TaskFenPeiActivity;
import com.alsavio.wisdom.ui.adapter.CuiShouAdapter;
import com.alsavio.wisdom.utils.AppUtil;
import com.alsavio.wisdom.utils.JumpIntentUtils;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentCuishouTask extends BaseFragment {
    /**
     * Used both as the request code for TaskFenPeiActivity and as the result code it must return;
     * onActivityResult refreshes only when both equal this value.
     */
    public static final int POSTFENPEIPROPLE = 3031;
    /**
     * These view fields are assigned by FragmentCuishouTask_ViewBinding during ButterKnife.bind in
     * getSuccessView, and are null before that and after unbind.
     */
    RecyclerView taskRv;
    ImageView ivL;
    TextView tv;
    ImageView ivR;
    SmartRefreshLayout refreshLayout;
    LinearLayout llDaichuli;
    LinearLayout llGoing;
    ImageView ivRedtask;
    LinearLayout llSuccess;
    private CuiShouAdapter mCuiShouAdapter;
    private List<CuiShouTaskModel.CollectionListBean> mList = new ArrayList<CuiShouTaskModel.CollectionListBean>();
    private String userId;
    /**
     * Next 1-based page to ask for; every accepted reply advances it by one, so page n maps to
     * offset (n - 1) * 20.
     */
    private int pagenumber = 1;
    /**
     * Once the adapter asks for another page, this stays true, so replies append instead of
     * rebuilding; only a refresh sets it back to false.
     */
    boolean isLoadMore = false;
    /**
     * Rows received since the last refresh, compared with the server's total count to decide when
     * load-more ends.
     */
    int mCurrentCounter = 0;
    /**
     * Set by pull-to-refresh so the next accepted reply clears mList and stops the refresh
     * animation.
     */
    private boolean isFlish = false;
    /**
     * Advanced by every pull-to-refresh. Responses to requests sent before the latest refresh are
     * ignored.
     */
    private int refreshGeneration = 0;
    private boolean HasLoaded = false;

    @Override
    protected View getSuccessView() {
        // Inflated with the application context and bound at once, so every view field is set
        // before loadData runs against them.
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_cuishou, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        // May be null if nothing was stored; the value is sent unchanged in every request.
        userId = PreferenceUtils.getString("userId", null);
        initdate();
    }


    private void initdate() {
        tv.setText("催收任务");
        ivL.setVisibility(View.GONE);
        ivR.setVisibility(View.GONE);
        initRv();
    }


    private void initRv() {
        // When offline, no request is sent and the error view is shown, but falsh still runs, so a
        // pull can retry; that path calls getData without checking the connection.
        if (AppUtil.isConnNet()) {
            getData(pagenumber, false);
        } else {
            ToastUtil.showToast("请检查网络连接");
            stateLayout.showErrorView();
        }
        falsh();
    }

    /********
     * 刷新更多
     ********/
    private void falsh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh returns paging to page 1 and bumps refreshGeneration, so any earlier
                // page or refresh still in flight is dropped by the generation check in both
                // callbacks.
                isFlish = true;
                isLoadMore = false;
                mCurrentCounter = 0;
                pagenumber = 1;
                refreshGeneration++;
                getData(pagenumber, false);
            }
        });
    }


    /**
     * The parameter shadows the field of the same name, which is why the callbacks advance
     * FragmentCuishouTask.this.pagenumber; for example page 3 gives offset 40 with max 20.
     */
    public void getData(int pagenumber, boolean isshowload) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("max", 20);
        map.put("offset", (pagenumber - 1) * 20);
        // Captured when the request is sent; a later refresh changes the field, so this reply no
        // longer matches and is ignored.
        final int generation = refreshGeneration;
        RetrofitRxjavaOkHttpMoth.getInstance().getAllCollectionList(new ProgressSubscriber<>(new SubscriberOnNextListener<CuiShouTaskModel>() {
            @Override
            public void onNext(CuiShouTaskModel model) {
                if (generation != refreshGeneration) {
                    return;
                }
                HasLoaded = true;
                // Because a refresh also resets isLoadMore to false, a refresh reply clears the
                // old rows here and then takes the rebuild branch below with only the fresh rows.
                if (isFlish) {
                    FragmentCuishouTask.this.pagenumber++;
                    mList.clear();
                    isFlish = false;
                    refreshLayout.finishRefresh();
                } else {
                    FragmentCuishouTask.this.pagenumber++;
                }

                if (isLoadMore) {
                    // Example with a server total of 45: page 1 gives a counter of 20, page 2
                    // raises it to 40, page 3 adds 5 to reach 45, and the next request finds 45 >=
                    // 45, discards that reply and ends load-more.
                    if (mCurrentCounter >= model.getCollectionCount()) {
                        mCuiShouAdapter.notifyLoadMoreToLoading();
                        mCuiShouAdapter.loadMoreEnd();
                    } else if (model.getCollectionList().size() != 0) {
                        mList.addAll(model.getCollectionList());
                        mCurrentCounter = mCurrentCounter + model.getCollectionList().size();
                        mCuiShouAdapter.loadMoreComplete();
                        mCuiShouAdapter.notifyLoadMoreToLoading();
                    } else {
                        mCuiShouAdapter.loadMoreEnd();
                    }
                } else {
                    // On the first load and on each refresh, a new layout manager and adapter are
                    // created over the same mList; disableLoadMoreIfNotFullPage keeps load-more
                    // off when the first page does not fill the list.
                    mList.addAll(model.getCollectionList());
                    mCurrentCounter = mCurrentCounter + model.getCollectionList().size();
                    taskRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mCuiShouAdapter = new CuiShouAdapter(R.layout.item_cuishou, mList);
                    mCuiShouAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                    mCuiShouAdapter.isFirstOnly(true);
                    mCuiShouAdapter.bindToRecyclerView(taskRv);
                    mCuiShouAdapter.setEmptyView(R.layout.pager_empty);
                    mCuiShouAdapter.disableLoadMoreIfNotFullPage();
                }


                // The listeners are set again on every accepted reply, so they always belong to
                // the adapter currently bound to taskRv.
                mCuiShouAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    }
                });
                mCuiShouAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.btn_fenpei:
                                Intent intent = new Intent(getActivity(), TaskFenPeiActivity.class);
                                // Position is used directly as an index into mList, and the task
                                // id is passed as a string under projectId.
                                intent.putExtra("projectId", "" + mList.get(position).getId());
                                startActivityForResult(intent, POSTFENPEIPROPLE);
                                break;
                        }
                    }
                });
                mCuiShouAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        isLoadMore = true;
                        // Asks for the page held in the field, which the last accepted reply has
                        // already advanced.
                        getData(FragmentCuishouTask.this.pagenumber, false);

                    }
                }, taskRv);

            }

            @Override
            public void onError(Throwable e) {
                // isFlish stays set: the paging was reset, so the next reply still replaces the
                // rows. A failed load-more asks again when its footer is tapped.
                if (generation != refreshGeneration) {
                    return;
                }
                if (isFlish) {
                    refreshLayout.finishRefresh();
                }
                // The adapter is null if the very first load failed, so this null check keeps a
                // failed load-more from throwing.
                if (isLoadMore && mCuiShouAdapter != null) {
                    mCuiShouAdapter.loadMoreFail();
                }
            }
        }, getActivity(), isshowload, "加载中...", stateLayout), map);
    }


    /**
     * The three status rows each open TaskCuiSAllActivity with a different type in the bundle. The
     * binding also sends ivL and ivR clicks here, but they match no case and do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_daichuli:
                Bundle bundle=new Bundle();
                bundle.putString("type","Pending");
                JumpIntentUtils.Jump_intent(getActivity(), TaskCuiSAllActivity.class,bundle);
                break;
            case R.id.ll_going:
                bundle=new Bundle();
                bundle.putString("type", "OnGoing");
                JumpIntentUtils.Jump_intent(getActivity(), TaskCuiSAllActivity.class,bundle);
                break;
            case R.id.ll_success:
                bundle=new Bundle();
                bundle.putString("type","Completed");
                JumpIntentUtils.Jump_intent(getActivity(), TaskCuiSAllActivity.class,bundle);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == POSTFENPEIPROPLE && resultCode == POSTFENPEIPROPLE) {
            // autoRefresh fires the listener installed in falsh, so the list reloads from page 1
            // and replaces the old rows.
            refreshLayout.autoRefresh();
        }
    }
}
