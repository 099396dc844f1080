/*
 * Collects a report that an address was matched wrongly, sends it to the server and returns to the
 * caller. The report holds the address, a city, a contact name and phone, remarks, a location
 * screenshot and up to three photos. Each picked photo goes through postNiuSenive, which counts it
 * in pendingUploads until the upload ends and then appends its URL to list, the adapter's backing
 * data. The location screen's result sets latitude and longitude and uploads the screenshot into
 * mapUrl. postData stops at the first missing field, joins list and mapUrl into picUrl and calls
 * repairMatchingError; on success it sets result code 1203 and finishes.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public class SearchAddressErrorActivity extends BaseActivity {
    /**
     * These view fields are assigned by SearchAddressErrorActivity_ViewBinding from layout ids,
     * and unbind sets them back to null.
     */
    ImageView ivL;
    TextView tv;
    TextView tvR;

    EditText etAddress;
    TextView tvCity;
    EditText etName;
    EditText etTelephone;
    RecyclerView rvSupplementcommiunty;
    EditText etMark;
    Button btnCommit;
    TextView tvLoaction;
    LinearLayout llLoaction;
    ImageView ivJiep;
    LinearLayout llJiep;

    /**
     * Read from preferences in initData; it stays null when nothing is stored and is sent as is.
     */
    private String userId;

    private SupplementCommiuntyPictureAdapter mSupplementCommiuntyPictureAdapter;

    /**
     * Full URLs of uploaded photos, in the order their uploads completed; the adapter uses this
     * same list, so every change must be followed by notifyDataSetChanged.
     */
    private List<String> list = new ArrayList<>();

    /**
     * Number of attachment uploads started but not yet completed.
     */
    private int pendingUploads = 0;

    /**
     * Set only after the location screenshot upload succeeds; postData refuses to submit while it
     * is null.
     */
    private String mapUrl = null;

    /**
     * Created only by showDialog; the one place that dismisses it is a failed upload.
     */
    private LoadingDialog dialog;

    //七牛空间访问地址
    private String imageBaseUrl = "http://files.example/";

    /**
     * Request code for the city picker, matched in onActivityResult; the location screen uses
     * 1111.
     */
    private final static int REQUEST_CODE_PICK_CITY = 0;
    private String longitude;
    private String latitude;
    /**
     * Starts as the user's city code and is replaced when a city is picked; it is sent with the
     * report and passed to the location screen.
     */
    private String citycode;


    @Override
    protected void initData() {
        // Contact name and phone default to empty strings when preferences hold none, so the
        // fields start blank and postData will ask for them.
        userId = PreferenceUtils.getString("userId", null);
        citycode = MyApplication.userUtils.getCityCode();
        String name = PreferenceUtils.getString("fullName", "");
        String telephone = PreferenceUtils.getString("alwaysPhone", "");
        // An optional "text" extra from the caller prefills the address.
        String text = getIntent().getStringExtra("text");
        if (text != null)
            etAddress.setText(text);
        tvCity.setText(MyApplication.userUtils.getCityName());
        etName.setText(name);
        etTelephone.setText(telephone);
        tvR.setVisibility(View.GONE);
        tv.setText("匹配错误");

        // The footer holds the add-photo button; set as flow below, it sits in the grid after the
        // photos instead of on its own row.
        View footerView = View.inflate(MyApplication.mContext, R.layout.supplemnetcommiunty_yangli, null);
        footerView.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three-photo limit counts finished photos and those still uploading.
                if (list.size() + pendingUploads >= 3) {
                    ToastUtil.showToast("照片已达最大限度");
                    return;
                }
                // The dialog style is looked up by name at runtime.
                QuanSzBuDialog quanSzDialog = new QuanSzBuDialog(SearchAddressErrorActivity.this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), "bububu");
                Window window = quanSzDialog.getWindow();
                //设置弹窗位于屏幕底部
                window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                quanSzDialog.show();
                //设置回调
                quanSzDialog.setOnDialogClicLinstioner(new QuanSzBuDialog.OnQuanSZDialogClicLinstioner() {
                    @Override
                    public void onClick(String type) {
                        if (type.equals("paizhao")) {
                            PictureSelectorUtils.toCamare(SearchAddressErrorActivity.this, new PictureFileLinstener() {
                                @Override
                                public void onSuccess(ArrayList<LocalMedia> selectList) {
                                    getLocalMedia(selectList);
                                }
                            });
                        } else {
                            // The album picker may select only the free slots; for example, with 1
                            // photo done and 1 still uploading it allows 3 - 1 - 1 = 1.
                            PictureSelectorUtils.toPhotoAlbum(SearchAddressErrorActivity.this, 3 - list.size() - pendingUploads, new PictureFileLinstener() {

                                @Override
                                public void onSuccess(ArrayList<LocalMedia> selectList) {
                                    getLocalMedia(selectList);
                                }
                            });
                        }
                        quanSzDialog.dismiss();
                    }
                });
            }
        });
        // Three columns, with vertical scrolling turned off so the grid does not scroll on its own
        // inside the page.
        rvSupplementcommiunty.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter is built and given its footer only once, so the footer is never added twice.
        if (mSupplementCommiuntyPictureAdapter == null) {
            mSupplementCommiuntyPictureAdapter = new SupplementCommiuntyPictureAdapter(R.layout.item_supplementcommiunty, list);
            mSupplementCommiuntyPictureAdapter.bindToRecyclerView(rvSupplementcommiunty);
            mSupplementCommiuntyPictureAdapter.addFooterView(footerView);
            mSupplementCommiuntyPictureAdapter.setFooterViewAsFlow(true);
        }
        mSupplementCommiuntyPictureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The viewer gets a copy of all photo URLs and the tapped index as a string.
                Intent intent = new Intent(SearchAddressErrorActivity.this, ImageActivity.class);
                ArrayList<String> imageurllist = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    imageurllist.add(list.get(i));
                }
                intent.putStringArrayListExtra("imageurllist", imageurllist);
                intent.putExtra("position", position + "");
                startActivity(intent);
            }
        });
        mSupplementCommiuntyPictureAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // The list drops the entry, and the adapter is refreshed, only when the
                        // server confirms the delete.
                        delete(list.get(position), position);
                        break;
                }
            }
        });
    }

    /**
     * Each selected item's compressed path is uploaded; pendingUploads goes up before the upload
     * starts, so the three-photo limit already counts it.
     */
    private void getLocalMedia(ArrayList<LocalMedia> selectList) {
        for (int i = 0; i < selectList.size(); i++) {
            String path = selectList.get(i).getCompressPath();
            String fileName = new File(path).getName();
            String keyName = "Android_";
            pendingUploads++;
            postNiuSenive(path, keyName, fileName, "");

        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_searchaddresserror;
    }

    /**
     * Reached through the binding's click listeners for iv_l, ll_city, btn_commit, ll_jiep and
     * ll_loaction.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:

                finish();
                break;
            case R.id.ll_city:
                Intent intent = new Intent(this, ChooseCityActivity.class);
                ActivityUtils.startActivityForResult(this, intent, REQUEST_CODE_PICK_CITY);

                break;
            case R.id.btn_commit:
                postData();
                break;
            case R.id.ll_jiep:
                // Shows the uploaded screenshot; the list is empty if its upload has not finished
                // yet.
                Intent intent_lookjiep = new Intent(SearchAddressErrorActivity.this, ImageActivity.class);
                ArrayList<String> imageurllist = new ArrayList<>();
                if (mapUrl != null)
                    imageurllist.add(mapUrl);
                intent_lookjiep.putStringArrayListExtra("imageurllist", imageurllist);
                intent_lookjiep.putExtra("position", "0");
                startActivity(intent_lookjiep);
                break;
            case R.id.ll_loaction:
                // Passes the current address and city code; the screenshot and coordinates come
                // back under request code 1111.
                Intent intent_dt = new Intent(SearchAddressErrorActivity.this, AddressLoactionActivity.class);
                intent_dt.putExtra("address", etAddress.getText().toString().trim());
                intent_dt.putExtra("cityCode", citycode);
                startActivityForResult(intent_dt, 1111);
                break;
        }
    }

    private void postData() {
        // Checks run in this order and the first failure shows a toast and returns: address,
        // contact name, phone (empty, then the simple mobile pattern), screenshot, at least one
        // photo. Remarks may be empty.
        Map<String, Object> par = new HashMap<>();
        //用户ID
        par.put("userId", userId);
        //城市编码
        par.put("cityCode", citycode);
        //地址
        String address = this.etAddress.getText().toString().trim();
        if (address.equals("")) {
            ToastUtils.showShort("请填写地址");
            return;
        }
        par.put("address", address);
        //联系人姓名
        String contactName = this.etName.getText().toString().trim();
        if (contactName.equals("")) {
            ToastUtils.showShort("请填写联系人");
            return;
        }
        par.put("contactName", contactName);
        //联系人手机号
        String contactPhone = this.etTelephone.getText().toString().trim();
        boolean mobileSimple = RegexUtils.isMobileSimple(contactPhone);

        if (contactPhone.equals("")) {
            ToastUtils.showShort("请填写联系人手机号");
            return;
        } else {
            if (!mobileSimple) {
                ToastUtils.showShort("请填写正确的联系人手机号");
                return;
            }
        }
        par.put("contactPhone", contactPhone);
        //备注
        String remarks = this.etMark.getText().toString().trim();
        par.put("remarks", remarks);

        //地图定位
        if (mapUrl == null) {
            ToastUtils.showShort("请上传位置坐标截图");
            return;
        }
        // Coordinates are sent only if the location screen returned them.
        if (latitude != null) {
            //纬度
            par.put("latGd", latitude);
        }
        if (longitude != null) {
            //经度
            par.put("lngGd", longitude);
        }
        //图片
        if (list.size() <= 0) {
            ToastUtils.showShort("请上传附件");
            return;
        }
        par.put("picUrl", getStringUrl(list));

        // ProgressSubscriber shows the loading text while the request runs.
        RetrofitRxjavaOkHttpMoth.getInstance().repairMatchingError(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String entity) {
                ToastUtils.showShort("地址问题反馈成功");
                // The caller gets result code 1203 with an empty "default" extra.
                Intent intent = new Intent().putExtra("default", "");
                setResult(1203, intent);
                finish();
            }

            @Override
            public void onError(Throwable throwable) {

            }
        }, this, true, "加载中...", null), par);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK returns at once, before super.onActivityResult.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_PICK_CITY:
                if (data != null) {
                    // The picked city replaces both the shown name and the code sent later.
                    City.DataBean city = (City.DataBean) data.getSerializableExtra("picked_city");
                    tvCity.setText(city.getName());
                    citycode = city.getCode();
                }
                break;
            case 1111:
                if (data == null)
                    break;
                // Coordinates are stored even when no screenshot path came back.
                String mapPath = data.getStringExtra("mapPath");
                latitude = data.getStringExtra("latitude");
                longitude = data.getStringExtra("longitude");
                if (mapPath != null) {
                    // The screenshot is shown from the local file right away; mapUrl is filled
                    // only when the upload below finishes.
                    Glide.with(SearchAddressErrorActivity.this).load(new File(mapPath)).into(ivJiep);
                    tvLoaction.setText("已标注");
                    llJiep.setVisibility(View.VISIBLE);
                    String keyName = "Android_";
                    String fileName = new File(mapPath).getName();
                    // The "mapPath" type sends the URL to mapUrl and leaves pendingUploads
                    // unchanged.
                    postNiuSenive(mapPath, keyName, fileName, "mapPath");
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Uploads a local file to Qiniu with the token cached under "qiniutoken". A type of "mapPath"
     * stores the result as mapUrl; any other value appends to list. The key is keyName + 32 hex
     * chars + the extension, so "IMG_1.jpg" becomes "Android_<32 hex>.jpg". fileName must contain
     * a dot, or substring(-1) throws.
     */
    public void postNiuSenive(String filePath, String keyName, String fileName, String type) {
        // The token comes from preferences and is null if none was cached.
        String uploadToken = PreferenceUtils.getString("qiniutoken", null);
        // A random UUID has 36 characters; with its dashes removed it leaves the 32 hex characters
        // used in the key.
        String uuid = UUID.randomUUID().toString().replace("-", "");
        String suffix = fileName.substring(fileName.lastIndexOf("."), fileName.length());
        // Uploads go over HTTPS in 512 KiB chunks.
        Configuration config = QiniuUpConfig.build(new Configuration.Builder().chunkSize(512 * 1024)
                .connectTimeout(100)
                .useHttps(true)
                .responseTimeout(60));
        UploadManager uploadManager = new UploadManager(config);
        File data = new File(filePath);
        String key = keyName + uuid + suffix;
        // The completion handler runs once per upload; the final null means no extra upload
        // options.
        uploadManager.put(data, key, uploadToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                // The photo counter drops on success and on failure alike, so a failed photo frees
                // its slot.
                if (!type.equals("mapPath"))
                    pendingUploads--;
                //res包含hash、key等信息，具体字段取决于上传策略的设置
                if (info.isOK()) {
                    try {
                        String picUrl = res.getString("key");
                        if (type.equals("mapPath")) {
                            mapUrl = imageBaseUrl + picUrl;
                        } else {
                            // The stored URL is imageBaseUrl followed by the key the server
                            // returned.
                            list.add(imageBaseUrl + picUrl);
                            mSupplementCommiuntyPictureAdapter.notifyDataSetChanged();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // On failure nothing is stored; an open loading dialog is closed and a toast
                    // is shown.
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();
                    ToastUtil.showToast("上传失败");
                }
            }
        }, null);
    }

    /**
     * Builds and shows the dialog only on the first call; later calls do nothing while the field
     * is set, even after a dismiss.
     */
    public void showDialog() {
        if (dialog == null) {
            dialog = new LoadingDialog(this, R.style.MyDialog1);
            dialog.setCancelable(true);
            dialog.setMessage("请稍等...");
            dialog.show();
        }
    }

    /**
     * Sends the photo URL to deleteqiniu; on success list.remove(String) drops the first equal
     * entry and the grid refreshes.
     */
    protected void delete(String name, final int position) {
        Map<String, Object> par = new HashMap<>();
        par.put("url", name);
        RetrofitRxjavaOkHttpMoth.getInstance().deleteqiniu(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String entity) {
                ToastUtil.showToast("删除成功");
                list.remove(name);
                mSupplementCommiuntyPictureAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtil.showToast("删除失败");
            }
        }, this, true, "删除中...", null), par);
    }

    /**
     * Joins the photo URLs with ';' and always adds mapUrl last, so photos [a, b] and screenshot m
     * give "a;b;m".
     */
    private String getStringUrl(List<String> list) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                sb.append(list.get(i));
            } else {
                sb.append(";" + list.get(i));
            }
        }
        sb.append(";" + mapUrl);
        return sb.toString();
    }
}
