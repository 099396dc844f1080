/*
 * Shows a grid of attached files (images and PDFs) for a picture-posting screen, and lets the user
 * add, select and delete them. The arguments give the starting urls, which listTo loads into the
 * shared list, and a mode string. In "see" mode the grid is read-only and only opens files. In any
 * other mode, the footer opens a camera or gallery picker, and each picked file is uploaded with
 * the Qiniu SDK and appended to the list when the upload succeeds. Deletes go to the server first
 * and change the list only on success, and every change also updates the count label and posts an
 * EventBus string.
 */
package com.alsavio.wisdom.ui.fragment.postpicturefragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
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
import com.qiniu.android.common.FixedZone;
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

public class ZhiQiShuFragment extends BaseFragment {
    /**
     * Backing list shared with the adapter, so changing it must be followed by a notify call;
     * getListMy hands the same instance to callers.
     */
    private List<YupingAndZsBean.DataBean.UrlBean> list = new ArrayList<>();
    private QuanSZAdapter quanSZAdapter;
    private View footer;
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
    @BindView(R.id.tv_number)
    TextView tvNumber;
    /**
     * True means the next tap on ll_all selects every entry; false means it clears them. Kept in
     * step with ivChoosetwo's selected state.
     */
    private boolean isAll = true;
    private boolean isLl = true;
    /**
     * Overwritten by each successful upload, so it holds only the most recent key.
     */
    private String fileKey;
    /**
     * Prefix joined to an upload key to form the stored url.
     */
    private String baseUrl = "http://files.example/";
    /**
     * Mode from the arguments; "see" makes the grid read-only. It must be non-null, because it is
     * compared with equals without a null check.
     */
    private String type;
    private LoadingDialog dialog;

    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_quansz, null);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Requires non-null arguments and a non-null "type". Starting urls are loaded before the count
     * is shown, so the label starts at the loaded size.
     */
    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        Bundle arguments = getArguments();
        ArrayList<String> confirmationUrl = arguments.getStringArrayList("confirmationUrl");
        type = arguments.getString("type");
        if (confirmationUrl != null) {
            listTo(confirmationUrl);
            // The count row is hidden only for an empty read-only list; in edit mode it stays
            // visible with 0.
            if (type.equals("see")) {
                if (confirmationUrl.size() <= 0) {
                    llCount.setVisibility(View.GONE);
                }
            }
        }
        tvNumber.setText(list.size() + "");
        footer = View.inflate(MyApplication.mContext, R.layout.quanshuzheng_header, null);
        // The footer listener casts the host to PostPictureActivity, so the fragment must be
        // hosted by that activity.
        footer.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostPictureActivity activity = (PostPictureActivity) getActivity();
                // Adding is refused once the activity's running count reaches its total.
                if (activity.pictureCountAll == activity.pictureCount) {
                    ToastUtils.showShort("最多可以选择20张照片");
                    return;
                }
                // The dialog style is looked up by resource name at runtime; an unmatched name
                // yields id 0.
                QuanSzDialog quanSzDialog = new QuanSzDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
                //获取dialog窗口对象
                Window window = quanSzDialog.getWindow();
                window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                quanSzDialog.show();
                quanSzDialog.setOnDialogClicLinstioner(new QuanSzDialog.OnQuanSZDialogClicLinstioner() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
                    @Override
                    public void onClick(String string) {
                        // Any choice other than "paizhao" opens the gallery.
                        if (string.equals("paizhao")) {
                            PictureSelector.create(ZhiQiShuFragment.this)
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
                            PictureSelector.create(ZhiQiShuFragment.this)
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
                        // The dialog closes right after the picker is launched; results arrive
                        // later through the callbacks.
                        quanSzDialog.dismiss();
                    }
                });
            }
        });
        rvQuanshuzheng.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The adapter, footer and empty view are set up only once. A later loadData call inflates
        // a new footer, but that footer is never attached.
        if (quanSZAdapter == null) {
            quanSZAdapter = new QuanSZAdapter(R.layout.item_quanshuzeng, list, getActivity(), type);
            quanSZAdapter.bindToRecyclerView(rvQuanshuzheng);
            if (!type.equals("see")) {
                quanSZAdapter.addFooterView(footer);
            }
            quanSZAdapter.setFooterViewAsFlow(true);
            if (type.equals("see")) {
                quanSZAdapter.setEmptyView(R.layout.pager_empty);
            }
        }
        quanSZAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String url = list.get(position).getUrl();
                // The match is case-sensitive. A PDF opens only in "see" mode; in edit mode,
                // tapping it does nothing.
                if (url.endsWith(".pdf")) {
                    if (type.equals("see")) {
                        Intent intent = new Intent(getActivity(), WatchPdfNowActivity.class);
                        intent.putExtra("url", url);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getActivity(), ImageActivity.class);
                    // The viewer gets every url, PDFs included, along with the tapped index as a
                    // string, so the index lines up with the full list.
                    ArrayList<String> strings = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        strings.add(list.get(i).getUrl());
                    }
                    intent.putStringArrayListExtra("imageurllist", strings);
                    intent.putExtra("position", position + "");
                    startActivity(intent);
                }
            }
        });
        quanSZAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        if (type.equals("see")) {
                            return;
                        }
                        // The entry is removed, and the adapter and the count refreshed, only when
                        // the server answers.
                        delete(list.get(position).getUrl(), position);
                        break;
                    case R.id.iv_choose:
                        if (type.equals("see")) {
                            return;
                        }
                        // Flips this entry's selection, then recomputes the select-all state from
                        // the whole list.
                        if (list.get(position).isT()) {
                            list.get(position).setT(false);
                        } else {
                            list.get(position).setT(true);
                        }
                        // If every entry is now selected, the header box shows selected and the
                        // next ll_all tap clears all.
                        if (isall()) {
                            isAll = false;
                            ivChoosetwo.setSelected(true);
                        } else {
                            isAll = true;
                            ivChoosetwo.setSelected(false);
                        }
                        quanSZAdapter.notifyItemChanged(position);
                        break;
                }
            }
        });
    }

    /**
     * Uploads the compressed copy of each picked file separately. Completions can arrive in any
     * order, so list order follows completion, not selection.
     */
    private void getLocalMedia(ArrayList<LocalMedia> result) {
        for (int i = 0; i < result.size(); i++) {
            String path = result.get(i).getCompressPath();
            File file = new File(path);
            String name = file.getName();
            postNiuSenive(path, "Android_", name);
        }
    }

    /**
     * Returns true for an empty list, and stops at the first unselected entry.
     */
    private boolean isall() {
        boolean b = true;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isT()) {
                b = true;
            } else {
                b = false;
                break;
            }
        }
        return b;
    }
    /**
     * Builds a unique key and uploads the file asynchronously with the token stored in
     * preferences. On success it adds an image entry to the list.
     */
    public void postNiuSenive(String path, String prefix, String name) {
        String token = PreferenceUtils.getString(MyApplication.mContext, "qiniutoken", null);
        String uuid = UUID.randomUUID().toString().replace("-", "");
        // Takes the extension from the last dot, so the name must contain one. For example,
        // "IMG_01.jpg" gives ".jpg", and the key becomes "Android_" plus 32 hex characters plus
        // ".jpg".
        String substring = name.substring(name.lastIndexOf("."), name.length());
        String key = prefix + uuid + substring;
        // A new manager fixed to a single storage zone is created for every upload.
        Configuration config = new Configuration.Builder().zone(FixedZone.zone2).build();
        UploadManager uploadManager = new UploadManager(config);
        File file = new File(path);
        uploadManager.put(file, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                // A failed upload shows a toast, and the list stays unchanged.
                if (info.isOK()) {
                    String fileHash = null;
                    try {
                        // If the response lacks "hash" or "key", the JSONException is caught and
                        // nothing is added.
                        fileHash = res.getString("hash");
                        fileKey = res.getString("key");
                        YupingAndZsBean.DataBean.UrlBean bean = new YupingAndZsBean.DataBean.UrlBean();
                        bean.setUrl(baseUrl + fileKey);
                        bean.setType(1);
                        bean.setT(false);
                        Log.e("fileKey", fileKey);
                        Log.e("fileHash", fileHash);
                        // Uploaded entries are always typed as images (1), whatever the file is.
                        list.add(bean);
                        quanSZAdapter.notifyDataSetChanged();
                        tvNumber.setText(list.size() + "");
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

    /**
     * Reuses a single loading dialog, creating it on first use.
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
     * Sends the url to the server. The list changes only in onNext, with a progress message shown
     * while the request runs.
     */
    protected void delete(String url, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("url", url);
        RetrofitRxjavaOkHttpMoth.getInstance().deleteqiniu(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtil.showToast("删除成功");
                // Removes the first entry whose url matches, not the one at the given index, so
                // earlier removals that shift positions do no harm.
                for (int i = 0; i < list.size(); i++) {
                    if (url.equals(list.get(i).getUrl())) {
                        list.remove(i);
                        break;
                    }
                }
                quanSZAdapter.notifyDataSetChanged();
                tvNumber.setText(list.size() + "");
                EventBus.getDefault().post("delete");
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast("删除失败");
            }
        }, getActivity(), true, "删除中...", null), map);
    }

    @OnClick({R.id.ll_all, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_all:
                // An empty list only shows a toast and leaves the selection state alone.
                if (list.size() == 0) {
                    ToastUtil.showToast("您还没有照片");
                } else {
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
                }
                break;
            case R.id.tv_delete:
                // Each selected url gets its own delete request, and its entry is removed when
                // the server answers.
                for (int i = list.size() - 1; i >= 0; i--) {
                    // Requests are sent for selected entries from last to first. The list itself
                    // changes only as each answer arrives.
                    if (list.get(i).isT()) {
                        delete(list.get(i).getUrl(), i);
                    }
                }
                // The select-all state resets at once, before any delete answer comes back.
                isAll = true;
                ivChoosetwo.setSelected(false);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 注销
        EventBus.getDefault().unregister(this);
    }

    /**
     * Toggles the ll section between visible and gone; GONE also frees its layout space.
     */
    public void showLin(boolean t) {
        if (t) {
            ll.setVisibility(View.VISIBLE);
        } else {
            ll.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the live list, not a copy, so caller edits reach the grid without a notify.
     */
    public List<YupingAndZsBean.DataBean.UrlBean> getListMy() {
        return list;
    }

    /**
     * Appends urls from the arguments, skipping empty strings. Each non-empty string must contain
     * a dot.
     */
    public void listTo(List<String> strings) {
        for (int i = 0; i < strings.size(); i++) {
            YupingAndZsBean.DataBean.UrlBean bean = new YupingAndZsBean.DataBean.UrlBean();
            String s = strings.get(i);
            if (!s.equals("")) {
                // For example, "doc/a.pdf" gives ".pdf" and type 2, while ".PDF" or ".jpg" gives
                // type 1.
                String substring = s.substring(s.lastIndexOf("."), s.length());
                if (substring.equals(".pdf")) {
                    bean.setType(2);
                } else {
                    bean.setType(1);
                }
                bean.setUrl(s);
                bean.setT(false);
                list.add(bean);
            }
        }
    }
}
