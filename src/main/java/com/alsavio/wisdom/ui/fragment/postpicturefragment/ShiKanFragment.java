/*
 * Shows a three-column grid of inspection pictures and PDFs from the fragment arguments, and lets
 * the user add photos from the camera or gallery, check items and delete them. Each picked photo
 * is uploaded to Qiniu cloud storage under a random key and joins the shared list only after the
 * upload succeeds. Deletes go through a server call and remove the item only on success. Every
 * change to the list is followed by an adapter notify, a count refresh and an EventBus string
 * ("add" or "delete") for the host activity's own tally, while a type argument of "see" makes the
 * grid read-only.
 */
package com.alsavio.wisdom.ui.fragment.postpicturefragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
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

public class ShiKanFragment extends BaseFragment {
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
     * Backing list for the adapter and the count label; each bean's T flag marks it as checked for
     * bulk delete, and its type is 1 for images and 2 for PDFs, as set in listTo and the upload
     * callback.
     */
    private List<YupingAndZsBean.DataBean.UrlBean> list = new ArrayList<>();
    private QuanSZAdapter quanSZAdapter;
    /**
     * Read as "the next tap on the select-all row checks everything": it turns false once all
     * items are checked and true again after unchecking or a bulk delete.
     */
    private boolean isAll = true;
    private boolean isLl = true;
    private LoadingDialog dialog;
    /**
     * Key from the most recent successful upload, overwritten by each completion and joined to
     * baseUrl to form the stored URL.
     */
    private String fileKey;
    private String baseUrl = "http://valprofiles.example/";
    private View footer;
    /**
     * Set from the arguments in loadData before any click handler can run; the handlers compare it
     * with "see" to decide whether editing is allowed.
     */
    private String type;//监督员看到的quanshuzheng 图片不可修改  照片不可删减
    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_quansz, null);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Fills the list from the "inspectionUrl" argument before the adapter is built, so the adapter
     * starts with those beans; the count label is set here once and later refreshed by the upload
     * and delete callbacks.
     */
    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        Bundle bundle = getArguments();
        ArrayList<String> shiKanUrl = bundle.getStringArrayList("inspectionUrl");
        type = bundle.getString("type");
        if (shiKanUrl != null) {
            listTo(shiKanUrl);
            if (type.equals("see") && shiKanUrl.size() <= 0) {//如果是别人的试看 为空的话 把试看去掉
                llCount.setVisibility(View.GONE);
            }
        }
        tvNumber.setText(list.size() + "");
        // The inflated view becomes the adapter's footer, so the add tile sits after the last
        // picture.
        footer = View.inflate(MyApplication.mContext, R.layout.quanshuzheng_header, null);
        footer.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostPictureActivity activity = (PostPictureActivity) ShiKanFragment.this.getActivity();
                // The host activity holds the running total and its cap; when they are equal no
                // picker opens, e.g. a cap of 20 with 20 already counted only shows the toast.
                if (activity.pictureCountAll == activity.pictureCount) {
                    ToastUtils.showShort("最多可以选择20张照片");
                    return;
                } else {
                    // The dialog style is looked up by name at runtime, so a style resource named
                    // BottomDialog must exist in the app package.
                    QuanSzDialog dialog = new QuanSzDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
                    dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                    dialog.show();
                    dialog.setOnDialogClicLinstioner(new QuanSzDialog.OnQuanSZDialogClicLinstioner() {
                        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
                        @Override
                        public void onClick(String string) {
                            // The dialog reports "paizhao" for the camera choice; any other string
                            // opens the gallery.
                            if (string.equals("paizhao")) {
                                PictureSelector.create(ShiKanFragment.this)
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
                            } else {//相册
                                // Gallery selection is capped at the remaining slots, so with a
                                // cap of 20 and 17 counted at most 3 can be picked; GIF, BMP and
                                // WebP files are excluded.
                                PictureSelector.create(ShiKanFragment.this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setCompressEngine(new ImageCompressEngine())
                                        .setMaxSelectNum((activity.pictureCountAll) - (activity.pictureCount))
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
                            // Dismissed right after the picker is launched, whichever option was
                            // chosen.
                            dialog.dismiss();
                        }
                    });
                }
            }
        });
        rvQuanshuzheng.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The null check keeps a later call from building another adapter or adding the footer a
        // second time.
        if (quanSZAdapter == null) {
            quanSZAdapter = new QuanSZAdapter(R.layout.item_quanshuzeng, list, getActivity(),type);
            quanSZAdapter.bindToRecyclerView(rvQuanshuzheng);
            if (!type.equals("see")) {//监督员看没有添加
                quanSZAdapter.addFooterView(footer);
            }
            // Lays the footer out as a grid cell rather than a full-width row.
            quanSZAdapter.setFooterViewAsFlow(true);
            if (type.equals("see")){
                quanSZAdapter.setEmptyView(R.layout.pager_empty);//监督员看  监管单位没有上传试看图片  空视图
            }
        }


        // In edit mode a tap on a PDF does nothing; in read-only mode it opens the PDF viewer.
        // Images open the full-screen viewer with every URL in the list and the tapped position
        // passed as a string, so the viewer's index matches the grid's.
        quanSZAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String url = list.get(position).getUrl();

                if (url.endsWith(".pdf")) {
                    if (ShiKanFragment.this.type.equals("see")) {
                        Intent intent = new Intent(getActivity(), WatchPdfNowActivity.class);
                        intent.putExtra("url", url);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getActivity(), ImageActivity.class);
                    ArrayList<String> imglist=new ArrayList<>();
                    for (int i=0;i<list.size();i++){
                        imglist.add(list.get(i).getUrl());
                    }
                    intent.putStringArrayListExtra("imageurllist",imglist);
                    intent.putExtra("position", "" + position);
                    startActivity(intent);
                }
            }
        });
        // Child clicks are ignored in read-only mode.
        quanSZAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_choose:
                        if (ShiKanFragment.this.type.equals("see")){
                            return;
                        }
                        // Toggles the checked flag, then syncs the select-all icon: when every
                        // item is now checked the icon is selected and isAll becomes false, so the
                        // next tap on the row unchecks all.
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
                        // Only the toggled cell is redrawn.
                        quanSZAdapter.notifyItemChanged(position);
                        break;
                    case R.id.iv_delete://删除
                        if (ShiKanFragment.this.type.equals("see")){
                            return;
                        }
                        // The request goes out first. The item is dropped locally, and the grid
                        // and count refresh, only when the server confirms.
                        delete(list.get(position).getUrl(), position);
                        break;
                }
            }
        });

    }

    /**
     * Starts one upload per picked file, using its compressed path; the file name only supplies
     * the extension for the storage key.
     */
    private void getLocalMedia(ArrayList<LocalMedia> result) {
            for (int j = 0; j < result.size(); j++) {
                String path = result.get(j).getCompressPath();
                File file = new File(path);
                postNiuSenive(path, "Android_", file.getName());
            }
    }



    /**
     * True when no item is unchecked, which includes an empty list.
     */
    private boolean isall() {
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isT()) {
                return false;
            }
        }
        return true;
    }

    //上传七牛云
    public void postNiuSenive(String path, String qiniuPrefix, String shrinkFileName) {
        // The upload token comes from preferences. The key is the prefix, the UUID with its dashes
        // removed (32 hex digits) and the original extension, so photo.jpg becomes Android_ plus
        // 32 hex digits plus .jpg.
        String token = PreferenceUtils.getString(MyApplication.mContext, "qiniutoken", null);
        String uuid = UUID.randomUUID().toString().replace("-", "");
        // Takes everything from the last dot, so "a.b.jpg" yields ".jpg".
        String suffix = shrinkFileName.substring(shrinkFileName.lastIndexOf("."), shrinkFileName.length());
        Configuration config = new Configuration.Builder().zone(FixedZone.zone2).build();
        // A new manager is built for each file, and each file gets its own handler call when its
        // upload finishes.
        UploadManager uploadManager = new UploadManager(config);
        File file = new File(path); //这里可以是文件的地址，文件名等，这是本地的地址噢
        String key = qiniuPrefix + uuid + suffix;
        // The trailing null passes no extra upload options.
        uploadManager.put(file, key, token, new UpCompletionHandler() { //七牛云接口UploadManager.put
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                // A failed upload adds nothing and shows a toast.
                if (info.isOK()) {
                    try {
                        String fileHash = res.getString("hash");
                        // The stored URL uses the key the server reports in its response, not the
                        // local key variable.
                        fileKey = res.getString("key");
                        com.alsavio.wisdom.model.YupingAndZsBean.DataBean.UrlBean bean = new YupingAndZsBean.DataBean.UrlBean();
                        bean.setUrl(baseUrl + fileKey);
                        bean.setType(1);
                        bean.setT(false);
                        Log.e("fileKey", fileKey);
                        Log.e("fileHash", fileHash);
                        // Appending, redrawing, updating the count and posting "add" happen
                        // together so the grid, the label and the host's tally stay in step.
                        list.add(bean);
                        quanSZAdapter.notifyDataSetChanged();
                        tvNumber.setText(list.size() + "");
                        EventBus.getDefault().post("add");//发送通知  发表界面添加发表图片数量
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
     * Creates the loading dialog on the first call and reuses it on later calls.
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
     * Sends the URL to the server's delete endpoint. On success the first item with that URL is
     * found and removed by value, not by the passed position, so positions shifted by earlier
     * removals do not matter; on error the list stays as it is.
     */
    protected void delete(String url, int position) {

        Map<String, Object> map = new HashMap<>();
        map.put("url", url);
        RetrofitRxjavaOkHttpMoth.getInstance().deleteqiniu(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtil.showToast("删除成功");
                for (int i = 0; i < list.size(); i++) {
                    if (url.equals(list.get(i).getUrl())) {
                        list.remove(i);
                        break;
                    }
                }
                quanSZAdapter.notifyDataSetChanged();
                tvNumber.setText(list.size() + "");
                EventBus.getDefault().post("delete");//发送通知  发表界面更新发表图片数量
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
                // With nothing to select, the row only shows a toast.
                if (list.size() == 0) {
                    ToastUtil.showToast("您还没有照片");
                    return;
                }
                // When isAll is true every bean is checked; the flag, the icon and all beans flip
                // together and the whole grid is redrawn.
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
                // Each checked item leaves the list only when its server delete succeeds.
                for (int i = list.size() - 1; i >= 0; i--) {
                    // Walks from the end and fires one delete request per checked item; removal
                    // happens later, in each success callback, so the list is unchanged while the
                    // loop runs.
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
     * Unregisters this fragment from the default EventBus when it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //显示 全选 删除
    public void showLin(boolean show) {
        // Called from outside to show or hide the select-all and delete bar.
        if (show) {
            ll.setVisibility(View.VISIBLE);
        } else {
            ll.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the live list itself, so callers see later additions and removals.
     */
    public List<YupingAndZsBean.DataBean.UrlBean> getListMy() {
        return list;
    }
    /**
     * 把 url 字符串列表转为 YupingAndZsBean.DataBean.UrlBean 列表，空串跳过
     */
    public void listTo(List<String> baseList) {
        // Skips empty URLs and types each bean by the text after the last dot: "x/report.pdf"
        // gives ".pdf" and type 2, and any other suffix gives type 1.
        for (int i = 0; i < baseList.size(); i++) {
            YupingAndZsBean.DataBean.UrlBean bean = new YupingAndZsBean.DataBean.UrlBean();
            String url = baseList.get(i);
            if (url.equals("")){
                continue;
            }
            String suffix = url.substring(url.lastIndexOf("."), url.length());
            if (suffix.equals(".pdf")) {
                bean.setType(2);
            } else {
                bean.setType(1);
            }
            bean.setUrl(url);
            bean.setT(false);
            list.add(bean);
        }
    }

}
