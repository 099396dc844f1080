/*
 * Shows a grid of certificate images and PDFs for one category, lets the user add photos from the
 * camera or gallery, uploads them to Qiniu storage, and deletes one or many of them through the
 * server. loadData turns the "otherCertUrl" argument into UrlBean entries in list, builds the
 * adapter and wires the click handlers. The list field is the shared state that uploads, deletes,
 * selection toggles and the count label all read and change. In "see" mode the add footer is left
 * out, delete and selection taps return early, and PDFs open in a viewer. A successful upload
 * posts "add" and a successful delete posts "delete" on the default EventBus, after list has
 * changed.
 */
package com.alsavio.wisdom.ui.fragment.postpicturefragment;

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

public class OtherFragment extends BaseFragment {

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
     * Each entry carries its URL, a type (listTo sets 2 for PDFs and 1 for anything else) and the
     * isT selection flag. The adapter is built over this same list object, so changes made here
     * show only after a notify call.
     */
    private List<YupingAndZsBean.DataBean.UrlBean> list = new ArrayList<>();//图片集合
    private QuanSZAdapter quanSZAdapter;//初始化此adapter

    //点击标记位
    private boolean isAll = true;//是否全选
    private View footer;//底部布局 也就是添加
    private String type;//类型，"see"为只读查看
    private LoadingDialog dialog;

    private boolean isLl = true;

    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_quansz, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        Bundle arguments = getArguments();
        // A null list skips conversion, which leaves list empty and the count at 0. In "see" mode,
        // a list that is present but empty hides the count row.
        ArrayList<String> otherCertUrl = arguments.getStringArrayList("otherCertUrl");
        type = arguments.getString("type");
        if (otherCertUrl != null) {
            listTo(otherCertUrl);
            if(type.equals("see")) {
                if(otherCertUrl.size()<=0) {
                    llCount.setVisibility(View.GONE);
                }
            }
        }
        // The count is set after listTo, so it counts only non-empty URLs: ["a.jpg", "", "b.pdf"]
        // gives 2.
        tvNumber.setText("" + list.size());
        //添加头
        footer = View.inflate(MyApplication.mContext, R.layout.quanshuzheng_header, null);
        //底部布局
        footer.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The limits come from the host activity, so this cast needs the fragment to sit
                // in PostPictureActivity. When the two counts are equal, no dialog opens.
                PostPictureActivity activity = (PostPictureActivity) getActivity();
                int pictureCountAll = activity.pictureCountAll;
                int pictureCount = activity.pictureCount;
                if(pictureCountAll==pictureCount){
                    ToastUtils.showShort("最多可以选择20张照片");
                    return;
                }
                // The dialog style is looked up by its name, "BottomDialog", at runtime, and the
                // window is then pinned to the bottom centre.
                QuanSzDialog quanSzDialog = new QuanSzDialog(getActivity(),getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
                quanSzDialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                quanSzDialog.show();
                quanSzDialog.setOnDialogClicLinstioner(new QuanSzDialog.OnQuanSZDialogClicLinstioner() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
                    @Override
                    public void onClick(String flag) {
                        // "paizhao" opens the camera. Any other flag opens the gallery.
                        if (flag.equals("paizhao")) {
                            PictureSelector.create(OtherFragment.this)
                                    .openCamera(SelectMimeType.ofImage())
                                    .setCompressEngine(new ImageCompressEngine())

                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // 结果回调
                                            getLocalMedia(result);
                                        }
                                        @Override
                                        public void onCancel() {
                                            // 取消
                                        }
                                    });
                        } else {
                            PictureSelector.create(OtherFragment.this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setCompressEngine(new ImageCompressEngine())
                                    .setMaxSelectNum(activity.pictureCountAll-activity.pictureCount)
                                    .isGif(false)
                                    .isBmp(false)
                                    .isWebp(false)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // 结果回调
                                            getLocalMedia(result);
                                        }
                                        @Override
                                        public void onCancel() {
                                            // 取消
                                        }
                                    });
                        }
                        // The dialog closes right after the selector is launched, before any
                        // result arrives.
                        quanSzDialog.dismiss();
                    }
                });
            }
        });
        rvQuanshuzheng.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Adapter setup runs only when no adapter exists yet, while the listeners below are set on
        // every loadData call.
        if (quanSZAdapter == null) {
            quanSZAdapter = new QuanSZAdapter(R.layout.item_quanshuzeng, list, getActivity(),type);
            quanSZAdapter.bindToRecyclerView(rvQuanshuzheng);
            if(!type.equals("see")) {
                quanSZAdapter.addFooterView(footer);
            }
            quanSZAdapter.setFooterViewAsFlow(true);
            if(type.equals("see")) {
                quanSZAdapter.setEmptyView(R.layout.pager_empty);
            }
        }
        quanSZAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A non-PDF tap opens ImageActivity with every URL in list, PDFs included, and the
                // tapped position as a string. A PDF tap does nothing unless the fragment is in
                // "see" mode.
                String url = list.get(position).getUrl();
                if(!url.endsWith(".pdf")){
                    Intent intent = new Intent(getActivity(), ImageActivity.class);
                    ArrayList<String> imageurllist = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        imageurllist.add(list.get(i).getUrl());
                    }
                    intent.putStringArrayListExtra("imageurllist", imageurllist);
                    intent.putExtra("position", "" + position);
                    startActivity(intent);
                }else {
                    if(type.equals("see")) {
                        Intent intent = new Intent(getActivity(), WatchPdfNowActivity.class);
                        intent.putExtra("url",url);
                        startActivity(intent);
                    }
                }
            }
        });
        quanSZAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        if(type.equals("see")){
                            return;
                        }
                        // The entry is removed, and the count and adapter refreshed, only after
                        // the server's success reply in delete().
                        delete(list.get(position).getUrl(), position);
                        break;
                    case R.id.iv_choose:
                        if(type.equals("see")){
                            return;
                        }
                        // This flips the entry's flag, then rechecks every entry so that isAll and
                        // the select-all icon match. When all entries are now selected, the next
                        // ll_all tap clears them.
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
                }
            }
        });
    }

    /**
     * Each picked file is uploaded in its own call, from its compressed path and file name, so the
     * count label updates once per finished upload.
     */
    private void getLocalMedia(ArrayList<LocalMedia> result){
        for (int i = 0; i < result.size(); i++) {
            String path = result.get(i).getCompressPath();
            String name = new File(path).getName();
            postNiuSenive(path, "Android_", name);
        }
    }

    /**
     * 判断是否要全选
     *
     * @return
     */
    private boolean isall() {
        // Returns true for an empty list, because no entry fails the check.
        for (int i = 0; i < list.size(); i++) {
            YupingAndZsBean.DataBean.UrlBean urlBean = list.get(i);
            if (!urlBean.isT()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Holds the key from the most recent successful upload reply.
     */
    private String fileKey;
    /**
     * Prefix that is joined with each returned key to form the stored URL.
     */
    private String baseUrl = "http://files.example/";

    /**
     * 七牛云上传图片的方法
     *
     * @param imagePath :图片地址
     * @param prefix    ：Android_
     * @param name      ：aaa.jpg
     */
    public void postNiuSenive(String imagePath, String prefix, String name) {
        //必须先得到token，不然不干活
        String token = PreferenceUtils.getString(MyApplication.mContext, "qiniutoken", null);
        //去掉中横线的UUID+后缀格式拼接名  2e2e8f9b8f9f48bd8522689acb868ff2.jpg
        String strid = UUID.randomUUID().toString().replace("-", "");
        // The extension is taken from the last dot in name, dot included: "aaa.jpg" gives ".jpg",
        // so key becomes "Android_" plus the 32 hex digits plus ".jpg".
        int i = name.lastIndexOf(".");
        String qianName = name.substring(i, name.length());
        strid = strid + qianName;
        // A new UploadManager, set to fixed zone 2, is built on every call.
        Configuration config = new Configuration.Builder().zone(FixedZone.zone2).build();
        UploadManager uploadManager = new UploadManager(config);
        File file = new File(imagePath);
        String key = prefix + strid;

        // The result arrives later in complete, and the final null passes no extra upload options.
        uploadManager.put(file, key, token,
                new UpCompletionHandler() {//上传七牛云后的回调区域
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        // A failed upload leaves the list unchanged and shows a toast.
                        if (info.isOK()) {
                            try {
                                String hash = res.getString("hash");
                                fileKey = res.getString("key");
                                YupingAndZsBean.DataBean.UrlBean urlBean = new YupingAndZsBean.DataBean.UrlBean();
                                // The stored URL is the prefix baseUrl plus the key the server returned,
                                // not the locally built key.
                                urlBean.setUrl(baseUrl + fileKey);
                                // Entries added here are always type 1, because only images can be
                                // picked.
                                urlBean.setType(1);
                                urlBean.setT(false);
                                list.add(urlBean);//将上传到图片服务器的地址加入到列表中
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


    /**
     * The dialog is created and set up on the first call only. Later calls show the same instance
     * again.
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
     * 删除
     *
     * @param url
     */
    protected void delete(final String url, final int position) {
        // Only the URL is sent. onNext removes the entry with that URL and refreshes the view from
        // the current list.
        Map<String, Object> paramesMap = new HashMap<>();
        paramesMap.put("url", url);
        RetrofitRxjavaOkHttpMoth.getInstance().deleteqiniu(new ProgressSubscriber(new SubscriberOnNextListener<String>() {

            @Override
            public void onNext(String result) {
                ToastUtil.showToast("删除成功");
                // Only the first entry with a matching URL is removed, so each duplicate URL needs
                // its own delete.
                for (int i = 0; i < list.size(); i++) {
                    if (url.equals(list.get(i).getUrl())) {
                        list.remove(i);
                        break;
                    }
                }
                quanSZAdapter.notifyDataSetChanged();
                tvNumber.setText("" + list.size());
                EventBus.getDefault().post("delete");
            }

            @Override
            public void onError(Throwable e) {
                // On failure, list is left as it is and the entry keeps its selection flag.
                ToastUtil.showToast("删除失败");
            }
        }, getActivity(), true, "删除中...", null), paramesMap);
    }


    @OnClick({R.id.ll_all, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_all:
                // On an empty list, ll_all only shows a toast and changes no state.
                if (list.size()==0) {
                    ToastUtil.showToast("您还没有照片");
                    return;
                }
                if (isAll) {//全选模式
                    isAll = false;
                    for (int i = 0; i < list.size(); i++) {
                        YupingAndZsBean.DataBean.UrlBean urlBean = list.get(i);
                        urlBean.setT(true);
                    }
                    ivChoosetwo.setSelected(true);
                    quanSZAdapter.notifyDataSetChanged();
                } else {
                    isAll = true;
                    for (int i = 0; i < list.size(); i++) {
                        YupingAndZsBean.DataBean.UrlBean urlBean = list.get(i);
                        urlBean.setT(false);
                    }
                    ivChoosetwo.setSelected(false);
                    quanSZAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_delete:
                int size = list.size();
                // The loop walks backwards over the list; each selected entry is removed once
                // the server confirms its delete.
                for (int i = size - 1; i >= 0; i--) {
                    YupingAndZsBean.DataBean.UrlBean urlBean = list.get(i);
                    if (urlBean.isT()) {
                        // Each selected entry sends its own request. The entries stay in list,
                        // still selected, until their replies arrive.
                        delete(list.get(i).getUrl(), i);
                    }
                }
                // After a bulk delete, the toggle returns to select-all mode.
                isAll = true;
                ivChoosetwo.setSelected(false);
                break;
        }
    }

    /**
     * isBack true shows ll, and false hides it.
     */
    public void showLin(boolean isBack) {
        if (isBack) {
            ll.setVisibility(View.VISIBLE);
        } else {
            ll.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the live list rather than a copy, so callers see the fragment's entries and can
     * change them.
     */
    public List<YupingAndZsBean.DataBean.UrlBean> getListMy() {
        return list;
    }


    /**
     * Empty strings are skipped. A URL whose text from its last dot is ".pdf" gets type 2 and any
     * other gets type 1: "x/cert.pdf" gives 2 and "x/cert.png" gives 1. Every entry starts
     * unselected and is appended after any entries already in list.
     */
    public void listTo(List<String> originalList) {
        for (int i = 0; i < originalList.size(); i++) {
            YupingAndZsBean.DataBean.UrlBean urlBean = new YupingAndZsBean.DataBean.UrlBean();
            String url = originalList.get(i);
            if (!url.equals("")) {
                String substring = url.substring(url.lastIndexOf("."), url.length());
                if (substring.equals(".pdf")) {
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
