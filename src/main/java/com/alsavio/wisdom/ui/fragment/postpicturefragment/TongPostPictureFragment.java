/*
 * Shows a three-column grid of file entries (images and PDFs) for a picture-posting screen. The
 * grid is filled from the fragment arguments and grows with camera or album picks, each added only
 * after it uploads. loadData reads the arguments, fills the shared list and wires the add footer,
 * item taps and per-item select and delete, while postNiuSenive uploads each picked file and
 * appends its URL on success. A "type" of "see" makes the grid read-only: no footer, no toggling
 * or deleting, and PDFs open only in this mode. Adds and deletes post "add" or "delete" on the
 * default EventBus, and tvNumber is reset to list.size() after each.
 */
package com.alsavio.wisdom.ui.fragment.postpicturefragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.YupingAndZsBean;
import com.alsavio.wisdom.pictureselector.PictureFileLinstener;
import com.alsavio.wisdom.pictureselector.PictureSelectorUtils;
import com.alsavio.wisdom.ui.activity.ImageActivity;
import com.alsavio.wisdom.ui.activity.PostPictureActivity;
import com.alsavio.wisdom.ui.activity.WatchPdfNowActivity;
import com.alsavio.wisdom.ui.adapter.QuanSZAdapter;
import com.alsavio.wisdom.ui.dialog.LoadingDialog;
import com.alsavio.wisdom.ui.dialog.QuanSzDialog;
import com.alsavio.wisdom.ui.fragment.BaseFragment;
import com.alsavio.wisdom.utils.AllUtils;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.QiniuUpConfig;
import com.alsavio.wisdom.utils.ToastUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class TongPostPictureFragment extends BaseFragment {
    TextView tvNumber;
    RecyclerView rvQuanshuzheng;
    ImageView ivChoosetwo;
    LinearLayout llAll;
    TextView tvDelete;
    LinearLayout ll;
    LinearLayout llCount;
    /**
     * Backing list shared with the adapter; each entry's T flag marks it as selected for bulk
     * deletion.
     */
    private List<YupingAndZsBean.DataBean.UrlBean> list = new ArrayList<>();
    private QuanSZAdapter quanSZAdapter;
    private View footer;
    /**
     * True means the next tap on ll_all selects every entry; false means that tap clears them all.
     */
    private boolean isAll = true;
    private boolean isLl = true;
    private String type;

    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_quansz, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        Bundle bundle = getArguments();
        // The "typeList" argument holds the key under which the URL list itself is stored in the
        // same bundle.
        String typeList = bundle.getString("typeList");
        ArrayList<String> images = bundle.getStringArrayList(typeList);
        type = bundle.getString("type");
        if (images != null) {
            listTo(images);
            // In view mode with no files, the whole count row is hidden.
            if (type.equals("see") && images.size() <= 0) {
                llCount.setVisibility(View.GONE);
            }
        }
        tvNumber.setText("" + list.size());
        //底部添加按钮
        footer = View.inflate(MyApplication.mContext, R.layout.quanshuzheng_header, null);
        footer.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostPictureActivity postPictureActivity = (PostPictureActivity) getActivity();
                // The counts live on the host activity, so this cast requires it to be
                // PostPictureActivity; when they are equal the limit is reached and no dialog
                // opens.
                if (postPictureActivity.pictureCountAll == postPictureActivity.pictureCount) {
                    ToastUtils.showShort("最多可以选择" + postPictureActivity.pictureCountAll + "个文件");
                    return;
                }
                // The dialog style is looked up by name at runtime in the activity's own package.
                QuanSzDialog quanSzDialog = new QuanSzDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
                Window window = quanSzDialog.getWindow();
                //设置对话框的显示位置为屏幕底部居中
                window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                quanSzDialog.show();
                quanSzDialog.setOnDialogClicLinstioner(new QuanSzDialog.OnQuanSZDialogClicLinstioner() {
                    @Override
                    public void onClick(String str) {
                        // "paizhao" opens the camera; any other choice opens the album.
                        if (str.equals("paizhao")) {
                            PictureSelectorUtils.toCamare(TongPostPictureFragment.this, new PictureFileLinstener() {
                                @Override
                                public void onSuccess(ArrayList<LocalMedia> localMedia) {
                                    getLocalMedia(localMedia);
                                }
                            });
                        } else {
                            // Album picks are capped at the remaining allowance, e.g. a limit of 9
                            // with 4 already counted allows 5 more.
                            PictureSelectorUtils.toPhotoAlbum(TongPostPictureFragment.this, postPictureActivity.pictureCountAll - postPictureActivity.pictureCount, new PictureFileLinstener() {
                                @Override
                                public void onSuccess(ArrayList<LocalMedia> localMedia) {
                                    getLocalMedia(localMedia);
                                }
                            });
                        }
                        quanSzDialog.dismiss();
                    }
                });
            }
        });
        rvQuanshuzheng.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The adapter is built only once and keeps a reference to list, so later changes to list
        // show after a notify call.
        if (quanSZAdapter == null) {
            quanSZAdapter = new QuanSZAdapter(R.layout.item_quanshuzeng, list, getActivity(), type);
            quanSZAdapter.bindToRecyclerView(rvQuanshuzheng);
            if (!type.equals("see")) {
                quanSZAdapter.addFooterView(footer);
            }
            // The footer is laid out like another grid cell after the last item instead of
            // spanning a whole row.
            quanSZAdapter.setFooterViewAsFlow(true);
            if (type.equals("see")) {
                quanSZAdapter.setEmptyView(R.layout.pager_empty);
            }
        }
        quanSZAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                String url = list.get(position).getUrl();
                // PDFs are detected by URL extension; in edit mode tapping a PDF does nothing.
                if (url.endsWith(".pdf")) {
                    if (type.equals("see")) {
                        Intent intent = new Intent(getActivity(), WatchPdfNowActivity.class);
                        intent.putExtra("url", url);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getActivity(), ImageActivity.class);
                    ArrayList<String> imageUrlList = new ArrayList<>();
                    // Every URL, PDFs included, goes to the viewer together with the tapped index,
                    // passed as a string.
                    for (int i = 0; i < list.size(); i++) {
                        imageUrlList.add(list.get(i).getUrl());
                    }
                    intent.putStringArrayListExtra("imageurllist", imageUrlList);
                    intent.putExtra("position", "" + position);
                    startActivity(intent);

                }
            }
        });
        quanSZAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_choose:
                        if (type.equals("see"))
                            return;
                        // Flips this entry's selection flag.
                        if (list.get(position).isT()) {
                            list.get(position).setT(false);
                        } else {
                            list.get(position).setT(true);
                        }
                        // If every entry is now selected, the select-all icon shows selected and
                        // the next ll_all tap clears all; otherwise that tap selects all.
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
                        if (type.equals("see"))
                            return;
                        String url = list.get(position).getUrl();


                        // The entry leaves the local list only inside the callback, after
                        // AllUtils.deleteUrlOne reports completion.
                        AllUtils.deleteUrlOne(url, getActivity(), () -> {
                            list.remove(position);
                            EventBus.getDefault().post("delete");
                            quanSZAdapter.notifyDataSetChanged();
                            tvNumber.setText("" + list.size());

                        });

                        break;
                }
            }
        });
    }

    /**
     * Each picked item's compressed path is uploaded; its file name only supplies the extension
     * for the upload key.
     */
    private void getLocalMedia(ArrayList<LocalMedia> result) {
        for (int i = 0; i < result.size(); i++) {
            LocalMedia localMedia = result.get(i);
            String compressPath = localMedia.getCompressPath();
            File file = new File(compressPath);
            postNiuSenive(compressPath, "Android_", file.getName());
        }
    }

    /**
     * True only when every entry is selected; an empty list also returns true.
     */
    private boolean isall() {
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isT()) {
                return false;
            }
        }
        return true;
    }

    private String fileKey;
    private String baseUrl = "http://files.example/";

    /**
     * Builds a unique key from prefix, a dash-free random UUID and the file's extension, e.g.
     * "Android_" + 32 hex characters + ".jpg", then uploads path with the token stored under
     * "qiniutoken". The file name must contain a dot, because the extension is cut from its last
     * dot.
     */
    public void postNiuSenive(String path, String prefix, String filename1) {
        String token = PreferenceUtils.getString("qiniutoken", null);
        String s1 = UUID.randomUUID().toString().replace("-", "");
        String s = filename1.substring(filename1.lastIndexOf("."), filename1.length());
        String key = prefix + s1 + s;
        // Chunks of 512 * 1024 bytes are used when the upload is split into pieces.
        Configuration config = QiniuUpConfig.build(new Configuration.Builder()
                .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                .connectTimeout(100)           // 链接超时
                .useHttps(true)                //是否https上传域名
                .responseTimeout(60));        //服务器响应超时
        File file = new File(path);
        UploadManager uploadManager = new UploadManager(config);
        uploadManager.put(file, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        // Failed uploads are dropped with a toast.
                        if (info.isOK()) {
                            try {
                                // fileKey is overwritten on each upload, so it holds the key of
                                // the most recent one to finish.
                                fileKey = res.getString("key");
                                YupingAndZsBean.DataBean.UrlBean urlBean = new YupingAndZsBean.DataBean.UrlBean();
                                urlBean.setUrl(baseUrl + fileKey);
                                urlBean.setType(1);
                                urlBean.setT(false);
                                list.add(urlBean);
                                quanSZAdapter.notifyDataSetChanged();
                                tvNumber.setText("" + list.size());
                                EventBus.getDefault().post("add");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtil.showToast("上传失败");
                        }
                    }
                }, null);
    }

    private LoadingDialog dialog;

    /**
     * The loading dialog is created on the first call and reused after that.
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

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_all:

                // With an empty list, select-all only shows a toast.
                if (list.size() == 0) {
                    ToastUtil.showToast("您还没有文件");
                    return;
                }
                // Sets every entry's flag the same way and flips isAll so the next tap does the
                // opposite.
                if (isAll) {
                    isAll = false;
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setT(true);
                    }
                    ivChoosetwo.setSelected(true);
                } else {
                    isAll = true;
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setT(false);
                    }
                    ivChoosetwo.setSelected(false);
                }
                quanSZAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_delete:
                // The whole list goes to AllUtils.deleteUrl; the callback removes nothing itself
                // but refreshes the count and grid and resets select-all to its cleared state.
                AllUtils.deleteUrl(list, getActivity(), () -> {
                    tvNumber.setText("" + list.size());
                    quanSZAdapter.notifyDataSetChanged();
                    isAll = true;
                    ivChoosetwo.setSelected(false);
                });
                break;
        }
    }

    /**
     * The parameter hides the isLl field, which this method leaves unchanged.
     */
    public void showLin(boolean isLl) {
        if (isLl) {
            ll.setVisibility(View.VISIBLE);
        } else {
            ll.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the live list, not a copy, so callers see and change the grid's data.
     */
    public List<YupingAndZsBean.DataBean.UrlBean> getListMy() {

        return list;
    }


    /**
     * Appends without clearing and skips empty strings. A ".pdf" ending gives type 2 and anything
     * else type 1, e.g. "x.PDF" gets type 1 because the check is case-sensitive. Each non-empty
     * URL must contain a dot.
     */
    public void listTo(List<String> images) {


        for (int i = 0; i < images.size(); i++) {
            YupingAndZsBean.DataBean.UrlBean urlBean = new YupingAndZsBean.DataBean.UrlBean();

            String url = images.get(i);
            if (!url.equals("")) {
                String s = url.substring(url.lastIndexOf("."), url.length());
                if (s.equals(".pdf")) {
                    urlBean.setType(2);
                } else {
                    urlBean.setType(1);
                }
                urlBean.setUrl(url);
                urlBean.setT(false);
                list.add(urlBean);
            }
        }

    }
}
