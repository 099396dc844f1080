/*
 * Shows one category of nearby POIs in a vertical RecyclerView, given a type name, the list and a
 * tab position. loadData reads the arguments and binds a SearchPoiAdapter directly to the passed
 * list. It posts that list in a ZhouBianMessage only when the type name matches its expected tab
 * position. getList returns the same list.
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PoiFragment extends BaseFragment {


    @BindView(R.id.rv)
    RecyclerView rv;

    private List<SearchPoiModel> poiList;

    private String type;
    private String cityName;
    private String position;


    /**
     * The list goes into the Bundle as a Serializable, so the caller must pass a List
     * implementation that is Serializable.
     */
    public static PoiFragment newInstance(String type, List<SearchPoiModel> poiList, String position) {

        PoiFragment instance = new PoiFragment();
        Bundle args = new Bundle();
        args.putString("position", position);
        args.putSerializable("poiList", (Serializable) poiList);
        args.putString("type", type);
        instance.setArguments(args);
        return instance;
    }


    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_jiaotong, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        position = getArguments().getString("position");
        type = getArguments().getString("type");
        poiList = (List<SearchPoiModel>) getArguments().getSerializable("poiList");
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter holds poiList itself with no filtering; the empty layout shows when the list
        // is empty.
        SearchPoiAdapter mSearchPoiAdapter = new SearchPoiAdapter(R.layout.item_searchpoi, poiList, getActivity());
        mSearchPoiAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        mSearchPoiAdapter.isFirstOnly(true);
        mSearchPoiAdapter.bindToRecyclerView(rv);
        mSearchPoiAdapter.setEmptyView(R.layout.pager_empty);
        // Each type name is tied to one position; for example, "银行" posts only at "4", and a pair
        // that matches none posts nothing. A null type or position from the arguments would throw
        // here.
        if (type.equals("购物") && position.equals("2")) {
            EventBus.getDefault().post(new ZhouBianMessage("", poiList));
        } else if (type.equals("医院") && position.equals("3")) {
            EventBus.getDefault().post(new ZhouBianMessage("", poiList));
        } else if (type.equals("银行") && position.equals("4")) {
            EventBus.getDefault().post(new ZhouBianMessage("", poiList));
        } else if (type.equals("体育休闲") && position.equals("5")) {
            EventBus.getDefault().post(new ZhouBianMessage("", poiList));
        } else if (type.equals("风景名胜") && position.equals("6")) {
            EventBus.getDefault().post(new ZhouBianMessage("", poiList));
        } else if (type.equals("加油站") && position.equals("7")) {
            EventBus.getDefault().post(new ZhouBianMessage("", poiList));
        }
    }


    /**
     * Returns the list read from the arguments, or null before loadData has run.
     */
    public List<SearchPoiModel> getList() {

        return poiList;
    }
}
