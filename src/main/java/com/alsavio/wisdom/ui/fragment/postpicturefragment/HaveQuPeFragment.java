/*
 * Shows a grid of image and PDF URLs passed in through the fragment arguments, and in edit mode
 * lets the user add and delete them. loadData fills the shared list from the 'idCardUrl' argument
 * and builds a three-column adapter over it. Unless 'type' is 'see', it also adds a footer whose
 * add button opens a camera or gallery picker. Each picked image is uploaded on its own, and each
 * successful upload appends a URL item. A deletion goes to the server first, and the item leaves
 * the list only when the server replies with success. Selection flags live on the list items;
 * isAll and the ivChoosetwo indicator mirror whether all of them are selected.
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

/**
 * 已经有权证时
 */

public class HaveQuPeFragment extends BaseFragment {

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
     * View mode flag from the arguments. The value 'see' makes the grid read-only: there is no add
     * footer, and choose and delete taps are ignored.
     */
    private String type;
    /**
     * Backing list, shared with the adapter and returned by getListMy. After any change to it,
     * call notify on the adapter and update tvNumber.
     */
    private List<YupingAndZsBean.DataBean.UrlBean> list = new ArrayList<>();
    private QuanSZAdapter quanSZAdapter;
    private View footer;
    /**
     * True means the next tap on ll_all selects every item; false means that tap clears them all.
     */
    private boolean isAll=true;
    private boolean isLl= true;
    /**
     * Key returned by the most recent successful upload; it is joined to baseUrl to form the item
     * URL.
     */
    private String fileKey;
    private String baseUrl="http://valprofiles.example/";
    /**
     * Created on the first showDialog call and reused after that.
     */
    private LoadingDialog dialog;

    @Override
    protected View getSuccessView() {
        // ButterKnife fills the @BindView fields from this view, and they stay null until this
        // bind runs.
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_quansz, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        //成功视图才显示出来
        stateLayout.showSuccessView();

        // Expects arguments with 'type' set, because type.equals is called below with no null
        // check.
        Bundle arguments = getArguments();
        ArrayList<String> stringArrayList = arguments.getStringArrayList("idCardUrl");
        type = arguments.getString("type");
        /**
         * 赋值
         */
        if (stringArrayList != null) {
            // The adapter is only created further down in this method, so this guard runs listTo
            // on the first load alone. A later reload does not append the argument URLs a second
            // time.
            if (quanSZAdapter == null) {
                listTo(stringArrayList);
            }
            if (type.equals("see")) {
                // In view mode, an empty argument list hides the count row.
                if (stringArrayList.size() <= 0) {
                    llCount.setVisibility(View.GONE);
                }
            }
        }
        tvNumber.setText(""+list.size());

        footer = View.inflate(MyApplication.mContext, R.layout.quanshuzheng_header, null);
        View tvAdd = footer.findViewById(R.id.tv_add);
        //写个加号补齐
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostPictureActivity activity = (PostPictureActivity) getActivity();
                // Adding is refused once pictureCount equals pictureCountAll; the gallery limit
                // below is the difference between the two.
                if (activity.pictureCountAll==activity.pictureCount){
                    ToastUtils.showShort("最多可以选择20张照片");
                    return;
                }
                //底部弹框
                QuanSzDialog quanSzDialog = new QuanSzDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
                quanSzDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

                quanSzDialog.show();
                quanSzDialog.setOnDialogClicLinstioner(new QuanSzDialog.OnQuanSZDialogClicLinstioner() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
                    public void onClick(String s) {
                        // Only the exact choice 'paizhao' opens the camera; any other value opens
                        // the gallery. Both pickers compress their results, so getLocalMedia can
                        // read each result's compressed path.
                        if (s.equals("paizhao")) {

                            PictureSelector.create(HaveQuPeFragment.this)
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
                            /**
                             * 打开相册
                             */
                            PictureSelector.create(HaveQuPeFragment.this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setCompressEngine(new ImageCompressEngine())
                                    .setMaxSelectNum(activity.pictureCountAll-activity.pictureCount)                    // 最多还能选择的图片数量
                                    .isGif(false)
                                    .isBmp(false)
                                    .isWebp(false)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        // The gallery limit set above is the remaining room, e.g.
                                        // counters of 20 and 17 allow 3 more picks. GIF, BMP and
                                        // WebP images are excluded.
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            /**
                                             * 得到已返回的已经选择的数据的结果，进行UI的其他操作
                                             */
                                            getLocalMedia(result);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }

                        // The choice dialog closes as soon as a picker is launched, before any
                        // result arrives.
                        quanSzDialog.dismiss();
                    }
                });


            }
        });


        // Three columns. setFooterViewAsFlow below lays the add footer out as one more grid cell.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 3);
        rvQuanshuzheng.setLayoutManager(mLayoutManager);
        if (quanSZAdapter == null) {
            // The adapter gets the list object itself, so edits to list appear after a notify
            // call.
            quanSZAdapter = new QuanSZAdapter(R.layout.item_quanshuzeng, list, getActivity(), type);
            quanSZAdapter.bindToRecyclerView(rvQuanshuzheng);

            if (!type.equals("see")) {
                quanSZAdapter.addFooterView(footer);
            }

            quanSZAdapter.setFooterViewAsFlow(true);
            // Only view mode gets an empty view, because edit mode always has the add footer.
            if (type.equals("see")) {
                //看的时候显示空的
                quanSZAdapter.setEmptyView(R.layout.pager_empty);
            }
        }

        quanSZAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //判断是不是pdf
                String url = list.get(position).getUrl();
                // A PDF opens the viewer only in view mode; in edit mode, tapping a PDF does
                // nothing.
                if (url.endsWith(".pdf")) {
                    if (type.equals("see")) {
                        //可以观看pdf
                        Intent intent = new Intent(getActivity(), WatchPdfNowActivity.class);
                        intent.putExtra("url", url);
                        startActivity(intent);
                    }
                } else {
                    //如果不是pdf,进入大图模式
                    Intent intent = new Intent(getActivity(), ImageActivity.class);
                    // The image viewer gets every item's URL, PDFs included. The tapped index is
                    // passed as a string, e.g. the third cell sends '2'.
                    ArrayList<String> strings = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        String url1 = list.get(i).getUrl();
                        strings.add(url1);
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
                    case R.id.iv_choose:
                        //选择
                        if (type.equals("see")) {
                            return;
                        }
                        // Toggles the tapped item, then checks again whether all items are
                        // selected, so isAll and the indicator match the flags.
                        if (list.get(position).isT()) {
                            list.get(position).setT(false);
                        } else {
                            list.get(position).setT(true);
                        }
                        if (isall()) {
                            isAll=false;
                            ivChoosetwo.setSelected(true);
                        }else {
                            isAll=true;
                            ivChoosetwo.setSelected(false);
                        }
                        quanSZAdapter.notifyItemChanged(position);//刷新一条数据

                        break;
                    case R.id.iv_delete:
                        if (type.equals("see")) {
                            return;
                        }
                        //删除
                        String url = list.get(position).getUrl();
                        // The item leaves the list, and the count, adapter refresh and
                        // "delete" event follow, only once the server replies.
                        delete(url,position);

                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Uploads each picked image separately from its compressed path. The File is built only to get
     * the file name, whose extension the upload key keeps. Each item appears in the grid when its
     * own upload completes.
     */
    private void getLocalMedia(ArrayList<LocalMedia> result) {
        for (int i = 0; i < result.size(); i++) {
            String compressPath = result.get(i).getCompressPath();
            //上传本地
            File file = new File(compressPath);
            String name = file.getName();
            postNiuSenive(compressPath, "Android_", name);

        }
    }


    //判断是不是全选
    private boolean isall() {
        // An empty list counts as all selected.
        for (int i = 0; i <list.size() ; i++) {
            if (!list.get(i).isT()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 向服务器上传数据
     */
    public void postNiuSenive(String filePath, String qianzhui, String name) {
        //获取token值
        String token = PreferenceUtils.getString(MyApplication.mContext, "qiniutoken", null);
        // The key is the prefix, then a UUID with its dashes removed (32 hex digits), then the
        // original extension. For example, name 'IMG_1.jpg' gives 'Android_' + 32 hex digits +
        // '.jpg'. The name must contain a dot for the extension substring to work.
        String key1 = UUID.randomUUID().toString().replace("-", "");
        String substring = name.substring(name.lastIndexOf("."), name.length());
        // Uploads always go to one fixed zone; it is not chosen at run time.
        Configuration config = new Configuration.Builder().zone(FixedZone.zone2).build();
        UploadManager uploadManager = new UploadManager(config);
        File file=new File(filePath);
        String finalKey = qianzhui + key1 + substring;
        uploadManager.put(file, finalKey, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // A failed upload adds nothing and shows a toast. On success the key the server
                // returns, not finalKey, forms the URL. The item is added unselected as type 1,
                // and "add" is posted.
                if (info.isOK()) {
                    try {
                        // The hash is read only so it can be logged.
                        String fileHash = response.getString("hash");

                        fileKey = response.getString("key");

                        YupingAndZsBean.DataBean.UrlBean urlBean = new YupingAndZsBean.DataBean.UrlBean();
                        urlBean.setUrl(baseUrl+fileKey);
                        urlBean.setType(1);
                        urlBean.setT(false);
                        Log.e("fileKey",fileKey);
                        Log.e("fileHash",fileHash);
                        list.add(urlBean);
                        quanSZAdapter.notifyDataSetChanged();
                        tvNumber.setText(""+list.size());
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
    public void showDialog() {
        // Creates a cancelable loading dialog on the first call; later calls show the same one
        // again.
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
     * 删除操作
     * @param url
     */
    protected void delete(final String url, final int position) {
        // The request sends only the URL, and position is not used in this method. The success
        // handler finds the item by URL, so the right item is removed even when earlier replies
        // have already shifted the indices.
        Map<String, Object> map = new HashMap<>();
        map.put("url", url);


        ProgressSubscriber<String> progressSubscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String response) {
               ToastUtil.showToast("删除成功");
                // Removes only the first item with a matching URL. If no item matches, the list is
                // unchanged, but the refresh and the 'delete' event still happen.
                for (int i = 0; i < list.size(); i++) {
                    if (url.equals(list.get(i).getUrl())) {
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
                // A failed delete leaves the list and all selection flags unchanged.
                ToastUtil.showToast("删除失败");


            }
        }, getActivity(), true, "删除中...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().deleteqiniu(progressSubscriber, map);
    }




    @OnClick({R.id.ll_all, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ll_all:
                // An empty list only shows a toast; isAll is left as it was.
                if (list.size()==0){
                    ToastUtil.showToast("您还没有照片");
                    return;
                }
                // Sets every item's flag to match the new state and refreshes the whole grid.
                if (isAll){
                    isAll=false;
                    //全部点击选中
                    for (int i = 0; i <list.size() ; i++) {
                        list.get(i).setT(true);
                    }

                    ivChoosetwo.setSelected(true);
                    quanSZAdapter.notifyDataSetChanged();
                }else {
                    isAll=true;
                    //全部点击取消
                    for (int i = 0; i <list.size() ; i++) {
                        list.get(i).setT(false);
                    }
                    ivChoosetwo.setSelected(false);
                    quanSZAdapter.notifyDataSetChanged();
                }

                break;
            case R.id.tv_delete:

                //遍历删除
                for (int i = list.size()-1; i >=0 ; i--) {
                    if (list.get(i).isT()){
                        String url = list.get(i).getUrl();
                        delete(url,i);

                    }
                }
                // The select-all state resets at once, but the items' flags stay set until their
                // deletes succeed.
                isAll = true;
                //删除后，全选改为之前状态
                ivChoosetwo.setSelected(false);


                break;
        }
    }

    //显示或隐藏ll布局
    public void showLin(boolean is) {
        if (is) {
            ll.setVisibility(View.VISIBLE);
        } else {
            ll.setVisibility(View.GONE);

        }


    }

    /**
     * Returns the live list rather than a copy, so callers see the adapter's data and can change
     * it.
     */
    public List<YupingAndZsBean.DataBean.UrlBean> getListMy() {
        return list;
    }

    /**
     * Skips empty strings. Each other URL becomes an unselected item of type 2 if the text from
     * its last dot is '.pdf', and type 1 otherwise. For example, 'a/b.pdf' gives 2 and 'a/b.jpg'
     * gives 1. Every non-empty URL must contain a dot.
     */
    public void listTo(List<String> stringArrayList) {
        for (int i = 0; i <stringArrayList .size() ; i++) {
            YupingAndZsBean.DataBean.UrlBean urlBean = new YupingAndZsBean.DataBean.UrlBean();
            String s = stringArrayList.get(i);
            if (s.equals("")){
                continue;
            }
            //判断是不是pdf
            if (s.substring(s.lastIndexOf("."),s.length()).equals(".pdf")){
               urlBean.setType(2);
            }else {
                urlBean.setType(1);
            }

            urlBean.setUrl(s);
            urlBean.setT(false);
            list.add(urlBean);
        }
    }
}
