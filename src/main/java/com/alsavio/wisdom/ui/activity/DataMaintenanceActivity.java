/*
 * Collects an address, contact name, phone number, remark and one uploaded picture for an estate,
 * then submits them as an attachment record. Pictures taken by camera or picked from the album
 * pass through getLocalMedia into postNiuSenive, which uploads each one to Qiniu storage under a
 * random key and appends the resulting URL to list, the list the picture adapter is built over.
 * postData validates the form, joins list into one string and posts it with the chosen document
 * type, while delete asks the server to drop a picture before removing it from list. initData must
 * run before onViewClicked, because it assigns ivOcrYangli, which the type buttons update.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.pictureselector.PictureFileLinstener;
import com.alsavio.wisdom.pictureselector.PictureSelectorUtils;
import com.alsavio.wisdom.ui.adapter.SupplementCommiuntyPictureAdapter;
import com.alsavio.wisdom.ui.dialog.LoadingDialog;
import com.alsavio.wisdom.ui.dialog.QuanSzBuDialog;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据维护上传页面
 */

public class DataMaintenanceActivity extends BaseActivity {

    /**
     * Assigned by DataMaintenanceActivity_ViewBinding, which also routes clicks on ivL, btnCommit,
     * ivOcrBdc and ivOcrFcz to onViewClicked.
     */
    ImageView ivL;
    TextView tv;
    TextView tvR;
    EditText etAddress;
    EditText etName;
    EditText etTelephone;
    RecyclerView rvSupplementcommiunty;
    EditText etMark;
    Button btnCommit;
    ImageView ivOcrBdc;
    ImageView ivOcrFcz;
    /**
     * Sample-image view inside the adapter footer; assigned in initData, not by the view binding.
     */
    private ImageView ivOcrYangli;
    /**
     * Uploaded picture URLs, each being imageBaseUrl plus a returned storage key; the add button
     * caps it at one entry, and the adapter is refreshed after each add or remove.
     */
    private List<String> list = new ArrayList<>();
    private LoadingDialog dialog;
    private SupplementCommiuntyPictureAdapter mSupplementCommiuntyPictureAdapter;
    /**
     * Prefix joined with the key returned by each successful upload to form the stored URL.
     */
    private String imageBaseUrl = "http://files.example/";
    /**
     * Changed only by the two type buttons in onViewClicked and sent as "type" by postData.
     */
    private int ocrType = 2;//2 是不动产证  1是房产证
    private String userId;
    private String citycode;
    private String estateId;
    private String projectId;
    private String sourceAddress;

    @Override
    protected void initData() {
        // Starts with the first type selected, matching the default ocrType of 2, so the sample
        // preview opens the first image until the user switches.
        ivOcrBdc.setSelected(true);
        ivOcrFcz.setSelected(false);
        userId = PreferenceUtils.getString("userId", null);
        citycode = PreferenceUtils.getString("citycode", null);
        // Name and phone default to empty strings, so those fields are prefilled only when the
        // preferences hold values.
        String fullName = PreferenceUtils.getString("fullName", "");
        String alwaysPhone = PreferenceUtils.getString("alwaysPhone", "");
        // Address, estate and project come from the launching intent; a null projectId is later
        // left out of the request.
        String text = getIntent().getStringExtra("text");
        estateId = getIntent().getStringExtra("estateId");
        projectId = getIntent().getStringExtra("projectId");
        etAddress.setText(text);
        etName.setText(fullName);
        etTelephone.setText(alwaysPhone);
        tvR.setVisibility(View.GONE);
        tv.setText("数据维护");
        // The footer holds the add button and the sample image and is attached to the adapter
        // below.
        View vv = View.inflate(MyApplication.mContext, R.layout.supplemnetcommiunty_header, null);
        View textView = vv.findViewById(R.id.tv_add);
        //添加图片
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one picture is allowed: with one already in list the add button just shows
                // a toast.
                int size = list.size();
                if (size >= 1) {
                    ToastUtil.showToast("照片已达最大限度");
                } else {
                    // The dialog style is looked up by name at runtime, and the window is pinned
                    // to the bottom centre.
                    final QuanSzBuDialog dialog = new QuanSzBuDialog(DataMaintenanceActivity.this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), "bububu");
                    dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                    dialog.show();
                    dialog.setOnDialogClicLinstioner(new QuanSzBuDialog.OnQuanSZDialogClicLinstioner() {
                        @Override
                        public void onClick(String flag) {
                            // The "paizhao" flag opens the camera; any other flag opens the album
                            // limited to 1 - list.size() pictures, which is 1 because this branch
                            // runs only while list is empty.
                            if (flag.equals("paizhao")) {
                                PictureSelectorUtils.toCamare(DataMaintenanceActivity.this, new PictureFileLinstener() {
                                    @Override
                                    public void onSuccess(ArrayList<LocalMedia> images) {
                                        getLocalMedia(images);
                                    }
                                });
                            } else {
                                PictureSelectorUtils.toPhotoAlbum(DataMaintenanceActivity.this, 1 - list.size(), new PictureFileLinstener() {
                                    @Override
                                    public void onSuccess(ArrayList<LocalMedia> images) {
                                        getLocalMedia(images);
                                    }
                                });
                            }
                            // Dismissed as soon as the picker is launched; picked images arrive
                            // later through getLocalMedia.
                            dialog.dismiss();

                        }
                    });
                }
            }
        });
        //查看示例
        ivOcrYangli = vv.findViewById(R.id.iv_ocr_yangli);
        ivOcrYangli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DataMaintenanceActivity.this, PreviewImageActivity.class);
                // The sample chosen follows the selection state of ivOcrBdc, which onViewClicked
                // keeps in step with ocrType.
                if (ivOcrBdc.isSelected()) {
                    intent.putExtra("prictureid", "https://team.example/images/appbdc.jpg");
                } else {
                    intent.putExtra("prictureid", "https://team.example/images/appfqz.jpg");
                }
                ActivityUtils.startActivity(intent);
            }
        });

        // Lays pictures out in one horizontal row and turns off vertical scrolling.
        rvSupplementcommiunty.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter and its footer are set up only once; setFooterViewAsFlow keeps the footer in
        // the same row after the pictures.
        if (mSupplementCommiuntyPictureAdapter == null) {
            mSupplementCommiuntyPictureAdapter = new SupplementCommiuntyPictureAdapter(R.layout.item_supplementcommiunty, list);
            mSupplementCommiuntyPictureAdapter.bindToRecyclerView(rvSupplementcommiunty);
            mSupplementCommiuntyPictureAdapter.addFooterView(vv);
            mSupplementCommiuntyPictureAdapter.setFooterViewAsFlow(true);
        }
        mSupplementCommiuntyPictureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(DataMaintenanceActivity.this, ImageActivity.class);
                // Copies list into a fresh ArrayList for the intent extra; the tapped position is
                // passed as a string.
                ArrayList<String> data = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    data.add(list.get(i));
                }
                intent.putStringArrayListExtra("imageurllist", data);
                intent.putExtra("position", position + "");
                startActivity(intent);

            }
        });
        mSupplementCommiuntyPictureAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // A tap on the delete icon asks the server to remove that picture; list
                    // changes only after the request succeeds.
                    case R.id.iv_delete:
                        //删除
                        delete(list.get(position), position);
                        break;
                    default:
                        break;
                }
            }
        });

    }

    /**
     * Uploads every chosen picture from its compressed copy; the file name is passed only so
     * postNiuSenive can take its extension, and "Android_" becomes the key prefix.
     */
    private void getLocalMedia(ArrayList<LocalMedia> result) {

        for (int i = 0; i < result.size(); i++) {
            LocalMedia media = result.get(i);
            final String path = media.getCompressPath();
            final File file = new File(path);
            String name = file.getName();
            postNiuSenive(path, "Android_", name);
        }
    }

    /**
     * 设置页面的点击事件
     *
     * @param view
     */
    public void onViewClicked(View view) {
        // Reached through the four click listeners set by the view binding.
        switch (view.getId()) {
            case R.id.iv_l:
                //返回
                finish();
                break;
            case R.id.btn_commit:
                //提交
                postData();
                break;
            case R.id.iv_ocr_bdc:
                // Each type button sets ocrType, marks itself selected and the other unselected,
                // and swaps the sample drawable.
                ocrType = 2;
                ivOcrBdc.setSelected(true);
                ivOcrFcz.setSelected(false);
                ivOcrYangli.setImageDrawable(getResources().getDrawable(R.drawable.budongchan_yangli));
                break;
            case R.id.iv_ocr_fcz:
                ocrType = 1;
                ivOcrBdc.setSelected(false);
                ivOcrFcz.setSelected(true);
                ivOcrYangli.setImageDrawable(getResources().getDrawable(R.drawable.fangchenzheng_yangli));
                break;
            default:
                break;
        }
    }

    /**
     * 上传数据
     */
    private void postData() {
        // Fields are checked in form order, and the first failure shows a toast and returns
        // without sending; estateId is put even when null.
        Map<String, Object> param = new HashMap<>();
        param.put("estateId", estateId);
        if (projectId != null) {
            param.put("projectId", projectId);
        }

        String address = etAddress.getText().toString().trim();
        if (address.equals("")) {
            ToastUtils.showShort("请填写地址");
            return;
        }
        param.put("sourceAddress", address);
        String contact = etName.getText().toString().trim();
        if (contact.equals("")) {
            ToastUtils.showShort("请填写联系人");
            return;
        }
        param.put("contactName", contact);
        String telephone = etTelephone.getText().toString().trim();
        // An empty number is reported by the empty check before the format result is used.
        boolean isPhoneNum = RegexUtils.isMobileSimple(telephone);
        if (telephone.equals("")) {
            ToastUtils.showShort("请填写联系人手机号");
            return;
        } else if (!isPhoneNum) {
            ToastUtils.showShort("请填写正确的联系人手机号");
            return;
        }
        param.put("phone", telephone);
        String remark = etMark.getText().toString().trim();
        param.put("remark", remark);
        // At least one uploaded picture is required before anything is sent.
        if (list.size() == 0) {
            ToastUtils.showShort("请上传附件资料");
            return;
        }
        // URLs are joined with ';' by getStringUrl; uploadWay is always 2 here.
        param.put("url", getStringUrl(list));
        param.put("type", ocrType);
        param.put("uploadWay", 2);

        RetrofitRxjavaOkHttpMoth.getInstance().estateAttachmentUpload(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                // On success an empty-string event is posted on the default EventBus so String
                // subscribers are notified, then the screen closes.
                ToastUtils.showShort("数据补充提交成功");
                EventBus.getDefault().post("");
                finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "加载中...", null), param);
    }


    public void postNiuSenive(String path, String name, String originalname) {
        // Shows the shared loading dialog, which the completion handler below dismisses.
        showDialog();
        String qiniutoken = PreferenceUtils.getString("qiniutoken", null);
        // The key is a UUID with its dashes removed, 32 hex characters.
        String key = UUID.randomUUID().toString().replace("-", "");//文件名称
        // The original name must contain a '.': the extension is taken from its last dot, dot
        // included, so "IMG_1.jpg" gives ".jpg".
        int i = originalname.lastIndexOf(".");//获取文件名称最后一个.的位置
        int length = originalname.length();
        String substring = originalname.substring(i, length);
        Configuration config = QiniuUpConfig.build(new Configuration.Builder()
                .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                .connectTimeout(100)         // 链接超时
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(60));      // 服务器响应超时
        File file = new File(path);
        // With the "Android_" prefix this yields "Android_" followed by the 32 hex characters and
        // ".jpg".
        String newkey = name + key + substring;
        // A new UploadManager is created for each upload, using 512 KiB chunks and HTTPS.
        UploadManager uploadManager = new UploadManager(config);
        uploadManager.put(file, newkey, qiniutoken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        // On success the key read from the response, not the local newkey, forms
                        // the stored URL, and a response without "key" is reported as a failed
                        // upload; when several uploads share the one dialog, the first completion
                        // dismisses it.
                        if (info.isOK()) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            try {
                                String key1 = response.getString("key");
                                list.add(imageBaseUrl + key1);
                                mSupplementCommiuntyPictureAdapter.notifyDataSetChanged();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                ToastUtil.showToast("上传失败");
                            }
                        } else {
                            // The isShowing checks cover the case where the user already closed
                            // the cancelable dialog.
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            ToastUtil.showToast("上传失败");
                        }

                    }
                }, null);

    }

    /**
     * Creates the loading dialog only on the first call. Every call shows the existing
     * instance.
     */
    public void showDialog() {
        if (dialog == null) {
            dialog = new LoadingDialog(this, R.style.MyDialog1);
            // Cancelable, so the user can close it while an upload is still running.
            dialog.setCancelable(true);
            dialog.setMessage("请稍等...");
        }
        dialog.show();
    }

    /**
     * 删除文件
     *
     * @param url
     */
    protected void delete(String url, final int i) {
        // Sends the picture URL to the delete endpoint; i is the adapter position captured when
        // the icon was tapped and is removed from list only after the server confirms.
        Map<String, Object> param = new HashMap<>();
        param.put("url", url);
        RetrofitRxjavaOkHttpMoth.getInstance().deleteqiniu(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtil.showToast("删除成功");
                list.remove(i);
                mSupplementCommiuntyPictureAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast("删除失败");

            }
        }, this, true, "删除中...", null), param);
    }


    /**
     * Joins URLs with ';' and no trailing separator: ["a", "b"] gives "a;b", a single entry gives
     * itself, and an empty list gives an empty string.
     */
    private String getStringUrl(List<String> listPictures) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < listPictures.size(); i++) {
            if (i == 0) {
                sb.append(listPictures.get(i));
            } else {
                sb.append(";" + listPictures.get(i));
            }
        }
        return sb.toString();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_datamaintenance;
    }
}
