/*
 * Shows a project's survey pictures in a three-column grid and lets the user pick one picture for
 * each of three groups, then submits the picks. initList loads the picture URLs and builds mList
 * as a flat list of rows: a full-width header for each group, followed by that group's pictures.
 * Tapping a header opens a camera or album chooser, and each picked file is uploaded with the
 * UploadManager. Each uploaded URL is inserted as the first, chosen row of its group. The commit
 * button checks that every group has a chosen row, copies those URLs into the three string fields,
 * and posts them with the project id.
 */
package com.alsavio.wisdom.face;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.face.pictrue.DetailBean;
import com.alsavio.wisdom.face.pictrue.DetailRecyclerViewAdapter;
import com.alsavio.wisdom.face.pictrue.GridDividerItemDecoration;
import com.alsavio.wisdom.face.pictrue.ItemHeaderDecoration;
import com.alsavio.wisdom.face.pictrue.OnItemClickListener;
import com.alsavio.wisdom.model.PictureBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.pictureselector.PictureFileLinstener;
import com.alsavio.wisdom.pictureselector.PictureSelectorUtils;
import com.alsavio.wisdom.ui.activity.ImageActivity;
import com.alsavio.wisdom.ui.activity.LongRangeActivity;
import com.alsavio.wisdom.ui.dialog.LoadingDialog;
import com.alsavio.wisdom.ui.dialog.QuanSzFaceDialog;
import com.alsavio.wisdom.ui.fragment.BaseFragment;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class PostPictureFragment extends BaseFragment {


    /**
     * Filled in by PostPictureFragment_ViewBinding when getSuccessView binds the layout;
     * package-private so that class can assign them.
     */
    TextView tvTishi;
    RecyclerView rvPictrue;


    Button btnCommit;

    /**
     * Null until the survey pictures load. Rows are ordered header 0, entrance pictures, header 1,
     * building pictures, header 2, unit pictures, and each row's tag holds its group number as a
     * string.
     */
    private List<DetailBean> mList;
    /**
     * These three lists stay in the same order as their group's picture rows in mList, because
     * onItemClick and getCount turn an mList position into an index by subtracting header counts
     * and earlier group sizes.
     */
    private List<String> entrancePicture;//小区出入口url
    private List<String> buildingPicture;//楼栋url
    private List<String> unitPicture;//单元门url
    private DetailRecyclerViewAdapter mAdapter;
    private GridLayoutManager mLayoutManager;
    /**
     * Group tag ("0", "1" or "2") of the header last tapped; it decides which group a new upload
     * joins.
     */
    private String chooseTag;//选中的图片类型
    private LoadingDialog dialog;

    private String projectId;

    /**
     * Stay empty strings until fillPictureUrls copies the chosen rows' URLs in, just before
     * initPostPicture sends them.
     */
    String entrancePic = "";
    String buildingPic = "";
    String unitPic = "";

    /**
     * Prefix joined to the storage key returned by an upload, giving the URL stored as the new
     * row's name.
     */
    private String imageBaseUrl = "http://files.example/";


    @Override
    protected View getSuccessView() {

        // Binding here assigns the three view fields and wires the commit button to onClick.
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_postpicture, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        // The page is shown at once; the request below then shows its own progress indicator, tied
        // to stateLayout.
        stateLayout.showSuccessView();
        initList();
    }


    /**
     * Keeps the project id in the arguments bundle, which initList reads without a null check, so
     * the fragment should be created here.
     */
    public static PostPictureFragment newInstance(String projectId) {
        PostPictureFragment postPictureFragment = new PostPictureFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        postPictureFragment.setArguments(bundle);
        return postPictureFragment;
    }

    private void initList() {
        projectId = getArguments().getString("projectId");
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);

        // The whole grid is built inside onNext, so rvPictrue has no adapter, and mList stays
        // null, until the request succeeds; onError leaves the page empty.
        RetrofitRxjavaOkHttpMoth.getInstance().getSurveyPicture(new ProgressSubscriber<PictureBean>(new SubscriberOnNextListener<PictureBean>() {
            @Override
            public void onNext(PictureBean pictureBean) {
                entrancePicture = pictureBean.getEntrancePicture();
                buildingPicture = pictureBean.getBuildingPicture();
                unitPicture = pictureBean.getUnitPicture();

                mList = new ArrayList<>();
                // Each pass adds one header row, then that group's pictures through
                // getStringOfList, so headers and pictures end up interleaved in group order.
                for (int i = 0; i < 3; i++) {
                    DetailBean bean = new DetailBean();

                    if (i == 0) {
                        bean.setTitle(true);
                        bean.setTag(i + "");
                        bean.setTitleName("小区出入口");
                        bean.setName("小区出入口");
                    } else if (i == 1) {
                        bean.setTitle(true);
                        bean.setTag(i + "");
                        bean.setName("楼栋");
                        bean.setTitleName("楼栋");
                    } else {
                        bean.setTitle(true);
                        bean.setTag(i + "");
                        bean.setName("单元门");
                        bean.setTitleName("单元门");
                    }
                    mList.add(bean);
                    if (i == 0) {
                        getStringOfList(entrancePicture, i);
                    } else if (i == 1) {
                        getStringOfList(buildingPicture, i);
                    } else {
                        getStringOfList(unitPicture, i);
                    }
                }

                mAdapter = new DetailRecyclerViewAdapter(getActivity(), mList);
                mLayoutManager = new GridLayoutManager(getActivity(), 3);
                // The grid has 3 columns; header rows span all 3 and each picture takes 1, so
                // every group starts on a new line.
                mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return mList.get(position).isTitle() ? 3 : 1;
                        //如果是标题，则占3份，否则占1份
                    }
                });
                rvPictrue.addItemDecoration(new GridDividerItemDecoration(getActivity(), mList));
                ItemHeaderDecoration mItemHeaderDecoration = new ItemHeaderDecoration(getActivity(), mList);
                rvPictrue.addItemDecoration(mItemHeaderDecoration);
                rvPictrue.setLayoutManager(mLayoutManager);
                rvPictrue.setAdapter(mAdapter);
                // The listener's positions are indexes into mList, headers included.
                mAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        String tag = mList.get(position).getTag();
                        if (Integer.parseInt(tag) == 0) {
                            Intent intent = new Intent(getActivity(), ImageActivity.class);
                            intent.putStringArrayListExtra("imageurllist", (ArrayList<String>) entrancePicture);
                            // Entrance pictures start right after header 0, so mList position 1 is
                            // picture 0.
                            intent.putExtra("position", position - 1 + "");//图片的位置
                            startActivity(intent);
                        } else if (Integer.parseInt(tag) == 1) {
                            Intent intent = new Intent(getActivity(), ImageActivity.class);
                            intent.putStringArrayListExtra("imageurllist", (ArrayList<String>) buildingPicture);
                            // Skips headers 0 and 1 and the entrance rows: with 2 entrance
                            // pictures, position 4 gives 4 - 2 - 2 = 0, the first building
                            // picture.
                            intent.putExtra("position", position - 1 - 1 - entrancePicture.size() + "");//图片的位置
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getActivity(), ImageActivity.class);
                            intent.putStringArrayListExtra("imageurllist", (ArrayList<String>) unitPicture);
                            // Skips all three headers and both earlier groups: with 2 entrance and
                            // 3 building pictures, position 9 gives 9 - 3 - 2 - 3 = 1.
                            intent.putExtra("position", position - 1 - 1 - 1 - entrancePicture.size() - buildingPicture.size() + "");//图片的位置
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onChooseClick(View view, int position) {
                        DetailBean bean = mList.get(position);
                        bean.setChoose(true);
                        String tag = bean.getTag();
                        // Selection is one per group: the tapped row is marked, then every other
                        // row with the same tag is cleared.
                        setListofPostion(tag, position);

                    }

                    @Override
                    public void onHeaderClick(View view, int position) {
                        // The header's tag, not its position, is saved so the upload result can be
                        // filed under the right group later.
                        DetailBean bean = mList.get(position);
                        chooseTag = bean.getTag();
                        choosePicture();
                    }

                });


            }

            @Override
            public void onError(Throwable e) {

            }
        }, getActivity(), true, "请稍等...", stateLayout), params);
    }

    /**
     * All three known tags take the same path; any other tag changes nothing and does not refresh
     * the adapter.
     */
    private void setListofPostion(String tag, int position) {
        switch (tag) {
            case "0":
                clearChooseByTag(tag, position);

                break;
            case "1":
                clearChooseByTag(tag, position);

                break;
            case "2":
                clearChooseByTag(tag, position);
                break;
        }
    }

    /**
     * The row at position keeps its choose flag; every other row with the same tag, header
     * included, is set to false, then the whole grid redraws.
     */
    private void clearChooseByTag(String tag, int position) {
        for (int i = 0; i < mList.size(); i++) {
            if (position == i) {

            } else {
                if (tag.equals(mList.get(i).getTag())) {
                    mList.get(i).setChoose(false);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Appends one picture row per URL for group i, each carrying the group's tag and label; an
     * empty list adds nothing, leaving just the header.
     */
    private void getStringOfList(List<String> list, int i) {

        for (int j = 0; j < list.size(); j++) {
            DetailBean bean = new DetailBean();
            bean.setTitle(false);
            bean.setTag(i + "");
            bean.setName(list.get(j));
            if (i == 0) {
                bean.setTitleName("小区出入口");
            } else if (i == 1) {
                bean.setTitleName("楼栋");
            } else {
                bean.setTitleName("单元门");
            }
            mList.add(bean);
        }

    }


    private void choosePicture() {
        // The dialog style is looked up by name at run time, and the window is pinned to the
        // bottom centre of the screen.
        QuanSzFaceDialog quanSzFaceDialog = new QuanSzFaceDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
        quanSzFaceDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        quanSzFaceDialog.show();
        quanSzFaceDialog.setOnDialogClicLinstioner(new QuanSzFaceDialog.OnQuanSZDialogClicLinstioner() {
            @Override
            public void onClick(String messge) {
                // The message "paizhao" opens the camera; any other message opens the album. Both
                // paths feed their results into getLocalMedia.
                if (messge.equals("paizhao")) {
                    PictureSelectorUtils.toCamare(PostPictureFragment.this, new PictureFileLinstener() {
                        @Override
                        public void onSuccess(ArrayList<LocalMedia> localMedia) {
                            getLocalMedia(localMedia);
                        }
                    });
                } else {
                    PictureSelectorUtils.toPhotoAlbum(PostPictureFragment.this, null, new PictureFileLinstener() {
                        @Override
                        public void onSuccess(ArrayList<LocalMedia> localMedia) {
                            getLocalMedia(localMedia);
                        }
                    });
                }
                quanSzFaceDialog.dismiss();

            }
        });

    }


    private void getLocalMedia(ArrayList<LocalMedia> pictrueFile) {

        for (int i = 0; i < pictrueFile.size(); i++) {
            // The compressed copy's path is uploaded, and its file name supplies the extension for
            // the storage key.
            String path = pictrueFile.get(i).getCompressPath();
            String q_name = "Android_";
            String fileName = new File(path).getName();
            // Each file starts its own upload, so picking several files starts several uploads at
            // once.
            postNiuSenive(path, q_name, fileName);
        }

    }


    public void postNiuSenive(String path, String q_name, String fileName) {
        showDialog();
        // The dialog and tag are copied into finals so this upload's callback dismisses its own
        // dialog and files under its own group, even if another upload or header tap changes the
        // fields first.
        final LoadingDialog loadingDialog = dialog;
        final String uploadTag = chooseTag;
        // The upload token comes from preferences; no token is fetched here.
        String token = PreferenceUtils.getString("qiniutoken", null);
        // The key is "Android_" followed by the 32 hex digits of a random UUID with its dashes
        // removed, then the extension including its dot, e.g. "a.jpg" gives "Android_<32
        // hex>.jpg".
        String keyal = UUID.randomUUID().toString().replace("-", "");
        String endfileName = fileName.substring(fileName.lastIndexOf("."), fileName.length());
        // Chunk size is 512 * 1024 = 524288 bytes per part.
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)  //分片上传时，每片的大小
                .connectTimeout(100) //链接超时
                .useHttps(true)  //是否使用https上传域名
                .responseTimeout(60) //服务器响应超时
                .build();

        File file = new File(path);

        String key = q_name + keyal + endfileName;
        // 上传工具
        UploadManager uploadManager = new UploadManager(config);
        uploadManager.put(file, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // The completion handler may run off the main thread, so dialog, toast and list
                // changes are posted to the UI thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        String key = null;
                        String hash = null;
                        // On success, hash and key are read from the JSON response; if either is
                        // missing, the JSONException is caught and no row is added.
                        if (info.isOK()) {
                            ToastUtils.showShort("上传成功");
                            try {
                                hash = response.getString("hash");
                                key = response.getString("key");
                                DetailBean bean = new DetailBean();
                                bean.setTitle(false);
                                // Uses chooseTag as it was when the upload started.
                                bean.setTag(uploadTag);
                                bean.setChoose(true);
                                bean.setName(imageBaseUrl + key);
                                if (uploadTag.equals("0")) {
                                    bean.setTitleName("小区出入口");
                                } else if (uploadTag.equals("1")) {
                                    bean.setTitleName("楼栋");
                                } else {
                                    bean.setTitleName("单元门");
                                }
                                // getCount also puts the URL first in the group list, so it must
                                // run exactly once per upload.
                                mList.add(getCount(bean.getTag(), bean.getName()), bean);
                                // Clears the choose flag on every other row of the same group
                                // whose URL differs, so the new upload becomes the group's pick,
                                // and redraws the grid.
                                clearOtherChoose(bean.getTag(), bean.getName());


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.showShort("您有图片上传失败，请重新上传");
                        }
                    }
                });


            }
        }, null);
    }

    public void showDialog() {
        // Each upload replaces this field; each upload keeps its own reference for dismissal.
        dialog = new LoadingDialog(getActivity(), R.style.MyDialog1);
        dialog.setCancelable(true);
        dialog.setMessage("请稍等...");
        dialog.show();
    }

    /**
     * Rows are matched by URL rather than by position, because the insert has just shifted
     * positions.
     */
    private void clearOtherChoose(String tag, String url) {
        for (int i = 0; i < mList.size(); i++) {
            if (!mList.get(i).getName().equals(url)) {
                if (tag.equals(mList.get(i).getTag())) {
                    mList.get(i).setChoose(false);
                }
            }
        }

        mAdapter.notifyDataSetChanged();
    }


    /**
     * Returns the index just after the group's header, so the new row comes first in its group.
     * Group 1 with 2 entrance pictures gives 1 + 1 + 2 = 4. Sizes are read before the insert, and
     * the URL is inserted first in the group's own list, which the formula does not use.
     */
    private int getCount(String tag, String url) {
        int count = 0;
        if (tag.equals("0")) {
            count = 1;
            entrancePicture.add(0, url);
        } else if (tag.equals("1")) {
            count = 1 + 1 + entrancePicture.size();
            buildingPicture.add(0, url);
        } else {
            count = 1 + 1 + 1 + entrancePicture.size() + buildingPicture.size();
            unitPicture.add(0, url);
        }

        return count;
    }


    /**
     * Scans every row for a chosen row in each group. If one is missing, it shows a message for
     * the first missing group, in the order 0, 1, 2, and returns false.
     */
    private boolean hasAllChoose() {
        boolean isSeat = true;
        boolean isOne = false;
        boolean isTwo = false;
        boolean isThree = false;
        DetailBean bean;

        // mList stays null when the survey pictures could not be loaded.
        if (mList == null || mList.size() <= 0) {
            ToastUtils.showShort("请选择照片");
            isSeat = false;
        } else {

            // A header row carries its group's tag too, so a chosen header would also satisfy its
            // group here.
            for (int i = 0; i < mList.size(); i++) {
                bean = mList.get(i);
                if (bean.getTag().equals("0") && bean.isChoose()) {
                    isOne = true;

                } else if (bean.getTag().equals("1") && bean.isChoose()) {
                    isTwo = true;
                } else if (bean.getTag().equals("2") && bean.isChoose()) {
                    isThree = true;
                }
            }
            if (isOne && isTwo && isThree) {
                return true;
            } else {
                if (!isOne) {
                    ToastUtils.showShort("请选择小区出入口");
                    isSeat = false;
                    return isSeat;
                }
                if (!isTwo) {
                    ToastUtils.showShort("请选择楼栋");
                    isSeat = false;
                    return isSeat;
                }
                if (!isThree) {
                    ToastUtils.showShort("请选择单元门");
                    isSeat = false;
                    return isSeat;
                }
            }
        }
        return isSeat;
    }


    /**
     * Called by the binding's click listener on the commit button; nothing is sent unless all
     * three groups have a pick.
     */
    public void onClick() {
        if (hasAllChoose()) {
            fillPictureUrls();
            initPostPicture();
        }
    }

    /**
     * Sends the project id and the three chosen URLs in one request.
     */
    private void initPostPicture() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        params.put("entrancePic", entrancePic);
        params.put("buildingPic", buildingPic);
        params.put("unitPic", unitPic);
        // On success the hosting activity is cast to LongRangeActivity and moved to index 2, so
        // this fragment must live in that activity; onError does nothing.
        RetrofitRxjavaOkHttpMoth.getInstance().uploadProjectPic(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ((LongRangeActivity) getActivity()).setIndex(2);

            }

            @Override
            public void onError(Throwable e) {

            }
        }, getActivity(), true, "请稍等...", stateLayout), params);
    }

    /**
     * If a group somehow had more than one chosen row, the one latest in mList would win, since
     * each match overwrites the field.
     */
    private void fillPictureUrls() {
        DetailBean bean;
        for (int i = 0; i < mList.size(); i++) {
            bean = mList.get(i);
            if (bean.getTag().equals("0") && bean.isChoose()) {
                entrancePic = bean.getName();
            } else if (bean.getTag().equals("1") && bean.isChoose()) {
                buildingPic = bean.getName();
            } else if (bean.getTag().equals("2") && bean.isChoose()) {
                unitPic = bean.getName();
            }

        }

    }
}
