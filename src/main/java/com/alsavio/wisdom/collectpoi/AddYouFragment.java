/*
 * Finds fuel, gas-filling and charging stations within 1000 metres of a given point and shows them
 * as a list. The caller builds the fragment through newInstance, which stores the coordinates and
 * a tab position as string arguments. getSuccessView inflates the list layout and reads the saved
 * city, then loadData parses the arguments and starts an asynchronous search. onPoiSearched turns
 * each hit into a SearchPoiModel, posts the list on EventBus when the tab position is "7", and
 * binds a new adapter to the RecyclerView.
 */
package com.alsavio.wisdom.collectpoi;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.SearchPoiModel;
import com.alsavio.wisdom.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddYouFragment extends BaseFragment implements PoiSearch.OnPoiSearchListener {
    /**
     * Centre of the search circle, parsed from the arguments in loadData.
     */
    private double la, lo;
    private String cityName;
    /**
     * Tab index as text; only "7" makes this fragment broadcast its results.
     */
    private String position;
    /**
     * Replaced on every search callback; stays null until the first one arrives, and that null is
     * what getList returns before then.
     */
    private List<SearchPoiModel> list;

    @BindView(R.id.rv)
    RecyclerView rv;

    public AddYouFragment() {
    }

    public static AddYouFragment newInstance(double la, double lo, String position) {
        AddYouFragment fragment = new AddYouFragment();
        Bundle args = new Bundle();
        // Coordinates travel as strings, e.g. 31.2 becomes "31.2", and loadData turns them back
        // into numbers with Double.valueOf.
        args.putString("la", "" + la);
        args.putString("lo", "" + lo);
        args.putString("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getSuccessView() {
        View inflate = View.inflate(MyApplication.mContext, R.layout.fragment_school, null);
        ButterKnife.bind(this, inflate);
        // City saved in shared preferences; initRv uses it as the query city, so it must be read
        // before the search is built.
        cityName = SPUtils.getInstance().getString("city");
        return inflate;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        // Requires arguments created by newInstance, because a missing or non-numeric string makes
        // Double.valueOf throw.
        la = Double.valueOf(getArguments().getString("la"));
        lo = Double.valueOf(getArguments().getString("lo"));
        position = getArguments().getString("position");
        // If the PoiSearch constructor throws, the error is only logged, no search runs, and list
        // stays null.
        try {
            initRv();
        } catch (AMapException e) {
            e.printStackTrace();
        }

    }

    private void initRv() throws AMapException {
        // Three pipe-separated keywords (fuel station, gas-filling station, charging station) with
        // no type filter; page 1 with size 5 caps the list at five entries.
        PoiSearch.Query query = new PoiSearch.Query("加油站|加气站|充电站", "", cityName);
        query.setPageNum(1);
        query.setPageSize(5);
        PoiSearch poiSearch = new PoiSearch(getActivity(), query);
        poiSearch.setOnPoiSearchListener(this);
        // A circular 1000 m bound around (la, lo), the same radius as the circle that
        // CollectPoiActivity draws.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(la, lo), 1000));
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // A fresh list on each callback keeps results from earlier searches out of it.
        list = new ArrayList<>();
        ArrayList<PoiItem> resultList = new ArrayList<>();
        // On an error code or a null result, resultList stays empty, so the empty view is shown
        // and an empty list can still be posted.
        if (i == AMapException.CODE_AMAP_SUCCESS && poiResult != null && poiResult.getPois() != null) {
            resultList = poiResult.getPois();
        }
        for (PoiItem poiItem : resultList) {
            String provinceName = poiItem.getCityName();   //获取城市名字
            String adName = poiItem.getSnippet();       //获取地址
            String Name = poiItem.getTitle();          //获取名称
            int distance = poiItem.getDistance();    //获取距离
            double la = poiItem.getLatLonPoint().getLatitude();
            double lo = poiItem.getLatLonPoint().getLongitude();
            int juli = poiItem.getDistance();
            SearchPoiModel m = new SearchPoiModel();
            m.setName(Name);
            m.setAddress(adName);
            // The direction field carries the distance from the search centre as text, e.g. 350
            // becomes "350".
            m.setDirection(juli + "");
            m.setDirection(String.valueOf(distance));
            m.setLa(la);
            m.setLo(lo);
            list.add(m);
        }
        // CollectPoiActivity.onEventMainThread receives this message and replaces its map markers
        // with these POIs.
        if (position.equals("7")) {
            EventBus.getDefault().post(new ZhouBianMessage("123", list));
        }
        //刷新列表
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        SearchPoiAdapter searchPoiAdapter = new SearchPoiAdapter(R.layout.item_searchpoi, list, getActivity());
        searchPoiAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        searchPoiAdapter.isFirstOnly(true);
        searchPoiAdapter.bindToRecyclerView(rv);
        // The layout-id form of setEmptyView needs the adapter to be bound to a RecyclerView
        // already, so it must come after bindToRecyclerView.
        searchPoiAdapter.setEmptyView(R.layout.pager_empty);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Returns null if no search result has arrived yet.
     */
    public List<SearchPoiModel> getList() {
        return list;
    }
}
