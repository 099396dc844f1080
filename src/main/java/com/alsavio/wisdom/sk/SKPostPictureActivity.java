/*
 * Shows a grid of pictures for one category, chosen by the integer in the "bundle" extra. New
 * pictures come from the camera or the album and are uploaded to Qiniu storage. Selected pictures
 * are deleted through a server call. The field list holds the shared state: initData seeds it from
 * the "list" extra, each finished upload appends to it, each confirmed delete removes from it, and
 * leaving the screen hands it back as the result. A non-null "seeType" extra turns the screen into
 * preview only: no edit button, no add cell, and no result is returned.
 */
package com.alsavio.wisdom.sk;

import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.alsavio.wisdom.ui.activity.BaseActivity;
import com.alsavio.wisdom.ui.activity.ImageActivity;
import com.alsavio.wisdom.ui.adapter.QuanSZAdapter;
import com.alsavio.wisdom.ui.dialog.LoadingDialog;
import com.alsavio.wisdom.ui.dialog.QuanSzBuDialog;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.QiniuUpConfig;
import com.alsavio.wisdom.utils.ToastUtil;
import com.alsavio.wisdom.utils.ContansUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view fields are package-private so that SKPostPictureActivity_ViewBinding can assign them,
 * and they stay null until that binding has run.
 */
public class SKPostPictureActivity extends BaseActivity {

    ImageView ivL;
    TextView tv;
    TextView tvR;
    RecyclerView rvQuanshuzheng;
    ImageView ivChoosetwo;
    LinearLayout llAll;
    TextView tvDelete;
    LinearLayout ll;
    TextView tvNumber;
    private List<YupingAndZsBean.DataBean.UrlBean> list;
    private QuanSZAdapter quanSZAdapter;
    /**
     * When true, the next select-all click selects every entry; when false, it clears them all.
     */
    private boolean isAll = true;  //点击全选
    /**
     * When true, the edit bar ll is hidden and the next tap on tvR shows it.
     */
    private boolean isLl = true;   //点击编辑
    private int countUrl = 99;
    /**
     * The default of 3 drops to 1 for the single-picture categories in initData, and both the
     * camera and the album paths check against it.
     */
    private int maxCountPicture = 3;     //最多选择几张
    private String fileKey;
    /**
     * Prefixed to the key the upload returns, to build each entry's URL.
     */
    private String baseUrl = "http://files.example/";
    private LoadingDialog dialog;
    /**
     * Counts uploads started but not yet completed, so the loading dialog closes only after the
     * last one ends.
     */
    private int pendingUploads;
    private String bundle;
    private String seeType; //是否是预览
    /**
     * The parsed category, also used as the result code in setResult.
     */
    private int integerBundle;
    private List<YupingAndZsBean.DataBean.UrlBean> cList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_skpostpicture;
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        bundle = getIntent().getStringExtra("bundle");
        seeType = getIntent().getStringExtra("seeType");
        // A missing or non-numeric "bundle" extra makes this throw NumberFormatException before
        // any view is set up.
        integerBundle = Integer.valueOf(bundle);
        // The entries are copied into the fresh list, so later adds and removes leave cList
        // unchanged, but the bean objects themselves are shared.
        cList = (List<YupingAndZsBean.DataBean.UrlBean>) getIntent().getSerializableExtra("list");
        if (cList != null) {
            list.addAll(cList);
        }
        // Only the last five categories cap the count at 1, and a value matching none keeps the
        // layout's title and the cap of 3.
        if (integerBundle == ContansUtils.KTACTIVITY) {
            tv.setText("客厅图片");
        } else if (integerBundle == ContansUtils.WSACTIVITY) {
            tv.setText("卧室图片");
        } else if (integerBundle == ContansUtils.CFACTIVITY) {
            tv.setText("厨房图片");
        } else if (integerBundle == ContansUtils.WSJACTIVITY) {
            tv.setText("卫生间图片");
        } else if (integerBundle == ContansUtils.SWHJACTIVITY) {
            tv.setText("进户门图片");
        } else if (integerBundle == ContansUtils.QTACTIVITY) {
            tv.setText("其他图片");
        } else if (integerBundle == ContansUtils.PROPERTYURLACTIVITY) {
            tv.setText("权属证书图片");
            maxCountPicture = 1;
        } else if (integerBundle == ContansUtils.GPS) {
            tv.setText("GPS定位图片");
            maxCountPicture = 1;
        } else if (integerBundle == ContansUtils.CHURUMEN) {
            tv.setText("小程序上传小区出入口图");
            maxCountPicture = 1;
        }else if (integerBundle == ContansUtils.LOUDONG) {
            tv.setText("小程序上传楼栋图");
            maxCountPicture = 1;
        }else if (integerBundle == ContansUtils.DANYUANMEN) {
            tv.setText("小程序上传单元门图");
            maxCountPicture = 1;
        }
        if (seeType != null) {
            tvR.setVisibility(View.GONE);
        }
        tvR.setText("编辑");

        tvNumber.setText(list.size() + "");
        // This inflated view becomes the grid's add cell; its tv_add listener is attached further
        // down even in preview mode, where the footer is never added.
        View quanshuzheng_header = View.inflate(MyApplication.mContext, R.layout.quanshuzheng_header, null);
        rvQuanshuzheng.setLayoutManager(new GridLayoutManager(this, 3));
        if (quanSZAdapter == null) {
            quanSZAdapter = new QuanSZAdapter(R.layout.item_quanshuzeng, list, this, seeType);
            quanSZAdapter.bindToRecyclerView(rvQuanshuzheng);
            if (seeType == null) {
                quanSZAdapter.addFooterView(quanshuzheng_header);//增加footer
            }
            // The footer is laid out as a grid cell that follows the pictures, rather than as a
            // separate full-width row.
            quanSZAdapter.setFooterViewAsFlow(true); //设置footView位置
        }

        quanSZAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the viewer with every URL in list order, so the position doubles as the
                // index of the tapped picture; the viewer receives it as a string.
                if (list.size() > 0) {
                    Intent intent = new Intent(SKPostPictureActivity.this, ImageActivity.class);
                    intent.putStringArrayListExtra("imageurllist", (ArrayList<String>) addUrlBeanListToUrlStringList(list));
                    intent.putExtra("position", position + "");
                    startActivity(intent);
                }

            }
        });
        quanSZAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_choose:
                        // Flips this entry's selection, then syncs the select-all icon. For
                        // example, with 3 entries and 2 selected, selecting the third makes
                        // isall() true, so isAll becomes false and the next select-all click
                        // clears everything.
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

                        // The row is removed, and the grid and count redrawn, only after the
                        // server's success reply in delete().
                        delete(list.get(position).getUrl(), position);
                        break;
                }

            }

        });

        quanshuzheng_header.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                QuanSzBuDialog quanSzDialog = new QuanSzBuDialog(SKPostPictureActivity.this,
                        getResources().getIdentifier("BottomDialog", "style", getPackageName()), "bububu");
                quanSzDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                quanSzDialog.show();
                quanSzDialog.setOnDialogClicLinstioner(new QuanSzBuDialog.OnQuanSZDialogClicLinstioner() {
                    @Override
                    public void onClick(String s) {
                        // The "paizhao" choice takes one photo with the camera; any other choice
                        // opens the album limited to the remaining room. For example, with a cap
                        // of 3 and 1 entry, the album allows 2.
                        if (s.equals("paizhao")) {
                            if (list.size() < maxCountPicture) {
                                PictureSelectorUtils.toCamare(SKPostPictureActivity.this, new PictureFileLinstener() {
                                    @Override
                                    public void onSuccess(ArrayList<LocalMedia> obtainMultipleResult) {
                                        getLocalMedia(obtainMultipleResult);//拍照
                                    }
                                });
                            } else {
                                ToastUtils.showShort("最多选择" + maxCountPicture + "张图片");
                                // Returning here skips the dismiss below, so the bottom dialog
                                // stays open behind the toast.
                                return;
                            }
                        } else {
                            PictureSelectorUtils.toPhotoAlbum(SKPostPictureActivity.this, maxCountPicture - list.size(), new PictureFileLinstener() {
                                @Override
                                public void onSuccess(ArrayList<LocalMedia> obtainMultipleResult) {
                                    getLocalMedia(obtainMultipleResult);//图库
                                }
                            });
                        }
                        quanSzDialog.dismiss();
                    }
                });

            }
        });
    }

    private void getLocalMedia(ArrayList<LocalMedia> obtainMultipleResult) {
        // Each picked item starts its own upload at once from its compressed path, and the uploads
        // finish in any order.
        for (int i = 0; i < obtainMultipleResult.size(); i++) {
            String compressPath = obtainMultipleResult.get(i).getCompressPath();
            File file = new File(compressPath);
            String filename = file.getName();
            postNiuSenive(compressPath, filename);
        }
    }

    /**
     * 把UrlBean集合转为String集合
     */
    private List<String> addUrlBeanListToUrlStringList(List<YupingAndZsBean.DataBean.UrlBean> mlistUrl) {
        // The output keeps list order, so index i in the viewer is entry i here.
        List<String> listUrlString = new ArrayList<>();
        for (int i = 0; i < mlistUrl.size(); i++) {
            listUrlString.add(mlistUrl.get(i).getUrl());
        }
        return listUrlString;
    }


    /**
     * Called by the binding for the back, edit, select-all, select-all icon and delete views.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l://返回
                // In preview mode no result is set, so the caller receives no list.
                if (seeType == null) {
                    Intent intent = new Intent();
                    intent.putExtra("list", (Serializable) list);
                    setResult(integerBundle, intent);
                }
                finish();
                break;
            case R.id.tv_r:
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
            case R.id.ll_all:
                // With an empty list, the toggle state is left untouched.
                if (list.size() == 0) {
                    ToastUtil.showToast("您还没有照片");
                    break;
                }
                if (isAll) {
                    isAll = false;
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setT(true);
                    }
                    ivChoosetwo.setSelected(true);
                    quanSZAdapter.notifyDataSetChanged();
                } else {
                    isAll = true;
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setT(false);
                    }
                    ivChoosetwo.setSelected(false);
                    quanSZAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_delete:
                // Walks backwards over the list; each selected entry is removed once the server
                // confirms its delete.
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (list.get(i).isT()) {
                        delete(list.get(i).getUrl(), i);
                    }
                }
                // The select-all state resets right away, before any delete has been confirmed.
                isAll = true;
                ivChoosetwo.setSelected(false);
                break;
            case R.id.iv_choosetwo:

                break;
        }
    }

    /**
     * 判断是否全选
     */
    private boolean isall() {
        // Returns true for an empty list; the item-click path only calls it when at least one
        // entry exists.
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isT()) {
                return false;
            }
        }
        return true;
    }


    public void postNiuSenive(String path, String filename) {
        // The counter rises before the dialog shows, so a completion that arrives while other
        // uploads are pending leaves the dialog open.
        pendingUploads++;
        showDialog();
        String qiniutoken = PreferenceUtils.getString("qiniutoken", null); //获取存储的七牛token
        UploadManager uploadManager = null;
        // The object key is the 32 hex characters of a dash-free random UUID followed by the
        // original file name, which keeps repeated uploads of one file from colliding.
        String filePath = UUID.randomUUID().toString().replace("-", "");
        Configuration config = QiniuUpConfig.build(new Configuration.Builder()
                .zone(FixedZone.zone2));
        // A new UploadManager is built for every file.
        uploadManager = new UploadManager(config);
        File file = new File(path);
        String key = filePath + filename;//键
        uploadManager.put(file, key, qiniutoken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // The loading dialog is closed on both outcomes once the last pending upload ends.
                // Only a successful upload adds a row, with a URL of baseUrl plus the key the
                // server returned.
                pendingUploads--;
                if (info.isOK()) {
                    if (pendingUploads == 0 && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // If the response has no "key", the stack trace is printed and no entry is
                    // added, though the upload itself succeeded.
                    try {
                        //获取返回数据
                        fileKey = response.getString("key");

                        YupingAndZsBean.DataBean.UrlBean mUrlBean = new YupingAndZsBean.DataBean.UrlBean();
                        mUrlBean.setUrl(baseUrl + fileKey);
                        mUrlBean.setType(1);
                        mUrlBean.setT(false);
                        list.add(mUrlBean);
                        // The whole grid is redrawn and the count label is updated from the new
                        // list size.
                        quanSZAdapter.notifyDataSetChanged();
                        tvNumber.setText(list.size() + "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (pendingUploads == 0 && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    ToastUtil.showToast("上传失败");
                }

            }
        }, null);
    }


    /**
     * Only the first call creates the dialog; every call shows it if it is not already showing.
     */
    public void showDialog() {
        if (dialog == null) {
            dialog = new LoadingDialog(this, R.style.MyDialog1);//加载框样式
            // Cancelling hides the dialog but does not stop the uploads, and they still add
            // entries when they complete.
            dialog.setCancelable(true);//可取消
            dialog.setMessage("上传中...");
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * 七牛删除文件
     */
    protected void delete(String url, int position) {
        // The server is asked to remove the file by its full URL.
        Map<String, Object> params = new HashMap<>();
        params.put("url", url);
        ProgressSubscriber<String> progressSubscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtil.showToast("删除成功");
                // On success, the first entry with a matching URL is removed, so index shifts from
                // other deletes finishing first do not matter; if two entries share a URL, only
                // one is removed per success.
                for (int i = 0; i < list.size(); i++) {
                    if (url.equals(list.get(i).getUrl())) {
                        list.remove(i);
                        break;
                    }
                }
                quanSZAdapter.notifyDataSetChanged();
                tvNumber.setText(list.size() + "");
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast("删除失败");
            }
        }, this, true, "删除中...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().deleteqiniu(progressSubscriber, params);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles the hardware back key the same way as iv_l, setting the result before finishing
        // and returning false once finished.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (seeType == null) {
                Intent intent = new Intent();
                intent.putExtra("list", (Serializable) list);
                setResult(integerBundle, intent);
            }
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }
}
