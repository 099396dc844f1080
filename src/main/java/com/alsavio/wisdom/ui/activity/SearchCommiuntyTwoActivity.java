/*
 * Shows the community search results for a keyword passed in through the launching Intent, with
 * that keyword fixed in a search box the user cannot edit. initData reads the user id and city
 * code from preferences and then calls searchByKeywords. On a successful response,
 * searchByKeywords refills the shared result list, builds the adapter on the first response or
 * refreshes it on later ones, records the keyword through makehistory, and installs a click
 * handler. That handler copies the chosen result's fields into extras for CommiuntyActivity. The
 * history list is kept hidden, both network calls ignore errors, and the back icon closes the
 * screen.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.alladapter.homefragmentadapter.SearchCommiuntyAdapter;
import com.alsavio.wisdom.alladapter.homefragmentadapter.SearchHistoryAdapter;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.HistoryInfoModel;
import com.alsavio.wisdom.model.SearchCommiunty;
import com.alsavio.wisdom.model.SearchCommiuntyModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchCommiuntyTwoActivity extends BaseActivity {
    private String userId;
    private String cityCode;
    private String keyWords;
    @BindView(R.id.et_search)
    EditText etSearch;
    private List<HistoryInfoModel> historyInfoModelList = new ArrayList<>();
    /**
     * Holds the search results and is the same list object given to the adapter, so it is cleared
     * and refilled in place rather than replaced. The click handler reads entries from it by
     * adapter position.
     */
    private List<SearchCommiuntyModel> searchCommiuntyModelList = new ArrayList<>();

    private SearchHistoryAdapter mSearchHistoryAdapter;
    private SearchCommiuntyAdapter mSearchCommiuntyAdapter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.rv_searchhistory)
    RecyclerView rvSearchhistory;
    @BindView(R.id.tv_footer)
    TextView tvFooter;
    @BindView(R.id.ll_searchhistory)
    LinearLayout llSearchhistory;
    private View footer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_searchcommiunty;
    }

    @Override
    protected void initData() {
        // Read before the search starts because makehistory, which runs after each successful
        // search, puts this value into its request map; null if nothing was stored.
        userId = PreferenceUtils.getString(MyApplication.mContext, "userId", null);
        // Must be set before searchByKeywords is called on the next lines, since that method
        // copies it into the request at call time.
        cityCode = PreferenceUtils.getString(MyApplication.mContext, "citycode", null);
        // Whatever the caller put under "keyWords" is searched as is, including null if the extra
        // is absent.
        keyWords = getIntent().getStringExtra("keyWords");
        searchByKeywords(keyWords);
        llSearchhistory.setVisibility(View.GONE);
        rvSearch.setVisibility(View.VISIBLE);
        // Disabled and unfocusable so the box only displays the keyword; a new search cannot be
        // typed on this screen.
        etSearch.setEnabled(false);
        etSearch.setFocusable(false);
        etSearch.setText(keyWords);
    }

    /**
     * Saves the keyword as a search-history entry for the current user; both callbacks are empty,
     * so success or failure has no visible effect.
     */
    protected void makehistory(String s) {
        Map<String, Object> mParam = new HashMap<>();
        mParam.put("userId", userId);
        mParam.put("keywords", s);
        RetrofitRxjavaOkHttpMoth.getInstance().createSearchHistoryInfo(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String o) {

            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "删除中...", null), mParam);
    }

    /**
     * Keyword is final because the anonymous callback passes it to makehistory once the response
     * arrives.
     */
    protected void searchByKeywords(final String keyword) {
        Map<String, Object> mParam = new HashMap<>();
        mParam.put("cityCode", cityCode);
        mParam.put("keyword", keyword);
        RetrofitRxjavaOkHttpMoth.getInstance().searchByKeywords(new ProgressSubscriber<>(new SubscriberOnNextListener<SearchCommiunty>() {
            @Override
            public void onNext(SearchCommiunty o) {
                // Clear then addAll keeps the adapter's reference valid. Calling
                // notifyDataSetChanged afterwards makes the view match the new contents.
                searchCommiuntyModelList.clear();
                searchCommiuntyModelList.addAll(o.getData());
                // On the first response, this sets the layout manager, creates the adapter, binds
                // it to rvSearch and sets an empty view shown when no results come back. Later
                // responses only notify the existing adapter.
                if (mSearchCommiuntyAdapter == null) {
                    rvSearch.setLayoutManager(new LinearLayoutManager(SearchCommiuntyTwoActivity.this));
                    mSearchCommiuntyAdapter = new SearchCommiuntyAdapter(R.layout.item_searchcommiunty, searchCommiuntyModelList, "", SearchCommiuntyTwoActivity.this);
                    mSearchCommiuntyAdapter.bindToRecyclerView(rvSearch);
                    mSearchCommiuntyAdapter.setEmptyView(R.layout.pager_empty);
                } else {
                    mSearchCommiuntyAdapter.notifyDataSetChanged();
                }
                makehistory(keyword);
                // Set again on every successful search, replacing the previous listener; it reads
                // the list at click time, so it always sees the latest results.
                mSearchCommiuntyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        SearchCommiuntyModel searchCommiuntyModel = searchCommiuntyModelList.get(position);
                        String communityId = searchCommiuntyModel.getCommunityId();
                        String communityName = searchCommiuntyModel.getCommunityName();
                        String alias = searchCommiuntyModel.getAlias();
                        double maxX = searchCommiuntyModel.getMaxX();
                        double maxY = searchCommiuntyModel.getMaxY();
                        String fullAddress = searchCommiuntyModel.getFullAddress();
                        String buildingId = searchCommiuntyModel.getBuildingId();
                        String buildingName = searchCommiuntyModel.getBuildingName();
                        String unitId = searchCommiuntyModel.getUnitId();
                        String unitName = searchCommiuntyModel.getUnitName();
                        String origin = searchCommiuntyModel.getOrigin();
                        String propertyType = searchCommiuntyModel.getPropertyType();
                        String houseId = searchCommiuntyModel.getHouseId();
                        String houseName = searchCommiuntyModel.getHouseName();
                        String searchkeyword = searchCommiuntyModel.getKeyword();
                        Intent intent = new Intent(SearchCommiuntyTwoActivity.this, CommiuntyActivity.class);
                        // Most extras are added only when the value is non-null, so the target
                        // screen sees a missing key rather than a null string.
                        if (communityId != null) {
                            intent.putExtra("communityId", communityId + "");
                        }
                        if (propertyType != null) {
                            intent.putExtra("propertyType", propertyType + "");
                        } else {
                            // A null property type is sent as the string "1000" instead of being
                            // left out, so this extra is always present.
                            intent.putExtra("propertyType", 1000 + "");
                        }
                        String addrTypeCd = searchCommiuntyModel.getAddrTypeCd();
                        if (addrTypeCd != null) {
                            intent.putExtra("addrTypeCd", addrTypeCd + "");
                        }
                        if (communityName != null) {
                            intent.putExtra("communityName", communityName);
                        }
                        // These location fields are also skipped when they are empty strings,
                        // unlike origin, keyword, houseId and houseName below, which only check
                        // for null.
                        if (alias != null && !alias.equals("")) {
                            intent.putExtra("alias", alias);
                        }
                        if (fullAddress != null && !fullAddress.equals("")) {
                            intent.putExtra("fullAddress", fullAddress);
                        }
                        if (buildingId != null && !buildingId.equals("")) {
                            intent.putExtra("buildingId", buildingId);
                        }
                        if (buildingName != null && !buildingName.equals("")) {
                            intent.putExtra("buildingName", buildingName);
                        }
                        if (unitId != null && !unitId.equals("")) {
                            intent.putExtra("unitId", unitId);
                        }
                        if (unitName != null && !unitName.equals("")) {
                            intent.putExtra("unitName", unitName);
                        }
                        if (origin != null) {
                            intent.putExtra("origin", origin);
                        }
                        if (searchkeyword != null) {
                            intent.putExtra("keyword", searchkeyword);
                        }
                        if (houseId != null) {
                            intent.putExtra("houseId", houseId);
                        }
                        if (houseName != null) {
                            intent.putExtra("houseName", houseName);
                        }

                        // Always sent because the coordinates are primitive doubles; for example
                        // maxX 120.5 and maxY 30.25 become "120.5,30.25".
                        intent.putExtra("xy", maxX + "," + maxY);
                        startActivity(intent);
                    }
                });

            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "搜索中...", null), mParam);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
