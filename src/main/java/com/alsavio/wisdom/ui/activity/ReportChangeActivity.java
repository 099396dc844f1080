/*
 * Lets the user switch a project's task type and business type, attach files, and submit the
 * change. initData reads the type list and project id from the launching intent, and getTaskAndYw
 * flattens that list into parent task types (parentList) and child business types (childList).
 * Choosing a task type stores its id in parentId, which setYwtype and initywDialog use to keep
 * only that type's children. Files chosen in PostPictureActivity come back through
 * onActivityResult as URL lists, which are joined into semicolon-separated strings and sent with
 * the selection by posttaskConversion.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.TaskInfoTopBean;
import com.alsavio.wisdom.model.TaskYwAllBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.dialog.TaskTypeDialog;
import com.alsavio.wisdom.ui.dialog.YwDialog;
import com.alsavio.wisdom.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Overrides getLayoutId and initData from BaseActivity; the annotated fields are filled by
 * ReportChangeActivity_ViewBinding.
 */
public class ReportChangeActivity extends BaseActivity {


    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.tv_tasktype)
    TextView tvTasktype;
    @BindView(R.id.ll_tasktype)
    LinearLayout llTasktype;
    @BindView(R.id.tv_ywtype)
    TextView tvYwtype;
    @BindView(R.id.ll_ywtype)
    LinearLayout llYwtype;
    @BindView(R.id.tv_postpicture)
    TextView tvPostpicture;
    @BindView(R.id.ll_postpicture)
    LinearLayout llPostpicture;
    @BindView(R.id.btn_commit)
    Button btnCommit;


    /**
     * onActivityResult checks this code so that only results from the PostPictureActivity launch
     * update the file lists.
     */
    private static final int REQUEST_POSTPIRCURE = 3099;

    /**
     * Id of the selected task type. It stays null until the dialog sets it or getTaskAndYw
     * auto-selects the only type, and initywDialog will not open while it is null.
     */
    private Integer parentId = null;
    /**
     * parentList has one entry per usable task type; childList has every usable business type of
     * every task type, each tagged with its parent's id.
     */
    private List<TaskYwAllBean> parentList;
    private List<TaskYwAllBean> childList;

    /**
     * getTaskAndYw calls size() on this list without a null check, so the launching intent must
     * carry a "typeList" extra.
     */
    private List<TaskInfoTopBean.TypeListBean> typeList;
    private String projectId;

    /**
     * Total number of files across the six URL lists, shown in tvPostpicture.
     */
    private int count = 0;


    @Override
    protected void initData() {
        // Unchecked cast: the serialized extra must be a list of TaskInfoTopBean.TypeListBean.
        typeList = (List<TaskInfoTopBean.TypeListBean>) getIntent().getSerializableExtra("typeList");
        projectId = getIntent().getStringExtra("projectId");
        tv.setText("业务转换");
        tvR.setVisibility(View.GONE);
        // Must run after typeList is read, because it builds parentList and childList from it.
        getTaskAndYw();
    }

    private void posttaskConversion() {
        // The label still holds the placeholder only while no task type has been chosen, so
        // submitting is blocked until one is.
        if (tvTasktype.getText().toString().equals("请选择")) {
            ToastUtils.showShort("请选择任务类型");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        // The business type is sent by its shown name, not by an id. The label holds the
        // placeholder when setYwtype found no children, or found several without a preferred name,
        // and nothing was then picked.
        String ywString = tvYwtype.getText().toString();
        if (!ywString.equals("请选择")) {
            map.put("projectTypeName", ywString);

            // Only file categories that came back from PostPictureActivity are added. Each value
            // is the joined form from getStringUrl, so two URLs a and b are sent as "a;b".
            if (stringidCardUrl != null) {
                map.put("idCardUrl", stringidCardUrl);
            }
            if (stringownershipUrl != null) {
                map.put("ownershipUrl", stringownershipUrl);
            }
            if (stringotherCertUrl != null) {
                map.put("otherCertUrl", stringotherCertUrl);
            }
            if (stringinspectionTableUrl != null) {
                map.put("inspectionTableUrl", stringinspectionTableUrl);
            }
            if (stringinspectionUrl != null) {
                map.put("inspectionUrl", stringinspectionUrl);
            }
            if (stringconfirmationUrl != null) {
                map.put("confirmationUrl", stringconfirmationUrl);
            }
            // On success the user sees a toast, and both any open TaskInfoActivity and this screen
            // are finished. onError has an empty body, so a failed request leaves this screen open
            // with its selections.
            RetrofitRxjavaOkHttpMoth.getInstance().taskConversion(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
                        @Override
                        public void onNext(String s) {
                            ToastUtil.showToast("转换成功");
                            //返回指定页面

                            ActivityUtils.finishActivity(TaskInfoActivity.class);
                            ActivityUtils.finishActivity(ReportChangeActivity.this);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    }, this, true, "加载中...", null)
                    , map);
        } else {
            ToastUtils.showShort("请选择业务类型");
        }
    }

    /**
     * Opens a bottom-aligned picker over parentList. The chosen name and id update the label,
     * parentId, the visibility of the business-type row, and the default business type.
     */
    private void initYongTuDialog() {
        // The style is looked up by name at run time; getIdentifier returns 0 when no style
        // resource named BottomDialog exists.
        final TaskTypeDialog dialog = new TaskTypeDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), parentList);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new TaskTypeDialog.OnTaskTypeDialogClicLinstioner() {
            @Override
            public void onClick(String data, int id) {
                tvTasktype.setText(data);
                // The dialog hands back the task type's id, the value getTaskAndYw stores too;
                // setYwtype compares parentId with each child's parent value.
                parentId = id;

                // The task type "人工询价" hides the business-type row; every other type shows it.
                if (data.equals("人工询价")) {
                    llYwtype.setVisibility(View.GONE);
                } else {
                    llYwtype.setVisibility(View.VISIBLE);
                }

                // Recomputes the business-type label for the new parent, so a name taken from the
                // previous task type is replaced.
                setYwtype();
            }
        });
    }

    /**
     * Chooses a default business type for parentId. With one matching child its name is used. With
     * several, the label becomes "预评报告" or "标准报告" if either is present, otherwise the placeholder.
     * With none, it is the placeholder.
     */
    private void setYwtype() {
        List<TaskYwAllBean> beans = new ArrayList<>();
        for (int i = 0; i < childList.size(); i++) {
            TaskYwAllBean taskYwAllBean = childList.get(i);
            if (parentId == taskYwAllBean.getParent()) {
                beans.add(taskYwAllBean);
            }
        }

        if (beans.size() == 1) {
            tvYwtype.setText(beans.get(0).getName());
        } else if (beans.size() > 1) {
            String name = "请选择";
            // Second pass with the same filter. Each preferred name overwrites name, so the later
            // one in childList wins: children in the order 预评报告, 标准报告 end with 标准报告.
            for (int i = 0; i < childList.size(); i++) {
                TaskYwAllBean taskYwAllBean = childList.get(i);
                if (parentId == taskYwAllBean.getParent()) {

                    if (taskYwAllBean.getName().equals("预评报告")) {
                        name = taskYwAllBean.getName();
                    } else if (taskYwAllBean.getName().equals("标准报告")) {
                        name = taskYwAllBean.getName();
                    }
                }
            }
            tvYwtype.setText(name);
        } else {
            tvYwtype.setText("请选择");
        }

    }

    /**
     * Opens the business-type picker, listing only the childList entries whose parent matches the
     * selected task type. An empty match still opens the dialog.
     */
    private void initywDialog() {
        if (parentId == null) {
            ToastUtils.showShort("请先选择任务类型");
            return;
        }
        // Same parent filter as setYwtype, applied again so the list reflects the current
        // parentId.
        List<TaskYwAllBean> beans = new ArrayList<>();
        for (int i = 0; i < childList.size(); i++) {
            TaskYwAllBean taskYwAllBean = childList.get(i);
            if (parentId == taskYwAllBean.getParent()) {
                beans.add(taskYwAllBean);
            }
        }

        final YwDialog dialog = new YwDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), beans);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new YwDialog.OnYwDialogDialogClicLinstioner() {
            @Override
            public void onClick(String data) {
                // Only the name is kept; posttaskConversion later sends this text as
                // projectTypeName.
                tvYwtype.setText(data);
            }
        });
    }

    /**
     * Skips any entry whose parent, parent id or parent name is null, and the children of such an
     * entry are dropped with it. It also skips any child whose id or name is null.
     */
    private void getTaskAndYw() {
        parentList = new ArrayList<>();
        childList = new ArrayList<>();
        for (int i = 0; i < typeList.size(); i++) {
            TaskYwAllBean bean = new TaskYwAllBean();
            if (typeList.get(i) != null && typeList.get(i).getParent() != null && typeList.get(i).getParent().getId() != null && typeList.get(i).getParent().getName() != null) {
                bean.setId(typeList.get(i).getParent().getId());
                bean.setName(typeList.get(i).getParent().getName());
                parentList.add(bean);

                // The loop condition checks getChild() for null, so a parent without a child list
                // adds nothing to childList.
                for (int j = 0; typeList.get(i).getChild() != null && j < typeList.get(i).getChild().size(); j++) {
                    TaskYwAllBean bean1 = new TaskYwAllBean();
                    if (typeList.get(i) != null && typeList.get(i).getChild() != null && typeList.get(i).getParent() != null && typeList.get(i).getChild().get(j).getId() != null && typeList.get(i).getParent().getId() != null && typeList.get(i).getChild().get(j).getName() != null) {
                        bean1.setId(typeList.get(i).getChild().get(j).getId());
                        bean1.setName(typeList.get(i).getChild().get(j).getName());
                        // The parent id stored here is the key that setYwtype and initywDialog
                        // compare with parentId.
                        bean1.setParent(typeList.get(i).getParent().getId());
                        childList.add(bean1);
                    }
                }
            }
        }
        // With exactly one usable task type it is selected without the dialog, following the same
        // steps as the dialog's onClick.
        if (parentList.size() == 1) {
            tvTasktype.setText(parentList.get(0).getName());
            parentId = parentList.get(0).getId();
            if (parentList.get(0).getName().equals("人工询价")) {
                llYwtype.setVisibility(View.GONE);
            } else {
                llYwtype.setVisibility(View.VISIBLE);
            }
            setYwtype();
        }
    }

    /**
     * One handler serves the five clickable views and branches on the view id.
     */
    @OnClick({R.id.iv_l, R.id.ll_tasktype, R.id.ll_ywtype, R.id.ll_postpicture, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.ll_tasktype:
                initYongTuDialog();
                break;
            case R.id.ll_ywtype:

                initywDialog();
                break;
            case R.id.ll_postpicture:
                // Sends back the lists from the last result, along with a fixed "type" extra.
                // Before the first result all six lists are null, so only "type" is sent.
                Intent intent = new Intent(ReportChangeActivity.this, PostPictureActivity.class);
                intent.putExtra("type", "SendReportActivity");

                if (ownershipUrl != null) {
                    intent.putStringArrayListExtra("ownershipUrl", ownershipUrl);
                }
                if (inspectionUrl != null) {
                    intent.putStringArrayListExtra("inspectionUrl", inspectionUrl);
                }
                if (idCardUrl != null) {
                    intent.putStringArrayListExtra("idCardUrl", idCardUrl);
                }
                if (confirmationUrl != null) {
                    intent.putStringArrayListExtra("confirmationUrl", confirmationUrl);
                }
                if (inspectionTableUrl != null) {
                    intent.putStringArrayListExtra("inspectionTableUrl", inspectionTableUrl);
                }
                if (otherCertUrl != null) {
                    intent.putStringArrayListExtra("otherCertUrl", otherCertUrl);
                }
                startActivityForResult(intent, REQUEST_POSTPIRCURE);
                break;
            case R.id.btn_commit:
                posttaskConversion();
                break;
        }

    }

    /**
     * Latest URL lists per file category as returned by PostPictureActivity; each is null until a
     * result carries its key.
     */
    private ArrayList<String> ownershipUrl;
    private ArrayList<String> inspectionUrl;
    private ArrayList<String> idCardUrl;
    private ArrayList<String> confirmationUrl;
    private ArrayList<String> inspectionTableUrl;
    private ArrayList<String> otherCertUrl;

    /**
     * Semicolon-joined forms of the lists above, built in onActivityResult and read by
     * posttaskConversion. A string changes only when its list comes back non-null, so a category
     * absent from a later result keeps its earlier string.
     */
    private String stringownershipUrl;
    private String stringinspectionUrl;
    private String stringidCardUrl;
    private String stringconfirmationUrl;
    private String stringinspectionTableUrl;
    private String stringotherCertUrl;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes and a null intent. resultCode is not checked, so any
        // returned intent with data is applied.
        if (requestCode == REQUEST_POSTPIRCURE && data != null) {
            ownershipUrl = data.getStringArrayListExtra("ownershipUrl");
            inspectionUrl = data.getStringArrayListExtra("inspectionUrl");
            idCardUrl = data.getStringArrayListExtra("idCardUrl");
            confirmationUrl = data.getStringArrayListExtra("confirmationUrl");
            inspectionTableUrl = data.getStringArrayListExtra("inspectionTableUrl");
            otherCertUrl = data.getStringArrayListExtra("otherCertUrl");


            if (ownershipUrl != null) {
                stringownershipUrl = getStringUrl(ownershipUrl);
            }
            if (inspectionUrl != null) {
                stringinspectionUrl = getStringUrl(inspectionUrl);
            }
            if (idCardUrl != null) {
                stringidCardUrl = getStringUrl(idCardUrl);
            }
            if (confirmationUrl != null) {
                stringconfirmationUrl = getStringUrl(confirmationUrl);
            }
            if (inspectionTableUrl != null) {
                stringinspectionTableUrl = getStringUrl(inspectionTableUrl);
            }
            if (otherCertUrl != null) {
                stringotherCertUrl = getStringUrl(otherCertUrl);
            }

            // the returned lists hold the full set of files, so count from scratch
            count = 0;
            if (ownershipUrl != null) {
                count = count + ownershipUrl.size();
            }
            if (inspectionUrl != null) {
                count = count + inspectionUrl.size();
            }
            if (idCardUrl != null) {
                count = count + idCardUrl.size();
            }
            if (confirmationUrl != null) {
                count = count + confirmationUrl.size();
            }
            if (inspectionTableUrl != null) {
                count = count + inspectionTableUrl.size();
            }
            if (otherCertUrl != null) {
                count = count + otherCertUrl.size();
            }

            // For example, two ownership URLs and one ID-card URL give a count of 3.
            tvPostpicture.setText("已上传" + count + "个文件");
        }
    }


    /**
     * Joins the list with ";" and adds no separator at the end, so ["a","b","c"] gives "a;b;c". An
     * empty list gives an empty string.
     */
    private String getStringUrl(ArrayList<String> strings) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < strings.size(); i++) {
            if (i == 0) {
                buffer.append(strings.get(i));
            } else {
                buffer.append(";" + strings.get(i));
            }
        }
        return buffer.toString();
    }

    /**
     * Layout for this screen; every id bound in ReportChangeActivity_ViewBinding must exist in it.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_reportchange;
    }
}
