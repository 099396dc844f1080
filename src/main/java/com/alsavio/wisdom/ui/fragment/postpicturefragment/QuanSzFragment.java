/*
 * Shows a three-column grid of document pictures and PDFs, lets the user add photos from the
 * camera or gallery, uploads each one to Qiniu storage, and deletes entries through a server call.
 * URLs from the fragment arguments go through listTo into the shared list, which is the adapter's
 * data and is also handed out by getListMy. New picks flow from getLocalMedia to postNiuSenive,
 * whose success callback appends to the list. Deletes go through delete, whose success callback
 * removes from the list; both paths refresh the grid and the count and post an EventBus string. In
 * "see" mode, selecting and deleting are ignored, the add tile is left out and an empty view is
 * used.
 */
package com.alsavio.wisdom.ui.fragment.postpicturefragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.YupingAndZsBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.pictureselector.GlideEngine;
import com.alsavio.wisdom.pictureselector.ImageCompressEngine;
import com.alsavio.wisdom.ui.activity.ImageActivity;
import com.alsavio.wisdom.ui.activity.PostPictureActivity;
import com.alsavio.wisdom.ui.activity.WatchPdfNowActivity;
import com.alsavio.wisdom.ui.adapter.QuanSZAdapter;
import com.alsavio.wisdom.ui.dialog.LoadingDialog;
import com.alsavio.wisdom.ui.dialog.QuanSzDialog;
import com.alsavio.wisdom.ui.fragment.BaseFragment;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.ToastUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views are bound by ButterKnife in getSuccessView, so they are usable only after that call.
 */
@SuppressLint("ValidFragment")
public class QuanSzFragment extends BaseFragment {


    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_quanshuzheng)
    RecyclerView rvQuanshuzheng;
    @BindView(R.id.iv_choosetwo)
    ImageView ivChoosetwo;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ll_count)
    LinearLayout llCount;
    /**
     * Backing data shared with the adapter; setT marks an entry as selected, and type is 1 for an
     * image and 2 for a PDF.
     */
    private List<YupingAndZsBean.DataBean.UrlBean> list = new ArrayList<>();
    private ArrayList<String> StringList;
    private QuanSZAdapter quanSZAdapter;
    /**
     * Read from the arguments in loadData; "see" means read-only. Because equals is called on it
     * there, the arguments must supply it.
     */
    private String type;
    /**
     * True means the next tap on ll_all selects everything; false means it clears the selection.
     */
    private boolean isAll = true;
    private boolean isLl = true;
    /**
     * Created on the first showDialog call and reused afterwards.
     */
    private LoadingDialog dialog;
    /**
     * Prefix joined to the key the upload server returns to form each new entry's URL.
     */
    private String baseUrl = "http://valprofiles.example/";
    private String fileKey;
    /**
     * The add tile appended after the grid items; its tv_add click opens the source-choice dialog.
     */
    private View footer;

    @Override
    protected View getSuccessView() {
        // Inflated with the application context, then bound so the @BindView fields and @OnClick
        // handlers work.
        View successView = View.inflate(MyApplication.mContext, R.layout.fragment_quansz, null);
        ButterKnife.bind(this, successView);
        return successView;
    }

    @Override
    protected void loadData() {
        // No network load happens here; the content view is shown at once.
        stateLayout.showSuccessView();
        Bundle arguments = getArguments();
        // If the arguments carry no "ownershipUrl", the list stays empty and the count shows 0.
        ArrayList<String> ownershipUrl = arguments.getStringArrayList("ownershipUrl");
        type = arguments.getString("type");

        if (ownershipUrl != null) {
            listTo(ownershipUrl);
            // The count row is hidden only in read-only mode when an empty URL list was supplied.
            if (type.equals("see") && ownershipUrl.size() <= 0) {
                llCount.setVisibility(View.GONE);
            }
        }

        tvNumber.setText(list.size() + "");
        footer = View.inflate(MyApplication.mContext, R.layout.quanshuzheng_header, null);
        footer.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The host must be PostPictureActivity, since this cast fails otherwise.
                PostPictureActivity activity = (PostPictureActivity) getActivity();
                // Equal totals mean the activity's picture limit is used up, so a toast appears
                // instead of the dialog.
                if (activity.pictureCountAll == activity.pictureCount) {
                    ToastUtils.showShort("最多可以选择20张照片");
                } else {
                    // The dialog style is looked up by name at run time from the app package.
                    QuanSzDialog quanSzDialog = new QuanSzDialog(getActivity(),getActivity().getResources().getIdentifier("BottomDialog", "style",getActivity().getPackageName()));
                    quanSzDialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                    quanSzDialog.show();
                    quanSzDialog.setOnDialogClicLinstioner(new QuanSzDialog.OnQuanSZDialogClicLinstioner() {
                        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
                        @Override
                        public void onClick(String str) {
                            // The string "paizhao" opens the camera; any other string opens the
                            // gallery.
                            if (str.equals("paizhao")) {
                                PictureSelector.create(QuanSzFragment.this)
                                        .openCamera(SelectMimeType.ofImage())
                                        .setCompressEngine(new ImageCompressEngine())
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                getLocalMedia(result);
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            } else {
                                PictureSelector.create(QuanSzFragment.this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setCompressEngine(new ImageCompressEngine())
                                        .setMaxSelectNum(activity.pictureCountAll - activity.pictureCount)
                                        .isGif(false)
                                        .isBmp(false)
                                        .isWebp(false)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                getLocalMedia(result);
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            }
                            // Runs right after the picker is launched; the picker result arrives
                            // later through getLocalMedia.
                            quanSzDialog.dismiss();
                        }
                    });
                }
            }
        });
        rvQuanshuzheng.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The adapter is built only once; a later loadData keeps it and the same list, and only
        // the listeners are set again.
        if (quanSZAdapter == null) {
            quanSZAdapter = new QuanSZAdapter(R.layout.item_quanshuzeng, list, getActivity(), type);
            quanSZAdapter.bindToRecyclerView(rvQuanshuzheng);
            if (!type.equals("see")) {
                // The add tile exists only in edit mode.
                quanSZAdapter.addFooterView(footer);
            }
            // Lays the footer out as a grid cell next to the items rather than as a full-width
            // row.
            quanSZAdapter.setFooterViewAsFlow(true);
            if (type.equals("see")) {
                quanSZAdapter.setEmptyView(R.layout.pager_empty);
            }
        }
        quanSZAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String url = list.get(position).getUrl();
                // A PDF opens in the viewer only in read-only mode; in edit mode a tap on a PDF
                // does nothing.
                if (url.endsWith(".pdf")) {
                    if (type.equals("see")) {
                        Intent intent = new Intent(getActivity(), WatchPdfNowActivity.class);
                        intent.putExtra("url", url);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getActivity(), ImageActivity.class);
                    // Every URL, PDFs included, is passed with the tapped position as a string, so
                    // the viewer opens at that index.
                    ArrayList<String> imageurllist = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        imageurllist.add(list.get(i).getUrl());
                    }
                    intent.putStringArrayListExtra("imageurllist", imageurllist);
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
                        if (type.equals("see")) {
                            return;
                        }
                        // Toggles only this entry's selection mark.
                        if (list.get(position).isT()) {
                            list.get(position).setT(false);
                        } else {
                            list.get(position).setT(true);
                        }
                        // Keeps the select-all icon in step: once every entry is marked, isAll
                        // becomes false so the next ll_all tap clears everything.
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
                        if (type.equals("see")) {
                            return;
                        }
                        // The entry leaves the list, with the adapter refresh and count update,
                        // only in delete's success callback.
                        delete(list.get(position).getUrl(), position);
                        break;
                }
            }
        });
    }

    //获得照片路径
    private void getLocalMedia(ArrayList<LocalMedia> result) {
        for (int i = 0; i < result.size(); i++) {
            // The compressed file comes from the compress engine set on the picker, and its name
            // is reused for the extension.
            String path = result.get(i).getCompressPath();//压缩过的
            postNiuSenive(path, "Android_", new File(path).getName());
        }
    }

    /**
     * 返回是否全选
     */
    private boolean isall() {
        // An empty list counts as all selected and returns true.
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isT()) {
                return false;
            }
        }
        return true;
    }

    //七牛上传文件
    public void postNiuSenive(String path, String codename, String filename) {
        // The upload token comes from preferences and is null when none is stored.
        String newqiniutoken = PreferenceUtils.getString(MyApplication.mContext, "qiniutoken", null);
        // The UUID without dashes is 32 hex characters, which makes each key unique.
        String uuidstring = UUID.randomUUID().toString().replace("-", "");
        // Keeps the extension with its dot, for example "IMG_1.jpg" gives ".jpg"; the name must
        // contain a dot for this substring to work.
        String sute = filename.substring(filename.lastIndexOf("."), filename.length());
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                .putThreshhold(1024 * 1024)   // 启用分片上传阀值
                .connectTimeout(100)           // 链接超时
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时
                .build();
        File file = new File(path);
        // For example "Android_" + uuid + ".jpg"; the final URL uses the key the server sends
        // back.
        String key = codename + uuidstring + sute;
        UploadManager uploadManager = new UploadManager(config);
        uploadManager.put(file, key, newqiniutoken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        // A failed upload adds nothing and shows a toast.
                        if (info.isOK()) {
                            try {
                                fileKey = res.getString("key");
                                YupingAndZsBean.DataBean.UrlBean urlBean = new YupingAndZsBean.DataBean.UrlBean();
                                // The stored URL is baseUrl followed by the key the server returned.
                                urlBean.setUrl(baseUrl + fileKey);
                                // Every upload is recorded as an image, type 1, and starts
                                // unselected.
                                urlBean.setType(1);
                                urlBean.setT(false);
                                list.add(urlBean);
                                quanSZAdapter.notifyDataSetChanged();
                                tvNumber.setText(list.size() + "");
                                // Tells EventBus subscribers that an entry was added, after the
                                // count has been updated.
                                EventBus.getDefault().post("add");
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }

                        } else {
                            ToastUtil.showToast("上传失败");
                        }
                    }
                }, null);
    }

    /**
     * The first call creates a cancelable loading dialog with its message; later calls show the
     * same one again.
     */
    public void showDialog() {
        if (dialog == null) {
            dialog = new LoadingDialog(getActivity(), R.style.MyDialog1);
            dialog.setCancelable(true);
            dialog.setMessage("上传中...");
            dialog.show();
        } else {
            dialog.show();
        }
    }

    /**
     * Posts the URL to deleteqiniu. On success it removes the first list entry with that URL
     * instead of using the index, so earlier removals that shifted positions do not matter.
     */
    protected void delete(final String mUrl, final int postion) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("url", mUrl);
        RetrofitRxjavaOkHttpMoth.getInstance().deleteqiniu(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String o) {
                ToastUtil.showToast("删除成功");
                // Only the first match is removed; a duplicate URL leaves the other copies in
                // place.
                for (int i = 0; i < list.size(); i++) {
                    if (mUrl.equals(list.get(i).getUrl())) {
                        list.remove(i);
                        break;
                    }
                }
                quanSZAdapter.notifyDataSetChanged();
                tvNumber.setText(list.size() + "");
                // Tells EventBus subscribers that an entry was removed, after the list and count
                // are updated.
                EventBus.getDefault().post("delete");
            }

            @Override
            public void onError(Throwable e) {
                // On failure the entry stays in the list and keeps its selection mark.
                ToastUtil.showToast("删除失败");
            }
        }, getActivity(), true, "删除中...", null), map);
    }

    @OnClick({R.id.ll_all, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_all:
                // With no entries a toast is shown and isAll is left unchanged.
                if (list.size() == 0) {
                    ToastUtil.showToast("您还没有照片");
                    return;
                }
                // Sets every mark to the same value and redraws the whole grid, then flips isAll
                // for the next tap.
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
                // Walks backwards over the list. Entries leave it only when their delete succeeds.
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (list.get(i).isT()) {
                        delete(list.get(i).getUrl(), i);
                    }
                }
                // The select-all state resets at once, before any server reply arrives.
                isAll = true;
                ivChoosetwo.setSelected(false);
                break;
        }
    }

    /**
     * The parameter shadows the isLl field, which this method leaves unchanged.
     */
    public void showLin(boolean isLl) {
        if (isLl) {
            ll.setVisibility(View.VISIBLE);
        } else {
            ll.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the live list, so callers see later changes and any change they make reaches the
     * grid on its next refresh.
     */
    public List<YupingAndZsBean.DataBean.UrlBean> getListMy() {
        return list;
    }

    /**
     * Appends to the list rather than replacing it; empty strings are skipped. A non-empty path
     * must contain a dot, because the suffix is taken from its last dot.
     */
    public void listTo(List<String> list1) {
        for (int i = 0; i < list1.size(); i++) {
            YupingAndZsBean.DataBean.UrlBean urlBean = new YupingAndZsBean.DataBean.UrlBean();
            String path = list1.get(i);
            if (!path.equals("")) {
                String sute = path.substring(path.lastIndexOf("."), path.length());
                // The match is case-sensitive: "a.pdf" becomes type 2, while "a.PDF" becomes type
                // 1 like an image.
                if (sute.equals(".pdf")) {
                    urlBean.setType(2);
                } else {
                    urlBean.setType(1);
                }
                urlBean.setUrl(path);
                urlBean.setT(false);
                list.add(urlBean);
            }
        }
    }


}
