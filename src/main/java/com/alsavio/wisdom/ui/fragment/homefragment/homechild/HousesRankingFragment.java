/*
 * Shows two city-level housing rankings on one pull-to-refresh screen: a score ranking in
 * rvHousepingji and a price rise/fall ranking in rvHousehuoyue. Each list has its own request
 * method. The method reads the shared sort and filter fields, refills a backing list in place, and
 * either creates the list's adapter on the first response or notifies it on later ones. Clicks in
 * onViewClicked and choices in showPopupWindow change those fields and re-run only the affected
 * request, with a progress dialog. A pull refresh sets isFlish and re-runs both requests without
 * the dialog. onFragmentFirstVisible must run first, because it reads cityCode, fills the popup
 * option lists and installs the refresh listener.
 */
package com.alsavio.wisdom.ui.fragment.homefragment.homechild;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.CommunityPinFenBean;
import com.alsavio.wisdom.model.CommunityPmBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.CommiuntyActivity;
import com.alsavio.wisdom.ui.adapter.HousesRankingAdapter;
import com.alsavio.wisdom.ui.adapter.HousesRankingHuoYueAdapter;
import com.alsavio.wisdom.ui.adapter.communityPmAdapter;
import com.alsavio.wisdom.ui.fragment.ViewPagerTwoFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 打分
 */
public class HousesRankingFragment extends ViewPagerTwoFragment {

    @BindView(R.id.rv_housepingji)
    RecyclerView rvHousepingji;
    @BindView(R.id.rv_househuoyue)
    RecyclerView rvHousehuoyue;
    @BindView(R.id.ll_pf)
    LinearLayout llPf;
    @BindView(R.id.tv_pingfen_name)
    TextView tvPingfenName;
    @BindView(R.id.btn_zx)
    Button btnZx;
    @BindView(R.id.btn_dx)
    Button btnDx;
    @BindView(R.id.btn_zf)
    Button btnZf;
    @BindView(R.id.btn_jf)
    Button btnJf;
    @BindView(R.id.tv_tbhb)
    TextView tvTbhb;
    @BindView(R.id.ll_tbhb)
    LinearLayout llTbhb;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private HousesRankingAdapter mHousesRankingAdapter; //综合评分
    private HousesRankingHuoYueAdapter mHousesRankingHuoYueAdapter; //活跃度
    private String cityCode;//城市
    /**
     * Set to true only by the pull-to-refresh listener. The first onNext or onError that finds it
     * true clears it and finishes the refresh indicator, so the other request's callback then
     * leaves the indicator alone.
     */
    private boolean isFlish = false;

    /*************参数**************/
    //排序方式
    private String sortedresultsControl = "";
    //涨跌幅排序
    private String sort = "1";
    //同比:0  环比:1
    private String proportion = "0";
    //1:综合评分  2:楼盘质量评分    0:区位因素评分    3:实物因素评分    4:市场走势系数
    private String sonScores = "3";

    /**
     * Holds the dropdown that was shown last, so its item click handler can dismiss it; each
     * showPopupWindow call replaces it.
     */
    private PopupWindow popupWindow;

    // 评分排名
    private List<CommunityPmBean> communityScore = new ArrayList<>();
    // 活跃排名
    private List<CommunityPmBean> activeRealEstate = new ArrayList<>();
    //评分数据
    private List<CommunityPinFenBean> pingfenList = new ArrayList<>();
    //同比环比数据
    private List<CommunityPinFenBean> pingTBHBList = new ArrayList<>();

    /**
     * The city code travels in the arguments Bundle under the key "cityCode", and
     * onFragmentFirstVisible reads it back.
     */
    public static HousesRankingFragment newInstance(String cityCode) {
        HousesRankingFragment fragment = new HousesRankingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cityCode", cityCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View getSuccessView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_houseranking, container, false);
        // Fills the @BindView fields and wires the @OnClick handler; every later method relies on
        // these views being non-null.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        // No request is made here; the view is marked successful at once, and the data loads on
        // first visibility instead.
        stateLayout.showSuccessView();
    }

    @Override
    protected void onFragmentFirstVisible() {
        cityCode = getArguments().getString("cityCode");
        // The initial selection matches the field defaults: btnDx goes with sortedresultsControl
        // "" and btnJf goes with sort "1".
        btnZx.setSelected(false);
        btnDx.setSelected(true);
        btnZf.setSelected(false);
        btnJf.setSelected(true);
        // Order matters here. The option lists must be filled before any popup can open, and the
        // refresh listener is installed before the first loads. Both first loads pass true, so
        // they show the progress dialog.
        initdataList();
        falsh();
        getComprehensiveScoreRealEstate(true);
        getEstatePriceRiseOrFall(true);
    }


    /**
     * Each bean pairs a label with the value sent to the server. The first list feeds the score
     * popup, which writes sonScores, and the second feeds the 同比/环比 popup, which writes
     * proportion. A second call would append the same entries again.
     */
    private void initdataList() {
        CommunityPinFenBean communityPinFenBean1 = new CommunityPinFenBean("综合评分", "1");
        CommunityPinFenBean communityPinFenBean2 = new CommunityPinFenBean("楼盘质量评分", "2");
        CommunityPinFenBean communityPinFenBean3 = new CommunityPinFenBean("区位因素评分", "0");
        CommunityPinFenBean communityPinFenBean4 = new CommunityPinFenBean("实物因素评分", "3");
        CommunityPinFenBean communityPinFenBean5 = new CommunityPinFenBean("市场走势系数", "4");

        CommunityPinFenBean pingBean1 = new CommunityPinFenBean("同比", "0");
        CommunityPinFenBean pingBean2 = new CommunityPinFenBean("环比", "1");


        pingfenList.add(communityPinFenBean1);
        pingfenList.add(communityPinFenBean2);
        pingfenList.add(communityPinFenBean3);
        pingfenList.add(communityPinFenBean4);
        pingfenList.add(communityPinFenBean5);

        pingTBHBList.add(pingBean1);
        pingTBHBList.add(pingBean2);

    }

    /**
     * 更新城市code
     */
    public void setUpdata(String cityCode) {
        this.cityCode = cityCode;
        // autoRefresh fires the listener installed by falsh, so both rankings reload for the new
        // city with isFlish set. The listener must already be installed, which happens in
        // onFragmentFirstVisible.
        refreshLayout.autoRefresh();
    }

    /**
     * 楼盘价格涨跌幅
     */
    private void getEstatePriceRiseOrFall(boolean isFlish) {
        // Requests the price change ranking. sort sets the direction: "1" after btnJf and "0"
        // after btnZf. proportion is "0" for 同比 and "1" for 环比. The isFlish parameter only
        // controls the progress dialog; the field of the same name, reached through
        // HousesRankingFragment.this, tracks the pull refresh.
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("sort", sort);
        map.put("proportion", proportion);

        RetrofitRxjavaOkHttpMoth.getInstance().getEstatePriceRiseOrFall(new ProgressSubscriber<>(new SubscriberOnNextListener<List<CommunityPmBean>>() {
            @Override
            public void onNext(List<CommunityPmBean> data_) {

                if (HousesRankingFragment.this.isFlish) {
                    HousesRankingFragment.this.isFlish = false;
                    refreshLayout.finishRefresh();
                }

                // The list object is refilled in place rather than replaced, because the adapter
                // is built around this same reference; notifyDataSetChanged then shows the new
                // rows.
                activeRealEstate.clear();
                activeRealEstate.addAll(data_);

                //显示数据
                rvHousehuoyue.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The adapter is created and bound only on the first response; later responses
                // just notify it. The layout-id form of setEmptyView inflates into the bound
                // RecyclerView, so it has to follow bindToRecyclerView.
                if (mHousesRankingHuoYueAdapter == null){
                    mHousesRankingHuoYueAdapter = new HousesRankingHuoYueAdapter(R.layout.item_huapaihuoyue, activeRealEstate);
                    mHousesRankingHuoYueAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                    mHousesRankingHuoYueAdapter.isFirstOnly(true);
                    mHousesRankingHuoYueAdapter.bindToRecyclerView(rvHousehuoyue);
                    mHousesRankingHuoYueAdapter.setEmptyView(R.layout.pager_empty_home);
                }else {
                    mHousesRankingHuoYueAdapter.notifyDataSetChanged();
                }

                //点击详情
                mHousesRankingHuoYueAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        CommunityPmBean item = activeRealEstate.get(position);
                        // Concatenating with "" makes a String from whatever getCommunityid
                        // returns. The score list instead reads getCommunityId directly.
                        String id = item.getCommunityid() + "";
                        // 跳转楼盘详情
                        String communityname = item.getCommunityName();
                        // Both rankings open the detail screen with the same extras: the community
                        // name is sent both as communityName and as keyword, and propertyType and
                        // origin are fixed values.
                        Intent intent = new Intent(getActivity(), CommiuntyActivity.class);
                        if (id != null) {
                            intent.putExtra("communityId", id);
                        }
                        if (communityname != null) {
                            intent.putExtra("communityName", communityname);
                        }
                        if (communityname != null) {
                            intent.putExtra("keyword", communityname);
                        }
                        intent.putExtra("propertyType", "1000");
                        intent.putExtra("origin", "1");
                        startActivity(intent);
                    }
                });

            }

            // During a pull-to-refresh, a failure also ends the indicator and clears isFlish.
            @Override
            public void onError(Throwable e) {
                if (HousesRankingFragment.this.isFlish) {
                    HousesRankingFragment.this.isFlish = false;
                    refreshLayout.finishRefresh();
                }
            }
        }, getActivity(), isFlish, "加载中...", null), map);
    }

    /**
     * 综合评分
     */
    private void getComprehensiveScoreRealEstate(boolean isFlish) {
        // Requests the score ranking. sortedresultsControl is "" after btnDx and "0" after btnZx,
        // sonScores is the score type picked in the popup (default "3"), and modelName is a fixed
        // tag.
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("sortedresultsControl", sortedresultsControl);
        map.put("sonScores", sonScores);
        map.put("modelName", "app-首页");
        RetrofitRxjavaOkHttpMoth.getInstance().getComprehensiveScoreRealEstate(new ProgressSubscriber<>(new SubscriberOnNextListener<List<CommunityPmBean>>() {
            @Override
            public void onNext(List<CommunityPmBean> data_) {

                // This is shared with the price request: during a pull refresh, whichever of the
                // two responses arrives first ends the indicator.
                if (HousesRankingFragment.this.isFlish) {
                    HousesRankingFragment.this.isFlish = false;
                    refreshLayout.finishRefresh();
                }
                communityScore.clear();
                communityScore.addAll(data_);
                //显示数据
                rvHousepingji.setLayoutManager(new LinearLayoutManager(getActivity()));

                // Follows the same pattern as the price list: create and bind the adapter once,
                // then notify it afterwards.
                if (mHousesRankingAdapter == null){
                    mHousesRankingAdapter = new HousesRankingAdapter(R.layout.item_housespingji, communityScore);
                    mHousesRankingAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                    mHousesRankingAdapter.isFirstOnly(true);
                    mHousesRankingAdapter.bindToRecyclerView(rvHousepingji);
                    mHousesRankingAdapter.setEmptyView(R.layout.pager_empty_home);
                }else {
                    mHousesRankingAdapter.notifyDataSetChanged();
                }

                //点击详情
                mHousesRankingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        CommunityPmBean item = communityScore.get(position);
                        String id = item.getCommunityId();
                        // 跳转楼盘详情
                        String communityname = item.getCommunityName();
                        Intent intent = new Intent(getActivity(), CommiuntyActivity.class);
                        if (id != null) {
                            intent.putExtra("communityId", id);
                        }
                        if (communityname != null) {
                            intent.putExtra("communityName", communityname);
                        }
                        if (communityname != null) {
                            intent.putExtra("keyword", communityname);
                        }
                        intent.putExtra("propertyType", "1000");
                        intent.putExtra("origin", "1");
                        startActivity(intent);
                    }
                });

            }

            @Override
            public void onError(Throwable e) {
                // A failed request leaves the previous rows in place; its only effect is to end a
                // pending pull refresh.
                if (HousesRankingFragment.this.isFlish) {
                    HousesRankingFragment.this.isFlish = false;
                    refreshLayout.finishRefresh();
                }
            }
        }, getActivity(), isFlish, "加载中...", null), map);
    }


    //刷新
    private void falsh() {
        // The listener sets isFlish before starting both requests, and it passes false so that no
        // progress dialog covers the refresh indicator.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isFlish = true;
                getComprehensiveScoreRealEstate(false);
                getEstatePriceRiseOrFall(false);
            }
        });
    }


    //显示下拉框
    private void showPopupWindow(View v, List<CommunityPinFenBean> list, int type) {
        // 加载布局
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_window_community, null);
        // A new list and adapter are built each time the popup opens. A type of 1 means the score
        // options; any other value means the 同比/环比 options.
        RecyclerView recyclerView = popupView.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        communityPmAdapter mpAdapter = new communityPmAdapter(R.layout.item_window_community, list);
        mpAdapter.bindToRecyclerView(recyclerView);

        mpAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: picking "综合评分" in the score popup sets sonScores to "1", reloads only
                // the score ranking with the dialog, and shows that label. Both branches end by
                // dismissing the popup.
                CommunityPinFenBean item = list.get(position);
                if (type == 1) {
                    sonScores = item.getValue();
                    getComprehensiveScoreRealEstate(true);
                    tvPingfenName.setText(item.getName());
                } else {
                    proportion = item.getValue();
                    getEstatePriceRiseOrFall(true);
                    tvTbhb.setText(item.getName());
                }
                popupWindow.dismiss();
            }
        });
        // 创建PopupWindow对象
        int width = WindowManager.LayoutParams.WRAP_CONTENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        popupWindow = new PopupWindow(popupView, width, height, true);
        // 设置PopupWindow背景，否则点击外部不会消失
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置触摸外面时消失
        popupWindow.setOutsideTouchable(true);
        // 设置可触摸
        popupWindow.setTouchable(true);
        //显示
        popupWindow.showAsDropDown(v);
    }

    /**
     * Each button pair works as a toggle. The clicked button becomes selected, its partner is
     * deselected, the matching field changes, and only that ranking reloads. Clicking a button
     * that is already selected still sends the request again.
     */
    @OnClick({R.id.ll_pf, R.id.btn_zx, R.id.btn_dx, R.id.btn_zf, R.id.btn_jf, R.id.ll_tbhb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_dx:
                btnZx.setSelected(false);
                btnDx.setSelected(true);
                sortedresultsControl = "";
                getComprehensiveScoreRealEstate(true);
                break;
            case R.id.btn_jf:
                btnZf.setSelected(false);
                btnJf.setSelected(true);
                sort = "1";
                getEstatePriceRiseOrFall(true);
                break;
            case R.id.btn_zf:
                btnZf.setSelected(true);
                btnJf.setSelected(false);
                sort = "0";
                getEstatePriceRiseOrFall(true);
                break;
            case R.id.btn_zx:
                btnZx.setSelected(true);
                btnDx.setSelected(false);
                sortedresultsControl = "0";
                getComprehensiveScoreRealEstate(true);
                break;
            case R.id.ll_pf:
                // The popup drops down below the clicked row, and the int decides which field the
                // choice writes.
                showPopupWindow(llPf, pingfenList, 1);
                break;
            case R.id.ll_tbhb:
                showPopupWindow(llTbhb, pingTBHBList, 2);
                break;
        }
    }
}
