/*
 * Shows the education POIs passed in through arguments, split across six type codes, with a
 * horizontal tab row showing counts and a vertical list filtered to the selected code. loadData
 * reads the arguments, counts each code, builds the tabs with the kindergarten code preselected,
 * then fills the list for that code. The filtered list is a single instance that is cleared and
 * refilled on each tab change. That same list is shared with the adapter, returned by getList and
 * posted in a ZhouBianMessage over EventBus.
 */
package com.alsavio.wisdom.poi;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.collectpoi.SearchPoiAdapter;
import com.alsavio.wisdom.collectpoi.ZhouBianMessage;
import com.alsavio.wisdom.model.SearchPoiModel;
import com.alsavio.wisdom.ui.fragment.BaseFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EducationFragment extends BaseFragment {


    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rv_type)
    RecyclerView rvType;

    private SearchPoiAdapter mSearchPoiAdapter;
    private List<SearchPoiModel> poiList;

    private List<TrafficPoiTypeBean> poiTypeList = new ArrayList<>();
    /**
     * Filtered POIs for the selected type. The same list object is bound to mSearchPoiAdapter, so
     * it must be refilled in place rather than replaced.
     */
    private List<SearchPoiModel> trafficPoiTypeList = new ArrayList<>();

    /**
     * Per-type totals filled once by getTypeCount from poiList and read by initPoiTypeData when it
     * builds the tabs.
     */
    private int yeyCount = 0;//幼儿园
    private int zxCount = 0;//中学
    private int xxCount = 0;//小学
    private int gdyxCount = 0;//高等院校
    private int crjyCount = 0;//成人教育
    private int zyjsCount = 0;//职业技术学校
    /**
     * Tab position of this fragment, as a string; only "1" posts the list on first load.
     */
    private String position;

    /**
     * The list is stored as a Serializable argument, so the passed List must itself be
     * Serializable or the cast fails.
     */
    public static EducationFragment newInstance(List<SearchPoiModel> poiList, String position) {

        EducationFragment instance = new EducationFragment();
        Bundle args = new Bundle();
        args.putString("position", position);
        args.putSerializable("poiList", (Serializable) poiList);
        instance.setArguments(args);
        return instance;
    }


    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_traffic, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        position = getArguments().getString("position");
        poiList = (List<SearchPoiModel>) getArguments().getSerializable("poiList");
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvType.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The counts must exist before initPoiTypeData reads them. "141204" is loaded first
        // because the kindergarten tab is the one marked selected.
        getTypeCount();
        initPoiTypeData();
        getPoiList("141204");
    }

    private void getTypeCount() {
        for (int i = 0; i < poiList.size(); i++) {
            SearchPoiModel searchPoiModel = poiList.get(i);
            String typeCode = searchPoiModel.getTypeCode();
            // A POI whose code is not one of 141201 to 141206 is left uncounted and appears under
            // no tab; a null type code would throw here.
            if (typeCode.equals("141201")) {
                gdyxCount++;
            } else if (typeCode.equals("141202")) {
                zxCount++;
            } else if (typeCode.equals("141203")) {
                xxCount++;
            } else if (typeCode.equals("141204")) {
                yeyCount++;
            } else if (typeCode.equals("141205")) {
                crjyCount++;
            } else if (typeCode.equals("141206")) {
                zyjsCount++;
            }

        }

    }


    private void getPoiList(String type) {
        // Clearing and refilling keeps the adapter's list reference valid; for example, picking
        // the 141203 tab keeps only POIs with exactly that code.
        trafficPoiTypeList.clear();
        for (int i = 0; i < poiList.size(); i++) {
            SearchPoiModel searchPoiModel = poiList.get(i);
            String typeCode = searchPoiModel.getTypeCode();
            if (typeCode.equals(type)) {
                trafficPoiTypeList.add(searchPoiModel);
            }
        }
        if (mSearchPoiAdapter == null) {
            mSearchPoiAdapter = new SearchPoiAdapter(R.layout.item_searchpoi, trafficPoiTypeList, getActivity());
            mSearchPoiAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
            mSearchPoiAdapter.isFirstOnly(true);
            mSearchPoiAdapter.bindToRecyclerView(rv);
            mSearchPoiAdapter.setEmptyView(R.layout.pager_empty);
            // Only the fragment whose position is "1" posts its initial list; later tab clicks
            // post regardless of position.
            if (position.equals("1")) {
                EventBus.getDefault().post(new ZhouBianMessage("", trafficPoiTypeList));
            }
        } else {
            mSearchPoiAdapter.notifyDataSetChanged();
        }
    }

    //筛选分类
    private void initPoiTypeData() {

        TrafficPoiTypeBean yeyBean = new TrafficPoiTypeBean();
        yeyBean.setName("幼儿园");
        yeyBean.setTypeCode("141204");
        yeyBean.setCount(yeyCount);
        // Marked selected to match the initial getPoiList("141204") call in loadData.
        yeyBean.setT(true);
        poiTypeList.add(yeyBean);

        TrafficPoiTypeBean xxBean = new TrafficPoiTypeBean();
        xxBean.setName("小学");
        xxBean.setTypeCode("141203");
        xxBean.setCount(xxCount);
        poiTypeList.add(xxBean);

        TrafficPoiTypeBean zxBean = new TrafficPoiTypeBean();
        zxBean.setName("中学");
        zxBean.setTypeCode("141202");
        zxBean.setCount(zxCount);
        poiTypeList.add(zxBean);

        TrafficPoiTypeBean gdyxBean = new TrafficPoiTypeBean();
        gdyxBean.setName("高等院校");
        gdyxBean.setTypeCode("141201");
        gdyxBean.setCount(gdyxCount);
        poiTypeList.add(gdyxBean);

        TrafficPoiTypeBean crjyBean = new TrafficPoiTypeBean();
        crjyBean.setName("成人教育");
        crjyBean.setTypeCode("141205");
        crjyBean.setCount(crjyCount);
        poiTypeList.add(crjyBean);

        TrafficPoiTypeBean zyjsBean = new TrafficPoiTypeBean();
        zyjsBean.setName("职业技术学校");
        zyjsBean.setTypeCode("141206");
        zyjsBean.setCount(zyjsCount);
        poiTypeList.add(zyjsBean);

        TrafficPoiAdapter mTrafficPoiAdapter = new TrafficPoiAdapter(R.layout.item_traffficpoi, poiTypeList, getActivity());
        mTrafficPoiAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);
        mTrafficPoiAdapter.bindToRecyclerView(rvType);

        mTrafficPoiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The list is refiltered before the event is posted, so the message carries the
                // new selection's POIs.
                TrafficPoiTypeBean searchPoiModel = poiTypeList.get(position);
                getPoiList(searchPoiModel.getTypeCode());
                // Exactly one tab ends up selected: the clicked one.
                for (int i = 0; i < poiTypeList.size(); i++) {
                    if (i == position) {
                        poiTypeList.get(i).setT(true);
                    } else {
                        poiTypeList.get(i).setT(false);
                    }
                }
                EventBus.getDefault().post(new ZhouBianMessage("", trafficPoiTypeList));
                mTrafficPoiAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Returns the live filtered list, which changes whenever a tab is clicked.
     */
    public List<SearchPoiModel> getList() {
        return trafficPoiTypeList;
    }
}
