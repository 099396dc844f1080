/*
 * Loads an organization list into a RecyclerView inside BaseFragment's StateLayout, using the task
 * layout and JiGouRecycler2Adapter. loadData shows the success view, reads the stored user id and
 * calls initRV. initRV sends the fixed value "2", the subclass's ViewId() and the user id. Each
 * response appends to the kept list and binds a new adapter over it.
 */
package com.alsavio.wisdom.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.OrganizationBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.JiGouRecycler2Adapter;
import com.alsavio.wisdom.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTaseFragment extends BaseFragment {
    RecyclerView baseTvTask;
    private String userId;
    /**
     * Lives as long as the fragment; responses add to it and never clear it.
     */
    private List<OrganizationBean> list=new ArrayList<>();

    @Override
    protected View getSuccessView() {
        // No parent is given, so the root view's layout parameters from XML are not applied here.
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_taskmoney, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        userId = PreferenceUtils.getString("userId", null);
        initRV();
    }


    protected   void initRV() {
        RetrofitRxjavaOkHttpMoth.getInstance().getOrganization(new ProgressSubscriber<>(new SubscriberOnNextListener<List<OrganizationBean>>() {
            @Override
            public void onNext(List<OrganizationBean> o) {
                // A new layout manager and adapter are created on every response, both over this
                // same accumulated list.
                list.addAll(o);
                baseTvTask.setLayoutManager(new LinearLayoutManager(getActivity()));
                JiGouRecycler2Adapter jiGouAdapter2 = new JiGouRecycler2Adapter(R.layout.item_jigouadapter, list, getActivity());
                jiGouAdapter2.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                jiGouAdapter2.bindToRecyclerView(baseTvTask);
                jiGouAdapter2.setEmptyView(R.layout.pager_empty);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, getActivity(), isShow(), "加载中...", stateLayout), "2", ViewId(), userId);

    }

    public abstract String ViewId();

    public abstract boolean isShow();
}
