/*
 * Lists the appraisal-object details of one project and can open a picture screen for it. initData
 * reads the project id, sets the title, hides the right header text, and calls initViewData. That
 * method requests estateDetail. On response it fills the RecyclerView with the bean's data_list
 * and adds an item click handler. Tapping the row named "上传照片" passes the bean's image URL lists
 * to PostPictureActivity in "see" mode.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.TaskMoreInfoBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.TaskMoreInfoAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskMoreInfoActivity extends BaseActivity {
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Read from the "project_id" extra but sent to the server under the key "projectId", so the
     * caller must use the underscore key.
     */
    private String project_id;

    @Override
    protected void initData() {
        Intent intent = getIntent();
        project_id = intent.getStringExtra("project_id");
        tv.setText("估价对象信息");
        tvR.setVisibility(View.GONE);
        initViewData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_taskmoreinfo;
    }

    @OnClick(R.id.iv_l)
    public void onViewClicked() {
        finish();
    }

    /**
     * Everything that depends on the response is set up inside onNext, so the list stays without
     * an adapter until the request succeeds.
     */
    private void initViewData() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", project_id);
        ProgressSubscriber<TaskMoreInfoBean> mSubcriber = new ProgressSubscriber<TaskMoreInfoBean>(
                new SubscriberOnNextListener<TaskMoreInfoBean>() {
                    @Override
                    public void onNext(final TaskMoreInfoBean mBean) {
                        // Final so that the click listener below can index into the same list the
                        // adapter shows.
                        final List<TaskMoreInfoBean.DataListBean> data_list = mBean.getData_list();

                        // Runs on each response and replaces any earlier layout manager.
                        rv.setLayoutManager(new LinearLayoutManager(TaskMoreInfoActivity.this));
                        // The adapter receives data_list directly, so an item's position matches
                        // its index in data_list.
                        TaskMoreInfoAdapter adapter = new TaskMoreInfoAdapter(R.layout.item_taskmoreinfo, data_list);
                        //设置rv数据
                        adapter.bindToRecyclerView(rv);
                        //设置空布局
                        adapter.setEmptyView(R.layout.pager_empty);
                        //设置加载动画
                        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                        //只是第一次启动先加载动画
                        adapter.isFirstOnly(true);
                        //设置每个item的点击事件
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // position indexes data_list directly, so the tapped row and the
                                // looked-up bean are the same item.
                                TaskMoreInfoBean.DataListBean dataListBean = data_list.get(position);
                                String name = dataListBean.getName();
                                // Only the row whose name equals "上传照片" reacts, and taps on any
                                // other row do nothing.
                                if (name.equals("上传照片")) {
                                    toSeePicture(mBean);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, TaskMoreInfoActivity.this, true, "加载中...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().estateDetail(mSubcriber, map);
    }

    /**
     * Copies each non-null URL list of the bean into the intent and starts PostPictureActivity
     * with type "see".
     */
    private void toSeePicture(TaskMoreInfoBean mBean) {
        List<String> otherCertUrl = mBean.getOtherCertUrl();
        List<String> ownershipUrl = mBean.getOwnershipUrl();
        List<String> confirmationUrl = mBean.getConfirmationUrl();
        List<String> idCardUrl = mBean.getIdCardUrl();
        List<String> inspectionTableUrl = mBean.getInspectionTableUrl();
        List<String> inspectionUrl = mBean.getInspectionUrl();

        Intent intent = new Intent(this, PostPictureActivity.class);
        // Tells PostPictureActivity to open in its "see" mode.
        intent.putExtra("type", "see");
        // Each list is cast to ArrayList, so the bean must return ArrayList instances, or this
        // throws ClassCastException. A null list is skipped, so the receiving screen finds no
        // extra under that key.
        if (ownershipUrl != null) {
            intent.putStringArrayListExtra("ownershipUrl", (ArrayList<String>) ownershipUrl);
        }
        if (inspectionUrl != null) {
            intent.putStringArrayListExtra("inspectionUrl", (ArrayList<String>) inspectionUrl);
        }
        if (idCardUrl != null) {
            intent.putStringArrayListExtra("idCardUrl", (ArrayList<String>) idCardUrl);
        }
        if (confirmationUrl != null) {
            intent.putStringArrayListExtra("confirmationUrl", (ArrayList<String>) confirmationUrl);
        }
        if (inspectionTableUrl != null) {
            intent.putStringArrayListExtra("inspectionTableUrl", (ArrayList<String>) inspectionTableUrl);
        }
        if (otherCertUrl != null) {
            intent.putStringArrayListExtra("otherCertUrl", (ArrayList<String>) otherCertUrl);
        }
        // Launched without a result, so this screen does not learn what happens on the picture
        // screen.
        startActivity(intent);
    }
}
