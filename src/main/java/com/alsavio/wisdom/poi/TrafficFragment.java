/*
 * Lists traffic points of interest split by transport type, with a horizontal strip of seven types
 * and their counts above a vertical list of the selected type's results. newInstance packs the
 * full result list and the dialog's start index into the arguments. loadData reads them, counts
 * results per type code, builds the strip with the first type selected and fills the list with
 * that type. Tapping a type refills the shared trafficPoiTypeList in place, refreshes both views
 * and posts that list on EventBus. getList hands out that same list instance.
 */
package com.alsavio.wisdom.poi;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public class TrafficFragment extends BaseFragment {

    /**
     * Assigned by TrafficFragment_ViewBinding when getSuccessView calls ButterKnife.bind. The
     * fields are package-private so the binder can set them.
     */
    RecyclerView rv;
    RecyclerView rvType;
    private List<TrafficPoiTypeBean> poiTypeList = new ArrayList<>();//数据类型
    private List<SearchPoiModel> poiList;
    /**
     * One list instance, given to the adapter and returned by getList. getPoiList clears and
     * refills it rather than replacing it, so the adapter and anyone holding the reference see the
     * new contents.
     */
    private List<SearchPoiModel> trafficPoiTypeList = new ArrayList<>();//交通数据
    /**
     * Per-type counts, filled by getTypeCount before initPoiTypeData copies them into the strip.
     */
    private int dtCount = 0,gjCount = 0,qgCount = 0,ctqczCount=0,hczCount=0,jcCount=0,gkmtCount=0;
    private SearchPoiAdapter mSearchPoiAdapter;
    /**
     * Start tab index from the dialog. "0" means this page is the first one shown.
     */
    private String position;

    public static TrafficFragment newInstance(List<SearchPoiModel> poiList, String position) {
        Bundle args = new Bundle();
        TrafficFragment fragment = new TrafficFragment();
        args.putString("position",position);
        // The cast needs a list that is Serializable at runtime, such as an ArrayList, or it
        // throws ClassCastException.
        args.putSerializable("poiList",(Serializable) poiList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getSuccessView() {
        // Inflated with the application context rather than the activity.
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_traffic, null);
        ButterKnife.bind(this, view);
        return view;
    }

    private List<SearchPoiModel> forPoiList(String codes){
        List<SearchPoiModel> list = new ArrayList<>();
        if (codes.contains(";")){
            String[] arrCode = codes.split(";");
            for (int i=0;i<list.size();i++){
                for (int j=0;j<arrCode.length;j++){
                    SearchPoiModel model = list.get(i);
                    String code = arrCode[j];
                    if (model.getTypeCode().equals(code)){
                        list.add(model);
                    }
                }
            }
        }else{
            for (int i=0;i<list.size();i++){
                SearchPoiModel model = list.get(i);
                if (model.getTypeCode().equals(codes)){
                    list.add(model);
                }
            }
        }
        return list;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        // Arguments come from newInstance. rv and rvType must already be bound by getSuccessView.
        position = getArguments().getString("position");
        poiList = (List<SearchPoiModel>) getArguments().getSerializable("poiList");


        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvType.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));

        // Order matters: the counts must exist before initPoiTypeData builds the strip. The
        // strip's first entry is selected, so the list starts with the matching code 150500.
        getTypeCount();
        initPoiTypeData();
        getPoiList("150500");

    }

    /**
     * Tallies results per known code and ignores any other code. For example, codes 150500,
     * 150500, 150700 and 999 give dtCount 2 and gjCount 1.
     */
    private void getTypeCount(){
        for (int i=0;i<poiList.size();i++){
            String code = poiList.get(i).getTypeCode();
            if (code.equals("150500")){
                dtCount++;
            }else if (code.equals("150700")){
                gjCount++;
            }else if (code.equals("150600")){
                qgCount++;
            }else if (code.equals("150400")){
                ctqczCount++;
            }else if (code.equals("150200")){
                hczCount++;
            }else if (code.equals("150104")){
                jcCount++;
            }else if (code.equals("150300")){
                gkmtCount++;
            }

        }
    }

    /**
     * Keeps only results whose type code exactly equals type.
     */
    private void getPoiList(String type){
        trafficPoiTypeList.clear();
        for (int i=0;i<poiList.size();i++){
            SearchPoiModel model = poiList.get(i);
            if (model.getTypeCode().equals(type)){
                trafficPoiTypeList.add(model);
            }
        }

        // The first call creates and binds the adapter. Later calls only notify it, since it
        // already holds trafficPoiTypeList.
        if (mSearchPoiAdapter==null){
            mSearchPoiAdapter = new SearchPoiAdapter(R.layout.item_searchpoi,trafficPoiTypeList,getActivity());
            mSearchPoiAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);//条目滑入动画
            // The slide-in animation runs only the first time each row appears.
            mSearchPoiAdapter.isFirstOnly(true);
            mSearchPoiAdapter.bindToRecyclerView(rv);
            // setEmptyView with a layout id needs the recycler view already bound, so it follows
            // bindToRecyclerView.
            mSearchPoiAdapter.setEmptyView(R.layout.pager_empty);

            // When the dialog opens on this tab, its page-change listener posts nothing, so the
            // first list is posted here. This happens once, when the adapter is created.
            if (position.equals("0")){
                EventBus.getDefault().post(new ZhouBianMessage("",trafficPoiTypeList));
            }

        }else{
            mSearchPoiAdapter.notifyDataSetChanged();
        }

    }


    /**
     * Builds the seven types in a fixed display order with the counts from getTypeCount. Only the
     * first starts selected, matching the list loaded in loadData.
     */
    private void initPoiTypeData(){
        TrafficPoiTypeBean bean1  = new TrafficPoiTypeBean();
        bean1.setName("地铁");
        bean1.setTypeCode("150500");
        bean1.setCount(dtCount);
        bean1.setT(true);
        poiTypeList.add(bean1);

        TrafficPoiTypeBean bean2  = new TrafficPoiTypeBean();
        bean2.setName("公交");
        bean2.setTypeCode("150700");
        bean2.setCount(gjCount);
        poiTypeList.add(bean2);

        TrafficPoiTypeBean bean3  = new TrafficPoiTypeBean();
        bean3.setName("轻轨");
        bean3.setTypeCode("150600");
        bean3.setCount(qgCount);
        poiTypeList.add(bean3);

        TrafficPoiTypeBean bean4  = new TrafficPoiTypeBean();
        bean4.setName("长途汽车站");
        bean4.setTypeCode("150400");
        bean4.setCount(ctqczCount);
        poiTypeList.add(bean4);

        TrafficPoiTypeBean bean5  = new TrafficPoiTypeBean();
        bean5.setName("火车站");
        bean5.setTypeCode("150200");
        bean5.setCount(hczCount);
        poiTypeList.add(bean5);

        TrafficPoiTypeBean bean6  = new TrafficPoiTypeBean();
        bean6.setName("机场");
        bean6.setTypeCode("150104");
        bean6.setCount(jcCount);
        poiTypeList.add(bean6);

        TrafficPoiTypeBean bean7  = new TrafficPoiTypeBean();
        bean7.setName("港口码头");
        bean7.setTypeCode("150300");
        bean7.setCount(gkmtCount);
        poiTypeList.add(bean7);


        TrafficPoiAdapter mTrafficPoiAdapter = new TrafficPoiAdapter(R.layout.item_traffficpoi,poiTypeList,getActivity());
        mTrafficPoiAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);//条目滑入动画
        mTrafficPoiAdapter.bindToRecyclerView(rvType);

        mTrafficPoiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Here position is the tapped row, and it hides the start-index field of the same
                // name.
                TrafficPoiTypeBean trafficPoiTypeBean = poiTypeList.get(position);
                // The list is refilled first so that the post below carries the tapped type's
                // results.
                getPoiList(trafficPoiTypeBean.getTypeCode());
                // Marks only the tapped type as selected and clears every other type.
                for (int i=0;i<poiTypeList.size();i++){
                    if (i==position){
                        poiTypeList.get(i).setT(true);
                    }else{
                        poiTypeList.get(i).setT(false);
                    }
                }

                // Posts the same list instance that getList returns.
                EventBus.getDefault().post(new ZhouBianMessage("",trafficPoiTypeList));

                mTrafficPoiAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns the live list, not a copy. Its contents change whenever another type is tapped.
     */
    public List<SearchPoiModel> getList() {
        return trafficPoiTypeList;
    }
}
