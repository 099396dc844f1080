/*
 * Shows a paged, searchable list of customer records from the server, filtered by a three-tab
 * state selector and a search box. Each way of reloading (first load, pull-to-refresh, the search
 * action, emptying the search box, a tab click, and the sticky event) resets paging and calls
 * initdate. The callback in initdate either rebuilds the adapter for page 1 or appends a page for
 * load-more. The fields isFlish, isLoadMore, pagenumber and mCurrentCounter are shared between the
 * caller and the callback, so each caller sets them before calling initdate. loadSeq lets the
 * callback drop responses from superseded requests.
 */
package com.alsavio.wisdom.ui.activity.sharefdd;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.alladapter.SelectBigPagerTitleView;
import com.alsavio.wisdom.model.MyCustBean;
import com.alsavio.wisdom.myview.TaskLinePagerIndicator;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.BaseActivity;
import com.alsavio.wisdom.utils.AppUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareFddListActivity extends BaseActivity {


    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private List<MyCustBean.ListBean> mList = new ArrayList<>();

    /**
     * Next page to request; each accepted response increments it, so after page 1 arrives a
     * load-more asks for page 2.
     */
    private int pagenumber = 1;

    /**
     * Set true by every reset path; the next accepted response clears mList, closes the refresh
     * header and sets it back to false.
     */
    private boolean isFlish = false;

    /**
     * Counts reloads. Only the response to the latest reload, or to a load-more after it, is used.
     */
    private int loadSeq = 0;

    boolean isLoadMore = false; //是否为加载更多
    /**
     * Compared with the response's getCount to stop paging, e.g. 30 rows held and a count of 30
     * ends load-more.
     */
    int mCurrentCounter = 0;//现有数据总数

    private ShareListAdapter mShareListAdapter;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search_clear)
    ImageView ivSearchClear;


    private List<String> mTitleDataList = new ArrayList<>();
    /**
     * Title of the selected tab; it starts equal to the first tab title, so clicking that tab
     * first does nothing.
     */
    private String state = "全部";
    private CommonNavigator commonNavigator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sharefdd_list;
    }

    @Override
    protected void initData() {
        // Registering delivers any sticky String event at once, so refreshActivity can run during
        // initData.
        EventBus.getDefault().register(this);
        AppUtil.setTopTextViewHeight(tvTop);
        tv.setText("贷款申请列表");
        tvR.setVisibility(View.GONE);
        // The first load passes true for istip, so the progress dialog is shown.
        initdate(pagenumber, true);
        falsh();
        initTab();
        addEditTextLinstenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any sticky String event triggers a reload, and its content is ignored; autoRefresh fires the
     * listener set in falsh, which reloads page 1 without the dialog.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshActivity(String message) {
        refreshLayout.autoRefresh();//自动刷新
    }

    private void addEditTextLinstenter() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action reloads; returning false for other actions
                // leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refreshList();
                    return true;
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reloads only when the field becomes empty, for example after the clear icon, so
                // the unfiltered list comes back; typing alone never fetches.
                if (s.toString().equals("")) {
                    refreshList();
                }

            }
        });
    }

    /**
     * Resets paging and reloads page 1 with the dialog; isLoadMore must be false before initdate
     * so the call takes a new sequence number.
     */
    private void refreshList() {
        isFlish = true;
        isLoadMore = false;
        mCurrentCounter = 0;
        pagenumber = 1;
        initdate(1, true);
    }


    /**
     * The navigator has no ViewPager behind it, so tab clicks drive the indicator by hand.
     */
    private void initTab() {
        mTitleDataList.add("全部");
        mTitleDataList.add("未处理");
        mTitleDataList.add("已处理");

        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

                //自定义tab
                SelectBigPagerTitleView clipPagerTitleView = new SelectBigPagerTitleView(context, 0.8f, 18);
                clipPagerTitleView.setNormalColor(getResources().getColor(R.color.messagecenetertext));
                clipPagerTitleView.setSelectedColor(getResources().getColor(R.color.messagecenetertexttrue));
                clipPagerTitleView.setText(mTitleDataList.get(index));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String word = mTitleDataList.get(index);

                        // Clicking the tab already selected is ignored, so no duplicate request is
                        // sent.
                        if (state.equals(word)) {
                            return;
                        }
                        state = word;
                        // With no pager attached, the select, scroll and idle callbacks are fed
                        // directly to both the indicator and the navigator to move the highlight
                        // and the line.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                        magicIndicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
                        commonNavigator.onPageScrolled(index, 0.0f, 0);
                        commonNavigator.onPageSelected(index);
                        commonNavigator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
                        // Same reset as refreshList, so the new state filter starts from page 1.
                        isFlish = true;
                        isLoadMore = false;
                        mCurrentCounter = 0;
                        pagenumber = 1;
                        initdate(pagenumber, true);

                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(clipPagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                TaskLinePagerIndicator indicator = new TaskLinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);//固定线宽
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 26));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // Raw pixels, unlike the dip2px values above.
                indicator.setYOffset(30);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
    }

    @OnClick({R.id.iv_l, R.id.iv_search_clear})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.iv_search_clear:
                // Emptying the field fires afterTextChanged, which reloads the list.
                etSearch.setText("");
                break;
            default:
                break;
        }
    }

    private void falsh() {
        // Pull-to-refresh reloads page 1 with istip false, because the refresh header already
        // shows progress.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isFlish = true;
                isLoadMore = false;
                mCurrentCounter = 0;
                pagenumber = 1;
                initdate(pagenumber, false);
            }
        });
    }


    /**
     * Sends one page request of 10 rows with the trimmed search text and state filter. A reload
     * increments loadSeq, while a load-more reuses the current value. For example, a reload gets
     * seq 1, then a tab click gets seq 2, and the late response for seq 1 is discarded.
     */
    private void initdate(int pageNo, boolean istip) {
        final int seq = isLoadMore ? loadSeq : ++loadSeq;
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", 10);
        map.put("searchKey", etSearch.getText().toString().trim());
        // The first tab title maps to an empty state filter, the second to "0", and any other
        // title to "1".
        map.put("state",state.equals("全部")?"":state.equals("未处理")?"0":"1");
        RetrofitRxjavaOkHttpMoth.getInstance().getMyCustList(new ProgressSubscriber<MyCustBean>(new SubscriberOnNextListener<MyCustBean>() {
            @Override
            public void onNext(MyCustBean myCustBean) {
                // Drops responses to requests that a later reload has superseded.
                if (seq != loadSeq) {
                    return;
                }
                // Old rows are cleared only now, so the previous list stays visible until the new
                // data arrives; pagenumber advances on both branches.
                if (isFlish) {
                    pagenumber++;  //刷新后从第一页重新加载
                    mList.clear();
                    isFlish = false;
                    refreshLayout.finishRefresh();//不管怎么样都会关掉刷新的头
                } else {
                    pagenumber++;  //默认加载更多
                }
                // Load-more ends when the rows held already reach the server count or the page is
                // empty; otherwise the page is appended. For example, with a count of 25, pages of
                // 10, 10 and 5 bring the counter to 25 and the next request ends paging.
                if (isLoadMore) { // 加载更多
                    if (mCurrentCounter >= myCustBean.getCount()) {
                        mShareListAdapter.notifyLoadMoreToLoading();//加载的状态还原
                        mShareListAdapter.loadMoreEnd();
                    } else {
                        if (myCustBean.getList().size() == 0) {
                            mShareListAdapter.loadMoreEnd();
                        } else {
                            mList.addAll(myCustBean.getList());
                            mCurrentCounter = mCurrentCounter + myCustBean.getList().size();
                            mShareListAdapter.loadMoreComplete();
                            mShareListAdapter.notifyLoadMoreToLoading();//加载的状态还原
                        }
                    }
                } else {
                    // A reload builds a new layout manager and adapter over mList.
                    // disableLoadMoreIfNotFullPage turns load-more off when page 1 does not fill
                    // the screen.
                    mList.addAll(myCustBean.getList());
                    mCurrentCounter = mCurrentCounter + myCustBean.getList().size();
                    rvList.setLayoutManager(new LinearLayoutManager(ShareFddListActivity.this));
                    mShareListAdapter = new ShareListAdapter(R.layout.item_sharelist, mList);
                    mShareListAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                    mShareListAdapter.isFirstOnly(true);
                    mShareListAdapter.bindToRecyclerView(rvList);
                    mShareListAdapter.setEmptyView(R.layout.pager_empty);
                    mShareListAdapter.disableLoadMoreIfNotFullPage();
                }
                // The listeners are attached again after every response because a reload may have
                // created a new adapter. isLoadMore stays true until a reset path clears it.
                mShareListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        isLoadMore = true;//标记为加载更多
                        initdate(pagenumber, false);
                    }
                }, rvList);
                mShareListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The position indexes mList, which is the list the adapter was built on.
                        MyCustBean.ListBean listBean = mList.get(position);
                        switch (view.getId()) {
                            case R.id.tv_detail:
                                Intent intent = new Intent(ShareFddListActivity.this, ShareFddInfoActivity.class);
                                intent.putExtra("bean", listBean);
                                ActivityUtils.startActivity(intent);
                                break;
                        }
                    }
                });

            }

            @Override
            public void onError(Throwable e) {
                // Errors on superseded requests are ignored. Otherwise the refresh header is
                // closed and a failed load-more puts the adapter in its failure state; isFlish
                // stays set, so the next accepted response still clears the list.
                if (seq != loadSeq) {
                    return;
                }
                refreshLayout.finishRefresh();
                if (isLoadMore && mShareListAdapter != null) {
                    mShareListAdapter.loadMoreFail();
                }
            }
        }, this, istip, "加载中...", null), map);

    }
}
