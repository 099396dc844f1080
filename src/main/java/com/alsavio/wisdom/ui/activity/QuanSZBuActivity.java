/*
 * Shows a three-column grid of photo URLs passed in through the intent, lets the user add photos
 * by camera or album, uploads each one to Qiniu storage and appends the resulting URL to the list.
 * Deletion sends a server request and removes the entry only on success. Selection lives in each
 * bean's T flag, and isAll records what the select-all toggle does next. Any non-null isSee makes
 * the screen read-only. Leaving by the back arrow or the back key returns the current list as the
 * result, with a result code chosen from bundle.
 */
package com.alsavio.wisdom.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.YupingAndZsBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.pictureselector.PictureFileLinstener;
import com.alsavio.wisdom.pictureselector.PictureSelectorUtils;
import com.alsavio.wisdom.ui.adapter.QuanSZAdapter;
import com.alsavio.wisdom.ui.dialog.QuanSzBuDialog;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.ToastUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class QuanSZBuActivity extends BaseActivity {


    /**
     * The view fields are assigned by QuanSZBuActivity_ViewBinding and set back to null by its
     * unbind, so they must be bound before initData or any click handler touches them.
     */
    ImageView ivL;
    TextView tv;
    TextView tvR;
    RecyclerView rvQuanshuzheng;
    ImageView ivChoosetwo;
    LinearLayout llAll;
    TextView tvDelete;
    LinearLayout ll;
    TextView tvNumber;
    /**
     * True means the next ll_all tap selects every photo; false means it clears them all. It is
     * kept in step with ivChoosetwo's selected state.
     */
    private boolean isAll = true;
    /**
     * True while the edit bar ll is hidden; the tv_r tap flips it and swaps the button text.
     */
    private boolean isLl = true;
    /**
     * Chooses the title and the result code. It must be present in the intent, because equals is
     * called on it in initData, onViewClicked and onKeyDown with no null check.
     */
    private String bundle;
    /**
     * When non-null, the title becomes the attachment one, adds are blocked once 20 photos exist,
     * and album picks are capped at 20 instead of 99.
     */
    private String bundle1;
    /**
     * Only checked against null; its content is never read.
     */
    private String isSee;
    private QuanSZAdapter quanSZAdapter;
    /**
     * The working list that the adapter displays and that is returned as the result; cList is the
     * list received from the intent.
     */
    private List<YupingAndZsBean.DataBean.UrlBean> list;
    private List<YupingAndZsBean.DataBean.UrlBean> cList;
    private boolean isDelete = true;
    private String leixing = "zp";
    /**
     * Holds the key from the most recent successful upload response.
     */
    private String fileKey;
    private static Uri photoUri;
    private static String picPath;
    //相对对象地址
    private String baseUrl = "http://files.example/";
    private Dialog dialog;
    /**
     * Counts uploads that have started but not completed. It rises in postNiuSenive and falls in
     * each completion callback, so the shared progress dialog closes only when it returns to zero.
     */
    private int pendingUploads;
    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause so the analytics library can time this page.
        MobclickAgent.onPageStart("QuanSZBuActivity");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("QuanSZBuActivity");
    }

    @Override
    protected void initData() {
        // On API 21 and above the content is drawn under a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //清除透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //让布局延伸到状态栏下方
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //由窗口绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置透明状态栏,这样才能让 ContentView 向上
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        bundle = getIntent().getStringExtra("bundle");
        bundle1 = getIntent().getStringExtra("bundle1");
        cList = (List<YupingAndZsBean.DataBean.UrlBean>) getIntent().getSerializableExtra("list");
        isSee = getIntent().getStringExtra("isSee");
        // A new list each time; a missing "list" extra leaves it empty, and the count then shows
        // 0.
        list = new ArrayList<>();
        if (cList != null) {
            list.addAll(cList);
        }
        // Any bundle value not listed here falls through to the last title.
        if (bundle.equals("qsz")) {
            if ((bundle1 != null)) {
                tv.setText("上传附件");

            } else {
                tv.setText("权属证照片");
            }
        } else if (bundle.equals("shenfen")) {
            tv.setText("身份证");
        } else if (bundle.equals("other")) {
            tv.setText("其他照片");
        } else if (bundle.equals("shikan")) {
            tv.setText("实勘照片");
        } else if (bundle.equals("shikanB")) {
            tv.setText("实勘表照片");
        } else if (bundle.equals("zqs")) {
            tv.setText("知情书照片");
        } else {
            tv.setText("营业执照片");
        }
        tvR.setText("编辑");
        tvNumber.setText(list.size() + "");
        // The inflated header is added as the adapter's footer, so the add button follows the last
        // photo; setFooterViewAsFlow makes it take one grid cell like an item rather than a full
        // row.
        View header = View.inflate(MyApplication.mContext, R.layout.quanshuzheng_header, null);
        rvQuanshuzheng.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter is only built once, so a second initData call keeps the existing adapter and
        // footer.
        if (quanSZAdapter == null) {
            quanSZAdapter = new QuanSZAdapter(R.layout.item_quanshuzeng, list, this, "");
            quanSZAdapter.bindToRecyclerView(rvQuanshuzheng);
            quanSZAdapter.addFooterView(header);
            quanSZAdapter.setFooterViewAsFlow(true);
        }
        // Uses position straight from the adapter as an index into list, which holds because the
        // adapter was given this same list and only the footer follows the items.
        quanSZAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_choose:
                        if (isSee != null) {
                            ToastUtils.showShort("不可编辑");
                            return;
                        }
                        // Flips this photo's flag and then recomputes the toggle. For example,
                        // with three photos and two selected, selecting the third makes isall()
                        // true, so isAll becomes false and the next ll_all tap clears everything.
                        if (list.get(position).isT()) {
                            list.get(position).setT(false);
                        } else {
                            list.get(position).setT(true);
                        }

                        if (isall()) {
                            isAll = false;
                            ivChoosetwo.setSelected(true);
                        } else {
                            isAll = true;
                            ivChoosetwo.setSelected(false);
                        }
                        quanSZAdapter.notifyItemChanged(position);

                        break;
                    case R.id.iv_delete:
                        if (isSee != null) {
                            ToastUtils.showShort("不可编辑");
                            return;
                        }
                        //网络
                        // The entry leaves the list, and the grid and count refresh, only when
                        // the server confirms the delete.
                        delete(list.get(position).getUrl(), position);
                        break;

                }
            }
        });
        // The add button lives in the footer view, not in the activity layout, so it is found on
        // header.
        View view = header.findViewById(R.id.tv_add);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSee != null) {
                    ToastUtils.showShort("不可编辑");
                    return;
                }
                if (bundle1 != null) {

                    // The limit only checks the count before picking; the picker's own cap bounds
                    // how many arrive in one pick.
                    if(list.size()>=20){
                        ToastUtil.showToast("照片已达最大限度20张");
                        return;
                    }
                }
                //相册和拍照
                QuanSzBuDialog quanSzDialog = new QuanSzBuDialog(QuanSZBuActivity.this,
                        QuanSZBuActivity.this.getResources().getIdentifier("BottomDialog", "style",
                                QuanSZBuActivity.this.getPackageName()), "bububu");

                quanSzDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                quanSzDialog.show();
                quanSzDialog.setOnDialogClicLinstioner(new QuanSzBuDialog.OnQuanSZDialogClicLinstioner() {
                    @Override
                    public void onClick(String s) {
                        // "paizhao" opens the camera and any other value opens the album. Both
                        // camera branches make the same call.
                        if (s.equals("paizhao")) {
                            if (bundle1 != null) {
                                PictureSelectorUtils.toCamare(QuanSZBuActivity.this, new PictureFileLinstener() {
                                    @Override
                                    public void onSuccess(ArrayList<LocalMedia> localMedias) {
                                        //上传到网络
                                        getLocalMedia(localMedias);
                                    }
                                });
                            } else {
                                PictureSelectorUtils.toCamare(QuanSZBuActivity.this, new PictureFileLinstener() {
                                    @Override
                                    public void onSuccess(ArrayList<LocalMedia> localMedias) {
                                        //上传到网络
                                        getLocalMedia(localMedias);
                                    }
                                });
                            }

                        } else {
                            if (bundle1 != null) {
                                PictureSelectorUtils.toPhotoAlbum(QuanSZBuActivity.this, 20, new PictureFileLinstener() {
                                    @Override
                                    public void onSuccess(ArrayList<LocalMedia> localMedias) {
                                        //上传到网络
                                        getLocalMedia(localMedias);
                                    }
                                });
                            } else {
                                PictureSelectorUtils.toPhotoAlbum(QuanSZBuActivity.this, 99, new PictureFileLinstener() {
                                    @Override
                                    public void onSuccess(ArrayList<LocalMedia> localMedias) {
                                        //上传到网络
                                        getLocalMedia(localMedias);
                                    }
                                });
                            }

                        }
                        // The chooser closes right after the picker is launched; uploads run
                        // later, from the picker callbacks.
                        quanSzDialog.dismiss();
                    }
                });

            }
        });

    }

    /**
     * Uploads each picked item separately from its compressed path, using the file name as the
     * suffix of the storage key.
     */
    private void getLocalMedia(ArrayList<LocalMedia> localMedias) {
        for (int i = 0; i < localMedias.size(); i++) {
            String path = localMedias.get(i).getCompressPath();
            File file = new File(path);
            String name = file.getName();
            postNiuSenive(bundle, leixing, path, name);

        }
    }


    /**
     * Handles the header and edit-bar clicks, which are wired through debounced listeners in the
     * binding class.
     */
    @OnClick({R.id.iv_l,R.id.tv_r,R.id.iv_choosetwo,R.id.ll_all,R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                // In read-only mode the back arrow finishes without setting a result.
                if (isSee != null) {
                    finish();
                    return;
                }
                // Each known bundle value maps to its own result code with the list attached; an
                // unknown value finishes with no result. onKeyDown repeats this mapping, so the
                // two must change together.
                if (bundle.equals("qsz")) {
                    Intent intent = new Intent();
                    intent.putExtra("list", (Serializable) list);
                    setResult(1315, intent);
                } else if (bundle.equals("shenfen")) {
                    Intent intent = new Intent();
                    intent.putExtra("list", (Serializable) list);
                    setResult(1316, intent);
                } else if (bundle.equals("other")) {
                    Intent intent = new Intent();
                    intent.putExtra("list", (Serializable) list);
                    setResult(1320, intent);
                } else if (bundle.equals("shikan")) {
                    Intent intent = new Intent();
                    intent.putExtra("list", (Serializable) list);
                    setResult(1317, intent);
                } else if (bundle.equals("shikanB")) {
                    Intent intent = new Intent();
                    intent.putExtra("list", (Serializable) list);
                    setResult(1318, intent);
                } else if (bundle.equals("zqs")) {
                    Intent intent = new Intent();
                    intent.putExtra("list", (Serializable) list);
                    setResult(1319, intent);
                }
                finish();
                break;
            case R.id.tv_r:
                if (isSee != null) {
                    ToastUtils.showShort("不可编辑");
                    return;
                }
                if (isLl) {
                    ll.setVisibility(View.VISIBLE);
                    isLl = false;
                    tvR.setText("完成");
                } else {
                    ll.setVisibility(View.GONE);
                    isLl = true;
                    tvR.setText("编辑");
                }

                break;
            case R.id.tv_delete:
                // Each selected photo gets its own delete request and leaves the list only when
                // the server confirms it.
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (list.get(i).isT()) {
                        //网络
                        delete(list.get(i).getUrl(), i);
                    }
                }
                // After a bulk delete the toggle resets, so the next ll_all tap selects all.
                isAll = true;

                ivChoosetwo.setSelected(false);
                break;
            case R.id.ll_all:
                // Stops the toggle on an empty list, where isall() would report everything
                // selected.
                if (list.size() == 0) {
                    ToastUtil.showToast("您还没有照片");
                    return;
                }
                if (isAll) {
                    isAll = false;
                    for (int i = 0; i < list.size(); i++) {
                        if (!list.get(i).isT()) {
                            list.get(i).setT(true);
                        }

                    }
                    ivChoosetwo.setSelected(true);
                    quanSZAdapter.notifyDataSetChanged();

                } else {
                    isAll = true;

                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isT()) {
                            list.get(i).setT(false);
                        }

                    }
                    ivChoosetwo.setSelected(false);
                    quanSZAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Returns false at the first unselected bean and true otherwise, including for an empty list.
     * Flags [true, false, true] give false; [true, true] give true.
     */
    private boolean isall() {
        boolean isAll = true;
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isT()) {
                isAll = false;
                return isAll;

            }

        }

        return isAll;
    }

    /**
     * Builds the object key from a dash-free UUID followed by id, so two files with the same name
     * still get distinct keys. The token is read from preferences, with null passed as the
     * default.
     */
    public void postNiuSenive(String leixing, String chuxingleixing, String mPath, String id) {
        // Counted before the dialog is shown, so a completion that arrives later can tell whether
        // it is the last one still pending.
        pendingUploads++;
        showDialog();
        //拿到qiniutoken
        String qiniutoken = PreferenceUtils.getString("qiniutoken", null);
        //获取唯一的key
        String key = UUID.randomUUID().toString().replace("-", "");
        //构造一个带指定Zone对象的配置类华南使用这个
        Configuration cfg = new Configuration.Builder().zone(FixedZone.zone2).build();
        // A new UploadManager is built for each file, with the same zone configuration each time.
        UploadManager uploadManager = new UploadManager(cfg);
        File file = new File(mPath);
        String IdKey = key + id;
        uploadManager.put(file, IdKey, qiniutoken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                //res包含hash、key等信息，具体字段取决于上传策略的设置
                pendingUploads--;
                if (info.isOK()) {
                    ToastUtil.showToast("上传成功");
                    // All uploads share one progress dialog, so only the last upload to finish
                    // hides it.
                    if (pendingUploads == 0 && dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    try {
                        // The hash is read and discarded. If hash or key is missing, the
                        // JSONException is caught and logged, and nothing is added even though the
                        // success toast has already been shown.
                        res.getString("hash");
                        fileKey = res.getString("key");
                        //添加出去拼接好地址
                        YupingAndZsBean.DataBean.UrlBean urlBean = new YupingAndZsBean.DataBean.UrlBean();
                        // The stored URL is baseUrl followed by the returned key, for example
                        // baseUrl + "3f2a…IMG_1.jpg". delete later sends this same string and
                        // matches on it.
                        urlBean.setUrl(baseUrl + fileKey);
                        // New entries start unselected, so the select-all state is not recomputed
                        // here.
                        urlBean.setType(1);
                        urlBean.setT(false);
                        list.add(urlBean);
                        quanSZAdapter.notifyDataSetChanged();
                        tvNumber.setText(list.size() + "");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A failed upload also closes the dialog when it is the last one pending, and
                    // adds nothing to the list.
                    if (pendingUploads == 0 && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    ToastUtil.showToast("上传失败，请重新上传");
                }

            }
        }, null);

    }
    /**
     * Builds the dialog only once, but resets its content and message on every call, so several
     * uploads that run at the same time share one dialog.
     */
    public void showDialog(){
        if(dialog==null){
            dialog = new Dialog(this, R.style.progress_dialog);

        }
        dialog.setContentView(R.layout.dialogloyout);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView txtContent =(TextView) dialog.findViewById(R.id.id_tv_loadingmsg);
        txtContent.setText( "上传中...");
        dialog.show();
    }

    /**
     * name is the full photo URL sent as "url". position is not used. On success the entry with
     * that URL is removed, and the grid and count refresh.
     */
    protected void delete(String name, int position) {
        // The server receives the full stored URL under the key "url".
        Map<String, Object> param = new HashMap<>();
        param.put("url", name);
        RetrofitRxjavaOkHttpMoth.getInstance().deleteqiniu(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String o) {
                ToastUtil.showToast("删除成功");
                // Removes only the first entry whose URL equals name, so a duplicate URL needs a
                // second delete.
                for (int i = 0; i < list.size(); i++) {
                    if (name.equals(list.get(i).getUrl())) {
                        list.remove(i);
                        break;
                    }
                }
                quanSZAdapter.notifyDataSetChanged();
                tvNumber.setText(list.size() + "");

            }

            @Override
            public void onError(Throwable throwable) {
                // On failure the list, the selection and the count are left unchanged.
                ToastUtil.showToast("删除失败");
            }
        }, QuanSZBuActivity.this, true, "删除中...", null), param);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quanshuzheng;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns the same results as the back arrow, but without the isSee check, so read-only
        // screens also set a result here. After finish it returns false and does not fall through
        // to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (bundle.equals("qsz")) {
                Intent intent = new Intent();
                intent.putExtra("list", (Serializable) list);
                setResult(1315, intent);
            } else if (bundle.equals("shenfen")) {
                Intent intent = new Intent();
                intent.putExtra("list", (Serializable) list);
                setResult(1316, intent);
            } else if (bundle.equals("other")) {
                Intent intent = new Intent();
                intent.putExtra("list", (Serializable) list);
                setResult(1320, intent);
            } else if (bundle.equals("shikan")) {
                Intent intent = new Intent();
                intent.putExtra("list", (Serializable) list);
                setResult(1317, intent);
            } else if (bundle.equals("shikanB")) {
                Intent intent = new Intent();
                intent.putExtra("list", (Serializable) list);
                setResult(1318, intent);
            } else if (bundle.equals("zqs")) {
                Intent intent = new Intent();
                intent.putExtra("list", (Serializable) list);
                setResult(1319, intent);
            }
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
