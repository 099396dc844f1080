/*
 * Shows the cloud attachment records of one project and plays a tapped record in VideoActivity.
 * initData reads the "projectId" extra from the launching Intent, sets a fixed title, hides the
 * right-hand title view and starts the request in initLx. The response callback sets up the
 * RecyclerView and its adapter, then routes item taps to the video screen. Its view fields are
 * filled by SKVideoActivity_ViewBinding, which also sends back-icon clicks to onViewClicked.
 */
package com.alsavio.wisdom.sk;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.CloudAttachmentBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.BaseActivity;
import com.alsavio.wisdom.ui.activity.VideoActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SKVideoActivity extends BaseActivity {

    ImageView ivL;
    TextView tv;
    TextView tvR;
    RecyclerView rvSkvideo;
    private boolean isLogin = false;

    /**
     * Read from the "projectId" Intent extra and put into the request map as is, so it is null
     * when the extra is missing.
     */
    private String projectId;
    /**
     * Created on the first successful response and kept for later responses.
     */
    private CloudAttachmentAdapter mCloudAttachmentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_skvideo;
    }

    @Override
    protected void initData() {
        projectId = getIntent().getStringExtra("projectId");

        tv.setText("连线记录");
        tvR.setVisibility(View.GONE);
        initLx();
    }

    /**
     * Builds a one-entry parameter map and passes a ProgressSubscriber to getCloudAttachment; the
     * other constructor arguments are this activity, a flag and a loading text.
     */
    private void initLx() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        ProgressSubscriber<CloudAttachmentBean> progressSubscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<CloudAttachmentBean>() {
            @Override
            public void onNext(CloudAttachmentBean cloudAttachmentBean) {
                List<CloudAttachmentBean.CloudAttaBean> dataList = cloudAttachmentBean.getDataList();
                // Runs on every response and replaces any earlier layout manager with a new
                // vertical one.
                rvSkvideo.setLayoutManager(new LinearLayoutManager(SKVideoActivity.this));
                // Only the first response creates the adapter, so a later response does not swap
                // the items it holds.
                if (mCloudAttachmentAdapter == null) {
                    mCloudAttachmentAdapter = new CloudAttachmentAdapter(R.layout.item_skvideorv, dataList);
                    mCloudAttachmentAdapter.bindToRecyclerView(rvSkvideo);
                    // Shown in place of the list when dataList has no entries.
                    mCloudAttachmentAdapter.setEmptyView(R.layout.pager_empty);
                    mCloudAttachmentAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                    mCloudAttachmentAdapter.isFirstOnly(true);
                }
                // Set again on each response; the listener reads from the dataList of the response
                // that set it.
                mCloudAttachmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // position indexes dataList directly, and its url_name goes to
                        // VideoActivity as the "url" extra.
                        String url_name = dataList.get(position).getUrl_name();
                        Intent intent = new Intent(SKVideoActivity.this, VideoActivity.class);
                        intent.putExtra("url", url_name);
                        startActivity(intent);
                    }
                });
            }

            // Errors are ignored here, so after a failed request the RecyclerView gets no adapter.
            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "加载中...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().getCloudAttachment(progressSubscriber, map);
    }

    /**
     * Only the back icon (iv_l) is handled; any other id falls through and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
        }
    }


}
