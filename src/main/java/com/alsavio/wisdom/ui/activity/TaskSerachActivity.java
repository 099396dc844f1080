/*
 * Searches tasks by address text and shows the results in a paged, pull-to-refreshable list. Five
 * entry points start a fresh search: a keyboard search action, a tab click, a year choice, a
 * pull-to-refresh and the reload button. Each one resets the shared paging fields and calls
 * initdate. initdate sends the address, tab query type, page number, page size 10 and selected
 * year to getProjectList. On success it either rebuilds the adapter for a first page or appends to
 * mList for a load-more. The adapter's load-more listener then calls initdate again for the next
 * page.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.alladapter.SelectBigPagerTitleView;
import com.alsavio.wisdom.alladapter.taskfragmentadapter.TaskColumnAdatper;
import com.alsavio.wisdom.model.TaskAllModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.sk.SKInfoActivity;
import com.alsavio.wisdom.ui.fapai.FapaiTaskInfoActivity;
import com.alsavio.wisdom.utils.AppUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public class TaskSerachActivity extends BaseActivity {


    /**
     * View fields are assigned by TaskSerachActivity_ViewBinding and set back to null by its
     * unbind.
     */
    EditText etTasksearch;
    TextView tvTop;
    Spinner spinner;
    RecyclerView rvTasksearch;
    SmartRefreshLayout refreshLayout;
    MagicIndicator magicIndicator;
    LinearLayout ll;
    ImageView pageIv;
    Button btnReload;
    RelativeLayout rlError;

    /**
     * Tab labels in display order; a tab's index in this list is also the indicator position
     * passed to onPageSelected.
     */
    private List<String> mTitleDataList = new ArrayList<>();
    private List<TaskAllModel.ListBean> mList = new ArrayList<>();
    /**
     * Next page number to request. It starts at 1 after every reset and goes up by one on every
     * accepted response, so the load-more after page 1 asks for page 2.
     */
    private int pagenumber = 1;
    /**
     * True while a fresh first-page request is pending; the success callback clears mList before
     * adding, then resets this to false.
     */
    private boolean isFlish = false;
    /**
     * Advanced by every pull-to-refresh. Responses to requests sent before the latest refresh are
     * ignored.
     */
    private int refreshGeneration = 0;
    //判断是不是加载更多
    boolean isLoadMore = false;
    /**
     * Count of items loaded so far, compared against the server's total count to decide when
     * load-more ends.
     */
    int mCurrentCounter = 0;
    /**
     * Last submitted search text. While it is empty, initdate sends no request and a year change
     * does not search.
     */
    private String trim = "";
    /**
     * Query type sent to the server; "all" matches the first tab, which the indicator shows by
     * default.
     */
    private String type = "all";
    /**
     * Recreated on every response that is not a load-more, so listeners are set again after each
     * response.
     */
    private TaskColumnAdatper mTaskColumnAdatper;
    private String[] starArray = null;
    /**
     * Filled with the current year by createData and replaced whenever a spinner item is selected.
     */
    private String searchYear = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_taskserach;
    }

    @Override
    protected void initData() {
        AppUtil.setTopTextViewHeight(tvTop);
        // The keyboard search action stores the trimmed text and requests page 1 with a progress
        // dialog; returning true consumes the action so the keyboard does not handle it further.
        etTasksearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    trim = ((EditText) v).getText().toString().trim();
                    //请求数据
                    isFlish = true;
                    isLoadMore = false;
                    mCurrentCounter = 0;
                    pagenumber = 1;
                    initdate(pagenumber, trim, true, type);
                    return true;
                }
                return false;
            }
        });
        etTasksearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field only hides the result list; trim keeps the previous text, so
                // a refresh or tab click still searches for it.
                if (s.toString().equals("")) {
                    ll.setVisibility(View.GONE);
                }

            }
        });
        //下拉刷新
        falsh();
        //日期选择
        initSpinner();
        //初始化title
        initTitle();
        // The result list and the error panel both stay hidden until the first response decides
        // which one to show.
        ll.setVisibility(View.GONE);
        rlError.setVisibility(View.GONE);
    }

    /**
     * Builds the tab strip without a ViewPager, so each tab's click handler must move the
     * indicator itself and start a new request.
     */
    private void initTitle() {
        mTitleDataList.add("全部");
        mTitleDataList.add("待处理");
        mTitleDataList.add("进行中");
        mTitleDataList.add("已完成");
        mTitleDataList.add("估价记录");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new SelectBigPagerTitleView(context,0.75f,15);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.dropmenucolor));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.maccolor));
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Maps the tab label to a server query type; a label with no case leaves
                        // type unchanged.
                        String s = mTitleDataList.get(index);
                        switch (s) {
                            case "全部":
                                type = "all";
                                break;
                            case "待处理":
                                type = "Pending";
                                break;
                            case "进行中":
                                type = "OnGoing";
                                break;

                            case "已完成":
                                type = "Completed";
                                break;
                            case "估价记录":
                                type = "ValuationRecord";
                                break;
                        }
                        // With no pager attached, the indicator learns the selected tab and a zero
                        // scroll offset only through these two calls.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                        // Same reset as againInitData, but inlined here so the request uses the
                        // type just chosen; a progress dialog is shown.
                        isFlish = true;
                        isLoadMore = false;
                        mCurrentCounter = 0;
                        pagenumber = 1;
                        initdate(pagenumber, trim, true, type);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.maccolor));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Dividers are drawn between titles with a width of 0 dp, so they take up no space.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(TaskSerachActivity.this, 0);
            }
        });

    }

    /**
     * Only iv_back has a case; any other id passed in falls through the switch with no effect.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }

    }

    /**
     * createData must run first, so that starArray is filled before the adapter is built from it.
     */
    private void initSpinner() {
        createData();
        ArrayAdapter<String> kindAdapter = new ArrayAdapter<String>(this, R.layout.item_select, starArray);
        kindAdapter.setDropDownViewResource(R.layout.item_dropdown);
        spinner.setAdapter(kindAdapter);
        spinner.setSelection(0);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                // The year is stored before the empty-text check, so a later search still sends it
                // even when no request is made now.
                searchYear = starArray[arg2];//选择的年份
                if (trim.equals("")) {
                    return;
                }
                //重新请求数据
                againInitData();
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }


    /**
     * Builds five year strings counting down from the current year: for year Y the array is Y,
     * Y-1, Y-2, Y-3, Y-4. Index 0 matches the spinner's initial selection and the default
     * searchYear.
     */
    private void createData() {
        Calendar calendar = Calendar.getInstance();
        searchYear = calendar.get(Calendar.YEAR) + "";
        int years = Integer.parseInt(calendar.get(Calendar.YEAR) + "");
        starArray = new String[5];
        starArray[0] = years + "";
        for (int i = 1; i < starArray.length; i++) {
            starArray[i] = (years - i) + "";
        }
    }


    /**
     * Requests one page of results. An empty address returns before any request; only a running
     * pull-to-refresh is ended.
     */
    private void initdate(final int pageNo, String address, boolean isShowDialog, final String type) {
        HashMap<String, Object> map = new HashMap<>();
        if (address.equals("")) {
            refreshLayout.finishRefresh();
            return;
        }
        map.put("address", address);
        map.put("queryType", type);
        map.put("pageNo", pageNo);
        map.put("pageSize", 10);
        map.put("queryYear",searchYear);

        // The generation is captured when the request is sent. Only onRefresh advances the
        // counter, so a response is dropped only if a pull-to-refresh happened after this request;
        // a search or tab change does not make older responses stale.
        final int generation = refreshGeneration;
        RetrofitRxjavaOkHttpMoth.getInstance().getProjectList(new ProgressSubscriber(new SubscriberOnNextListener<TaskAllModel>() {
            @Override
            public void onNext(TaskAllModel taskAllModel) {
                if (generation != refreshGeneration) {
                    return;
                }
                ll.setVisibility(View.VISIBLE);
                rlError.setVisibility(View.GONE);
                // On a fresh search the old items are cleared here, before any new items are
                // added, and the refresh header is closed. pagenumber goes up in both branches, so
                // after page 1 arrives, the next load-more asks for page 2.
                if (isFlish) {
                    pagenumber++;
                    mList.clear();
                    isFlish = false;
                    refreshLayout.finishRefresh();
                } else {
                    pagenumber++;
                }

                if (isLoadMore) { //加载更多
                    // Example with a total count of 23 and pages of 10: the counter goes 10 after
                    // the first page, then 20, then 23. The next load-more finds 23 >= 23 and ends
                    // loading without appending anything.
                    if (mCurrentCounter >= taskAllModel.getCount()) {
                        mTaskColumnAdatper.notifyLoadMoreToLoading();
                        mTaskColumnAdatper.loadMoreEnd();
                    } else {
                        // An empty page also ends load-more, even if the counter is still below
                        // the total.
                        if (taskAllModel.getList().size() != 0) {
                            mList.addAll(taskAllModel.getList());
                            mCurrentCounter = mCurrentCounter + taskAllModel.getList().size();
                            mTaskColumnAdatper.loadMoreComplete();
                            mTaskColumnAdatper.notifyLoadMoreToLoading();
                        } else {
                            mTaskColumnAdatper.loadMoreEnd();
                        }
                    }

                } else {
                    // First-page path: a new adapter is bound to the current mList, and the empty
                    // view appears when the list is empty. disableLoadMoreIfNotFullPage stops
                    // load-more when the first page does not fill the screen.
                    mList.addAll(taskAllModel.getList());
                    mCurrentCounter = mCurrentCounter + taskAllModel.getList().size();
                    rvTasksearch.setLayoutManager(new LinearLayoutManager(TaskSerachActivity.this));
                    mTaskColumnAdatper = new TaskColumnAdatper(R.layout.item_taskcolumn, mList, TaskSerachActivity.this, "");
                    mTaskColumnAdatper.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                    mTaskColumnAdatper.isFirstOnly(true);
                    mTaskColumnAdatper.bindToRecyclerView(rvTasksearch);
                    mTaskColumnAdatper.setEmptyView(R.layout.pager_empty);
                    mTaskColumnAdatper.disableLoadMoreIfNotFullPage();
                }
                mTaskColumnAdatper.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // position indexes mList, the same list the adapter shows. app_page
                        // chooses the detail screen; values other than 0 to 4 open nothing.
                        TaskAllModel.ListBean listBean = mList.get(position);
                        Integer app_page = listBean.getApp_page();
                        if (app_page == 0) {
                            Intent intent;
                            // A use-type name equal to this literal opens the residential detail
                            // activity; any other name opens AutoNoResidentialTaskInfoActivity.
                            if (listBean.getUse_type_name().equals("住宅")) {
                                intent = new Intent(TaskSerachActivity.this, AutoTaskInfoActivity.class);
                            } else {
                                intent = new Intent(TaskSerachActivity.this, AutoNoResidentialTaskInfoActivity.class);
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("projectId", listBean.getProject_id());
                            intent.putExtras(bundle);
                            ActivityUtils.startActivity(intent);
                        } else if (app_page == 1) {
                            Intent intent = new Intent(TaskSerachActivity.this, RentInfoActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("projectId", listBean.getProject_id());
                            intent.putExtras(bundle);
                            ActivityUtils.startActivity(intent);
                        } else if (app_page == 2) {
                            Intent intent = new Intent(TaskSerachActivity.this, TaskInfoActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("projectId", listBean.getProject_id());
                            // Only the app_page 2 screen also receives the project type name along
                            // with the project id.
                            bundle.putString("project_type_name", listBean.getProject_type_name());
                            intent.putExtras(bundle);
                            ActivityUtils.startActivity(intent);
                        } else if (app_page == 3) {
                            Intent intent = new Intent(TaskSerachActivity.this, SKInfoActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("projectId", listBean.getProject_id());
                            intent.putExtras(bundle);
                            ActivityUtils.startActivity(intent);
                        }else if (app_page == 4) {
                            Intent intent = new Intent(TaskSerachActivity.this, FapaiTaskInfoActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("projectId", listBean.getProject_id());
                            intent.putExtras(bundle);
                            ActivityUtils.startActivity(intent);
                        }
                    }
                });
                mTaskColumnAdatper.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // isFlish stays false here, so the success callback appends to mList
                        // instead of clearing it. The request uses the already-advanced pagenumber
                        // and shows no dialog.
                        isLoadMore = true;
                        initdate(pagenumber, trim, false, type);
                    }
                }, rvTasksearch);
            }

            @Override
            public void onError(Throwable e) {
                // Stale errors are dropped just like stale successes, so an old failure cannot
                // hide newer results.
                if (generation != refreshGeneration) {
                    return;
                }
                // The refresh header is closed only for a fresh request; the list is then hidden
                // and the error panel, with its reload button, is shown.
                if (isFlish) {
                    refreshLayout.finishRefresh();
                }
                ll.setVisibility(View.GONE);
                rlError.setVisibility(View.VISIBLE);
            }
        }, this, isShowDialog, "加载中...", null), map);
    }


    private void falsh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // This is the only reset that advances refreshGeneration. It passes false for the
                // dialog because the refresh header already shows progress.
                isFlish = true;
                isLoadMore = false;
                mCurrentCounter = 0;
                pagenumber = 1;
                refreshGeneration++;
                initdate(pagenumber, trim, false, type);
            }
        });
    }

    /**
     * Bound to the reload button on the error panel; it repeats the current search from page 1.
     */
    public void onViewClicked() {
        //重新请求数据
        againInitData();
    }

    /**
     * Shared reset used by a year change and the reload button: paging starts again at page 1, the
     * list is cleared on success, and a progress dialog is shown.
     */
    private void againInitData() {
        isFlish = true;
        isLoadMore = false;
        mCurrentCounter = 0;
        pagenumber = 1;
        initdate(pagenumber, trim, true, type);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name passed to onPageStart must match the one in onPageEnd so the analytics
        // library pairs the two calls.
        MobclickAgent.onPageStart("TaskSerachActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("TaskSerachActivity");
        MobclickAgent.onPause(this);
    }
}
