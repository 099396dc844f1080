/*
 * Lists nearby POIs chosen by type code rather than by keyword, within 1000 metres of a given
 * point. newInstance stores the coordinates and tab position as strings, getSuccessView inflates
 * its own layout and reads the saved city, and loadData parses the arguments and starts the
 * search. On success, onPoiSearched appends models to list, posts the list for tab "0", and binds
 * a new adapter. Unlike the keyword tabs, list is created once with the fragment, so entries from
 * each callback add up, and failed searches return without touching the view.
 */
package com.alsavio.wisdom.collectpoi;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.model.MarkerOptions;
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

public class JiaoTFragment extends BaseFragment implements PoiSearch.OnPoiSearchListener {

    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Search centre, parsed from the arguments in loadData.
     */
    private double la, lo;
    private String cityName;
    /**
     * Tab index as text; "0" makes this fragment post its results to the map.
     */
    private String position;
    private ArrayList<MarkerOptions> markerOptionsList = new ArrayList<>(); //生成图标的集合
    /**
     * Created once and only appended to, so getList never returns null and holds every entry from
     * each callback.
     */
    private List<SearchPoiModel> list = new ArrayList<>();
    private List<SearchPoiModel> list1 = new ArrayList<>();

    public JiaoTFragment() {

    }

    public static JiaoTFragment newInstance(double la, double lo, String position) {
        JiaoTFragment fragment = new JiaoTFragment();
        Bundle args = new Bundle();
        args.putString("la", "" + la);
        args.putString("lo", "" + lo);
        args.putString("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getSuccessView() {
        View inflate = View.inflate(MyApplication.mContext, R.layout.fragment_jiaotong, null);
        ButterKnife.bind(this, inflate);
        cityName = SPUtils.getInstance().getString("city");
        return inflate;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        // Needs the arguments from newInstance; a missing or malformed number makes Double.valueOf
        // throw.
        la = Double.valueOf(getArguments().getString("la"));
        lo = Double.valueOf(getArguments().getString("lo"));
        position = getArguments().getString("position");
        initRv();
    }

    private void initRv() {
        // An empty keyword with eight pipe-separated type codes limits the search to those
        // categories inside the saved city.
        PoiSearch.Query query = new PoiSearch.Query("", "150104|150200|150300|150400|150500|150501|150600|150700", cityName);
        query.setPageNum(1);
        // Up to 50 results on the first page, compared with five in the keyword tabs.
        query.setPageSize(50);
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(getActivity(), query);
        } catch (AMapException e) {
            e.printStackTrace();
            // On a construction error, no search starts, so no callback ever updates the list.
            return;
        }
        poiSearch.setOnPoiSearchListener(this);
        // The same 1000 m radius as the circle on the map.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(la, lo), 1000));
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // An error code or null result leaves the list and RecyclerView as they were and posts
        // nothing.
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
            return;
        }
        // Unlike the other tabs, a null POI list is not replaced with an empty one here.
        ArrayList<PoiItem> resultList = poiResult.getPois();
        for (PoiItem poiItem : resultList) {
            String provinceName = poiItem.getCityName();   //获取城市名字
            String adName = poiItem.getSnippet();       //获取地址
            String Name = poiItem.getTitle();          //获取名称
            String typeDes = poiItem.getTypeDes(); //点的类型
            String typeCode = poiItem.getTypeCode();  //获取编码
            int distance = poiItem.getDistance();    //获取距离
            double la = poiItem.getLatLonPoint().getLatitude();
            double lo = poiItem.getLatLonPoint().getLongitude();
            int juli = poiItem.getDistance();
            SearchPoiModel m = new SearchPoiModel();
            m.setName(Name);
            m.setAddress(adName);
            // The distance from the centre is stored as text, e.g. 120 becomes "120".
            m.setDirection(juli + "");
            m.setDirection(String.valueOf(distance));
            m.setLa(la);
            m.setLo(lo);
            list.add(m);
        }
        // Only the tab at position "0" sends its list to CollectPoiActivity's marker subscriber.
        if (position.equals("0")) {
            EventBus.getDefault().post(new ZhouBianMessage("123", list));
        }
        //刷新列表
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        SearchPoiAdapter searchPoiAdapter = new SearchPoiAdapter(R.layout.item_searchpoi, list, getActivity());
        searchPoiAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        searchPoiAdapter.isFirstOnly(true);
        searchPoiAdapter.bindToRecyclerView(rv);
        // Comes after bindToRecyclerView because the layout-id form of setEmptyView needs an
        // attached RecyclerView.
        searchPoiAdapter.setEmptyView(R.layout.pager_empty);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    public List<SearchPoiModel> getList() {
        return list;
    }
}
