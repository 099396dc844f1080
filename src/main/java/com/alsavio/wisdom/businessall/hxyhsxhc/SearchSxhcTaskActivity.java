/*
 * Search screen for tasks. The user types an address, picks a year from a spinner and picks a
 * status tab, and the screen requests matching records page by page into a list with
 * pull-to-refresh and load-more. Each action that starts a new query resets the shared paging
 * fields and calls initdate. initdate's callback then either rebuilds the adapter for a first page
 * or appends to mList for a later one. pagenumber is passed when the request is sent, but isFlish
 * and isLoadMore are read only when the response arrives. Requests sent before the latest
 * pull-to-refresh are dropped by comparing refreshGeneration.
 */
package com.alsavio.wisdom.businessall.hxyhsxhc;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.alladapter.SelectBigPagerTitleView;
import com.alsavio.wisdom.model.LoanVerificationDataModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.BaseActivity;
import com.alsavio.wisdom.utils.AppUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public class SearchSxhcTaskActivity extends BaseActivity {
    @BindView(R.id.et_tasksearch)
    EditText etTasksearch;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.rv_tasksearch)
    RecyclerView rvTasksearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.page_iv)
    ImageView pageIv;
    @BindView(R.id.btn_reload)
    Button btnReload;
    @BindView(R.id.rl_error)
    RelativeLayout rlError;
    /**
     * Null until the first successful response; a new instance is made by each first-page response
     * and reused when later pages are appended.
     */
    private SxhcTaskAdapter mSxhcTaskAdapter;

    /**
     * Status titles for the tab bar; a tapped title becomes type, which is sent as queryType.
     */
    private List<String> mTitleDataList = new ArrayList<>();

    /**
     * Rows shown for the current query; cleared only when a fresh query's first response arrives,
     * so old rows stay on screen until then.
     */
    private List<LoanVerificationDataModel.ListBean> mList = new ArrayList<>();
    /**
     * Next page to request. Every successful response increments it, so after page 1 arrives it is
     * 2 and the next load-more asks for page 2.
     */
    private int pagenumber = 1;

    /**
     * Set by every fresh query; the first response to arrive clears mList, ends the refresh
     * animation and sets it back to false.
     */
    private boolean isFlish = false;
    /**
     * Advanced by every pull-to-refresh. Responses to requests sent before the latest refresh are
     * ignored.
     */
    private int refreshGeneration = 0;
    /**
     * True once load-more has been requested; tells the response handler to append rather than
     * rebuild the adapter.
     */
    boolean isLoadMore = false;
    /**
     * Rows received so far for this query, compared with the server's total count to decide when
     * load-more ends.
     */
    int mCurrentCounter = 0;
    /**
     * Last submitted search text; while it is empty, initdate sends nothing.
     */
    private String trim = "";

    private String type = "全部";

    private String[] starArray = {"2023", "2022", "2021", "2020", "2019", "2018"};
    /**
     * Matches starArray[0], the spinner's default selection; read each time a request is built.
     */
    private String searchYear = "2023";

    @Override
    public int getLayoutId() {
        return R.layout.activity_taskserach;
    }


    @Override
    protected void initData() {
        AppUtil.setTopTextViewHeight(tvTop);
        etTasksearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the IME search action starts a query; returning false for other actions
                // leaves them to the default editor handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // Stored in trim so that later refreshes, tab taps, year changes and load-more
                    // pages reuse the same address.
                    trim = etTasksearch.getText().toString().trim();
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
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box only hides the result container; trim keeps the previous text,
                // so a later refresh or tab tap still queries it.
                if (editable.toString().equals("")) {
                    //删完了
                    ll.setVisibility(View.GONE);
                }

            }
        });
        // Registers the refresh listener and builds the year spinner and status tabs; the result
        // container and error view start hidden until a response decides which one to show.
        falsh();
        initSpinner();
        initTitle();
        ll.setVisibility(View.GONE);
        rlError.setVisibility(View.GONE);
    }

    private void initTitle() {
        //初始化任务状态菜单
        mTitleDataList.add("全部");
        mTitleDataList.add("待处理");
        mTitleDataList.add("已完成");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                // Each title view is wrapped in a badge container, and the navigator takes that
                // wrapper as the tab view.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new SelectBigPagerTitleView(context, 0.75f, 15);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.dropmenucolor));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.maccolor));
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The switch copies the tapped title into type; a title outside the three
                        // cases would leave type unchanged.
                        String s = mTitleDataList.get(index);
                        switch (s) {
                            case "全部":
                                type = "全部";

                                break;
                            case "待处理":
                                type = "待处理";

                                break;
                            case "已完成":
                                type = "已完成";

                                break;
                        }
                        // These two calls move the indicator, so the underline and selected color
                        // follow the tapped tab.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                        // Same reset as the search action: a fresh query from page 1 with the
                        // current text and the newly chosen type.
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
        // Each divider reports an intrinsic width of dip2px(0), and 0 dp converts to 0 px, so the
        // titles sit with no gap between them.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(SearchSxhcTaskActivity.this, 0);
            }
        });
    }


    @OnClick({R.id.iv_back, R.id.ll_choose_time})
    public void onViewClicked(View view) {

        // Only the back icon has a case here; it closes the screen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }

    }

    private void initSpinner() {
        //加载适配器
        ArrayAdapter arr_adapter = new ArrayAdapter(this, R.layout.item_select, starArray);
        //设置样式
        arr_adapter.setDropDownViewResource(R.layout.item_dropdown);
        //加载适配器
        spinner.setAdapter(arr_adapter);
        //设置默认值
        spinner.setSelection(0);//初始化显示所有item的adapter的数据项的位置 pos=0表示第一项
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The year is always stored, but a query is sent only when search text exists.
                // Android also reports the initial selection here, and trim is still empty then,
                // so no request goes out at startup.
                searchYear = starArray[i];
                if (trim.equals("")) {
                    return;
                }
                againInitData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Sends one page request for the given address and status and for the current searchYear. An
     * empty address sends nothing and only ends a running refresh animation, so a pull-to-refresh
     * before the first search stops at once.
     */
    private void initdate(int pagenumber, String address, boolean isFirst, final String typeZm) {
        HashMap<String, Object> map = new HashMap<>();
        if (address.equals("")) {
            refreshLayout.finishRefresh();
            return;
        }
        map.put("address", address);
        map.put("queryType", typeZm);
        map.put("pageNo", pagenumber);
        // pageSize is fixed at 10, so each page adds at most 10 rows to mCurrentCounter.
        map.put("pageSize", 10);
        map.put("queryYear", searchYear);

        // Generation at send time; if a pull-to-refresh happens before the response arrives, the
        // two values differ and both callbacks ignore the response.
        final int generation = refreshGeneration;
        RetrofitRxjavaOkHttpMoth.getInstance().getLoanVerificationDataModel(new ProgressSubscriber<LoanVerificationDataModel>
                (new SubscriberOnNextListener<LoanVerificationDataModel>() {
                    @Override
                    public void onNext(LoanVerificationDataModel data) {
                        if (generation != refreshGeneration) {
                            return;
                        }
                        ll.setVisibility(View.VISIBLE);
                        rlError.setVisibility(View.GONE);
                        // Both branches advance pagenumber. Only a fresh query's first response
                        // clears the old rows, and this happens just before the new rows are added
                        // below.
                        if (isFlish) {
                            SearchSxhcTaskActivity.this.pagenumber++;
                            mList.clear();
                            isFlish = false;
                            refreshLayout.finishRefresh();
                        } else {
                            SearchSxhcTaskActivity.this.pagenumber++;
                        }
                        if (isLoadMore) {
                            // mCurrentCounter counts only rows already received. Example with a
                            // total of 25: pages 1 to 3 bring 10, 10 and 5 rows, so the counter
                            // reaches 25; the next load-more request then finds 25 >= 25 and ends
                            // load-more without adding that response's rows.
                            if (mCurrentCounter >= data.getCount()) {
                                mSxhcTaskAdapter.notifyLoadMoreToLoading();
                                mSxhcTaskAdapter.loadMoreEnd();
                            } else {
                                // An empty page appends nothing and ends load-more.
                                if (data.getList().size() != 0) {
                                    mList.addAll(data.getList());
                                    mCurrentCounter += data.getList().size();
                                    mSxhcTaskAdapter.loadMoreComplete();
                                    mSxhcTaskAdapter.notifyLoadMoreToLoading();
                                } else {
                                    mSxhcTaskAdapter.loadMoreEnd();
                                }
                            }
                        } else {
                            // First page of a query: the layout manager and adapter are rebuilt
                            // around mList. The empty view shows for an empty page, and load-more
                            // is turned off when the rows do not fill the screen.
                            mList.addAll(data.getList());
                            mCurrentCounter += data.getList().size();
                            rvTasksearch.setLayoutManager(new LinearLayoutManager(SearchSxhcTaskActivity.this));
                            mSxhcTaskAdapter = new SxhcTaskAdapter(R.layout.item_taskcolumn, mList, SearchSxhcTaskActivity.this,"");
                            mSxhcTaskAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                            mSxhcTaskAdapter.isFirstOnly(true);
                            mSxhcTaskAdapter.bindToRecyclerView(rvTasksearch);
                            mSxhcTaskAdapter.setEmptyView(R.layout.pager_empty);
                            mSxhcTaskAdapter.disableLoadMoreIfNotFullPage();
                        }
                        // Both listeners are attached again after every response. The load-more
                        // listener captures this request's typeZm, so later pages keep the status
                        // filter of the query that started them.
                        mSxhcTaskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Positions index into mList, the list the adapter was built with.
                                LoanVerificationDataModel.ListBean listBean = mList.get(position);
                                Intent pdfIntent = new Intent(SearchSxhcTaskActivity.this, TaskInfoSxhcActivity.class);
                                pdfIntent.putExtra("projectId", "" + listBean.getProject_id());
                                ActivityUtils.startActivity(pdfIntent);
                            }
                        });
                        mSxhcTaskAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                            @Override
                            public void onLoadMoreRequested() {
                                // isLoadMore tells the next response to append; the page requested
                                // is the pagenumber left by the last response.
                                isLoadMore = true;
                                initdate(SearchSxhcTaskActivity.this.pagenumber, trim, false, typeZm);
                            }
                        }, rvTasksearch);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Stale generations are ignored here too; otherwise the refresh animation
                        // of a fresh query is stopped and the list is swapped for the error view,
                        // whose reload button calls againInitData.
                        if (generation != refreshGeneration) {
                            return;
                        }
                        if (isFlish) {
                            refreshLayout.finishRefresh();
                        }
                        ll.setVisibility(View.GONE);
                        rlError.setVisibility(View.VISIBLE);
                    }
                }, this, isFirst, "加载中...", null), map);

    }

    private void falsh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh( RefreshLayout refreshlayout) {
                isFlish = true;
                isLoadMore = false;
                mCurrentCounter = 0;
                pagenumber = 1;
                // Only pull-to-refresh advances the generation, so a response still pending from
                // an earlier search, tab tap or load-more is dropped when it arrives.
                refreshGeneration++;
                initdate(pagenumber, trim, false, type);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and end are paired under the same name in onResume and onPause for
        // MobclickAgent's page tracking.
        MobclickAgent.onPageStart("SearchSxhcTaskActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SearchSxhcTaskActivity");
        MobclickAgent.onPause(this);
    }
    /**
     * The reload button on the error view retries the current text, status and year from page 1.
     */
    @OnClick(R.id.btn_reload)
    public void onViewClicked() {
        againInitData();
    }

    /**
     * Resets paging the same way as the search action and requests page 1; used by the reload
     * button and by a year change.
     */
    private void againInitData() {
        isFlish = true;
        isLoadMore = false;
        mCurrentCounter = 0;
        pagenumber = 1;
        initdate(1, trim, true, type);
    }

}
