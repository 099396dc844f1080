/*
 * Account settings screen that shows the signed-in user's name, full name, masked phone number and
 * avatar. From here the user can change the avatar, open the password and phone-binding screens,
 * and toggle a stored boolean switch. Changing the avatar runs in stages. A bottom dialog picks
 * camera or album, and each picked image is uploaded to Qiniu storage under a random key. The
 * upload completion handler sends the resulting URL to the app server through initHeader. On
 * server success the new avatar is loaded with Glide, and an EventMainBean of type "head" is
 * posted on the default EventBus.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.EventMainBean;
import com.alsavio.wisdom.myview.SwitchView;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.pictureselector.PictureFileLinstener;
import com.alsavio.wisdom.pictureselector.PictureSelectorUtils;
import com.alsavio.wisdom.ui.activity.bindphone.BindPhoneActivity;
import com.alsavio.wisdom.ui.dialog.HeaderDialog;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.QiniuUpConfig;
import com.alsavio.wisdom.utils.ToastUtil;
import com.alsavio.wisdom.utils.ContansUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述:设置界面
 */
public class SetingsActivity extends BaseActivity {

    /**
     * View fields are package-private so SetingsActivity_ViewBinding can assign them and clear
     * them again in unbind.
     */
    ImageView ivL;
    TextView tv;
    TextView tvR;
    LinearLayout llUsername;
    TextView textView8;
    LinearLayout llName;
    CircleImageView setingImage;
    LinearLayout llHeader;
    TextView textView11;
    TextView tvSetingtype;
    LinearLayout llPassword;
    TextView usename;
    TextView tvXingming;
    SwitchView svIntegral;
    TextView tvPhone;

    public static final int SELECT_PIC_BY_TACK_PHOTO = 10007;
    public static final int PHOTO_PICKED_WITH_DATA = 10009;
    private static Uri photoUri;
    private static String picPath;
    /**
     * Read from preferences in initData, an empty string if never stored, and sent as the user id
     * in initHeader.
     */
    private String userId;
    @Override
    public int getLayoutId() {
        return R.layout.activity_setings;
    }
    /**
     * Key of the most recent upload, set only inside the Qiniu completion handler, so it stays
     * empty until an upload succeeds.
     */
    private String fileKey = "";
    // 七牛云文件访问地址前缀
    private String baseUrl = "http://images.example/";

    /**
     * MobclickAgent page start and resume are paired with the end and pause calls in onPause under
     * the same page name.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("SetingsActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SetingsActivity");
        MobclickAgent.onPause(this);
    }

    /**
     * Fills the screen from the user bean in MyApplication.userUtils. A null name or full name
     * leaves the text view as laid out, and an empty or null avatar URL falls back to the bundled
     * header drawable.
     */
    @Override
    protected void initData() {
        tvR.setVisibility(View.GONE);
        tv.setText("账号设置");
        userId = PreferenceUtils.getString("userId", "");
        String avatarUrl = MyApplication.userUtils.getUserBean().getAvatarUrl();
        String username = MyApplication.userUtils.getUserBean().getUser().getUsername();
        String fullName = MyApplication.userUtils.getUserBean().getFullName();
        String originalPhone = MyApplication.userUtils.getUserBean().getOriginalPhone();
        // Masks the middle digits: replace(3, 7, "****") turns "12345678901" into "123****8901".
        // The end index is clamped to the length, so "12345" gives "123****", but fewer than three
        // characters makes replace throw.
        if (originalPhone!=null&&!originalPhone.equals("")) {
            StringBuilder builder = new StringBuilder(originalPhone);
            tvPhone.setText( builder.replace(3, 7, "****"));
        }
        if (username!=null) usename.setText(username);
        if (fullName!=null) tvXingming.setText(fullName);
        if (StringUtils.isEmpty(avatarUrl)){
            setingImage.setImageResource(R.drawable.header);
        }else {
            Glide.with(this).load(avatarUrl).into(setingImage);
        }
        // The switch state lives only in the "isTrue" preference, which defaults to true when
        // nothing has been stored.
        boolean isTrue = PreferenceUtils.getBoolean("isTrue", true);
        svIntegral.setOpened(isTrue);
        svIntegral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the stored value on each click rather than the view state, then writes the
                // opposite and sets the switch to match, so preference and switch stay in step.
                boolean isTrue = PreferenceUtils.getBoolean("isTrue", true);
                if (isTrue){
                    svIntegral.setOpened(false);
                    PreferenceUtils.putBoolean("isTrue",false);
                }else {
                    svIntegral.setOpened(true);
                    PreferenceUtils.putBoolean("isTrue",true);
                }
            }
        });
    }
    /**
     * Receives clicks forwarded from the debouncing listeners in SetingsActivity_ViewBinding, and
     * each bound id has a case here.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.ll_header:
                initSetingHeader();
                break;
                case R.id.ll_password://///修改密码
                Intent intent1 = new Intent(this, PasswordActivity.class);
                startActivity(intent1);
                break;
            case R.id.ll_userclose:
                ToastUtils.showLong("请联系客服：400-000-0000");
                break;
            case R.id.ll_bindphone://///更改手机号码
                Intent intent0 = new Intent(this, BindPhoneActivity.class);
                intent0.putExtra("typeName","更换手机号码");
                // Started with request code ContansUtils.BINDPHONE, and the phone screen's result
                // comes back through onActivityResult.
                ActivityUtils.startActivityForResult(this,intent0,ContansUtils.BINDPHONE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches on the result code, not the request code, so the phone screen must finish with
        // ContansUtils.BINDPHONE as its result and put the new number in the "phone" extra. The
        // same masking as in initData applies.
        if (resultCode==ContansUtils.BINDPHONE){
            String phone=data.getStringExtra("phone");
            if (phone!=null&&!phone.equals("")){
                StringBuilder builder = new StringBuilder(phone);
                tvPhone.setText( builder.replace(3, 7, "****"));
            }
        }
    }


    /**
     * Shows a bottom-anchored choice dialog and routes its answer into the picture selector, and
     * both picker paths end in getLocalMedia.
     */
    private void initSetingHeader() {
        // Resolves the style by name at runtime, and getIdentifier returns 0 when no style called
        // BottomDialog exists.
        int bottomDialog = getResources().getIdentifier("BottomDialog", "style", getPackageName());
        final HeaderDialog quanSzDialog = new HeaderDialog(this, bottomDialog);
        quanSzDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        quanSzDialog.show();
        quanSzDialog.setOnDialogClicLinstioner(new HeaderDialog.OnQuanSZDialogClicLinstioner() {
            @Override
            public void onClick(String string) {
                // Only the exact string "z" opens the camera, and any other value opens the album
                // limited to one picture. The dialog is dismissed right after the picker is
                // started, before any result arrives.
                if (string.equals("z")) {
                    PictureSelectorUtils.toCamare(SetingsActivity.this, new PictureFileLinstener() {
                        @Override
                        public void onSuccess(ArrayList<LocalMedia> result) {
                            getLocalMedia(result);
                        }
                    });
                } else {
                    PictureSelectorUtils.toPhotoAlbum(SetingsActivity.this, 1, new PictureFileLinstener() {
                        @Override
                        public void onSuccess(ArrayList<LocalMedia> result) {
                            getLocalMedia(result);
                        }
                    });
                }
                quanSzDialog.dismiss();
            }
        });
    }

    /**
     * Uploads every returned item by its compressed path and passes the bare file name so
     * postNiuSenive can take its extension. With several items, each upload later calls initHeader
     * on its own.
     */
    private void getLocalMedia(ArrayList<LocalMedia> result) {
        for (int i = 0; i < result.size(); i++) {
            String path = result.get(i).getCompressPath();
            File file = new File(path);
            String name = file.getName();
            postNiuSenive(path, name);
        }
    }


    /**
     * Uploads one file to Qiniu and returns at once, because put runs asynchronously. The returned
     * value is fileKey as it stood at call time, and the handler updates it when the upload
     * completes.
     */
    public String postNiuSenive(String path, String shortpath) {
        // The upload token comes from the "qiniutoken" preference and is null if it was never
        // stored.
        String qiniutoken = PreferenceUtils.getString("qiniutoken", null);
        // A random UUID with dashes removed gives 32 hex characters, and the extension is taken
        // from the last dot. So "img_01.jpg" yields a key of 32 hex characters followed by ".jpg".
        // A name without a dot makes lastIndexOf return -1, and substring then throws.
        String replace = UUID.randomUUID().toString().replace("-", "");
        String substring = shortpath.substring(shortpath.lastIndexOf("."), shortpath.length());
        // The storage zone is fixed to FixedZone.zone2, with further settings applied by
        // QiniuUpConfig.build.
        Configuration config = QiniuUpConfig.build(new Configuration.Builder().zone(FixedZone.zone2));
        File localFile = new File(path);
        String key = replace + substring;
        UploadManager uploadManager = new UploadManager(config);
        uploadManager.put(localFile, key, qiniutoken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        // Only a successful response is parsed. The returned key is appended to
                        // baseUrl, and the resulting URL is passed to initHeader. A JSON error is
                        // printed and leaves the avatar unchanged.
                        if (info.isOK()) {
                            ToastUtil.showToast("上传成功");
                            try {
                                response.getString("hash");
                                fileKey = response.getString("key");
                                initHeader(baseUrl + fileKey);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtil.showToast("上传失败，请重新上传");
                        }
                    }
                }, null);
        return fileKey;
    }

    /**
     * @param headerPath 上传头像
     */
    private void initHeader(final String headerPath) {
        // Sends userId and the full image URL under "headImgurl" to the server. The avatar view
        // and other subscribers change only after the server accepts it.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("headImgurl", headerPath);
        RetrofitRxjavaOkHttpMoth.getInstance().postHeader(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtil.showToast("上传成功");
                Glide.with(SetingsActivity.this).load(headerPath).into(setingImage);
                EventMainBean bean = new EventMainBean();
                bean.setType("head");
                bean.setValue(headerPath);
                EventBus.getDefault().post(bean);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast("上传失败");
            }
        }, SetingsActivity.this, true, "上传中...", null), map);
    }

}
