/*
 * Shows a paged, pull-to-refresh list of market analysis reports filtered by the statusName
 * argument, and opens a report's PDF when a row is tapped. initdate is the one request path for
 * the first load, pull-to-refresh and load-more. All three share pagenumber, mCurrentCounter and
 * mList, and the isFlish and isLoadMore flags tell them apart. Each accepted reply advances
 * pagenumber, so the next load-more asks for the page after the last one received. A tap first
 * calls the report-by-id endpoint and only then starts WatchPdfNowActivity with the row's url.
 */
package com.alsavio.wisdom.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.MarketAnaBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.WatchPdfNowActivity;
import com.alsavio.wisdom.ui.adapter.MarketAnaAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InformFragment extends ViewPagerTwoFragment  {

    RecyclerView rvList;
    SmartRefreshLayout refreshLayout;

    /**
     * Next page to request, starting at 1. A pull-to-refresh resets it to 1, and each accepted
     * reply advances it whatever the reply holds.
     */
    private  int pagenumber=1;
    /**
     * Set by a pull-to-refresh so that the next accepted reply empties mList before its rows are
     * added. Only that reply clears it.
     */
    private boolean isFlish=false;
    /**
     * Advanced by every pull-to-refresh. Responses to requests sent before the latest refresh are
     * ignored.
     */
    private int refreshGeneration=0;
    private MarketAnaAdapter mMarketAnaAdapter;
    /**
     * Becomes true once the adapter asks for more rows. From then on every reply takes the append
     * branch until a pull-to-refresh sets it back to false.
     */
    boolean isLoadMore=false;
    /**
     * Rows received since the last refresh. It is compared with the server's total count to decide
     * when load-more is finished.
     */
    int mCurrentCounter=0;
    /**
     * The adapter is built over this same list instance, so clearing and appending here changes
     * what the RecyclerView shows.
     */
    private List<MarketAnaBean.DataListBean> mList=new ArrayList<>();
    private   DividerItemDecoration dividerItemDecoration;
    private String statusName;
    @Override
    protected View getSuccessView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_inform, container,false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void onFragmentFirstVisible() {
         // Read from the key that newInstance writes. initdate calls equals on it, so the two keys
         // must match.
         statusName = getArguments().getString("statusName");
        // Built once and reused, so initdate can remove and re-add the same decoration object on
        // every rebuild.
        dividerItemDecoration= new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getActivity().getResources().getDrawable(R.drawable.shape_divider));
        //第一下刷新
        initdate(pagenumber,true);
        // The refresh listener is installed after the first request has been sent.
        falsh();
    }

    private void  falsh(){
            //刷新的监听
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    //下拉刷新的时候数据
                    isFlish=true;
                    // A refresh must take the rebuild branch in onNext rather than the append
                    // branch, and it counts rows from zero again.
                    isLoadMore=false;
                    mCurrentCounter=0;
                    pagenumber=1;
                    // Requests already in flight now carry an older generation, so their replies
                    // are dropped instead of mixing old pages into the fresh list.
                    refreshGeneration++;
                    initdate(pagenumber,false);
                }
            });
    }

    /**
     * Only switches the state layout to its content. The list itself is fetched from
     * onFragmentFirstVisible and from refreshes.
     */
    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
    }

    /**
     * Sends one page request of 20 rows. isState is passed to ProgressSubscriber together with the
     * loading text. Replies that arrive after a newer pull-to-refresh are ignored in both
     * callbacks.
     */
    private void initdate(int pagerNumber,final boolean isState){
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pagerNumber);
        map.put("pageSize",20);
        // The one filter value that contains a slash is sent with an ampersand in its place. Every
        // other value is sent unchanged.
        map.put("statusName",statusName.equals("新房/二手房") ?  "新房&二手房" : statusName);
        // Captured when the request is sent and compared when the reply arrives; see
        // refreshGeneration.
        final int generation=refreshGeneration;
        RetrofitRxjavaOkHttpMoth.getInstance().getMarketAnalysisReportList(new ProgressSubscriber<>(new SubscriberOnNextListener<MarketAnaBean>() {
            @Override
            public void onNext(final MarketAnaBean infoBean) {
                if (generation!=refreshGeneration){
                    return;
                }

                // A refresh reply replaces the rows. mList is emptied here and refilled in the
                // rebuild branch below, because isLoadMore was reset along with isFlish.
                if (isFlish){
                    //下拉刷新过后
                     pagenumber++;
                    mList.clear();
                    isFlish=false;
                    refreshLayout.finishRefresh();
                }else {
                    pagenumber++;
                }
               // Example with a count of 45: the first load leaves mCurrentCounter at 20, and
               // load-more raises it to 40 and then 45. The next load-more finds 45 >= 45 and ends
               // loading without appending that reply.
               if (isLoadMore){

                   if (mCurrentCounter>=infoBean.getCount()){
                       mMarketAnaAdapter.notifyLoadMoreToLoading();
                       mMarketAnaAdapter.loadMoreEnd();
                   }else if (infoBean.getDataList().size()!=0){
                       mList.addAll(infoBean.getDataList());
                       mCurrentCounter += infoBean.getDataList().size();
                       mMarketAnaAdapter.loadMoreComplete();
                       mMarketAnaAdapter.notifyLoadMoreToLoading();
                   }else {
                       mMarketAnaAdapter.loadMoreEnd();
                   }

               }else{
                   // The first load and each refresh rebuild the layout manager, the decoration
                   // and the adapter around mList.
                   mList.addAll(infoBean.getDataList());
                   mCurrentCounter += infoBean.getDataList().size();
                   rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
                   // Removing the decoration first stops repeated rebuilds from stacking a second
                   // divider on the same RecyclerView.
                   rvList.removeItemDecoration(dividerItemDecoration);
                   rvList.addItemDecoration(dividerItemDecoration);
                   mMarketAnaAdapter = new MarketAnaAdapter(R.layout.item_markerana, mList);
                   mMarketAnaAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                   mMarketAnaAdapter.isFirstOnly(true);
                   mMarketAnaAdapter.bindToRecyclerView(rvList);
                   mMarketAnaAdapter.setEmptyView(R.layout.pager_empty);
                   // Keeps the load-more footer off when the first page does not fill the screen.
                   mMarketAnaAdapter.disableLoadMoreIfNotFullPage();
                        }
                //用来处理条目的点击事件
                    mMarketAnaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // position indexes mList directly, which is the list the adapter
                            // shows.
                            MarketAnaBean.DataListBean dataListBean = mList.get(position);
                            int id = dataListBean.getId();
                            String url = dataListBean.getUrl();
                            getMarketAnalysisReportByApp(id,url);

                        }
                    });
                //上拉加载
                mMarketAnaAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Marks every later reply as a load-more reply. pagenumber already points
                        // past the last page received.
                        isLoadMore=true;
                        initdate(pagenumber,false);
                    }
                }, rvList);
            }

            @Override
            public void onError(Throwable e) {
                // isFlish stays set: the paging was reset, so the next reply still replaces the
                // rows. A failed load-more asks again when its footer is tapped.
                if (generation!=refreshGeneration){
                    return;
                }
                if (isFlish){
                    refreshLayout.finishRefresh();
                }
                if (isLoadMore){
                    mMarketAnaAdapter.loadMoreFail();
                }
            }
        },getActivity(),isState,"加载中...",null), map);
    }

    /**
     * Asks the server for the report by id, but the reply body is not read. The PDF viewer opens
     * only after this call succeeds, and only if the row had a url.
     */
    private void getMarketAnalysisReportByApp(int id,final String url) {
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        RetrofitRxjavaOkHttpMoth.getInstance().getMarketAnalysisReportByApp(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String result) {
                if (url != null){
                    Intent intent = new Intent(getActivity(),WatchPdfNowActivity.class);
                    intent.putExtra("url",url);
                    startActivity(intent);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        },getActivity(),true,"加载中...",null),map);
    }



    /**
     * Stores statusName under the key that onFragmentFirstVisible reads.
     */
    public static InformFragment newInstance(String statusName) {
        InformFragment fragment = new InformFragment();
        Bundle bundle = new Bundle();
        bundle.putString("statusName", statusName);
        fragment.setArguments(bundle);
        return fragment;
    }
}
