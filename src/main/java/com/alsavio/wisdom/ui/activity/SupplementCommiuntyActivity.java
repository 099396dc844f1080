/*
 * Collects an address supplement (address, contact name and phone, remarks, a location screenshot
 * and up to three attachment photos) and submits it to the server. Photos taken or picked through
 * the grid's footer tile, and the screenshot returned by the location screen, are uploaded at once
 * through the Qiniu UploadManager. Each returned key is prefixed with imageBaseUrl and stored in
 * list, which the grid adapter shows, or in mapUrl. The counter uploading, list, mapUrl, latitude,
 * longitude and citycode are shared between the pickers, the upload callbacks and postData.
 * Submission is refused until mapUrl is set and list has at least one entry.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.choosecity.ChooseCityActivity;
import com.alsavio.wisdom.choosecity.City;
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

import org.json.JSONException;
import org.json.JSONObject;

public class SupplementCommiuntyActivity extends BaseActivity {
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_telephone)
    EditText etTelephone;
    @BindView(R.id.rv_supplementcommiunty)
    RecyclerView rvSupplementcommiunty;
    @BindView(R.id.et_mark)
    EditText etMark;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_loaction)
    TextView tvLoaction;
    @BindView(R.id.ll_loaction)
    LinearLayout llLoaction;
    @BindView(R.id.iv_jiep)
    ImageView ivJiep;
    @BindView(R.id.ll_jiep)
    LinearLayout llJiep;
    @BindView(R.id.tv_city)
    TextView tvCity;
    /**
     * Created once in initData. It is backed by the same list instance, so changes to list appear
     * after notifyDataSetChanged.
     */
    private SupplementCommiuntyPictureAdapter mSupplementCommiuntyPictureAdapter;
    /**
     * Holds full URLs of attachments whose upload succeeded. Entries are added in upload callbacks
     * and removed only after a confirmed server delete.
     */
    private List<String> list = new ArrayList<>();//图片集合
    /**
     * Counts attachment uploads that have started but not completed. Screenshot uploads are not
     * counted. Together with list.size() it enforces the three-photo cap.
     */
    private int uploading;//正在上传的附件数
    /**
     * The location screen uses request code 1111 instead, and both are told apart in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_PICK_CITY = 0;//城市选择
    private String citycode;


    private LoadingDialog dialog;
    private String userId;
    /**
     * Stays null until the location screenshot has uploaded successfully. postData refuses to
     * submit while it is null.
     */
    private String mapUrl = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_supplementcommiunty;
    }

    @Override
    protected void initData() {
        // userId may be null here and is sent as-is in the submit map.
        userId = PreferenceUtils.getString("userId", null);
        citycode = MyApplication.userUtils.getCityCode();
        String fullName = PreferenceUtils.getString("fullName", "");
        String alwaysPhone = PreferenceUtils.getString("alwaysPhone", "");
        String text = getIntent().getStringExtra("text");
        if (text != null) {
            etAddress.setText(text);
        }
        tvCity.setText(MyApplication.userUtils.getCityName());
        etName.setText(fullName);
        etTelephone.setText(alwaysPhone);
        tvR.setVisibility(View.GONE);
        tv.setText("地址补充");

        // The "add" tile is not a list item. It is attached below as the adapter's footer, so its
        // click handler is where the photo cap is checked.
        View inflate = View.inflate(MyApplication.mContext, R.layout.supplemnetcommiunty_yangli, null);
        inflate.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The limit counts uploads that have completed and been added to list, plus picks
                // whose upload is still running.
                if (list.size() + uploading >= 3){
                    ToastUtil.showToast("照片已达最大限度");
                    return;
                }
                // The dialog reports "paizhao" for the camera. Any other choice opens the album.
                QuanSzBuDialog quanSzBuDialog = new QuanSzBuDialog(SupplementCommiuntyActivity.this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), "bububu");
                quanSzBuDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                quanSzBuDialog.show();
                quanSzBuDialog.setOnDialogClicLinstioner(new QuanSzBuDialog.OnQuanSZDialogClicLinstioner() {
                    @Override
                    public void onClick(String name) {
                        if (name.equals("paizhao")) {
                            PictureSelectorUtils.toCamare(SupplementCommiuntyActivity.this, new PictureFileLinstener() {
                                @Override
                                public void onSuccess(ArrayList<LocalMedia> localMedias) {
                                    getLocalMedia(localMedias);
                                }
                            });
                        } else {
                            PictureSelectorUtils.toPhotoAlbum(SupplementCommiuntyActivity.this, null, new PictureFileLinstener() {
                                @Override
                                public void onSuccess(ArrayList<LocalMedia> localMedias) {
                                    getLocalMedia(localMedias);
                                }
                            });
                        }

                        quanSzBuDialog.dismiss();
                    }
                });
            }
        });
        // Three photos fill one row of the three-column grid, and vertical scrolling is turned off
        // so the grid does not scroll on its own.
        rvSupplementcommiunty.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        if (mSupplementCommiuntyPictureAdapter == null) {
            mSupplementCommiuntyPictureAdapter = new SupplementCommiuntyPictureAdapter(R.layout.item_supplementcommiunty, list);
            mSupplementCommiuntyPictureAdapter.bindToRecyclerView(rvSupplementcommiunty);
            mSupplementCommiuntyPictureAdapter.addFooterView(inflate);
            // As a flow footer, the add tile takes the next grid cell after the photos instead of
            // a full-width row.
            mSupplementCommiuntyPictureAdapter.setFooterViewAsFlow(true);
        }
        mSupplementCommiuntyPictureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(SupplementCommiuntyActivity.this, ImageActivity.class);
                // The URLs are copied into an ArrayList because putStringArrayListExtra needs that
                // type. The viewer also gets the tapped position as a string.
                ArrayList<String> mlist = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    mlist.add(list.get(i));
                }
                intent.putStringArrayListExtra("imageurllist", mlist);
                intent.putExtra("position", position + "");
                startActivity(intent);
            }
        });
        mSupplementCommiuntyPictureAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The entry leaves list, and the grid is redrawn, only when the server confirms
                // the delete.
                if (view.getId() == R.id.iv_delete) {
                    delete(list.get(position), position);
                }
            }
        });
    }

    /**
     * Each file, up to the three-photo limit, is uploaded from its compressed path. An empty type
     * marks it as an attachment.
     * Pictures join list in upload-completion order, not pick order.
     */
    private void getLocalMedia(ArrayList<LocalMedia> medias) {
        // Example: with 1 photo in list and none uploading, picking 4 starts two uploads
        // (uploading goes 1, 2). The loop then stops at 1 + 2 = 3, and the other two picks are
        // dropped.
        for (int i = 0; i < medias.size() && list.size() + uploading < 3; i++) {
            String path = medias.get(i).getCompressPath();
            File file = new File(path);
            // The counter is raised before the upload starts so the loop condition counts it right
            // away. The completion callback lowers it on success or failure.
            uploading++;
            postNiuSenive(path, "Android_", file.getName(), "");

        }

    }

    @OnClick({R.id.iv_l, R.id.btn_commit, R.id.ll_loaction, R.id.ll_jiep, R.id.ll_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.btn_commit:
                postData();
                break;
            case R.id.ll_loaction:
                // The location screen gets the current address text and city code. It returns a
                // screenshot path and coordinates with request code 1111.
                Intent in = new Intent(this, AddressLoactionActivity.class);
                in.putExtra("address", etAddress.getText().toString().trim());
                in.putExtra("cityCode", citycode);
                startActivityForResult(in, 1111);
                break;
            case R.id.ll_jiep:
                Intent intent = new Intent(this, ImageActivity.class);
                ArrayList<String> mlist = new ArrayList<>();
                // Before a screenshot has uploaded, the viewer is opened with an empty list.
                if (mapUrl != null) {
                    mlist.add(mapUrl);
                }

                intent.putStringArrayListExtra("imageurllist", mlist);
                intent.putExtra("position", 0 + "");
                startActivity(intent);
                break;
            case R.id.ll_city:
                Intent intent1 = new Intent(this, ChooseCityActivity.class);
                ActivityUtils.startActivityForResult(this, intent1, REQUEST_CODE_PICK_CITY);
                break;
        }
    }

    /**
     * 提交数据
     */
    private void postData() {
        // Fields go into the map as each check passes, but nothing is sent unless every check
        // below passes. The first failing check shows its toast and returns.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("cityCode", citycode);
        String address = etAddress.getText().toString().trim();
        if (address.equals("")) {
            ToastUtils.showShort("请填写地址");
            return;
        }
        map.put("address", address);

        String contactName = etName.getText().toString().trim();
        if (contactName.equals("")) {
            ToastUtils.showShort("请填写联系人");
            return;
        }
        map.put("contactName", contactName);

        String contactPhone = etTelephone.getText().toString().trim();
        // The empty check comes first, so an empty field gets the "fill in" message rather than
        // the format message.
        boolean mobileSimple = RegexUtils.isMobileSimple(contactPhone);
        if (contactPhone.equals("")) {
            ToastUtils.showShort("请填写联系人手机号");
            return;
        }
        if (!mobileSimple) {
            ToastUtils.showShort("请填写正确的联系人手机号");
            return;
        }
        map.put("contactPhone", contactPhone);
        String remarks = etMark.getText().toString().trim();
        map.put("remarks", remarks);

        if (mapUrl == null) {
            ToastUtils.showShort("请上传位置坐标截图");
            return;
        }
        // The coordinates are optional in the request. They are added only when the location
        // screen returned them.
        if (latitude != null) {
            map.put("latGd", latitude);
        }
        if (longitude != null) {
            map.put("lngGd", longitude);
        }
        if (list.size() <= 0) {
            ToastUtils.showShort("请上传附件");
            return;
        }

        // picUrl carries the attachments followed by the screenshot URL, joined with ';'.
        String stringUrl = getStringUrl(list);
        map.put("picUrl", stringUrl);
        RetrofitRxjavaOkHttpMoth.getInstance().repairAddress(new ProgressSubscriber(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("地址补充成功");
                // Result code 1203 tells the calling screen that the supplement was saved.
                setResult(1203, new Intent().putExtra("default", ""));
                finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "加载中...", null), map);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results from either picker leave the current city, coordinates and
        // screenshot unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_PICK_CITY:
                // 城市选择
                if (data != null) {
                    // A new city replaces citycode, which is then used by submit and by the next
                    // location-screen launch.
                    City.DataBean city = (City.DataBean) data.getSerializableExtra("picked_city");
                    tvCity.setText(city.getName());
                    citycode = city.getCode();
                }
                break;
            case 1111:
                String mapPath = data.getStringExtra("mapPath");
                // Each result from the location screen replaces both coordinates, even with null
                // when they are absent.
                latitude = data.getStringExtra("latitude");
                longitude = data.getStringExtra("longitude");
                if (mapPath != null) {
                    Glide.with(this).load(new File(mapPath)).into(ivJiep);
                    tvLoaction.setText("已标注");
                    File file = new File(mapPath);
                    // The preview shows the local file at once, but mapUrl changes only when this
                    // upload succeeds. Until then, any earlier mapUrl stays in effect.
                    postNiuSenive(mapPath, "Android_", file.getName(), "mapPath");
                }
                llJiep.setVisibility(View.VISIBLE);
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 上传图片到七牛云图片服务器
     *
     * @param localUrl 本地文件路径
     * @param uuname   上传文件名前缀
     * @param path     用于截取后缀的文件名
     * @param type     "mapPath" 表示位置截图，否则为附件图片
     */
    public void postNiuSenive(String localUrl, String uuname, String path, String type) {
        //获取存在sp中的七牛云图片服务器的token
        String token = PreferenceUtils.getString("qiniutoken", null);
        // Hyphens are stripped, so the key is the prefix, 32 hex characters, then the extension.
        String uuid = UUID.randomUUID().toString().replace("-", "");
        //截取文件的后缀
        String s = path.substring(path.lastIndexOf("."), path.length());
        // Large files are sent over HTTPS in 512 KiB chunks. The timeout values are passed to the
        // builder as given.
        Configuration config = QiniuUpConfig.build(new Configuration.Builder()
                .chunkSize(512 * 1024)
                .connectTimeout(100)
                .useHttps(true)
                .responseTimeout(60));
        UploadManager uploadManager = new UploadManager(config);

        File file = new File(localUrl);
        //上传文件名为 前缀+uuid随机生成的字符串+文件后缀
        uploadManager.put(file, uuname + uuid + s, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // Runs on both success and failure, so a failed attachment frees its slot under
                // the three-photo cap.
                if (!type.equals("mapPath")) {
                    uploading--;
                }
                //info是请求的状态，isOK说明上传成功了
                if (info.isOK()) {
                    try {
                        //拿到七牛云返回的key（上传到他们图片服务器后，他们给文件的名字）
                        String name = response.getString("key");
                        if (type.equals("mapPath")) {
                            // The screenshot URL replaces any earlier one. Attachment URLs are
                            // appended to list and the grid is refreshed.
                            mapUrl = imageBaseUrl + name;
                        } else {
                            list.add(imageBaseUrl + name);
                            mSupplementCommiuntyPictureAdapter.notifyDataSetChanged();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {//上传失败
                    // This dialog is only the one created by showDialog. It is dismissed here so a
                    // failed upload does not leave it on screen.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();

                    }
                    ToastUtil.showToast("上传失败");
                }
            }
        }, null);
    }

    /**
     * 显示加载对话框
     */
    public void showDialog() {
        // The dialog is built and shown only on the first call. Later calls do nothing, even after
        // it has been dismissed.
        if (dialog == null) {
            dialog = new LoadingDialog(this, R.style.MyDialog1);
            dialog.setCancelable(true);
            dialog.setMessage("请稍等...");
            dialog.show();
        }
    }

    /**
     * Prefix joined to each key that the upload service returns, giving the URLs stored in list
     * and mapUrl.
     */
    private String imageBaseUrl = "http://files.example/";//图片域名
    /**
     * Filled from the location screen's result and sent as latGd and lngGd when not null.
     */
    private String latitude;
    private String longitude;


    // 根据图片路径删除图片
    protected void delete(String path, int position) {
        // Asks the server to remove the file by its URL. On success the entry with that URL leaves
        // the local list.
        Map<String, Object> map = new HashMap<>();
        map.put("url", path);
        RetrofitRxjavaOkHttpMoth.getInstance().deleteqiniu(new ProgressSubscriber(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {

                ToastUtil.showToast("删除成功");
                // Removes by value, taking out the first entry equal to the deleted URL.
                list.remove(path);
        //刷新图片数据
                mSupplementCommiuntyPictureAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast("删除失败");
            }
        }, this, true, "删除中...", null), map);

    }

    /*
     * 将字符串集合 转换成 字符串，末尾拼接位置截图地址
     */
    private String getStringUrl(List<String> list) {

        // Example: list ["a", "b"] with mapUrl "m" gives "a;b;m". postData calls this only when
        // list is non-empty, so the result never starts with ';'.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                buffer.append(list.get(i));
            } else {
                buffer.append(";" + list.get(i));
            }
        }
        buffer.append(";" + mapUrl);
        return buffer.toString();
    }
}
