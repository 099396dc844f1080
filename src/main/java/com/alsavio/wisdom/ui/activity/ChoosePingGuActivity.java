/*
 * Lets the user pick one assessment organisation from a server-supplied list and then submits a
 * creation request for the current project. initData reads the user id from preferences and
 * scenePhone and projectId from the launching intent. initEvaluateAccount then fetches the
 * organisations into mList and shows them with a single-selection toggle stored in each bean's
 * isTure flag. Pressing btn_up runs initcreateUser, which needs a selected entry, posts the
 * request and on success replaces several open screens with a new TaskInfoActivity for the
 * returned id; the back icon just finishes.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.EvaluateAccountBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.EvaluateAccountAdapter;
import com.alsavio.wisdom.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 选择评估机构
 *
 */
public class ChoosePingGuActivity extends BaseActivity {

    /**
     * These fields are assigned by ChoosePingGuActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.rv_jigouchoose)
    RecyclerView rvJigouchoose;
    @BindView(R.id.btn_up)
    Button btnUp;
    /**
     * userId, scenePhone and projectId are read once in initData and sent unchanged with the
     * requests below.
     */
    private String userId;
    private String scenePhone;
    /**
     * Organisations shown in the list; the adapter is built over this same list object, so changes
     * to the beans' flags appear after notifyDataSetChanged.
     */
    private List<EvaluateAccountBean> mList = new ArrayList<>();
    private EvaluateAccountBean evaluateAccountBean;
    private String projectId;

    @Override
    protected void initData() {
        userId = PreferenceUtils.getString("userId", null);
        // If either extra is absent, getStringExtra returns null and that null is what goes into
        // the request map.
        scenePhone = getIntent().getStringExtra("scenePhone");
        projectId = getIntent().getStringExtra("projectId");
        tv.setText("选择评估机构");
        tvR.setVisibility(View.GONE);
        initEvaluateAccount();
    }

    private void initEvaluateAccount() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // The request map carries only userId; the result arrives in onNext as a list of beans.
        RetrofitRxjavaOkHttpMoth.getInstance().getEvaluateAccount(new ProgressSubscriber<>(new SubscriberOnNextListener<List<EvaluateAccountBean>>() {
            @Override
            public void onNext(List<EvaluateAccountBean> strings) {
                // Results are appended to mList rather than replacing its contents.
                mList.addAll(strings);
                rvJigouchoose.setLayoutManager(new LinearLayoutManager(ChoosePingGuActivity.this, LinearLayoutManager.VERTICAL, false));
                EvaluateAccountAdapter mEvaluateAccountAdapter;
                // With exactly one organisation it is preselected, so the user can submit without
                // tapping it; otherwise nothing starts selected.
                if (mList.size() == 1) {
                    mList.get(0).setTure(true);
                    mEvaluateAccountAdapter = new EvaluateAccountAdapter(R.layout.item_choosejigou, mList);
                    mEvaluateAccountAdapter.bindToRecyclerView(rvJigouchoose);
                } else {
                    mEvaluateAccountAdapter = new EvaluateAccountAdapter(R.layout.item_choosejigou, mList);
                    mEvaluateAccountAdapter.bindToRecyclerView(rvJigouchoose);
                }

                // The tapped item flips while all others are cleared, so at most one entry is ever
                // selected. With three items where item 1 is selected, tapping item 1 leaves none
                // selected, and tapping item 2 leaves only item 2 selected.
                mEvaluateAccountAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                        if (mList.size() > 0) {
                            for (int i1 = 0; i1 < mList.size(); i1++) {
                                if (i1 == i) {
                                    if (mList.get(i1).isTure()) {
                                        mList.get(i1).setTure(false);
                                    } else {
                                        mList.get(i1).setTure(true);
                                    }
                                } else {
                                    mList.get(i1).setTure(false);
                                }

                            }
                            // Redraws every row, since up to two entries changed state.
                            mEvaluateAccountAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "加载中...", null), map);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choosepinggu;
    }

    @OnClick({R.id.btn_up, R.id.iv_l})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_up:
                initcreateUser();
                break;
            case R.id.iv_l:
                finish();
                break;
        }
    }

    private void initcreateUser() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("scenePhone", scenePhone);
        evaluateAccountBean = null;
        // The click rule allows at most one selected entry, so the loop's last match is the only
        // match.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isTure()) {
                evaluateAccountBean = mList.get(i);
            }
        }
        // With no selection, no request is sent and the user only sees a short toast.
        if (evaluateAccountBean == null) {
            ToastUtils.showShort("请选择机构");
            return;
        }
        map.put("evaluateAccountId", evaluateAccountBean.getId());
        map.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().createUser(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String strings) {
                ToastUtils.showShort("发布成功");
                // The string returned by createUser becomes the projectId extra of the new
                // TaskInfoActivity.
                toTaskInfoActivity(strings);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "加载中...", null), map);
    }

    /**
     * @description： 判断当前界面是否存在 存在则销毁
     */
    private void activityExist(Class activityClass) {
        // Finishes activityClass only when an instance of it is in the activity stack.
        if (ActivityUtils.isActivityExistsInStack(activityClass)) {
            ActivityUtils.finishActivity(activityClass);
        }
    }

    /**
     * @description： 关闭相关界面并跳转到任务详情
     */
    private void toTaskInfoActivity(String projectId) {
        // Closes any open task info, report creation and community screens before opening a fresh
        // TaskInfoActivity. AutoTaskInfoActivity and CreateReportActivity are finished without the
        // stack check.
        activityExist(TaskInfoActivity.class);
        ActivityUtils.finishActivity(AutoTaskInfoActivity.class);
        ActivityUtils.finishActivity(CreateReportActivity.class);
        activityExist(CommiuntyActivity.class);
        activityExist(SearchCommiuntyActivity.class);
        Intent intent = new Intent(this, TaskInfoActivity.class);
        intent.putExtra("projectId", projectId);
        ActivityUtils.startActivity(intent);
    }

}
