/*
 * Shows one project's task details, read-only, on a single screen. initData reads the project id
 * from the launching intent, sets the title, hides the right-hand header text, and starts
 * getTopData. getTopData sends the id to queryProjectJurisdiction through a ProgressSubscriber.
 * When the response arrives, onNext copies the bean's values into fields and writes each non-null
 * value into its TextView. The back image only finishes the activity.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.TaskInfoTopBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;

import java.util.HashMap;
import java.util.Map;

//展开图中的数据
public class TaskInfoTopMoreActivity extends BaseActivity {
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.tv_project_id)
    TextView tvProjectId;
    @BindView(R.id.tv_jieduan)
    TextView tvJieduan;
    @BindView(R.id.tv_chuliren)
    TextView tvChuliren;
    @BindView(R.id.tv_bumen)
    TextView tvBumen;
    @BindView(R.id.tv_project_time)
    TextView tvProjectTime;
    @BindView(R.id.tv_faqiren)
    TextView tvFaqiren;
    @BindView(R.id.tv_pinggumudi)
    TextView tvPinggumudi;
    @BindView(R.id.tv_weituoname)
    TextView tvWeituoname;
    @BindView(R.id.tv_weituophone)
    TextView tvWeituophone;
    @BindView(R.id.tv_chanquanren)
    TextView tvChanquanren;
    @BindView(R.id.tv_chanquanrentele)
    TextView tvChanquanrentele;
    @BindView(R.id.tv_xianchangren)
    TextView tvXianchangren;
    @BindView(R.id.tv_xianchangrenphone)
    TextView tvXianchangrenphone;
    /**
     * Read from the "projectId" intent extra and used both as the request parameter and as the
     * text of the project id row.
     */
    private String projectId;
    /**
     * The fields below hold the last response's values, and onNext overwrites them on each
     * response.
     */
    private String currentProcessingStage, contactName, contactPhone;
    private String projectOwner, projectOwnerPhone;
    private Double autoPrice;
    private Double autoTotalPrice;
    private String linkName;
    private String linkPhone;
    private String createDate;
    private String currentAccount;
    private String currentProcessor;
    private String createBy;
    private String purposeType;

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // If the extra is missing this is null, so the request carries a null id and the project
        // id row keeps its layout text.
        projectId = intent.getStringExtra("projectId");
        tv.setText("任务信息");
        // GONE also removes the view's space from the layout, not only its visibility.
        tvR.setVisibility(View.GONE);
        //请求任务信息
        getTopData();
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id bound by the fields above, or binding fails when the
        // activity starts.
        return R.layout.activity_taskinfotopmore;
    }

    /**
     * Bound to the back image; closing the activity returns to whatever launched it.
     */
    @OnClick(R.id.iv_l)
    public void onViewClicked() {
        finish();
    }

    /**
     * Builds a one-entry parameter map, attaches the response handler, and hands both to the
     * shared request singleton; the view updates happen later, in onNext.
     */
    private void getTopData() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        //查询项目的任务信息和详情
        ProgressSubscriber<TaskInfoTopBean> mProgressSubscriber = new ProgressSubscriber<TaskInfoTopBean>(
                new SubscriberOnNextListener<TaskInfoTopBean>() {
                    @Override
                    public void onNext(TaskInfoTopBean bean) {
                        bean.getSourceAddress();
                        currentProcessingStage = bean.getCurrentProcessingStage();
                        contactName = bean.getContactName();
                        contactPhone = bean.getContactPhone();

                        projectOwner = bean.getProjectOwner();
                        projectOwnerPhone = bean.getProjectOwnerPhone();

                        autoPrice = bean.getAutoPrice();
                        autoTotalPrice = bean.getAutoTotalPrice();

                        linkName = bean.getLinkName();
                        linkPhone = bean.getLinkPhone();

                        createDate = bean.getCreateDate();
                        currentAccount = bean.getCurrentAccount();

                        currentProcessor = bean.getCurrentProcessor();
                        createBy = bean.getCreateBy();

                        purposeType = bean.getPurposeType();

                        // Each row is set only when its value is non-null, so a missing value
                        // leaves that row's existing text in place instead of writing null.
                        if (purposeType!=null){
                            tvPinggumudi.setText(purposeType);
                        }
                        if (createBy!=null){
                            tvFaqiren.setText(createBy);
                        }
                        if (linkName!=null){
                            tvXianchangren.setText(linkName);
                        }
                        if (linkPhone!=null){
                            tvXianchangrenphone.setText(linkPhone);
                        }
                        // This value comes from the intent, not from the response, so it shows
                        // even if the server omits it.
                        if (projectId!=null){
                            tvProjectId.setText(projectId);
                        }
                        if (createDate!=null){
                            tvProjectTime.setText(createDate);
                        }
                        if (currentAccount!=null){
                            tvBumen.setText(currentAccount);
                        }
                        if (currentProcessor!=null){
                            tvChuliren.setText(currentProcessor);
                        }
                        if (projectOwner!=null){
                            tvChanquanren.setText(projectOwner);
                        }
                        if (projectOwnerPhone!=null){
                            tvChanquanrentele.setText(projectOwnerPhone);
                        }
                        if (contactName!=null){
                            tvWeituoname.setText(contactName);
                        }
                        if (contactPhone!=null){
                            tvWeituophone.setText(contactPhone);
                        }
                        if (currentProcessingStage!=null){
                            tvJieduan.setText(currentProcessingStage);
                        }
                    }

                    // A failed request changes nothing on screen, so all rows keep their layout
                    // text.
                    @Override
                    public void onError(Throwable e) {
                    }
                }, TaskInfoTopMoreActivity.this, true, "请稍等...", null);
        // The subscriber built above receives the result of this call, so it must exist before the
        // request is made.
        RetrofitRxjavaOkHttpMoth.getInstance().queryProjectJurisdiction(mProgressSubscriber, map);
    }
}
