/*
 * Shows one status-filtered list of survey projects for the stored user, with pull-to-refresh and
 * a button per row that opens LongRangeActivity. Subclasses choose the list through getType, whose
 * value is sent as statusName. loadData makes the first request, then falsh registers the refresh
 * listener; isFlish marks a request started by a pull so its result replaces the list rather than
 * being appended to it. Each successful response rebuilds the adapter and binds it to the
 * RecyclerView again.
 */
package com.alsavio.wisdom.face;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.SurveyProjectBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.LongRangeActivity;
import com.alsavio.wisdom.ui.fragment.BaseFragment;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class BaseChaKaningFragment extends BaseFragment {

    @Override
    protected View getSuccessView() {
        // Inflated with the application context kept in MyApplication; ButterKnife.bind then binds
        // this fragment against the new view.
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_basechakaning, null);
        ButterKnife.bind(this, view);
        return view;
    }

    SmartRefreshLayout refreshLayout;
    RecyclerView rvTasking;
    /**
     * Shared by the adapter and the click handler, so a position reported by the adapter indexes
     * straight into it.
     */
    private List<SurveyProjectBean.ListEntity> mList = new ArrayList<>();
    private BaseChaKaningAdatper mBaseChaKaningAdatper;
    private String userId;
    /**
     * True only between a pull-to-refresh and the end of its request; both onNext and onError
     * reset it and stop the refresh animation.
     */
    private boolean isFlish = false;

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        // Null when no userId was saved; it is then sent as is.
        userId = PreferenceUtils.getString("userId", null);
        // Offline, the error view replaces the success view shown above and no request is made.
        // The refresh listener is still set below, so a later pull can retry.
        if (NetworkUtils.isConnected()) {
            initdate(true);

        } else {

            stateLayout.showErrorView();
        }
        falsh();
    }

    private void falsh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isFlish = true;
                // Passes false where the first load passes true as the subscriber's flag.
                initdate(false);
            }
        });
    }

    private void initdate(boolean flush) {
        final HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("userId", userId);
        mMap.put("statusName", getType());
        RetrofitRxjavaOkHttpMoth.getInstance().
                getSurveyProject(new ProgressSubscriber<>(new SubscriberOnNextListener<SurveyProjectBean>() {
                    @Override
                    public void onNext(SurveyProjectBean s) {

                        // Because the list is cleared only on a pull, the first load appends to
                        // the initially empty list.
                        if (isFlish) {
                            mList.clear();
                            isFlish = false;
                            refreshLayout.finishRefresh();
                        }
                        mList.addAll(s.getList());
                        // A new layout manager and adapter are created on every response, while
                        // the data list itself stays the same object each time.
                        rvTasking.setLayoutManager(new LinearLayoutManager(getActivity()));
                        mBaseChaKaningAdatper = new BaseChaKaningAdatper(R.layout.item_basechakaning, mList, getActivity());
                        mBaseChaKaningAdatper.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                        mBaseChaKaningAdatper.isFirstOnly(true);
                        mBaseChaKaningAdatper.bindToRecyclerView(rvTasking);
                        // Shown by the adapter when the response list is empty.
                        mBaseChaKaningAdatper.setEmptyView(R.layout.pager_empty);
                        mBaseChaKaningAdatper.disableLoadMoreIfNotFullPage();
                        mBaseChaKaningAdatper.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                if (view.getId() == R.id.btn_commit) {
                                    String x = mList.get(position).getX();
                                    String y = mList.get(position).getY();
                                    // A missing coordinate blocks opening LongRangeActivity.
                                    if (x == null || y == null) {
                                        ToastUtils.showShort("该小区缺少位置坐标，请您联系客服");
                                    } else {
                                        Intent mIntent = new Intent(getActivity(), LongRangeActivity.class);
                                        Bundle bu = new Bundle();
                                        // Concatenating with "" turns the id into a string
                                        // whatever its type.
                                        bu.putString("project_id", mList.get(position).getProject_id() + "");
                                        bu.putString("appointment_time", mList.get(position).getAppointment_time());
                                        bu.putString("survey_user", mList.get(position).getSurvey_user());
                                        bu.putString("x", x);
                                        bu.putString("y", y);
                                        // The whole item is passed as well; the cast requires
                                        // ListEntity to implement Serializable, or it throws
                                        // ClassCastException.
                                        bu.putSerializable("xyBean", (Serializable) mList.get(position));
                                        mIntent.putExtras(bu);
                                        startActivity(mIntent);
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the list is left unchanged; only the refresh state is reset.
                        if (isFlish) {
                            isFlish = false;
                            refreshLayout.finishRefresh();
                        }
                    }
                }, getActivity(), flush, "加载中...", stateLayout), mMap);
    }

    /**
     * Value sent as statusName to choose which projects this fragment lists.
     */
    public abstract String getType();
}
