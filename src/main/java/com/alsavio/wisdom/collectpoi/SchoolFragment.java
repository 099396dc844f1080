/*
 * Searches for places of several type codes near a given point and lists up to five of them.
 * newInstance stores the coordinates and a position tag as string arguments. getSuccessView
 * inflates the view and reads the saved city, and loadData parses the arguments and starts the
 * asynchronous search via initRv. onPoiSearched builds SearchPoiModel rows, binds them to rv and,
 * when the tag is "1", posts them on EventBus. getList shares the same list field.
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

public class SchoolFragment extends BaseFragment implements PoiSearch.OnPoiSearchListener {


    RecyclerView rv;

    private double la;
    private double lo;
    private List<SearchPoiModel> list;
    private String cityName;
    private String position;


    /**
     * Each double is saved as text and parsed back in loadData; 39.9 travels as "39.9" and returns
     * as 39.9.
     */
    public static SchoolFragment newInstance(double la, double lo, String position) {

        SchoolFragment fragment = new SchoolFragment();

        Bundle bundle = new Bundle();
        bundle.putString("la", "" + la);
        bundle.putString("lo", "" + lo);
        bundle.putString("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_school, null);

        ButterKnife.bind(this, view);

        // initRv uses this value as the query region, so it must be set before loadData starts the
        // search.
        cityName = SPUtils.getInstance().getString("city");

        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();

        la = Double.valueOf(getArguments().getString("la"));
        lo = Double.valueOf(getArguments().getString("lo"));
        position = getArguments().getString("position");

        initRv();
    }

    private void initRv() {

        // The keyword is empty and the type argument is a list of codes joined by |, so matching
        // uses those categories rather than a text search, within the saved city.
        PoiSearch.Query query = new PoiSearch.Query("", "141200|141201|141202|141203|141204|141205|141206|141207", cityName);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageSize(5);// 设置每页最多返回多少条poiitem
        // Page size 5 and page 1 limit the result to five items.
        query.setPageNum(1);// 设置查第一页
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(getActivity(), query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        poiSearch.setOnPoiSearchListener(this);
        // Bounds the search to a circle of radius 1000 around the parsed coordinates.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(la, lo), 1000));//此判断用来设置搜索中心点以及半径
        // Results arrive later in onPoiSearched through the listener set above.
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {

        // Only a null result stops here; in that case list keeps its previous value, which is null
        // before any successful callback.
        if (poiResult == null) {
            return;
        }
        //周边模型数组
        list = new ArrayList<>();
        //遍历返回的集合
        for (PoiItem poiItem : poiResult.getPois()) {


            String cityName = poiItem.getCityName();
            String adName = poiItem.getSnippet();
            String name = poiItem.getTitle();

            int distance = poiItem.getDistance();

            double la = poiItem.getLatLonPoint().getLatitude();
            double lo = poiItem.getLatLonPoint().getLongitude();

            int dis = poiItem.getDistance();

            SearchPoiModel searchPoiModel = new SearchPoiModel();
            searchPoiModel.setName(name);
            searchPoiModel.setAddress(adName);
            // The distance is stored as text, so 600 becomes "600".
            searchPoiModel.setDirection(dis + "");
            searchPoiModel.setDirection(String.valueOf(distance));

            searchPoiModel.setLa(la);
            searchPoiModel.setLo(lo);


            list.add(searchPoiModel);

        }

        // Only the instance tagged "1" posts its list on EventBus; other tags only fill this
        // fragment's view.
        if(position.equals("1")){
            //发送事件数据
            EventBus.getDefault().post(new ZhouBianMessage("123", list));
        }

        // Every callback creates and binds a new adapter, replacing the old one; the empty layout
        // is shown when no items came back.
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        SearchPoiAdapter schoolAdapter = new SearchPoiAdapter(R.layout.item_searchpoi, list, getActivity());
        schoolAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        schoolAdapter.isFirstOnly(true);
        schoolAdapter.bindToRecyclerView(rv);
        schoolAdapter.setEmptyView(R.layout.pager_empty);


    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    //Fragment 提供的 getList() 方法
    public List<SearchPoiModel> getList(){
        // Null until onPoiSearched has run with a non-null result.
        return list;
    }

}
