/*
 * Shows a three-column grid of image and PDF entries, which is read-only when the "type" argument
 * is "see" and otherwise editable with add, select and delete controls. loadData fills the shared
 * list from the "inspectionTableUrl" argument through listTo and wires the add footer, which opens
 * the camera or gallery. Each picked file goes through getLocalMedia to postNiuSenive, which
 * uploads it to Qiniu and appends the resulting URL when the upload succeeds. Deletions call the
 * server through delete, and the entry is removed only after a successful reply. Each successful
 * add or delete refreshes the adapter and the count label and posts "add" or "delete" on the
 * default EventBus.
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

public class ShiKanBFragment extends BaseFragment {
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_quanshuzheng)
    RecyclerView rvQuanshuzheng;
    private View footer;
    private QuanSZAdapter quanSZAdapter;
    /**
     * The adapter holds this same list instance, so it is the single source for the grid; every
     * add or remove here must be followed by a notify call for the grid to match.
     */
    private List<YupingAndZsBean.DataBean.UrlBean> list = new ArrayList<>();
    @BindView(R.id.iv_choosetwo)
    ImageView ivChoosetwo;
    /**
     * True when the next tap on ll_all should select every item; false when it should clear them.
     * It is also reset after a bulk delete and recomputed after each single checkbox change.
     */
    private boolean isAll=true;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll)
    LinearLayout ll;
    private boolean isLl=true;
    /**
     * The "type" argument; "see" means read-only mode. It is compared with equals in loadData and
     * in the click handlers, so the fragment must be created with a non-null "type".
     */
    private String type;
    @BindView(R.id.ll_count)
    LinearLayout llCount;

    @Override
    protected View getSuccessView() {
        // Inflated without a parent and then bound, so the @BindView fields point into this view
        // tree.
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_quansz, null);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    protected void loadData() {

        stateLayout.showSuccessView();
        // getArguments is used without a null check, so the fragment must always be created with a
        // Bundle.
        Bundle arguments = getArguments();
        ArrayList<String> inspectionTableUrl = arguments.getStringArrayList("inspectionTableUrl");
        type = arguments.getString("type");
        if(inspectionTableUrl!=null){
            listTo(inspectionTableUrl);
            // In read-only mode an empty argument list hides the count row, because nothing can be
            // added there.
            if(type.equals("see")){
                if(inspectionTableUrl.size()<=0){
                    llCount.setVisibility(View.GONE);
                }
            }

        }
        //初始化数量
        tvNumber.setText(""+list.size());
        // The add button lives in a footer view that is attached to the adapter only outside "see"
        // mode.
        footer = View.inflate(MyApplication.mContext, R.layout.quanshuzheng_header, null);
        View tv_add = footer.findViewById(R.id.tv_add);
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is cast to PostPictureActivity, so this fragment has to be hosted
                // there; that activity holds the picture limit (pictureCountAll) and the current
                // count (pictureCount).
                final PostPictureActivity activity = (PostPictureActivity) getActivity();
                // When the count has reached the limit, only a toast is shown and no dialog opens.
                if (activity.pictureCountAll==activity.pictureCount){
                    ToastUtils.showShort("最多可以选择"+20+"张照片");
                    return;
                }
                // The dialog style is looked up by name at runtime in the app's own package.
                QuanSzDialog quanSzDialog = new QuanSzDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
                quanSzDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                //1,弹出Dialog
                quanSzDialog.show();
                //2,设置监听
                quanSzDialog.setOnDialogClicLinstioner(new QuanSzDialog.OnQuanSZDialogClicLinstioner() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
                    @Override
                    public void onClick(String type) {
                        // The dialog reports "paizhao" for the camera choice; any other value
                        // opens the gallery.
                        if(type.equals("paizhao")){
                            PictureSelector.create(ShiKanBFragment.this)
                                    .openCamera(SelectMimeType.ofImage())
                                    .setCompressEngine(new ImageCompressEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Camera and gallery results both go through
                                            // getLocalMedia, which starts one upload per file.
                                            getLocalMedia(result);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }else{
                            PictureSelector.create(ShiKanBFragment.this)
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
                                            getLocalMedia(result);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }

                        // The dialog is dismissed right after the picker is launched, whichever
                        // option was chosen.
                        quanSzDialog.dismiss();
                    }
                });



            }
        });
        rvQuanshuzheng.setLayoutManager(new GridLayoutManager(getActivity(),3));
        // The adapter is built and bound only once; a later loadData call reuses it and only sets
        // the listeners again.
        if(quanSZAdapter==null){
            quanSZAdapter=new QuanSZAdapter(R.layout.item_quanshuzeng, list,getActivity(),type);
            quanSZAdapter.bindToRecyclerView(rvQuanshuzheng);
            if(!type.equals("see")){
                quanSZAdapter.addFooterView(footer);
            }
            // The footer is laid out as a grid cell after the items rather than as a full-width
            // row.
            quanSZAdapter.setFooterViewAsFlow(true);
            if(type.equals("see")){
                quanSZAdapter.setEmptyView(R.layout.pager_empty);
            }
        }

        quanSZAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A URL ending in ".pdf" opens the PDF viewer only in "see" mode, so tapping a PDF
                // in edit mode does nothing. Any other URL opens ImageActivity with every URL in
                // the list and the tapped position as a string, e.g. "2".
                String url = list.get(position).getUrl();
                if(url.endsWith(".pdf")){
                    if(type.equals("see")){
                        Intent intent = new Intent(getActivity(), WatchPdfNowActivity.class);
                        intent.putExtra("url",url);
                        startActivity(intent);
                    }

                }else {
                    Intent intent = new Intent(getActivity(), ImageActivity.class);
                    ArrayList<String> strings = new ArrayList<String>();
                    for(int i =0;i<list.size();i++){
                        strings.add(list.get(i).getUrl());
                    }
                    intent.putStringArrayListExtra("imageurllist",strings);
                    intent.putExtra("position",""+position);
                    startActivity(intent);
                }

            }
        });
        quanSZAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both child buttons are ignored in "see" mode, so selection and deletion are
                // possible only in edit mode.
                switch (view.getId()){
                    case R.id.iv_choose:
                        if(type.equals("see")){
                            return;
                        }
                        if(list.get(position).isT()){
                            list.get(position).setT(false);
                        }else {
                            list.get(position).setT(true);
                        }
                        // Keeps isAll and the select-all icon in step: once every item is
                        // selected, the next ll_all tap clears them all.
                        if(isall()){
                            isAll=false;
                            ivChoosetwo.setSelected(true);
                        }else {
                            isAll=true;
                            ivChoosetwo.setSelected(false);
                        }
                        // Only the changed cell is redrawn, not the whole grid.
                        quanSZAdapter.notifyItemChanged(position);
                        break;
                    case R.id.iv_delete:
                        if(type.equals("see")){
                            return;
                        }
                        // The item leaves the list, and the grid and count refresh, only when
                        // the server call succeeds.
                        delete(list.get(position).getUrl(),position);
                        break;
                        default:
                            break;
                }

            }
        });
    }

    //拼接图片地址
    private String baseUrl = "http://files.example/";
    private String fileKey;
    /**
     * Reads the compressed path, which both picker calls provide because each sets
     * ImageCompressEngine. Each file starts its own upload, so results arrive one by one.
     */
    private void getLocalMedia(ArrayList<LocalMedia> data) {
        for (int i = 0; i < data.size(); i++) {
            //上传到七牛云，返回url拼接
            String path =  data.get(i).getCompressPath();
            File file = new File(path);
            String originalName = file.getName();
            postNiuSenive(path,"Android_",originalName);

        }

    }

    /**
     * Returns true only when every item's flag is set; an empty list also returns true.
     */
    private boolean isall() {
        boolean isall=true;
        for(int i = 0;i<list.size();i++){
            if(!list.get(i).isT()){
                isall=false;
            }
        }
        return isall;
    }

    /*
    上传内存卡文件到七牛云
     */
    public void postNiuSenive(String path, String prefix, String originalName) {
        String token = null;

        // The upload token comes from preferences under "qiniutoken"; if it was never stored, null
        // is passed to the upload.
        token = PreferenceUtils.getString(MyApplication.mContext, "qiniutoken", null);
        String uuid = UUID.randomUUID().toString().replace("-", "");
        // The key is the prefix, a 32-character hex UUID with its dashes removed, and the original
        // extension, e.g. "img.jpg" becomes "Android_" + 32 hex characters + ".jpg". The name must
        // contain a dot, because lastIndexOf returns -1 otherwise and substring throws.
        String suffix = originalName.substring(originalName.lastIndexOf("."), originalName.length());

        //构造上传对象
        Configuration config = new Configuration.Builder()
                .zone(FixedZone.zone2)
                .build();
        File file = new File(path);
        String uploadKey = prefix + uuid +suffix;

        // A new UploadManager is built for each file with the zone2 configuration.
        UploadManager uploadManager = new UploadManager(config);
        uploadManager.put(file, uploadKey, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        // On success the key returned by the server, not uploadKey, is appended to
                        // baseUrl. The entry is typed 1, the value listTo gives to non-PDF
                        // entries, and starts unselected.
                        if (info.isOK()) {
                            String fileHash = null;
                            try {
                                fileHash = res.getString("hash");
                                fileKey = res.getString("key");

                                YupingAndZsBean.DataBean.UrlBean url = new YupingAndZsBean.DataBean.UrlBean();
                                url.setUrl(baseUrl+fileKey);
                                url.setType(1);
                                url.setT(false);
                                Log.e("fileKey", fileKey);
                                Log.e("fileHash", fileHash);

                                list.add(url);
                                quanSZAdapter.notifyDataSetChanged();
                                tvNumber.setText(""+list.size());
                                EventBus.getDefault().post("add");

                            } catch (JSONException e) {
                                // If the response lacks "hash" or "key", the exception is caught
                                // and no entry is added.
                                e.printStackTrace();
                            }
                        } else {
                            // A failed upload only shows a toast and leaves the list and count
                            // unchanged.
                            ToastUtil.showToast("上传失败");
                        }
                    }
                }, null);
    }
    private LoadingDialog dialog;

    /**
     * Keeps one LoadingDialog, created on the first call as cancelable with its message set; later
     * calls only show it again.
     */
    public void showDialog() {
        if (dialog==null){
            dialog = new LoadingDialog(getActivity(), R.style.MyDialog1);
            dialog.setCancelable(true);
            dialog.setMessage("上传中...");
            dialog.show();
        }else {
            dialog.show();
        }

    }
    /**
     * The server copy is deleted first. The list entry with the same URL is removed on success.
     */
    protected void delete(String url,final int postion) {
        // The request carries only the URL. The success handler removes the first entry with that
        // URL rather than using the passed index, so a removal that has already shifted the
        // indexes cannot remove the wrong item; duplicate URLs after the first stay in the list.
        Map<String, Object> params = new HashMap<>();

        params.put("url", url);
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {

                    ToastUtil.showToast("删除成功");
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getUrl().equals(url)) {
                            list.remove(i);
                            break;
                        }
                    }
                    quanSZAdapter.notifyDataSetChanged();
                    tvNumber.setText(""+list.size());
                    EventBus.getDefault().post("delete");
            }

            @Override
            public void onError(Throwable e) {
                // On failure the entry stays in the list and keeps its selection flag.
                ToastUtil.showToast("删除失败");
            }
        };
        RetrofitRxjavaOkHttpMoth.getInstance().deleteqiniu(new ProgressSubscriber(subscriberOnNextListener, getActivity(), true, "删除中...", null), params);

    }

    @OnClick({R.id.ll_all, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_all:
                // Select-all on an empty list only warns and leaves isAll unchanged.
                if(list.size()==0){
                    ToastUtil.showToast("您还没有照片");
                    return;
                }
                // When isAll is true every flag is set, otherwise every flag is cleared; both
                // branches redraw the whole grid.
                if(isAll){
                    isAll=false;
                    for(int i =0;i<list.size();i++){
                        list.get(i).setT(true);
                    }
                    ivChoosetwo.setSelected(true);
                    quanSZAdapter.notifyDataSetChanged();
                }else {
                    isAll=true;
                    for(int i =0;i<list.size();i++){
                        list.get(i).setT(false);
                    }
                    ivChoosetwo.setSelected(false);
                    quanSZAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_delete:
            // Walks backwards over the selected items. Each one leaves the list when its server
            // delete succeeds.
            for(int i =list.size()-1;i>=0;i--){
                if(list.get(i).isT()){
                    delete(list.get(i).getUrl(),i);
                }
            }
            // The selection state resets at once, before the server replies; entries disappear
            // later, one by one, in delete's success handler.
            isAll=true;
            ivChoosetwo.setSelected(false);
            break;
        }
    }

    /**
     * Shows the ll container when ls is true and removes it from layout with GONE when ls is
     * false.
     */
    public void showLin(boolean ls) {
        if(ls){
            ll.setVisibility(View.VISIBLE);
        }else {
            ll.setVisibility(View.GONE);
        }
    }
    //获得集合
    public List<YupingAndZsBean.DataBean.UrlBean> getListMy(){
        // Returns the live list, not a copy, so callers see later uploads and deletions.
        return list;
    }

    /**
     * Converts raw URL strings into unselected entries and appends them to the field list; empty
     * strings are skipped. A non-empty string without a dot makes substring throw.
     */
    public void listTo(List<String> list) {
       for(int i =0;i<list.size();i++){
           YupingAndZsBean.DataBean.UrlBean url = new YupingAndZsBean.DataBean.UrlBean();
           String s = list.get(i);
           if(!s.equals("")){
               // The text from the last dot decides the type, e.g. "a.pdf" gives ".pdf" and type
               // 2, while "b.jpg" gives ".jpg" and type 1.
               String substring = s.substring(s.lastIndexOf("."), s.length());
               if (substring.equals(".pdf")) {
                   url.setType(2);
               } else {
                   url.setType(1);
               }
               url.setUrl(s);
               url.setT(false);
               this.list.add(url);
           }


       }
    }
}
