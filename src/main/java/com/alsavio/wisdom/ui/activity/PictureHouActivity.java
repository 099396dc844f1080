/*
 * Lets the user re-upload supporting files for one project in six categories, then submit them
 * with a required remark. On start it reads projectId from the launching intent and asks the
 * server for the project's existing photos, turning each returned URL list into UrlBean entries
 * and showing a file count per category. Tapping a category row opens QuanSZBuActivity with that
 * category's key, its current list and its own request code. onActivityResult replaces the
 * category's list with the returned one and joins the URLs into a semicolon-separated string.
 * postPicture sends projectId, userId, the remark and only those URL strings set by a returned
 * result, then finishes with result code 2221 on success.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.TaskPictureModel;
import com.alsavio.wisdom.model.YupingAndZsBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

public class PictureHouActivity extends BaseActivity {

    /**
     * Each category has a clickable row that opens the picker and a label that shows either "N个文件"
     * or an upload prompt; iv_l closes the screen, tv holds the title set in initData, and button
     * triggers postPicture.
     */
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.ll_zhiqingshu)
    LinearLayout llZhiqingshu;
    @BindView(R.id.tv_zhiqingshu)
    TextView tvZhiqingshu;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.ll_other)
    LinearLayout llOther;
    @BindView(R.id.ll_quanshuzheng)
    LinearLayout llQuanshuzheng;
    @BindView(R.id.ll_shenfenzheng)
    LinearLayout llShenfenzheng;
    @BindView(R.id.ll_shikan)
    LinearLayout llShikan;
    @BindView(R.id.et_opinion)
    EditText etOpinion;
    @BindView(R.id.ll_shikanb)
    LinearLayout llShikanb;
    @BindView(R.id.tv_other)
    TextView tvOther;
    @BindView(R.id.tv_qsz)
    TextView tvQsz;
    @BindView(R.id.tv_shenfen)
    TextView tvShenfen;
    @BindView(R.id.tv_shikan)
    TextView tvShikan;
    @BindView(R.id.tv_shikanb)
    TextView tvShikanb;

    /**
     * Request codes, one per category, with distinct values 1315 to 1320 so onActivityResult can
     * tell which category a returned list belongs to.
     */
    private final int QUANSHUZHENG = 1315;
    private final int SHENFENZHENG = 1316;
    private final int SHIKAN = 1317;
    private final int SHIKANBIAO = 1318;

    private final int ZHIQINGSHU = 1319;
    private final int OHTER = 1320;

    /**
     * Per-category working lists: filled by appending in getPictureList, sent to the picker on a
     * row click, and replaced wholesale by the picker's result.
     */
    private List<YupingAndZsBean.DataBean.UrlBean> qszList = new ArrayList<>();
    private List<YupingAndZsBean.DataBean.UrlBean> sfList = new ArrayList<>();
    private List<YupingAndZsBean.DataBean.UrlBean> shikanList = new ArrayList<>();
    private List<YupingAndZsBean.DataBean.UrlBean> zhiqing = new ArrayList<>();
    private List<YupingAndZsBean.DataBean.UrlBean> shikanBList = new ArrayList<>();
    private List<YupingAndZsBean.DataBean.UrlBean> otherList = new ArrayList<>();
    //请求路径字符串
    private String zqsbUrl;
    /**
     * Each string stays null until that category's picker returns data; null makes postPicture
     * omit the key, while an empty returned list yields "" and the key is still sent.
     */
    private String shikanbUrl;
    private String qusnhuUrl;
    private String shenfenUrl;
    private String shikanUrl;
    private String otherUrl;
    /**
     * Taken from the intent extra "projectId"; if it is absent, getPictureList sends an empty map
     * and postPicture sends a null projectId.
     */
    private String projectId;
    /**
     * Read from preferences with a null default; only postPicture uses it, so reading it after the
     * asynchronous photo request starts does not matter.
     */
    private String userId;
    @Override
    protected void initData() {
        // From Lollipop on, the content is laid out under a transparent status bar instead of the
        // translucent one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        tv.setText("资料补传");
        tvR.setVisibility(View.GONE);
        // Must be read before getPictureList, because that request puts projectId into its
        // parameters.
        projectId = getIntent().getStringExtra("projectId");
        getPictureList();//获取现有图片展示在界面上
        userId = PreferenceUtils.getString("userId",null);
    }

    /**
     * All six category rows follow one pattern: the same picker activity is started, with a
     * different "bundle" key and request code, so results come back through onActivityResult.
     */
    @OnClick({R.id.iv_l, R.id.ll_zhiqingshu, R.id.button, R.id.ll_other, R.id.ll_quanshuzheng, R.id.ll_shenfenzheng, R.id.ll_shikan, R.id.ll_shikanb})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.ll_quanshuzheng:
                intent = new Intent(this, QuanSZBuActivity.class);
                intent.putExtra("bundle", "qsz");
                // size() is never negative, so the current list is always attached, including when
                // it is empty; the cast works because each field holds an ArrayList, which is
                // Serializable.
                if (qszList.size() >= 0) {
                    intent.putExtra("list", (Serializable) qszList);
                }
                startActivityForResult(intent, QUANSHUZHENG);
                break;
            case R.id.ll_shenfenzheng:
                intent = new Intent(this, QuanSZBuActivity.class);
                intent.putExtra("bundle", "shenfen");
                if (sfList.size() >= 0) {
                    intent.putExtra("list", (Serializable) sfList);
                }
                startActivityForResult(intent, SHENFENZHENG);
                break;
            case R.id.ll_shikan:
                intent = new Intent(this, QuanSZBuActivity.class);
                intent.putExtra("bundle", "shikan");
                if (shikanList.size() >= 0) {
                    intent.putExtra("list", (Serializable) shikanList);
                }
                startActivityForResult(intent, SHIKAN);
                break;
            case R.id.ll_shikanb:
                intent = new Intent(this, QuanSZBuActivity.class);
                intent.putExtra("bundle", "shikanB");
                if (shikanBList.size() >= 0) {
                    intent.putExtra("list", (Serializable) shikanBList);
                }
                startActivityForResult(intent, SHIKANBIAO);
                break;
            case R.id.ll_zhiqingshu:
                intent = new Intent(this, QuanSZBuActivity.class);
                intent.putExtra("bundle", "zqs");
                if (zhiqing.size() >= 0) {
                    intent.putExtra("list", (Serializable) zhiqing);
                }
                startActivityForResult(intent, ZHIQINGSHU);
                break;
            case R.id.ll_other:
                intent = new Intent(this, QuanSZBuActivity.class);
                intent.putExtra("bundle", "other");
                if (otherList.size() >= 0) {
                    intent.putExtra("list", (Serializable) otherList);
                }
                startActivityForResult(intent, OHTER);
                break;
            case R.id.button://提交保存
                postPicture();
                break;
            default:
                break;
        }
    }

    /**
     * resultCode is not checked: any return that carries a data intent updates the category, and a
     * null intent leaves the list, label and URL string unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == QUANSHUZHENG) {
            if (data != null) {
                // The "list" extra is assumed present; if it were missing, list.size() below would
                // throw a NullPointerException.
                List<YupingAndZsBean.DataBean.UrlBean> list = (List<YupingAndZsBean.DataBean.UrlBean>) data.getSerializableExtra("list");
                StringBuffer buffer = new StringBuffer();
                // Joins the URLs with ";" and no trailing separator, e.g. entries a, b, c give
                // "a;b;c", a single entry gives "a", and an empty list gives "".
                for (int i = 0; i < list.size(); i++) {
                    if (i == 0) {
                        buffer.append(list.get(i).getUrl());
                    } else {
                        buffer.append(";" + list.get(i).getUrl());
                    }
                }
                qusnhuUrl = buffer.toString();//赋值
                // Both branches replace the stored list with the returned one, so removals made in
                // the picker take effect; only the label differs, showing the count or the upload
                // prompt.
                if (list.size() > 0) {
                    tvQsz.setText(list.size() + "个文件");
                    qszList.clear();
                    qszList.addAll(list);
                } else {
                    tvQsz.setText("请上传权属证");
                    qszList.clear();
                    qszList.addAll(list);
                }
            }
        } else if (requestCode == SHENFENZHENG) {
            if (data != null) {
                // Same steps as the branch above, applied to the other list and label.
                List<YupingAndZsBean.DataBean.UrlBean> listsf = (List<YupingAndZsBean.DataBean.UrlBean>) data.getSerializableExtra("list");
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < listsf.size(); i++) {
                    if (i == 0) {
                        buffer.append(listsf.get(i).getUrl());
                    } else {
                        buffer.append(";" + listsf.get(i).getUrl());
                    }
                }
                shenfenUrl = buffer.toString();//赋值
                if (listsf.size() > 0) {
                    tvShenfen.setText(listsf.size() + "个文件");
                    sfList.clear();
                    sfList.addAll(listsf);
                } else {
                    tvShenfen.setText("请上传身份证");
                    sfList.clear();
                    sfList.addAll(listsf);
                }
            }
        } else if (requestCode == SHIKAN) {
            if (data != null) {
                // Same join-and-replace as the first branch, for this category's list and label.
                List<YupingAndZsBean.DataBean.UrlBean> listshi = (List<YupingAndZsBean.DataBean.UrlBean>) data.getSerializableExtra("list");
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < listshi.size(); i++) {
                    if (i == 0) {
                        buffer.append(listshi.get(i).getUrl());
                    } else {
                        buffer.append(";" + listshi.get(i).getUrl());
                    }
                }
                shikanUrl = buffer.toString();//赋值
                if (listshi.size() > 0) {
                    tvShikan.setText(listshi.size() + "个文件");
                    shikanList.clear();
                    shikanList.addAll(listshi);
                } else {
                    tvShikan.setText("请上传实勘照片");
                    shikanList.clear();
                    shikanList.addAll(listshi);
                }
            }
        } else if (requestCode == SHIKANBIAO) {
            if (data != null) {
                // Same join-and-replace as the first branch, for this category's list and label.
                List<YupingAndZsBean.DataBean.UrlBean> listshb = (List<YupingAndZsBean.DataBean.UrlBean>) data.getSerializableExtra("list");
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < listshb.size(); i++) {
                    if (i == 0) {
                        buffer.append(listshb.get(i).getUrl());
                    } else {
                        buffer.append(";" + listshb.get(i).getUrl());
                    }
                }
                shikanbUrl = buffer.toString();//赋值
                if (listshb.size() > 0) {
                    tvShikanb.setText(listshb.size() + "个文件");
                    shikanBList.clear();
                    shikanBList.addAll(listshb);
                } else {
                    tvShikanb.setText("请上传实勘表照片");
                    shikanBList.clear();
                    shikanBList.addAll(listshb);
                }
            }
        } else if (requestCode == ZHIQINGSHU) {
            if (data != null) {
                // Same join-and-replace as the first branch, for this category's list and label.
                List<YupingAndZsBean.DataBean.UrlBean> zhiq = (List<YupingAndZsBean.DataBean.UrlBean>) data.getSerializableExtra("list");
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < zhiq.size(); i++) {
                    if (i == 0) {
                        buffer.append(zhiq.get(i).getUrl());
                    } else {
                        buffer.append(";" + zhiq.get(i).getUrl());
                    }
                }
                zqsbUrl = buffer.toString();//赋值
                if (zhiq.size() > 0) {
                    tvZhiqingshu.setText(zhiq.size() + "个文件");
                    zhiqing.clear();
                    zhiqing.addAll(zhiq);
                } else {
                    tvZhiqingshu.setText("请上传知情书照片");
                    zhiqing.clear();
                    zhiqing.addAll(zhiq);
                }
            }
        } else if (requestCode == OHTER) {
            if (data != null) {
                // Same join-and-replace as the first branch, for this category's list and label.
                List<YupingAndZsBean.DataBean.UrlBean> other = (List<YupingAndZsBean.DataBean.UrlBean>) data.getSerializableExtra("list");
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < other.size(); i++) {
                    if (i == 0) {
                        buffer.append(other.get(i).getUrl());
                    } else {
                        buffer.append(";" + other.get(i).getUrl());
                    }
                }
                otherUrl = buffer.toString();//赋值
                if (other.size() > 0) {
                    tvOther.setText(other.size() + "个文件");
                    otherList.clear();
                    otherList.addAll(other);
                } else {
                    tvOther.setText("请上传其他照片");
                    otherList.clear();
                    otherList.addAll(other);
                }
            }
        }
    }

    /**
     * 提交补传数据
     */
    protected void postPicture() {
        // Builds the request body; keys for categories that never came back from the picker are
        // left out rather than sent as null.
        Map<String, Object> map = new HashMap<>();
        String opinion = etOpinion.getText().toString().trim();
        map.put("projectId",projectId);
        map.put("userId", userId);
        // trim() runs first, so a remark made only of spaces is also rejected; the toast and
        // return happen before any request is made.
        if (opinion.equals("")) {
            ToastUtil.showToast("请填写补传材料说明");
            return;
        } else {
            map.put("remarkReasons", opinion);
        }
        // The URL strings are assigned only in onActivityResult, so files loaded by getPictureList
        // but never reopened in the picker are not included in this request.
        if (shikanbUrl != null) {
            map.put("inspectionTableUrl", shikanbUrl);
        }
        if (shenfenUrl != null) {
            map.put("idCardUrl", shenfenUrl);
        }
        if (qusnhuUrl != null) {
            map.put("ownershipUrl", qusnhuUrl);
        }
        if (otherUrl != null) {
            map.put("otherCertUrl", otherUrl);
        }
        if (shikanUrl != null) {
            map.put("inspectionUrl", shikanUrl);
        }
        if (zqsbUrl != null) {
            map.put("confirmationUrl", zqsbUrl);
        }
        // onNext runs once the server accepts the upload; the subscriber is given this activity
        // and the "上传中..." text for its progress display.
        ProgressSubscriber<String> subscriber = new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtil.showToast("上传成功");
                Intent intent = new Intent();
                intent.putExtra("isshuaxin", true);
                // Result code 2221 together with isshuaxin=true lets the activity that launched
                // this screen detect a successful submission.
                setResult(2221, intent);
                finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, PictureHouActivity.this, true, "上传中...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().dataImprovement(subscriber, map);
    }

    @Override
    public int getLayoutId() {
        // Layout containing the views referenced by the @BindView fields above.
        return R.layout.activity_picturehou;
    }

    //退出确认对话框
    private void showNormalDialog() {
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(this);
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("提示");
        normalDialog.setMessage("您确定要退出么？");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        normalDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        // 显示
        normalDialog.show();
    }

    // 按下键盘时进行的操作
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听按下返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back closes the screen at once, without a confirmation and without keeping unsent
            // changes; every other key goes to the default handling.
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 补传中回显照片
     */
    private void getPictureList(){
        Map<String,Object> map = new HashMap<>();
        // Without a projectId the map stays empty and the request is still sent.
        if (projectId != null){
            map.put("projectId",projectId);
        }
        // For each non-null list in the response, every URL is wrapped in a UrlBean with type 1
        // and appended to the matching category list, and the label is updated.
        ProgressSubscriber<TaskPictureModel> subscriber = new ProgressSubscriber<TaskPictureModel>(new SubscriberOnNextListener<TaskPictureModel>() {
            @Override
            public void onNext(TaskPictureModel taskPictureModel) {
                List<String> idCard = taskPictureModel.getIdCard();//身份证
                List<String> inspectionTableUrl = taskPictureModel.getInspectionTableUrl();//实勘表
                List<String> inspectionUrl = taskPictureModel.getInspectionUrl();//实勘照片
                List<String> otherCertUrl = taskPictureModel.getOtherCertUrl();//其他
                List<String> ownerImgs = taskPictureModel.getOwnerImgs();//房产证
                List<String> zhiqingshu = taskPictureModel.getZhiqingshu();//知情书
                //实勘表
                if (inspectionTableUrl != null){
                    for (int i=0;i<inspectionTableUrl.size();i++){
                        YupingAndZsBean.DataBean.UrlBean urlBean = new YupingAndZsBean.DataBean.UrlBean();
                        urlBean.setUrl(inspectionTableUrl.get(i));
                        urlBean.setType(1);
                        // Appends rather than replaces, so entries added before this response
                        // arrives stay and the server's entries are added after them.
                        shikanBList.add(urlBean);
                    }
                    // The label changes only when there is at least one file; otherwise it keeps
                    // the text from the layout.
                    if (shikanBList.size() > 0){
                        tvShikanb.setText(shikanBList.size()+"个文件");
                    }
                }
                //身份证
                if (idCard != null){
                    for (int i=0;i<idCard.size();i++){
                        YupingAndZsBean.DataBean.UrlBean urlBean = new YupingAndZsBean.DataBean.UrlBean();
                        urlBean.setUrl(idCard.get(i));
                        urlBean.setType(1);
                        sfList.add(urlBean);
                    }
                    if (sfList.size() > 0){
                        tvShenfen.setText(sfList.size()+"个文件");
                    }
                }
                //知情书
                if (zhiqingshu != null){
                    for (int i=0;i<zhiqingshu.size();i++){
                        YupingAndZsBean.DataBean.UrlBean urlBean = new YupingAndZsBean.DataBean.UrlBean();
                        urlBean.setUrl(zhiqingshu.get(i));
                        urlBean.setType(1);
                        zhiqing.add(urlBean);
                    }
                    if (zhiqing.size() > 0){
                        tvZhiqingshu.setText(zhiqing.size()+"个文件");
                    }
                }
                //房产证/权属证
                if (ownerImgs != null){
                    for (int i=0;i<ownerImgs.size();i++){
                        YupingAndZsBean.DataBean.UrlBean urlBean = new YupingAndZsBean.DataBean.UrlBean();
                        urlBean.setUrl(ownerImgs.get(i));
                        urlBean.setType(1);
                        qszList.add(urlBean);
                    }
                    if (qszList.size() > 0){
                        tvQsz.setText(qszList.size()+"个文件");
                    }
                }
                //实勘照片
                if (inspectionUrl != null){
                    for (int i=0;i<inspectionUrl.size();i++){
                        YupingAndZsBean.DataBean.UrlBean urlBean = new YupingAndZsBean.DataBean.UrlBean();
                        urlBean.setUrl(inspectionUrl.get(i));
                        urlBean.setType(1);
                        shikanList.add(urlBean);
                    }
                    if (shikanList.size() > 0){
                        tvShikan.setText(shikanList.size()+"个文件");
                    }
                }
                //其他
                if (otherCertUrl != null){
                    for (int i=0;i<otherCertUrl.size();i++){
                        YupingAndZsBean.DataBean.UrlBean urlBean = new YupingAndZsBean.DataBean.UrlBean();
                        urlBean.setUrl(otherCertUrl.get(i));
                        urlBean.setType(1);
                        otherList.add(urlBean);
                    }
                    if (otherList.size() > 0){
                        tvOther.setText(otherList.size()+"个文件");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        },this,true,"加载中...",null);
        // Started from initData, so the lists and labels are filled asynchronously once the
        // response arrives.
        RetrofitRxjavaOkHttpMoth.getInstance().getPhotoByProjectId(subscriber,map);
    }
}
