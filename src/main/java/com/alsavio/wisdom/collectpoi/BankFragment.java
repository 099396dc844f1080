/*
 * Lists banks within 1000 metres of a given point. It follows the same flow as the other POI tabs.
 * newInstance stores the coordinates and tab position as string arguments, getSuccessView inflates
 * the list and reads the saved city, and loadData parses the arguments and starts the search.
 * onPoiSearched builds SearchPoiModel entries, posts them on EventBus for tab "4", and shows them
 * through a new SearchPoiAdapter.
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

public class BankFragment extends BaseFragment implements PoiSearch.OnPoiSearchListener {

    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Search centre, filled from the string arguments in loadData.
     */
    private double la, lo;
    private String cityName;
    /**
     * Tab index as text; this fragment broadcasts only when it equals "4".
     */
    private String position;
    /**
     * Rebuilt on each callback and null until then, which is also what getList returns before any
     * result.
     */
    private List<SearchPoiModel> list;

    public BankFragment() {
    }

    @Override
    protected View getSuccessView() {
        View inflate = View.inflate(MyApplication.mContext, R.layout.fragment_school, null);
        ButterKnife.bind(this, inflate);
        // The saved city limits the query, so it must be set before initRv runs.
        cityName = SPUtils.getInstance().getString("city");
        return inflate;
    }

    public static BankFragment newInstance(double la, double lo, String position) {
        BankFragment fragment = new BankFragment();
        Bundle args = new Bundle();
        // Coordinates are passed as text, e.g. 116.4 becomes "116.4", and loadData parses them
        // back.
        args.putString("la", "" + la);
        args.putString("lo", "" + lo);
        args.putString("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        // Needs the arguments from newInstance; a missing or malformed value makes Double.valueOf
        // throw.
        la = Double.valueOf(getArguments().getString("la"));
        lo = Double.valueOf(getArguments().getString("lo"));
        position = getArguments().getString("position");
        initRv();
    }

    private void initRv() {
        // A single keyword for banks with no type filter; page 1 of size 5 allows at most five
        // results.
        PoiSearch.Query query = new PoiSearch.Query("银行", "", cityName);
        query.setPageNum(1);
        query.setPageSize(5);
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(getActivity(), query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        poiSearch.setOnPoiSearchListener(this);
        // Limits results to a 1000 m circle around the point, matching the circle drawn on the
        // map.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(la, lo), 1000));
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        list = new ArrayList<>();
        // Uses the returned POIs only on a success code with non-null data; otherwise it uses an
        // empty list, so the empty view appears.
        ArrayList<PoiItem> resultList = (i == AMapException.CODE_AMAP_SUCCESS && poiResult != null
                && poiResult.getPois() != null) ? poiResult.getPois() : new ArrayList<PoiItem>();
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
            // The distance from the centre is stored as text in the direction field, e.g. 820
            // becomes "820".
            m.setDirection(juli + "");
            m.setDirection(String.valueOf(distance));
            m.setLa(la);
            m.setLo(lo);
            list.add(m);
        }
        // Only the bank tab at position "4" drives the map markers through CollectPoiActivity's
        // subscriber.
        if (position.equals("4")) {
            EventBus.getDefault().post(new ZhouBianMessage("123", list));
        }
        //刷新列表
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        SearchPoiAdapter searchPoiAdapter = new SearchPoiAdapter(R.layout.item_searchpoi, list, getActivity());
        searchPoiAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        searchPoiAdapter.isFirstOnly(true);
        searchPoiAdapter.bindToRecyclerView(rv);
        // Must follow bindToRecyclerView, because the layout-id form of setEmptyView needs an
        // attached RecyclerView.
        searchPoiAdapter.setEmptyView(R.layout.pager_empty);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Null until the first search callback.
     */
    public List<SearchPoiModel> getList() {
        return list;
    }
}
