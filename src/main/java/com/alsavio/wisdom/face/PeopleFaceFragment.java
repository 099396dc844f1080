/*
 * The button opens the camera through PictureSelectorUtils. The first returned photo is shown in
 * ivFace and uploaded as a multipart request with the host activity's project_id. On success it
 * shows a toast and calls setIndex(0) on the host; on failure it only shows a toast, so the user
 * can shoot again. The fragment relies on being hosted by a LongRangeActivity, since it casts
 * getActivity() both before the upload and in the reply.
 */
package com.alsavio.wisdom.face;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.CheckFaceBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.pictureselector.PictureFileLinstener;
import com.alsavio.wisdom.pictureselector.PictureSelectorUtils;
import com.alsavio.wisdom.ui.activity.LongRangeActivity;
import com.alsavio.wisdom.ui.fragment.BaseFragment;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 远程查勘的第一步 "人脸识别": 拍一张查勘人的照片, 连同项目编号交给 checkFace 核验,
 * 通过后 LongRangeActivity 进入下一步 (GPS校验)。
 */
public class PeopleFaceFragment extends BaseFragment {

    ImageView ivFace;
    Button btnFace;

    public PeopleFaceFragment() {
    }

    /**
     * The Bundle stays empty; everything the fragment needs is read from the host activity.
     */
    public static PeopleFaceFragment newInstance() {
        PeopleFaceFragment fragment = new PeopleFaceFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_peopleface, null);
        ivFace = view.findViewById(R.id.iv_face);
        btnFace = view.findViewById(R.id.btn_face);
        btnFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takeFacePicture();
            }
        });
        return view;
    }

    @Override
    protected void loadData() {
        // There is nothing to fetch, so loading switches the state layout straight to the success
        // view.
        stateLayout.showSuccessView();
    }

    private void takeFacePicture() {
        PictureSelectorUtils.toCamare(this, new PictureFileLinstener() {
            @Override
            public void onSuccess(ArrayList<LocalMedia> localMedia) {
                // A cancelled or empty capture does nothing, and only the first item is used even
                // if more are returned.
                if (localMedia == null || localMedia.isEmpty()) {
                    return;
                }
                LocalMedia media = localMedia.get(0);
                // 压缩成功时用压缩后的图, 否则用原图
                String path = media.getCompressPath() != null ? media.getCompressPath() : media.getRealPath();
                // With neither a compressed path nor a real path there is no file to send, so the
                // step ends without feedback.
                if (path == null) {
                    return;
                }
                checkFace(new File(path));
            }
        });
    }

    private void checkFace(File file) {
        // The cast throws ClassCastException under any other host activity. projectId is sent as a
        // text/plain part.
        String projectId = ((LongRangeActivity) getActivity()).project_id;
        // The photo is shown before the upload, so it stays on screen even when recognition fails.
        Glide.with(this).load(file).into(ivFace);
        RequestBody fileRQ = RequestBody.create(MediaType.parse("image/*"), file);
        // The part is sent under the form field name "file", with the photo's own file name.
        MultipartBody.Part photoFile = MultipartBody.Part.createFormData("file", file.getName(), fileRQ);
        RequestBody projectIdRQ = RequestBody.create(MediaType.parse("text/plain"), projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().checkFace(new ProgressSubscriber<CheckFaceBean>(new SubscriberOnNextListener<CheckFaceBean>() {
            @Override
            public void onNext(CheckFaceBean checkFaceBean) {
                ToastUtils.showShort("人脸识别通过");
                // 第 0 步完成, 进入 GPS校验
                ((LongRangeActivity) getActivity()).setIndex(0);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("人脸识别未通过，请重新拍照");
            }
        }, getActivity(), true, "识别中...", null), projectIdRQ, photoFile);
    }
}
