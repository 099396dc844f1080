/*
 * Lets the user pick one floor-plan image, either by uploading a photo to Qiniu cloud storage or
 * by choosing one from a paged grid of images loaded from the server. The chosen image is kept in
 * list and shown by PictureAdapter, and the server images sit in systemListAll, shown by
 * SystemAdapter. Both lists hold the same bean objects once a server image is chosen, so setT
 * flags on systemListAll drive the check marks in the grid. Every selection change posts "delete"
 * and/or "add" strings on the default EventBus. loadData must run first, since it reads the
 * arguments and creates the adapters that later callbacks notify.
 */
package com.alsavio.wisdom.ui.fragment.postpicturefragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.HouseTypeImageBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.pictureselector.PictureFileLinstener;
import com.alsavio.wisdom.pictureselector.PictureSelectorUtils;
import com.alsavio.wisdom.ui.activity.ImageActivity;
import com.alsavio.wisdom.ui.activity.PostPictureActivity;
import com.alsavio.wisdom.ui.dialog.LoadingDialog;
import com.alsavio.wisdom.ui.dialog.QuanSzDialog;
import com.alsavio.wisdom.ui.fragment.BaseFragment;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.QiniuUpConfig;
import com.alsavio.wisdom.utils.ToastUtil;
import com.luck.picture.lib.entity.LocalMedia;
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

public class HouseTypeFragment extends BaseFragment {
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_quanshuzheng)
    RecyclerView rvQuanshuzheng;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_count)
    LinearLayout llCount;
    @BindView(R.id.ll_system_pic)
    LinearLayout llSystemPic;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.rv_list_system)
    RecyclerView rvListSystem;

    /**
     * Created once in setAdapterAll and kept for the fragment's life, since addBean and
     * chooseImageSystem call notifyDataSetChanged on it without a null check.
     */
    private PictureAdapter mPictureAdapter;
    private SystemAdapter mSystemAdapter;
    private LoadingDialog dialog;
    private View footer;
    private String type;
    /**
     * The chosen images. addBean and chooseImageSystem clear it before adding, so those paths keep
     * it at one item, but the "houseTypeUrl" argument can preload more.
     */
    private List<HouseTypeImageBean> list = new ArrayList<>();
    /**
     * All server images. Each bean's show flag marks whether it is on the current page, and its T
     * flag marks whether it is the chosen one.
     */
    private List<HouseTypeImageBean> systemListAll = new ArrayList<>();

    private String fileKey;
    private String baseUrl = "http://images.example/";
    private PostPictureActivity activity;
    /**
     * Read from the "countPosition" argument and copied into count, so paging resumes at the same
     * place.
     */
    private int countPosition;
    private String cityCode;
    private String communityId;
    private String buildArea;

    /**
     * Index where the next page of server images starts. showSystemPage advances it and resets it
     * to 0 after the last item.
     */
    private int count = 0;

    @Override
    protected View getSuccessView() {
        View mView = View.inflate(MyApplication.mContext, R.layout.fragment_housetype, null);
        ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    protected void loadData() {
        // Fixes the order of setup: view managers and the footer first, then the arguments, then a
        // possible server fetch, and the adapters last.
        stateLayout.showSuccessView();
        activity = (PostPictureActivity) getActivity();
        rvListSystem.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvQuanshuzheng.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        footer = View.inflate(MyApplication.mContext, R.layout.quanshuzheng_header, null);
        footer.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Adding is allowed when an image is already chosen, because the new one replaces
                // it and the total does not grow, or when the activity's pictureCountAll and
                // pictureCount differ.
                if(isadd()||activity.pictureCountAll!=activity.pictureCount) {
                    // The dialog style is looked up by its resource name "BottomDialog" at runtime
                    // instead of by R constant.
                    final QuanSzDialog quanSzDialog = new QuanSzDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
                    Window window = quanSzDialog.getWindow();
                    window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                    quanSzDialog.show();
                    quanSzDialog.setOnDialogClicLinstioner(new QuanSzDialog.OnQuanSZDialogClicLinstioner() {
                        @Override
                        public void onClick(String type) {
                            // "paizhao" opens the camera, and any other choice opens the album
                            // with a limit of one file. Both hand the result to getLocalMedia.
                            if (type.equals("paizhao")) {
                                PictureSelectorUtils.toCamare(HouseTypeFragment.this, new PictureFileLinstener() {
                                    @Override
                                    public void onSuccess(ArrayList<LocalMedia> mSelectList) {
                                        getLocalMedia(mSelectList);
                                    }
                                });
                            } else {
                                PictureSelectorUtils.toPhotoAlbum(HouseTypeFragment.this, 1, new PictureFileLinstener() {
                                    @Override
                                    public void onSuccess(ArrayList<LocalMedia> mSelectList) {
                                        getLocalMedia(mSelectList);
                                    }
                                });
                            }
                            quanSzDialog.dismiss();
                        }
                    });
                }else {
                    ToastUtils.showShort("最多可以选择"+activity.pictureCountAll+"个文件");
                }

            }
        });

        tvType.setText("已选择");

        Bundle bundle = getArguments();
        ArrayList<HouseTypeImageBean> listMy = bundle.getParcelableArrayList("houseTypeUrl");
        ArrayList<HouseTypeImageBean> listSystem = bundle.getParcelableArrayList("systemListAll");
        buildArea = bundle.getString("buildArea");
        countPosition = bundle.getInt("countPosition", 0);
        count = countPosition;
        // Passed-in server images are shown with the show flags they already carry. showSystemPage
        // is not called here, so no new page is cut.
        if (listSystem != null) {
            systemListAll.addAll(listSystem);
            if (listSystem.size() <= 0) {
                llSystemPic.setVisibility(View.GONE);
            }
            setSystemAdapter();
        }

        cityCode = bundle.getString("cityCode");
        communityId = bundle.getString("communityId");
        type = bundle.getString("type");
        // The server is asked only when not in "see" mode, no server images were passed in, and no
        // chosen image was passed in (the list is empty or absent).
        if (listMy != null) {
            if (listMy.size() <= 0) {
                if (!type.equals("see")) {
                    if (systemListAll.size() <= 0) {
                        getHouseTypeImageList();
                    }
                }
            } else {
                list.addAll(listMy);
                // In "see" mode with a preloaded choice, the server image section is hidden, so
                // only the chosen images show.
                if (type.equals("see")) {
                    if (list.size() <= 0) {
                        llCount.setVisibility(View.GONE);
                    }
                    llSystemPic.setVisibility(View.GONE);
                }
            }

        } else {
            if (!type.equals("see") && systemListAll.size() <= 0) {
                getHouseTypeImageList();
            }
        }
        tvNumber.setText("" + getListSize());
        setAdapterAll();
    }

    /**
     * Returns the index just after the last item whose show flag is set, wrapping to 0 at the end.
     * With 10 items and items 6 to 9 shown, a is 10, which equals the size, so it returns 0. With
     * items 0 to 5 shown, it returns 6.
     */
    public int getCountPosition() {
        int a = 0;
        for (int i = 0; i < systemListAll.size(); i++) {
            if (systemListAll.get(i).isShow()) {
                a = i + 1;
            }
        }
        if (a == systemListAll.size()) {
            a = 0;
        }
        return a;
    }

    /**
     * Uploads the compressed file of each selected item. Each upload ends in addBean, which
     * replaces the choice, so if several were picked, the last upload to finish is kept.
     */
    private void getLocalMedia(ArrayList<LocalMedia> mSelectList) {
        for (int i = 0; i < mSelectList.size(); i++) {
            String path = mSelectList.get(i).getCompressPath();
            File file = new File(path);
            String fileName = file.getName();
            postNiuSenive(path, "Android_", fileName);
        }
    }


    public void postNiuSenive(String localfile, String keyname, String name) {

        // The upload token is read from preferences under "qiniutoken", and any token there is
        // sent as is.
        String token = PreferenceUtils.getString("qiniutoken", null);
        // The stored key is keyname plus a 32-hex-digit UUID plus the extension taken from the
        // last dot. "IMG_01.jpg" becomes "Android_<uuid>.jpg", so uploads never collide on the
        // original name.
        String uuid = UUID.randomUUID().toString().replace("-", "");
        String name_type = name.substring(name.lastIndexOf("."), name.length());
        Configuration config = QiniuUpConfig.build(new Configuration.Builder()
                .zone(FixedZone.zone2));//华南1
        File file = new File(localfile);
        UploadManager uploadManager = new UploadManager(config);
        uploadManager.put(file, keyname + uuid + name_type, token, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        if (info.isOK()) {
                            try {
                                // The stored file's public URL is the key returned by Qiniu
                                // appended to baseUrl.
                                fileKey = response.getString("key");
                                HouseTypeImageBean bean = getUrlBean(baseUrl + fileKey);
                                // An uploaded image replaces any chosen server image, so every
                                // check mark in the grid is cleared before the new bean is added.
                                setFalseList();
                                addBean(bean);
                                if (mSystemAdapter != null) {
                                    mSystemAdapter.notifyDataSetChanged();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            LogUtils.e(info.toString());
                            ToastUtil.showToast("上传失败");
                        }
                    }
                }, null);
    }

    /**
     * Builds the bean for an uploaded image: marked as hand-added, type 1 so the adapters load it
     * as a picture, and not checked.
     */
    private HouseTypeImageBean getUrlBean(String url) {
        HouseTypeImageBean bean = new HouseTypeImageBean();
        bean.setHand(true);
        bean.setUrl(url);
        bean.setType(1);
        bean.setT(false);
        return bean;
    }

    /**
     * Creates the loading dialog once and shows that same instance on later calls.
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


    public List<HouseTypeImageBean> getListMy() {
        return list;
    }

    public List<HouseTypeImageBean> getSystemListAll() {
        return systemListAll;
    }

    /**
     * Counts the entries of list one by one, which gives the same value as list.size().
     */
    private int getListSize() {
        int a = 0;
        for (int i = 0; i < list.size(); i++) {
            a++;
        }
        return a;
    }


    /**
     * 楼盘图列表
     */
    private void getHouseTypeImageList() {
        Map<String, Object> params = new HashMap<>();
        // Null city or community ids are sent as empty strings, and area is sent only when a build
        // area was passed in.
        params.put("cityCode", cityCode == null ? "" : cityCode);
        params.put("communityId", communityId == null ? "" : communityId);
        params.put("limit", 30);
        if (buildArea != null) {
            params.put("area", buildArea);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().getHouseTypeImageList(new ProgressSubscriber<>(new SubscriberOnNextListener<List<HouseTypeImageBean>>() {
            @Override
            public void onNext(List<HouseTypeImageBean> beans) {
                // An empty reply hides the whole server image section. Otherwise the new items are
                // appended, the page starting at count is shown, and the adapter is created or
                // rebound.
                if (beans.size() <= 0) {
                    llSystemPic.setVisibility(View.GONE);
                } else {
                    systemListAll.addAll(beans);
                    showSystemPage(count);
                    setSystemAdapter();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, getActivity(), false, "请稍等...", null), params);
    }


    private void setSystemListAllfalse() {
        for (int i = 0; i < systemListAll.size(); i++) {
            systemListAll.get(i).setShow(false);
        }
    }

    /**
     * Clears every show flag, then marks up to six items from position, moving count along with i.
     * With 8 items and position 6, items 6 and 7 are shown, count reaches 8, which equals the
     * size, so it resets to 0 and the next refresh starts over. The loop relies on position being
     * below the list size.
     */
    private void showSystemPage(int position) {
        setSystemListAllfalse();
        for (int i = position; i < position + 6; i++) {
            count++;
            systemListAll.get(i).setShow(true);
            if (systemListAll.size() == count) {
                count = 0;
                break;
            }

        }
    }

    private void setFalseList() {
        for (int i = 0; i < systemListAll.size(); i++) {
            HouseTypeImageBean houseTypeImageBean = systemListAll.get(i);
            houseTypeImageBean.setT(false);
        }
    }

    /**
     * Keeps a single choice. An existing one is removed with a "delete" event before the new one
     * is added with an "add" event, so listeners see the count drop and rise again.
     */
    private void addBean(HouseTypeImageBean bean) {
        if (list.size() > 0) {
            list.clear();
            EventBus.getDefault().post("delete");
        }
        tvNumber.setText("1");
        list.add(bean);
        EventBus.getDefault().post("add");
        mPictureAdapter.notifyDataSetChanged();

    }

    /**
     * w is the adapter position, which equals the index in systemListAll because SystemAdapter has
     * no header. The same bean object goes into list, so its T flag is what marks it as chosen in
     * the grid.
     */
    private void chooseImageSystem(int w) {
        if (list.size() > 0) {
            list.clear();
            EventBus.getDefault().post("delete");
        }
        for (int i = 0; i < systemListAll.size(); i++) {
            HouseTypeImageBean houseTypeImageBean = systemListAll.get(i);
            if (i != w) {
                houseTypeImageBean.setT(false);
            } else {
                list.clear();
                HouseTypeImageBean bean = systemListAll.get(w);
                houseTypeImageBean.setT(true);
                list.add(bean);
                mPictureAdapter.notifyDataSetChanged();

                tvNumber.setText("1");
                EventBus.getDefault().post("add");
            }
        }
        if (mSystemAdapter != null) {
            mSystemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the next page of up to six server images, starting at count.
     */
    private void updatalist() {
        showSystemPage(count);
        if (mSystemAdapter != null) {
            mSystemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The adapter is created and bound only once, but the listeners are set again on each call.
     */
    private void setSystemAdapter() {
        if (mSystemAdapter == null) {
            mSystemAdapter = new SystemAdapter(R.layout.item_quanshuzeng, systemListAll, getActivity(), type);
            mSystemAdapter.bindToRecyclerView(rvListSystem);
        }
        mSystemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Intent intent = new Intent(getActivity(), ImageActivity.class);
                // The viewer gets only the URLs of the visible page. The clicked item's position
                // is found by matching its URL, so with duplicate URLs the last match wins, and
                // with no match no position is sent.
                List<String> list = new ArrayList<>();
                for (int i1 = 0; i1 < systemListAll.size(); i1++) {
                    if (systemListAll.get(i1).isShow()) {
                        list.add(systemListAll.get(i1).getUrl());
                    }
                }
                for (int i2 = 0; i2 < list.size(); i2++) {
                    if (list.get(i2).equals(systemListAll.get(i).getUrl())) {
                        intent.putExtra("position", i2 + "");
                    }
                }
                intent.putStringArrayListExtra("imageurllist", (ArrayList<String>) list);

                startActivity(intent);
            }
        });
        mSystemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                if (view.getId() == R.id.iv_choose) {
                    if (type.equals("see")) {
                        return;

                    }
                    // Same limit rule as the footer's add button. Choosing a server image replaces
                    // any current choice.
                    if(isadd()||activity.pictureCountAll!=activity.pictureCount) {
                        chooseImageSystem(i);
                    }else {
                        ToastUtils.showShort("最多可以选择"+activity.pictureCountAll+"个文件");
                    }
                }

            }
        });
    }

    /**
     * True when at least one image is chosen.
     */
    private boolean isadd() {
        boolean flag;
        if (list.size() > 0) {
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }

    private void setAdapterAll() {
        if (mPictureAdapter == null) {
            mPictureAdapter = new PictureAdapter(R.layout.item_quanshuzeng, list, getActivity(), type);
            mPictureAdapter.bindToRecyclerView(rvQuanshuzheng);
            // The add footer appears only when editing, and the empty view appears only in "see"
            // mode, where nothing can be added.
            if (!type.equals("see")) {
                mPictureAdapter.addFooterView(footer);
            }
            mPictureAdapter.setFooterViewAsFlow(true);
            if (type.equals("see")) {
                mPictureAdapter.setEmptyView(R.layout.pager_empty);
            }
        }
        mPictureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Intent intent = new Intent(getActivity(), ImageActivity.class);
                List<String> list_image = new ArrayList<>();
                for (int j = 0; j < list.size(); j++) {
                    list_image.add(list.get(j).getUrl());
                }
                // The clicked position is sent as a string, with the URLs of every chosen image.
                intent.putExtra("position", i + "");
                intent.putStringArrayListExtra("imageurllist", (ArrayList<String>) list_image);
                startActivity(intent);

            }
        });
        mPictureAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (view.getId() == R.id.iv_delete) {

                    if (type.equals("see")) {
                        return;
                    }
                    // Deleting clears the whole choice, not just the clicked item. The grid check
                    // marks are reset too, because a chosen server image shares its bean with
                    // systemListAll.
                    setFalseList();
                    list.clear();
                    ToastUtil.showToast("删除成功");
                    tvNumber.setText("" + getListSize());
                    EventBus.getDefault().post("delete");
                    mPictureAdapter.notifyDataSetChanged();
                    if (mSystemAdapter != null) {
                        mSystemAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @OnClick(R.id.tv_refresh)
    public void onBindClick(View view) {
        switch (view.getId()){
            case R.id.tv_refresh:
                updatalist();
                break;
        }
    }
}
