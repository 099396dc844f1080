/*
 * Lists hospitals within 1000 m of a given point, found by an asynchronous AMap POI search in the
 * city stored under "city" in shared preferences. newInstance packs the point and the dialog's
 * opening index into arguments; loadData unpacks them and starts the search, and onPoiSearched
 * builds SearchPoiModel rows, binds them to the RecyclerView and keeps them for getList. When the
 * opening index is "3", this fragment's tab, the rows are also posted on EventBus.
 */
package com.alsavio.wisdom.collectpoi;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

/**
 * 周边医院列表
 */
public class YYFragment extends BaseFragment implements PoiSearch.OnPoiSearchListener {

    private List<SearchPoiModel> list;
    RecyclerView rv;
    private String cityName;
    private double la=0;
    private double lo=0;
    private String position;

    /**
     * Coordinates travel as text, e.g. 22.5 becomes "22.5", and loadData parses them back with
     * Double.valueOf.
     */
    public static YYFragment newInstance(double la, double lo, String position) {
        YYFragment fragment = new YYFragment();
        Bundle bundle = new Bundle();
        bundle.putString("la", la + "");
        bundle.putString("lo", lo + "");
        bundle.putString("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_school, null);
        ButterKnife.bind(this, view);
        // Read here and used by initRv as the query city, so this has to run before the search is
        // built.
        cityName = SPUtils.getInstance().getString("city");
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        la = Double.valueOf(getArguments().getString("la"));
        lo = Double.valueOf(getArguments().getString("lo"));
        position=getArguments().getString("position");

        initRv();
    }

    private void initRv() {
        // Keyword search with an empty type, first page of at most 5 hits.
        PoiSearch.Query query = new PoiSearch.Query("医院", "", cityName);
        query.setPageNum(1);
        query.setPageSize(5);
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(getActivity(), query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        poiSearch.setOnPoiSearchListener(this);
        // 1000 m circle around the point; LatLonPoint takes latitude first.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(la, lo), 1000));
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // A new list on each answer, so a failed search leaves an empty list rather than null.
        list = new ArrayList<>();
        // Rows are added only on a success status with a result; otherwise the empty view shows.
        for (int j = 0; i == AMapException.CODE_AMAP_SUCCESS && poiResult != null && j < poiResult.getPois().size(); j++) {
            String cityName = poiResult.getPois().get(j).getCityName();
            String adName = poiResult.getPois().get(j).getSnippet();
            String poiName = poiResult.getPois().get(j).getTitle();
            int distance = poiResult.getPois().get(j).getDistance();
            double latitude = poiResult.getPois().get(j).getLatLonPoint().getLatitude();
            double longitude = poiResult.getPois().get(j).getLatLonPoint().getLongitude();
            int distance1 = poiResult.getPois().get(j).getDistance();
            SearchPoiModel  model=new SearchPoiModel();
            model.setName(poiName);
            model.setAddress(adName);
            // Direction holds the distance from the search centre as text, e.g. 640 gives "640".
            model.setDirection(""+distance1);
            model.setDirection(String.valueOf(distance));
            model.setLa(latitude);
            model.setLo(longitude);
            list.add(model);
        }
        // Index 3 is this fragment's tab in SearchPoiDialog, so it posts only when the dialog
        // opens on it.
        if (position.equals("3")){
            EventBus.getDefault().post(new ZhouBianMessage("123", list));
        }

        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        SearchPoiAdapter adapeter = new SearchPoiAdapter(R.layout.item_searchpoi, list, getActivity());
        adapeter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        adapeter.isFirstOnly(true);
        adapeter.bindToRecyclerView(rv);
        adapeter.setEmptyView(R.layout.pager_empty);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Null until the first search answer arrives; SearchPoiDialog reads it on page change.
     */
    public List<SearchPoiModel> getList() {
        return list;
    }
}
