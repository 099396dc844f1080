/*
 * Shows a paged, filterable list of price-check records with a tab strip of audit states,
 * pull-to-refresh and load-more. initData sets the title, requests page 1, installs the refresh
 * handler and builds the tabs. Every list load goes through initAgainGu. Its response handler
 * either rebuilds the adapter for a first page or appends rows for load-more. Each entry point
 * (tab click, refresh, load-more, and agree/reject via shu) resets or sets the shared flags
 * isFlish and isLoadMore, the page counter pagenumber and the running total mCurrentCounter before
 * calling initAgainGu. Tapping a row asks the server which detail screen fits it and opens that
 * screen.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.alladapter.SelectBigPagerTitleView;
import com.alsavio.wisdom.model.AgainGuBean;
import com.alsavio.wisdom.model.InfoOrResultBean;
import com.alsavio.wisdom.myview.TaskLinePagerIndicator;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.PriceZyAdapter;
import com.alsavio.wisdom.utils.AppUtil;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public class PriceZyTaskActivity extends BaseActivity {
    ImageView ivL;
    TextView tv;
    TextView tvR;
    TextView tvTop;
    RecyclerView rvAgaingu;
    SmartRefreshLayout refreshLayout;
    MagicIndicator magicIndicator;

    /**
     * Backing rows given to PriceZyAdapter. A reload clears and refills it, load-more appends to
     * it, and the click handlers index it by the clicked position.
     */
    private List<AgainGuBean.ListBean> mList = new ArrayList<>();
    private List<String> mTitleDataList = new ArrayList<>();
    private PriceZyAdapter mPriceZyAdapter;
    private String userId;
    /**
     * Next page to request. Each reload resets it to 1, and every applied response increments it,
     * so after page 1 arrives it holds 2 for the next load-more.
     */
    private int pagenumber = 1;//页数
    /**
     * Set before a reload so that the next applied response empties mList and ends the refresh
     * animation.
     */
    private boolean isFlish = false;//是否刷新
    boolean isLoadMore = false;//是否加载
    /**
     * Rows received so far in the current list. Compared with count to decide whether more pages
     * remain.
     */
    int mCurrentCounter = 0;//数量大小
    /**
     * Total row count reported by the last applied response.
     */
    private int count = 0;//数量
    /**
     * Sent to the server as the auditStatus filter. It holds the text of the selected tab, and its
     * default equals the first tab title.
     */
    private String auditStatus = "全部";
    /**
     * Id of the latest list request. Responses to older requests are ignored.
     */
    private int requestSeq = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pricezytask;
    }

    @Override
    protected void initData() {
        tv.setText("核价记录");
        tvR.setVisibility(View.GONE);
        AppUtil.setTopTextViewHeight(tvTop);
        userId = PreferenceUtils.getString("userId", null);
        // Loads page 1 with the default filter. isFlish and isLoadMore are both false here, so the
        // response builds a fresh adapter.
        initAgainGu(true, pagenumber);
        falsh();
        initMagicIndicator4();
    }

    /**
     * Bound to the back icon's click in the view binding; it closes the screen.
     */
    public void onViewClicked() {
        finish();
    }

    /**
     * Builds a strip of six audit-state tabs. Tapping a tab reloads the list with that filter, and
     * its click handler moves the indicator itself.
     */
    private void initMagicIndicator4() {
        mTitleDataList.add("全部");
        mTitleDataList.add("待审核");
        mTitleDataList.add("待二级审核");
        mTitleDataList.add("审核未通过");
        mTitleDataList.add("客服处理中");
        mTitleDataList.add("客服处理完毕");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                //scaleview
                SimplePagerTitleView simplePagerTitleView = new SelectBigPagerTitleView(context, 0.8f, 18);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.task_title_n));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.task_title_y));
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setPadding(18, 0, 18, 0);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // These calls move the selection highlight and the indicator line to the
                        // tapped tab.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                        // The tab text itself becomes the server filter. Then the same reset as a
                        // refresh is applied, and page 1 is requested with isShare true.
                        auditStatus = mTitleDataList.get(index);
                        isFlish = true;
                        isLoadMore = false;
                        mCurrentCounter = 0;
                        pagenumber = 1;
                        initAgainGu(true, pagenumber);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                TaskLinePagerIndicator indicator = new TaskLinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 26));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setYOffset(30);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Dividers are shown between titles but have zero width, so only each title's 18-pixel
        // side padding separates neighbouring tabs.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(PriceZyTaskActivity.this, 0);
            }
        });
    }


    //初始化搜索数据
    private void initAgainGu(boolean isShare, int pageNo) {
        // Each call takes a new sequence number. A response that arrives after a later request was
        // made, such as a load-more page after a tab switch, fails the check in the handlers and
        // is dropped.
        final int seq = ++requestSeq;
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("pageNo", pageNo);//pageNo页码   pageSize每页条数
        // Pages hold 20 rows. The server's count, not the page size, decides when loading stops.
        map.put("pageSize", 20);
        map.put("auditStatus", auditStatus);
        map.put("equipment", "android");
        RetrofitRxjavaOkHttpMoth.getInstance().queryPriceQueryData(new ProgressSubscriber<>(new SubscriberOnNextListener<AgainGuBean>() {
            @Override
            public void onNext(AgainGuBean againGuBean) {
                // Stale responses change no state, not even pagenumber.
                if (seq != requestSeq) {
                    return;
                }
                Integer operateBtn = againGuBean.getOperateBtn();
                Integer operateBtnBySecond = againGuBean.getOperateBtnBySecond();
                count = againGuBean.getCount();

                // pagenumber advances on every applied response. A reload also empties mList
                // first, so the new page replaces the old rows instead of adding to them.
                if (isFlish) {
                    pagenumber++;
                    mList.clear();
                    isFlish = false;
                    refreshLayout.finishRefresh();
                } else {
                    pagenumber++;
                }

                // Worked example with count 45: page 1 brings 20 rows, load-more requests page 2
                // (40 rows) and then page 3 (45 rows). The next load-more request sees 45 >= 45 in
                // the listener below and ends without a network call.
                if (isLoadMore) {
                    // Reached when the rows already shown meet the count in this response; the
                    // page's rows are not added and loading ends.
                    if (mCurrentCounter >= count) {
                        mPriceZyAdapter.notifyLoadMoreToLoading();
                        mPriceZyAdapter.loadMoreEnd();
                    } else {
                        // An empty page also ends loading, even if count reports more rows.
                        if (againGuBean.getList().size() != 0) {
                            mList.addAll(againGuBean.getList());
                            mCurrentCounter += againGuBean.getList().size();
                            mPriceZyAdapter.loadMoreComplete();
                            mPriceZyAdapter.notifyLoadMoreToLoading();
                        } else {
                            mPriceZyAdapter.loadMoreEnd();
                        }
                    }
                } else {
                    // First-page path (initial load, tab click, refresh, shu). A new layout
                    // manager and adapter are created over mList each time, and the adapter takes
                    // the operate-button values from this response.
                    mList.addAll(againGuBean.getList());
                    mCurrentCounter += againGuBean.getList().size();
                    rvAgaingu.setLayoutManager(new LinearLayoutManager(PriceZyTaskActivity.this));
                    mPriceZyAdapter = new PriceZyAdapter(R.layout.item_pricezy, mList, operateBtn, operateBtnBySecond);
                    mPriceZyAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);//启用加载动画”
                    mPriceZyAdapter.isFirstOnly(true);//只在列表项第一次弹出时显示加载动画
                    mPriceZyAdapter.bindToRecyclerView(rvAgaingu);
                    mPriceZyAdapter.setEmptyView(R.layout.pager_empty);
                    // Turns load-more off when the first page does not fill the screen.
                    mPriceZyAdapter.disableLoadMoreIfNotFullPage();
                }
                // The listeners are registered again on every response, because the adapter may
                // have just been replaced above.
                mPriceZyAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        if (mCurrentCounter >= count) {
                            mPriceZyAdapter.loadMoreEnd();//结束加载更多
                        } else {
                            // Setting isLoadMore makes the response append rows. It stays true
                            // until a reload resets it.
                            isLoadMore = true;
                            initAgainGu(false, pagenumber);
                        }
                    }
                }, rvAgaingu);
                mPriceZyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        AgainGuBean.ListBean listBean = mList.get(position);
                        toAcitivyt(listBean);
                    }
                });
                // Child clicks look up the row in mList by position and act on the id of the
                // tapped control.
                mPriceZyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        AgainGuBean.ListBean listBean = mList.get(position);
                        switch (view.getId()) {
                            // Toggles the row's expanded flag and redraws only that item.
                            case R.id.ll_more_show://展开
                                if (!listBean.isShow()) {
                                    listBean.setShow(true);
                                } else {
                                    listBean.setShow(false);
                                }
                                mPriceZyAdapter.notifyItemChanged(position);
                                break;
                            case R.id.btn_agree://同意
                                // Agree and reject both send the row's id and current audit
                                // status. On success, each reloads page 1 through shu.
                                agree(listBean.getData_id(),listBean.getAudit_status());
                                break;
                            case R.id.btn_agreeno://拒绝
                                agreeno(listBean.getData_id(),listBean.getAudit_status());
                                break;
                        }
                    }
                });

            }
            @Override
            public void onError(Throwable e) {
                // Stale failures are ignored too. Otherwise the refresh animation is stopped, and
                // a pending load-more is marked as failed.
                if (seq != requestSeq) {
                    return;
                }
                refreshLayout.finishRefresh();
                if (isLoadMore && mPriceZyAdapter != null) {
                    mPriceZyAdapter.loadMoreFail();
                }
            }
        }, PriceZyTaskActivity.this, isShare, "加载中...", null), map);
    }


    //同意
    private void agree(String data_id, String audit_status) {
        Map<String, Object> map = new HashMap<>();
        map.put("auditStatus", audit_status);
        map.put("dataId", data_id);//审核数据id
        RetrofitRxjavaOkHttpMoth.getInstance().brainPowerAgree(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                // On failure nothing happens and the list stays as it was.
                shu();
            }
            @Override
            public void onError(Throwable e) {
            }
        }, PriceZyTaskActivity.this, true, "加载中...", null), map);
    }

    //不同意
    private void agreeno(String data_id, String audit_status) {
        Map<String, Object> map = new HashMap<>();
        map.put("auditStatus", audit_status);
        map.put("dataId", data_id);//审核数据id
        RetrofitRxjavaOkHttpMoth.getInstance().brainPowernoAgree(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                shu();
            }
            @Override
            public void onError(Throwable e) {
            }
        }, PriceZyTaskActivity.this, true, "加载中...", null), map);
    }

    /**
     * Shared reset after agree or reject. It applies the same state reset as a refresh, then
     * requests page 1 with isShare true.
     */
    private void shu() {
        isFlish = true;
        isLoadMore = false;
        mCurrentCounter = 0;
        pagenumber = 1;//重置1
        initAgainGu(true, 1);
    }

    /**
     * Asks the server, using the row's project id, which detail screen to open, and passes the
     * row's originator id on to that screen.
     */
    private void toAcitivyt(AgainGuBean.ListBean listBean) {
        String project_id = listBean.getProject_id();
        String originator_id = listBean.getOriginator_id();
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", project_id);
        RetrofitRxjavaOkHttpMoth.getInstance().getPriceQueryToInfoOrResult(new ProgressSubscriber<>(new SubscriberOnNextListener<InfoOrResultBean>() {
            @Override
            public void onNext(InfoOrResultBean infoOrResultBean) {
                int viewFlag = infoOrResultBean.getViewFlag();
                int projectId = infoOrResultBean.getProjectId();
                int use_type = infoOrResultBean.getUseType();
                // viewFlag 0 chooses between two auto-task screens by use_type (0 or any other
                // value). viewFlag 1 opens TaskInfoActivity, and any other value opens nothing.
                if (viewFlag == 0) {
                    if (use_type == 0) {
                        Intent intent = new Intent(PriceZyTaskActivity.this, AutoTaskInfoActivity.class);
                        intent.putExtra("projectId", project_id);
                        intent.putExtra("originatorId", originator_id);
                        ActivityUtils.startActivity(intent);
                    } else {
                        Intent intent = new Intent(PriceZyTaskActivity.this, AutoNoResidentialTaskInfoActivity.class);
                        intent.putExtra("projectId", project_id);
                        intent.putExtra("originatorId", originator_id);
                        ActivityUtils.startActivity(intent);
                    }
                } else if (viewFlag == 1) {
                    Intent intent = new Intent(PriceZyTaskActivity.this, TaskInfoActivity.class);
                    // This branch sends the projectId returned by the server, converted to a
                    // String, rather than the row's own id.
                    intent.putExtra("projectId", projectId + "");
                    intent.putExtra("originatorId", originator_id);
                    ActivityUtils.startActivity(intent);
                }
            }
            @Override
            public void onError(Throwable e) {
            }
        }, PriceZyTaskActivity.this, true, "请稍等...", null), map);
    }

    /**
     * Installs the pull-to-refresh handler. Its reset matches a tab click, except that it passes
     * isShare false.
     */
    private void falsh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isFlish = true;
                isLoadMore = false;
                mCurrentCounter = 0;
                pagenumber = 1;//重置
                initAgainGu(false, pagenumber);
            }
        });
    }

}
